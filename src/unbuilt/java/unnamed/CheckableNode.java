/*
 * Extends sw with a mutable expanded flag; its i1 override passes the receiver and that flag to
 * t23.n.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class CheckableNode extends sw {
    public boolean expanded;

    public CheckableNode(final h42 events, final k31 scope, final boolean willCreate, final boolean anchor, final String name, final vu2 oldNames, final Function0 sort) {
        super(events, scope, willCreate, anchor, name, oldNames, sort);
    }

    @Override
    public final void i1(final v23 receiver) {
        t23.n(receiver, expanded);
    }
}
