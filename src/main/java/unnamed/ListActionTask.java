/*
 * A no-argument callback that calls ThreadViewKt.cycleIndex with items and the callback state. It
 * passes -1 when mode is 0 and 1 for any other mode, then returns Unit.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ListActionTask implements Function0 {
   public final int mode;
   public final List items;
   public final MutableState callback;

   public ListActionTask(List items, MutableState callback, int mode) {
      this.mode = mode;
      this.items = items;
      this.callback = callback;
   }

   @Override
   public final Object invoke() {
      switch (mode) {
         case 0: {
            ThreadViewKt.cycleIndex(this.items, this.callback, -1);
            break;
         }
         default: {
            ThreadViewKt.cycleIndex(this.items, this.callback, 1);
            break;
         }
      }

      return Unit.INSTANCE;
   }
}
