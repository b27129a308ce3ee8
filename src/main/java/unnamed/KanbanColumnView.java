/*
 * Immutable value holding a search query, an inbox filter and an attachments-only flag, with value
 * equality, hashing and a readable string form. Two views are equal when all three fields match,
 * so they can serve as map keys or change-detection values.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class KanbanColumnView {
   public final InboxFilter filter;
   public final String query;
   public final boolean attachmentsOnly;

   public KanbanColumnView(String query, InboxFilter filter, boolean attachmentsOnly) {
      this.query = query;
      this.filter = filter;
      this.attachmentsOnly = attachmentsOnly;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof KanbanColumnView)) {
         return false;
      } else {
         KanbanColumnView that = (KanbanColumnView)other;
         // Intrinsics.areEqual tolerates null on either side before falling back to equals.
         if (!Intrinsics.areEqual(this.query, that.query)) {
            return false;
         } else if (this.filter != that.filter) {
            return false;
         } else {
            return this.attachmentsOnly == that.attachmentsOnly;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Combines the three field hashes with multiplier 31: ((query * 31) + filter) * 31 + flag.
      return (this.query.hashCode() * 31 + this.filter.hashCode()) * 31 + Boolean.hashCode(this.attachmentsOnly);
   }

   @Override
   public final String toString() {
      String query = this.query;
      InboxFilter filter = this.filter;
      boolean attachmentsOnly = this.attachmentsOnly;
      return "KanbanColumnView(query=" + query + ", filter=" + filter + ", attachmentsOnly=" + attachmentsOnly + ")";
   }
}
