package unnamed;

import java.util.regex.Pattern;

/**
 * Masks what the diagnostic log must not keep in full: an email address keeps only its first
 * letter and its domain ("jane@example.com" becomes "j***@example.com").
 */
public final class LogText {
    private static final Pattern EMAIL = Pattern.compile("([A-Za-z0-9._%+-])[A-Za-z0-9._%+-]*@([A-Za-z0-9-]+(?:\\.[A-Za-z0-9-]+)+)");

    private LogText() {
    }

    public static String format(String text) {
        return EMAIL.matcher(text).replaceAll("$1***@$2");
    }
}
