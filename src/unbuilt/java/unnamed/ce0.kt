/*
 * Hosts many unrelated helper roles in one class, chosen by a numeric kind and two untyped slots,
 * target and state, that each method casts to the type it needs. The roles are: a drag target
 * guarded by a MutatorMutex, a paused-precomposition handle over subcompose state, a snap-layout
 * provider for a LazyListState, saved-state registry helpers, a WorkManager dependency query,
 * autofill and content-capture helpers, a serialized snackbar host, a rule-based filter with
 * subscribers, and window-inset bounds. The constructors fill the slots, and a method only works
 * on an instance whose slots hold the types it casts to. Several methods replace state lazily: the
 * autofill manager cache, the float array growth and the Recreator provider.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.gestures.Orientation
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.WindowInsetsAnimation
import android.view.autofill.AutofillId
import android.view.autofill.AutofillManager
import android.view.contentcapture.ContentCaptureSession
import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.MutatorMutex
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarVisuals
import androidx.compose.runtime.snapshots.Snapshot
import kotlinx.coroutines.sync.Mutex
import androidx.core.graphics.Insets
import androidx.work.impl.WorkDatabase
import androidx.work.impl.WorkDatabase_Impl
import kotlinx.coroutines.suspendCancellableCoroutine
import java.util.ArrayList
import java.util.Arrays
import java.util.LinkedHashSet
import java.util.Objects
import androidx.compose.runtime.mutableStateOf
import androidx.compose.foundation.gestures.snapping.SnapLayoutInfoProvider
import androidx.compose.foundation.gestures.snapping.SnapPosition
import androidx.compose.foundation.lazy.LazyListMeasureResult
import androidx.compose.foundation.lazy.LazyListMeasuredItem
import androidx.compose.ui.unit.Dp
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ShouldPauseCallback
import androidx.compose.runtime.CancellationHandle
import androidx.compose.runtime.internal.AtomicInt
import androidx.compose.ui.layout.LayoutNodeSubcompositionsState
import androidx.compose.ui.layout.PausedPrecompositionImpl
import androidx.compose.ui.layout.SubcomposeLayoutState
import androidx.compose.ui.node.LayoutNode
import androidx.core.view.ViewCompat
import androidx.core.view.contentcapture.ContentCaptureSessionCompat
import androidx.lifecycle.LegacySavedStateHandleController
import androidx.room.RoomSQLiteQuery
import androidx.savedstate.Recreator
import androidx.savedstate.SavedStateRegistry
import androidx.savedstate.internal.SavedStateRegistryImpl
import androidx.savedstate.keyOrValueNotFoundError

/**
 * Calling a method on an instance built for another role fails with a ClassCastException at the
 * first cast. Only cancel and toString read kind.
 */
class ce0(val kind: Int, val target: Any?, var state: Any?) : DragTarget, PausedPrecompositionImpl, SnapLayoutInfoProvider, CancellationHandle {

    /**
     * Fills both slots from the companion defaults. For example, kind 10 yields a Mutex and a
     * null-holding MutableState for showSnackbar, and kind 11 yields two LinkedHashSets for
     * subscribe and filterMatching.
     */
    constructor(kind: Int) : this(kind, initialTarget(kind), initialState(kind))

    /**
     * getDependentWorkSpecIds reads only target; state holds an adapter built over the same
     * database.
     */
    constructor(target: WorkDatabase_Impl) : this(0, target as Any?, DependencyInsertAdapter(target, 0))

    /**
     * cancel's else branch uses target as a one-shot hook, with state as an AtomicInt flag
     * starting at 0.
     */
    constructor(target: Function0<Unit>) : this(7, target as Any?, AtomicInt(0))

    /**
     * Both bounds are converted to Insets, lower into target and upper into state, which toString
     * prints.
     */
    constructor(bounds: WindowInsetsAnimation.Bounds) : this(
        12,
        Insets.toCompatInsets(bounds.getLowerBound()) as Any?,
        Insets.toCompatInsets(bounds.getUpperBound()) as Any?,
    )

