package unnamed;

import android.view.KeyEvent;

/** Whether a hardware key press is the composer's send shortcut (settings' send_shortcut_v1). */
public final class SendShortcuts {
    private SendShortcuts() {
    }

    /**
     * Enter (or the keypad's Enter) pressed down: alone for Enter (Shift+Enter stays a new line),
     * with Ctrl or Meta for ModEnter.
     */
    public static boolean matches(KeyEvent event, SendShortcut shortcut) {
        if (event.getAction() != KeyEvent.ACTION_DOWN) {
            return false;
        }
        int code = event.getKeyCode();
        if (code != KeyEvent.KEYCODE_ENTER && code != KeyEvent.KEYCODE_NUMPAD_ENTER) {
            return false;
        }
        boolean modifier = event.isCtrlPressed() || event.isMetaPressed();
        if (shortcut == SendShortcut.ModEnter) {
            return modifier;
        }
        return !modifier && !event.isShiftPressed();
    }
}
