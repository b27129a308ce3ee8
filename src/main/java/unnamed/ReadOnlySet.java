/*
 * Marks a Set as a Kotlin read-only mapped collection; it declares no methods of its own.
 */
package unnamed;

import java.util.Collection;
import java.util.Set;
import kotlin.jvm.internal.markers.KMappedMarker;

public abstract interface ReadOnlySet
extends Set,
Collection,
KMappedMarker {
}
