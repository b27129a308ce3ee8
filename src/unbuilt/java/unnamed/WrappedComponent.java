/*
 * Subclass of BaseComponent that adds nothing and only passes its ComponentContext to the
 * superclass.
 */
package unnamed;

public final class WrappedComponent extends BaseComponent {
    public WrappedComponent(ComponentContext componentContext) {
        super(componentContext);
    }
}
