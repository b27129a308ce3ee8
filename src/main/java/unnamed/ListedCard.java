/*
 * Holds a card's id, name and list of email addresses, with equality, hashing and a text form that
 * all use the three fields.
 */
package unnamed;

import java.util.ArrayList;

public final class ListedCard {
    public final String id;
    public final String name;
    public final ArrayList emails;

    public ListedCard(String id, String name, ArrayList emails) {
        this.id = id;
        this.name = name;
        this.emails = emails;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ListedCard) {
            ListedCard listedCard = (ListedCard) obj;
            // All three fields are compared with equals, so a null id or name throws
            // NullPointerException here instead of comparing unequal.
            if (this.id.equals(listedCard.id) && this.name.equals(listedCard.name) && this.emails.equals(listedCard.emails)) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The emails hash is added to the value HashOutlines.mix derives from the id hash times 31
        // and the name, so equal cards always hash alike.
        return this.emails.hashCode() + HashOutlines.mix(this.id.hashCode() * 31, 31, this.name);
    }

    @Override
    public final String toString() {
        return HashOutlines.startBuilder("ListedCard(id=", this.id, ", name=", this.name, ", emails=").append(this.emails).append(")").toString();
    }
}
