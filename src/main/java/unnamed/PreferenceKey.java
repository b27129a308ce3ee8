package unnamed;

/**
 * One synced preference of PreferenceKeys: the store it lives in, its stored name and the kind of
 * value it holds. identifier() is "mobile.<scope storageKey>.<name>".
 */
public final class PreferenceKey {
    public final PreferenceScope scope;
    public final String name;
    public final PreferenceType type;

    public PreferenceKey(PreferenceScope scope, String name, PreferenceType type) {
        this.scope = scope;
        this.name = name;
        this.type = type;
    }

    public final String identifier() {
        return "mobile." + this.scope.storageKey + "." + this.name;
    }

    @Override
    public final String toString() {
        return identifier();
    }
}
