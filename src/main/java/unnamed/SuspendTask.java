/*
 * A single coroutine body class serves fourteen suspend blocks, selected by kind: 0 to 12, with
 * create turning any other value into 13, which the default branches handle. invoke never runs the
 * instance it is called on. It calls create for a fresh copy holding the same captured references
 * plus the new continuation, and runs invokeSuspend on that copy at once. For kinds 4, 6, 10 and
 * 11, create also stores the caller's CoroutineScope in receiver. The branches of invokeSuspend
 * cover copying a file to a document, syncing a text field, cleaning an address list, selecting a
 * contact, finishing dialog entries, updating mail state and syncing a time picker.
 */
package unnamed;

import androidx.compose.foundation.text.TextDragObserver;
import androidx.compose.material3.TimePickerState;
import androidx.compose.material3.AnalogTimePickerState;
import androidx.compose.ui.node.Ref;
import android.content.Context;
import android.net.Uri;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.compose.DialogNavigator;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.io.ByteStreamsKt;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.text.TextRangeKt;
import kotlin.jvm.functions.Function1;
import java.util.Collection;
import androidx.compose.ui.input.pointer.PointerInputScope;
import androidx.compose.foundation.text.input.internal.TextFieldDecoratorModifierNode;
import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState;
import kotlin.collections.MapsKt;

