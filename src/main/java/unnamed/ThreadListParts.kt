@file:Suppress("UNCHECKED_CAST")

package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope

// The pieces of the mail list (ThreadViewKt.showThreadList) whose bodies the first commit lacks:
// its effects, its rows and the buttons of the thread dialog. The constructors keep the argument
// shapes the list passes (the unused completion and kind included).

/** A new list (its version changed) starts at the top. */
class ListScrollReset(
    private val version: Long,
    private val scroll: LazyListState,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        scroll.scrollToItem(0)
    }
}

/** A thread arriving on top stays in view while the list is scrolled to (or next to) the top. */
class ListHeadFollow(
    @Suppress("UNUSED_PARAMETER") listState: ThreadListState,
    private val firstId: String?,
    private val scroll: LazyListState,
    @Suppress("UNUSED_PARAMETER") threads: List<*>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (firstId != null && scroll.firstVisibleItemIndex <= 1) scroll.animateScrollToItem(0)
    }
}

/** Whether the list shows one of its last five threads (then the next page is due). */
class ListNearEnd(
    private val scroll: LazyListState,
    private val threads: State<*>,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : () -> Boolean {
    override fun invoke(): Boolean {
        val last = scroll.layoutInfo.visibleItemsInfo.lastOrNull()?.index ?: return false
        return last >= (threads.value as List<*>).size - 5
    }
}

/** Asks for the next page when the end is near, more pages remain and none is loading. */
class ListLoadMore(
    private val hasMore: Boolean,
    private val loadingMore: Boolean,
    private val onLoadMore: (Any?) -> Unit,
    private val nearEnd: State<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (nearEnd.value && hasMore && !loadingMore) onLoadMore(Unit)
    }
}

/**
 * The list's rows (LazyColumn content): one ThreadViewKt.showThreadItem per thread, keyed by its id,
 * and while more pages remain a last row that shows the progress of the next one. A tap opens the
 * thread, or while threads are selected adds or takes it out of the selection; a long press
 * selects it; the row's star button stars or unstars it. The unified inbox shows each thread's
 * account. The arguments follow the list's (MobileContentLambda): threads, hasMore, loadingMore,
 * busy, accounts by id, showSenderImages, the selected ids, select, deselect, star, archive,
 * delete, unified, the dialog's thread, open, load more.
 */
class ThreadRows(
    private val threads: List<*>,
    private val hasMore: Boolean,
    private val loadingMore: Boolean,
    @Suppress("UNUSED_PARAMETER") busy: Boolean,
    private val accounts: Map<*, *>,
    private val showSenderImages: Boolean,
    private val selected: Set<*>,
    private val onSelect: (Any?) -> Unit,
    private val onDeselect: (Any?) -> Unit,
    private val onToggleStar: (Any?) -> Unit,
    @Suppress("UNUSED_PARAMETER") onArchive: (Any?) -> Unit,
    @Suppress("UNUSED_PARAMETER") onDelete: (Any?) -> Unit,
    private val unified: Boolean,
    @Suppress("UNUSED_PARAMETER") dialogThread: MutableState<*>,
    private val onOpen: (Any?) -> Unit,
    @Suppress("UNUSED_PARAMETER") onLoadMore: (Any?) -> Unit,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        val rows = threads as List<ThreadSummary>
        scope.items(rows, key = { it.id }) { thread -> row(thread) }
        if (hasMore) scope.item(key = "more") { moreRow() }
    }

    @Composable
    private fun row(thread: ThreadSummary) {
        val isSelected = thread.id in selected
        val selecting = selected.isNotEmpty()
        val account = if (unified) accounts[thread.accountId] as MailAccount? else null
        ThreadViewKt.showThreadItem(
            thread, account, showSenderImages, isSelected, selecting,
            { if (!selecting) onOpen(thread) else if (isSelected) onDeselect(thread) else onSelect(thread) },
            { onSelect(thread) },
            { onToggleStar(thread) },
            currentComposer, 0,
        )
    }

    @Composable
    private fun moreRow() {
        Box(Modifier.fillMaxWidth().padding(16.dp), contentAlignment = Alignment.Center) {
            if (loadingMore) CircularProgressIndicator()
        }
    }
}

@Composable
private fun text(key: String): String = StringResources.stringResource(key, null, currentComposer, 2)

/** The thread dialog's confirm button: archives (or removes) the thread, then closes the dialog. */
class ThreadDialogConfirm(
    private val onArchive: (Any?) -> Unit,
    private val thread: ThreadSummary,
    private val dialogThread: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : Function2<Composer, Int, Unit> {
    private val content: @Composable () -> Unit = {
        TextButton(onClick = {
            dialogThread.value = null
            onArchive(thread)
        }) { Text(text("threads.actions.archiveThread")) }
    }

    override fun invoke(composer: Composer, changed: Int) {
        (content as Function2<Composer, Int, Unit>).invoke(composer, changed)
    }
}

/** The thread dialog's dismiss button: closes it. */
class ThreadDialogDismiss(
    private val dialogThread: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : Function2<Composer, Int, Unit> {
    private val content: @Composable () -> Unit = {
        TextButton(onClick = { dialogThread.value = null }) { Text(text("buttons.cancel")) }
    }

    override fun invoke(composer: Composer, changed: Int) {
        (content as Function2<Composer, Int, Unit>).invoke(composer, changed)
    }
}
