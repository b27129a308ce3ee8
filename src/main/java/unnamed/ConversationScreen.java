/*
 * Fills a lazy list with one conversation: invoke receives the LazyListScope and adds a header
 * built from the thread summary, an optional settings row, one row per message and a closing item.
 * The constructor only stores its arguments. Nothing is read or checked until invoke runs, and
 * each call rebuilds the same sequence of items from the stored values. Every message row shares
 * one MailListItem that holds the message list and every callback and state holder, so a change to
 * any of those shared objects reaches all rows.
 */
package unnamed;

import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.MutableState;

public final class ConversationScreen implements Function1 {
    /**
     * The settings row is added if either flag is true. settingsChecked is also passed to the row
     * itself, while showSettingsRow only decides whether the row appears.
     */
    public final boolean showSettingsRow;
    public final boolean settingsChecked;
    /**
     * Every element must be a MessageBody, because the key lambda casts each element to read its
     * messageKey. The list is held by reference, so what it contains when invoke runs is what gets
     * rendered.
     */
    public final List messages;
    public final ThreadSummary context;
    public final Function0 onSettingsClick;
    public final String threadId;
    public final ConversationLayout layout;
    public final boolean compact;
    public final String subject;
    public final String senderName;
    public final Function0 onBack;
    /**
     * These MutableState holders, and the later ones, go to the single MailListItem, so all rows
     * read and write the same instances.
     */
    public final MutableState expandedState;
    public final MutableState selectionState;
    public final boolean readOnly;
    public final Function1 onOpen;
    public final Function1 onReply;
    public final Function1 onReplyAll;
    public final Function1 onForward;
    public final Function1 onDelete;
    public final Function1 onArchive;
    public final Function1 onStar;
    public final Function1 onMarkUnread;
    public final Function1 onCopy;
    public final Function1 onShare;
    public final Function2 onAttachmentClick;
    public final List attachments;
    public final MutableState draftState;
    public final LinkHandler filePicker;
    public final Function2 onReaction;
    public final Function1 onLinkClick;
    public final Function0 onLoadMore;
    public final Function2 onMenuAction;
    public final Function1 onImageClick;
    public final Function1 onProfileClick;
    public final ColorTokens colors;
    public final MutableState scrollState;
    public final String locale;
    public final Set selectedIds;
    public final List labels;
    public final MutableState menuState;
    public final Function1 onLabelClick;
    public final MutableState translationState;
    public final Function1 onTranslate;

    /**
     * Stores each argument as given, with no copying or checks, so collections and state holders
     * stay shared with the caller.
     */
    public ConversationScreen(boolean showSettingsRow, boolean settingsChecked, List messages, ThreadSummary context,
            Function0 onSettingsClick, String threadId, ConversationLayout layout, boolean compact, String subject,
            String senderName, Function0 onBack, MutableState expandedState, MutableState selectionState,
            boolean readOnly, Function1 onOpen, Function1 onReply, Function1 onReplyAll,
            Function1 onForward, Function1 onDelete, Function1 onArchive, Function1 onStar,
            Function1 onMarkUnread, Function1 onCopy, Function1 onShare, Function2 onAttachmentClick,
            List attachments, MutableState draftState, LinkHandler filePicker, Function2 onReaction,
            Function1 onLinkClick, Function0 onLoadMore, Function2 onMenuAction,
            Function1 onImageClick, Function1 onProfileClick, ColorTokens colors, MutableState scrollState,
            String locale, Set selectedIds, List labels, MutableState menuState, Function1 onLabelClick,
            MutableState translationState, Function1 onTranslate) {
        this.showSettingsRow = showSettingsRow;
        this.settingsChecked = settingsChecked;
        this.messages = messages;
        this.context = context;
        this.onSettingsClick = onSettingsClick;
        this.threadId = threadId;
        this.layout = layout;
        this.compact = compact;
        this.subject = subject;
        this.senderName = senderName;
        this.onBack = onBack;
        this.expandedState = expandedState;
        this.selectionState = selectionState;
        this.readOnly = readOnly;
        this.onOpen = onOpen;
        this.onReply = onReply;
        this.onReplyAll = onReplyAll;
        this.onForward = onForward;
        this.onDelete = onDelete;
        this.onArchive = onArchive;
        this.onStar = onStar;
        this.onMarkUnread = onMarkUnread;
        this.onCopy = onCopy;
        this.onShare = onShare;
        this.onAttachmentClick = onAttachmentClick;
        this.attachments = attachments;
        this.draftState = draftState;
        this.filePicker = filePicker;
        this.onReaction = onReaction;
        this.onLinkClick = onLinkClick;
        this.onLoadMore = onLoadMore;
        this.onMenuAction = onMenuAction;
        this.onImageClick = onImageClick;
        this.onProfileClick = onProfileClick;
        this.colors = colors;
        this.scrollState = scrollState;
        this.locale = locale;
        this.selectedIds = selectedIds;
        this.labels = labels;
        this.menuState = menuState;
        this.onLabelClick = onLabelClick;
        this.translationState = translationState;
        this.onTranslate = onTranslate;
    }

    @Override
    public final Object invoke(Object object) {
        // The argument must be a LazyListScope; anything else fails the cast with a
        // ClassCastException.
        LazyListScope builder = (LazyListScope) object;
        ThreadHeaderContent header = new ThreadHeaderContent(context, 0);
        // The header is added first, with no key and no content type, so it always leads the list.
        builder.item(null, null, (Function3) new ComposableLambdaImpl(-583697311, true, header));
        boolean showSettingsRow = this.showSettingsRow;
        boolean settingsChecked = this.settingsChecked;
        // Example: showSettingsRow false with settingsChecked true still adds the row; only both
        // false skips it.
        if (showSettingsRow || settingsChecked) {
            SettingsRowContent content = new SettingsRowContent(settingsChecked, onSettingsClick, 0);
            builder.item(null, null, (Function3) new ComposableLambdaImpl(611533052, true, content));
        }
        // Lazy lists need every item key to be unique, so two messages with the same messageKey
        // would clash.
        Function1 keyLambda = (Function1<Object, Object>) message -> ((MessageBody) message).messageKey;
        List list = this.messages;
        // The count is taken once, when invoke runs, and fixes how many message rows are added.
        int size = list.size();
        // The key lambda is paired with the list so that an index can be mapped to that element's
        // key. typeFactory gets only the list and is passed to items as the content-type factory.
        Function1 keyFactory = new ItemsIndexLambda(keyLambda, list);
        Function1 typeFactory = new ItemsIndexLambda(list);
        // One MailListItem carries all per-row inputs and receives each index through the
        // composable lambda.
        MailListItem row = new MailListItem(list, threadId, layout, compact, this.subject, senderName, this.onBack,
                expandedState, selectionState, readOnly, onOpen, onReply, onReplyAll, onForward, onDelete, onArchive,
                onStar, onMarkUnread, onCopy, onShare, onAttachmentClick, attachments, draftState, filePicker,
                onReaction, onLinkClick, onLoadMore, onMenuAction, onImageClick, onProfileClick, colors, scrollState,
                locale, selectedIds, labels, menuState, onLabelClick, translationState, onTranslate);
        builder.items(size, keyFactory, typeFactory, (Function4) new ComposableLambdaImpl(802480018, true, row));
        // The closing item has the fixed key conversation-end and shared content, so it stays last
        // with a stable identity.
        builder.item("conversation-end", null, ConversationEndContent.content);
        // Function1 must return a value, so Unit is returned to stand for none.
        return Unit.INSTANCE;
    }
}
