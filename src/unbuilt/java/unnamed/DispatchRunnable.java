package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.util.Log;
import android.util.LongSparseArray;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.ExecutorService;

import androidx.work.impl.ExecutionListener;
import androidx.work.impl.Processor;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.model.WorkGenerationalId;
import androidx.work.impl.utils.SerialExecutorImpl;

import jp.nordario.meron.UnreadWidgets;

/**
 * One runnable does many jobs, chosen by kind; this.first and this.second are cast to whatever
 * that kind expects.
 */
public final class DispatchRunnable
implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    public DispatchRunnable(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            default: {
                p44 owner = (p44) this.first;
                aj1 target = (aj1) this.second;
                // Skips the attach once owner.g is set.
                if (!owner.g) {
                    owner.h = target;
                    target.a(owner);
                }
                return;
            }
            case 8: {
                Runnable task = (Runnable) this.first;
                SerialExecutorImpl release = (SerialExecutorImpl) this.second;
                try {
                    task.run();
                } finally {
                    throw new UnsupportedOperationException("androidx.work.impl.utils.SerialExecutorImpl.scheduleNext under mLock");
                }
            }
            case 7: {
                rf3 holder = (rf3) this.first;
                zb3 item = (zb3) this.second;
                ((ml2) holder.f).q(item, 3);
                return;
            }
            case 6: {
                Processor owner = (Processor) this.first;
                WorkGenerationalId id = (WorkGenerationalId) this.second;
                // The listener list is read under owner.mLock, so a concurrent change cannot shift
                // indices while it is walked.
                synchronized (owner.mLock) {
                    ArrayList listeners = owner.mOuterListeners;
                    int size = listeners.size();
                    int index = 0;
                    while (index < size) {
                        Object listener = listeners.get(index);
                        index++;
                        ((ExecutionListener) listener).onExecuted(id, false);
                    }
                }
                return;
            }
            case 5: {
                ((ht) this.first).H((ey0) this.second);
                return;
            }
            case 4: {
                Iterable entries = (List) this.first;
                p40 state = (p40) this.second;
                for (nl entry : (Iterable<nl>) entries) {
                    Object key = state.d;
                    ol source = entry.a;
                    // Each entry gets a value when its source holds the key, and e50.a otherwise.
                    g50 update = source.e(key) ? new f50(source.d()) : e50.a;
                    xm2 target = entry.b;
                    target.getClass();
                    target.s(update);
                }
                return;
            }
            case 3: {
                rz owner = (rz) this.first;
                za2 item = (za2) this.second;
                owner.e.a(new jz(item, owner));
                return;
            }
            case 2: {
                WorkManagerImpl workManager = (WorkManagerImpl) this.first;
                String id = ((UUID) this.second).toString();
                throw new UnsupportedOperationException("androidx.work.impl.utils.CancelWorkRunnable.cancel");
            }
            case 1: {
                Context context = (Context) this.first;
                BroadcastReceiver.PendingResult pendingResult = (BroadcastReceiver.PendingResult) this.second;
                try {
                    ExecutorService executor = UnreadWidgets.executor;
                    context.getClass();
                    UnreadWidgets.refresh(context);
                } catch (RuntimeException e) {
                    Log.w("MeronWidget", "widget refresh failed: " + e.getMessage());
                } finally {
                    if (pendingResult != null) {
                        pendingResult.finish();
                    }
                }
                return;
            }
            // Kind 0 falls through to the ViewTranslationHelperMethods.doTranslation call.
            case 0: 
        }
        throw new UnsupportedOperationException("AndroidContentCaptureManager.ViewTranslationHelperMethods.doTranslation");
    }
}
