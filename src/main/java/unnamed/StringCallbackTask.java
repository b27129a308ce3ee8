package unnamed;

public final class StringCallbackTask implements Action {
    public final int kind;
    public final Transform callback;
    public final String text;

    /**
     * This constructor always makes kind 0.
     */
    public StringCallbackTask(String str, Transform transform) {
        this.kind = 0;
        this.text = str;
        this.callback = transform;
    }

    @Override // unnamed.Action
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Kind 0 clears by sending an empty string, and only when the held text is
                // non-empty. An already empty text causes no callback.
                if (this.text.length() <= 0) {
                    return UnitValue.INSTANCE;
                }
                this.callback.transform("");
                return UnitValue.INSTANCE;
            case 1:
                // Every other kind passes the held text unchanged.
                this.callback.transform(this.text);
                return UnitValue.INSTANCE;
            case 2:
                this.callback.transform(this.text);
                return UnitValue.INSTANCE;
            case 3:
                this.callback.transform(this.text);
                return UnitValue.INSTANCE;
            case 4:
                this.callback.transform(this.text);
                return UnitValue.INSTANCE;
            case 5:
                this.callback.transform(this.text);
                return UnitValue.INSTANCE;
            case 6:
                this.callback.transform(this.text);
                return UnitValue.INSTANCE;
            default:
                this.callback.transform(this.text);
                return UnitValue.INSTANCE;
        }
    }

    public StringCallbackTask(int i, Transform transform, String str) {
        this.kind = i;
        this.callback = transform;
        this.text = str;
    }
}
