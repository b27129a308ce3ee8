/*
 * A no-argument callback that copies a captured string to the Compose clipboard and then writes a
 * Boolean into captured state. Variant 0 sets the state to false; any other variant sets it to
 * true. The clipboard write comes first, so the flag changes only if setText returns normally.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.platform.ClipboardManager;
import androidx.compose.ui.text.AnnotatedString;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SendAndSetFlag implements Function0 {
    public final int variant;
    public final MutableState $flag;
    public final String $message;
    public final ClipboardManager $transport;

    public SendAndSetFlag(ClipboardManager eventSink, String str, MutableState mutableState2, int i) {
        this.variant = i;
        this.$transport = eventSink;
        this.$message = str;
        this.$flag = mutableState2;
    }

    @Override
    public final Object invoke() {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        String str = this.$message;
        MutableState mutableState2 = this.$flag;
        switch (i) {
            case 0:
                ClipboardManager eventSink = this.$transport;
                // The two empty lists are the span styles and the paragraph styles, so the
                // clipboard gets the plain text with no styling.
                AnnotatedString event = new AnnotatedString(str, java.util.Collections.emptyList(), java.util.Collections.emptyList());
                ((ClipboardManager) eventSink).setText(event);
                mutableState2.setValue(Boolean.FALSE);
                return unit;
            default:
                ClipboardManager eventSink2 = this.$transport;
                AnnotatedString event2 = new AnnotatedString(str, java.util.Collections.emptyList(), java.util.Collections.emptyList());
                ((ClipboardManager) eventSink2).setText(event2);
                // This branch differs from variant 0 only in storing TRUE instead of FALSE.
                mutableState2.setValue(Boolean.TRUE);
                return unit;
        }
    }
}
