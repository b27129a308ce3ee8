/*
 * Builds the rows of a lazy list for one contact: when invoked with a LazyListScope it adds items
 * in display order. The order is a header, an optional card-failure row, the card rows, the note,
 * optional note actions, a conversations section title, the conversation rows, and then status
 * rows. Each optional row is gated on view-model state read during this call. Keys for the
 * per-contact rows are built from the contact's email, and the other keys are fixed strings. The
 * constructor's captured values are handed on to the content objects that draw each row.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import java.util.List;
import kotlin.collections.CollectionsKt;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.foundation.lazy.LazyListScope;

public final class ChatListContent implements Function1 {
    public final ContactAddress conversation;
    public final ContactsViewModel viewModel;
    public final Attachment theme;
    public final boolean expanded;
    public final String title;
    public final boolean showAvatars;
    public final MaterialColorScheme scrollState;
    public final Function1 headerSlot;
    public final boolean hasMore;
    public final Function2 onAction;
    public final String subtitle;
    public final MutableState modifier;
    public final CoroutineScope scope;
    public final Function1 emptyContent;
    public final Function1 actionsContent;
    public final Function2 onMore;
    public final Map cardIcons;
    public final Function1 footerContent;
    public final Map labels;
    public final String tag;

    /**
     * Only stores the captured values; invoke reads them each time it runs and passes them on
     * unchanged, so a new instance is needed for new values.
     */
    public ChatListContent(ContactAddress conversation, ContactsViewModel viewModel, Attachment attachment, boolean expanded, String title, boolean showAvatars, MaterialColorScheme scrollState, Function1 headerSlot, boolean hasMore, Function2 onAction, String subtitle, MutableState modifier, CoroutineScope scope, Function1 emptyContent, Function1 actionsContent, Function2 onMore, Map cardIcons, Function1 footerContent, Map labels, String tag) {
        this.conversation = conversation;
        this.viewModel = viewModel;
        this.theme = attachment;
        this.expanded = expanded;
        this.title = title;
        this.showAvatars = showAvatars;
        this.scrollState = scrollState;
        this.headerSlot = headerSlot;
        this.hasMore = hasMore;
        this.onAction = onAction;
        this.subtitle = subtitle;
        this.modifier = modifier;
        this.scope = scope;
        this.emptyContent = emptyContent;
        this.actionsContent = actionsContent;
        this.onMore = onMore;
        this.cardIcons = cardIcons;
        this.footerContent = footerContent;
        this.labels = labels;
        this.tag = tag;
    }

    /**
     * The argument arrives as Object and is cast to LazyListScope; every call re-reads the
     * view-model states, so the rows reflect their values at that moment, and the result is always
     * Unit.
     */
    @Override
    public final Object invoke(Object obj) {
        ContactsViewModel contactsViewModel = this.viewModel;
        MutableState mutableState = contactsViewModel.threadsBusyFlagState;
        MutableState mutableState2 = contactsViewModel.loadingFlagState;
        MutableState mutableState3 = contactsViewModel.contactThreadsState;
        MutableState mutableState4 = contactsViewModel.cardsBookState;
        LazyListScope composeScope = (LazyListScope) obj;
        // Calling getClass on the cast scope throws NullPointerException at once if the scope is
        // null, before any item is added.
        composeScope.getClass();
        ContactAddress contactAddress = this.conversation;
        // The header key is "header:" followed by the contact's email, so each contact gets its
        // own header key.
        String concat = ConcatOutlines.concat("header:", contactAddress.email);
        ContactHeader headerContent = new ContactHeader(this.theme, contactAddress, this.expanded, this.title, this.showAvatars, this.scrollState, this.headerSlot, this.hasMore, this.onAction, this.subtitle, this.modifier);
        composeScope.item(concat, null, (Function3) new ComposableLambdaImpl(-553891739, true, headerContent));
        final CoroutineScope taskScope = this.scope;
        // Intrinsics.areEqual compares without throwing on null, so a null noteBusyState value
        // never matches a non-null email and the card-failure row is skipped.
        if (Intrinsics.areEqual((String) contactsViewModel.noteBusyState.getValue(), contactAddress.email)) {
            ScopedContactContent cardsFailedContent = new ScopedContactContent(taskScope, contactsViewModel, contactAddress, 7);
            composeScope.item("cards:failed", null, (Function3) new ComposableLambdaImpl(-1516530880, true, cardsFailedContent));
        }
        // Cards are shown only when cardsBookState holds this contact's email; for any other value
        // the empty list yields zero card rows, e.g. a book loaded for another address adds
        // nothing here.
        final List list = Intrinsics.areEqual((String) mutableState4.getValue(), contactAddress.email) ? (List) contactsViewModel.cardsLoadedState.getValue() : CollectionsKt.emptyList();
        ToolbarIdSelector toolbarIdSelector = new ToolbarIdSelector(12);
        // The row count, the key function, the content type and the row content all use the same
        // list, so index i refers to the same card in each of them.
        composeScope.items(list.size(), new ItemsRowKey(8, toolbarIdSelector, list), new ListItemContentType(2, list), (Function4) new ComposableLambdaImpl(802480018, true, new IndexedItemContent(list, this.emptyContent, 1)));
        String concat2 = ConcatOutlines.concat("note:", contactAddress.email);
        ContactNoteContent noteContent = new ContactNoteContent(8, contactsViewModel, contactAddress);
        // The note row is added on every call, whatever state the cards are in.
        composeScope.item(concat2, null, (Function3) new ComposableLambdaImpl(685520668, true, noteContent));
        // Note actions need both a book matching this contact's email and at least one book from
        // getBooks(); either condition alone adds no row.
        if (Intrinsics.areEqual((String) mutableState4.getValue(), contactAddress.email) && !contactsViewModel.getBooks().isEmpty()) {
            NoteActionsContent noteActionsContent = new NoteActionsContent(contactsViewModel, contactAddress, list, this.actionsContent, this.onMore, 3);
            composeScope.item(ConcatOutlines.concat("note-actions:", contactAddress.email), null, (Function3) new ComposableLambdaImpl(-992725193, true, noteActionsContent));
        }
        ThemedSectionContent sectionContent = new ThemedSectionContent(this.scrollState, 4);
        composeScope.item("section:conversations", null, (Function3) new ComposableLambdaImpl(763641757, true, sectionContent));
        // The conversation list is read once, and the same list feeds the count, the keys and the
        // row content below.
        final List list2 = (List) mutableState3.getValue();
        List list3 = list2;
        ToolbarIdSelector toolbarIdSelector2 = new ToolbarIdSelector(13);
        composeScope.items(list3.size(), new ItemsRowKey(9, toolbarIdSelector2, list3), new ListItemContentType(3, list3), (Function4) new ComposableLambdaImpl(802480018, true, new ThreadRowContent(list2, this.cardIcons, this.expanded, this.footerContent, this.scrollState, this.labels, this.tag)));
        // The loading and error rows are checked independently, so both can appear together when
        // both flags are true.
        if (((Boolean) mutableState2.getValue()).booleanValue()) {
            composeScope.item("history:loading", null, ContactContents.dragInteractionSpec);
        }
        if (((Boolean) mutableState.getValue()).booleanValue()) {
            HistoryStatusContent errorContent = new HistoryStatusContent(taskScope, contactsViewModel, 1);
            composeScope.item("history:error", null, (Function3) new ComposableLambdaImpl(-836483015, true, errorContent));
        }
        // The closing status rows appear only when threads are loaded and neither the loading flag
        // nor the busy flag is set; e.g. loaded=true, loading=false, busy=true shows the error row
        // but no empty, more or footnote row.
        if (((Boolean) contactsViewModel.threadsLoadedState.getValue()).booleanValue() && !((Boolean) mutableState2.getValue()).booleanValue() && !((Boolean) mutableState.getValue()).booleanValue()) {
            // The empty row depends on the list held in contactThreadsState at this point, not on
            // any count taken earlier.
            if (((List) mutableState3.getValue()).isEmpty()) {
                ThemedSectionContent historyEmptyContent = new ThemedSectionContent(this.scrollState, 2);
                composeScope.item("history:empty", null, (Function3) new ComposableLambdaImpl(-1931269355, true, historyEmptyContent));
            }
            // A non-empty cursor adds the "more" row; an empty string adds none, and a null value
            // would throw NullPointerException on length().
            if (((String) contactsViewModel.threadCursorState.getValue()).length() > 0) {
                HistoryStatusContent moreContent = new HistoryStatusContent(taskScope, contactsViewModel, 0);
                composeScope.item("history:more", null, (Function3) new ComposableLambdaImpl(631936140, true, moreContent));
            }
            // The footnote row is added whenever this block runs, after the empty and more rows.
            ThemedSectionContent footnoteContent = new ThemedSectionContent(this.scrollState, 3);
            composeScope.item("history:footnote", null, (Function3) new ComposableLambdaImpl(-758361926, true, footnoteContent));
        }
        return Unit.INSTANCE;
    }

    /*
     * Nothing in the app builds this list yet (the contact details screen is not in). The content
     * lambdas and types it uses are absent from the first commit under the names this file gives
     * them; the calls stay as they were and end here.
     */
    private static <T> T absent(String name) {
        throw new UnsupportedOperationException(name + " is absent from the first commit");
    }

    private static final class Attachment {
    }

    private abstract static class AbsentLambda implements Function2, Function3, Function4 {
        AbsentLambda(String name) {
            absent(name);
        }

        @Override
        public Object invoke(Object a, Object b) {
            throw new UnsupportedOperationException();
        }

        @Override
        public Object invoke(Object a, Object b, Object c) {
            throw new UnsupportedOperationException();
        }

        @Override
        public Object invoke(Object a, Object b, Object c, Object d) {
            throw new UnsupportedOperationException();
        }
    }

    private static final class ContactHeader extends AbsentLambda {
        ContactHeader(Object... captured) {
            super("ContactHeader (the contact's header)");
        }
    }

    private static final class ScopedContactContent extends AbsentLambda {
        ScopedContactContent(Object... captured) {
            super("ScopedContactContent (the cards' failure row)");
        }
    }

    private static final class IndexedItemContent extends AbsentLambda {
        IndexedItemContent(Object... captured) {
            super("IndexedItemContent (a card row)");
        }
    }

    private static final class ContactNoteContent extends AbsentLambda {
        ContactNoteContent(Object... captured) {
            super("ContactNoteContent (the contact's note)");
        }
    }

    private static final class NoteActionsContent extends AbsentLambda {
        NoteActionsContent(Object... captured) {
            super("NoteActionsContent (the note's actions)");
        }
    }

    private static final class ThemedSectionContent extends AbsentLambda {
        ThemedSectionContent(Object... captured) {
            super("ThemedSectionContent (a section's title)");
        }
    }

    private static final class ThreadRowContent extends AbsentLambda {
        ThreadRowContent(Object... captured) {
            super("ThreadItemContent (a conversation row)");
        }
    }

    private static final class HistoryStatusContent extends AbsentLambda {
        HistoryStatusContent(Object... captured) {
            super("HistoryStatusContent (the conversations' status row)");
        }
    }

    private static final class ContactContents {
        static final Function3 dragInteractionSpec = absent("ComposeSupport.dragInteractionSpec");
    }
}
