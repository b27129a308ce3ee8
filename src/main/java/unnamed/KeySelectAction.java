package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.json.JsonObject;

/** The click on a key card of the pick step: that key goes on to the passphrase step. */
public final class KeySelectAction implements Function0 {
    public final PgpAccountViewModel keys;
    public final JsonObject key;
    public final int kind;

    public KeySelectAction(PgpAccountViewModel keys, JsonObject key, int kind) {
        this.keys = keys;
        this.key = key;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.keys.setDetail(new Passphrase(this.key, PgpKeyScreensKt.getFingerprint(this.key), false));
        return Unit.INSTANCE;
    }
}
