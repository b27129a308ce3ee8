package unnamed

import jp.nordario.meron.RpcClient
import org.json.JSONObject
import java.util.Locale

/**
 * Asks the core for the certificate the server at [host]:[port] presents (account.probeCert, with
 * the account's [proxy] if it has one): null when the reply carries none; throws with the core's
 * message when the probe fails. The call blocks: run it on IO.
 */
suspend fun RpcClient.loadCertificate(host: String, port: Int, protocol: MailProtocol, starttls: Boolean, proxy: ProxyConfig?): ServerCertificate? {
    val params = CertProbeParams(host, port, protocol.name.lowercase(Locale.ROOT), starttls, proxy)
    return parseServerCertificate(RpcRequestBuilder(this).probeCertificate(params) as String)
}

/**
 * The certificate of an account.probeCert reply: fingerprint (SHA-256, hex), subject, issuer,
 * not_before, not_after, self_signed, at the top of the result or under "certificate".
 */
fun parseServerCertificate(reply: String): ServerCertificate? {
    val envelope = JSONObject(reply)
    if (envelope.has("error") && !envelope.isNull("error")) {
        throw IllegalStateException(CalendarApi.errorOf(reply))
    }
    val result = envelope.optJSONObject("result") ?: return null
    val cert = result.optJSONObject("certificate") ?: result
    val fingerprint = cert.optString("fingerprint")
    if (fingerprint.isBlank()) return null
    return ServerCertificate(
        fingerprint,
        cert.optString("subject"),
        cert.optString("issuer"),
        cert.optString("not_before"),
        cert.optString("not_after"),
        cert.optBoolean("self_signed", false),
    )
}
