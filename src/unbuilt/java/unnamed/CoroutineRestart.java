package unnamed;

public final class CoroutineRestart extends SuspendFrame {

    public Object result;

    public int label;

    public CoroutineRestart(SuspendCallback completion) {
        super(completion);
    }

    @Override
    public final Object resumeFrame(Object p1) {
        this.result = p1;
        // Only the sign bit is set, and the lower bits of label keep the state index.
        this.label = this.label | Integer.MIN_VALUE;

        // The first argument is always null when resuming through this frame.
        return MailSettingsKt.runSuspend(null, this);
    }
}
