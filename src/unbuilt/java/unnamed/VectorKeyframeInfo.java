/*
 * Immutable value holding a keyframe's vector and easing; equals compares both, hashCode mixes
 * both, and toString always reports arc mode 0, which has no field.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class VectorKeyframeInfo {
    public final ValueVector vectorValue;
    public final EasingFunction easing;

    public VectorKeyframeInfo(ValueVector vectorValue, EasingFunction easing) {
        this.vectorValue = vectorValue;
        this.easing = easing;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof VectorKeyframeInfo) {
            VectorKeyframeInfo vectorKeyframeInfo = (VectorKeyframeInfo) obj;
            // Both parts must be equal under Intrinsics.areEqual, which accepts two nulls as
            // equal.
            if (Intrinsics.areEqual(this.vectorValue, vectorKeyframeInfo.vectorValue) && Intrinsics.areEqual(this.easing, vectorKeyframeInfo.easing)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Both fields are dereferenced here, so hashCode throws on a null vector or easing even
        // though equals allows them.
        int result = this.vectorValue.hashCode() * 31;
        result = (this.easing.hashCode() + result) * 31;
        // Integer.hashCode(0) is 0, so the fixed arc mode adds nothing beyond the final
        // multiplication by 31.
        return Integer.hashCode(0) + result;
    }

    @Override
    public final String toString() {
        return "VectorizedKeyframeSpecElementInfo(vectorValue=" + this.vectorValue + ", easing=" + this.easing + ", arcMode=ArcMode(value=0))";
    }
}
