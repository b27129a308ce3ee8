/*
 * Continuation frame for ComposeScaffold.syncPending. Across suspensions its fields hold both
 * PrefsEditor arguments, the PendingSettingsSync, the two maps, the receiver, the started flag and
 * the resumed result, and label records the step to resume at.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import java.util.LinkedHashMap;
import java.util.Map;

public final class SyncPendingContinuation extends ContinuationImpl {
    public PrefsEditor left;
    public PrefsEditor right;
    public PendingSettingsSync scope;
    public Map cache;
    public LinkedHashMap orderedCache;
    public Object receiver;
    public boolean started;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Setting the sign bit marks the frame as resumed while the lower bits keep the step.
        this.label |= Integer.MIN_VALUE;
        throw new UnsupportedOperationException("ComposeScaffold.syncPending(PrefsEditor, PrefsEditor, PendingSettingsSync, boolean, Continuation)");
    }

    public SyncPendingContinuation(final Continuation prev) { super(prev); }
}
