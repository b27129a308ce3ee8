/*
 * Wraps another Clipboard so that one pending copy can go to a ClipTextReceiver instead of the
 * system clipboard. Reads always pass straight to the delegate. On a write, cachedSource and
 * expiresAt, which this class only reads and clears, decide where the text goes. The receiver is
 * cleared on every write, so each setting catches at most one copy.
 */
package unnamed;

import android.content.ClipData;
import android.os.SystemClock;
import androidx.compose.ui.platform.ClipEntry;
import androidx.compose.ui.platform.Clipboard;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.text.StringsKt;

public final class CachedClipInterceptor implements Clipboard {

    // === CONFIG & DEPENDENCIES ===
    public final Clipboard delegate;

    // === MUTABLE STATE ===
    public ClipTextReceiver cachedSource;
    public long expiresAt;

    public CachedClipInterceptor(Clipboard delegate) {
        // Fails with NullPointerException at construction if delegate is null.
        delegate.getClass();
        this.delegate = delegate;
    }

    @Override
    public final Object getClipEntry(Continuation continuation) {
        return delegate.getClipEntry(continuation);
    }

     @Override
    public final Object setClipEntry(ClipEntry entry, Continuation continuation) {
        ClipData clipData;
        ClipTextReceiver pending = this.cachedSource;
        // expiresAt must be in the SystemClock.uptimeMillis time base; a receiver past its
        // deadline is dropped and the write goes to the delegate.
        if (pending != null && SystemClock.uptimeMillis() > this.expiresAt) {
            pending = null;
        }
        // Cleared before branching so a receiver is never reused, even when the copied text turns
        // out empty.
        this.cachedSource = null;
        if (pending == null) {
            Object result = this.delegate.setClipEntry(entry, continuation);
            // The suspension marker is returned unchanged so the caller's coroutine resumes when
            // the delegate finishes.
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return result;
            }
        } else {
            // An unexpired receiver takes the copied text instead of the clipboard.
            String str;
            if (entry != null) {
                clipData = entry.getClipData();
            } else {
                clipData = null;
            }
            // Only the first item's text is read; a missing, empty, non-text or blank clip is
            // discarded while still consuming the receiver.
            if (clipData == null || clipData.getItemCount() <= 0) {
                str = null;
            } else {
                CharSequence text = clipData.getItemAt(0).getText();
                str = text != null ? text.toString() : null;
            }
            if (str != null && !StringsKt.isBlank(str)) {
                pending.receive(str);
            }
        }
        return Unit.INSTANCE;
    }
}
