@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")
package unnamed

import java.util.concurrent.CancellationException
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonObjectBuilder
import kotlinx.serialization.json.put

suspend fun calDavAddAccount(
  model: MailViewModel,
  account: MailAccount?,
  serverUrl: MutableState<Any?>,
  username: MutableState<Any?>,
  password: MutableState<Any?>,
  displayName: MutableState<Any?>,
  requestVersion: Int,
  selection: Function1<Any?, Any?>,
  latestVersion: MutableState<Any?>,
  busy: MutableState<Any?>,
  excludedIds: Set<String>,
  errorMessage: MutableState<Any?>,
) {
  runCatching {
    val body = JsonObjectBuilder()
    body.put("server_url", (serverUrl.value as String).trim())
    body.put("username", (username.value as String).trim())
    // The password is sent as typed, while the other fields go through trim first.
    body.put("password", password.value as String)
    // The mail account is only linked when no password is given
    if ((password.value as String).length == 0) {
      account?.let { body.put("mail_account_id", it.id) }
    }
    body.put("display_name", (displayName.value as String).trim())
    val request = body.build()
    model.callBridge("caldav.add", request)
  }.onSuccess { response ->
    // Only the latest request updates the state
    if (requestVersion != (latestVersion.value as Number).toInt()) return@onSuccess
    busy.value = false
    model.davAccounts.value = parseCalDavAccounts(response)
    var accountId = response.getString("account_id")
    // Without an account_id in the response, the first label not in excludedIds is chosen, or an
    // empty id if none is left.
    if (accountId.isBlank()) {
      accountId = (model.davAccounts.value as List<DavAccount>).firstOrNull { it.id !in excludedIds }?.id ?: ""
    }
    selection.invoke(accountId)
    // The new account is synced at once and the calendars it brings are listed.
    model.scope.launch { model.syncCalDav(accountId); model.loadCalDavCalendars() }
  }.onFailure { e ->
    if (e is CancellationException) throw e
    // A stale failure must not clear busy or overwrite the error of a newer request.
    if (requestVersion != (latestVersion.value as Number).toInt()) return@onFailure
    busy.value = false
    val message = e.message
    // A failure without a message falls back to the translated text.
    errorMessage.value = message ?: StringResources.getLocalizedString(model, "settings.calendars.addFailed", emptyMap<Any?, Any?>())
  }
}
