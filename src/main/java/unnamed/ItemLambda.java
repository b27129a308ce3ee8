package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

/**
 * A Kanban board's row on the settings root page (SettingsContent kind 1, kind 20): the board's
 * name; a click makes it the board the settings show (boardState holds its id) and opens
 * "settings/kanban-board".
 */
public final class ItemLambda implements Function4 {
    public final int kind;
    public final SettingsActions actions;
    public final MutableState boardState;

    public ItemLambda(int kind, SettingsActions actions, MutableState boardState) {
        this.kind = kind;
        this.actions = actions;
        this.boardState = boardState;
    }

    @Override
    public final Object invoke(Object itemScope, Object item, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        final KanbanBoard board = (KanbanBoard) item;
        Function0 open = () -> {
            this.boardState.setValue(board.id);
            this.actions.navigator.navigate("settings/kanban-board");
            return Unit.INSTANCE;
        };
        SettingsRows.settingsItem(androidx.compose.material.icons.filled.ViewKanbanKt.getViewKanban(Icons.Filled.INSTANCE), board.name, null, null, open, null, null, false,
                composer, 0, 232);
        return Unit.INSTANCE;
    }
}
