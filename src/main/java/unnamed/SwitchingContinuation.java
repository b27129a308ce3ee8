/*
 * A single Function0 that runs one of many small UI actions, chosen by the caseIndex fixed at
 * construction. The first, second and third fields hold that action's captured values, and each
 * case casts them to the types it expects. Most cases set MutableState flags, forward values to
 * callbacks or launch coroutines on a given scope, then return Unit; cases 6 and 23 return a
 * computed value instead. The nested helpers' static methods and explicit constructors throw
 * UnsupportedOperationException with a message naming the member. Any Throwable from a case is
 * rethrown unchanged by rethrow$.
 */
package unnamed;

import androidx.collection.MutableScatterMap;
import androidx.collection.ScatterMapKt;
import androidx.compose.material3.SheetState;
import androidx.compose.material3.DatePickerState;
import androidx.compose.foundation.gestures.BringIntoViewRequestPriorityQueue;
import androidx.compose.foundation.gestures.ContentInViewNode;
import androidx.compose.foundation.gestures.BringIntoViewSpec;
import androidx.compose.foundation.gestures.UpdatableAnimationState;
import androidx.compose.foundation.internal.InlineClassHelperKt;
import androidx.compose.foundation.relocation.BringIntoViewResponderNode;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.runtime.collection.MutableVector;
import androidx.compose.ui.geometry.Rect;
import kotlin.collections.CollectionsKt;
import android.os.PowerManager;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import androidx.collection.MutableIntObjectMap;
import androidx.compose.runtime.GapComposer;
import androidx.compose.runtime.MovableContentStateReference;
import androidx.compose.runtime.composer.gapbuffer.SlotReader;
import androidx.compose.runtime.composer.gapbuffer.changelist.ChangeList;
import androidx.compose.runtime.composer.gapbuffer.changelist.ComposerChangeListWriter;
import androidx.compose.foundation.lazy.LazyItemScopeImpl;
import androidx.compose.foundation.lazy.LazyListIntervalContent;
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.layout.NearestRangeKeyIndexMap;
import androidx.compose.runtime.State;
import kotlin.ranges.IntRange;
import androidx.compose.runtime.MutableState;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

