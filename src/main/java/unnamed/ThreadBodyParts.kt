@file:JvmName("ThreadBodyParts")
@file:Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInParent
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Velocity
import androidx.compose.ui.unit.dp
import kotlin.math.abs

// The thread body's pieces that ThreadItemContent (the Thread screen's scaffold content) calls and
// whose code is absent from the first commit, written from what the body passes and reads back.

/** Hands a @Composable body to the caller's composer (the compiled calling convention). */
private fun draw(composer: Composer, body: @Composable () -> Unit) {
    (body as (Composer, Int) -> Unit)(composer, 0)
}

/**
 * The thread body's flag local (FeatureFlags.localToggle): while true the body also hands the
 * list's at-the-end test to the pull gesture. Nothing in the first commit provides it.
 */
@JvmField
val LocalThreadEndPull: ProvidableCompositionLocal<Boolean> = staticCompositionLocalOf { false }

/**
 * The insets the body's column pads by after consuming the scaffold's inner padding
 * (InsetModifiers.systemBars): a fixed value, as the body reads it from a static field, so none.
 */
@JvmField
val ThreadBodyInsets: WindowInsets = WindowInsets(0, 0, 0, 0)

/**
 * The list's scrollbar (AnimateModifier.scrolled, called as (modifier, state, color, width)):
 * draws a thumb at the end edge while the list can scroll; 0 keeps the default colour and width.
 */
@Composable
fun scrollbar(modifier: Modifier, state: LazyListState, color: Long, width: Float): Modifier {
    val thumb = if (color != 0L) Color(color.toULong()) else MaterialTheme.colorScheme.onSurface.copy(alpha = 0.3f)
    val widthDp = if (width > 0f) width else 4f
    return modifier.drawWithContent {
        drawContent()
        val info = state.layoutInfo
        val total = info.totalItemsCount
        val visible = info.visibleItemsInfo
        if (total == 0 || visible.isEmpty() || (!state.canScrollForward && !state.canScrollBackward)) return@drawWithContent
        val shown = visible.size.toFloat() / total
        val thumbHeight = (size.height * shown).coerceAtLeast(24.dp.toPx())
        val first = visible.first()
        val progress = (first.index + (-first.offset).coerceAtLeast(0) / first.size.coerceAtLeast(1).toFloat()) / total
        val top = ((size.height - thumbHeight) * (progress / (1f - shown).coerceAtLeast(0.0001f))).coerceIn(0f, size.height - thumbHeight)
        val w = widthDp.dp.toPx()
        drawRoundRect(thumb, Offset(size.width - w - 2.dp.toPx(), top), Size(w, thumbHeight), CornerRadius(w / 2, w / 2))
    }
}

/**
 * A translucent band over one edge of the thread list (UIComponentsKt.edgeFade, called as (blur
 * state, height in px, modifier, top corner radius px, bottom corner radius px, strength)), so the
 * messages passing under the top bar or the footer stay legible. A height of 0 draws nothing.
 */
fun edgeFade(state: Any?, heightPx: Int, modifier: Modifier, topRadiusPx: Float, bottomRadiusPx: Float, strength: Float, composer: Composer, changed: Int, defaults: Int) {
    draw(composer) {
        if (heightPx > 0) {
            val density = LocalDensity.current
            val heightDp = with(density) { heightPx.toDp() }
            val top = with(density) { topRadiusPx.toDp() }
            val bottom = with(density) { bottomRadiusPx.toDp() }
            val alpha = if (strength > 0f) strength else 0.85f
            Box(
                modifier.fillMaxWidth().height(heightDp)
                    .background(MaterialTheme.colorScheme.surface.copy(alpha = alpha), RoundedCornerShape(top, top, bottom, bottom)),
            )
        }
    }
}

/**
 * The open tab's title and subtitle over the thread (TitleText.render, called as (title, subtitle,
 * modifier, colour)); nothing while both are blank.
 */
