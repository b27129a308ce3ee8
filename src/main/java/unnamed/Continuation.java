/*
 * Coroutine continuation that exposes its context and accepts the result it is resumed with.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface Continuation {
    CoroutineContext getContext();

    void resumeWith(Object result);
}
