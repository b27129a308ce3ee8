package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A confirmation the settings page is asked to show before removing something: its title, its
 * message, the label of the confirming button and what that button runs.
 */
public final class RemovalDialogConfig {
    public final String title;
    public final String message;
    public final String confirmLabel;
    public final Function0 onConfirm;

    public RemovalDialogConfig(String title, String message, String confirmLabel, Function0 onConfirm) {
        this.title = title;
        this.message = message;
        this.confirmLabel = confirmLabel;
        this.onConfirm = onConfirm;
    }
}
