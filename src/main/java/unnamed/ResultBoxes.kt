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

    /** A boxed kotlin.Result.success(value) (Result.box-impl is not Java-callable). */
    @JvmStatic
    fun success(value: Any?): Any = Result.success(value)

    /** A boxed kotlin.Result.failure(exception). */
    @JvmStatic
    fun failure(exception: Throwable): Any = Result.failure<Any?>(exception)

    /** Result.exceptionOrNull on a raw Result value (a Result.Failure or the success value). */
    @JvmStatic
    fun exceptionOrNull(value: Any?): Throwable? = if (value is Result.Failure) value.exception else null
}
