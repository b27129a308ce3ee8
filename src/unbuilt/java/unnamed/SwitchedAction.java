package unnamed;

import android.graphics.Bitmap;
import android.view.KeyEvent;
import kotlin.Unit;

public final class SwitchedAction implements UnaryAction {
    public final int kind;
    public Object target;

    /**
     * No-arg form is the toggle mode with no target, so it does nothing until target is set.
     */
    public SwitchedAction() {
        this.kind = 5;
    }

    public SwitchedAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        Object value = this.target;
        switch (i) {
            case 0:
                PlacementContext.place((PlacementContext) obj, (LayoutItem) value, 0, 0);
                return unit;
            case 1:
                ((CancellableTask) value).cancel();
                return unit;
            case 2:
                ((Awaiter) value).resume(unit);
                return unit;
            case 3:
                DrawContext canvas = (DrawContext) obj;
                canvas.getClass();
                BitmapImage image = new BitmapImage((Bitmap) value);
                DrawContext.drawImage(canvas, image, null, 62);
                return unit;
            case 4:
                DrawContext onDrawBehind = (DrawContext) obj;
                onDrawBehind.getClass();
                ActionsHelper.drawLayer(onDrawBehind, (DrawLayer) value);
                return unit;
            case 5:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                ToggleTarget toggleTarget = (ToggleTarget) value;
                if (toggleTarget != null) {
                    toggleTarget.checked = booleanValue;
                }
                return unit;
            case 6:
                KeyEvent event = ((KeyInput) obj).event;
                SelectionController controller = (SelectionController) value;
                boolean z = false;
                // Returns true, marking the key handled, only when the key maps to copy.
                if (KeyMappings.DEFAULT.commandFor(event) == Action.COPY) {
                    controller.copy();
                    z = true;
                }
                return Boolean.valueOf(z);
            case 7:
                Throwable error = (Throwable) obj;
                TimedRequester requester = (TimedRequester) value;
                // A pending awaiter fails with the error, and the field is cleared either way so
                // nothing resumes it again.
                Awaiter pending = requester.pending;
                if (pending != null) {
                    pending.fail(error);
                }
                requester.pending = null;
                return unit;
            case 8:
                long delay = ((DelayResult) obj).value;
                ((ViewFeedback) (FeedbackSource) value).perform(23);
                return unit;
            case 9:
                float[] matrix = ((TransformMatrix) obj).values;
                MessageFolder messageFolder = (MessageFolder) value;
                // The transform is applied only while the folder is attached.
                if (messageFolder.isAttached()) {
                    ThreadComposeKt.ownerOf(messageFolder).transform(messageFolder, matrix);
                }
                return unit;
            default:
                MessageBody messageBody = (MessageBody) obj;
                messageBody.getClass();
                ((MutableValue) value).setValue(messageBody);
                return unit;
        }
    }
}
