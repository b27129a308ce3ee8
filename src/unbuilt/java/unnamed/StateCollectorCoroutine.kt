/*
 * Swallows every pointer event by consuming each change in the Initial pass. That pass runs before
 * child nodes see the event in the Main pass, so they find it already consumed. create stores the
 * receiver scope, which invokeSuspend casts to AwaitPointerEventScope.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package unnamed

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.RestrictedSuspendLambda

class StateCollectorCoroutine(arity: Int, completion: Continuation<*>?) : RestrictedSuspendLambda(arity, completion) {

    // Receiver handed over through create
    private var scope: Any? = null

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val coroutine = StateCollectorCoroutine(2, completion)
        coroutine.scope = value
        return coroutine
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val pointerScope = scope as AwaitPointerEventScope
        // Consumes every change of each event in the initial pass, forever
        while (true) {
            val event: PointerEvent = pointerScope.awaitPointerEvent(PointerEventPass.Initial)
            for (change in event.changes) {
                (change as PointerInputChange).consume()
            }
        }
    }
}
