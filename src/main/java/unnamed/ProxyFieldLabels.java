package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * The composable singletons of the proxy form (ProxySettings.ProxyForm and its fields,
 * SettingsContentLambda2 variant 0): the dialog's title and the fields' labels, whose bodies are
 * cases 17 to 22 of MenuActionContent. The group keys of the first commit's holder are absent; each
 * key here is the hash of the field's name.
 */
public final class ProxyFieldLabels {
    private ProxyFieldLabels() {
    }

    /** The dialog's title, "settings.network.proxy". */
    public static final ComposableLambdaImpl title = new ComposableLambdaImpl("proxyTitle".hashCode(), false, new MenuActionContent(17));

    /** The server field's label. */
    public static final ComposableLambdaImpl hostLabel = new ComposableLambdaImpl("proxyHostLabel".hashCode(), false, new MenuActionContent(18));

    /** The port field's label. */
    public static final ComposableLambdaImpl portLabel = new ComposableLambdaImpl("proxyPortLabel".hashCode(), false, new MenuActionContent(19));

    /** The user name field's label. */
    public static final ComposableLambdaImpl usernameLabel = new ComposableLambdaImpl("proxyUsernameLabel".hashCode(), false, new MenuActionContent(20));

    /** The user name field's supporting text: the user name and password are optional. */
    public static final ComposableLambdaImpl optionalNote = new ComposableLambdaImpl("proxyOptionalNote".hashCode(), false, new MenuActionContent(21));

    /** The password field's label. */
    public static final ComposableLambdaImpl passwordLabel = new ComposableLambdaImpl("proxyPasswordLabel".hashCode(), false, new MenuActionContent(22));
}
