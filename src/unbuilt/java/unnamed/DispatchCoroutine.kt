package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

suspend fun dispatchCoroutine(scope: CoroutineScope, dest: tl2, block: fa2, op: h52, onSuccess: h42) {
    val id = block.a
    val launchLambda = h(op, id, onSuccess, null, 5)
    // Both launches start concurrently; neither waits for the other to finish.
    scope.launch(block = launchLambda)
    val asyncAction = dest.d()
    val asyncLambda = AsyncTaskLambda(op, asyncAction, onSuccess, null, 5)
    scope.launch(block = asyncLambda)
}
