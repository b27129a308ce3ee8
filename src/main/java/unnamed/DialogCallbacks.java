package unnamed;

/** Confirm and cancel handlers of a dialog (CancelTask variant 0 confirms, any other cancels). */
public interface DialogCallbacks {
    void onConfirm();

    void onCancel();
}
