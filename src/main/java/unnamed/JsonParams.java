package unnamed;

import kotlin.Pair;

/**
 * Request params for the core's JSON-RPC calls, built from pre-encoded JSON text: each pair holds
 * a key and the JSON text of its value; a null value is sent as an explicit JSON null.
 */
public final class JsonParams {
    private JsonParams() {
    }

    /** The JSON string literal of value, quotes included. */
    public static String quote(String value) {
        StringBuilder builder = new StringBuilder(value.length() + 2);
        builder.append('"');
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            if (c == '\t') {
                builder.append("\\t");
            } else if (c == '\n') {
                builder.append("\\n");
            } else if (c == '\r') {
                builder.append("\\r");
            } else if (c == '"') {
                builder.append("\\\"");
            } else if (c == '\\') {
                builder.append("\\\\");
            } else if (c < ' ') {
                builder.append(String.format("\\u%04x", (int) c));
            } else {
                builder.append(c);
            }
        }
        return builder.append('"').toString();
    }

    /** The JSON object text of the pairs (key, JSON text of the value or null), in order. */
    public static String encodeParams(Pair... pairs) {
        StringBuilder builder = new StringBuilder("{");
        for (int i = 0; i < pairs.length; i++) {
            if (i > 0) {
                builder.append(',');
            }
            Object value = pairs[i].getSecond();
            builder.append(quote(String.valueOf(pairs[i].getFirst()))).append(':').append(value == null ? "null" : value.toString());
        }
        return builder.append('}').toString();
    }
}
