/*
 * Yields the elements of a MutableOrderedSetWrapper as a sequence in link order, one element per
 * resume. Each step reads the next index from the current entry's link word and records the
 * current index on the MatchIterator. It then saves its position in fields and suspends in the
 * SequenceScope. The walk ends when the index is Int.MAX_VALUE.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package unnamed

import androidx.collection.MutableOrderedSetWrapper
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.RestrictedSuspendLambda

class BitSetIterationCoroutine(
    @JvmField val tree: MutableOrderedSetWrapper<Any?>,
    @JvmField val words: MatchIterator,
    continuation: Continuation<Any?>?
) : RestrictedSuspendLambda(2, continuation), Function2<Any?, Any?, Any?> {
    /**
     * The cursor, set and link array are saved between steps so a resume continues from the same
     * set and links.
     */
    @JvmField var cursor: MatchIterator? = null
    @JvmField var set: MutableOrderedSetWrapper<Any?>? = null
    @JvmField var links: LongArray? = null
    /**
     * Index of the entry to yield on the next resume, already advanced past the one just yielded.
     */
    @JvmField var index3: Int = 0
    @JvmField var label: Int = 0
    /**
     * The SequenceScope passed to create; every yield goes through it.
     */
    @JvmField var scope: Any? = null

    /**
     * Runs the first step on a fresh copy made by create.
     */
    override fun invoke(first: Any?, continuation: Any?): Any? {
        return (create(first, continuation as Continuation<Any?>) as BitSetIterationCoroutine).invokeSuspend(Result.success(Unit))
    }

    override fun create(value: Any?, continuation: Continuation<*>): Continuation<Unit> {
        val coroutine = BitSetIterationCoroutine(tree, words, continuation as Continuation<Any?>)
        coroutine.scope = value
        return coroutine as Continuation<Unit>
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val label = this.label
        val j: Int
        val i: LongArray
        val h: MutableOrderedSetWrapper<Any?>
        val g: MatchIterator
        val scope: SequenceScope<Any?>
        if (label != 0) {
            if (label != 1) {
                error("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            j = this.index3
            i = this.links!!
            h = this.set!!
            g = this.cursor!!
            scope = this.scope as SequenceScope<Any?>
            result.throwOnFailure()
        } else {
            result.throwOnFailure()
            scope = this.scope as SequenceScope<Any?>
            h = tree
            val f = h.parent
            i = f.nodes
            // Starts at the parent's head; if that is Int.MAX_VALUE the sequence is empty.
            j = f.head
            g = words
        }
        // Int.MAX_VALUE marks the end of the linked entry chain.
        if (j != Int.MAX_VALUE) {
            // Bits 31 to 61 of the link word give the next index, e.g. a word equal to 5 shl 31
            // links to entry 5.
            val i1 = (i[j] shr 31 and 0x7fffffffL).toInt()
            // Sets the iterator's current index to the entry being yielded.
            g.currentIndex = j
            val o1 = h.parent.elements[j]
            this.scope = scope
            this.cursor = g
            this.set = h
            this.links = i
            this.index3 = i1
            this.label = 1
            scope.yield(o1, this)
            return COROUTINE_SUSPENDED
        }
        return Unit
    }
}
