/*
 * Packs many small callbacks into one Function0. The constructor stores a case id and two
 * operands, and invoke() switches on the id, casts the operands to that case's types and runs the
 * case. Most cases do one side effect and return Unit: writing a Ref, updating a view model,
 * navigating or launching a coroutine. A few return a value instead: a name-to-index map, a state
 * holder, a Boolean, a Float or a match result. The mail cases share the MailViewModel's state:
 * they read folderName, offline and the account list, clear dialog targets and launch work on its
 * scope. The nested classes at the bottom supply the types some cases cast to. PendingResult,
 * Query2 and PendingRemoval carry the folder-emptying queries into the launched task.
 */
package unnamed;

import androidx.compose.ui.layout.PinnableContainerKt;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.compose.runtime.saveable.SaveableStateRegistry;
import androidx.compose.runtime.collection.MutableVector;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusTargetNode;
import androidx.compose.foundation.lazy.layout.LazyLayoutIntervalContent;
import androidx.compose.foundation.lazy.layout.NearestRangeKeyIndexMap;
import kotlin.ranges.IntRange;
import androidx.compose.ui.node.DelegatableNodeKt;
import androidx.compose.ui.node.DelegatingNode;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.NodeChain;
import androidx.compose.ui.node.SemanticsModifierNode;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.jvm.internal.Ref;
import kotlin.ranges.RangesKt;
import androidx.lifecycle.Lifecycle;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavDestination;
import androidx.navigation.NavHostController;
import androidx.navigation.NavigatorState;
import kotlinx.coroutines.flow.MutableStateFlow;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import androidx.compose.animation.core.MutableTransitionState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import androidx.compose.runtime.MutableState;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScope;
import kotlin.text.Regex;
import androidx.collection.ScatterSet;
import androidx.compose.material3.SheetValue;
import androidx.compose.material3.SheetState;
import androidx.compose.material3.DrawerState;
import androidx.compose.runtime.MutableFloatState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.json.internal.JsonNamesMapKt;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonConfiguration;
import kotlinx.serialization.json.JsonNames;
import kotlinx.serialization.json.JsonNamingStrategy;
import kotlinx.serialization.json.internal.JsonException;

/**
 * Runs one of several small actions, chosen by id. additionalDeps and value are its two operands
 * and are cast to different types in each case. Any id without its own case falls through to
 * default, which treats them as a Ref.ObjectRef and a Scope.
 */
public final class CoroutineTask implements Function0 {
    /**
     * Selects the case that invoke() runs. Values 0 to 28 have their own cases, and any other
     * value takes default.
     */
    public final int id;
    /**
     * First operand, and its type depends on id. For example, it is a MailViewModel in cases 12 to
     * 16 and 18, and a Ref.ObjectRef in cases 1 to 3 and default.
     */
    public final Object additionalDeps;
    /**
     * Second operand, cast per case. In the Ref cases it is the node read from; in the mail cases
     * it is the dialog target or the navigation controller.
     */
    public final Object value;

    /**
     * Builds case 21 directly, with the navigator state as the first operand and the back-stack
     * entry as the second.
     */
    public CoroutineTask(NavigatorState stateHolder, NavBackStackEntry entry, boolean z) {
        this.id = 21;
        this.additionalDeps = stateHolder;
        this.value = entry;
    }

