package unnamed;

/** Writes of single settings values, as the settings toggles store them after flipping their state. */
public final class PrefsHelper {
    private PrefsHelper() {
    }

    public static void saveBoolean(PrefsEditor prefs, String key, boolean value) {
        prefs.putBoolean(key, value);
    }
}
