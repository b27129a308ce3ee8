/*
 * Immutable value pairing a fade alpha with its animation spec, with value equality over both
 * fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Fade {
    public Fade(float alpha, AnimationConfig animationSpec) {
        super();
        this.alpha = alpha;
        this.animationSpec = animationSpec;
    }

    @Override
    public final String toString() {
        return "Fade(alpha=" + this.alpha + ", animationSpec=" + this.animationSpec + ')';
    }

    @Override
    public final int hashCode() {
        int hash = Float.hashCode(this.alpha);
        // Uses the usual multiplier of 31: the alpha hash times 31, plus the spec's hash.
        return hash * 31 + this.animationSpec.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Fade)) {
            return false;
        } else {
            Fade fade = (Fade)other;
            // Float.compare is used rather than ==, so NaN alphas count as equal and 0.0f differs
            // from -0.0f. This matches the bit-based Float.hashCode used in hashCode.
            if (Float.compare(this.alpha, fade.alpha) != 0) {
                return false;
            } else {
                return Intrinsics.areEqual(this.animationSpec, fade.animationSpec);
            }
        }
    }

    public final float alpha;
    public final AnimationConfig animationSpec;
}
