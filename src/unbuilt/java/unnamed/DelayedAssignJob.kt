package unnamed

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource
import kotlinx.coroutines.delay

private suspend fun delayedAssignJob(kind: Int, channel: MutableInteractionSource, value: Interaction, owner: ControllerState) {
    delay(EventTimings.delayMillis)
    channel.emit(value)
    // Emission happens before the field is set, so collectors may run before either event field
    // changes.
    if (kind == 0) owner.primaryEvent = value else owner.secondaryEvent = value
}
