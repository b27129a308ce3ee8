package unnamed;

/**
 * A connection proxy as the core's "proxy" params carry it: mode ("off" or a proxy kind), host,
 * port and optional credentials.
 */
public final class ProxyConfig {
    public static final ProxyConfig DEFAULT = new ProxyConfig("off", "", 0, "", "");

    public final String mode;
    public final String host;
    public final int port;
    public final String username;
    public final String password;

    public ProxyConfig(String mode, String host, int port, String username, String password) {
        this.mode = mode;
        this.host = host;
        this.port = port;
        this.username = username;
        this.password = password;
    }
}
