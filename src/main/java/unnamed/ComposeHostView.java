package unnamed;

import android.content.Context;

public final class ComposeHostView extends s {
    public boolean shouldCreateComposition;
    public final bg2 content = rr2.n(r00.a);

    public ComposeHostView(Context context) {
        super(context);
    }

    @Override
    public final void a(int changed, pv0 composer) {
        composer.b0(576708319);
        // Adds 4 when this view differs from the last composition and 2 when it matches.
        int dirty = (composer.h(this) ? 4 : 2) | changed;
        if (composer.R(dirty & 1, (dirty & 3) != 2)) {
            ((wu0) content.getValue()).g(composer, 0);
        } else {
            composer.U();
        }
        kp2 scopeUpdateScope = composer.t();
        if (scopeUpdateScope != null) {
            // Registers a restart lambda so this scope can recompose alone with the same changed
            // flags.
            scopeUpdateScope.d = new ComposeLambda(this, changed, 27);
        }
    }

    @Override
    public final boolean getShouldCreateCompositionOnAttachedToWindow() {
        return this.shouldCreateComposition;
    }
}
