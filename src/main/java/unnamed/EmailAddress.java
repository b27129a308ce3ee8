package unnamed;

import java.util.Locale;

/** Email address helpers. */
public final class EmailAddress {
    private EmailAddress() {
    }

    /** The address as accounts are keyed by it: trimmed and lower-cased. */
    public static String normalize(String address) {
        return address.trim().toLowerCase(Locale.ROOT);
    }
}
