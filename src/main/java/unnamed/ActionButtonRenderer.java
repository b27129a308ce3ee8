/*
 * Dispatches one Compose callback by an index fixed at construction: invoke casts its three
 * untyped arguments according to that index and runs one branch. Most branches treat the arguments
 * as a RowScope, a Composer and an Integer of change flags. They resolve a string resource key
 * through the composer and emit it as text, or skip the group when the composer reports no work.
 * List-item branches emit dividers or spacers the same way. One branch measures a single child and
 * lays it out with its width and height exchanged, and the fallback returns a new Pair inside a
 * replace group.
 */
package unnamed;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.unit.Constraints;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.Modifier;
import kotlin.Pair;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.ColorScheme;

/**
 * Bundles twenty-nine three-argument blocks behind one type, and index picks which one runs. Most
 * render one localized button label by resource key. 15–17, 23 and 27 take a LazyItemScope and emit
 * spacing or dividers, 28 is a measure block, and any other index builds a Pair.
 */
public final class ActionButtonRenderer implements Function3 {
    /**
     * Set once in the constructor and read on every invoke to choose the branch, so one instance
     * always runs the same block.
     */
    public final int index;

    /**
     * No range check is made here, so any int is accepted. An index outside the dedicated branches
     * only shows its effect when invoke runs and takes the Pair branch.
     */
    public ActionButtonRenderer(int i) {
        this.index = i;
    }

