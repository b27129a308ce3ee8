@file:JvmName("ThreadViewPieces")
@file:Suppress("UNCHECKED_CAST")

package unnamed

import android.content.Context
import android.print.PrintAttributes
import android.print.PrintManager
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import java.util.Locale

// The pieces of the thread view (TextFieldHelpersKt.ThreadDetailContent and its caller
// ThreadScreenLambda case 1) that are absent from the first commit, written from what their
// callers pass and read.

/** The thread screen's composition locals. */
object UiLocals {
    /**
     * The thread screen's colours (Theme: bubbles, their text, the star) that ThreadDetailContent
     * reads and hands to its rows and action bar; AppSync's Thread branch provides it from the
     * app's colour scheme.
     */
    @JvmField
    val SERVICES: ProvidableCompositionLocal<Theme?> = staticCompositionLocalOf { null }

    /** The handler of an outer message preview, which a preview opened inside it wraps (none at the top). */
    @JvmField
    val PREVIEW_HANDLER: ProvidableCompositionLocal<Any?> = staticCompositionLocalOf { null }

    /** Whether the content is drawn inside a message preview (ThreadDetailContent provides true to it). */
    @JvmField
    val IN_PREVIEW: ProvidableCompositionLocal<Boolean> = staticCompositionLocalOf { false }
}

/** The accounts' own addresses (lower case) and each account's address by id, as the thread view last saw them. */
@Volatile
private var ownAddresses: Set<String> = emptySet()

@Volatile
private var accountAddresses: Map<String, String> = emptyMap()

/** Takes the accounts' own addresses (their address and aliases) from the view model. */
fun rememberAccountAddresses(vm: MailViewModel) {
    val accounts = vm.getAccounts() as List<MailAccount>
    ownAddresses = accounts.flatMap { AccountRules.identities(it).map { id -> id.email.trim().lowercase(Locale.ROOT) } }.toSet()
    accountAddresses = accounts.associate { it.id to it.email }
}

/** Whether an address (a message's sender) is one of the accounts' own. */
fun isOwnAddress(address: String?): Boolean =
    MessageHtmlUtils.extractEmailAddress(address.orEmpty()).trim().lowercase(Locale.ROOT) in ownAddresses

/** The address of the account a thread belongs to, or null. */
fun accountAddress(thread: ThreadSummary): String? = accountAddresses[thread.accountId]

/** How many toolbar actions fit: never fewer than none. */
fun coerceCount(count: Int): Int = count.coerceAtLeast(0)

/** The text a thread search looks in: subject, sender, recipients and body, lower case. */
fun searchText(message: MessageBody): String =
    listOf(message.subject, message.from, message.to, message.cc, message.body).joinToString("\n") { it.orEmpty() }.lowercase(Locale.ROOT)

/** The keys of messages that are unread now and were not unread (or not there) at the last look. */
fun newlyExpanded(messages: List<*>, previous: Map<*, *>): ArrayList<String> {
    val found = ArrayList<String>()
    for (message in messages as List<MessageBody>) {
        if (message.unread && previous[message.messageKey] != true) found.add(message.messageKey)
    }
    return found
}

/** The attachments (not inline images) of the messages that the filter lets through, for the printed thread. */
fun collectAttachments(filter: Function1<Any?, Any?>, messages: List<*>): List<MessageAttachment> =
    (messages as List<MessageBody>).flatMap { message ->
        val all = filter.invoke(message) == true
        (message.attachments as List<MessageAttachment>).filter { all || !InlineChecker.isInline(it) }
    }

/** A dialog's text button (the thread view's confirm and cancel buttons): the label, the click. */
@Composable
fun dialogTextButton(label: String, onClick: Function0<*>) {
    androidx.compose.material3.TextButton(onClick = { onClick.invoke() }) { Text(label) }
}

