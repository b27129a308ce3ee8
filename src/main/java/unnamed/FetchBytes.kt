package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/**
 * ScreenContent's fixed slots: the cancel button's text of the waiting-for-sign-in row (case 0) and
 * the header of the task lists a task can be moved to (case 1).
 */
object FetchBytes {
    @JvmField
    val cancelContent: @Composable RowScope.() -> Unit = {
        Text(StringResources.stringResource("buttons.cancel", null, currentComposer, 2))
    }

    @JvmField
    val syncHeader: @Composable () -> Unit = {
        Text(StringResources.stringResource("tasks.moveToList", null, currentComposer, 2))
    }
}
