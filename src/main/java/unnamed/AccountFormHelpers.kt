/*
 * Derives the add-account form's connection security from a typed port and resets the form's
 * states to their defaults. The reset clears the edited flags, so securityFromPort goes back to
 * deriving the security from the port.
 */
package unnamed

/** The add-account form's helpers (moved out of MailHelpers, whose other parts do not compile yet). */
object AccountFormHelpers {
    /** Derives the security from the port unless the user picked it. */
    @JvmStatic
    fun securityFromPort(security: ConnectionSecurity, securityEdited: Boolean, port: String): ConnectionSecurity {
        var result = security
        if (!securityEdited) {
            // Blank or non-numeric text parses to null; such ports, and zero or negative ones,
            // keep the passed security. For example, "587" gives STARTTLS.
            val value = port.toIntOrNull(10)
            if (value != null && value > 0) {
                result = defaultSecurityForPort(value)
            }
        }
        return result
    }

    @JvmStatic
    fun defaultSecurityForPort(port: Int): ConnectionSecurity {
        // For example, 143 gives STARTTLS, 3143 gives NONE and 993 or 465 gives TLS.
        if (port != 25 && port != 143 && port != 587) {
            if (port != 3143 && port != 3587) {
                return ConnectionSecurity.TLS
            }
            return ConnectionSecurity.NONE
        }
        return ConnectionSecurity.STARTTLS
    }

    @JvmStatic
    fun resetAccountForm(state: MailViewModel) {
        state.imapHost.value = ""
        state.imapUsername.value = ""
        state.imapPassword.value = ""
        state.smtpHost.value = ""
        state.smtpUsername.value = ""
        state.setupName.value = ""
        state.setupSenderName.value = ""
        state.rssAccountName.value = ""
        state.rssFeedUrl.value = ""
        val showAdvanced = state.showAdvanced
        val no = false
        showAdvanced.value = no
        state.imapPort.value = "993"
        state.imapPortEdited.value = no
        val imapSecurity = state.imapSecurity
        val tls = ConnectionSecurity.TLS
        imapSecurity.value = tls
        state.imapSecurityEdited.value = no
        state.smtpPassword.value = ""
        state.smtpSameLogin.value = no
        state.smtpPort.value = "465"
        state.smtpPortEdited.value = no
        state.smtpSecurity.value = tls
        state.smtpSecurityEdited.value = no
        state.lookedUpEmail.value = ""
        // Incrementing the id makes it differ from that of any discovery started before the reset.
        state.discoveryRequestId++
        state.setDiscovering(false)
    }
}
