/*
 * Closes a dialog and passes the attachment held by the ThreadGalleryImage to the confirm
 * callback. Every index value runs the same two steps, so index does not change the outcome.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ResetAndInvokeAction implements Function0 {
    public final int index;
    public final Function1 onConfirm;
    public final ThreadGalleryImage dialogState;
    public final MutableState showDialog;

    public ResetAndInvokeAction(Function1 onConfirm, ThreadGalleryImage dialogState, MutableState showDialog, int index) {
        this.index = index;
        this.onConfirm = onConfirm;
        this.dialogState = dialogState;
        this.showDialog = showDialog;
    }

    @Override
    public final Object invoke() {
        int key = this.index;

        MutableState showDialog = this.showDialog;
        ThreadGalleryImage dialogState = this.dialogState;
        Function1 onConfirm = this.onConfirm;
        Unit unit = Unit.INSTANCE;

        switch(key) {
            case 0:
                // The dialog flag is cleared before the callback runs, so the callback already
                // sees the dialog hidden. The attachment is read when the action runs, not when it
                // is constructed.
                showDialog.setValue(Boolean.FALSE);
                onConfirm.invoke(dialogState.attachment);
                return unit;
            case 1:
                showDialog.setValue(Boolean.FALSE);
                onConfirm.invoke(dialogState.attachment);
                return unit;
            default:
                showDialog.setValue(Boolean.FALSE);
                onConfirm.invoke(dialogState.attachment);
                return unit;
        }
    }
}
