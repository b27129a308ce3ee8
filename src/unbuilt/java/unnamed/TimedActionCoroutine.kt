/*
 * Runs one of four coroutine bodies, chosen by kind. Kind 0 flushes the owner's pending work, then
 * reports the container's current text and selection to the change handler if one is set. Kind 1
 * waits for pending work, and the other kinds collect snapshot flows over owner state into
 * collectors.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package unnamed

import androidx.compose.foundation.text.input.TextFieldCharSequence
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlin.jvm.internal.Ref

class TimedActionCoroutine(
    private val owner: ComposeActionEvent,
    private val kind: Int
) : suspend (Any?) -> Unit {
    override suspend fun invoke(arg: Any?) {
        when (kind) {
            0 -> {
                val container = owner.container
                owner.flushPending()
                val subject = owner.changeHandler
                if (subject != null) {
                    subject.onChange(container.currentValue().text, container.currentValue().selection)
                }
            }
            1 -> owner.awaitPending()
            // Consecutive values with equal text content are dropped before collection.
            2 -> snapshotFlow(StateSelector(owner, 5))
                .distinctUntilChanged(TextFieldCharSequence::contentEquals)
                .collect(n4(2, Ref.IntRef(), ActionCollector(owner, 0)))
            else -> snapshotFlow(StateSelector(owner, 4))
                .distinctUntilChangedBy(KeySelector(1))
                .collect(ActionCollector(owner, 1))
        }
    }
}
