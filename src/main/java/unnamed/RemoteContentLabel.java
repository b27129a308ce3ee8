package unnamed;

import androidx.compose.runtime.Composer;
import java.util.Collections;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The texts of RemoteContentBanner's two menu items: "show the N blocked images" (built with the
 * image count) and "always allow from {sender}" (built with the message's remote content; revealed
 * is whether the content already shows).
 */
public final class RemoteContentLabel implements Function2 {
    public final int kind;
    public final int count;
    public final boolean revealed;
    public final MessageRemoteContent content;

    public RemoteContentLabel(int count, int kind) {
        this.kind = kind;
        this.count = count;
        this.revealed = false;
        this.content = null;
    }

    public RemoteContentLabel(boolean revealed, MessageRemoteContent content) {
        this.kind = 1;
        this.count = 0;
        this.revealed = revealed;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            String label;
            if (this.content == null) {
                label = StringResources.stringResource("chat.showImages", Collections.singletonMap("count", Integer.valueOf(this.count)), composer, 0);
            } else {
                label = StringResources.stringResource("chat.allowRemoteFrom", Collections.singletonMap("sender", this.content.senderAddress), composer, 0);
            }
            TextComposable.text(label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
