/*
 * Yields each child of the wrapped DOM node as a sequence, wrapping elements in FlElement and
 * other nodes in DelegatingHost. The child count is read once at the first step. Each resume then
 * advances the saved index by one until it reaches that count.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package unnamed

import kotlin.coroutines.Continuation
import org.w3c.dom.Element
import org.w3c.dom.Node
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.RestrictedSuspendLambda

class ChildNodeWalkerCoroutine(
    @JvmField val element: FlElement,
    continuation: Continuation<Any?>?
) : RestrictedSuspendLambda(2, continuation), Function2<Any?, Any?, Any?> {
    /**
     * Index of the child last emitted; a resume continues at index + 1.
     */
    @JvmField var index: Int = 0
    /**
     * Child count captured on the first step and reused by every later step.
     */
    @JvmField var count: Int = 0
    @JvmField var label: Int = 0
    /**
     * The IntBox passed to create; emit goes through it, and it is saved again before each
     * suspension.
     */
    @JvmField var scope: Any? = null

    override fun invoke(first: Any?, continuation: Any?): Any? {
        return (create(first, continuation as Continuation<*>) as ChildNodeWalkerCoroutine).invokeSuspend(Result.success(Unit))
    }

    override fun create(value: Any?, continuation: Continuation<*>): Continuation<Unit> {
        val coroutine = ChildNodeWalkerCoroutine(element, continuation as Continuation<Any?>)
        coroutine.scope = value
        return coroutine as Continuation<Unit>
    }

    override fun invokeSuspend(resultBox: Result<Any?>): Any? {
        val result = resultBox.value
        val f = element.node as Node
        val j = this.scope as IntBox
        val label = this.label
        val count: Int
        val i: Int
        if (label != 0) {
            if (label != 1) {
                error("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            count = this.count
            val previous = this.index
            Result<Any?>(result).throwOnFailure()
            i = previous + 1
        } else {
            Result<Any?>(result).throwOnFailure()
            // Read once, so nodes appended during the walk are not visited; a node with no
            // children yields nothing.
            count = f.childNodes.length
            i = 0
        }
        // Yields one child node per resume; elements get their own wrapper.
        if (i < count) {
            f.childNodes.length
            val node = f.childNodes.item(i)
            val a: DelegatingHost = if (node is Element) FlElement(node) else DelegatingHost(27, node)
            this.scope = j
            this.index = i
            this.count = count
            this.label = 1
            // Suspends after each child; the resume returns at label 1 and moves to the next
            // index.
            j.emit(this, a)
            return COROUTINE_SUSPENDED
        }
        return Unit
    }
}
