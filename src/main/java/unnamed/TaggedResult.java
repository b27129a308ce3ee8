package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import jp.nordario.meron.RpcClient;

/**
 * The end of a DisposableEffect, chosen by kind. Kind 10 (MimeTypeCallback 9, the core event
 * subscription of the main screen) cancels the subscription, which is null when none was made;
 * kind 11 (ViewModelCallback 0, the same subscription) does the same.
 */
public final class TaggedResult implements DisposableEffectResult {
    public final int kind;
    public final Object target;

    public TaggedResult(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void dispose() {
        if (kind == 10 || kind == 11) {
            if (target != null) {
                ((RpcClient.Subscription) target).cancel();
            }
            return;
        }
        throw new UnsupportedOperationException("TaggedResult kind " + kind);
    }
}
