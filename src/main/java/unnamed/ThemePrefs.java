package unnamed;

import java.util.ArrayList;
import java.util.List;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Reads the theme settings: the custom themes (custom_themes_v1, a JSON list of {id, name,
 * source} with source in share-text form) and the theme choice (theme_follow_system_v1,
 * light_theme_v1, dark_theme_v1, and appearance_mode_v1 for the fixed theme), each theme stored
 * by id.
 */
public abstract class ThemePrefs {
    public static final String KEY_FOLLOW_SYSTEM = "theme_follow_system_v1";
    public static final String KEY_LIGHT = "light_theme_v1";
    public static final String KEY_DARK = "dark_theme_v1";
    public static final String KEY_FIXED = "appearance_mode_v1";
    public static final String KEY_CUSTOM = "custom_themes_v1";

    public static final ThemeChoice fromPreferences(PrefsEditor prefs) {
        List<DynamicSource> custom = customThemes(prefs);
        boolean followSystem = prefs.getBoolean(KEY_FOLLOW_SYSTEM, true);
        ThemeOption fixed = themeFor(prefs, KEY_FIXED, SchemeKind.Light, custom);
        ThemeOption light = themeFor(prefs, KEY_LIGHT, SchemeKind.Light, custom);
        ThemeOption dark = themeFor(prefs, KEY_DARK, SchemeKind.Dark, custom);
        return new ThemeChoice(fixed, followSystem, light, dark);
    }

    /** Stores the theme choice under the keys fromPreferences reads, each theme by its id. */
    public static final void save(PrefsEditor prefs, ThemeChoice choice) {
        prefs.putBoolean(KEY_FOLLOW_SYSTEM, choice.followSystem);
        prefs.putString(KEY_FIXED, choice.fixed.getId());
        prefs.putString(KEY_LIGHT, choice.light.getId());
        prefs.putString(KEY_DARK, choice.dark.getId());
    }

    /**
     * The theme stored under {@code key}. Built-in themes are searched first, so a custom theme
     * sharing a built-in id is never returned; an unknown or deleted id gives {@code defaultTheme}.
     */
    public static final ThemeOption themeFor(PrefsEditor prefs, String key, SchemeKind defaultTheme, List<DynamicSource> custom) {
        String id = prefs.getString(key, defaultTheme.getId());
        for (SchemeKind kind : SchemeKind.values()) {
            if (kind.getId().equals(id)) {
                return kind;
            }
        }
        for (DynamicSource source : custom) {
            if (source.id.equals(id)) {
                return source;
            }
        }
        return defaultTheme;
    }

    /** The stored custom themes; entries that cannot be read are skipped. */
    public static final List<DynamicSource> customThemes(PrefsEditor prefs) {
        ArrayList<DynamicSource> result = new ArrayList<>();
        String stored = prefs.getString(KEY_CUSTOM, null);
        if (stored == null || stored.isEmpty()) {
            return result;
        }
        try {
            JSONArray array = new JSONArray(stored);
            for (int index = 0; index < array.length(); index++) {
                JSONObject entry = array.optJSONObject(index);
                if (entry == null) {
                    continue;
                }
                String id = entry.optString("id", "");
                String name = entry.optString("name", "");
                DynamicSourceConfig config = DynamicPalette.fromShareText(entry.optString("source", ""));
                if (!id.isEmpty() && config != null) {
                    result.add(new DynamicSource(id, name, config));
                }
            }
        } catch (JSONException e) {
            // A damaged list reads as no custom themes.
        }
        return result;
    }
}
