@file:JvmName("CalDavDiscovery")
@file:Suppress("UNCHECKED_CAST")

package unnamed

import androidx.compose.runtime.MutableState
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/**
 * The calendars page's "find the calendars of a mail account" (GoogleTasksAction 1, which the CalDAV
 * section builds; its steps AppSync.g and pv.a are absent from the first commit and are written
 * here from that call): several mail accounts put [PICK_MAILBOX] into the page's add state, whose
 * picker then looks the chosen one up.
 */
@JvmField
val PICK_MAILBOX: Any = Any()

/**
 * Looks up the calendars of [account]: a Gmail address signs in to Google in the browser (its
 * calendars come over DAV, OAuthProvider.Contacts); another has its server looked up
 * (caldav.discoverServer, as CoroutineTask2 label 1 does, which stays out of the build) while
 * [open] holds true, and the outcome, a ServerDiscovery in [discovery], opens the add form filled in.
 */
fun findForMailbox(vm: MailViewModel, scope: CoroutineScope, discovery: MutableState<Any?>, open: MutableState<Any?>, account: MailAccount) {
    if (account.isGmail()) {
        open.value = null
        scope.launch { vm.startOAuthSignIn(OAuthProvider.Contacts, account.email, "") }
        return
    }
    open.value = true
    scope.launch {
        // A failed lookup counts as no server found; the form then says so.
        val serverUrl = try {
            vm.callBridge("caldav.discoverServer", JsonObject(mapOf("email" to JsonPrimitive(account.email)))).getString("server_url")
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            ""
        }
        open.value = false
        discovery.value = ServerDiscovery(serverUrl, account.email, serverUrl.isNotBlank())
    }
}
