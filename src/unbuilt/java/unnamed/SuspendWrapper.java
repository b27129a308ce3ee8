/*
 * A continuation frame for GoogleAccountTokens.getAccessToken. invokeSuspend records the resumed
 * value and sets label's top bit. It then calls getAccessToken again with null, null, false and
 * this frame, so the call resumes where it stopped.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import jp.nordario.meron.GoogleAccountTokens;

public final class SuspendWrapper extends ContinuationImpl {
    public int label;

    public Object result;
    public final GoogleAccountTokens owner;

    public SuspendWrapper(GoogleAccountTokens anchor, ContinuationImpl continuation) {
        super(continuation);
        this.owner = anchor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.getAccessToken(null, null, false, this);
    }
}
