/*
 * One Function1 class serves four callbacks picked by kind; each updates the shared MutableState
 * and may call the Function0. Any Throwable from them leaves invoke unchanged through
 * rethrowUnchecked.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusState;
import kotlin.text.StringsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/* Sets the state from the given value and runs the callback. Kind 0 keeps only the digits of the text; the default kind runs the callback when the state was set and the event is no longer active. */
public final class StateSetterLambda implements Function1 {

    public final Function0 scope;

    public final MutableState stateHolder;

    public final int kind;

    public StateSetterLambda(Function0 scope, MutableState stateHolder, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object invoke(Object p1) {
        try {
            int kind = this.kind;
            final Unit unit = Unit.INSTANCE;
            MutableState stateHolder = this.stateHolder;
            Function0 scope = this.scope;
            switch (kind) {
                case 0:
                    String it = (String) p1;
                    it.getClass();

                    StringBuilder builder = new StringBuilder();
                    int index = 0;
                    int length = it.length();
                    while (index < length) {
                        char ch = it.charAt(index);
                        if (Character.isDigit(ch)) {
                            builder.append(ch);
                        }
                        index++;
                    }
                    // Non-digits are dropped and at most four digits are kept, e.g. "12a3-456"
                    // gives "1234"; scope runs after every edit, even when the stored value is
                    // unchanged.
                    String digits = StringsKt.take(builder.toString(), 4);
                    stateHolder.setValue(digits);
                    scope.invoke();
                    return unit;
                case 1:
                    // Kinds 1 and 2 store the text as given and then run scope.
                    String content = (String) p1;
                    content.getClass();
                    stateHolder.setValue(content);
                    scope.invoke();
                    return unit;
                case 2:
                    String title = (String) p1;
                    title.getClass();
                    stateHolder.setValue(title);
                    scope.invoke();
                    return unit;
                default:
                    // Here the state holds the focus flag from the previous event and must already
                    // be a Boolean. scope runs only on a change from focused to unfocused, e.g.
                    // stored true and isFocused false, which is why the stored value is read
                    // before it is overwritten.
                    FocusState state = (FocusState) p1;
                    state.getClass();
                    if (((Boolean) stateHolder.getValue()).booleanValue() && !state.isFocused()) {
                        scope.invoke();
                    }
                    stateHolder.setValue(state.isFocused());
                    return unit;
            }
        } catch (Throwable t) {
            throw rethrowUnchecked(t);
        }
    }

    /**
     * Type erasure makes the cast to T unchecked, so the original Throwable, checked or not, is
     * thrown without wrapping; the declared return value is never produced.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable t) throws T {
        throw (T) t;
    }
}
