package unnamed;

public final class ea2 implements g61 {
    public final String label;
    public final o7 config;
    public final g61 content;
    public final c61 callback;
    public final long color;

    /**
     * The last constructor argument is not stored. i always passes c23.k(1) to fa2.a along with
     * the five stored fields.
     */
    public ea2(String label, o7 config, g61 content, c61 callback, long color, int changed) {
        this.label = label;
        this.config = config;
        this.content = content;
        this.callback = callback;
        this.color = color;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        z61 composer = (z61) obj;
        fa2.a(this.label, this.config, this.content, this.callback, this.color, composer, c23.k(1));
        return ud4.a;
    }
}
