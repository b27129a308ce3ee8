/*
 * Extends CoroutineFrame with session-related fields and a lastUpdated long, and declares no
 * methods.
 */
package unnamed;

public final class DetailViewState extends CoroutineFrame {
    public SessionCache cache;
    public SessionConnector connector;
    public SessionInfo sessionInfo;
    public MessageListController detailStore;
    public SessionLoader loader;
    public long lastUpdated;
}
