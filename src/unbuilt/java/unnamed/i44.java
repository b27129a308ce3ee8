/*
 * Takes a Throwable and returns Unit. A WorkerStoppedException records its stop reason on worker
 * f. When g is true and h is non-null, it also ends an async trace section named h, using the work
 * spec's hash as the cookie.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.tracing.Trace;
import androidx.work.ListenableWorker;
import androidx.work.impl.WorkerStoppedException;
import androidx.work.impl.WorkerWrapper;

public final class i44 extends Lambda implements Function1 {
    public final ListenableWorker f;
    public final boolean g;
    public final String h;
    public final WorkerWrapper i;

    public i44(ListenableWorker target, boolean enabled, String label, WorkerWrapper source) {
        super(1);
        this.f = target;
        this.g = enabled;
        this.h = label;
        this.i = source;
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable error = (Throwable) obj;
        if (error instanceof WorkerStoppedException) {
            int reason = ((WorkerStoppedException) error).getReason();
            // compareAndSet writes only while mStopReason still holds -256, so the first recorded
            // reason is kept.
            this.f.mStopReason.compareAndSet(-256, reason);
        }
        if (this.g) {
            String label = this.h;
            if (label != null) {
                WorkerWrapper source = this.i;
                int hashCode = source.getWorkSpec().hashCode();
                Trace.endAsyncSection(label, hashCode);
            }
        }
        return Unit.INSTANCE;
    }
}
