/*
 * Interface extending Action2 that adds no members of its own.
 */
package unnamed;

public interface ScopedAction extends Action2 {
}
