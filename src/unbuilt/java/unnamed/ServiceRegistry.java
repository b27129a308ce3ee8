/*
 * At class load, builds one shared ComponentRegistry with KeyedFactory(12) as its primary and
 * IndexedFactory(16) as its secondary, then creates an ArrangementStrategy.
 */
package unnamed;

public abstract class ServiceRegistry {
    public static final ComponentRegistry registry;

    static {
        ComponentRegistry componentRegistry = new ComponentRegistry();

        componentRegistry.primary = new KeyedFactory(12);
        componentRegistry.secondary = new IndexedFactory(16);
        registry = componentRegistry;
        new ArrangementStrategy();
    }
}
