/*
 * Runs one of three suspend jobs for an indicator-line node, chosen by caseIndex. Case 0 animates
 * the line color and case 1 animates the line width, each toward a target worked out from the
 * node's enabled and focused flags. Any other value hands the node to trackFocusState. Every node
 * field, default and motion spec is read through IndicatorLineNodeState or the private extension
 * properties below the class, so this class holds no state of its own beyond owner and caseIndex.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.AnimationVector4D
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.snap
import androidx.compose.foundation.text.selection.LocalTextSelectionColors
import androidx.compose.foundation.text.selection.TextSelectionColors
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.TextFieldColors
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode
import androidx.compose.ui.node.currentValueOf
import androidx.compose.ui.unit.Dp

/**
 * A copy of material3's IndicatorLineNode coroutines (invalidateIndicator, trackFocusState); the
 * node itself is internal to material3 and its state private, so what it reads is reached below
 * through [IndicatorLineNodeState] where a public API exists and throws where none does.
 */
class AnimationRunner2(
    val owner: CompositionLocalConsumerModifierNode,
    val caseIndex: Int
) {
    suspend fun runAnimation(): Any? {
        when (caseIndex) {
            0 -> {
                // A null color Animatable ends case 0 at once, without reading colors or the
                // node's flags.
                val state = owner.colorAnimation
                if (state != null) {
                    val spec = owner.colors
                    // Explicit colors win; otherwise defaults are built from the node's color
                    // scheme and its current LocalTextSelectionColors. The resulting duration is
                    // the indicator Color for enabled equal to active, no error and focused equal
                    // to selected.
                    val duration = (spec ?: IndicatorLineNodeState.defaultTextFieldColors(
                        IndicatorLineNodeState.colorScheme(owner) as ColorScheme,
                        owner.currentValueOf(LocalTextSelectionColors) as TextSelectionColors
                    )).let { IndicatorLineNodeState.indicatorColor(it, owner.active, false, owner.selected) }
                    val target = duration
                    // Only an active node animates with the fast effects spec; an inactive one
                    // uses snap(), so the color jumps straight to its target.
                    val motion = if (owner.active) {
                        IndicatorLineNodeState.fastEffectsSpec<Color>(
                            owner
                        )
                    } else {
                        snap()
                    }
                    // animateTo suspends until the animation ends, and a later animateTo on the
                    // same Animatable cancels this one.
                    state.animateTo(target, motion)
                }
                return Unit
            }

            1 -> {
                val state = owner.sizeAnimation
                // The wider selectedSize applies only when the node is both selected and active.
                // Example: selected true and active false gives size.
                val targetSize = if (owner.selected && owner.active) owner.selectedSize else owner.size
                val size = targetSize
                // As in case 0, an inactive node snaps to the new width instead of animating.
                val motion = if (owner.active) {
                    IndicatorLineNodeState.fastSpatialSpec<Dp>(
                        owner
                    )
                } else {
                    snap()
                }
                state.animateTo(size, motion)
                return Unit
            }

            else -> {
                // Any caseIndex other than 0 or 1 lands here, including negative ones.
                IndicatorLineNodeState.trackFocusState(owner)
                return Unit
            }
        }
    }
}

/**
 * What the copied coroutines read from material3's IndicatorLineNode: private fields and internal
 * members of the library, which no public API reaches. Each throws.
 */
internal object IndicatorLineNodeState {
    fun defaultTextFieldColors(colorScheme: ColorScheme, selectionColors: TextSelectionColors): TextFieldColors =
        throw UnsupportedOperationException("material3 ColorScheme.defaultTextFieldColors (internal)")

    /**
     * Called only from case 0, with isError fixed to false, so the error color is never requested
     * on this path.
     */
    fun indicatorColor(colors: TextFieldColors, enabled: Boolean, isError: Boolean, focused: Boolean): Color =
        throw UnsupportedOperationException("material3 TextFieldColors.indicatorColor (internal)")

    fun colorScheme(node: CompositionLocalConsumerModifierNode): ColorScheme =
        throw UnsupportedOperationException("material3 LocalColorScheme (internal)")

    /**
     * Generic in T so the same source can give a Color spec in case 0; fastSpatialSpec below gives
     * the Dp spec for case 1.
     */
    fun <T> fastEffectsSpec(node: CompositionLocalConsumerModifierNode): FiniteAnimationSpec<T> =
        throw UnsupportedOperationException("material3 MotionScheme.fastEffectsSpec via LocalMotionScheme (internal)")

    fun <T> fastSpatialSpec(node: CompositionLocalConsumerModifierNode): FiniteAnimationSpec<T> =
        throw UnsupportedOperationException("material3 MotionScheme.fastSpatialSpec via LocalMotionScheme (internal)")

    suspend fun trackFocusState(node: CompositionLocalConsumerModifierNode): Unit =
        throw UnsupportedOperationException("material3 IndicatorLineNode.trackFocusState (private)")
}

/**
 * Nullable so that case 0 can skip animating when the node has no color Animatable.
 */
private val CompositionLocalConsumerModifierNode.colorAnimation: Animatable<Color, AnimationVector4D>?
    get() = throw UnsupportedOperationException("material3 IndicatorLineNode.colorAnimatable (private)")

private val CompositionLocalConsumerModifierNode.colors: TextFieldColors?
    get() = throw UnsupportedOperationException("material3 IndicatorLineNode._colors (private)")

/**
 * Read as the node's enabled flag. It picks the motion spec in both animations and the target in
 * each of them.
 */
private val CompositionLocalConsumerModifierNode.active: Boolean
    get() = throw UnsupportedOperationException("material3 IndicatorLineNode.enabled (private)")

/**
 * Read as the node's focused flag. It picks the color in case 0 and, together with active, the
 * width in case 1.
 */
private val CompositionLocalConsumerModifierNode.selected: Boolean
    get() = throw UnsupportedOperationException("material3 IndicatorLineNode.focused (private)")

private val CompositionLocalConsumerModifierNode.sizeAnimation: Animatable<Dp, AnimationVector1D>
    get() = throw UnsupportedOperationException("material3 IndicatorLineNode.widthAnimatable (private)")

private val CompositionLocalConsumerModifierNode.selectedSize: Dp
    get() = throw UnsupportedOperationException("material3 IndicatorLineNode.focusedIndicatorWidth (private)")

private val CompositionLocalConsumerModifierNode.size: Dp
    get() = throw UnsupportedOperationException("material3 IndicatorLineNode.unfocusedIndicatorWidth (private)")
