/*
 * Holds the arguments and flags word of one showChatDetailsToggle call, and repeats that call with
 * the Composer it is invoked with, so the composable can be recomposed.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart of ChatComposables.showChatDetailsToggle with the inputs and flags it was first called with.
 */
public final class ToggleBlock implements Function2 {
    public final boolean headerSurface;
    public final long onClick;
    public final Function0 avatarUrl;
    public final int changed;

    public ToggleBlock(boolean headerSurface, long onClick, Function0 avatarUrl, int changed) {
        this.headerSurface = headerSurface;
        this.onClick = onClick;
        this.avatarUrl = avatarUrl;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        // The Integer argument is cast but its value is unused. The stored changed word is passed
        // instead, with its lowest bit set, which forces the body to run.
        ChatComposables.showChatDetailsToggle(this.headerSurface, this.onClick, this.avatarUrl, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
