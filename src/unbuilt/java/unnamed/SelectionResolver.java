/*
 * Contract for resolving a selection request and for testing whether a target is selectable or
 * visible.
 */
package unnamed;

public interface SelectionResolver {
    ResolvedSelection resolve(ResolveRequest request);

    boolean isSelectable(SelectionTarget target);

    boolean isVisible(SelectionTarget target);
}
