/*
 * Delivers a deferred activity result when run, and kind chooses how. Kind 0 reports a failed
 * intent-sender launch: it wraps the SendIntentException in an INTENT_SENDER_REQUEST intent and
 * dispatches it with result code 0, Activity.RESULT_CANCELED. Any other kind passes the payload as
 * a ready value to the target's dispatcher under the same request code.
 */
package unnamed;

import android.content.Intent;
import android.content.IntentSender;

/**
 * A runnable that hands an activity result to its dispatcher.
 */
public final class ResultDispatchRunnable implements Runnable {

    public final int kind;
    /**
     * Cast by kind: an ActivityResultDispatcher for kind 0, a ResultTarget for any other kind.
     */
    public final Object target;
    public final int requestCode;
    public final Object payload;

    public ResultDispatchRunnable(Object target, int requestCode, Object payload, int kind) {
        this.kind = kind;
        this.target = target;
        this.requestCode = requestCode;
        this.payload = payload;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Object payload = this.payload;
        int requestCode = this.requestCode;
        Object target = this.target;

        switch (kind) {
            case 0: {
                ActivityResultDispatcher activity = (ActivityResultDispatcher) target;
                IntentSender.SendIntentException e = (IntentSender.SendIntentException) payload;
                Intent intent = new Intent()
                        .setAction("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST")
                        .putExtra("androidx.activity.result.contract.extra.SEND_INTENT_EXCEPTION", e);
                activity.dispatchResult(requestCode, 0, intent);
                return;
            }
            default: {
                ResultTarget executor = (ResultTarget) target;
                executor.dispatcher.dispatchValue(requestCode, payload);
                return;
            }
        }
    }
}
