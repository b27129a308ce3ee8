/*
 * Holds every argument of one showAccountSetupScreen call so that the Compose runtime can run that
 * call again later. The constructor copies the arguments into final fields. When the runtime
 * invokes the object with a composer and an Integer, invoke passes the fields back in their
 * declared order, together with that composer and the stored changed mask. No field changes after
 * construction, so each rerun sees the values of the first call.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart of ChatComposables.showAccountSetupScreen with the inputs and flags it was first called with.
 */
public final class AccountSetupBlock implements Function2 {
    /**
     * Each field matches one parameter of showAccountSetupScreen, in the same order. Reordering
     * either list, or adding a parameter to only one of them, would feed a value to the wrong
     * argument.
     */
    public final Function0 onDismiss;
    public final int selectedTab;
    public final boolean isEditMode;
    public final String serverHint;
    public final Function1 incomingServer;
    public final String portHint;
    public final Function1 incomingPort;
    public final String securityHint;
    public final Function1 incomingSecurity;
    public final String usernameHint;
    public final Function1 incomingUsername;
    public final String passwordHint;
    public final Function1 incomingPassword;
    public final String smtpServerHint;
    public final Function1 smtpServer;
    public final String rememberPwHint;
    public final Function1 smtpEncryption;
    /**
     * This field and accountType share the ConnectionSecurity type, so swapping them compiles
     * without error; only their position in the call tells them apart.
     */
    public final ConnectionSecurity smtpEncryptionType;
    public final Function1 remember;
    public final String deleteOnServerHint;
    public final Function1 deleteOnServer;
    public final String extraServerHint;
    public final Function1 serverHint2;
    public final ConnectionSecurity accountType;
    public final Function1 serverSecurity;
    public final boolean useFrom;
    public final Function1 useDefaultIdentity;
    public final Function0 confirmText;
    public final Function0 syncToggle;
    public final Function0 testOnSendToggle;
    public final String dialogTitle;
    public final Function0 showFiltersButton;
    public final Function0 showRetentionButton;
    public final String emailMessage;
    public final Function1 showFromMailboxCheckbox;
    public final String newSubjectMessage;
    public final Function1 defaultIdentity;
    public final boolean closeAndSetup;
    public final Function0 accountAvatar;
    /**
     * The snackbar host is stored as the same ComposableLambda instance and handed back to each
     * rerun.
     */
    public final ComposableLambda snackbarHost;
    /**
     * The caller's changed bitmask, kept so that a rerun reports the same argument-change state as
     * the first call rather than a fresh one.
     */
    public final int changed;

    /**
     * The constructor takes no defaults and checks nothing. Null references are stored as given
     * and reach showAccountSetupScreen unchanged on every rerun.
     */
    public AccountSetupBlock(Function0 onDismiss, int selectedTab, boolean isEditMode, String serverHint, Function1 incomingServer, String portHint, Function1 incomingPort, String securityHint, Function1 incomingSecurity, String usernameHint, Function1 incomingUsername, String passwordHint, Function1 incomingPassword, String smtpServerHint, Function1 smtpServer, String rememberPwHint, Function1 smtpEncryption, ConnectionSecurity smtpEncryptionType, Function1 remember, String deleteOnServerHint, Function1 deleteOnServer, String extraServerHint, Function1 serverHint2, ConnectionSecurity accountType, Function1 serverSecurity, boolean useFrom, Function1 useDefaultIdentity, Function0 confirmText, Function0 syncToggle, Function0 testOnSendToggle, String dialogTitle, Function0 showFiltersButton, Function0 showRetentionButton, String emailMessage, Function1 showFromMailboxCheckbox, String newSubjectMessage, Function1 defaultIdentity, boolean closeAndSetup, Function0 accountAvatar, ComposableLambda snackbarHost, int changed) {
        this.onDismiss = onDismiss;
        this.selectedTab = selectedTab;
        this.isEditMode = isEditMode;
        this.serverHint = serverHint;
        this.incomingServer = incomingServer;
        this.portHint = portHint;
        this.incomingPort = incomingPort;
        this.securityHint = securityHint;
        this.incomingSecurity = incomingSecurity;
        this.usernameHint = usernameHint;
        this.incomingUsername = incomingUsername;
        this.passwordHint = passwordHint;
        this.incomingPassword = incomingPassword;
        this.smtpServerHint = smtpServerHint;
        this.smtpServer = smtpServer;
        this.rememberPwHint = rememberPwHint;
        this.smtpEncryption = smtpEncryption;
        this.smtpEncryptionType = smtpEncryptionType;
        this.remember = remember;
        this.deleteOnServerHint = deleteOnServerHint;
        this.deleteOnServer = deleteOnServer;
        this.extraServerHint = extraServerHint;
        this.serverHint2 = serverHint2;
        this.accountType = accountType;
        this.serverSecurity = serverSecurity;
        this.useFrom = useFrom;
        this.useDefaultIdentity = useDefaultIdentity;
        this.confirmText = confirmText;
        this.syncToggle = syncToggle;
        this.testOnSendToggle = testOnSendToggle;
        this.dialogTitle = dialogTitle;
        this.showFiltersButton = showFiltersButton;
        this.showRetentionButton = showRetentionButton;
        this.emailMessage = emailMessage;
        this.showFromMailboxCheckbox = showFromMailboxCheckbox;
        this.newSubjectMessage = newSubjectMessage;
        this.defaultIdentity = defaultIdentity;
        this.closeAndSetup = closeAndSetup;
        this.accountAvatar = accountAvatar;
        this.snackbarHost = snackbarHost;
        this.changed = changed;
    }

    /**
     * The Integer the runtime passes as the second argument is only cast, so a null or non-Integer
     * there throws. Its value is otherwise ignored in favour of the stored changed field.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        // The stored mask has its lowest bit set with changed | 1 before updateChangedFlags
        // adjusts it, and the composer is taken from the runtime's first argument. For example, a
        // stored mask of 6 becomes 7 before it is adjusted.
        ChatComposables.showAccountSetupScreen(this.onDismiss, this.selectedTab, this.isEditMode, this.serverHint, this.incomingServer, this.portHint, this.incomingPort, this.securityHint, this.incomingSecurity, this.usernameHint, this.incomingUsername, this.passwordHint, this.incomingPassword, this.smtpServerHint, this.smtpServer, this.rememberPwHint, this.smtpEncryption, this.smtpEncryptionType, this.remember, this.deleteOnServerHint, this.deleteOnServer, this.extraServerHint, this.serverHint2, this.accountType, this.serverSecurity, this.useFrom, this.useDefaultIdentity, this.confirmText, this.syncToggle, this.testOnSendToggle, this.dialogTitle, this.showFiltersButton, this.showRetentionButton, this.emailMessage, this.showFromMailboxCheckbox, this.newSubjectMessage, this.defaultIdentity, this.closeAndSetup, this.accountAvatar, this.snackbarHost, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        // Unit is returned because Function2 must yield an object, and the runtime does not use
        // the result.
        return Unit.INSTANCE;
    }
}
