package unnamed;

import java.util.Map;

/**
 * Looks up a UI message by key and fills its named {arguments}. Only the English defaults table
 * is consulted here; an unknown key is shown as itself.
 */
public final class Translations {
    private static volatile Map english;

    private Translations() {
    }

    public static String translate(MailViewModel model, String key, Map args) {
        Map table = english;
        if (table == null) {
            table = (Map) PortugueseMessages.englishDefaults();
            english = table;
        }
        Object found = table.get(key);
        String text = found != null ? found.toString() : key;
        for (Object entry : args.entrySet()) {
            Map.Entry arg = (Map.Entry) entry;
            text = text.replace("{" + arg.getKey() + "}", String.valueOf(arg.getValue()));
        }
        return text;
    }

    /** The translated summary for key, followed by the error's message when it has one. */
    public static String errorText(MailViewModel model, String key, Throwable error) {
        String summary = translate(model, key, java.util.Collections.emptyMap());
        String reason = error.getMessage();
        if (reason == null || reason.trim().isEmpty()) {
            return summary;
        }
        java.util.LinkedHashMap args = new java.util.LinkedHashMap();
        args.put("message", summary);
        args.put("error", reason);
        return translate(model, "common.errorWithReason", args);
    }
}