public final class SuspendTask extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Not final because create assigns it after construction for kinds 4, 6, 10 and 11. The
     * four-argument constructor leaves it null until then.
     */
    public Object receiver;
    /**
     * Picks the branch in invoke, create and invokeSuspend. Values above 12 fall to the default
     * branches.
     */
    public final int kind;
    /**
     * Its type depends on the kind, and each branch casts it, so a value of the wrong type for the
     * kind fails with ClassCastException when the branch runs.
     */
    public final Object source;
    public final Object target;

    public SuspendTask(Object receiver, Object source, Object target, Continuation continuation, int kind) {
        // Arity 2 matches the Function2 interface. This constructor serves kinds that capture
        // three values.
        super(2, continuation);
        this.kind = kind;
        this.receiver = receiver;
        this.source = source;
        this.target = target;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Kinds 0, 6 and 11 return what invokeSuspend yields: the copied byte count for kind 0 and
        // the launched Job for the other two. All other kinds discard that value and return Unit.
        switch (kind) {
            case 0:
                return ((SuspendTask) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            case 1:
                ((SuspendTask) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 2:
                ((SuspendTask) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 3:
                ((SuspendTask) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 4:
                ((SuspendTask) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 5:
                ((SuspendTask) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 6:
                return ((SuspendTask) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            case 7:
                ((SuspendTask) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 8:
                ((SuspendTask) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 9:
                ((SuspendTask) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 10:
                ((SuspendTask) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 11:
                return ((SuspendTask) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            case 12:
                ((SuspendTask) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            default:
                ((SuspendTask) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Continuation create(Object p2, Continuation p1) {
        // p2 receives the CoroutineScope and p1 the continuation that invoke passes. Three-value
        // kinds copy their fields across unchanged. Kinds 4, 6, 10 and 11 captured only two
        // values, so they use the four-argument constructor and put the scope into receiver.
        switch (kind) {
            case 0:
                return new SuspendTask((Context) receiver, (Uri) source, (File) target, p1, 0);
            case 1:
                return new SuspendTask((String) receiver, (String) source, (MutableState) target, p1, 1);
            case 2:
                return new SuspendTask((String) receiver, (Function1) source, (MutableState) target, p1, 2);
            case 3:
                return new SuspendTask((ContactAddress) receiver, (ContactsViewModel) source, (Function0) target, p1, 3);
            case 4:
                // source and target keep their slots, and the scope goes into receiver, which kind
                // 4's branch uses as the launch scope.
                SuspendTask contactTask = new SuspendTask((ContactAddress) source, (ContactsViewModel) target, p1, 4);
                contactTask.receiver = p2;
                return contactTask;
            case 5:
                return new SuspendTask((MutableState) receiver, (DialogNavigator) source, (SnapshotStateList) target, p1, 5);
            case 6:
                SuspendTask inputTask = new SuspendTask((PointerInputScope) source, (TextDragObserver) target, p1, 6);
                inputTask.receiver = p2;
                return inputTask;
            case 7:
                return new SuspendTask((MailViewModel) receiver, (PendingContent) source, (Function0) target, p1, 7);
            case 8:
                return new SuspendTask((String) receiver, (MailViewModel) source, (Function0) target, p1, 8);
            case 9:
                return new SuspendTask((MailLocation) receiver, (MailViewModel) source, (Function0) target, p1, 9);
            case 10:
                SuspendTask ownerTask = new SuspendTask((TextFieldDecoratorModifierNode) source, (PointerInputScope) target, p1, 10);
                ownerTask.receiver = p2;
                return ownerTask;
            case 11:
                SuspendTask stateTask = new SuspendTask((TextFieldSelectionState) source, (PointerInputScope) target, p1, 11);
                stateTask.receiver = p2;
                return stateTask;
            case 12:
                return new SuspendTask((MailViewModel) receiver, (ThreadSummary) source, (ThreadSummary) target, p1, 12);
            default:
                // Any kind above 12 is rebuilt as 13, so the copy also reaches the default branch
                // of invokeSuspend.
                return new SuspendTask((Ref) receiver, (AnalogTimePickerState) source, (TimePickerState) target, p1, 13);
        }
    }

    @Override
    public final Object invokeSuspend(Object p1) {
        // Each branch passes the resume value to throwOnFailure before doing any work.
        return switch (kind) {
            case 0 -> {
                ResultKt.throwOnFailure(p1);
                // Copies the file in target into the document at the Uri. Both streams are closed
                // by try-with-resources, and the branch yields the count from copyTo boxed as a
                // Long.
                try {
                    // The resolver may return null instead of throwing, and that case is handled
                    // by the throw after the try.
                    OutputStream openOutputStream = ((Context) receiver).getContentResolver().openOutputStream((Uri) source);
                    if (openOutputStream != null) {
                        try (OutputStream output = openOutputStream; FileInputStream input = new FileInputStream((File) target)) {
                            // The copy uses an 8192-byte buffer.
                            yield new Long(ByteStreamsKt.copyTo(input, output, 8192));
                        }
                    }
                } catch (IOException e) {
                    // Rethrows the original IOException unwrapped, even though invokeSuspend declares no
                    // checked exceptions.
                    throw rethrow(e);
                }
                // Reached only when the resolver returned no stream.
                throw rethrow(new IOException("Could not open the selected document"));
            }
            case 1 -> {
                ResultKt.throwOnFailure(p1);
                // The field text is rebuilt as receiver followed by source and written only when
                // it differs from the current text, so an unchanged field keeps its selection.
                // Example: receiver "Re: " and source "Hi" give "Re: Hi", with a collapsed cursor
                // at 4 + 2 = 6, the end of the text.
                String str = ((String) receiver) + ((String) source);
                MutableState textState = (MutableState) target;
                if (!str.equals(((TextFieldValue) textState.getValue()).getAnnotatedString().getText())) {
                    String str2 = ((String) receiver) + ((String) source);
                    int prefixLength = ((String) receiver).length();
                    int cursor = ((String) source).length() + prefixLength;
                    long selection = TextRangeKt.TextRange(cursor, cursor);
                    textState.setValue(TextAdapters.textFieldValue(str2, selection));
                }
                 yield Unit.INSTANCE;
            }
            case 2 -> {
                ResultKt.throwOnFailure(p1);
                MutableState handledState = (MutableState) target;
                // Works as a one-shot flag: it is set to true before any other work, so the
                // cleanup runs at most once per state, even when the text is then skipped.
                if (!((Boolean) handledState.getValue()).booleanValue()) {
                    handledState.setValue(Boolean.TRUE);
                    String str3 = (String) receiver;
                    // Empty text is skipped, as is text that ends with ",".
                    if (str3.length() > 0 && !StringsKt.endsWith(StringsKt.trim(str3).toString(), ",", false)) {
                        List parts = MailHelper.splitHeaderFields(str3);
                        // Sized to the number of parts. Example: parts " a ", "" and "b" trim to
                        // "a", "" and "b", keep "a" and "b", and gain a final "", so joinAddresses
                        // receives "a", "b" and "". The result goes to the callback held in
                        // source.
                        ArrayList trimmedParts = new ArrayList(CollectionsKt.collectionSizeOrDefault(parts, 10));
                        int size = parts.size();
                        int i = 0;
                        while (i < size) {
                            Object part = parts.get(i);
                            i++;
                            trimmedParts.add(StringsKt.trim((String) part).toString());
                        }
                        ArrayList nonEmptyParts = new ArrayList();
                        int size2 = trimmedParts.size();
                        int i2 = 0;
                        while (i2 < size2) {
                            Object trimmed = trimmedParts.get(i2);
                            i2++;
                            if (((String) trimmed).length() > 0) {
                                nonEmptyParts.add(trimmed);
                            }
                        }
                        ((Function1) source).invoke(MailHelper.joinAddresses(CollectionsKt.plus((Collection) nonEmptyParts, "")));
                    }
                }
                 yield Unit.INSTANCE;
            }
            case 3 -> {
                ContactsViewModel contactsViewModel = (ContactsViewModel) source;
                ResultKt.throwOnFailure(p1);
                ContactAddress contactAddress = (ContactAddress) receiver;
                // A null address does nothing, and the callback is not run either.
                if (contactAddress != null) {
                    String normalized = EmailAddress.normalize(contactAddress.email);
                    ContactAddress selected = contactsViewModel.getSelectedContact();
                    // The normalized email of the new address is compared with the selected
                    // contact's stored email, or with null when nothing is selected. Selection
                    // happens only when they differ, and the callback in target runs in both
                    // cases.
                    if (!normalized.equals(selected != null ? selected.email : null)) {
                        contactsViewModel.selectContact(contactAddress);
                    }
                    ((Function0) target).invoke();
                }
                 yield Unit.INSTANCE;
            }
            case 4 -> {
                ContactsViewModel contactsViewModel2 = (ContactsViewModel) target;
                // receiver holds the scope that create stored.
                CoroutineScope coroutineScope = (CoroutineScope) receiver;
                ResultKt.throwOnFailure(p1);
                ContactAddress contactAddress2 = (ContactAddress) source;
                if (contactAddress2 != null) {
                    // Both coroutines are launched in this order on that scope, and this branch
                    // waits for neither.
                    BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ContactsTask(contactsViewModel2, null, 6));
                    BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ContactTask(contactsViewModel2, contactAddress2, null, 4));
                }
                 yield Unit.INSTANCE;
            }
            case 5 -> {
                ResultKt.throwOnFailure(p1);
                // The entry collection in receiver's state is read once when this run starts.
                // Entries added later are handled by a later run.
                Iterable iterable = (Iterable) ((MutableState) receiver).getValue();
                DialogNavigator navigator = (DialogNavigator) source;
                Iterator it = iterable.iterator();
                // An entry is passed to navigator.onTransitionComplete only when it is in neither
                // navigator's back stack nor visibleEntries.
                while (it.hasNext()) {
                    NavBackStackEntry entry = (NavBackStackEntry) it.next();
                    if (!((List) navigator.getBackStack$navigation_compose_release().getValue()).contains(entry)) {
                        SnapshotStateList visibleEntries = (SnapshotStateList) target;
                        if (!visibleEntries.contains(entry)) {
                            navigator.onTransitionComplete$navigation_compose_release(entry);
                        }
                    }
                }
                 yield Unit.INSTANCE;
            }
            case 6 -> {
                ResultKt.throwOnFailure(p1);
                CoroutineScope coroutineScope2 = (CoroutineScope) receiver;
                PointerInputScope input = (PointerInputScope) source;
                TextDragObserver state = (TextDragObserver) target;
                BuildersKt.launch(coroutineScope2, EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED, absent("foundation's detectDownAndDragGesturesWithObserver down lambda (a library copy)"));
                 yield BuildersKt.launch(coroutineScope2, EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED, absent("foundation's detectDownAndDragGesturesWithObserver drag lambda (a library copy)"));
            }
            case 7 -> {
                ResultKt.throwOnFailure(p1);
                MailViewModel mailViewModel = (MailViewModel) receiver;
                // The branch only acts when accounts are loaded, the model is connected and there
                // is pending content. Otherwise it yields Unit.
                if (mailViewModel.accountsLoaded() && mailViewModel.isConnected()) {
                    PendingContent pendingContent = (PendingContent) source;
                    if (pendingContent != null) {
                        Object callback = absent("the completion callback of a queued content");
                        absent("queueing a pending content");
                    }
                }
                 yield Unit.INSTANCE;
            }
            case 8 -> {
                ResultKt.throwOnFailure(p1);
                String str4 = (String) receiver;
                // A null id skips all work, including the callback.
                if (str4 != null) {
                    MailViewModel mailViewModel2 = (MailViewModel) source;
                    Function0 action = (Function0) target;
                    absent("opening a message by its id");
                    action.invoke();
                }
                 yield Unit.INSTANCE;
            }
            case 9 -> {
                ResultKt.throwOnFailure(p1);
                MailLocation location = (MailLocation) receiver;
                if (location != null) {
                    MailViewModel mailViewModel3 = (MailViewModel) source;
                    Function0 action2 = (Function0) target;
                    String folder = location.folder;
                    String query = location.query;
                    String accountId = location.accountId;
                    if (!mailViewModel3.offline) {
                        absent("MailViewModel.applyState(currentState)");
                    } else if (StringsKt.isBlank(query)) {
                        mailViewModel3.searchQuery.setValue("");
                        mailViewModel3.threadFilter.setValue(InboxFilter.All);
                        mailViewModel3.searchOpen.setValue(Boolean.FALSE);
                        mailViewModel3.selectedAccountId.setValue(accountId);
                        absent("MailViewModel.openFolder(folder id)");
                        absent("MailViewModel.setLoading");
                        BuildersKt.launch(mailViewModel3.scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, (Function2) absent("the folder load of a saved location"));
                    } else {
                        absent("the search of a saved location");
                    }
                    // Runs for every non-null location once the chosen path returns.
                    action2.invoke();
                }
                 yield Unit.INSTANCE;
            }
            case 10 -> {
                ResultKt.throwOnFailure(p1);
                CoroutineScope coroutineScope3 = (CoroutineScope) receiver;
                TextFieldSelectionState fieldState = ((TextFieldDecoratorModifierNode) source).getTextFieldSelectionState();
                PointerInputScope input2 = (PointerInputScope) target;
                Function0 callback2 = absent("TextFieldDecoratorModifierNode's focus request callback (a library copy)");
                BuildersKt.launch(coroutineScope3, EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED, absent("TextFieldSelectionState.detectTouchMode (a library copy)"));
                BuildersKt.launch(coroutineScope3, EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED, absent("TextFieldSelectionState.detectTextFieldTapGestures (a library copy)"));
                BuildersKt.launch(coroutineScope3, EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED, absent("TextFieldSelectionState.textFieldSelectionGestures (a library copy)"));
                 yield Unit.INSTANCE;
            }
            case 11 -> {
                ResultKt.throwOnFailure(p1);
                CoroutineScope coroutineScope4 = (CoroutineScope) receiver;
                TextFieldSelectionState fieldState2 = (TextFieldSelectionState) source;
                PointerInputScope input3 = (PointerInputScope) target;
                BuildersKt.launch(coroutineScope4, EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED, absent("TextFieldSelectionState.detectTouchMode (a library copy)"));
                BuildersKt.launch(coroutineScope4, EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED, absent("TextFieldSelectionState.detectCursorHandleDragGestures (a library copy)"));
                 yield BuildersKt.launch(coroutineScope4, EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED, absent("TextFieldSelectionState.detectSelectionHandleDragGestures (a library copy)"));
            }
            case 12 -> {
                ResultKt.throwOnFailure(p1);
                MailViewModel mailViewModel4 = (MailViewModel) receiver;
                // Both summaries go into a two-element list. Nothing happens unless the model is
                // offline.
                List summaries = CollectionsKt.listOf(new ThreadSummary[]{(ThreadSummary) source, (ThreadSummary) target});
                if (mailViewModel4.offline) {
                    Map map = DraftFlowKt.getCachedThreadPages(mailViewModel4);
                    // Initial capacity is mapCapacity of the list size, with a floor of 16. With the two
                    // summaries here the floor applies.
                    Map linkedHashMap = new LinkedHashMap(MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(summaries, 10)) < 16 ? 16 : MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(summaries, 10)));
                    int size3 = summaries.size();
                    int i3 = 0;
                    while (i3 < size3) {
                        Object summary = summaries.get(i3);
                        i3++;
                        // Keyed by id, so a later summary with the same id replaces an earlier
                        // one. Only the key set is used below.
                        linkedHashMap.put(((ThreadSummary) summary).id, summary);
                    }
                    Map map2 = new LinkedHashMap();
                    // Keeps the cached pages whose id belongs to one of the summaries, in the
                    // cache's iteration order. This filtered map is then written to the label
                    // counts state.
                    for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                        if (linkedHashMap.containsKey((String) entry.getKey())) {
                            map2.put(entry.getKey(), entry.getValue());
                        }
                    }
                    DraftFlowKt.getLabelCounts(mailViewModel4).setValue(map2);
                    int size4 = summaries.size();
                    int i4 = 0;
                    while (i4 < size4) {
                        Object summary2 = summaries.get(i4);
                        i4++;
                        ThreadSummary threadSummary = (ThreadSummary) summary2;
                        MessageEntryPair threadState = (MessageEntryPair) DraftFlowKt.getCachedThreadPages(mailViewModel4).get(threadSummary.id);
                        // A save launches when a thread has no state or its date differs, and only
                        // if the id was newly added to prefetchingThreads. When both summaries share
                        // an id, the second add fails and only one save starts.
                        if ((threadState == null || threadState.getRevision() != threadSummary.dateEpochSeconds) && mailViewModel4.prefetchingThreads.add(threadSummary.id)) {
                            // The id is added to prefetchingThreads before the launch. This branch
                            // never removes ids, so a later run for an id still present launches
                            // nothing.
                            BuildersKt.launch(mailViewModel4.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ThreadPrefetchTask(mailViewModel4, threadSummary, null, 8));
                        }
                    }
                }
                 yield Unit.INSTANCE;
            }
            default -> {
                TimePickerState timePickerController = (TimePickerState) target;
                AnalogTimePickerState timeSelection = (AnalogTimePickerState) source;
                ResultKt.throwOnFailure(p1);
                Ref effectState = (Ref) receiver;
                // Skipped on the first run, while the Ref value is not yet TRUE. Later runs copy the
                // controller's hour and minute into the selection.
                if (Intrinsics.areEqual(effectState.getValue(), Boolean.TRUE)) {
                    timeSelection.setHour(timePickerController.getHour());
                    timeSelection.setMinute(timePickerController.getMinute());
                }
                // Written on every run, including the first. The same Ref reaches each copy
                // through create, so from the second run on the check above passes.
                effectState.setValue(Boolean.TRUE);
                 yield Unit.INSTANCE;
            }
        };
    }

    public SuspendTask(Object source, Object target, Continuation continuation, int kind) {
        // Leaves receiver null. create assigns it right after construction.
        super(2, continuation);
        this.kind = kind;
        this.source = source;
        this.target = target;
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown as it is. The
        // RuntimeException return type only lets callers write throw rethrow(...), so the compiler
        // sees the branch end.
        throw (T) thrown;
    }

    /**
     * Stand-ins for what kinds 6-11 use but the first commit has under no name: nothing in the app
     * builds those kinds (ChatComposables builds only kind 12; 6, 10 and 11 are foundation's text
     * gesture coroutines, whose library copies stay out of the build). Reaching one throws, naming it.
     */
    private static <T> T absent(String what) {
        throw new UnsupportedOperationException(what + " is absent from the first commit");
    }

    /** The content kind 7 queues (another version's model). */
    private static final class PendingContent {
    }

    /** The saved place kind 9 reopens (another version's model). */
    private static final class MailLocation {
        String folder;
        String query;
        String accountId;
    }
}
