package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.Unit;

/**
 * Runs tap detection on the pointer scope. The index picks which ContentRunner variant (8 or 9)
 * wraps the content.
 */
public final class SuspendingPointerHandler implements PointerInputEventHandler {
   public final int index;
   public final Action0 content;

   public SuspendingPointerHandler(Action0 content, int index) {
      this.index = index;
      this.content = content;
   }

   @Override
   public final Object invoke(PointerScope scope, SuspendContinuation continuation) {
      int index = this.index;
      Object unit = Unit.INSTANCE;
      SuspendState suspended = SuspendState.COROUTINE_SUSPENDED;
      Action0 content = this.content;
      switch(index) {
         case 0: {
            Object result = TapGestures.detectTaps(scope, null, new ContentRunner(content, 8), continuation, 7);
            // The suspended marker is passed through so the coroutine can resume later. Any other
            // result is reported as Unit.
            return result == suspended ? result : unit;
         }
         default: {
            Object result = TapGestures.detectTaps(scope, null, new ContentRunner(content, 9), continuation, 7);
            return result == suspended ? result : unit;
         }
      }
   }
}
