/*
 * Renders small fixed pieces of Compose UI, one per id, behind the two-argument Function2
 * interface, so an instance can be passed wherever a (Composer, change-flags) content lambda is
 * expected. The id fixed at construction picks one branch of invoke. A branch emits one of these:
 * a localized text label, an icon with or without a localized description, a coloured or styled
 * version of either, or a row holding an icon and a label. Every branch has the same shape: ask
 * the composer whether to run, emit the content or skip the group, then return Unit.
 */
package unnamed;

import androidx.compose.material.icons.automirrored.filled.SendKt;
import androidx.compose.material.icons.filled.ScheduleKt;
import androidx.compose.material.icons.filled.MoreVertKt;
import androidx.compose.material.icons.filled.AttachFileKt;
import androidx.compose.material.icons.filled.CloseKt;
import androidx.compose.material.icons.filled.AddKt;
import androidx.compose.material.icons.filled.ContentCopyKt;
import androidx.compose.material.icons.filled.DeleteKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowLeftKt;
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRightKt;
import androidx.compose.material.icons.filled.MenuKt;
import androidx.compose.material.icons.filled.TodayKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.text.TextStyle;

public final class ComposableActionSlots implements Function2 {
    /**
     * Chooses the branch invoke runs, and cannot change because it is final. Ids 0 to 28 each have
     * their own case. Any other value, including a negative one, falls to the default branch,
     * which is the error-coloured delete row.
     */
    public final int id;

    public ComposableActionSlots(int i) {
        this.id = i;
    }

