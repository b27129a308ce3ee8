@file:Suppress("UNCHECKED_CAST")

package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.DrawerState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.rememberCoroutineScope
import kotlinx.coroutines.launch

/**
 * The Kanban page's header (MultiContentLambda kind 0's top bar): the button that opens the side
 * navigation (ActionIconContent 16), the active board's name, and the board's toolbar
 * (KanbanColumnsLambda kind 1 on [expanded], [items], the view model and the account). [state] is
 * the caller's; the header reads none of it.
 */
class HeaderContentLambda(
    private val expanded: Boolean,
    private val items: ArrayList<*>,
    private val vm: MailViewModel,
    private val account: MailAccount?,
    @Suppress("unused") private val state: MutableState<*>?,
    private val drawer: DrawerState,
) : Function2<Composer, Int, Unit> {
    @OptIn(ExperimentalMaterial3Api::class)
    override fun invoke(composer: Composer, changed: Int) = emit(composer) {
        val scope = rememberCoroutineScope()
        TopAppBar(
            title = {
                val name = activeBoard(vm)?.name
                Text(if (name.isNullOrBlank()) StringResources.stringResource("kanban.board.defaultName", null, currentComposer, 2) else name)
            },
            navigationIcon = {
                IconButton(onClick = { scope.launch { drawer.open() } }) {
                    (ActionIconContent(16) as Function2<Composer, Int, Any?>).invoke(currentComposer, 0)
                }
            },
            actions = { (KanbanColumnsLambda(expanded, items, vm, account) as Function3<RowScope, Composer, Int, Unit>).invoke(this, currentComposer, 0) },
        )
    }
}