fun titleText(title: String, subtitle: String, modifier: Modifier, color: Long, composer: Composer, changed: Int, defaults: Int) {
    draw(composer) {
        if (title.isNotBlank() || subtitle.isNotBlank()) {
            val tint = if (color != 0L) Color(color.toULong()) else MaterialTheme.colorScheme.onSurfaceVariant
            Column(modifier.padding(horizontal = 16.dp, vertical = 4.dp)) {
                if (title.isNotBlank()) Text(title, color = tint, style = MaterialTheme.typography.titleSmall, maxLines = 1, overflow = TextOverflow.Ellipsis)
                if (subtitle.isNotBlank()) Text(subtitle, color = tint, style = MaterialTheme.typography.bodySmall, maxLines = 1, overflow = TextOverflow.Ellipsis)
            }
        }
    }
}

/**
 * The footer's message action bar (CloseUtils.actionBar): the last message's reply, reply all
 * (when it has more recipients) and forward (when its body is there), and the trailing delete
 * entry under the thread's delete label, on a surface: the first commit's ChatActionsContent.
 */
fun actionBar(
    message: MessageBody?, canReplyAll: Boolean, canForward: Boolean, onReply: Function0<Unit>, onReplyAll: Function0<Unit>,
    onForward: Function0<Unit>, onDelete: Function0<Unit>, modifier: Modifier, deleteLabel: String, composer: Composer, changed: Int, defaults: Int,
) {
    val content = ChatActionsContent(message, onReply, canReplyAll, onReplyAll, canForward, onForward, deleteLabel, onDelete)
    draw(composer) {
        Surface(modifier = modifier, shape = RoundedCornerShape(24.dp), tonalElevation = 3.dp, shadowElevation = 3.dp) {
            content.invoke(currentComposer, 0)
        }
    }
}

/**
 * The thread's horizontal swipe (PointerLambda): a drag of more than 96 dp towards the start opens
 * the next thread, towards the end the previous one (mirrored right to left); an absent neighbour
 * does nothing.
 */
open class ThreadSwipeGesture(
    private val controller: Any?, private val rtl: Boolean, private val next: State<*>, private val previous: State<*>,
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        var total = 0f
        detectHorizontalDragGestures(
            onDragStart = { total = 0f },
            onDragEnd = {
                if (abs(total) > 96.dp.toPx()) {
                    val towardsStart = if (rtl) total > 0f else total < 0f
                    ((if (towardsStart) next.value else previous.value) as Function0<*>?)?.invoke()
                }
            },
        ) { _, amount -> total += amount }
    }
}

/**
 * The pull on the thread body (TabIndexElement.decorate, called as (modifier, options, flag,
 * at-start test, at-end test or null, action)): pulling the list on past its start (or, with the
 * end test, past its end) by more than 120 dp runs the action (the tab's close) when let go.
 */
@Composable
fun pullToClose(
    modifier: Modifier, options: Any?, insetStart: Boolean, atStart: Function0<*>, atEnd: Function0<*>?, action: Function0<*>?,
): Modifier {
    val density = LocalDensity.current
    val connection = remember(atStart, atEnd, action, density) {
        object : NestedScrollConnection {
            var pulled = 0f
            override fun onPostScroll(consumed: Offset, available: Offset, source: NestedScrollSource): Offset {
                if (source == NestedScrollSource.UserInput) {
                    val y = available.y
                    if (y > 0f && atStart.invoke() == true) pulled += y
                    else if (y < 0f && atEnd?.invoke() == true) pulled -= y
                    else if (consumed.y != 0f) pulled = 0f
                }
                return Offset.Zero
            }

            override suspend fun onPreFling(available: Velocity): Velocity {
                val limit = with(density) { 120.dp.toPx() }
                if (pulled > limit) action?.invoke()
                pulled = 0f
                return Velocity.Zero
            }
        }
    }
    return if (action == null) modifier else modifier.nestedScroll(connection)
}

/**
 * The list's edge tests (StateLambda): kind 5 tells the list is at its start, kind 6 at its end.
 */
open class ListEdgeTest(private val state: LazyListState, private val kind: Int) : Function0<Boolean> {
    override fun invoke(): Boolean = if (kind == 5) !state.canScrollBackward else !state.canScrollForward
}

/**
 * The header card's and the footer's size listeners (ValueLambda): kind 1 keeps the header card's
 * bottom edge in the body (px), kinds 2 and 3 the action bar's or the quick reply bar's height;
 * kind 4 is the header card's disposal, which clears that edge again.
 */
