/*
 * Supplies button labels as a Compose content lambda, one object per label, with the int given to
 * the constructor stored in kind and choosing a switch branch on each invoke. Each branch reads
 * the Composer from the second argument and the change bits from the third, then asks
 * shouldExecute whether to draw; if it says no, the branch calls skipToGroupEnd instead. Drawing
 * looks up a localized string by key through StringResources and shows it with
 * TextComposable.text. Some kinds tint the text with the color scheme's error color, and kinds 15,
 * 22 and 23 put an 18-size icon and a 6-wide spacer before it. Every branch returns Unit.INSTANCE,
 * so the result carries no data.
 */
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.AddKt;
import androidx.compose.material.icons.filled.DeleteKt;
import androidx.compose.material.icons.filled.SyncKt;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.SpacerKt;

// Renders the label of a dialog or toolbar button; kind selects which one.
public final class ButtonContent implements Function3 {
    /**
     * Read on every invoke and never changed after construction. Values 0 to 28 have their own
     * branch. Any other value, negative ones included, reaches default and shows the
     * "common.import" text; kind 29 and kind -1 both end up there.
     */
    public final int kind;

    /**
     * Accepts any int without checking it, so a mistyped kind does not fail here. It renders
     * whatever branch that number selects, or the default label when no case matches.
     */
    public ButtonContent(int i) {
        this.kind = i;
    }

