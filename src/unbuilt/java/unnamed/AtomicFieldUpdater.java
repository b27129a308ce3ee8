/*
 * Provides compare-and-swap on the head, value and state fields of an AtomicState by locking that
 * AtomicState, plus plain writes of a node's next and thread links.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AtomicFieldUpdater extends MailComposeUtils {
    @Override
    public final void onItemsChanged(ContinuationImpl node, ContinuationImpl next) {
        node.next = next;
    }

    @Override
    public final void onThreadStopped(ContinuationImpl node, Thread thread) {
        node.thread = thread;
    }

    @Override
    public final boolean compareAndSwapHead(AtomicState atomicState, WaitNode expect, WaitNode update) {
        // The comparison is by reference with !=, so an equal but distinct object fails the swap;
        // on failure the field is left untouched and false is returned. All three swaps lock the
        // same object, so on one AtomicState they exclude one another.
        synchronized (atomicState) {
            if (atomicState.head != expect) {
                return false;
            }
            atomicState.head = update;
            return true;
        }
    }

    @Override
    public final boolean compareAndSwapValue(AtomicState atomicState, Object obj, Object obj2) {
        synchronized (atomicState) {
            if (atomicState.value != obj) {
                return false;
            }
            atomicState.value = obj2;
            return true;
        }
    }

    @Override
    public final boolean compareAndSwapState(AtomicState atomicState, ContinuationImpl continuationImpl, ContinuationImpl continuationImpl2) {
        synchronized (atomicState) {
            if (atomicState.state != continuationImpl) {
                return false;
            }
            atomicState.state = continuationImpl2;
            return true;
        }
    }
}
