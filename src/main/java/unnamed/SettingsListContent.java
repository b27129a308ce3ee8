package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Two routes of SettingsGraphBuilder; kind picks the body. Kind 1 ("settings/conversation-toolbar")
 * is the conversation toolbar's editor (ToolbarEditorKt.ToolbarEditor) on the shown items and the
 * handler that stores them. Kind 0 ("settings/rules") is the rules page: its body is the
 * composable lambda the graph passes, on the rules' state.
 */
public final class SettingsListContent implements Function4 {
    public final int kind;
    public final Object first;
    public final Object second;

    public SettingsListContent(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if (this.kind == 1) {
            ToolbarEditorKt.ToolbarEditor((List) this.first, (Function1) this.second, androidx.compose.ui.Modifier.Companion, composer, 0);
        } else {
            ((Function3) this.first).invoke(this.second, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
