/*
 * Holds one immutable change record (an id, a folder name, an unread flag and a moved flag) with
 * value equality over all four fields. Two records built from the same inputs compare equal and
 * hash alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ChangeInfo {
   public final String changeId;
   public final String folderName;
   public final boolean unread;
   public final boolean moved;

   public ChangeInfo(String changeId, String folderName, boolean unread, boolean moved) {
      // Calling getClass on a null argument throws NullPointerException here, so neither string
      // field can hold null, which equals, hashCode and toString rely on.
      changeId.getClass();
      folderName.getClass();
      this.changeId = changeId;
      this.folderName = folderName;
      this.unread = unread;
      this.moved = moved;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ChangeInfo)) {
         return false;
      } else {
         ChangeInfo change = (ChangeInfo) other;
         if (!Intrinsics.areEqual(this.changeId, change.changeId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.folderName, change.folderName)) {
            return false;
         } else if (this.unread != change.unread) {
            return false;
         } else {
            // Reached only after id, folder and unread all match, so the moved flag alone decides
            // the result.
            return this.moved == change.moved;
         }
      }
   }

   @Override
   public final int hashCode() {
      return Boolean.hashCode(this.moved) + HashOutlines.mix(HashOutlines.mix(this.changeId.hashCode() * 31, 31, this.folderName), 31, this.unread);
   }

   @Override
   public final String toString() {
      StringBuilder builder = HashOutlines.startBuilder("Change(id=", this.changeId, ", folder=", this.folderName, ", unread=");
      builder.append(this.unread);
      builder.append(", moved=");
      builder.append(this.moved);
      builder.append(")");
      return builder.toString();
   }
}
