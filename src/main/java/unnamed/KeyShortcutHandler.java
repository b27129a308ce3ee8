/*
 * Unwraps a Compose key event to its platform KeyEvent and runs the stored action only when the
 * event matches the stored shortcut and consume is set. It returns true exactly when the action
 * ran.
 */
package unnamed;

import android.view.KeyEvent;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class KeyShortcutHandler implements Function1 {
    public final SendShortcut shortcut;
    public final boolean consume;
    public final Function0 action;

    public KeyShortcutHandler(SendShortcut shortcut, boolean consume, Function0 action) {
        this.shortcut = shortcut;
        this.consume = consume;
        this.action = action;
    }

    @Override
    public final Object invoke(Object object) {
        KeyEvent keyEvent = ((androidx.compose.ui.input.key.KeyEvent) object).getNativeKeyEvent();
        // A null native event throws NullPointerException here, before matching.
        keyEvent.getClass();

        boolean result;
        if (SendShortcuts.matches(keyEvent, this.shortcut) && this.consume) {
            this.action.invoke();
            result = true;
        } else {
            result = false;
        }

        return result;
    }
}
