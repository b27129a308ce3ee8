package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.util.Log;
import android.util.LongSparseArray;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.ExecutorService;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedDispatcher;
import androidx.lifecycle.Lifecycle;
import androidx.work.impl.ExecutionListener;
import androidx.work.impl.Processor;
import androidx.work.impl.StartStopToken;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.background.greedy.TimeLimiter;
import androidx.work.impl.constraints.ConstraintListener;
import androidx.work.impl.constraints.trackers.ConstraintTracker;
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
                Object owner = this.first;
                Lifecycle target = (Lifecycle) this.second;
                // Skips the attach once owner.disposed is set; otherwise owner.addedToLifecycle = target and
                // target.addObserver(owner) (ui WrappedComposition.setContent lambda; that class is package-private).
                throw new UnsupportedOperationException("androidx.compose.ui.platform.WrappedComposition.setContent lifecycle attach");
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
                TimeLimiter holder = (TimeLimiter) this.first;
                StartStopToken item = (StartStopToken) this.second;
                // TimeLimiter.track's timeout runnable: launcher.stopWork(item, 3 = STOP_REASON_TIMEOUT);
                // the launcher field is private.
                throw new UnsupportedOperationException("androidx.work.impl.background.greedy.TimeLimiter.launcher (private) stopWork");
            }
            case 6: {
                Processor owner = (Processor) this.first;
                WorkGenerationalId id = (WorkGenerationalId) this.second;
                // The listener list is read under owner.mLock, so a concurrent change cannot shift
                // indices while it is walked.
                synchronized (DispatchRunnable.<Object>absent("androidx.work.impl.Processor.mLock (private)")) {
                    ArrayList listeners = DispatchRunnable.<ArrayList>absent("androidx.work.impl.Processor.mOuterListeners (private)");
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
                // ComponentActivity.onBackPressedDispatcher's main-thread post of addObserverForBackInvoker(dispatcher);
                // that method is private.
                ComponentActivity activity = (ComponentActivity) this.first;
                OnBackPressedDispatcher dispatcher = (OnBackPressedDispatcher) this.second;
                throw new UnsupportedOperationException("androidx.activity.ComponentActivity.addObserverForBackInvoker (private)");
            }
            case 4: {
                Iterable entries = (List) this.first;
                ConstraintTracker state = (ConstraintTracker) this.second;
                for (ConstraintListener entry : (Iterable<ConstraintListener>) entries) {
                    Object key = state.getState();
                    // Each entry gets ConstraintsNotMet(reason) when its controller is constrained by the key, and
                    // ConstraintsState.ConstraintsMet otherwise (BaseConstraintController's listener; its
                    // controller field, isConstrained and getReason are not public, so the listener itself runs).
                    entry.onConstraintChanged(key);
                }
                return;
            }
            case 3: {
                Object owner = this.first; // rz, a library class that could not be placed
                Object item = this.second; // za2
                absent("rz.e.a(new jz(item, owner)): library classes that could not be placed");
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

    // Nothing in the app builds a DispatchRunnable; the library members a copied case reads are
    // private, so reaching one throws, naming it.
    private static <T> T absent(String what) {
        throw new UnsupportedOperationException(what);
    }
}
