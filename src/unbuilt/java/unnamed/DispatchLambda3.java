package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.work.impl.foreground.SystemForegroundService;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

/**
 * One Action0 that runs one of several behaviours, picked by caseIndex. The four arg slots mean
 * something different in each case, so a new constructor must fill them in the order its case
 * reads them.
 */
public final class DispatchLambda3 implements Function0 {
    public final int caseIndex;
    public final Object arg0;

    public final Object arg1;
    public final Object arg2;
    public final Object arg3;

    public DispatchLambda3(Object arg0, Object arg1, Object arg2, Object arg3, int caseIndex) {
        this.caseIndex = caseIndex;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
    }

    public DispatchLambda3(CoroutineScope2 drawerState, Density2 density, Host openSpec, Host closeSpec, Host extraSpec) {
        this.caseIndex = 9;
        this.arg0 = drawerState;
        this.arg1 = density;
        this.arg2 = openSpec;
        this.arg3 = closeSpec;
    }

    /**
     * panelState goes into arg0 and onBack into arg1, the reverse of the parameter order, because
     * case 12 reads them that way.
     */
    public DispatchLambda3(Function0 onBack, PanelState panelState, MutableState entryState, MutableState pendingRoute) {
        this.caseIndex = 12;
        this.arg1 = onBack;
        this.arg0 = panelState;
        this.arg2 = entryState;
        this.arg3 = pendingRoute;
    }

    /**
     * onDone goes into arg1 and spec into arg2, matching how case 3 reads them.
     */
    public DispatchLambda3(Function1 onSelect, KanbanColumnSpec spec, Function0 onDone, MutableState expanded) {
        this.caseIndex = 3;
        this.arg0 = onSelect;
        this.arg2 = spec;
        this.arg1 = onDone;
        this.arg3 = expanded;
    }

    /**
     * onDismiss goes into arg1 and scope into arg2, matching how case 8 reads them.
     */
    public DispatchLambda3(SheetStateHolder sheetState, CoroutineScope scope, ProgressAnimatable backProgress, Function0 onDismiss) {
        this.caseIndex = 8;
        this.arg0 = sheetState;
        this.arg2 = scope;
        this.arg3 = backProgress;
        this.arg1 = onDismiss;
    }

