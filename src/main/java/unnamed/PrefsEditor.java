package unnamed;

import java.util.Set;

/**
 * The app's settings store: typed reads with a default and writes that are applied at once
 * (DelegatingHost over the "meron_app" / "meron_kanban" SharedPreferences).
 */
public interface PrefsEditor {
    boolean getBoolean(String key, boolean defValue);

    int getInt(String key, int defValue);

    String getString(String key, String defValue);

    Set getStringSet(String key, Set defValue);

    void putBoolean(String key, boolean value);

    void putInt(String key, int value);

    void putString(String key, String value);

    void putStringSet(String key, Set value);

    void remove(String key);
}
