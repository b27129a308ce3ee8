package jp.nordario.meron;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine block that returns the native core's raw JSON reply to "account.list".
 */
public final class AccountListFetcher extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        return ((AccountListFetcher) create(coroutineScope, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    public final Continuation create(Object obj, Continuation continuation) {
        return new AccountListFetcher(2, continuation);
    }

    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // The request id is fixed at 1.
        return MeronCoreNative.request("{\"id\":1,\"method\":\"account.list\"}");
    }

    public AccountListFetcher(int arity, Continuation continuation) {
        super(arity, continuation);
    }
}
