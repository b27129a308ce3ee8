/*
 * Supplies five composable bodies behind one three-argument lambda; kind picks which one runs and
 * theme supplies every color. The first argument is never read, the second is the Composer and the
 * third is the changed-flags int. Each body first asks the composer whether to execute; if not, it
 * calls skipToGroupEnd so the earlier output is kept. Kind 0 builds a centered column node by
 * hand, while the others emit a single text, or a divider followed by a subtitle.
 */
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.ContactsKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function3;

public final class ContactsContentLambda implements Function3 {
    /**
     * Fixed at construction. Values 0 to 3 pick their own case, and any other value falls through
     * to the divider-and-subtitle body.
     */
    public final int kind;
    public final MaterialColorScheme theme;

    public ContactsContentLambda(MaterialColorScheme themeColors, int i) {
        this.kind = i;
        this.theme = themeColors;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.kind;
        Modifier.Companion modifierCompanion = Modifier.Companion;
        boolean z = false;
        Unit unit = Unit.INSTANCE;
        MaterialColorScheme themeColors = this.theme;
        switch (i) {
            case 0:
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                // False is passed only when changed & 17 is exactly 16: changed 16 gives false,
                // while 17 or 0 give true. The low bit goes in as the second argument.
                if (composer.shouldExecute((changed & 17) != 16 ? true : z, changed & 1)) {
                    // Full-width modifier with symmetric padding of 24 and 48. It becomes the
                    // column node's modifier after materializeModifier below.
                    Modifier padded = PaddingUtils.paddingSymmetric(SizeKt.fillMaxWidth(Modifier.Companion, 1f), 24.0f, 48.0f, 0);
                    Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
                    // Children are spaced 10 apart and centered horizontally.
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(LayoutAdapters.spacedBy(10.0f), centerHorizontally, composer, 54);
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
                    // Opens a layout node that endNode below must close. A new node is created
                    // while the composer is inserting; otherwise the existing one is reused.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer.useNode();
                    }
                    // These setters must come after createNode or useNode, since they target the
                    // node just opened.
                    ComposerHelpers.updateIfChanged(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
                    ComposerHelpers.updateIfChanged(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
                    ComposerHelpers.updateIfChanged(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, Integer.valueOf(hashCode));
                    ComposerHelpers.pushDefaultSemantics(composer);
                    ComposerHelpers.updateIfChanged(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                    // The icon is drawn at size 36 in onSurface at 55% alpha, above the empty-list
                    // text.
                    IconBox.icon(ContactsKt.getContacts(Icons.Filled.INSTANCE), null, SizeModifiers.size(modifierCompanion, 36.0f), ColorMath.copyWithAlpha(0.55f, themeColors.onSurface), composer, 432, 0);
                    String text = StringResources.stringResource("contacts.empty", null, composer, 2);
                    TextStyle body = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium();
                    TextComposable.text(text, null, themeColors.onSurface, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, body, composer, 0, 0, 131066);
                    // Closes the node opened by startReusableNode; without it the composer's node
                    // nesting would be unbalanced.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                Composer composer2 = (Composer) obj2;
                int changed2 = (Integer) obj3;
                if (composer2.shouldExecute((changed2 & 17) != 16 ? true : z, changed2 & 1)) {
                    // Uses the error color and passes no style.
                    TextComposable.text(StringResources.stringResource("settings.calendars.remove", null, composer2, 2), null, themeColors.error, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262138);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 2:
                Composer composer3 = (Composer) obj2;
                int changed3 = (Integer) obj3;
                if (composer3.shouldExecute((changed3 & 17) != 16 ? true : z, changed3 & 1)) {
                    String text3 = StringResources.stringResource("contacts.noConversations", null, composer3, 2);
                    // Symmetric padding of 16 and 8 is passed as the modifier.
                    Modifier padding3 = PaddingUtils.paddingSymmetric(modifierCompanion, 16.0f, 8.0f, 0);
                    TextStyle body3 = ((Typography) composer3.consume(TypographyKt.getLocalTypography())).getBodyMedium();
                    TextComposable.text(text3, padding3, themeColors.onSurface, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, body3, composer3, 48, 0, 131064);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            case 3:
                Composer composer4 = (Composer) obj2;
                int changed4 = (Integer) obj3;
                if (composer4.shouldExecute((changed4 & 17) != 16 ? true : z, changed4 & 1)) {
                    String text4 = StringResources.stringResource("contacts.cachedHistory", null, composer4, 2);
                    Modifier padding4 = PaddingUtils.paddingSymmetric(modifierCompanion, 16.0f, 12.0f, 0);
                    // The smaller body style and onSurface at 75% alpha set this line apart from
                    // the other texts.
                    TextStyle caption4 = ((Typography) composer4.consume(TypographyKt.getLocalTypography())).getBodySmall();
                    TextComposable.text(text4, padding4, ColorMath.copyWithAlpha(0.75f, themeColors.onSurface), null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, caption4, composer4, 48, 0, 131064);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            default:
                Composer composer5 = (Composer) obj2;
                int changed5 = (Integer) obj3;
                // Same test as the other cases, written without the ternary: false only when
                // changed & 17 equals 16.
                if (composer5.shouldExecute((changed5 & 17) != 16, changed5 & 1)) {
                    // A divider in outlineVariant at half alpha sits above the subtitle.
                    MaterialComponents.horizontalDivider(null, 0.0f, ColorMath.copyWithAlpha(0.5f, themeColors.outlineVariant), composer5, 0, 3);
                    ThreadComposeKt.SubtitleText(StringResources.stringResource("contacts.recentConversations", null, composer5, 2), composer5, 0);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
        }
    }
}
