/*
 * Packs many composable bodies and one drag callback into a single Function2 whose invoke switches
 * on id, reading inputs from four Object slots and one boolean. Each constructor stores its
 * arguments in the slots that its id's branch casts them from; two constructors take the id from
 * the caller. Every branch but id 13 treats the first argument as a Composer. Some run a layout
 * under shouldExecute; others ignore the second argument and call a composable again with the
 * captured values. Values built during composition are cached through rememberedValue and rebuilt
 * only on a reported change or an empty slot.
 */
package unnamed;

import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.StarBorderKt;
import androidx.compose.material.icons.filled.StarKt;
import androidx.compose.material.icons.filled.ArchiveKt;
import androidx.compose.material.icons.filled.DeleteKt;
import kotlin.jvm.internal.Ref;
import androidx.compose.foundation.text.Handle;
import androidx.compose.foundation.text.input.internal.TextLayoutState;
import androidx.compose.foundation.text.input.internal.TransformedTextFieldState;
import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState;
import androidx.compose.foundation.text.selection.SelectionAdjustment;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.text.MultiParagraph;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.input.pointer.PointerInputChange;
import androidx.compose.ui.Alignment;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.text.StringsKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.ComposedModifierKt;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.graphics.Color;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.text.TextStyle;
import kotlin.collections.CollectionsKt;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.ui.text.input.PasswordVisualTransformation;
import androidx.compose.ui.text.input.VisualTransformation;

public final class ComposeLambda3 implements Function2
{
    // Selects which body invoke runs; the other fields are that body's captured values.
    public final int id;
    /**
     * Its type depends on id: a String for ids 1, 2, 3, 4, 6, 7 and the default branch, an
     * ArrayList for 0 and 10, a Ref.LongRef drag total for 13, and a ToolbarItem for 14.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    /**
     * Each branch reads flag its own way. Id 2 shows first when set and third otherwise, and id 6
     * masks the text. Id 13 moves the start handle when set and the end handle otherwise, and id
     * 14 shows delete instead of archive for ordinal 0.
     */
    public final boolean flag;
    
    /**
     * Id 14: the thread, which may be null, supplies the starred state, the theme supplies the
     * star tint, and fourth is the description used for ordinal 2.
     */
    public ComposeLambda3(final ToolbarItem first, final ThreadSummary second, final Theme third, final boolean flag, final String fourth) {
        this.id = 14;
        this.first = first;
        this.second = second;
        this.third = third;
        this.flag = flag;
        this.fourth = fourth;
    }
    
    /**
     * Id 0: first is only measured to decide whether a filter field is shown. Second feeds the
     * LazyColumn content together with flag and the selection callback in third. Fourth holds the
     * filter query.
     */
    public ComposeLambda3(final ArrayList first, final List second, final boolean flag, final Function1 third, final MutableState fourth) {
        this.id = 0;
        this.first = first;
        this.second = second;
        this.flag = flag;
        this.third = third;
        this.fourth = fourth;
    }
    
    /**
     * Id 1: first is an optional leading label and second the callback the remembered toggle
     * captures. Fourth is the field text and third its change callback.
     */
    public ComposeLambda3(final String first, final boolean flag, final Function0 second, final String fourth, final Function1 third) {
        this.id = 1;
        this.first = first;
        this.flag = flag;
        this.second = second;
        this.fourth = fourth;
        this.third = third;
    }
    
