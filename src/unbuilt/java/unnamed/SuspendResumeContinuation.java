package unnamed;

/**
 * Continuation frame used when lp2.b suspends and later resumes.
 */
public final class SuspendResumeContinuation extends d60 {
    public ye3 holder;
    public int label;
    public Object result;

    public SuspendResumeContinuation(c60 continuation) {
        super(continuation);
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        // The sign bit marks the frame as resumed so lp2.b does not treat it as a new call.
        this.label |= Integer.MIN_VALUE;
        return lp2.b(null, this);
    }
}
