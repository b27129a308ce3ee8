/*
 * Click callback that sends the key and the item's email to sink, then sets state to true, so the
 * sink call always happens before the state write.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ToggleFlagAction implements Function0 {
    public final Function2 sink;
    public final String key;
    public final ContactAddress item;
    public final MutableState state;
    public final int kind;

    public ToggleFlagAction(Function2 sink, String str, ContactAddress item, MutableState mutableState, int i) {
        this.kind = i;
        this.sink = sink;
        this.key = str;
        this.item = item;
        this.state = mutableState;
    }

    @Override // unnamed.Action
    public final Object invoke() {
        // kind is stored, but both branches do the same work, so every value behaves alike.
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                this.sink.invoke(this.key, this.item.email);
                this.state.setValue(Boolean.TRUE);
                break;
            default:
                this.sink.invoke(this.key, this.item.email);
                this.state.setValue(Boolean.TRUE);
                break;
        }
        return unit;
    }
}
