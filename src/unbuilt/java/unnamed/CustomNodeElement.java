/*
 * A modifier element that creates and updates a ConsumedInsetsTransformer node carrying updater as
 * its consumer. create builds a fresh node with it. update swaps it into an existing node and
 * invalidates the node's insets only when the function object differs by reference. equals uses
 * that same reference test, which matches hashCode on updater.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

final class CustomNodeElement extends ModifierNodeElement {
    public final Function1 updater;

    public CustomNodeElement(final Function1 updater) {
        this.updater = updater;
    }

    @Override
    public final DrawNodeBase create() {
        final var self = new ConsumedInsetsTransformer();
        self.consumer = this.updater;
        return self;
    }

    @Override
    public final void update(final DrawNodeBase node) {
        final var self = (ConsumedInsetsTransformer) node;
        final Function1 cachedReceiver = self.consumer;
        final Function1 newReceiver = this.updater;

        // A new lambda instance counts as a change even if it behaves the same, since the test is
        // by reference.
        if(newReceiver != cachedReceiver) {
            self.consumer = newReceiver;
            self.invalidateInsets();
        }
    }

    @Override
    public final boolean equals(final Object other) {
        if(this == other)
            return true;

        if(!(other instanceof CustomNodeElement))
            return false;

        return (((CustomNodeElement)other).updater == this.updater);
    }

    @Override
    public final int hashCode() {
        return this.updater.hashCode();
    }
}
