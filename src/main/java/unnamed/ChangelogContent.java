/*
 * Serves as a Compose lambda that works in one of two ways, fixed by which constructor ran. In the
 * list mode, invoke takes a Composer and change flags and emits one of four UI states: a row with
 * a spinner and loading text, an error text, an empty-list text, or a height-capped scrolling
 * column with one section per release entry. In the swipe mode, invoke takes the measured size and
 * constraints and returns a Pair of draggable anchors and the swipe state's current value.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import java.util.ArrayList;
import java.util.Arrays;
import androidx.compose.ui.text.TextStyle;
import kotlin.collections.ArraysKt;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.Arrangement;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.gestures.DraggableAnchors;
import androidx.compose.foundation.gestures.DraggableAnchorsConfig;
import androidx.compose.material3.SwipeToDismissBoxState;
import androidx.compose.material3.SwipeToDismissBoxValue;
import androidx.compose.ui.unit.Constraints;
import androidx.compose.ui.unit.IntSize;
import kotlin.Pair;

/**
 * The constructor sets the mode. Mode 0 renders the changelog state from a list and two flags.
 * Mode 1 builds swipe anchors from a SwipeToDismissBoxState.
 */
public final class ChangelogContent implements Function2 {
    /**
     * Selects the branch in invoke: 0 from the list constructor, 1 from the swipe constructor; any
     * value other than 0 takes the anchor branch.
     */
    public final int mode;
    /**
     * Holds a List of ReleaseInfo (possibly null) in mode 0, or the SwipeToDismissBoxState in mode
     * 1; it is cast back to that type in invoke.
     */
    public final Object target;
    /**
     * In mode 1 this enables the start-to-end anchor; in mode 0 its meaning is given by the
     * comment inside invoke.
     */
    public final boolean firstFlag;
    /**
     * In mode 1 this enables the end-to-start anchor.
     */
    public final boolean secondFlag;

    public ChangelogContent(SwipeToDismissBoxState swipeState, boolean firstFlag, boolean secondFlag) {
        this.mode = 1;
        this.target = swipeState;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
    }

