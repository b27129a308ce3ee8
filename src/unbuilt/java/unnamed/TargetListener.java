/*
 * Sets received once an event arrives whose payload is the same target object, compared by
 * reference; the event type is ignored and the flag never clears.
 */
package unnamed;

public final class TargetListener implements SemanticsScope {
   public boolean received;
   public final SnackbarHostState target;

   public TargetListener(SnackbarHostState target) {
      this.target = target;
   }

   @Override
   public final void onEvent(EventType type, Object to) {
      if(to == this.target) {
         this.received = true;
      }
   }
}
