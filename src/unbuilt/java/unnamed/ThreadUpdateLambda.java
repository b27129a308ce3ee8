/*
 * Fills a lazy list for one of two screens, chosen by the constructor that set stage. Stage 0 adds
 * a header, an item for a pending reply draft whose provider is OAuthProvider.Contacts, a title
 * from titleState or else the view model's draftIdentity, one row per entry of loadingState's
 * list, and a trailing item built from the remaining states. Stage 1 builds the action list for
 * one ThreadSummary: fixed and conditional action items, then tag suggestions and folder
 * destinations derived from the board's columns and the accounts list. The thirteen reference
 * fields are shared by both stages and hold different objects in each.
 */
package unnamed;

import kotlin.text.MatchResult;
import kotlin.text.Regex;
import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ThreadUpdateLambda implements Function1 {
    /**
     * 0 selects the first branch of invoke and any other value selects the default branch; only
     * the constructors set it.
     */
    public final int stage;
    public final Object viewModel;
    public final Object titleState;
    public final Object loadingState;
    public final Object scope;
    public final String label;
    public final Function0 onAction;
    public final Object emptyState;
    public final Object errorState;
    public final Object selectedState;
    public final Object listRenderer;
    public final Object flagState;
    public final Object threadsState;
    public final Object draftState;

    public ThreadUpdateLambda(MailViewModel viewModel, MutableState titleState, MutableState loadingState, ScreenScope scope, String label, Function0 onAction, MutableState emptyState, MutableState errorState, MutableState selectedState, ArrayList listRenderer, MutableState flagState, MutableState threadsState, MutableState draftState) {
        this.stage = 0;
        this.viewModel = viewModel;
        this.titleState = titleState;
        this.loadingState = loadingState;
        this.scope = scope;
        this.label = label;
        this.onAction = onAction;
        this.emptyState = emptyState;
        this.errorState = errorState;
        this.selectedState = selectedState;
        this.listRenderer = listRenderer;
        this.flagState = flagState;
        this.threadsState = threadsState;
        this.draftState = draftState;
    }

    /**
     * Maps the arguments onto fields named for stage 0. viewModel holds the thread and titleState
     * the board. loadingState, emptyState, errorState, selectedState, flagState and threadsState
     * hold the six action callbacks, and onAction the header callback. draftState holds the
     * accounts, and scope and listRenderer hold the tag and folder click handlers.
     */
    public ThreadUpdateLambda(Function0 headerAction, Function0 primaryAction, Function0 secondaryAction, Function0 mailAction, Function0 feedAction, Function0 threadAction, Function0 labelAction, Function1 onTagClick, Function1 onFolderClick, KanbanBoard contactList, ThreadSummary thread, String label, List accounts) {
        this.stage = 1;
        this.viewModel = thread;
        this.titleState = contactList;
        this.onAction = headerAction;
        this.loadingState = primaryAction;
        this.emptyState = secondaryAction;
        this.errorState = mailAction;
        this.selectedState = feedAction;
        this.flagState = threadAction;
        this.label = label;
        this.threadsState = labelAction;
        this.draftState = accounts;
        this.scope = onTagClick;
        this.listRenderer = onFolderClick;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.stage) {
            case 0: {
                ArrayList listItems = (ArrayList) this.listRenderer;
                MutableState flagState = (MutableState) this.flagState;
                MutableState threadsState = (MutableState) this.threadsState;
                MutableState draftState = (MutableState) this.draftState;
                MailViewModel viewModel = (MailViewModel) this.viewModel;
                MutableState titleState = (MutableState) this.titleState;
                MutableState loadingState = (MutableState) this.loadingState;
                ScreenScope scope = (ScreenScope) this.scope;
                String label = this.label;
                Function0 action = this.onAction;
                MutableState emptyState = (MutableState) this.emptyState;
                MutableState errorState = (MutableState) this.errorState;
                MutableState selectedState = (MutableState) this.selectedState;
                LazyListScope fin = (LazyListScope) arg;
                fin.getClass();
                fin.item(null, null, ComposableSingletons11.headerContent);
                // replyDraft may hold null, and then no provider item is added.
                ProviderRequest state = (ProviderRequest) viewModel.replyDraft.getValue();
                if ((state != null ? state.provider : null) == OAuthProvider.Contacts) {
                    ScreenContent providerContent = new ScreenContent(viewModel, 0);
                    fin.item(null, null, (Function3) new ComposableLambdaImpl(847936036, true, providerContent));
                }
                // A blank title (empty or whitespace only) falls back to draftIdentity, and the
                // title item is skipped when that is blank too.
                String name = (String) titleState.getValue();
                if (StringsKt.isBlank(name)) {
                    name = (String) viewModel.draftIdentity.getValue();
                }
                if (!StringsKt.isBlank(name)) {
                    TextContentLambda titleContent = new TextContentLambda(name, 1);
                    fin.item(null, null, (Function3) new ComposableLambdaImpl(-1933010853, true, titleContent));
                }
                // loadingState holds the contact list; the count, the two lambdas passed to items
                // and the row content all read this same list instance.
                List contacts = (List) loadingState.getValue();
                DispatchFunction dispatchFunction = new DispatchFunction(5);
                int count = contacts.size();
                ItemsLambda spec = new ItemsLambda(1, dispatchFunction, contacts);
                ItemsKeyLambda keyProvider = new ItemsKeyLambda(1, contacts);
                ComposableLambda itemContent = new ComposableLambdaImpl(802480018, true, new ComposableItemList(contacts, scope, label, action, viewModel, emptyState, errorState, titleState, selectedState, loadingState));
                fin.items(count, spec, keyProvider, (Function4) itemContent);
                // Only this trailing item receives listItems and the flag, threads and draft
                // states.
                ThreadListLambda listContent = new ThreadListLambda(listItems, scope, viewModel, label, action, emptyState, flagState, threadsState, draftState, errorState, titleState, loadingState);
                fin.item(null, null, (Function3) new ComposableLambdaImpl(-872675584, true, listContent));
                return Unit.INSTANCE;
            }
            default: {
                // The fields are read back with the stage 1 mapping from the second constructor.
                ThreadSummary thread = (ThreadSummary) this.viewModel;
                KanbanBoard contactList = (KanbanBoard) this.titleState;
                Function0 primaryAction = (Function0) this.loadingState;
                Function0 secondaryAction = (Function0) this.emptyState;
                Function0 mailAction = (Function0) this.errorState;
                Function0 feedAction = (Function0) this.selectedState;
                Function0 threadAction = (Function0) this.flagState;
                Function0 labelAction = (Function0) this.threadsState;
                List accounts = (List) this.draftState;
                Function1 onTagClick = (Function1) this.scope;
                Function1 onFolderClick = (Function1) this.listRenderer;
                LazyListScope fin2 = (LazyListScope) arg;
                fin2.getClass();
                ComposableLambda2 headerContent = new ComposableLambda2(this.onAction, 5);
                fin2.item(null, null, (Function3) new ComposableLambdaImpl(-2027966462, true, headerContent));
                // The primary, secondary and thread action items are always added, and each gets
                // the thread and its own callback.
                ThreadActionLambda primaryContent = new ThreadActionLambda(thread, primaryAction, 1);
                fin2.item(null, null, (Function3) new ComposableLambdaImpl(503860395, true, primaryContent));
                ThreadActionLambda secondaryContent = new ThreadActionLambda(thread, secondaryAction, 2);
                fin2.item(null, null, (Function3) new ComposableLambdaImpl(-2125233206, true, secondaryContent));
                String id = thread.id;
                String folderRole = thread.folderRole;
                String accountId = thread.accountId;
                // The mail action depends on MailHelper.isRssMarker, while the feed and label
                // checks test the "#rss#" prefix directly. The feed action also needs a non-blank
                // feedUrl.
                if (!MailHelper.isRssMarker(id)) {
                    ComposableLambda2 mailContent = new ComposableLambda2(mailAction, 2);
                    fin2.item(null, null, (Function3) new ComposableLambdaImpl(-1299307769, true, mailContent));
                }
                if (StringsKt.startsWith(id, "#rss#", false) && !StringsKt.isBlank(thread.feedUrl)) {
                    ComposableLambda2 feedContent = new ComposableLambda2(feedAction, 3);
                    fin2.item(null, null, (Function3) new ComposableLambdaImpl(665195120, true, feedContent));
                }
                ThreadActionLambda threadContent = new ThreadActionLambda(thread, threadAction, 0);
                fin2.item(null, null, (Function3) new ComposableLambdaImpl(-459359511, true, threadContent));
                // Label editing is offered only for ids without the "#rss#" prefix, and it uses
                // this.label.
                if (!StringsKt.startsWith(id, "#rss#", false)) {
                    ReplyLambda labelContent = new ReplyLambda(12, this.label, labelAction);
                    ComposableLambda labelToken = new ComposableLambdaImpl(-1963898481, true, labelContent);
                    fin2.item(null, null, (Function3) labelToken);
                }
                Iterable listedContacts;
                // A null board yields no columns, so the destination and tag lists both end up
                // empty.
                if (contactList != null) {
                    listedContacts = contactList.columns;
                } else {
                    listedContacts = null;
                }
                List empty = CollectionsKt.emptyList();
                Iterable allContacts = listedContacts == null ? empty : listedContacts;
                ArrayList candidates = new ArrayList();
                Iterator it = allContacts.iterator();
                while (it.hasNext()) {
                    Object next = it.next();
                    KanbanColumnSpec contact = (KanbanColumnSpec) next;
                    // Candidates are columns whose accountId is not "unified" and whose query is
                    // blank.
                    if (!Intrinsics.areEqual(contact.accountId, "unified") && StringsKt.isBlank(contact.query)) {
                        candidates.add(next);
                    }
                }
                List draftContacts = new ArrayList();
                Iterator it3 = candidates.iterator();
                while (it3.hasNext()) {
                    Object next2 = it3.next();
                    KanbanColumnSpec contact = (KanbanColumnSpec) next2;
                    Object hitContact;
                    // A linear search finds the account whose id equals the column's accountId,
                    // and columns with no such account are dropped. The rest are kept only when
                    // the account's RSS flag agrees with whether the thread id starts with
                    // "#rss#".
                    Iterator it4 = accounts.iterator();
                    while (true) {
                        if (!it4.hasNext()) {
                            hitContact = null;
                            break;
                        }
                        hitContact = it4.next();
                        if (((MailAccount) hitContact).id.equals(contact.accountId)) {
                            break;
                        }
                    }
                    MailAccount attachment = (MailAccount) hitContact;
                    if (attachment != null) {
                        boolean flaggedRss = StringsKt.startsWith(id, "#rss#", false);
                        boolean matchedRss = MailHelper.hasRssFlag(attachment);
                        if (flaggedRss == matchedRss) {
                            draftContacts.add(next2);
                        }
                    }
                }
                List ignoreKeys = new ArrayList();
                Iterator it5 = draftContacts.iterator();
                while (it5.hasNext()) {
                    Object next3 = it5.next();
                    KanbanColumnSpec contact2 = (KanbanColumnSpec) next3;
                    // Keeps columns that point somewhere other than the thread's current place: a
                    // different account, or a folderId that differs from thread.folder ignoring
                    // case. Example: for a thread in account A, folder "Inbox", the column (A,
                    // "INBOX") is dropped, while (A, "Archive") and (B, "Inbox") are kept.
                    if (!Intrinsics.areEqual(contact2.accountId, accountId) || !StringsKt.equals(contact2.folderId, thread.folder, true)) {
                        ignoreKeys.add(next3);
                    }
                }
                List distinctTags;
                // Tag suggestions are computed only for non-RSS threads whose folder role is
                // neither "trash" nor "junk"; otherwise the empty list is used and the tag items
                // call adds no rows.
                if (!StringsKt.startsWith(id, "#rss#", false) && !Intrinsics.areEqual(folderRole, "trash") && !Intrinsics.areEqual(folderRole, "junk")) {
                    Iterable tagSource;
                    if (contactList != null) {
                        tagSource = contactList.columns;
                    } else {
                        tagSource = null;
                    }
                    Iterable tagList = tagSource == null ? empty : tagSource;
                    ArrayList tagContacts = new ArrayList();
                    Iterator it6 = tagList.iterator();
                    while (it6.hasNext()) {
                        Object next4 = it6.next();
                        KanbanColumnSpec tagContact = (KanbanColumnSpec) next4;
                        // A column qualifies when it belongs to the thread's account, or when it
                        // is a "unified" column and the thread's own account is found with
                        // includeInUnified set. All other columns are skipped.
                        if (!Intrinsics.areEqual(tagContact.accountId, accountId)) {
                            if (!Intrinsics.areEqual(tagContact.accountId, "unified")) {
                                continue;
                            }
                            Object hitAccount;
                            Iterator it7 = accounts.iterator();
                            while (true) {
                                if (!it7.hasNext()) {
                                    hitAccount = null;
                                    break;
                                }
                                hitAccount = it7.next();
                                if (((MailAccount) hitAccount).id.equals(accountId)) {
                                    break;
                                }
                            }
                            MailAccount draftAttachment = (MailAccount) hitAccount;
                            if (draftAttachment == null || !draftAttachment.includeInUnified) {
                                continue;
                            }
                        }
                        tagContacts.add(next4);
                    }

                    List accumulatorList = new ArrayList();
                    Iterator contactIt = tagContacts.iterator();
                    while (contactIt.hasNext()) {
                        Object value = contactIt.next();
                        KanbanColumnSpec contact = (KanbanColumnSpec) value;
                        List entries = FolderDefaults.entries;
                        contact.getClass();
                        String tag = null;
                        // Reserved columns give no tag. Otherwise the whole query must match
                        // ^tag:([^\s"]+)$, so "tag:Work" gives "work" (lowercased with
                        // Locale.ROOT), while "tag:a b", "tag:" and "from:x tag:y" give nothing.
                        if (!ConversationMutations.isReserved(contact)) {
                            Pattern pattern = Pattern.compile("^tag:([^\\s\"]+)$");
                            CharSequence input = contact.query;
                            input.getClass();
                            Matcher matcher = pattern.matcher(input);
                            matcher.getClass();
                            // The Matcher only supplies the pattern; Regex.find from index 0 does
                            // the matching, and group value 1 is the captured tag name.
                            MatchResult firstMatch = new Regex(matcher.pattern()).find(input, 0);
                            if (firstMatch != null) {
                                String group = (String) ((List) firstMatch.getGroupValues()).get(1);
                                tag = group != null ? group.toLowerCase(Locale.ROOT) : null;
                            }
                        }
                        if (tag != null) {
                            accumulatorList.add(tag);
                        }
                    }

                    distinctTags = new ArrayList();
                    // toMutableSet removes duplicates in first-seen order, then tags already in
                    // thread.tags are dropped. The contains check is exact, so a stored "Work"
                    // does not hide a suggested "work".
                    for (Object value : CollectionsKt.toList(CollectionsKt.toMutableSet(accumulatorList))) {
                        String tagName = (String) value;
                        if (!thread.tags.contains(tagName)) {
                            distinctTags.add(value);
                        }
                    }
                } else {
                    distinctTags = empty;
                }

                // Each suggested tag becomes one row, and its content gets onTagClick.
                CountLambda tagKeys = new CountLambda(25);
                int tagCount = distinctTags.size();
                ItemsLambda tagSpec = new ItemsLambda(24, tagKeys, distinctTags);
                ItemsKeyLambda tagKeyProvider = new ItemsKeyLambda(13, distinctTags);
                DelegateHighlightTransform tagContent = new DelegateHighlightTransform(distinctTags, onTagClick, 2);
                fin2.items(tagCount, tagSpec, tagKeyProvider, (Function4) new ComposableLambdaImpl(802480018, true, tagContent));

                // The section header and the folder rows appear only when at least one destination
                // column remains. FolderItemsLambda gets those columns, the accounts and
                // onFolderClick.
                if (!ignoreKeys.isEmpty()) {
                    fin2.item(null, null, ThreadScreenSingletons.sectionHeader);
                    CountLambda folderKeys = new CountLambda(26);
                    int folderCount = ignoreKeys.size();
                    ItemsLambda folderSpec = new ItemsLambda(25, folderKeys, ignoreKeys);
                    IndexedKeyLambda folderKeyProvider = new IndexedKeyLambda(4, ignoreKeys);
                    FolderItemsLambda folderContent = new FolderItemsLambda(ignoreKeys, accounts, onFolderClick);
                    fin2.items(folderCount, folderSpec, folderKeyProvider, (Function4) new ComposableLambdaImpl(802480018, true, folderContent));
                }
                return Unit.INSTANCE;
            }
        }
    }
}