/**
 * A message's HTML body (MessageItemRenderer's HtmlBody.content): the page in a WebView, without
 * scripts; remote pictures load only where the message allows them. A tapped link goes to
 * [openUrl] (not while rows are being selected), a long-pressed picture to [openImage], a
 * long-pressed link (TouchTrackingWebView, LinkLongClickListener) to its menu at the finger
 * (ActionItemContent2 15 to 18: Open link through the app's LinkHandler, Copy link address to the
 * clipboard); once the page is laid out its height goes to [onHeight]; [maxHeight] (dp, NaN for
 * none) caps the page as the plain body's box is capped. [background] is the bubble's colour (a
 * Compose colour value), [version] reloads the page when the message's parts change.
 */
@Composable
fun htmlBody(
    html: String, id: String, allowRemote: Boolean, selecting: Boolean, maxHeight: Float, openUrl: Function1<Any?, Any?>?,
    openImage: Function1<Any?, Any?>?, htmlShown: Boolean, onHeight: Function1<Any?, Any?>?, version: Int, background: Long,
) {
    val page = remember(id, html, version) { html }
    val size = if (maxHeight.isNaN() || maxHeight <= 0f) Modifier.fillMaxWidth() else Modifier.fillMaxWidth().heightIn(max = maxHeight.dp)
    // The long-pressed link and where the finger was (dp in the page), while its menu shows.
    val linkMenu = remember(id) { mutableStateOf<Pair<String, DpOffset>?>(null) }
    val linkPress = remember { mutableStateOf<Function2<Any?, Any?, Any?>?>(null) }
    linkPress.value = { url: Any?, at: Any? -> if (!selecting) linkMenu.value = Pair(url as String, at as DpOffset) }
    androidx.compose.foundation.layout.Box(size) {
        androidx.compose.ui.viewinterop.AndroidView(
            factory = { context ->
                TouchTrackingWebView(context).apply {
                    settings.javaScriptEnabled = false
                    isVerticalScrollBarEnabled = false
                }
            },
            modifier = Modifier.fillMaxWidth(),
            update = { view ->
                view.setBackgroundColor(androidx.compose.ui.graphics.Color(background.toULong()).toArgb())
                view.settings.blockNetworkImage = !allowRemote
                view.webViewClient = object : WebViewClient() {
                    override fun shouldOverrideUrlLoading(page: WebView, request: android.webkit.WebResourceRequest): Boolean {
                        if (!selecting) openUrl?.invoke(request.url.toString())
                        return true
                    }

                    override fun onPageFinished(page: WebView, url: String?) {
                        onHeight?.invoke(androidx.compose.ui.unit.Dp(page.contentHeight.toFloat()))
                    }
                }
                val links = LinkLongClickListener(view, view.context, linkPress as MutableState<Any?>)
                view.setOnLongClickListener {
                    val hit = view.hitTestResult
                    val image = hit.type == WebView.HitTestResult.IMAGE_TYPE || hit.type == WebView.HitTestResult.SRC_IMAGE_ANCHOR_TYPE
                    if (image && !selecting && openImage != null && hit.extra != null) {
                        openImage.invoke(hit.extra)
                        true
                    } else {
                        links.onLongClick(it)
                    }
                }
                val loaded = Pair(page, version)
                if (view.tag != loaded) {
                    view.tag = loaded
                    view.loadDataWithBaseURL(null, page, "text/html", "UTF-8", null)
                }
            },
        )
        val pressed = linkMenu.value
        if (pressed != null) {
            val links = LocalLinkHandler.current.current
            val copyLabel = StringResources.stringResource("chat.actions.copyLinkAddress", null, currentComposer, 2)
            androidx.compose.foundation.layout.Box(Modifier.offset(pressed.second.x, pressed.second.y)) {
                androidx.compose.material3.DropdownMenu(expanded = true, onDismissRequest = { linkMenu.value = null }) {
                    androidx.compose.material3.DropdownMenuItem(text = { linkMenuPiece(15) }, leadingIcon = { linkMenuPiece(16) }, onClick = {
                        linkMenu.value = null
                        links?.openUrl(pressed.first)
                    })
                    androidx.compose.material3.DropdownMenuItem(text = { linkMenuPiece(17) }, leadingIcon = { linkMenuPiece(18) }, onClick = {
                        linkMenu.value = null
                        links?.copyText(copyLabel, pressed.first)
                    })
                }
            }
        }
    }
}

