package unnamed;

import java.util.List;
import java.util.Set;

/**
 * Lazy list content for a conversation: a header, an optional settings row, one item per message,
 * and an end marker.
 */
public final class ConversationScreen implements UnaryFunction {
    public final boolean showSettingsRow;
    public final boolean settingsChecked;
    public final List messages;
    public final ComposeContext context;
    public final NullaryFunction onSettingsClick;
    public final String threadId;
    public final ConversationLayout layout;
    public final boolean compact;
    public final String subject;
    public final String senderName;
    public final NullaryFunction onBack;
    public final MutableValue expandedState;
    public final MutableValue selectionState;
    public final boolean readOnly;
    public final UnaryFunction onOpen;
    public final UnaryFunction onReply;
    public final UnaryFunction onReplyAll;
    public final UnaryFunction onForward;
    public final UnaryFunction onDelete;
    public final UnaryFunction onArchive;
    public final UnaryFunction onStar;
    public final UnaryFunction onMarkUnread;
    public final UnaryFunction onCopy;
    public final UnaryFunction onShare;
    public final BinaryFunction onAttachmentClick;
    public final List attachments;
    public final MutableValue draftState;
    public final FilePickerLauncher filePicker;
    public final BinaryFunction onReaction;
    public final UnaryFunction onLinkClick;
    public final NullaryFunction onLoadMore;
    public final BinaryFunction onMenuAction;
    public final UnaryFunction onImageClick;
    public final UnaryFunction onProfileClick;
    public final ColorTokens colors;
    public final MutableValue scrollState;
    public final String locale;
    public final Set selectedIds;
    public final List labels;
    public final MutableValue menuState;
    public final UnaryFunction onLabelClick;
    public final MutableValue translationState;
    public final UnaryFunction onTranslate;

    public ConversationScreen(boolean showSettingsRow, boolean settingsChecked, List messages, ComposeContext context,
            NullaryFunction onSettingsClick, String threadId, ConversationLayout layout, boolean compact, String subject,
            String senderName, NullaryFunction onBack, MutableValue expandedState, MutableValue selectionState,
            boolean readOnly, UnaryFunction onOpen, UnaryFunction onReply, UnaryFunction onReplyAll,
            UnaryFunction onForward, UnaryFunction onDelete, UnaryFunction onArchive, UnaryFunction onStar,
            UnaryFunction onMarkUnread, UnaryFunction onCopy, UnaryFunction onShare, BinaryFunction onAttachmentClick,
            List attachments, MutableValue draftState, FilePickerLauncher filePicker, BinaryFunction onReaction,
            UnaryFunction onLinkClick, NullaryFunction onLoadMore, BinaryFunction onMenuAction,
            UnaryFunction onImageClick, UnaryFunction onProfileClick, ColorTokens colors, MutableValue scrollState,
            String locale, Set selectedIds, List labels, MutableValue menuState, UnaryFunction onLabelClick,
            MutableValue translationState, UnaryFunction onTranslate) {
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
    public final Object apply(Object object) {
        LazyListBuilder builder = (LazyListBuilder) object;
        ThreadHeaderContent header = new ThreadHeaderContent(context, 0);
        LazyListBuilder.item(builder, null, new ComposableLambda2(header, true, -583697311), 3);
        boolean showSettingsRow = this.showSettingsRow;
        boolean settingsChecked = this.settingsChecked;
        // The row stays visible while checked, even when showSettingsRow is false.
        if (showSettingsRow || settingsChecked) {
            SettingsRowContent content = new SettingsRowContent(settingsChecked, onSettingsClick, 0);
            LazyListBuilder.item(builder, null, new ComposableLambda2(content, true, 611533052), 3);
        }
        ItemLambdas keyLambda = new ItemLambdas(7);
        List list = this.messages;
        int size = list.size();
        IndexedItemLambda keyFactory = new IndexedItemLambda(1, keyLambda, list);
        ListLambda typeFactory = new ListLambda(15, list);
        InboxToolbarBar row = new InboxToolbarBar(list, threadId, layout, compact, this.subject, senderName, this.onBack,
                expandedState, selectionState, readOnly, onOpen, onReply, onReplyAll, onForward, onDelete, onArchive,
                onStar, onMarkUnread, onCopy, onShare, onAttachmentClick, attachments, draftState, filePicker,
                onReaction, onLinkClick, onLoadMore, onMenuAction, onImageClick, onProfileClick, colors, scrollState,
                locale, selectedIds, labels, menuState, onLabelClick, translationState, onTranslate);
        // One row per message. The key and type factories read the same list, so their indexes
        // line up with the rows.
        builder.items(size, keyFactory, typeFactory, new ComposableLambda2(row, true, 802480018));
        // A fixed key keeps the end item stable when messages are added.
        LazyListBuilder.item(builder, "conversation-end", ConversationEndContent.content, 2);
        return UnitValue.instance;
    }
}
