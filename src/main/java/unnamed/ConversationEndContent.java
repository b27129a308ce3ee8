/*
 * Supplies the body of the list's end item as one shared composable lambda; each call either emits
 * a thin Spacer or, when the changed flags allow skipping, keeps what the group emitted before.
 */
package unnamed;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The "conversation-end" item of a thread's list: an empty marker below the last message that the
 * list scrolls to.
 */
public final class ConversationEndContent implements Function3 {
    /**
     * Wrapped once in ComposableLambdaImpl under a fixed key, so every use of the item shares the
     * same instance.
     */
    public static final Function3 content = new ComposableLambdaImpl(-1285126014, false, new ConversationEndContent());

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        ((LazyItemScope) obj).getClass();
        // Bit 0 of changed forces the body to run; otherwise it runs only when (changed & 17)
        // differs from 16, and skipToGroupEnd keeps the earlier output.
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            SpacerKt.Spacer(SizeModifiers.height(Modifier.Companion, 1.0f), composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