    /**
     * Each case casts both operands itself, so a wrong operand type shows up as a
     * ClassCastException only when invoke runs. Cases 5, 11, 17, 20, 22 and 26 return a value,
     * cases 9, 10 and 21 throw directly, and every other case returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke() {
        // Serves only as case 17's true result.
        boolean z = true;
        // Set only by case 16, and only when the current back-stack entry and its parts are
        // non-null; otherwise both stay null.
        Lifecycle.State lifecycleState = null;
        String route = null;
        switch (id) {
            case 0: {
                PgpAccountViewModel pgpAccountViewModel = (PgpAccountViewModel) additionalDeps;
                final String str = (String) this.value;
                // Moves the setup flow to a Result step that holds the string operand.
                pgpAccountViewModel.setStep(new PgpSetupStep.Result(str));
                return Unit.INSTANCE;
            }
            // Cases 1, 3 and default do the same thing: they store the current
            // LocalPinnableContainer value, as seen from the node, into the ref, so the caller can
            // read it after invoke returns.
            case 1:
                ((Ref.ObjectRef) additionalDeps).element = CompositionLocalConsumerModifierNodeKt.currentValueOf((CompositionLocalConsumerModifierNode) this.value, PinnableContainerKt.getLocalPinnableContainer());
                return Unit.INSTANCE;
            case 2:
                ((Ref.ObjectRef) additionalDeps).element = ((FocusTargetNode) this.value).fetchFocusProperties$ui();
                return Unit.INSTANCE;
            case 3:
                ((Ref.ObjectRef) additionalDeps).element = CompositionLocalConsumerModifierNodeKt.currentValueOf((CompositionLocalConsumerModifierNode) this.value, PinnableContainerKt.getLocalPinnableContainer());
                return Unit.INSTANCE;
            case 4: {
                DelegateSource delegateSource = (DelegateSource) additionalDeps;
                Modifier.Node modifierNode = (Modifier.Node) this.value;
                delegateSource.attach(modifierNode);
                return Unit.INSTANCE;
            }
            case 5: {
                SerialDescriptor contentBuilder = (SerialDescriptor) additionalDeps;
                final Json schemaSource = (Json) this.value;
                // Maps each suggested name, and each name from the naming strategy, to the index of the element that declares it. A name
                // seen twice throws, even when both uses are on the same element. For example,
                // element 0 naming "a" and "b" and element 2 naming "b" throws, citing elements 2
                // and 0.
                final Map indexByName = new LinkedHashMap<>();
                JsonConfiguration schemaInfo = schemaSource.getConfiguration();
                // A null strategy means only JsonNames annotations feed the map.
                final JsonNamingStrategy strategy = JsonNamesMapKt.namingStrategy(contentBuilder, schemaSource);
                final int count = contentBuilder.getElementsCount();
                for (int index = 0; index < count; index = index + 1) {
                    final Iterable annotations = contentBuilder.getElementAnnotations(index);
                    final ArrayList suggestedNames = new ArrayList<>();
                    for (Object annotation : annotations) {
                        if (annotation instanceof JsonNames) {
                            suggestedNames.add(annotation);
                        }
                    }
                    // Only the first JsonNames annotation of an element counts. Any later ones
                    // are ignored.
                    final JsonNames suggestedName = (JsonNames) CollectionsKt.firstOrNull(suggestedNames);
                    if (suggestedName != null) {
                        String[] names = suggestedName.names();
                        if (names != null) {
                            for (String name : names) {
                                // The label changes only the error text. Enum descriptors say
                                // "enum value", and every other kind says "property".
                                final String valueOrEnumValue = Intrinsics.areEqual(contentBuilder.getKind(), SerialKind.ENUM.INSTANCE) ? "enum value" : "property";
                                if (indexByName.containsKey(name)) {
                                    throw new JsonException("The suggested name '" + name + "' for " + valueOrEnumValue + " " + contentBuilder.getElementName(index) + " is already one of the names for " + valueOrEnumValue + " " + contentBuilder.getElementName(((Number) MapsKt.getValue(indexByName, name)).intValue()) + " in " + contentBuilder);
                                } else {
                                    indexByName.put(name, index);
                                }
                            }
                        }
                    }
                    if (strategy != null) {
                        // The strategy's name is checked against every name already seen,
                        // including this element's own JsonNames, so a repeat throws. Example: if
                        // element 0 declares JsonNames "user_name" and the strategy maps element
                        // 1's "userName" to "user_name", the call throws.
                        final String strategyName = strategy.serialNameForJson(contentBuilder, index, contentBuilder.getElementName(index));
                        if (indexByName.containsKey(strategyName)) {
                            final String valueOrEnumValue = Intrinsics.areEqual(contentBuilder.getKind(), SerialKind.ENUM.INSTANCE) ? "enum value" : "property";
                            throw new JsonException("The suggested name '" + strategyName + "' for " + valueOrEnumValue + " " + contentBuilder.getElementName(index) + " is already one of the names for " + valueOrEnumValue + " " + contentBuilder.getElementName(((Number) MapsKt.getValue(indexByName, strategyName)).intValue()) + " in " + contentBuilder);
                        }
                        indexByName.put(strategyName, index);
                    }
                }
                // When the map ends up empty, the shared Defaults2.EMPTY is returned instead
                // of the new map.
                return indexByName.isEmpty() ? MapsKt.emptyMap() : indexByName;
            }
            case 6:
                ((Function1) additionalDeps).invoke(CollectionsKt.toList(((NoteStore) this.value).items));
                return Unit.INSTANCE;
            case 7: {
                Contact contact = (Contact) additionalDeps;
                NoteStore noteStore = (NoteStore) this.value;
                String key = ContactKeys.keyOf(contact);
                // Toggles the entry: removes it when present, otherwise adds it.
                if (noteStore.remove(key) == null) {
                    noteStore.put(key, contact);
                }
                return Unit.INSTANCE;
            }
            case 8: {
                LayoutNode composeNodeFactory = (LayoutNode) additionalDeps;
                Ref.ObjectRef query = (Ref.ObjectRef) this.value;
                // The layout node's chain of modifier nodes. Bit 8 of a kind set marks a semantics
                // node.
                NodeChain owner2 = composeNodeFactory.getNodes$ui();
                // Visits every semantics node of the chain, descending into delegates.
                if ((((Modifier.Node) owner2.getHead$ui()).getAggregateChildKindSet$ui() & 8) != 0) {
                    // The walk is skipped entirely when the head's aggregate child kind set lacks
                    // the bit. Otherwise it runs from the head toward the tail through getChild.
                    for (Modifier.Node modifierNode3 = (Modifier.Node) owner2.getHead$ui(); modifierNode3 != null; modifierNode3 = modifierNode3.getChild$ui()) {
                        if ((modifierNode3.getKindSet$ui() & 8) != 0) {
                            Modifier.Node mutableVector2 = modifierNode3;
                            // mutableVector2 is the node being handled and mutableVector is the
                            // stack of pending ones. The stack is created only when a node yields
                            // two or more semantics delegates.
                            MutableVector mutableVector = null;
                            while (mutableVector2 != null) {
                                if (mutableVector2 instanceof SemanticsModifierNode) {
                                    SemanticsModifierNode semanticsNode = (SemanticsModifierNode) mutableVector2;
                                    // A clearing node replaces query.element with a fresh
                                    // SemanticsConfiguration. Nodes after it then write into the new object.
                                    if (semanticsNode.getShouldClearDescendantSemantics()) {
                                        SemanticsConfiguration semantics = new SemanticsConfiguration();
                                        query.element = semantics;
                                        semantics.setClearingSemantics(true);
                                    }
                                    if (semanticsNode.getShouldMergeDescendantSemantics()) {
                                        ((SemanticsConfiguration) query.element).setMergingSemanticsOfDescendants(true);
                                    }
                                    // applySemantics writes into whichever configuration
                                    // query.element holds at that moment. So the order of nodes
                                    // decides which properties land in a configuration that a
                                    // clearing node created.
                                    semanticsNode.applySemantics((SemanticsPropertyReceiver) query.element);
                                } else if ((mutableVector2.getKindSet$ui() & 8) != 0 && (mutableVector2 instanceof DelegatingNode)) {
                                    Modifier.Node delegate = ((DelegatingNode) mutableVector2).getDelegate$ui();
                                    int i2 = 0;
                                    for (; delegate != null; delegate = delegate.getChild$ui()) {
                                        if ((delegate.getKindSet$ui() & 8) != 0) {
                                            i2++;
                                            // Exactly one matching delegate replaces the current
                                            // node without touching the stack. A second match
                                            // pushes the first and itself, and each later match is
                                            // pushed too. Example: if delegates A, B and C all
                                            // match, the stack becomes A, B, C and they are popped
                                            // as C, B, A.
                                            if (i2 == 1) {
                                                mutableVector2 = delegate;
                                            } else {
                                                if (mutableVector == null) {
                                                    mutableVector = new MutableVector(new Modifier.Node[16], 0);
                                                }
                                                if (mutableVector2 != null) {
                                                    mutableVector.add(mutableVector2);
                                                    mutableVector2 = null;
                                                }
                                                mutableVector.add(delegate);
                                            }
                                        }
                                    }
                                    // With exactly one matching delegate, the loop goes round
                                    // again to handle that delegate at once.
                                    if (i2 == 1) {
                                        continue;
                                    }
                                }
                                // Pops the most recently pushed node. An empty or absent stack
                                // ends the work for this chain node. A delegating node with no
                                // matching delegate also lands here.
                                mutableVector2 = mutableVector == null || mutableVector.getSize() == 0 ? null : (Modifier.Node) mutableVector.removeAt(mutableVector.getSize() - 1);
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 9:
            case 10:
                // Copies of foundation's lazy list/grid item-provider lambdas, which build the
                // library's private item provider classes; nothing in the app builds these cases.
                throw new UnsupportedOperationException("androidx.compose.foundation.lazy item provider (private LazyListItemProviderImpl/LazyGridItemProviderImpl)");
            case 11: {
                SaveableStateRegistry contentRegistry = (SaveableStateRegistry) additionalDeps;
                SaveableStateHolder contentRenderer = (SaveableStateHolder) this.value;
                return ComposerHelpers.lazySaveableStateHolder(contentRegistry, MapsKt.emptyMap(), contentRenderer);
            }
            case 12: {
                MailViewModel mailViewModel = (MailViewModel) additionalDeps;
                NewFolderTarget folderTarget = (NewFolderTarget) this.value;
                String enteredName = (String) mailViewModel.folderName.getValue();
                // The name is trimmed first, so input made only of spaces counts as blank and
                // shows the name-required message.
                String trimmedName = StringsKt.trim((CharSequence) enteredName).toString();
                if (StringsKt.isBlank(trimmedName)) {
                    mailViewModel.showStatus(StringResources.getLocalizedString(mailViewModel, "folders.nameRequired", MapsKt.emptyMap()));
                } else if (!mailViewModel.offline) {
                    mailViewModel.showStatus(mailViewModel.getCoreMissingMessage());
                } else {
                    MailAccount callerId = folderTarget.account;
                    // CreateFolderAction receives the trimmed name and the target's account and is
                    // launched on the view model's scope; invoke returns without waiting for it.
                    BuildersKt.launch(mailViewModel.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CreateFolderAction(mailViewModel, callerId, trimmedName, folderTarget, null));
                }
                return Unit.INSTANCE;
            }
            case 13: {
                MailViewModel mailViewModel2 = (MailViewModel) additionalDeps;
                FolderSummary folderInfo = (FolderSummary) this.value;
                String enteredName2 = (String) mailViewModel2.folderName.getValue();
                String trimmedName2 = StringsKt.trim((CharSequence) enteredName2).toString();
                if (StringsKt.isBlank(trimmedName2)) {
                    mailViewModel2.showStatus(StringResources.getLocalizedString(mailViewModel2, "folders.nameRequired", MapsKt.emptyMap()));
                } else if (trimmedName2.equals(folderInfo.name)) {
                    mailViewModel2.renameFolderTarget.setValue(null);
                } else if (mailViewModel2.offline) {
                    String accountId = folderInfo.accountId;
                    // A linear search for the account whose id equals the folder's accountId;
                    // found stays null when no account matches.
                    final Iterator accountIterator = mailViewModel2.getAccounts().iterator();
                    Object found;
                    while (true) {
                        if (!accountIterator.hasNext()) {
                            found = null;
                            break;
                        }
                        Object element = accountIterator.next();
                        if (((MailAccount) element).id.equals(accountId)) {
                            found = element;
                            break;
                        }
                    }
                    MailAccount attachment = (MailAccount) found;
                    // The rename is launched only when the id is not "unified", the account was
                    // found, and MailHelper.hasRssFlag is false for it. Otherwise nothing happens
                    // and no status is shown.
                    if (!Intrinsics.areEqual(accountId, "unified") && attachment != null && !MailHelper.hasRssFlag(attachment)) {
                        BuildersKt.launch(mailViewModel2.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RenameFolderAction(mailViewModel2, accountId, attachment, folderInfo, trimmedName2, null));
                    }
                } else {
                    mailViewModel2.showStatus(mailViewModel2.getCoreMissingMessage());
                }
                return Unit.INSTANCE;
            }
            case 14: {
                MailViewModel mailViewModel3 = (MailViewModel) additionalDeps;
                ComposeState deleteFolderTarget = (ComposeState) this.value;
                // The delete target is cleared before any check, so it is gone even when no
                // deletion is launched.
                mailViewModel3.deleteFolderTarget.setValue(null);
                String accountId = deleteFolderTarget.accountId;
                String folderId = deleteFolderTarget.folderId;
                // These getClass calls throw a NullPointerException at once if either id is null.
                accountId.getClass();
                folderId.getClass();
                if (!mailViewModel3.offline) {
                    mailViewModel3.showStatus(mailViewModel3.getCoreMissingMessage());
                } else {
                    Iterator accountIterator = mailViewModel3.getAccounts().iterator();
                    Object found;
                    while (true) {
                        if (!accountIterator.hasNext()) {
                            found = null;
                            break;
                        }
                        Object element = accountIterator.next();
                        if (((MailAccount) element).id.equals(accountId)) {
                            found = element;
                            break;
                        }
                    }
                    MailAccount account = (MailAccount) found;
                    // "unified", an unknown account, or an account with hasRssFlag true all stop
                    // here without a status message.
                    if (accountId.equals("unified") || account == null || MailHelper.hasRssFlag(account)) {
                        return Unit.INSTANCE;
                    } else {
                        List folderInfos = (List) mailViewModel3.getFolderMap().get(accountId);
                        // An account with no entry in the folder map is searched as an empty
                        // folder list.
                        List subtree = MailUtils.findChildFolders(accountId, folderId, folderInfos == null ? CollectionsKt.emptyList() : folderInfos);
                        ArrayList names = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(subtree, 10));
                        for (Object item : subtree) {
                            names.add(((FolderSummary) item).name);
                        }
                        // Collects the child folders' names plus folderId itself into a set, so
                        // repeats collapse. For example, children named A and B under id F give
                        // {A, B, F}.
                        Set folderNames = CollectionsKt.toSet(CollectionsKt.plus(names, folderId));
                        BuildersKt.launch(mailViewModel3.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MeronCoroutine(mailViewModel3, accountId, account, folderId, folderNames, null, 11));
                    }
                }
                return Unit.INSTANCE;
            }
            case 15: {
                MailViewModel mailViewModel4 = (MailViewModel) additionalDeps;
                EmptyFolderTarget emptyFolderTarget = (EmptyFolderTarget) this.value;
                // As in case 14, the target is cleared before any check, and null ids throw at the
                // getClass calls.
                mailViewModel4.emptyFolderTarget.setValue(null);
                String accountId = emptyFolderTarget.accountId;
                String folderId2 = emptyFolderTarget.folderId;
                KanbanColumnSpec contact = emptyFolderTarget.column;
                accountId.getClass();
                folderId2.getClass();
                if (!mailViewModel4.offline) {
                    mailViewModel4.showStatus(mailViewModel4.getCoreMissingMessage());
                } else {
                    Iterator accountIterator = mailViewModel4.getAccounts().iterator();
                    Object found;
                    while (true) {
                        if (!accountIterator.hasNext()) {
                            found = null;
                            break;
                        }
                        Object element = accountIterator.next();
                        if (((MailAccount) element).id.equals(accountId)) {
                            found = element;
                            break;
                        }
                    }
                    MailAccount account = (MailAccount) found;
                    // "unified" or an unknown account returns at once. An account with hasRssFlag
                    // true also does nothing and falls through to the final return.
                    if (accountId.equals("unified") || account == null) {
                        return Unit.INSTANCE;
                    } else if (!MailHelper.hasRssFlag(account)) {
                        // previous and previousReplies capture the threads and kanban columns
                        // before the local removal below. They are handed to MailTaskCoroutine
                        // together with the pending result.
                        List previous = mailViewModel4.getThreads();
                        Map previousReplies = ((Map) mailViewModel4.kanbanColumns.getValue());
                        NodeCoordinatorRef nodeCoordinatorRef = mailViewModel4.nodeCoordinatorRef;
                        nodeCoordinatorRef.getClass();
                        // Wraps a kind 2 removal query and a kind 3 commit query for this account
                        // and folder, after checking the ref for null.
                        PendingResult dataChannel = PendingRemoval.deferred(mailViewModel4, PendingRemoval.query(nodeCoordinatorRef, new Query2(2, accountId, folderId2)), new Query2(3, accountId, folderId2));
                        final Iterable threads = mailViewModel4.getThreads();
                        ArrayList remainingThreads = new ArrayList<>();
                        for (Object element : threads) {
                            ThreadSummary summary = (ThreadSummary) element;
                            summary.getClass();
                            // A thread is kept unless both its accountId and its folder match. So
                            // a thread of another account with the same folder id stays.
                            if (!Intrinsics.areEqual(summary.accountId, accountId) || !Intrinsics.areEqual(summary.folder, folderId2)) {
                                remainingThreads.add(element);
                            }
                        }
                        mailViewModel4.threads.setValue(remainingThreads);
                        Map groups = ((Map) mailViewModel4.kanbanColumns.getValue());
                        // Every column keeps its key and gets a copy built from its kept threads,
                        // even when that list ends up empty. The LinkedHashMap keeps the columns
                        // in the original map's iteration order.
                        Map filteredGroups = new LinkedHashMap<>(MapsKt.mapCapacity(groups.size()));
                        for (Map.Entry groupEntry : (Set<Map.Entry>) groups.entrySet()) {
                            Object key = groupEntry.getKey();
                            KanbanColumnState group = (KanbanColumnState) groupEntry.getValue();
                            final Iterable groupThreads = group.threads;
                            ArrayList keptThreads = new ArrayList<>();
                            for (Object element : groupThreads) {
                                ThreadSummary summary = (ThreadSummary) element;
                                summary.getClass();
                                if (!Intrinsics.areEqual(summary.accountId, accountId) || !Intrinsics.areEqual(summary.folder, folderId2)) {
                                    keptThreads.add(element);
                                }
                            }
                            filteredGroups.put(key, KanbanColumnState.copy(group, keptThreads, null, false, false, null, null, null, 0, 510));
                        }
                        mailViewModel4.kanbanColumns.setValue(filteredGroups);
                        // The selection is emptied and selection mode is turned off before the
                        // task is launched.
                        Set selected = SetsKt.emptySet();
                        mailViewModel4.selectedThreadIds.setValue(selected);
                        mailViewModel4.setSelectionMode(false);
                        BuildersKt.launch(mailViewModel4.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MailTaskCoroutine(mailViewModel4, accountId, folderId2, dataChannel, contact, previous, previousReplies, null));
                    }
                }
                return Unit.INSTANCE;
            }
            case 16: {
                Screen mailView = Screen.Mail;
                final MailViewModel mailViewModel5 = (MailViewModel) additionalDeps;
                final State lastActiveMailView = mailViewModel5.backScreen;
                final NavHostController sidebarSessionManager = (NavHostController) this.value;
                // From the thread screen, back leaves the thread and sets the top screen from the
                // current route. When that route maps to no screen, backScreen's value is used
                // instead.
                if (mailViewModel5.getTopScreen() == Screen.Thread) {
                    MailHelperPartsKt.leaveThread(mailViewModel5);
                    NavBackStackEntry activeEntry = sidebarSessionManager.getCurrentBackStackEntry();
                    if (activeEntry != null) {
                        NavDestination holder = activeEntry.getDestination();
                        if (holder != null) {
                            route = (String) holder.getRoute();
                        }
                    }
                    final Screen screen = ScreenRoutes.screenForRoute(route);
                    mailViewModel5.setTopScreen(screen == null ? (Screen) lastActiveMailView.getValue() : screen);
                } else {
                    NavBackStackEntry activeEntry2 = sidebarSessionManager.getCurrentBackStackEntry();
                    if (activeEntry2 != null) {
                        Lifecycle lifecycle = activeEntry2.getLifecycle();
                        if (lifecycle != null) {
                            lifecycleState = lifecycle.getCurrentState();
                        }
                    }
                    // Back is handled only when there is no current entry or lifecycle, or when
                    // the entry is at least RESUMED. For an entry still below RESUMED, the press
                    // does nothing.
                    if (lifecycleState == null || lifecycleState.compareTo(Lifecycle.State.RESUMED) >= 0) {
                        final Screen contacts = Screen.Contacts;
                        // When Contacts is at the root of the stack, the code navigates to a route
                        // instead of popping. Inside this branch the top screen is Contacts, so
                        // mailView stays Screen.Mail.
                        if (mailViewModel5.getTopScreen() == contacts && sidebarSessionManager.getPreviousBackStackEntry() == null) {
                            final Screen lastMailThenContacts = mailViewModel5.getTopScreen();
                            final Screen lastValue = (Screen) lastActiveMailView.getValue();
                            if (lastMailThenContacts != contacts) {
                                mailView = lastValue;
                            }
                            sidebarSessionManager.navigate(ScreenRoutes.routeFor(mailView), new TextFunctionDispatcher(20));
                            mailViewModel5.setTopScreen(mailView);
                        } else if (!sidebarSessionManager.popBackStack()) {
                            final Screen currentScreen = mailViewModel5.getTopScreen();
                            final Screen lastValue = (Screen) lastActiveMailView.getValue();
                            mailViewModel5.setTopScreen(currentScreen != contacts ? lastValue : mailView);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 17: {
                MutableTransitionState toggleState = (MutableTransitionState) additionalDeps;
                SheetBounds offsetHolder = (SheetBounds) this.value;
                // Returns true only when the transition is idle, its current state is true and the
                // sheet offset is exactly 0.0. Any other combination gives false.
                return !toggleState.isIdle() || !((Boolean) toggleState.getCurrentState()).booleanValue() || offsetHolder.offset.current() != 0.0F ? false : z;
            }
            case 18: {
                MailViewModel mailViewModel6 = (MailViewModel) additionalDeps;
                KanbanBoard boardChoice = (KanbanBoard) this.value;
                mailViewModel6.kanbanBoardEditorOpen.setValue(false);
                // A null board only closes the editor. Otherwise the board becomes active,
                // backScreen becomes Kanban and the top screen goes to Settings.
                if (boardChoice != null) {
                    String boardId = boardChoice.id;
                    mailViewModel6.activeKanbanBoardId.setValue(boardId);
                    Screen kanban = Screen.Kanban;
                    mailViewModel6.backScreen.setValue(kanban);
                    mailViewModel6.setTopScreen(Screen.Settings);
                }
                return Unit.INSTANCE;
            }
            case 19: {
                Function0 action = (Function0) additionalDeps;
                Function0 action2 = (Function0) this.value;
                // Runs the first action, then the second. An exception from the first skips the
                // second.
                action.invoke();
                action2.invoke();
                return Unit.INSTANCE;
            }
            case 20: {
                final SheetState modalHolder = (SheetState) additionalDeps;
                CoroutineScope launchScope = (CoroutineScope) this.value;
                // partialExpand is launched only when the sheet's confirmValueChange accepts
                // PartiallyExpanded. TRUE is returned either way.
                if ((Boolean) modalHolder.getAnchoredDraggableState$material3().getConfirmValueChange$material3().invoke(SheetValue.PartiallyExpanded)) {
                    BuildersKt.launch(launchScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> modalHolder.partialExpand((Continuation) continuation));
                }
                return Boolean.TRUE;
            }
            case 21: {
                final NavigatorState stateHolder = (NavigatorState) additionalDeps;
                NavBackStackEntry channelEntry = (NavBackStackEntry) this.value;
                // Copies NavigatorState's back-stack trim under its private lock and state flow;
                // nothing in the app builds this case.
                throw new UnsupportedOperationException("androidx.navigation NavigatorState.backStackLock/_backStack (private)");
            }
            case 22: {
                DrawerState themeState = (DrawerState) additionalDeps;
                float startOffset = ((MutableFloatState) this.value).getFloatValue();
                float maxOffset = 0.0f;
                // Gives the progress from startOffset toward 0 as (offset − start) / (0 − start),
                // clamped to 0..1. Example: start −300 and offset −150 give 150 / 300 = 0.5,
                // offset −300 gives 0, and offset 0 gives 1.
                return RangesKt.coerceIn((themeState.requireOffset$material3() - startOffset) / (maxOffset - startOffset), maxOffset, 1.0f);
            }
            case 23: {
                Canvas2 stack1 = (Canvas2) additionalDeps;
                Waiter callback = (Waiter) this.value;
                // proceed is called only when the counter reads zero; otherwise nothing happens.
                if (((Counter) stack1.counter).get() == 0) {
                    callback.proceed();
                }
                return Unit.INSTANCE;
            }
            case 24:
                ((Holder2) additionalDeps).callback = (BinaryCallback) this.value;
                return Unit.INSTANCE;
            case 25: {
                ScatterSet table = (ScatterSet) additionalDeps;
                Function1 visitor = (Function1) this.value;
                Object[] elements = table.elements;
                long[] metadata = table.metadata;
                // Each long packs eight one-byte slot states. lastIndex is length − 2, so a
                // metadata array shorter than 2 visits nothing.
                int lastIndex = metadata.length - 2;
                // Walks the packed metadata groups and visits every occupied slot.
                if (lastIndex >= 0) {
                    int j = 0;
                    while (true) {
                        long l = metadata[j];
                        // A group is skipped when every byte has its high bit set and its low bit
                        // clear, because then the masked value equals the mask itself. Any other
                        // group is scanned byte by byte.
                        if ((~l << 7 & l & 0x8080808080808080L) != -9187201950435737472L) {
                            // Gives 8 for every group before lastIndex and 7 for the group at
                            // lastIndex. While j − lastIndex is negative, its complement is
                            // non-negative and the shift gives 0. At j == lastIndex, ~0 is −1 and
                            // the shift gives 1.
                            int slotCount = 8 - (~(j - lastIndex) >>> 31);
                            for (int step = 0; step < slotCount; step++) {
                                // A low byte below 128 marks an occupied slot, whose element sits
                                // at j * 8 + step. For example, step 3 of group 2 reads
                                // elements[19].
                                if ((0xffL & l) < 128L) {
                                    visitor.invoke(elements[(j << 3) + step]);
                                }
                                l >>= 8;
                            }
                            // Only the last group scans fewer than eight slots, so the walk ends
                            // here. If the last group was skipped, the j == lastIndex check ends
                            // the walk instead.
                            if (slotCount != 8) {
                                break;
                            }
                        }
                        if (j == lastIndex) {
                            break;
                        }
                        j++;
                    }
                }
                return Unit.INSTANCE;
            }
            case 26: {
                Regex pattern = (Regex) additionalDeps;
                CharSequence charSequence = (CharSequence) this.value;
                // These getClass calls throw a NullPointerException on a null operand. The result
                // is the first match found from index 0, or null when there is none.
                pattern.getClass();
                charSequence.getClass();
                Matcher matcher = pattern.toPattern().matcher(charSequence);
                matcher.getClass();
                return pattern.find(charSequence, 0);
            }
            case 27: {
                Rule filterRule = (Rule) additionalDeps;
                MutableState cell = (MutableState) this.value;
                // Stores the rule in the state cell, so readers of that cell see the new rule.
                cell.setValue(filterRule);
                return Unit.INSTANCE;
            }
            case 28: {
                Function1 transform = (Function1) additionalDeps;
                final ContactAddress contact2 = (ContactAddress) this.value;
                // Passes the contact address to the transform. Its result is dropped and Unit is
                // returned.
                transform.invoke(contact2);
                return Unit.INSTANCE;
            }
            // Also reached by any id below 0 or above 28.
            default:
                ((Ref.ObjectRef) additionalDeps).element = CompositionLocalConsumerModifierNodeKt.currentValueOf((CompositionLocalConsumerModifierNode) this.value, PinnableContainerKt.getLocalPinnableContainer());
                return Unit.INSTANCE;
        }
    }

    /**
     * General constructor. The id picks the case, and both operands are stored as given without
     * checks, so type errors surface only in invoke.
     */
    public CoroutineTask(int id, Object obj, Object obj2) {
        this.id = id;
        this.additionalDeps = obj;
        this.value = obj2;
    }

