package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A click that hands a fixed value to a callback: the text size dialog's reset to 100. */
public final class ValueReset implements Function0 {
    public final Function1 onChange;
    public final Object value;

    public ValueReset(Function1 onChange, Object value) {
        this.onChange = onChange;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        this.onChange.invoke(this.value);
        return Unit.INSTANCE;
    }
}
