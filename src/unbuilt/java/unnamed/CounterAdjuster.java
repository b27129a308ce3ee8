/*
 * Increments or decrements one of two int counters, with kind selecting both the cast applied to
 * target and the field changed. Both fields are final, so each instance always touches the same
 * counter.
 */
package unnamed;
import androidx.compose.runtime.GapComposer;

/**
 * Kind 0 adjusts GapComposer.childrenComposing, and any other kind adjusts ViewState.activeCount.
 * Neither direction is bounded, so each increment needs a matching decrement.
 */
public final class CounterAdjuster {
    public final int kind;
    public final Object target;

    public CounterAdjuster(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public final void decrement() {
        int k = this.kind;
        Object o = this.target;
        switch (k) {
            case 0:
                // Target must match kind: kind 0 with a target that is not a GapComposer, or any
                // other kind with a target that is not a ViewState, throws ClassCastException.
                GapComposer c = (GapComposer) o;
                c.childrenComposing--;
                return;
            default:
                ViewState v = (ViewState) o;
                v.activeCount--;
                return;
        }
    }

    public final void increment() {
        int k = this.kind;
        Object o = this.target;
        switch (k) {
            case 0:
                GapComposer c = (GapComposer) o;
                c.childrenComposing++;
                return;
            default:
                ViewState v = (ViewState) o;
                v.activeCount++;
                return;
        }
    }
}
