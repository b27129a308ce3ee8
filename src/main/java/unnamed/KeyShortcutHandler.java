package unnamed;

import android.view.KeyEvent;

public final class KeyShortcutHandler implements Transform {
    public final Shortcut shortcut;
    public final boolean consume;
    public final Action action;

    public KeyShortcutHandler(Shortcut shortcut, boolean consume, Action action) {
        this.shortcut = shortcut;
        this.consume = consume;
        this.action = action;
    }

    @Override
    public final Object transform(Object object) {
        KeyEvent keyEvent = ((KeyEventWrapper) object).event;
        // Throws NullPointerException when the wrapper holds a null event.
        keyEvent.getClass();

        boolean result;
        // The action runs, and true is returned, only when the shortcut matches and consume is
        // set.
        if (FooterModes.matches(keyEvent, this.shortcut) && this.consume) {
            this.action.invoke();
            result = true;
        } else {
            result = false;
        }

        return result;
    }
}
