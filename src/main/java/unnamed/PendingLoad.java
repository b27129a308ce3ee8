package unnamed;

/** A thread list load requested while another one runs. */
public final class PendingLoad {
}
