package unnamed

import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

class ResourceReleaser(
    val state: ReleasableState,
) {
    /**
     * The loop has no exit of its own; it ends only when the coroutine is cancelled.
     */
    suspend fun run(frameClock: FrameClock) {
        val pending = ArrayList<ReleasableItem>()
        val deferred = ArrayList<ContentReference>()
        val completed = ArrayList<ReleasableItem>()
        val mapFirst = ResourceMap()
        val mapSecond = ResourceMap()
        val mapThird = ResourceMap()
        val keySet = ResourceMapSet(mapThird)
        val mapFourth = ResourceMap()

        while (true) {
            // Empty critical section: only synchronizes with other holders of the lock.
            synchronized(state.lock) {}

            if (!state.hasWork()) {
                // The work check is repeated under the lock before the continuation is stored, so
                // work that arrives after the unlocked check still resumes this loop and is not
                // missed. Resuming happens outside the lock.
                suspendCancellableCoroutine<Unit> { continuation ->
                    val resumeNow = synchronized(state.lock) {
                        if (state.hasWork()) {
                            continuation
                        } else {
                            state.workContinuation = continuation
                            null
                        }
                    }
                    resumeNow?.resume(Unit)
                }
            }

            // When the state should not keep running, the frame is skipped and the loop goes back
            // to waiting for work.
            if (!state.shouldKeepRunning()) {
                continue
            }

            frameClock.withFrame(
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

            // Removed references are taken out and cleared in one locked step. Each reference is
            // paired with its state before statesByReference is cleared, so an entry's state is
            // null when none was stored.
            val removed = synchronized(state.lock) {
                if (state.removedReferences.isNotEmpty()) {
                    val references = ItemLists.copyOf(state.removedReferences)
                    state.removedReferences.clear()
                    val available = state.availableStates
                    (available.primary as ValueMap).clear()
                    (available.secondary as ValueMap).clear()
                    state.nestedStates.clear()
                    val entries = ItemList(references.size)
                    for (index in 0 until references.size) {
                        val reference = references.items[index] as ContentReference
                        val stateValue = state.statesByReference.remove(reference)
                        entries.add(Pair(reference, stateValue))
                    }
                    state.statesByReference.clear()
                    entries
                } else {
                    EmptyItemLists.empty
                }
            }

            // The removed entries are only read here.
            for (index in 0 until removed.size) {
                val entry = removed.items[index] as Pair<*, *>
                val reference = entry.first as ContentReference
                val contentState = entry.second as ContentState?
            }

            // The tracker is reset after every pass: the counter goes back to zero and the values
            // get a fresh list.
            val tracker = state.tracker
            (tracker.counter as AtomicCounter).set(0)
            (tracker.values as ValueSlot).set(ValueList(16))
        }
    }

    companion object {
        fun releaseAll(
            holder: ReleasableState,
            list1: MutableList<ReleasableItem>,
            list2: MutableList<ContentReference>,
            list3: MutableList<ReleasableItem>,
            map1: ResourceMap,
            map2: ResourceMap,
            map3: ResourceMap,
            map4: ResourceMap,
        ) {
            // Everything runs under the holder's lock. Items in list3, map1 and map4 are closed
            // and then released to the holder. Values of map2 release themselves. list1, list2 and
            // map3 are only cleared.
            synchronized(holder.lock) {
                list1.clear()
                list2.clear()
                list3.forEach { item ->
                    item.close()
                    holder.release(item)
                }
                list3.clear()
                map1.forEachValue { it.close(); holder.release(it) }
                map1.clear()
                map2.forEachValue { it.release() }
                map2.clear()
                map3.clear()
                map4.forEachValue { it.close(); holder.release(it) }
                map4.clear()
            }
        }

        /**
         * The target is cleared before the lock is taken. Copying and emptying holder.pending
         * happen under the lock, so each pending item is drained once, in iteration order.
         */
        fun drainPending(
            target: MutableList<ContentReference>,
            holder: ReleasableState,
        ) {
            target.clear()
            synchronized(holder.lock) {
                for (item in holder.pending) {
                    target.add(item)
                }
                holder.pending.clear()
            }
        }
    }
}
