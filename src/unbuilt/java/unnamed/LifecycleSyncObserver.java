package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

// Starts the sync job on the start event, cancels it on the stop event and signals on destroy.
public final class LifecycleSyncObserver implements us1
{
    public final LifecycleState startState;
    public final Query jobHolder;
    public final CoroutineScope coroutineScope;
    public final LifecycleState stopState;
    public final Callback onDestroyCallback;
    public final EventSink flowCollector;
    public final SyncAction dispatcher;

    public LifecycleSyncObserver(LifecycleState lifecycleState, Query query, CoroutineScope coroutineScope, LifecycleState lifecycleState2, Callback onExportComplete, EventSink eventSink, SyncAction syncAction)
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
    public final void f(CoroutineScopeHolder coroutineScopeHolder, LifecycleState lifecycleState)
    {
        LifecycleState startState = this.startState;
        Query query = this.jobHolder;
        // Checked first, so if startState equals stopState a stop event only launches and never
        // cancels.
        if (lifecycleState == startState)
        {
            SyncBlock flowOfSync = new SyncBlock(this.flowCollector, this.dispatcher, null, 15);
            // Each start launches a new job and stores it in query.job.
            query.job = CoroutineBuilders.launch$default(this.coroutineScope, null, null, flowOfSync, 3);
        } else
        {
            if (lifecycleState == this.stopState)
            {
                // The job is cleared after cancelling, so a second stop finds null and does
                // nothing.
                ji1 job = (ji1) query.job;
                if (job != null)
                {
                    job.a(null);
                }
                query.job = null;
            }
            // This is not an else of the stop check. If stopState is ON_DESTROY, the job is
            // cancelled before the callback runs.
            if (lifecycleState == LifecycleState.ON_DESTROY)
            {
                this.onDestroyCallback.invoke(Unit.INSTANCE);
                return;
            }
        }
    }
}
