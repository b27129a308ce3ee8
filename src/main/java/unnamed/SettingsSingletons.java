package unnamed;


import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The composable singletons of the settings pages: fixed labels and notes whose bodies are cases of
 * SettingsTextLambda, and button labels whose bodies are cases of ActionButtonContent. The group keys of the first commit's holder are absent; each key here is the
 * hash of the field's name.
 */
public final class SettingsSingletons {
    private SettingsSingletons() {
    }

    /** The backup passphrase field's label. */
    public static final ComposableLambdaImpl passphraseLabel = new ComposableLambdaImpl("passphraseLabel".hashCode(), false, new SettingsTextLambda(11));

    /** The backup passphrase confirmation field's label. */
    public static final ComposableLambdaImpl passphraseConfirmLabel = new ComposableLambdaImpl("passphraseConfirmLabel".hashCode(), false, new SettingsTextLambda(12));

    /** The note of the root page's mail accounts section when there is none. */
    public static final ComposableLambdaImpl emptyMailAccounts = new ComposableLambdaImpl("emptyMailAccounts".hashCode(), false, new SettingsTextLambda(15));

    /** The note of the root page's feed accounts section when there is none. */
    public static final ComposableLambdaImpl emptyFeedAccounts = new ComposableLambdaImpl("emptyFeedAccounts".hashCode(), false, new SettingsTextLambda(16));

    /** The text size dialog's confirm button ("buttons.done"). */
    public static final Function3 textSizeDone = new ComposableLambdaImpl("textSizeDone".hashCode(), false, new ActionButtonContent(15));

    /** The text size dialog's reset button ("common.resetToDefault"). */
    public static final Function3 textSizeReset = new ComposableLambdaImpl("textSizeReset".hashCode(), false, new ActionButtonContent(16));

    /** The text section dialog's confirm button ("buttons.done"). */
    public static final Function3 textSectionDone = new ComposableLambdaImpl("textSectionDone".hashCode(), false, new ActionButtonContent(17));

    /** The custom theme dialog's cancel button ("buttons.cancel"). */
    public static final Function3 customThemeCancel = new ComposableLambdaImpl("customThemeCancel".hashCode(), false, new ActionButtonContent(14));

    /** The preference item dialog's close button ("common.close"). */
    public static final Function3 preferenceDialogClose = new ComposableLambdaImpl("preferenceDialogClose".hashCode(), false, new ActionButtonContent(20));

    /** The theme settings dialog's close button ("common.close"). */
    public static final Function3 themeDialogClose = new ComposableLambdaImpl("themeDialogClose".hashCode(), false, new ActionButtonContent(21));

    /** The key setup's "create a key" button (ActionLambda case 10, "crypto.enable.create"). */
    public static final Function3 createKeyButton = new ComposableLambdaImpl("createKeyButton".hashCode(), false, new ActionLambda(10));

    /** The key setup's "use an existing key" button (ActionLambda case 15, "crypto.enable.useExisting"). */
    public static final Function3 useExistingKeyButton = new ComposableLambdaImpl("useExistingKeyButton".hashCode(), false, new ActionLambda(15));

    /** The passphrase step's confirm button (ActionLambda case 23, "crypto.enable.unlock"). */
    public static final Function3 unlockWithPassphraseButton = new ComposableLambdaImpl("unlockWithPassphraseButton".hashCode(), false, new ActionLambda(23));

    /** The backup-code step's confirm button (ActionLambda case 24, "crypto.enable.unlock"). */
    public static final Function3 unlockWithBackupCodeButton = new ComposableLambdaImpl("unlockWithBackupCodeButton".hashCode(), false, new ActionLambda(24));

    /** The key passphrase field's label (CryptoSettingsContent case 19, "crypto.enable.passphrase"). */
    public static final Function2 keyPassphraseLabel = new ComposableLambdaImpl("keyPassphraseLabel".hashCode(), false, new CryptoSettingsContent(19));

    /** The backup code field's label (CryptoSettingsContent case 25, "crypto.enable.backupCode"). */
    public static final Function2 keyBackupCodeLabel = new ComposableLambdaImpl("keyBackupCodeLabel".hashCode(), false, new CryptoSettingsContent(25));

    /** The custom theme dialog's title (SettingsTextLambda case 5, "theme.import"). */
    public static final Function2 themeImportTitle = new ComposableLambdaImpl("themeImportTitle".hashCode(), false, new SettingsTextLambda(5));

    /** The text size picker's title (SettingsTextLambda case 9, "settings.appearance.messageTextSize"). */
    public static final Function2 textSizeTitle = new ComposableLambdaImpl("textSizeTitle".hashCode(), false, new SettingsTextLambda(9));

    /** The custom theme delete dialog's title (SettingsTextLambda case 4, "theme.delete"). */
    public static final Function2 themeDeleteTitle = new ComposableLambdaImpl("themeDeleteTitle".hashCode(), false, new SettingsTextLambda(4));

    /** The settings graph's "settings/encryption" page (SettingsGraphBuilder). */
    public static final ComposableLambdaImpl encryptionContent = new ComposableLambdaImpl("encryptionContent".hashCode(), false, new EncryptionSettingsContent());
}
