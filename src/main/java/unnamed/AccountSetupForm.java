/*
 * Renders an account setup form with Jetpack Compose as a three-argument composable lambda whose
 * behaviour `mode` picks. With mode 0 it lays out text fields for display name, sender name, email
 * and password, each labelled by a string resource key. It then adds a button that runs
 * primaryAction, a toggle button, the server fields shown only while useImap is true, and a save
 * button that runs saveAction. Any other mode runs inside a lazy list item and hands a mode-0 copy
 * of itself, with the same values and callbacks, to AccountFields.section. Each field value comes
 * with a paired Function1; the form only reads the values and passes each pair on to the field
 * builders.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;

public final class AccountSetupForm implements Function3 {
    public final int mode;
    public final String displayName;
    public final Function1 displayNameState;
    public final String senderName;
    public final Function1 senderNameState;
    public final String email;
    public final Function1 emailState;
    public final Function0 emailValidator;
    public final String password;
    public final Function1 passwordState;
    public final Function0 primaryAction;
    public final Function1 onToggle;
    /**
     * Decides whether the server fields appear. Together with onToggle, it also decides when the
     * cached toggle handler is rebuilt.
     */
    public final boolean useImap;
    public final String username;
    public final Function1 usernameState;
    public final String imapHost;
    public final Function1 imapHostState;
    public final String imapPort;
    public final Function1 imapPortState;
    public final ConnectionSecurity imapSecurityOptions;
    public final Function1 imapSecurityState;
    public final String smtpHost;
    public final Function1 smtpHostState;
    public final String smtpPort;
    public final Function1 smtpPortState;
    public final ConnectionSecurity smtpSecurityOptions;
    public final Function1 smtpSecurityState;
    public final Function0 saveAction;
    public final boolean isAdvanced;

    /**
     * Arguments run in field order from displayName to isAdvanced, with mode last, while the
     * fields list mode first. The self-copy in the default branch depends on this order, so any
     * reordering must change both places.
     */
    public AccountSetupForm(
            String str, Function1 function1, String str2, Function1 function12, String str3, Function1 function13, Function0 action0, String str4,
            Function1 function14, Function0 primaryAction, Function1 onToggle, boolean z, String str5, Function1 function15, String str6, Function1 function16,
            String str7, Function1 function17, ConnectionSecurity imapOptions, Function1 function18, String str8, Function1 function19, String str9, Function1 function110,
            ConnectionSecurity smtpOptions, Function1 function111, Function0 saveAction, boolean z2, int i) {
        super();
        this.mode = i;
        this.displayName = str;
        this.displayNameState = function1;
        this.senderName = str2;
        this.senderNameState = function12;
        this.email = str3;
        this.emailState = function13;
        this.emailValidator = action0;
        this.password = str4;
        this.passwordState = function14;
        this.primaryAction = primaryAction;
        this.onToggle = onToggle;
        this.useImap = z;
        this.username = str5;
        this.usernameState = function15;
        this.imapHost = str6;
        this.imapHostState = function16;
        this.imapPort = str7;
        this.imapPortState = function17;
        this.imapSecurityOptions = imapOptions;
        this.imapSecurityState = function18;
        this.smtpHost = str8;
        this.smtpHostState = function19;
        this.smtpPort = str9;
        this.smtpPortState = function110;
        this.smtpSecurityOptions = smtpOptions;
        this.smtpSecurityState = function111;
        this.saveAction = saveAction;
        this.isAdvanced = z2;
    }

    @Override // unnamed.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Mode 0 expects a ColumnScope as the first argument and any other mode a LazyItemScope;
        // the wrong scope fails the cast with ClassCastException.
        switch (this.mode) {
            case 0:
                ColumnScope composerScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                composerScope.getClass();
                // When the caller has left the scope's change bits (mask 6) unset, the composer is
                // asked. It records 4 for a changed scope and 2 for an unchanged one, and the
                // result feeds the skip test below.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(composerScope) ? 4 : 2;
                }
                // The composer runs the body unless the flags mark the inputs as unchanged. When
                // it skips, skipToGroupEnd keeps the earlier output so the group structure stays
                // intact.
                if (composer.shouldExecute((intValue & 19) != 18, intValue & 1)) {
                    String displayNameLabel = StringResources.stringResource("accounts.fields.displayNameMeronOnly", null, composer, 2);
                    AccountFields.textField(this.displayName, this.displayNameState, displayNameLabel, false, null, composer, 0, 56);
                    String senderNameLabel = StringResources.stringResource("accounts.fields.senderNameOutgoing", null, composer, 2);
                    AccountFields.textField(this.senderName, this.senderNameState, senderNameLabel, false, null, composer, 0, 56);
                    String emailLabel = StringResources.stringResource("accounts.fields.emailAddress", null, composer, 2);
                    Function0 textChecker = this.emailValidator;
                    // Only the email field passes emailValidator in the fifth slot; the other text
                    // fields pass null there.
                    AccountFields.textField(this.email, this.emailState, emailLabel, false, textChecker, composer, 0, 40);
                    String passwordLabel = StringResources.stringResource("accounts.fields.password", null, composer, 2);
                    // The password field is the only one that passes true as the fourth argument,
                    // and it uses its own pair of flag values.
                    AccountFields.textField(this.password, this.passwordState, passwordLabel, true, null, composer, 3072, 48);
                    Modifier defaultModifier = Modifier.Companion;
                    Function3 primaryContent = AccountFields.findSettingsLabel;
                    ButtonKt.OutlinedButton(this.primaryAction, defaultModifier, false, null, null, null, null, null, null, (Function3) primaryContent, composer, 805306416, 508);
                    // The click handler is cached in the composition and rebuilt only when
                    // onToggle or useImap changes, or when nothing is stored yet. This keeps the
                    // same Function0 instance across recompositions with identical inputs.
                    boolean z = composer.changed(this.onToggle) | composer.changed(this.useImap);
                    Object remembered = composer.rememberedValue();
                    if (z || remembered == Composer.Companion.getEmpty()) {
                        remembered = new ToggleAction(0, this.onToggle, this.useImap);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 toggleAction = (Function0) remembered;
                    Alignment.Horizontal alignment = Alignment.Companion.getEnd();
                    // The button is aligned to the column's end through the ColumnScope, which is
                    // why mode 0 needs that scope type.
                    ButtonKt.TextButton(toggleAction, composerScope.align(Modifier.Companion, alignment), false, null, null, null, null, null, null, AccountFields.advancedLabel, composer, 805306368, 508);
                    if (this.useImap) {
                        // The two branches open groups with different keys, so the composer treats
                        // shown and hidden server fields as distinct content when useImap flips.
                        // Each group must be closed by endReplaceGroup before the save button.
                        composer.startReplaceGroup(-1701878636);
                        String usernameLabel = StringResources.stringResource("accounts.fields.username", null, composer, 2);
                        AccountFields.textField(this.username, this.usernameState, usernameLabel, false, null, composer, 0, 56);
                        String imapHostLabel = StringResources.stringResource("accounts.fields.imapHost", null, composer, 2);
                        AccountFields.textField(this.imapHost, this.imapHostState, imapHostLabel, false, null, composer, 0, 56);
                        String imapPortLabel = StringResources.stringResource("accounts.fields.imapPort", null, composer, 2);
                        AccountFields.textField(this.imapPort, this.imapPortState, imapPortLabel, false, null, composer, 0, 56);
                        String imapSecurityLabel = StringResources.stringResource("accounts.fields.imapSecurity", null, composer, 2);
                        ConnectionSecurity securityOptions = this.imapSecurityOptions;
                        Function1 securityState = this.imapSecurityState;
                        AccountFields.selectField(imapSecurityLabel, securityOptions, securityState, composer, 0);
                        String smtpHostLabel = StringResources.stringResource("accounts.fields.smtpHost", null, composer, 2);
                        AccountFields.textField(this.smtpHost, this.smtpHostState, smtpHostLabel, false, null, composer, 0, 56);
                        String smtpPortLabel = StringResources.stringResource("accounts.fields.smtpPort", null, composer, 2);
                        AccountFields.textField(this.smtpPort, this.smtpPortState, smtpPortLabel, false, null, composer, 0, 56);
                        String smtpSecurityLabel = StringResources.stringResource("accounts.fields.smtpSecurity", null, composer, 2);
                        ConnectionSecurity smtpOptions = this.smtpSecurityOptions;
                        Function1 smtpState = this.smtpSecurityState;
                        AccountFields.selectField(smtpSecurityLabel, smtpOptions, smtpState, composer, 0);
                        composer.endReplaceGroup();
                    } else {
                        // Opens and closes an empty group so that both branches add one group at
                        // this position.
                        composer.startReplaceGroup(-1700650478);
                        composer.endReplaceGroup();
                    }
                    // The save button's content comes from AccountFields.busyLabel with the save
                    // label key and isAdvanced, wrapped in a remembered composable lambda.
                    ComposableLambda saveContent = ComposableLambdaKt.rememberComposableLambda(-10579936, true, AccountFields.busyLabel("accounts.actions.saveAccount", this.isAdvanced), composer, 54);
                    ButtonKt.Button(this.saveAction, defaultModifier, false, null, null, null, null, null, null, (Function3) saveContent, composer, 805306416, 508);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                LazyItemScope composeScope = (LazyItemScope) obj;
                Composer composer5 = (Composer) obj2;
                int iIntValue = ((Integer) obj3).intValue();
                composeScope.getClass();
                // This branch tests mask 17 against 16, a different pattern from mode 0, since it
                // computes no change bits for the scope.
                if (composer5.shouldExecute((iIntValue & 17) != 16, iIntValue & 1)) {
                    // Rebuilds the form with mode 0 and every other value unchanged, so the column
                    // content renders the same state and callbacks inside the section.
                    AccountFields.section(ComposableLambdaKt.rememberComposableLambda(729442832, true, new AccountSetupForm(this.displayName, this.displayNameState, this.senderName, this.senderNameState, this.email, this.emailState, this.emailValidator, this.password, this.passwordState, this.primaryAction, this.onToggle, this.useImap, this.username, this.usernameState, this.imapHost, this.imapHostState, this.imapPort, this.imapPortState, this.imapSecurityOptions, this.imapSecurityState, this.smtpHost, this.smtpHostState, this.smtpPort, this.smtpPortState, this.smtpSecurityOptions, this.smtpSecurityState, this.saveAction, this.isAdvanced, 0), composer5, 54), composer5, 54);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
