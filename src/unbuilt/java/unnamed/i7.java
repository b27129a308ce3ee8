/*
 * Returns one of four values derived from an s7, selected by kind: a current value, a fraction
 * between the values of d and e, the result of e(), or a pf2 built from e() and e's value.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

public final class i7 implements Function0 {
    public final int e;
    public final s7 f;

    public i7(s7 state, int kind) {
        this.e = kind;
        this.f = state;
    }

    @Override
    public final Object invoke() {
        int kind = this.e;
        s7 state = this.f;
        switch (kind) {
            case 0: {
                Object value = state.h.getValue();
                // h's value wins when non-null. Otherwise c's value is used, unless f.g() is a
                // number that differs from e().c of c's value; then e().a(offset) is used, falling
                // back to c when it returns null.
                if (value == null) {
                    float offset = state.f.g();
                    MutableState current = state.c;
                    if (!Float.isNaN(offset)) {
                        float currentPosition = state.e().c(current.getValue());
                        if (!Float.isNaN(currentPosition) && offset != currentPosition) {
                            value = state.e().a(offset);
                            if (value == null) {
                                value = current.getValue();
                            }
                        } else {
                            value = current.getValue();
                        }
                    } else {
                        value = current.getValue();
                    }
                }
                return value;
            }
            case 1: {
                float start = state.e().c(state.d.getValue());
                float distance = state.e().c(state.e.getValue()) - start;
                float abs = Math.abs(distance);
                float fraction;
                // A NaN or near-zero span gives 1. Otherwise (j() - start) / distance is snapped
                // to 0 below 1e-6 and to 1 above 0.999999; for example, d at 0, e at 200 and j()
                // at 50 give 0.25.
                if (!Float.isNaN(abs) && abs > 1e-06F) {
                    fraction = (state.j() - start) / distance;
                    if (fraction < 1e-06F) {
                        fraction = 0.0F;
                    } else if (fraction > 0.999999F) {
                        fraction = 1.0F;
                    }
                } else {
                    fraction = 1.0F;
                }
                return fraction;
            }
            case 2:
                return state.e();
            default: {
                nb0 anchors = state.e();
                Object value = state.e.getValue();
                return new pf2(anchors, value);
            }
        }
    }
}
