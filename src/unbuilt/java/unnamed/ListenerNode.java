/*
 * Non-interactive draw node that adds itself to its host's listeners collection while attached and
 * removes itself on detach.
 */
package unnamed;

public final class ListenerNode extends DrawNodeBase {

    public ListenerHost host;

    public ListenerNode(ListenerHost listenerHost) {
        this.host = listenerHost;
    }

    @Override
    public final boolean isInteractive() {
        return false;
    }

    @Override
    public final void onAttach() {
        // Removing before adding keeps a repeated attach from leaving a second entry. A null host
        // skips both steps.
        ListenerHost listenerHost = this.host;
        if (listenerHost != null) {
            listenerHost.listeners.remove(this);
        }
        if (listenerHost != null) {
            listenerHost.listeners.add(this);
        }
        this.host = listenerHost;
    }

    @Override
    public final void onDetach() {
        ListenerHost listenerHost = this.host;
        if (listenerHost != null) {
            listenerHost.listeners.remove(this);
        }
    }
}
