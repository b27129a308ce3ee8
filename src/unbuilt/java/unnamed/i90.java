package unnamed;

import kotlin.jvm.functions.Function0;

public final class i90 extends nz2 {
    // Selects which of the two variants this instance is
    public final int b;
    public final Object c;

    /**
     * In variant 0, c holds a j90 over compute, and b returns that j90.
     */
    public i90(c61 compute) {
        super(new e90(16));
        b = 0;
        this.c = new j90(compute);
    }

    @Override
    public final rz2 a(Object value) {
        switch (b) {
            case 0:
                // Variant 0 passes null in the slot where variant 1 passes c.
                return new rz2(this, value, value == null, null, null, true);
            default:
                return new rz2(this, value, value == null, (xp3) c, null, true);
        }
    }

    @Override
    public le4 b() {
        switch (b) {
            case 0:
                return (j90) c;
            default:
                return super.b();
        }
    }

    /**
     * In variant 1, c is sj2.C, and a casts it to xp3.
     */
    public i90(Function0 defaultFactory) {
        super(defaultFactory);
        b = 1;
        c = sj2.C;
    }
}