    /**
     * Casts the raw arguments to a Composer and an Integer, so a caller passing other types gets a
     * ClassCastException before anything is emitted. It always returns Unit.INSTANCE, because the
     * Function2 contract needs a value even though the content only has side effects on the
     * composition.
     */
    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        // Change flags from the caller; invoke reads only its low two bits.
        int changed = ((Integer) arg2).intValue();
        switch (this.id) {
            case 0:
                // The low two bits equal 2 only when the caller reports its arguments unchanged,
                // so changed 2 passes false and changed 0 or 3 passes true. Bit 0 is handed over
                // as shouldExecute's flags. Every case below repeats this same test before
                // emitting anything.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Only the text argument is supplied and the rest are placeholders; the
                    // trailing mask 262142 marks them as defaulted. The other plain-label cases
                    // use this exact call with a different resource key.
                    TextComposable.text(StringResources.stringResource("feeds.actions.addFeed", null, composer, 2), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    // Skipping jumps past this group and keeps the content the previous
                    // composition emitted for it.
                    composer.skipToGroupEnd();
                }
                // Returned from both paths so that every case ends the same way.
                return Unit.INSTANCE;
            case 1:
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    TextComposable.text(StringResources.stringResource("feeds.url", null, composer, 2), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    TextComposable.text(StringResources.stringResource("calendar.fields.title", null, composer, 2), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // The icon has no description and a fixed 18 size. Mask 8 leaves only the tint
                    // defaulted. In changed 432, the 3-bit groups for the description and the
                    // modifier both hold 3, which flags both arguments as static.
                    IconBox.icon(ScheduleKt.getSchedule(Icons.Filled.INSTANCE), null, SizeModifiers.size(Modifier.Companion, 18.0f), 0L, composer, 432, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    TextComposable.text(StringResources.stringResource("calendar.fields.location", null, composer, 2), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    TextComposable.text(StringResources.stringResource("calendar.fields.notes", null, composer, 2), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6:
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // The localized description is the only extra argument supplied; mask 12
                    // leaves both the modifier and the tint defaulted.
                    IconBox.icon(MenuKt.getMenu(Icons.Filled.INSTANCE), StringResources.stringResource("mobile.actions.openNavigation", null, composer, 2), null, 0L, composer, 0, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 7:
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Icon is built once and cached in a static field
                    ImageVector imageVector = TodayKt.getToday(Icons.Filled.INSTANCE);
                    // The relative curve segments draw the rounded corners of the calendar
                    // outline; changing them alters the icon shape, not the layout.
                    // Closing each subpath before starting the next keeps the outline, the
                    // inner page and the small day square as separate filled regions.
                    IconBox.icon(imageVector, StringResources.stringResource("calendar.today", null, composer, 2), null, 0L, composer, 0, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 8:
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    ImageVector imageVector = KeyboardArrowLeftKt.getKeyboardArrowLeft(Icons.AutoMirrored.Filled.INSTANCE);
                    // The true flag marks the arrow as auto-mirrored, so it flips in
                    // right-to-left layouts.
                    // The node list is passed twice to wc2.h; keep both arguments the same
                    // list.
                    IconBox.icon(imageVector, StringResources.stringResource("calendar.previousMonth", null, composer, 2), null, 0L, composer, 0, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 9:
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    ImageVector imageVector = KeyboardArrowRightKt.getKeyboardArrowRight(Icons.AutoMirrored.Filled.INSTANCE);
                    IconBox.icon(imageVector, StringResources.stringResource("calendar.nextMonth", null, composer, 2), null, 0L, composer, 0, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 10:
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Same call shape as the navigation and month arrows: the icon plus a
                    // description, with mask 12.
                    IconBox.icon(AddKt.getAdd(Icons.Filled.INSTANCE), StringResources.stringResource("calendar.newEvent", null, composer, 2), null, 0L, composer, 0, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 11:
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    TextComposable.text(StringResources.stringResource("changelog.title", null, composer, 2), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 12:
                // This slot is empty: the run path emits nothing, so the only call is the skip on
                // the other path.
                if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 13:
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    TextComposable.text(StringResources.stringResource("chat.showQuotedText", null, composer, 2), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 14:
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // The colour is the error entry of the ColorScheme read from LocalColorScheme,
                    // so it follows the active theme. Passing it lowers the mask by 4, from 262142
                    // to 262138, which clears the default bit for the colour position.
                    TextComposable.text(StringResources.stringResource("composer.removeQuotedText", null, composer, 2), null, MaterialColorScheme.of((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).error, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 15:
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Delete icon tinted with the theme's error colour, the same as case 25. Mask
                    // 4 leaves only the modifier defaulted, and changed 48 flags the null
                    // description as static.
                    IconBox.icon(DeleteKt.getDelete(Icons.Filled.INSTANCE), null, null, MaterialColorScheme.of((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).error, composer, 48, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 16:
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    TextComposable.text(StringResources.stringResource("mobile.compose.discardDraftTitle", null, composer, 2), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 17:
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    TextComposable.text(StringResources.stringResource("mobile.compose.discardDraftText", null, composer, 2), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 18:
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    TextComposable.text(StringResources.stringResource("composer.actions.newMessage", null, composer, 2), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 19:
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Close icon described as discard; it is the only close icon here that takes
                    // the default size and tint.
                    IconBox.icon(CloseKt.getClose(Icons.Filled.INSTANCE), StringResources.stringResource("buttons.discard", null, composer, 2), null, 0L, composer, 0, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 20:
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    IconBox.icon(AttachFileKt.getAttachFile(Icons.Filled.INSTANCE), StringResources.stringResource("composer.actions.attachFiles", null, composer, 2), null, 0L, composer, 0, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 21:
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // The send icon comes from the auto-mirrored set and has no description;
                    // changed 48 flags that null as static.
                    IconBox.icon(SendKt.getSend(Icons.AutoMirrored.Filled.INSTANCE), null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 22:
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    IconBox.icon(MoreVertKt.getMoreVert(Icons.Filled.INSTANCE), StringResources.stringResource("common.more", null, composer, 2), null, 0L, composer, 0, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 23:
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    TextComposable.text(StringResources.stringResource("composer.actions.saveDraft", null, composer, 2), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 24:
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Same error-coloured text pattern as case 14, with the same 262138 mask.
                    TextComposable.text(StringResources.stringResource("chat.actions.discardDraft", null, composer, 2), null, MaterialColorScheme.of((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).error, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 25:
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    IconBox.icon(DeleteKt.getDelete(Icons.Filled.INSTANCE), null, null, MaterialColorScheme.of((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).error, composer, 48, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 26:
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Uses the theme's bodyMedium style from LocalTypography; supplying a style
                    // switches the mask to 131070 instead of 262142.
                    TextComposable.text(StringResources.stringResource("composer.placeholders.message", null, composer, 2), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium(), composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 27:
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Every argument is given, hence mask 0. Changed 384 flags only the 16-sized
                    // modifier as static, because the description is looked up during composition.
                    IconBox.icon(CloseKt.getClose(Icons.Filled.INSTANCE), StringResources.stringResource("composer.actions.removeAttachment", null, composer, 2), SizeModifiers.size(Modifier.Companion, 16.0f), MaterialColorScheme.of((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).onSurfaceVariant, composer, 384, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 28:
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // This row lays out an icon and a label with 12 spacing; the steps below open
                    // a layout node, and composer.endNode() must close it.
                    MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(LayoutAdapters.spacedBy(12.0f), Alignment.Companion.getCenterVertically(), composer, 54);
                    // Long.hashCode folds the 64-bit composite key into an int for the key-hash
                    // setter. For example, a key of 0x100000001 gives 1 XOR 1, which is 0.
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    // The composition locals in force at this point are handed to the node below.
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    // Modifier.Companion is the empty modifier, so this materializes an empty
                    // chain against the composer.
                    Modifier modifier = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
                    ComposeUiNode.Companion.getClass();
                    composer.startReusableNode();
                    // On first composition the composer is inserting and must build a new layout
                    // node. On recomposition, useNode moves onto the node built earlier, so each
                    // pass must emit the same node structure.
                    if (composer.getInserting()) {
                        composer.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer.useNode();
                    }
                    // Sets the measure policy, locals, key hash, default semantics and modifier in
                    // that order, all before any child is emitted into the node.
                    ComposerHelpers.updateIfChanged(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
                    ComposerHelpers.updateIfChanged(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
                    Integer compoundKey = hashCode;
                    ComposerHelpers.updateIfChanged(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, compoundKey);
                    ComposerHelpers.pushDefaultSemantics(composer);
                    ComposerHelpers.updateIfChanged(ComposeUiNode.Companion.getSetModifier(), composer, modifier);
                    ImageVector icon = ContentCopyKt.getContentCopy(Icons.Filled.INSTANCE);
                    // Packed colour value of the scheme's onSurfaceVariant, used only as the icon
                    // tint.
                    long s = MaterialColorScheme.of((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).onSurfaceVariant;
                    // First child: a 20-sized copy icon with no description, so only the label
                    // names the action; mask 0 because every argument is given.
                    IconBox.icon(icon, null, SizeModifiers.size(Modifier.Companion, 20.0f), s, composer, 432, 0);
                    // Second child, placed 12 after the icon and centred on it vertically by the
                    // row policy.
                    TextComposable.text(StringResources.stringResource("common.copy", null, composer, 2), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium(), composer, 0, 0, 131070);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Reached for ids 29 and above and for negative ids. It builds the same row as case
            // 28, but with a delete icon and a delete label, both in the error colour.
            default:
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    MeasurePolicy measurePolicy2 = RowKt.rowMeasurePolicy(LayoutAdapters.spacedBy(12.0f), Alignment.Companion.getCenterVertically(), composer, 54);
                    int hashCode2 = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
                    Modifier modifier2 = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
                    ComposeUiNode.Companion.getClass();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer.useNode();
                    }
                    ComposerHelpers.updateIfChanged(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy2);
                    ComposerHelpers.updateIfChanged(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap2);
                    Integer compoundKey2 = hashCode2;
                    ComposerHelpers.updateIfChanged(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, compoundKey2);
                    ComposerHelpers.pushDefaultSemantics(composer);
                    ComposerHelpers.updateIfChanged(ComposeUiNode.Companion.getSetModifier(), composer, modifier2);
                    ImageVector icon = DeleteKt.getDelete(Icons.Filled.INSTANCE);
                    // The error colour is read once here for the icon; the label reads the scheme
                    // again on its own.
                    long w = MaterialColorScheme.of((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).error;
                    IconBox.icon(icon, null, SizeModifiers.size(Modifier.Companion, 20.0f), w, composer, 432, 0);
                    String label = StringResources.stringResource("buttons.delete", null, composer, 2);
                    TextStyle textStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium();
                    // Mask 131066 is 131070 minus 4, the same drop seen wherever a text receives a
                    // colour.
                    TextComposable.text(label, null, MaterialColorScheme.of((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).error, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131066);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