    /**
     * drag reads state as the MutatorMutex, so the same mutex instance is also wrapped into
     * target.
     */
    constructor(g: MutatorMutex) : this(1, MutatorScopeAdapter(0, g) as Any?, g)

    /**
     * Leaves state null so that methods such as getAutofillManager can fill it lazily.
     */
    constructor(kind: Int, target: Any?) : this(kind, target, null)

    /**
     * MutatorMutex cancels a running mutation of equal or lower priority, so a new user drag
     * interrupts one already in progress.
     */
    override suspend fun drag(fb1: DragAction) {
        val g = state as MutatorMutex
        g.mutate(MutatePriority.UserInput, UserInputDragBlock(this, fb1, null))
    }

    /**
     * Finishes any paused precomposition for the slot keyed by state. A handle is returned even
     * when no node state exists.
     */
    override fun apply(): SubcomposeLayoutState.PrecomposedSlotHandle {
        val f = target as LayoutNodeSubcompositionsState
        val de = getNodeState()
        if (de != null) {
            f.applyPausedPrecomposition(de, false)
        }
        return f.createPrecomposedSlotHandle(state)
    }

    /**
     * Returns true (done) when there is no node or the composition is already complete.
     */
    override fun resume(uk: ShouldPauseCallback): Boolean {
        val de = getNodeState() ?: return true
        val f = de.pausedComposition
        if (f == null || f.isComplete()) return true

        // Resumes under a non-observable current snapshot, so reads made during resume are not
        // reported to the outer read observer. The finally block restores that observer even if
        // resume throws.
        val fa = Snapshot.currentThreadSnapshot
        val su = fa?.readObserver
        val fa1 = Snapshot.makeCurrentNonObservable(fa)
        return try {
            f.resume(uk)
        } finally {
            Snapshot.restoreNonObservable(fa, fa1, su)
        }
    }

    /**
     * A missing node or composition counts as complete, which matches resume returning true.
     */
    override fun isComplete(): Boolean = getNodeState()?.pausedComposition?.isComplete() ?: true

    /**
     * Kind 5 disposes the precomposed slot only when a paused composition is still pending.
     */
    override fun cancel() {
        when (kind) {
            5 -> {
                val f = getNodeState()
                if (f != null && f.pausedComposition != null) {
                    (target as LayoutNodeSubcompositionsState).disposePrecomposedSlot(state)
                }
            }
            else -> {
                // compareAndSet(0, 1) succeeds only on the first call and sets the flag to 1, so
                // the hook runs once.
                if ((state as AtomicInt).compareAndSet(0, 1)) {
                    (target as Function0<Unit>).invoke()
                }
            }
        }
    }

    /**
     * Keeps a float in state parallel to each enum in the target list, at the same index. For
     * example, with the default 5-slot array, the sixth add grows the array to 6 + 2 = 8. The new
     * slots are padded with 0.0f, not NaN.
     */
    fun addEntry(e: Enum<*>, f: Float) {
        val f1 = target as ArrayList<Enum<*>>
        f1.add(e)
        if ((state as FloatArray).size < f1.size) {
            state = Arrays.copyOf(state as FloatArray, f1.size + 2)
        }
        (state as FloatArray)[f1.size - 1] = f
    }

    /**
     * Subtracts the average visible item size, using integer division, from the absolute offset,
     * clamps the result at zero and restores the sign. For example, f1 = -500 with item sizes 100
     * and 200 gives an average of 150 and a result of -350. An empty list leaves the offset whole.
     */
    override fun calculateApproachOffset(f: Float, f1: Float): Float {
        val abs = Math.abs(f1)
        val l = (target as LazyListState).layoutInfo.visibleItemsInfo
        val i = if (l.isEmpty()) 0 else l.sumOf { it.size } / l.size
        var f2 = abs - i
        if (f2 < 0.0f) f2 = 0.0f
        return Math.signum(f1) * f2
    }

