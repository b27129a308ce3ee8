/*
 * Supplies five composable bodies from one Function3 class, choosing among them by the kind given
 * at construction, and each body uses a single MutableState. Kinds 0, 1 and 3 emit settings rows
 * through SettingsRows.settingsItem: an add row, a remove-account row and a delete-board row. Kind
 * 2 emits a clickable drop-down icon, and every other kind emits a padded TextButton. Each body
 * takes a scope, the Composer and the changed flags, runs only when Composer.shouldExecute allows
 * it, and otherwise calls skipToGroupEnd. The click action is built once and kept in the
 * composer's remembered slot, so recomposition reuses it instead of allocating a new lambda.
 */
package unnamed;

import androidx.compose.material.icons.filled.AddKt;
import androidx.compose.material.icons.filled.DeleteKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.ArrowDropDownKt;
import androidx.compose.foundation.lazy.LazyItemScope;

public final class AccountActionLambda2 implements Function3 {
    /**
     * Selects the branch of invoke. The values 0, 1, 2 and 3 are matched exactly, and any other
     * value falls to the default branch.
     */
    public final int kind;
    /**
     * The state captured by every click action; apart from kind, it is the only value the bodies
     * use.
     */
    public final MutableState state;

    public AccountActionLambda2(MutableState mutableValue, int i) {
        this.kind = i;
        this.state = mutableValue;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.kind;
        MutableState mutableValue = this.state;
        switch (i) {
            case 0: {
                LazyItemScope composeScope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                // The body runs unless the flags masked with 17 equal 16. Flags of 16 let the
                // composer skip, while 0 or 17 force the body to run. Bit 0 is passed as the force
                // flag.
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    ImageVector addIcon = AddKt.getAdd(Icons.Filled.INSTANCE);
                    String resolve = StringResources.stringResource("settings.account.addAlias", null, composer, 2);
                    String resolve2 = StringResources.stringResource("settings.account.addAliasHint", null, composer, 2);
                    boolean changed = composer.changed(mutableValue);
                    Object rememberedValue = composer.rememberedValue();
                    // The action is recreated when the composer reports a different state
                    // instance, or when the slot is still empty on first composition. This keeps
                    // the stored lambda closed over the current state.
                    if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new AccountActionLambda(mutableValue, 1);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // The default mask 232 is 128+64+32+8. So the fourth, sixth, seventh and
                    // eighth arguments (the nulls and the false) are placeholders that take the
                    // callee's defaults.
                    SettingsRows.settingsItem(addIcon, resolve, resolve2, null, (Function0) rememberedValue, null, null, false, composer, 0, 232);
                } else {
                    // Skipping leaves the row emitted on the previous pass in place.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                LazyItemScope composeScope2 = (LazyItemScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = (Integer) obj3;
                if (composer2.shouldExecute((intValue2 & 17) != 16, intValue2 & 1)) {
                    ImageVector deleteIcon = DeleteKt.getDelete(Icons.Filled.INSTANCE);
                    String resolve3 = StringResources.stringResource("settings.account.removeAccount", null, composer2, 2);
                    String resolve4 = StringResources.stringResource("settings.account.deleteCachedMailHint", null, composer2, 2);
                    boolean changed2 = composer2.changed(mutableValue);
                    Object rememberedValue2 = composer2.rememberedValue();
                    // Same caching rule as above: the click sets this row's state to true.
                    if (changed2 || rememberedValue2 == Composer.Companion.getEmpty()) {
                        rememberedValue2 = new StateValueSetter(mutableValue, 0);
                        composer2.updateRememberedValue(rememberedValue2);
                    }
                    // The mask 104 is 64+32+8, which drops the eighth argument from the defaulted
                    // set. So the true here is passed to settingsItem instead of being replaced by
                    // its default.
                    SettingsRows.settingsItem(deleteIcon, resolve3, resolve4, null, (Function0) rememberedValue2, null, null, true, composer2, 12582912, 104);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Object composeScopeHolder = obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = (Integer) obj3;
                if (composer3.shouldExecute((intValue3 & 17) != 16, intValue3 & 1)) {
                    ImageVector arrowDropDownIcon = ArrowDropDownKt.getArrowDropDown(Icons.Filled.INSTANCE);
                    String resolve5 = StringResources.stringResource("composer.actions.ccBcc", null, composer3, 2);
                    // Reads the muted text color from the color tokens provided through the
                    // composition local.
                    long color = ((ColorTokens) composer3.consume(ColorSchemes.colorTokensLocal)).mutedText;
                    // The default mask 11 is 8+2+1, which marks the first, second and fourth
                    // values as defaulted. Only the third value, 12, is applied.
                    Modifier padding = PaddingUtils.padding(Modifier.Companion, 0.0f, 0.0f, 12.0f, 0.0f, 11);
                    Object rememberedValue3 = composer3.rememberedValue();
                    // Unlike the settings rows, this action is cached only when the slot is empty.
                    // It is not rebuilt if a different state arrives later.
                    if (rememberedValue3 == Composer.Companion.getEmpty()) {
                        rememberedValue3 = new StateValueSetter(mutableValue, 7);
                        composer3.updateRememberedValue(rememberedValue3);
                    }
                    Function0 action0 = (Function0) rememberedValue3;
                    IconBox.icon(arrowDropDownIcon, resolve5, LayoutAdapters.clickable(padding, true, null, action0), color, composer3, 0, 0);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                LazyItemScope composeScope3 = (LazyItemScope) obj;
                Composer composer4 = (Composer) obj2;
                int intValue4 = (Integer) obj3;
                if (composer4.shouldExecute((intValue4 & 17) != 16, intValue4 & 1)) {
                    ImageVector deleteIcon2 = DeleteKt.getDelete(Icons.Filled.INSTANCE);
                    String resolve6 = StringResources.stringResource("kanban.board.delete", null, composer4, 2);
                    String resolve7 = StringResources.stringResource("settings.kanban.deleteBoardHint", null, composer4, 2);
                    boolean changed3 = composer4.changed(mutableValue);
                    Object rememberedValue4 = composer4.rememberedValue();
                    // Rebuilt whenever the state instance changes, as in the add and
                    // remove-account rows.
                    if (changed3 || rememberedValue4 == Composer.Companion.getEmpty()) {
                        rememberedValue4 = new StateValueSetter(mutableValue, 7);
                        composer4.updateRememberedValue(rememberedValue4);
                    }
                    // Uses the same flags and mask as the remove-account row, so the eighth
                    // argument, true, reaches the callee here too.
                    SettingsRows.settingsItem(deleteIcon2, resolve6, resolve7, null, (Function0) rememberedValue4, null, null, true, composer4, 12582912, 104);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                LazyItemScope composeScope4 = (LazyItemScope) obj;
                Composer composer5 = (Composer) obj2;
                int intValue5 = (Integer) obj3;
                if (composer5.shouldExecute((intValue5 & 17) != 16, intValue5 & 1)) {
                    Object rememberedValue5 = composer5.rememberedValue();
                    // Cached once per slot, like the drop-down action, without checking whether
                    // the state changed.
                    if (rememberedValue5 == Composer.Companion.getEmpty()) {
                        rememberedValue5 = new StateValueSetter(mutableValue, 18);
                        composer5.updateRememberedValue(rememberedValue5);
                    }
                    // The mask 13 is 8+4+1, so only the second value, 4, is applied as padding.
                    Modifier padding2 = PaddingUtils.padding(Modifier.Companion, 0.0f, 4.0f, 0.0f, 0.0f, 13);
                    ButtonKt.TextButton((Function0) rememberedValue5, padding2, false, null, null, null, null, null, null, AccountActionLambda2.<kotlin.jvm.functions.Function3>absent("the toolbar button's label (MailComposeUtils.toolbarSlot; absent from the first commit)"), composer5, 805306422, 508);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Stands for a composable of the default kind that is absent from the first commit (nothing in
     * the app builds that kind); reaching it throws, naming it.
     */
    private static <T> T absent(String what) {
        throw new UnsupportedOperationException(what);
    }
}
