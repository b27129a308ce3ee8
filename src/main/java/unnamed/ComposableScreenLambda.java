/*
 * Holds many small composable bodies behind one Function2 and chooses one by the grandtotal value
 * given at construction: a localized text, a Material icon, or a row with an icon and a label.
 * invoke receives the Composer and changed flags. Every case first asks shouldExecute whether to
 * run and otherwise calls skipToGroupEnd, so the previous output is kept. Cases 4 and 9 compose
 * nothing, and any value outside 0 to 28 falls to the default. Colors come from LocalColorScheme
 * and text styles from LocalTypography, both read through the composer.
 */
package unnamed;

import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;
import androidx.compose.material.icons.filled.AddKt;
import androidx.compose.material.icons.filled.CreateKt;
import androidx.compose.material.icons.filled.DeleteKt;
import androidx.compose.material.icons.filled.ExpandLessKt;
import androidx.compose.material.icons.filled.PersonAddKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.Alignment;
import androidx.compose.material.icons.filled.ContentCopyKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.AttachFileKt;
import androidx.compose.material.icons.filled.CloseKt;
import androidx.compose.material.icons.filled.EditKt;
import androidx.compose.material.icons.filled.MenuKt;
import androidx.compose.material.icons.filled.MoreVertKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.ui.text.TextStyle;

public final class ComposableScreenLambda implements Function2 {
    /**
     * Selects the case in invoke; because it is final, one instance always renders the same
     * content.
     */
    public final int grandtotal;

