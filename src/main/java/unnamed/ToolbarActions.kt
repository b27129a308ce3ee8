package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Menu
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The rows of the thread actions sheet, and the menu icon of the mail screen's top bar button. */
object ToolbarActions {
    /** One action row of the sheet: the label, full width, running action when tapped. */
    @JvmStatic
    @Composable
    fun labeledAction(label: String, action: () -> Unit) {
        Text(
            text = label,
            modifier = Modifier.fillMaxWidth().clickable(onClick = action).padding(horizontal = 24.dp, vertical = 14.dp),
            style = MaterialTheme.typography.bodyLarge,
        )
    }

    private val menuIconContent: @Composable () -> Unit = { Icon(Icons.Filled.Menu, contentDescription = null) }

    /** The content of the top bar's round menu button (ContentLambda case 3). */
    @JvmField
    val menuIcon: ComposableLambda = composableLambdaInstance(-1843227913, false, menuIconContent)
}
