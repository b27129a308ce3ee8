@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

/** Java's view of a boxed kotlin.Result (its unbox-impl can't be called from Java). */
object ResultBoxes {
    /** The raw value a Result holds: the success value, or a Result.Failure with the exception. */
    @JvmStatic
    fun rawValue(boxed: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        val result = boxed as Result<Any?>
        return result.fold({ it }, { createFailure(it) })
    }
}
