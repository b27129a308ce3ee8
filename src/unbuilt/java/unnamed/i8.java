package unnamed;

import androidx.compose.ui.layout.HorizontalAlignmentLine;
import androidx.compose.ui.platform.AndroidComposeView;
import java.util.concurrent.Executor;

/**
 * Holds two shared HorizontalAlignmentLine instances, a built from AlignmentLineKt$FirstBaseline$1.INSTANCE and b from AlignmentLineKt$LastBaseline$1.INSTANCE.
 */
public final class i8 implements Executor {
    public static final HorizontalAlignmentLine a = new HorizontalAlignmentLine(androidx.compose.ui.layout.AlignmentLineKt$FirstBaseline$1.INSTANCE);
    public static final HorizontalAlignmentLine b = new HorizontalAlignmentLine(androidx.compose.ui.layout.AlignmentLineKt$LastBaseline$1.INSTANCE);

    /**
     * Executor that runs tasks on the view's next animation frame rather than immediately.
     */
    public final AndroidComposeView e;

    public i8(AndroidComposeView view) {
        this.e = view;
    }

    @Override
    public final void execute(Runnable runnable) {
        this.e.postOnAnimation(runnable);
    }
}
