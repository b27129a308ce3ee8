/*
 * Renders one of many small pieces of Compose UI from a single label string, with kind choosing
 * which: plain or styled text, localized strings looked up by keys built from the label, icons,
 * and two small laid-out groups that put an icon beside the text. Each instance acts as a
 * two-argument composable lambda. The caller passes a Composer and an Integer of change flags, and
 * invoke either emits the chosen content or lets the composer skip it. Colours come from
 * ColorTokens read through ColorSchemes.colorTokensLocal, and text styles come from the Material 3
 * typography local. The only shared state is the static vector icon built on first use for the
 * "wkd" label.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.Unit;
import kotlin.text.StringsKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.DeleteKt;
import androidx.compose.material.icons.filled.EditKt;
import androidx.compose.material.icons.filled.CloseKt;
import androidx.compose.material.icons.filled.DnsKt;
import androidx.compose.material.icons.outlined.InfoKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;

public final class ActionItemContent implements Function2 {
    // Cache of the inlined material-icons Icons.Filled.Domain getter (DomainKt._domain in the library).
    private static ImageVector _domain;
    /**
     * Selects the branch of invoke. Values 0 through 28 each have their own case, and every other
     * value, negatives included, reaches the default branch that shows a language name.
     */
    public final int kind;
    /**
     * The one input every branch works from: it is shown as is, used as a map key or resource key,
     * spliced into a resource key, or passed into an icon call, depending on kind.
     */
    public final String label;

    public ActionItemContent(int ignored, int kind, String label) {
        this.kind = kind;
        this.label = label;
    }

    /**
     * Called with a Composer and a boxed Integer of change flags, and always returns Unit. Most
     * branches pass shouldExecute two things: whether the low two bits of the flags differ from 2,
     * and the lowest bit. When shouldExecute returns false, the branch calls skipToGroupEnd
     * instead of emitting, so the earlier output stays in place.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer;
        ImageVector icon;
        int intValue;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                composer = (Composer) obj;
                intValue = ((Integer) obj2).intValue();
                if (composer.shouldExecute((intValue & 3) != 2, 1 & intValue)) {
                    // Body-large style and the text colour token are read from composition locals
                    // on each run, so a change of either upstream reaches this text.
                    TextStyle textStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyLarge();
                    long textColor = ((ColorTokens) composer.consume(ColorSchemes.colorTokensLocal)).text;
                    TextComposable.text(label, null, textColor, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                // The caller's flags are not forwarded here. The Integer cast only checks the
                // type, and the section title gets a fixed flag of 1 passed through
                // updateChangedFlags.
                ThreadComposeKt.SectionTitle(label, composer2, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 2:
                composer = (Composer) obj;
                intValue = ((Integer) obj2).intValue();
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Padding of 12 on all four sides. The measure policy comes from
                    // columnMeasurePolicy, so despite its variable name the children stack top to
                    // bottom, spaced 10 apart and aligned to the start edge.
                    Modifier paddedModifier = PaddingUtils.padding(Modifier.Companion, 12.0f, 12.0f, 12.0f, 12.0f, 0);
                    MeasurePolicy rowPolicy = ColumnKt.columnMeasurePolicy(LayoutAdapters.spacedBy(10.0f), Alignment.Companion.getStart(), composer, 6);
                    // These three values are gathered before the node exists and are written into
                    // it by the updateIfChanged calls once startNode has opened it.
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localValues = composer.getCurrentCompositionLocalMap();
                    Modifier resolvedModifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);
                    ComposeUiNode.Companion.getClass();
                    // Emits the row node, then fills in its policy, locals, key and modifier.
                    composer.startNode();
                    // On first composition a new layout node is created. On later runs the
                    // existing node is reused, and only those values below that changed are
                    // written again.
                    if (composer.getInserting()) {
                        composer.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer.useNode();
                    }
                    ComposerHelpers.updateIfChanged(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowPolicy);
                    ComposerHelpers.updateIfChanged(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localValues);
                    Integer hashValue = hashCode;
                    ComposerHelpers.updateIfChanged(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, hashValue);
                    ComposerHelpers.pushDefaultSemantics(composer);
                    ComposerHelpers.updateIfChanged(ComposeUiNode.Companion.getSetModifier(), composer, resolvedModifier);
                    // Children of the column, emitted between startNode and endNode: an outlined
                    // info icon of size 18 tinted with tintText, then the label in body-medium
                    // style with the default text colour.
                    ImageVector leadingIcon = InfoKt.getInfo(Icons.Outlined.INSTANCE);
                    long accentColor = ((ColorTokens) composer.consume(ColorSchemes.colorTokensLocal)).tintText;
                    IconBox.icon(leadingIcon, null, SizeModifiers.size(Modifier.Companion, 18.0f), accentColor, composer, 432, 0);
                    TextStyle textStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium();
                    TextComposable.text(this.label, null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131070);
                    // Closes the node opened by startNode(). Every path that starts a node must
                    // reach this endNode(), or the composer's node nesting goes out of step.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 3:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                ThreadComposeKt.SubtitleText(label, composer3, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 4:
                Composer composer4 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (composer4.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    // The label is appended unchanged to the key prefix, so a label of "hkp" looks
                    // up crypto.sources.kind.hkp.
                    String kindLabel = StringResources.stringResource("crypto.sources.kind.".concat(label), null, composer4, 2);
                    long kindColor;
                    // Only "hkp" gets the tintText colour. Every other label, the empty string
                    // included, gets mutedText.
                    if (label.equals("hkp")) {
                        // Each branch opens a group with its own key, so switching between the two
                        // colours is seen as different content. Both groups are closed by the
                        // single endReplaceGroup() below.
                        composer4.startReplaceGroup(-1269791223);
                        kindColor = ((ColorTokens) composer4.consume(ColorSchemes.colorTokensLocal)).tintText;
                    } else {
                        composer4.startReplaceGroup(-1269789935);
                        kindColor = ((ColorTokens) composer4.consume(ColorSchemes.colorTokensLocal)).mutedText;
                    }
                    composer4.endReplaceGroup();
                    // Shows the resolved resource text in the chosen colour. No text style is
                    // passed here, unlike case 0.
                    TextComposable.text(kindLabel, null, kindColor, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 262138);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            case 5:
                Composer composer5 = (Composer) obj;
                int intValue3 = ((Integer) obj2).intValue();
                if (composer5.shouldExecute((intValue3 & 3) != 2, intValue3 & 1)) {
                    // Only "wkd" gets this vector icon. It is built on first use, stored in
                    // _domain and reused by every later call. Any other label
                    // uses fallbackIcon().
                    if (label.equals("wkd")) {
                        icon = _domain;
                        if (icon == null) {
                            // Runs only while the cache is empty. Every coordinate below lies
                            // between 2 and 22 on x and between 3 and 21 on y, so the shape stays
                            // inside the 24 by 24 box given here.
                            ImageVector.Builder builder = VectorIcons.builder("Filled.Domain", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int fillDefault = VectorKt.getDefaultFillType();
                            SolidColor fillBrush = VectorIcons.solidColor(ColorMath.Black);
                            PathBuilder pathBuilder = new PathBuilder();
                            // Outer outline: from (12,7) up to y 3, left to x 2, down 18 to y 21,
                            // right 20 to x 22, up to y 7, and back to x 12.
                            pathBuilder.moveTo(12.0f, 7.0f);
                            pathBuilder.verticalLineTo(3.0f);
                            pathBuilder.horizontalLineTo(2.0f);
                            pathBuilder.verticalLineToRelative(18.0f);
                            pathBuilder.horizontalLineToRelative(20.0f);
                            pathBuilder.verticalLineTo(7.0f);
                            pathBuilder.horizontalLineTo(12.0f);
                            pathBuilder.close();
                            // Eight 2 by 2 squares follow, in columns x 4–6 and x 8–10 and in rows
                            // y 17–19, 13–15, 9–11 and 5–7. Each one starts at its lower-right
                            // corner and runs left, up, right and back down.
                            pathBuilder.moveTo(6.0f, 19.0f);
                            pathBuilder.horizontalLineTo(4.0f);
                            pathBuilder.verticalLineToRelative(-2.0f);
                            pathBuilder.horizontalLineToRelative(2.0f);
                            pathBuilder.verticalLineTo(19.0f);
                            pathBuilder.close();
                            pathBuilder.moveTo(6.0f, 15.0f);
                            pathBuilder.horizontalLineTo(4.0f);
                            pathBuilder.verticalLineToRelative(-2.0f);
                            pathBuilder.horizontalLineToRelative(2.0f);
                            pathBuilder.verticalLineTo(15.0f);
                            pathBuilder.close();
                            pathBuilder.moveTo(6.0f, 11.0f);
                            pathBuilder.horizontalLineTo(4.0f);
                            pathBuilder.verticalLineTo(9.0f);
                            pathBuilder.horizontalLineToRelative(2.0f);
                            pathBuilder.verticalLineTo(11.0f);
                            pathBuilder.close();
                            pathBuilder.moveTo(6.0f, 7.0f);
                            pathBuilder.horizontalLineTo(4.0f);
                            pathBuilder.verticalLineTo(5.0f);
                            pathBuilder.horizontalLineToRelative(2.0f);
                            pathBuilder.verticalLineTo(7.0f);
                            pathBuilder.close();
                            pathBuilder.moveTo(10.0f, 19.0f);
                            pathBuilder.horizontalLineTo(8.0f);
                            pathBuilder.verticalLineToRelative(-2.0f);
                            pathBuilder.horizontalLineToRelative(2.0f);
                            pathBuilder.verticalLineTo(19.0f);
                            pathBuilder.close();
                            pathBuilder.moveTo(10.0f, 15.0f);
                            pathBuilder.horizontalLineTo(8.0f);
                            pathBuilder.verticalLineToRelative(-2.0f);
                            pathBuilder.horizontalLineToRelative(2.0f);
                            pathBuilder.verticalLineTo(15.0f);
                            pathBuilder.close();
                            pathBuilder.moveTo(10.0f, 11.0f);
                            pathBuilder.horizontalLineTo(8.0f);
                            pathBuilder.verticalLineTo(9.0f);
                            pathBuilder.horizontalLineToRelative(2.0f);
                            pathBuilder.verticalLineTo(11.0f);
                            pathBuilder.close();
                            pathBuilder.moveTo(10.0f, 7.0f);
                            pathBuilder.horizontalLineTo(8.0f);
                            pathBuilder.verticalLineTo(5.0f);
                            pathBuilder.horizontalLineToRelative(2.0f);
                            pathBuilder.verticalLineTo(7.0f);
                            pathBuilder.close();
                            // Stepped shape on the right: from (20,19) left to x 12, then
                            // zig-zagging between x 12 and x 14 at y 17, 15, 13 and 11, up to y 9,
                            // right 8 to x 20, and down to y 19.
                            pathBuilder.moveTo(20.0f, 19.0f).horizontalLineToRelative(-8.0f).verticalLineToRelative(-2.0f);
                            pathBuilder.horizontalLineToRelative(2.0f);
                            pathBuilder.verticalLineToRelative(-2.0f);
                            pathBuilder.horizontalLineToRelative(-2.0f);
                            pathBuilder.verticalLineToRelative(-2.0f);
                            pathBuilder.horizontalLineToRelative(2.0f);
                            pathBuilder.verticalLineToRelative(-2.0f);
                            pathBuilder.horizontalLineToRelative(-2.0f);
                            pathBuilder.verticalLineTo(9.0f);
                            pathBuilder.horizontalLineToRelative(8.0f);
                            pathBuilder.verticalLineTo(19.0f);
                            pathBuilder.close();
                            // Two more 2 by 2 squares at x 16–18, covering y 11–13 and y 15–17.
                            pathBuilder.moveTo(18.0f, 11.0f);
                            pathBuilder.horizontalLineToRelative(-2.0f);
                            pathBuilder.verticalLineToRelative(2.0f);
                            pathBuilder.horizontalLineToRelative(2.0f);
                            pathBuilder.verticalLineTo(11.0f);
                            pathBuilder.close();
                            pathBuilder.moveTo(18.0f, 15.0f).horizontalLineToRelative(-2.0f).verticalLineToRelative(2.0f);
                            pathBuilder.horizontalLineToRelative(2.0f);
                            pathBuilder.verticalLineTo(15.0f);
                            pathBuilder.close();
                            // All the subpaths go in as one path, filled with the solid black
                            // brush and the default fill type. Whether each square shows as a hole
                            // depends on that fill rule and on the direction of each subpath.
                            VectorIcons.addPath(builder, pathBuilder.getNodes(), 0, fillBrush, null, 1.0f, 0, 2, 1.0f);
                            ImageVector builtIcon = builder.build();
                            _domain = builtIcon;
                            icon = builtIcon;
                        }
                    } else {
                        // Any label other than "wkd" shows the library's filled Dns icon. Both
                        // icons get the mutedText tint in the call below.
                        icon = DnsKt.getDns(Icons.Filled.INSTANCE);
                    }
                    IconBox.icon(icon, null, null, ((ColorTokens) composer5.consume(ColorSchemes.colorTokensLocal)).mutedText, composer5, 48, 4);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            case 6:
                Composer composer6 = (Composer) obj;
                ((Integer) obj2).getClass();
                absentLabelRows(label, composer6, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 7:
                composer = (Composer) obj;
                intValue = ((Integer) obj2).intValue();
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // A row with symmetric padding of 6 and 3, children centred vertically and
                    // spaced 3 apart. The node setup that follows has the same steps and order as
                    // case 2.
                    Modifier paddedModifier2 = PaddingUtils.paddingSymmetric(Modifier.Companion, 6.0f, 3.0f, 0);
                    Alignment.Vertical alignment = Alignment.Companion.getCenterVertically();
                    MeasurePolicy rowPolicy2 = RowKt.rowMeasurePolicy(LayoutAdapters.spacedBy(3.0f), alignment, composer, 54);
                    int hashCode2 = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localValues2 = composer.getCurrentCompositionLocalMap();
                    Modifier resolvedModifier2 = ComposedModifierKt.materializeModifier(composer, paddedModifier2);
                    ComposeUiNode.Companion.getClass();
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer.useNode();
                    }
                    ComposerHelpers.updateIfChanged(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowPolicy2);
                    ComposerHelpers.updateIfChanged(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localValues2);
                    Integer hashValue2 = hashCode2;
                    ComposerHelpers.updateIfChanged(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, hashValue2);
                    ComposerHelpers.pushDefaultSemantics(composer);
                    ComposerHelpers.updateIfChanged(ComposeUiNode.Companion.getSetModifier(), composer, resolvedModifier2);
                    // Children of the row: an edit icon of size 12 whose description is the
                    // localized kanban.actions.editSearch text, then the label at 11 sp in
                    // semi-bold.
                    IconBox.icon(EditKt.getEdit(Icons.Filled.INSTANCE), StringResources.stringResource("kanban.actions.editSearch", null, composer, 2), SizeModifiers.size(Modifier.Companion, 12.0f), 0L, composer, 384, 8);
                    long fontSize = TextUnitKt.getSp(11);
                    FontWeight emphasis = FontWeight.Companion.getSemiBold();
                    TextComposable.text(this.label, null, 0L, null, fontSize, null, emphasis, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 1597440, 24960, 241582);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 8:
                Composer composer8 = (Composer) obj;
                int intValue4 = ((Integer) obj2).intValue();
                if (composer8.shouldExecute((intValue4 & 3) != 2, intValue4 & 1)) {
                    ImageVector deleteIcon = DeleteKt.getDelete(Icons.Filled.INSTANCE);
                    // A null label falls back to the key buttons.delete. A non-null label is
                    // itself used as a resource key, not as display text, and the resolved string
                    // goes to the delete icon.
                    String str = this.label;
                    if (str == null) {
                        str = "buttons.delete";
                    }
                    IconBox.icon(deleteIcon, StringResources.stringResource(str, null, composer8, 2), null, 0L, composer8, 0, 12);
                } else {
                    composer8.skipToGroupEnd();
                }
                return unit;
            case 9:
                Composer composer9 = (Composer) obj;
                int intValue5 = ((Integer) obj2).intValue();
                if (composer9.shouldExecute((intValue5 & 3) != 2, intValue5 & 1)) {
                    ImageVector deleteIcon2 = DeleteKt.getDelete(Icons.Filled.INSTANCE);
                    // Resolves the same way as case 8: the label is a resource key, and null means
                    // buttons.delete.
                    String str2 = this.label;
                    if (str2 == null) {
                        str2 = "buttons.delete";
                    }
                    IconBox.icon(deleteIcon2, StringResources.stringResource(str2, null, composer9, 2), null, 0L, composer9, 0, 12);
                } else {
                    composer9.skipToGroupEnd();
                }
                return unit;
            case 10:
                Composer composer10 = (Composer) obj;
                int intValue6 = ((Integer) obj2).intValue();
                if (composer10.shouldExecute((intValue6 & 3) != 2, intValue6 & 1)) {
                    // The label is handed over under the name addresses together with the key
                    // crypto.keyChange.confirmMessage. The returned string is shown as plain text.
                    String confirmMessage = StringResources.stringResourceWithParam("addresses", label, "crypto.keyChange.confirmMessage", composer10, 0);
                    TextComposable.text(confirmMessage, null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer10, 0, 0, 262142);
                } else {
                    composer10.skipToGroupEnd();
                }
                return unit;
            case 11:
                Composer composer11 = (Composer) obj;
                int intValue7 = ((Integer) obj2).intValue();
                if (composer11.shouldExecute((intValue7 & 3) != 2, intValue7 & 1)) {
                    ImageVector removeIcon = CloseKt.getClose(Icons.Filled.INSTANCE);
                    String removeText = ConcatOutlines.concat(StringResources.stringResource("rules.removeAction", null, composer11, 2), ": ", absentRuleLabel(label, composer11));
                    long mutedColor = ((ColorTokens) composer11.consume(ColorSchemes.colorTokensLocal)).mutedText;
                    IconBox.icon(removeIcon, removeText, null, mutedColor, composer11, 0, 4);
                } else {
                    composer11.skipToGroupEnd();
                }
                return unit;
            case 12:
                Composer composer12 = (Composer) obj;
                int intValue8 = ((Integer) obj2).intValue();
                if (composer12.shouldExecute((intValue8 & 3) != 2, intValue8 & 1)) {
                    TextComposable.text(absentRuleLabel(label, composer12), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer12, 0, 0, 262142);
                } else {
                    composer12.skipToGroupEnd();
                }
                return unit;
            case 13:
                Composer composer13 = (Composer) obj;
                int intValue9 = ((Integer) obj2).intValue();
                if (composer13.shouldExecute((intValue9 & 3) != 2, 1 & intValue9)) {
                    TextStyle textStyle2 = ((Typography) composer13.consume(TypographyKt.getLocalTypography())).getBodyMedium();
                    long headerColor = ((ColorTokens) composer13.consume(ColorSchemes.colorTokensLocal)).text;
                    // Unlike the plain-text cases, this passes a modifier with symmetric padding
                    // of 12 and 8, the body-medium style and the text colour token.
                    Modifier headerPadding = PaddingUtils.paddingSymmetric(Modifier.Companion, 12.0f, 8.0f, 0);
                    TextComposable.text(this.label, headerPadding, headerColor, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle2, composer13, 48, 0, 131064);
                } else {
                    composer13.skipToGroupEnd();
                }
                return unit;
            case 14:
                Composer composer14 = (Composer) obj;
                int intValue10 = ((Integer) obj2).intValue();
                if (composer14.shouldExecute((intValue10 & 3) != 2, intValue10 & 1)) {
                    // The label is appended unchanged, so a label of "day" would resolve
                    // rules.unit.day.
                    String unitLabel = StringResources.stringResource("rules.unit." + label, null, composer14, 2);
                    TextComposable.text(unitLabel, null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer14, 0, 0, 262142);
                } else {
                    composer14.skipToGroupEnd();
                }
                return unit;
            case 15:
                Composer composer15 = (Composer) obj;
                int intValue11 = ((Integer) obj2).intValue();
                if (composer15.shouldExecute((intValue11 & 3) != 2, 1 & intValue11)) {
                    // Cases 15 to 21 and 24 to 28 all draw the label with every optional argument
                    // left at its default.
                    TextComposable.text(this.label, null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer15, 0, 0, 262142);
                } else {
                    composer15.skipToGroupEnd();
                }
                return unit;
            case 16:
                Composer composer16 = (Composer) obj;
                int intValue12 = ((Integer) obj2).intValue();
                if (composer16.shouldExecute((intValue12 & 3) != 2, 1 & intValue12)) {
                    TextComposable.text(this.label, null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer16, 0, 0, 262142);
                } else {
                    composer16.skipToGroupEnd();
                }
                return unit;
            case 17:
                Composer composer17 = (Composer) obj;
                int intValue13 = ((Integer) obj2).intValue();
                if (composer17.shouldExecute((intValue13 & 3) != 2, 1 & intValue13)) {
                    TextComposable.text(this.label, null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer17, 0, 0, 262142);
                } else {
                    composer17.skipToGroupEnd();
                }
                return unit;
            case 18:
                Composer composer18 = (Composer) obj;
                int intValue14 = ((Integer) obj2).intValue();
                if (composer18.shouldExecute((intValue14 & 3) != 2, 1 & intValue14)) {
                    TextComposable.text(this.label, null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer18, 0, 0, 262142);
                } else {
                    composer18.skipToGroupEnd();
                }
                return unit;
            case 19:
                Composer composer19 = (Composer) obj;
                int intValue15 = ((Integer) obj2).intValue();
                if (composer19.shouldExecute((intValue15 & 3) != 2, 1 & intValue15)) {
                    TextComposable.text(this.label, null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer19, 0, 0, 262142);
                } else {
                    composer19.skipToGroupEnd();
                }
                return unit;
            case 20:
                Composer composer20 = (Composer) obj;
                int intValue16 = ((Integer) obj2).intValue();
                if (composer20.shouldExecute((intValue16 & 3) != 2, 1 & intValue16)) {
                    TextComposable.text(this.label, null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer20, 0, 0, 262142);
                } else {
                    composer20.skipToGroupEnd();
                }
                return unit;
            case 21:
                Composer composer21 = (Composer) obj;
                int intValue17 = ((Integer) obj2).intValue();
                if (composer21.shouldExecute((intValue17 & 3) != 2, 1 & intValue17)) {
                    TextComposable.text(this.label, null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer21, 0, 0, 262142);
                } else {
                    composer21.skipToGroupEnd();
                }
                return unit;
            case 22:
                Composer composer22 = (Composer) obj;
                int intValue18 = ((Integer) obj2).intValue();
                if (composer22.shouldExecute((intValue18 & 3) != 2, 1 & intValue18)) {
                    // Differs from the plain-text cases only in the extra values passed to
                    // TextComposable.text. These are the same 2 and 1 that case 7 passes with its
                    // label.
                    TextComposable.text(this.label, null, 0L, null, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer22, 0, 24960, 241662);
                } else {
                    composer22.skipToGroupEnd();
                }
                return unit;
            case 23:
                Composer composer23 = (Composer) obj;
                int intValue19 = ((Integer) obj2).intValue();
                if (composer23.shouldExecute((intValue19 & 3) != 2, intValue19 & 1)) {
                    ImageVector leadingIcon2 = InfoKt.getInfo(Icons.Outlined.INSTANCE);
                    long mutedColor2 = ((ColorTokens) composer23.consume(ColorSchemes.colorTokensLocal)).mutedText;
                    Modifier iconSize = SizeModifiers.size(Modifier.Companion, 18.0f);
                    // No text is drawn here. The label goes only into the icon call, in the slot
                    // where other branches pass a localized description, next to an outlined info
                    // icon of size 18 tinted mutedText.
                    IconBox.icon(leadingIcon2, this.label, iconSize, mutedColor2, composer23, 384, 0);
                } else {
                    composer23.skipToGroupEnd();
                }
                return unit;
            case 24:
                Composer composer24 = (Composer) obj;
                int intValue20 = ((Integer) obj2).intValue();
                if (composer24.shouldExecute((intValue20 & 3) != 2, 1 & intValue20)) {
                    TextComposable.text(this.label, null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer24, 0, 0, 262142);
                } else {
                    composer24.skipToGroupEnd();
                }
                return unit;
            case 25:
                Composer composer25 = (Composer) obj;
                int intValue21 = ((Integer) obj2).intValue();
                if (composer25.shouldExecute((intValue21 & 3) != 2, 1 & intValue21)) {
                    TextComposable.text(this.label, null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer25, 0, 0, 262142);
                } else {
                    composer25.skipToGroupEnd();
                }
                return unit;
            case 26:
                Composer composer26 = (Composer) obj;
                int intValue22 = ((Integer) obj2).intValue();
                if (composer26.shouldExecute((intValue22 & 3) != 2, 1 & intValue22)) {
                    TextComposable.text(this.label, null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer26, 0, 0, 262142);
                } else {
                    composer26.skipToGroupEnd();
                }
                return unit;
            case 27:
                Composer composer27 = (Composer) obj;
                int intValue23 = ((Integer) obj2).intValue();
                if (composer27.shouldExecute((intValue23 & 3) != 2, 1 & intValue23)) {
                    TextComposable.text(this.label, null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer27, 0, 0, 262142);
                } else {
                    composer27.skipToGroupEnd();
                }
                return unit;
            case 28:
                Composer composer28 = (Composer) obj;
                int intValue24 = ((Integer) obj2).intValue();
                if (composer28.shouldExecute((intValue24 & 3) != 2, 1 & intValue24)) {
                    TextComposable.text(this.label, null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer28, 0, 0, 262142);
                } else {
                    composer28.skipToGroupEnd();
                }
                return unit;
            default:
                Composer composer29 = (Composer) obj;
                int intValue25 = ((Integer) obj2).intValue();
                if (composer29.shouldExecute((intValue25 & 3) != 2, intValue25 & 1)) {
                    String languageLabel;
                    // Empty or whitespace-only labels, such as "" or "  ", show the localized
                    // settings.language.system text.
                    if (StringsKt.isBlank(label)) {
                        composer29.startReplaceGroup(523504043);
                        languageLabel = StringResources.stringResource("settings.language.system", null, composer29, 2);
                        composer29.endReplaceGroup();
                    } else {
                        // The group opens and closes with nothing inside, because the lookup below
                        // takes no composer. Its distinct key still keeps the two outcomes apart
                        // for the composer.
                        composer29.startReplaceGroup(523595555);
                        composer29.endReplaceGroup();
                        String languageName = (String) LanguageNames.names.get(label);
                        // A label missing from LanguageNames.names is shown as the raw label
                        // itself.
                        languageLabel = languageName != null ? languageName : label;
                    }
                    // Whichever text was chosen is drawn in the mutedText colour.
                    TextComposable.text(languageLabel, null, ((ColorTokens) composer29.consume(ColorSchemes.colorTokensLocal)).mutedText, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer29, 0, 0, 262138);
                } else {
                    composer29.skipToGroupEnd();
                }
                return unit;
        }
    }

    /**
     * Sets the same two fields as the other constructor, with the arguments in label-then-kind
     * order.
     */
    public ActionItemContent(String label, int kind) {
        this.kind = kind;
        this.label = label;
    }

    // Kinds 6 and 11 (nothing in the app builds them) call composables that the first commit has
    // under no name: LabelRows.show and RuleLabels.label. Reaching one throws, naming it.
    private static void absentLabelRows(String label, Composer composer, int changed) {
        throw new UnsupportedOperationException("LabelRows.show(label)");
    }

    private static String absentRuleLabel(String label, Composer composer) {
        throw new UnsupportedOperationException("RuleLabels.label(label)");
    }
}
