/*
 * A delayed task that a queue orders by its due time. heap holds either the queue the task belongs
 * to or the REMOVED marker, and index is its slot in that queue, starting at -1. tryAdd and remove
 * both lock the task before the queue, keeping a single lock order between them. Once a task is
 * removed, it cannot be added again.
 */
package unnamed;

public abstract class DelayedTask implements Runnable, Comparable, DisposableTask {
    private volatile Object heap;
    public long nanoTime;
    public int index;

    public DelayedTask(long nano) {
        this.nanoTime = nano;
        this.index = -1;
    }

    @Override
    public final void remove() {
        synchronized (this) {
            Object heapRef = this.heap;
            MarkerSymbol placeholder = MeronUtils.REMOVED;
            // Removing twice is a no-op.
            if (heapRef == placeholder) return;
            DelayedTaskQueue heapHolder = heapRef instanceof DelayedTaskQueue ? (DelayedTaskQueue) heapRef : null;
            if (heapHolder != null) {
                synchronized (heapHolder) {
                    TaskHeap current = this.heap instanceof TaskHeap ? (TaskHeap) this.heap : null;
                    if (current != null) heapHolder.removeAt(this.index);
                }
            }
            // Marking the task removed makes any later tryAdd return 2 and any later setHeap fail.
            this.heap = placeholder;
        }
    }

    public final int tryAdd(long nano, DelayedTaskQueue holder, DelayedScheduler scheduler) {
        synchronized (this) {
            // Return codes: 2 when the task was already removed, 1 when the scheduler's completed
            // flag is set, and 0 when the task was queued.
            if (this.heap == MeronUtils.REMOVED) return 2;
            synchronized (holder) {
                DelayedTask[] heap = holder.items;
                DelayedTask head = heap != null ? heap[0] : null;
                boolean isClosed = DelayedScheduler.COMPLETED_FLAG.get(scheduler) == 1;
                if (isClosed) return 1;
                if (head != null) {
                    long headTime = head.nanoTime;
                    // Times are compared by subtraction, which stays correct when nanoTime values
                    // wrap past Long.MAX_VALUE.
                    long candidate = headTime - nano < 0 ? headTime : nano;
                    // timeNow only moves forward, to the earlier of the head's time and nano: with
                    // head 100, nano 80 and timeNow 50, it becomes 80.
                    if (candidate - holder.timeNow > 0) holder.timeNow = candidate;
                } else {
                    holder.timeNow = nano;
                }
                // A task due before timeNow is pushed up to it; continuing the example, a task due
                // at 70 is stored as due at 80.
                if (this.nanoTime - holder.timeNow < 0) this.nanoTime = holder.timeNow;
                holder.add(this);
                return 0;
            }
        }
    }

    @Override
    public final int compareTo(Object obj) {
        DelayedTask other = (DelayedTask) obj;
        long diff = this.nanoTime - other.nanoTime;
        if (diff > 0) return 1;
        return diff < 0 ? -1 : 0;
    }

    public final void setHeap(DelayedTaskQueue holder) {
        if (this.heap == MeronUtils.REMOVED) {
            Assertions.fail("Failed requirement.");
        } else {
            this.heap = holder;
        }
    }

    @Override
    public String toString() {
        return "Delayed[nanos=" + this.nanoTime + "]";
    }
}
