package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The result handler of a document pick (LinkHandler.pickFile), by kind: 4 (ViewModelCallback
 * case 9) hands the picked file, or null when the pick was cancelled, on to the caller's handler.
 */
public final class PickFileAction implements Function1 {
    public final int kind;
    public final MailViewModel viewModel;
    public final Function1 onPicked;

    public PickFileAction(int kind, MailViewModel viewModel, Function1 onPicked) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.onPicked = onPicked;
    }

    @Override
    public Object invoke(Object picked) {
        if (kind != 4) {
            throw new UnsupportedOperationException("PickFileAction kind " + kind);
        }
        onPicked.invoke((PickedFile) picked);
        return Unit.INSTANCE;
    }
}
