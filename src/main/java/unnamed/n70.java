/*
 * Three constants: COROUTINE_SUSPENDED, UNDECIDED and RESUMED, with no further behavior.
 */
package unnamed;

public enum n70 {
    COROUTINE_SUSPENDED,
    UNDECIDED,
    RESUMED;
}
