/*
 * Provides an item's default shape, sizes and border width, and two composable functions that draw
 * it. ItemContent fills in colours and height from the theme's colour tokens and wraps isHovered,
 * borderColor and isSelected in a remembered composable lambda. It then calls ItemLayout with a
 * bit mask saying which arguments are already known. ItemLayout builds a centred Box node with a
 * modifier chain for minimum size, hover, pointer input from a cached ItemLayoutLambda, and
 * background, and runs the content inside it. Both functions register an update lambda so the
 * composer can call them again.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.BoxScopeInstance;

public final class ItemDefaults {
    public static final ItemDefaults INSTANCE = new ItemDefaults();
    public static final Shape defaultShape = ShapeDefaults.DEFAULT;
    public static final float minWidth = 80.0f;
    public static final float minHeight = 80.0f;
    public static final float borderWidth = 3.0f;

    public final void ItemContent(final ItemState isSelected, final boolean isHovered, Modifier modifier, long contentColor, long borderColor, float minHeight, Composer composer, final int i) {
        composer.startRestartGroup(-1076870256);
        // Each three-bit slot records whether one argument changed: isSelected gives 4 or 2,
        // isHovered 32 or 16, and modifier 256 or 128. 0x12400 sets one bit in each of the next
        // three slots (bits 10, 13 and 16), for contentColor, borderColor and minHeight, instead
        // of comparing them.
        int dirty = i | (composer.changed(isSelected) ? 4 : 2) | (composer.changed(isHovered) ? 32 : 16) | (composer.changed(modifier) ? 256 : 128) | 0x12400;
        // 0x92493 keeps bit 0 and the lowest bit of each slot. The body is skipped only when the
        // result equals 0x92492, that is, when bit 0 is clear and every tracked slot reports its
        // argument unchanged.
        if (composer.shouldExecute((0x92493 & dirty) != 599186, dirty & 1)) {
            composer.startDefaults();
            int flags;
            // When bit 0 of i is set and the composer's defaults are still valid, the passed
            // colours and height are kept. Otherwise both colours come from the tokens provided
            // through colorTokensLocal, and minHeight becomes 80, replacing the caller's values.
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // Both branches clear bits 10 to 18, the slots of the three defaultable values,
                // whose change state does not describe the values now used.
                flags = dirty & ~0x7fc00;
            } else {
                contentColor = ((ColorTokens) composer.consume(ColorSchemes.colorTokensLocal)).raisedSurface;
                borderColor = ((ColorTokens) composer.consume(ColorSchemes.colorTokensLocal)).text;
                flags = dirty & ~0x7fc00;
                minHeight = ItemDefaults.minHeight;
            }
            composer.endDefaults();
            // The mask passed on never has bit 0 set, so ItemLayout always takes its defaults
            // branch and replaces the null shape and the 0 stroke width. The mask copies the first
            // three slots and leaves minHeight's slot clear, so ItemLayout compares minHeight
            // itself. It presets the content and receiver slots (0xc00000, 0x6000000), so
            // ItemLayout skips those two comparisons.
            ItemLayout(isSelected, isHovered, modifier, minHeight, null, contentColor, 0.0f, ComposableLambdaKt.rememberComposableLambda(298232649, true, new EffectsContentWrapper(isHovered, borderColor, isSelected), composer, 54), composer,
                    flags & 0x380 | (flags & 0xe | 0xc00000 | flags & 0x70) | 0x6000000);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ItemContentUpdate(this, isSelected, isHovered, modifier, contentColor, borderColor, minHeight, i));
        }
    }

    public final void ItemLayout(final ItemState isSelected, final boolean isHovered, Modifier modifier, float minHeight, Shape alignment, long contentColor, float strokeWidth, ComposableLambda2 content, Composer composer, final int i) {
        composer.startRestartGroup(-1341144489);
        int dirty;
        // Each check compares an argument only when the caller left its slot in i at zero; a
        // nonzero slot is taken as given.
        if ((i & 6) == 0) {
            dirty = (composer.changed(isSelected) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= composer.changed(isHovered) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            dirty |= composer.changed(minHeight) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            // Shape and strokeWidth are defaulted, so their slots are marked fixed rather than
            // compared.
            dirty |= 0x2000;
        }
        if ((0x30000 & i) == 0) {
            dirty |= composer.changed(contentColor) ? 131072 : 65536;
        }
        if ((0x180000 & i) == 0) {
            dirty |= 0x80000;
        }
        if ((0xc00000 & i) == 0) {
            dirty |= composer.changedInstance(content) ? 8388608 : 4194304;
        }
        if ((0x6000000 & i) == 0) {
            dirty |= composer.changed(this) ? 67108864 : 33554432;
        }
        Shape finalShape;
        if (composer.shouldExecute((0x2492493 & dirty) != 38347922, dirty & 1)) {
            composer.startDefaults();
            Shape defaultedShape;
            int flags;
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // Both branches clear the slots of the two defaulted arguments: bits 13 to 15 for
                // the shape and bits 19 to 21 for strokeWidth.
                flags = dirty & ~0x38e000;
                defaultedShape = alignment;
            } else {
                flags = dirty & ~0x38e000;
                defaultedShape = defaultShape;
                strokeWidth = borderWidth;
            }
            composer.endDefaults();
            Modifier mod = SizeModifierFactory.sizeIn(modifier, 40.0f);
            // The hover callback is created on the first pass and read back from the composer on
            // every later one, so withHover always receives the same instance.
            Object remembered = composer.rememberedValue();
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = new ClickLambda(7);
                composer.updateRememberedValue(remembered);
            }
            Modifier hovered = ThreadComposeKt.withHover(mod, (Function1) remembered);
            // The layout block is rebuilt when isHovered's slot is 32, when isSelected's slot is
            // 4, or when minHeight, strokeWidth or the shape changed. For minHeight, slot value 0
            // gives 0 ^ 0xc00 = 3072 > 2048 and asks the composer; 1024 gives 2048 and counts as
            // unchanged; 2048 matches the last test directly. The non-short-circuit | runs the
            // strokeWidth and shape comparisons on every pass.
            boolean shouldUpdate = (flags & 0x70) == 32 | (flags & 0xe) == 4
                    | (((flags & 0x1c00) ^ 0xc00) > 2048 && composer.changed(minHeight) || (flags & 0xc00) == 2048) | composer.changed(strokeWidth) | composer.changed(defaultedShape);
            Object layoutBlock = composer.rememberedValue();
            // Reuses the remembered ItemLayoutLambda only when none of its captured values changed
            // and one already exists; otherwise a new lambda with the current values replaces it.
            if (!shouldUpdate && layoutBlock != Composer.Companion.getEmpty()) {
                finalShape = defaultedShape;
            } else {
                ItemLayoutLambda lambda = new ItemLayoutLambda(isSelected, isHovered, minHeight, strokeWidth, finalShape = defaultedShape);
                composer.updateRememberedValue(lambda);
                layoutBlock = lambda;
            }
            Modifier background = LayoutAdapters.background(TextFieldScope.withPointer(hovered, (Function3) layoutBlock), contentColor, finalShape);
            Alignment alignment2 = androidx.compose.ui.Alignment.Companion.getCenter();
            int contentFlags = flags >> 12 & 0x1c00 | 0x30;
            // The Box measure policy uses centre alignment, and its second argument false means
            // minimum constraints are not passed on to the content.
            MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(alignment2, false);
            int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, background);
            ComposeUiNode.Companion.getClass();
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposerHelpers.updateIfChanged(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, policy);
            ComposerHelpers.updateIfChanged(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            Function2 setter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                ComposerHelpers.updateIfChanged(setter, composer, keyHash);
            }
            ComposerHelpers.updateIfChanged(ComposeUiNode.Companion.getSetModifier(), composer, materializedModifier);
            // flags >> 12 and then >> 6 move content's slot, bits 22 to 24 of flags, down to bits
            // 4 to 6 of the mask passed to it. The 6 sets bits 1 and 2, the slot of the BoxScope
            // receiver.
            Integer contentChanged = contentFlags >> 6 & 0x70 | 6;
            content.invoke(BoxScopeInstance.INSTANCE, composer, contentChanged);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
            finalShape = alignment;
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ItemLayoutUpdate(this, isSelected, isHovered, modifier, minHeight, finalShape, contentColor, strokeWidth, content, i));
        }
    }
}
