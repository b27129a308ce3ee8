package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Two routes of SettingsGraphBuilder; kind picks the body. Kind 0 ("settings/sync-log") shows the
 * sync log that its function reads (SettingsAction 24: the diagnostic log's text) in the app's
 * log view (SyncLogView.syncLogView). Kind 1 ("settings/calendars") is a settings page whose body
 * is the composable lambda the graph passes.
 */
public final class SimpleSettingsContent implements Function4 {
    public final int kind;
    public final Object content;

    public SimpleSettingsContent(int kind, Object content) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if (this.kind == 0) {
            SyncLogView.syncLogView((String) ((Function0) this.content).invoke(), Modifier.Companion, composer, 0);
        } else {
            SettingsColumnScope.page(null, (Function3) this.content, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
