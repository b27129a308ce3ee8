/*
 * Two callbacks over one MagnifierModifierNode. Case 0 returns the node's current animatable value
 * and ignores the density argument. The other case converts a SelectionOffset to an IntSize using
 * the current local density and stores it in sizeState.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StateUpdater implements Function1 {
    public final int caseId;
    public final MagnifierModifierNode owner;

    public StateUpdater(MagnifierModifierNode magnifierModifierNode, int i) {
        this.caseId = i;
        this.owner = magnifierModifierNode;
    }

    @Override // unnamed.Transform
    public final Object invoke(Object obj) {
        int i = this.caseId;
        MagnifierModifierNode magnifierModifierNode = this.owner;
        switch (i) {
            case 0:
                Density density = (Density) obj;
                return (xl2) magnifierModifierNode.animatable.getValue();
            default:
                long j = ((SelectionOffset) obj).packedValue;
                Density density2 = (Density) FrenchStrings.currentValueOf(magnifierModifierNode, LocalsKt.localDensity);
                // Width in the high 32 bits, height in the low 32 bits
                long packed = ((long) density2.e0(SelectionOffset.width(j))) << 32 | density2.e0(SelectionOffset.height(j)) & 0xffffffffL;
                magnifierModifierNode.sizeState.setValue(new IntSize(packed));
                return Unit.INSTANCE;
        }
    }
}
