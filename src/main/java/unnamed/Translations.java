package unnamed;

import java.util.Map;

/**
 * Old name of the UI-message lookup, kept for callers not yet pointed at StringResources: every
 * member hands on to StringResources (the view model's language, its table, then English).
 */
public final class Translations {
    private Translations() {
    }

    public static String translate(MailViewModel model, String key, Map args) {
        return StringResources.getLocalizedString(model, key, args);
    }

    /** The translated summary for key, followed by the error's message when it has one. */
    public static String errorText(MailViewModel model, String key, Throwable error) {
        return StringResources.getErrorMessage(model, key, error);
    }
}
