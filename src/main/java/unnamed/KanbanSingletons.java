package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function2;

/** The Kanban screen's fixed content pieces (ToolbarActionLambda cases) as composable lambdas. */
public final class KanbanSingletons {
    /** The add-column button's content: the add icon centred in a 32 dp box (case 19). */
    public static final Function2 surfaceContent = new ComposableLambdaImpl("kanbanAddColumnContent".hashCode(), false, new ToolbarActionLambda(19));

    private KanbanSingletons() {
    }
}
