package unnamed;

/** Settings edited on the settings screens before they are saved. */
public final class SettingsStore {
}
