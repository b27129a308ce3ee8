/*
 * Draws one fixed label or icon chosen by kind, using nothing beyond the Composer and its change
 * flags. Every branch uses the same guard: when composer.shouldExecute returns false the branch
 * calls skipToGroupEnd and draws nothing, and each branch returns Unit. Text branches look up a
 * localized string by key and pass it to TextComposable.text. Icon branches pass a Material icon,
 * an optional localized description, an optional size modifier and a colour to IconBox.icon. Kinds
 * 0 to 28 have their own case; every other value, negatives included, shows the IMAP port label.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.AttachFileKt;
import androidx.compose.material.icons.filled.ShareKt;
import androidx.compose.material.icons.filled.CloseKt;
import androidx.compose.material.icons.filled.OpenInFullKt;
import androidx.compose.material.icons.filled.ArrowDropDownKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

public final class ResourceLabelContent implements Function2 {
    /**
     * Fixed for the life of the object, so one instance always draws the same content.
     */
    public final int kind;

    public ResourceLabelContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        // Compose change flags; only the low two bits decide the guard and bit 0 is passed on.
        int changed = (Integer) arg2;
        // Shared starting Modifier for the icon branches that set a size.
        Modifier.Companion modifier = Modifier.Companion;

        switch (this.kind) {
            case 0:
                // For changed = 2 the first argument is false and the composer may skip; for
                // changed = 0, 1 or 3 it is true.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // stringResource is called inside the guard, so a skipped call never looks the
                    // string up.
                    TextComposable.text(StringResources.stringResource("settings.network.optional", null, composer, 2), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Password field label, styled the same as kind 0.
                    TextComposable.text(StringResources.stringResource("accounts.fields.password", null, composer, 2), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    TextComposable.text(StringResources.stringResource("chat.remoteSenderAllowed", null, composer, 2), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Email address field label.
                    TextComposable.text(StringResources.stringResource("accounts.fields.emailAddress", null, composer, 2), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Close icon with a localized description and the mutedText colour read from
                    // the ColorTokens composition local; the modifier is passed as null.
                    IconBox.icon(CloseKt.getClose(Icons.Filled.INSTANCE), StringResources.stringResource("settings.privacy.removeRemoteSender", null, composer, 2), null, ((ColorTokens) composer.consume(ColorSchemes.colorTokensLocal)).mutedText, composer, 0, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Attach icon at size 16 with no description, in colour 0L; kind 6 draws the
                    // same icon at 20 with a description and the muted colour.
                    IconBox.icon(AttachFileKt.getAttachFile(Icons.Filled.INSTANCE), null, SizeModifiers.size(modifier, 16.0F), 0L, composer, 432, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6:
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // The description and muted colour make this the labelled form of kind 5's
                    // icon.
                    IconBox.icon(AttachFileKt.getAttachFile(Icons.Filled.INSTANCE), StringResources.stringResource("composer.actions.attachFiles", null, composer, 2), SizeModifiers.size(modifier, 20.0F), ((ColorTokens) composer.consume(ColorSchemes.colorTokensLocal)).mutedText, composer, 384, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 7:
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Open-in-full icon, sized and coloured like the attach icon of kind 6.
                    IconBox.icon(OpenInFullKt.getOpenInFull(Icons.Filled.INSTANCE), StringResources.stringResource("composer.actions.openFullEditor", null, composer, 2), SizeModifiers.size(modifier, 20.0F), ((ColorTokens) composer.consume(ColorSchemes.colorTokensLocal)).mutedText, composer, 384, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 8:
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Uses the auto-mirrored Send icon, which Compose flips in right-to-left
                    // layouts; the colour is left as 0L.
                    IconBox.icon(androidx.compose.material.icons.automirrored.filled.SendKt.getSend(Icons.AutoMirrored.Filled.INSTANCE), StringResources.stringResource("reply.send", null, composer, 2), SizeModifiers.size(modifier, 20.0F), 0L, composer, 384, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 9:
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Kinds 9 to 11 are plain text labels with default styling.
                    TextComposable.text(StringResources.stringResource("tags.title", null, composer, 2), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 10:
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Tags label; kind 9 uses the tags title key instead.
                    TextComposable.text(StringResources.stringResource("rules.tags", null, composer, 2), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 11:
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    TextComposable.text(StringResources.stringResource("buttons.back", null, composer, 2), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 12:
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Same shape as kind 4, but the description key is the one for removing a rule
                    // condition.
                    IconBox.icon(CloseKt.getClose(Icons.Filled.INSTANCE), StringResources.stringResource("rules.removeCondition", null, composer, 2), null, ((ColorTokens) composer.consume(ColorSchemes.colorTokensLocal)).mutedText, composer, 0, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 13:
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Kinds 13 to 16 label the rule import, placeholder, run and delete actions.
                    TextComposable.text(StringResources.stringResource("rules.import", null, composer, 2), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 14:
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    TextComposable.text(StringResources.stringResource("rules.importPlaceholder", null, composer, 2), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 15:
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    TextComposable.text(StringResources.stringResource("rules.run", null, composer, 2), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 16:
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    TextComposable.text(StringResources.stringResource("rules.delete", null, composer, 2), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 17:
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Share icon at size 16 with a description, in colour 0L.
                    IconBox.icon(ShareKt.getShare(Icons.Filled.INSTANCE), StringResources.stringResource("rules.share", null, composer, 2), SizeModifiers.size(modifier, 16.0F), 0L, composer, 384, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 18:
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // The filter labels of kinds 18, 21 and 22 share the plain text call.
                    TextComposable.text(StringResources.stringResource("filters.unread", null, composer, 2), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 19:
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Kinds 19 and 20 draw the same close icon without a description, at 18 and
                    // 16.
                    IconBox.icon(CloseKt.getClose(Icons.Filled.INSTANCE), null, SizeModifiers.size(modifier, 18.0F), 0L, composer, 432, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 20:
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    IconBox.icon(CloseKt.getClose(Icons.Filled.INSTANCE), null, SizeModifiers.size(modifier, 16.0F), 0L, composer, 432, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 21:
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    TextComposable.text(StringResources.stringResource("filters.starred", null, composer, 2), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 22:
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    TextComposable.text(StringResources.stringResource("filters.hasAttachment", null, composer, 2), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 23:
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Kinds 23 and 24 label the search scope.
                    TextComposable.text(StringResources.stringResource("search.searchIn", null, composer, 2), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 24:
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Label for the kanban search scope that covers all columns.
                    TextComposable.text(StringResources.stringResource("kanban.searchScope.allColumns", null, composer, 2), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 25:
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Drop-down arrow with no description and no modifier.
                    IconBox.icon(ArrowDropDownKt.getArrowDropDown(Icons.Filled.INSTANCE), null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 26:
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // The only text branch that passes a colour: the ColorTokens text colour goes
                    // in the third argument where the others pass 0L, and the last argument
                    // differs from theirs to match.
                    TextComposable.text(StringResources.stringResource("settings.account.serverEdit", null, composer, 2), null, ((ColorTokens) composer.consume(ColorSchemes.colorTokensLocal)).text, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 27:
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Kinds 27 and 28 label server settings fields.
                    TextComposable.text(StringResources.stringResource("settings.account.serverTitle", null, composer, 2), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 28:
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    TextComposable.text(StringResources.stringResource("accounts.fields.imapHost", null, composer, 2), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Reached for any kind outside 0 to 28.
                    TextComposable.text(StringResources.stringResource("accounts.fields.imapPort", null, composer, 2), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
