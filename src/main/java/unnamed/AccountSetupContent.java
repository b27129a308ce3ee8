/*
 * Builds the account-setup and settings bodies as one Function3 whose invoke picks a body by id.
 * The id-1 body wraps a new id-0 instance, built from the same captured values, in
 * AccountFields.section. That inner body lays out the name and feed URL fields, a muted hint and a
 * full-width add button. The settings body casts its first argument to SettingsColumnScope and
 * adds two headers and three items. Each body first asks the Composer whether to run, and
 * otherwise skips to its group end.
 */
package unnamed;

import kotlin.Function;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

/**
 * The id picks the body: 0 is the account fields, 1 a section wrapping them. Any other value,
 * including the 2 set by the first constructor, gives the settings list. For that list, extra and
 * handler hold the SendShortcut and an Action. For ids 0 and 1 they hold a String and a Transform.
 */
public final class AccountSetupContent implements Function3
{
    // Selects which body invoke runs.
    public final int id;
    /**
     * Blank names keep the add button disabled in the id-0 body. The settings body hands this
     * value, together with onLabelChange, to the signature item.
     */
    public final String label;
    public final Function1 onLabelChange;
    public final Object extra;
    public final Function handler;
    /**
     * In the id-0 body a set flag disables the button and is also given to
     * AccountFields.busyLabel. The settings body passes it with the toggle callback to the second
     * general item.
     */
    public final boolean flag;
    public final Function0 onClick;
    
    /**
     * Fixes id to 2, which matches no case label, so invoke always runs the settings body. That
     * body casts extra to SendShortcut and handler to Function0, which this constructor's
     * parameter types guarantee.
     */
    public AccountSetupContent(final Function0 onClick, final Function0 handler, final Function1 onLabelChange, final SendShortcut extra, final String label, final boolean flag) {
        this.id = 2;
        this.onClick = onClick;
        this.extra = extra;
        this.flag = flag;
        this.handler = handler;
        this.label = label;
        this.onLabelChange = onLabelChange;
    }
    
    /**
     * Takes the id from the caller. Ids 0 and 1 cast extra to String and handler to Function1. Any
     * other id runs the settings body, which casts extra to SendShortcut, so a String passed here
     * with such an id raises ClassCastException.
     */
    public AccountSetupContent(final String label, final Function1 onLabelChange, final String extra, final Function1 handler, final boolean flag, final Function0 onClick, final int id) {
        this.id = id;
        this.label = label;
        this.onLabelChange = onLabelChange;
        this.extra = extra;
        this.handler = handler;
        this.flag = flag;
        this.onClick = onClick;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        final int id = this.id;
        final boolean flag = this.flag;
        final Unit unit = Unit.INSTANCE;
        final Function handler = this.handler;
        final Object extra = this.extra;
        switch (id) {
            default: {
                final SendShortcut nodeState = (SendShortcut)extra;
                final Function0 onToggle = (Function0)handler;
                final SettingsColumnScope scope = (SettingsColumnScope)o;
                final Composer composer = (Composer)o2;
                int intValue = (Integer)o3;
                // When the 0x6 bits are clear, the scope's change state is computed here:
                // changedInstance if bit 0x8 is set, changed otherwise, adding 4 when it changed
                // and 2 when it did not. Example: flags 0 with an unchanged scope become 2.
                if ((intValue & 0x6) == 0x0) {
                    intValue |= (((intValue & 0x8) == 0x0 ? composer.changed(scope) : composer.changedInstance(scope)) ? 4 : 2);
                }
                // Example: flags 2 give 2 & 0x13 = 2, unequal to 0x12, so true is passed. Flags
                // 0x12 pass false, leaving the composer free to skip the body.
                if (composer.shouldExecute((intValue & 0x13) != 0x12, 1 & intValue)) {
                    scope.header(StringResources.stringResource("settings.sections.general", null, composer, 2));
                    scope.item(null, ComposableLambdaKt.rememberComposableLambda(2111323951, true, new ComposeLambda4(23, this.onClick, nodeState), composer, 54));
                    scope.item(null, ComposableLambdaKt.rememberComposableLambda(-674415514, true, new SettingsContent2(flag, onToggle, 7, (byte)0), composer, 54));
                    scope.header(StringResources.stringResource("settings.sections.signature", null, composer, 2));
                    scope.item(null, ComposableLambdaKt.rememberComposableLambda(816153191, true, new SignatureLambda(3, this.onLabelChange, this.label), composer, 54));
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                final String s = (String)extra;
                final Function1 onChange = (Function1)handler;
                final Composer composer2 = (Composer)o2;
                final int intValue2 = (Integer)o3;
                if (composer2.shouldExecute((intValue2 & 0x11) != 0x10, intValue2 & 0x1)) {
                    // A fresh id-0 instance is built each pass from the current captured values
                    // and remembered under a fixed key as the section's content, so new label or
                    // URL values reach the inner fields.
                    AccountFields.section(ComposableLambdaKt.rememberComposableLambda(1534027951, true, new AccountSetupContent(this.label, this.onLabelChange, s, onChange, this.flag, this.onClick, 0), composer2, 54), composer2, 54);
                }
                else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 0: {
                final String s = (String)extra;
                final Function1 onChange = (Function1)handler;
                final Composer composer3 = (Composer)o2;
                final int intValue3 = (Integer)o3;
                if (composer3.shouldExecute((intValue3 & 0x11) != 0x10, intValue3 & 0x1)) {
                    final String stringResource = StringResources.stringResource("accounts.fields.accountName", null, composer3, 2);
                    final String label = this.label;
                    AccountFields.textField(label, this.onLabelChange, stringResource, false, null, composer3, 0, 56);
                    AccountFields.textField(s, onChange, StringResources.stringResource("accounts.fields.firstFeedUrl", null, composer3, 2), false, null, composer3, 0, 56);
                    final String stringResource2 = StringResources.stringResource("accounts.setup.feedAccountHint", null, composer3, 2);
                    final TextStyle style = ((Typography)composer3.consume(TypographyKt.getLocalTypography())).getBodySmall();
                    TextComposable.text(stringResource2, null, ((ColorTokens)composer3.consume(ColorSchemes.colorTokensLocal)).mutedText, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer3, 0, 0, 131066);
                    // The button needs an account name and is off while the flag is set.
                    final boolean enabled = !StringsKt.isBlank(label) && !flag;
                    final Modifier fill = SizeKt.fillMaxWidth(Modifier.Companion, 1f);
                    // busyLabel gets the same flag that disables the button, so the label and the
                    // enabled state change together.
                    final ComposableLambda buttonLabel = ComposableLambdaKt.rememberComposableLambda(686124735, true, AccountFields.busyLabel("mobile.accounts.addRssAccount", flag), composer3, 54);
                    // Example: label "   " is blank, so enabled is false whatever the flag; label
                    // "Home" with flag false enables the button, and a tap calls onClick.
                    ButtonKt.Button(this.onClick, fill, enabled, null, null, null, null, null, null, (Function3) buttonLabel, composer3, 805306416, 504);
                }
                else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
