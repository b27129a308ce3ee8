/*
 * Immutable address book record whose equals, hashCode and toString all cover the same five
 * fields: id, name, enabled flag, skipped count and account.
 */
package unnamed;

public final class AddressBook {
  public final String bookId;
  public final String bookName;
  public final boolean enabled;
  public final int skippedCount;
  public final String account;

  public AddressBook(String bookId, String bookName, boolean enabled, int skippedCount, String account) {
    this.bookId = bookId;
    this.bookName = bookName;
    this.enabled = enabled;
    this.skippedCount = skippedCount;
    this.account = account;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj instanceof AddressBook) {
      AddressBook addressBook = (AddressBook) obj;
      // The strings compare by content, and the flag and count by value. A null bookId, bookName
      // or account in this object throws NullPointerException here.
      if (this.bookId.equals(addressBook.bookId) && this.bookName.equals(addressBook.bookName) && this.enabled == addressBook.enabled && this.skippedCount == addressBook.skippedCount && this.account.equals(addressBook.account)) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Folds the fields in declaration order through HashOutlines and adds account last, so records
    // that are equal hash alike.
    int mixed = HashOutlines.mix(HashOutlines.mix(this.bookId.hashCode() * 31, 31, this.bookName), 31, this.enabled);
    int withSkipped = HashOutlines.mixInt(this.skippedCount, mixed, 31);
    return this.account.hashCode() + withSkipped;
  }

  @Override
  public final String toString() {
    return HashOutlines.appendLast(HashOutlines.startBuilder("AddressBook(id=", this.bookId, ", name=", this.bookName, ", enabled=").append(this.enabled).append(", skipped=").append(this.skippedCount)
        .append(", account="), this.account, ")");
  }
}
