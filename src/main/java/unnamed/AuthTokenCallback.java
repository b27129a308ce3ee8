/*
 * Turns an Android AccountManager callback into a resumed Kotlin coroutine: run takes the Bundle
 * from the finished future, reads its "authtoken" string and resumes the stored continuation with
 * it, or resumes it with a failure result.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.ResultKt;
import android.accounts.AccountManagerCallback;
import android.accounts.AccountManagerFuture;
import android.os.Bundle;

public final class AuthTokenCallback implements AccountManagerCallback {

    public final Continuation continuation;

    public AuthTokenCallback(Continuation continuation) {
        this.continuation = continuation;
    }

    @Override
    public final void run(AccountManagerFuture future) {
        Continuation c = this.continuation;
        try {
            Bundle result = (Bundle) future.getResult();
            String token = result.getString("authtoken");
            // A missing token is thrown here so the catch below reports it as a failure, in the
            // same way as an exception from getResult.
            if (token == null) {
                throw new IllegalStateException("Android returned no token");
            }
            c.resumeWith(token);
        } catch (Throwable e) {
            c.resumeWith(ResultKt.createFailure(e));
        }
    }
}
