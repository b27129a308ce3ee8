/*
 * Sends a bridge call that syncs or removes the given address-book account, passing only its id.
 */
package unnamed

import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

class CardDavSyncAction(
    private val mode: Int,
    private val client: MailViewModel,
    private val account: AddressBookAccount,
) : suspend () -> Unit {
    override suspend fun invoke() {
        // Mode 0 selects a sync; every other value selects a removal.
        val action = when (mode) {
            0 -> "carddav.sync"
            else -> "carddav.remove"
        }
        val payload = buildJsonObject {
            put("account_id", account.id)
        }
        client.callBridge(action, payload)
    }
}