/** An entry's label or icon of the link menu (the first commit's ActionItemContent2). */
@Composable
private fun linkMenuPiece(index: Int) {
    ActionItemContent2(index).invoke(currentComposer, 0)
}

/**
 * The thread's view overlay (ThreadDetailContent's PrintScreens.show, which the thread menu's View
 * entry opens): the subject and title over the thread's messages, each with its sender, date and
 * recipients; a mail thread shows each message's HTML part ([htmlBody], its text where it has none;
 * remote pictures stay blocked),
 * a feed ([plain]) each item's plain text and its link. The files the print view collects follow
 * (the first commit's file rows, ScreenContentLambda3 1: open, save). A link of a page opens through
 * [onLink], an address (mailto:) starts a new message through [onAddress]; [close] hides the overlay.
 */
@Composable
fun threadViewOverlay(
    subject: String, messages: List<*>, attachments: List<*>, plain: Boolean, key: String,
    title: String, close: Function0<*>, onAddress: Function1<Any?, Any?>, openLink: Function2<Any?, Any?, Any?>,
    openAttachment: Function1<Any?, Any?>, saveAttachment: Function1<Any?, Any?>, onLink: Function1<Any?, Any?>,
) {
    val rows = remember(key, messages, attachments) {
        (messages as List<MessageBody>).flatMap { message -> MessageHtmlUtils.getNonInlineParts(message).filter { it in attachments }.map { Pair(message, it) } }
    }
    val pageLink = remember(onLink, onAddress) {
        { url: Any? ->
            val link = url.toString()
            if (link.startsWith("mailto:", ignoreCase = true)) onAddress.invoke(android.net.Uri.parse(link).schemeSpecificPart.substringBefore('?'))
            else onLink.invoke(link)
        } as Function1<Any?, Any?>
    }
    androidx.compose.material3.Surface(Modifier.fillMaxSize()) {
        androidx.compose.foundation.lazy.LazyColumn(Modifier.fillMaxSize()) {
            item {
                Row(Modifier.fillMaxWidth().padding(4.dp), verticalAlignment = Alignment.CenterVertically) {
                    IconButton(onClick = { close.invoke() }) {
                        Icon(Icons.Filled.Close, contentDescription = StringResources.stringResource("common.close", null, currentComposer, 2))
                    }
                    androidx.compose.foundation.layout.Column(Modifier.weight(1f)) {
                        Text(subject, style = androidx.compose.material3.MaterialTheme.typography.titleMedium)
                        if (title.isNotBlank() && title != subject) {
                            Text(title, style = androidx.compose.material3.MaterialTheme.typography.bodySmall)
                        }
                    }
                }
            }
            items(messages.size) { index ->
                val message = messages[index] as MessageBody
                val muted = androidx.compose.material3.MaterialTheme.colorScheme.onSurfaceVariant
                androidx.compose.foundation.layout.Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
                    androidx.compose.material3.HorizontalDivider(Modifier.padding(bottom = 8.dp))
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        Text(message.from.ifBlank { message.fromAddr }, Modifier.weight(1f), style = androidx.compose.material3.MaterialTheme.typography.titleSmall)
                        Text(ThreadListVisuals.formatDate(message.dateEpochSeconds), color = muted, style = androidx.compose.material3.MaterialTheme.typography.labelSmall)
                    }
                    if (message.to.isNotBlank()) Text(message.to, color = muted, style = androidx.compose.material3.MaterialTheme.typography.bodySmall)
                    if (message.cc.isNotBlank()) Text(message.cc, color = muted, style = androidx.compose.material3.MaterialTheme.typography.bodySmall)
                    if (plain) {
                        androidx.compose.foundation.text.selection.SelectionContainer {
                            Text(message.body, Modifier.padding(top = 8.dp))
                        }
                        if (message.link.isNotBlank()) {
                            androidx.compose.material3.TextButton(onClick = { openLink.invoke(message.link, message.subject) }) { Text(message.link) }
                        }
                    } else {
                        htmlBody(
                            message.bodyHtml.ifBlank { message.body.plainTextToHtml() }, message.messageKey, false, false, Float.NaN, pageLink,
                            null, true, null, message.mediaMissing, 0L,
                        )
                    }
                }
            }
            if (rows.isNotEmpty()) {
                items(rows.size) { index -> ScreenContentLambda3(rows, openAttachment, saveAttachment).invoke(this, index, currentComposer, 0) }
            }
        }
    }
}