    @Override
    public final Object invoke() {
        // Every case returns Unit.a except the default case, which returns null.
        switch (this.caseIndex) {
            case 0:
                ((ActionHost) this.arg0).dispatch((Function0) this.arg1, (ActionOptions) this.arg2, (ActionTarget) this.arg3);
                return Unit.INSTANCE;
            case 1: {
                // Every entry equal to removed is dropped, including duplicates. For example,
                // names [a, b, a], removed "a" and suffix "c" give "b, c". An empty suffix gives
                // "b". If nothing remains, the result is the suffix alone.
                final List names = (List) this.arg0;
                final String suffix = (String) this.arg1;
                final Function1 onChange = (Function1) this.arg2;
                final String removed = (String) this.arg3;
                final ArrayList remaining = new ArrayList<>();
                for (Object name : names) {
                    if (!Intrinsics.areEqual((String) name, removed)) {
                        remaining.add(name);
                    }
                }
                onChange.invoke(!remaining.isEmpty()
                        ? CollectionExtensions.joinToString(remaining, ", ", null, null, null, 62).concat(suffix.length() > 0 ? ", ".concat(suffix) : "") : suffix);
                return Unit.INSTANCE;
            }
            case 2: {
                final Float initial = (Float) this.arg0;
                final InfiniteAnimationState state = (InfiniteAnimationState) this.arg1;
                final Float target = (Float) this.arg2;
                final InfiniteSpec spec = (InfiniteSpec) this.arg3;
                // The animation is rebuilt only when the start or target value changed. Equal
                // values leave the running animation and its flags alone.
                if (!initial.equals(state.initialValue) || !target.equals(state.targetValue)) {
                    state.initialValue = initial;
                    state.targetValue = target;
                    state.animation = new TargetAnimation(spec, AbstractNode.floatConverter, initial, target, null);
                    state.transition.refreshNeeded.setValue(true);
                    state.finished = false;
                    state.startOnNextFrame = true;
                }
                return Unit.INSTANCE;
            }
            case 3: {
                final Function1 onSelect = (Function1) this.arg0;
                final KanbanColumnSpec kanbanColumnSpec = (KanbanColumnSpec) this.arg2;
                final Function0 onDone = (Function0) this.arg1;
                final MutableState mutableState = (MutableState) this.arg3;
                // The menu is collapsed first, then the selection is forwarded, then onDone runs.
                mutableState.setValue(false);
                onSelect.invoke(VfolderUtils.fromSpec(kanbanColumnSpec));
                onDone.invoke();
                return Unit.INSTANCE;
            }
            case 4: {
                final Function2 onPick = (Function2) this.arg0;
                final String key = (String) this.arg1;
                final AddressChipItem addressChipItem = (AddressChipItem) this.arg2;
                final MutableState expanded = (MutableState) this.arg3;
                expanded.setValue(false);
                onPick.invoke(key, addressChipItem.address);
                return Unit.INSTANCE;
            }
            case 5: {
                final Function2 onPick = (Function2) this.arg0;
                final String key = (String) this.arg1;
                final String value = (String) this.arg2;
                final MutableState expanded = (MutableState) this.arg3;
                expanded.setValue(false);
                onPick.invoke(key, value);
                return Unit.INSTANCE;
            }
            case 6: {
                final Function2 onPick = (Function2) this.arg0;
                final String key = (String) this.arg1;
                final MessageBody messageBody = (MessageBody) this.arg2;
                final String fallback = (String) this.arg3;
                // Blank text, not only empty text, falls back to the given string.
                final String text = messageBody.text;
                onPick.invoke(key, StringsKt.isBlank(text) ? fallback : text);
                return Unit.INSTANCE;
            }
            case 7: {
                final SheetStateHolder sheetState = (SheetStateHolder) this.arg0;
                final Host settleSpec = (Host) this.arg1;
                final Host showSpec = (Host) this.arg2;
                final Host hideSpec = (Host) this.arg3;
                sheetState.settleSpec = settleSpec;
                sheetState.showSpec = showSpec;
                sheetState.hideSpec = hideSpec;
                return Unit.INSTANCE;
            }
            case 8: {
                final SheetStateHolder sheetState = (SheetStateHolder) this.arg0;
                final Function0 action0 = (Function0) this.arg1;
                final CoroutineScope coroutineScope = (CoroutineScope) this.arg2;
                final ProgressAnimatable backProgress = (ProgressAnimatable) this.arg3;
                // From Expanded, if the sheet has a partial anchor, two jobs are launched and the
                // method returns. onDismiss is not handed to either job on that path.
                if ((SheetPosition) sheetState.draggableState.currentValue.getValue() == SheetPosition.Expanded) {
                    final SheetAnchors anchors = sheetState.draggableState.anchors();
                    final SheetPosition partial = SheetPosition.PartiallyExpanded;
                    // Collapse to the partial position when the sheet has one
                    if (anchors.positions.containsKey(partial)) {
                        BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendBlock(backProgress, null, 15));
                        BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SheetStateTask(sheetState, null, 0));
                        return Unit.INSTANCE;
                    }
                }
                // Only this path passes onDismiss, wrapped in a CompletionCallback, to the
                // launched job.
                final Job job = BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SheetStateTask(sheetState, null, 1));
                final CompletionCallback callback = new CompletionCallback(action0, 7);
                job.r(callback);
                return Unit.INSTANCE;
            }
            case 9: {
                final CoroutineScope2 drawerState = (CoroutineScope2) this.arg0;
                final Density2 density = (Density2) this.arg1;
                final Host openSpec = (Host) this.arg2;
                final Host closeSpec = (Host) this.arg3;
                drawerState.densityState.setValue(density);
                drawerState.openSpec = openSpec;
                drawerState.closeSpec = closeSpec;
                return Unit.INSTANCE;
            }
            case 10: {
                final String text = (String) this.arg0;
                final Function1 onChange = (Function1) this.arg1;
                final AddressEntry addressEntry = (AddressEntry) this.arg2;
                final MutableState expanded = (MutableState) this.arg3;
                expanded.setValue(false);
                // The text is kept up to the last separator and the tail after it is replaced. A
                // negative separator keeps nothing, giving "address, ". For example, head "a@x"
                // with address "b@y" gives "a@x, b@y, ".
                final int separator = CollectionsHelper.lastSeparatorIndex(text);
                final String head = text.substring(0, separator < 0 ? 0 : separator);
                final String address = addressEntry.address;
                onChange.invoke(head.length() == 0 ? address.concat(", ") : head + ", " + address + ", ");
                return Unit.INSTANCE;
            }
            case 11: {
                final DynamicSourceConfig dynamicSourceConfig = (DynamicSourceConfig) this.arg0;
                final Function1 onCreate = (Function1) this.arg1;
                final ReadableState nameState = (MutableState) this.arg2;
                final String str = (String) this.arg3;
                // A null config does nothing, and onCreate is not called.
                if (dynamicSourceConfig != null) {
                    final IdGenerator generator = CustomSourceIds.generator;
                    // Random 12-character suffix for the source id
                    final StringBuilder builder = new StringBuilder();
                    for (int index = 0; index < 12; index++) {
                        final RandomProvider provider = RandomSource.DEFAULT;
                        builder.append("0123456789abcdefghijklmnopqrstuvwxyz".charAt(RandomSource.DEFAULT.random().nextInt(36)));
                    }
                    // The id is "custom-" plus 12 characters, 19 in all. Uniqueness rests only on
                    // chance among 36^12 (about 4.7×10^18) suffixes; nothing checks for
                    // collisions.
                    final String id = "custom-".concat(builder.toString());
                    final String trimmed = StringsKt.trim((String) nameState.getValue()).toString();
                    // A name that is blank after trimming falls back to the given default.
                    final String name = trimmed.length() != 0 ? trimmed : str;
                    onCreate.invoke(new DynamicSource(id, name, dynamicSourceConfig));
                }
                return Unit.INSTANCE;
            }
            case 12: {
                final Function0 onBack = (Function0) this.arg1;
                final PanelState panelState = (PanelState) this.arg0;
                final ReadableState entryState = (MutableState) this.arg2;
                final MutableState pendingRoute = (MutableState) this.arg3;
                final BackStackEntry entry = (BackStackEntry) entryState.getValue();
                String route;
                Destination destination;
                if (entry != null && (destination = entry.destination) != null) {
                    route = (String) destination.info.route;
                } else {
                    route = null;
                }
                // If the current route is the pending one, the pending route is cleared and onBack
                // runs without asking the panel. Otherwise onBack runs only when the panel has
                // nothing to navigate back to.
                if (Intrinsics.areEqual(route, (String) pendingRoute.getValue())) {
                    pendingRoute.setValue(null);
                    onBack.invoke();
                } else if (!panelState.navigateBack()) {
                    onBack.invoke();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                final Function1 onSave = (Function1) this.arg0;
                final SignatureSpec signatureSpec = (SignatureSpec) this.arg1;
                final ReadableState nameState = (MutableState) this.arg2;
                final ReadableState textState = (MutableState) this.arg3;
                // Only the content of the old spec is carried over. The name and text come from
                // the current state values.
                onSave.invoke(new SignatureSpec((String) nameState.getValue(), SignatureSettings.update(signatureSpec.content, (String) textState.getValue())));
                return Unit.INSTANCE;
            }
            case 14: {
                final Function3 onSubmit = (Function3) this.arg0;
                final ReadableState labelState = (MutableState) this.arg1;
                final ReadableState textState = (MutableState) this.arg2;
                final ReadableState numberState = (MutableState) this.arg3;
                // The number state must hold a Number, otherwise the cast throws.
                onSubmit.f((String) labelState.getValue(), (String) textState.getValue(), ((Number) numberState.getValue()).longValue());
                return Unit.INSTANCE;
            }
            case 15: {
                final MailAppState appState = (MailAppState) this.arg0;
                final MutableState dialogVisible = (MutableState) this.arg1;
                final MutableState input = (MutableState) this.arg2;
                final MutableState editing = (MutableState) this.arg3;
                // The dialog, input and editing flag are reset before the task is launched on the
                // app scope.
                StateUtils.setBoolean(dialogVisible, false);
                input.setValue("");
                editing.setValue(Boolean.FALSE);
                BuildersKt.launch(appState.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AppTask(22, null, appState));
                return Unit.INSTANCE;
            }
            case 16: {
                final TextItem item = (TextItem) this.arg0;
                final MutableState dialogVisible = (MutableState) this.arg1;
                final MutableState input = (MutableState) this.arg2;
                final MutableState editing = (MutableState) this.arg3;
                StateUtils.setBoolean(dialogVisible, false);
                String text = null;
                // A null item, or an item whose text is null, starts editing with empty input.
                if (item != null) {
                    text = item.text;
                }
                input.setValue(text == null ? "" : text);
                editing.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            default: {
                // Moves a running work item to the foreground and then sends its notification to
                // SystemForegroundService. It throws if the spec is missing or already finished.
                final ForegroundUpdater updater = (ForegroundUpdater) this.arg0;
                final UUID uuid = (UUID) this.arg1;
                final ForegroundDetails details = (ForegroundDetails) this.arg2;
                final Context context = (Context) this.arg3;
                final String workSpecId = uuid.toString();
                final WorkSpecRecord workSpec = updater.workSpecDao.getWorkSpec(workSpecId);
                if (workSpec != null && !WorkStates.isFinished(workSpec.state)) {
                    final WorkProcessor processor = updater.processor;
                    // Under the processor lock, the runner moves from the enqueued map to the
                    // foreground map, so each work item is moved only once. The wake lock is
                    // created and acquired only when none is held yet.
                    synchronized (processor.lock) {
                        WorkLogger.get().info(WorkProcessor.TAG, "Moving WorkSpec (" + workSpecId + ") to the foreground");
                        final WorkerRunner runner = (WorkerRunner) processor.enqueuedWorkers.remove(workSpecId);
                        if (runner != null) {
                            if (processor.foregroundLock == null) {
                                (processor.foregroundLock = WakeLockFactory.newWakeLock(processor.appContext, "ProcessorForegroundLck")).acquire();
                            }
                            processor.foregroundWorkers.put(workSpecId, runner);
                            final Intent intent = ForegroundDispatcher.createStartForegroundIntent(processor.appContext, WorkSpecIds.generationalId(runner.workSpec), details);
                            final Context appContext = processor.appContext;
                            // On API 26 and later, a service started from the background has to be
                            // started with startForegroundService.
                            if (Build.VERSION.SDK_INT >= 26) {
                                ContextCompatHelper.startForegroundService(appContext, intent);
                            } else {
                                appContext.startService(intent);
                            }
                        }
                    }
                    final GenerationalId id = WorkSpecIds.generationalId(workSpec);
                    final String tag = ForegroundDispatcher.TAG;
                    // The ACTION_NOTIFY intent carries everything the service needs to post the
                    // notification: id, service type, notification, work spec id and generation.
                    final Intent intent = new Intent(context, SystemForegroundService.class);
                    intent.setAction("ACTION_NOTIFY");
                    intent.putExtra("KEY_NOTIFICATION_ID", details.notificationId);
                    intent.putExtra("KEY_FOREGROUND_SERVICE_TYPE", details.serviceType);
                    intent.putExtra("KEY_NOTIFICATION", details.notification);
                    intent.putExtra("KEY_WORKSPEC_ID", id.workSpecId);
                    intent.putExtra("KEY_GENERATION", id.generation);
                    context.startService(intent);
                } else {
                    // Reached when the spec is gone or already finished.
                    Assertions.throwIllegalState("Calls to setForegroundAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.");
                }
                return null;
            }
        }
    }
}
