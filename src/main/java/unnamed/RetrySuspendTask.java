/*
 * Function0 that clears the busy state and then restarts a search in the given coroutine scope.
 * The search runs a new PgpPeerCoroutine built from the view model, the JSON object and the extra
 * state.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.json.JsonObject;

public final class RetrySuspendTask implements Function0 {
    public final int variant;
    public final MutableState busy;
    public final MutableState extra;
    public final MutableState folder;
    public final JsonObject json;
    public final CoroutineScope scope;
    public final MailViewModel viewModel;

    public RetrySuspendTask(final int variant, final CoroutineScope scope, final JsonObject json, final MailViewModel viewModel, final MutableState busy, final MutableState extra, final MutableState folder) {
        this.variant = variant;
        this.busy = busy;
        this.viewModel = viewModel;
        this.json = json;
        this.extra = extra;
        this.scope = scope;
        this.folder = folder;
    }

    @Override
    public final Object invoke() {
        // Both branches do the same work and differ only in the final PgpPeerCoroutine argument:
        // variant 0 passes 1 and any other variant passes 0. busy is set to null before
        // resetSearch receives the coroutine.
        switch (this.variant) {
            default: {
                this.busy.setValue(null);
                PgpKeyScreensKt.resetSearch(this.scope, this.folder, new PgpPeerCoroutine(this.viewModel, this.json, this.extra, null, 0));
                return Unit.INSTANCE;
            }
            case 0: {
                this.busy.setValue(null);
                PgpKeyScreensKt.resetSearch(this.scope, this.folder, new PgpPeerCoroutine(this.viewModel, this.json, this.extra, null, 1));
                return Unit.INSTANCE;
            }
        }
    }
}
