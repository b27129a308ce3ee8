/*
 * Stateless singleton ScopeBase with nothing added, reachable through INSTANCE.
 */
package unnamed;

public final class EmptyScope extends ScopeBase {
    public static final EmptyScope INSTANCE;

    static {
        EmptyScope instance = new EmptyScope();
        INSTANCE = instance;
    }
}
