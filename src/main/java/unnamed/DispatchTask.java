/*
 * Runs one of seventeen UI actions or value builders, chosen by an int kind, through a single
 * zero-argument function object. Each constructor fills the five untyped slots first to fifth in
 * its own order. invoke casts those slots back to the types its case expects. The slot order a
 * caller picks must therefore match the case for the kind it passes, or the casts fail with
 * ClassCastException. Most cases write Compose MutableState values, call a callback or launch a
 * coroutine on a given scope. Kinds 7, 8 and the default instead compute and return a value for
 * the caller to hold.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListItemInfo;
import androidx.compose.foundation.lazy.LazyListLayoutInfo;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.material3.DatePickerState;
import androidx.compose.material3.DateInputValidator;
import androidx.compose.material3.internal.CalendarDate;
import androidx.compose.material3.internal.CalendarModel;
import androidx.compose.material3.internal.DateInputFormat;
import androidx.compose.material3.SelectableDates;
import androidx.compose.material3.TimePickerState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.unit.LayoutDirection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Pair;
import kotlin.Triple;
import kotlin.ranges.IntRange;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

/**
 * One instance holds exactly one action. The constructors differ only in how their parameters map
 * onto the five slots, so two constructors with the same signature shape can still feed different
 * kinds.
 */
public final class DispatchTask implements Function0 {
    /**
     * Chooses the branch in invoke: 0 to 16 have their own case, and any other value falls through
     * to the default list-scroll computation.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * Kind 9 layout: view model in first, scope in second, the dialog visibility state in third,
     * the result state in fourth and the progress state in fifth.
     */
    public DispatchTask(CoroutineScope other, MailViewModel viewModel, MutableState state, MutableState state2, MutableState state3) {
        this.kind = 9;
        this.third = state;
        this.first = viewModel;
        this.fourth = state2;
        this.second = other;
        this.fifth = state3;
    }

    /**
     * Kind 3 layout: scope in first, callback in second, loading state in third, text state in
     * fourth, result state in fifth.
     */
    public DispatchTask(CoroutineScope other, MutableState state, MutableState state2, Function2 callback, MutableState state3) {
        this.kind = 3;
        this.first = other;
        this.third = state;
        this.fourth = state2;
        this.second = callback;
        this.fifth = state3;
    }

    /**
     * Kind 5 layout: view model in first, scope in second, visibility state in third, result state
     * in fourth and the text passed on to the picker callback in fifth.
     */
    public DispatchTask(MutableState state, MailViewModel viewModel, CoroutineScope other, MutableState state2, String text) {
        this.kind = 5;
        this.third = state;
        this.first = viewModel;
        this.second = other;
        this.fourth = state2;
        this.fifth = text;
    }

    /**
     * The fourth state parameter lands in second, not fifth. That matches kinds such as 11 and 16,
     * which read four states from third, fourth, fifth and then second.
     */
    public DispatchTask(Object target, MutableState state, MutableState state2, MutableState state3, MutableState state4, int kind) {
        this.kind = kind;
        this.first = target;
        this.third = state;
        this.fourth = state2;
        this.fifth = state3;
        this.second = state4;
    }

    /**
     * Puts the single state in third and the three other values in second, fourth and fifth. This
     * is the same slot mapping as the (target, state, arg, arg2, arg3) constructor, only with the
     * parameters in another order.
     */
    public DispatchTask(Object target, Object arg, Object arg2, Object arg3, MutableState state, int kind) {
        this.kind = kind;
        this.first = target;
        this.second = arg;
        this.fourth = arg2;
        this.fifth = arg3;
        this.third = state;
    }

    /**
     * Kind 6 layout: the current entries in first, the entry to add in second, the visibility
     * state in third, the result callback in fourth and the entry to drop in fifth.
     */
    public DispatchTask(List<String> entries, String addedEntry, Function1 callback, MutableState state, String removedEntry) {
        this.kind = 6;
        this.first = entries;
        this.second = addedEntry;
        this.fourth = callback;
        this.third = state;
        this.fifth = removedEntry;
    }

    /**
     * Same slot mapping as the (target, arg, arg2, arg3, state) constructor, with the state given
     * second instead of fifth.
     */
    public DispatchTask(Object target, MutableState state, Object arg, Object arg2, Object arg3, int kind) {
        this.kind = kind;
        this.first = target;
        this.third = state;
        this.second = arg;
        this.fourth = arg2;
        this.fifth = arg3;
    }

