/*
 * Fills a BoxWithConstraints with a full-size column: a scrollable LazyColumn of items with a
 * scrollbar, and, only when footerItems is non-empty, a rounded raised surface underneath holding
 * the footer content. All inputs are captured by the constructor. The list's content lambda is
 * remembered and rebuilt only when one of its eleven inputs changes. The footer gets half of the
 * available height in dp, its own list state and footer state, and the shared event callbacks.
 */
package unnamed;

import androidx.compose.ui.graphics.Shape;

import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.layout.MeasurePolicy;

public final class NotesSection implements Function3 {
    /**
     * Drives both the LazyColumn and its scrollbar, so the two stay in step.
     */
    public final LazyListState listState;
    /**
     * Whether this is empty decides if the footer surface is emitted and where the bottom inset is
     * applied.
     */
    public final ArrayList footerItems;
    /**
     * Added to the list's bottom padding when there is no footer, or to the footer surface's
     * bottom padding when there is one.
     */
    public final float bottomInset;
    public final ArrayList items;
    public final Shape itemShape;
    public final boolean selectionMode;
    public final Density2 palette;
    public final MutableState primaryState;
    public final MutableState secondaryState;
    public final Function1 onSelect;
    public final Function2 onItemEvent;
    public final Function1 onFirstAction;
    public final Function1 onSecondAction;
    public final Function1 onThirdAction;
    /**
     * Passed only to the footer content, separate from the main list's state.
     */
    public final LazyListState footerListState;
    public final MutableState footerState;

