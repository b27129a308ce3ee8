/*
 * Keeps the current ValueState and calls onChanged only when setValue receives a value that is not
 * equal to it; onChanged must be set before that.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ObservableValueNode extends DrawNodeBase implements ValueListener {
    public Function1 onChanged;
    public ValueState state;

    @Override
    public final void setValue(ValueState value) {
        if (!Intrinsics.areEqual(this.state, value)) {
            this.state = value;
            onChanged.invoke(value);
        }
    }
}
