/*
 * Holds one log tag, built once at class load through WorkLogger.tagWithPrefix.
 */
package unnamed;

public abstract class BroadcastReceiverConstraintTracker {
    public static final String TAG = WorkLogger.tagWithPrefix("BrdcstRcvrCnstrntTrckr");
}
