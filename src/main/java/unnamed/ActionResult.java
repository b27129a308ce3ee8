/*
 * Two outcomes an action can end with: dismissed, or its action performed.
 */
package unnamed;

public enum ActionResult {
    Dismissed,
    ActionPerformed,
}
