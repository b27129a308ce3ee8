/*
 * Declares cancellation, completion and child-iteration operations on top of ContextElement, with
 * JobKey.INSTANCE as its shared Key.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public interface ElementChannel extends ContextElement {
    void cancel(CancellationException cause);

    Object getCompleted();

    Object join(RestoreBackupCoroutine coroutine);

    Object invokeOnCompletion(SuspendTask handler);

    ChildSequence iterator();

    public static final JobKey Key = JobKey.INSTANCE;
}
