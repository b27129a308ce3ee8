package unnamed;

import java.util.List;

import kotlin.Pair;

/** JSON text of list and proxy params, in the form JsonParams.encodeParams takes as values. */
public final class RpcParamText {
    private RpcParamText() {
    }

    /** A JSON array: strings quoted, numbers and booleans as they are, null as null. */
    public static String encodeList(List items) {
        StringBuilder builder = new StringBuilder("[");
        for (int i = 0; i < items.size(); i++) {
            if (i > 0) {
                builder.append(',');
            }
            Object item = items.get(i);
            if (item == null || item instanceof Number || item instanceof Boolean) {
                builder.append(item);
            } else {
                builder.append(JsonParams.quote(item.toString()));
            }
        }
        return builder.append(']').toString();
    }

    /** Text fields are quoted; the port is a bare number. */
    public static String encodeProxy(ProxyConfig proxy) {
        return JsonParams.encodeParams(
                new Pair("mode", JsonParams.quote(proxy.mode)),
                new Pair("host", JsonParams.quote(proxy.host)),
                new Pair("port", String.valueOf(proxy.port)),
                new Pair("username", JsonParams.quote(proxy.username)),
                new Pair("password", JsonParams.quote(proxy.password)));
    }
}
