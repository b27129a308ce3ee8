package unnamed;

/**
 * Any kind other than 0 returns source.m() directly.
 */
public final class ResultSupplier implements s51 {
    public final int kind;
    public final z61 source;

    public ResultSupplier(z61 source, Owner owner) {
        this.kind = 0;
        this.source = source;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                throw null;
            case 1:
                return this.source.m();
            default:
                return this.source.m();
        }
    }

    /**
     * kind selects the branch taken in a().
     */
    public ResultSupplier(int kind, z61 source) {
        this.kind = kind;
        this.source = source;
    }
}
