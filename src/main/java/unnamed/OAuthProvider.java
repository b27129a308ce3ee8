package unnamed;

/**
 * The services the app signs in to with OAuth in the browser. Each names the core's kind ({@link #id},
 * also the "provider" of oauth.authorizeUrl/exchangeCode and the pref oauth_pending_provider_v1), the
 * core method that connects an address ({@link #connectMethod}: email, account_id? → needs_sign_in,
 * scopes) and the one that stores the tokens of a finished sign-in ({@link #saveMethod}).
 * AccountSyncUtils.handleSyncState dispatches on the declaration order: Google calendars and contacts
 * over DAV, then mail accounts, then Google Tasks.
 */
public enum OAuthProvider {
    Contacts("caldav"),
    Mail("account"),
    Tasks("googleTasks");

    public final String id;
    public final String connectMethod;
    public final String saveMethod;

    OAuthProvider(String id) {
        this.id = id;
        this.connectMethod = id + ".oauthConnect";
        this.saveMethod = id + ".oauthSave";
    }

    /**
     * The Outlook button's mail service, as the setup keeps it in MailViewModel.oauthProvider
     * (ViewModelActions 1; the Google button's is "gmail"): a mail sign-in goes to the chosen one.
     */
    public static final String OUTLOOK = "outlook";

    /**
     * The provider the core's calls of a sign-in name (connect, authorize, exchange, save): a mail
     * sign-in's is the chosen mail service ("gmail", "outlook"), the others' their id.
     */
    public String serviceOf(MailViewModel viewModel) {
        return this == Mail ? viewModel.getOauthProvider() : id;
    }

    /** The client id of the sign-in (ComposeMainHelper): Microsoft's for Outlook, else Google's. */
    public String clientId(MailViewModel viewModel) {
        return OUTLOOK.equals(serviceOf(viewModel)) ? viewModel.mainHelper.getClientId() : viewModel.mainHelper.getServerClientId();
    }

    /** The redirect URI of the sign-in (ComposeMainHelper): the MSAL one for Outlook, else Google's. */
    public String redirectUri(MailViewModel viewModel) {
        return OUTLOOK.equals(serviceOf(viewModel)) ? viewModel.mainHelper.getOauthRedirectUri() : viewModel.mainHelper.getRedirectUri();
    }

    /** The provider stored under {@code id} (a pending sign-in read back from prefs), or null. */
    public static OAuthProvider fromId(String id) {
        for (OAuthProvider provider : values()) {
            if (provider.id.equals(id)) {
                return provider;
            }
        }
        return null;
    }
}
