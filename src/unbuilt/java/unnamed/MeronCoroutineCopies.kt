/*
 * Resumes two suspending computations as state machines run by hand: each call reads `label` to
 * pick where to continue, restores its locals from `first`…`fifth` and `receiver`, and saves them
 * back before any call that may return COROUTINE_SUSPENDED. runMutation claims the current-mutator
 * slot of a MutatorMutex, takes its mutex, runs the block, then clears the slot and unlocks on
 * both the success and the failure path. The InvalidationTracker branch registers an observer,
 * then re-runs a query and sends its result for each item on an invalidation channel, removing the
 * observer however the loop ends.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package unnamed
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.Log
import android.widget.Toast
import androidx.work.impl.WorkDatabase_Impl
import java.io.File
import java.util.Arrays
import java.util.Collections
import java.util.Locale
import java.util.concurrent.CancellationException
import java.util.concurrent.Future
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicReference
import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.MutationInterruptedException
import androidx.compose.foundation.MutatorMutex
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.concurrent.futures.await
import androidx.lifecycle.Lifecycle
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavOptionsBuilder
import androidx.room.InvalidationTracker
import androidx.work.ListenableWorker
import androidx.work.Logger
import androidx.work.impl.WorkerStoppedException
import androidx.work.impl.constraints.WorkConstraintsTracker
import androidx.work.impl.model.WorkSpec
import com.google.common.util.concurrent.ListenableFuture
import java.util.concurrent.Callable
import kotlin.collections.build
import kotlin.collections.collectionSizeOrDefault
import kotlin.collections.createSetBuilder
import kotlin.collections.mapCapacity
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import androidx.arch.core.internal.SafeIterableMap
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.createFailure
import kotlin.throwOnFailure
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ChannelIterator
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext

// Copies of library code that MeronCoroutine.kt held; the libraries' own members run. These read private
// members and stay out of the build.

// MutatorMutex.mutate's state machine (variant 19)
    private fun runMutation(result: Any?): Any? {
        // On the first entry the MutatorMutex comes from `fifth`; labels 1 and 2 restore it from
        // the fields saved before suspending.
        var gate = fifth as MutatorMutex
        val suspended = COROUTINE_SUSPENDED
        val lock: Mutex
        val entry: MutatorMutex.Mutator
        // At label 2 the resume result is the block's own return value, so it becomes the value
        // returned after cleanup.
        var value: Any? = result
        var failure: Throwable? = null
        // Label 2 means the block suspended and has now resumed, so only the locals cleanup needs
        // are restored and control skips to releasing the slot and lock.
        if (label == 2) {
            gate = receiver as MutatorMutex
            lock = second as Mutex
            entry = fourth as MutatorMutex.Mutator
            try {
                // A failed result is rethrown here and caught into `failure`, so the slot is still
                // cleared and the mutex still unlocked before it propagates.
                Result<Any?>(result).throwOnFailure()
            } catch (e: Throwable) {
                failure = e
            }
        } else {
            val block: Function1<Any?, Any?>
            if (label == 0) {
                Result<Any?>(result).throwOnFailure()
                // The Job of the calling scope is stored in the Mutator, so a later mutation that
                // displaces this one can cancel it.
                val job = (fourth as CoroutineScope).coroutineContext.get(Job.Key) as Job
                entry = MutatorMutex.Mutator(MutatePriority.Default, job)
                @Suppress("UNCHECKED_CAST")
                val current = gate.currentMutator as AtomicReference<Any?>
                // Replace the running mutation, interrupting it
                acquire@ while (true) {
                    val previous = current.get() as MutatorMutex.Mutator?
                    if (previous != null) {
                        val level = MutatePriority.Default
                        // Example: if the holder runs at UserInput, Default compares lower and
                        // this throws before the slot or the mutex are touched; an equal or lower
                        // holder gets replaced.
                        if (level.compareTo(previous.priority) < 0) {
                            throw CancellationException("Current mutation had a higher priority")
                        }
                    }
                    // The CAS is retried only while the slot still holds the same previous holder;
                    // if another thread swapped it in, the outer loop re-reads it and repeats the
                    // priority check.
                    do {
                        if (current.compareAndSet(previous, entry)) {
                            if (previous != null) {
                                // The displaced job is cancelled only after this CAS has won, so
                                // each displaced holder is cancelled by the one mutation that
                                // replaced it.
                                previous.job.cancel(MutationInterruptedException())
                            }
                            break@acquire
                        }
                    } while (current.get() === previous)
                }
                lock = gate.mutex
                block = first as Function1<Any?, Any?>
                // Locals are saved and label set to 1 before lock, because lock may suspend and
                // the next resume restores from these fields.
                fourth = entry
                second = lock
                receiver = block
                third = gate
                label = 1
                if (lock.lock(null, this) === suspended) return suspended
            } else if (label == 1) {
                // Label 1 resumes after the mutex was acquired, restoring the values saved before
                // lock.
                gate = third as MutatorMutex
                block = receiver as Function1<Any?, Any?>
                lock = second as Mutex
                entry = fourth as MutatorMutex.Mutator
                Result<Any?>(result).throwOnFailure()
            } else {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            try {
                // The fields are rewritten for label 2 before the block runs; `third` is cleared
                // since only the gate, lock and entry are needed after the block.
                fourth = entry
                second = lock
                receiver = gate
                third = null
                label = 2
                value = block.invoke(this)
            } catch (e: Throwable) {
                failure = e
            }
            // A suspended block returns here with the mutex still held; cleanup runs on the later
            // label 2 resume.
            if (failure == null && value === suspended) return suspended
        }
        @Suppress("UNCHECKED_CAST")
        val current = gate.currentMutator as AtomicReference<Any?>
        try {
            // The slot is cleared only while it still holds this entry; if a newer mutation
            // already took it, the loop exits and leaves that one in place.
            while (!current.compareAndSet(entry, null) && current.get() === entry) {}
            if (failure != null) throw failure
        } catch (e: Throwable) {
            // Unlock happens before rethrowing, so a failed block or a failed resume never keeps
            // the mutex held.
            lock.unlock(null)
            throw e
        }
        lock.unlock(null)
        return value
    }

// Room's InvalidationTracker flow (variant 4 of invokeSuspend)
            4 -> {
                // Observer and tracker are re-read from the fields on every resume, so all labels
                // share them.
                val observer = second as InvalidationTracker.Observer
                val tracker = (first as WorkDatabase_Impl).invalidationTracker
                val suspended = COROUTINE_SUSPENDED
                val iterator: ChannelIterator<Any?>
                if (label == 0) {
                    Result<Any?>(result).throwOnFailure()
                    run registration@{
                        // Example: if `viewTables` maps view "v" to {"a","b"}, observing "v" adds
                        // "a" and "b" to the set instead; duplicates collapse in the set.
                        val tables = observer.tables as Array<String>
                        val viewTables = tracker.viewTables
                        val nameSet = createSetBuilder<String>()
                        // Views are observed through the tables behind them
                        for (table in tables) {
                            val locale = Locale.US
                            val key = table.lowercase(locale)
                            if (viewTables.containsKey(key)) {
                                val baseTables = viewTables.get(table.lowercase(locale))
                                nameSet.addAll(baseTables as Collection<String>)
                            } else {
                                nameSet.add(table)
                            }
                        }
                        val names = (build(nameSet) as Collection<String>).toTypedArray()
                        val ids = ArrayList<Int>(names.size)
                        for (name in names) {
                            // Names are matched in lower case with Locale.US; any unknown name
                            // throws before the observer is added to the map.
                            val id = tracker.tableIdLookup.get(name.lowercase(Locale.US)) as Int?
                            if (id != null) {
                                ids.add(id)
                                continue
                            }
                            throw IllegalArgumentException("There is no table with name " + name)
                            return@registration
                        }
                        val idArray = ids.toIntArray()
                        val wrapper = InvalidationTracker.ObserverWrapper(observer, idArray, names)
                        var existing: Any? = null
                        synchronized(tracker.observerMap) {
                            val observers = tracker.observerMap
                            // SafeIterableMap's entry links (mStart/mEnd/mNext/mPrevious) are
                            // package-private; its public putIfAbsent does this walk and append and
                            // returns the existing wrapper, or null after adding the new entry.
                            existing = observers.putIfAbsent(observer, wrapper)
                        }
                        // Counts rise only when this observer was newly added; registering the
                        // same observer again leaves every count unchanged.
                        if (existing == null) {
                            val counter = tracker.observedTableTracker
                            val idsCopy = Arrays.copyOf(idArray, idArray.size)
                            var needsSync = false
                            synchronized(counter) {
                                for (tableId in idsCopy) {
                                    val counts = counter.tableObservers as LongArray
                                    // A count rising from 0 to 1 marks the table as newly
                                    // observed; example: a table already at 1 goes to 2 and needs
                                    // no trigger sync.
                                    if (counts[tableId]++ == 0L) {
                                        counter.needsSync = true
                                        needsSync = true
                                    }
                                }
                            }
                            // Triggers are synced now only if the database connection is open;
                            // otherwise the flag stays set on the counter.
                            if (needsSync) {
                                val database = tracker.database
                                val connection = database.mDatabase
                                if (connection != null && connection.isOpen) {
                                    tracker.syncTriggers(database.openHelper.writableDatabase)
                                }
                            }
                        }
                    }
                    // If the iterator cannot be obtained, the observer just registered is removed
                    // before the error propagates.
                    iterator = try {
                        (third as ReceiveChannel<Any?>).iterator()
                    } catch (e: Throwable) {
                        tracker.removeObserver(observer)
                        throw e
                    }
                } else {
                    // Only labels 1 (waiting on hasNext) and 2 (waiting on send) are valid resume
                    // points here.
                    if (label != 1 && label != 2) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    iterator = receiver as ChannelIterator<Any?>
                }
                try {
                    var hasNextResult: Any?
                    if (label == 1) {
                        Result<Any?>(result).throwOnFailure()
                        hasNextResult = result
                    } else {
                        // At label 2 a send has just completed, so the loop asks hasNext again.
                        if (label == 2) {
                            Result<Any?>(result).throwOnFailure()
                        }
                        receiver = iterator
                        label = 1
                        hasNextResult = iterator.hasNext(this)
                        if (hasNextResult === suspended) return suspended
                    }
                    // Re-run the query for every invalidation and send the result on
                    while (hasNextResult as Boolean) {
                        // The invalidation item is consumed; what gets sent is the fresh query
                        // result, not the item.
                        iterator.next()
                        // The Callable runs the query on the current thread each time an item
                        // arrives.
                        val value = (fourth as Callable<*>).call()
                        val sender = fifth as SendChannel<Any?>
                        receiver = iterator
                        // Label 2 is set before send because send may suspend; the resume then
                        // continues with the next hasNext.
                        label = 2
                        if (sender.send(value, this) === suspended) return suspended
                        receiver = iterator
                        label = 1
                        hasNextResult = iterator.hasNext(this)
                        if (hasNextResult === suspended) return suspended
                    }
                } catch (e: Throwable) {
                    // Any exception, cancellation included, removes the observer before it
                    // propagates.
                    tracker.removeObserver(observer)
                    throw e
                }
                // When the channel closes, hasNext returns false and the observer is removed
                // before the branch returns Unit.
                tracker.removeObserver(observer)
                return Unit
            }
