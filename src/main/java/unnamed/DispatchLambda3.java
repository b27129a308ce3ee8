/*
 * Bundles many small UI actions into one no-argument callback: caseIndex picks the action, and
 * arg0 to arg3 carry the values it captured, with a different type in each slot for each case.
 * invoke() switches on caseIndex, casts the four slots to the types that case expects and returns
 * Unit from the numbered cases. Several cases close a dropdown by setting an expanded MutableState
 * to false before reporting the choice. Others copy animation specs into a SheetState or
 * DrawerState, edit comma-separated address text, build a DynamicSource or handle back navigation.
 */
package unnamed;

import kotlin.random.Random;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.core.content.ContextCompat;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavDestination;
import androidx.navigation.NavHostController;
import androidx.work.ForegroundInfo;
import androidx.work.Logger;
import androidx.work.impl.Processor;
import androidx.work.impl.WorkerWrapper;
import androidx.work.impl.foreground.SystemForegroundDispatcher;
import androidx.work.impl.foreground.SystemForegroundService;
import androidx.work.impl.model.WorkGenerationalId;
import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.model.WorkSpecKt;
import androidx.work.impl.utils.WakeLocks;
import androidx.work.impl.utils.WorkForegroundUpdater;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.animation.core.TargetBasedAnimation;
import androidx.compose.animation.core.VectorConvertersKt;
import androidx.compose.material3.DrawerState;
import androidx.compose.material3.SheetState;
import androidx.compose.material3.SheetValue;
import androidx.compose.material3.internal.DraggableAnchors;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.unit.Density;
import kotlin.jvm.internal.FloatCompanionObject;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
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
 * One Function0 that runs one of several behaviours, picked by caseIndex. The four arg slots mean
 * something different in each case, so a new constructor must fill them in the order its case
 * reads them.
 */
public final class DispatchLambda3 implements Function0 {
    /**
     * Branch selector for invoke(). The typed constructors fix it at 3, 8, 9 or 12, while the
     * general constructor accepts any int; values outside 0 to 16 reach the default branch.
     */
    public final int caseIndex;
    /**
     * First captured value. Like arg1 to arg3, its type depends on caseIndex and each case casts
     * it back, so a value in the wrong slot fails with ClassCastException when invoke() runs, not
     * at construction.
     */
    public final Object arg0;

    public final Object arg1;
    public final Object arg2;
    public final Object arg3;

    /**
     * General constructor for each case without a typed constructor. The caller must put each
     * value in the slot its case casts from.
     */
    public DispatchLambda3(Object arg0, Object arg1, Object arg2, Object arg3, int caseIndex) {
        this.caseIndex = caseIndex;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
    }

    /**
     * Builds case 9, which pushes the density and the open and close specs into the drawer when
     * invoked.
     */
    public DispatchLambda3(DrawerState drawerState, Density density, FiniteAnimationSpec openSpec, FiniteAnimationSpec closeSpec, FiniteAnimationSpec extraSpec) {
        this.caseIndex = 9;
        this.arg0 = drawerState;
        this.arg1 = density;
        this.arg2 = openSpec;
        this.arg3 = closeSpec;
    }

    /**
     * Builds case 12. panelState goes to arg0 and onBack to arg1, the reverse of the parameter
     * order, because case 12 reads them from those slots.
     */
    public DispatchLambda3(Function0 onBack, NavHostController panelState, MutableState entryState, MutableState pendingRoute) {
        this.caseIndex = 12;
        this.arg1 = onBack;
        this.arg0 = panelState;
        this.arg2 = entryState;
        this.arg3 = pendingRoute;
    }

    /**
     * Builds case 3. onDone is stored in arg1 and spec in arg2, matching the slots case 3 casts.
     */
    public DispatchLambda3(Function1 onSelect, KanbanColumnSpec spec, Function0 onDone, MutableState expanded) {
        this.caseIndex = 3;
        this.arg0 = onSelect;
        this.arg2 = spec;
        this.arg1 = onDone;
        this.arg3 = expanded;
    }