    /**
     * Id 3 stores first as an optional leading label, second as the field text, third as its
     * change callback and fourth as the field label text.
     */
    public ComposeLambda3(final String first, final boolean flag, final String second, final Function1 third, final String fourth) {
        this.id = 3;
        this.first = first;
        this.flag = flag;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
    
    /**
     * Id 2: first and third are the two option texts, second is the list both option actions
     * capture, and fourth is the Function2 they are built with.
     */
    public ComposeLambda3(final boolean flag, final String first, final String third, final Function2 fourth, final List second) {
        this.id = 2;
        this.flag = flag;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
        this.second = second;
    }
    
    /**
     * Id 7 stores the list in second, the title in first, the action in fourth and the selection
     * callback in third, the slots branch 7 reads them from.
     */
    public ComposeLambda3(final List second, final boolean flag, final String first, final Function0 fourth, final Function1 third, final int n) {
        this.id = 7;
        this.second = second;
        this.flag = flag;
        this.first = first;
        this.fourth = fourth;
        this.third = third;
    }
    
    /**
     * Id 6 stores the hint in first, the label in second, the text state in fourth and the
     * error-text state in third.
     */
    public ComposeLambda3(final boolean flag, final String first, final MutableState fourth, final String second, final MutableState third) {
        this.id = 6;
        this.flag = flag;
        this.first = first;
        this.fourth = fourth;
        this.second = second;
        this.third = third;
    }
    
    /**
     * Id 10 stores the list in first, the map in third and the action in fourth, with second kept
     * as a plain Object.
     */
    public ComposeLambda3(final Object second, final ArrayList first, final Map third, final boolean flag, final Function0 fourth, final int n) {
        this.id = 10;
        this.second = second;
        this.first = first;
        this.third = third;
        this.flag = flag;
        this.fourth = fourth;
    }
    
    /**
     * Id 8 stores the thread, its color, a String and an action, all of which are passed straight
     * to the item call.
     */
    public ComposeLambda3(final ThreadSummary first, final Color second, final String third, final boolean flag, final Function0 fourth, final int n) {
        this.id = 8;
        this.first = first;
        this.second = second;
        this.third = third;
        this.flag = flag;
        this.fourth = fourth;
    }
    
    /**
     * Id 13: third is the dragged handle, first the running drag total, and fourth the position
     * the drag started from. Second is the selection state, and flag is set when the start handle
     * is the one moving.
     */
    public ComposeLambda3(final Handle third, final Ref.LongRef first, final Ref.LongRef fourth, final TextFieldSelectionState second, final boolean flag) {
        this.id = 13;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.flag = flag;
    }
    
    /**
     * Ids 4, 5, 9, 11 and 12 and the default branch have no constructor of their own, so they are
     * reached only through this constructor or the next one.
     */
    public ComposeLambda3(final Object first, final Object second, final boolean flag, final Object third, final Object fourth, final int n, final int id) {
        this.id = id;
        this.first = first;
        this.second = second;
        this.flag = flag;
        this.third = third;
        this.fourth = fourth;
    }
    
    /**
     * Also takes the id from the caller; here flag is the second parameter, and each slot keeps
     * the value passed for it.
     */
    public ComposeLambda3(final Object first, final boolean flag, final Object second, final Object third, final Object fourth, final int n, final int id) {
        this.id = id;
        this.first = first;
        this.flag = flag;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
    
    /**
     * The arguments are a Composer and an Integer of changed flags for every id but 13, which gets
     * a PointerInputChange and an Offset. Every branch returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(final Object o, final Object o2) {
        final int id = this.id;
        final Modifier.Companion modifier = Modifier.Companion;
        // This UI node constructor is handed to createNode when a layout node is first inserted.
        final Function0 setter = ComposeUiNode.Companion.getConstructor();
        // rememberedValue returns this sentinel for a slot that holds nothing yet; comparing
        // against it decides when a cached value must be built.
        final Object empty = Composer.Companion.getEmpty();
        final boolean flag = this.flag;
        final Unit unit = Unit.INSTANCE;
        final Object fourth = this.fourth;
        final Object third = this.third;
        final Object second = this.second;
        final Object first = this.first;
        switch (id) {
            // Ids outside 0 to 14 land here, and every id the constructors fix lies inside that
            // range. Like ids 4, 5 and 7 to 12, this branch ignores the Integer argument and
            // passes the captured values on with flags from updateChangedFlags.
            default: {
                final Composer composer = (Composer)o;
                final int k = RecomposeScopeImplKt.updateChangedFlags(1);
                Absent.labeledField((String)first, (String)second, flag, (Function0)third, (Modifier)fourth, composer, k);
                return unit;
            }
            case 0: {
                final ArrayList list = (ArrayList)first;
                final List list2 = (List)second;
                final Function1 onSelect = (Function1)third;
                final MutableState mutableState2 = (MutableState)fourth;
                final Composer composer2 = (Composer)o;
                final int intValue2 = (Integer)o2;
                // The body runs only if shouldExecute accepts. When the low two flag bits equal
                // 2, false is passed as the second argument. On refusal, skipCurrentGroup keeps
                // what was composed before.
                if (composer2.shouldExecute((intValue2 & 0x3) != 0x2, intValue2 & 0x1)) {
                    final MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer2, 0);
                    // The composite key hash is a long; Long.hashCode folds it to the int that is
                    // set on the node below.
                    final int hashCode = Long.hashCode(composer2.getCompositeKeyHashCode());
                    final CompositionLocalMap composeNode = composer2.getCurrentCompositionLocalMap();
                    final Modifier then = ComposedModifierKt.materializeModifier(composer2, modifier);
                    composer2.startReusableNode();
                    // While the composer is inserting, the node is created with the constructor
                    // above. During recomposition the node already in place is reused instead.
                    if (composer2.getInserting()) {
                        composer2.createNode(setter);
                    }
                    else {
                        composer2.useNode();
                    }
                    // The measure policy, composition locals, key hash, default semantics and
                    // modifier are all applied between creating or reusing the node and emitting
                    // the children. endNode further down closes the node.
                    ComposerHelpers.updateIfChanged(ComposeUiNode.Companion.getSetMeasurePolicy(), composer2, measurePolicy);
                    ComposerHelpers.updateIfChanged(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer2, composeNode);
                    final Integer key = hashCode;
                    ComposerHelpers.updateIfChanged(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer2, key);
                    ComposerHelpers.pushDefaultSemantics(composer2);
                    ComposerHelpers.updateIfChanged(ComposeUiNode.Companion.getSetModifier(), composer2, then);
                    // Only long lists get a filter field above them.
                    if (list.size() > 8) {
                        // Example: 9 items enter this group and 8 do not. The two sides open
                        // replace groups with different keys, so switching between them counts as
                        // a change of structure.
                        composer2.startReplaceGroup(-769258903);
                        final String s = (String)mutableState2.getValue();
                        final Modifier padded = PaddingUtils.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1f), 0.0f, 0.0f, 0.0f, 8.0f, 7);
                        // The query callback is built only when the slot is still empty and is
                        // reused on every later pass. It captures the query state, not its current
                        // value.
                        Object onQueryChange = composer2.rememberedValue();
                        if (onQueryChange == empty) {
                            onQueryChange = new StateUpdateLambda(mutableState2, 2);
                            composer2.updateRememberedValue(onQueryChange);
                        }
                        Absent.textField(s, (Function1)onQueryChange, padded, false, false, null, null, Absent.PLACEHOLDER, null, null, null, false, null, null, null, true, 0, 0, null, null, composer2, 12583344, 12582912, 8257400);
                        composer2.endReplaceGroup();
                    }
                    else {
                        composer2.startReplaceGroup(-768912385);
                        composer2.endReplaceGroup();
                    }
                    // rememberLazyListState starts at item 0 with offset 0 and returns the same
                    // state on later passes, keeping the scroll position.
                    final LazyListState listState = LazyListStateKt.rememberLazyListState(0, 0, composer2, 0, 3);
                    // The same list state goes to the scrollbar modifier and to the LazyColumn, so
                    // both follow one scroll position. heightIn is given a range of 0 to 400.
                    final Modifier scrollModifier = Absent.scrollbar(SizeModifiers.heightIn(modifier, 0.0f, 400.0f, 1), listState, 0L, 0.0f, composer2, 6, 14);
                    final Arrangement.HorizontalOrVertical rowOptions = LayoutAdapters.spacedBy(6.0f);
                    // Uses | instead of ||, so every changed call runs on each pass and records
                    // its value. The content lambda is rebuilt when the list instance, the flag or
                    // the callback differs.
                    final boolean changed = composer2.changedInstance(list2) | composer2.changed(flag) | composer2.changed(onSelect);
                    Object content = composer2.rememberedValue();
                    if (changed || content == empty) {
                        content = new ListContentLambda(list2, flag, onSelect, 0);
                        composer2.updateRememberedValue(content);
                    }
                    androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(scrollModifier, listState, null, false, rowOptions, null, null, false, null, (Function1)content, composer2, 24576, 492);
                    // Closes the column node opened by startReusableNode.
                    composer2.endNode();
                }
                else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                final String s2 = (String)first;
                final Function0 onToggle = (Function0)second;
                final String s3 = (String)fourth;
                final Function1 onChange = (Function1)third;
                final Composer composer3 = (Composer)o;
                final int intValue3 = (Integer)o2;
                if (composer3.shouldExecute((intValue3 & 0x3) != 0x2, intValue3 & 0x1)) {
                    ComposableLambda leading;
                    // A null first slot means no leading label. Both outcomes still open and close
                    // a replace group, each with its own key, so the group layout stays stable
                    // either way.
                    if (s2 == null) {
                        composer3.startReplaceGroup(-940262586);
                        composer3.endReplaceGroup();
                        leading = null;
                    }
                    else {
                        composer3.startReplaceGroup(-940262585);
                        leading = ComposableLambdaKt.rememberComposableLambda(-221726903, true, new TextLambda(s2, 10), composer3, 54);
                        composer3.endReplaceGroup();
                    }
                    final KeyboardOptions options = LayoutAdapters.imeKeyboardOptions(0);
                    // The toggle lambda captures flag and the second slot. It is rebuilt when
                    // either changes, and otherwise reused from the slot.
                    final boolean changed = composer3.changed(flag) | composer3.changed(onToggle);
                    Object rememberedValue = composer3.rememberedValue();
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new ToggleLambda(flag, onToggle, 0);
                        composer3.updateRememberedValue(rememberedValue);
                    }
                    final Function1 transform = (Function1)rememberedValue;
                    // Only the first constructor slot is filled, which KeyboardActions uses for
                    // the done action; the other five stay null.
                    final KeyboardActions mapBuilder = new KeyboardActions(transform, null, null, null, null, null);
                    // The field edits fourth through third, fills the width, and uses the options
                    // from LayoutAdapters.imeKeyboardOptions(0).
                    Absent.textField(s3, onChange, SizeKt.fillMaxWidth(Modifier.Companion, 1f), false, false, null, Absent.LABEL, null, null, null, leading, false, null, options, mapBuilder, true, 0, 0, null, null, composer3, 1573248, 12582912, 8155064);
                }
                else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                final String s4 = (String)first;
                final String s5 = (String)third;
                final Function2 onChange = (Function2)fourth;
                final List list3 = (List)second;
                final Composer composer4 = (Composer)o;
                final int intValue4 = (Integer)o2;
                if (composer4.shouldExecute((intValue4 & 0x3) != 0x2, intValue4 & 0x1)) {
                    // The row fills the width, with paddingSymmetric given 16 and 6, and centers
                    // its children vertically.
                    final Modifier padded = PaddingUtils.paddingSymmetric(SizeKt.fillMaxWidth(Modifier.Companion, 1f), 16.0f, 6.0f, 0);
                    final Alignment.Vertical p = Alignment.Companion.getCenterVertically();
                    final MeasurePolicy rowMeasurePolicy2 = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), p, composer4, 48);
                    final int hashCode2 = Long.hashCode(composer4.getCompositeKeyHashCode());
                    final CompositionLocalMap composeNode2 = composer4.getCurrentCompositionLocalMap();
                    // materializeModifier resolves composed modifiers in the current composition
                    // before the result is set on the node.
                    final Modifier then2 = ComposedModifierKt.materializeModifier(composer4, padded);
                    composer4.startReusableNode();
                    if (composer4.getInserting()) {
                        composer4.createNode(setter);
                    }
                    else {
                        composer4.useNode();
                    }
                    ComposerHelpers.updateIfChanged(ComposeUiNode.Companion.getSetMeasurePolicy(), composer4, rowMeasurePolicy2);
                    ComposerHelpers.updateIfChanged(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer4, composeNode2);
                    final Integer key2 = hashCode2;
                    ComposerHelpers.updateIfChanged(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer4, key2);
                    ComposerHelpers.pushDefaultSemantics(composer4);
                    ComposerHelpers.updateIfChanged(ComposeUiNode.Companion.getSetModifier(), composer4, then2);
                    final String stringResource = StringResources.stringResource("rules.match", null, composer4, 2);
                    final TextStyle j2 = ((Typography)composer4.consume(TypographyKt.getLocalTypography())).getBodyLarge();
                    // A weight of 1 with fill true makes the match label take the width the row's
                    // other children leave over.
                    TextComposable.text(stringResource, RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0f, true), 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, j2, composer4, 0, 0, 131068);
                    // Example: flag true shows first, the option paired with RuleOptionLambda 1.
                    // Flag false shows third, paired with RuleOptionLambda 0.
                    final String s6 = flag ? s4 : s5;
                    final String stringResource2 = StringResources.stringResource("rules.match", null, composer4, 2);
                    // Each option action is remembered in its own slot. The two rememberedValue
                    // calls run in order and read consecutive slots, so they must keep this order.
                    final boolean changed = composer4.changed(onChange) | composer4.changedInstance(list3);
                    Object rememberedValue2 = composer4.rememberedValue();
                    if (changed || rememberedValue2 == empty) {
                        rememberedValue2 = new RuleOptionLambda(0, onChange, list3);
                        composer4.updateRememberedValue(rememberedValue2);
                    }
                    final Function0 action = (Function0)rememberedValue2;
                    final Pair messageEntry = new Pair(s5, action);
                    final boolean changed2 = composer4.changed(onChange) | composer4.changedInstance(list3);
                    Object rememberedValue3 = composer4.rememberedValue();
                    if (changed2 || rememberedValue3 == empty) {
                        rememberedValue3 = new RuleOptionLambda(1, onChange, list3);
                        composer4.updateRememberedValue(rememberedValue3);
                    }
                    final Function0 action2 = (Function0)rememberedValue3;
                    final Pair messageEntry2 = new Pair(s4, action2);
                    // The option list puts third before first, each paired with its own remembered
                    // action.
                    final Pair[] array = { messageEntry, messageEntry2 };
                    Absent.labelledField(s6, stringResource2, CollectionsKt.listOf(array), null, composer4, 0, 8);
                    composer4.endNode();
                }
                else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                final String s7 = (String)first;
                final String s8 = (String)second;
                final Function1 onChange = (Function1)third;
                final String s9 = (String)fourth;
                final Composer composer5 = (Composer)o;
                final int intValue5 = (Integer)o2;
                if (composer5.shouldExecute((intValue5 & 0x3) != 0x2, intValue5 & 0x1)) {
                    ComposableLambda leading = null;
                    // A null first slot means no leading label. The replace group opened on either
                    // side is closed by the single endReplaceGroup after the if.
                    if (s7 == null) {
                        composer5.startReplaceGroup(130416426);
                    }
                    else {
                        composer5.startReplaceGroup(130416427);
                        leading = ComposableLambdaKt.rememberComposableLambda(773637605, true, new LabelLambda(s7, 25), composer5, 54);
                    }
                    composer5.endReplaceGroup();
                    // With flag set, LayoutAdapters.keyboardOptions(3, null) is used; otherwise
                    // the default KeyboardOptions apply.
                    final KeyboardOptions options = flag ? LayoutAdapters.keyboardOptions(3, null) : KeyboardOptions.Companion.getDefault();
                    // Second is the field text and third its change callback. Fourth becomes the
                    // field label through a lambda remembered under a fixed key.
                    Absent.textField(s8, onChange, PaddingUtils.paddingSymmetric(SizeKt.fillMaxWidth(Modifier.Companion, 1f), 16.0f, 8.0f, 0), false, false, null, ComposableLambdaKt.rememberComposableLambda(-1380821795, true, new LabelLambda(s9, 26), composer5, 54), null, null, null, leading, false, null, options, null, true, 0, 1, null, null, composer5, 1573248, 0, 7696312);
                }
                else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                final String s10 = (String)first;
                final Object textState = (Object)second;
                final Function0 onAction = (Function0)third;
                final Function0 action3 = (Function0)fourth;
                final Composer composer6 = (Composer)o;
                // The Integer argument is not read; the captured values go to itemRow with flags
                // from updateChangedFlags(1).
                final int k2 = RecomposeScopeImplKt.updateChangedFlags(1);
                Absent.itemRow(s10, textState, flag, onAction, action3, composer6, k2);
                return unit;
            }
            case 5: {
                final Object modelViewHolder = (Object)first;
                final AccountData accountData = (AccountData)second;
                final Function1 onChange = (Function1)third;
                final Function1 onSubmit = (Function1)fourth;
                final Composer composer7 = (Composer)o;
                final int k3 = RecomposeScopeImplKt.updateChangedFlags(3081);
                Absent.accountForm(modelViewHolder, accountData, flag, onChange, onSubmit, composer7, k3);
                return unit;
            }
            case 6: {
                final String s11 = (String)first;
                final MutableState mutableState3 = (MutableState)fourth;
                final String s12 = (String)second;
                final State errorState = (MutableState)third;
                final Composer composer8 = (Composer)o;
                final int intValue6 = (Integer)o2;
                if (composer8.shouldExecute((intValue6 & 0x3) != 0x2, intValue6 & 0x1)) {
                    // A column with 8 spacing between children holds the field, the optional hint
                    // and the optional error line.
                    final MeasurePolicy measurePolicy3 = ColumnKt.columnMeasurePolicy(LayoutAdapters.spacedBy(8.0f), Alignment.Companion.getStart(), composer8, 6);
                    final int hashCode3 = Long.hashCode(composer8.getCompositeKeyHashCode());
                    final CompositionLocalMap composeNode3 = composer8.getCurrentCompositionLocalMap();
                    final Modifier then4 = ComposedModifierKt.materializeModifier(composer8, modifier);
                    composer8.startReusableNode();
                    if (composer8.getInserting()) {
                        composer8.createNode(setter);
                    }
                    else {
                        composer8.useNode();
                    }
                    ComposerHelpers.updateIfChanged(ComposeUiNode.Companion.getSetMeasurePolicy(), composer8, measurePolicy3);
                    ComposerHelpers.updateIfChanged(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer8, composeNode3);
                    final Integer key3 = hashCode3;
                    ComposerHelpers.updateIfChanged(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer8, key3);
                    ComposerHelpers.pushDefaultSemantics(composer8);
                    ComposerHelpers.updateIfChanged(ComposeUiNode.Companion.getSetModifier(), composer8, then4);
                    // Reading the text state during composition makes any change to it recompose
                    // this body.
                    final String s13 = (String)mutableState3.getValue();
                    VisualTransformation transform;
                    // With flag set, the text is masked and different KeyboardOptions are used.
                    if (flag) {
                        transform = new PasswordVisualTransformation();
                    }
                    else {
                        transform = VisualTransformation.Companion.getNone();
                    }
                    KeyboardOptions options;
                    // The same flag test picks the keyboard options, so masking and the keyboard
                    // choice always switch together.
                    if (flag) {
                        options = LayoutAdapters.keyboardOptions(7, null);
                    }
                    else {
                        options = KeyboardOptions.Companion.getDefault();
                    }
                    // The change callback is created once, when the slot is empty, and captures
                    // the text state rather than its value.
                    Object onValueChange = composer8.rememberedValue();
                    if (onValueChange == empty) {
                        onValueChange = new StateUpdateLambda(mutableState3, 19);
                        composer8.updateRememberedValue(onValueChange);
                    }
                    Absent.textField(s13, (Function1)onValueChange, null, false, false, null, ComposableLambdaKt.rememberComposableLambda(-1205417470, true, new TextLambda(s12, 17), composer8, 54), null, null, null, null, false, transform, options, null, true, 0, 0, null, null, composer8, 1572912, 12582912, 8208316);
                    // Example: a first slot of "  " is blank and shows no hint. "Optional" is
                    // shown in bodySmall with the muted text color.
                    if (!StringsKt.isBlank(s11)) {
                        composer8.startReplaceGroup(1149186672);
                        final TextStyle style = ((Typography)composer8.consume(TypographyKt.getLocalTypography())).getBodySmall();
                        TextComposable.text(s11, null, ((ColorTokens)composer8.consume(ColorSchemes.colorTokensLocal)).mutedText, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer8, 0, 0, 131066);
                    }
                    else {
                        composer8.startReplaceGroup(1149288538);
                    }
                    composer8.endReplaceGroup();
                    // The error state is read twice, once for the blank check and once for the
                    // text; a blank value means no error line. Each side uses its own replace
                    // group key.
                    if (!StringsKt.isBlank((String)errorState.getValue())) {
                        composer8.startReplaceGroup(314169896);
                        TextComposable.text((String)errorState.getValue(), null, MaterialColorScheme.current(composer8, 0).error, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography)composer8.consume(TypographyKt.getLocalTypography())).getBodySmall(), composer8, 0, 0, 131066);
                    }
                    else {
                        composer8.startReplaceGroup(1149424442);
                    }
                    composer8.endReplaceGroup();
                    composer8.endNode();
                }
                else {
                    composer8.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                final List list4 = (List)second;
                final String s14 = (String)first;
                final Function0 onAction = (Function0)fourth;
                final Function1 onSelect = (Function1)third;
                final Composer composer11 = (Composer)o;
                // Flags are computed from the fixed value 3073 rather than from the Integer
                // argument.
                final int k4 = RecomposeScopeImplKt.updateChangedFlags(3073);
                Absent.selectionList(list4, flag, s14, onAction, onSelect, composer11, k4);
                return unit;
            }
            case 8: {
                final ThreadSummary threadSummary2 = (ThreadSummary)first;
                final Color color = (Color)second;
                final String s15 = (String)third;
                final Function0 onAction = (Function0)fourth;
                final Composer composer12 = (Composer)o;
                final int k5 = RecomposeScopeImplKt.updateChangedFlags(1);
                Absent.threadItem(threadSummary2, color, s15, flag, onAction, composer12, k5);
                return unit;
            }
            case 9: {
                final Function0 action5 = (Function0)first;
                final Modifier itemModifier = (Modifier)second;
                final InteractionSource interactionSource = (InteractionSource)third;
                final ButtonContent content = (ButtonContent)fourth;
                final Composer composer13 = (Composer)o;
                final int k6 = RecomposeScopeImplKt.updateChangedFlags(1572913);
                Absent.clickableItem(action5, itemModifier, flag, interactionSource, content, composer13, k6);
                return unit;
            }
            case 10: {
                final Object contact = (Object)second;
                final ArrayList list5 = (ArrayList)first;
                final Map map = (Map)third;
                final Function0 onAction = (Function0)fourth;
                final Composer composer14 = (Composer)o;
                final int k7 = RecomposeScopeImplKt.updateChangedFlags(1);
                Absent.contactList(contact, list5, map, flag, onAction, composer14, k7);
                return unit;
            }
            case 11: {
                final Object entry = (Object)first;
                final String s16 = (String)second;
                final Function0 onAction = (Function0)third;
                final Function2 biContentLambda2 = (Function2)fourth;
                final Composer composer15 = (Composer)o;
                final int k8 = RecomposeScopeImplKt.updateChangedFlags(1);
                Absent.settingRow(entry, flag, s16, onAction, biContentLambda2, composer15, k8);
                return unit;
            }
            case 12: {
                final Object support = (Object)first;
                final Object session = (Object)second;
                final Object layoutInfo = (Object)third;
                final InteractionSource interactionSource2 = (InteractionSource)fourth;
                final Composer composer16 = (Composer)o;
                final int k9 = RecomposeScopeImplKt.updateChangedFlags(114822145);
                Absent.content(flag, session, layoutInfo, interactionSource2, composer16, k9);
                return unit;
            }
            case 13: {
                // The gesture callback supplies the pointer change and the drag delta.
                final Ref.LongRef total = (Ref.LongRef)first;
                final TextFieldSelectionState manager = (TextFieldSelectionState)second;
                final Handle handle = (Handle)third;
                final Ref.LongRef start = (Ref.LongRef)fourth;
                final PointerInputChange change = (PointerInputChange)o;
                final Offset delta = (Offset)o2;
                // Accumulate the drag distance, then move the handle to the new position.
                total.element = GraphicsAdapters.offsetPlus(total.element, delta.getPackedValue());
                final TextLayoutState layoutState = absent("TextFieldSelectionState.textLayoutState (private to foundation)");
                final TransformedTextFieldState fieldState = absent("TextFieldSelectionState.textFieldState (private to foundation)");
                // Without a layout result nothing moves, although the total above has already
                // grown.
                final TextLayoutResult layoutResult = layoutState.getLayoutResult();
                if (layoutResult != null) {
                    final MultiParagraph paragraph = layoutResult.getMultiParagraph();
                    // The handle position is the drag start plus the accumulated total, so it
                    // tracks the whole drag rather than only the last delta.
                    TextAdapters.updateHandleDragging(manager, handle, GraphicsAdapters.offsetPlus(start.element, total.element));
                    final boolean isStart = this.flag;
                    // When flag is set, the start offset comes from the dragged position and the
                    // end is kept from the current selection. Otherwise the start is kept and the
                    // end follows the drag.
                    int startOffset;
                    if (isStart) {
                        startOffset = TextAdapters.offsetForPosition(paragraph, TextAdapters.handleDragPosition(manager));
                    }
                    else {
                        final long selection = TextAdapters.textSelection(fieldState.getVisualText());
                        final int shift = Integer.SIZE;
                        // The selection long packs the start in the high 32 bits and the end in
                        // the low 32. Example: start 3 and end 9 pack to 0x0000000300000009, so >>
                        // 32 gives 3 and the 0xFFFFFFFF mask below gives 9.
                        startOffset = (int)(selection >> 32);
                    }
                    int endOffset;
                    if (isStart) {
                        final long selection = TextAdapters.textSelection(fieldState.getVisualText());
                        final int shift = Integer.SIZE;
                        endOffset = (int)(selection & 0xFFFFFFFFL);
                    }
                    else {
                        endOffset = TextAdapters.offsetForPosition(paragraph, TextAdapters.handleDragPosition(manager));
                    }
                    // The selection before this drag step is kept so the collapse check below can
                    // compare it with the adjusted result.
                    final long previous = TextAdapters.textSelection(fieldState.getVisualText());
                    // The raw offsets are adjusted with character-with-word-accelerate, and flag
                    // tells which end is moving.
                    final long adjusted = Absent.adjustSelection(fieldState.getVisualText(), startOffset, endOffset, isStart, SelectionAdjustment.Companion.getCharacterWithWordAccelerate(), false, false, new SelectionLambda(9));
                    // The result is skipped only when the previous selection was not collapsed and
                    // the adjusted one is; in every other case it is applied.
                    if (TextAdapters.textRangeCollapsed(previous) || !TextAdapters.textRangeCollapsed(adjusted)) {
                        TextAdapters.selectCharsIn(fieldState, adjusted);
                    }
                }
                return unit;
            }
            case 14: {
                final ToolbarItem item = (ToolbarItem)first;
                final ThreadSummary threadSummary3 = (ThreadSummary)second;
                final Theme theme = (Theme)third;
                final String s18 = (String)fourth;
                final Composer composer17 = (Composer)o;
                final int intValue7 = (Integer)o2;
                if (composer17.shouldExecute((intValue7 & 0x3) != 0x2, intValue7 & 0x1)) {
                    // Branches on the enum ordinal. Ordinals 0, 2 and 5 get their own handling,
                    // and any other ordinal shows the item's icon with the string for its label
                    // key.
                    final int ordinal = item.ordinal();
                    final ImageVector icon = item.icon;
                    switch (ordinal) {
                        default: {
                            composer17.startReplaceGroup(1076750288);
                            IconBox.icon(icon, StringResources.stringResource(item.labelKey, null, composer17, 2), null, 0L, composer17, 0, 12);
                            composer17.endReplaceGroup();
                            break;
                        }
                        case 2: {
                            composer17.startReplaceGroup(1076550648);
                            // Ordinal 2 uses fourth as the content description instead of looking
                            // up a label key.
                            IconBox.icon(icon, s18, null, 0L, composer17, 0, 12);
                            composer17.endReplaceGroup();
                            break;
                        }
                        case 5: {
                            composer17.startReplaceGroup(1075470918);
                            ImageVector textSpec;
                            // A null thread counts as not starred, which gives the outline star
                            // and the muted tint.
                            if (threadSummary3 != null && threadSummary3.starred) {
                                textSpec = StarKt.getStar(Icons.Filled.INSTANCE);
                            }
                            else {
                                textSpec = StarBorderKt.getStarBorder(Icons.Filled.INSTANCE);
                            }
                            final String stringResource3 = StringResources.stringResource("chat.star", null, composer17, 2);
                            long tint;
                            // The starred side opens an empty replace group so both sides keep
                            // separate groups, even though only the other side reads a composition
                            // local.
                            if (threadSummary3 != null && threadSummary3.starred) {
                                composer17.startReplaceGroup(1974366523);
                                composer17.endReplaceGroup();
                                tint = theme.starColor;
                            }
                            else {
                                composer17.startReplaceGroup(1974367687);
                                tint = ((ColorTokens)composer17.consume(ColorSchemes.colorTokensLocal)).mutedText;
                                composer17.endReplaceGroup();
                            }
                            IconBox.icon(textSpec, stringResource3, null, tint, composer17, 0, 4);
                            composer17.endReplaceGroup();
                            break;
                        }
                        case 0: {
                            composer17.startReplaceGroup(1076063049);
                            ImageVector textSpec2;
                            // Example: flag true gives the delete icon and the deleteFeed string
                            // key. Flag false gives the archive icon and the archiveThread key.
                            if (flag) {
                                textSpec2 = DeleteKt.getDelete(Icons.Filled.INSTANCE);
                            }
                            else {
                                textSpec2 = ArchiveKt.getArchive(Icons.Filled.INSTANCE);
                            }
                            String s19;
                            if (flag) {
                                composer17.startReplaceGroup(1974381973);
                                s19 = "feeds.actions.deleteFeed";
                            }
                            else {
                                composer17.startReplaceGroup(1974383130);
                                s19 = "threads.actions.archiveThread";
                            }
                            final String stringResource4 = StringResources.stringResource(s19, null, composer17, 2);
                            // Closes whichever of the two groups was opened above. It comes after
                            // the string lookup, so the lookup belongs to that group.
                            composer17.endReplaceGroup();
                            IconBox.icon(textSpec2, stringResource4, null, 0L, composer17, 0, 12);
                            composer17.endReplaceGroup();
                            break;
                        }
                    }
                }
                else {
                    composer17.skipToGroupEnd();
                }
                return unit;
            }
        }
    }


    /** Stands for a value whose owner is unreachable or absent (named in what). */
    private static <T> T absent(String what) {
        throw new UnsupportedOperationException(what);
    }

    /**
     * Nothing in the app builds ids 0 to 13 under this name (MailActionsBar builds id 14 under the
     * name ActionItemContent). The composables and lambda classes those bodies call are absent from
     * the first commit (case 13 is the foundation's own handle-drag lambda, which reads members
     * private to the library); the calls stay as they were and end here.
     */
    private static final class Absent {
        /** Stands for ChineseTraditionalStrings.LABEL; only ever passed to the absent calls below. */
        static final Object LABEL = null;

        /** Stands for ComposableSingletons.PLACEHOLDER; only ever passed to the absent calls below. */
        static final Object PLACEHOLDER = null;

        static <T> T accountForm(Object... arguments) {
            throw new UnsupportedOperationException("AccountComposables.accountForm is absent from the first commit");
        }

        static <T> T adjustSelection(Object... arguments) {
            throw new UnsupportedOperationException("TextFieldSelectionState (internal updateSelection).adjustSelection: not reachable outside the library, which runs its own copy");
        }

        static <T> T clickableItem(Object... arguments) {
            throw new UnsupportedOperationException("DrawModifierUtils.clickableItem is absent from the first commit");
        }

        static <T> T contactList(Object... arguments) {
            throw new UnsupportedOperationException("ContactHelpers.contactList is absent from the first commit");
        }

        static <T> T content(Object... arguments) {
            throw new UnsupportedOperationException("support.content is absent from the first commit");
        }

        static <T> T itemRow(Object... arguments) {
            throw new UnsupportedOperationException("UkrainianStrings.itemRow is absent from the first commit");
        }

        static <T> T labeledField(Object... arguments) {
            throw new UnsupportedOperationException("FieldComposables.labeledField is absent from the first commit");
        }

        static <T> T labelledField(Object... arguments) {
            throw new UnsupportedOperationException("RuleUtils.labelledField is absent from the first commit");
        }

        static <T> T scrollbar(Object... arguments) {
            throw new UnsupportedOperationException("ComposeIcons.scrollbar is absent from the first commit");
        }

        static <T> T selectionList(Object... arguments) {
            throw new UnsupportedOperationException("ListComposables.selectionList is absent from the first commit");
        }

        static <T> T settingRow(Object... arguments) {
            throw new UnsupportedOperationException("SettingsComposables.settingRow is absent from the first commit");
        }

        static <T> T textField(Object... arguments) {
            throw new UnsupportedOperationException("SizeModifiers.textField is absent from the first commit");
        }

        static <T> T threadItem(Object... arguments) {
            throw new UnsupportedOperationException("ArabicStrings.threadItem is absent from the first commit");
        }
    }

    /** The lambda class this file calls LabelLambda is absent from the first commit. */
    private static final class LabelLambda {
        LabelLambda(Object... captured) {
            throw new UnsupportedOperationException("LabelLambda is absent from the first commit");
        }
    }

    /** The lambda class this file calls ListContentLambda is absent from the first commit. */
    private static final class ListContentLambda {
        ListContentLambda(Object... captured) {
            throw new UnsupportedOperationException("ListContentLambda is absent from the first commit");
        }
    }

    /** The lambda class this file calls RuleOptionLambda is absent from the first commit. */
    private static final class RuleOptionLambda {
        RuleOptionLambda(Object... captured) {
            throw new UnsupportedOperationException("RuleOptionLambda is absent from the first commit");
        }
    }

    /** The lambda class this file calls SelectionLambda is absent from the first commit. */
    private static final class SelectionLambda {
        SelectionLambda(Object... captured) {
            throw new UnsupportedOperationException("SelectionLambda is absent from the first commit");
        }
    }

    /** The lambda class this file calls StateUpdateLambda is absent from the first commit. */
    private static final class StateUpdateLambda {
        StateUpdateLambda(Object... captured) {
            throw new UnsupportedOperationException("StateUpdateLambda is absent from the first commit");
        }
    }

    /** The lambda class this file calls TextLambda is absent from the first commit. */
    private static final class TextLambda {
        TextLambda(Object... captured) {
            throw new UnsupportedOperationException("TextLambda is absent from the first commit");
        }
    }

    /** The lambda class this file calls ToggleLambda is absent from the first commit. */
    private static final class ToggleLambda {
        ToggleLambda(Object... captured) {
            throw new UnsupportedOperationException("ToggleLambda is absent from the first commit");
        }
    }
}
