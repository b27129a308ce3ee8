/*
 * When invoked, starts a ChatLaunchBlock coroutine in the stored scope, passing the view model,
 * the contact address and a block mode of 0 or 1. invoke returns Unit at once, without waiting for
 * or keeping the launched job.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class LaunchTask implements Function0 {
   public final int mode;
   public final CoroutineScope scope;
   public final ChatViewModel action;
   public final ContactAddress handler;

   public LaunchTask(CoroutineScope scope, ChatViewModel action, ContactAddress handler, int mode) {
      this.mode = mode;
      this.scope = scope;
      this.action = action;
      this.handler = handler;
   }

   @Override
   public final Object invoke() {
      Unit unit = Unit.INSTANCE;
      ContactAddress handler = this.handler;
      ChatViewModel action = this.action;
      CoroutineScope scope = this.scope;

      // Mode 0 selects block mode 0; any other value, not just 1, selects block mode 1.
      switch (this.mode) {
         case 0:
            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ChatLaunchBlock(action, handler, null, 0));
            break;
         default:
            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ChatLaunchBlock(action, handler, null, 1));
      }

      return unit;
   }
}
