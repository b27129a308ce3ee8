package unnamed

import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/**
 * The reply chips of an invitation card (InviteResponseUi.inviteActions: accept, maybe, decline),
 * in a FlowRow; the chip of the response already given is selected, and a click hands its status
 * ("accepted", "tentative", "declined") to onRespond.
 */
@Composable
fun InviteResponseChips(invite: MessageInvite, onRespond: (String) -> Unit) {
    for (action in InviteResponseUi.inviteActions) {
        val (status, labelKey) = action as Pair<*, *>
        FilterChip(
            selected = invite.response == status,
            onClick = { onRespond(status as String) },
            label = { Text(StringResources.stringResource(labelKey as String, null, currentComposer, 2)) },
        )
    }
}