/** The label key of the thread's delete action: in the trash it deletes for good, elsewhere it moves to the trash. */
fun moveActionKey(folder: String?): String =
    if (folder.equals("trash", ignoreCase = true)) "threads.actions.deleteForever" else "threads.actions.moveToTrash"

/** The thread's key as the print view names it. */
fun displayKey(thread: ThreadSummary): String = thread.threadId.ifBlank { thread.id }

/**
 * The printer the thread's Print action hands its page to: (title, html) goes to Android's print
 * service through a WebView that loads the page.
 */
@Composable
fun rememberPrinter(printing: Boolean): Function2<Any?, Any?, Unit> {
    val context = LocalContext.current
    // Pages still loading, kept here until they are handed to the print service.
    val loading = remember(context) { mutableSetOf<WebView>() }
    return remember(context) {
        { title: Any?, html: Any? ->
            val view = WebView(context)
            loading.add(view)
            view.webViewClient = object : WebViewClient() {
                override fun onPageFinished(page: WebView, url: String?) {
                    loading.remove(page)
                    val manager = context.getSystemService(Context.PRINT_SERVICE) as PrintManager
                    val name = title?.toString().orEmpty().ifBlank { "Meron" }
                    // The first commit's wrapper releases the page's WebView once the print job is over.
                    val handler = android.os.Handler(android.os.Looper.getMainLooper())
                    val adapter = PrintAdapterWrapper(page.createPrintDocumentAdapter(name), null, handler, Runnable {}, page)
                    manager.print(name, adapter, PrintAttributes.Builder().build())
                }
            }
            view.loadDataWithBaseURL(null, html?.toString().orEmpty(), "text/html", "UTF-8", null)
        }
    }
}

/**
 * The thread's print (TextFieldHelpersKt's ThreadTask, the toolbar's Print): [load] reads the whole
 * open thread (loadThreadForPrinting, its messages oldest first), whose page ([printPage]) goes to
 * [printer] under the subject; a failure shows [errorText] through [showError]; [busy] clears.
 */
suspend fun printThread(
    printer: Function2<Any?, Any?, Any?>, subject: String, load: Function1<Any?, Any?>, showError: Function1<Any?, Any?>,
    errorText: String, busy: MutableState<Any?>,
) {
    try {
        val messages = kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { load.invoke(it) } as List<*>
        printer.invoke(subject, printPage(subject, messages))
    } catch (e: kotlinx.coroutines.CancellationException) {
        throw e
    } catch (e: Exception) {
        showError.invoke(errorText)
    } finally {
        busy.value = false
    }
}

/** The printed thread: the subject, then each message's sender, date, recipients and body (its HTML, else its text). */
fun printPage(subject: String, messages: List<*>): String = buildString {
    fun esc(text: String) = android.text.TextUtils.htmlEncode(text)
    append("<html><head><meta charset=\"utf-8\"></head><body><h2>").append(esc(subject)).append("</h2>")
    for (message in messages as List<MessageBody>) {
        append("<hr><p><b>").append(esc(message.from.ifBlank { message.fromAddr })).append("</b> &middot; ")
            .append(esc(ThreadListVisuals.formatDate(message.dateEpochSeconds))).append("<br>").append(esc(message.to))
        if (message.cc.isNotBlank()) append("<br>").append(esc(message.cc))
        append("</p>").append(message.bodyHtml.ifBlank { message.body.plainTextToHtml() })
    }
    append("</body></html>")
}

