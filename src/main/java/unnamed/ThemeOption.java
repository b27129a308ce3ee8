package unnamed;

/**
 * A theme the user can pick: one of the built-in SchemeKind constants or a custom DynamicSource.
 * The id is what the light/dark/fixed theme preferences store.
 */
public interface ThemeOption {
    String getId();

    /** The name shown in the theme picker. */
    String label();

    boolean isDark();
}
