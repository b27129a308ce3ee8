package unnamed

suspend fun scaleValueCoroutine(scaleRef: ClockState, duration: Float, progress: rg): Any? {
    // Delegates directly; nothing is added to the call.
    return scaleRef.f.c(duration, progress)
}