    public NotesSection(LazyListState listState, ArrayList footerItems, float bottomInset, ArrayList items, Shape itemShape, boolean selectionMode, Density2 palette, MutableState primaryState, MutableState secondaryState, Function1 onSelect, Function2 onItemEvent, Function1 onFirstAction, Function1 onSecondAction, Function1 onThirdAction, LazyListState footerListState, MutableState footerState) {
        this.listState = listState;
        this.footerItems = footerItems;
        this.bottomInset = bottomInset;
        this.items = items;
        this.itemShape = itemShape;
        this.selectionMode = selectionMode;
        this.palette = palette;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
        this.onSelect = onSelect;
        this.onItemEvent = onItemEvent;
        this.onFirstAction = onFirstAction;
        this.onSecondAction = onSecondAction;
        this.onThirdAction = onThirdAction;
        this.footerListState = footerListState;
        this.footerState = footerState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BoxWithConstraintsScope layoutScope = (BoxWithConstraintsScope) obj;
        Composer composer = (Composer) obj2;
        int flags = (Integer) obj3;
        layoutScope.getClass();
        if ((flags & 6) == 0) {
            flags |= composer.changed(layoutScope) ? 4 : 2;
        }
        // shouldExecute decides from the masked bits, where 18 is the no-change pattern, and from
        // bit 0; when it says no, skipToGroupEnd keeps the previous output.
        if (composer.shouldExecute((flags & 0x13) != 18, flags & 1)) {
            Density composeContext = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
            long constraints = BoxWithConstraintsScopes.constraints(layoutScope);
            // A bounded max height is converted to dp with the current density and halved. An
            // unbounded one gives infinity, which stays infinity after halving, and that is what
            // the footer content receives.
            float halfMaxHeight = (LayoutConstraints.hasBoundedHeight(constraints) ? LayoutAdapters.toDp(composeContext, LayoutConstraints.maxHeight(constraints)) : Float.POSITIVE_INFINITY) / 2.0F;
            Modifier floatSupportFactory = SizeKt.fillMaxSize(Modifier.Companion, 1f);
            MeasurePolicy composableState = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int iHashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap safePreviewProvider = composer.getCurrentCompositionLocalMap();
            Modifier modifierProvider = ComposedModifierKt.materializeModifier(composer, floatSupportFactory);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposerHelpers.updateIfChanged(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, composableState);
            ComposerHelpers.updateIfChanged(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, safePreviewProvider);
            Integer keyHash = iHashCode;
            ComposerHelpers.updateIfChanged(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHash);
            ComposerHelpers.pushDefaultSemantics(composer);
            // The modifier returned here is the base that fillMaxWidth and the scrollbar extend
            // for the list.
            Modifier modifier = ComposerHelpers.setModifierWeighted(composer, modifierProvider, ComposeUiNode.Companion.getSetModifier(), 1.0F, true);
            Modifier aspectRatioFactory = SizeKt.fillMaxWidth(Modifier.Companion, 1f);
            Modifier filled = modifier.then(aspectRatioFactory);
            LazyListState scrollState = this.listState;
            Modifier modifierD = ScrollbarModifiers.withScrollbar(filled, scrollState, 0L, 0.0F, composer, 0, 14);
            // Items are spaced 2 dp apart.
            Arrangement.HorizontalOrVertical spacing = LayoutAdapters.spacedBy(2.0F);
            ArrayList footer = this.footerItems;
            boolean footerEmpty = footer.isEmpty();
            // For example, with a bottomInset of 24 dp the list's bottom padding is 36 dp without
            // a footer and 12 dp with one; in that case the footer surface gets 32 dp of bottom
            // padding instead.
            float inset = this.bottomInset;
            // without a footer the list itself keeps clear of the bottom inset
            PaddingValues elevatedPadding = LayoutAdapters.paddingValues(12.0F, 0.0F, 12.0F, (footerEmpty ? inset : 0.0F) + 12.0F);
            ArrayList listItems = this.items;
            // Using |= rather than || makes every changed and changedInstance call run, so the
            // composer records each current input even after an earlier one has already differed.
            boolean zH = composer.changedInstance(listItems);
            Shape shape = this.itemShape;
            zH |= composer.changed(shape);
            boolean selecting = this.selectionMode;
            zH |= composer.changed(selecting);
            Density2 colorPalette = this.palette;
            zH |= composer.changedInstance(colorPalette);
            MutableState firstState = this.primaryState;
            zH |= composer.changed(firstState);
            MutableState secondState = this.secondaryState;
            zH |= composer.changed(secondState);
            Function1 selectSlot = this.onSelect;
            zH |= composer.changed(selectSlot);
            Function2 itemEvent = this.onItemEvent;
            zH |= composer.changed(itemEvent);
            Function1 firstAction = this.onFirstAction;
            zH |= composer.changed(firstAction);
            Function1 secondAction = this.onSecondAction;
            zH |= composer.changed(secondAction);
            Function1 thirdAction = this.onThirdAction;
            zH |= composer.changed(thirdAction);
            // This reads the slot that updateRememberedValue below writes, so the stored content
            // lambda carries over between recompositions while no input changes.
            Object objO = composer.rememberedValue();
            // Composer.Empty means nothing has been remembered yet, so the content is built on
            // first composition too.
            if (zH || objO == Composer.Companion.getEmpty()) {
                objO = new NotesListContent(listItems, shape, selecting, colorPalette, firstState, secondState, selectSlot, itemEvent, firstAction, secondAction, thirdAction);
                composer.updateRememberedValue(objO);
            }
            LazyDslKt.LazyColumn(modifierD, scrollState, elevatedPadding, false, spacing, null, null, false, null, (Function1) objO, composer, 24576, 488);
            // Both branches open a replace group with distinct keys, so adding or removing the
            // footer swaps its slots cleanly; the empty group keeps the structure the same shape
            // when there is no footer.
            if (!footer.isEmpty()) {
                composer.startReplaceGroup(1448662406);
                long surfaceColor = ((ColorTokens) composer.consume(ColorSchemes.colorTokensLocal)).raisedSurface;
                RoundedCornerShape cornerShape = LayoutAdapters.roundedCorner(16.0F);
                // The surface is inset 12 dp at the sides and 8 dp plus the inset at the bottom.
                // Its content lambda is remembered under a fixed key and receives the footer list,
                // the half height, the footer list state and the footer state, the event callbacks
                // and the selection mode.
                SurfaceAdapter.surface(PaddingUtils.padding(PaddingUtils.paddingSymmetric(aspectRatioFactory, 12.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 8.0F + inset, 7), cornerShape, surfaceColor, 0L, 0.0F, 0.0F, null,
                        ComposableLambdaKt.rememberComposableLambda(197934524, true, new NotesFooterContent(footer, halfMaxHeight, this.footerListState, itemEvent, firstAction, secondAction, thirdAction, selecting, this.footerState), composer, 54), composer, 12582912, 120);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1450850448);
                composer.endReplaceGroup();
            }
            // Closes the column node opened by startReusableNode.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /*
     * Nothing in the app builds this class yet. The palette type and the list's and footer's
     * content lambdas are absent from the first commit under the names this file gives them; the
     * calls stay as they were and end here.
     */
    private static final class Density2 {
    }

    private abstract static class AbsentLambda implements Function1, Function2, Function3 {
        AbsentLambda(String name) {
            throw new UnsupportedOperationException(name + " is absent from the first commit");
        }

        @Override
        public Object invoke(Object a) {
            throw new UnsupportedOperationException();
        }

        @Override
        public Object invoke(Object a, Object b) {
            throw new UnsupportedOperationException();
        }

        @Override
        public Object invoke(Object a, Object b, Object c) {
            throw new UnsupportedOperationException();
        }
    }

    private static final class NotesListContent extends AbsentLambda {
        NotesListContent(Object... captured) {
            super("NotesListContent (the list's items)");
        }
    }

    private static final class NotesFooterContent extends AbsentLambda {
        NotesFooterContent(Object... captured) {
            super("NotesFooterContent (the footer's content)");
        }
    }
}
