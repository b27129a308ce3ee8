/*
 * Draws one settings row through a Compose lambda taking the composer and its changed bits. The
 * row has the filled Add icon and the localized "settings.kanban.newBoard" title, and clicking it
 * runs the stored action.
 */
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The row under the Kanban boards on the settings root page (SettingsContent kind 1, kind 3): "New
 * board", whose click runs the root's add-board action.
 */
public final class RowLambda implements Function2 {
    public final Function0 action;
    public final SettingsActions actions;
    public final MutableState boardState;
    public final int kind;

    public RowLambda(Function0 action, SettingsActions actions, MutableState boardState, int kind) {
        this.action = action;
        this.actions = actions;
        this.boardState = boardState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // If the low two bits of changed equal 2 and the composer allows skipping, the group is
        // skipped and the row keeps its last drawing.
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Only action reaches the row, as its click handler.
        SettingsRows.settingsItem(androidx.compose.material.icons.filled.AddKt.getAdd(Icons.Filled.INSTANCE),
                StringResources.stringResource("settings.kanban.newBoard", null, composer, 2), null, null, this.action, null, null, false, composer, 384, 232);
        return Unit.INSTANCE;
    }
}