    /**
     * Every branch casts p2 to Composer and p3 to Number before doing anything else, so passing
     * other types throws ClassCastException before any drawing happens.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        int kind = this.kind;
        // Only kinds 15, 22 and 23 use this. They pass it as the base to SizeModifiers.size(…, 18)
        // for the icon and to SizeModifiers.width(…, 6) for the spacer.
        Modifier.Companion modifier = Modifier.Companion;
        // This one Unit.INSTANCE is returned from each branch, whether the branch drew or skipped.
        Unit unit = Unit.INSTANCE;
        // Branches never fall through, because each ends in its own return, so adding or
        // reordering cases leaves the others unchanged. Several kinds draw exactly the same thing:
        // 1, 3, 4, 7, 8, 9, 11, 13, 17, 18, 20, 21 and 28 all show "buttons.cancel" with no color
        // passed.
        switch (kind) {
            case 0: {
                Composer composer = (Composer) p2;
                // The change bits come in p3. The check below gives shouldExecute a first argument
                // of (changed & 17) != 16. With changed = 16 that is 16, so the argument is false;
                // with 0 or 17 the result is 0 or 17, so it is true. Bit 0 alone, changed & 1,
                // goes as the second argument.
                int changed = ((Number) p3).intValue();
                // Skips recomposition when nothing relevant changed.
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    // The third argument is the error color, read by consuming LocalColorScheme
                    // from the composer and passing it through MaterialColorScheme.of. In every
                    // call shown, a color in the third argument goes with a final 262138, and 0L
                    // goes with 262142, which is 4 more. Keep that pairing when a branch starts or
                    // stops passing a color.
                    TextComposable.text(StringResources.stringResource("threads.emptyFolder.confirmButton", null, composer, 2), null, MaterialColorScheme.of((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).error, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                } else {
                    // Every branch pairs its drawing with this skipToGroupEnd() call on the other outcome of shouldExecute,
                    // and a new kind should keep the same shape.
                    composer.skipToGroupEnd();
                }
                // Returned after either path, so the caller cannot tell whether text was drawn.
                return unit;
            }
            case 1: {
                Composer composer = (Composer) p2;
                int changed = ((Number) p3).intValue();
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    // Each branch passes its key to stringResource with the same null and 2, so a
                    // new label should copy those two values unchanged.
                    TextComposable.text(StringResources.stringResource("buttons.cancel", null, composer, 2), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                Composer composer = (Composer) p2;
                int changed = ((Number) p3).intValue();
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    // Like kind 0, this confirm label gets the error color. Kinds 0, 2, 15 and 27
                    // are the only ones that read the color scheme at all.
                    TextComposable.text(StringResources.stringResource("folders.delete.confirmButton", null, composer, 2), null, MaterialColorScheme.of((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).error, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                Composer composer = (Composer) p2;
                int changed = ((Number) p3).intValue();
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    TextComposable.text(StringResources.stringResource("buttons.cancel", null, composer, 2), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                Composer composer = (Composer) p2;
                int changed = ((Number) p3).intValue();
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    TextComposable.text(StringResources.stringResource("buttons.cancel", null, composer, 2), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                Composer composer = (Composer) p2;
                int changed = ((Number) p3).intValue();
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    // Kinds 5 and 6 are the only kinds with keys under "crash.". Each is a plain
                    // label drawn the same way as the cancel kinds.
                    TextComposable.text(StringResources.stringResource("crash.send", null, composer, 2), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                Composer composer = (Composer) p2;
                int changed = ((Number) p3).intValue();
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    TextComposable.text(StringResources.stringResource("crash.notNow", null, composer, 2), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                Composer composer = (Composer) p2;
                int changed = ((Number) p3).intValue();
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    TextComposable.text(StringResources.stringResource("buttons.cancel", null, composer, 2), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                Composer composer = (Composer) p2;
                int changed = ((Number) p3).intValue();
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    TextComposable.text(StringResources.stringResource("buttons.cancel", null, composer, 2), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                Composer composer = (Composer) p2;
                int changed = ((Number) p3).intValue();
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    TextComposable.text(StringResources.stringResource("buttons.cancel", null, composer, 2), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                Composer composer = (Composer) p2;
                int changed = ((Number) p3).intValue();
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    // Kinds 10 and 12 both show "buttons.save". As with the duplicate cancel
                    // kinds, which number is used matters only once one of these branches is
                    // edited on its own.
                    TextComposable.text(StringResources.stringResource("buttons.save", null, composer, 2), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 11: {
                Composer composer = (Composer) p2;
                int changed = ((Number) p3).intValue();
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    TextComposable.text(StringResources.stringResource("buttons.cancel", null, composer, 2), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                Composer composer = (Composer) p2;
                int changed = ((Number) p3).intValue();
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    TextComposable.text(StringResources.stringResource("buttons.save", null, composer, 2), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 13: {
                Composer composer = (Composer) p2;
                int changed = ((Number) p3).intValue();
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    TextComposable.text(StringResources.stringResource("buttons.cancel", null, composer, 2), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 14: {
                Composer composer = (Composer) p2;
                int changed = ((Number) p3).intValue();
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    // Kinds 14 and 26 render the same "settings.account.reconnectButton" text.
                    // Kind 24 uses a different key, "accounts.actions.reconnectAccount".
                    TextComposable.text(StringResources.stringResource("settings.account.reconnectButton", null, composer, 2), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 15: {
                Composer composer = (Composer) p2;
                int changed = ((Number) p3).intValue();
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    // Icon row: the filled delete icon, then a spacer, then the text. These are
                    // emitted one after another with no layout of their own around them, so how
                    // they line up depends on what the caller places them in.
                    ImageVector icon = DeleteKt.getDelete(Icons.Filled.INSTANCE);
                    // The color-scheme local is fetched once and consumed twice, once for the icon
                    // tint here and once for the text below, so both get the error color of the
                    // same scheme.
                    ProvidableCompositionLocal colorsLocal = ColorSchemeKt.getLocalColorScheme();
                    long color = MaterialColorScheme.of((ColorScheme) composer.consume(colorsLocal)).error;
                    // Here the icon gets a real color and the final argument is 0. Kinds 22 and 23
                    // pass 0L with 8 instead, which is the same color-to-number pairing seen in
                    // the text calls.
                    IconBox.icon(icon, null, SizeModifiers.size(modifier, 18.0F), color, composer, 432, 0);
                    // The spacer sets only a width, which puts a 6-wide gap between icon and text;
                    // kinds 22 and 23 use the same width.
                    SpacerKt.Spacer(SizeModifiers.width(modifier, 6.0F), composer, 0);
                    TextComposable.text(StringResources.stringResource("settings.calendars.deleteCalendar", null, composer, 2), null, MaterialColorScheme.of((ColorScheme) composer.consume(colorsLocal)).error, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 16: {
                Composer composer = (Composer) p2;
                int changed = ((Number) p3).intValue();
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    TextComposable.text(StringResources.stringResource("settings.calendars.create", null, composer, 2), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 17: {
                Composer composer = (Composer) p2;
                int changed = ((Number) p3).intValue();
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    TextComposable.text(StringResources.stringResource("buttons.cancel", null, composer, 2), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 18: {
                Composer composer = (Composer) p2;
                int changed = ((Number) p3).intValue();
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    TextComposable.text(StringResources.stringResource("buttons.cancel", null, composer, 2), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 19: {
                Composer composer = (Composer) p2;
                int changed = ((Number) p3).intValue();
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    // Shows the sync text without an icon. Each branch looks up its key on its
                    // own, so changing the wording here does not change kind 23.
                    TextComposable.text(StringResources.stringResource("settings.calendars.syncNow", null, composer, 2), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 20: {
                Composer composer = (Composer) p2;
                int changed = ((Number) p3).intValue();
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    TextComposable.text(StringResources.stringResource("buttons.cancel", null, composer, 2), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 21: {
                Composer composer = (Composer) p2;
                int changed = ((Number) p3).intValue();
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    TextComposable.text(StringResources.stringResource("buttons.cancel", null, composer, 2), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 22: {
                Composer composer = (Composer) p2;
                int changed = ((Number) p3).intValue();
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    // The icon tint is 0L here rather than a scheme color, with the trailing 8
                    // that goes with it, as in kind 23. Only kind 15 tints its icon.
                    IconBox.icon(AddKt.getAdd(Icons.Filled.INSTANCE), null, SizeModifiers.size(modifier, 18.0F), 0L, composer, 432, 8);
                    SpacerKt.Spacer(SizeModifiers.width(modifier, 6.0F), composer, 0);
                    TextComposable.text(StringResources.stringResource("settings.calendars.newCalendar", null, composer, 2), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 23: {
                Composer composer = (Composer) p2;
                int changed = ((Number) p3).intValue();
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    // Same layout as kind 22 but with a sync icon. Kind 19 shows the same
                    // "settings.calendars.syncNow" text without an icon.
                    IconBox.icon(SyncKt.getSync(Icons.Filled.INSTANCE), null, SizeModifiers.size(modifier, 18.0F), 0L, composer, 432, 8);
                    SpacerKt.Spacer(SizeModifiers.width(modifier, 6.0F), composer, 0);
                    TextComposable.text(StringResources.stringResource("settings.calendars.syncNow", null, composer, 2), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 24: {
                Composer composer = (Composer) p2;
                int changed = ((Number) p3).intValue();
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    TextComposable.text(StringResources.stringResource("accounts.actions.reconnectAccount", null, composer, 2), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 25: {
                Composer composer = (Composer) p2;
                int changed = ((Number) p3).intValue();
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    TextComposable.text(StringResources.stringResource("settings.calendars.updatePassword", null, composer, 2), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 26: {
                Composer composer = (Composer) p2;
                int changed = ((Number) p3).intValue();
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    TextComposable.text(StringResources.stringResource("settings.account.reconnectButton", null, composer, 2), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 27: {
                Composer composer = (Composer) p2;
                int changed = ((Number) p3).intValue();
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    // This is the last error-tinted text label. Unlike kind 15 it draws no icon,
                    // only the tinted "settings.calendars.remove" text.
                    TextComposable.text(StringResources.stringResource("settings.calendars.remove", null, composer, 2), null, MaterialColorScheme.of((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).error, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 28: {
                Composer composer = (Composer) p2;
                int changed = ((Number) p3).intValue();
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    TextComposable.text(StringResources.stringResource("buttons.cancel", null, composer, 2), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Catches every kind outside 0 to 28 without any error. A kind passed without a
            // matching case therefore shows "common.import" instead of failing, so each new kind
            // value needs its own case above.
            default: {
                Composer composer = (Composer) p2;
                int changed = ((Number) p3).intValue();
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    TextComposable.text(StringResources.stringResource("common.import", null, composer, 2), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
