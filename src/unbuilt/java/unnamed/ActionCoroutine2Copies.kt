@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package unnamed

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.MutatorMutex
import androidx.compose.material3.internal.InternalMutatorMutex
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.withLock
import java.util.concurrent.CancellationException

// Copies of the libraries' MutatorMutex.mutate and InternalMutatorMutex.mutate (ActionCoroutine2.kt held
// them): the libraries' own members run; these read private fields and stay out of the build.
suspend fun <R> MutatorMutex.mutate(
    priority: MutatePriority,
    block: suspend () -> R,
): R = coroutineScope {
    val mutation = MutatorMutex.Mutator(priority, coroutineContext[Job]!!)
    // Replace the running mutation unless it has a higher priority, cancelling it.
    while (true) {
        val oldMutation = currentMutator.get()
        // A caller of strictly lower priority gives up at once; equal priority wins and cancels
        // the running holder.
        if (oldMutation != null && mutation.priority < oldMutation.priority) {
            throw CancellationException("Current mutation had a higher priority")
        }
        // The swap is a compare-and-set loop: if another caller replaced the mutation between the
        // read and the set, the priority check is redone against the new holder.
        if (currentMutator.compareAndSet(oldMutation, mutation)) {
            // Cancelling the previous holder's job lets it leave the mutex so this caller can take
            // it.
            oldMutation?.job?.cancel()
            break
        }
    }
    mutex.withLock {
        try {
            block()
        } finally {
            // The slot is cleared only if it still holds this mutation, so a newer caller that has
            // already replaced it is left untouched.
            currentMutator.compareAndSet(mutation, null)
        }
    }
}

suspend fun <R> InternalMutatorMutex.mutate(
    priority: MutatePriority,
    block: suspend () -> R,
): R = coroutineScope {
    val mutation = InternalMutatorMutex.Mutator(priority, coroutineContext[Job]!!)
    tryMutateOrCancel(mutation)
    mutex.withLock {
        try {
            block()
        } finally {
            currentMutator.compareAndSet(mutation, null)
        }
    }
}

