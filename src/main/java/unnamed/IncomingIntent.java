package unnamed;

/** An intent handed to the mail screen (share, mailto, notification tap) that waits to be handled. */
public final class IncomingIntent {
}
