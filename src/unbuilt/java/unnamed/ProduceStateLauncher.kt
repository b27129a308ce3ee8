package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import kotlinx.coroutines.CoroutineScope

class ProduceStateLauncher<T>(
  private val producer: suspend ProduceStateScope<T>.() -> Unit,
  private val state: MutableState<T>,
  private val variant: Int,
) : suspend (CoroutineScope) -> Unit {
  // Both variants run the producer in a scope bound to the launching coroutine.
  override suspend fun invoke(scope: CoroutineScope) {
    when (variant) {
      // Both branches build the same scope, so the value of variant never changes behaviour.
      0 -> producer(ProduceStateScopeImpl(state, scope.coroutineContext))
      else -> producer(ProduceStateScopeImpl(state, scope.coroutineContext))
    }
  }
}
