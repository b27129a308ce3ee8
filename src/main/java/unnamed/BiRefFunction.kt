/*
 * Dispatches bound two-argument references that save one account setting. invoke casts the
 * receiver to the view model and the first argument to the account. It then builds the core
 * method's JSON params around the quoted account id and hands them to setAccountValue, which
 * checks the bridge, calls the core on the IO dispatcher and shows the saved or failed status. Any
 * kind other than 7 to 10 goes to saveServerSettings instead.
 */
package unnamed

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Bound two-argument references of the account settings (ComposeUtil.MainContent): the receiver is
 * the MailViewModel, the first argument the account, and kind picks the setting: 7 the signature
 * (SignatureSpec, null clears it), 8 the colour, 9 the calendar accepted invitations go to (null
 * for both: the default), 10 the
 * proxy (ProxyConfig), 11 the server settings (ServerSettingsDraft).
 */
class BiRefFunction(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    @Suppress("UNUSED_PARAMETER") unused: Int,
    @JvmField val kind: Int,
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), Function2<Any?, Any?, Any?> {

    override fun invoke(first: Any?, second: Any?): Any? {
        val vm = receiver as MailViewModel
        val account = first as MailAccount
        // Quoted once here and reused as the id entry of each setAccountValue call.
        val id = "id" to JsonParams.quote(account.id)
        when (kind) {
            7 -> {
                // A null spec sends the unquoted literal null as the signature. A SignatureSpec
                // becomes a nested object holding its quoted mode and html.
                val spec = second as SignatureSpec?
                val value = if (spec == null) "null" else JsonParams.encodeParams("mode" to JsonParams.quote(spec.mode), "html" to JsonParams.quote(spec.html))
                setAccountValue(vm, "account.setSignature", JsonParams.encodeParams(id, "signature" to value), "mobile.status.accountSettingsSaved", "mobile.status.accountSettingsFailed")
            }
            8 -> setAccountValue(vm, "account.setColor", JsonParams.encodeParams(id, "color" to (second as String?)?.let { JsonParams.quote(it) }), "mobile.status.accountSettingsSaved", "mobile.status.accountSettingsFailed")
            // Kind 9 reports failure with its own invite-calendar message, unlike kinds 7, 8 and
            // 10.
            9 -> setAccountValue(vm, "account.setInviteCalendar", JsonParams.encodeParams(id, "calendar_id" to (second as String?)?.let { JsonParams.quote(it) }), "mobile.status.accountSettingsSaved", "mobile.status.inviteCalendarUpdateFailed")
            10 -> {
                val proxy = second as ProxyConfig
                // port is added unquoted so it stays a JSON number, for example 8080 rather than
                // "8080"; the text fields are all quoted.
                val value = JsonParams.encodeParams(
                    "mode" to JsonParams.quote(proxy.mode),
                    "host" to JsonParams.quote(proxy.host),
                    "port" to proxy.port.toString(),
                    "username" to JsonParams.quote(proxy.username),
                    "password" to JsonParams.quote(proxy.password),
                )
                setAccountValue(vm, "account.setProxy", JsonParams.encodeParams(id, "proxy" to value), "mobile.status.proxySaved", "mobile.status.accountSettingsFailed")
            }
            else -> saveServerSettings(vm, account, second as ServerSettingsDraft)
        }
        return Unit
    }

    /** Sends one account setting off the main thread, then reloads the accounts and shows the outcome. */
    private fun setAccountValue(vm: MailViewModel, method: String, params: String, savedKey: String, failedKey: String) {
        // Returns before launching anything, so no coroutine starts and no core call is made.
        if (!vm.bridgeReady) {
            vm.showStatus(vm.getCoreMissingMessage())
            return
        }
        vm.scope.launch {
            // runCatching turns any throw from the core call or from checkResponse into the
            // onFailure branch. The status updates then run back in vm.scope's context.
            runCatching { withContext(Dispatchers.IO) { StatusUtils.checkResponse(vm.client.call(method, params)) } }
                .onSuccess {
                    refreshMailboxesAsync(vm)
                    vm.showStatus(StringResources.getLocalizedString(vm, savedKey))
                }
                .onFailure { if (it is CancellationException) throw it; vm.showStatus(StringResources.getErrorMessage(vm, failedKey, it)) }
        }
    }
}
