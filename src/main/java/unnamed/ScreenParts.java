package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Root parts drawn from the view model. Case 6 is the main top bar (ComposeUtil.MainContent's
 * topBarContent): the drawer button and the Mail / Kanban / Compose tabs (MainScreenParts.mainTopBar).
 * No other case is called in the first commit.
 */
public final class ScreenParts implements Function2 {
    public final int kind;
    public final MailViewModel viewModel;

    public ScreenParts(int kind, MailViewModel viewModel) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        switch (this.kind) {
            default: {
                // Skipping is allowed only when the low two bits equal 2.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    MainScreenParts.mainTopBar(this.viewModel, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
