package unnamed;

/** State of the draft being composed (autosave bookkeeping). */
public final class DraftState {
}
