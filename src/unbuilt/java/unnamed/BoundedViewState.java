/*
 * Adds nothing to BaseViewState; it only passes its owner and spec to the base constructor.
 */
package unnamed;

public final class BoundedViewState extends BaseViewState {
    public BoundedViewState(StateOwner stateOwner, ViewStateSpec viewStateSpec) {
        super(stateOwner, viewStateSpec);
    }
}
