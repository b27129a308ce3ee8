/*
 * Implements Function3 as one class that holds several composable or layout lambda bodies.
 * caseIndex picks which body invoke runs, and first, second and flag carry that body's captured
 * values, whose types differ per case. Cases 0, 1 and 2 and the default emit UI: a theme "match
 * system" row with a switch, a count label, a colored date text and an expandable icon row. Each
 * of these four follows the Composer's shouldExecute/skipToGroupEnd protocol, and case 0 and the
 * default cache their handlers with rememberedValue. Case 3 is a measure block that sizes a child
 * from two MutableIntStates, and case 4 builds a scrollable Modifier for a text field scroller.
 * The first constructor always selects case 0; the other two take caseIndex explicitly, and any
 * index outside 0 to 4 falls to the default.
 */
package unnamed;

import androidx.compose.material.icons.filled.ExpandLessKt;
import androidx.compose.material.icons.filled.ExpandMoreKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Typography;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.material3.SwitchKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.gestures.ScrollableState;
import androidx.compose.foundation.gestures.ScrollableStateKt;
import androidx.compose.foundation.gestures.ScrollableKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import java.util.NoSuchElementException;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.unit.Constraints;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.text.TextFieldScrollerPosition;
import kotlin.jvm.functions.Function3;

public final class ComposeContent implements Function3 {
    /**
     * Selects the body that invoke runs: 0 to 4 each have a case, and every other value runs the
     * default case.
     */
    public final int caseIndex;
    /**
     * first and second are cast to a different type in each case, so a value that doesn't match
     * the case's type throws ClassCastException inside invoke.
     */
    public final Object first;
    public final Object second;
    /**
     * Its meaning depends on the case. It is a cache key in case 0, picks amount or 1 in case 1,
     * suppresses the error color in case 2, fixes the width in case 3, enables scrolling in case 4
     * and picks the icon in the default case.
     */
    public final boolean flag;

