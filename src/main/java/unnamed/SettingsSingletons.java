package unnamed;


import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * The composable singletons of the settings pages: fixed labels and notes whose bodies are cases of
 * SettingsTextLambda. The group keys of the first commit's holder are absent; each key here is the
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
}
