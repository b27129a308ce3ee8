/*
 * Marker subtype of Callback that adds no members of its own.
 */
package unnamed;

public interface MailboxCallback extends Callback {
}
