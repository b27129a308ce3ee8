package unnamed;

/** A seen-flag change sent to the server and not yet confirmed by a fresh list. */
public final class PendingFlagChange {
    public final Boolean value;

    public PendingFlagChange(Boolean value) {
        this.value = value;
    }

    public Boolean value() {
        return value;
    }
}
