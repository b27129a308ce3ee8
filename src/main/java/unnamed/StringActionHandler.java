/*
 * Adapts a two-argument handler into a one-argument callback that takes a String and passes it to
 * the handler together with the MessageBody captured at construction.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class StringActionHandler implements Function1 {
    public final int mode;
    public final MessageBody this$0;
    public final Function2 $handler;

    public StringActionHandler(Function2 function2, MessageBody messageBody, int mode) {
        this.mode = mode;
        this.$handler = function2;
        this.this$0 = messageBody;
    }

    @Override
    public final Object invoke(Object obj) {
        int mode = this.mode;
        switch (mode) {
            case 0:
                Function2 function2 = this.$handler;
                MessageBody messageBody = this.this$0;
                String str = (String) obj;
                // getClass() on the cast value throws NullPointerException for a null argument, so
                // the handler is never called with null. Both mode branches behave the same way.
                str.getClass();
                function2.invoke(messageBody, str);
                return Unit.INSTANCE;
            default:
                Function2 function22 = this.$handler;
                MessageBody messageBody2 = this.this$0;
                String str2 = (String) obj;
                str2.getClass();
                function22.invoke(messageBody2, str2);
                return Unit.INSTANCE;
        }
    }
}
