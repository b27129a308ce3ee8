/*
 * Holds a parent coroutine context and two arrays of one shared length fixed at construction, with
 * count starting at zero.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class GroupBuffer {
    public final CoroutineContext parent;
    public final Object[] slots;
    public final AbstractSourceHolder[] anchors;
    public int count;

    public GroupBuffer(int size, CoroutineContext ctx) {
        this.parent = ctx;
        this.slots = new Object[size];
        this.anchors = new AbstractSourceHolder[size];
    }
}
