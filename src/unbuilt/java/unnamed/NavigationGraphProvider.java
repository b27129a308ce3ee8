/*
 * Subclass of r62 tagged with p72("navigation"); both overrides, a and g_3, return a new k10 built
 * from this provider.
 */
package unnamed;

@p72("navigation")
public final class NavigationGraphProvider extends r62 {
    public NavigationGraphProvider(final r72 store) {
        super(store);
    }

    @Override // unnamed.r62
    public final l62 a() {
        return new k10(this);
    }

    @Override // unnamed.r62
    public final o62 g_3() {
        return new k10(this);
    }
}