    /**
     * Fails with an IllegalStateException before restore. The key is removed after reading, so a
     * second call for the same key returns null. Once the bundle is empty, restoredState is
     * dropped entirely.
     */
    fun consumeRestoredStateForKey(s: String): Bundle? {
        val f = target as SavedStateRegistryImpl
        if (!f.isRestored) {
            error("You can 'consumeRestoredStateForKey' only after the corresponding component has moved to the 'CREATED' state")
            return null
        }
        return f.restoredState?.let {
            val bundle = if (it.containsKey(s)) {
                it.getBundle(s) ?: run {
                    keyOrValueNotFoundError(s)
                    throw NullPointerException()
                }
            } else {
                null
            }
            it.remove(s)
            if (it.isEmpty) {
                f.restoredState = null
            }
            bundle
        }
    }

    /**
     * For each scrollable visible item, computes distance = item offset - snap position. f3 keeps
     * the nearest distance at or before zero and f2 the nearest at or after zero. The fling
     * velocity then picks the side.
     */
    override fun calculateSnapOffset(f: Float): Float {
        val f1 = target as LazyListState
        val l = f1.layoutInfo.visibleItemsInfo
        val g = state as SnapPosition
        var f2 = Float.POSITIVE_INFINITY
        var f3 = Float.NEGATIVE_INFINITY

        for (nh in l) {
            if (nh == null || !(nh is LazyListMeasuredItem && nh.nonScrollableItem)) {
                val mh = f1.layoutInfo
                // main-axis extent taken from the packed viewport size
                val i = (if (mh.orientation == Orientation.Vertical) mh.viewportSize.packedValue and 4294967295L else mh.viewportSize.packedValue shr 32).toInt()
                val i2 = -f1.layoutInfo.beforeContentPadding
                val q = f1.layoutInfo.afterContentPadding
                val p = nh!!.size
                val o = nh.offset
                f1.layoutInfo.mainAxisItemSpacing
                val f4 = o.toFloat() - g.position(i, p, i2, q)
                if (f4 <= 0.0f && f4 > f3) f3 = f4
                if (f4 >= 0.0f && f4 < f2) f2 = f4
            }
        }

        // Uses the density of the latest measure result to convert the 400 dp velocity threshold
        // to pixels.
        val i1 = (f1.layoutInfoState.value as LazyListMeasureResult).density
        val i3 = when {
            Math.abs(f) < with(i1) { Dp(400.0f).toPx() } -> 0
            f > 0.0f -> 1
            else -> 2
        }

        f3 = when (i3) {
            // For a slow fling, picks the nearer side, with ties going to f2. For example, f2 = 30
            // and f3 = -10 pick -10.
            0 -> if (Math.abs(f2) <= Math.abs(f3)) f2 else f3
            1 -> f2
            2 -> f3
            else -> 0.0f
        }

        // An infinity means no item lay on the chosen side, so no snap movement is returned.
        return if (f3 != Float.POSITIVE_INFINITY && f3 != Float.NEGATIVE_INFINITY) f3 else 0.0f
    }

    /**
     * Keeps the items that match none of the rules, trying the rules in insertion order and
     * stopping at the first match. An empty rule set keeps every item.
     */
    fun filterMatching(list: List<FilterItem>): ArrayList<FilterItem> {
        val arrayList = ArrayList<FilterItem>()
        for (vp in list) {
            val set = target as LinkedHashSet<FilterRule>
            val isEmpty = set.isEmpty()
            var i = false
            if (!isEmpty) {
                val iterator = set.iterator()
                while (iterator.hasNext()) {
                    if (iterator.next().predicate.invoke(vp) as Boolean) {
                        i = true
                        break
                    }
                }
            }
            if (!i) {
                arrayList.add(vp)
            }
        }
        return arrayList
    }

