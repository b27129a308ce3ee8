/*
 * A composable callback with two cases, chosen by which constructor built it. Case 0 shows a
 * dialog built from two text styles, a minimum-size modifier and two remembered composable lambdas
 * made from the event data and the account view model. Case 1 shows a settings row with the filled
 * delete icon, a localized title and hint, and a confirm callback. That callback is remembered and
 * rebuilt only when either stored object changes. Both cases skip their content when the change
 * flags allow it.
 */
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.DeleteKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DeleteAccountDialog implements Function2 {
    public final int caseIndex;
    /**
     * Captured by the lambdas in both cases and used as a remember key in case 1.
     */
    public final CalendarEventData viewModel;
    public final PgpAccountViewModel navigator;

    /**
     * Builds case 1, the settings row; the second constructor builds case 0 with the arguments in
     * the opposite order.
     */
    public DeleteAccountDialog(PgpAccountViewModel pgpAccountViewModel, CalendarEventData calendarEventData) {
        this.caseIndex = 1;
        this.navigator = pgpAccountViewModel;
        this.viewModel = calendarEventData;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObject, Object flagsObject) {
        int flags = ((Integer) flagsObject).intValue();
        PgpAccountViewModel pgpAccountViewModel = this.navigator;
        Unit unit = Unit.INSTANCE;
        Composer composer = (Composer) composerObject;
        CalendarEventData calendarEventData = this.viewModel;
        switch (this.caseIndex) {
            case 0:
                // Skippable only when the low two flag bits equal 2; flags 0 or 3 force the
                // content to run.
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    Modifier modifier = SizeModifiers.defaultMinSize(Modifier.Companion, 56.0f, 0.0f, 2);
                    // The integer keys identify each remembered composable lambda's group, so they
                    // must stay distinct and unchanged between compositions for the lambdas to be
                    // reused.
                    DialogComponents.showDialog(AppUtils.SwitchTextStyle, modifier, ComposableLambdaKt.rememberComposableLambda(206466709, true, new ViewModelLambda(calendarEventData, 1), composer, 54), AppUtils.BadgeTextStyle, ComposableLambdaKt.rememberComposableLambda(1805615767, true, new NavigatorLambda(pgpAccountViewModel, 13), composer, 54), null, composer, 224310, 452);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            default:
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    ImageVector icon = DeleteKt.getDelete(Icons.Filled.INSTANCE);
                    // Both strings are looked up by key on each composition, so they follow the
                    // current locale.
                    String title = StringResources.stringResource("crypto.account.delete", null, composer, 2);
                    String hint = StringResources.stringResource("crypto.account.deleteHint", null, composer, 2);
                    // reuse the cached confirm callback unless its inputs changed
                    boolean changed = composer.changed(pgpAccountViewModel) | composer.changed(calendarEventData);
                    Object onConfirm = composer.rememberedValue();
                    // Empty means nothing has been remembered yet, as on the first composition, so
                    // a callback must be built.
                    if (changed || onConfirm == Composer.Companion.getEmpty()) {
                        // Index 1 picks the confirm action; the callback captures both objects,
                        // which is why both are keys.
                        onConfirm = new DeleteConfirmLambda(pgpAccountViewModel, calendarEventData, 1);
                        composer.updateRememberedValue(onConfirm);
                    }
                    // The nulls leave the row's optional slots empty, and true is passed as the
                    // single boolean option.
                    SettingsRows.settingsItem(icon, title, null, hint, (Function0) onConfirm, null, null, true, composer, 12582912, 100);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
        }
        return unit;
    }

    public DeleteAccountDialog(CalendarEventData calendarEventData, PgpAccountViewModel pgpAccountViewModel) {
        this.caseIndex = 0;
        this.viewModel = calendarEventData;
        this.navigator = pgpAccountViewModel;
    }
}
