package unnamed;

/**
 * The texts of a confirm dialog: its title, its message and the labels of its two actions.
 */
public final class DialogContent {
    public final String title;
    public final String message;
    public final String firstActionLabel;
    public final String secondActionLabel;

    public DialogContent(String title, String message, String firstActionLabel, String secondActionLabel) {
        this.title = title;
        this.message = message;
        this.firstActionLabel = firstActionLabel;
        this.secondActionLabel = secondActionLabel;
    }
}
