/*
 * Actions for address entry sharing one Function0 shape. The kind fixed by the constructor picks
 * the branch, and enabled decides between acting through callback and only toggling state. Kind 0
 * appends an address to a list and hands the joined result to the callback, and kind 1 hands an
 * address over and clears two text states.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ToggleActionLambda implements Function0 {
    public final int kind;
    public final boolean enabled;
    public final Function1 callback;
    /**
     * Address string for kinds 0 and 1.
     */
    public final Object text;
    public final Object stateA;
    public final Object stateB;

    public ToggleActionLambda(boolean enabled, Function0 stateB, Function0 text, Object stateA, Function1 callback) {
        this.kind = 2;
        this.enabled = enabled;
        this.stateB = stateB;
        this.text = text;
        this.stateA = stateA;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Unit defaultResult = Unit.INSTANCE;
        Function1 callback = this.callback;
        boolean enabled = this.enabled;
        Object stateA = this.stateA;
        Object text = this.text;
        Object stateB = this.stateB;
        switch (i) {
            case 0: {
                List list = (List) stateB;
                String addr = (String) text;
                MutableState editText = (MutableState) stateA;
                // When enabled, the edit flag is turned off and the combined value sent; when
                // disabled, the flag is turned on and callback is not called.
                if (enabled) {
                    editText.setValue(Boolean.FALSE);
                    list.getClass();
                    addr.getClass();
                    List mutable = CollectionsKt.toList(list);
                    // E.g. list [a] and addr b give joinAddresses([a, b]), while an empty list
                    // sends b as it stands, skipping the join.
                    String value = !mutable.isEmpty() ?
                            MailHelper.joinAddresses(CollectionsKt.plus(mutable, addr)) : addr;
                    callback.invoke(value);
                } else {
                    editText.setValue(Boolean.TRUE);
                }
                return defaultResult;
            }
            case 1: {
                String addr = (String) text;
                MutableState editText = (MutableState) stateA;
                MutableState ccText = (MutableState) stateB;
                // Disabled does nothing; enabled sends the address and then empties both text
                // states, in that order.
                if (enabled) {
                    callback.invoke(addr);
                    editText.setValue("");
                    ccText.setValue("");
                }
                return defaultResult;
            }
            default: {
                Function0 setLoginLocked = (Function0) stateB;
                Function0 alt = (Function0) text;
                // Kind 2 returns a new state object instead of Unit; its classes (ToggleActionState,
                // ToggleActionConfig) are absent from the first commit and nothing builds this kind.
                throw new UnsupportedOperationException("ToggleActionState(boolean, Function0, Function0, ToggleActionConfig, Function1)");
            }
        }
    }

    /**
     * Kind 1: stateA and stateB are the two text states cleared after a send.
     */
    public ToggleActionLambda(boolean enabled, Function1 callback, String text, MutableState stateA, MutableState stateB) {
        this.kind = 1;
        this.enabled = enabled;
        this.callback = callback;
        this.text = text;
        this.stateA = stateA;
        this.stateB = stateB;
    }

    /**
     * Kind 0: stateB is the current address list and stateA the boolean edit state.
     */
    public ToggleActionLambda(boolean enabled, Function1 callback, List stateB, String text, MutableState stateA) {
        this.kind = 0;
        this.enabled = enabled;
        this.callback = callback;
        this.stateB = stateB;
        this.text = text;
        this.stateA = stateA;
    }
}
