/*
 * Coroutine scope holder that also exposes its current HolderState.
 */
package unnamed;

public interface StateHolder7 extends CoroutineScopeHolder {
   HolderState getState();
}
