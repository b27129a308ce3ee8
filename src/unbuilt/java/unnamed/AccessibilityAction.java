/*
 * Value pairing a label string with an ev0 action. equals, hashCode and toString use exactly these
 * two fields, so two instances built from equal label and action compare equal and hash alike.
 * Either field may be null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class AccessibilityAction {

   public final String label;
   public final ev0 action;

   public AccessibilityAction(String label, ev0 action) {
      this.label = label;
      this.action = action;
   }

   @Override
   public final boolean equals(Object obj) {
      if (this == obj) {
         return true;
      } else if (!(obj instanceof AccessibilityAction)) {
         return false;
      } else {
         AccessibilityAction other = (AccessibilityAction) obj;
         // Intrinsics.areEqual treats two nulls as equal, so null fields never throw here.
         if (!Intrinsics.areEqual(this.label, other.label)) {
            return false;
         }
         if (!Intrinsics.areEqual(this.action, other.action)) {
            return false;
         } else {
             return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      String label = this.label;
      int labelHash;
      if (label != null) {
         labelHash = label.hashCode();
      } else {
         labelHash = 0;
      }

      // Example: a null label and a null action give 0 * 31 + 0 = 0.
      int result = labelHash * 31;
      ev0 action = this.action;
      int actionHash = 0;
      if (action != null) {
         actionHash = action.hashCode();
      }

      return result + actionHash;
   }

   @Override
   public final String toString() {
      return "AccessibilityAction(label=" + this.label + ", action=" + this.action + ")";
   }
}
