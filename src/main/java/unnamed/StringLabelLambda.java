/*
 * Bundles ten small composable bodies behind one two-argument lambda; kind chooses the body and
 * theme supplies its colors. The first argument is the Composer and the second is the
 * changed-flags int. Each body runs only when the composer agrees; otherwise skipToGroupEnd keeps
 * the earlier output. Kind 0 lays out a row node by hand, holding an add icon and placeholder
 * text. Kinds 1, 3, 4, 7 and the default emit one icon, and kinds 2, 5, 6 and 8 emit one text.
 * Every string is looked up in StringResources by key.
 */
package unnamed;

import androidx.compose.material.icons.filled.AddKt;
import androidx.compose.material.icons.filled.EditKt;
import androidx.compose.material.icons.filled.DeleteKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CloseKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StringLabelLambda implements Function2 {
    /**
     * Set at construction. Values 0 through 8 each have their own case, and any other value gets
     * the primary-colored add icon.
     */
    public final int kind;
    public final MaterialColorScheme theme;

    public StringLabelLambda(MaterialColorScheme themeColors, int i) {
        this.kind = i;
        this.theme = themeColors;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        // Base for the size modifiers used by the icon cases.
        Modifier.Companion modifierCompanion = Modifier.Companion;
        boolean z = false;
        Unit unit = Unit.INSTANCE;
        MaterialColorScheme themeColors = this.theme;
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // False is passed only when changed & 3 equals 2: changed 2 gives false, while 0,
                // 1 or 3 give true. changed & 1 is passed alongside.
                if (composer.shouldExecute((changed & 3) != 2 ? true : z, changed & 1)) {
                    // Full-width modifier with symmetric padding of 12 and 10, materialized below
                    // into the row node's modifier.
                    Modifier padded = PaddingUtils.paddingSymmetric(SizeKt.fillMaxWidth(Modifier.Companion, 1f), 12.0f, 10.0f, 0);
                    Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                    // Children are spaced 8 apart and centered vertically.
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(LayoutAdapters.spacedBy(8.0f), centerVertically, composer, 54);
                    // The composer's long key hash is folded to an int with Long.hashCode before
                    // it is set on the node.
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    // materializeModifier resolves the padded modifier against this composer
                    // before it is attached to the node.
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
                    // Opens a layout node that endNode must close. It is created while inserting
                    // and reused otherwise, and the setters below apply to it.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer.useNode();
                    }
                    // Measure policy, composition locals, key hash, default semantics and modifier
                    // are set in this order on the opened node.
                    ComposerHelpers.updateIfChanged(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowPolicy);
                    ComposerHelpers.updateIfChanged(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
                    ComposerHelpers.updateIfChanged(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, Integer.valueOf(hashCode));
                    ComposerHelpers.pushDefaultSemantics(composer);
                    ComposerHelpers.updateIfChanged(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                    // A size-16 add icon with no description comes before the notes placeholder
                    // text.
                    ImageVector icon = AddKt.getAdd(Icons.Filled.INSTANCE);
                    long j = themeColors.onSurface;
                    IconBox.icon(icon, null, SizeModifiers.size(modifierCompanion, 16.0f), j, composer, 432, 0);
                    String text = StringResources.stringResource("contacts.notesPlaceholder", null, composer, 2);
                    TextStyle body = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium();
                    // Body style comes from the current Typography local; the color is onSurface,
                    // like the icon.
                    TextComposable.text(text, null, themeColors.onSurface, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, body, composer, 0, 0, 131066);
                    // Ends the row node; leaving it out would unbalance the composer's node stack.
                    composer.endNode();
                } else {
                    // Skipping to the group end keeps the row node and its children from the
                    // previous composition.
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                int changed2 = (Integer) obj2;
                if (composer2.shouldExecute((changed2 & 3) != 2 ? true : z, changed2 & 1)) {
                    ImageVector icon2 = EditKt.getEdit(Icons.Filled.INSTANCE);
                    // The icon gets a localized description, unlike the icon in case 0.
                    String description2 = StringResources.stringResource("settings.calendars.edit", null, composer2, 2);
                    long j2 = themeColors.onSurface;
                    IconBox.icon(icon2, description2, SizeModifiers.size(modifierCompanion, 20.0f), j2, composer2, 384, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 2:
                Composer composer3 = (Composer) obj;
                int changed3 = (Integer) obj2;
                if (composer3.shouldExecute((changed3 & 3) != 2 ? true : z, changed3 & 1)) {
                    String text3 = StringResources.stringResource("calendar.fields.title", null, composer3, 2);
                    // Title style, read from the current Typography local.
                    TextStyle title3 = ((Typography) composer3.consume(TypographyKt.getLocalTypography())).getTitleMedium();
                    TextComposable.text(text3, null, themeColors.onSurface, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, title3, composer3, 0, 0, 131066);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            case 3:
                Composer composer4 = (Composer) obj;
                int changed4 = (Integer) obj2;
                if (composer4.shouldExecute((changed4 & 3) != 2 ? true : z, changed4 & 1)) {
                    // Close icon at size 18, labeled with the clear-search string.
                    ImageVector icon4 = CloseKt.getClose(Icons.Filled.INSTANCE);
                    String description4 = StringResources.stringResource("common.clearSearch", null, composer4, 2);
                    long j4 = themeColors.onSurface;
                    IconBox.icon(icon4, description4, SizeModifiers.size(modifierCompanion, 18.0f), j4, composer4, 384, 0);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            case 4:
                Composer composer5 = (Composer) obj;
                int changed5 = (Integer) obj2;
                if (composer5.shouldExecute((changed5 & 3) != 2 ? true : z, changed5 & 1)) {
                    // No size modifier is passed, unlike cases 1, 3 and 7, and the icon is tinted
                    // with the error color.
                    IconBox.icon(DeleteKt.getDelete(Icons.Filled.INSTANCE), StringResources.stringResource("tasks.deleteTask", null, composer5, 2), null, themeColors.error, composer5, 0, 4);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            case 5:
                Composer composer6 = (Composer) obj;
                int changed6 = (Integer) obj2;
                if (composer6.shouldExecute((changed6 & 3) != 2 ? true : z, changed6 & 1)) {
                    String text6 = StringResources.stringResource("tasks.titlePlaceholder", null, composer6, 2);
                    // Same title style as case 2, here for the task title placeholder.
                    TextStyle title6 = ((Typography) composer6.consume(TypographyKt.getLocalTypography())).getTitleMedium();
                    TextComposable.text(text6, null, themeColors.onSurface, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, title6, composer6, 0, 0, 131066);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            case 6:
                Composer composer7 = (Composer) obj;
                int changed7 = (Integer) obj2;
                if (composer7.shouldExecute((changed7 & 3) != 2 ? true : z, changed7 & 1)) {
                    // No style is passed, so the text falls back to what TextComposable.text uses when
                    // the style is null.
                    TextComposable.text(StringResources.stringResource("tasks.notesPlaceholder", null, composer7, 2), null, themeColors.onSurface, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer7, 0, 0, 262138);
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
            case 7:
                Composer composer8 = (Composer) obj;
                int changed8 = (Integer) obj2;
                if (composer8.shouldExecute((changed8 & 3) != 2 ? true : z, changed8 & 1)) {
                    // Email icon from MeronUtils at size 20, in the primary color rather than
                    // onSurface.
                    IconBox.icon(MeronUtils.outlinedEmailIcon(), StringResources.stringResource("tasks.openMessage", null, composer8, 2), SizeModifiers.size(modifierCompanion, 20.0f), themeColors.primary, composer8, 384, 0);
                } else {
                    composer8.skipToGroupEnd();
                }
                return unit;
            case 8:
                Composer composer9 = (Composer) obj;
                int changed9 = (Integer) obj2;
                if (composer9.shouldExecute((changed9 & 3) != 2 ? true : z, changed9 & 1)) {
                    // Passes no style, like case 6.
                    TextComposable.text(StringResources.stringResource("tasks.addTask", null, composer9, 2), null, themeColors.onSurface, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer9, 0, 0, 262138);
                } else {
                    composer9.skipToGroupEnd();
                }
                return unit;
            default:
                Composer composer10 = (Composer) obj;
                int changed10 = (Integer) obj2;
                if (composer10.shouldExecute((changed10 & 3) != 2 ? true : z, changed10 & 1)) {
                    // Passes neither a description nor a modifier; only the icon and the primary
                    // tint are given.
                    IconBox.icon(AddKt.getAdd(Icons.Filled.INSTANCE), null, null, themeColors.primary, composer10, 48, 4);
                } else {
                    composer10.skipToGroupEnd();
                }
                return unit;
        }
    }
}
