/*
 * Static helpers in four groups. Two composables resolve default colors and slots and then draw a
 * semantics-tagged surface. Other helpers pack two floats into one long, slice a text field's
 * annotated text around its selection, and temporarily install read observers on the current
 * thread's snapshot. The rest wrap Android and coroutine APIs for bundles, version codes, view
 * holders, parcels, widget class names and a yield-style suspension. ContentWithDefaults hands its
 * resolved values to ContentWithStyle, runInSnapshot reads the thread snapshot through
 * currentSnapshot, and applyObserver undoes what resetSnapshotState set up.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.tokens.SecondaryNavigationTabTokens;
import androidx.compose.ui.text.input.TextFieldValue;
import kotlinx.coroutines.internal.DispatchedContinuation;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.YieldContext;
import kotlinx.coroutines.internal.DispatchedContinuationKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.core.os.BundleCompat;
import androidx.savedstate.SavedStateReaderKt;
import androidx.core.content.pm.PackageInfoCompat;
import androidx.compose.ui.platform.AndroidViewsHandler;
import androidx.compose.ui.viewinterop.AndroidViewHolder;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.runtime.snapshots.TransparentObserverSnapshot;
import androidx.compose.runtime.snapshots.TransparentObserverMutableSnapshot;
import androidx.compose.runtime.snapshots.MutableSnapshot;
import androidx.compose.runtime.snapshots.SnapshotKt;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.runtime.internal.Thread_jvmKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.ClassReference;
import kotlin.jvm.internal.Reflection;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcel;
import android.util.Log;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.ScopeUpdateScope;

public abstract class FlowEventHandler {
    public static final void ContentWithDefaults(int i, Modifier modifier, long j, long j2, Function3 composeFunction3, Function2 function2, Function2 contentSlot, Composer pv, int i2) {
        // Only i is compared through the composer here; the other parameters contribute just the
        // caller's flags and the fixed constant ORed in before the skip test.
        pv.startRestartGroup(563434725);
        int changed = i2 | (pv.changed(i) ? 4 : 2) | 222336;
        Function3 resolvedContent;
        Function2 resolvedSlot;
        if (pv.shouldExecute((changed & 599187) != 599186, changed & 1)) {
            pv.startDefaults();
            // With bit 1 set in i2 and the composer not skipping, the group is skipped and the
            // caller's slots are kept.
            if ((i2 & 1) != 0 && !pv.getSkipping()) {
                pv.skipToGroupEnd();
                resolvedContent = composeFunction3;
                resolvedSlot = function2;
            } else {
                // This branch overwrites j, j2 and both slots unconditionally. The colors come
                // from the tab tokens' container and active label colors, the content from a
                // remembered AnimatedSlotLambda over i, and the slot from
                // ComposableSingletons.lambda.
                j = ColorSchemeKt.getValue(SecondaryNavigationTabTokens.INSTANCE.getContainerColor(), pv, 6);
                j2 = ColorSchemeKt.getValue(SecondaryNavigationTabTokens.INSTANCE.getActiveLabelTextColor(), pv, 6);
                ComposableLambda animatedSlot = ComposableLambdaKt.rememberComposableLambda(959948692, true, new AnimatedSlotLambda(i), pv, 54);
                Function2 defaultSlot = ComposableSingletons.lambda;
                resolvedContent = animatedSlot;
                resolvedSlot = defaultSlot;
            }
            pv.endDefaults();
            // contentSlot is passed through untouched in every path.
            ContentWithStyle(modifier, j, j2, resolvedContent, resolvedSlot, contentSlot, pv, 224262);
        } else {
            pv.skipToGroupEnd();
            resolvedContent = composeFunction3;
            resolvedSlot = function2;
        }
        // A null scope means no restart is registered. Otherwise ContentScopeUpdate reruns this
        // function with the resolved colors and slots, not the original arguments.
        ScopeUpdateScope endRestartGroup = pv.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ContentScopeUpdate(i, modifier, j, j2, resolvedContent, resolvedSlot, contentSlot, i2));
        }
    }

    public static final void ContentWithStyle(Modifier modifier, long j, long j2, Function3 composeFunction3, Function2 function2, Function2 contentSlot, Composer pv, int i) {
        int changed;
        pv.startRestartGroup(1955286154);
        // For each parameter whose flag field is zero, the composer compares the value with the
        // last one. It sets the higher bit of the pair when the value changed and the lower bit
        // when it did not, for example 32 or 16 for j.
        if ((i & 6) == 0) {
            changed = i | (pv.changed(modifier) ? 4 : 2);
        } else {
            changed = i;
        }
        if ((i & 48) == 0) {
            changed |= pv.changed(j) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            changed |= pv.changed(j2) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            changed |= pv.changedInstance(composeFunction3) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            changed |= pv.changedInstance(function2) ? 16384 : 8192;
        }
        if ((i & 196608) == 0) {
            changed |= pv.changedInstance(contentSlot) ? 131072 : 65536;
        }
        if (pv.shouldExecute((changed & 74899) != 74898, changed & 1)) {
            // semantics with mergeDescendants false attaches the properties set by ClickLambda to
            // this node only.
            Modifier clickable = SemanticsModifierKt.semantics(modifier, false, new ClickLambda(26));
            // The three slots are combined inside one remembered composable lambda, which becomes
            // the surface's content.
            ComposableLambda content = ComposableLambdaKt.rememberComposableLambda(830280655, true, new ContentLambda(contentSlot, function2, composeFunction3, 0), pv, 54);
            // Shifting by 3 moves the flag fields of j and j2 to where the masks 896 and 7168
            // select, so surface receives the caller's change info for its two color arguments.
            int i2 = changed << 3;
            SurfaceAdapter.surface(clickable, null, j, j2, 0.0f, 0.0f, null, (Function2) content, pv, (i2 & 896) | 12582912 | (i2 & 7168), 114);
        } else {
            pv.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = pv.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ContentScopeUpdate(modifier, j, j2, composeFunction3, function2, contentSlot, i));
        }
    }

    public static final long packFloatPair(float f, float f2) {
        // f goes in the high 32 bits and f2 in the low 32, as raw bits so NaN payloads survive;
        // for example, (1.0f, 0.0f) gives 0x3F80000000000000. The 0xFFFFFFFFL mask stops a
        // negative f2, such as -1.0f, from sign-extending into the high half.
        long packed = (Float.floatToRawIntBits(f2) & 0xFFFFFFFFL) | ((long) Float.floatToRawIntBits(f) << 32);
        int unused = PackedPairs.defaultValue;
        return packed;
    }

    public static final long packFloatPairRaw(float f, float f2) {
        // Same layout as packFloatPair, without reading PackedPairs.defaultValue.
        return (Float.floatToRawIntBits(f2) & 0xFFFFFFFFL) | ((long) Float.floatToRawIntBits(f) << 32);
    }

    public static Snapshot currentSnapshot() {
        // Null when no snapshot has been entered on this thread, a case runInSnapshot handles by
        // creating a transparent snapshot with no parent.
        return Snapshot.Companion.getCurrentThreadSnapshot();
    }

    /**
     * Uses the typed getter on API 34 and later and the legacy getter below that. This method
     * never returns null: if keyOrValueNotFoundError returns, throw null raises a NullPointerException.
     */
    public static final ArrayList getParcelableList(String str, Bundle bundle) {
        Class javaClass = ((ClassReference) Reflection.getOrCreateKotlinClass(Bundle.class)).getJClass();
        javaClass.getClass();
        ArrayList parcelableArrayListTyped = Build.VERSION.SDK_INT >= 34 ? BundleCompat.getParcelableArrayList(bundle, str, javaClass) : bundle.getParcelableArrayList(str);
        if (parcelableArrayListTyped != null) {
            return parcelableArrayListTyped;
        }
        SavedStateReaderKt.keyOrValueNotFoundError(str);
        throw null;
    }

    public static final AnnotatedString getSelectedText(TextFieldValue selectionState) {
        // Uses the selection's start to end as the range; subSequence keeps the span styles that
        // overlap it, and a collapsed selection yields empty text.
        AnnotatedString annotatedText = selectionState.getAnnotatedString();
        long j = TextAdapters.selection(selectionState);
        return annotatedText.subSequence(TextAdapters.textRangeStart(j), TextAdapters.textRangeEnd(j));
    }

    public static final AnnotatedString getTextAfterCursor(TextFieldValue selectionState, int i) {
        AnnotatedString annotatedText = selectionState.getAnnotatedString();
        AnnotatedString annotatedText2 = selectionState.getAnnotatedString();
        long j = TextAdapters.selection(selectionState);
        // The range starts at the selection end, so selected text is excluded. With length 10, end
        // 4 and i 3 the result covers 4 to 7; with i 20 it stops at 10.
        int start = TextAdapters.textRangeEnd(j);
        int end = TextAdapters.textRangeEnd(j);
        int limit = end + i;
        // on int overflow the limit falls back to the text length
        return annotatedText.subSequence(start, Math.min(((i ^ limit) & (end ^ limit)) < 0 ? annotatedText2.getText().length() : limit, annotatedText2.getText().length()));
    }

    public static final AnnotatedString getTextBeforeCursor(TextFieldValue selectionState, int i) {
        AnnotatedString annotatedText = selectionState.getAnnotatedString();
        long j = TextAdapters.selection(selectionState);
        // Covers up to i characters before the selection start: start 4 with i 10 gives 0 to 4,
        // and start 8 with i 3 gives 5 to 8.
        int start = TextAdapters.textRangeStart(j);
        int from = start - i;
        // on int overflow the range starts at 0
        return annotatedText.subSequence(Math.max(0, ((start ^ from) & (i ^ start)) < 0 ? 0 : from), TextAdapters.textRangeStart(j));
    }

    public static final TextLayoutResult getFirstSemanticsResult(SemanticsNode semanticsNode) {
        // The action fills this list instead of returning the layout, and only its first entry is
        // read.
        ArrayList arrayList = new ArrayList();
        SemanticsPropertyKey key = SemanticsActions.INSTANCE.getGetTextLayoutResult();
        Object obj = SemanticsConfigurationKt.getOrNull(semanticsNode.getConfig(), key);
        AccessibilityAction accessibilityAction = (AccessibilityAction) (obj == null ? null : obj);
        if (accessibilityAction != null) {
            Function1 action = (Function1) accessibilityAction.getAction();
            // Null is returned when the node has no such action, the action holds no function, or
            // the function reports false.
            if (action != null && (Boolean) action.invoke(arrayList)) {
                return (TextLayoutResult) arrayList.get(0);
            }
        }
        return null;
    }

    public static Long getVersionCode(Context context) {
        // Forces a NullPointerException for a null context.
        context.getClass();
        PackageManager packageManager = context.getPackageManager();
        PackageInfo packageInfo;
        try {
            // Flags 0 asks for no extra package details; only the version fields are read.
            packageInfo = packageManager.getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            Log.e("RemoteViewsCompatServic", "Couldn't retrieve version code for " + context.getPackageName(), e);
            return null;
        }
        // On API 28 and later the long version code, which can exceed int range, is used; older
        // releases give the int versionCode widened to long.
        return Long.valueOf(Build.VERSION.SDK_INT >= 28 ? PackageInfoCompat.getLongVersionCode(packageInfo) : packageInfo.versionCode);
    }

    public static Snapshot resetSnapshotState(Snapshot snapshot) {
        // Only a transparent snapshot owned by the current thread is changed in place: its read
        // observer is cleared and the same snapshot comes back.
        if ((snapshot instanceof TransparentObserverMutableSnapshot) && ((TransparentObserverMutableSnapshot) snapshot).getThreadId$runtime() == Thread_jvmKt.currentThreadId()) {
            ((TransparentObserverMutableSnapshot) snapshot).setReadObserver$runtime(null);
            return snapshot;
        }
        if ((snapshot instanceof TransparentObserverSnapshot) && ((TransparentObserverSnapshot) snapshot).getThreadId$runtime() == Thread_jvmKt.currentThreadId()) {
            ((TransparentObserverSnapshot) snapshot).setReadObserver$runtime(null);
            return snapshot;
        }
        // Otherwise a non-observable snapshot becomes current. applyObserver, given the original
        // snapshot and this one, restores the original and disposes this one.
        Snapshot nestedSnapshot = Snapshot.Companion.createNonObservableSnapshot();
        nestedSnapshot.makeCurrent();
        return nestedSnapshot;
    }

    public static Object runInSnapshot(Function1 observer, Function0 action) {
        Snapshot snapshot = currentSnapshot();
        // Fast path: the thread's own transparent mutable snapshot is reused. observer is merged
        // with its existing read observer, and both observers are put back in finally, even if
        // action throws.
        if ((snapshot instanceof TransparentObserverMutableSnapshot) && ((TransparentObserverMutableSnapshot) snapshot).getThreadId$runtime() == Thread_jvmKt.currentThreadId()) {
            Function1 function1 = ((TransparentObserverMutableSnapshot) snapshot).getReadObserver$runtime();
            Function1 function12 = ((TransparentObserverMutableSnapshot) snapshot).getWriteObserver$runtime();
            try {
                ((TransparentObserverMutableSnapshot) snapshot).setReadObserver$runtime(SnapshotKt.mergedReadObserver(observer, function1, true));
                ((TransparentObserverMutableSnapshot) snapshot).setWriteObserver$runtime(function12);
                return action.invoke();
            } finally {
                ((TransparentObserverMutableSnapshot) snapshot).setReadObserver$runtime(function1);
                ((TransparentObserverMutableSnapshot) snapshot).setWriteObserver$runtime(function12);
            }
        }
        // A null or mutable current snapshot gets a new transparent mutable snapshot with it as
        // parent, or no parent for null. Any other snapshot gets a read-only nested snapshot
        // carrying observer.
        Snapshot takeNestedSnapshot = (snapshot == null || (snapshot instanceof MutableSnapshot)) ? new TransparentObserverMutableSnapshot((MutableSnapshot) (!(snapshot instanceof MutableSnapshot) ? null : snapshot), observer, null, true, false) : snapshot.takeNestedSnapshot(observer);
        try {
            Snapshot enter = takeNestedSnapshot.makeCurrent();
            try {
                return action.invoke();
            } finally {
                // restoreCurrent runs before dispose in the outer finally, so the thread never
                // points at a disposed snapshot.
                takeNestedSnapshot.restoreCurrent(enter);
            }
        } finally {
            takeNestedSnapshot.dispose();
        }
    }

    public static void applyObserver(Snapshot snapshot, Snapshot snapshot2, Function1 function1) {
        // When the two differ, snapshot2 is treated as a temporary: the original becomes current
        // again and snapshot2 is disposed.
        if (snapshot != snapshot2) {
            snapshot2.getClass();
            snapshot2.restoreCurrent(snapshot);
            snapshot2.dispose();
        } else if (snapshot instanceof TransparentObserverMutableSnapshot) {
            ((TransparentObserverMutableSnapshot) snapshot).setReadObserver$runtime(function1);
        } else if (snapshot instanceof TransparentObserverSnapshot) {
            ((TransparentObserverSnapshot) snapshot).setReadObserver$runtime(function1);
        } else {
            throw new IllegalStateException("Non-transparent snapshot was reused: " + snapshot);
        }
    }

    public static final AndroidViewHolder findHolderById(AndroidViewsHandler androidComposeView, int i) {
        Object obj;
        // Linear scan over every layout node that has a holder; the first whose semantics id
        // equals i wins, and no match gives null.
        Iterator it = ((Iterable) androidComposeView.getLayoutNodeToHolder().entrySet()).iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            if (((LayoutNode) ((Map.Entry) obj).getKey()).getSemanticsId() == i) {
                break;
            }
        }
        Map.Entry entry = (Map.Entry) obj;
        if (entry != null) {
            return (AndroidViewHolder) entry.getValue();
        }
        return null;
    }

    public static byte[] toByteArray(Function2 function2) {
        Parcel obtain = Parcel.obtain();
        obtain.getClass();
        try {
            // The writer gets the parcel at position 0 with flags 0. recycle in finally returns
            // the parcel to the pool even if the writer or marshall throws.
            obtain.setDataPosition(0);
            function2.invoke(obtain, 0);
            byte[] marshall = obtain.marshall();
            marshall.getClass();
            return marshall;
        } finally {
            obtain.recycle();
        }
    }

    public static final String widgetClassName(int i) {
        // Values 2 and 4, and anything outside 0 to 7, map to null.
        switch (i) {
            case 0:
                return "android.widget.Button";
            case 1:
                return "android.widget.CheckBox";
            case 2:
            case 4:
            default:
                return null;
            case 3:
                return "android.widget.RadioButton";
            case 5:
                return "android.widget.ImageView";
            case 6:
                return "android.widget.Spinner";
            case 7:
                return "android.widget.NumberPicker";
        }
    }

    /**
     * Without a dispatched continuation this returns Unit immediately and never suspends.
     * Otherwise it dispatches, adding a YieldContext when no dispatch is needed, and returns
     * COROUTINE_SUSPENDED; an unconfined dispatcher instead yields through its event loop and may
     * return Unit.
     */
    public static final Object suspendAndReturnUnit(Continuation continuationCallback) {
        DispatchedContinuation dispatchedContinuation;
        Unit unit = Unit.INSTANCE;
        CoroutineContext context = continuationCallback.getContext();
        // Throws CancellationException at once if the job in the context is cancelled, before any
        // dispatch.
        JobKt.ensureActive(context);
        Continuation intercepted = IntrinsicsKt.intercepted(continuationCallback);
        if (intercepted instanceof DispatchedContinuation) {
            dispatchedContinuation = (DispatchedContinuation) intercepted;
        } else {
            dispatchedContinuation = null;
        }
        Object obj = unit;
        if (dispatchedContinuation != null) {
            CoroutineDispatcher coroutineDispatcher = dispatchedContinuation.dispatcher;
            if (DispatchedContinuationKt.safeIsDispatchNeeded(coroutineDispatcher, context)) {
                // The continuation's state is set to Unit, so it resumes with Unit once the
                // dispatcher runs it.
                dispatchedContinuation._state = unit;
                dispatchedContinuation.resumeMode = 1;
                coroutineDispatcher.dispatch(context, dispatchedContinuation);
            } else {
                // YieldContext lets the dispatcher report that it is unconfined; in that case the
                // event loop yields instead of performing a real dispatch.
                YieldContext yieldMarker = new YieldContext();
                CoroutineContext yieldContext = context.plus(yieldMarker);
                dispatchedContinuation._state = unit;
                dispatchedContinuation.resumeMode = 1;
                coroutineDispatcher.dispatch(yieldContext, dispatchedContinuation);
                if (yieldMarker.dispatcherWasUnconfined) {
                    return DispatchedContinuationKt.yieldUndispatched(dispatchedContinuation) ? CoroutineSingletons.COROUTINE_SUSPENDED : unit;
                }
            }
            obj = CoroutineSingletons.COROUTINE_SUSPENDED;
        }
        // At this point obj is only ever Unit or COROUTINE_SUSPENDED, and either value is returned
        // as is.
        if (obj == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return obj;
        }
        return unit;
    }
}
