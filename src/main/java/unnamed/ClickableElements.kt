package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.ui.Modifier

/**
 * The ClickableElement that Modifier.clickable(interactionSource, indication = null, ...) builds
 * (the element class is not public).
 */
object ClickableElements {
    @JvmStatic
    fun element(
        interactionSource: androidx.compose.foundation.interaction.MutableInteractionSource?,
        indicationNodeFactory: androidx.compose.foundation.IndicationNodeFactory?,
        useLocalIndication: Boolean,
        enabled: Boolean,
        onClickLabel: String?,
        role: Any?,
        onClick: () -> Unit,
    ): Modifier =
        Modifier.clickable(interactionSource, indicationNodeFactory, enabled, onClickLabel, role as androidx.compose.ui.semantics.Role?, onClick)

    /**
     * Modifier.clickable(interactionSource, indication, enabled, onClickLabel, role = null, onClick)
     * (the Role parameter gives the real function a mangled name).
     */
    @JvmStatic
    fun clickable(
        modifier: Modifier,
        interactionSource: androidx.compose.foundation.interaction.MutableInteractionSource?,
        indication: androidx.compose.foundation.Indication?,
        enabled: Boolean,
        onClickLabel: String?,
        onClick: () -> Unit,
    ): Modifier = modifier.clickable(interactionSource, indication, enabled, onClickLabel, null, onClick)

    /**
     * Modifier.combinedClickable(onClickLabel, onLongClickLabel, onLongClick, onClick) with the other
     * parameters at their defaults (the Role parameter gives the real function a mangled name).
     */
    @JvmStatic
    fun combinedClickable(
        modifier: Modifier,
        onClickLabel: String?,
        onLongClickLabel: String?,
        onLongClick: (() -> Unit)?,
        onClick: () -> Unit,
    ): Modifier =
        modifier.combinedClickable(
            onClickLabel = onClickLabel,
            onLongClickLabel = onLongClickLabel,
            onLongClick = onLongClick,
            onClick = onClick,
        )
}