    /**
     * Builds case 8, with onDismiss in arg1, the scope in arg2 and the back-progress Animatable in
     * arg3.
     */
    public DispatchLambda3(SheetState sheetState, CoroutineScope scope, Animatable backProgress, Function0 onDismiss) {
        this.caseIndex = 8;
        this.arg0 = sheetState;
        this.arg2 = scope;
        this.arg3 = backProgress;
        this.arg1 = onDismiss;
    }

    @Override
    public final Object invoke() {
        // Each branch casts arg0 to arg3 to its own types. A slot holding another type fails only
        // here.
        switch (this.caseIndex) {
            case 0:
                DispatchLambda3.<Unit>missing("ActionHost.dispatch(Function0, ActionOptions, ActionTarget): classes absent from the first commit (case 0)");
                return Unit.INSTANCE;
            case 1: {
                // arg0 must be a List whose elements are Strings, since each element is cast to
                // String during the scan.
                final List names = (List) this.arg0;
                final String suffix = (String) this.arg1;
                final Function1 onChange = (Function1) this.arg2;
                final String removed = (String) this.arg3;
                // Keeps every name not equal to removed, so every copy of the removed name goes
                // while other duplicates stay. The comparison is exact and null-safe.
                final ArrayList remaining = new ArrayList<>();
                for (Object name : names) {
                    if (!Intrinsics.areEqual((String) name, removed)) {
                        remaining.add(name);
                    }
                }
                // Joins the remaining names with ", " and no limit (-1), then adds ", " plus the
                // suffix only when the suffix is non-empty; if no name remains, the result is the
                // suffix alone. Example: names [a, b, c], removed "b" and suffix "x" give "a, c,
                // x"; with suffix "" they give "a, c"; names [b] give "x".
                onChange.invoke(!remaining.isEmpty()
                        ? CollectionsKt.joinToString(remaining, ", ", "", "", -1, "...", null).concat(suffix.length() > 0 ? ", ".concat(suffix) : "") : suffix);
                return Unit.INSTANCE;
            }
            case 2: {
                final Float initial = (Float) this.arg0;
                final InfiniteTransition.TransitionAnimationState state = (InfiniteTransition.TransitionAnimationState) this.arg1;
                final Float target = (Float) this.arg2;
                final AnimationSpec spec = (AnimationSpec) this.arg3;
                // Updates the initial value, target and spec of one animation state of an
                // InfiniteTransition.
                state.updateValues$animation_core(initial, target, spec);
                return Unit.INSTANCE;
            }
            case 3: {
                final Function1 onSelect = (Function1) this.arg0;
                final KanbanColumnSpec kanbanColumnSpec = (KanbanColumnSpec) this.arg2;
                final Function0 onDone = (Function0) this.arg1;
                final MutableState mutableState = (MutableState) this.arg3;
                mutableState.setValue(false);
                onSelect.invoke(DispatchLambda3.missing("VfolderUtils.fromSpec(KanbanColumnSpec): absent from the first commit (case 3)"));
                onDone.invoke();
                return Unit.INSTANCE;
            }
            case 4: {
                final Function2 onPick = (Function2) this.arg0;
                final String key = (String) this.arg1;
                final AddressChipItem addressChipItem = (AddressChipItem) this.arg2;
                final MutableState expanded = (MutableState) this.arg3;
                // Closes the dropdown first, then reports the chip's email under key through
                // onPick.
                expanded.setValue(false);
                onPick.invoke(key, addressChipItem.email);
                return Unit.INSTANCE;
            }
            case 5: {
                final Function2 onPick = (Function2) this.arg0;
                final String key = (String) this.arg1;
                final String value = (String) this.arg2;
                final MutableState expanded = (MutableState) this.arg3;
                // Same pattern as case 4, but reports a plain string value instead of a chip's
                // email.
                expanded.setValue(false);
                onPick.invoke(key, value);
                return Unit.INSTANCE;
            }
            case 6: {
                final Function2 onPick = (Function2) this.arg0;
                final String key = (String) this.arg1;
                final MessageBody messageBody = (MessageBody) this.arg2;
                final String fallback = (String) this.arg3;
                final String text = messageBody.subject;
                // A blank subject, including one made only of whitespace, is replaced by fallback.
                // For example, subject "  " sends fallback and subject "Hi" sends "Hi".
                onPick.invoke(key, StringsKt.isBlank(text) ? fallback : text);
                return Unit.INSTANCE;
            }
            case 7: {
                final SheetState sheetState = (SheetState) this.arg0;
                final FiniteAnimationSpec settleSpec = (FiniteAnimationSpec) this.arg1;
                final FiniteAnimationSpec showSpec = (FiniteAnimationSpec) this.arg2;
                final FiniteAnimationSpec hideSpec = (FiniteAnimationSpec) this.arg3;
                // Installs the three specs on the sheet: settleSpec drives anchored dragging,
                // showSpec drives showing and hideSpec drives hiding.
                sheetState.setAnchoredDraggableMotionSpec$material3(settleSpec);
                sheetState.setShowMotionSpec$material3(showSpec);
                sheetState.setHideMotionSpec$material3(hideSpec);
                return Unit.INSTANCE;
            }
            case 8: {
                final SheetState sheetState = (SheetState) this.arg0;
                final Function0 action0 = (Function0) this.arg1;
                final CoroutineScope coroutineScope = (CoroutineScope) this.arg2;
                final Animatable backProgress = (Animatable) this.arg3;
                if (sheetState.getCurrentValue() == SheetValue.Expanded) {
                    final DraggableAnchors anchors = sheetState.getAnchoredDraggableState$material3().getAnchors();
                    final SheetValue partial = SheetValue.PartiallyExpanded;
                    // Collapse to the partial position when the sheet has one
                    if (anchors.hasAnchorFor(partial)) {
                        DispatchLambda3.<Unit>missing("ModalBottomSheet back handling: material3's private launch lambdas (case 8)");
                        return Unit.INSTANCE;
                    }
                }
                DispatchLambda3.<Unit>missing("ModalBottomSheet hide then onDismiss: material3's private launch lambda and completion handler (case 8)");
                return Unit.INSTANCE;
            }
            case 9: {
                final DrawerState drawerState = (DrawerState) this.arg0;
                final Density density = (Density) this.arg1;
                final FiniteAnimationSpec openSpec = (FiniteAnimationSpec) this.arg2;
                final FiniteAnimationSpec closeSpec = (FiniteAnimationSpec) this.arg3;
                // Sets the drawer's density together with its open and close motion specs.
                drawerState.setDensity$material3(density);
                drawerState.setOpenDrawerMotionSpec$material3(openSpec);
                drawerState.setCloseDrawerMotionSpec$material3(closeSpec);
                return Unit.INSTANCE;
            }
            case 10: {
                final String text = (String) this.arg0;
                final Function1 onChange = (Function1) this.arg1;
                final ContactAddress contactAddress = (ContactAddress) this.arg2;
                final MutableState expanded = (MutableState) this.arg3;
                expanded.setValue(false);
                // Keeps only the text before the last separator, then appends the chosen address
                // plus ", " for the next entry. A separator at index 0 or a negative index leaves
                // the head empty, so the result is just "addr, ". A separator at index 3 of "a@b,
                // jo" keeps "a@b" and gives "a@b, addr, ".
                final int separator = MailEvents.lastSeparatorIndex(text);
                final String head = text.substring(0, separator < 0 ? 0 : separator);
                final String address = contactAddress.email;
                onChange.invoke(head.length() == 0 ? address.concat(", ") : head + ", " + address + ", ");
                return Unit.INSTANCE;
            }
            case 11: {
                final DynamicSourceConfig dynamicSourceConfig = (DynamicSourceConfig) this.arg0;
                final Function1 onCreate = (Function1) this.arg1;
                final State nameState = (MutableState) this.arg2;
                final String str = (String) this.arg3;
                // Does nothing when no config is given. Otherwise it builds an id of "custom-"
                // plus 12 characters, each drawn at random from the 36 digits and lowercase
                // letters, so the id does not depend on the name.
                if (dynamicSourceConfig != null) {
                    final Random generator = Random.Default;
                    // Random 12-character suffix for the source id
                    final StringBuilder builder = new StringBuilder();
                    for (int index = 0; index < 12; index++) {
                        final Random provider = Random.Default;
                        builder.append("0123456789abcdefghijklmnopqrstuvwxyz".charAt(Random.Default.nextInt(36)));
                    }
                    final String id = "custom-".concat(builder.toString());
                    // The name is the trimmed field value, or str when trimming leaves nothing.
                    // For example, "  Work " becomes "Work", while "   " falls back to str.
                    final String trimmed = StringsKt.trim((String) nameState.getValue()).toString();
                    final String name = trimmed.length() != 0 ? trimmed : str;
                    onCreate.invoke(new DynamicSource(id, name, dynamicSourceConfig));
                }
                return Unit.INSTANCE;
            }
            case 12: {
                final Function0 onBack = (Function0) this.arg1;
                final NavHostController panelState = (NavHostController) this.arg0;
                final State entryState = (MutableState) this.arg2;
                final MutableState pendingRoute = (MutableState) this.arg3;
                // The current route is null when there is no back-stack entry or the entry has no
                // destination.
                final NavBackStackEntry entry = (NavBackStackEntry) entryState.getValue();
                String route;
                NavDestination destination;
                if (entry != null && (destination = entry.getDestination()) != null) {
                    route = destination.getRoute();
                } else {
                    route = null;
                }
                // The comparison is null-safe, so a null route with no pending route also counts
                // as a match and calls onBack without popping. On a match the pending route is
                // cleared first. Otherwise the back stack is popped, and onBack runs only when
                // popBackStack() reports that nothing was popped.
                if (Intrinsics.areEqual(route, (String) pendingRoute.getValue())) {
                    pendingRoute.setValue(null);
                    onBack.invoke();
                } else if (!panelState.popBackStack()) {
                    onBack.invoke();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                final Function1 onSave = (Function1) this.arg0;
                final SignatureSpec signatureSpec = (SignatureSpec) this.arg1;
                final State nameState = (MutableState) this.arg2;
                final State textState = (MutableState) this.arg3;
                onSave.invoke(new SignatureSpec((String) nameState.getValue(), DispatchLambda3.missing("SignatureSettings.update(content, text): absent from the first commit (case 13)")));
                return Unit.INSTANCE;
            }
            case 14: {
                final Function3 onSubmit = (Function3) this.arg0;
                final State labelState = (MutableState) this.arg1;
                final State textState = (MutableState) this.arg2;
                final State numberState = (MutableState) this.arg3;
                // The number state may hold any Number; it is narrowed to long for the third
                // argument.
                onSubmit.invoke((String) labelState.getValue(), (String) textState.getValue(), ((Number) numberState.getValue()).longValue());
                return Unit.INSTANCE;
            }
            case 15: {
                final MailAppState appState = (MailAppState) this.arg0;
                final MutableState dialogVisible = (MutableState) this.arg1;
                final MutableState input = (MutableState) this.arg2;
                final MutableState editing = (MutableState) this.arg3;
                // Resets the dialog: hides it, clears the input text and leaves editing mode.
                dialogVisible.setValue(Boolean.FALSE);
                input.setValue("");
                editing.setValue(Boolean.FALSE);
                BuildersKt.launch(appState.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, DispatchLambda3.missing("AppTask(22, appState): absent from the first commit (case 15)"));
                return Unit.INSTANCE;
            }
            case 16: {
                final Object item = DispatchLambda3.missing("TextItem: class absent from the first commit (case 16)");
                final MutableState dialogVisible = (MutableState) this.arg1;
                final MutableState input = (MutableState) this.arg2;
                final MutableState editing = (MutableState) this.arg3;
                dialogVisible.setValue(Boolean.FALSE);
                String text = null;
                if (item != null) {
                    text = (String) item;
                }
                input.setValue(text == null ? "" : text);
                editing.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            default: {
                final WorkForegroundUpdater updater = (WorkForegroundUpdater) this.arg0;
                final UUID uuid = (UUID) this.arg1;
                final ForegroundInfo details = (ForegroundInfo) this.arg2;
                final Context context = (Context) this.arg3;
                final String workSpecId = uuid.toString();
                DispatchLambda3.<Unit>missing("WorkForegroundUpdater.setForegroundAsync body: work-runtime private members (default case) " + workSpecId);
                return null;
            }
        }
    }

    /** Stands for code a case calls that is absent from the first commit or private to its library; nothing builds those cases. */
    private static <T> T missing(String what) {
        throw new UnsupportedOperationException(what);
    }
}
