package unnamed;

/**
 * A script check in a web view that is still pending: which request (id) of which group it is,
 * and whether it is still active. ResultCallback kind 1 clears active when the page answers
 * "true" for the same id and group.
 */
public final class ToggleState {
    public int id;
    public int group;
    public boolean active;

    public ToggleState(int id, int group) {
        this.id = id;
        this.group = group;
        this.active = true;
    }
}
