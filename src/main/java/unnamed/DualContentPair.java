package unnamed;

/**
 * Composes a header and body; the two-argument constructor selects variant 1 and the
 * three-argument one selects variant 0.
 */
public final class DualContentPair implements wu0 {
    public final int variant;
    public final iu0 header;
    public final iu0 body;

    public DualContentPair(iu0 header, iu0 body) {
        this.variant = 1;
        this.header = header;
        this.body = body;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                pv0 composer = (pv0) obj;
                ((Integer) obj2).getClass();
                // Variant 0 ignores the changed flags and always lays the pair out through
                // ComposeFieldRow.
                int flags = IconRegistry.toPx(1);
                ComposeFieldRow.layout(this.header, this.body, composer, flags);
                return gx3.a;
            }
            default: {
                pv0 composer = (pv0) obj;
                int changed = ((Integer) obj2).intValue();
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    // Row measure policy with 4 spacing placing the header and then the body.
                    iv2 measurePolicy = hv2.a(new zi(4.0f, true, new vi(2)), v5.o, composer, 6);
                    int hashCode = Long.hashCode(composer.T);
                    yh2 localMap = composer.l();
                    k22 modifier = ComposeFieldRow.getModifier(composer, h22.e);
                    y20.c.getClass();
                    composer.d0();
                    // When inserting, a new node is created; otherwise the existing node is
                    // reused.
                    if (composer.S) {
                        composer.k(xd1.W);
                    } else {
                        composer.m0();
                    }
                    // Policy, locals, key hash and modifier are set on the node before its
                    // children are emitted.
                    vo2.x(v5.D, composer, measurePolicy);
                    vo2.x(v5.C, composer, localMap);
                    vo2.x(v5.E, composer, Integer.valueOf(hashCode));
                    vo2.w(composer);
                    vo2.x(v5.B, composer, modifier);
                    g34.k(this.header, null, false, null, null, null, g34.l, composer, 805306368, 510);
                    g34.k(this.body, null, false, null, null, null, g34.m, composer, 805306368, 510);
                    // Closes the node opened by d0(); leaving it out would unbalance the composer.
                    composer.p(true);
                } else {
                    composer.U();
                }
                return gx3.a;
            }
        }
    }

    /**
     * The int argument is ignored; it only selects variant 0.
     */
    public DualContentPair(iu0 header, iu0 body, int i) {
        this.variant = 0;
        this.header = header;
        this.body = body;
    }
}
