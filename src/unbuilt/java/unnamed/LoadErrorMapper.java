/*
 * Turns a load error into a new UiState: invoke copies the given state with the error's message
 * put in and one boolean set to false, chosen by the kind fixed at construction.
 */
package unnamed;

import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;

public final class LoadErrorMapper implements Function1 {
    public final int kind;
    public final Throwable error;
    public final MailViewModel context;

    public LoadErrorMapper(Throwable error, MailViewModel context, int i) {
        this.kind = i;
        this.error = error;
        this.context = context;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (this.kind) {
            case 0: {
                UiState state = (UiState) p0;
                String message = this.error.getMessage();

                // Falls back to a generic text when the error carries no message.
                return UiState.copy$default(state, null, null, false, false, message == null ? StringResources.getLocalizedString(this.context, "mobile.status.loadFailed", MapsKt.emptyMap()) : message, null, null, 0, 491);
            }
            default: {
                UiState state = (UiState) p0;
                String message = this.error.getMessage();

                // In Kotlin's copy$default, a set mask bit keeps that field. With 491, bits 2 and
                // 4 are clear, so kind 0 overrides the first false and the message. With 487, bits
                // 3 and 4 are clear, so this branch overrides the second false and the message.
                return UiState.copy$default(state, null, null, false, false, message == null ? StringResources.getLocalizedString(this.context, "mobile.status.loadFailed", MapsKt.emptyMap()) : message, null, null, 0, 487);
            }
        }
    }
}
