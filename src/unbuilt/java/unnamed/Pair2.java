/*
 * Immutable two-value pair that equals any ValuePair, not just Pair2, whose first and second
 * values match under a null-safe comparison.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Pair2 implements ValuePair {
   public final Object first;
   public final Object second;

   public Pair2(Object first, Object second) {
      this.first = first;
      this.second = second;
   }

   @Override
   public final Object getFirst() {
      return this.first;
   }

   @Override
   public final Object getSecond() {
      return this.second;
   }

   @Override
   public final boolean equals(Object other) {
      // A null argument fails the instanceof test, so the method returns false.
      if (other instanceof ValuePair) {
         ValuePair pair = (ValuePair) other;
         Object otherFirst = pair.getFirst();
         if (Intrinsics.areEqual(this.first, otherFirst) && Intrinsics.areEqual(this.second, pair.getSecond())) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final int hashCode() {
      // A null component hashes as 0; a first hash of 1 and a second hash of 2 give 1 * 31 + 2 =
      // 33.
      Object value = this.first;
      int secondHash = 0;
      int firstHash;
      if (value != null) {
         firstHash = value.hashCode();
      } else {
         firstHash = 0;
      }

      value = this.second;
      if (value != null) {
         secondHash = value.hashCode();
      }

      return firstHash * 31 + secondHash;
   }
}
