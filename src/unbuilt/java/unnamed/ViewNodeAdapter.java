/*
 * Modifier element that creates a ViewAttachBinder holding the given registry function. On update
 * it swaps in a new function and recomputes the binder's uri. Equality and hash use the function's
 * identity, so two adapters built with separate but equivalent lambdas count as different.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

final class ViewNodeAdapter extends ModifierNodeElement {
    public final Function1 registry;

    public ViewNodeAdapter(final Function1 registry) {
        this.registry = registry;
    }

    @Override
    public final BackingField create() {
        final ViewAttachBinder viewAttachBinder = new ViewAttachBinder(FetchBytes.defaultValue);
        viewAttachBinder.registry = this.registry;
        return viewAttachBinder;
    }

    @Override
    public final void update(final BackingField backingField) {
        final ViewAttachBinder viewAttachBinder = (ViewAttachBinder)backingField;
        // Nothing happens for the same function instance. With a new one, the uri is recomputed
        // only once attachCounter is set, and invalidate runs only when the result differs.
        if (viewAttachBinder.registry != this.registry) {
            viewAttachBinder.registry = this.registry;
            if (viewAttachBinder.attachCounter != null) {
                final Uri2 uri2 = (Uri2)this.registry.invoke(viewAttachBinder.attachCounter);
                if (!Intrinsics.areEqual(uri2, viewAttachBinder.uri)) {
                    viewAttachBinder.uri = uri2;
                    viewAttachBinder.invalidate();
                }
            }
        }
    }

    @Override
    public final boolean equals(final Object o) {
        boolean b = true;
        if (this == o) {
            return true;
        }
        if (!(o instanceof ViewNodeAdapter) || this.registry != ((ViewNodeAdapter)o).registry) {
            b = false;
        }
        return b;
    }

    @Override
    public final int hashCode() {
        return this.registry.hashCode();
    }
}
