/*
 * Runs one of three placement steps for a MeasurePassDelegate, chosen by index. Case 0 passes
 * owner.G to d on the delegate's a(). Case 1 places the node's children and reconciles their order
 * and alignment flags. Any other index places the owner's own placeable with its stored position,
 * z-index, and either a layer or a layer block. The last case takes its placement scope from the
 * lookahead delegate when there is one, and from the owner's scope otherwise.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.MeasurePassDelegate;
import androidx.compose.ui.node.LayoutNodeLayoutDelegate;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.runtime.collection.MutableVector;
import androidx.compose.ui.node.LookaheadPassDelegate;
import androidx.compose.ui.node.NodeCoordinator;
import androidx.compose.ui.node.LookaheadDelegate;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.graphics.layer.GraphicsLayer;
import androidx.compose.ui.node.AlignmentLines;
import androidx.collection.MutableObjectList;
import androidx.compose.ui.node.LayoutNodeKt;
import androidx.compose.ui.node.Owner;
import java.util.List;

/**
 * Runs one of three placement steps for owner, chosen by index. Every branch returns the unit
 * value Unit.INSTANCE.
 */
public final class PlacementBlock implements Function0 {
    public final int index;
    public final MeasurePassDelegate owner;

    public PlacementBlock(MeasurePassDelegate owner, int index) {
        this.index = index;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        int index = this.index;
        MutableObjectList placedBefore = null;
        Unit unit = Unit.INSTANCE;
        MeasurePassDelegate owner = this.owner;
        switch (index) {
            case 0: {
                owner.j.a().d(owner.G);
                return unit;
            }
            case 1: {
                LayoutNodeLayoutDelegate delegate = owner.j;
                int pos = 0;
                // Before placing, each child keeps its previous m in l and gets m reset to
                // Integer.MAX_VALUE. Its y flag is cleared, and an InLayoutBlock usage is
                // downgraded to NotUsed. This lets the passes after placeChildren spot children
                // whose value differs.
                delegate.i = 0;
                LayoutNode node = delegate.a;
                MutableVector children = node.z();
                Object[] childArray = children.content;
                int childCount = children.getSize();
                for (int k = 0; k < childCount; k++) {
                    MeasurePassDelegate child = ((LayoutNode) childArray[k]).K.p;
                    child.l = child.m;
                    child.m = Integer.MAX_VALUE;
                    child.y = false;
                    if (child.p == LayoutNode.UsageByParent.InLayoutBlock) {
                        child.p = LayoutNode.UsageByParent.NotUsed;
                    }
                }
                MutableVector children2 = node.z();
                Object[] childArray2 = children2.content;
                int childCount2 = children2.getSize();
                // Each child's alignment flag d is cleared before placement; after placement it is
                // copied into e.
                for (int k = 0; k < childCount2; k++) {
                    ((LayoutNode) childArray2[k]).K.p.C.d = false;
                }
                List list = (List) node.getChildren$ui();
                int listSize = list.size();
                for (int k = 0; k < listSize; k++) {
                    LayoutNode item = (LayoutNode) list.get(k);
                    // Children already placing for alignment are remembered, and the list is
                    // allocated only when the first such child is found. Every child then takes
                    // the inner coordinator's flag for the duration of placeChildren.
                    if (item.getOuterCoordinator$ui().isPlacingForAlignment$ui()) {
                        if (placedBefore == null) {
                            placedBefore = new MutableObjectList();
                        }
                        placedBefore.add(item);
                    }
                    item.getOuterCoordinator$ui().setPlacingForAlignment$ui(owner.getInnerCoordinator().isPlacingForAlignment$ui());
                }
                owner.getInnerCoordinator().getMeasureResult$ui().placeChildren();
                List list2 = (List) node.getChildren$ui();
                int listSize2 = list2.size();
                for (int k = 0; k < listSize2; k++) {
                    LayoutNode item = (LayoutNode) list2.get(k);
                    boolean wasPlaced;
                    // Restores each child's flag from the saved set: true only for children that
                    // had it before. With no saved set, all children end up false.
                    if (placedBefore != null) {
                        boolean contained = placedBefore.contains(item);
                        wasPlaced = true;
                        if (!contained) {
                            wasPlaced = false;
                        }
                    } else {
                        wasPlaced = false;
                    }
                    item.getOuterCoordinator$ui().setPlacingForAlignment$ui(wasPlaced);
                }
                MutableVector children3 = node.z();
                Object[] childArray3 = children3.content;
                int childCount3 = children3.getSize();
                for (int k = 0; k < childCount3; k++) {
                    LayoutNode child = (LayoutNode) childArray3[k];
                    LayoutNodeLayoutDelegate childDelegate = child.K;
                    // A child whose v() differs from the l saved before placement triggers P and C
                    // on the parent. If v() equals Integer.MAX_VALUE, the same sentinel written in
                    // the reset loop, r0(false) is called on its lookahead pass when c or
                    // vy.x(child) holds, and s0 is called on its measure pass. For example, l = 2
                    // with v() = MAX_VALUE takes both calls.
                    if (childDelegate.p.l != child.v()) {
                        node.P();
                        node.C();
                        if (child.v() == Integer.MAX_VALUE) {
                            if (childDelegate.c || vy.x(child)) {
                                LookaheadPassDelegate lookaheadPass = childDelegate.q;
                                lookaheadPass.getClass();
                                lookaheadPass.r0(false);
                            }
                            childDelegate.p.s0();
                        }
                    }
                }
                MutableVector children4 = node.z();
                Object[] childArray4 = children4.content;
                int childCount4 = children4.getSize();
                for (; pos < childCount4; pos++) {
                    AlignmentLines alignment = ((LayoutNode) childArray4[pos]).K.p.C;
                    alignment.e = alignment.d;
                }
                return unit;
            }
            default: {
                LayoutNodeLayoutDelegate delegate = owner.j;
                LookaheadDelegate lookahead = delegate.a().A;
                // The placement scope comes from the lookahead delegate's t when a lookahead
                // exists, and otherwise from the owner's placement scope obtained through
                // requireOwner.
                Placeable.PlacementScope placementScope = lookahead != null ? lookahead.t : null;
                if (placementScope == null) {
                    placementScope = ((Owner) LayoutNodeKt.requireOwner(delegate.a)).getPlacementScope();
                }
                c61 layerBlock = owner.L;
                GraphicsLayer layer = owner.M;
                // A graphics layer in M wins over a layer block in L. With neither set, the
                // placeable is placed with a null block. In all three paths the position is N
                // offset by the placeable's i through intOffsetPlus.
                if (layer != null) {
                    NodeCoordinator coordinator = delegate.a();
                    long position = owner.N;
                    float zIndex = owner.O;
                    placementScope.getClass();
                    uu2.a(placementScope, coordinator);
                    coordinator.h0(GraphicsAdapters.intOffsetPlus(position, coordinator.i), zIndex, layer);
                } else if (layerBlock == null) {
                    Placeable placeable = delegate.a();
                    long position = owner.N;
                    float zIndex = owner.O;
                    placementScope.getClass();
                    uu2.a(placementScope, placeable);
                    placeable.g0(GraphicsAdapters.intOffsetPlus(position, placeable.i), zIndex, null);
                } else {
                    Placeable placeable = delegate.a();
                    long position = owner.N;
                    float zIndex = owner.O;
                    placementScope.getClass();
                    uu2.a(placementScope, placeable);
                    placeable.g0(GraphicsAdapters.intOffsetPlus(position, placeable.i), zIndex, layerBlock);
                }
                return unit;
            }
        }
    }
}
