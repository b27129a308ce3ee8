/*
 * Every case hands the negation of the captured flag to transform, so an action built with enabled
 * true sends false and one built with false sends true. The four case ids behave identically.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ToggleAction implements Function0 {
    public final int caseId;
    public final Function1 transform;
    /**
     * Captured at construction and never changed, so calling the same instance twice sends the
     * same value twice.
     */
    public final boolean enabled;

    public ToggleAction(int i, Function1 transform, boolean z) {
        this.caseId = i;
        this.transform = transform;
        this.enabled = z;
    }

    @Override // unnamed.Action
    public final Object invoke() {
        int i = this.caseId;
        Unit unit = Unit.INSTANCE;
        boolean z = this.enabled;
        Function1 transform = this.transform;
        switch (i) {
            case 0:
                transform.invoke(Boolean.valueOf(!z));
                return unit;
            case 1:
                transform.invoke(Boolean.valueOf(!z));
                return unit;
            case 2:
                transform.invoke(Boolean.valueOf(!z));
                return unit;
            default:
                transform.invoke(Boolean.valueOf(!z));
                return unit;
        }
    }
}
