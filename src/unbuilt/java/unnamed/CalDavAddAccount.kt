@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package unnamed

import java.util.concurrent.CancellationException
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonObjectBuilder
import kotlinx.serialization.json.put

suspend fun calDavAddAccount(
  model: MailViewModel,
  account: Attachment?,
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
    callBridge(model, "caldav.add", request)
  }.onSuccess { response ->
    // Only the latest request updates the state
    if (requestVersion != (latestVersion.value as Number).toInt()) return@onSuccess
    busy.value = false
    model.accountLabelsState.value = parseCalDavAccounts(response)
    var accountId = getString(response, "account_id")
    // Without an account_id in the response, the first label not in excludedIds is chosen, or an
    // empty id if none is left.
    if (accountId.isBlank()) {
      accountId = model.getAccountLabels().firstOrNull { it.id !in excludedIds }?.id ?: ""
    }
    selection.invoke(accountId)
    model.scope.launch(block = AccountOperationLambda(accountId, model, null))
  }.onFailure { e ->
    if (e is CancellationException) throw e
    // A stale failure must not clear busy or overwrite the error of a newer request.
    if (requestVersion != (latestVersion.value as Number).toInt()) return@onFailure
    busy.value = false
    val message = e.message
    // A failure without a message falls back to the translated text.
    errorMessage.value = message ?: StringResources.translate(model, "settings.calendars.addFailed", emptyMap<Any?, Any?>())
  }
}
