package unnamed;

public final class InviteContinuation extends d60 {
    public Object result;
    public int label;

    public InviteContinuation(c60 completion) {
        super(completion);
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this continuation as resumed so the suspended function can
        // tell a resume from a first call.
        this.label |= Integer.MIN_VALUE;
        // Re-enters the suspended function with this continuation carrying the stored result.
        return CollectionsHelper.execute(null, null, null, this);
    }
}