open class SizeListener(private val state: MutableIntState, private val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? {
        if (kind == 4) {
            val scope = value as DisposableEffectScope
            return object : DisposableEffectResult {
                override fun dispose() {
                    state.intValue = 0
                }
            }
        }
        val coordinates = value as LayoutCoordinates
        state.intValue = if (kind == 1) (coordinates.positionInParent().y + coordinates.size.height).toInt() else coordinates.size.height
        return Unit
    }
}

/** The modifier the size listeners are attached by (ChineseTraditionalStrings.onSized). */
fun onSized(modifier: Modifier, listener: Function1<Any?, Any?>): Modifier = modifier.onGloballyPositioned { listener.invoke(it) }

/**
 * The traditional layout's header card index (IndexLambda): the index in the message list of the
 * expanded message whose top has scrolled under the top inset while the rest of it still shows
 * below the card, or null. The list holds headerItems rows before the messages.
 */
open class HeaderCardIndex(
    private val state: LazyListState, private val headerItems: Int, private val topPx: Int, private val cardPx: Int, private val expanded: State<*>,
) : Function0<Int?> {
    override fun invoke(): Int? {
        val flags = expanded.value as List<*>
        val item = state.layoutInfo.visibleItemsInfo.firstOrNull { it.offset + it.size > topPx } ?: return null
        val index = item.index - headerItems
        if (index !in flags.indices || flags[index] != true) return null
        return if (item.offset < topPx && item.offset + item.size > topPx + cardPx) index else null
    }
}

/**
 * A message row's menu (MessageItemRenderer's h62.c, under the row's details icon): a dropdown
 * holding the first commit's MessageActions entries. The row passes, in order: open, dismiss, its
 * flags, the message, whether the thread is local (its messages locked), forward, reply all, the
 * reply-all test, edit as new, read toggle, star toggle, delete, copy, open link.
 */
fun messageMenu(
    expanded: Boolean, dismiss: Function0<Unit>, compact: Boolean, remoteAllowed: Boolean, message: MessageBody, locked: Boolean,
    notSelecting: Boolean, onForward: Function1<Any?, Any?>?, onReplyAll: Function1<Any?, Any?>?, canReplyAll: Function1<Any?, Any?>,
    onEdit: Function1<Any?, Any?>?, onToggleRead: Function1<Any?, Any?>?, onToggleStar: Function1<Any?, Any?>?,
    onDelete: Function1<Any?, Any?>?, onCopy: Function2<Any?, Any?, Any?>, onOpenLink: Function1<Any?, Any?>?, constant: Boolean,
    composer: Composer, changed: Int, changed1: Int, defaults: Int,
) {
    val feed = message.link.isNotBlank()
    draw(composer) {
        // Print hands the message's page (its HTML, else its text) to Android's print service.
        val printer = rememberPrinter(false)
        val onPrint = remember(printer) {
            { item: Any? ->
                val shown = item as MessageBody
                printer.invoke(shown.subject, shown.bodyHtml.ifBlank { shown.body.plainTextToHtml() })
            }
        }
        val actions = MessageActions(
            feed, message, onPrint, onOpenLink, onCopy, message.link, message.body, message.subject, "", message.messageIdHeader,
            onToggleRead, onToggleStar, !feed, locked, canReplyAll, onReplyAll, onForward, onEdit, onDelete, dismiss,
        )
        androidx.compose.material3.DropdownMenu(expanded = expanded, onDismissRequest = { dismiss.invoke() }) {
            actions.invoke(this, currentComposer, 0)
        }
    }
}

/**
 * A bubble's layout (MessageItemRenderer's ua2): the bubble takes up to [fraction] of the row's
 * width, capped for image grids at [columns] tiles of 96 dp plus its insets, and keeps a height
 * already measured for its HTML body.
 */
