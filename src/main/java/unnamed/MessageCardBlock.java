/*
 * Holds the ten arguments of one ChatComposables.showMessageCard call so that, when a recompose
 * scope reruns it as a Function2, it calls showMessageCard again with the same values and the
 * composer of the new pass.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart of ChatComposables.showMessageCard with the inputs and flags it was first called with.
 */
public final class MessageCardBlock implements Function2 {
    public final MessageBody message;
    public final String summary;
    public final boolean recipientLabel;
    public final long onClick;
    public final long sender;
    public final MessageRemoteContent timestamp;
    public final boolean onSelectionChanged;
    public final String onDismiss;
    public final Function0 displayName;
    /**
     * The changed mask of the first call; invoke reuses this value, not the one handed to it.
     */
    public final int changed;

    public MessageCardBlock(MessageBody message, String summary, boolean recipientLabel, long onClick, long sender, MessageRemoteContent timestamp, boolean onSelectionChanged, String onDismiss, Function0 displayName, int changed) {
        this.message = message;
        this.summary = summary;
        this.recipientLabel = recipientLabel;
        this.onClick = onClick;
        this.sender = sender;
        this.timestamp = timestamp;
        this.onSelectionChanged = onSelectionChanged;
        this.onDismiss = onDismiss;
        this.displayName = displayName;
        this.changed = changed;
    }

    /**
     * The second argument is only cast to Integer, which fails at once on anything else; invoke
     * then passes the stored mask with bit 0 set, Compose's force flag, through
     * updateChangedFlags, so the rerun does not skip on unchanged inputs.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        ChatComposables.showMessageCard(this.message, this.summary, this.recipientLabel, this.onClick, this.sender, this.timestamp, this.onSelectionChanged, this.onDismiss, this.displayName, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
