package unnamed;

/**
 * One class for two composable wrappers; variant picks which constructor's arguments g forwards.
 */
public final class WrappedComposable implements wu0 {
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final long longValue;
    public final boolean flag;
    public final int changed;

    /**
     * The mask argument is not stored, so only changed reaches the rendered function.
     */
    public WrappedComposable(String first, su0 third, InlineContent fourth, long longValue, String second, boolean flag, int mask, int changed) {
        this.variant = 0;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
        this.longValue = longValue;
        this.second = second;
        this.flag = flag;
        this.changed = changed;
    }

    public WrappedComposable(ComposableLambda2 first, k22 second, CoroutineScope2 third, boolean flag, long longValue, ComposableLambda2 fourth, int changed) {
        this.variant = 1;
        this.first = first;
        this.second = second;
        this.third = third;
        this.flag = flag;
        this.longValue = longValue;
        this.fourth = fourth;
        this.changed = changed;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        gx3 unit = gx3.a;
        switch (this.variant) {
            case 0:
                // Passes a fixed force flag of 1 and the changed value separately.
                TextInputField.render((String) this.first, (su0) this.third, (InlineContent) this.fourth, this.longValue, (String) this.second, this.flag, (pv0) obj, lp2.n(1), this.changed);
                return unit;
            default:
                // The low bit is set on changed so the call is treated as forced.
                PanelLayout.render((ComposableLambda2) this.first, (k22) this.second, (CoroutineScope2) this.third, this.flag, this.longValue, (ComposableLambda2) this.fourth, (pv0) obj, lp2.n(this.changed | 1));
                return unit;
        }
    }
}
