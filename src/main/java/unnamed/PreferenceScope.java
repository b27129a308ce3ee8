package unnamed;

/**
 * The store a synced preference lives in: App is the app's settings, Kanban the kanban store.
 * Its storageKey is the middle part of the preference's identifier, "mobile.<storageKey>.<name>".
 */
public enum PreferenceScope {
    App("app"),
    Kanban("kanban");

    public final String storageKey;

    PreferenceScope(String storageKey) {
        this.storageKey = storageKey;
    }
}
