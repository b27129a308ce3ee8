/*
 * Lists three attachment states, with ordinals 0, 1 and 2 in declaration order.
 */
package unnamed;

public enum AttachState {
    Uninitialized,
    Detached,
    Attached
}
