/*
 * Immutable bundle of a label, two offsets, radius, alpha, tint, color, style and an enabled flag;
 * each instance also takes a serial from a shared counter. Equality and hashing ignore the serial,
 * so two specs with the same settings are equal even though their serials differ.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TextSpec {
    public static final SyncMonitor idLock = new SyncMonitor(4);

    /**
     * Next serial to hand out; it is guarded by idLock and shared by all instances.
     */
    public static int nextId;
    public final boolean enabled;
    public final String label;
    public final long color;
    public final float alpha;
    public final float offsetX;
    public final float offsetY;
    public final float radius;
    public final int serial;
    public final int style;
    public final Tint tint;

    public TextSpec(String label, float offsetX, float offsetY, float radius, float alpha, Tint tint, long color, int style, boolean enabled) {
        int i;
        // The lock makes the read and the increment one step, so concurrent constructions never
        // get the same serial: the first instance gets 0, the next 1.
        synchronized (idLock) {
            i = nextId;
            nextId = i + 1;
        }
        this.label = label;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.radius = radius;
        this.alpha = alpha;
        this.tint = tint;
        this.color = color;
        this.style = style;
        this.enabled = enabled;
        this.serial = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextSpec)) {
            return false;
        }
        TextSpec textSpec = (TextSpec) obj;
        // Offsets and color use their own comparisons, while radius and alpha use float ==, under
        // which NaN never equals itself.
        if (Intrinsics.areEqual(this.label, textSpec.label) && DpValues.areEqual(this.offsetX, textSpec.offsetX) && DpValues.areEqual(this.offsetY, textSpec.offsetY) && this.radius == textSpec.radius && this.alpha == textSpec.alpha && this.tint.equals(textSpec.tint) && ColorAlpha.areEqual(this.color, textSpec.color) && this.style == textSpec.style && this.enabled == textSpec.enabled) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // label must be non-null here, although equals accepts null labels through
        // Intrinsics.areEqual.
        int floats = Outlines.hashFloat(this.alpha, Outlines.hashFloat(this.radius, Outlines.hashFloat(this.offsetY, Outlines.hashFloat(this.offsetX, this.label.hashCode() * 31, 31), 31), 31), 31);
        int withTint = (this.tint.hashCode() + floats) * 31;
        int baseValue = ColorAlpha.baseValue;
        int b = SharedOutlines.hashInt(this.style, SharedOutlines.hashLong(withTint, 31, this.color), 31);
        return Boolean.hashCode(this.enabled) + b;
    }
}
