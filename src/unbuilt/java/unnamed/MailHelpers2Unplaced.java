/*
 * Builds an outlined single-choice segmented button row and its buttons as hand-written
 * composables, plus helpers for path hit testing and for message lists and text.
 * segmentedButtonRow emits a row node and passes its content a SingleChoiceSegmentedButtonRowScope
 * remembered for the node's life; each segmentedButton uses that scope's weight for an equal
 * share, resolves default colors, border and padding, and draws a selectable surface. All three
 * composables follow one protocol: open a restart group, derive dirty bits from changed, skip the
 * body when nothing changed, then register a restart lambda. isPointNearPath tests a point against
 * a path, and the last three methods filter or flatten MessageBody values.
 */
package unnamed;

import androidx.compose.material3.SingleChoiceSegmentedButtonScopeWrapper;
import androidx.compose.foundation.layout.RowScopeInstance;
import android.graphics.text.LineBreakConfig;

import androidx.core.view.WindowCompat;

import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.AndroidPath;
import androidx.compose.material3.SingleChoiceSegmentedButtonRowScope;
import androidx.compose.ui.graphics.AndroidPath_androidKt;
import android.graphics.Path;
import android.graphics.RectF;
import android.os.Build;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import androidx.compose.runtime.Composer;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.material3.MotionSchemeKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.SegmentedButtonColors;
import androidx.compose.material3.SegmentedButtonDefaults;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.material3.tokens.OutlinedSegmentedButtonTokens;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.material3.tokens.MotionSchemeKeyTokens;
import androidx.compose.foundation.layout.IntrinsicKt;
import androidx.compose.foundation.layout.IntrinsicSize;
import androidx.compose.ui.text.input.OffsetMapping;
import kotlin.text.MatchResult;
import kotlin.text.Regex;
import androidx.compose.foundation.text.TextDelegate;
import androidx.compose.foundation.text.TextFieldDelegateKt;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.text.input.TextInputSession;

/**
 * Members of MailHelpers2 that nothing calls and that need classes not placed yet (library copies,
 * another version's message model); left out of the build.
 */
