package unnamed;

/** The open thread as shown: its messages and paging state. */
public final class ThreadView {
}
