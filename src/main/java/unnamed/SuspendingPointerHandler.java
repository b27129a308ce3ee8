/*
 * Pointer-input handler that waits for tap gestures and passes them to a ContentRunner wrapped
 * around the stored content function. index picks which of two ContentRunner variants is built.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.Unit;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class SuspendingPointerHandler implements PointerInputEventHandler {
   public final int index;
   public final Function0 content;

   public SuspendingPointerHandler(Function0 content, int index) {
      this.index = index;
      this.content = content;
   }

   @Override
   public final Object invoke(PointerInputScope scope, Continuation continuation) {
      // Index 0 builds ContentRunner variant 8, and every other index builds variant 9.
      int index = this.index;
      Object unit = Unit.INSTANCE;
      Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
      Function0 content = this.content;
      switch(index) {
         case 0: {
            Object result = TapGestureCalls.detectTapGestures(scope, new ContentRunner(content, 8), continuation);
            // When detectTapGestures suspends, its COROUTINE_SUSPENDED marker must be returned
            // untouched so the coroutine can resume later. A result that is already complete is
            // replaced by Unit.
            return result == suspended ? result : unit;
         }
         default: {
            Object result = TapGestureCalls.detectTapGestures(scope, new ContentRunner(content, 9), continuation);
            return result == suspended ? result : unit;
         }
      }
   }
}