public abstract class MailHelpers2Unplaced {
    /**
     * In changed, each parameter owns a 3-bit slot in order from scope upward, and the lowest bit
     * forces execution; a slot left at 0 is compared here, giving 4 when the value changed and 2
     * when it did not.
     */
    public static final void segmentedButton(SingleChoiceSegmentedButtonRowScope scope, boolean selected, Function0 onClick, Shape shape,
            Modifier modifier, boolean enabled, SegmentedButtonColors colors, BorderStroke border, PaddingValues contentPadding,
            Function2 icon, Function2 label, Composer composer, int changed) {
        composer.startRestartGroup(1532041126);
        int dirty;
        // For example, changed 0 with an unchanged scope gives dirty 2.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(scope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(selected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(shape) ? 2048 : 1024;
        }
        // The slots of later parameters are not compared; constant bits are ORed in, and extra
        // bits are added only when the caller left the colors slot (0x180000) or the border slot
        // (0xc00000) empty.
        int dirtyDefaults = 0x36000 | dirty;
        if ((0x180000 & changed) == 0) {
            dirtyDefaults = 0xb6000 | dirty;
        }
        int dirtyAll = 0x36000000 | ((0xc00000 & changed) == 0 ? dirtyDefaults | 0x400000 : dirtyDefaults);
        SegmentedButtonColors resolvedColors;
        BorderStroke resolvedBorder;
        PaddingValues resolvedPadding;
        Modifier resolvedModifier;
        // The body is skipped only when the bits under the mask equal 306783378 (0x12492492),
        // meaning every compared slot reported no change and the force bit is clear.
        if (composer.shouldExecute((0x12492493 & dirtyAll) != 306783378, dirtyAll & 1)) {
            composer.startDefaults();
            int dirtyFinal;
            // When the caller passes bit 1 and the defaults are still valid, the caller's values
            // are kept and no defaults are computed.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                resolvedColors = colors;
                resolvedBorder = border;
                resolvedPadding = contentPadding;
                // The mask 0xfe07ffff clears bits 19–24, the colors and border slots, whose values
                // may no longer be the caller's.
                dirtyFinal = dirtyAll & 0xfe07ffff;
                resolvedModifier = modifier;
            } else {
                float borderWidth = MaterialComponents.segmentedOutlineWidth();
                ColorScheme scheme = (ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme());
                // The default colors are built once per color scheme and stored on it, so later
                // segments reuse the same SegmentedButtonColors object.
                resolvedColors = scheme.getDefaultSegmentedButtonColorsCached$material3();
                // On first use with a scheme, colors are built from the outlined segmented button
                // tokens. The inactive and disabled-inactive containers are transparent, the
                // disabled-active container keeps the full selected container color, and disabled
                // content and borders get the token opacities through copyWithAlpha.
                if (resolvedColors == null) {
                    ColorSchemeKeyTokens containerToken = OutlinedSegmentedButtonTokens.INSTANCE.getSelectedContainerColor();
                    long activeContainer = ColorSchemeKt.fromToken(scheme, containerToken);
                    long activeContent = ColorSchemeKt.fromToken(scheme, OutlinedSegmentedButtonTokens.INSTANCE.getSelectedLabelTextColor());
                    ColorSchemeKeyTokens outlineToken = OutlinedSegmentedButtonTokens.INSTANCE.getOutlineColor();
                    long activeBorder = ColorSchemeKt.fromToken(scheme, outlineToken);
                    long transparent = ColorMath.Transparent;
                    long inactiveContent = ColorSchemeKt.fromToken(scheme, OutlinedSegmentedButtonTokens.INSTANCE.getUnselectedLabelTextColor());
                    long inactiveBorder = ColorSchemeKt.fromToken(scheme, outlineToken);
                    long disabledActiveContainer = ColorSchemeKt.fromToken(scheme, containerToken);
                    ColorSchemeKeyTokens disabledLabelToken = OutlinedSegmentedButtonTokens.INSTANCE.getDisabledLabelTextColor();
                    long disabledLabel = ColorSchemeKt.fromToken(scheme, disabledLabelToken);
                    float disabledLabelOpacity = OutlinedSegmentedButtonTokens.INSTANCE.getDisabledLabelTextOpacity();
                    long disabledActiveContent = ColorMath.copyWithAlpha(disabledLabelOpacity, disabledLabel);
                    long outline = ColorSchemeKt.fromToken(scheme, outlineToken);
                    float disabledOutlineOpacity = OutlinedSegmentedButtonTokens.INSTANCE.getDisabledOutlineOpacity();
                    long disabledActiveBorder = ColorMath.copyWithAlpha(disabledOutlineOpacity, outline);
                    long disabledInactiveContent = ColorMath.copyWithAlpha(disabledLabelOpacity,
                            ColorSchemeKt.fromToken(scheme, disabledLabelToken));
                    long disabledInactiveBorder = ColorMath.copyWithAlpha(disabledOutlineOpacity,
                            ColorSchemeKt.fromToken(scheme, outlineToken));
                    resolvedColors = MaterialComponents.segmentedButtonColors(activeContainer, activeContent, activeBorder, transparent,
                            inactiveContent, inactiveBorder, disabledActiveContainer, disabledActiveContent,
                            disabledActiveBorder, transparent, disabledInactiveContent, disabledInactiveBorder);
                    scheme.setDefaultSegmentedButtonColorsCached$material3(resolvedColors);
                }
                long borderColor = selected ? MaterialComponents.activeBorderColor(resolvedColors)
                        : !selected ? MaterialComponents.inactiveBorderColor(resolvedColors) : MaterialComponents.disabledInactiveBorderColor(resolvedColors);
                // The default border has the segmented outline width, with the active border color
                // when selected and the inactive one otherwise, whatever the enabled flag.
                resolvedBorder = LayoutAdapters.borderStroke(MaterialComponents.segmentedOutlineWidth(), borderColor);
                resolvedPadding = SegmentedButtonDefaults.INSTANCE.getContentPadding();
                Modifier.Companion defaultModifier = Modifier.Companion;
                dirtyFinal = dirtyAll & 0xfe07ffff;
                resolvedModifier = defaultModifier;
            }
            composer.endDefaults();
            composer.startReplaceGroup(-1579561419);
            // One interaction source per button is remembered in a replace group, so it survives
            // recomposition.
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (remembered == empty) {
                remembered = InteractionSourceKt.MutableInteractionSource();
                composer.updateRememberedValue(remembered);
            }
            MutableInteractionSource interactions = (MutableInteractionSource) remembered;
            composer.endReplaceGroup();
            long containerColor;
            // The container color follows the four enabled and selected combinations; for example,
            // enabled false and selected true give disabledActiveContainerColor.
            if (enabled && selected) {
                containerColor = MaterialComponents.activeContainerColor(resolvedColors);
            } else if (enabled && !selected) {
                containerColor = MaterialComponents.inactiveContainerColor(resolvedColors);
            } else if (!enabled && selected) {
                containerColor = MaterialComponents.disabledActiveContainerColor(resolvedColors);
            } else {
                containerColor = MaterialComponents.disabledInactiveContainerColor(resolvedColors);
            }
            long contentColor;
            if (enabled && selected) {
                contentColor = MaterialComponents.activeContentColor(resolvedColors);
            } else {
                contentColor = enabled && !selected ? MaterialComponents.inactiveContentColor(resolvedColors)
                        : !enabled && selected ? MaterialComponents.disabledActiveContentColor(resolvedColors)
                                : MaterialComponents.disabledInactiveContentColor(resolvedColors);
            }
            // The interaction count starts at 0 and persists across recompositions. The counting
            // effect is rebuilt only when the interaction source changes, and LaunchedEffect,
            // keyed on that source, restarts it then.
            Object countState = composer.rememberedValue();
            if (countState == empty) {
                countState = SnapshotIntStateKt.mutableIntStateOf(0);
                composer.updateRememberedValue(countState);
            }
            MutableIntState interactionCount = (MutableIntState) countState;
            boolean interactionsChanged = composer.changed(interactions);
            Object effect = composer.rememberedValue();
            if (interactionsChanged || effect == empty) {
                effect = new InteractionCounter(interactions, interactionCount, null, 12);
                composer.updateRememberedValue(effect);
            }
            EffectsKt.LaunchedEffect(interactions, (Function2) effect, composer, 0);
            // weight 1 with fill true gives each segment an equal share of the row. ZIndexElement
            // receives the count and the selection, and the modifier then applies the button's
            // minimum width and height.
            Modifier buttonModifier = SizeModifiers.defaultMinSize(
                    scope.weight(resolvedModifier, 1.0F, true).then(new ZIndexElement(interactionCount, selected)),
                    MaterialComponents.buttonMinWidth(), MaterialComponents.buttonMinHeight());
            // The semantics configurer is created once and reused on every recomposition.
            Object roleSemantics = composer.rememberedValue();
            if (roleSemantics == empty) {
                roleSemantics = new SemanticsConfigurer(25);
                composer.updateRememberedValue(roleSemantics);
            }
            // The packed flags move dirty slots into selectableSurface's parameter order. A right
            // shift by 3 moves selected and onClick into slots 0 and 1, a right shift by 6 moves
            // enabled into slot 3, and a left shift by 3 moves shape into slot 4.
            SurfaceAdapter.selectableSurface(selected, onClick,
                    SemanticsModifierKt.semantics(buttonModifier, false, (Function1) roleSemantics), enabled, shape,
                    containerColor, contentColor, 0.0F, resolvedBorder, interactions,
                    ComposableLambdaKt.rememberComposableLambda(-1208080836, true, new SlotContent(icon, label, resolvedPadding, 5), composer, 54),
                    composer, dirtyFinal >> 6 & 0x1c00 | dirtyFinal >> 3 & 0x7e | 0xe000 & dirtyFinal << 3, 384);
        } else {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
            resolvedColors = colors;
            resolvedBorder = border;
            resolvedPadding = contentPadding;
        }
        // A restart reuses the resolved modifier, colors, border and padding with the original
        // changed bits, so defaults are not recomputed from the caller's values.
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new SegmentButtonRestart(scope, selected, onClick, shape, resolvedModifier, enabled,
                    resolvedColors, resolvedBorder, resolvedPadding, icon, label, changed));
        }
    }

    public static final void segmentedButtonContent(Function2 icon, Function2 label,
            PaddingValues contentPadding, Composer composer, int changed) {
        composer.startRestartGroup(-1069265073);
        // All three parameters are compared on every call, regardless of the caller's slots.
        int dirty = (composer.changedInstance(icon) ? 4 : 2) | changed | (composer.changedInstance(label) ? 32 : 16)
                | (composer.changed(contentPadding) ? 256 : 128);
        // The mask 0x93 keeps the force bit and the unchanged bit of each of the three slots; 146
        // (0x92) means nothing changed and nothing was forced, so the body is skipped.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            Alignment center = Alignment.Companion.getCenter();
            Modifier paddedModifier = PaddingKt.padding(Modifier.Companion, contentPadding);
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
            int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, paddedModifier);
            // The node is created on insertion and reused otherwise, then its measure policy,
            // composition locals, key hash and modifier are updated in that order.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposerHelpers.updateIfChanged(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
            ComposerHelpers.updateIfChanged(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on insertion or when the remembered hash differs from
            // the current one.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposerHelpers.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposerHelpers.updateIfChanged(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            // The label style comes from the token typography, and the FastSpatial motion spec is
            // handed to the slot content together with icon and label.
            TextStyle labelStyle = TypographyKt.getValue(OutlinedSegmentedButtonTokens.INSTANCE.getLabelTextFont(), composer, 6);
            FiniteAnimationSpec animationSpec = MotionSchemeKt.value(MotionSchemeKeyTokens.FastSpatial, composer, 6);
            TextKt.ProvideTextStyle(labelStyle,
                    ComposableLambdaKt.rememberComposableLambda(-1372614088, true, new SlotContent(icon, label, animationSpec, 6), composer, 54),
                    composer, 48);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ContentRestart(icon, label, contentPadding, changed, 16));
        }
    }

    public static final void segmentedButtonRow(Modifier modifier, float space, Function3 content,
            Composer composer, int changed) {
        composer.startRestartGroup(2041406825);
        // The modifier slot is compared only if the caller left it empty, and the space slot gets
        // constant bits without a comparison.
        int dirty = ((changed & 6) == 0 ? (composer.changed(modifier) ? 4 : 2) | changed : changed) | 0x30;
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(content) ? 256 : 128;
        }
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // Whatever space was passed in is replaced by the outline width, and the restart
            // lambda below receives that replaced value.
            space = MaterialComponents.segmentedOutlineWidth();
            // width(IntrinsicSize.Min) sizes the row to its children's minimum intrinsic width,
            // which the weighted segments then split.
            Modifier rowModifier = IntrinsicKt.width(SizeModifiers.defaultMinSizeWithDefaults(
                    SemanticsModifierKt.semantics(modifier, false, new SemanticsConfigurer(26)), 0.0F, 40.0F, 1),
                    IntrinsicSize.Min);
            // negative spacing lets neighbouring segments share their borders
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(
                    LayoutAdapters.spacedBy(-space), Alignment.Companion.getCenterVertically(),
                    composer, 48);
            int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposerHelpers.updateIfChanged(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
            ComposerHelpers.updateIfChanged(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposerHelpers.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposerHelpers.updateIfChanged(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            Object rowScope = composer.rememberedValue();
            // One SingleChoiceSegmentedButtonScopeWrapper is kept for the life of this node, so the `weight` calls in the
            // children share a scope.
            if (rowScope == Composer.Companion.getEmpty()) {
                rowScope = new SingleChoiceSegmentedButtonScopeWrapper(RowScopeInstance.INSTANCE);
                composer.updateRememberedValue(rowScope);
            }
            // The content slot (0x380) is shifted into the lambda's second slot (0x70), and the
            // scope's slot gets the constant 6.
            content.invoke((SingleChoiceSegmentedButtonRowScope) rowScope, composer, dirty >> 3 & 0x70 | 6);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new SegmentRowRestart(modifier, space, content, changed));
        }
    }

    // Tests whether a tiny square around the point intersects the given path.
    public static final boolean isPointNearPath(float x, float y, AndroidPath path) {
        // The probe square is 0.01 wide; for a point at (10, 20) it spans 9.995 to 10.005
        // horizontally and 19.995 to 20.005 vertically.
        float left = x - 0.005F;
        float top = y - 0.005F;
        float right = x + 0.005F;
        float bottom = y + 0.005F;
        AndroidPath probe = (AndroidPath) AndroidPath_androidKt.Path();
        // A NaN coordinate in any edge leads to throwIllegalStateException with the rectangle
        // message.
        if (Float.isNaN(left) || Float.isNaN(top) || Float.isNaN(right) || Float.isNaN(bottom)) {
            AndroidPath_androidKt.throwIllegalStateException("Invalid rectangle, make sure no value is NaN");
        }
        // The probe's RectF is created only on first need and then reused.
        if (probe.rectF == null) {
            probe.rectF = new RectF();
        }
        RectF rect = probe.rectF;
        rect.set(left, top, right, bottom);
        Path androidPath = probe.getInternalPath();
        RectF probeRect = probe.rectF;
        androidPath.addRect(probeRect, Path.Direction.CCW);
        AndroidPath intersection = (AndroidPath) AndroidPath_androidKt.Path();
        // pathOp with op code 1 on path and probe writes its result into intersection, and the
        // method returns true when that result is not empty.
        GraphicsAdapters.pathOp(intersection, path, probe, 1);
        boolean empty = intersection.getInternalPath().isEmpty();
        // Both temporary paths are reset after emptiness has been read, so the returned value does
        // not depend on the resets.
        intersection.reset();
        probe.reset();
        return !empty;
    }

    public static final ArrayList filterDeselectedIds(List messages, Map selection) {
        ArrayList matching = new ArrayList<>();
        Iterator iterator = messages.iterator();
        while (iterator.hasNext()) {
            Object item = iterator.next();
            MessageBody message = (MessageBody) item;
            // Only selectable messages whose id maps to exactly Boolean.FALSE are kept; ids absent
            // from the map or mapped to true are dropped. For example, with a→false and b→true,
            // selectable messages a, b and c give [a].
            if (message.selectable && Intrinsics.areEqual(selection.get(message.id), Boolean.FALSE)) {
                matching.add(item);
            }
        }
        // A second pass maps the kept messages to their ids, keeping list order and any
        // duplicates.
        ArrayList ids = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(matching, 10));
        int size = matching.size();
        int index = 0;
        while (index < size) {
            Object item = matching.get(index);
            index++;
            ids.add(((MessageBody) item).id);
        }
        return ids;
    }

    public static final String previewText(MessageBody message) {
        // The case-insensitive flags built here apply only to the br and closing-p patterns, not
        // to the tag and whitespace patterns.
        int flags = Regex.Companion.ensureUnicodeCase(2);
        String text = message.plainText;
        // The HTML fallback runs only when the plain text is blank. For example,
        // "<p>Hi<br/>there</p>" becomes "<p>Hi\nthere\n", then " Hi\nthere\n", then "Hi\nthere"
        // after trimming; newlines survive because only spaces and tabs are collapsed.
        if (StringsKt.isBlank(text)) {
            String html = message.htmlText;
            Pattern lineBreaks = Pattern.compile("<br\\s*/?>", flags);
            String withBreaks = lineBreaks.matcher(html).replaceAll("\n");
            Pattern paragraphEnds = Pattern.compile("</p>", flags);
            String withParagraphs = paragraphEnds.matcher(withBreaks).replaceAll("\n");
            Pattern tags = Pattern.compile("<[^>]+>");
            String withoutTags = tags.matcher(withParagraphs).replaceAll(" ");
            Pattern spaces = Pattern.compile("[ \\t]+");
            String collapsed = spaces.matcher(withoutTags).replaceAll(" ");
            text = StringsKt.trim(collapsed).toString();
        }
        // Returns the placeholder when both the plain text and the stripped HTML are blank.
        if (StringsKt.isBlank(text)) {
            return "(no content)";
        }
        return text;
    }

    public static final String searchableText(MessageBody message) {
        // Eight slots hold the subject, sender name and address, to and cc lines, plain text,
        // tag-stripped HTML, and the tags joined by spaces.
        String[] parts = new String[8];
        parts[0] = message.subject;
        parts[1] = message.fromName;
        parts[2] = message.fromAddress;
        parts[3] = message.toLine;
        parts[4] = message.ccLine;
        parts[5] = message.plainText;
        String html = message.htmlText;
        Pattern pattern = Pattern.compile("<[^>]+>");
        // Tags become spaces, while text and entities between them are kept as they are.
        parts[6] = pattern.matcher(html).replaceAll(" ");
        parts[7] = CollectionsKt.joinToString(message.tags, " ", "", "", -1, "...", new JoinTransform(6));
        // listOfNotNull drops null slots, a limit of -1 joins every part without truncation, and
        // lowercasing with Locale.ROOT keeps the result the same whatever the device locale.
        String text = CollectionsKt.joinToString(CollectionsKt.listOfNotNull(parts), " ", "", "", -1, "...", null)
                .toLowerCase(Locale.ROOT);
        return text;
    }

}
