package unnamed;

/**
 * Every case passes the negation of enabled to the transform, so true sends false and false sends
 * true. caseId does not change the behaviour.
 */
public final class ToggleAction implements Action {
    public final int caseId;
    public final Transform transform;
    public final boolean enabled;

    public ToggleAction(int i, Transform transform, boolean z) {
        this.caseId = i;
        this.transform = transform;
        this.enabled = z;
    }

    @Override // unnamed.Action
    public final Object invoke() {
        int i = this.caseId;
        Unit unit = Unit.a;
        boolean z = this.enabled;
        Transform transform = this.transform;
        switch (i) {
            case 0:
                transform.transform(Boolean.valueOf(!z));
                return unit;
            case 1:
                transform.transform(Boolean.valueOf(!z));
                return unit;
            case 2:
                transform.transform(Boolean.valueOf(!z));
                return unit;
            default:
                transform.transform(Boolean.valueOf(!z));
                return unit;
        }
    }
}