    /*
     * Stand-ins for what the cases below call and the first commit lacks. None of these cases is
     * built by the app with a real operand (4, 7, 15, 23 and 24 are built nowhere; case 6 only
     * with ComposeLambda4's NoteStore, itself a stand-in), so they throw.
     */
    /** Case 4 copies a compose-ui node-delegation lambda (private DelegatingNode delegate source). */
    private static final class DelegateSource {
        void attach(Modifier.Node node) {
            throw new UnsupportedOperationException("androidx.compose.ui.node DelegatingNode delegate source (private)");
        }
    }

    private static final class NoteStore {
        final List items = null;

        private NoteStore() {
            throw new UnsupportedOperationException("NoteStore is absent from the first commit");
        }

        Object remove(Object key) {
            throw new UnsupportedOperationException("NoteStore is absent from the first commit");
        }

        void put(Object key, Object value) {
            throw new UnsupportedOperationException("NoteStore is absent from the first commit");
        }
    }

    private static final class Contact {
        private Contact() {
            throw new UnsupportedOperationException("Contact is absent from the first commit");
        }
    }

    private static final class ContactKeys {
        static String keyOf(Contact contact) {
            throw new UnsupportedOperationException("ContactKeys is absent from the first commit");
        }
    }

    /**
     * The pending removal of an emptied folder's threads (the query of what it removes) and its
     * commit query, handed to the task that empties the folder (MailTaskCoroutine).
     */
    private static final class PendingResult {
        final MailViewModel viewModel;
        final Object removal;
        final Query2 commit;

