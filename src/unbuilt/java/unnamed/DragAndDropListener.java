/*
 * Adapts drag-and-drop events for a text field to Compose's DragAndDropTarget. Enter, exit and end
 * events invoke j on the callback fields. onDrop and onMoved work directly on the
 * TextFieldDecoratorModifierNode held in field f of onDragEntered and onDragLocation.
 */
package unnamed;

import android.content.ClipData;
import android.view.DragEvent;

import androidx.compose.foundation.content.internal.ReceiveContentConfigurationKt;
import androidx.compose.foundation.text.Handle;
import androidx.compose.foundation.text.input.internal.TextFieldDecoratorModifierNode;
import androidx.compose.ui.draganddrop.DragAndDropEvent;
import androidx.compose.ui.draganddrop.DragAndDropTarget;
import androidx.compose.ui.draganddrop.DragAndDrop_androidKt;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.text.TextRangeKt;

/**
 * Forwards most drag callbacks unchanged. onDrop also writes the dropped text into the field.
 */
public final class DragAndDropListener implements DragAndDropTarget {
    public final h04 onDragEnded;
    public final i04 onDragEntered;
    public final h04 onDragExited;
    public final h04 onDragLocation;
    public final h04 onDragMoved;
    public final h04 onDragStarted;

    public DragAndDropListener(h04 onDragStarted, i04 onDragEntered, h04 onDragMoved, h04 onDragLocation, h04 onDragExited, h04 onDragEnded) {
        this.onDragStarted = onDragStarted;
        this.onDragEntered = onDragEntered;
        this.onDragMoved = onDragMoved;
        this.onDragLocation = onDragLocation;
        this.onDragExited = onDragExited;
        this.onDragEnded = onDragEnded;
    }

    @Override
    public final void onEntered(DragAndDropEvent event) {
        // Entering calls j on the onDragMoved field, not on onDragEntered.
        this.onDragMoved.j(event);
    }

    @Override
    public final boolean onDrop(DragAndDropEvent event) {
        // onDrop first calls j on the onDragStarted field, then ends the drag state on the field:
        // it emits the exit event and clears handle dragging before reading the clip items.
        this.onDragStarted.j(event);
        DragEvent dragEvent = DragAndDrop_androidKt.toAndroidDragEvent(event);
        ClipData clipData = dragEvent.getClipData();
        dragEvent.getClipDescription();
        TextFieldDecoratorModifierNode field = this.onDragEntered.f;
        field.emitDragExitEvent();
        field.getTextFieldSelectionState().clearHandleDragging();
        int itemCount = clipData.getItemCount();
        boolean hasText = false;
        // First pass only decides whether any item carries text, so a clip with no text items
        // never builds a string.
        for (int i = 0; i < itemCount; i++) {
            hasText = (hasText || clipData.getItemAt(i).getText() != null) ? true : hasText;
        }
        String str = null;
        if (hasText) {
            StringBuilder sb = new StringBuilder();
            int itemCount2 = clipData.getItemCount();
            boolean appended = false;
            // Joins the non-null item texts with "\n", with the separator placed only between
            // appended items. Items "a", null, "b" become "a\nb".
            for (int i = 0; i < itemCount2; i++) {
                CharSequence text = clipData.getItemAt(i).getText();
                if (text != null) {
                    if (appended) {
                        sb.append("\n");
                    }
                    sb.append(text);
                    appended = true;
                }
            }
            str = sb.toString();
        }
        ReceiveContentConfigurationKt.getReceiveContentConfiguration(field);
        // The text is written through sa4.k only when some item had text. Even when nothing is
        // written, the drop is still reported as handled by returning true.
        if (str != null) {
            sa4.k(field.getTextFieldState(), str, false, false, 30);
        }
        return true;
    }

    @Override
    public final void onExited(DragAndDropEvent event) {
        this.onDragExited.j(event);
    }

    @Override
    public final void onChanged(DragAndDropEvent event) {
    }

    @Override
    public final void onMoved(DragAndDropEvent event) {
        DragEvent dragEvent = DragAndDrop_androidKt.toAndroidDragEvent(event);
        float x = dragEvent.getX();
        float y = dragEvent.getY();
        // x in the high 32 bits, y in the low 32 bits
        long raw = ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 4294967295L);
        TextFieldDecoratorModifierNode field = this.onDragLocation.f;
        LayoutCoordinates coordinates = field.getTextLayoutState().getDecoratorNodeCoordinates();
        // The position is converted only when coordinates exist and isAttached() holds; otherwise the raw
        // event position is used.
        if (coordinates != null && coordinates.isAttached()) {
            raw = coordinates.f(raw);
        }
        int offset = field.getTextLayoutState().d(raw, true);
        // A negative result from d leaves the selection as it is. Otherwise the cursor collapses
        // to that offset, for example 5 becomes TextRange(5, 5).
        if (offset >= 0) {
            field.getTextFieldState().m(TextRangeKt.TextRange(offset, offset));
        }
        // The cursor handle is moved to the position on every move event, even when the selection
        // was not changed.
        field.getTextFieldSelectionState().B(Handle.Cursor, raw);
    }

    @Override
    public final void onEnded(DragAndDropEvent event) {
        this.onDragEnded.j(event);
    }
}
