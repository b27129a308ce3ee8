package unnamed;

/**
 * Marker interface with no members; it adds only the gd0 supertype.
 */
public interface ContentNode extends gd0 {
}
