/*
 * Builds no-argument callbacks that write a changed copy of a captured SearchFormState into a
 * MutableState. Modes 0 and 1 each set one text field to an empty string; mode 2 and any other
 * mode toggle flaggedOnly or unreadOnly.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FilterStateUpdater implements Function0 {
    public final int mode;
    public final MutableState $conversationFilter$delegate;
    public final SearchFormState $state;

    public FilterStateUpdater(SearchFormState protocol, MutableState mutableValue, int mode) {
        this.mode = mode;
        this.$state = protocol;
        this.$conversationFilter$delegate = mutableValue;
    }

    @Override
    public final Object invoke() {
        int mode = this.mode;
        switch (mode) {
            case 0:
                // The copy$default mask 239 has only bit 16 clear, so only the fifth argument, the
                // empty string, replaces a field. The other modes clear bits 32, 64 and 128 in the
                // same way.
                this.$conversationFilter$delegate.setValue(SearchFormState.copy$default(this.$state, null, null, null, null, "", null, false, false, 239));
                return Unit.INSTANCE;
            case 1:
                this.$conversationFilter$delegate.setValue(SearchFormState.copy$default(this.$state, null, null, null, null, null, "", false, false, 223));
                return Unit.INSTANCE;
            case 2:
                // The toggle reads $state, the instance captured at construction, not the
                // delegate's current value, so repeated calls on one instance write the same
                // result every time.
                this.$conversationFilter$delegate.setValue(SearchFormState.copy$default(this.$state, null, null, null, null, null, null, !this.$state.flaggedOnly, false, 191));
                return Unit.INSTANCE;
            default:
                this.$conversationFilter$delegate.setValue(SearchFormState.copy$default(this.$state, null, null, null, null, null, null, false, !this.$state.unreadOnly, 127));
                return Unit.INSTANCE;
        }
    }
}
