/*
 * Acts as a composable content lambda. Compose invokes it with a Composer and an int of change
 * bits, and it emits one of eight layouts chosen by kind, reading its three slot objects with
 * casts suited to that kind. Most branches build their UI nodes directly with one repeated
 * sequence: pick a measure policy, open a reusable node, create it on first insert or reuse it
 * later, set the policy, composition locals, key hash and modifier, run the content, then close
 * the node. Kinds 2 and 5 hand off to other composables instead. Every branch skips its group when
 * the composer allows it, and returns Unit. The three constructors only differ in how their
 * arguments map to the fields.
 */
package unnamed;

import androidx.compose.material3.DatePickerKt;
import androidx.compose.material3.DatePickerColors;
import androidx.compose.material3.DatePickerFormatter;
import androidx.compose.material3.DatePickerState;
import androidx.compose.animation.core.Transition;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.material3.MotionSchemeKt;
import androidx.compose.material3.tokens.MotionSchemeKeyTokens;
import androidx.compose.material3.tokens.DialogTokens;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MultiContentMeasurePolicy;
import androidx.compose.ui.layout.MultiContentMeasurePolicyImpl;
import kotlin.collections.CollectionsKt;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.IntrinsicKt;
import androidx.compose.foundation.layout.IntrinsicSize;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.draw.ClipKt;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.Arrangement;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;

/**
 * kind selects one of eight bodies. first, second and third are cast per kind when invoked, so a
 * caller passing the wrong types gets a ClassCastException at invoke time, not at construction.
 */
public final class MultiContent implements Function2 {
    /**
     * Kinds 0 to 6 have their own branch. Any other value, including negatives, falls through to
     * the default branch.
     */
    public final int kind;
    /**
     * Kind 0 places this second in its content list. Kind 1 uses it as the label, kind 2 as the
     * DatePickerFormatter and kind 3 as the column Modifier. Kind 4 only checks it for null, kind
     * 5 passes it as the second Panes argument, kind 6 lists it second, and the default branch
     * reads it as a Transition.
     */
    public final Object first;
    /**
     * Kinds 0 and 6 place this first in their content list. Kinds 1 and 3 and the default branch
     * invoke it as a Function3 body. Kind 2 reads it as a DatePickerState, kind 4 only checks it
     * for null, and kind 5 passes it as the first Panes argument.
     */
    public final Object second;
    /**
     * Kind 0 wraps this Function3 in a remembered lambda. Kind 1 passes it as the trailing part of
     * the label lambda. Kind 2 reads it as DatePickerColors, kind 3 as the ScrollState, kind 4 as
     * the box content and kind 5 as PaddingValues. Kind 6 reads it as the AnimationSpec, and the
     * default branch uses it as the ContentScope for the content.
     */
    public final Object third;

