package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Each language the app is translated into (IntentHelper.supportedLanguages), by its code, with
 * its name as written in that language, for the language choice in the settings.
 */
public final class LanguageNames {
    public static final Map names;

    static {
        LinkedHashMap map = new LinkedHashMap();
        map.put("ar", "العربية");
        map.put("de", "Deutsch");
        map.put("el", "Ελληνικά");
        map.put("en", "English");
        map.put("es", "Español");
        map.put("et", "Eesti");
        map.put("fr", "Français");
        map.put("it", "Italiano");
        map.put("ja", "日本語");
        map.put("ko", "한국어");
        map.put("lv", "Latviešu");
        map.put("pl", "Polski");
        map.put("pt", "Português");
        map.put("pt-BR", "Português (Brasil)");
        map.put("sv", "Svenska");
        map.put("tr", "Türkçe");
        map.put("vi", "Tiếng Việt");
        map.put("zh-Hans", "简体中文");
        map.put("zh-Hant", "繁體中文");
        names = map;
    }

    private LanguageNames() {
    }
}
