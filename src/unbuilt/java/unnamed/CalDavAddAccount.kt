package unnamed

import java.util.concurrent.CancellationException

suspend fun calDavAddAccount(
  model: MailViewModel,
  account: Attachment?,
  serverUrl: og2,
  username: og2,
  password: og2,
  displayName: og2,
  requestVersion: Int,
  selection: c61,
  latestVersion: og2,
  busy: og2,
  excludedIds: Set<String>,
  errorMessage: og2,
) {
  runCatching {
    val body = xj1()
    k20.S(body, "server_url", os3.j0(serverUrl.value as String).toString())
    k20.S(body, "username", os3.j0(username.value as String).toString())
    // The password is sent as typed, while the other fields go through os3.j0 first.
    k20.S(body, "password", password.value as String)
    // The mail account is only linked when no password is given
    if ((password.value as String).length == 0) {
      account?.let { k20.S(body, "mail_account_id", it.id) }
    }
    k20.S(body, "display_name", os3.j0(displayName.value as String).toString())
    val request = body.a()
    callBridge(model, "caldav.add", request)
  }.onSuccess { response ->
    // Only the latest request updates the state
    if (requestVersion != (latestVersion.value as Number).toInt()) return@onSuccess
    busy.value = false
    model.accountLabelsState.value = parseCalDavAccounts(response)
    var accountId = getString(response, "account_id")
    // Without an account_id in the response, the first label not in excludedIds is chosen, or an
    // empty id if none is left.
    if (os3.N(accountId)) {
      accountId = model.getAccountLabels().firstOrNull { it.id !in excludedIds }?.id ?: ""
    }
    selection.j(accountId)
    h82.e0(model.scope, null, null, AccountOperationLambda(accountId, model, null), 3)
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
