package unnamed;

public final class StateContinuation extends SuspendFrame {
    public ValueCollector prefetchState;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks this frame as resumed, so the re-entered call continues from label.
        label |= 0x80000000;
        return SuspendUtils.resume(0L, null, this);
    }

    public StateContinuation(Resumable completion) {
        super(completion);
    }
}
