package unnamed;

/**
 * Label 0 calls the handler only when the argument is non-null. Any other label passes the
 * argument on even when it is null.
 */
public final class ComposableActionTask implements Action {
    public final int label;
    public final Transform handler;
    public final ComposeContentRef argument;

    /**
     * This constructor always sets label 0, so a null argument never reaches the handler.
     */
    public ComposableActionTask(ComposeContentRef argument, Transform handler) {
        this.label = 0;
        this.argument = argument;
        this.handler = handler;
    }

    @Override
    public final Object invoke() {
        int index = this.label;
        Unit sentinel = Unit.INSTANCE;
        ComposeContentRef value = this.argument;
        Transform function = this.handler;
        switch (index) {
            case 0:
                if (value != null) {
                    function.transform(value);
                }
                return sentinel;
            case 1:
                function.transform(value);
                return sentinel;
            default:
                function.transform(value);
                return sentinel;
        }
    }

    public ComposableActionTask(Transform handler, ComposeContentRef argument, int label) {
        this.label = label;
        this.handler = handler;
        this.argument = argument;
    }
}
