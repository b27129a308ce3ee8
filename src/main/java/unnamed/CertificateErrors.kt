package unnamed

import kotlinx.coroutines.launch

/**
 * The core's failures on an untrusted server certificate: their text names the certificate, and
 * "SMTP" when the outgoing server refused it (otherwise the incoming IMAP server did).
 */
object CertificateErrors {
    /** The protocol whose server certificate [message] reports as untrusted, or null for any other failure. */
    @JvmStatic
    fun parse(message: String): MailProtocol? {
        if (!message.contains("certificate", ignoreCase = true)) return null
        return if (message.contains("smtp", ignoreCase = true)) MailProtocol.SMTP else MailProtocol.IMAP
    }
}

/** The security of a server from the account's tls and starttls flags. */
fun securityOf(tls: Boolean, starttls: Boolean): ConnectionSecurity = when {
    tls -> ConnectionSecurity.TLS
    starttls -> ConnectionSecurity.STARTTLS
    else -> ConnectionSecurity.NONE
}

/**
 * After adding an account failed on the certificate named in [reason]: reads that server's
 * certificate (the IMAP or the SMTP one, falling back to [domain] when its host is blank) and asks
 * the user to trust it; trusting it runs [retry] again with the certificate pinned. Sync stays
 * paused while the certificate is read.
 */
fun showCertificatePrompt(
    state: MailViewModel,
    domain: String,
    imapHost: String,
    imapPort: Int,
    imapSecurity: ConnectionSecurity,
    smtpHost: String,
    smtpPort: Int,
    smtpSecurity: ConnectionSecurity,
    proxy: ProxyConfig,
    retry: ServerSettingsLike,
    reason: String,
) {
    val protocol = CertificateErrors.parse(reason) ?: return
    val smtp = protocol == MailProtocol.SMTP
    val host = (if (smtp) smtpHost else imapHost).ifBlank { domain }
    val port = if (smtp) smtpPort else imapPort
    val starttls = (if (smtp) smtpSecurity else imapSecurity) == ConnectionSecurity.STARTTLS
    state.syncPaused.value = true
    state.scope.launch {
        readCertificate(state, host, port, protocol, starttls, proxy, reason, retry.accountId, retry)
    }
}
