package unnamed;

/**
 * Holds the suspended state of MailHelpers.waitUntilReady.
 */
public final class ViewModelContinuation extends d60 {
    public int label;
    public Object result;
    public MailAppState viewModel;

    public ViewModelContinuation(c60 continuation) {
        super(continuation);
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        // Sets the sign bit on the label to mark a resumed call before re-entering waitUntilReady.
        this.label |= Integer.MIN_VALUE;
        return MailHelpers.waitUntilReady(null, this);
    }
}
