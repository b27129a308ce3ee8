/*
 * Validity check that holds while the host's layout node is attached; it also carries a
 * MeasureOutcome, which can be reassigned, and an AlignmentKey.
 */
package unnamed;

public final class SyncGate implements ValidityCheck {
    public MeasureOutcome parent;
    public final LayoutHost host;
    public final AlignmentKey sink;

    public SyncGate(MeasureOutcome measureOutcome, LayoutHost layoutHost, AlignmentKey alignmentKey) {
        this.parent = measureOutcome;
        this.host = layoutHost;
        this.sink = alignmentKey;
    }

    @Override // unnamed.ValidityCheck
    public final boolean isValid() {
        return this.host.getNode().isAttached();
    }
}