open class BubbleLayout(
    private val fraction: Float, private val limitWidth: Boolean, private val columns: Int, private val insetDp: Float, private val knownHeightDp: Float,
) : Function3<androidx.compose.ui.layout.MeasureScope, androidx.compose.ui.layout.Measurable, androidx.compose.ui.unit.Constraints, androidx.compose.ui.layout.MeasureResult> {
    override fun invoke(
        scope: androidx.compose.ui.layout.MeasureScope, measurable: androidx.compose.ui.layout.Measurable, constraints: androidx.compose.ui.unit.Constraints,
    ): androidx.compose.ui.layout.MeasureResult = with(scope) {
        var maxWidth = if (constraints.hasBoundedWidth) (constraints.maxWidth * fraction).toInt() else constraints.maxWidth
        if (limitWidth && columns > 0) maxWidth = minOf(maxWidth, (columns * 96f + insetDp).dp.roundToPx())
        val minHeight = if (knownHeightDp > 0f) minOf(knownHeightDp.dp.roundToPx(), constraints.maxHeight) else 0
        val placeable = measurable.measure(androidx.compose.ui.unit.Constraints(0, maxWidth.coerceAtLeast(0), minHeight, constraints.maxHeight))
        layout(placeable.width, placeable.height) { placeable.place(0, 0) }
    }
}

/**
 * The wait of an HTML bubble for its measured height (MessageItemRenderer's b42): while waiting,
 * a height that has not come within 1.5 s is given up, so the bubble shows at its own size.
 */
open class MeasureWait(
    private val waiting: Boolean, private val height: androidx.compose.runtime.MutableState<Any?>, unused: Any?,
) : Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<Unit>, Any?> {
    private val body: suspend () -> Unit = {
        if (waiting) {
            kotlinx.coroutines.delay(1500)
            if ((height.value as androidx.compose.ui.unit.Dp).value.isNaN()) height.value = androidx.compose.ui.unit.Dp(0f)
        }
    }

    override fun invoke(scope: kotlinx.coroutines.CoroutineScope, continuation: kotlin.coroutines.Continuation<Unit>): Any? =
        (body as Function1<kotlin.coroutines.Continuation<Unit>, Any?>).invoke(continuation)
}

private typealias F0 = Function0<Any?>
private typealias F1 = Function1<Any?, Any?>
private typealias F2 = Function2<Any?, Any?, Any?>

/** A message's sender as a row names it: the display name, else the address. */
private fun senderOf(message: MessageBody): String = message.from.ifBlank { message.fromAddr }

/**
 * A traditional message's header line: the sender, the date and the row's menu (the first
 * commit's renderMessageDetails); a tap on it runs [onClick] (the row's expand or collapse).
 */
@Composable
private fun MessageHeaderLine(
    message: MessageBody, compact: Boolean, query: String, content: MessageRemoteContent, selecting: Boolean, notSelecting: Boolean,
    forward: F1, replyAll: F1, canReplyAll: F1, edit: F1, toggleRead: F1, toggleStar: F1, delete: F1, copy: F2, openUrl: F1, onClick: F0,
) {
    val muted = MaterialTheme.colorScheme.onSurfaceVariant
    androidx.compose.foundation.layout.Row(
        Modifier.fillMaxWidth().clickable { onClick.invoke() }.padding(start = 12.dp, end = 4.dp, top = 6.dp, bottom = 2.dp),
        verticalAlignment = androidx.compose.ui.Alignment.CenterVertically,
    ) {
        Text(
            senderOf(message), Modifier.weight(1f), style = MaterialTheme.typography.titleSmall, maxLines = 1, overflow = TextOverflow.Ellipsis,
            fontWeight = if (message.unread) androidx.compose.ui.text.font.FontWeight.SemiBold else null,
        )
        Text(ThreadListVisuals.formatDate(message.dateEpochSeconds), color = muted, style = MaterialTheme.typography.labelSmall)
        MessageItemRenderer.renderAttachments(message, content, compact, query, null, 0f, currentComposer, 0)
        MessageItemRenderer.renderMessageDetails(
            compact, content.allowRemote, message, selecting, muted.value.toLong(), notSelecting, forward, replyAll, canReplyAll, edit,
            toggleRead, toggleStar, delete, copy, openUrl, currentComposer, 0, 0,
        )
    }
}

/**
 * The traditional layout's message row (ExpandableItemRow's ChatComposables.ChatComposer): a card
 * per message; collapsed it is the first commit's message card (ChatComposables.showMessageCard:
 * sender, preview, attachments), which expands on a tap; expanded it is the header line and the
 * message body (ContentSlotComposableV2, the body on the theme's surface).
 */
