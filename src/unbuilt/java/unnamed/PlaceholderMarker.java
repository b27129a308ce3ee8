/*
 * MarkerInterface implementation with no members; only its type carries meaning.
 */
package unnamed;

public final class PlaceholderMarker implements MarkerInterface {
}
