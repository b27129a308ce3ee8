package unnamed;

/** Key that sends a message: Enter alone, or a modifier with Enter. Stored as "enter" / "mod_enter". */
public enum SendShortcut {
    Enter,
    ModEnter;
}