// The thread view's effects (LaunchedEffect bodies), each keyed by its caller.

/** Scrolls the list to the target index (ScrollToIndexTask). */
suspend fun scrollToIndex(target: MutableState<Any?>, list: LazyListState) {
    val index = (target.value as Number).toInt()
    if (index > 0) list.animateScrollToItem(index)
}

/** A counted scroll request goes back to the top of the thread and drops a pending scroll (ScrollRequestTask). */
suspend fun scrollOnRequest(request: MutableState<Any?>, pending: MutableState<Any?>, list: LazyListState) {
    if ((request.value as Number).toInt() == 0) return
    pending.value = null
    list.animateScrollToItem(0)
}

/**
 * When the thread first shows its messages, the list goes to the newest one once (ExpandLastTask):
 * its key is returned for the pending scroll, which finds the message's row.
 */
fun expandLast(messages: List<*>, done: MutableState<Any?>, pending: MutableState<Any?>): String? {
    if (done.value == true || messages.isEmpty() || pending.value != null) return null
    done.value = true
    return (messages.last() as MessageBody).messageKey
}

/**
 * Scrolls to the row of the message a focus request or pending scroll names (FocusTask 27/28; the
 * list holds extraItems rows before the messages), then clears it.
 */
suspend fun scrollToMessage(request: MutableState<Any?>, list: LazyListState, messages: State<Any?>, extraItems: State<Any?>, key: String?) {
    if (key == null) return
    val index = (messages.value as List<MessageBody>).indexOfFirst { it.messageKey == key }
    if (index >= 0) list.animateScrollToItem((extraItems.value as Number).toInt() + index)
    request.value = null
}

/** A new thread or a first message: the list is not auto-scrolled nor user-scrolled yet (SyncExpansionTask). */
fun syncExpansion(messages: List<*>, autoScrolled: MutableState<Any?>, userScrolled: MutableState<Any?>) {
    if (messages.isEmpty()) {
        autoScrolled.value = false
        userScrolled.value = false
    }
}

/**
 * While the thread shows, a scroll by the user marks it user-scrolled, and reaching the top of the
 * list loads older messages (AutoScrollTask; provideContext is loadMoreThreadMessages).
 */
suspend fun autoScroll(visible: Boolean, userScrolled: MutableState<Any?>, list: LazyListState, loadMore: State<Any?>) {
    if (!visible) return
    snapshotFlow { list.isScrollInProgress to list.firstVisibleItemIndex }.distinctUntilChanged().collect { (scrolling, first) ->
        if (scrolling) userScrolled.value = true
        if (userScrolled.value == true && first == 0) (loadMore.value as Function0<*>).invoke()
    }
}

/**
 * Marks messages read as they come into view (ExpansionTrackingTask): each expanded message seen
 * in the list goes once to markMessagesReadOnScroll; when the newest has been seen, the thread is
 * marked read (markThreadReadOnScroll).
 */
suspend fun trackExpansion(list: LazyListState, expandedIds: MutableSet<Any?>, messages: State<Any?>, extraItems: State<Any?>, seenIds: MutableSet<Any?>,
                           markMessages: State<Any?>, started: MutableState<Any?>, markThread: State<Any?>) {
    started.value = true
    snapshotFlow { list.layoutInfo.visibleItemsInfo.map { it.index } }.distinctUntilChanged().collect { visible ->
        val shown = messages.value as List<MessageBody>
        val newlySeen = visible.mapNotNull { shown.getOrNull(it - (extraItems.value as Number).toInt()) }.filter { it.messageKey in expandedIds && seenIds.add(it.messageKey) }
        if (newlySeen.isNotEmpty()) (markMessages.value as Function1<Any?, Any?>).invoke(newlySeen.map { it.messageKey })
        if (shown.isNotEmpty() && shown.last().messageKey in seenIds && shown.any { it.unread }) (markThread.value as Function0<*>).invoke()
    }
}

