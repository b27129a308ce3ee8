/*
 * Padding values that pass every query on to whatever PaddingValues the snapshot state holds,
 * starting at zero on all four sides. Replacing the state's value changes all four results at
 * once.
 */
package unnamed;

public final class DelegatingPaddingValues implements PaddingValues {
    public final ParcelableSnapshotMutableState state = StateFactory.create(new FixedPaddingValues(0.0f, 0.0f, 0.0f, 0.0f));

    @Override
    public final float a(LayoutDirection layoutDirection) {
        // Each method reads the state again, so nothing is cached between calls.
        return ((PaddingValues) this.state.getValue()).a(layoutDirection);
    }

    @Override
    public final float b(LayoutDirection layoutDirection) {
        return ((PaddingValues) this.state.getValue()).b(layoutDirection);
    }

    @Override
    public final float c() {
        return ((PaddingValues) this.state.getValue()).c();
    }

    @Override
    public final float d() {
        return ((PaddingValues) this.state.getValue()).d();
    }
}
