/*
 * Captures the arguments of one renderPasswordField call so the composer can run that call again
 * on its own when it recomposes. invoke receives the composer and a changed value, ignores the
 * latter, and replays the call with the stored inputs, changed flags and defaults.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart of ChatComposables.renderPasswordField with the inputs and flags it was first called with.
 */
public final class RecomposeUpdate implements Function2 {
    public final String email;
    public final Function1 onPasswordChange;
    public final String initialValue;
    public final boolean defaultPasswordVisible;
    public final Function0 primaryAction;
    public final int changed;
    public final int defaults;

    public RecomposeUpdate(String email, Function1 onPasswordChange, String initialValue, boolean defaultPasswordVisible, Function0 primaryAction, int changed, int defaults) {
        this.email = email;
        this.onPasswordChange = onPasswordChange;
        this.initialValue = initialValue;
        this.defaultPasswordVisible = defaultPasswordVisible;
        this.primaryAction = primaryAction;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        // changed | 1 sets the lowest bit, which marks the restarted call as forced so its body
        // runs instead of being skipped; the result passes through updateChangedFlags before
        // reaching the call.
        ChatComposables.renderPasswordField(this.email, this.onPasswordChange, this.initialValue, this.defaultPasswordVisible, this.primaryAction, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