public final class SwitchingContinuation implements Function0 {
    /**
     * Selects the switch branch in invoke; any value without its own case, negative ones included,
     * falls through to the default branch.
     */
    public final int caseIndex;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * General form: the three captured values are stored in the same order they are passed.
     */
    public SwitchingContinuation(Object first, Object second, Object third, int i) {
        this.caseIndex = i;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * The MutableState argument is stored in third and the object after it in second, so callers
     * pass (first, state, second) and cases read the state from third.
     */
    public SwitchingContinuation(Object first, MutableState state, Object second, int i) {
        this.caseIndex = i;
        this.first = first;
        this.third = state;
        this.second = second;
    }

    /**
     * Fixes caseIndex at 20 and stores composer, changes and reader in that order; the guard
     * argument is not stored.
     */
    public SwitchingContinuation(GapComposer composer, ChangeList changes, SlotReader reader, MovableContentStateReference guard) {
        this.caseIndex = 20;
        this.first = composer;
        this.second = changes;
        this.third = reader;
    }

    @Override // Function0
    public final Object invoke() {
        try {
            int i = this.caseIndex;
            List contacts = null;
            Object output = null;
            Object unit = Unit.INSTANCE;
            Object third = this.third;
            Object second = this.second;
            Object first = this.first;
            switch (i) {
                case 0: {
                    PgpAccountViewModel pgpAccountViewModel = (PgpAccountViewModel) first;
                    KeySetupStep keySource = (KeySetupStep) second;
                    String str = (String) ((MutableState) third).getValue();
                    // When the passphrase carries no fingerprint, the "fingerprint" string from
                    // its key is used; the passphrase text comes from the state held in third.
                    String fingerprint = ((Passphrase) keySource).fingerprint;
                    if (fingerprint == null) {
                        fingerprint = PgpKeyScreensKt.getString(((Passphrase) keySource).key, "fingerprint");
                    }
                    pgpAccountViewModel.launchTask(new ApiRequestTask(pgpAccountViewModel, fingerprint, str, null, 0));
                    return unit;
                }

                case 1: {
                    SelectableEntry item = (SelectableEntry) first;
                    Function2 function2 = (Function2) second;
                    MutableState state = (MutableState) third;
                    boolean selected = item.selected;
                    // Example: with selected true, the key is removed from the selection set and
                    // the callback gets false; with selected false, the set is left untouched and
                    // the callback gets true.
                    if (selected) {
                        state.setValue(SetsKt.minus((Set) state.getValue(), item.key));
                    }
                    function2.invoke(item, Boolean.valueOf(!selected));
                    return unit;
                }

                case 2: {
                    AddressBook addressBook = (AddressBook) first;
                    MutableState state = (MutableState) third;
                    MutableState selection = (MutableState) second;

                    // Closes the flag first and then records the chosen book id as the selection.
                    state.setValue(false);
                    selection.setValue(addressBook.bookId);
                    return unit;
                }

                case 3: {
                    Function2 function2 = (Function2) first;
                    FloatHolder floatHolder = (FloatHolder) second;
                    MutableState state = (MutableState) third;
                    // The float is converted through ModifierRegistry.fromValue and passed along
                    // with the state's current string.
                    function2.invoke(ModifierRegistry.fromValue(floatHolder.value), (String) state.getValue());
                    return unit;
                }

                case 4: {
                    PowerManager.WakeLock wakeLock = (PowerManager.WakeLock) first;
                    ManagerRef managerRef = (ManagerRef) second;
                    Ref.IntRef ref = (Ref.IntRef) third;
                    // Releases the wake lock, then decrements the shared counter only if bits 27
                    // to 30 still hold this holder's generation. Example: current = (3 << 27) | 5
                    // with generation 3 becomes (3 << 27) | 4, while generation 2 leaves the value
                    // as it is.
                    wakeLock.release();
                    AtomicInteger atomicInteger = (AtomicInteger) managerRef.counter;
                    int generation = ref.element;
                    while (true) {
                        int current = atomicInteger.get();
                        // Retries until compareAndSet wins, so a concurrent update between get and
                        // set is never overwritten.
                        if (atomicInteger.compareAndSet(current, ((current >>> 27) & 15) == generation ? current - 1 : current)) {
                            return unit;
                        }
                    }
                }

                case 5: {
                    SheetState sheet = (SheetState) first;
                    CoroutineScope coroutineScope = (CoroutineScope) second;
                    MutableState state = (MutableState) third;

                    // A hidden sheet makes this a no-op; a visible sheet launches the hide task on
                    // the scope and clears the flag.
                    if (sheet.isVisible()) {
                        BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SheetTask(sheet, null, 1));
                        state.setValue(false);
                    }
                    return unit;
                }

                case 6: {
                    BringIntoViewResponderNode node = (BringIntoViewResponderNode) first;
                    Rect bounds = LibraryPrivate.localRect(node, (LayoutCoordinates) second, (Function0) third);
                    // A null local rect returns null; viewportSize of -1L means the parents are
                    // not yet placed, so the code throws instead of using it.
                    if (bounds != null) {
                        ContentInViewNode scrollNode = (ContentInViewNode) node.getResponder();
                        if (GraphicsAdapters.intSizeEquals(LibraryPrivate.viewportSize(scrollNode), -1L)) {
                            InlineClassHelperKt.throwIllegalStateException("Expected BringIntoViewRequester to not be used before parents are placed.");
                        }
                        // flips the sign of both packed float components
                        output = translate(bounds, LibraryPrivate.relocationOffset(scrollNode, bounds, LibraryPrivate.viewportSize(scrollNode)) ^ 0x8000000080000000L);
                    }
                    return output;
                }

                case 7: {
                    Function1 contentSlot = (Function1) first;
                    MailViewModel mailViewModel = (MailViewModel) second;
                    DavAccount request = (DavAccount) third;
                    // Wraps the reconnect task for the captured account and hands it to the
                    // callback rather than running it here.
                    contentSlot.invoke(new DavReconnectTask(mailViewModel, request, null, 6));
                    return unit;
                }

                case 8: {
                    Function1 contentSlot = (Function1) first;
                    MailViewModel mailViewModel = (MailViewModel) second;
                    String str = (String) third;
                    // Wraps the text task for the captured string and hands it to the callback.
                    contentSlot.invoke(new MailTextTask(mailViewModel, str, null, 1));
                    return unit;
                }

                case 9: {
                    CoroutineScope coroutineScope = (CoroutineScope) first;
                    MutableState state = (MutableState) third;
                    MailViewModel mailViewModel = (MailViewModel) second;

                    // Closes the flag before launching job 1 on the given scope.
                    state.setValue(false);
                    BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MailJobTask(1, null, mailViewModel));
                    return unit;
                }

                case 10: {
                    Function1 contentSlot = (Function1) first;
                    MutableState state = (MutableState) third;
                    // Forwards the captured value first, then closes the flag.
                    contentSlot.invoke(second);
                    state.setValue(false);
                    return unit;
                }

                case 11: {
                    CivilDate date = (CivilDate) first;
                    MailViewModel mailViewModel = (MailViewModel) second;
                    ((MutableState) third).setValue(date);
                    BuildersKt.launch(mailViewModel.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MailJobTask(3, null, mailViewModel));
                    return unit;
                }

                case 12: {
                    ((Function2) first).invoke((String) second, (SelectedOption) third);
                    return unit;
                }

                case 13: {
                    ((Function2) first).invoke((ListEntry) second, (String) third);
                    return unit;
                }

                case 14: {
                    ChatViewModel chatViewModel = (ChatViewModel) first;
                    Function0 action = (Function0) second;
                    MutableState state = (MutableState) third;

                    // Back handling in priority order, with one step per call: close the open
                    // flag, else clear the chat selection, else run the fallback action.
                    if (CoroutineBuilders.isTrue(state)) {
                        state.setValue(Boolean.FALSE);
                    } else if (chatViewModel.getSelected() != null) {
                        chatViewModel.setSelected(null);
                    } else {
                        action.invoke();
                    }
                    return unit;
                }

                case 15: {
                    CoroutineScope coroutineScope = (CoroutineScope) first;
                    SettingsStore settingsStore = (SettingsStore) second;
                    String str = (String) third;
                    // Launches the settings store task for the captured string on the given scope.
                    BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SettingsStoreTask(settingsStore, str, null, 2));
                    return unit;
                }

                case 16: {
                    Function0 action = (Function0) first;
                    MutableState state = (MutableState) third;
                    FloatHolder floatHolder = (FloatHolder) second;

                    // Closes the flag and resets the float to 0 before running the action.
                    state.setValue(false);
                    floatHolder.value = 0.0f;
                    action.invoke();
                    return unit;
                }

                case 17: {
                    ContentInViewNode node = (ContentInViewNode) first;
                    UpdatableAnimationState resultRef = (UpdatableAnimationState) second;
                    BringIntoViewSpec animation = (BringIntoViewSpec) third;
                    BringIntoViewRequestPriorityQueue queue = LibraryPrivate.requestQueue(node);
                    // Resumes pending requests from the end of the vector for as long as their
                    // current bounds are fully visible; a request with null bounds also counts as
                    // visible and is resumed. The loop stops at the first request that is still
                    // off screen.
                    while (true) {
                        MutableVector vector = LibraryPrivate.requests(queue);
                        int size = vector.getSize();
                        if (size == 0) {
                            break;
                        }
                        if (size == 0) {
                            vector.throwNoSuchElementException("MutableVector is empty.");
                            return output;
                        }
                        size--;
                        Rect bounds = (Rect) ((ContentInViewNode.Request) vector.content[size]).getCurrentBounds().invoke();
                        if (bounds == null ? false : !LibraryPrivate.isMaxVisible(node, bounds)) {
                            break;
                        }
                        MutableVector current = LibraryPrivate.requests(queue);
                        ((ContentInViewNode.Request) current.removeAt(current.getSize() - 1)).getContinuation().resumeWith(unit);
                    }
                    // Focus tracking stops once the focused child's rect is fully visible.
                    if (LibraryPrivate.trackingFocusedChild(node)) {
                        Rect bounds = LibraryPrivate.focusedRect(node);
                        if (bounds != null && LibraryPrivate.isMaxVisible(node, bounds)) {
                            LibraryPrivate.stopTrackingFocusedChild(node);
                        }
                    }
                    // Stores the remaining scroll delta in the animation state.
                    resultRef.setValue(LibraryPrivate.calculateScrollDelta(node, animation));
                    return unit;
                }

                case 18: {
                    DatePickerState pickerState = (DatePickerState) first;
                    MutableState dateState = (MutableState) third;
                    MutableState visibleState = (MutableState) second;
                    Number selectedMillis = pickerState.getSelectedDateMillis();
                    if (selectedMillis != null) {
                        // Example: -1000 ms gives seconds = -1 and days = 0 from truncating
                        // division, and the check then lowers days to -1.
                        long seconds = selectedMillis.longValue() / 1000;
                        long secondsPerDay = 86400;
                        long days = seconds / secondsPerDay;
                        // round toward negative infinity
                        if ((seconds ^ 86400) < 0 && secondsPerDay * days != seconds) {
                            days--;
                        }
                        Triple parts = CalendarFormats.epochDayToParts(days);
                        CivilDate date = new CivilDate(((Number) parts.getFirst()).intValue(), ((Number) parts.getSecond()).intValue(), ((Number) parts.getThird()).intValue());
                        dateState.setValue(date);
                    }
                    // The picker closes even when no date was chosen.
                    visibleState.setValue(false);
                    return unit;
                }

                case 19: {
                    EditorMode mode = (EditorMode) first;
                    MutableState state = (MutableState) third;
                    MutableState editorState = (MutableState) second;

                    // Closes the flag, then copies the editor state with only the new mode applied
                    // through mask 55.
                    state.setValue(false);
                    editorState.setValue(EditorState.copyWith((EditorState) editorState.getValue(), null, 0, null, mode, null, null, 55));
                    return unit;
                }

                case 20: {
                    GapComposer composer = (GapComposer) first;
                    ChangeList modifierRegistry = (ChangeList) second;
                    SlotReader layoutState = (SlotReader) third;

                    // Saves and then swaps the composer's change list, reader, node-count
                    // overrides, provider updates and implicit-root flag; the nested finally
                    // blocks restore them in the reverse order even when the body throws.
                    ComposerChangeListWriter writer = LibraryPrivate.changeListWriter(composer);
                    ChangeList savedChangeList = LibraryPrivate.changeList(writer);
                    try {
                        LibraryPrivate.setChangeList(writer, modifierRegistry);
                        SlotReader state = LibraryPrivate.reader(composer);
                        int[] savedCounts = LibraryPrivate.nodeCountOverrides(composer);
                        MutableIntObjectMap savedUpdates = LibraryPrivate.providerUpdates(composer);
                        LibraryPrivate.setNodeCountOverrides(composer, null);
                        LibraryPrivate.setProviderUpdates(composer, null);
                        try {
                            LibraryPrivate.setReader(composer, layoutState);
                            boolean implicitRootStart = LibraryPrivate.implicitRootStart(writer);
                            try {
                                LibraryPrivate.setImplicitRootStart(writer, false);
                                throw null;
                            } finally {
                                LibraryPrivate.setImplicitRootStart(writer, implicitRootStart);
                            }
                        } finally {
                            LibraryPrivate.setReader(composer, state);
                            LibraryPrivate.setNodeCountOverrides(composer, savedCounts);
                            LibraryPrivate.setProviderUpdates(composer, savedUpdates);
                        }
                    } finally {
                        LibraryPrivate.setChangeList(writer, savedChangeList);
                    }
                }

                case 21: {
                    InputModel inputModel = (InputModel) first;
                    String str = (String) second;
                    Function1 contentSlot = (Function1) third;

                    // Reports the text only when it differs from the current text, so an unchanged
                    // value causes no callback.
                    if (!inputModel.currentText.equals(str)) {
                        contentSlot.invoke(str);
                    }
                    return unit;
                }

                case 22: {
                    Function1 contentSlot = (Function1) first;
                    Object attachment = second;
                    ((MutableState) third).setValue(Boolean.FALSE);
                    contentSlot.invoke(attachment);
                    return unit;
                }

                case 23: {
                    State contentState = (State) first;
                    LazyListState scrollState = (LazyListState) second;
                    LazyItemScopeImpl itemScope = (LazyItemScopeImpl) third;

                    LazyListIntervalContent content = (LazyListIntervalContent) contentState.getValue();
                    // The key-index map covers the nearest range of the current scroll position
                    // over the current content, and the item provider is built from it.
                    NearestRangeKeyIndexMap keyIndexMap = new NearestRangeKeyIndexMap((IntRange) LibraryPrivate.nearestRange(scrollState), content);
                    return LibraryPrivate.itemProvider(scrollState, content, itemScope, keyIndexMap);
                }

                case 24: {
                    Function2 function2 = (Function2) first;
                    Ref.ObjectRef holder = (Ref.ObjectRef) second;
                    SlotKey slotKey = (SlotKey) third;
                    SlotOwner owner = (SlotOwner) holder.element;
                    MutableScatterMap cache = owner.slotCache;
                    // The slot cache is created on first use, and each key gets one entry that
                    // later calls reuse.
                    if (cache == null) {
                        long[] emptyGroup = ScatterMapKt.EmptyGroup;
                        cache = new MutableScatterMap();
                        owner.slotCache = cache;
                    }
                    Object entry = cache.get(slotKey);
                    if (entry == null) {
                        entry = new SlotEntry(owner);
                        cache.set(slotKey, entry);
                    }
                    SlotEntry slotEntry = (SlotEntry) entry;
                    // The entry is marked inactive before the callback receives it.
                    slotEntry.active = false;
                    function2.invoke(slotEntry, slotKey);
                    return unit;
                }

                case 25: {
                    Function1 contentSlot = (Function1) first;
                    ThreadSummary threadSummary = (ThreadSummary) second;
                    ((MutableState) third).setValue(null);
                    contentSlot.invoke(threadSummary);
                    return unit;
                }

                case 26: {
                    MailViewModel mailViewModel = (MailViewModel) first;
                    ProviderRef providerRef = (ProviderRef) second;
                    ((MutableState) third).setValue(Boolean.FALSE);
                    // Resets the search text and scope before checking for edits.
                    ComposeMessageKt.setSearchText(mailViewModel, "");
                    ComposeMessageKt.setSearchScope(mailViewModel, "all");

                    // Contacts come from the provider, or an empty list when the provider or its
                    // list is null.
                    if (providerRef != null) {
                        contacts = providerRef.contacts;
                        output = contacts;
                    }
                    if (output == null) {
                        contacts = CollectionsKt.emptyList();
                        output = contacts;
                    }
                    if (!contacts.isEmpty()) {
                        Iterator it = contacts.iterator();
                        while (it.hasNext()) {
                            Contact contact = (Contact) it.next();
                            ActionKey actionKey = (ActionKey) Absent.entryStates(mailViewModel).get(FooterModes.keyOf(contact));
                            // Sets hasChanges at the first contact whose entry was edited or whose
                            // current value differs from its initial value, then stops; it never
                            // sets the flag to false.
                            if (actionKey != null && (actionKey.edited || !Intrinsics.areEqual(actionKey.initialValue, ComposeMessageKt.currentValue(mailViewModel, contact)))) {
                                ComposeMessageKt.setHasChanges(mailViewModel, true);
                                return unit;
                            }
                        }
                    }
                    return unit;
                }

                case 27: {
                    ((Function2) first).invoke((String) second, ((Outcome) third).value);
                    return unit;
                }

                case 28: {
                    Function0 action = (Function0) first;
                    Function1 contentSlot = (Function1) second;
                    ValueHolder valueHolder = (ValueHolder) third;
                    // Runs the action before forwarding the held value.
                    action.invoke();
                    contentSlot.invoke(valueHolder.value);
                    return unit;
                }

                default: {
                    Function0 action = (Function0) first;
                    EventSink eventSink = (EventSink) second;
                    ValueHolder valueHolder = (ValueHolder) third;
                    // Runs the action, then sends the held value wrapped in a ComposeTextRef to
                    // the event sink.
                    action.invoke();
                    ComposeTextRef textRef = new ComposeTextRef(valueHolder.value);
                    ((DefaultEventSink) eventSink).send(textRef);
                    return unit;
                }
            }
        } catch (Throwable th) {
            // Every Throwable leaves through rethrow$, so callers see the original exception
            // unwrapped.
            throw rethrow$(th);
        }
    }

    /**
     * The unchecked cast to T lets a checked exception be thrown without being declared or
     * wrapped.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable th) throws T {
        throw (T) th;
    }

    /**
     * Members of the library classes the copied cases (6, 17, 20 and 23) use that are private to
     * the library (no Java form); nothing in the app builds those cases.
     */
    private static final class LibraryPrivate {
        /**
         * The generic return type lets each accessor return this call directly; because it always
         * throws, nothing is ever returned.
         */
        static <T> T absent(String name) {
            throw new UnsupportedOperationException(name + " is private to the library");
        }

        static Rect localRect(BringIntoViewResponderNode node, LayoutCoordinates coordinates, Function0 bounds) {
            return absent("BringIntoViewResponderNode.bringIntoView$localRect");
        }

        static long viewportSize(ContentInViewNode node) {
            return absent("ContentInViewNode.viewportSize");
        }

        static long relocationOffset(ContentInViewNode node, Rect bounds, long viewportSize) {
            return absent("ContentInViewNode.relocationOffset");
        }

        static BringIntoViewRequestPriorityQueue requestQueue(ContentInViewNode node) {
            return absent("ContentInViewNode.bringIntoViewRequests");
        }

        static MutableVector requests(BringIntoViewRequestPriorityQueue queue) {
            return absent("BringIntoViewRequestPriorityQueue.requests");
        }

        static boolean isMaxVisible(ContentInViewNode node, Rect bounds) {
            return absent("ContentInViewNode.isMaxVisible");
        }

        static boolean trackingFocusedChild(ContentInViewNode node) {
            return absent("ContentInViewNode.trackingFocusedChild");
        }

        static void stopTrackingFocusedChild(ContentInViewNode node) {
            absent("ContentInViewNode.trackingFocusedChild");
        }

        static Rect focusedRect(ContentInViewNode node) {
            return absent("ContentInViewNode.getFocusedRect");
        }

        static float calculateScrollDelta(ContentInViewNode node, BringIntoViewSpec spec) {
            return absent("ContentInViewNode.calculateScrollDelta");
        }

        static ComposerChangeListWriter changeListWriter(GapComposer composer) {
            return absent("GapComposer.changeListWriter");
        }

        static ChangeList changeList(ComposerChangeListWriter writer) {
            return absent("ComposerChangeListWriter.changeList");
        }

        static void setChangeList(ComposerChangeListWriter writer, ChangeList list) {
            absent("ComposerChangeListWriter.changeList");
        }

        static SlotReader reader(GapComposer composer) {
            return absent("GapComposer.reader");
        }

        static void setReader(GapComposer composer, SlotReader reader) {
            absent("GapComposer.reader");
        }

        static int[] nodeCountOverrides(GapComposer composer) {
            return absent("GapComposer.nodeCountOverrides");
        }

        static void setNodeCountOverrides(GapComposer composer, int[] counts) {
            absent("GapComposer.nodeCountOverrides");
        }

        static MutableIntObjectMap providerUpdates(GapComposer composer) {
            return absent("GapComposer.providerUpdates");
        }

        static void setProviderUpdates(GapComposer composer, MutableIntObjectMap updates) {
            absent("GapComposer.providerUpdates");
        }

        static boolean implicitRootStart(ComposerChangeListWriter writer) {
            return absent("ComposerChangeListWriter.implicitRootStart");
        }

        static void setImplicitRootStart(ComposerChangeListWriter writer, boolean value) {
            absent("ComposerChangeListWriter.implicitRootStart");
        }

        static Object nearestRange(LazyListState state) {
            return absent("LazyListState.scrollPosition");
        }

        static LazyLayoutItemProvider itemProvider(LazyListState state, LazyListIntervalContent content, LazyItemScopeImpl scope, NearestRangeKeyIndexMap keyIndexMap) {
            return absent("LazyListItemProviderImpl");
        }
    }

    /*
     * Cases 0 to 6, 8 to 21 and 23 to 28 and the default are built by no caller in the app (the app
     * builds cases 7 and 22). The classes and members they use are absent from the first commit
     * under the names this file gives them; the calls stay as they were and end here.
     */
    private static final class Absent {
        /**
         * Same generic form as in LibraryPrivate: it always throws, with a message naming the
         * member.
         */
        static <T> T absent(String name) {
            throw new UnsupportedOperationException(name + " is absent from the first commit");
        }

        static java.util.Map entryStates(MailViewModel model) {
            return absent("MailViewModel.getEntryStates");
        }
    }

    /**
     * Because the constructor calls Absent.absent, constructing any subclass throws before any
     * invoke method can run.
     */
    private abstract static class AbsentLambda implements Function0, Function1, Function2 {
        AbsentLambda(String name) {
            Absent.absent(name);
        }

        @Override
        public Object invoke() {
            throw new UnsupportedOperationException();
        }

        @Override
        public Object invoke(Object a) {
            throw new UnsupportedOperationException();
        }

        @Override
        public Object invoke(Object a, Object b) {
            throw new UnsupportedOperationException();
        }
    }

    private static final class ApiRequestTask extends AbsentLambda {
        ApiRequestTask(Object... captured) {
            super("ApiRequestTask (case 0's key request)");
        }
    }

    private static final class SheetTask extends AbsentLambda {
        SheetTask(Object... captured) {
            super("SheetTask (case 5's hide)");
        }
    }

    private static final class MailTextTask extends AbsentLambda {
        MailTextTask(Object... captured) {
            super("MailTextTask (case 8's task)");
        }
    }

    private static final class MailJobTask extends AbsentLambda {
        MailJobTask(Object... captured) {
            super("MailJobTask (cases 9 and 11)");
        }
    }

    private static final class SettingsStoreTask extends AbsentLambda {
        SettingsStoreTask(Object... captured) {
            super("SettingsStoreTask (case 15)");
        }
    }

    private static final class ModifierRegistry {
        static Object fromValue(float value) {
            return Absent.absent("ModifierRegistry.fromValue");
        }
    }

    private static final class ManagerRef {
        /**
         * Case 4 reads this as an AtomicInteger.
         */
        Object counter;
    }

    private static final class SelectedOption {
    }

    private static final class ListEntry {
    }

    private static final class ChatViewModel {
        Object getSelected() {
            return Absent.absent("ChatViewModel.getSelected");
        }

        void setSelected(Object value) {
            Absent.absent("ChatViewModel.setSelected");
        }
    }

    private static final class CoroutineBuilders {
        static boolean isTrue(MutableState state) {
            return Absent.absent("CoroutineBuilders.isTrue");
        }
    }

    private enum EditorMode {
    }

    private static final class EditorState {
        static EditorState copyWith(EditorState state, Object a, int b, Object c, EditorMode mode, Object d, Object e, int mask) {
            return Absent.absent("EditorState.copyWith");
        }
    }

    private static final class InputModel {
        String currentText;
    }

    private static final class SlotOwner {
        MutableScatterMap slotCache;
    }

    private static final class SlotEntry {
        boolean active;

        SlotEntry(SlotOwner owner) {
            Absent.absent("SlotEntry");
        }
    }

    private static final class ProviderRef {
        List contacts;
    }

    private static final class ComposeMessageKt {
        static void setSearchText(MailViewModel model, String text) {
            Absent.absent("ComposeMessageKt.setSearchText");
        }

        static void setSearchScope(MailViewModel model, String scope) {
            Absent.absent("ComposeMessageKt.setSearchScope");
        }

        static Object currentValue(MailViewModel model, Contact contact) {
            return Absent.absent("ComposeMessageKt.currentValue");
        }

        static void setHasChanges(MailViewModel model, boolean value) {
            Absent.absent("ComposeMessageKt.setHasChanges");
        }
    }

    private static final class Contact {
    }

    private static final class ActionKey {
        boolean edited;
        Object initialValue;
    }

    private static final class FooterModes {
        static Object keyOf(Contact contact) {
            return Absent.absent("FooterModes.keyOf");
        }
    }

    private static final class Outcome {
        Object value;
    }

    private static final class ValueHolder {
        Object value;
    }

    private interface EventSink {
    }

    private static final class ComposeTextRef {
        ComposeTextRef(Object value) {
            Absent.absent("ComposeTextRef");
        }
    }

    private static final class DefaultEventSink implements EventSink {
        void send(ComposeTextRef ref) {
            Absent.absent("DefaultEventSink.send");
        }
    }

    /** Rect.translate(Offset) (mangled): moves bounds by the packed offset's x (high) and y (low). */
    private static Rect translate(Rect bounds, long offset) {
        return bounds.translate(Float.intBitsToFloat((int) (offset >>> 32)), Float.intBitsToFloat((int) offset));
    }

    private static final class SelectableEntry {
        boolean selected;
        Object key;
    }
}
