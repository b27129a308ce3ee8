/*
 * Bundles up to four captured values with an integer kind into one zero-argument Kotlin callback,
 * so many UI event handlers and one WorkManager foreground move can share a single class. A
 * constructor fixes kind and places each argument in a slot. invoke() switches on kind, casts the
 * slots back to the types that branch expects, and acts, mostly by writing Compose MutableState
 * values, calling captured Kotlin function objects or launching coroutines. Because the slots are
 * untyped, constructor and kind must agree; a mismatch shows up as a ClassCastException only when
 * invoke() runs. The non-UI path reaches WorkManager's private fields through the two reflection
 * helpers.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.Triple;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.work.impl.foreground.SystemForegroundService;
import androidx.work.impl.foreground.SystemForegroundDispatcher;
import androidx.work.impl.utils.WakeLocks;
import androidx.work.impl.utils.WorkForegroundUpdater;
import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.model.WorkSpecDao;
import android.os.PowerManager;
import androidx.work.impl.model.WorkSpecKt;
import androidx.work.impl.model.WorkGenerationalId;
import androidx.work.impl.WorkerWrapper;
import androidx.work.impl.Processor;
import androidx.work.ForegroundInfo;
import androidx.work.Logger;
import androidx.core.content.ContextCompat;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.material3.SheetValue;
import androidx.compose.material3.SheetState;
import androidx.compose.material3.DatePickerState;
import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.animation.core.TargetBasedAnimation;
import androidx.compose.animation.core.VectorConvertersKt;
import kotlin.jvm.internal.FloatCompanionObject;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

// Zero-argument callback over up to four captured values; `kind` selects which action runs.
public final class StateAction implements Function0 {
    /**
     * Which slot means what depends entirely on kind, and invoke() casts each slot without
     * checking, so a value of the wrong type fails only when the callback runs.
     */
    public final Object value0;
    public final Object value1;
    public final Object value2;
    public final Object value3;
    /**
     * Selects the branch of invoke(); the constructors for kinds 5, 14, 16 and 19 fix it, while
     * the three generic constructors take it from the caller.
     */
    public final int kind;

    /**
     * Fixes kind 16: the reaction goes to value0 and the selection callback to value1; value2 is
     * read as the state whose trimmed text becomes the label, and value3 is the fallback label.
     */
    public StateAction(ReactionInfo info, Function1 onSelect, MutableState showDialog, String accessibilityLabel) {
        this.kind = 16;
        this.value0 = info;
        this.value1 = onSelect;
        this.value2 = showDialog;
        this.value3 = accessibilityLabel;
    }

    @Override
    public Object invoke() {
        String emittedText = null;
        // Filled only by kind 7, and only when currentThread() returns a thread; otherwise it
        // stays null and that null is passed on to setPendingUndo.
        ThreadSummary updatedItem = null;
        switch (this.kind) {
            case 0: {
                MutableState isConfirming = (MutableState) this.value2;
                MutableState confirmCount = (MutableState) this.value0;
                MutableState pendingKey = (MutableState) this.value1;
                MutableState pendingValue = (MutableState) this.value3;
                // Two-step confirm: while the flag is set, one press counts a confirmation and
                // clears the flag; otherwise the press abandons the pending edit by nulling the
                // key and resetting the value to an empty string.
                if ((Boolean) isConfirming.getValue()) {
                    confirmCount.setValue(((Number) confirmCount.getValue()).intValue() + 1);
                    isConfirming.setValue(Boolean.FALSE);
                } else {
                    pendingKey.setValue(null);
                    pendingValue.setValue("");
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Dispatcher dispatcher = (Dispatcher) this.value2;
                Function0 action = (Function0) this.value0;
                LayoutRequest req = (LayoutRequest) this.value1;
                // Action, request and layout direction are passed through unchanged; the
                // dispatcher decides when the action runs.
                dispatcher.dispatch(action, req, (LayoutDirection) this.value3);
                return Unit.INSTANCE;
            }
            case 2: {
                MailViewModel viewModel = (MailViewModel) this.value0;
                CalendarRef calendar = (CalendarRef) this.value1;
                // The same view model goes both to the launcher and to the lambda, which also
                // captures the calendar; the trailing 7 is the lambda variant as given.
                SyncLaunch.launchSync((CoroutineScope) this.value3, (MutableState) this.value2, viewModel, new ActionSuspendLambda(viewModel, calendar, null, 7));
                return Unit.INSTANCE;
            }
            case 3: {
                LinkHandler linkHandler = (LinkHandler) this.value0;
                String href = (String) this.value1;
                String title = (String) this.value3;
                MutableState menuVisible = (MutableState) this.value2;
                linkHandler.copyText(href, title);
                // The copied mark is shown only after the text is on the clipboard.
                menuVisible.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            case 4: {
                Function0 next = (Function0) this.value3;
                State enabled = (State) this.value2;
                State loading = (State) this.value0;
                MutableState pendingConfirm = (MutableState) this.value1;
                // Only an enabled, idle control asks for confirmation, and it returns without
                // calling next; a disabled or loading one calls next at once. For example, enabled
                // true with loading true goes straight to next.
                if (((Boolean) enabled.getValue()).booleanValue() && !((Boolean) loading.getValue()).booleanValue()) {
                    pendingConfirm.setValue(Boolean.TRUE);
                    return Unit.INSTANCE;
                }
                next.invoke();
                return Unit.INSTANCE;
            }
            case 5: {
                CoroutineScope scope = (CoroutineScope) this.value0;
                MutableState contactMenuVisible = (MutableState) this.value2;
                ContactsViewModel contactViewModel = (ContactsViewModel) this.value1;
                String newContactAddress = (String) this.value3;
                // The menu is hidden before the coroutine starts, and launch returns immediately,
                // so the menu closes even if the store work takes time or fails.
                contactMenuVisible.setValue(Boolean.FALSE);
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new KeyedStoreCoroutine(contactViewModel, newContactAddress, null, 2));
                return Unit.INSTANCE;
            }
            case 6: {
                Float newStart = (Float) this.value2;
                InfiniteTransition.TransitionAnimationState rangeState = (InfiniteTransition.TransitionAnimationState) this.value0;
                Float newEnd = (Float) this.value1;
                AnimationSpec stateScope = (AnimationSpec) this.value3;
                // Float.equals compares the boxed values, so an unchanged range returns without
                // touching the animation; it treats NaN as equal to NaN and 0.0f as unequal to
                // -0.0f.
                if (newStart.equals(rangeState.getInitialValue$animation_core()) && newEnd.equals(rangeState.getTargetValue$animation_core())) {
                    return Unit.INSTANCE;
                }
                // Start and end are stored before the new job is built, and the ready flags are
                // set last (the library's own updateValues, whose flags are private to it).
                rangeState.updateValues$animation_core(newStart, newEnd, stateScope);
                return Unit.INSTANCE;
            }
            case 7: {
                MailViewModel mailViewModel = (MailViewModel) this.value2;
                ListLoader threadLoader = (ListLoader) this.value0;
                Collector pendingUndoCollector = (Collector) this.value1;
                ThreadSummary currentItem = (ThreadSummary) this.value3;
                // The flat thread list is reloaded first, then every kanban column's list is
                // reloaded through the same loader, so both views come from one pass.
                mailViewModel.threads.setValue((List) threadLoader.load(mailViewModel.getThreadItems()));
                Map oldMap = mailViewModel.getKanbanColumnMap();
                // mapCapacity sizes the new map for the old entry count so filling it does not
                // rehash, and LinkedHashMap keeps the columns in the old map's iteration order.
                Map newMap = new LinkedHashMap(MapsKt.mapCapacity(oldMap.size()));
                Iterator iterator = oldMap.entrySet().iterator();
                while (iterator.hasNext()) {
                    Map.Entry entry = (Map.Entry) iterator.next();
                    Object key = entry.getKey();
                    KanbanColumnState column = (KanbanColumnState) entry.getValue();
                    // Each column is copied with only its thread list swapped for the reloaded
                    // one; the trailing number is the copy mask, passed as it stands.
                    newMap.put(key, KanbanColumnState.copy(column, (List) threadLoader.load(column.threads), null, false, false, null, null, null, 0, 510));
                }
                // A new map is published rather than the old one being edited, so readers of
                // kanbanColumns see a fresh value.
                mailViewModel.kanbanColumns.setValue(newMap);
                // The pending undo is touched only when the collector holds text and the view
                // model's current thread is the item this action was built for.
                if (((CharSequence) pendingUndoCollector.text).length() > 0) {
                    ThreadSummary pendingUndo = mailViewModel.currentThread();
                    // areEqual is null-safe: with no current thread the left side is null, which
                    // matches only when currentItem.id is also null; in that case null reaches
                    // setPendingUndo.
                    if (Intrinsics.areEqual((pendingUndo != null ? pendingUndo.id : null), currentItem.id)) {
                        ThreadSummary existingUndo = mailViewModel.currentThread();
                        if (existingUndo != null) {
                            // The collector's text is written into two fields of the copy; the
                            // last argument is the copy mask as given.
                            ThreadSummary updatedUndo = ThreadSummary.copy(existingUndo, null, null, (String) pendingUndoCollector.text, (String) pendingUndoCollector.text, false, 0, false, null, false, 4194255);
                            updatedItem = updatedUndo;
                        }
                        ThreadUndo.setPendingUndo(mailViewModel, updatedItem);
                    }
                }
                return Unit.INSTANCE;
            }
            case 8: {
                Function2 onConfirm = (Function2) this.value2;
                String to = (String) this.value0;
                MessageBody messageBody = (MessageBody) this.value1;
                String fallbackMessageId = (String) this.value3;
                // An empty subject falls back to the captured id: subject "" with fallback "m1"
                // sends "m1", while subject "Re: x" sends "Re: x".
                String resolvedInReplyTo = !(messageBody.subject.length() == 0) ? messageBody.subject : fallbackMessageId;
                onConfirm.invoke(to, resolvedInReplyTo);
                return Unit.INSTANCE;
            }
            case 9: {
                Function2 onCommitList = (Function2) this.value0;
                String listKey = (String) this.value1;
                SelectedItem committed = (SelectedItem) this.value3;
                ((MutableState) this.value2).setValue(Boolean.FALSE);
                // Commits the selected item's value, not its id, under the list key.
                onCommitList.invoke(listKey, committed.value);
                return Unit.INSTANCE;
            }
            case 10: {
                Function2 onCommit = (Function2) this.value0;
                String key = (String) this.value1;
                String list = (String) this.value3;
                ((MutableState) this.value2).setValue(Boolean.FALSE);
                // Same order as kind 9, but the committed value is the captured string itself.
                onCommit.invoke(key, list);
                return Unit.INSTANCE;
            }
            case 11: {
                Function1 onPickAddress = (Function1) this.value0;
                SelectedItem pickedAddress = (SelectedItem) this.value1;
                String newLabel = (String) this.value3;
                ((MutableState) this.value2).setValue(Boolean.FALSE);
                // The new address keeps the picked item's id and takes the new label; the dialog
                // is already closed when the callback receives it.
                ContactAddress contactAddress = new ContactAddress(pickedAddress.id, newLabel);
                onPickAddress.invoke(contactAddress);
                return Unit.INSTANCE;
            }
            case 12: {
                SheetUiState uiState = (SheetUiState) this.value2;
                ThemeColor newTheme = (ThemeColor) this.value0;
                ThemeColor defaultTheme = (ThemeColor) this.value1;
                ThemeColor defaultsTheme = (ThemeColor) this.value3;
                // These are plain field writes on the UI state: the new theme becomes the
                // container colour, and the two defaults fill the content and disabled colours.
                uiState.containerColor = newTheme;
                uiState.contentColor = defaultTheme;
                uiState.disabledColor = defaultsTheme;
                return Unit.INSTANCE;
            }
            case 13: {
                SheetState sheetState = (SheetState) this.value2;
                CoroutineScope sheetScope = (CoroutineScope) this.value0;
                Animatable sheetValueState = (Animatable) this.value1;
                Function0 callback = (Function0) this.value3;
                // Only an expanded sheet that also has a partially expanded stop takes this path.
                // It launches two independent coroutines, one on the animatable and one on the
                // sheet, and does not run the callback.
                if ((SheetValue) sheetState.getCurrentValue() == SheetValue.Expanded && sheetState.getHasPartiallyExpandedState()) {
                    BuildersKt.launch(sheetScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SheetCommand(sheetValueState, null, 14));
                    BuildersKt.launch(sheetScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) new SuspendCallCoroutine(sheetState, null, 0));
                    return Unit.INSTANCE;
                }
                // Every other sheet state runs the sheet call with variant 1 and gives its job a
                // completion handler, so the callback runs after that coroutine ends.
                Job job = BuildersKt.launch(sheetScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) new SuspendCallCoroutine(sheetState, null, 1));
                // invokeOnCompletion fires on normal completion, failure and cancellation alike,
                // and CompletionCallback ignores the cause, so the callback runs in all three
                // cases.
                job.invokeOnCompletion(new CompletionCallback(callback, 7));
                return Unit.INSTANCE;
            }
            case 14: {
                ThemeState target = (ThemeState) this.value2;
                ThemeMode newMode = (ThemeMode) this.value0;
                ThemeColor primaryColor = (ThemeColor) this.value1;
                ThemeColor secondaryColor = (ThemeColor) this.value3;
                // mode goes through MutableState.setValue, so readers of that state are notified;
                // accent and surface are plain field assignments.
                target.mode.setValue(newMode);
                target.accent = primaryColor;
                target.surface = secondaryColor;
                return Unit.INSTANCE;
            }
            case 15: {
                String currentValue = (String) this.value0;
                Function1 onValueChange = (Function1) this.value1;
                ContactAddress suggestion = (ContactAddress) this.value3;
                ((MutableState) this.value2).setValue(Boolean.FALSE);
                // The prefix is everything before the last separator; a negative index means there
                // is none, and the prefix is then empty.
                int splitIndex = CoroutineBuilders.indexOfLastSeparator(currentValue);
                String prefix = currentValue.substring(0, splitIndex < 0 ? 0 : splitIndex);
                String replacement = prefix.length() == 0 ? suggestion.email + ", " : prefix + ", " + suggestion.email + ", ";
                onValueChange.invoke(replacement);
                return Unit.INSTANCE;
            }
            case 16: {
                ReactionInfo selectedReaction = (ReactionInfo) this.value0;
                Function1 onSelect = (Function1) this.value1;
                State customLabelState = (State) this.value2;
                String fallbackLabel = (String) this.value3;
                // A null reaction means nothing was chosen, so no id is drawn and no event is
                // sent.
                if (selectedReaction != null) {
                    // 12 random characters from [0-9a-z]
                    StringBuilder builder = new StringBuilder();
                    for (int index = 0; index < 12; index++) {
                        // nextInt(36) spans exactly the 36 characters of the alphabet string, so
                        // every index drawn is valid.
                        builder.append("0123456789abcdefghijklmnopqrstuvwxyz".charAt(RandomHolder.random.nextInt(36)));
                    }
                    // The result is "custom-" followed by the 12 drawn characters, 19 characters
                    // in all.
                    String id = "custom-".concat(builder.toString());
                    // Trimming means a label of only spaces counts as empty and is replaced: "  "
                    // becomes the fallback, while " Yay " becomes "Yay".
                    String label = StringsKt.trim((String) customLabelState.getValue()).toString();
                    if (label.length() == 0) {
                        label = fallbackLabel;
                    }
                    onSelect.invoke(new ReactionEvent(id, label, selectedReaction));
                }
                return Unit.INSTANCE;
            }
            case 17: {
                String emojiId = (String) this.value0;
                String currentSuiteId = (String) this.value1;
                Function1 onSelect = (Function1) this.value3;
                ((MutableState) this.value2).setValue(Boolean.FALSE);
                // The dialog is closed either way; the callback fires only for a different id, and
                // areEqual treats two nulls as equal.
                if (!Intrinsics.areEqual(emojiId, currentSuiteId)) {
                    onSelect.invoke(emojiId);
                }
                return Unit.INSTANCE;
            }
            case 18: {
                FooterMode clickedFooter = (FooterMode) this.value0;
                FooterMode selectedFooter = (FooterMode) this.value1;
                Function1 onSaveJobMode = (Function1) this.value3;
                ((MutableState) this.value2).setValue(Boolean.FALSE);
                // This is a reference comparison: picking the footer that is already selected just
                // closes the dialog without saving.
                if (clickedFooter != selectedFooter) {
                    onSaveJobMode.invoke(clickedFooter);
                }
                return Unit.INSTANCE;
            }
            case 19: {
                Function1 savePreset = (Function1) this.value1;
                Filter selectedPreset = (Filter) this.value3;
                MutableState nameDraft = (MutableState) this.value2;
                MutableState targetsDraft = (MutableState) this.value0;
                // The saved filter takes the name draft as its name and the preset's values merged
                // with the targets draft text.
                savePreset.invoke(new Filter((String) nameDraft.getValue(), FilterMerge.merge(selectedPreset.values, (String) targetsDraft.getValue())));
                return Unit.INSTANCE;
            }
            case 20: {
                PendingEdit pendingEdit = (PendingEdit) this.value3;
                MutableState editCore = (MutableState) this.value2;
                MutableState editMetadata = (MutableState) this.value0;
                MutableState targetsDraft = (MutableState) this.value1;
                // The pending text goes into both the core and targets drafts and the metadata
                // flag is cleared, so the two drafts start out equal.
                String newText = pendingEdit.value;
                editCore.setValue(newText);
                editMetadata.setValue(Boolean.FALSE);
                targetsDraft.setValue(newText);
                return Unit.INSTANCE;
            }
            case 21: {
                DatePickerState dateSelection = (DatePickerState) this.value3;
                MutableState enableTime = (MutableState) this.value1;
                MutableState timeSelection = (MutableState) this.value2;
                MutableState enableDate = (MutableState) this.value0;
                Number epochMillis = dateSelection.getSelectedDateMillis();
                // With no date selected the time value is left alone, but the picker flag is still
                // cleared below.
                if (epochMillis != null) {
                    long ms = epochMillis.longValue();
                    // floorDiv rounds toward negative infinity, so instants before 1970 land on
                    // the right day: -1 ms gives day -1, where plain division would give 0.
                    // 86400000 is the number of milliseconds in a day.
                    long dayIndex = Math.floorDiv(ms, 86400000L);
                    Triple parts = EpochDays.fromEpochDay(dayIndex);
                    // The day index is split into three parts and those are turned back into epoch
                    // seconds, which are then scaled to milliseconds for conversion.
                    long epochSeconds = CloseUtils.dateToEpochSeconds(((Number) parts.getFirst()).intValue(), ((Number) parts.getSecond()).intValue(), ((Number) parts.getThird()).intValue());
                    TimeParts localDate = CloseUtils.toLocalTime(epochSeconds * 1000L);
                    // The stored time selection is in seconds, hence the multiplication by 1000
                    // before conversion.
                    TimeParts localTime = CloseUtils.toLocalTime(((Number) timeSelection.getValue()).longValue() * 1000L);
                    int hour = localDate.hour;
                    int minute = localDate.minute;
                    int second = localDate.second;
                    int millis = FlagUtils.isEnabled(enableDate) ? localTime.millis : 0;
                    timeSelection.setValue(CloseUtils.combine(hour, minute, second, millis, ((Boolean) enableDate.getValue()).booleanValue() ? localTime.nanos : 0));
                }
                // This is cleared unconditionally, so the picker closes whether or not a date was
                // chosen.
                enableTime.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 22: {
                MutableState subscribed = (MutableState) this.value2;
                MutableState nameText = (MutableState) this.value0;
                MutableState open = (MutableState) this.value1;
                MailViewModel model = (MailViewModel) this.value3;
                // All three states are reset before the coroutine starts on the model's own scope,
                // and launch does not wait for it.
                FlagUtils.setSilently(subscribed, false);
                nameText.setValue("");
                open.setValue(Boolean.FALSE);
                BuildersKt.launch(model.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ModelLaunchAction(1, null, model));
                return Unit.INSTANCE;
            }
            case 23: {
                MutableState subscribed = (MutableState) this.value2;
                MutableState nameText = (MutableState) this.value0;
                MutableState open = (MutableState) this.value1;
                TaskListSummary list = (TaskListSummary) this.value3;
                FlagUtils.setSilently(subscribed, false);
                // A null list, or a list without a title, opens the dialog with an empty name
                // field.
                String title = list != null ? list.title : null;
                if (title == null) {
                    title = "";
                }
                nameText.setValue(title);
                open.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            case 24: {
                MutableState committed = (MutableState) this.value2;
                String typed = (String) this.value0;
                ThreadSummary selectedItem = (ThreadSummary) this.value1;
                Function1 onCommit = (Function1) this.value3;
                // The committed state is cleared first, whatever happens next.
                committed.setValue(null);
                String typedNormalized = StringsKt.trim(typed).toString();
                // A missing item or subject gives null, which never equals a trimmed string, so
                // any typed text is then committed.
                String selectedNormalized = selectedItem != null && selectedItem.subject != null ? StringsKt.trim(selectedItem.subject).toString() : null;
                // The comparison is made after trimming: typed "  Hi " against subject "Hi"
                // commits nothing. A null onCommit turns the step into a no-op.
                if (!Intrinsics.areEqual(typedNormalized, selectedNormalized) && onCommit != null) {
                    onCommit.invoke(StringsKt.trim(typed).toString());
                }
                return Unit.INSTANCE;
            }
            // Any kind outside 0 to 24 runs this WorkManager path, which returns null instead of
            // Unit.INSTANCE. A missing or finished record is reported by throwing IllegalStateException before
            // anything is moved.
            default: {
                WorkForegroundUpdater workerProcessor = (WorkForegroundUpdater) this.value2;
                UUID id = (UUID) this.value0;
                ForegroundInfo foreground = (ForegroundInfo) this.value1;
                Context context = (Context) this.value3;
                java.lang.String workSpecId = id.toString();
                // The record is looked up by the UUID's string form, the same key used for the
                // Processor's maps below.
                WorkSpec workSpec = StateAction.<WorkSpecDao>libraryField(workerProcessor, "mWorkSpecDao").getWorkSpec(workSpecId);
                if (workSpec == null || workSpec.state.isFinished()) {
                    throw new IllegalStateException("Calls to setForegroundAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.");
                }
                // The Processor's own lock object is taken, so this move is serialized with any
                // other code of the Processor that synchronizes on that lock.
                Processor tracker = (Processor) libraryField(workerProcessor, "mForegroundProcessor");
                synchronized (StateAction.<Object>libraryField(tracker, "mLock")) {
                    Logger.get().info(Logger.tagWithPrefix("Processor"), "Moving WorkSpec (" + workSpecId + ") to the foreground");
                    // Removing the runner from the enqueued map and adding it to the foreground
                    // map moves it between the two. If it was not enqueued, nothing moves, but the
                    // notify intent below is still sent.
                    WorkerWrapper runner = (WorkerWrapper) StateAction.<Map>libraryField(tracker, "mEnqueuedWorkMap").remove(workSpecId);
                    if (runner != null) {
                        // The wake lock is created and acquired only while the field is empty, so
                        // several foreground runners share one acquired lock.
                        if (libraryField(tracker, "mForegroundLock") == null) {
                            // setLibraryField returns the lock it stored, so acquire() runs on the
                            // same object the Processor now holds.
                            StateAction.<PowerManager.WakeLock>setLibraryField(tracker, "mForegroundLock", WakeLocks.newWakeLock(StateAction.<Context>libraryField(tracker, "mAppContext"), "ProcessorForegroundLck")).acquire();
                        }
                        StateAction.<Map>libraryField(tracker, "mForegroundWorkMap").put(workSpecId, runner);
                        Intent startIntent = SystemForegroundDispatcher.createStartForegroundIntent(StateAction.<Context>libraryField(tracker, "mAppContext"), WorkSpecKt.generationalId(runner.getWorkSpec()), foreground);
                        Context appContext = libraryField(tracker, "mAppContext");
                        // From API 26 a service that is started in order to run in the foreground
                        // must be started with startForegroundService; older versions use a plain
                        // startService.
                        if (Build.VERSION.SDK_INT >= 26) {
                            ContextCompat.startForegroundService(appContext, startIntent);
                        } else {
                            appContext.startService(startIntent);
                        }
                    }
                }
                // Second step: tell the foreground service to post the notification. The
                // generational id carries both the spec id and its generation, so the service can
                // match the right run of the work.
                WorkGenerationalId generation = WorkSpecKt.generationalId(workSpec);
                Intent intent = new Intent(context, SystemForegroundService.class);
                intent.setAction("ACTION_NOTIFY");
                intent.putExtra("KEY_NOTIFICATION_ID", foreground.getNotificationId());
                intent.putExtra("KEY_FOREGROUND_SERVICE_TYPE", foreground.getForegroundServiceType());
                intent.putExtra("KEY_NOTIFICATION", foreground.getNotification());
                intent.putExtra("KEY_WORKSPEC_ID", generation.getWorkSpecId());
                intent.putExtra("KEY_GENERATION", generation.getGeneration());
                context.startService(intent);
                return null;
            }
        }
    }

    /**
     * Fixes kind 5 with the scope in value0, the view model in value1, the dialog flag in value2
     * and the address in value3.
     */
    public StateAction(CoroutineScope scope, MutableState isKeyDialogOpen, ContactsViewModel contactsViewModel, java.lang.String newContactAddress) {
        this.kind = 5;
        this.value0 = scope;
        this.value2 = isKeyDialogOpen;
        this.value1 = contactsViewModel;
        this.value3 = newContactAddress;
    }

    /**
     * Fixes kind 14 with the mode in value0, the theme state in value2, and the first two colours
     * in value1 and value3.
     */
    public StateAction(ThemeState themeState, ThemeMode newMode, ThemeColor primaryColor, ThemeColor secondaryColor, ThemeColor tertiaryColor) {
        this.kind = 14;
        this.value2 = themeState;
        this.value0 = newMode;
        this.value1 = primaryColor;
        this.value3 = secondaryColor;
    }

    /**
     * Fixes kind 19 with the drafts in value0 and value2, the save callback in value1 and the
     * preset in value3.
     */
    public StateAction(Function1 onSelect, Filter override, MutableState nameDraft, MutableState targetsDraft) {
        this.kind = 19;
        this.value1 = onSelect;
        this.value3 = override;
        this.value2 = nameDraft;
        this.value0 = targetsDraft;
    }

    /**
     * When an argument list fits several of these five-argument constructors, Java picks the most
     * specific one, so the slot each value lands in depends on the declared types at the call
     * site. State, State and MutableState trailing arguments select this one over the next two.
     */
    public StateAction(Object value3, State value2, State value0, MutableState value1, int kind) {
        this.kind = kind;
        this.value3 = value3;
        this.value2 = value2;
        this.value0 = value0;
        this.value1 = value1;
    }

    /**
     * This is chosen over the all-Object overload whenever the fourth argument is statically a
     * MutableState, and it stores that argument in value2, not value3.
     */
    public StateAction(Object value0, Object value1, Object value3, MutableState value2, int kind) {
        this.kind = kind;
        this.value0 = value0;
        this.value1 = value1;
        this.value3 = value3;
        this.value2 = value2;
    }

    /**
     * This is the fallback when the static types fit neither overload above. Note the order: the
     * first argument goes to value2, the second to value0 and the third to value1.
     */
    public StateAction(Object value2, Object value0, Object value1, Object value3, int kind) {
        this.kind = kind;
        this.value2 = value2;
        this.value0 = value0;
        this.value1 = value1;
        this.value3 = value3;
    }

    /**
     * The default case copies WorkManager's own foreground move (WorkForegroundUpdater and
     * Processor.startForeground), which reads fields private to those library classes; they are
     * read and written here by reflection.
     */
    private static <T> T libraryField(Object owner, String name) {
        try {
            // getDeclaredField sees only fields declared by the runtime class itself, not
            // inherited ones, so an instance of a subclass of WorkForegroundUpdater or Processor
            // fails the lookup.
            java.lang.reflect.Field field = owner.getClass().getDeclaredField(name);
            field.setAccessible(true);
            // The cast is unchecked, so a wrong T surfaces as a ClassCastException where the
            // caller uses the value, not here.
            return (T) field.get(owner);
        } catch (ReflectiveOperationException e) {
            // Reflective failures are rethrown unchecked, with the field and class named in the
            // message.
            throw new IllegalStateException(name + " of " + owner.getClass().getName(), e);
        }
    }

    private static <T> T setLibraryField(Object owner, String name, T value) {
        try {
            java.lang.reflect.Field field = owner.getClass().getDeclaredField(name);
            field.setAccessible(true);
            field.set(owner, value);
            // Returning the stored value lets the caller chain on it, as the wake-lock acquire
            // does.
            return value;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(name + " of " + owner.getClass().getName(), e);
        }
    }

    /** Kind 13's completion handler: runs the callback once the sheet's job is done. */
    private static final class CompletionCallback implements Function1 {
        final Function0 callback;
        final int kind;

        CompletionCallback(Function0 callback, int kind) {
            this.callback = callback;
            this.kind = kind;
        }

        @Override
        public Object invoke(Object cause) {
            this.callback.invoke();
            return Unit.INSTANCE;
        }
    }

    /**
     * CalendarEventSheets builds kinds 3 and 4 of StateAction; nothing in the app builds the other
     * kinds with the types they read. Those types (reactions, theme state and colours, filters, the
     * layout dispatcher, calendar and list loaders, sheet state and commands, date and time parts)
     * and the helpers and lambdas those kinds call are absent from the first commit under the names
     * this file gives them; the calls end here.
     */
    private static <T> T absent(String name) {
        throw new UnsupportedOperationException(name + " is absent from the first commit");
    }

    private abstract static class AbsentLambda implements Function0, Function1, Function2, Function3 {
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

        @Override
        public Object invoke(Object a, Object b, Object c) {
            throw new UnsupportedOperationException();
        }
    }

    private static final class CloseUtils {
        static <T> T combine(Object... arguments) {
            return absent("CloseUtils.combine");
        }

        static <T> T dateToEpochSeconds(Object... arguments) {
            return absent("CloseUtils.dateToEpochSeconds");
        }

        static <T> T toLocalTime(Object... arguments) {
            return absent("CloseUtils.toLocalTime");
        }
    }

    private static final class CoroutineBuilders {
        static <T> T indexOfLastSeparator(Object... arguments) {
            return absent("CoroutineBuilders.indexOfLastSeparator");
        }
    }

    private static final class EpochDays {
        static <T> T fromEpochDay(Object... arguments) {
            return absent("EpochDays.fromEpochDay");
        }
    }

    private static final class FilterMerge {
        static <T> T merge(Object... arguments) {
            return absent("FilterMerge.merge");
        }
    }

    private static final class FlagUtils {
        static <T> T isEnabled(Object... arguments) {
            return absent("FlagUtils.isEnabled");
        }

        /** Sets the remembered flag (a MutableState) to the value. */
        static <T> T setSilently(Object... arguments) {
            ((MutableState) arguments[0]).setValue(arguments[1]);
            // The result is always null; the callers ignore it.
            return null;
        }
    }

    private static final class SyncLaunch {
        static <T> T launchSync(Object... arguments) {
            return absent("SyncLaunch.launchSync");
        }
    }

    private static final class ThreadUndo {
        static <T> T setPendingUndo(Object... arguments) {
            return absent("ThreadUndo.setPendingUndo");
        }
    }

    private static final class ActionSuspendLambda extends AbsentLambda {
        ActionSuspendLambda(Object... captured) {
            super("ActionSuspendLambda");
        }
    }

    private static final class CalendarRef {
    }

    private static final class Collector {
        /**
         * Kind 7 requires this text to be non-empty before it updates the undo, then writes it
         * into the copied thread.
         */
        CharSequence text;
    }

    private static final class Dispatcher {
        void dispatch(Function0 action, LayoutRequest request, LayoutDirection direction) {
            absent("Dispatcher.dispatch");
        }
    }

    private static final class Filter extends AbsentLambda {
        /**
         * Kind 19 reads the preset's values from here and merges them with the targets draft.
         */
        Object values;

        Filter(Object... captured) {
            super("Filter");
        }
    }

    private static final class LayoutRequest {
    }

    private static final class ListLoader {
        Object load(Object items) {
            return absent("ListLoader.load");
        }
    }

    private static final class ModelLaunchAction extends AbsentLambda {
        ModelLaunchAction(Object... captured) {
            super("ModelLaunchAction");
        }
    }

    private static final class PendingEdit {
        /**
         * Kind 20 copies this text into both drafts.
         */
        String value;
    }

    private static final class ReactionEvent extends AbsentLambda {
        ReactionEvent(Object... captured) {
            super("ReactionEvent");
        }
    }

    private static final class ReactionInfo {
    }

    private static final class SelectedItem {
        /**
         * Kind 9 commits value, and kind 11 keeps id for the new address.
         */
        String value;
        String id;
    }

    private static final class SheetCommand extends AbsentLambda {
        SheetCommand(Object... captured) {
            super("SheetCommand");
        }
    }

    private static final class SheetUiState {
        /**
         * All three colours are assigned by kind 12.
         */
        ThemeColor containerColor;
        ThemeColor contentColor;
        ThemeColor disabledColor;
    }

    private static final class ThemeColor {
    }

    private static final class ThemeState {
        /**
         * Only mode is observable state; kind 14 sets it through setValue and assigns the two
         * colours directly.
         */
        MutableState mode;
        ThemeColor accent;
        ThemeColor surface;
    }

    private static final class TimeParts {
        /**
         * Kind 21 takes hour, minute and second from one conversion, and millis and nanos from the
         * other when the flag allows.
         */
        int hour;
        int minute;
        int second;
        int millis;
        int nanos;
    }
}
