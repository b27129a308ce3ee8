/*
 * Describes a pointer-hover-icon modifier element. create builds a PointerHoverIconNode from the
 * icon, and update copies a different icon into an existing node. Equality compares icons only,
 * and toString always reports overrideDescendants as false.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PointerHoverIconModifierElement extends ModifierNodeElement {
    public final HoverIcon icon;

    public PointerHoverIconModifierElement(HoverIcon icon) {
        this.icon = icon;
    }

    @Override
    public final ModifierNode create() {
        return new PointerHoverIconNode(this.icon, null);
    }

    @Override
    public final void update(ModifierNode modifierNode) {
        PointerIconNode pointerHoverIconNode = (PointerHoverIconNode) modifierNode;
        HoverIcon currentIcon = pointerHoverIconNode.anchorTarget;
        HoverIcon newIcon = this.icon;
        if (!Intrinsics.areEqual(currentIcon, newIcon)) {
            pointerHoverIconNode.anchorTarget = newIcon;
            // startDrag runs only when pendingConsume is set, and an equal icon leaves the node
            // untouched.
            if (pointerHoverIconNode.pendingConsume) {
                pointerHoverIconNode.startDrag();
            }
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PointerHoverIconModifierElement)) {
            return false;
        }
        PointerHoverIconModifierElement pointerHoverIconModifierElement = (PointerHoverIconModifierElement) obj;
        if (!this.icon.equals(pointerHoverIconModifierElement.icon)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode(false) is the constant 1237, so the hash varies only with icon.type.
        return Boolean.hashCode(false) + (this.icon.type * 31);
    }

    @Override
    public final String toString() {
        return "PointerHoverIconModifierElement(icon=" + this.icon + ", overrideDescendants=false)";
    }
}
