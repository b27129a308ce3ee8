package unnamed;

public final class SurfaceContentLambda implements h61 {
    public final boolean isEnabled;
    public final s51 action;
    public final s73 colors;
    public final ld1 scrollState;

    public SurfaceContentLambda(ld1 scrollState, boolean isEnabled, s73 colors, s51 action) {
        this.scrollState = scrollState;
        this.isEnabled = isEnabled;
        this.colors = colors;
        this.action = action;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        z61 composer = (z61) obj2;
        // The group opened here must be closed by p(false) before returning.
        composer.a0(-1525724089);
        Object cached = composer.O();
        // The interaction source is created once and kept in the slot. o80.a marks a slot that has
        // not been filled yet.
        pf2 interactionSource = (pf2) (cached == o80.a ? ComposeHelpers.rememberInteractionSource(composer) : cached);
        pd2 indicated = id1.a(md2.e, interactionSource, this.scrollState);
        s73 colors = this.colors;
        s51 action = this.action;
        boolean isEnabled = this.isEnabled;
        pd2 result = indicated.R(new n10(interactionSource, null, false, isEnabled, null, colors, action));
        composer.p(false);
        return result;
    }
}
