/*
 * Suspension frame for the view model's card loading that keeps a key, a link entry and the last
 * result between steps.
 */
package unnamed;

public final class LinkContinuation extends SuspendFrame
{
    public String key;
    public LinkEntry entry;
    public Object value;
    public int label;
    public final ContactsViewModel viewModel;

    public LinkContinuation(final ContactsViewModel viewModel, final SuspendFrame continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(final Object value) {
        this.value = value;
        this.label |= 0x80000000;
        // Re-enters loadCardsFor with this frame, which the top bit of label marks as resuming.
        return this.viewModel.loadCardsFor(null, this);
    }
}
