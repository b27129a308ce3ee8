package unnamed;

import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * The "settings/remote-senders" page of SettingsGraphBuilder: the senders whose remote content
 * always loads, with the box that adds one and each row's remove action
 * (EmailSenderSettings.RemoteSendersSection; the graph passes its list, its add and remove
 * handlers and its changed flags).
 */
public final class RemoteSendersContent implements Function4 {
    public final List senders;
    public final Function1 onAdd;
    public final Function1 onRemove;
    public final int changed;

    public RemoteSendersContent(List senders, Function1 onAdd, Function1 onRemove, int changed) {
        this.senders = senders;
        this.onAdd = onAdd;
        this.onRemove = onRemove;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composerArg, Object changedArg) {
        EmailSenderSettings.RemoteSendersSection(this.senders, this.onAdd, this.onRemove, androidx.compose.ui.Modifier.Companion, (Composer) composerArg, this.changed);
        return Unit.INSTANCE;
    }
}
