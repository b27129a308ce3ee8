package unnamed;

public abstract class SharedDefaults {
    /**
     * Created once when the class loads and shared by every use of this default.
     */
    public static final DesignToken DEFAULT_COMPOSABLE = new DesignToken(-91331245, DefaultContent.INSTANCE, false);
}
