/*
 * Names two repeat modes, Restart and Reverse, with no other data or logic.
 */
package unnamed;

public enum RepeatBehavior {
    Restart,
    Reverse;
}
