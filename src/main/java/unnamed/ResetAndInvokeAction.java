package unnamed;

public final class ResetAndInvokeAction implements Action {
    public final int index;
    public final Transform onConfirm;
    public final ThreadGalleryImage dialogState;
    public final MutableState2 showDialog;

    public ResetAndInvokeAction(Transform onConfirm, ThreadGalleryImage dialogState, MutableState2 showDialog, int index) {
        this.index = index;
        this.onConfirm = onConfirm;
        this.dialogState = dialogState;
        this.showDialog = showDialog;
    }

    @Override
    public final Object invoke() {
        int key = this.index;

        MutableState2 showDialog = this.showDialog;
        ThreadGalleryImage dialogState = this.dialogState;
        Transform onConfirm = this.onConfirm;
        Unit unit = Unit.instance;

        // All three branches are identical, so index has no effect on behavior.
        switch(key) {
            case 0:
                // The flag is cleared before onConfirm runs, so the dialog is hidden even if
                // onConfirm throws. onConfirm receives the attachment as read at call time.
                showDialog.setValue(Boolean.FALSE);
                onConfirm.transform(dialogState.attachment);
                return unit;
            case 1:
                showDialog.setValue(Boolean.FALSE);
                onConfirm.transform(dialogState.attachment);
                return unit;
            default:
                showDialog.setValue(Boolean.FALSE);
                onConfirm.transform(dialogState.attachment);
                return unit;
        }
    }
}
