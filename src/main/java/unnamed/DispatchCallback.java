/*
 * Packages a one-argument callback and a MailAccount as a no-argument function that hands the
 * account to the callback and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DispatchCallback implements Function0 {
    public final int index;
    public final Function1 callback;
    public final MailAccount argument;

    public DispatchCallback( int index, MailAccount argument, Function1 callback) {
        this.index = index;
        this.callback = callback;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        // Every case, default included, makes the same call, so index never changes the outcome
        // and any int value is accepted.
        switch (index) {
            case 0:
                callback.invoke(argument);
                break;
            case 1:
                callback.invoke(argument);
                break;
            case 2:
                callback.invoke(argument);
                break;
            case 3:
                callback.invoke(argument);
                break;
            case 4:
                callback.invoke(argument);
                break;
            case 5:
                callback.invoke(argument);
                break;
            default:
                callback.invoke(argument);
                break;
        }
        return Unit.INSTANCE;
    }
}
