package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

public suspend fun CoroutineScope.launchAndAwait(
    host: SessionHost,
    primary: StateHolder,
    label: String,
    secondary: StateHolder,
    tertiary: StateHolder,
    index: Int,
) {
    // The session runs in its own child coroutine so this function can watch the running flag at
    // the same time.
    val job = launch {
        runSession(host, primary, label, secondary, tertiary, index)
    }
    // Keeps the launched work alive until the session stops running.
    host.session.running.first { !it }
    // Cancels the session once running turns false; the suspend only returns after the child
    // completes.
    job.cancel()
}
