/*
 * Holds a view, an input handler and a menu builder, and creates three ToolbarCallback instances
 * distinguished by the ids 0, 1 and 2, the first wrapped in an ActionHolder. detectDragGestures
 * runs a ToolbarSessionBlock through a MutationMutex on the default dispatcher.
 */
package unnamed;

import android.view.ActionMode;
import android.view.View;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

public final class SelectionToolbar implements ToolbarHost {
    public final View view;
    public final Function1 inputHandler;
    public final Action0 menuBuilder;
    public final MutationMutex mutatorMutex;
    public final ActionHolder showToolbarAction;
    public final ToolbarCallback showCursorAction;
    public final ToolbarCallback showSelectionAction;
    public ActionMode actionMode;
    public ToolbarState toolbarState;
    public Runnable hideRunnable;

    public SelectionToolbar(View view, Function1 inputHandler, Action0 menuBuilder) {
        this.view = view;
        this.inputHandler = inputHandler;
        this.menuBuilder = menuBuilder;
        this.mutatorMutex = new MutationMutex();
        this.showToolbarAction = new ActionHolder(new ToolbarCallback(this, 0));
        this.showCursorAction = new ToolbarCallback(this, 1);
        this.showSelectionAction = new ToolbarCallback(this, 2);
    }

    @Override
    public final Object detectDragGestures(ToolbarRequest gestureDetector, SuspendLambda suspendLambda) {
        ToolbarSessionBlock hideAction = new ToolbarSessionBlock(this, gestureDetector, null, 2);
        Dispatchers2 dispatcher = Dispatchers2.Default;
        // If mutate suspends, its COROUTINE_SUSPENDED marker must be returned unchanged so the
        // caller's continuation resumes later. Any other result means the call completed, and Unit
        // is returned.
        Object result = this.mutatorMutex.mutate(dispatcher, hideAction, suspendLambda);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
