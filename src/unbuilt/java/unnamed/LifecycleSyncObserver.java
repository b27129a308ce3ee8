/*
 * Ties a coroutine job to lifecycle events. The event equal to startState launches a SyncBlock in
 * the given scope and stores the job in the shared ObjectRef. The event equal to stopState cancels
 * that job and clears the reference. ON_DESTROY resumes the waiting continuation with Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import java.util.concurrent.CancellationException;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Lifecycle;

// Starts the sync job on the start event, cancels it on the stop event and signals on destroy.
public final class LifecycleSyncObserver implements LifecycleEventObserver
{
    public final Lifecycle.Event startState;
    public final Ref.ObjectRef jobHolder;
    public final CoroutineScope coroutineScope;
    public final Lifecycle.Event stopState;
    public final CancellableContinuation onDestroyCallback;
    public final Mutex flowCollector;
    public final Function2 dispatcher;

    /**
     * The parameter names differ from the fields they fill: query becomes jobHolder,
     * onExportComplete becomes onDestroyCallback, eventSink becomes flowCollector, and syncAction
     * becomes dispatcher.
     */
    public LifecycleSyncObserver(Lifecycle.Event lifecycleState, Ref.ObjectRef query, CoroutineScope coroutineScope, Lifecycle.Event lifecycleState2, CancellableContinuation onExportComplete, Mutex eventSink, Function2 syncAction)
    {
        this.startState = lifecycleState;
        this.jobHolder = query;
        this.coroutineScope = coroutineScope;
        this.stopState = lifecycleState2;
        this.onDestroyCallback = onExportComplete;
        this.flowCollector = eventSink;
        this.dispatcher = syncAction;
    }

    @Override
    public final void onStateChanged(LifecycleOwner coroutineScopeHolder, Lifecycle.Event lifecycleState)
    {
        Lifecycle.Event startState = this.startState;
        Ref.ObjectRef query = this.jobHolder;
        // Start is tested first, so if startState were ON_DESTROY that event would launch a job
        // and never resume onDestroyCallback.
        if (lifecycleState == startState)
        {
            // The block receives the mutex and the action function; null and 15 are passed through
            // unchanged.
            SyncBlock flowOfSync = new SyncBlock(this.flowCollector, this.dispatcher, null, 15);
            // Each start launches a new job and stores it in query.element.
            query.element = BuildersKt.launch(this.coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, flowOfSync);
        } else
        {
            // Both stop and destroy checks run in sequence, so an event that is both stopState and
            // ON_DESTROY cancels the job before resuming the callback.
            if (lifecycleState == this.stopState)
            {
                Job job = (Job) query.element;
                // element is null if no start has happened or a previous stop already cleared it,
                // and in that case there is nothing to cancel.
                if (job != null)
                {
                    job.cancel((CancellationException) null);
                }
                // Clearing the reference makes a repeated stop event a no-op.
                query.element = null;
            }
            if (lifecycleState == Lifecycle.Event.ON_DESTROY)
            {
                this.onDestroyCallback.resumeWith(Unit.INSTANCE);
                return;
            }
        }
    }
}
