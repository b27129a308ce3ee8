/*
 * A Function1 that acts on a single target object in a way chosen by kind, covering placement,
 * coroutine control, drawing, key handling, haptics, coordinate transforms and state updates. Both
 * target and the argument to invoke are cast to the types each kind expects, so both must match
 * kind.
 */
package unnamed;

import android.graphics.Bitmap;
import android.view.KeyEvent;
import kotlin.Unit;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.Job;
import java.util.concurrent.CancellationException;
import androidx.compose.ui.geometry.Offset;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.text.KeyCommand;
import androidx.compose.foundation.text.selection.SelectionManager;
import androidx.compose.ui.hapticfeedback.HapticFeedback;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.AndroidImageBitmap_androidKt;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.graphics.Matrix;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.layer.GraphicsLayer;
import androidx.compose.ui.graphics.layer.GraphicsLayerKt;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.layout.LayoutCoordinatesKt;
import androidx.compose.ui.layout.Placeable;

public final class SwitchedAction implements Function1 {
    public final int kind;
    /**
     * Mutable; the no-argument constructor leaves it null with kind set to 5.
     */
    public Object target;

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
            // Places the target Placeable at the origin with zero z-index.
            case 0:
                ((Placeable.PlacementScope) obj).place((Placeable) value, 0, 0, 0f);
                return unit;
            // Cancels the target Job with no explicit cause; the argument is ignored.
            case 1:
                ((Job) value).cancel((CancellationException) null);
                return unit;
            // Resumes the suspended continuation with Unit as a successful result, whatever the
            // argument.
            case 2:
                ((CancellableContinuation) value).resumeWith(unit);
                return unit;
            case 3:
                // Wraps the target Bitmap as an ImageBitmap and draws it through
                // GraphicsAdapters.drawImage, after null-checking the DrawScope argument.
                DrawScope canvas = (DrawScope) obj;
                canvas.getClass();
                ImageBitmap image = AndroidImageBitmap_androidKt.asImageBitmap((Bitmap) value);
                GraphicsAdapters.drawImage(canvas, image, null, 62);
                return unit;
            case 4:
                DrawScope onDrawBehind = (DrawScope) obj;
                onDrawBehind.getClass();
                GraphicsLayerKt.drawLayer(onDrawBehind, (GraphicsLayer) value);
                return unit;
            case 5:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                // Copies a lambda of material3's Switch that sets its private ThumbNode's checked.
                throw new UnsupportedOperationException("material3 ThumbNode.checked (private to Switch.kt)");
            case 6:
                // Returns true only after copying the selection, when the key event maps to the
                // copy command; any other key returns false and is left unhandled.
                KeyEvent event = ((androidx.compose.ui.input.key.KeyEvent) obj).getNativeKeyEvent();
                SelectionManager controller = (SelectionManager) value;
                boolean z = false;
                if (TextAdapters.defaultKeyCommand(event) == KeyCommand.COPY) {
                    controller.copy$foundation();
                    z = true;
                }
                return Boolean.valueOf(z);
            case 7:
                Throwable error = (Throwable) obj;
                throw new UnsupportedOperationException("SuspendingPointerInputModifierNodeImpl.PointerEventHandlerCoroutine.pointerAwaiter");
            case 8:
                // Each call triggers haptic feedback type 23 on the target HapticFeedback.
                long delay = ((Offset) obj).getPackedValue();
                TapGestureCalls.performHapticFeedback((HapticFeedback) value, 23);
                return unit;
            case 9:
                float[] matrix = ((Matrix) obj).getValues();
                LayoutCoordinates coordinates = (LayoutCoordinates) value;
                // The transform is applied only while the coordinates are attached.
                if (coordinates.isAttached()) {
                    GraphicsAdapters.transformFrom(LayoutCoordinatesKt.findRootCoordinates(coordinates), coordinates, matrix);
                }
                return unit;
            default:
                // Any other kind stores a MessageBody argument into the target MutableState; a
                // null argument throws at getClass before the write.
                MessageBody messageBody = (MessageBody) obj;
                messageBody.getClass();
                ((MutableState) value).setValue(messageBody);
                return unit;
        }
    }
}
