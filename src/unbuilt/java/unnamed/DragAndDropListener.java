package unnamed;

import android.content.ClipData;
import android.view.DragEvent;

/**
 * Forwards most drag callbacks unchanged. G0 also writes the dropped text into the field.
 */
public final class DragAndDropListener implements lq0 {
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
    public final void G(dq0 event) {
        this.onDragMoved.j(event);
    }

    @Override
    public final boolean G0(dq0 event) {
        this.onDragStarted.j(event);
        DragEvent dragEvent = event.a;
        ClipData clipData = dragEvent.getClipData();
        dragEvent.getClipDescription();
        l04 field = this.onDragEntered.f;
        field.k1();
        field.w.d();
        // The first pass only checks whether any text exists. If none does, str stays null and
        // nothing is inserted.
        int itemCount = clipData.getItemCount();
        boolean hasText = false;
        for (int i = 0; i < itemCount; i++) {
            hasText = (hasText || clipData.getItemAt(i).getText() != null) ? true : hasText;
        }
        String str = null;
        if (hasText) {
            StringBuilder sb = new StringBuilder();
            int itemCount2 = clipData.getItemCount();
            boolean appended = false;
            // Text items are joined with a newline, with no separator before the first one. For
            // example, "a", a text-less item and "b" become "a\nb".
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
        f42.L(field);
        if (str != null) {
            sa4.k(field.u, str, false, false, 30);
        }
        // Returns true for every event, whether or not text was found.
        return true;
    }

    @Override
    public final void I(dq0 event) {
        this.onDragExited.j(event);
    }

    @Override
    public final void W(dq0 event) {
    }

    @Override
    public final void Y(dq0 event) {
        DragEvent dragEvent = event.a;
        float x = dragEvent.getX();
        float y = dragEvent.getY();
        // x in the high 32 bits, y in the low 32 bits
        long raw = ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 4294967295L);
        l04 field = this.onDragLocation.f;
        dn1 coordinates = field.v.b();
        // The position is converted only when coordinates exist and T() holds; otherwise the raw
        // event position is used.
        if (coordinates != null && coordinates.T()) {
            raw = coordinates.f(raw);
        }
        int offset = field.v.d(raw, true);
        // A negative offset leaves the selection unchanged, but the cursor handle is still
        // updated.
        if (offset >= 0) {
            field.u.m(qz2.c(offset, offset));
        }
        field.w.B(k91.Cursor, raw);
    }

    @Override
    public final void a0(dq0 event) {
        this.onDragEnded.j(event);
    }
}
