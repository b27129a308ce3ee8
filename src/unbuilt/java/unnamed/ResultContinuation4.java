/*
 * On s, reads q().Q(). If that is a d40, it resumes continuation with a Kotlin Result failure of
 * its a field. Otherwise it resumes with a52.u0 of that value. r always returns false.
 */
package unnamed;

import kotlin.ResultKt;

public final class ResultContinuation4 extends mi1 {
    public final oi1 continuation;

    public ResultContinuation4(oi1 continuation) {
        this.continuation = continuation;
    }

    @Override
    public final boolean r() {
        return false;
    }

    @Override
    public final void s(Throwable cause) {
        Object state = q().Q();
        if (state instanceof d40) {
            this.continuation.h(ResultKt.createFailure(((d40) state).a));
        } else {
            this.continuation.h(a52.u0(state));
        }
    }
}
