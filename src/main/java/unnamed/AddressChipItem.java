/*
 * Holds three final strings (display, email and full). equals compares all three, and hashCode and
 * toString combine the same three in the same order through HashOutlines helpers.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class AddressChipItem {
    public final String display;
    public final String email;
    public final String full;

    public AddressChipItem(String display, String email, String full) {
        this.display = display;
        this.email = email;
        this.full = full;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof AddressChipItem) {
            AddressChipItem addressChipItem = (AddressChipItem) obj;
            return Intrinsics.areEqual(this.display, addressChipItem.display) && Intrinsics.areEqual(this.email, addressChipItem.email) && this.full.equals(addressChipItem.full);
        }
        return false;
    }

    public final int hashCode() {
        // Multiplies display's hash by 31 before mix folds in email, then adds full's hash. Both
        // display and full are dereferenced here, while equals tolerates a null display or email.
        return this.full.hashCode() + HashOutlines.mix(this.display.hashCode() * 31, 31, this.email);
    }

    public final String toString() {
        return HashOutlines.appendLast(HashOutlines.startBuilder("AddressChipItem(display=", this.display, ", email=", this.email, ", full="), this.full, ")");
    }
}
