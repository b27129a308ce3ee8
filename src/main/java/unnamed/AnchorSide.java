/*
 * Names one of two sides, Start or End, with no further behavior.
 */
package unnamed;

public enum AnchorSide {
    Start,
    End
}
