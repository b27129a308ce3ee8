package unnamed;

/** How a mail server connection is secured: implicit TLS, STARTTLS upgrade, or none. */
public enum ConnectionSecurity {
    TLS,
    STARTTLS,
    NONE;
}
