/*
 * Holds two structurally compared snapshot states, both starting at initial. g reads b, i reads c,
 * and m writes only b, so c keeps its initial value unless set elsewhere; n and o do nothing.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class i52 extends b20 {
    public final MutableState b;
    public final MutableState c;

    public i52(Object initial) {
        super(3);
        this.b = SnapshotStateKt.mutableStateOf(initial, SnapshotStateKt.structuralEqualityPolicy());
        this.c = SnapshotStateKt.mutableStateOf(initial, SnapshotStateKt.structuralEqualityPolicy());
    }

    @Override
    public final Object g() {
        return this.b.getValue();
    }

    @Override
    public final Object i() {
        return this.c.getValue();
    }

    @Override
    public final void m(Object value) {
        this.b.setValue(value);
    }

    @Override
    public final void n(lu3 transition) {
    }

    @Override
    public final void o() {
    }
}