fun traditionalRow(
    message: MessageBody, own: Boolean, compact: Boolean, query: String, current: Boolean, expanded: Boolean, onOpen: F0,
    notSelecting: Boolean, selecting: Boolean, selectingAgain: Boolean, content: MessageRemoteContent,
    forward: F1, replyAll: F1, canReplyAll: F1, edit: F1, openDraft: F1, toggleRead: F1, toggleStar: F1, delete: F1, openAttachment: F1,
    saveAttachment: F1, attachmentMenu: F2, selectItem: F1, toggleItem: F1, copy: F2, onDrop: F1, openUrl: F1, onRefresh: F0,
    onSwipe: F2, loadBody: F1, loadBodyAgain: F1, composer: Composer, changed: Int,
) {
    draw(composer) {
        val border = if (current) androidx.compose.foundation.BorderStroke(2.dp, MaterialTheme.colorScheme.primary) else null
        Surface(Modifier.fillMaxWidth(), shape = RoundedCornerShape(12.dp), tonalElevation = 1.dp, border = border) {
            if (!expanded) {
                val colors = MaterialTheme.colorScheme
                ChatComposables.showMessageCard(
                    message, senderOf(message), own, colors.onSurface.value.toLong(), colors.onSurfaceVariant.value.toLong(), content, compact, query,
                    onOpen, currentComposer, 0,
                )
            } else {
                Column {
                    MessageHeaderLine(message, compact, query, content, selecting, notSelecting, forward, replyAll, canReplyAll, edit, toggleRead, toggleStar, delete, copy, openUrl, onOpen)
                    val body = ContentSlotComposableV2(
                        message, selecting, MaterialTheme.colorScheme.onSurface.value.toLong(), compact, query, current, selectingAgain, content,
                        openAttachment, saveAttachment, attachmentMenu, selectItem, toggleItem, openUrl, onRefresh, onSwipe, loadBody, loadBodyAgain,
                    )
                    Box(Modifier.padding(horizontal = 12.dp, vertical = 6.dp)) { body.invoke(currentComposer, 0) }
                }
            }
        }
    }
}

/**
 * The traditional layout's header card (ThreadItemContent's ThreadContentLambda): the header line
 * of the expanded message that has scrolled under the top; a tap on it collapses that message.
 */
open class HeaderCardContent(
    private val message: MessageBody, private val own: Boolean, private val color: Long, private val localThread: Boolean,
    private val linkHandler: LinkHandler?, private val compact: Boolean, private val query: String, private val clearFocus: F0,
    private val overrides: androidx.compose.runtime.MutableState<Any?>, private val forward: F1, private val replyAll: F1, private val canReplyAll: F1,
    private val edit: F1, private val openDraft: F1, private val toggleRead: F1, private val toggleStar: F1, private val delete: F1, private val copy: F2,
    private val onDrop: F1, private val filter: F1, private val layoutConfig: LayoutConfig, private val excluded: androidx.compose.runtime.MutableState<Any?>,
    private val onContent: F1,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        val content = TextFieldHelpersKt.buildAttachmentItem(localThread, filter, layoutConfig, excluded, onContent, message)
        val openUrl: F1 = { url -> linkHandler?.openUrl(url as String) }
        draw(composer) {
            MessageHeaderLine(message, compact, query, content, localThread, !localThread, forward, replyAll, canReplyAll, edit, toggleRead, toggleStar, delete, copy, openUrl) {
                overrides.value = (overrides.value as Map<*, *>) + (message.messageKey to false)
                clearFocus.invoke()
            }
        }
    }
}

/** A message's text for a one-line preview (ChatComposables' MessagePreviews.plainText): its text body, else its HTML without tags. */
fun messagePreviewText(message: MessageBody): String =
    message.body.ifBlank { message.bodyHtml.replace(Regex("(?s)<(style|script)[^>]*>.*?</\\1>"), " ").replace(Regex("<[^>]*>"), " ").replace("&nbsp;", " ") }

/**
 * The draft marker of a collapsed message card (ChatComposables.DraftPreview): the app's "Draft"
 * label in the card's colour when the message is a draft.
 */
fun draftMarker(message: MessageBody, flag: Boolean, color: Long, composer: Composer, changed: Int) {
    draw(composer) {
        if (message.folderRole == "drafts" || MessageHtmlUtils.isDraftFolder(message.folderId)) {
            Text(StringResources.stringResource("chat.draft", null, currentComposer, 2), color = Color(color.toULong()), style = MaterialTheme.typography.labelSmall)
        }
    }
}

