package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * The mail screen's compose button slots (the extended floating action button's text and icon):
 * "composer.actions.newMessage" and the Edit icon, drawn by ActionItemContent2 cases 9 and 10.
 */
public final class ComposeFabContent {
    public static final ComposableLambda label = ComposableLambdaKt.composableLambdaInstance(-1405364912, false, new ActionItemContent2(9));
    public static final ComposableLambda icon = ComposableLambdaKt.composableLambdaInstance(-1306282839, false, new ActionItemContent2(10));

    private ComposeFabContent() {
    }
}
