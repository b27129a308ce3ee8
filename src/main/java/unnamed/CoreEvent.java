/*
 * Pairs a name with a detail string, giving value equality over both fields and a readable
 * toString.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CoreEvent {
    public final String name;
    public final String detailJson;

    public CoreEvent(String name, String detailJson) {
        this.name = name;
        this.detailJson = detailJson;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CoreEvent)) {
            return false;
        }
        CoreEvent coreEvent = (CoreEvent) obj;
        if (!Intrinsics.areEqual(this.name, coreEvent.name)) {
            return false;
        }
        return Intrinsics.areEqual(this.detailJson, coreEvent.detailJson);
    }

    public final int hashCode() {
        // Computes the name hash times 31 plus the detailJson hash; both fields are dereferenced,
        // so neither may be null when hashing.
        return this.detailJson.hashCode() + (this.name.hashCode() * 31);
    }

    public final String toString() {
        return "CoreEvent(name=" + this.name + ", detailJson=" + this.detailJson + ")";
    }
}
