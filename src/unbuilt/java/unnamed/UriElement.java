package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Equality and hashCode depend only on `uri`.
 */
final class UriElement extends ModifierNodeElement {
    public final Uri2 uri;

    public UriElement(Uri2 uri) {
        super();
        this.uri = uri;
    }

    @Override  // unnamed.ModifierNodeElement
    public ModifierNode create() {
        return new LifecycleComponent(this.uri);
    }

    @Override  // unnamed.ModifierNodeElement
    public void update(ModifierNode node) {
        LifecycleComponent component = (LifecycleComponent)node;
        if(!Intrinsics.areEqual(this.uri, component.uri)) {
            // Assigned before the callback so that onUriChanged sees the new value.
            component.uri = this.uri;
            component.onUriChanged();
        }
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if(!(other instanceof UriElement)) {
            return false;
        }

        return Intrinsics.areEqual(((UriElement)other).uri, this.uri);
    }

    @Override
    public int hashCode() {
        return this.uri.hashCode();
    }
}
