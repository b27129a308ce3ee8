package unnamed;

/**
 * Deferred call: when run, it forwards callback, target, time and direction to the dispatcher.
 * Every run repeats the same final arguments.
 */
public final class DispatchAction implements Action {
   public final vc2 dispatcher;
   public final Action callback;
   public final kd2 target;
   public final long time;
   public final en1 direction;

   public DispatchAction(vc2 dispatcher, Action callback, kd2 target, long time, en1 direction) {
      this.dispatcher = dispatcher;
      this.callback = callback;
      this.target = target;
      this.time = time;
      this.direction = direction;
   }

   @Override
   public final Object a() {
      long time = this.time;
      en1 direction = this.direction;
      this.dispatcher.h(this.callback, this.target, time, direction);
      return ud4.a;
   }
}
