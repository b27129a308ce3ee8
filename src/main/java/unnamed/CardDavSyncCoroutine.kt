/*
 * Sends a bridge call that sets one CardDAV address book's enabled flag to the sync value. Only
 * when sync is true does a second call follow, syncing the owning account; the two calls run one
 * after the other inside the suspend invoke.
 */
package unnamed

import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import java.util.LinkedHashMap

/**
 * 先写入通讯簿的启用状态；启用时再触发所属账户的同步。
 */
class CardDavSyncRunner(
    private val model: MailViewModel,
    private val book: AddressBook,
    private val account: AddressBookAccount,
    private val sync: Boolean
) {
    suspend operator fun invoke() {
        // LinkedHashMap keeps insertion order, so the JSON object lists book_id before enabled.
        val bookParams = LinkedHashMap<String, JsonElement>()
        bookParams.put("book_id", JsonPrimitive(book.bookId))
        bookParams.put("enabled", JsonPrimitive(sync))
        model.callBridge("carddav.setBookEnabled", JsonObject(bookParams))

        // Disabling sends only the first call, so no account sync starts for a book being turned
        // off.
        if (sync) {
            val syncParams = LinkedHashMap<String, JsonElement>()
            syncParams.put("account_id", JsonPrimitive(account.id))
            model.callBridge("carddav.sync", JsonObject(syncParams))
        }
    }
}
