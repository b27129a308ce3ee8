/*
 * Coroutine body that adds key to or removes key from store.enabledKeys according to enabled.
 * invoke builds a fresh copy bound to the given continuation and runs it at once with Unit. The
 * body has no suspension point, so it finishes in one step.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

public final class StoreFlagUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean enabled;
    public final MailRepository store;
    public final String key;

    public StoreFlagUpdater(boolean z, MailRepository mailRepository, String str, Continuation continuation) {
        super(2, continuation);
        this.enabled = z;
        this.store = mailRepository;
        this.key = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The scope argument is cast but not kept; only enabled, store and key travel into the
        // copy.
        return ((StoreFlagUpdater) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new StoreFlagUpdater(this.enabled, this.store, this.key, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resume result is a failure, before the set is touched.
        ResultKt.throwOnFailure(obj);
        String str = this.key;
        // With enabled false, removing a key that is absent leaves the set as it was.
        if (this.enabled) {
            this.store.enabledKeys.add(str);
        } else {
            this.store.enabledKeys.remove(str);
        }
        return Unit.INSTANCE;
    }
}
