package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The clicks of RemoteContentBanner's menu items: the menu (its shown state) closes, then kind 0
 * loads the message's remote content once and kind 1 always allows its sender.
 */
public final class RemoteContentAction implements Function0 {
    public final MessageRemoteContent content;
    public final MutableState menuShown;
    public final int kind;

    public RemoteContentAction(MessageRemoteContent content, MutableState menuShown, int kind) {
        this.content = content;
        this.menuShown = menuShown;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.menuShown.setValue(Boolean.FALSE);
        if (this.kind == 0) {
            this.content.onReveal.invoke();
        } else {
            this.content.onAllowSender.invoke();
        }
        return Unit.INSTANCE;
    }
}
