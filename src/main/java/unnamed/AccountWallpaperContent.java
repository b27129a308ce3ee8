/*
 * Keeps the six values the account-wallpaper page needs. When invoked as a four-argument function,
 * it hands itself and the composer to AccountWallpaperPageBody.render. The scope, entry and
 * change-mask arguments are not used.
 */
package unnamed;

import kotlin.jvm.functions.Function4;

/**
 * The "settings/account-wallpaper" page of SettingsGraphBuilder (the chat background of the account chosen on the settings root).
 * Its body is AccountWallpaperPageBody.
 */
public final class AccountWallpaperContent implements Function4 {
    public final androidx.navigation.NavHostController navigator;
    public final kotlin.jvm.functions.Function13 accountCallback;
    public final java.util.Set accountIds;
    public final kotlin.jvm.functions.Function1 wallpaperContent;
    public final androidx.compose.runtime.MutableState selectedAccount;
    public final java.util.List accounts;

    /**
     * Stores each reference as given, with no null checks and no copies, so the set, list and
     * state stay the caller's own objects.
     */
    public AccountWallpaperContent(androidx.navigation.NavHostController navigator, kotlin.jvm.functions.Function13 accountCallback, java.util.Set accountIds, kotlin.jvm.functions.Function1 wallpaperContent, androidx.compose.runtime.MutableState selectedAccount, java.util.List accounts) {
        this.navigator = navigator;
        this.accountCallback = accountCallback;
        this.accountIds = accountIds;
        this.wallpaperContent = wallpaperContent;
        this.selectedAccount = selectedAccount;
        this.accounts = accounts;
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composer, Object changed) {
        // Passing this gives the body all six fields through one argument.
        AccountWallpaperPageBody.render(this, (androidx.compose.runtime.Composer) composer);
        // Unit fills the Object result that Function4 requires.
        return kotlin.Unit.INSTANCE;
    }
}
