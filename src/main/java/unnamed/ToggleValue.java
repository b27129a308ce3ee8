package unnamed;

/** The request (id, group) that a ResultCallback of kind 1 answers for; see ToggleState. */
public final class ToggleValue {
    public final int id;
    public final int group;

    public ToggleValue(int id, int group) {
        this.id = id;
        this.group = group;
    }
}
