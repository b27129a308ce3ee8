/*
 * Decides from a Compose pointer event whether the input counts as mouse-style, using the pointer
 * changes and the platform InputEvent behind them.
 */
package unnamed;

import android.view.InputEvent;

import java.util.List;
import androidx.compose.ui.input.pointer.PointerEvent;
import androidx.compose.ui.input.pointer.PointerInputChange;

public abstract class InputEventFilters {
   public static final r03 DEFAULT_FILTER = r22.x;

   /**
    * Scans changes in order: a change whose i is 2 is passed over, and the first other change
    * settles the result from the event's source. If all changes have i equal to 2, including an
    * empty list, the result is true.
    */
   public static final boolean isStylusOrMouseEvent(PointerEvent pointerEvent) {
      List changes = pointerEvent.getChanges();
      int size = changes.size();
      int index = 0;

      boolean result;
      while (true) {
         if (index >= size) {
            result = true;
            break;
         }

         // The source test reads the whole event, not this change, so only the presence of such a
         // change matters.
         if (((PointerInputChange)changes.get(index)).i != 2) {
            // 8194 is a mouse source, 1048584 a touchpad source
            InputEvent event = pointerEvent.a();
            if (event == null || !event.isFromSource(8194)) {
               InputEvent otherEvent = pointerEvent.a();
               if (otherEvent == null || !otherEvent.isFromSource(1048584)) {
                  result = false;
                  break;
               }
            }

            result = true;
            break;
         }

         ++index;
      }

      return result;
   }
}
