package unnamed

import kotlinx.coroutines.CoroutineScope

suspend fun collectAction(
    caseId: Int,
    scope: CoroutineScope,
    flow: Action0,
    block: suspend (Any?) -> Any?
) {
    // A fresh ValueRef is made per call, so no state is shared between collections.
    val ref = ValueRef()
    val source = FlowSources.fromProducer(flow)
    source.collect(CollectCollector(ref, scope, block, caseId))
}
