package unnamed;

/**
 * The account page's callback object that SettingsGraphBuilder hands to the "settings/account" and
 * "settings/account-wallpaper" pages. Its members are absent from the first commit (nothing reads
 * one), so it names only the type.
 */
public interface AccountSettingsCallback {
}