/** Scrolls to the row of the current search match (MatchScrollTask; extraItems rows come before the messages). */
suspend fun scrollToMatch(matchId: String, messages: List<*>, list: LazyListState, extraItems: Int) {
    if (matchId.isEmpty()) return
    val index = (messages as List<MessageBody>).indexOfFirst { it.messageKey == matchId }
    if (index >= 0) list.animateScrollToItem(extraItems + index)
}

/** Keeps the search match index inside the matches (ClampIndexTask 11). */
fun clampIndex(matches: List<*>, index: MutableState<Any?>) {
    val current = (index.value as Number).toInt()
    val clamped = if (matches.isEmpty()) 0 else current.coerceIn(0, matches.size - 1)
    if (clamped != current) index.value = clamped
}

/**
 * The thread view's top bar (ThreadDetailContent's ThreadTopBarLambda): back to the list, the
 * thread search (its field, the match count and previous/next) while search is open, and the
 * thread's action bar (MailActionsBar's card with the toolbar actions and its overflow menu).
 */
@Composable
fun threadTopBar(searchQuery: MutableState<Any?>, matchingIds: List<*>, searchIndex: MutableState<Any?>, searchVisible: MutableState<Any?>,
                 closeSearch: Function0<*>, onBack: Function0<*>, actionsBar: Function3<RowScope, Composer, Int, Unit>) {
    Row(Modifier.fillMaxWidth().padding(horizontal = 4.dp), verticalAlignment = Alignment.CenterVertically) {
        val back = StringResources.stringResource("chat.backToChats", null, currentComposer, 2)
        IconButton(onClick = { onBack.invoke() }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = back) }
        if (searchVisible.value == true) {
            val label = StringResources.stringResource("chat.searchThread", null, currentComposer, 2)
            TextField(value = searchQuery.value as String, onValueChange = { searchQuery.value = it }, singleLine = true,
                placeholder = { Text(label) }, modifier = Modifier.weight(1f))
            val index = (searchIndex.value as Number).toInt()
            if (matchingIds.isNotEmpty()) Text("${index + 1}/${matchingIds.size}", Modifier.padding(horizontal = 4.dp))
            IconButton(onClick = { TextFieldHelpersKt.cycleFocusIndex(matchingIds, searchIndex as MutableState<*>, -1) }, enabled = matchingIds.isNotEmpty()) {
                Icon(Icons.Filled.KeyboardArrowUp, contentDescription = StringResources.stringResource("chat.previousMatch", null, currentComposer, 2))
            }
            IconButton(onClick = { TextFieldHelpersKt.cycleFocusIndex(matchingIds, searchIndex as MutableState<*>, 1) }, enabled = matchingIds.isNotEmpty()) {
                Icon(Icons.Filled.KeyboardArrowDown, contentDescription = StringResources.stringResource("chat.nextMatch", null, currentComposer, 2))
            }
            IconButton(onClick = { closeSearch.invoke() }) {
                Icon(Icons.Filled.Close, contentDescription = StringResources.stringResource("chat.closeThreadSearch", null, currentComposer, 2))
            }
        } else {
            Row(Modifier.weight(1f), horizontalArrangement = androidx.compose.foundation.layout.Arrangement.End, verticalAlignment = Alignment.CenterVertically) {
                actionsBar.invoke(this, currentComposer, 0)
            }
        }
    }
}

// ThreadScreenLambda case 1's helpers.

/** The thread in the view model's thread list (by id), or null when the list no longer holds it. */
fun findThread(vm: MailViewModel, thread: ThreadSummary): ThreadSummary? =
    (vm.getThreads() as List<ThreadSummary>).firstOrNull { it.id == thread.id && it.accountId == thread.accountId }

