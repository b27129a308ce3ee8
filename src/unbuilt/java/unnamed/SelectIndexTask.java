package unnamed;

/**
 * Both kind branches do the same thing: they read the current Action1 at run time and pass the
 * index to it.
 */
public final class SelectIndexTask implements Runnable {
    public final int kind;
    public final MutableValue mutableValue;
    public final int index;

    public SelectIndexTask(MutableValue mutableValue, int i, int kind) {
        this.kind = kind;
        this.mutableValue = mutableValue;
        this.index = i;
    }

    @Override
    public final void run() {
        int i = this.kind;
        int index2 = this.index;
        // The value is read when run() is called, not when the task is built, so a callback
        // replaced in between is the one invoked.
        ValueSource mutableValue = this.mutableValue;
        switch (i) {
            case 0:
                ((Action1) mutableValue.getValue()).invoke(new SelectedIndex(index2));
                return;

            default:
                ((Action1) mutableValue.getValue()).invoke(new SelectedIndex(index2));
                return;
        }
    }
}
