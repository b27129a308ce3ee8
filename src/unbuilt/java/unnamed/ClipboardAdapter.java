/*
 * Bridges a clipboard port to the platform clipboard manager. read wraps the primary clip in an
 * s10, or returns null when there is none. write either stores the entry's clip or clears the
 * clipboard.
 */
package unnamed;

import android.content.ClipData;
import android.os.Build;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class ClipboardAdapter implements ClipboardPort {
    public final ClipboardHost host;

    public ClipboardAdapter(ClipboardHost clipboard) {
        this.host = clipboard;
    }

    @Override
    public final Object read(oe0 continuation) {
        ClipData primaryClip = this.host.clipboardManager().getPrimaryClip();
        if (primaryClip != null) {
            return new s10(primaryClip);
        }
        return null;
    }

    @Override
    public final Object write(s10 clipEntry, SuspendLambda suspendLambda) {
        ClipboardHost host = this.host;
        if (clipEntry == null) {
            // clearPrimaryClip exists only from API 28, so older versions get an empty plain-text
            // clip instead.
            if (Build.VERSION.SDK_INT >= 28) {
                host.clipboardManager().clearPrimaryClip();
            } else {
                host.clipboardManager().setPrimaryClip(ClipData.newPlainText("", ""));
            }
        } else {
            host.clipboardManager().setPrimaryClip(clipEntry.a);
        }
        return Unit.INSTANCE;
    }
}
