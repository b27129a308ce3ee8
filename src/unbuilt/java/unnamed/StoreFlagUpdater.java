package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A coroutine step that adds the key to, or removes it from, the store's enabled keys depending on
 * the flag.
 */
public final class StoreFlagUpdater extends se3 implements Function2 {
    public final boolean enabled;
    public final MailRepository store;
    public final String key;

    public StoreFlagUpdater(boolean z, MailRepository mailRepository, String str, c60 continuation) {
        super(2, continuation);
        this.enabled = z;
        this.store = mailRepository;
        this.key = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((StoreFlagUpdater) r((c60) obj2, (m70) obj)).t(Unit.INSTANCE);
    }

    @Override
    public final c60 r(c60 continuation, Object obj) {
        return new StoreFlagUpdater(this.enabled, this.store, this.key, continuation);
    }

    @Override
    public final Object t(Object obj) {
        // so2.j processes the incoming result before the state is changed.
        so2.j(obj);
        String str = this.key;
        // Adding an existing key or removing an absent key follows the set's own behaviour.
        if (this.enabled) {
            this.store.enabledKeys.add(str);
        } else {
            this.store.enabledKeys.remove(str);
        }
        return Unit.INSTANCE;
    }
}
