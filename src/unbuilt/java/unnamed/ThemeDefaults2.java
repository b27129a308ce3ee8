package unnamed;

public abstract class ThemeDefaults2 {
    public static final DesignToken defaultSpec;

    static {
        AnimationSpecs spec = AnimationSpecs.DEFAULT;
        // Built once at class load from AnimationSpecs.DEFAULT. Every reader shares this single
        // token.
        defaultSpec = new DesignToken(-463596174, spec, false);
    }
}
