/*
 * Builds platform android.widget.Magnifier instances and returns them inside a MagnifierWrapper;
 * isSupported always reports true.
 */
package unnamed;

import android.view.View;
import android.widget.Magnifier;

public final class MagnifierFactory implements MagnifierProvider {
    public static final MagnifierFactory INSTANCE = new MagnifierFactory();

    @Override // unnamed.MagnifierProvider
    public final boolean isSupported() {
        return true;
    }

    @Override // unnamed.MagnifierProvider
    public final MagnifierHandle create(View view, boolean canUpdateZoom, long size, float cornerRadius, float elevation, boolean clippingEnabled, Density2 density, float initialZoom) {
        // With canUpdateZoom set, the plain Magnifier(view) constructor is used, so size, corner
        // radius, elevation, zoom and clipping are all ignored.
        if (canUpdateZoom) {
            return new MagnifierWrapper(new Magnifier(view));
        }
        // Size, corner radius and elevation are converted from density-independent units to pixels
        // before reaching the builder.
        long sizePx = density.toSize(size);
        float px = density.toPx(cornerRadius);
        float px2 = density.toPx(elevation);
        Magnifier.Builder builder = new Magnifier.Builder(view);
        // the packed value marks an unspecified size
        if (sizePx != 9205357640488583168L) {
            // The packed size holds width's float bits in the high 32 bits and height's in the low
            // 32; each half is unpacked and passed through ColorDefaults.getDimension.
            builder.setSize(ColorDefaults.getDimension(Float.intBitsToFloat((int) (sizePx >> 32))), ColorDefaults.getDimension(Float.intBitsToFloat((int) (sizePx & 0xffffffffL))));
        }
        // A NaN radius, elevation or zoom means unspecified, so the builder keeps its own default
        // for it.
        if (!Float.isNaN(px)) {
            builder.setCornerRadius(px);
        }
        if (!Float.isNaN(px2)) {
            builder.setElevation(px2);
        }
        if (!Float.isNaN(initialZoom)) {
            builder.setInitialZoom(initialZoom);
        }
        builder.setClippingEnabled(clippingEnabled);
        Magnifier magnifierBuild = builder.build();
        return new MagnifierWrapper(magnifierBuild);
    }
}
