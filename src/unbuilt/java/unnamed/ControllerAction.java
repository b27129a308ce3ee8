package unnamed;

import kotlin.Unit;

/**
 * Kind 0 marks the controller triggered and then calls its callback. Any other kind draws the
 * painter scaled by the controller's factors.
 */
public final class ControllerAction implements ContentSlot {
    public final int kind;
    public final Controller controller;

    public ControllerAction(Controller controller, int kind) {
        this.kind = kind;
        this.controller = controller;
    }

    @Override  // unnamed.ContentSlot
    public Object transform(Object value) {
        switch(this.kind) {
            case 0: {
                // Set before the callback runs, so the callback already sees it as true.
                this.controller.triggered = true;
                this.controller.callback.invoke();
                break;
            }
            default: {
                DrawScope scope = (DrawScope)value;
                Painter painter = this.controller.painter;
                float scaleX = this.controller.scaleX;
                float scaleY = this.controller.scaleY;
                Canvas2 context = scope.drawContext();
                long size = context.getSize();
                // restoreDraw runs on both the normal path and the failure path, using the size
                // read before scaling. A throwing painter therefore still gets the restore.
                context.getCanvas().save();
                try {
                    ((Paint2)context.transform).scale(scaleX, scaleY, 0L);
                    painter.draw(scope);
                }
                catch(Throwable error) {
                    ParamUtils.restoreDraw(context, size);
                    throw error;
                }

                ParamUtils.restoreDraw(context, size);
                break;
            }
        }

        return Unit.INSTANCE;
    }
}
