package unnamed;

public final class NodeInvalidator {
    public boolean scheduled;
    public final FocusManager nodeSource;
    public final ViewHolderWrapper host;
    public final ObserverList invalidations;
    public final ObserverList listeners;

    public NodeInvalidator(FocusManager nodeSource, ViewHolderWrapper host) {
        this.nodeSource = nodeSource;
        this.host = host;
        ObserverList empty = SetDefaults.empty;
        this.invalidations = new ObserverList();
        this.listeners = new ObserverList();
    }

    /**
     * While scheduled is true, repeat calls do nothing. The callback is added to the end-apply
     * listeners only if it is not already registered.
     */
    public final void scheduleInvalidation() {
        if (this.scheduled) {
            return;
        }
        FunctionReference reference = new FunctionReference(0, this, NodeInvalidator.class, "invalidateNodes", "invalidateNodes()V", 0, 0, 13);
        ViewHolderWrapper focusOwner = this.host;
        ObserverSet pending = focusOwner.endApplyListeners;
        if (!pending.contains(reference)) {
            pending.add(reference);
        }
        this.scheduled = true;
    }
}
