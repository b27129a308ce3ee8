package unnamed;

/**
 * What a certificate prompt ({@link MobileCertPrompt#retry}) goes on with once the user trusts the
 * server's certificate, such as a {@link PendingAccount} whose addition failed on it. Without one,
 * trusting pins the certificate on the prompt's existing account.
 */
public abstract class CertRetry {
}
