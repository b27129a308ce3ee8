package unnamed;

/**
 * Options of one navigation: the route (or destination id, -1 for none) to pop up to first,
 * whether that destination is popped too and its state saved, and whether a destination already
 * on top is reused (single top).
 */
public final class NavState {
    public String popUpToRoute;
    public int popUpToId = -1;
    public boolean inclusive;
    public boolean saveState;
    public boolean launchSingleTop;
}