/**
 * The move and copy sheets of the open thread (ItemChrome.selectionSheet and expandedSheet, whose
 * bodies are absent from the first commit): a bottom sheet titled with [titleKey] listing the
 * folders the body passes (the thread's own folder already left out), another account's folder
 * named "account / folder". A tap hands the folder on to [onPick]; a dismissal runs [onDismiss].
 */
@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
fun folderSheet(
    titleKey: String, thread: ThreadSummary, folders: List<*>, accounts: List<*>, onPick: Function1<Any?, Any?>, onDismiss: Function0<*>,
    composer: Composer, changed: Int,
) {
    draw(composer) {
        androidx.compose.material3.ModalBottomSheet(
            onDismissRequest = { onDismiss.invoke() },
            sheetState = androidx.compose.material3.rememberModalBottomSheetState(skipPartiallyExpanded = true),
        ) {
            Text(
                StringResources.stringResource(titleKey, null, currentComposer, 2),
                style = MaterialTheme.typography.titleMedium,
                modifier = Modifier.padding(horizontal = 24.dp, vertical = 8.dp),
            )
            androidx.compose.foundation.lazy.LazyColumn(Modifier.fillMaxWidth()) {
                items(folders.size) { index ->
                    val folder = folders[index] as FolderSummary
                    val account = (accounts as List<MailAccount>).firstOrNull { it.id == folder.accountId }
                    val name = folder.displayName.ifBlank { folder.name }
                    val label = if (account == null || folder.accountId == thread.accountId) name else "${account.name.ifBlank { account.email }} / $name"
                    Text(
                        label,
                        modifier = Modifier.fillMaxWidth().clickable { onPick.invoke(folder) }.padding(horizontal = 24.dp, vertical = 14.dp),
                    )
                }
            }
        }
    }
}

/**
 * The message preview's container (RuleEditorContent 0's ng3.a, absent from the first commit): the
 * previewed message's [content] on a surface over the whole thread view, started afresh for each message.
 */
fun previewContainer(message: MessageBody, plain: Boolean, content: Function2<*, *, *>, composer: Composer, changed: Int) {
    draw(composer) {
        androidx.compose.runtime.key(message.messageKey) {
            Surface(Modifier.fillMaxSize()) {
                (content as Function2<Composer, Int, Any?>).invoke(currentComposer, 0)
            }
        }
    }
}

/**
 * The message preview (RuleEditorContent 1's CloseUtils.showRuleEditor, absent from the first commit),
 * which a bubble's expand button opens: the message alone as the thread's view shows a message
 * ([threadViewOverlay]: the subject and close, sender, date and recipients, a mail's HTML part or a
 * feed item's text and [openLink], the files), and under it a mail's reply, reply all, forward and
 * delete bar ([actionBar]). The caller wraps the close and the actions so that the preview hides first.
 */
fun messagePreview(
    message: MessageBody, wide: Boolean, plain: Boolean, notPlain: Boolean, content: MessageRemoteContent, close: F0, openLink: F2,
    newMessageTo: F1, forward: F1, reply: F1, replyAll: F1, canReplyAll: F1, edit: F1, delete: F1, openAttachment: F1,
    saveAttachment: F1, loadImage: F2, openFile: F1, openImage: F1, openUrl: F1, composer: Composer, changed: Int,
) {
    draw(composer) {
        Box(Modifier.fillMaxSize()) {
            val subject = message.subject.ifBlank { StringResources.stringResource("threads.noSubject", null, currentComposer, 2) }
            threadViewOverlay(
                subject, listOf(message), MessageHtmlUtils.getNonInlineParts(message), plain, message.messageKey, "", close, newMessageTo,
                openLink, openAttachment, saveAttachment, openUrl,
            )
            if (notPlain) {
                actionBar(
                    message, canReplyAll.invoke(message) == true, !message.bodyMissing, { reply.invoke(message) }, { replyAll.invoke(message) },
                    { forward.invoke(message) }, { delete.invoke(message) }, Modifier.align(androidx.compose.ui.Alignment.BottomCenter).padding(16.dp),
                    StringResources.stringResource("chat.actions.deleteMessage", null, currentComposer, 2), currentComposer, 0, 0,
                )
            }
        }
    }
}
