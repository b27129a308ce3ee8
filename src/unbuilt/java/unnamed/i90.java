package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.ComputedValueHolder;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.ValueHolder;

public final class i90 extends ProvidableCompositionLocal {
    // Selects which of the two variants this instance is
    public final int b;
    public final Object c;

    /**
     * In variant 0, c holds a ComputedValueHolder over compute, and getDefaultValueHolder$runtime returns it.
     */
    public i90(Function1 compute) {
        super(new e90(16));
        b = 0;
        this.c = new ComputedValueHolder(compute);
    }

    @Override
    public final ProvidedValue defaultProvidedValue$runtime(Object value) {
        switch (b) {
            case 0:
                // Variant 0 passes null in the slot where variant 1 passes c.
                return new ProvidedValue(this, value, value == null, null, null, null, true);
            default:
                return new ProvidedValue(this, value, value == null, (SnapshotMutationPolicy) c, null, null, true);
        }
    }

    @Override
    public ValueHolder getDefaultValueHolder$runtime() {
        switch (b) {
            case 0:
                return (ComputedValueHolder) c;
            default:
                return super.getDefaultValueHolder$runtime();
        }
    }

    /**
     * In variant 1, c is structuralEqualityPolicy(), and defaultProvidedValue$runtime casts it to SnapshotMutationPolicy.
     */
    public i90(Function0 defaultFactory) {
        super(defaultFactory);
        b = 1;
        c = SnapshotStateKt.structuralEqualityPolicy();
    }
}