    public ComposableScreenLambda(int grandtotal) {
        this.grandtotal = grandtotal;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every case uses the same skip test: shouldExecute gets false as its first argument
        // exactly when bits 0 and 1 of $changed equal 2, and bit 0 as its second. For example,
        // $changed of 2 gives (2 & 3) != 2, which is false, and a second argument of 0.
        Composer $composer = (Composer) obj;
        int $changed = ((Number) obj2).intValue();
        // Each case carries its own shouldExecute and skipToGroupEnd pair, so a new case needs the
        // same pair for the skip path to work.
        switch (this.grandtotal) {
            // Text for the calendar.newEvent key, with every style argument left at zero, false or
            // null.
            case 0:
                if ($composer.shouldExecute(($changed & 3) != 2, 1 & $changed)) {
                    TextComposable.text(StringResources.stringResource("calendar.newEvent", null, $composer, 2),
                            null, 0L, null, 0L, null, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, $composer, 0, 0, 262142);
                } else {
                    $composer.skipToGroupEnd();
                }
                break;
            // Add icon with a null content description, so it carries no accessibility label of
            // its own.
            case 1:
                if ($composer.shouldExecute(($changed & 3) != 2, 1 & $changed)) {
                    IconBox.icon(AddKt.getAdd(Icons.Filled.INSTANCE), null, null, 0L, $composer, 48, 12);
                } else {
                    $composer.skipToGroupEnd();
                }
                break;
            // Shows calendar.nothingScheduled. The color is consumed from LocalColorScheme during
            // composition, so a theme change recomposes this text with the new primary color.
            case 2:
                if ($composer.shouldExecute(($changed & 3) != 2, 1 & $changed)) {
                    // Padded by 16 and 18 and tinted with the primary color read from LocalColorScheme.
                    TextComposable.text(StringResources.stringResource("calendar.nothingScheduled", null, $composer, 2), PaddingUtils.paddingSymmetric(Modifier.Companion, 16.0f, 18.0f, 0), MaterialColorScheme.of((ColorScheme) $composer.consume(ColorSchemeKt.getLocalColorScheme())).primary, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 48, 0, 262136);
                } else {
                    $composer.skipToGroupEnd();
                }
                break;
            // Changelog title text with default styling.
            case 3:
                if ($composer.shouldExecute(($changed & 3) != 2, 1 & $changed)) {
                    TextComposable.text(StringResources.stringResource("changelog.title", null, $composer, 2), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 262142);
                } else {
                    $composer.skipToGroupEnd();
                }
                break;
            // Composes nothing when allowed to run, but still skips to the group end when told to
            // skip, the same as the other cases.
            case 4:
                if (!$composer.shouldExecute(($changed & 3) != 2, 1 & $changed)) {
                    $composer.skipToGroupEnd();
                }
                break;
            // Text for composer.removeQuotedText tinted with the scheme's secondary color; unlike
            // case 0, a color value goes in the third argument.
            case 5:
                if ($composer.shouldExecute(($changed & 3) != 2, 1 & $changed)) {
                    TextComposable.text(StringResources.stringResource("composer.removeQuotedText", null, $composer, 2), null, MaterialColorScheme.of((ColorScheme) $composer.consume(ColorSchemeKt.getLocalColorScheme())).secondary, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 262138);
                } else {
                    $composer.skipToGroupEnd();
                }
                break;
            // Delete icon with no content description, tinted secondary; case 16 renders exactly
            // the same thing.
            case 6:
                if ($composer.shouldExecute(($changed & 3) != 2, 1 & $changed)) {
                    ImageVector icon = DeleteKt.getDelete(Icons.Filled.INSTANCE);
                    CompositionLocal compositionLocal3 = ColorSchemeKt.getLocalColorScheme();
                    IconBox.icon(icon, null, null, MaterialColorScheme.of((ColorScheme) $composer.consume(compositionLocal3)).secondary, $composer, 48, 4);
                } else {
                    $composer.skipToGroupEnd();
                }
                break;
            // Title text keyed mobile.compose.discardDraftTitle; case 8 supplies the matching
            // discardDraftText body.
            case 7:
                if ($composer.shouldExecute(($changed & 3) != 2, 1 & $changed)) {
                    TextComposable.text(StringResources.stringResource("mobile.compose.discardDraftTitle", null, $composer, 2), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 262142);
                } else {
                    $composer.skipToGroupEnd();
                }
                break;
            case 8:
                if ($composer.shouldExecute(($changed & 3) != 2, 1 & $changed)) {
                    TextComposable.text(StringResources.stringResource("mobile.compose.discardDraftText", null, $composer, 2), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 262142);
                } else {
                    $composer.skipToGroupEnd();
                }
                break;
            // Empty, like case 4.
            case 9:
                if (!$composer.shouldExecute(($changed & 3) != 2, 1 & $changed)) {
                    $composer.skipToGroupEnd();
                }
                break;
            // The Close glyph, not a delete glyph as the variable name suggests, labeled with the
            // buttons.discard string for accessibility.
            case 10:
                if ($composer.shouldExecute(($changed & 3) != 2, 1 & $changed)) {
                    ImageVector deleteIcon = CloseKt.getClose(Icons.Filled.INSTANCE);
                    String stringResource = StringResources.stringResource("buttons.discard", null, $composer, 2);
                    IconBox.icon(deleteIcon, stringResource, null, 0L, $composer, 0, 12);
                } else {
                    $composer.skipToGroupEnd();
                }
                break;
            // Attach-file icon labeled with composer.actions.attachFiles.
            case 11:
                if ($composer.shouldExecute(($changed & 3) != 2, 1 & $changed)) {
                    ImageVector attachFilesIcon = AttachFileKt.getAttachFile(Icons.Filled.INSTANCE);
                    String stringResource2 = StringResources.stringResource("composer.actions.attachFiles", null, $composer, 2);
                    IconBox.icon(attachFilesIcon, stringResource2, null, 0L, $composer, 0, 12);
                } else {
                    $composer.skipToGroupEnd();
                }
                break;
            // Vertical More icon labeled with common.more.
            case 12:
                if ($composer.shouldExecute(($changed & 3) != 2, 1 & $changed)) {
                    ImageVector moreIcon = MoreVertKt.getMoreVert(Icons.Filled.INSTANCE);
                    String stringResource3 = StringResources.stringResource("common.more", null, $composer, 2);
                    IconBox.icon(moreIcon, stringResource3, null, 0L, $composer, 0, 12);
                } else {
                    $composer.skipToGroupEnd();
                }
                break;
            // Close icon like case 10, but without a content description and with different
            // trailing arguments.
            case 13:
                if ($composer.shouldExecute(($changed & 3) != 2, 1 & $changed)) {
                    IconBox.icon(CloseKt.getClose(Icons.Filled.INSTANCE), null, null, 0L, $composer, 48, 12);
                } else {
                    $composer.skipToGroupEnd();
                }
                break;
            // Save-draft text with default styling.
            case 14:
                if ($composer.shouldExecute(($changed & 3) != 2, 1 & $changed)) {
                    TextComposable.text(StringResources.stringResource("composer.actions.saveDraft", null, $composer, 2), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 262142);
                } else {
                    $composer.skipToGroupEnd();
                }
                break;
            // Chat discard-draft text, tinted secondary the same way as case 5.
            case 15:
                if ($composer.shouldExecute(($changed & 3) != 2, 1 & $changed)) {
                    TextComposable.text(StringResources.stringResource("chat.actions.discardDraft", null, $composer, 2), null, MaterialColorScheme.of((ColorScheme) $composer.consume(ColorSchemeKt.getLocalColorScheme())).secondary, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 262138);
                } else {
                    $composer.skipToGroupEnd();
                }
                break;
            // Same as case 6: an unlabeled delete icon in the secondary color.
            case 16:
                if ($composer.shouldExecute(($changed & 3) != 2, 1 & $changed)) {
                    ImageVector icon2 = DeleteKt.getDelete(Icons.Filled.INSTANCE);
                    CompositionLocal compositionLocal4 = ColorSchemeKt.getLocalColorScheme();
                    IconBox.icon(icon2, null, null, MaterialColorScheme.of((ColorScheme) $composer.consume(compositionLocal4)).secondary, $composer, 48, 4);
                } else {
                    $composer.skipToGroupEnd();
                }
                break;
            // Expand-less icon labeled composer.actions.hideCcBcc and tinted primary.
            case 17:
                if ($composer.shouldExecute(($changed & 3) != 2, 1 & $changed)) {
                    ImageVector icon3 = ExpandLessKt.getExpandLess(Icons.Filled.INSTANCE);
                    String stringResource4 = StringResources.stringResource("composer.actions.hideCcBcc", null, $composer, 2);
                    CompositionLocal compositionLocal5 = ColorSchemeKt.getLocalColorScheme();
                    IconBox.icon(icon3, stringResource4, null, MaterialColorScheme.of((ColorScheme) $composer.consume(compositionLocal5)).primary, $composer, 0, 4);
                } else {
                    $composer.skipToGroupEnd();
                }
                break;
            // Close icon fixed at size 20 through SizeModifiers.size, tinted primary, with
            // composer.actions.removeAttachment as its description.
            case 18:
                if ($composer.shouldExecute(($changed & 3) != 2, 1 & $changed)) {
                    ImageVector deleteIcon2 = CloseKt.getClose(Icons.Filled.INSTANCE);
                    String stringResource5 = StringResources.stringResource("composer.actions.removeAttachment", null, $composer, 2);
                    Modifier iconSize = SizeModifiers.size(Modifier.Companion, 20.0f);
                    CompositionLocal compositionLocal6 = ColorSchemeKt.getLocalColorScheme();
                    IconBox.icon(deleteIcon2, stringResource5, iconSize, MaterialColorScheme.of((ColorScheme) $composer.consume(compositionLocal6)).primary, $composer, 384, 0);
                } else {
                    $composer.skipToGroupEnd();
                }
                break;
            // Builds a Row node by hand, with children spaced by 12 and centered vertically. The
            // order matters: the node is started, then created on insert or reused on
            // recomposition, then given its properties. Only after that are its two children
            // emitted and the node closed by endNode, which places the icon and text inside this
            // row.
            case 19:
                if ($composer.shouldExecute(($changed & 3) != 2, 1 & $changed)) {
                    Arrangement.HorizontalOrVertical options = LayoutAdapters.spacedBy(12.0f);
                    MeasurePolicy policy = RowKt.rowMeasurePolicy(options, Alignment.Companion.getCenterVertically(), $composer, 54);
                    // Long.hashCode folds the 64-bit key hash to an int by XORing its high and low
                    // halves; for example, a key hash of 0x1_00000002 yields 3.
                    int hash = Long.hashCode($composer.getCompositeKeyHashCode());
                    CompositionLocalMap applier = $composer.getCurrentCompositionLocalMap();
                    Modifier rowModifier = ComposedModifierKt.materializeModifier($composer, Modifier.Companion);
                    // Acts only as a null check on the companion; the result is unused.
                    ComposeUiNode.Companion.getClass();
                    $composer.startNode();
                    // createNode runs only while the composer is inserting new content; on
                    // recomposition, useNode attaches to the existing node.
                    if ($composer.getInserting()) {
                        $composer.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        $composer.useNode();
                    }

                    // Properties are set in a fixed order: measure policy, composition locals and
                    // key hash, then default semantics and finally the modifier.
                    ComposerHelpers.updateIfChanged(ComposeUiNode.Companion.getSetMeasurePolicy(), $composer, policy);
                    ComposerHelpers.updateIfChanged(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), $composer, applier);
                    ComposerHelpers.updateIfChanged(ComposeUiNode.Companion.getSetCompositeKeyHash(), $composer, Integer.valueOf(hash));
                    ComposerHelpers.pushDefaultSemantics($composer);
                    ComposerHelpers.updateIfChanged(ComposeUiNode.Companion.getSetModifier(), $composer, rowModifier);
                    // The children are a size-20 copy icon tinted primary, then common.copy text
                    // in bodyMedium style with the default text color.
                    ImageVector copyIcon = ContentCopyKt.getContentCopy(Icons.Filled.INSTANCE);
                    long primary = MaterialColorScheme.of((ColorScheme) $composer.consume(ColorSchemeKt.getLocalColorScheme())).primary;
                    IconBox.icon(copyIcon, null, SizeModifiers.size(Modifier.Companion, 20.0f), primary, $composer, 432, 0);
                    TextComposable.text(StringResources.stringResource("common.copy", null, $composer, 2), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) $composer.consume(TypographyKt.getLocalTypography())).getBodyMedium(), $composer, 0, 0, 131070);
                    $composer.endNode();
                } else {
                    $composer.skipToGroupEnd();
                }
                break;
            // Same hand-built row as case 19, with a delete icon and the buttons.delete label.
            case 20:
                if ($composer.shouldExecute(($changed & 3) != 2, 1 & $changed)) {
                    Arrangement.HorizontalOrVertical options2 = LayoutAdapters.spacedBy(12.0f);
                    MeasurePolicy policy2 = RowKt.rowMeasurePolicy(options2, Alignment.Companion.getCenterVertically(), $composer, 54);
                    int hash2 = Long.hashCode($composer.getCompositeKeyHashCode());
                    CompositionLocalMap applier2 = $composer.getCurrentCompositionLocalMap();
                    Modifier rowModifier2 = ComposedModifierKt.materializeModifier($composer, Modifier.Companion);
                    ComposeUiNode.Companion.getClass();
                    $composer.startNode();
                    if ($composer.getInserting()) {
                        $composer.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        $composer.useNode();
                    }

                    ComposerHelpers.updateIfChanged(ComposeUiNode.Companion.getSetMeasurePolicy(), $composer, policy2);
                    ComposerHelpers.updateIfChanged(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), $composer, applier2);
                    ComposerHelpers.updateIfChanged(ComposeUiNode.Companion.getSetCompositeKeyHash(), $composer, Integer.valueOf(hash2));
                    ComposerHelpers.pushDefaultSemantics($composer);
                    ComposerHelpers.updateIfChanged(ComposeUiNode.Companion.getSetModifier(), $composer, rowModifier2);
                    // Both children use the scheme's secondary color, unlike case 19, whose label
                    // keeps the default color.
                    ImageVector icon4 = DeleteKt.getDelete(Icons.Filled.INSTANCE);
                    CompositionLocal compositionLocal8 = ColorSchemeKt.getLocalColorScheme();
                    // The same LocalColorScheme entry is read again below for the label, so icon and
                    // text share one color.
                    long secondary = MaterialColorScheme.of((ColorScheme) $composer.consume(compositionLocal8)).secondary;
                    IconBox.icon(icon4, null, SizeModifiers.size(Modifier.Companion, 20.0f), secondary, $composer, 432, 0);
                    String stringResource6 = StringResources.stringResource("buttons.delete", null, $composer, 2);
                    TextStyle textStyle = ((Typography) $composer.consume(TypographyKt.getLocalTypography())).getBodyMedium();
                    TextComposable.text(stringResource6, null, MaterialColorScheme.of((ColorScheme) $composer.consume(compositionLocal8)).secondary, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, $composer, 0, 0, 131066);
                    $composer.endNode();
                } else {
                    $composer.skipToGroupEnd();
                }
                break;
            // chat.showQuotedText text with default styling.
            case 21:
                if ($composer.shouldExecute(($changed & 3) != 2, 1 & $changed)) {
                    TextComposable.text(StringResources.stringResource("chat.showQuotedText", null, $composer, 2), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 262142);
                } else {
                    $composer.skipToGroupEnd();
                }
                break;
            // Create icon at size 19 labeled composer.actions.newMessage; case 25 is identical
            // except for size 20.
            case 22:
                if ($composer.shouldExecute(($changed & 3) != 2, 1 & $changed)) {
                    ImageVector newMessageIcon = CreateKt.getCreate(Icons.Filled.INSTANCE);
                    String stringResource7 = StringResources.stringResource("composer.actions.newMessage", null, $composer, 2);
                    IconBox.icon(newMessageIcon, stringResource7, SizeModifiers.size(Modifier.Companion, 19.0f), 0L, $composer, 384, 8);
                } else {
                    $composer.skipToGroupEnd();
                }
                break;
            // Edit icon at size 18 labeled contacts.editContact.
            case 23:
                if ($composer.shouldExecute(($changed & 3) != 2, 1 & $changed)) {
                    ImageVector editIcon = EditKt.getEdit(Icons.Filled.INSTANCE);
                    String stringResource8 = StringResources.stringResource("contacts.editContact", null, $composer, 2);
                    IconBox.icon(editIcon, stringResource8, SizeModifiers.size(Modifier.Companion, 18.0f), 0L, $composer, 384, 8);
                } else {
                    $composer.skipToGroupEnd();
                }
                break;
            // contacts.manageAddressBooks text with default styling.
            case 24:
                if ($composer.shouldExecute(($changed & 3) != 2, 1 & $changed)) {
                    TextComposable.text(StringResources.stringResource("contacts.manageAddressBooks", null, $composer, 2), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 262142);
                } else {
                    $composer.skipToGroupEnd();
                }
                break;
            case 25:
                if ($composer.shouldExecute(($changed & 3) != 2, 1 & $changed)) {
                    ImageVector newMessageIcon2 = CreateKt.getCreate(Icons.Filled.INSTANCE);
                    String stringResource9 = StringResources.stringResource("composer.actions.newMessage", null, $composer, 2);
                    IconBox.icon(newMessageIcon2, stringResource9, SizeModifiers.size(Modifier.Companion, 20.0f), 0L, $composer, 384, 8);
                } else {
                    $composer.skipToGroupEnd();
                }
                break;
            // Menu icon labeled mobile.actions.openNavigation.
            case 26:
                if ($composer.shouldExecute(($changed & 3) != 2, 1 & $changed)) {
                    ImageVector menuIcon = MenuKt.getMenu(Icons.Filled.INSTANCE);
                    String stringResource10 = StringResources.stringResource("mobile.actions.openNavigation", null, $composer, 2);
                    IconBox.icon(menuIcon, stringResource10, null, 0L, $composer, 0, 12);
                } else {
                    $composer.skipToGroupEnd();
                }
                break;
            // Back arrow from the AutoMirrored set, which flips in right-to-left layouts, labeled
            // buttons.back.
            case 27:
                if ($composer.shouldExecute(($changed & 3) != 2, 1 & $changed)) {
                    ImageVector arrowBackIcon = ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE);
                    String stringResource11 = StringResources.stringResource("buttons.back", null, $composer, 2);
                    IconBox.icon(arrowBackIcon, stringResource11, null, 0L, $composer, 0, 12);
                } else {
                    $composer.skipToGroupEnd();
                }
                break;
            case 28:
                if ($composer.shouldExecute(($changed & 3) != 2, 1 & $changed)) {
                    ImageVector newContactIcon = PersonAddKt.getPersonAdd(Icons.Filled.INSTANCE);
                    String stringResource12 = StringResources.stringResource("contacts.newContact", null, $composer, 2);
                    IconBox.icon(newContactIcon, stringResource12, null, 0L, $composer, 0, 12);
                } else {
                    $composer.skipToGroupEnd();
                }
                break;
            // Any grandtotal not matched above, including negative values and values over 28,
            // draws the same back arrow as case 27.
            default:
                if ($composer.shouldExecute(($changed & 3) != 2, 1 & $changed)) {
                    ImageVector arrowBackIcon2 = ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE);
                    String stringResource13 = StringResources.stringResource("buttons.back", null, $composer, 2);
                    IconBox.icon(arrowBackIcon2, stringResource13, null, 0L, $composer, 0, 12);
                } else {
                    $composer.skipToGroupEnd();
                }
                break;
        }
        // Every case returns Unit, whether it composed or skipped.
        return Unit.INSTANCE;
    }
}
