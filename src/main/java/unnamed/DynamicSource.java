/*
 * Holds one user-made theme as a ThemeOption. getId and label return the stored id and name, and
 * isDark reads the mode from the config's flag. Equality and hashing cover all three fields by
 * value.
 */
package unnamed;

/**
 * A custom theme: id ("custom-" plus 12 random characters), the user's name for it and its
 * picked colours. Stored as JSON {id, name, source} under custom_themes_v1.
 */
public final class DynamicSource implements ThemeOption {
    public final String id;
    public final String name;
    public final DynamicSourceConfig config;

    public DynamicSource(String id, String name, DynamicSourceConfig config) {
        this.id = id;
        this.name = name;
        this.config = config;
    }

    @Override
    public final String getId() {
        return this.id;
    }

    @Override
    public final String label() {
        return this.name;
    }

    @Override
    public final boolean isDark() {
        return this.config.isDark;
    }

    /**
     * Two themes are equal only when id, name and every colour match, so a renamed copy with the
     * same id is unequal to the original.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DynamicSource)) {
            return false;
        }
        DynamicSource o = (DynamicSource) obj;
        return this.id.equals(o.id) && this.name.equals(o.name) && this.config.equals(o.config);
    }

    @Override
    public final int hashCode() {
        // Combines the three field hashes with multiplier 31, in step with equals; a null id, name
        // or config makes both methods throw.
        return (this.id.hashCode() * 31 + this.name.hashCode()) * 31 + this.config.hashCode();
    }

    @Override
    public final String toString() {
        return "DynamicSource(id=" + this.id + ", name=" + this.name + ", config=" + this.config + ')';
    }
}
