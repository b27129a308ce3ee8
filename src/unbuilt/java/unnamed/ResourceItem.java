/*
 * A value type that identifies a resource by its path, with an empty qualifier set and offset and
 * size fixed at -1.
 */
package unnamed;

public final class ResourceItem {

    public final String path;

    public ResourceItem(String path) {
        this.path = path;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ResourceItem) {
            ResourceItem resource = (ResourceItem) obj;
            EmptySetValue qualifiers = EmptySetValue.INSTANCE;
            // Equality therefore depends only on path.
            return qualifiers.equals(qualifiers) && this.path.equals(resource.path);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash mixes the path's hash with the fixed -1 values, so equal paths always hash
        // alike.
        return Long.hashCode(-1L) + HashOutlines.mix(this.path.hashCode() * 31, 31, -1L);
    }

    @Override
    public final String toString() {
        return "ResourceItem(qualifiers=" + EmptySetValue.INSTANCE + ", path=" + this.path + ", offset=-1, size=-1)";
    }
}
