/*
 * A Compose content lambda that emits one layout node and runs the stored content inside it.
 * Variant 0 gives a box of fixed size, variant 1 a column, and any other value a box with the bare
 * Modifier. invoke receives the Composer and a changed bitmask, and skips the whole group when the
 * mask allows it. Otherwise it creates or reuses the node, pushes the measure policy, composition
 * locals, key hash and modifier onto it, and then calls the content. The branches repeat these
 * node steps and differ only in measure policy, modifier and how the content is invoked.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.unit.DpSize;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.Arrangement;
import kotlin.jvm.functions.Function0;

public final class ContentFunction implements Function2 {
    /**
     * Chooses the branch in invoke: 0 selects the sized box, 1 the column, and every other value
     * the plain box.
     */
    public final int variant;
    /**
     * Content run inside the emitted node; in the column branch it receives the column scope, the
     * Composer and a changed mask.
     */
    public final Function3 content;

    public ContentFunction(Function3 alignment3, int variant) {
        this.variant = variant;
        this.content = alignment3;
    }

    /**
     * The first argument must be a Composer and the second a boxed number of change flags, or the
     * casts throw ClassCastException. Every branch returns Unit.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        // Used only while the composer is inserting new nodes; on recomposition the existing node
        // is reused instead.
        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        Modifier.Companion companion = Modifier.Companion;
        Function3 alignment3 = this.content;

        // Each variant emits one layout node around the shared content.
        switch(i){

            case 0: {

                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                // When the low two bits of the mask equal 2 and the composer permits skipping, the
                // body is bypassed.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    float inset = PolishStrings.inset;
                    // Width is baseSize plus the inset on both sides, and height is a fixed 40;
                    // with an inset of 4 the width is baseSize + 8.
                    DpSize size = LayoutAdapters.dpSize(PolishStrings.baseSize + (inset + inset), 40.0f);
                    FillModifier fill = SizeKt.defaultFill;
                    Modifier sized = SizeModifiers.size(companion, LayoutAdapters.dpSizeWidth(size), LayoutAdapters.dpSizeHeight(size));
                    // Box policy aligned by ThemeKeys.boxAlignment; false keeps minimum
                    // constraints from being passed down to children.
                    MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(ThemeKeys.boxAlignment, false);
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, sized);
                    composer.startReusableNode();
                    // When inserting, a fresh node is built from nodeFactory; otherwise useNode
                    // takes the existing node, so the setters below only update it.
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerHelpers.updateIfChanged(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
                    ComposerHelpers.updateIfChanged(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash setter runs on first insertion or when the remembered hash
                    // differs; the new hash is remembered first so the next pass compares against
                    // it.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        composer.updateRememberedValue(keyHash); composer.apply(keyHash, setKeyHash);
                    }
                    ComposerHelpers.updateIfChanged(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                    // Content runs after the node's properties are set, so it composes inside this
                    // box.
                    SharedOutlines.invokeContent(0, alignment3, composer, true);
                } else {
                    // Skipping still advances past the group, keeping the composer aligned with
                    // the slots this body would have used.
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            case 1: {

                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Column that stacks children from the top and aligns them to the start edge.
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    // The bare Modifier companion adds no size or padding of its own.
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, companion);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerHelpers.updateIfChanged(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
                    ComposerHelpers.updateIfChanged(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        composer.updateRememberedValue(keyHash); composer.apply(keyHash, setKeyHash);
                    }
                    ComposerHelpers.updateIfChanged(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                    Integer flags = 6;
                    // Content is called directly with the column scope and a changed mask of 6;
                    // endNode then closes the node opened by startReusableNode.
                    alignment3.invoke(ColumnScopeInstance.INSTANCE, composer, flags);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            default: {

                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Same steps as variant 0, but with no size modifier and aligned by
                    // ThemeKeys.contentAlignment.
                    MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(ThemeKeys.contentAlignment, false);
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, companion);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerHelpers.updateIfChanged(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
                    ComposerHelpers.updateIfChanged(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        composer.updateRememberedValue(keyHash); composer.apply(keyHash, setKeyHash);
                    }
                    ComposerHelpers.updateIfChanged(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                    SharedOutlines.invokeContent(0, alignment3, composer, true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

}
