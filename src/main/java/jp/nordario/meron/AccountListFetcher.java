package jp.nordario.meron;

import unnamed.du3;
import unnamed.g61;
import unnamed.ne0;
import unnamed.ud4;
import unnamed.vg0;
import unnamed.z03;

/**
 * Coroutine block that returns the native core's raw JSON reply to "account.list".
 */
public final class AccountListFetcher extends du3 implements g61 {
    public final Object i(Object obj, Object obj2) {
        vg0 coroutineScope = (vg0) obj;
        return ((AccountListFetcher) s((ne0) obj2, coroutineScope)).u(ud4.a);
    }

    public final ne0 s(ne0 continuation, Object obj) {
        return new AccountListFetcher(2, continuation);
    }

    public final Object u(Object obj) {
        z03.q(obj);
        // The request id is fixed at 1.
        return MeronCoreNative.request("{\"id\":1,\"method\":\"account.list\"}");
    }

    public AccountListFetcher(int arity, ne0 continuation) {
        super(arity, continuation);
    }
}
