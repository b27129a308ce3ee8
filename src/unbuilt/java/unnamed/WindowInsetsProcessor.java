/*
 * Gathers insets per type and, on applyInsets, forwards them to overridable callbacks: status and
 * navigation bars merged into one system-bar value, plus gesture, mandatory-gesture and tappable
 * values when present. The constructor snapshots bounding and guide rectangles from the source
 * WindowInsetsCompat for each of ten single-bit types. Callers set insets with setInsets before
 * calling applyInsets; with no setInsets call at all, applyInsets does nothing.
 */
package unnamed;

import androidx.core.graphics.Insets;
import androidx.core.view.WindowInsetsCompat;

import android.graphics.Rect;

import java.util.List;

/**
 * Collects insets per type and hands them to the type-specific callbacks.
 */
public abstract class WindowInsetsProcessor {
    /**
     * Null until the first setInsets call; ten slots indexed through Type.indexOf, and any slot
     * never set stays null.
     */
    public Insets[] insets;
    /**
     * Ten slots, one per single-bit type from 1 to 512, indexed through WindowInsetsCompat.Type.indexOf.
     */
    public final Rect[][] boundingRects = new Rect[10][];
    /**
     * Same indexing as boundingRects, except that the slot for type 8 is never filled and stays
     * null.
     */
    public final Rect[][] guideRects = new Rect[10][];
    public final WindowInsetsCompat insetsSource;

    public WindowInsetsProcessor(WindowInsetsCompat windowInsets) {
        this.insetsSource = windowInsets;
        cacheRects(windowInsets);
    }

    public final void applyInsets() {
        Insets[] insets = this.insets;
        if (insets != null) {
            Insets statusBarInsets = insets[0];
            Insets navigationBarInsets = insets[1];
            WindowInsetsCompat source = this.insetsSource;
            // Missing entries fall back to the source's own insets of that type
            Insets navigation = navigationBarInsets == null ? source.mImpl.getInsetsOfType(2) : navigationBarInsets;
            // Insets.max keeps the larger value per side, e.g. a status bar top of 24 with a
            // navigation bottom of 48 gives top 24 and bottom 48.
            onSystemBarInsets(Insets.max(statusBarInsets == null ? source.mImpl.getInsetsOfType(1) : statusBarInsets, navigation));
            Insets gestureInsets = this.insets[WindowInsetsCompat.Type.indexOf(16)];
            if (gestureInsets != null) {
                onGestureInsets(gestureInsets);
            }
            Insets mandatoryGestureInsets = this.insets[WindowInsetsCompat.Type.indexOf(32)];
            if (mandatoryGestureInsets != null) {
                onMandatoryGestureInsets(mandatoryGestureInsets);
            }
            Insets tappableInsets = this.insets[WindowInsetsCompat.Type.indexOf(64)];
            if (tappableInsets != null) {
                onTappableInsets(tappableInsets);
            }
        }
    }

    public void cacheRects(WindowInsetsCompat w) {
        // Walks the ten masks 1, 2, 4 up to 512, each mapping to its own slot through indexOf.
        for (int i = 1; i <= 512; i <<= 1) {
            List bounds = w.mImpl.getBoundingRects(i);
            int typeIndex = WindowInsetsCompat.Type.indexOf(i);
            boundingRects[typeIndex] = (Rect[]) bounds.toArray(new Rect[bounds.size()]);
            if (i != 8) {
                List guides = w.mImpl.getGuideRects(i);
                guideRects[typeIndex] = (Rect[]) guides.toArray(new Rect[guides.size()]);
            }
        }
    }

    /**
     * A mask with several bits, e.g. 1 | 2, writes the same Insets into both slots; a later call
     * overwrites earlier values slot by slot.
     */
    public void setInsets(int typeMask, Insets windowInset) {
        if (insets == null) {
            insets = new Insets[10];
        }
        for (int i = 1; i <= 512; i <<= 1) {
            if ((typeMask & i) != 0) {
                insets[WindowInsetsCompat.Type.indexOf(i)] = windowInset;
            }
        }
    }

    public void onMandatoryGestureInsets(Insets value) {
    }

    public void onGestureInsets(Insets value) {
    }

    public void onTappableInsets(Insets value) {
    }

    public WindowInsetsProcessor() {
        this(new WindowInsetsCompat((WindowInsetsCompat) null));
    }

    public abstract WindowInsetsCompat getInsets();

    public abstract void onStableInsets(Insets value);

    public abstract void onSystemBarInsets(Insets value);
}
