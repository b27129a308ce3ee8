package unnamed;

/** A name and an address, as a contact's address or a picked recipient. */
public final class ContactAddress {
    public final String name;
    public final String email;

    public ContactAddress(String name, String email) {
        this.name = name;
        this.email = email;
    }
}
