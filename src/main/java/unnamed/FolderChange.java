/*
 * Value type recording one message's change: its id, the folder, and whether it is unread and was
 * moved. equals and hashCode use all four fields, so changes that match field by field collapse in
 * sets and maps.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class FolderChange {
   public final String id;
   public final String folder;
   public final boolean unread;
   public final boolean moved;

   public FolderChange(String id, String folder, boolean unread, boolean moved) {
      super();
      this.id = id;
      this.folder = folder;
      this.unread = unread;
      this.moved = moved;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof FolderChange)) {
         return false;
      } else {
         FolderChange that = (FolderChange)other;
         // areEqual is null-safe, so two null ids count as equal here.
         if (!Intrinsics.areEqual(this.id, that.id)) {
            return false;
         } else if (!Intrinsics.areEqual(this.folder, that.folder)) {
            return false;
         } else if (this.unread != that.unread) {
            return false;
         } else {
            return this.moved == that.moved;
         }
      }
   }

   @Override
   public final int hashCode() {
      // id.hashCode() is called directly, so id must be non-null to hash; moved is added after the
      // other three are folded with factor 31.
      return Boolean.hashCode(this.moved) + HashOutlines.mix(HashOutlines.mix(this.id.hashCode() * 31, 31, this.folder), 31, this.unread);
   }

   @Override
   public final String toString() {
      StringBuilder sb = new StringBuilder("Change(id=");
      sb.append(this.id);
      sb.append(", folder=");
      sb.append(this.folder);
      sb.append(", unread=");
      sb.append(this.unread);
      sb.append(", moved=");
      sb.append(this.moved);
      sb.append(")");
      return sb.toString();
   }
}
