/*
 * Adds nothing to NodeBase; its constructor only forwards owner and key.
 */
package unnamed;

public final class DelegatingDrawNode extends NodeBase {
    public DelegatingDrawNode(NodeOwner owner, int key) {
        super(owner, key);
    }
}
