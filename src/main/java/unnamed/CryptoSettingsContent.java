/*
 * Draws one fixed piece of crypto settings UI per instance, chosen by the index passed to the
 * constructor. Each index from 0 to 28 maps to a localized text, a Material icon or a styled text,
 * and every other index shows the sign-plain label. invoke takes a Compose Composer and an Integer
 * of changed flags, and asks the composer whether the group must run. If it must, invoke emits
 * through TextComposable.text or IconBox.icon; if not, it calls skipToGroupEnd. Labels are looked
 * up by key through StringResources, and colors and typography are read from composition locals
 * via the composer.
 */
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.MoreVertKt;
import androidx.compose.material.icons.filled.PersonKt;
import androidx.compose.material.icons.filled.PrivacyTipKt;
import androidx.compose.material.icons.filled.LockKt;
import androidx.compose.material.icons.filled.KeyKt;
import androidx.compose.material.icons.filled.DeleteKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.material3.Typography;

// Composable content lambdas for the crypto settings screens, selected by index.
public final class CryptoSettingsContent implements Function2
{
    /**
     * Selects the switch branch in invoke and is final, so an instance always draws the same
     * content. Values outside 0 to 28, negatives included, fall through to the default branch.
     */
    public final int index;

    /**
     * Runs the content chosen by index. changedObject must be a boxed Integer, or unboxing throws
     * ClassCastException. Every branch, whether it draws or not, returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object composerObject, Object changedObject)
    {
        Unit returnValue;
        // The cast throws ClassCastException if the first argument is anything other than a
        // Composer.
        Composer composer = (Composer) composerObject;
        int caseIndex = this.index;
        // Every branch returns this shared value, both when content is emitted and when the group
        // is skipped.
        Unit unitValue = Unit.INSTANCE;
        // This is never reassigned, so each (changed & 3) != 2 ? true : fallback test reduces to
        // (changed & 3) != 2.
        boolean fallback = false;
        switch (caseIndex)
        {
            // Cases 0, 2 to 6, 8 to 10, 12, 13, 16, 18, 19, 21, 23 to 27 and the default share one
            // shape. Each looks up a string resource by key and passes it to the text call, with
            // every other argument left as a placeholder.
            case 0:
                // Each case unboxes the changed flags itself, but the value always comes from the
                // same second argument.
                int changed0 = ((Integer) changedObject).intValue();
                // Worked example: changed = 2 gives (2 & 3) == 2, so shouldExecute(false, 0) is
                // called and the composer may skip the group. changed = 3 gives 3 != 2 and low bit
                // 1, so the body runs. Only the low two bits of changed are consulted.
                if (composer.shouldExecute((changed0 & 3) != 2 ? true : fallback, 1 & changed0))
                {
                    // The label is resolved by key through the composer, and only in the executing
                    // branch, because the skip branch must emit nothing and jump past the group.
                    String labelText = StringResources.stringResource("crypto.account.disableTitle", null, composer, 2);
                    // returnValue is set on both paths, so the single return below yields Unit
                    // either way.
                    returnValue = unitValue;
                    // Only the text and the composer are real inputs here; the rest are null or
                    // zero placeholders with 262142 as the final mask. The plain text cases below
                    // repeat this exact call shape.
                    TextComposable.text(labelText, null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                else
                {
                    // When the composer reports nothing to redo, skipToGroupEnd moves it past the
                    // content emitted last time, so that content is kept. Returning without this
                    // call would leave the composer's position out of step with the group.
                    composer.skipToGroupEnd();
                    returnValue = unitValue;
                }
                return returnValue;
            // Case 1, like cases 20 and 22, draws a filled icon with a null content description
            // and trailing arguments 48 and 12; only the icon differs.
            case 1:
                int changed1 = ((Integer) changedObject).intValue();
                if (composer.shouldExecute((changed1 & 3) != 2 ? true : fallback, changed1 & 1))
                {
                    IconBox.icon(KeyKt.getKey(Icons.Filled.INSTANCE), null, null, 0L, composer, 48, 12);
                }
                else
                {
                    // The icon branches return unitValue directly instead of going through
                    // returnValue; the result is the same Unit.
                    composer.skipToGroupEnd();
                }
                return unitValue;
            case 2:
                int changed2 = ((Integer) changedObject).intValue();
                if (composer.shouldExecute((changed2 & 3) != 2 ? true : fallback, 1 & changed2))
                {
                    String labelText2 = StringResources.stringResource("crypto.account.exportSecret", null, composer, 2);
                    returnValue = unitValue;
                    TextComposable.text(labelText2, null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                else
                {
                    composer.skipToGroupEnd();
                    returnValue = unitValue;
                }
                return returnValue;
            case 3:
                int changed3 = ((Integer) changedObject).intValue();
                if (composer.shouldExecute((changed3 & 3) != 2 ? true : fallback, 1 & changed3))
                {
                    String labelText3 = StringResources.stringResource("crypto.account.passphraseTooShort", null, composer, 2);
                    returnValue = unitValue;
                    TextComposable.text(labelText3, null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                else
                {
                    composer.skipToGroupEnd();
                    returnValue = unitValue;
                }
                return returnValue;
            case 4:
                int changed4 = ((Integer) changedObject).intValue();
                if (composer.shouldExecute((changed4 & 3) != 2 ? true : fallback, 1 & changed4))
                {
                    String labelText4 = StringResources.stringResource("crypto.account.exportPassphrase", null, composer, 2);
                    returnValue = unitValue;
                    TextComposable.text(labelText4, null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                else
                {
                    composer.skipToGroupEnd();
                    returnValue = unitValue;
                }
                return returnValue;
            // Cases 5 and 6 read keys under settings.backup rather than crypto.
            case 5:
                int changed5 = ((Integer) changedObject).intValue();
                if (composer.shouldExecute((changed5 & 3) != 2 ? true : fallback, 1 & changed5))
                {
                    String labelText5 = StringResources.stringResource("settings.backup.passphraseMismatch", null, composer, 2);
                    returnValue = unitValue;
                    TextComposable.text(labelText5, null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                else
                {
                    composer.skipToGroupEnd();
                    returnValue = unitValue;
                }
                return returnValue;
            case 6:
                int changed6 = ((Integer) changedObject).intValue();
                if (composer.shouldExecute((changed6 & 3) != 2 ? true : fallback, 1 & changed6))
                {
                    String labelText6 = StringResources.stringResource("settings.backup.passphraseConfirm", null, composer, 2);
                    returnValue = unitValue;
                    TextComposable.text(labelText6, null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                else
                {
                    composer.skipToGroupEnd();
                    returnValue = unitValue;
                }
                return returnValue;
            // Case 7 is the only text with explicit styling: bodyMedium typography, a color from
            // the scheme and a padded modifier.
            case 7:
                int changed7 = ((Integer) changedObject).intValue();
                if (composer.shouldExecute((changed7 & 3) != 2 ? true : fallback, 1 & changed7))
                {
                    String text = StringResources.stringResource("crypto.peers.intro", null, composer, 2);
                    // Typography comes from the LocalTypography composition local through consume,
                    // so it follows the theme that encloses this content.
                    TextStyle labelStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium();
                    // Whatever the variable name suggests, the value read here is the primary
                    // field of the scheme wrapped by MaterialColorScheme.of.
                    long onSurface = MaterialColorScheme.of((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).primary;
                    // Modifier.Companion goes through the symmetric helper with 16 and then the
                    // second padding helper with 8. This call passes 48 and mask 131064 where the
                    // plain cases pass 0 and 262142.
                    TextComposable.text(text, PaddingUtils.padding(PaddingUtils.paddingSymmetric(Modifier.Companion, 16.0f, 0.0f, 2), 0.0f, 8.0f, 0.0f, 0.0f, 13), onSurface, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer, 48, 0, 131064);
                }
                else
                {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            case 8:
                int changed8 = ((Integer) changedObject).intValue();
                if (composer.shouldExecute((changed8 & 3) != 2 ? true : fallback, 1 & changed8))
                {
                    String labelText7 = StringResources.stringResource("crypto.account.disableMessage", null, composer, 2);
                    returnValue = unitValue;
                    TextComposable.text(labelText7, null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                else
                {
                    composer.skipToGroupEnd();
                    returnValue = unitValue;
                }
                return returnValue;
            case 9:
                int changed9 = ((Integer) changedObject).intValue();
                if (composer.shouldExecute((changed9 & 3) != 2 ? true : fallback, 1 & changed9))
                {
                    String labelText8 = StringResources.stringResource("crypto.peers.unverifyTitle", null, composer, 2);
                    returnValue = unitValue;
                    TextComposable.text(labelText8, null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                else
                {
                    composer.skipToGroupEnd();
                    returnValue = unitValue;
                }
                return returnValue;
            case 10:
                int changed10 = ((Integer) changedObject).intValue();
                if (composer.shouldExecute((changed10 & 3) != 2 ? true : fallback, 1 & changed10))
                {
                    String labelText9 = StringResources.stringResource("crypto.peers.removeTitle", null, composer, 2);
                    returnValue = unitValue;
                    TextComposable.text(labelText9, null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                else
                {
                    composer.skipToGroupEnd();
                    returnValue = unitValue;
                }
                return returnValue;
            // Unlike the other icons, this one gets a localized content description from the
            // common.more key and a primary tint, with trailing arguments 0 and 4.
            case 11:
                int changed11 = ((Integer) changedObject).intValue();
                if (composer.shouldExecute((changed11 & 3) != 2 ? true : fallback, changed11 & 1))
                {
                    IconBox.icon(MoreVertKt.getMoreVert(Icons.Filled.INSTANCE), StringResources.stringResource("common.more", null, composer, 2), null, MaterialColorScheme.of((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).primary, composer, 0, 4);
                }
                else
                {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            case 12:
                int changed12 = ((Integer) changedObject).intValue();
                if (composer.shouldExecute((changed12 & 3) != 2 ? true : fallback, 1 & changed12))
                {
                    String labelText10 = StringResources.stringResource("crypto.peers.unverify", null, composer, 2);
                    returnValue = unitValue;
                    TextComposable.text(labelText10, null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                else
                {
                    composer.skipToGroupEnd();
                    returnValue = unitValue;
                }
                return returnValue;
            case 13:
                int changed13 = ((Integer) changedObject).intValue();
                if (composer.shouldExecute((changed13 & 3) != 2 ? true : fallback, 1 & changed13))
                {
                    String labelText11 = StringResources.stringResource("crypto.verifyKey", null, composer, 2);
                    returnValue = unitValue;
                    TextComposable.text(labelText11, null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                else
                {
                    composer.skipToGroupEnd();
                    returnValue = unitValue;
                }
                return returnValue;
            // This is the only text case that sets a color argument, taken from the error field of
            // the scheme.
            case 14:
                int changed14 = ((Integer) changedObject).intValue();
                if (composer.shouldExecute((changed14 & 3) != 2 ? true : fallback, 1 & changed14))
                {
                    String labelText12 = StringResources.stringResource("crypto.peers.remove", null, composer, 2);
                    long error = MaterialColorScheme.of((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).error;
                    returnValue = unitValue;
                    // The color slot is filled here, and the final mask is 262138 instead of the
                    // plain cases' 262142.
                    TextComposable.text(labelText12, null, error, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                }
                else
                {
                    composer.skipToGroupEnd();
                    returnValue = unitValue;
                }
                return returnValue;
            // Draws the Delete icon with a description from crypto.sources.remove and a 0L tint,
            // with trailing arguments 0 and 12.
            case 15:
                int changed15 = ((Integer) changedObject).intValue();
                if (composer.shouldExecute((changed15 & 3) != 2 ? true : fallback, changed15 & 1))
                {
                    IconBox.icon(DeleteKt.getDelete(Icons.Filled.INSTANCE), StringResources.stringResource("crypto.sources.remove", null, composer, 2), null, 0L, composer, 0, 12);
                }
                else
                {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            case 16:
                int changed16 = ((Integer) changedObject).intValue();
                if (composer.shouldExecute((changed16 & 3) != 2 ? true : fallback, 1 & changed16))
                {
                    String labelText13 = StringResources.stringResource("crypto.sources.add", null, composer, 2);
                    returnValue = unitValue;
                    TextComposable.text(labelText13, null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                else
                {
                    composer.skipToGroupEnd();
                    returnValue = unitValue;
                }
                return returnValue;
            // This is the only text that skips StringResources, so the label stays the same in
            // every locale.
            case 17:
                int changed17 = ((Integer) changedObject).intValue();
                if (composer.shouldExecute((changed17 & 3) != 2 ? true : fallback, changed17 & 1))
                {
                    String labelText14 = "keyserver.ubuntu.com";
                    // Because a fixed literal is passed, this call uses 6 in the flags slot where
                    // the looked-up labels use 0.
                    TextComposable.text(labelText14, null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                }
                else
                {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            case 18:
                int changed18 = ((Integer) changedObject).intValue();
                if (composer.shouldExecute((changed18 & 3) != 2 ? true : fallback, 1 & changed18))
                {
                    String labelText15 = StringResources.stringResource("crypto.sources.kind.hkp", null, composer, 2);
                    returnValue = unitValue;
                    TextComposable.text(labelText15, null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                else
                {
                    composer.skipToGroupEnd();
                    returnValue = unitValue;
                }
                return returnValue;
            case 19:
                int changed19 = ((Integer) changedObject).intValue();
                if (composer.shouldExecute((changed19 & 3) != 2 ? true : fallback, 1 & changed19))
                {
                    String labelText16 = StringResources.stringResource("crypto.enable.passphrase", null, composer, 2);
                    returnValue = unitValue;
                    TextComposable.text(labelText16, null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                else
                {
                    composer.skipToGroupEnd();
                    returnValue = unitValue;
                }
                return returnValue;
            case 20:
                int changed20 = ((Integer) changedObject).intValue();
                if (composer.shouldExecute((changed20 & 3) != 2 ? true : fallback, changed20 & 1))
                {
                    IconBox.icon(PrivacyTipKt.getPrivacyTip(Icons.Filled.INSTANCE), null, null, 0L, composer, 48, 12);
                }
                else
                {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            case 21:
                int changed21 = ((Integer) changedObject).intValue();
                if (composer.shouldExecute((changed21 & 3) != 2 ? true : fallback, 1 & changed21))
                {
                    String labelText17 = StringResources.stringResource("crypto.fingerprint", null, composer, 2);
                    returnValue = unitValue;
                    TextComposable.text(labelText17, null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                else
                {
                    composer.skipToGroupEnd();
                    returnValue = unitValue;
                }
                return returnValue;
            case 22:
                int changed22 = ((Integer) changedObject).intValue();
                if (composer.shouldExecute((changed22 & 3) != 2 ? true : fallback, changed22 & 1))
                {
                    IconBox.icon(PersonKt.getPerson(Icons.Filled.INSTANCE), null, null, 0L, composer, 48, 12);
                }
                else
                {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            case 23:
                int changed23 = ((Integer) changedObject).intValue();
                if (composer.shouldExecute((changed23 & 3) != 2 ? true : fallback, 1 & changed23))
                {
                    String labelText18 = StringResources.stringResource("crypto.peers.importTitle", null, composer, 2);
                    returnValue = unitValue;
                    TextComposable.text(labelText18, null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                else
                {
                    composer.skipToGroupEnd();
                    returnValue = unitValue;
                }
                return returnValue;
            case 24:
                int changed24 = ((Integer) changedObject).intValue();
                if (composer.shouldExecute((changed24 & 3) != 2 ? true : fallback, 1 & changed24))
                {
                    String labelText19 = StringResources.stringResource("crypto.account.deleteTitle", null, composer, 2);
                    returnValue = unitValue;
                    TextComposable.text(labelText19, null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                else
                {
                    composer.skipToGroupEnd();
                    returnValue = unitValue;
                }
                return returnValue;
            case 25:
                int changed25 = ((Integer) changedObject).intValue();
                if (composer.shouldExecute((changed25 & 3) != 2 ? true : fallback, 1 & changed25))
                {
                    String labelText20 = StringResources.stringResource("crypto.enable.backupCode", null, composer, 2);
                    returnValue = unitValue;
                    TextComposable.text(labelText20, null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                else
                {
                    composer.skipToGroupEnd();
                    returnValue = unitValue;
                }
                return returnValue;
            case 26:
                int changed26 = ((Integer) changedObject).intValue();
                if (composer.shouldExecute((changed26 & 3) != 2 ? true : fallback, 1 & changed26))
                {
                    String labelText21 = StringResources.stringResource("crypto.account.switch", null, composer, 2);
                    returnValue = unitValue;
                    TextComposable.text(labelText21, null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                else
                {
                    composer.skipToGroupEnd();
                    returnValue = unitValue;
                }
                return returnValue;
            case 27:
                int changed27 = ((Integer) changedObject).intValue();
                if (composer.shouldExecute((changed27 & 3) != 2 ? true : fallback, 1 & changed27))
                {
                    String labelText22 = StringResources.stringResource("crypto.account.switchHint", null, composer, 2);
                    returnValue = unitValue;
                    TextComposable.text(labelText22, null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                else
                {
                    composer.skipToGroupEnd();
                    returnValue = unitValue;
                }
                return returnValue;
            // Draws the Lock icon with a null description and a primary tint, with trailing
            // arguments 48 and 4, the same flags as the More icon's mask.
            case 28:
                int changed28 = ((Integer) changedObject).intValue();
                if (composer.shouldExecute((changed28 & 3) != 2 ? true : fallback, changed28 & 1))
                {
                    IconBox.icon(LockKt.getLock(Icons.Filled.INSTANCE), null, null, MaterialColorScheme.of((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).primary, composer, 48, 4);
                }
                else
                {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            // Reached for any index not matched above, including negatives and values over 28. An
            // out-of-range index therefore still draws the sign-plain label instead of failing.
            default:
                int changedDefault = ((Integer) changedObject).intValue();
                if (composer.shouldExecute((changedDefault & 3) != 2 ? true : fallback, 1 & changedDefault))
                {
                    String labelText23 = StringResources.stringResource("crypto.account.signPlain", null, composer, 2);
                    returnValue = unitValue;
                    TextComposable.text(labelText23, null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                else
                {
                    composer.skipToGroupEnd();
                    returnValue = unitValue;
                }
                return returnValue;
        }
    }

    public CryptoSettingsContent(int index)
    {
        this.index = index;
    }
}
