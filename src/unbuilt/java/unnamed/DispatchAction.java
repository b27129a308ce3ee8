/*
 * Wraps one call to dispatcher.h as a no-argument function. The constructor stores five final
 * values, and each invoke passes callback, target, time and direction to h, then returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DispatchAction implements Function0 {
   public final vc2 dispatcher;
   public final Function0 callback;
   public final kd2 target;
   public final long time;
   public final en1 direction;

   public DispatchAction(vc2 dispatcher, Function0 callback, kd2 target, long time, en1 direction) {
      this.dispatcher = dispatcher;
      this.callback = callback;
      this.target = target;
      this.time = time;
      this.direction = direction;
   }

   @Override
   public final Object invoke() {
      long time = this.time;
      en1 direction = this.direction;
      this.dispatcher.h(this.callback, this.target, time, direction);
      return Unit.INSTANCE;
   }
}