    /**
     * Returns one entry per dependent row. The cursor and the query are released in finally, even
     * if reading fails.
     */
    fun getDependentWorkSpecIds(s: String): ArrayList<String> {
        val xu = RoomSQLiteQuery.acquire("SELECT work_spec_id FROM dependency WHERE prerequisite_id=?", 1)
        xu.bindString(1, s)
        val workDatabase: WorkDatabase = target as WorkDatabase_Impl
        workDatabase.assertNotSuspendingTransaction()
        val m = workDatabase.query(xu)
        try {
            val b = ArrayList<String>(m.count)
            while (m.moveToNext()) {
                b.add(m.getString(0))
            }
            return b
        } finally {
            m.close()
            xu.release()
        }
    }

    /**
     * Looks up in two steps: the slot id in state maps to a LayoutNode, and that node maps to its
     * NodeState. It returns null when the slot was never precomposed or has been removed from
     * either map.
     */
    fun getNodeState(): LayoutNodeSubcompositionsState.NodeState? {
        val f = target as LayoutNodeSubcompositionsState
        val xd = f.precomposeMap.get(state) as LayoutNode?
        return if (xd != null) f.nodeToNodeState.get(xd) as LayoutNodeSubcompositionsState.NodeState? else null
    }

    /**
     * Caches the system service in state after the first lookup. If the service is missing, error
     * throws an IllegalStateException.
     */
    fun getAutofillManager(): AutofillManager? {
        val g = state as AutofillManager?
        if (g != null) return g
        val systemService = (target as Context).getSystemService(AutofillManager::class.java)
        if (systemService != null) {
            state = systemService
            return systemService
        }
        error("Could not locate AutofillManager from context")
        return null
    }

    /**
     * Scans the entries under the registry lock and returns the provider of the first matching key
     * whose value is not null.
     */
    fun getSavedStateProvider(s: String): SavedStateRegistry.SavedStateProvider? {
        val f = target as SavedStateRegistryImpl
        synchronized(f.lock) {
            for (entry in f.keyToProviders.entries) {
                val key = entry.key
                val value = entry.value
                if (key == s && value != null) {
                    return value
                }
            }
        }
        return null
    }

    /**
     * Returns null below API 29. requireNonNull throws if the View in state has no autofill id.
     */
    fun newAutofillId(l: Long): AutofillId? {
        if (Build.VERSION.SDK_INT >= 29) {
            val f = target as ContentCaptureSession
            val gk1 = ViewCompat.getAutofillId(state as View)
            return ContentCaptureSessionCompat.Api29Impl.newAutofillId(f, Objects.requireNonNull(gk1).toAutofillId(), l)
        }
        return null
    }

    /**
     * Does nothing below API 27.
     */
    fun disassociateView(view: View, i: Int, z: Boolean) {
        if (Build.VERSION.SDK_INT >= 27) {
            getAutofillManager()!!.notifyViewVisibilityChanged(view, i, z)
        }
    }

    /**
     * Checks for a duplicate and inserts under the same lock, so two registrations of one key
     * cannot both succeed.
     */
    fun registerSavedStateProvider(s: String, ow: SavedStateRegistry.SavedStateProvider) {
        val f = target as SavedStateRegistryImpl
        synchronized(f.lock) {
            if (f.keyToProviders.containsKey(s)) {
                throw IllegalArgumentException("SavedStateProvider with the given key is already registered")
            }
            f.keyToProviders[s] = ow
        }
    }

    /**
     * Appends s to each subscriber's pending set for every rule that the owner's target set no
     * longer contains.
     */
    fun dispatchToSubscribers(s: String) {
        for (qp in state as LinkedHashSet<FilterSubscriber>) {
            for (entry in qp.pending.entries) {
                val pp = entry.key
                val set = entry.value
                if (!(qp.owner.target as LinkedHashSet<*>).contains(pp)) {
                    set.add(s)
                }
            }
        }
    }

