/*
 * Reads single values out of JSON text by index, without building a tree. readJsonString decodes a
 * quoted string and reports the index just past its closing quote. readJsonValue returns the raw
 * slice of any value, and it calls readJsonString so that braces or brackets inside quoted text
 * don't change its depth count. Each KeyResult pairs the text with the next index, so a caller can
 * keep scanning from there. Malformed input throws IllegalStateException with the position where
 * reading started or failed.
 */
package unnamed;

/**
 * Reads pieces of the JSON text of a core event envelope by hand (CoreEventCallback): a string
 * literal, decoded, or any value, kept as its raw text.
 */
public final class EnvelopeScanner {
    private EnvelopeScanner() {
    }

    /** Decodes the string literal that starts at start, which must be a '"'. */
    public static KeyResult readJsonString(String text, int start) {
        // A start equal to the length, an empty tail, is rejected before any character is read.
        if (start >= text.length() || text.charAt(start) != '"') {
            throw new IllegalStateException("Invalid core event envelope: expected string at " + start);
        }
        StringBuilder value = new StringBuilder();
        int i = start + 1;
        while (i < text.length()) {
            char c = text.charAt(i);
            if (c == '"') {
                return new KeyResult(value.toString(), i + 1);
            }
            if (c != '\\') {
                value.append(c);
                i++;
                continue;
            }
            // A backslash as the final character leaves the loop and is reported as an
            // unterminated string.
            if (i + 1 >= text.length()) {
                break;
            }
            char escaped = text.charAt(i + 1);
            switch (escaped) {
                case 'b': value.append('\b'); break;
                case 'f': value.append('\f'); break;
                case 'n': value.append('\n'); break;
                case 'r': value.append('\r'); break;
                case 't': value.append('\t'); break;
                case 'u':
                    if (i + 6 > text.length()) {
                        throw new IllegalStateException("Invalid core event envelope: bad \\u escape at " + i);
                    }
                    try {
                        value.append((char) Integer.parseInt(text.substring(i + 2, i + 6), 16));
                    } catch (NumberFormatException e) {
                        throw new IllegalStateException("Invalid core event envelope: bad \\u escape at " + i);
                    }
                    // Skipping all six characters here and continuing bypasses the shared
                    // two-character step below.
                    i += 6;
                    continue;
                default:
                    // '"', '\\' and '/' stand for themselves.
                    value.append(escaped);
            }
            // Steps over the backslash and its single escape letter.
            i += 2;
        }
        throw new IllegalStateException("Invalid core event envelope: unterminated string at " + start);
    }

    /**
     * Reads the value that starts at start (object, array, string, number, true, false or null)
     * and returns its raw text.
     */
    public static KeyResult readJsonValue(String text, int start) {
        if (start >= text.length()) {
            throw new IllegalStateException("Invalid core event envelope: missing value at " + start);
        }
        char first = text.charAt(start);
        if (first == '"') {
            int end = readJsonString(text, start).end;
            return new KeyResult(text.substring(start, end), end);
        }
        if (first == '{' || first == '[') {
            // Counts every opening bracket up and every closing one down, whatever its kind, so
            // the value ends at the first closer that brings depth back to zero. For example,
            // {"a":[1]} goes through depths 1, 2, 1 and 0 and returns end 9.
            int depth = 0;
            int i = start;
            while (i < text.length()) {
                char c = text.charAt(i);
                // Whole strings are jumped over, so a bracket inside quotes never changes depth.
                if (c == '"') {
                    i = readJsonString(text, i).end;
                    continue;
                }
                if (c == '{' || c == '[') {
                    depth++;
                } else if (c == '}' || c == ']') {
                    depth--;
                    if (depth == 0) {
                        return new KeyResult(text.substring(start, i + 1), i + 1);
                    }
                }
                i++;
            }
            throw new IllegalStateException("Invalid core event envelope: unterminated value at " + start);
        }
        // A number or literal runs to the next separator.
        int i = start;
        // A separator at start gives empty text with end equal to start; with no separator the
        // value runs to the end of the text.
        while (i < text.length()) {
            char c = text.charAt(i);
            if (c == ',' || c == '}' || c == ']' || Character.isWhitespace(c)) {
                break;
            }
            i++;
        }
        return new KeyResult(text.substring(start, i), i);
    }
}
