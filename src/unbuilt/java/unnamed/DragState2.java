/*
 * Holds scrolling and visibility flags as Compose snapshot state, a 16-slot pointer buffer and a
 * timestamp. runEffect launches an effect keyed on this instance while either flag is true.
 * AccountActionLambda builds that effect from a remembered nullable state holder and this object.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.collection.MutableVector;

public final class DragState2 {
    public final MutableVector pointerBuffer;
    public final MutableState isScrolling;
    public long lastTimestamp;
    public final MutableState isVisible;


public DragState2() {
        Boolean value = false;
        this.pointerBuffer = new MutableVector(new BufferEntry[16], 0);
        this.isScrolling = SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
        // Starts at Long.MIN_VALUE, below any real long value.
        this.lastTimestamp = Long.MIN_VALUE;
        this.isVisible = SnapshotStateKt.mutableStateOf(true, SnapshotStateKt.structuralEqualityPolicy());
    }
public final void runEffect(int i, Composer pv) {
        pv.startRestartGroup(-318043801);
        // 4 marks this instance as changed and 2 as unchanged. With i = 0 and the same instance,
        // flags is 2, so 2 & 3 = 2 and false goes to shouldExecute.
        int flags = (pv.changedInstance(this) ? 4 : 2) | i;
        if (pv.shouldExecute((flags & 3) != 2, flags & 1)) {
            Object remembered = pv.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (remembered == empty) {
                remembered = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                pv.updateRememberedValue(remembered);
            }
            MutableState stateHolder = (MutableState) remembered;
            if ((Boolean) this.isVisible.getValue() || (Boolean) this.isScrolling.getValue()) {
                pv.startReplaceGroup(-144841960);
                boolean changed = pv.changedInstance(this);
                Object effect = pv.rememberedValue();
                // The effect lambda is rebuilt when this instance changed or nothing is remembered
                // yet; otherwise the remembered one is reused.
                if (changed || effect == empty) {
                    effect = new AccountActionLambda(stateHolder, this, null);
                    pv.updateRememberedValue(effect);
                }
                EffectsKt.LaunchedEffect(this, (Function2) effect, pv, 0);
                pv.endReplaceGroup();
            } else {
                // The empty group keeps the group structure the same when no effect is launched.
                pv.startReplaceGroup(-143455237);
                pv.endReplaceGroup();
            }
        } else {
            pv.skipToGroupEnd();
        }
        ScopeUpdateScope scope = pv.endRestartGroup();
        if (scope != null) {
            // Registers ComposeLambda with this, the same i and 20 as the restart action; a null
            // scope leaves nothing to register.
            scope.updateScope(new ComposeLambda(this, i, 20));
        }
    }
}
