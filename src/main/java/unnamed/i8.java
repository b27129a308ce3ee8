package unnamed;

import androidx.compose.ui.layout.HorizontalAlignmentLine;
import androidx.compose.ui.platform.AndroidComposeView;
import java.util.concurrent.Executor;

/**
 * Holds the two shared HorizontalAlignmentLine instances, a the first baseline and b the last baseline.
 */
public final class i8 implements Executor {
    public static final HorizontalAlignmentLine a = androidx.compose.ui.layout.AlignmentLineKt.getFirstBaseline();
    public static final HorizontalAlignmentLine b = androidx.compose.ui.layout.AlignmentLineKt.getLastBaseline();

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
