package unnamed;

import android.content.BroadcastReceiver;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Called when a receiver's background work is over. Kind 3 finishes the receiver's
 * goAsync() PendingResult (AndroidReminderReceiver), so the system may end the broadcast.
 */
public final class BroadcastDone implements Function0<Unit> {
    public final int kind;
    public final Object target;

    public BroadcastDone(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Unit invoke() {
        switch (this.kind) {
            default:
                ((BroadcastReceiver.PendingResult) this.target).finish();
                return Unit.INSTANCE;
        }
    }
}
