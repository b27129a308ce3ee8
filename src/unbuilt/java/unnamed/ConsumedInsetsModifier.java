package unnamed;

/**
 * Abstract node holding two inset values: providedInsets, and consumedInsets as derived from them
 * by the subclass's consumeInsets. Both start as FetchBytes.emptyInsets. X0 calls k43.n under the
 * ConsumedInsetsProvider key with a kind-1 ConsumedInsetsVisitor, then recomputes. Y0 resets
 * consumedInsets to providedInsets and calls k43.p, and Z0 clears providedInsets.
 */
public abstract class ConsumedInsetsModifier extends od2 implements ib4 {
    public jh4 consumedInsets;
    public jh4 providedInsets;

    public ConsumedInsetsModifier() {
        jh4 emptyInsets = FetchBytes.emptyInsets;
        this.providedInsets = emptyInsets;
        this.consumedInsets = emptyInsets;
    }

    public abstract jh4 consumeInsets(jh4 insets);

    @Override
    public final Object w() {
        return "androidx.compose.foundation.layout.ConsumedInsetsProvider";
    }

    @Override
    public void X0() {
        // The k43.n call comes before the recomputation, so providedInsets is used only after that
        // call.
        k43.n(this, "androidx.compose.foundation.layout.ConsumedInsetsProvider", new ConsumedInsetsVisitor(this, 1));
        updateConsumedInsets();
    }

    @Override
    public void Y0() {
        this.consumedInsets = this.providedInsets;
        k43.p(this, "androidx.compose.foundation.layout.ConsumedInsetsProvider", new ConsumedInsetsVisitor(this, 0));
    }

    @Override
    public final void Z0() {
        this.providedInsets = FetchBytes.emptyInsets;
    }

    public void updateConsumedInsets() {
        // Needs to run whenever providedInsets changes so that consumedInsets follows it. The
        // k43.p call uses the same key as Y0.
        this.consumedInsets = consumeInsets(this.providedInsets);
        k43.p(this, "androidx.compose.foundation.layout.ConsumedInsetsProvider", new ConsumedInsetsVisitor(this, 0));
    }
}