        PendingResult(MailViewModel viewModel, Object removal, Query2 commit) {
            this.viewModel = viewModel;
            this.removal = removal;
            this.commit = commit;
        }
    }

    /** A query over the threads of an account's folder; kind 2 the removal, kind 3 its commit. */
    private static final class Query2 {
        final int kind;
        final String accountId;
        final String folderId;

        Query2(int kind, String accountId, String folderId) {
            this.kind = kind;
            this.accountId = accountId;
            this.folderId = folderId;
        }
    }

    private static final class PendingRemoval {
        /**
         * Returns the query unchanged; the ref argument is not read.
         */
        static Object query(NodeCoordinatorRef ref, Query2 query) {
            return query;
        }

        /**
         * Bundles the view model, the removal query and the commit query into one PendingResult.
         */
        static PendingResult deferred(MailViewModel viewModel, Object removal, Query2 commit) {
            return new PendingResult(viewModel, removal, commit);
        }
    }

    private static final class Canvas2 {
        final Object counter = null;

        private Canvas2() {
            throw new UnsupportedOperationException("Canvas2 (case 23's counter holder) is absent from the first commit");
        }
    }

    private static final class Counter {
        int get() {
            throw new UnsupportedOperationException("Counter is absent from the first commit");
        }
    }

    private static final class Waiter {
        void proceed() {
            throw new UnsupportedOperationException("Waiter is absent from the first commit");
        }
    }

    /** Case 24 copies activity-compose's package-private ComposePredictiveBackHandler.currentOnBack. */
    private static final class Holder2 {
        BinaryCallback callback;

        private Holder2() {
            throw new UnsupportedOperationException("androidx.activity.compose.ComposePredictiveBackHandler (package-private)");
        }
    }

    private interface BinaryCallback {
    }
}
