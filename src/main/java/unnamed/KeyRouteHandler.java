/*
 * Key handler that takes over the back key while the current navigation destination's route equals
 * route and keys is non-empty. It runs onBack only on key-down but reports both down and up as
 * consumed, so neither reaches other handlers. Any other key or route, or an empty list, returns
 * false.
 */
package unnamed;

import android.view.KeyEvent;

import androidx.navigation.NavBackStackEntry;
import java.util.List;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class KeyRouteHandler implements Function1 {
    public final Function0 onBack;
    public final String route;
    public final List keys;
    public final MutableState currentState;

    public KeyRouteHandler(String str, List list, Function0 action, MutableState mutableState2) {
        this.route = str;
        this.keys = list;
        this.onBack = action;
        this.currentState = mutableState2;
    }

    @Override
    public final Object invoke(Object wrapper) {
        KeyEvent event = ((androidx.compose.ui.input.key.KeyEvent) wrapper).getNativeKeyEvent();
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK && Intrinsics.areEqual(((NavBackStackEntry) this.currentState.getValue()).getDestination().getRoute(), this.route) && !this.keys.isEmpty()) {
            if (event.getAction() == KeyEvent.ACTION_DOWN) {
                this.onBack.invoke();
            }
            return Boolean.TRUE;
        }
        return Boolean.FALSE;
    }
}
