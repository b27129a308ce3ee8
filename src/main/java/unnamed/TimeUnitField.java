/*
 * Wraps an int unit code with equality and hashing on that int; toString names code 0 "Hour" and
 * code 1 "Minute" and returns an empty string for any other value.
 */
package unnamed;

public final class TimeUnitField {
   public final int unit;

   public TimeUnitField(int unit) {
      this.unit = unit;
   }

   @Override
   public final boolean equals(Object other) {
      if(other instanceof TimeUnitField) {
         int ou = ((TimeUnitField)other).unit;
         if(this.unit == ou) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final int hashCode() {
      return Integer.hashCode(this.unit);
   }

   @Override
   public final String toString() {
      int u = this.unit;
      if(u == 0) {
         return "Hour";
      }

      if(u == 1) {
         return "Minute";
      }

      return "";
   }
}
