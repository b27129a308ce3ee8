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
