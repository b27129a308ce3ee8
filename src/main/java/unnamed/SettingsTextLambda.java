/*
 * Maps an int kind to one small composable. Most kinds look up a string resource by key and show
 * it through TextComposable.text. Kinds 13, 14 and the default show an icon with a localized
 * description, and kinds 15 and 16 hand a message to SettingsRows.emptyNote. Every branch first
 * asks the composer whether to run and otherwise skips to the group end, so composition whose
 * inputs are unchanged keeps its earlier output. The kind is fixed at construction, and no other
 * state is kept.
 */
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.MenuKt;
import androidx.compose.material.icons.filled.ShareKt;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Composable labels and icons, selected by {@link #kind}. */
public final class SettingsTextLambda implements Function2 {
    /**
     * Fixed at construction; values 0 to 28 pick a case, and any other value, negative numbers
     * included, falls to the menu icon.
     */
    public final int kind;

    /**
     * No range check: any int is accepted, and unmatched values render the default branch.
     */
    public SettingsTextLambda(int kindArg) {
        super();
        this.kind = kindArg;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind;
        kind = this.kind;
        // Always true, so each shouldExecute result depends only on the changed bits.
        boolean enabled = true;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            // Kinds 0 to 3 resolve keys under accounts.fields. Each text branch passes only the
            // resolved string to TextComposable.text and leaves every other argument at zero or
            // null.
            case 0: {
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                // If the low two bits equal 2, the inputs count as unchanged and a skipping
                // composer jumps to skipToGroupEnd; bit 0 forces the body. Example: changed 2 with
                // skipping on shows the earlier label, while changed 0 or 3 resolves and draws it
                // again.
                if (composer.shouldExecute((changed & 3) != 2 && enabled, changed & 1)) {
                    String label = StringResources.stringResource("accounts.fields.smtpHost", null, composer, 2);
                    TextComposable.text(label, null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x3FFFE);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Same shape as kind 0, so its skip and redraw behaviour match; only the key differs.
            case 1: {
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                if (composer.shouldExecute((changed & 3) != 2 && enabled, changed & 1)) {
                    String label = StringResources.stringResource("accounts.fields.smtpPort", null, composer, 2);
                    TextComposable.text(label, null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x3FFFE);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Same text pattern as kind 0, for the username field's key.
            case 2: {
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                if (composer.shouldExecute((changed & 3) != 2 && enabled, changed & 1)) {
                    String label = StringResources.stringResource("accounts.fields.username", null, composer, 2);
                    TextComposable.text(label, null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x3FFFE);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Same text pattern as kind 0, with the passwordUnchanged key.
            case 3: {
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                if (composer.shouldExecute((changed & 3) != 2 && enabled, changed & 1)) {
                    String label = StringResources.stringResource("accounts.fields.passwordUnchanged", null, composer, 2);
                    TextComposable.text(label, null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x3FFFE);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Kinds 4 to 8 draw from theme keys: delete, import, importInvalid, importPlaceholder
            // and namePlaceholder, in that order.
            case 4: {
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                if (composer.shouldExecute((changed & 3) != 2 && enabled, changed & 1)) {
                    String label = StringResources.stringResource("theme.delete", null, composer, 2);
                    TextComposable.text(label, null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x3FFFE);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Same text pattern as kind 4, with the theme.import key.
            case 5: {
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                if (composer.shouldExecute((changed & 3) != 2 && enabled, changed & 1)) {
                    String label = StringResources.stringResource("theme.import", null, composer, 2);
                    TextComposable.text(label, null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x3FFFE);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Same text pattern as kind 4, with the theme.importInvalid key.
            case 6: {
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                if (composer.shouldExecute((changed & 3) != 2 && enabled, changed & 1)) {
                    String label = StringResources.stringResource("theme.importInvalid", null, composer, 2);
                    TextComposable.text(label, null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x3FFFE);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Same text pattern as kind 4, with the theme.importPlaceholder key.
            case 7: {
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                if (composer.shouldExecute((changed & 3) != 2 && enabled, changed & 1)) {
                    String label = StringResources.stringResource("theme.importPlaceholder", null, composer, 2);
                    TextComposable.text(label, null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x3FFFE);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Same text pattern as kind 4, with the theme.namePlaceholder key.
            case 8: {
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                if (composer.shouldExecute((changed & 3) != 2 && enabled, changed & 1)) {
                    String label = StringResources.stringResource("theme.namePlaceholder", null, composer, 2);
                    TextComposable.text(label, null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x3FFFE);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Kinds 9 to 12 use settings keys for the message text size, the language label and
            // the two backup passphrase fields.
            case 9: {
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                if (composer.shouldExecute((changed & 3) != 2 && enabled, changed & 1)) {
                    String label = StringResources.stringResource("settings.appearance.messageTextSize", null, composer, 2);
                    TextComposable.text(label, null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x3FFFE);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Same text pattern as kind 9, with the settings.language.label key.
            case 10: {
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                if (composer.shouldExecute((changed & 3) != 2 && enabled, changed & 1)) {
                    String label = StringResources.stringResource("settings.language.label", null, composer, 2);
                    TextComposable.text(label, null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x3FFFE);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Same text pattern as kind 9, with the settings.backup.passphrase key.
            case 11: {
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                if (composer.shouldExecute((changed & 3) != 2 && enabled, changed & 1)) {
                    String label = StringResources.stringResource("settings.backup.passphrase", null, composer, 2);
                    TextComposable.text(label, null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x3FFFE);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Same text pattern as kind 9, with the confirmation passphrase key.
            case 12: {
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                if (composer.shouldExecute((changed & 3) != 2 && enabled, changed & 1)) {
                    String label = StringResources.stringResource("settings.backup.passphraseConfirm", null, composer, 2);
                    TextComposable.text(label, null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x3FFFE);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Icon branch: the auto-mirrored back arrow, which Material flips in right-to-left
            // layouts, with buttons.back as its description.
            case 13: {
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                if (composer.shouldExecute((changed & 3) != 2 && enabled, changed & 1)) {
                    ImageVector icon = ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE);
                    String description = StringResources.stringResource("buttons.back", null, composer, 2);
                    IconBox.icon(icon, description, null, 0L, composer, 0, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Same icon pattern as kind 13, with the share icon, which is not auto-mirrored, and
            // the settings.shareSyncLog description.
            case 14: {
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                if (composer.shouldExecute((changed & 3) != 2 && enabled, changed & 1)) {
                    ImageVector icon = ShareKt.getShare(Icons.Filled.INSTANCE);
                    String description = StringResources.stringResource("settings.shareSyncLog", null, composer, 2);
                    IconBox.icon(icon, description, null, 0L, composer, 0, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Kinds 15 and 16 leave out the enabled term, with the same result because it is
            // always true. They hand the message to SettingsRows.emptyNote instead of plain text.
            case 15: {
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    String message = StringResources.stringResource("settings.sections.noMailAccounts", null, composer, 2);
                    SettingsRows.emptyNote(message, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Same as kind 15 but with the noFeedAccounts message.
            case 16: {
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    String message = StringResources.stringResource("settings.sections.noFeedAccounts", null, composer, 2);
                    SettingsRows.emptyNote(message, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Kinds 17, 18, 19 and 20 each render the settings.signature.label text and differ
            // only in their kind number.
            case 17: {
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                if (composer.shouldExecute((changed & 3) != 2 && enabled, changed & 1)) {
                    String label = StringResources.stringResource("settings.signature.label", null, composer, 2);
                    TextComposable.text(label, null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x3FFFE);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Same output as kind 17.
            case 18: {
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                if (composer.shouldExecute((changed & 3) != 2 && enabled, changed & 1)) {
                    String label = StringResources.stringResource("settings.signature.label", null, composer, 2);
                    TextComposable.text(label, null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x3FFFE);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Same output as kind 17.
            case 19: {
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                if (composer.shouldExecute((changed & 3) != 2 && enabled, changed & 1)) {
                    String label = StringResources.stringResource("settings.signature.label", null, composer, 2);
                    TextComposable.text(label, null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x3FFFE);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Same output as kind 17.
            case 20: {
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                if (composer.shouldExecute((changed & 3) != 2 && enabled, changed & 1)) {
                    String label = StringResources.stringResource("settings.signature.label", null, composer, 2);
                    TextComposable.text(label, null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x3FFFE);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 21: {
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                if (!composer.shouldExecute((changed & 3) != 2 && enabled, changed & 1)) {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Kinds 22 and 26 both show tags.title, and kinds 24 and 27 both show tags.invalid.
            case 22: {
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                if (composer.shouldExecute((changed & 3) != 2 && enabled, changed & 1)) {
                    String label = StringResources.stringResource("tags.title", null, composer, 2);
                    TextComposable.text(label, null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x3FFFE);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Same text pattern, with the tags.manage.filter key.
            case 23: {
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                if (composer.shouldExecute((changed & 3) != 2 && enabled, changed & 1)) {
                    String label = StringResources.stringResource("tags.manage.filter", null, composer, 2);
                    TextComposable.text(label, null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x3FFFE);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Same output as kind 27.
            case 24: {
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                if (composer.shouldExecute((changed & 3) != 2 && enabled, changed & 1)) {
                    String label = StringResources.stringResource("tags.invalid", null, composer, 2);
                    TextComposable.text(label, null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x3FFFE);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Same text pattern, with the tags.manage.delete key.
            case 25: {
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                if (composer.shouldExecute((changed & 3) != 2 && enabled, changed & 1)) {
                    String label = StringResources.stringResource("tags.manage.delete", null, composer, 2);
                    TextComposable.text(label, null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x3FFFE);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Same output as kind 22.
            case 26: {
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                if (composer.shouldExecute((changed & 3) != 2 && enabled, changed & 1)) {
                    String label = StringResources.stringResource("tags.title", null, composer, 2);
                    TextComposable.text(label, null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x3FFFE);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Same output as kind 24.
            case 27: {
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                if (composer.shouldExecute((changed & 3) != 2 && enabled, changed & 1)) {
                    String label = StringResources.stringResource("tags.invalid", null, composer, 2);
                    TextComposable.text(label, null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x3FFFE);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Same text pattern, with the tags.placeholder key.
            case 28: {
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                if (composer.shouldExecute((changed & 3) != 2 && enabled, changed & 1)) {
                    String label = StringResources.stringResource("tags.placeholder", null, composer, 2);
                    TextComposable.text(label, null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x3FFFE);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Reached for 29 and every other unmatched int: the filled menu icon with the
            // mobile.actions.openNavigation description.
            default: {
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                if (composer.shouldExecute((changed & 3) != 2 && enabled, changed & 1)) {
                    ImageVector icon = MenuKt.getMenu(Icons.Filled.INSTANCE);
                    String description = StringResources.stringResource("mobile.actions.openNavigation", null, composer, 2);
                    IconBox.icon(icon, description, null, 0L, composer, 0, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
