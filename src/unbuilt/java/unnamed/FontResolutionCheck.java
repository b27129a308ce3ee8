/*
 * Guards font work by checking that the owner has a resolution state, throwing the error built
 * from the message when it does not. Both modes run the same check, so the mode does not change
 * the outcome.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FontResolutionCheck implements Function0 {
   public final int mode;
   public final FontResolutionOwner fontState;

   public FontResolutionCheck(FontResolutionOwner fontState, int mode) {
      this.mode = mode;
      this.fontState = fontState;
   }

   @Override
   public final Object invoke() {
      switch (this.mode) {
         case 0:
            Unit unit = Unit.INSTANCE;
            FontResolutionOwner owner = this.fontState;
            // The state is read each time invoke runs, so the check reflects the owner at call
            // time, not at construction.
            if (owner.resolutionState == null) {
               throw HashUtil.illegalState("Font resolution state is not set.");
            }

            return unit;
         default:
            unit = Unit.INSTANCE;
            owner = this.fontState;
            if (owner.resolutionState == null) {
               throw HashUtil.illegalState("Font resolution state is not set.");
            }

            return unit;
      }
   }
}
