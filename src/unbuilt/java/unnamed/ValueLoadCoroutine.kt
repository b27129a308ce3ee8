package unnamed

/**
 * Single-step coroutine that runs a scoped load of one value and returns Unit once it completes.
 */
class ValueLoadCoroutine(
    @JvmField val owner: Any?,
    @JvmField val key: Any?,
    @JvmField val source: LoadTarget,
    @JvmField val scope: LoadScope,
    @JvmField val timeout: Float,
    continuation: MailMapper?
) : SuspendLambdaBase(1, continuation), Function1Like {
    @JvmField var label: Int = 0

    override fun invoke(continuation: Any?): Any? {
        return ValueLoadCoroutine(owner, key, source, scope, timeout, continuation as MailMapper?)
            .invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val label = this.label
        if (label != 0) {
            if (label != 1) {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultUtils.throwOnFailure(result)
        } else {
            ResultUtils.throwOnFailure(result)
            // The builder receives all load parameters; its own continuation is null and is
            // attached by runScoped.
            val uz = UnitHolder(owner, key, source, scope, timeout, null)
            // Label is set before the call so a resumed invocation skips straight to the result
            // check.
            this.label = 1
            val scoped = ScopeBuilders.runScoped(uz, this)
            if (scoped === SuspendMarker.COROUTINE_SUSPENDED) {
                return SuspendMarker.COROUTINE_SUSPENDED
            }
        }
        return Unit
    }
}
