package unnamed;

import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Pattern;

/** Regex checks on message text; compiled patterns are kept for reuse. */
public final class TextPatterns {
    private static final ConcurrentHashMap<String, Pattern> cache = new ConcurrentHashMap<>();

    private TextPatterns() {
    }

    /** True when the pattern matches anywhere in text. */
    public static boolean matches(String text, String regex) {
        Pattern pattern = cache.get(regex);
        if (pattern == null) {
            pattern = Pattern.compile(regex);
            cache.put(regex, pattern);
        }
        return pattern.matcher(text).find();
    }
}