    /**
     * Builds the case-0 instance: first is the Function1 passed to the cached handlers, and second
     * is the ThemeChoice whose matchSystem drives the switch.
     */
    public ComposeContent(Function1 first, ThemeChoice second, boolean flag) {
        this.caseIndex = 0;
        this.first = first;
        this.second = second;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2) {
        int caseIndex = this.caseIndex;
        // This is the sentinel that rememberedValue returns when nothing is stored yet; every
        // cache check below compares against it.
        Object empty = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        // This is the count shown in case 1 when flag is false.
        int singleCount = 1;
        // Always false, so the default case's shouldExecute test behaves like the test in cases 0
        // to 2.
        boolean fallback = false;
        Object second = this.second;
        boolean flag = this.flag;
        Object first = this.first;
        // Each case is a separate lambda body, selected by caseIndex.
        switch (caseIndex) {
            case 0:
                {
                    Function1 content = (Function1) first;
                    ThemeChoice theme = (ThemeChoice) second;
                    LazyItemScope scope = (LazyItemScope) arg0;
                    Composer composer = (Composer) arg1;
                    int changed = (Integer) arg2;
                    // This serves only as a null check on the scope.
                    scope.getClass();
                    // The second argument is false only when bits 0x11 of changed are exactly 16;
                    // for example changed = 16 gives false and changed = 17 gives true. When shouldExecute
                    // returns false the body is skipped and skipToGroupEnd is called instead.
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        Modifier chainModifier = SizeKt.fillMaxWidth(Modifier.Companion, 1f);
                        // Non-short-circuit | makes every changed call run and record its value,
                        // which keeps the composition's slot sequence identical on each pass. The
                        // action is rebuilt when content, theme or flag changed, or when nothing
                        // is cached.
                        boolean invalid = composer.changed(content) | composer.changedInstance(theme) | composer.changed(flag);
                        Object capturedAction = composer.rememberedValue();
                        if (invalid || capturedAction == empty) {
                            capturedAction = new ActionLambdas(content, theme, flag, 5);
                            composer.updateRememberedValue(capturedAction);
                        }
                        // The click target wraps the full-width modifier with the cached action,
                        // and padding is chained after it.
                        Modifier paddingElement = PaddingUtils.paddingSymmetric(LayoutAdapters.clickable(chainModifier, true, null, (Function0) capturedAction), 0.0F, 4.0F, 1);
                        Alignment.Vertical vertical = Alignment.Companion.getCenterVertically();
                        // Row children are spaced 12 apart and centered vertically; this policy is
                        // pushed into the row node below.
                        MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(LayoutAdapters.spacedBy(12.0F), vertical, composer, 54);
                        int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                        Modifier composed3 = ComposedModifierKt.materializeModifier(composer, paddingElement);
                        ComposeUiNode.Companion.getClass();
                        // Opens the row's layout node. A new node is created while inserting, and
                        // otherwise the existing node is reused. The updateIfChanged calls then
                        // push the measure policy, locals, key hash and modifier only when they
                        // differ.
                        composer.startReusableNode();
                        boolean inserting = composer.getInserting();
                        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                        if (inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Function2 k4 = ComposeUiNode.Companion.getSetMeasurePolicy();
                        ComposerHelpers.updateIfChanged(k4, composer, rowMeasurePolicy);
                        Function2 k6 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        ComposerHelpers.updateIfChanged(k6, composer, rowLocals);
                        Integer rowHash = rowKeyHash;
                        Function2 k8 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        ComposerHelpers.updateIfChanged(k8, composer, rowHash);
                        ComposerHelpers.pushDefaultSemantics(composer);
                        Function2 k10 = ComposeUiNode.Companion.getSetModifier();
                        // Weight 1 with fill true lets the text column take all of the row width
                        // that the switch leaves.
                        ComposerHelpers.updateIfChanged(k10, composer, composed3); LayoutWeightElement columnModifier = new LayoutWeightElement(1.0F, true);
                        MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                        int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                        Modifier composed4 = ComposedModifierKt.materializeModifier(composer, columnModifier);
                        // Opens the column node nested in the row. It reuses the row's node
                        // factory and property setters, but default semantics are pushed only for
                        // the row.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposerHelpers.updateIfChanged(k4, composer, columnMeasurePolicy);
                        ComposerHelpers.updateIfChanged(k6, composer, columnLocals);
                        ComposerHelpers.updateIfChanged(k8, composer, columnKeyHash);
                        ComposerHelpers.updateIfChanged(k10, composer, composed4);
                        // The title and hint are looked up by resource key. The title uses
                        // bodyLarge, and the hint uses bodySmall in the scheme's onSurfaceVariant
                        // color.
                        String title = StringResources.stringResource("theme.matchSystem", null, composer, 2);
                        ProvidableCompositionLocal typography = TypographyKt.getLocalTypography();
                        TextComposable.text(title, null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(typography)).getBodyLarge(),
                                composer, 0, 0, 131070);
                        String hint = StringResources.stringResource("theme.matchSystemHint", null, composer, 2);
                        TextStyle hintStyle = ((Typography) composer.consume(typography)).getBodySmall();
                        TextComposable.text(hint, null, MaterialColorScheme.of((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).onSurfaceVariant, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                hintStyle, composer, 0, 0, 131066);
                        // Pairs with the column's startReusableNode; the endNode after the toggle pairs with the
                        // row's.
                        composer.endNode();
                        // The switch state comes straight from theme, not from local state, so it
                        // changes only when a new ThemeChoice arrives.
                        boolean checked = theme.matchSystem;
                        // The toggle handler is cached under the same three keys as the row's
                        // click action, again with non-short-circuit | so every changed call runs.
                        boolean invalidToggle = composer.changed(content) | composer.changedInstance(theme) | composer.changed(flag);
                        Object boundFn = composer.rememberedValue();
                        if (invalidToggle || boundFn == empty) {
                            boundFn = new MatchSystemToggle(content, theme, flag);
                            composer.updateRememberedValue(boundFn);
                        }
                        SwitchKt.Switch(checked, (Function1) boundFn, null, null, false, null, null, composer, 0, 124);
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    // first is the number to display, and second holds the SelectedOption whose id
                    // picks the label key.
                    Integer amount = (Integer) first;
                    MutableState selection = (MutableState) second;
                    RowScope scope = (RowScope) arg0;
                    Composer composer = (Composer) arg1;
                    int changed = (Integer) arg2;
                    scope.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        // Takes the first entry whose e equals the selected option id. If no entry
                        // matches, NoSuchElementException is thrown.
                        Iterator iterator = CountLabels.entries.iterator();
                        Pair entry;
                        do {
                            if (!iterator.hasNext()) {
                                throw new NoSuchElementException("Collection contains no element matching the predicate.");
                            }
                            entry = (Pair) iterator.next();
                        } while (entry.getFirst() != ((SelectedOption) selection.getValue()).id);
                        String key = (String) entry.getSecond();
                        // The count is amount when flag is true and 1 otherwise; for example,
                        // amount 5 with flag false still formats count 1.
                        Map args = Collections.singletonMap("count", flag ? amount.intValue() : singleCount);
                        args.getClass();
                        // The key from the matching entry is resolved with the count map and shown
                        // with the default text style.
                        TextComposable.text(StringResources.stringResource(key, args, composer, 0), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    // queued holds the DateValue to show, and mode holds the EndCondition that
                    // decides the color.
                    MutableState queued = (MutableState) first;
                    MutableState mode = (MutableState) second;
                    RowScope scope = (RowScope) arg0;
                    Composer composer = (Composer) arg1;
                    int changed = (Integer) arg2;
                    scope.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        // The seconds from toEpochSeconds are multiplied by 1000 to give
                        // milliseconds for DateFormats; for example, 1,700,000,000 becomes
                        // 1,700,000,000,000.
                        String formattedText = DateFormats.format(DateConversions.toEpochSeconds((DateValue) queued.getValue()) * 1000L, DatePattern.MonthDayYear);
                        long color;
                        // The w color is used only for EndCondition.Until while flag is false;
                        // every other combination uses Color.Unspecified. Each branch opens and closes its own
                        // group with a distinct key.
                        if ((EndCondition) mode.getValue() == EndCondition.Until && !flag) {
                            composer.startReplaceGroup(-1764752883);
                            color = MaterialColorScheme.of((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).error;
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-1764751405);
                            composer.endReplaceGroup();
                            color = LayoutAdapters.UnspecifiedColor;
                        }
                        TextComposable.text(formattedText, null, color, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                                262138);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    // This is a layout measure block: widthSource and heightSource supply the
                    // stored sizes, which are passed through LayoutConstraints together with the
                    // incoming constraints.
                    MutableIntState widthSource = (MutableIntState) first;
                    MutableIntState heightSource = (MutableIntState) second;
                    MeasureScope measureScope = (MeasureScope) arg0;
                    Measurable measurable = (Measurable) arg1;
                    Constraints constraints = (Constraints) arg2;
                    long constraintValue = LayoutConstraints.value(constraints);
                    int width = LayoutConstraints.constrainWidth(constraintValue, widthSource.getIntValue());
                    long constraintValue2 = LayoutConstraints.value(constraints);
                    int maxHeight = LayoutConstraints.constrainHeight(constraintValue2, heightSource.getIntValue());
                    // When flag is true, min and max width both equal width, which fixes the
                    // child's width. When flag is false, the child keeps the incoming min and max
                    // width.
                    int minWidth = flag ? width : LayoutConstraints.minWidth(constraintValue2);
                    int maxWidth = !flag ? LayoutConstraints.maxWidth(constraintValue2) : width;
                    // The child is measured with the rebuilt constraints, and the layout takes
                    // exactly the child's measured size with no alignment lines.
                    Placeable placeable = LayoutConstraints.measure(measurable, LayoutConstraints.copy(LayoutConstraints.value(constraints), minWidth, maxWidth, 0, maxHeight, 4));
                    int placedWidth = placeable.getWidth();
                    int placedHeight = placeable.getHeight();
                    Function1 placementBlock = new sa(placeable, 4);
                    return measureScope.layout(placedWidth, placedHeight, MapsKt.emptyMap(), placementBlock);
                }
            case 4:
                {
                    // state supplies the orientation and maximum, and interactionSource is handed
                    // on to scrollable.
                    TextFieldScrollerPosition state = (TextFieldScrollerPosition) first;
                    TextFieldScrollerPosition orientationState = state;
                    MutableInteractionSource interactionSource = (MutableInteractionSource) second;
                    Modifier modifier = (Modifier) arg0;
                    Composer composer = (Composer) arg1;
                    ((Integer) arg2).getClass();
                    // There is no shouldExecute/skipToGroupEnd check in this case; the body always runs inside this
                    // group, which endReplaceGroup closes.
                    composer.startReplaceGroup(-2137546592);
                    // rtl is 1 under a right-to-left layout direction and 0 otherwise.
                    int rtl = composer.consume(CompositionLocalsKt.getLocalLayoutDirection()) == LayoutDirection.Rtl ? 1 : 0;
                    // True for vertical scrollers, and for horizontal ones only in left-to-right
                    // layouts; for example, horizontal with Rtl gives false.
                    boolean reverseDirection = orientationState.getOrientation() == Orientation.Vertical || rtl == 0;
                    boolean stateChanged = composer.changed(state);
                    Object deltaCallback = composer.rememberedValue();
                    // The delta callback is rebuilt only when state changed; rememberUpdatedState
                    // then keeps the latest callback in a State.
                    if (stateChanged || deltaCallback == empty) {
                        deltaCallback = (Function1) delta -> { throw new UnsupportedOperationException("foundation TextFieldScrollKt.textFieldScrollable$lambda$1$0$0 (private)"); };
                        composer.updateRememberedValue(deltaCallback);
                    }
                    State callbackState = SnapshotStateKt.rememberUpdatedState((Function1) deltaCallback, composer, 0);
                    // Created once per composition position with no keys, so this ScrollableState
                    // survives recompositions even when state changes.
                    Object rememberedValue = composer.rememberedValue();
                    if (rememberedValue == empty) {
                        Function1 consumer = delta -> { throw new UnsupportedOperationException("foundation ScrollableStateKt.rememberScrollableState$lambda$0$0 (private)"); };
                        ScrollableState scrollState = ScrollableStateKt.ScrollableState(consumer);
                        composer.updateRememberedValue(scrollState);
                        rememberedValue = scrollState;
                    }
                    ScrollableState scrollableState = (ScrollableState) rememberedValue;
                    // The wrapped state is recreated when either the inner ScrollableState or
                    // state changes; non-short-circuit | makes both changed calls run.
                    boolean invalid = composer.changed(scrollableState) | composer.changed(state);
                    Object wrapped = composer.rememberedValue();
                    if (invalid || wrapped == empty) {
                        wrapped = ((Function0) () -> { throw new UnsupportedOperationException("foundation TextFieldScrollKt$textFieldScrollable$2$wrappedScrollableState$1$1 (package-private constructor)"); }).invoke();
                        composer.updateRememberedValue(wrapped);
                    }
                    ScrollableState wrappedState = (ScrollableState) wrapped;
                    Orientation orientation = orientationState.getOrientation();
                    // Scrolling needs flag to be true and state.getMaximum() to be non-zero.
                    boolean enabled = flag && state.getMaximum() != 0.0F;
                    // The null fling behavior makes scrollable use its default. This case returns
                    // the Modifier rather than Unit.
                    Modifier result = ScrollableKt.scrollable(Modifier.Companion, wrappedState, orientation, enabled, reverseDirection, null, interactionSource);
                    composer.endReplaceGroup();
                    return result;
                }
            default:
                {
                    // item supplies the label and row content, itemState goes to the click
                    // handler, and flag picks the icon.
                    EntryItem item = (EntryItem) first;
                    MutableState itemState = (MutableState) second;
                    LazyItemScope scope = (LazyItemScope) arg0;
                    Composer composer = (Composer) arg1;
                    int changed = (Integer) arg2;
                    scope.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16 ? true : fallback, changed & 1)) {
                        // rememberComposableLambda keeps one lambda instance at this call
                        // position, keyed by the given number, and updates its captured
                        // ContentLambdas so the row content stays stable across recompositions.
                        ComposableLambdaImpl content = ComposableLambdaKt.rememberComposableLambda(-1604875815, true, new ContentLambdas(25, item), composer, 54);
                        String label = item.label;
                        // flag true shows the ExpandLess icon, and flag false shows ExpandMore.
                        ImageVector icon = flag ? ExpandLessKt.getExpandLess(Icons.Filled.INSTANCE) : ExpandMoreKt.getExpandMore(Icons.Filled.INSTANCE);
                        // The click handler is rebuilt when flag or item changes, or when nothing
                        // is cached.
                        boolean invalid = composer.changed(flag) | composer.changed(item);
                        Object onClick = composer.rememberedValue();
                        if (invalid || onClick == empty) {
                            onClick = new ActionLambdas(flag, item, itemState, 6);
                            composer.updateRememberedValue(onClick);
                        }
                        IconRows.iconRow(content, label, null, icon, (Function0) onClick, composer, 6, 4);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * Takes caseIndex explicitly; its parameter order differs from the constructor below, but both
     * fill the same four fields.
     */
    public ComposeContent(Object first, boolean flag, Object second, int caseIndex) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.flag = flag;
        this.second = second;
    }

    /**
     * This variant takes flag first and requires a MutableState as second.
     */
    public ComposeContent(boolean flag, Object first, MutableState second, int caseIndex) {
        this.caseIndex = caseIndex;
        this.flag = flag;
        this.first = first;
        this.second = second;
    }
}