/**
 * The thread's Spam action: the thread moves to its account's spam (junk) folder (MoveHandler,
 * mail.move), then the thread view closes (the screen's action).
 */
fun spamAction(vm: MailViewModel, thread: ThreadSummary, close: Function0<*>): Function0<Unit> = {
    val folders = vm.getFolderMap()[thread.accountId] as List<FolderSummary>?
    val spam = folders.orEmpty().firstOrNull { it.role.equals("spam", true) || it.role.equals("junk", true) }
    if (spam == null) {
        vm.showStatus(StringResources.getLocalizedString(vm, "mail.toast.moveFailed"))
    } else {
        MoveHandler(vm).invoke(thread, thread.accountId, spam.name)
        close.invoke()
    }
}

/** The messages the user would reply to: the newest one not sent by the accounts, else the newest one. */
fun findReplyMessage(messages: List<*>): MessageBody? {
    val list = messages as List<MessageBody>
    return list.lastOrNull { !it.outgoing && !isOwnAddress(it.fromAddr.ifBlank { it.from }) } ?: list.lastOrNull()
}

/** The identities the reply may be sent from (when the thread's account has two or more), as SendIdentity. */
fun identitiesFor(vm: MailViewModel, thread: ThreadSummary?): List<SendIdentity> {
    if (thread == null) return emptyList()
    val accountId = thread.accountId.ifBlank { DraftSupport.fallbackAccountId(vm) }
    return (identitiesForThread(vm) as List<AccountAliasParams>).map { SendIdentity(accountId, it.email, it.name) }
}

/** The recipients of a reply to the message (all: reply all), from the core's reply hints, else its sender. */
fun replyRecipients(message: MessageBody, all: Boolean): ReplyRecipients {
    val reply = message.reply ?: return ReplyRecipients(message.replyTo.ifBlank { message.from }, "")
    return if (all) ReplyRecipients(reply.allTo, reply.allCc) else ReplyRecipients(reply.to, reply.cc)
}

/** The account's display name for the sender line: its sender name, else its name, else its address. */
fun displayNameFor(vm: MailViewModel, accountId: String): String? {
    val account = (vm.getAccounts() as List<MailAccount>).firstOrNull { it.id == accountId } ?: return null
    return account.senderName.orEmpty().ifBlank { account.name.orEmpty() }.ifBlank { account.email }
}

/**
 * Closes the thread view: back to the main screen it was opened from, the last one the app keeps
 * (setTopScreen's last_top_screen_v1, read as the view model reads it at the start).
 */
fun closeThreadView(vm: MailViewModel) {
    vm.setTopScreen(ScreenRoutes.screenForRoute(vm.settings.getString("last_top_screen_v1", "mail")) ?: Screen.Mail)
}

/**
 * The card around the thread's action bar (MailActionsBar's n42.p): a tonal surface of the given
 * shape holding the bar's buttons and its menu button in a row.
 */
@Composable
fun actionsCard(shape: androidx.compose.ui.graphics.Shape, modifier: Modifier, content: Function3<RowScope, Composer, Int, Unit>) {
    androidx.compose.material3.Surface(modifier = modifier, shape = shape, tonalElevation = 2.dp) {
        Row(verticalAlignment = Alignment.CenterVertically) { content.invoke(this, currentComposer, 0) }
    }
}

/** The Print menu entry's trailing content (MailActionsBar's StateContent): a small spinner while busy. */
@Composable
fun menuBusyIndicator(busy: Boolean) {
    if (busy) androidx.compose.material3.CircularProgressIndicator(Modifier.size(18.dp), strokeWidth = 2.dp)
}

/** A toolbar item's label or icon as a menu entry shows it (MailActionsBar's print and delete icons, the overflow entries). */
@Composable
fun toolbarItemPiece(item: ToolbarItem, icon: Boolean) {
    if (icon) Icon(item.icon, contentDescription = null) else Text(StringResources.stringResource(item.labelKey, null, currentComposer, 2))
}
