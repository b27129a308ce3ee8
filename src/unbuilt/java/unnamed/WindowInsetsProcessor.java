package unnamed;

import android.graphics.Rect;

import java.util.List;

/**
 * Collects insets per type and hands them to the type-specific callbacks.
 */
public abstract class WindowInsetsProcessor {
    /**
     * Allocated on the first setInsets. Until then applyInsets does nothing.
     */
    public InsetValues[] insets;
    /**
     * Ten slots, one per single-bit type from 1 to 512, indexed through InsetTypes.indexOf.
     */
    public final Rect[][] boundingRects = new Rect[10][];
    public final Rect[][] guideRects = new Rect[10][];
    public final InsetsWrapper insetsSource;

    public WindowInsetsProcessor(InsetsWrapper windowInsets) {
        this.insetsSource = windowInsets;
        cacheRects(windowInsets);
    }

    public final void applyInsets() {
        InsetValues[] insets = this.insets;
        if (insets != null) {
            InsetValues statusBarInsets = insets[0];
            InsetValues navigationBarInsets = insets[1];
            InsetsWrapper source = this.insetsSource;
            // Missing entries fall back to the source's own insets of that type
            InsetValues navigation = navigationBarInsets == null ? source.impl.getInsetsOfType(2) : navigationBarInsets;
            // Both bars are reduced to one value with max before the callback sees them.
            onSystemBarInsets(InsetValues.max(statusBarInsets == null ? source.impl.getInsetsOfType(1) : statusBarInsets, navigation));
            // The gesture, mandatory gesture and tappable callbacks fire only when setInsets
            // stored a value for that type. Their default bodies do nothing.
            InsetValues gestureInsets = this.insets[InsetTypes.indexOf(16)];
            if (gestureInsets != null) {
                onGestureInsets(gestureInsets);
            }
            InsetValues mandatoryGestureInsets = this.insets[InsetTypes.indexOf(32)];
            if (mandatoryGestureInsets != null) {
                onMandatoryGestureInsets(mandatoryGestureInsets);
            }
            InsetValues tappableInsets = this.insets[InsetTypes.indexOf(64)];
            if (tappableInsets != null) {
                onTappableInsets(tappableInsets);
            }
        }
    }

    public void cacheRects(InsetsWrapper w) {
        // Walks the ten single bits 1, 2, 4 up to 512.
        for (int i = 1; i <= 512; i <<= 1) {
            List bounds = w.impl.getBoundingRects(i);
            int typeIndex = InsetTypes.indexOf(i);
            boundingRects[typeIndex] = (Rect[]) bounds.toArray(new Rect[bounds.size()]);
            // Type 8 gets no guide rects, so its guideRects slot stays null.
            if (i != 8) {
                List guides = w.impl.getGuideRects(i);
                guideRects[typeIndex] = (Rect[]) guides.toArray(new Rect[guides.size()]);
            }
        }
    }

    public void setInsets(int typeMask, InsetValues windowInset) {
        if (insets == null) {
            insets = new InsetValues[10];
        }
        for (int i = 1; i <= 512; i <<= 1) {
            // One inset goes to every type bit in the mask; mask 3, for example, fills the slots
            // for types 1 and 2.
            if ((typeMask & i) != 0) {
                insets[InsetTypes.indexOf(i)] = windowInset;
            }
        }
    }

    public void onMandatoryGestureInsets(InsetValues value) {
    }

    public void onGestureInsets(InsetValues value) {
    }

    public void onTappableInsets(InsetValues value) {
    }

    public WindowInsetsProcessor() {
        // Builds its wrapper around null rather than a real source.
        this(new InsetsWrapper((InsetsWrapper) null));
    }

    public abstract InsetsWrapper getInsets();

    public abstract void onStableInsets(InsetValues value);

    public abstract void onSystemBarInsets(InsetValues value);
}
