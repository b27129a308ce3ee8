/*
 * Turns an AnchorContext into an AnchorPair, with the strategy chosen at construction picking the
 * rule. Strategies 0 and 1 anchor the start handle at its offset and the end handle at its index,
 * 1 also passing the pair through UiUtils.ensureOrder; 2 and 3 delegate to UiUtils.selectAnchor
 * with START or END. Any other strategy updates the context's existing pair by re-resolving just
 * one handle.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class HandleAnchorResolver {
    /**
     * Read on every resolve call; values other than 0 to 3 take the default branch.
     */
    public final int strategy;

    public HandleAnchorResolver(int strategy) {
        this.strategy = strategy;
    }

    public final AnchorPair resolve(AnchorContext anchorContext) {
        switch (this.strategy) {
            case 0:
                // Start anchors at the handle's offset while end anchors at its index; crossed is
                // true only in CROSSED mode.
                return new AnchorPair(anchorContext.startHandle().anchorAt(anchorContext.startHandle().offset), anchorContext.endHandle().anchorAt(anchorContext.endHandle().index), anchorContext.handleMode() == HandleMode.CROSSED);
            case 1:
                return UiUtils.ensureOrder(new AnchorPair(anchorContext.startHandle().anchorAt(anchorContext.startHandle().offset), anchorContext.endHandle().anchorAt(anchorContext.endHandle().index), anchorContext.handleMode() == HandleMode.CROSSED), anchorContext);
            case 2:
                return UiUtils.selectAnchor(anchorContext, AnchorOrder.START);
            case 3:
                return UiUtils.selectAnchor(anchorContext, AnchorOrder.END);
            default:
                {
                    AnchorPair anchorPairExistingPair = anchorContext.existingPair();
                    // With no pair to update, falls back to the START selection of strategy 2.
                    if (anchorPairExistingPair == null) {
                        anchorPairExistingPair = UiUtils.selectAnchor(anchorContext, AnchorOrder.START);
                    } else {
                        AnchorPoint previous = anchorPairExistingPair.end;
                        AnchorPoint anchorPointStart = anchorPairExistingPair.start;
                        AnchorPoint anchorPointResolveAnchor;
                        AnchorPoint anchorPointEnd;
                        // Only the moving handle is re-resolved; the other keeps its anchor
                        if (anchorContext.isReversed()) {
                            anchorPointResolveAnchor = UiUtils.resolveAnchor(anchorContext, anchorContext.startHandle(), anchorPointStart);
                            anchorPointEnd = previous;
                            previous = anchorPointStart;
                            anchorPointStart = anchorPointResolveAnchor;
                        } else {
                            anchorPointEnd = UiUtils.resolveAnchor(anchorContext, anchorContext.endHandle(), previous);
                            anchorPointResolveAnchor = anchorPointEnd;
                        }
                        // Compares the re-resolved anchor with that handle's old anchor; if they
                        // are equal, the existing pair is returned as it was.
                        if (!Intrinsics.areEqual(anchorPointResolveAnchor, previous)) {
                            // Crossed in CROSSED mode, or in COLLAPSED mode when start lies after
                            // end; example: COLLAPSED with start 8 and end 3 gives true.
                            anchorPairExistingPair = UiUtils.ensureOrder(new AnchorPair(anchorPointStart, anchorPointEnd, anchorContext.handleMode() == HandleMode.CROSSED || (anchorContext.handleMode() == HandleMode.COLLAPSED && anchorPointStart.position > anchorPointEnd.position)), anchorContext);
                        }
                    }
                    return anchorPairExistingPair;
                }
        }
    }
}
