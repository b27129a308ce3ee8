/*
 * Action bound to a controller, with kind selecting its behavior. Kind 0 ignores its argument,
 * sets triggered and runs the callback. Any other kind takes a DrawScope and draws the
 * controller's painter, scaled by scaleX and scaleY, between a canvas save and restore, then puts
 * the size back.
 */
package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawContext;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ControllerAction implements Function1 {
    public final int kind;
    public final Controller controller;

    public ControllerAction(Controller controller, int kind) {
        this.kind = kind;
        this.controller = controller;
    }

    @Override  // kotlin.jvm.functions.Function1
    public Object invoke(Object value) {
        switch(this.kind) {
            case 0: {
                // Triggered is set before the callback runs, so the callback already sees it as
                // true.
                this.controller.triggered = true;
                this.controller.callback.invoke();
                break;
            }
            default: {
                DrawScope scope = (DrawScope)value;
                Painter painter = this.controller.painter;
                float scaleX = this.controller.scaleX;
                float scaleY = this.controller.scaleY;
                DrawContext context = scope.getDrawContext();
                long size = DrawContextValues.getSize(context);
                // The restore runs on both the normal path and the failure path, using the size
                // read before scaling. A throwing painter therefore still gets the restore.
                context.getCanvas().save();
                try {
                    // Scaling goes onto the draw context's transform after the save, so the
                    // restore undoes it for later drawing.
                    GraphicsAdapters.scale(context.getTransform(), scaleX, scaleY, 0L);
                    painter.draw(scope);
                }
                catch(Throwable error) {
                    context.getCanvas().restore(); DrawContextValues.setSize(context, size);
                    throw error;
                }

                context.getCanvas().restore(); DrawContextValues.setSize(context, size);
                break;
            }
        }

        return Unit.INSTANCE;
    }
}
