/*
 * Waits the tap indication delay, emits the press to the interaction source, then records that
 * press on the clickable node.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.compose.foundation.AbstractClickableNode
import androidx.compose.foundation.TapIndicationDelay
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.foundation.interaction.MutableInteractionSource
import kotlinx.coroutines.delay

private suspend fun delayedAssignJob(kind: Int, channel: MutableInteractionSource, value: PressInteraction.Press, owner: AbstractClickableNode) {
    delay(TapIndicationDelay)
    channel.emit(value)
    // Kind 0 stores it as the direct press, and any other kind as the indirect-pointer press.
    if (kind == 0) owner.pressInteraction = value else owner.indirectPointerPressInteraction = value
}
