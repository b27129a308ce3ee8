/*
 * Loads a server certificate on an IO thread, then either shows a certificate prompt for it or a
 * read-failure status.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun certificateLoadJob(page: MailViewModel, host: String, port: Int, keyStore: MailProtocol, secure: Boolean, account: ProxyConfig?, folderName: String, callback: ServerSettingsLike?) {
    runCatching {
        withContext(Dispatchers.IO) {
            page.client.loadCertificate(host, port, keyStore, secure, account)
        }
    }.onSuccess { certificate ->
        if (certificate == null) {
            // A null certificate gets the same status key as a thrown error.
            page.showStatus(Translations.translate(page, "mobile.status.certificateReadFailed", emptyMap<String, String>()))
        } else {
            page.setCertificatePrompt(MobileCertPrompt(folderName, host, port, keyStore, certificate, callback))
        }
    }.onFailure { error ->
        page.showStatus(Translations.errorText(page, "mobile.status.certificateReadFailed", error))
    }
    // This runs after either outcome, so sync is unpaused whether or not the prompt appears.
    page.syncPaused.value = false
}
