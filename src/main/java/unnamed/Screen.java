/*
 * Enumerates nine screen kinds. Ordinals follow declaration order, so reordering the constants
 * changes their ordinals.
 */
package unnamed;

public enum Screen {
    Mail,
    Kanban,
    Tasks,
    Calendar,
    Contacts,
    Thread,
    Compose,
    AddAccount,
    Settings;

    Screen() {
    }
}
