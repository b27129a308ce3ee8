/*
 * Adapts the "settings/account" navigation destination to its Compose body by holding every value
 * and callback the settings graph supplies. The body reads only what it needs from these fields.
 * Which account is shown depends on the selectedAccount and accounts fields, and the callbacks
 * carry each edit back to the view model.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * The "settings/account" page of SettingsGraphBuilder (the account chosen on the settings root: selectedAccount holds its id).
 * Its body is AccountSettingsPageBody: the first commit's AccountSettingsContent for that account; accountCallback saves
 * the account's settings (AccountSwitchHandler), removeAccount removes it.
 */
public final class AccountSettingsPage implements Function4 {
    public final kotlin.jvm.functions.Function0 rootState;
    public final androidx.navigation.NavHostController navigator;
    /**
     * Held in display order: the body finds the chosen account by id here, and its index decides
     * whether the move-up row (index above 0) and the move-down row (index below size minus 1) are
     * enabled.
     */
    public final java.util.List accounts;
    /**
     * Ids of accounts hidden from the side navigation; the body shows the switch on when the
     * account's id is absent.
     */
    public final java.util.Set accountIds;
    public final java.util.Map accountStatuses;
    /**
     * Saves the account's edited settings; when this is an AccountSwitchHandler the body also
     * takes its view model, without which folders, encryption, reordering and image picking are
     * left out.
     */
    public final kotlin.jvm.functions.Function13 accountCallback;
    public final kotlin.jvm.functions.Function2 saveSignature;
    public final kotlin.jvm.functions.Function2 saveColor;
    public final kotlin.jvm.functions.Function2 saveProxy;
    public final kotlin.jvm.functions.Function2 saveServerSettings;
    /**
     * Invoked only after the removal dialog is confirmed, just before the page pops itself off the
     * back stack.
     */
    public final kotlin.jvm.functions.Function1 removeAccount;
    public final java.util.List calendarAccounts;
    public final String inviteCalendarId;
    public final kotlin.jvm.functions.Function2 saveInviteCalendar;
    public final kotlin.jvm.functions.Function1 rulesContent;
    public final kotlin.jvm.functions.Function1 composerContent;
    public final kotlin.jvm.functions.Function1 themeContent;
    public final kotlin.jvm.functions.Function1 calendarContent;
    public final kotlin.jvm.functions.Function2 rootScope;
    public final androidx.compose.runtime.MutableState calendarState;
    /**
     * Holds the chosen account's id; if no account in the list has it, the page draws nothing.
     */
    public final androidx.compose.runtime.MutableState selectedAccount;
    public final androidx.compose.runtime.MutableState syncState;

    public AccountSettingsPage(kotlin.jvm.functions.Function0 rootState, androidx.navigation.NavHostController navigator, java.util.List accounts, java.util.Set accountIds, java.util.Map accountStatuses, kotlin.jvm.functions.Function13 accountCallback, kotlin.jvm.functions.Function2 saveSignature, kotlin.jvm.functions.Function2 saveColor, kotlin.jvm.functions.Function2 saveProxy, kotlin.jvm.functions.Function2 saveServerSettings, kotlin.jvm.functions.Function1 removeAccount, java.util.List calendarAccounts, String inviteCalendarId, kotlin.jvm.functions.Function2 saveInviteCalendar, kotlin.jvm.functions.Function1 rulesContent, kotlin.jvm.functions.Function1 composerContent, kotlin.jvm.functions.Function1 themeContent, kotlin.jvm.functions.Function1 calendarContent, kotlin.jvm.functions.Function2 rootScope, androidx.compose.runtime.MutableState calendarState, androidx.compose.runtime.MutableState selectedAccount, androidx.compose.runtime.MutableState syncState) {
        this.rootState = rootState;
        this.navigator = navigator;
        this.accounts = accounts;
        this.accountIds = accountIds;
        this.accountStatuses = accountStatuses;
        this.accountCallback = accountCallback;
        this.saveSignature = saveSignature;
        this.saveColor = saveColor;
        this.saveProxy = saveProxy;
        this.saveServerSettings = saveServerSettings;
        this.removeAccount = removeAccount;
        this.calendarAccounts = calendarAccounts;
        this.inviteCalendarId = inviteCalendarId;
        this.saveInviteCalendar = saveInviteCalendar;
        this.rulesContent = rulesContent;
        this.composerContent = composerContent;
        this.themeContent = themeContent;
        this.calendarContent = calendarContent;
        this.rootScope = rootScope;
        this.calendarState = calendarState;
        this.selectedAccount = selectedAccount;
        this.syncState = syncState;
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composer, Object changed) {
        AccountSettingsPageBody.render(this, (Composer) composer);
        return Unit.INSTANCE;
    }
}
