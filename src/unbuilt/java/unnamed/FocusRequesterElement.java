/*
 * A modifier element that creates a FocusRequesterNode tied to one FocusTraversal and moves the
 * node between traversals when the element updates. Compose reuses the node and calls update only
 * when the new element is not equal to the old one. Equality and hash depend on focusRequester
 * alone.
 */
package unnamed;

final class FocusRequesterElement extends ModifierNodeElement {
    public final FocusTraversal focusRequester;

    public FocusRequesterElement(FocusTraversal focusRequester) {
        this.focusRequester = focusRequester;
    }

    @Override // unnamed.ModifierNodeElement
    public final DrawNodeBase create() {
        FocusRequesterNode focusRequesterNode = new FocusRequesterNode();
        // create only sets the field; the j and b calls on pending happen in update.
        focusRequesterNode.focusRequester = this.focusRequester;
        return focusRequesterNode;
    }

    @Override // unnamed.ModifierNodeElement
    public final void update(DrawNodeBase drawNodeBase) {
        FocusRequesterNode focusRequesterNode = (FocusRequesterNode) drawNodeBase;
        // j must be called with the old traversal before the field is reassigned, because after
        // that the node no longer refers to the old FocusTraversal. b is then called on the new
        // one.
        focusRequesterNode.focusRequester.pending.j(focusRequesterNode);
        FocusTraversal focusRequester = this.focusRequester;
        focusRequesterNode.focusRequester = focusRequester;
        focusRequester.pending.b(focusRequesterNode);
    }

    @Override // unnamed.ModifierNodeElement
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FocusRequesterElement)) {
            return false;
        }
        FocusRequesterElement focusRequesterElement = (FocusRequesterElement) obj;
        // Two elements are equal only when n returns true for their focusRequester values.
        if (!ObjectChecks.n(this.focusRequester, focusRequesterElement.focusRequester)) {
            return false;
        }
        return true;
    }

    @Override // unnamed.ModifierNodeElement
    public final int hashCode() {
        // The hash uses only focusRequester, the same single field that equals checks.
        return this.focusRequester.hashCode();
    }

    @Override // unnamed.ModifierNodeElement
    public final String toString() {
        return "FocusRequesterElement(focusRequester=" + this.focusRequester + ')';
    }
}
