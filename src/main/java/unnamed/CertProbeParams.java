package unnamed;

/** The server whose certificate account.probeCert reads; proxy is null for a direct connection. */
public final class CertProbeParams {
    public final String host;
    public final int port;
    public final String protocol;
    public final boolean starttls;
    public final ProxyConfig proxy;

    public CertProbeParams(String host, int port, String protocol, boolean starttls, ProxyConfig proxy) {
        this.host = host;
        this.port = port;
        this.protocol = protocol;
        this.starttls = starttls;
        this.proxy = proxy;
    }
}
