package unnamed;

import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The slots of the account setup's top bar (SettingsContent2 case 0): kind 0 is the title, "add
 * account" or, when an account is being edited, "account server settings"; kind 3 is the back button,
 * which calls onBack (the setup's dismiss).
 */
public final class AccountSetupBarSlot implements Function2 {
    /** The back arrow with its "back" description (SettingsTextLambda case 13). */
    private static final Function2 backIcon = new ComposableLambdaImpl("accountSetupBackIcon".hashCode(), false, new SettingsTextLambda(13));

    public final int kind;
    public final boolean editMode;
    public final Function0 onBack;

    public AccountSetupBarSlot(int kind, boolean editMode) {
        this.kind = kind;
        this.editMode = editMode;
        this.onBack = null;
    }

    /** The marker keeps this constructor apart from the one above. */
    public AccountSetupBarSlot(Function0 onBack, int kind, byte marker) {
        this.kind = kind;
        this.editMode = false;
        this.onBack = onBack;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (kind == 0) {
                String title = StringResources.stringResource(editMode ? "accounts.actions.editAccountTitle" : "accounts.actions.addAccountTitle", null, composer, 2);
                TextComposable.text(title, null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x3FFFE);
            } else {
                IconButtonKt.IconButton(onBack, null, false, null, null, null, backIcon, composer, 1572864, 62);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