    /**
     * Both modes return a value at once and keep no state between calls, so the same instance can
     * be invoked repeatedly; mode 0 returns Unit after emitting UI, mode 1 returns a new Pair.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int mode = this.mode;
        boolean secondFlag = this.secondFlag;
        boolean firstFlag = this.firstFlag;
        Object target = this.target;
        switch (mode) {
            case 0: {
                Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                List entries = (List) target;
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                // The low two bits of flags carry the caller's change and force information; when
                // the composer reports nothing to do, the else branch calls skipToGroupEnd so the
                // previously emitted UI stays in place.
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    Modifier emptyModifier = Modifier.Companion;
                    Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
                    // firstFlag marks loading, secondFlag a failed load
                    if (!firstFlag && (entries != null || secondFlag)) {
                        // An error is shown even if a list is also present.
                        if (secondFlag) {
                            // Each branch opens a replace group with its own key, so switching
                            // between states replaces the old slots instead of reusing them for
                            // different content.
                            composer.startReplaceGroup(-753353900);
                            String strStringResource = StringResources.stringResource("changelog.error", null, composer, 2);
                            TextStyle textStyle = ((TypeScale) composer.consume(TypeScale.LOCAL)).bodyStyle;
                            TextComposable.text(strStringResource, null, ((ColorTokens) composer.consume(ColorSchemes.colorTokensLocal)).mutedText, null, 0L, null, null, 0L, null, null, 0L, 0, false,
                                    0, 0, textStyle, composer, 0, 0, 131066);
                            composer.endReplaceGroup();
                        } else if (entries != null && !entries.isEmpty()) {
                            composer.startReplaceGroup(-752784058);
                            ScrollState scrollPosition = ScrollKt.rememberScrollState(0, composer, 0, 1);
                            // Height is limited to 0..420 dp. The scrollbar and verticalScroll
                            // share one remembered ScrollState, so the bar follows the scroll
                            // position.
                            Modifier scrollModifier = ScrollKt.verticalScroll(ScrollbarModifiers.withScrollbar(SizeModifiers.heightIn(emptyModifier, 0.0F, 420.0F, 1), scrollPosition, 0L, 0.0F, composer, 6, 14), scrollPosition, true, null, false);
                            // Sections are stacked 16 dp apart and aligned to the start edge.
                            MeasurePolicy composableState = ColumnKt.columnMeasurePolicy(LayoutAdapters.spacedBy(16.0F), Alignment.Companion.getStart(), composer, 6);
                            int iHashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap safePreviewProvider = composer.getCurrentCompositionLocalMap();
                            Modifier modifierProvider = ComposedModifierKt.materializeModifier(composer, scrollModifier);
                            ComposeUiNode.Companion.getClass();
                            // On first composition a new layout node is created; on later ones the
                            // existing node is reused, and each updateIfChanged writes to it only
                            // when its value differs from the last one.
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(nodeConstructor);
                            } else {
                                composer.useNode();
                            }
                            ComposerHelpers.updateIfChanged(setPolicy, composer, composableState);
                            ComposerHelpers.updateIfChanged(setLocals, composer, safePreviewProvider);
                            ComposerHelpers.updateIfChanged(setKeyHash, composer, iHashCode);
                            ComposerHelpers.pushDefaultSemantics(composer);
                            ComposerHelpers.updateIfChanged(setModifier, composer, modifierProvider);
                            composer.startReplaceGroup(-893628720);
                            // Every element is cast to ReleaseInfo; an element of another type
                            // would throw ClassCastException while composing.
                            Iterator iterator = entries.iterator();
                            while (iterator.hasNext()) {
                                ChatComposables.showSectionWithBullets((ReleaseInfo) iterator.next(), composer, 0);
                            }
                            composer.endReplaceGroup();
                            // Closes the node opened by startReusableNode; the replace group is
                            // closed after it so the nesting stays balanced.
                            composer.endNode();
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-753051340);
                            String strStringResource = StringResources.stringResource("changelog.empty", null, composer, 2);
                            TextStyle textStyle = ((TypeScale) composer.consume(TypeScale.LOCAL)).bodyStyle;
                            TextComposable.text(strStringResource, null, ((ColorTokens) composer.consume(ColorSchemes.colorTokensLocal)).mutedText, null, 0L, null, null, 0L, null, null, 0L, 0, false,
                                    0, 0, textStyle, composer, 0, 0, 131066);
                            composer.endReplaceGroup();
                        }
                    } else {
                        composer.startReplaceGroup(-754086802);
                        // The row fills the width with 16 dp of vertical padding and centres its
                        // children vertically.
                        Modifier elevatedPadding = PaddingUtils.paddingSymmetric(SizeKt.fillMaxWidth(Modifier.Companion, 1f), 0.0F, 16.0F, 1);
                        Alignment.Vertical alignment = ThemeDefaults3.centerVertically;
                        MeasurePolicy policyA = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), alignment, composer, 54);
                        int iHashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap safePreviewProvider = composer.getCurrentCompositionLocalMap();
                        Modifier modifierProvider = ComposedModifierKt.materializeModifier(composer, elevatedPadding);
                        ComposeUiNode.Companion.getClass();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerHelpers.updateIfChanged(setPolicy, composer, policyA);
                        ComposerHelpers.updateIfChanged(setLocals, composer, safePreviewProvider);
                        ComposerHelpers.updateIfChanged(setKeyHash, composer, iHashCode);
                        ComposerHelpers.pushDefaultSemantics(composer);
                        ComposerHelpers.updateIfChanged(setModifier, composer, modifierProvider);
                        // A 20 dp spinner and a 12 dp spacer come before the loading text.
                        ProgressIndicators.circular(SizeModifiers.size(emptyModifier, 20.0F), 0L, 0.0F, 0L, 0, 0.0F, composer, 6, 62);
                        SpacerKt.Spacer(SizeModifiers.size(emptyModifier, 12.0F), composer, 0);
                        String strStringResource = StringResources.stringResource("changelog.loading", null, composer, 2);
                        TextStyle textStyle = ((TypeScale) composer.consume(TypeScale.LOCAL)).bodyStyle;
                        TextComposable.text(strStringResource, null, ((ColorTokens) composer.consume(ColorSchemes.colorTokensLocal)).mutedText, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, textStyle, composer, 0, 0, 131066);
                        composer.endNode();
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                SwipeToDismissBoxState dismissState = (SwipeToDismissBoxState) target;
                IntSize sizeState = (IntSize) obj;
                Constraints constraints = (Constraints) obj2;
                DraggableAnchorsConfig anchorBuilder = new DraggableAnchorsConfig();
                // The width is read from the upper 32 bits of the packed IntSize. For a width of
                // 1080 px with both flags set, the anchors are Settled at 0, StartToEnd at 1080
                // and EndToStart at -1080; with both flags clear, only Settled at 0 exists.
                float width = (int) (sizeState.getPackedValue() >> 32);
                anchorBuilder.at(SwipeToDismissBoxValue.Settled, 0.0F);
                if (firstFlag) {
                    anchorBuilder.at(SwipeToDismissBoxValue.StartToEnd, width);
                }
                if (secondFlag) {
                    anchorBuilder.at(SwipeToDismissBoxValue.EndToStart, -width);
                }
                // The builder's position array is cut to the number of keys added, after a range
                // check, so keys and positions pair one-to-one when the anchors are built.
                ArrayList keys = (ArrayList) anchorBuilder.getKeys$foundation();
                float[] positions = (float[]) anchorBuilder.getPositions$foundation();
                int size = keys.size();
                ArraysKt.copyOfRangeToIndexCheck(size, positions.length);
                float[] trimmed = Arrays.copyOfRange(positions, 0, size);
                DraggableAnchors anchors = LayoutAdapters.draggableAnchors(keys, trimmed);
                // The current value is read when the anchors are built, so the caller receives
                // both together.
                SwipeToDismissBoxValue value = (SwipeToDismissBoxValue) dismissState.getAnchoredDraggableState$material3().getCurrentValue();
                return new Pair(anchors, value);
            }
        }
    }

    /**
     * Mode 0. A null list means no result yet and, unless there is an error, the spinner is shown.
     */
    public ChangelogContent(boolean firstFlag, List list, boolean secondFlag) {
        this.mode = 0;
        this.firstFlag = firstFlag;
        this.target = list;
        this.secondFlag = secondFlag;
    }
}
