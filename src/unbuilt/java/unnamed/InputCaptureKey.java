/*
 * Value object that groups an input snapshot, a scale factor, a packed layer size, a packed layer
 * offset and a packed background color. It is compared and hashed on all five parts. equals uses
 * Float.compare for the scale, so NaN equals NaN and 0.0 differs from -0.0. The packed longs are
 * compared through the size, offset and color helpers. toString formats each packed value through
 * its own helper.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class InputCaptureKey {
    public final InputSnapshot inputSnapshot;
    public final long scaledLayerSize;
    public final float scaleFactor;
    public final long layerOffset;
    public final long backgroundColor;

    /**
     * The parameter order, with scaleFactor before scaledLayerSize, differs from the field
     * declaration order; callers must follow the constructor.
     */
    public InputCaptureKey(InputSnapshot inputSnapshot, float scaleFactor, long scaledLayerSize, long layerOffset, long backgroundColor) {
        this.inputSnapshot = inputSnapshot;
        this.scaleFactor = scaleFactor;
        this.scaledLayerSize = scaledLayerSize;
        this.layerOffset = layerOffset;
        this.backgroundColor = backgroundColor;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InputCaptureKey)) {
            return false;
        }
        InputCaptureKey inputCaptureKey = (InputCaptureKey) obj;
        return Intrinsics.areEqual(this.inputSnapshot, inputCaptureKey.inputSnapshot) && Float.compare(this.scaleFactor, inputCaptureKey.scaleFactor) == 0 && GraphicsAdapters.sizeEquals(this.scaledLayerSize, inputCaptureKey.scaledLayerSize) && GraphicsAdapters.offsetEquals(this.layerOffset, inputCaptureKey.layerOffset) && ColorMath.colorEquals(this.backgroundColor, inputCaptureKey.backgroundColor);
    }

    @Override // java.lang.Object
    public int hashCode() {
        InputSnapshot inputSnapshot = this.inputSnapshot;
        // A null snapshot contributes 0, so a key without a snapshot can still be hashed.
        int hashCode = (inputSnapshot == null ? 0 : inputSnapshot.hashCode()) * 31;
        float f = this.scaleFactor;
        int i = PackedColor.stableFlags;
        // The size and then the offset are folded in with multiplier 31 after the scale, and the
        // color's hash is added last.
        return Long.hashCode(this.backgroundColor) + StringJoinKt.hashLong(StringJoinKt.hashLong(ComposerUtils.hashFloat(f, hashCode, 31), 31, this.scaledLayerSize), 31, this.layerOffset);
    }

    @Override // java.lang.Object
    public String toString() {
        InputSnapshot inputSnapshot = this.inputSnapshot;
        float f = this.scaleFactor;
        String e = GraphicsAdapters.sizeToString(this.scaledLayerSize);
        String k = GraphicsAdapters.offsetToString(this.layerOffset);
        String i = ColorMath.describe(this.backgroundColor);
        StringBuilder sb = new StringBuilder();
        sb.append("InputCaptureKey(inputSnapshot=");
        sb.append(inputSnapshot);
        sb.append(", scaleFactor=");
        sb.append(f);
        sb.append(", scaledLayerSize=");
        ComposerUtils.appendPairs(sb, e, ", layerOffset=", k, ", backgroundColor=");
        return ComposerUtils.appendAndClose(sb, i, ")");
    }
}
