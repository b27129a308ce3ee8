package unnamed

import androidx.compose.runtime.snapshotFlow
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

suspend fun collectAction(
    caseId: Int,
    scope: CoroutineScope,
    flow: Function0<Any?>,
    block: suspend (Any?) -> Any?
) {
    // A fresh Ref.ObjectRef is made per call, so no state is shared between collections.
    val ref = Ref.ObjectRef<Any?>()
    val source = snapshotFlow(flow)
    source.collect(CollectCollector(ref, scope, block, caseId))
}
