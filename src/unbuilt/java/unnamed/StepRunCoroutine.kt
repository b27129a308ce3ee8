package unnamed

import java.util.concurrent.CancellationException

suspend fun stepRunCoroutine(
    clock: gf,
    target: Any?,
    animation: bh3,
    startTime: Long,
    block: Function1<Any?, Any?>
): Any? {

    // clock is released through gf.b on normal completion and on cancellation before the exception
    // is rethrown.
    try {

        clock.c.g =
            clock.a.a.i(target) as xg

        val initial =
            animation.c

        clock.e.setValue(initial)
        // Marks the clock active before the animation state is copied from the engine.
        clock.d.setValue(true)

        val engine =
            clock.c

        val state =
            sg(
                engine.e,
                engine.f.getValue(),
                i71.s(engine.g),
                engine.h,
                Long.MIN_VALUE,
                engine.j
            )

        val hit =
            eq2()

        mq2.f(
            state,
            animation,
            startTime,
            cf(
                clock,
                state,
                block,
                hit,
                0
            )
        )

        // BoundReached when the frame callback set hit.e, otherwise Finished.
        val reason =
            if (hit.e)
                ng.BoundReached
            else
                ng.Finished

        gf.b(clock)

        return pg(
            state,
            reason
        )

    } catch (e: CancellationException) {

        gf.b(clock)
        throw e
    }
}