    /**
     * The expected argument types depend on index. A wrong type for the chosen branch fails with
     * ClassCastException at the cast, and a null scope passes the cast but throws
     * NullPointerException at its getClass call. Composable branches return Unit, branch 28
     * returns whatever the measure scope's layout call returns, and the default returns the Pair.
     */
    @Override
    public final Object invoke(Object first, Object second, Object third) {
        // Shared return value for every composable branch, whether it emitted content or skipped.
        Unit unit = Unit.INSTANCE;
        // Empty modifier that starts the size and padding chains in branches 13, 15, 23 and 27.
        // Branch 17 reads Modifier.Companion directly, which is the same object.
        Modifier.Companion companion = Modifier.Companion;
        // Each index selects one of the composable blocks bundled into this class.
        switch (this.index) {
            case 0:
                // No composable branch uses its scope for anything beyond the null check below.
                RowScope it = (RowScope) first;
                Composer composer = (Composer) second;
                // Unboxing throws NullPointerException when third is null, before the composer is
                // consulted.
                int intValue = (Integer) third;
                // The result of getClass is discarded; the call exists so that a null scope throws
                // NullPointerException here.
                it.getClass();
                // The first argument to shouldExecute is false only when the 16 bit of the flags is set and
                // the 1 bit is clear. For 16, (16 & 17) == 16 gives false, while 17 or 0 give
                // true. When it returns false the branch calls skipToGroupEnd instead of emitting anything, and
                // every branch follows this pattern.
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    // The label is looked up through the composer each time this path runs. Every
                    // other argument is the same as in the other plain-label branches; only branch
                    // 25 passes something different.
                    TextComposable.text(StringResources.stringResource("buttons.delete", null, composer, 2), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    // Leaves the content from the previous composition of this group in place
                    // instead of emitting it again.
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                RowScope it2 = (RowScope) first;
                Composer composer2 = (Composer) second;
                int intValue2 = (Integer) third;
                it2.getClass();
                if (composer2.shouldExecute((intValue2 & 17) != 16, intValue2 & 1)) {
                    // Uses the same key and arguments as index 0, so indices 0 and 1 render
                    // identically; editing one leaves the other unchanged.
                    TextComposable.text(StringResources.stringResource("buttons.delete", null, composer2, 2), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 2:
                RowScope it3 = (RowScope) first;
                Composer composer3 = (Composer) second;
                int intValue3 = (Integer) third;
                it3.getClass();
                if (composer3.shouldExecute((intValue3 & 17) != 16, intValue3 & 1)) {
                    // buttons.cancel is used by indices 2, 6, 8, 9, 12, 14, 24 and 26. Changing
                    // the key in one branch affects only callers built with that index.
                    TextComposable.text(StringResources.stringResource("buttons.cancel", null, composer3, 2), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 262142);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            case 3:
                RowScope it4 = (RowScope) first;
                Composer composer4 = (Composer) second;
                int intValue4 = (Integer) third;
                it4.getClass();
                if (composer4.shouldExecute((intValue4 & 17) != 16, intValue4 & 1)) {
                    TextComposable.text(StringResources.stringResource("buttons.close", null, composer4, 2), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 262142);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            case 4:
                RowScope it5 = (RowScope) first;
                Composer composer5 = (Composer) second;
                int intValue5 = (Integer) third;
                it5.getClass();
                if (composer5.shouldExecute((intValue5 & 17) != 16, intValue5 & 1)) {
                    // buttons.save appears at indices 4, 5, 7, 10 and 21, each with identical
                    // arguments.
                    TextComposable.text(StringResources.stringResource("buttons.save", null, composer5, 2), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 262142);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            case 5:
                RowScope it6 = (RowScope) first;
                Composer composer6 = (Composer) second;
                int intValue6 = (Integer) third;
                it6.getClass();
                if (composer6.shouldExecute((intValue6 & 17) != 16, intValue6 & 1)) {
                    TextComposable.text(StringResources.stringResource("buttons.save", null, composer6, 2), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer6, 0, 0, 262142);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            case 6:
                RowScope it7 = (RowScope) first;
                Composer composer7 = (Composer) second;
                int intValue7 = (Integer) third;
                it7.getClass();
                if (composer7.shouldExecute((intValue7 & 17) != 16, intValue7 & 1)) {
                    TextComposable.text(StringResources.stringResource("buttons.cancel", null, composer7, 2), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer7, 0, 0, 262142);
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
            case 7:
                RowScope it8 = (RowScope) first;
                Composer composer8 = (Composer) second;
                int intValue8 = (Integer) third;
                it8.getClass();
                if (composer8.shouldExecute((intValue8 & 17) != 16, intValue8 & 1)) {
                    TextComposable.text(StringResources.stringResource("buttons.save", null, composer8, 2), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer8, 0, 0, 262142);
                } else {
                    composer8.skipToGroupEnd();
                }
                return unit;
            case 8:
                RowScope it9 = (RowScope) first;
                Composer composer9 = (Composer) second;
                int intValue9 = (Integer) third;
                it9.getClass();
                if (composer9.shouldExecute((intValue9 & 17) != 16, intValue9 & 1)) {
                    TextComposable.text(StringResources.stringResource("buttons.cancel", null, composer9, 2), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer9, 0, 0, 262142);
                } else {
                    composer9.skipToGroupEnd();
                }
                return unit;
            case 9:
                RowScope it10 = (RowScope) first;
                Composer composer10 = (Composer) second;
                int intValue10 = (Integer) third;
                it10.getClass();
                if (composer10.shouldExecute((intValue10 & 17) != 16, intValue10 & 1)) {
                    TextComposable.text(StringResources.stringResource("buttons.cancel", null, composer10, 2), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer10, 0, 0, 262142);
                } else {
                    composer10.skipToGroupEnd();
                }
                return unit;
            case 10:
                RowScope it11 = (RowScope) first;
                Composer composer11 = (Composer) second;
                int intValue11 = (Integer) third;
                it11.getClass();
                if (composer11.shouldExecute((intValue11 & 17) != 16, intValue11 & 1)) {
                    TextComposable.text(StringResources.stringResource("buttons.save", null, composer11, 2), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer11, 0, 0, 262142);
                } else {
                    composer11.skipToGroupEnd();
                }
                return unit;
            case 11:
                RowScope it12 = (RowScope) first;
                Composer composer12 = (Composer) second;
                int intValue12 = (Integer) third;
                it12.getClass();
                if (composer12.shouldExecute((intValue12 & 17) != 16, intValue12 & 1)) {
                    // The only branch keyed under tasks.deleteList. Apart from the key, it is the
                    // same plain label as its neighbours.
                    TextComposable.text(StringResources.stringResource("tasks.deleteList", null, composer12, 2), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer12, 0, 0, 262142);
                } else {
                    composer12.skipToGroupEnd();
                }
                return unit;
            case 12:
                RowScope it13 = (RowScope) first;
                Composer composer13 = (Composer) second;
                int intValue13 = (Integer) third;
                it13.getClass();
                if (composer13.shouldExecute((intValue13 & 17) != 16, intValue13 & 1)) {
                    TextComposable.text(StringResources.stringResource("buttons.cancel", null, composer13, 2), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer13, 0, 0, 262142);
                } else {
                    composer13.skipToGroupEnd();
                }
                return unit;
            case 13:
                RowScope it14 = (RowScope) first;
                Composer composer14 = (Composer) second;
                int intValue14 = (Integer) third;
                it14.getClass();
                if (composer14.shouldExecute((intValue14 & 17) != 16, intValue14 & 1)) {
                    // Emits three pieces in order: an icon sized 18, a spacer 8 wide, then the
                    // label. Reordering these calls reorders what the composer records for the
                    // row.
                    IconBox.icon(MeronUtils.outlinedEmailIcon(), null, SizeModifiers.size(companion, 18.0f), 0L, composer14, 432, 8);
                    SpacerKt.Spacer(SizeModifiers.width(companion, 8.0f), composer14, 6);
                    TextComposable.text(StringResources.stringResource("tasks.openMessage", null, composer14, 2), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer14, 0, 0, 262142);
                } else {
                    composer14.skipToGroupEnd();
                }
                return unit;
            case 14:
                RowScope it15 = (RowScope) first;
                Composer composer15 = (Composer) second;
                int intValue15 = (Integer) third;
                it15.getClass();
                if (composer15.shouldExecute((intValue15 & 17) != 16, intValue15 & 1)) {
                    TextComposable.text(StringResources.stringResource("buttons.cancel", null, composer15, 2), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer15, 0, 0, 262142);
                } else {
                    composer15.skipToGroupEnd();
                }
                return unit;
            case 15:
                LazyItemScope listScope = (LazyItemScope) first;
                Composer composer16 = (Composer) second;
                int intValue16 = (Integer) third;
                listScope.getClass();
                if (composer16.shouldExecute((intValue16 & 17) != 16, intValue16 & 1)) {
                    // The three divider branches differ in the modifier they pass. Branch 15 pads
                    // through paddingSymmetric with 0 and 4, 16 passes none, and 17 pads with 16
                    // as the first padding value.
                    MaterialComponents.horizontalDivider(PaddingUtils.paddingSymmetric(companion, 0.0f, 4.0f, 1), 0.0f, 0L, composer16, 6, 6);
                } else {
                    composer16.skipToGroupEnd();
                }
                return unit;
            case 16:
                LazyItemScope listScope2 = (LazyItemScope) first;
                Composer composer17 = (Composer) second;
                int intValue17 = (Integer) third;
                listScope2.getClass();
                if (composer17.shouldExecute((intValue17 & 17) != 16, intValue17 & 1)) {
                    // Passes no modifier, so none of the padding customizations made by branches
                    // 15 and 17 apply here.
                    MaterialComponents.horizontalDivider(null, 0.0f, 0L, composer17, 0, 7);
                } else {
                    composer17.skipToGroupEnd();
                }
                return unit;
            case 17:
                LazyItemScope listScope3 = (LazyItemScope) first;
                Composer composer18 = (Composer) second;
                int intValue18 = (Integer) third;
                listScope3.getClass();
                if (composer18.shouldExecute((intValue18 & 17) != 16, intValue18 & 1)) {
                    MaterialComponents.horizontalDivider(PaddingUtils.padding(Modifier.Companion, 16.0f, 0.0f, 0.0f, 0.0f, 14), 0.0f, 0L, composer18, 6, 6);
                } else {
                    composer18.skipToGroupEnd();
                }
                return unit;
            case 18:
                RowScope it16 = (RowScope) first;
                Composer composer19 = (Composer) second;
                int intValue19 = (Integer) third;
                it16.getClass();
                if (composer19.shouldExecute((intValue19 & 17) != 16, intValue19 & 1)) {
                    TextComposable.text(StringResources.stringResource("buttons.done", null, composer19, 2), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer19, 0, 0, 262142);
                } else {
                    composer19.skipToGroupEnd();
                }
                return unit;
            case 19:
                RowScope it17 = (RowScope) first;
                Composer composer20 = (Composer) second;
                int intValue20 = (Integer) third;
                it17.getClass();
                if (composer20.shouldExecute((intValue20 & 17) != 16, intValue20 & 1)) {
                    TextComposable.text(StringResources.stringResource("common.share", null, composer20, 2), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer20, 0, 0, 262142);
                } else {
                    composer20.skipToGroupEnd();
                }
                return unit;
            case 20:
                RowScope it18 = (RowScope) first;
                Composer composer21 = (Composer) second;
                int intValue21 = (Integer) third;
                it18.getClass();
                if (composer21.shouldExecute((intValue21 & 17) != 16, intValue21 & 1)) {
                    TextComposable.text(StringResources.stringResource("common.copy", null, composer21, 2), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer21, 0, 0, 262142);
                } else {
                    composer21.skipToGroupEnd();
                }
                return unit;
            case 21:
                RowScope it19 = (RowScope) first;
                Composer composer22 = (Composer) second;
                int intValue22 = (Integer) third;
                it19.getClass();
                if (composer22.shouldExecute((intValue22 & 17) != 16, intValue22 & 1)) {
                    TextComposable.text(StringResources.stringResource("buttons.save", null, composer22, 2), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer22, 0, 0, 262142);
                } else {
                    composer22.skipToGroupEnd();
                }
                return unit;
            case 22:
                RowScope it20 = (RowScope) first;
                Composer composer23 = (Composer) second;
                int intValue23 = (Integer) third;
                it20.getClass();
                if (composer23.shouldExecute((intValue23 & 17) != 16, intValue23 & 1)) {
                    TextComposable.text(StringResources.stringResource("threads.actions.loadMore", null, composer23, 2), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer23, 0, 0, 262142);
                } else {
                    composer23.skipToGroupEnd();
                }
                return unit;
            case 23:
                LazyItemScope listScope4 = (LazyItemScope) first;
                Composer composer24 = (Composer) second;
                int intValue24 = (Integer) third;
                listScope4.getClass();
                if (composer24.shouldExecute((intValue24 & 17) != 16, intValue24 & 1)) {
                    // The spacers at 23 and 27 differ only in height, 1 and 24, both set through
                    // SizeModifiers.height on the empty modifier.
                    SpacerKt.Spacer(SizeModifiers.height(companion, 1.0f), composer24, 6);
                } else {
                    composer24.skipToGroupEnd();
                }
                return unit;
            case 24:
                RowScope it21 = (RowScope) first;
                Composer composer25 = (Composer) second;
                int intValue25 = (Integer) third;
                it21.getClass();
                if (composer25.shouldExecute((intValue25 & 17) != 16, intValue25 & 1)) {
                    TextComposable.text(StringResources.stringResource("buttons.cancel", null, composer25, 2), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer25, 0, 0, 262142);
                } else {
                    composer25.skipToGroupEnd();
                }
                return unit;
            case 25:
                RowScope it22 = (RowScope) first;
                Composer composer26 = (Composer) second;
                int intValue26 = (Integer) third;
                it22.getClass();
                if (composer26.shouldExecute((intValue26 & 17) != 16, intValue26 & 1)) {
                    // The color scheme is read only on the executing path, so a skipped group
                    // never consumes the composition local.
                    ColorScheme colors = (ColorScheme) composer26.consume(ColorSchemeKt.getLocalColorScheme());
                    // The only label given a color: the error field of what MaterialColorScheme.of
                    // returns goes in as the third argument. The final int argument also differs
                    // from the other label calls, 262138 against 262142.
                    TextComposable.text(StringResources.stringResource("buttons.delete", null, composer26, 2), null, MaterialColorScheme.of(colors).error, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer26, 0, 0, 262138);
                } else {
                    composer26.skipToGroupEnd();
                }
                return unit;
            case 26:
                RowScope it23 = (RowScope) first;
                Composer composer27 = (Composer) second;
                int intValue27 = (Integer) third;
                it23.getClass();
                if (composer27.shouldExecute((intValue27 & 17) != 16, intValue27 & 1)) {
                    TextComposable.text(StringResources.stringResource("buttons.cancel", null, composer27, 2), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer27, 0, 0, 262142);
                } else {
                    composer27.skipToGroupEnd();
                }
                return unit;
            case 27:
                LazyItemScope listScope5 = (LazyItemScope) first;
                Composer composer28 = (Composer) second;
                int intValue28 = (Integer) third;
                listScope5.getClass();
                if (composer28.shouldExecute((intValue28 & 17) != 16, intValue28 & 1)) {
                    SpacerKt.Spacer(SizeModifiers.height(companion, 24.0f), composer28, 6);
                } else {
                    composer28.skipToGroupEnd();
                }
                return unit;
            case 28:
                // The arguments here are a measure scope, the single child and its incoming
                // constraints, not composer values. This branch has no skip flags.
                MeasureScope measureScope = (MeasureScope) first;
                Measurable measurable = (Measurable) second;
                Constraints constraints = (Constraints) third;
                measureScope.getClass();
                measurable.getClass();
                // Constraints are rebuilt from the packed value with only the first component
                // replaced, by its minHeight. The other three pass through from maxHeight, minWidth and maxWidth.
                int widthBound = LayoutConstraints.minHeight(LayoutConstraints.value(constraints));
                // Reads the same constraints object as the line above, so both reads see one
                // packed value.
                long packed = LayoutConstraints.value(constraints);
                // The child is measured exactly once. Compose allows a measurable one measurement
                // per measure pass, so adding a second measure call would fail at runtime.
                Placeable placeable = LayoutConstraints.measure(measurable, LayoutConstraints.of(widthBound, LayoutConstraints.maxHeight(packed), LayoutConstraints.minWidth(packed), LayoutConstraints.maxWidth(packed)));
                // The layout takes the placeable's height and width as its width and height, and
                // RotatedPlacement receives the same placeable to place it.
                int width = placeable.getHeight();
                int height = placeable.getWidth();
                // The placement block holds this placeable, so the child that gets placed is the
                // one measured just above.
                RotatedPlacement measureBlock = new RotatedPlacement(placeable, 8);
                // For example, a child measured at 120 wide and 48 tall yields a layout 48 wide
                // and 120 tall. No alignment lines are reported, because the map is empty.
                return measureScope.layout(width, height, MapsKt.emptyMap(), measureBlock);
            // Reached for every index outside 0–28, negatives included. third is unboxed only so
            // that null throws NullPointerException and a non-Integer throws ClassCastException,
            // and its value is unused. The startReplaceGroup and endReplaceGroup calls bracket creation of a new entry, so each
            // call returns a distinct object.
            default:
                // A first argument that is not a ContactAddress fails here with
                // ClassCastException. A null one passes the cast and then fails at getClass.
                ContactAddress it24 = (ContactAddress) first;
                Composer composer29 = (Composer) second;
                ((Integer) third).intValue();
                it24.getClass();
                // The group key is a fixed literal, so every call from this branch opens the same
                // group. The matching end call must run before the return, or the composer's
                // groups stay unbalanced.
                composer29.startReplaceGroup(1671579338);
                // None of first, second or third feeds into the Pair; its contents do not depend
                // on the arguments.
                Pair entry = new Pair("", "");
                composer29.endReplaceGroup();
                return entry;
        }
    }
}
