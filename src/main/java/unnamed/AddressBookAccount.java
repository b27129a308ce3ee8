/*
 * Immutable value for one address-book account: id, username, server, a Google flag and its list
 * of address books. It has field-by-field equality, a hash built from the same five fields and a
 * readable toString.
 */
package unnamed;

import java.util.List;

public final class AddressBookAccount {
    public final String id;
    public final String username;
    public final String server;
    public final boolean google;
    public final List<AddressBook> books;

    public AddressBookAccount(String id, String username, String server, boolean google, List<AddressBook> books) {
        this.id = id;
        this.username = username;
        this.server = server;
        this.google = google;
        this.books = books;
    }

    @Override
    public boolean equals(Object other) {
        // Identity returns true at once; otherwise the result is true only for another
        // AddressBookAccount whose five fields all match, using equals for the strings and the
        // list. A null field on this side throws NullPointerException.
        if (this != other) {
            if (other instanceof AddressBookAccount) {
                AddressBookAccount that = (AddressBookAccount) other;
                return this.id.equals(that.id)
                        && this.username.equals(that.username)
                        && this.server.equals(that.server)
                        && this.google == that.google
                        && this.books.equals(that.books);
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Starts from id's hash times 31 and folds in username, server and google through
        // HashOutlines.mix, passing 31 each time, then adds the books list's hash. Every field
        // used here is also compared in equals, so equal accounts hash alike.
        int result = HashOutlines.mix(
                HashOutlines.mix(
                        HashOutlines.mix(
                                this.id.hashCode() * 31,
                                31, this.username),
                        31, this.server),
                31, this.google);
        return result + this.books.hashCode();
    }

    @Override
    public String toString() {
        // The first five pieces go through HashOutlines.startBuilder; server, google and books are
        // then appended in that order and the text is closed with a parenthesis.
        return HashOutlines.startBuilder("AddressBookAccount(id=", this.id, ", username=", this.username, ", server=")
                .append(this.server)
                .append(", google=")
                .append(this.google)
                .append(", books=")
                .append(this.books)
                .append(")")
                .toString();
    }
}
