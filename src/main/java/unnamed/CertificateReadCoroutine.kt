/*
 * Fetches a server certificate off the main thread and records the result on the view model. The
 * result is either a prompt carrying the certificate, or the error text with a localized status
 * when nothing comes back or the call throws.
 */
package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun readCertificate(
    state: MailViewModel,
    host: String,
    port: Int,
    security: MailProtocol,
    allowInvalidCertificates: Boolean,
    authMethod: ProxyConfig?,
    error: String,
    label: String,
    useLocalizedStrings: ServerSettingsLike?,
) : Unit {
    // runCatching also catches CancellationException, so a cancelled load ends up in the failure
    // handling below instead of propagating.
    val outcome = runCatching {
        withContext(Dispatchers.IO) {
            state.client.loadCertificate(host, port, security, allowInvalidCertificates, authMethod)
        }
    }
    val bootstrap = outcome.getOrNull()
    when {
        outcome.isSuccess -> {
            // A call that succeeds but returns null is treated as a failure, with a status message
            // built without any exception.
            if (bootstrap == null) {
                state.setCertificateError(error)
                state.showStatus(
                    StringResources.getLocalizedString(
                        state,
                        "mobile.status.certificateReadFailed",
                        emptyMap<Any?, Any?>()
                    )
                )
            } else {
                state.setCertificatePrompt(
                    MobileCertPrompt(
                        label,
                        host,
                        port,
                        security,
                        bootstrap,
                        useLocalizedStrings,
                    )
                )
            }
        }
    }
    // Cancellation is skipped here, so it sets no error and shows no status.
    outcome.exceptionOrNull()?.let { throwable ->
        if (throwable is CancellationException) return@let
        state.setCertificateError(error)
        state.showStatus(
            StringResources.getErrorMessage(
                state,
                "mobile.status.certificateReadFailed",
                throwable
            )
        )
    }
    // This runs after every outcome, cancellation included, so sync resumes whether or not a
    // prompt was shown.
    state.syncPaused.value = false
}
