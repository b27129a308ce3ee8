package unnamed;

/**
 * Two unrelated bodies share this class, and kind picks which one runs. Kind 0 renders text with
 * actions through UkrainianStrings.render. Kind 1 is the scaffold measure policy. The fields are
 * reused with different types per kind, so each cast in invoke must match what the matching
 * constructor stored.
 */
public final class ScaffoldLayout implements BiContentLambda {
    public final int kind;
    public final Object insets;
    public final Object topBarSlot;
    public final Object snackbarSlot;
    public final Function bottomBarSlot;
    public final Object stateHolder;
    public final Function mainContentSlot;
    public final Object fabSlot;
    public final int alignment;

    public ScaffoldLayout(String primaryText, String secondaryText, String tertiaryText, Transform transform,
        final Action firstAction,
        final Action secondAction,
        String extraText, int unusedIndex,
        final int alignment) {
        // Strings and actions are parked in slot-named fields, and invoke casts them back in this
        // same order. unusedIndex is never stored.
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

    public ScaffoldLayout(Uri2 windowInsets, BiContentLambda topBar, BiContentLambda snackbar, BiContentLambda fab, final int alignment, BiContentLambda bottomBar, DelegatingPaddingValues paddingValues, BiContentLambda mainContent) {
        // Kind 1 fields hold the slot lambdas. stateHolder carries the padding holder that the
        // measure pass writes into.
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
                final Transform transform = (Transform) this.bottomBarSlot;
                final Action firstAction = (Action) this.stateHolder;
                final Action secondAction = (Action) this.mainContentSlot;
                final String extraText = (String) this.fabSlot;
                final int alignment = this.alignment;
                Composer composer = (Composer) scopeObject;
                ((Number) argObject).intValue();
                int disposedCount = ComposeChanged.updateChangedFlags(1);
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
                return UnitValue.INSTANCE;
            default:
                Uri2 windowInsets = (Uri2) this.insets;
                final BiContentLambda topBar = (BiContentLambda) this.topBarSlot;
                BiContentLambda snackbar = (BiContentLambda) this.snackbarSlot;
                final BiContentLambda fab = (BiContentLambda) this.fabSlot;
                BiContentLambda bottomBar = (BiContentLambda) this.bottomBarSlot;
                final DelegatingPaddingValues paddingValues = (DelegatingPaddingValues) this.stateHolder;
                final BiContentLambda mainContent = (BiContentLambda) this.mainContentSlot;
                MeasureScope scope = (MeasureScope) scopeObject;
                long constraints = ((Constraints) argObject).value;
                int layoutWidth = Constraints.maxWidth(constraints);
                int layoutHeight = Constraints.maxHeight(constraints);
                // Every slot is measured with this loosened copy, so a slot may come out smaller
                // than the scaffold.
                long looseConstraints = Constraints.copy(constraints, 0, 0, 0, 0, 10);
                int leftInset = windowInsets.getLeft(scope, scope.getLayoutDirection());
                int rightInset = windowInsets.getRight(scope, scope.getLayoutDirection());
                int bottomInset = windowInsets.getBottom(scope);

                Placeable topBarPlaceable = ((Measurable) Preconditions.first(
                        scope.subcompose(topBar, ScaffoldSlot.TopBar))).measure(looseConstraints);
                // Snackbar and FAB lose the horizontal insets from their width and the bottom
                // inset from their height. Example: left 10, right 20 and bottom 30 cut max width
                // by 30 and max height by 30.
                Placeable snackbarPlaceable = ((Measurable) Preconditions.first(
                        scope.subcompose(snackbar,
                                ScaffoldSlot.Snackbar))).measure(
                        ConstraintsUtil.offset(-leftInset - rightInset, -bottomInset, looseConstraints));
                Placeable fabPlaceable = ((Measurable) Preconditions.first(
                       scope.subcompose(fab, ScaffoldSlot.Fab))).measure(
                        ConstraintsUtil.offset(-leftInset - rightInset, -bottomInset, looseConstraints));

                // A FAB that measures 0 by 0 counts as absent. fabPlacement and fabOffset then
                // stay null.
                int fabWidth = fabPlaceable.width;
                // Alignment 0 puts the FAB 16dp from the start edge (mirrored in RTL), 2 or 3 puts
                // it at the end edge, and any other value centres it. Centred example: width 1080,
                // FAB 168, no insets gives (1080-168)/2 = 456.
                int fabPosition = this.alignment;
                // Only the snackbar branch uses num. It stays null until a fallback height is
                // chosen.
                Integer num = null;
                // Horizontal position of the floating action button, chosen by the alignment and layout direction.
                final FabPlacement fabPlacement = fabWidth == 0 && fabPlaceable.height == 0 ? null : new FabPlacement(fabPosition == 0 ? scope.getLayoutDirection() == LayoutDirection.Ltr ? scope.roundToPx(16.0F) + leftInset : (((layoutWidth - fabWidth) - scope.roundToPx(16.0F)) - rightInset) : (fabPosition == 2 || fabPosition == 3) ? scope.getLayoutDirection() == LayoutDirection.Ltr ? (((layoutWidth - fabWidth) - scope.roundToPx(16.0F)) - rightInset) : leftInset + scope.roundToPx(16.0F) : (((layoutWidth - fabWidth) + leftInset) - rightInset) / 2, fabPlaceable.height);

                Placeable bottomBarPlaceable = ((Measurable) Preconditions.first(
                        scope.subcompose(bottomBar,
                                ScaffoldSlot.BottomBar))).measure(looseConstraints);
                boolean bottomBarEmpty = bottomBarPlaceable.width == 0 && bottomBarPlaceable.height == 0;
                // This is the distance from the bottom edge to the FAB top. With no bottom bar, or
                // alignment 3, it is 16dp + FAB height + bottom inset. Otherwise it is bar height
                // + FAB height + 16dp. Example: bar 200, FAB 168, 16dp = 42 gives 410.
                Integer fabOffset = fabPlacement == null ? null : Integer.valueOf(
                        bottomBarEmpty || fabPosition == 3
                                ? scope.roundToPx(16.0F) + fabPlacement.height + windowInsets.getBottom(scope)
                                : bottomBarPlaceable.height + fabPlacement.height + scope.roundToPx(16.0F));
                // Space kept below the snackbar: above the FAB, else above the bottom bar, else above the insets.
                int snackbarOffset;
                // A zero-height snackbar gets offset 0 whatever the other slots hold.
                if (snackbarPlaceable.height == 0) {
                    snackbarOffset = 0;
                } else {
                    if (fabOffset != null) {
                        num = fabOffset;
                    } else {
                        if (!bottomBarEmpty) {
                            num = Integer.valueOf(bottomBarPlaceable.height);
                        }
                        if (num == null) {
                            num = Integer.valueOf(windowInsets.getBottom(scope));
                        }
                    }
                    // Adding the snackbar height measures the offset to the snackbar top. Example:
                    // fabOffset 410 and snackbar 150 give 560.
                    snackbarOffset = num.intValue() + snackbarPlaceable.height;
                }

                ConstraintsFactoryHolder insetsPadding = new ConstraintsFactoryHolder(windowInsets, scope);

                // Top padding is the top bar height when a bar is shown, else the top inset.
                float topPadding = topBarPlaceable.width == 0 && topBarPlaceable.height == 0 ? insetsPadding.topPadding() : scope.toDp(topBarPlaceable.height);

                float bottomPadding = bottomBarEmpty ? insetsPadding.bottomPadding() : scope.toDp(bottomBarPlaceable.height);
                // Start and end are resolved against layout direction, so RTL swaps left and right
                // insets.
                float startPadding = PaddingUtils.startPadding(insetsPadding, scope.getLayoutDirection());
                float endPadding = PaddingUtils.endPadding(insetsPadding,
                        scope.getLayoutDirection());

                // This must be set before the main content is subcomposed, so that composition
                // reads this pass's padding rather than the previous one.
                paddingValues.state.setValue(new PaddingValuesData(startPadding, topPadding, endPadding, bottomPadding));

                // The main content gets the full loose constraints, not reduced by the bars. It
                // must apply the published padding itself.
                Placeable mainContentPlaceable = ((Measurable) Preconditions.first(
                        scope.subcompose(mainContent,
                                ScaffoldSlot.MainContent)))
                        .measure(looseConstraints);

                // The scaffold always takes the maximum width and height of the incoming
                // constraints.
                return scope.layout(layoutWidth, layoutHeight, EmptyMap.INSTANCE,
                        new ScaffoldPlacement(mainContentPlaceable, topBarPlaceable, snackbarPlaceable, layoutWidth, windowInsets, scope, layoutHeight,
                                snackbarOffset, bottomBarPlaceable, fabPlacement, fabPlaceable, fabOffset));
        }
    }
}
