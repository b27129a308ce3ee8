package unnamed;

/**
 * Where an item goes relative to another one: before it or after it.
 */
public enum RelativePosition {
    Before,
    After
}
