package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ManageSearch
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

@Composable
private fun text(key: String): String = StringResources.stringResource(key, null, currentComposer, 2)

/** The button contents of the conversation details' rows (ScreenContentLambda3 cases 0 and 1). */
object DetailContents {
    /** A participant's copy-address button: the first commit's copy icon (MenuActionLambda's last kind). */
    @JvmField
    @Suppress("UNCHECKED_CAST")
    val emailActionContent: Function2<Composer, Int, Unit> =
        composableLambdaInstance(-1185329785, false, MenuActionLambda(29)) as Function2<Composer, Int, Unit>

    /** A participant's button listing the messages with them. */
    @JvmField
    val participantActionContent: @Composable () -> Unit = { Icon(Icons.Filled.ManageSearch, contentDescription = text("chat.viewMessagesWith")) }

    /** A shared file's open button. */
    @JvmField
    val attachmentPrimaryContent: @Composable RowScope.() -> Unit = { Text(text("chat.openFile")) }

    /** A shared file's save button. */
    @JvmField
    val attachmentSecondaryContent: @Composable RowScope.() -> Unit = { Text(text("chat.saveFile")) }
}
