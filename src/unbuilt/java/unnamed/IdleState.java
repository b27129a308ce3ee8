/*
 * Shared single instance of yp1 whose only own behavior is printing "Idle()".
 */
package unnamed;

public final class IdleState
extends yp1 {
    public static final IdleState INSTANCE = new IdleState();

    @Override
    public final String toString() {
        return "Idle()";
    }
}
