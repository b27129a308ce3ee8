package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.colorspace.ColorSpace;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.animation.core.Transition;
import androidx.compose.animation.core.TransitionKt;
import androidx.compose.animation.core.FiniteAnimationSpec;
import android.content.res.Resources;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlin.text.CharsKt;
import androidx.compose.foundation.interaction.FocusInteractionKt;
import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.IntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.WindowInfo;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.NoWhenBranchMatchedException;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorConvertersKt;
import kotlin.jvm.internal.FloatCompanionObject;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import androidx.collection.LongObjectMap;
import androidx.compose.foundation.text.selection.Selection;
import androidx.compose.foundation.text.selection.SelectableInfo;
import androidx.compose.foundation.text.selection.SelectionLayout;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.text.style.ResolvedTextDirection;
import kotlin.jvm.functions.Function4;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.RecomposeScopeOwner;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.composer.gapbuffer.GapAnchor;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsets_androidKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.collection.LongObjectMapKt;
import androidx.collection.MutableLongObjectMap;
import androidx.compose.foundation.text.selection.Direction;
import androidx.compose.material3.MotionSchemeKt;
import androidx.compose.material3.tokens.MotionSchemeKeyTokens;
import androidx.compose.material3.TextFieldLabelPosition;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.material3.internal.InputPhase;
import androidx.compose.ui.geometry.RoundRect;
import androidx.activity.compose.BackHandlerKt;
import androidx.compose.runtime.composer.gapbuffer.SlotWriter;
import androidx.compose.ui.unit.Dp;
import androidx.compose.material3.InteractiveComponentSizeKt;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.material3.TextFieldKt;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.material3.internal.TextFieldType;
import androidx.compose.foundation.layout.PaddingValues;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * The first commit's copy of material3's internal CommonDecorationBox (TextFieldImpl.kt), as it stood
 * in TextFieldHelpersKt.TextFieldContent with the prefix and suffix slots left out. The real
 * library is the copy that runs: TextFieldHelpersKt.TextFieldContent hands on to
 * androidx.compose.material3.internal.TextFieldImplKt.CommonDecorationBox. This file stays out of
 * the build (it reads the library's package-private InputPhase and private TextFieldColors fields).
 */
final class TextFieldDecorationCopy {
    /**
     * Decorates a text field. It derives an input phase from focus and emptiness and picks label,
     * placeholder and icon colours from enabled, error and focus in that priority. It animates
     * label progress, placeholder alpha, prefix/suffix alpha and the label colours on one
     * transition. Optional slots are wrapped into lambdas, or left null when their content is
     * null, and handed to the filled or outlined layout according to inputState.
     */
    public static final void TextFieldContent(TextFieldType inputState, CharSequence charSequence, Function2 textField,
            TextFieldLabelPosition position, Function3 alignment, Function2 placeholder, Function2 leadingIcon,
            Function2 trailingIcon, Function2 supportingText, boolean singleLine, boolean enabled,
            boolean isError, InteractionSource interactionSource, PaddingValues padding, TextFieldColors colors,
            Function2 container, Composer composer, int changed, int changed1) {
        // The restart group lets the composer re-run just this call; every path below must reach
        // endRestartGroup so groups stay balanced.
        composer.startRestartGroup(546805032);
        int dirty;
        // Each argument gets a small bit field in dirty. When the caller's bits for that field are
        // zero, nothing is known, so the composer is asked and the higher bit is set if the value
        // changed, the lower bit if not. Non-zero caller bits are kept as given.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(inputState.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(charSequence) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(textField) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(position) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(alignment) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.changedInstance(placeholder) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changedInstance(leadingIcon) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedInstance(trailingIcon) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changedInstance(null) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.changedInstance(null) ? 536870912 : 268435456;
        }
        int dirty1;
        // The second group of arguments uses dirty1 with the same field layout, since one int
        // holds only ten fields.
        if ((changed1 & 6) == 0) {
            dirty1 = (composer.changedInstance(supportingText) ? 4 : 2) | changed1;
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.changed(singleLine) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.changed(enabled) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= composer.changed(isError) ? 2048 : 1024;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty1 |= composer.changed(interactionSource) ? 16384 : 8192;
        }
        if ((changed1 & 0x30000) == 0) {
            dirty1 |= composer.changed(padding) ? 131072 : 65536;
        }
        if ((changed1 & 0x180000) == 0) {
            dirty1 |= composer.changed(colors) ? 1048576 : 524288;
        }
        if ((changed1 & 0xc00000) == 0) {
            dirty1 |= composer.changedInstance(container) ? 8388608 : 4194304;
        }
        // The masked comparisons test whether any field was marked changed or unknown; if none was
        // and shouldExecute agrees, the whole body is skipped with skipToGroupEnd and the previous
        // output stays.
        if (composer.shouldExecute((dirty & 0x12492493) != 306783378 || (dirty1 & 0x492493) != 4793490, dirty & 1)) {
            // The shift and mask pick interactionSource's field out of dirty1 and pass it on, so
            // the focus collector can tell whether the source changed.
            boolean focused = (Boolean) FocusInteractionKt.collectIsFocusedAsState(interactionSource, composer,
                    dirty1 >> 12 & 0xe).getValue();
            InputPhase notEmptyState = InputPhase.UnfocusedNotEmpty;
            InputPhase emptyState = InputPhase.UnfocusedEmpty;
            InputPhase focusedState = InputPhase.Focused;
            // Focus wins over content: a focused field is Focused even when empty; otherwise an
            // empty charSequence gives UnfocusedEmpty and anything else UnfocusedNotEmpty.
            InputPhase inputPhase = focused ? focusedState : charSequence.length() == 0 ? emptyState : notEmptyState;
            long labelColor;
            // Priority is disabled, then error, then focused, then unfocused, so a disabled field
            // with an error still shows the disabled label colour.
            if (!enabled) {
                labelColor = colors.disabledLabelColor;
            } else if (isError) {
                labelColor = colors.errorLabelColor;
            } else if (focused) {
                labelColor = colors.focusedLabelColor;
            } else {
                labelColor = colors.unfocusedLabelColor;
            }
            Typography typography = (Typography) composer.consume(TypographyKt.getLocalTypography());
            TextStyle bodyLarge = typography.getBodyLarge();
            TextStyle bodySmall = typography.getBodySmall();
            long largeColor = TextAdapters.textStyleColor(bodyLarge);
            Color.Companion companionMarker = Color.Companion;
            long unspecified = LayoutAdapters.UnspecifiedColor;
            boolean overrideStyleColor;
            // overrideStyleColor is true only when exactly one of bodyLarge and bodySmall has an
            // unspecified colour; when both or neither are specified it stays false.
            if ((largeColor == unspecified) && !(TextAdapters.textStyleColor(bodySmall) == unspecified)
                    || !(TextAdapters.textStyleColor(bodyLarge) == unspecified)
                    && (TextAdapters.textStyleColor(bodySmall) == unspecified)) {
                overrideStyleColor = true;
            } else {
                overrideStyleColor = false;
            }
            long smallTextColor = TextAdapters.textStyleColor(bodySmall);
            // With the override on, a style colour equal to 16L is replaced by the state-based
            // label colour; any other value is kept as given by the style.
            if (overrideStyleColor && smallTextColor == 16L) {
                smallTextColor = labelColor;
            }
            long largeTextColor = TextAdapters.textStyleColor(bodyLarge);
            if (overrideStyleColor && largeTextColor == 16L) {
                largeTextColor = labelColor;
            }
            // The label counts as attached only when an alignment lambda exists and position is
            // non-null; this flag changes the target values for phase ordinal 1 below.
            int labelAttached = alignment != null && position instanceof TextFieldLabelPosition.Attached ? 1 : 0;
            // One transition drives every animation in this method, so all values move from the
            // current phase to the target phase together.
            Transition transition = TransitionKt.updateTransition(inputPhase, "TextFieldInputState", composer,
                    48, 0);
            Transition currentSource = transition;
            Transition targetHolder = transition;
            FiniteAnimationSpec spatialSpec = MotionSchemeKt.value(MotionSchemeKeyTokens.FastSpatial, composer, 0);
            TwoWayConverter floatConverter = VectorConvertersKt.getVectorConverter(FloatCompanionObject.INSTANCE);
            InputPhase currentPhase = (InputPhase) currentSource.getCurrentState();
            composer.startReplaceGroup(-1436405362);
            // Label progress per phase ordinal: 0 and 2 map to 1; ordinal 1 maps to 0 when the
            // label is attached and to 1 otherwise. The same rule is then applied to the target
            // phase so start and end come from one mapping.
            int ordinal = currentPhase.ordinal();
            float prefixTarget = 0.0F;
            float labelStartValue;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        throw new NoWhenBranchMatchedException();
                    }
                    labelStartValue = 1.0F;
                } else if (labelAttached != 0) {
                    labelStartValue = 0.0F;
                } else {
                    labelStartValue = 1.0F;
                }
            } else {
                labelStartValue = 1.0F;
            }
            composer.endReplaceGroup();
            Float labelStart = labelStartValue;
            InputPhase targetPhase = (InputPhase) targetHolder.getTargetState();
            composer.startReplaceGroup(-1436405362);
            int targetOrdinal = targetPhase.ordinal();
            float labelTargetValue;
            if (targetOrdinal != 0) {
                if (targetOrdinal != 1) {
                    if (targetOrdinal != 2) {
                        throw new NoWhenBranchMatchedException();
                    }
                    labelTargetValue = 1.0F;
                } else if (labelAttached != 0) {
                    labelTargetValue = 0.0F;
                } else {
                    labelTargetValue = 1.0F;
                }
            } else {
                labelTargetValue = 1.0F;
            }
            composer.endReplaceGroup();
            Float labelTarget = labelTargetValue;
            // Each segment() call is made before the matching animateValue, keeping the
            // transition's segment reads in the same order every composition.
            transition.getSegment();
            composer.startReplaceGroup(-709912974);
            composer.endReplaceGroup();
            // Animates between the start and target progress with the fast spatial spec; the
            // result feeds the label lambda and the outlined layout's alpha provider.
            State labelProgress = TransitionKt.createTransitionAnimation(transition, labelStart, labelTarget, spatialSpec,
                    floatConverter, "LabelProgress", composer, 196608);
            MotionSchemeKeyTokens fastEffects = MotionSchemeKeyTokens.FastEffects;
            FiniteAnimationSpec fastEffectsSpec = MotionSchemeKt.value(fastEffects, composer, 0);
            FiniteAnimationSpec slowEffectsSpec = MotionSchemeKt.value(MotionSchemeKeyTokens.SlowEffects, composer, 0);
            InputPhase placeholderPhase = (InputPhase) currentSource.getCurrentState();
            composer.startReplaceGroup(-1093194547);
            // Placeholder alpha per ordinal: 0 maps to 1, 2 maps to 0, and ordinal 1 maps to 1
            // only when no label is attached, so a floating label and a placeholder are not both
            // visible.
            int placeholderOrdinal = placeholderPhase.ordinal();
            float placeholderStartValue;
            if (placeholderOrdinal != 0) {
                if (placeholderOrdinal != 1) {
                    if (placeholderOrdinal != 2) {
                        throw new NoWhenBranchMatchedException();
                    }
                    placeholderStartValue = 0.0F;
                } else if (labelAttached == 0) {
                    placeholderStartValue = 1.0F;
                } else {
                    placeholderStartValue = 0.0F;
                }
            } else {
                placeholderStartValue = 1.0F;
            }
            composer.endReplaceGroup();
            Float placeholderStart = placeholderStartValue;
            InputPhase placeholderTargetPhase = (InputPhase) targetHolder.getTargetState();
            composer.startReplaceGroup(-1093194547);
            int placeholderTargetOrdinal = placeholderTargetPhase.ordinal();
            float placeholderTargetValue;
            if (placeholderTargetOrdinal != 0) {
                if (placeholderTargetOrdinal != 1) {
                    if (placeholderTargetOrdinal != 2) {
                        throw new NoWhenBranchMatchedException();
                    }
                    placeholderTargetValue = 0.0F;
                } else if (labelAttached == 0) {
                    placeholderTargetValue = 1.0F;
                } else {
                    placeholderTargetValue = 0.0F;
                }
            } else {
                placeholderTargetValue = 1.0F;
            }
            composer.endReplaceGroup();
            Float placeholderTarget = placeholderTargetValue;
            Transition.Segment segment = transition.getSegment();
            composer.startReplaceGroup(-984009111);
            // The fast spec is used for Focused to UnfocusedEmpty and for every change that is
            // neither UnfocusedEmpty to Focused nor UnfocusedNotEmpty to UnfocusedEmpty; those two
            // use the slow spec, which stretches the placeholder's appearance.
            FiniteAnimationSpec placeholderSpec = segment.isTransitioningTo(focusedState, emptyState)
                    || !segment.isTransitioningTo(emptyState, focusedState) && !segment.isTransitioningTo(notEmptyState, emptyState)
                    ? fastEffectsSpec : slowEffectsSpec;
            composer.endReplaceGroup();
            State placeholderAlpha = TransitionKt.createTransitionAnimation(transition, placeholderStart,
                    placeholderTarget, placeholderSpec, floatConverter, "PlaceholderOpacity", composer, 196608);
            InputPhase prefixPhase = (InputPhase) currentSource.getCurrentState();
            composer.startReplaceGroup(-1258455321);
            // Prefix/suffix alpha uses the label's mapping: ordinals 0 and 2 give 1, and ordinal 1
            // gives 0 when attached, else 1.
            int prefixOrdinal = prefixPhase.ordinal();
            float prefixStartValue;
            if (prefixOrdinal != 0) {
                if (prefixOrdinal != 1) {
                    if (prefixOrdinal != 2) {
                        throw new NoWhenBranchMatchedException();
                    }
                    prefixStartValue = 1.0F;
                } else if (labelAttached != 0) {
                    prefixStartValue = 0.0F;
                } else {
                    prefixStartValue = 1.0F;
                }
            } else {
                prefixStartValue = 1.0F;
            }
            composer.endReplaceGroup();
            Float prefixStart = prefixStartValue;
            InputPhase prefixTargetPhase = (InputPhase) targetHolder.getTargetState();
            composer.startReplaceGroup(-1258455321);
            int prefixTargetOrdinal = prefixTargetPhase.ordinal();
            // prefixTarget starts at 0, so ordinal 1 with an attached label keeps 0 without an
            // explicit assignment.
            if (prefixTargetOrdinal != 0) {
                if (prefixTargetOrdinal != 1) {
                    if (prefixTargetOrdinal != 2) {
                        throw new NoWhenBranchMatchedException();
                    }
                    prefixTarget = 1.0F;
                } else if (labelAttached == 0) {
                    prefixTarget = 1.0F;
                }
            } else {
                prefixTarget = 1.0F;
            }
            composer.endReplaceGroup();
            Float prefixTargetBoxed = prefixTarget;
            transition.getSegment();
            composer.startReplaceGroup(2126293195);
            composer.endReplaceGroup();
            State prefixSuffixAlpha = TransitionKt.createTransitionAnimation(transition, prefixStart, prefixTargetBoxed,
                    fastEffectsSpec, floatConverter, "PrefixSuffixOpacity", composer, 196608);
            FiniteAnimationSpec colorSpec = MotionSchemeKt.value(fastEffects, composer, 0);
            InputPhase styleTargetPhase = (InputPhase) targetHolder.getTargetState();
            composer.startReplaceGroup(-12973394);
            int[] switchMap = TextFieldSwitchMaps.$SwitchMap$unnamed$InputState;
            long styleTargetColor;
            // The switch map turns the phase ordinal into a case number; case 1 selects the small
            // text colour, every other case the large one.
            switch (switchMap[styleTargetPhase.ordinal()]) {
                case 1:
                    styleTargetColor = smallTextColor;
                    break;
                default:
                    styleTargetColor = largeTextColor;
                    break;
            }
            composer.endReplaceGroup();
            // The colour converter depends on the target colour's colour space, so it is rebuilt
            // only when that space changes and otherwise reused from the remembered slot.
            ColorSpace styleSpace = ColorMath.colorSpaceOf(styleTargetColor);
            boolean styleSpaceChanged = composer.changed(styleSpace);
            Object cachedStyleConverter = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (styleSpaceChanged || cachedStyleConverter == empty) {
                Function1 toVector = ColorConverterFns.TO_VECTOR;
                ColorSpaceLambda fromVector = new ColorSpaceLambda(2, styleSpace);
                TwoWayConverter converter = VectorConvertersKt.TwoWayConverter(toVector, fromVector);
                composer.updateRememberedValue(converter);
                cachedStyleConverter = converter;
            }
            TwoWayConverter styleConverter = (TwoWayConverter) cachedStyleConverter;
            InputPhase styleStartPhase = (InputPhase) currentSource.getCurrentState();
            composer.startReplaceGroup(-12973394);
            long styleStartColor;
            switch (switchMap[styleStartPhase.ordinal()]) {
                case 1:
                    styleStartColor = smallTextColor;
                    break;
                default:
                    styleStartColor = largeTextColor;
                    break;
            }
            composer.endReplaceGroup();
            Color styleStart = ColorMath.boxColor(styleStartColor);
            InputPhase styleEndPhase = (InputPhase) targetHolder.getTargetState();
            composer.startReplaceGroup(-12973394);
            switch (switchMap[styleEndPhase.ordinal()]) {
                case 1:
                    break;
                default:
                    // From here smallTextColor holds the end colour (small or large by target
                    // phase) rather than the small style's colour, so later code must not read it
                    // as the small colour.
                    smallTextColor = largeTextColor;
                    break;
            }
            composer.endReplaceGroup();
            Color styleEnd = ColorMath.boxColor(smallTextColor);
            transition.getSegment();
            composer.startReplaceGroup(1954111929);
            composer.endReplaceGroup();
            State labelStyleColor = TransitionKt.createTransitionAnimation(transition, styleStart, styleEnd, colorSpec,
                    styleConverter, "LabelTextStyleColor", composer, 196608);
            InputPhase contentTargetPhase = (InputPhase) targetHolder.getTargetState();
            composer.startReplaceGroup(-464752477);
            composer.endReplaceGroup();
            // The content colour converter is keyed on labelColor's colour space in the same way
            // as the style converter.
            ColorSpace contentSpace = ColorMath.colorSpaceOf(labelColor);
            boolean contentSpaceChanged = composer.changed(contentSpace);
            Object cachedContentConverter = composer.rememberedValue();
            if (contentSpaceChanged || cachedContentConverter == empty) {
                Function1 toVector = ColorConverterFns.TO_VECTOR;
                ColorSpaceLambda fromVector = new ColorSpaceLambda(2, contentSpace);
                TwoWayConverter converter = VectorConvertersKt.TwoWayConverter(toVector, fromVector);
                composer.updateRememberedValue(converter);
                cachedContentConverter = converter;
            }
            TwoWayConverter contentConverter = (TwoWayConverter) cachedContentConverter;
            InputPhase contentStartPhase = (InputPhase) currentSource.getCurrentState();
            composer.startReplaceGroup(-464752477);
            composer.endReplaceGroup();
            // Start and end are both labelColor, so this animation carries no colour change across
            // phases; labelColor changes between compositions reach it through the new target.
            Color contentStart = ColorMath.boxColor(labelColor);
            InputPhase contentEndPhase = (InputPhase) targetHolder.getTargetState();
            composer.startReplaceGroup(-464752477);
            composer.endReplaceGroup();
            Color contentEnd = ColorMath.boxColor(labelColor);
            transition.getSegment();
            composer.startReplaceGroup(1190923886);
            composer.endReplaceGroup();
            State labelContentColor = TransitionKt.createTransitionAnimation(transition, contentStart, contentEnd,
                    colorSpec, contentConverter, "LabelContentColor", composer, 196608);
            // The holder is remembered once with no key and is shared with the label lambda across
            // every composition of this call.
            Object cachedHolder = composer.rememberedValue();
            if (cachedHolder == empty) {
                cachedHolder = new LabelTransitionHolder();
                composer.updateRememberedValue(cachedHolder);
            }
            LabelTransitionHolder labelHolder = (LabelTransitionHolder) cachedHolder;
            ComposableLambda labelLambda;
            // Without an alignment lambda no label is drawn and the layouts receive null; the two
            // branches open groups with different keys so the composer can tell them apart.
            if (alignment == null) {
                composer.startReplaceGroup(-1891724857);
                composer.endReplaceGroup();
                labelLambda = null;
            } else {
                composer.startReplaceGroup(-1891724856);
                labelLambda = ComposableLambdaKt.rememberComposableLambda(-1076580032, true, new LabelContentLambda(bodyLarge, bodySmall,
                        labelProgress, labelContentColor, overrideStyleColor, labelStyleColor, alignment, labelHolder),
                        composer, 54);
                composer.endReplaceGroup();
            }
            // Placeholder colour uses the same priority as the label: disabled, error, focused,
            // unfocused.
            long placeholderColor = !enabled ? colors.disabledPlaceholderColor
                    : isError ? colors.errorPlaceholderColor
                    : focused ? colors.focusedPlaceholderColor : colors.unfocusedPlaceholderColor;
            // The derived state is created once and reads placeholderAlpha's current value; it is
            // not re-keyed later, so it stays tied to the first placeholderAlpha object.
            Object cachedShowPlaceholder = composer.rememberedValue();
            if (cachedShowPlaceholder == empty) {
                SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
                cachedShowPlaceholder = SnapshotStateKt.derivedStateOf(policy, new StateLambda(placeholderAlpha, 3));
                composer.updateRememberedValue(cachedShowPlaceholder);
            }
            State showPlaceholder = (State) cachedShowPlaceholder;
            ComposableLambda placeholderLambda;
            // A placeholder appears only when one was supplied, the text is empty and the derived
            // state says to show it.
            if (placeholder != null && charSequence.length() == 0 && (Boolean) showPlaceholder.getValue()) {
                composer.startReplaceGroup(-1890614312);
                placeholderLambda = ComposableLambdaKt.rememberComposableLambda(1405547205, true,
                        new PlaceholderLambda(placeholderAlpha, placeholderColor, bodyLarge, placeholder), composer, 54);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1890217110);
                composer.endReplaceGroup();
                placeholderLambda = null;
            }
            Object cachedShowPrefix = composer.rememberedValue();
            if (cachedShowPrefix == empty) {
                SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
                cachedShowPrefix = SnapshotStateKt.derivedStateOf(policy, new StateLambda(prefixSuffixAlpha, 4));
                composer.updateRememberedValue(cachedShowPrefix);
            }
            State showPrefixSuffix = (State) cachedShowPrefix;
            composer.startReplaceGroup(-1889500886);
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1888924534);
            composer.endReplaceGroup();
            // Leading icon colour follows the same disabled, error, focused, unfocused priority; a
            // null leadingIcon yields a null lambda.
            long leadingColor = !enabled ? colors.disabledLeadingIconColor
                    : isError ? colors.errorLeadingIconColor
                    : focused ? colors.focusedLeadingIconColor : colors.unfocusedLeadingIconColor;
            ComposableLambda leadingLambda;
            if (leadingIcon == null) {
                composer.startReplaceGroup(-1888749663);
                composer.endReplaceGroup();
                leadingLambda = null;
            } else {
                composer.startReplaceGroup(-1888749662);
                leadingLambda = ComposableLambdaKt.rememberComposableLambda(-1736293487, true, new IconLambda(leadingColor, leadingIcon, 2),
                        composer, 54);
                composer.endReplaceGroup();
            }
            // Trailing icon colour uses its own colour set with the same priority.
            long trailingColor = !enabled ? colors.disabledTrailingIconColor
                    : isError ? colors.errorTrailingIconColor
                    : focused ? colors.focusedTrailingIconColor : colors.unfocusedTrailingIconColor;
            ComposableLambda trailingLambda;
            if (trailingIcon == null) {
                composer.startReplaceGroup(-1888469888);
                composer.endReplaceGroup();
                trailingLambda = null;
            } else {
                composer.startReplaceGroup(-1888469887);
                trailingLambda = ComposableLambdaKt.rememberComposableLambda(1334518521, true,
                        new IconLambda(trailingColor, trailingIcon, 3), composer, 54);
                composer.endReplaceGroup();
            }
            // Supporting text colour uses the same priority and is drawn with the bodySmall style.
            long supportingColor = !enabled ? colors.disabledSupportingTextColor
                    : isError ? colors.errorSupportingTextColor
                    : focused ? colors.focusedSupportingTextColor : colors.unfocusedSupportingTextColor;
            ComposableLambda supportingLambda;
            if (supportingText == null) {
                composer.startReplaceGroup(-1888176380);
                composer.endReplaceGroup();
                supportingLambda = null;
            } else {
                composer.startReplaceGroup(-1888176379);
                supportingLambda = ComposableLambdaKt.rememberComposableLambda(837168720, true,
                        new SupportingLambda(2, supportingColor, bodySmall, supportingText), composer, 54);
                composer.endReplaceGroup();
            }
            // inputState ordinal 0 takes the filled layout and ordinal 1 the outlined layout; any
            // other ordinal reaches throwNoWhenBranch after closing its group.
            int typeOrdinal = inputState.ordinal();
            if (typeOrdinal != 0) {
                if (typeOrdinal != 1) {
                    composer.startReplaceGroup(493292232);
                    composer.endReplaceGroup();
                    throw new NoWhenBranchMatchedException();
                }
                composer.startReplaceGroup(-1886778186);
                // The outlined variant remembers the measured label size, starting at packed 0, so
                // the container can cut the outline around the label.
                Object cachedSize = composer.rememberedValue();
                if (cachedSize == empty) {
                    cachedSize = SnapshotStateKt.mutableStateOf(GraphicsAdapters.boxSize(0L), SnapshotStateKt.structuralEqualityPolicy());
                    composer.updateRememberedValue(cachedSize);
                }
                MutableState labelSize = (MutableState) cachedSize;
                ComposableLambda containerLambda = ComposableLambdaKt.rememberComposableLambda(528115858, true,
                        new OutlinedLabelLambda(labelSize, position, padding, container), composer, 54);
                PropertyRef alphaRef = new PropertyRef(0, 7, State.class, labelProgress, "value",
                        "getValue()Ljava/lang/Object;");
                AlphaProvider alphaProvider = new AlphaProvider(alphaRef);
                // Recreates the measure callback when position was reported changed (its dirty
                // field equals the changed bit) or when labelProgress changed.
                boolean labelChanged = (dirty & 0x1c00) == 2048 | composer.changed(labelProgress);
                Object cachedOnMeasured = composer.rememberedValue();
                if (labelChanged || cachedOnMeasured == empty) {
                    cachedOnMeasured = new MultiLambda(position, labelProgress, labelSize, 6);
                    composer.updateRememberedValue(cachedOnMeasured);
                }
                // The combined flag words shift dirty and dirty1 fields into the slot positions
                // the callee expects for the shared arguments; moving a parameter here means
                // moving its bits as well.
                OutlinedTextFieldKt.OutlinedTextFieldLayout(Modifier.Companion, textField, placeholderLambda, labelLambda, leadingLambda, trailingLambda, null,
                        null, singleLine, position, alphaProvider, (Function1) cachedOnMeasured, containerLambda,
                        supportingLambda, padding, composer,
                        6 | dirty >> 3 & 0x70 | dirty1 << 21 & 0xe000000 | dirty << 18 & 0x70000000,
                        0xe000 & dirty1 >> 3 | 0x180);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1887830698);
                ComposableLambda containerLambda = ComposableLambdaKt.rememberComposableLambda(-1729858187, true,
                        new ContainerLambda(9, container), composer, 54);
                PropertyRef alphaRef = new PropertyRef(0, 6, State.class, labelProgress, "value",
                        "getValue()Ljava/lang/Object;");
                // The filled layout takes label before placeholder, the reverse of the outlined
                // call, so argument order must follow each callee.
                TextFieldKt.TextFieldLayout(Modifier.Companion, textField, labelLambda, placeholderLambda, leadingLambda, trailingLambda,
                        null, null, singleLine, position, new AlphaProvider(alphaRef), containerLambda, supportingLambda,
                        padding, composer,
                        dirty >> 3 & 0x70 | 6 | dirty1 << 21 & 0xe000000 | dirty << 18 & 0x70000000,
                        dirty1 >> 6 & 0x1c00 | 0x30);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        // A null scope means nothing read during this call can trigger a restart; otherwise the
        // block reruns the method with the same arguments and change words.
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope((Function2<Composer, Integer, Unit>) (c, ignored) -> {
                TextFieldContent(inputState, charSequence, textField, position, alignment, placeholder, leadingIcon, trailingIcon, supportingText, singleLine, enabled, isError, interactionSource, padding, colors, container, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1), RecomposeScopeImplKt.updateChangedFlags(changed1));
                return Unit.INSTANCE;
            });
        }
    }
}
