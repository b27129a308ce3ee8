package unnamed;

import android.accounts.AccountManagerCallback;
import android.accounts.AccountManagerFuture;
import android.os.Bundle;

public final class AuthTokenCallback implements AccountManagerCallback {

    public final TokenContinuation continuation;

    public AuthTokenCallback(TokenContinuation continuation) {
        this.continuation = continuation;
    }

    /**
     * Every outcome completes the continuation. A present token is passed directly; otherwise
     * whatever getResult or the null check threw is wrapped in Failure2.
     */
    @Override
    public final void run(AccountManagerFuture future) {
        TokenContinuation c = this.continuation;
        try {
            Bundle result = (Bundle) future.getResult();
            String token = result.getString("authtoken");
            if (token == null) {
                throw new IllegalStateException("Android returned no token");
            }
            c.complete(token);
        } catch (Throwable e) {
            // This catches Throwable, so cancellation and errors also reach the continuation
            // instead of propagating out of run.
            c.complete(new Failure2(e));
        }
    }
}
