/*
 * Subclass of z0 whose f() runs the scope function, so scope must be assigned before f() is
 * called.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ScopeCancelTask extends z0 {
    public Function0 scope;

    public ScopeCancelTask(j71 parent) {
        super(parent);
    }

    @Override
    public final void f() {
        this.scope.invoke();
    }
}
