package unnamed;


import androidx.compose.runtime.internal.ComposableLambdaImpl;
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
}
