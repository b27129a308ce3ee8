/*
 * Wraps the arguments of an attachment render call so Compose can invoke it later as a
 * two-argument function that takes a Composer and an Integer of changed flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

public final class ProcessingLambda implements Function2 {
    public final MessageAttachment owner;
    public final String key;
    public final Function2 content;
    public final String tag;
    public final Modifier state;
    public final Object modifier;
    public final int flags;
    public final int changedMask;
    public final int bits;

    public ProcessingLambda(MessageAttachment owner, String key, Function2 content, String tag, Modifier state, Object modifier, int flags, int changedMask, int bits) {
        this.owner = owner;
        this.key = key;
        this.content = content;
        this.tag = tag;
        this.state = state;
        this.modifier = modifier;
        this.flags = flags;
        this.changedMask = changedMask;
        this.bits = bits;
    }

    /**
     * The second argument must be a non-null Integer, or the cast and getClass() throw. The stored
     * changedMask gets its lowest bit set before RecomposeScopeImplKt.updateChangedFlags computes
     * the flags.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int k = RecomposeScopeImplKt.updateChangedFlags(this.changedMask | 1);
        throw new UnsupportedOperationException("CloseUtils.renderAttachment(owner, key, content, tag, state, modifier, flags, Composer, int, int)");
    }
}
