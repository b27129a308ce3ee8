/*
 * Drives a Recomposer's frame loop: it waits until there is scheduling work, records composer
 * modifications, and runs a FrameAction inside the frame clock's withFrameNanos. After each frame
 * it drains removed movable content and resets the tracker. The collections are allocated once per
 * run call and passed to every FrameAction, so they are reused across frames. The companion
 * helpers empty or fill such collections while holding the Recomposer's stateLock.
 */
package unnamed

import androidx.collection.MutableScatterSet
import androidx.compose.runtime.ControlledComposition
import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.runtime.MovableContentState
import androidx.compose.runtime.MovableContentStateReference
import androidx.compose.runtime.Recomposer
import androidx.compose.runtime.collection.ScatterSetWrapper
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

class ResourceReleaser(
    val state: Recomposer,
) {
    /**
     * Loops with no exit condition, so it ends only by an exception, such as cancellation while
     * suspended waiting for work.
     */
    suspend fun run(frameClock: MonotonicFrameClock) {
        val pending = ArrayList<ControlledComposition>()
        val deferred = ArrayList<MovableContentStateReference>()
        val completed = ArrayList<ControlledComposition>()
        // The scatter sets and lists below are shared with each FrameAction and persist between
        // iterations.
        val mapFirst = MutableScatterSet<ControlledComposition>()
        val mapSecond = MutableScatterSet<ControlledComposition>()
        val mapThird = MutableScatterSet<Any>()
        // keySet wraps mapThird, so changes made through either one are seen by the other.
        val keySet = ScatterSetWrapper(mapThird)
        val mapFourth = MutableScatterSet<ControlledComposition>()

        while (true) {
            // Empty critical section: only synchronizes with other holders of the lock.
            synchronized(state.stateLock) {}

            // The unlocked check is repeated under the lock inside the suspension, so work
            // scheduled in between is not missed.
            if (!state.hasSchedulingWork) {
                suspendCancellableCoroutine<Unit> { continuation ->
                    val resumeNow = synchronized(state.stateLock) {
                        if (state.hasSchedulingWork) {
                            // Work arrived after the first check, so the coroutine is resumed at
                            // once instead of parking.
                            continuation
                        } else {
                            // Parked here, the continuation is left for whoever schedules work to
                            // resume.
                            state.workContinuation = continuation
                            null
                        }
                    }
                    // Resuming happens after the lock is released.
                    resumeNow?.resume(Unit)
                }
            }

            // When no modifications were recorded, no frame is requested and the loop goes back to
            // waiting.
            if (!state.recordComposerModifications()) {
                continue
            }

            frameClock.withFrameNanos(
                FrameAction(
                    state,
                    mapThird,
                    mapFourth,
                    pending,
                    deferred,
                    mapFirst,
                    completed,
                    mapSecond,
                    keySet,
                    2,
                ),
            )

            // Under the lock, the removed references are snapshotted and the live list cleared,
            // the available-state maps and nested states are emptied, and each reference is paired
            // with its state. Each state is removed from movableContentStatesAvailable before that
            // map is cleared. Otherwise the pairing would see only nulls.
            val removed = synchronized(state.stateLock) {
                if (state.movableContentRemoved.isNotEmpty()) {
                    val references = ItemLists.copyOf(state.movableContentRemoved)
                    state.movableContentRemoved.clear()
                    val available = state.availableStates
                    (available.primary as ValueMap).clear()
                    (available.secondary as ValueMap).clear()
                    state.movableContentNestedStatesAvailable.clear()
                    val entries = ItemList(references.size)
                    for (index in 0 until references.size) {
                        val reference = references.items[index] as MovableContentStateReference
                        val stateValue = state.movableContentStatesAvailable.remove(reference)
                        entries.add(Pair(reference, stateValue))
                    }
                    state.movableContentStatesAvailable.clear()
                    entries
                } else {
                    // Used when nothing was removed, so no list is allocated.
                    EmptyItemLists.empty
                }
            }

            // The removed entries are only read here.
            for (index in 0 until removed.size) {
                val entry = removed.items[index] as Pair<*, *>
                val reference = entry.first as MovableContentStateReference
                val contentState = entry.second as MovableContentState?
            }

            // The tracker counter is reset to 0 and given a new ValueList(16), ready for the next
            // iteration.
            val tracker = state.tracker
            (tracker.counter as AtomicCounter).set(0)
            (tracker.values as ValueSlot).set(ValueList(16))
        }
    }

    companion object {
        /**
         * Empties all seven collections it is given. Any item present in more than one of list3,
         * map1 and map4 is abandoned and recorded as failed once per collection.
         */
        fun clearRecompositionState(
            holder: Recomposer,
            list1: MutableList<ControlledComposition>,
            list2: MutableList<MovableContentStateReference>,
            list3: MutableList<ControlledComposition>,
            map1: MutableScatterSet<ControlledComposition>,
            map2: MutableScatterSet<ControlledComposition>,
            map3: MutableScatterSet<Any>,
            map4: MutableScatterSet<ControlledComposition>,
        ) {
            // Everything runs under the holder's lock. Items in list3, map1 and map4 abandon their
            // changes and are recorded as failed. Values of map2 get changesApplied. list1, list2 and
            // map3 are only cleared.
            synchronized(holder.stateLock) {
                list1.clear()
                list2.clear()
                list3.forEach { item ->
                    item.abandonChanges()
                    holder.recordFailedCompositionLocked(item)
                }
                list3.clear()
                map1.forEach { it.abandonChanges(); holder.recordFailedCompositionLocked(it) }
                map1.clear()
                map2.forEach { it.changesApplied() }
                map2.clear()
                map3.clear()
                map4.forEach { it.abandonChanges(); holder.recordFailedCompositionLocked(it) }
                map4.clear()
            }
        }

        /**
         * The target is cleared before the lock is taken. Copying and emptying holder.movableContentAwaitingInsert
         * happen under the lock, so each pending item is drained once, in iteration order.
         */
        fun fillToInsert(
            target: MutableList<MovableContentStateReference>,
            holder: Recomposer,
        ) {
            target.clear()
            synchronized(holder.stateLock) {
                for (item in holder.movableContentAwaitingInsert) {
                    target.add(item)
                }
                // Clearing right after the copy means a second call, with no new inserts in
                // between, leaves target empty.
                holder.movableContentAwaitingInsert.clear()
            }
        }
    }
}
