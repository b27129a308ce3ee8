/*
 * Identifies one generation of a work item by an id string plus a generation number, with value
 * equality, hashing and a readable toString.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class WorkGenerationalId {
   public final String workSpecId;
   public final int generation;

   public WorkGenerationalId(String workSpecId, int generation) {
      this.workSpecId = workSpecId;
      this.generation = generation;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof WorkGenerationalId)) {
         return false;
      } else {
         WorkGenerationalId otherId = (WorkGenerationalId)other;
         // The ids are compared with areEqual, which accepts null, but hashCode calls
         // workSpecId.hashCode(), so hashing needs a non-null id.
         return !Intrinsics.areEqual(this.workSpecId, otherId.workSpecId) ? false : this.generation == otherId.generation;
      }
   }

   @Override
   public final int hashCode() {
      // Example: workSpecId "a" (hash 97) at generation 2 gives 97 * 31 + 2 = 3009.
      return Integer.hashCode(this.generation) + this.workSpecId.hashCode() * 31;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("WorkGenerationalId(workSpecId=");
      builder.append(this.workSpecId);
      builder.append(", generation=");
      builder.append(this.generation);
      builder.append(")");
      return builder.toString();
   }
}
