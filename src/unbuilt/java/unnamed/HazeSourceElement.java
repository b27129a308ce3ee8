/*
 * Compose modifier element that creates a wz0 node from a d01 state and a zIndex. On later updates
 * it moves the node's area (field s) from the old state's b collection to the new state's, then
 * pushes the zIndex into the area. Compose compares elements with equals and hashCode to decide
 * whether update must run, so both use exactly state and zIndex.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.node.ModifierNodeElement;
import androidx.compose.ui.Modifier;

public final class HazeSourceElement extends ModifierNodeElement {

    public final d01 state;

    public final float zIndex;

    public HazeSourceElement(d01 state, float zIndex) {
        super();
        this.state = state;
        this.zIndex = zIndex;
    }

    @Override
    public final Modifier.Node create() {
        return new wz0(this.state, this.zIndex);
    }

    @Override
    public final void update(Modifier.Node node) {
        wz0 sourceNode = (wz0) node;
        sourceNode.getClass();
        my0 area = sourceNode.s;
        d01 newState = this.state;
        newState.getClass();
        d01 oldState = sourceNode.u;
        // The states are compared by reference, so the area only moves when a different state
        // instance arrives.
        if (newState != oldState) {
            // Move the area over to the new state if the old one was tracking it
            boolean contains = oldState.b.contains(area);
            if (contains) {
                oldState = sourceNode.u;
                oldState.getClass();
                area.getClass();
                oldState.b.remove(area);
            }
            sourceNode.u = newState;
            // The area joins the new state only if the old state held it, so an area that was not
            // registered stays unregistered.
            if (contains) {
                area.getClass();
                newState.b.add(area);
            }
            boolean isAttached = sourceNode.r;
            if (isAttached) {
                sourceNode.V();
                dv1.c0(sourceNode);
                fx1.m0(sourceNode).V(false);
            }
        }
        // This runs on every update, whether or not the state changed, so a new zIndex always
        // reaches both the node and its area.
        sourceNode.t = this.zIndex;
        float zIndex = this.zIndex;
        area.f.h(zIndex);
        area.g.setValue(null);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof HazeSourceElement) {
                HazeSourceElement hazeSourceElement = (HazeSourceElement) obj;
                if (Intrinsics.areEqual(this.state, hazeSourceElement.state) && Float.compare(this.zIndex, hazeSourceElement.zIndex) == 0) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: with zIndex 0f, Float.hashCode gives 0, so the result is (stateHash * 31 + 0) *
        // 31.
        int result = this.state.hashCode() * 31;
        return (result + Float.hashCode(this.zIndex)) * 31;
    }

    @Override
    public final String toString() {
        return "HazeSourceElement(state=" + this.state + ", zIndex=" + this.zIndex + ", key=null)";
    }
}
