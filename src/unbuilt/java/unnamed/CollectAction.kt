package unnamed

import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CoroutineScope

suspend fun collectAction(
    caseId: Int,
    scope: CoroutineScope,
    flow: Function0<Any?>,
    block: suspend (Any?) -> Any?
) {
    // A fresh ValueRef is made per call, so no state is shared between collections.
    val ref = ValueRef()
    val source = snapshotFlow(flow)
    source.collect(CollectCollector(ref, scope, block, caseId))
}
