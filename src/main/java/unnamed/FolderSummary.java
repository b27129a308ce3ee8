/*
 * Immutable value describing one mail folder: its account id, folder name, unread count, role,
 * display name, delimiter and two notification flags. The short constructor fills defaults from a
 * bit mask and delegates to the full constructor. copy rebuilds an instance in which only the
 * unread count and the notify flag can be replaced, again chosen by a mask. equals compares all
 * eight fields, hashCode folds them in declaration order, and toString lists them in the same
 * order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class FolderSummary {
    public final String accountId;
    public final String name;
    public final int unread;
    public final String role;
    public final String displayName;
    public final String delimiter;
    public final boolean notify;
    public final boolean notifyLive;

    /**
     * Bit 8 of i keeps role as "folder" instead of str3, and bit 16 makes displayName reuse the
     * folder name instead of str4. Unread is always 0, the delimiter empty and both flags false.
     * Example: i = 24 with name "Inbox" gives role "folder" and displayName "Inbox".
     */
    public FolderSummary(int i, String str, String str2, String str3, String str4) {
        this(str, str2, 0, (i & 8) != 0 ? "folder" : str3, (i & 16) != 0 ? str2 : str4, "", false, false);
    }

    public FolderSummary(String str, String str2, int i, String str3, String str4, String str5, boolean z, boolean z2) {
        // Each getClass call throws NullPointerException if name, role or displayName is null;
        // accountId and delimiter are stored without this check.
        str2.getClass();
        str3.getClass();
        str4.getClass();
        this.accountId = str;
        this.name = str2;
        this.unread = i;
        this.role = str3;
        this.displayName = str4;
        this.delimiter = str5;
        this.notify = z;
        this.notifyLive = z2;
    }

    /**
     * Bit 4 of i2 keeps the source's unread count, and bit 64 keeps its notify flag; a clear bit
     * takes the passed value. Example: copy(f, 5, true, 64) yields unread 5 and f's own notify
     * value.
     */
    public static FolderSummary copy(FolderSummary folderSummary, int i, boolean z, int i2) {
        String str = folderSummary.accountId;
        String str2 = folderSummary.name;
        if ((i2 & 4) != 0) {
            i = folderSummary.unread;
        }
        int i3 = i;
        String str3 = folderSummary.role;
        String str4 = folderSummary.displayName;
        String str5 = folderSummary.delimiter;
        if ((i2 & 64) != 0) {
            z = folderSummary.notify;
        }
        boolean z2 = z;
        boolean z3 = folderSummary.notifyLive;
        // Unlike the constructor, copy also throws NullPointerException when the source's
        // accountId or delimiter is null.
        folderSummary.getClass();
        str.getClass();
        str2.getClass();
        str3.getClass();
        str4.getClass();
        str5.getClass();
        return new FolderSummary(str, str2, i3, str3, str4, str5, z2, z3);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FolderSummary)) {
            return false;
        }
        FolderSummary folderSummary = (FolderSummary) obj;
        return Intrinsics.areEqual(this.accountId, folderSummary.accountId) && Intrinsics.areEqual(this.name, folderSummary.name) && this.unread == folderSummary.unread && Intrinsics.areEqual(this.role, folderSummary.role) && Intrinsics.areEqual(this.displayName, folderSummary.displayName) && Intrinsics.areEqual(this.delimiter, folderSummary.delimiter) && this.notify == folderSummary.notify && this.notifyLive == folderSummary.notifyLive;
    }

    @Override
    public int hashCode() {
        // Each field is folded with multiplier 31, starting from accountId and ending with notify;
        // notifyLive's hash is added last, so equal objects hash alike.
        return Boolean.hashCode(this.notifyLive) + HashOutlines.mix(HashOutlines.mix(HashOutlines.mix(HashOutlines.mix(HashOutlines.mixInt(this.unread, HashOutlines.mix(this.accountId.hashCode() * 31, 31, this.name), 31), 31, this.role), 31, this.displayName), 31, this.delimiter), 31, this.notify);
    }

    public String toString() {
        String str = this.accountId;
        String str2 = this.name;
        int i = this.unread;
        String str3 = this.role;
        String str4 = this.displayName;
        String str5 = this.delimiter;
        boolean z = this.notify;
        boolean z2 = this.notifyLive;
        StringBuilder o = HashOutlines.startBuilder("FolderSummary(accountId=", str, ", name=", str2, ", unread=");
        o.append(i);
        o.append(", role=");
        o.append(str3);
        o.append(", displayName=");
        HashOutlines.append(o, str4, ", delimiter=", str5, ", notify=");
        o.append(z);
        o.append(", notifyLive=");
        o.append(z2);
        o.append(")");
        return o.toString();
    }
}
