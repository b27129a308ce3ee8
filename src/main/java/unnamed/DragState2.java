package unnamed;

public final class DragState2 {
    public final NodeList pointerBuffer;
    public final LazyValue isScrolling;
    public long lastTimestamp;
    public final LazyValue isVisible;


public DragState2() {
        Boolean value = false;
        // The buffer starts empty, with room for 16 entries.
        this.pointerBuffer = new NodeList(0, new BufferEntry[16]);
        this.isScrolling = LazyKt.stateOf(value);
        // Long.MIN_VALUE marks that no timestamp has been recorded yet.
        this.lastTimestamp = Long.MIN_VALUE;
        this.isVisible = LazyKt.stateOf(true);
    }
public final void runEffect(int i, pv0 pv) {
        pv.b0(-318043801);
        // Bit value 4 marks this instance as changed and 2 as unchanged. It is ORed into the
        // caller's flags before the skip check.
        int flags = (pv.h(this) ? 4 : 2) | i;
        if (pv.R(flags & 1, (flags & 3) != 2)) {
            Object remembered = pv.O();
            ArrangementStrategy empty = ComposerSentinel.EMPTY;
            // On first composition nothing is remembered yet, so a null state is created and
            // stored. Later passes reuse that same holder.
            if (remembered == empty) {
                remembered = LazyKt.stateOf(null);
                pv.j0(remembered);
            }
            MutableValue stateHolder = (MutableValue) remembered;
            // The effect is only set up while the item is visible or scrolling. Otherwise an empty
            // group keeps the structure balanced.
            if ((Boolean) this.isVisible.getValue() || (Boolean) this.isScrolling.getValue()) {
                pv.a0(-144841960);
                boolean changed = pv.h(this);
                Object effect = pv.O();
                // The lambda is rebuilt whenever this instance changes, so it never captures an
                // outdated state.
                if (changed || effect == empty) {
                    effect = new AccountActionLambda(stateHolder, this, null);
                    pv.j0(effect);
                }
                gv3.g((wu0) effect, pv, this);
                pv.p(false);
            } else {
                pv.a0(-143455237);
                pv.p(false);
            }
        } else {
            pv.U();
        }
        RestartScope scope = pv.t();
        if (scope != null) {
            // Recomposition calls back with the same flags i. The value 20 selects the branch in
            // ComposeLambda.
            scope.updateBlock = new ComposeLambda(this, i, 20);
        }
    }
}
