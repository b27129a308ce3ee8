/*
 * Computes an offset on demand: when invoked, it asks the host's position provider for an offset
 * from the anchor bounds, the two stored longs and the host's direction, and writes the result
 * into the holder. The provider and direction are read at call time, not at construction.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PositionSetter implements Function0 {
    public final OffsetHolder result;
    public final PopupHost owner;
    public final AnchorBounds size;
    public final long start;
    public final long end;

    public PositionSetter(OffsetHolder offsetHolder, PopupHost popupHost, AnchorBounds anchorBounds, long j, long j2) {
        this.result = offsetHolder;
        this.owner = popupHost;
        this.size = anchorBounds;
        this.start = j;
        this.end = j2;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        PopupHost host = this.owner;
        long calculateOffset = host.positionProvider.calculateOffset(this.size, this.start, host.direction, this.end);
        this.result.value = calculateOffset;
        return Unit.INSTANCE;
    }
}
