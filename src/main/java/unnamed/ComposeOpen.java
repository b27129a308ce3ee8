package unnamed;

/** The compose button's action (the function references named "openCompose"). */
public final class ComposeOpen {
    private ComposeOpen() {
    }

    /**
     * Opens the composer on a new, empty message with the default account's signature, returning to
     * Kanban or Mail (TransformFunction case 18).
     */
    public static void openCompose(MailViewModel vm) {
        new TransformFunction(18).invoke(vm);
    }
}