    /**
     * A call whose second argument has static type Function2 matches both four-argument
     * constructors. Java picks this one because it is more specific, so the arguments are stored
     * in order without the swap that the other overload does.
     */
    public MultiContent(Object first, Function2 second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * The receiver must be the Composer and the argument a Number holding the change bits. Each
     * branch casts these itself, so other types throw a ClassCastException before any node is
     * emitted.
     */
    @Override
    public final Object invoke(Object receiver, Object argument) {
        // Kinds 3 and 1 invoke their column content with this shared scope object.
        ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
        // This sentinel is compared by identity with rememberedValue(). A match means the slot has
        // never been written, which is the point where the branch creates and stores its object.
        Object empty = Composer.Companion.getEmpty();
        Modifier.Companion modifierCompanion = Modifier.Companion;
        // The factory is used only by createNode, which runs when the composer is inserting new
        // nodes. On recomposition, useNode reuses the existing node instead.
        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        Unit unit = Unit.INSTANCE;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        // Each branch starts by recasting receiver and argument. The receiver and argument casts
        // inside the branches are then local to that kind.
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) receiver;
                int intValue = ((Number) argument).intValue();
                // With argument 2, (2 & 3) != 2 is false and 2 & 1 is 0, so the composer may skip
                // and the else branch calls skipToGroupEnd. With argument 3 the first value is
                // true, so the body runs.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    AnimationSpec spec = MotionSchemeKt.value(MotionSchemeKeyTokens.DefaultSpatial, composer, 0);
                    // Each rememberedValue/updateRememberedValue pair uses the next slot, so the
                    // order of these remember blocks must stay the same on every recomposition.
                    // EMPTY marks the first composition.
                    Object state = composer.rememberedValue();
                    if (state == empty) {
                        // The MotionState is built from spec only once, so a spec that changes
                        // later does not reach it.
                        state = new MotionState(spec);
                        composer.updateRememberedValue(state);
                    }
                    MotionState motionState = (MotionState) state;
                    // A fraction of 1 makes the layout take the full size that the incoming
                    // constraints allow.
                    Modifier sizeModifier = SizeKt.fillMaxSize(Modifier.Companion, 1f);
                    // The list holds second, first and a remembered lambda over third, and is
                    // combined into one content passed to the node.
                    List list = (List) CollectionsKt.listOf(new Function2[]{(Function2) second, (Function2) first, ComposableLambdaKt.rememberComposableLambda(-1333331860, true, new SwitchLambda(15, (Function3) third, motionState), composer, 54)});
                    // The measure policy and the lambda over third get the same MotionState
                    // instance. Measurement and the wrapped content therefore work on one shared
                    // object.
                    Object policy = composer.rememberedValue();
                    if (policy == empty) {
                        policy = new MotionMeasurePolicy(motionState);
                        composer.updateRememberedValue(policy);
                    }
                    MultiContentMeasurePolicy multiPolicy = (MultiContentMeasurePolicy) policy;
                    // The measure policy later receives one measurable list per entry, in list
                    // order: second, first, then the lambda over third. Reordering the listOf call
                    // changes which list the policy treats as which slot.
                    Function2 combined = LayoutKt.combineAsVirtualLayouts(list);
                    Object adapter = composer.rememberedValue();
                    if (adapter == empty) {
                        // The adapter is remembered around the already remembered policy, so it
                        // keeps pointing at the same MotionMeasurePolicy for the life of this
                        // slot.
                        adapter = new MultiContentMeasurePolicyImpl(multiPolicy);
                        composer.updateRememberedValue(adapter);
                    }
                    MeasurePolicy measurePolicy = (MeasurePolicy) adapter;
                    // Long.hashCode folds the 64-bit composite key into an int by XOR-ing its high
                    // and low halves. This int is what gets compared against the stored value
                    // below.
                    int hash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    // Composed modifiers are resolved against this composer here, before the
                    // modifier is set on the node.
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, sizeModifier);
                    // This opens the node group that invokeAndEndNode later closes. Between them,
                    // the measure policy, locals, hash and modifier are set in the same order
                    // every time.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerHelpers.updateIfChanged(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
                    ComposerHelpers.updateIfChanged(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
                    Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written only on insert or when the stored value differs,
                    // which avoids a redundant set on each recomposition.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                        ComposerHelpers.setCompositeKeyHash(hash, composer, hash, setHash);
                    }
                    ComposerHelpers.updateIfChanged(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                    // invokeAndEndNode runs the combined content and closes the node opened above,
                    // so no separate end call follows.
                    ComposerHelpers.invokeAndEndNode(0, combined, composer, true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer) receiver;
                int intValue = ((Number) argument).intValue();
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    Function3 content = (Function3) second;
                    Function2 label = (Function2) first;
                    Function2 trailing = (Function2) third;
                    androidx.compose.ui.Alignment.Horizontal alignStart = androidx.compose.ui.Alignment.Companion.getStart();
                    // Each startReusableNode in this case is paired with an end(true). The outer
                    // column stays open around both inner boxes, and the two final ends close the
                    // label box and then the column.
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), alignStart, composer, 6);
                    int hash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    // The four setter functions are fetched once here and reused for the column
                    // and both inner boxes.
                    ComposerHelpers.updateIfChanged(setMeasurePolicy, composer, columnPolicy);
                    Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposerHelpers.updateIfChanged(setLocalMap, composer, localMap);
                    Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                        ComposerHelpers.setCompositeKeyHash(hash, composer, hash, setHash);
                    }
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    ComposerHelpers.updateIfChanged(setModifier, composer, materialized);
                    // Weight 1 lets the content box take the column's remaining space, leaving the
                    // label box after it.
                    LayoutWeightElement weight = new LayoutWeightElement(1.0f, false);
                    androidx.compose.ui.Alignment topStart = androidx.compose.ui.Alignment.Companion.getTopStart();
                    // The box aligns children to the top start and does not pass its minimum
                    // constraints on to them.
                    MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
                    int boxHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, weight);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerHelpers.updateIfChanged(setMeasurePolicy, composer, boxPolicy);
                    ComposerHelpers.updateIfChanged(setLocalMap, composer, boxLocalMap);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
                        ComposerHelpers.setCompositeKeyHash(boxHash, composer, boxHash, setHash);
                    }
                    ComposerHelpers.updateIfChanged(setModifier, composer, boxModifier);
                    // The content receives the column scope, so its own modifiers can use
                    // column-only options such as weight and align.
                    content.invoke(columnScope, composer, 6);
                    // Closing the content box here makes the label box that follows a sibling of
                    // it inside the column, rather than its child.
                    composer.endNode();
                    // The label box is aligned to the end of the column and padded by
                    // panelPadding.
                    Modifier aligned = PaddingKt.padding(columnScope.align(modifierCompanion, androidx.compose.ui.Alignment.Companion.getEnd()), LayoutAdapters.paddingValues(0f, 0f, 6f, 8f));
                    MeasurePolicy labelPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
                    int labelHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap labelLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier labelModifier = ComposedModifierKt.materializeModifier(composer, aligned);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerHelpers.updateIfChanged(setMeasurePolicy, composer, labelPolicy);
                    ComposerHelpers.updateIfChanged(setLocalMap, composer, labelLocalMap);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), labelHash)) {
                        ComposerHelpers.setCompositeKeyHash(labelHash, composer, labelHash, setHash);
                    }
                    ComposerHelpers.updateIfChanged(setModifier, composer, labelModifier);
                    // The label area gets its content color and text style from the dialog
                    // action-label tokens. Its body is a remembered lambda built from label and
                    // trailing.
                    MaterialComponents.provideContentColorTextStyle(ColorSchemeKt.getValue(DialogTokens.INSTANCE.getActionLabelTextColor(), composer, 6), TypographyKt.getValue(DialogTokens.INSTANCE.getActionLabelTextFont(), composer, 6), ComposableLambdaKt.rememberComposableLambda(-1103927529, true, new ComposeRetryLambda(label, trailing, 3), composer, 54), composer, 384);
                    composer.endNode();
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                Composer composer = (Composer) receiver;
                int intValue = ((Number) argument).intValue();
                // The cast runs before the skip check, so a wrong second type throws even when the
                // group is skipped.
                DatePickerState pickerState = (DatePickerState) second;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // The headline reads the selected date, which DatePickerState reports as null
                    // when no date is chosen, along with the display mode. It takes its padding
                    // from DatePickerHeadlinePadding and its content color from the colors in
                    // third.
                    MaterialComponents.datePickerHeadline(pickerState.getSelectedDateMillis(), MaterialComponents.displayMode(pickerState), (DatePickerFormatter) first, PaddingUtils.padding(modifierCompanion, DatePickerKt.DatePickerHeadlinePadding), MaterialComponents.headlineContentColor((DatePickerColors) third), composer, 199680);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                Composer composer = (Composer) receiver;
                int intValue = ((Number) argument).intValue();
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Modifier order matters: vertical padding of 8 is applied first, then
                    // intrinsic max width, then the scrollable container over the result.
                    Modifier scrollableContainer = ScrollKt.verticalScroll(IntrinsicKt.width(PaddingUtils.paddingSymmetric((Modifier) first, 0.0f, 8.0f, 1), IntrinsicSize.Max), (ScrollState) third, true, null, false);
                    Function3 content = (Function3) second;
                    // The column stacks children from the top, aligned to the start edge, inside
                    // the scrolling container built above.
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
                    int hash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, scrollableContainer);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerHelpers.updateIfChanged(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
                    ComposerHelpers.updateIfChanged(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
                    Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                        ComposerHelpers.setCompositeKeyHash(hash, composer, hash, setHash);
                    }
                    ComposerHelpers.updateIfChanged(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                    // The body receives the column scope, and the node stays open until the
                    // endNode that follows.
                    content.invoke(columnScope, composer, 6);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                Composer composer = (Composer) receiver;
                int intValue = ((Number) argument).intValue();
                // Passing fill true to the weight makes the box occupy its whole weighted share,
                // whereas case 1 passes false.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // 12 of padding is added for first and for second only when each is non-null.
                    // With neither present, the weighted box has no padding. third is the content.
                    Modifier padded = PaddingUtils.padding(new LayoutWeightElement(1.0f, true), (Function2) first != null ? 12.0f : 0.0f, 0.0f, (Function2) second != null ? 12.0f : 0.0f, 0.0f, 10);
                    Function2 biContentLambda = (Function2) third;
                    // The box stacks children at the top start and does not pass its minimum
                    // constraints on to them.
                    MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
                    int hash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerHelpers.updateIfChanged(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
                    ComposerHelpers.updateIfChanged(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
                    Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                        ComposerHelpers.setCompositeKeyHash(hash, composer, hash, setHash);
                    }
                    ComposerHelpers.updateIfChanged(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                    // This runs the content in third inside the box and closes the node opened
                    // above.
                    ComposerHelpers.invokeAndEndNode(0, biContentLambda, composer, true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                Composer composer = (Composer) receiver;
                int intValue = ((Number) argument).intValue();
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Panes receives the slots in the order second, first, third. This is the
                    // reverse of the field names for the two content slots.
                    PaneLayout.Panes((Function2) second, (Function2) first, (PaddingValues) third, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                Composer composer = (Composer) receiver;
                int intValue = ((Number) argument).intValue();
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // The coroutine scope takes the first remember slot and the policy the second.
                    // Both are created only when their slot is empty.
                    Object scope = composer.rememberedValue();
                    if (scope == empty) {
                        // The scope and the AnimatedMeasurePolicy are created once. A later change
                        // to third does not reach the policy.
                        scope = MailSettingsKt.createScope(composer);
                        composer.updateRememberedValue(scope);
                    }
                    CoroutineScope taskScope = (CoroutineScope) scope;
                    AnimationSpec spec = (AnimationSpec) third;
                    Object policy = composer.rememberedValue();
                    if (policy == empty) {
                        policy = new AnimatedMeasurePolicy(taskScope, spec);
                        composer.updateRememberedValue(policy);
                    }
                    AnimatedMeasurePolicy animatedPolicy = (AnimatedMeasurePolicy) policy;
                    // clipToBounds clips anything the animated children draw outside the node.
                    Modifier clipped = ClipKt.clipToBounds(modifierCompanion);
                    // The animated policy sees second's measurables as the first list and first's
                    // as the second list.
                    Function2 combined = LayoutKt.combineAsVirtualLayouts((List) CollectionsKt.listOf(new Function2[]{(Function2) second, (Function2) first}));
                    Object adapter = composer.rememberedValue();
                    if (adapter == empty) {
                        // The adapter is remembered once around the remembered
                        // AnimatedMeasurePolicy, so measurement always goes through that same
                        // instance.
                        adapter = new MultiContentMeasurePolicyImpl(animatedPolicy);
                        composer.updateRememberedValue(adapter);
                    }
                    MeasurePolicy measurePolicy = (MeasurePolicy) adapter;
                    int hash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, clipped);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerHelpers.updateIfChanged(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
                    ComposerHelpers.updateIfChanged(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
                    Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                        ComposerHelpers.setCompositeKeyHash(hash, composer, hash, setHash);
                    }
                    ComposerHelpers.updateIfChanged(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                    // This runs both combined contents inside the clipped node and closes the
                    // node.
                    ComposerHelpers.invokeAndEndNode(0, combined, composer, true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) receiver;
                int intValue = ((Number) argument).intValue();
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    Transition transitionState = (Transition) first;
                    // A new StateLambda and LambdaModifier are built on every pass. The content is
                    // invoked with third as its scope.
                    StateLambda stateLambda = new StateLambda(3, transitionState);
                    // The modifier wraps the lambda over the transition. Because it is newly built
                    // on each pass, the value handed to materializeModifier is a different object
                    // every time.
                    LambdaModifier lambdaModifier = new LambdaModifier(stateLambda);
                    Function3 content = (Function3) second;
                    ContentScope contentScope = (ContentScope) third;
                    // A top-start box that does not pass its minimum constraints on to its
                    // children holds the content.
                    MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
                    int hash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, lambdaModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerHelpers.updateIfChanged(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
                    ComposerHelpers.updateIfChanged(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
                    Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                        ComposerHelpers.setCompositeKeyHash(hash, composer, hash, setHash);
                    }
                    ComposerHelpers.updateIfChanged(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                    // The node opened above stays open while the content runs. The endNode call
                    // that follows closes it.
                    content.invoke(contentScope, composer, 6);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * The parameter order differs from the first constructor: the first argument is stored in
     * second and the second in first.
     */
    public MultiContent(Object second, Object first, Object third, int kind) {
        // Java uses this overload only when the second argument's static type is not Function2.
        // With a Function2 there, the first constructor is chosen and no swap takes place.
        this.kind = kind;
        this.second = second;
        this.first = first;
        this.third = third;
    }

    /**
     * Always kind 3. The modifier goes to first, the scroll position to third and the column
     * content to second.
     */
    public MultiContent(Modifier composeModifier, ScrollState scrollPosition, Function3 alignment3) {
        // With three arguments this constructor has no overload overlap. It always yields the
        // scrollable-column branch, so the casts there match these parameter types.
        this.kind = 3;
        this.first = composeModifier;
        this.third = scrollPosition;
        this.second = alignment3;
    }
}
