/*
 * Two-kind Function2, with the kind chosen by the constructor. Kind 0 passes its stored texts and
 * actions, a composer and alignment to UkrainianStrings.render. Kind 1 is a subcompose measure
 * policy for a scaffold. It measures the top bar, snackbar, FAB and bottom bar slots against
 * loosened constraints, then derives the FAB position, the FAB and snackbar distances from the
 * bottom, and the content padding. It writes that padding into the shared paddingValues state,
 * measures the main content last, and returns a full-size layout whose ScaffoldPlacement positions
 * the five placeables.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsKt;
import androidx.compose.material3.FabPlacement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.layout.SubcomposeMeasureScope;
import androidx.compose.ui.unit.Constraints;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScaffoldLayout implements Function2 {
    /**
     * 0 selects the text call; invoke treats any other value as the scaffold measure.
     */
    public final int kind;
    /**
     * The field names describe kind 1's slots. Kind 0 stores its texts and actions in the same
     * fields, and invoke casts each one back by kind.
     */
    public final Object insets;
    public final Object topBarSlot;
    public final Object snackbarSlot;
    public final kotlin.Function bottomBarSlot;
    /**
     * In kind 1, the DelegatingPaddingValues whose state receives the content padding on every
     * measure.
     */
    public final Object stateHolder;
    public final kotlin.Function mainContentSlot;
    public final Object fabSlot;
    /**
     * In kind 1, picks the FAB's horizontal branch and whether its offset ignores the bottom bar;
     * kind 0 passes it to the call unchanged.
     */
    public final int alignment;

    public ScaffoldLayout(String primaryText, String secondaryText, String tertiaryText, Function1 transform,
        final Function0 firstAction,
        final Function0 secondAction,
        String extraText, int unusedIndex,
        final int alignment) {
        this.kind = 0;
        this.insets = primaryText;
        this.topBarSlot = secondaryText;
        this.snackbarSlot = tertiaryText;
        this.bottomBarSlot = transform;
        this.stateHolder = firstAction;
        this.mainContentSlot = secondAction;
        this.fabSlot = extraText;
        this.alignment = alignment;
    }

    /**
     * Parameter order differs from field order: fab comes before alignment and bottomBar, and
     * mainContent comes last.
     */
    public ScaffoldLayout(WindowInsets windowInsets, Function2 topBar, Function2 snackbar, Function2 fab, final int alignment, Function2 bottomBar, DelegatingPaddingValues paddingValues, Function2 mainContent) {
        this.kind = 1;
        this.insets = windowInsets;
        this.topBarSlot = topBar;
        this.snackbarSlot = snackbar;
        this.fabSlot = fab;
        this.alignment = alignment;
        this.bottomBarSlot = bottomBar;
        this.stateHolder = paddingValues;
        this.mainContentSlot = mainContent;
    }

    @Override
    public final Object invoke(Object scopeObject, Object argObject) {
        switch (this.kind) {
            case 0:
                String primaryText = (String) this.insets;
                final String secondaryText = (String) this.topBarSlot;
                final String tertiaryText = (String) this.snackbarSlot;
                final Function1 transform = (Function1) this.bottomBarSlot;
                final Function0 firstAction = (Function0) this.stateHolder;
                final Function0 secondAction = (Function0) this.mainContentSlot;
                final String extraText = (String) this.fabSlot;
                final int alignment = this.alignment;
                Composer composer = (Composer) scopeObject;
                ((Number) argObject).intValue();
                // The flags passed on are updateChangedFlags of 1, independent of the incoming
                // argument, which is only cast to Number.
                int disposedCount = RecomposeScopeImplKt.updateChangedFlags(1);
                  UkrainianStrings.render(
                        primaryText,
                        secondaryText,
                        tertiaryText,
                        transform,
                        firstAction,
                        secondAction,
                        extraText,
                        composer,
                        disposedCount,
                       alignment
                );
                return Unit.INSTANCE;
            default:
                WindowInsets windowInsets = (WindowInsets) this.insets;
                final Function2 topBar = (Function2) this.topBarSlot;
                Function2 snackbar = (Function2) this.snackbarSlot;
                final Function2 fab = (Function2) this.fabSlot;
                Function2 bottomBar = (Function2) this.bottomBarSlot;
                final DelegatingPaddingValues paddingValues = (DelegatingPaddingValues) this.stateHolder;
                final Function2 mainContent = (Function2) this.mainContentSlot;
                SubcomposeMeasureScope scope = (SubcomposeMeasureScope) scopeObject;
                long constraints = LayoutConstraints.value(argObject);
                // The layout always takes the maximum width and height of the incoming
                // constraints.
                int layoutWidth = LayoutConstraints.maxWidth(constraints);
                int layoutHeight = LayoutConstraints.maxHeight(constraints);
                // Every slot is measured against this copy. The snackbar and FAB get it further
                // offset by minus the sum of the side insets and minus the bottom inset.
                long looseConstraints = LayoutConstraints.copy(constraints, 0, 0, 0, 0, 10);
                // Side insets in pixels, resolved for the current layout direction. The bottom
                // inset is used for measuring, for the FAB offset and for the snackbar fallback.
                int leftInset = windowInsets.getLeft(scope, scope.getLayoutDirection());
                int rightInset = windowInsets.getRight(scope, scope.getLayoutDirection());
                int bottomInset = windowInsets.getBottom(scope);

                // Only the first measurable of each slot is measured, and CollectionsKt.first
                // throws NoSuchElementException if a slot emits none, so every slot lambda must
                // emit at least one layout node.
                Placeable topBarPlaceable = LayoutConstraints.measure((Measurable) CollectionsKt.first(
                        scope.subcompose(ScaffoldLayoutContent.TopBar, topBar)), looseConstraints);
                Placeable snackbarPlaceable = LayoutConstraints.measure((Measurable) CollectionsKt.first(
                        scope.subcompose(ScaffoldLayoutContent.Snackbar,
                                snackbar)),
                        LayoutConstraints.offset(looseConstraints, -leftInset - rightInset, -bottomInset));
                Placeable fabPlaceable = LayoutConstraints.measure((Measurable) CollectionsKt.first(
                       scope.subcompose(ScaffoldLayoutContent.Fab, fab)),
                        LayoutConstraints.offset(looseConstraints, -leftInset - rightInset, -bottomInset));

                int fabWidth = fabPlaceable.getWidth();
                int fabPosition = this.alignment;
                Integer num = null;
                // Horizontal position of the floating action button, chosen by the alignment and layout direction.
                final FabPlacement fabPlacement = fabWidth == 0 && fabPlaceable.getHeight() == 0 ? null : new FabPlacement(fabPosition == 0 ? scope.getLayoutDirection() == LayoutDirection.Ltr ? LayoutAdapters.roundToPx(scope, 16.0F) + leftInset : (((layoutWidth - fabWidth) - LayoutAdapters.roundToPx(scope, 16.0F)) - rightInset) : (fabPosition == 2 || fabPosition == 3) ? scope.getLayoutDirection() == LayoutDirection.Ltr ? (((layoutWidth - fabWidth) - LayoutAdapters.roundToPx(scope, 16.0F)) - rightInset) : leftInset + LayoutAdapters.roundToPx(scope, 16.0F) : (((layoutWidth - fabWidth) + leftInset) - rightInset) / 2, fabWidth, fabPlaceable.getHeight());

                Placeable bottomBarPlaceable = LayoutConstraints.measure((Measurable) CollectionsKt.first(
                        scope.subcompose(ScaffoldLayoutContent.BottomBar,
                                bottomBar)), looseConstraints);
                boolean bottomBarEmpty = bottomBarPlaceable.getWidth() == 0 && bottomBarPlaceable.getHeight() == 0;
                // Distance from the layout bottom to the FAB's top, null exactly when the
                // placement is null. With no bottom bar, or with alignment 3, it is 16 dp plus the
                // FAB height plus the bottom inset. Otherwise it is the bottom bar height plus the
                // FAB height plus 16 dp. A FAB of 168, a bar of 240 and 48 px give 456, so the FAB
                // sits at layoutHeight minus 456.
                Integer fabOffset = fabPlacement == null ? null : Integer.valueOf(
                        bottomBarEmpty || fabPosition == 3
                                ? LayoutAdapters.roundToPx(scope, 16.0F) + fabPlacement.getHeight() + windowInsets.getBottom(scope)
                                : bottomBarPlaceable.getHeight() + fabPlacement.getHeight() + LayoutAdapters.roundToPx(scope, 16.0F));
                // Space kept below the snackbar: above the FAB, else above the bottom bar, else above the insets.
                int snackbarOffset;
                // A snackbar of zero height gets offset 0, which puts its top at layoutHeight.
                if (snackbarPlaceable.getHeight() == 0) {
                    snackbarOffset = 0;
                } else {
                    if (fabOffset != null) {
                        num = fabOffset;
                    } else {
                        if (!bottomBarEmpty) {
                            num = Integer.valueOf(bottomBarPlaceable.getHeight());
                        }
                        // num is still null here only when the bottom bar is empty, so the bottom
                        // inset is the fallback. The snackbar's bottom then sits num pixels above
                        // the layout bottom: a 150 px snackbar over a 240 px bar with no FAB gives
                        // an offset of 390.
                        if (num == null) {
                            num = Integer.valueOf(windowInsets.getBottom(scope));
                        }
                    }
                    snackbarOffset = num.intValue() + snackbarPlaceable.getHeight();
                }

                PaddingValues insetsPadding = WindowInsetsKt.asPaddingValues(windowInsets, scope);

                // Top padding is the top bar height in dp when the bar has any size, else the
                // insets' own top padding; the bottom is handled the same way with the bottom bar.
                float topPadding = topBarPlaceable.getWidth() == 0 && topBarPlaceable.getHeight() == 0 ? LayoutAdapters.topPadding(insetsPadding) : LayoutAdapters.toDp(scope, topBarPlaceable.getHeight());

                float bottomPadding = bottomBarEmpty ? LayoutAdapters.bottomPadding(insetsPadding) : LayoutAdapters.toDp(scope, bottomBarPlaceable.getHeight());
                // Start and end padding come from the insets alone, resolved by layout direction.
                float startPadding = PaddingKt.calculateStartPadding(insetsPadding, scope.getLayoutDirection());
                float endPadding = PaddingKt.calculateEndPadding(insetsPadding,
                        scope.getLayoutDirection());

                // Each measure pass overwrites this state, and the main content reads it in the
                // subcomposition that follows.
                paddingValues.state.setValue(LayoutAdapters.paddingValues(startPadding, topPadding, endPadding, bottomPadding));

                // The main content gets the full loosened constraints, not the area between the
                // bars; the space taken by the bars reaches it only through the padding above.
                Placeable mainContentPlaceable = LayoutConstraints.measure((Measurable) CollectionsKt.first(
                        scope.subcompose(ScaffoldLayoutContent.MainContent,
                                mainContent)),
                        looseConstraints);

                // Full-size layout with no alignment lines; placement is deferred to
                // ScaffoldPlacement, which gets the values measured here.
                return scope.layout(layoutWidth, layoutHeight, MapsKt.emptyMap(),
                        new ScaffoldPlacement(mainContentPlaceable, topBarPlaceable, snackbarPlaceable, layoutWidth, windowInsets, scope, layoutHeight,
                                snackbarOffset, bottomBarPlaceable, fabPlacement, fabPlaceable, fabOffset));
        }
    }

    /**
     * The slot ids of kind 1's subcompositions: the library's own enum is private to material3,
     * and a slot id only has to be stable and distinct per slot.
     */
    private enum ScaffoldLayoutContent {
        TopBar, MainContent, Snackbar, Fab, BottomBar
    }

    /**
     * Kind 1's placement block: content and top bar at the origin, the snackbar centred above its
     * offset, the bottom bar at the bottom and the FAB at its placement, in that drawing order.
     */
    private static final class ScaffoldPlacement implements Function1 {
        final Placeable mainContent;
        final Placeable topBar;
        final Placeable snackbar;
        final int layoutWidth;
        final WindowInsets insets;
        final SubcomposeMeasureScope scope;
        final int layoutHeight;
        final int snackbarOffset;
        final Placeable bottomBar;
        final FabPlacement fabPlacement;
        final Placeable fab;
        final Integer fabOffset;

        ScaffoldPlacement(Placeable mainContent, Placeable topBar, Placeable snackbar, int layoutWidth, WindowInsets insets, SubcomposeMeasureScope scope, int layoutHeight,
                int snackbarOffset, Placeable bottomBar, FabPlacement fabPlacement, Placeable fab, Integer fabOffset) {
            this.mainContent = mainContent;
            this.topBar = topBar;
            this.snackbar = snackbar;
            this.layoutWidth = layoutWidth;
            this.insets = insets;
            this.scope = scope;
            this.layoutHeight = layoutHeight;
            this.snackbarOffset = snackbarOffset;
            this.bottomBar = bottomBar;
            this.fabPlacement = fabPlacement;
            this.fab = fab;
            this.fabOffset = fabOffset;
        }

        @Override
        public Object invoke(Object placementScope) {
            Placeable.PlacementScope place = (Placeable.PlacementScope) placementScope;
            place.place(this.mainContent, 0, 0, 0.0f);
            place.place(this.topBar, 0, 0, 0.0f);
            // Centred across the full layout width and shifted by the left inset, with its top
            // snackbarOffset above the bottom. Width 1080, a snackbar of 900 and a left inset of 0
            // give x 90.
            place.place(this.snackbar, (this.layoutWidth - this.snackbar.getWidth()) / 2 + this.insets.getLeft(this.scope, this.scope.getLayoutDirection()),
                    this.layoutHeight - this.snackbarOffset, 0.0f);
            // The bottom bar sits flush with the bottom edge at x 0.
            place.place(this.bottomBar, 0, this.layoutHeight - this.bottomBar.getHeight(), 0.0f);
            // With no FAB placement both fallbacks are 0, so an empty FAB placeable goes to x 0, y
            // layoutHeight.
            place.place(this.fab, this.fabPlacement != null ? this.fabPlacement.getLeft() : 0, this.layoutHeight - (this.fabOffset != null ? this.fabOffset.intValue() : 0), 0.0f);
            return Unit.INSTANCE;
        }
    }

    /**
     * Nothing in the app builds ScaffoldLayout. The composable kind 0 restarts is absent from the
     * first commit under the name this file gives it; the call ends here.
     */
    private static <T> T absent(String name) {
        throw new UnsupportedOperationException(name + " is absent from the first commit");
    }

    private static final class UkrainianStrings {
        static void render(Object... arguments) {
            absent("UkrainianStrings.render");
        }
    }
}
