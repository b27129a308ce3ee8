package unnamed;

/**
 * A connection request held while the user decides whether to trust a server certificate: a new
 * password account (PasswordAccountRequest) or changed server settings of an existing account.
 */
public interface ServerSettingsLike {
    String getAccountId();
}
