/*
 * Registers a navigator under the name navigation. Both of its factory methods return a new
 * NavigationDestination bound to this navigator, so each call yields a separate instance.
 */
package unnamed;

@NavigatorName("navigation")
public final class NavigationNavigator extends BaseNavigator {
    @Override
    public final BaseKey createNavigator() {
        return new NavigationDestination(this);
    }

    @Override
    public final Destination createDestination() {
        return new NavigationDestination(this);
    }

    public NavigationNavigator(NavigatorContext navigatorContext) {
        super(navigatorContext);
    }
}
