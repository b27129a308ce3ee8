package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Runs one of three placement steps for owner, chosen by index. Every branch returns the unit
 * value ud4.a.
 */
public final class PlacementBlock implements Function0 {
    public final int index;
    public final q02 owner;

    public PlacementBlock(q02 owner, int index) {
        this.index = index;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        int index = this.index;
        bg2 placedBefore = null;
        Unit unit = Unit.INSTANCE;
        q02 owner = this.owner;
        switch (index) {
            case 0: {
                owner.j.a().d(owner.G);
                return unit;
            }
            case 1: {
                zn1 delegate = owner.j;
                int pos = 0;
                // Resets the delegate's counter before any child is placed; pos is reused by the
                // final loop.
                delegate.i = 0;
                vn1 node = delegate.a;
                qg2 children = node.z();
                Object[] childArray = children.e;
                int childCount = children.g;
                for (int k = 0; k < childCount; k++) {
                    q02 child = ((vn1) childArray[k]).K.p;
                    // Saves each child's previous order in l and resets m to Integer.MAX_VALUE. A
                    // child not placed in this pass keeps MAX_VALUE and is caught by the check
                    // further down.
                    child.l = child.m;
                    child.m = Integer.MAX_VALUE;
                    child.y = false;
                    if (child.p == tn1.InLayoutBlock) {
                        child.p = tn1.NotUsed;
                    }
                }
                qg2 children2 = node.z();
                Object[] childArray2 = children2.e;
                int childCount2 = children2.g;
                for (int k = 0; k < childCount2; k++) {
                    ((vn1) childArray2[k]).K.p.C.d = false;
                }
                // Remembers which items already had s set, then gives every item the owner's s for
                // the placement call below.
                zf2 list = (zf2) node.n();
                int listSize = ((qg2) list.f).g;
                for (int k = 0; k < listSize; k++) {
                    vn1 item = (vn1) list.get(k);
                    if (((lk2) item.J.e).s) {
                        if (placedBefore == null) {
                            placedBefore = new bg2();
                        }
                        placedBefore.a(item);
                    }
                    ((lk2) item.J.e).s = owner.p().s;
                }
                owner.p().E0().b();
                zf2 list2 = (zf2) node.n();
                int listSize2 = ((qg2) list2.f).g;
                // Restores s to true only for items recorded before placement. When none were
                // recorded, placedBefore stays null and every item ends up false.
                for (int k = 0; k < listSize2; k++) {
                    vn1 item = (vn1) list2.get(k);
                    boolean wasPlaced;
                    if (placedBefore != null) {
                        boolean contained = placedBefore.e(item);
                        wasPlaced = true;
                        if (!contained) {
                            wasPlaced = false;
                        }
                    } else {
                        wasPlaced = false;
                    }
                    ((lk2) item.J.e).s = wasPlaced;
                }
                qg2 children3 = node.z();
                Object[] childArray3 = children3.e;
                int childCount3 = children3.g;
                for (int k = 0; k < childCount3; k++) {
                    vn1 child = (vn1) childArray3[k];
                    zn1 childDelegate = child.K;
                    // A child whose order differs from the saved value triggers node.P() and
                    // node.C(). If its order is still Integer.MAX_VALUE, it was not placed this
                    // pass, so its placeables are told so.
                    if (childDelegate.p.l != child.v()) {
                        node.P();
                        node.C();
                        if (child.v() == Integer.MAX_VALUE) {
                            if (childDelegate.c || vy.x(child)) {
                                fx1 lookaheadPass = childDelegate.q;
                                lookaheadPass.getClass();
                                lookaheadPass.r0(false);
                            }
                            childDelegate.p.s0();
                        }
                    }
                }
                qg2 children4 = node.z();
                Object[] childArray4 = children4.e;
                int childCount4 = children4.g;
                for (; pos < childCount4; pos++) {
                    wn1 alignment = ((vn1) childArray4[pos]).K.p.C;
                    // d was cleared before placement, so e reflects only what this pass recorded.
                    alignment.e = alignment.d;
                }
                return unit;
            }
            default: {
                zn1 delegate = owner.j;
                zw1 lookahead = delegate.a().A;
                // The lookahead's placement scope is used when it exists; otherwise the scope
                // comes from the view that owns delegate.a.
                uu2 placementScope = lookahead != null ? lookahead.t : null;
                if (placementScope == null) {
                    placementScope = ((za) yn1.a(delegate.a)).getPlacementScope();
                }
                c61 layerBlock = owner.L;
                s81 layer = owner.M;
                // An explicit layer M takes priority over the layer block L. Without either, g0
                // gets a null block.
                if (layer != null) {
                    lk2 coordinator = delegate.a();
                    long position = owner.N;
                    float zIndex = owner.O;
                    placementScope.getClass();
                    uu2.a(placementScope, coordinator);
                    coordinator.h0(ig1.d(position, coordinator.i), zIndex, layer);
                } else if (layerBlock == null) {
                    vu2 placeable = delegate.a();
                    long position = owner.N;
                    float zIndex = owner.O;
                    placementScope.getClass();
                    uu2.a(placementScope, placeable);
                    placeable.g0(ig1.d(position, placeable.i), zIndex, null);
                } else {
                    vu2 placeable = delegate.a();
                    long position = owner.N;
                    float zIndex = owner.O;
                    placementScope.getClass();
                    uu2.a(placementScope, placeable);
                    placeable.g0(ig1.d(position, placeable.i), zIndex, layerBlock);
                }
                return unit;
            }
        }
    }
}