    /**
     * Kind 10 layout. Note the scope goes to fifth and the second state to fourth, the reverse of
     * their parameter order.
     */
    public DispatchTask(LinkHandler linkHandler, MailViewModel viewModel, MutableState state, CoroutineScope other, MutableState state2) {
        this.kind = 10;
        this.first = linkHandler;
        this.second = viewModel;
        this.third = state;
        this.fifth = other;
        this.fourth = state2;
    }

    /**
     * Sends arg2 to fifth and the two states to third and fourth. That fits kinds that read two
     * states there plus one extra object in fifth, such as 12 and 14.
     */
    public DispatchTask(Object target, Object arg, Object arg2, MutableState state, MutableState state2, int kind) {
        this.kind = kind;
        this.first = target;
        this.second = arg;
        this.fifth = arg2;
        this.third = state;
        this.fourth = state2;
    }

    /**
     * Plain positional mapping: each parameter goes to the slot of the same rank.
     */
    public DispatchTask(Object target, Object arg, Object arg2, Object arg3, Object arg4, int kind) {
        this.kind = kind;
        this.first = target;
        this.second = arg;
        this.third = arg2;
        this.fourth = arg3;
        this.fifth = arg4;
    }

    /**
     * Action kinds return Unit.INSTANCE; kinds 7, 8 and the default return a built value instead.
     */
    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                Function4 callback = (Function4) this.first;
                MutableState state = (MutableState) this.third;
                MutableState state2 = (MutableState) this.fourth;
                MutableState state3 = (MutableState) this.fifth;
                MailAccount attachment = (MailAccount) this.second;
                // The first two strings are trimmed, and the third is passed as typed. The fourth
                // argument is the account's id only when the third string is empty and an account
                // is present; otherwise it is null.
                callback.invoke(StringsKt.trim((String) state.getValue()).toString(), StringsKt.trim((String) state2.getValue()).toString(), (String) state3.getValue(), ((String) state3.getValue()).length() == 0 && attachment != null ? attachment.id : null);
                return Unit.INSTANCE;
            }
            case 1:
                ((ActionTarget) this.first).dispatch((Function0) this.second, (ActionSource) this.third, (String) this.fourth, (LayoutDirection) this.fifth);
                return Unit.INSTANCE;
            case 2: {
                Function1 callback = (Function1) this.first;
                MailViewModel viewModel = (MailViewModel) this.second;
                MutableState state = (MutableState) this.third;
                DavAccount davAccount = (DavAccount) this.fourth;
                AccountData accountData = (AccountData) this.fifth;
                // Sets the flag to true before the callback gets a new request object. That
                // request captures the same state, so it sees the flag already raised.
                state.setValue(Boolean.TRUE);
                callback.invoke(new ApiRequestCoroutine(viewModel, davAccount, accountData, state, null, 0));
                return Unit.INSTANCE;
            }
            case 3: {
                CoroutineScope scope = (CoroutineScope) this.first;
                MutableState loadingState = (MutableState) this.third;
                MutableState textState = (MutableState) this.fourth;
                Function2 callback = (Function2) this.second;
                MutableState resultState = (MutableState) this.fifth;
                // Raises loading and clears the text before launching, so the launched block,
                // which captures the same three states, starts from an empty text.
                loadingState.setValue(Boolean.TRUE);
                textState.setValue("");
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendBlock(callback, resultState, textState, loadingState, null, 2));
                return Unit.INSTANCE;
            }
            case 4: {
                MailViewModel viewModel = (MailViewModel) this.first;
                String text = (String) this.second;
                kotlinx.serialization.json.JsonObject payload = (kotlinx.serialization.json.JsonObject) this.fourth;
                Tasks.launchTask((CoroutineScope) this.fifth, (MutableState) this.third, viewModel, new ApiRequestTask(viewModel, text, payload, null, 5));
                return Unit.INSTANCE;
            }
            case 5: {
                MutableState visibleState = (MutableState) this.third;
                MailViewModel viewModel = (MailViewModel) this.first;
                CoroutineScope scope = (CoroutineScope) this.second;
                MutableState resultState = (MutableState) this.fourth;
                String text = (String) this.fifth;
                visibleState.setValue(Boolean.FALSE);
                viewModel.linkHandler.pickFile(new DispatchCallback(scope, viewModel, resultState, text, 3), CollectionsKt.listOf(new String[]{"text/calendar", "*/*"}));
                return Unit.INSTANCE;
            }
            case 6: {
                List<String> entries = (List<String>) this.first;
                String addedEntry = (String) this.second;
                Function1 callback = (Function1) this.fourth;
                MutableState visibleState = (MutableState) this.third;
                String removedEntry = (String) this.fifth;
                // Every entry equal to removedEntry is dropped, including duplicates. Then
                // addedEntry is appended and the list is joined. Example: entries [a, b, a],
                // removed a, added c gives the join of [b, c]. Entries [a] with a removed gives
                // just c, unjoined.
                visibleState.setValue(Boolean.FALSE);
                ArrayList remaining = new ArrayList();
                Iterator iterator = entries.iterator();
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    if (!Intrinsics.areEqual((String) next, removedEntry)) {
                        remaining.add(next);
                    }
                }
                callback.invoke(!remaining.isEmpty() ? MailHelper.joinAddresses(CollectionsKt.plus(remaining, addedEntry)) : addedEntry);
                return Unit.INSTANCE;
            }
            case 7:
                // Builds a state holding an error string. Empty field text yields "" with no
                // parsing. Otherwise the text is parsed against the input pattern without
                // delimiters and the parsed date is validated. Structural equality means that
                // writing an equal string later does not notify readers.
                return SnapshotStateKt.mutableStateOf(((TextFieldValue) ((MutableState) this.third).getValue()).getText().length() > 0 ? validate((DateInputValidator) this.first, ((CalendarModel) this.second).parse(((TextFieldValue) ((MutableState) this.third).getValue()).getText(), ((DateInputFormat) this.fourth).getPatternWithoutDelimiters(), (Locale) this.fifth), (Locale) this.fifth) : "", SnapshotStateKt.structuralEqualityPolicy());
            case 8:
                // Builds a picker state with initial display mode 0 from the selection, displayed
                // month, year range, selectable dates and locale in the slots.
                return newDatePickerState((Long) this.first, (Long) this.second, (IntRange) this.third, 0, (SelectableDates) this.fourth, (Locale) this.fifth);
            case 9: {
                MutableState visibleState = (MutableState) this.third;
                MailViewModel viewModel = (MailViewModel) this.first;
                MutableState resultState = (MutableState) this.fourth;
                CoroutineScope scope = (CoroutineScope) this.second;
                MutableState progressState = (MutableState) this.fifth;
                // Closes the dialog, then runs the view-model task through launchTask, which also
                // receives the progress state.
                visibleState.setValue(Boolean.FALSE);
                PgpKeyScreensKt.launchTask(scope, progressState, new ViewModelTask(viewModel, resultState, null, 1));
                return Unit.INSTANCE;
            }
            case 10: {
                LinkHandler linkHandler = (LinkHandler) this.first;
                MailViewModel viewModel = (MailViewModel) this.second;
                MutableState state = (MutableState) this.third;
                CoroutineScope other = (CoroutineScope) this.fifth;
                MutableState state2 = (MutableState) this.fourth;
                // Opens the file picker for any type. The view model, both states and the scope go
                // to the pick callback.
                linkHandler.pickFile(new PickResultCallback(viewModel, state, other, state2), CollectionsKt.listOf("*/*"));
                return Unit.INSTANCE;
            }
            case 11:
                // The update takes the states in the order third, fourth, fifth, second, followed
                // by the string from first.
                RuleUtils.update((MutableState) this.third, (MutableState) this.fourth, (MutableState) this.fifth, (MutableState) this.second, (String) this.first);
                return Unit.INSTANCE;
            case 12: {
                Function2 callback = (Function2) this.first;
                Attachment attachment = (Attachment) this.second;
                ComposeContentRef contentRef = (ComposeContentRef) this.fifth;
                MutableState visibleState = (MutableState) this.third;
                MutableState selectionState = (MutableState) this.fourth;
                // Closes the dialog and clears the selection before handing the attachment data
                // and content to the callback.
                visibleState.setValue(Boolean.FALSE);
                selectionState.setValue(null);
                callback.invoke(attachment.data, contentRef.content);
                return Unit.INSTANCE;
            }
            case 13: {
                CoroutineScope scope = (CoroutineScope) this.first;
                MailViewModel viewModel = (MailViewModel) this.second;
                Rule rule = (Rule) this.fourth;
                String text = (String) this.fifth;
                MutableState state = (MutableState) this.third;
                // Launches the save block with the view model, rule, text and state; nothing is
                // changed here before the launch.
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendBlock(viewModel, rule, text, state, null, 20));
                return Unit.INSTANCE;
            }
            case 14: {
                DatePickerState pickerState = (DatePickerState) this.first;
                DateFilter filter = (DateFilter) this.second;
                SearchFields fields = (SearchFields) this.fifth;
                MutableState fieldsState = (MutableState) this.third;
                MutableState dialogState = (MutableState) this.fourth;
                Number selected = pickerState.getSelectedDateMillis();
                // With no date selected, the search fields stay untouched, but the dialog is still
                // cleared below.
                if (selected != null) {
                    long millis = selected.longValue();
                    // Example for negative millis: with millis = -1, Java division gives days = 0.
                    // The sign test and remainder check then make it -1, the day before the epoch.
                    // With millis = 86400000 the product equals millis, so days stays 1.
                    long days = millis / 86400000L;
                    // floor division, so dates before the epoch land on the right day
                    Triple date = CalendarFormats.epochDayToParts((millis ^ 86400000L) < 0L && 86400000L * days != millis ? days - 1L : days);
                    int year = ((Number) date.getFirst()).intValue();
                    int month = ((Number) date.getSecond()).intValue();
                    int day = ((Number) date.getThird()).intValue();
                    // Zero-pads to four-digit year and two-digit month and day, so year 987, month
                    // 3, day 5 gives "0987-03-05". padStart never shortens longer values.
                    String afterDate = (StringsKt.padStart(String.valueOf(year), 4, '0') + '-' + StringsKt.padStart(String.valueOf(month), 2, '0')) + '-' + StringsKt.padStart(String.valueOf(day), 2, '0');
                    String beforeDate;
                    int mask;
                    // Any filter other than After is handled as Before: the date moves from
                    // afterDate to beforeDate. Each branch also passes its own mask to copy.
                    if (filter == DateFilter.After) {
                        mask = 991;
                        beforeDate = null;
                    } else {
                        mask = 959;
                        beforeDate = afterDate;
                        afterDate = null;
                    }
                    // Writes a copy of the current fields with the five leading arguments null and
                    // the three flags false, along with the chosen date and mask, back into the
                    // state.
                    fieldsState.setValue(SearchFields.copy(fields, null, null, null, null, null, afterDate, beforeDate, false, false, false, mask));
                }
                // Runs whether or not a date was picked, so the dialog always closes.
                dialogState.setValue(null);
                return Unit.INSTANCE;
            }
            case 15: {
                CivilDate date = (CivilDate) this.first;
                TimePickerState timeState = (TimePickerState) this.second;
                MutableState valueState = (MutableState) this.third;
                MutableState confirmedState = (MutableState) this.fourth;
                MutableState visibleState = (MutableState) this.fifth;
                // Combines the picked calendar date with the time picker's hour and minute. It
                // then marks the value confirmed and hides the dialog, in that order.
                valueState.setValue(CloseUtils.build(date.year, date.month, date.day, timeState.getHour(), timeState.getMinute()));
                confirmedState.setValue(Boolean.TRUE);
                visibleState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 16: {
                Function4 callback = (Function4) this.first;
                MutableState state = (MutableState) this.third;
                MutableState state2 = (MutableState) this.fourth;
                MutableState state3 = (MutableState) this.fifth;
                MutableState state4 = (MutableState) this.second;
                // The first two states are read directly as strings; the other two go through
                // StateReader.
                callback.invoke((String) state.getValue(), (String) state2.getValue(), StateReader.readString(state3), StateReader.readData(state4));
                return Unit.INSTANCE;
            }
            default: {
                LazyListState listState = (LazyListState) this.first;
                MutableState messagesState = (MutableState) this.third;
                String messageId = (String) this.second;
                MutableState offsetState = (MutableState) this.fourth;
                MutableState indexOffsetState = (MutableState) this.fifth;
                LazyListLayoutInfo layoutInfo = listState.getLayoutInfo();
                Iterator iterator = ((List) messagesState.getValue()).iterator();
                int index = 0;
                // Linear search for the first message whose key equals messageId. index ends as
                // its position, or -1 when no message matches, including on an empty list.
                while (true) {
                    if (iterator.hasNext()) {
                        if (Intrinsics.areEqual(((MessageBody) iterator.next()).messageKey, messageId)) {
                            break;
                        }
                        index++;
                    } else {
                        index = -1;
                        break;
                    }
                }
                // The second part of the viewport is the viewport end offset minus the current offset state value.
                Pair viewport = new Pair(layoutInfo.getViewportStartOffset(), Integer.valueOf(layoutInfo.getViewportEndOffset() - ((Number) offsetState.getValue()).intValue()));
                Iterable visibleItems = layoutInfo.getVisibleItemsInfo();
                // Presizes the list from the visible item count, or 10 when that count is unknown.
                ArrayList items = new ArrayList(CollectionsKt.collectionSizeOrDefault(visibleItems, 10));
                Iterator itemIterator = visibleItems.iterator();
                while (itemIterator.hasNext()) {
                    LazyListItemInfo item = (LazyListItemInfo) itemIterator.next();
                    // Captures each visible item's index, offset and size so the caller works on a
                    // snapshot rather than live layout info.
                    items.add(new ListItemHeight(item.getIndex(), item.getOffset(), item.getSize()));
                }
                // Shifts the found position by the offset state. A message at position 3 with an
                // offset of 2 yields 5. When the message is not found the target is null rather
                // than a shifted -1.
                Integer targetIndex = index >= 0 ? Integer.valueOf(((Number) indexOffsetState.getValue()).intValue() + index) : null;
                return new Triple(viewport, items, targetIndex);
            }
        }
    }

    /** material3 DateInputValidator.validate (its InputIdentifier parameter is a Kotlin value class: no Java form). */
    private static String validate(DateInputValidator validator, CalendarDate date, Locale locale) {
        throw new UnsupportedOperationException("androidx.compose.material3.DateInputValidator.validate");
    }

    /** material3's DatePickerStateImpl (internal to material3: no Java form); kind 8 has no constructor call in the app. */
    private static Object newDatePickerState(Long selectedDateMillis, Long displayedMonthMillis, IntRange yearRange, int initialDisplayMode, SelectableDates selectableDates, Locale locale) {
        throw new UnsupportedOperationException("androidx.compose.material3.DatePickerStateImpl");
    }

    /*
     * Kinds 0, 1, 3 to 12 and 14 to 16 are built by no caller in the app (the app builds kinds 2,
     * 13 and 17). The classes and members those kinds use are absent from the first commit under
     * the names this file gives them; the calls stay as they were and end here.
     */
    private static <T> T absent(String name) {
        throw new UnsupportedOperationException(name + " is absent from the first commit");
    }

    private static final class ActionTarget {
        void dispatch(Function0 action, ActionSource source, String label, LayoutDirection direction) {
            absent("ActionDispatcher.dispatch");
        }
    }

    private static final class ActionSource {
    }

    private static final class Tasks {
        static void launchTask(CoroutineScope scope, MutableState busy, MailViewModel viewModel, Object task) {
            absent("AppSync.launchTask");
        }
    }

    private abstract static class AbsentLambda implements Function0, Function1, Function2 {
        AbsentLambda(String name) {
            absent(name);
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
            super("ApiRequestTask (kind 4's request)");
        }
    }

    private static final class DispatchCallback extends AbsentLambda {
        DispatchCallback(Object... captured) {
            super("DispatchCallback (kind 5's picked calendar file)");
        }
    }

    private static final class ViewModelTask extends AbsentLambda {
        ViewModelTask(Object... captured) {
            super("ViewModelTask (kind 9's task)");
        }
    }

    private static final class PickResultCallback extends AbsentLambda {
        PickResultCallback(Object... captured) {
            super("PickResultCallback (kind 10's picked file)");
        }
    }

    private static final class RuleUtils {
        static void update(MutableState first, MutableState second, MutableState third, MutableState fourth, String text) {
            absent("RuleUtils.update");
        }
    }

    /**
     * Kind 12 passes data to its callback.
     */
    private static final class Attachment {
        Object data;
    }

    private static final class ComposeContentRef {
        Object content;
    }

    /**
     * Kind 14 compares only against After; Before covers every other case.
     */
    private enum DateFilter {
        After, Before
    }

    private static final class CloseUtils {
        static Object build(int year, int month, int day, int hour, int minute) {
            return absent("CloseUtils.build");
        }
    }

    private static final class StateReader {
        static String readString(MutableState state) {
            return absent("StateReader.readString");
        }

        static Object readData(MutableState state) {
            return absent("StateReader.readData");
        }
    }

    /**
     * The coroutine kinds 3 (2: a text request) and 13 (20: the rule row's save) launch; the rule
     * row (ComposeFormContent) is built by no caller in the app yet.
     */
    private static final class SuspendBlock extends AbsentLambda {
        SuspendBlock(Object... captured) {
            super("the launched block of DispatchTask kinds 3 and 13");
        }
    }
}
