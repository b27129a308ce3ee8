package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

/**
 * The passphrase step's confirm: unlocks the chosen key with the typed passphrase. The request that
 * does it is absent from the first commit (no pgp key import method is sent anywhere), so the click
 * throws naming it.
 */
public final class PassphraseSubmitAction implements Function0 {
    public final PgpAccountViewModel keys;
    public final KeySetupStep step;
    public final MutableState passphrase;
    public final int kind;

    public PassphraseSubmitAction(PgpAccountViewModel keys, KeySetupStep step, MutableState passphrase, int kind) {
        this.keys = keys;
        this.step = step;
        this.passphrase = passphrase;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        throw new UnsupportedOperationException("pgp key unlock with passphrase (absent)");
    }
}