    /**
     * Throws once saving state is no longer allowed. It creates the Recreator provider in state on
     * first use, then checks for a no-argument constructor before registering the class name for
     * recreation.
     */
    fun runOnNextRecreation() {
        val f = target as SavedStateRegistryImpl
        if (!f.isAllowingSavingState) {
            error("Can not perform this action after onSaveInstanceState")
            return
        }

        state = (state as Recreator.SavedStateProvider?) ?: Recreator.SavedStateProvider(this)
        try {
            LegacySavedStateHandleController.OnRecreation::class.java.getDeclaredConstructor(*arrayOfNulls<Class<*>>(0))
        } catch (e: NoSuchMethodException) {
            throw IllegalArgumentException(
                "Class " + LegacySavedStateHandleController.OnRecreation::class.java.simpleName + " must have default constructor in order to be automatically recreated",
                e
            )
        }

        (state as Recreator.SavedStateProvider?)?.add(LegacySavedStateHandleController.OnRecreation::class.java.name)
    }

    /**
     * The mutex serializes callers: a second call suspends at lock until the first snackbar's
     * continuation finishes. The shown data is cleared before unlocking, so the next caller never
     * sees stale data, whether the call resumed or was cancelled.
     */
    suspend fun showSnackbar(h: SnackbarVisuals): Any? {
        val g = state as MutableState<Any?>
        val i = target as Mutex
        i.lock()
        try {
            try {
                return suspendCancellableCoroutine { cont ->
                    g.value = SnackbarHostState.SnackbarDataImpl(h, cont)
                }
            } finally {
                g.value = null
            }
        } finally {
            i.unlock(null)
        }
    }

    /**
     * Each new rule gets a fresh empty pending set in every subscriber, including the one just
     * added. The two actions differ only by their last argument, 0 or 1.
     */
    fun subscribe(hhs: Function1<Any?, Any?>): FilterSubscription {
        val hhs1 = FilterRule(hhs)
        val qp = FilterSubscriber(this)

        val set = state as LinkedHashSet<FilterSubscriber>
        set.add(qp)
        (target as LinkedHashSet<FilterRule>).add(hhs1)

        for (qp2 in set) {
            qp2.pending[hhs1] = LinkedHashSet<String>()
        }

        val op = SubscriptionAction(this, hhs1, qp, 0)
        val op2 = SubscriptionAction(this, hhs1, qp, 1)
        val adaptedFunctionReference = qp::filter
        return FilterSubscription(op, op2, adaptedFunctionReference)
    }

    override fun toString(): String {
        return when (kind) {
            12 -> {
                "Bounds{lower=" + (target as Insets) + " upper=" + (state as Insets) + "}"
            }
            else -> super.toString()
        }
    }

    companion object {

        private fun initialTarget(kind: Int): Any? {
            return when (kind) {
                // Kind 4 gets two separate MutableStates that start from the same packed value.
                4 -> mutableStateOf<Any?>(PackedFloats(9205357640488583168L))
                10 -> Mutex()
                11 -> LinkedHashSet<Any>()
                else -> ArrayList<Any>()
            }
        }

        private fun initialState(kind: Int): Any? {
            return when (kind) {
                4 -> mutableStateOf<Any?>(PackedFloats(9205357640488583168L))
                10 -> mutableStateOf<Any?>(null)
                11 -> LinkedHashSet<Any>()
                else -> FloatArray(5) { Float.NaN }
            }
        }

        @JvmStatic
        suspend fun requestWithDefaults(ce: ce0, s: String, s1: String?, z: Boolean, i: SnackbarDuration, i1: Int): Any? {
            val s2 = if (i1 and 2 != 0) null else s1
            val z1 = if (i1 and 4 != 0) false else z
            return ce.showSnackbar(SnackbarHostState.SnackbarVisualsImpl(s, s2, z1, i))
        }
    }
}
