package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun certificateLoadJob(page: MailViewModel, host: String, port: Int, keyStore: RpcRequestBuilder, secure: Boolean, account: MailAccount, folderName: String, callback: CertPromptHandler) {
    // runCatching also catches cancellation, so a cancelled load is reported as a read failure.
    runCatching {
        withContext(Dispatchers.IO) {
            page.client.loadCertificate(host, port, keyStore, secure, account)
        }
    }.onSuccess { certificate ->
        if (certificate == null) {
            page.setStatusMessage(page.statusText("mobile.status.certificateReadFailed", emptyMap()))
        } else {
            page.setCertPrompt(MobileCertPrompt(folderName, host, port, keyStore, certificate, callback))
        }
    }.onFailure { error ->
        page.setStatusMessage(page.errorText("mobile.status.certificateReadFailed", error))
    }
    // Sync is resumed on every outcome, including a null certificate and a thrown error.
    page.setSyncPaused(false)
}
