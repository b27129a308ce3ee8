package unnamed;

/** A dialog the mail screen is asked to show. */
public final class DialogRequest {
}
