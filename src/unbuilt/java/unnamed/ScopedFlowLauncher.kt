/*
 * A FlowCollector whose emit does one of five jobs chosen by state, casting its four Any? fields
 * differently in each case. Case 0 keeps one child Job in a Ref: every value cancels and joins the
 * previous child, then launches a new one that runs MainViewModel with that value. Case 1 attaches
 * or detaches a text input session. Case 2 turns a list position into a month start time. Case 3
 * counts press, hover and focus interactions and redraws an indication when a flag flips. Any
 * other state scrolls a list to an index from ComposeFieldRow.targetIndex.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package unnamed

import androidx.compose.ui.node.invalidateDraw
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.internal.CalendarModel
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.internal.ChildCancelledException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.FlowCollector
import androidx.compose.runtime.MutableState
import androidx.compose.foundation.DefaultDebugIndication
import androidx.compose.foundation.text.LegacyTextFieldState
import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import androidx.compose.ui.text.input.ImeOptions
import androidx.compose.ui.text.input.TextInputService
import kotlinx.coroutines.flow.internal.ChannelFlowTransformLatest

class ScopedFlowLauncher(
    val holder: Any?,
    val scope: Any?,
    val task: Any?,
    val body: Any?,
    val state: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(input: Any?) {
        when (state) {
            0 -> {
                val ref = holder as Ref.ObjectRef<Any?>
                val origin = ref.element as Job?
                if (origin != null) {
                    // join waits for the old child to finish, so the old and the new child never
                    // run at the same time.
                    origin.cancel(ChildCancelledException())
                    origin.join()
                }
                // Start the new child right away so it runs before the next value arrives
                ref.element = (scope as CoroutineScope).launch(start = CoroutineStart.UNDISPATCHED) {
                    MainViewModel(
                        task as ChannelFlowTransformLatest<*, *>,
                        body as FlowCollector<Any?>,
                        input,
                        null,
                    ).invoke(this)
                }
                return Unit
            }

            1 -> {
                val enabled = input as Boolean
                val manager = task as TextFieldSelectionManager
                val session = holder as LegacyTextFieldState
                // Attaches only when the value is true and the field has focus; if either is false
                // the session is detached.
                if (enabled && session.hasFocus) {
                    EditSessions.attach(
                        scope as TextInputService,
                        session,
                        manager.value,
                        body as ImeOptions,
                        manager.offsetMapping,
                    )
                } else {
                    EditSessions.detach(session)
                }
                return Unit
            }

            2 -> {
                val scroller = holder as LazyListState
                // Each item is one month. Example: index 25 gives year offset 2 and month 2, so
                // getMonth receives the range's first year plus 2 and month 2.
                val year = scroller.firstVisibleItemIndex / 12
                val month = scroller.firstVisibleItemIndex % 12 + 1
                val callback = scope as Function1<Any?, Any?>
                val millis = (task as CalendarModel).getMonth((body as IntRange).first + year, month).startUtcTimeMillis
                // The callback gets the UTC start of that month in milliseconds.
                callback.invoke(millis)
                return Unit
            }

            3 -> {
                val firstCount = holder as Ref.IntRef
                val secondCount = scope as Ref.IntRef
                val thirdCount = task as Ref.IntRef
                // Release and Cancel both undo a Press, Exit undoes Enter and Unfocus undoes
                // Focus; any other interaction leaves the counters unchanged.
                when (input as Interaction) {
                    is PressInteraction.Press -> firstCount.element++
                    is PressInteraction.Release, is PressInteraction.Cancel -> firstCount.element--
                    is HoverInteraction.Enter -> secondCount.element++
                    is HoverInteraction.Exit -> secondCount.element--
                    is FocusInteraction.Focus -> thirdCount.element++
                    is FocusInteraction.Unfocus -> thirdCount.element--
                }
                // Each flag stays true while some start still lacks its end. Example: two presses
                // and one release leave the count at 1, so still pressed.
                val openedChats = firstCount.element > 0
                val hasSpaces = secondCount.element > 0
                val hasMeets = thirdCount.element > 0
                val interactionState = body as DefaultDebugIndication.DefaultDebugIndicationInstance
                // The draw is invalidated only if a flag changed, and at most once even when all
                // three change.
                var changed = false
                if (interactionState.isPressed != openedChats) {
                    interactionState.isPressed = openedChats
                    changed = true
                }
                if (interactionState.isHovered != hasSpaces) {
                    interactionState.isHovered = hasSpaces
                    changed = true
                }
                if (interactionState.isFocused != hasMeets) {
                    interactionState.isFocused = hasMeets
                    changed = true
                }
                if (changed) {
                    interactionState.invalidateDraw()
                }
                return Unit
            }

            else -> {
                val number = ComposeFieldRow.targetIndex(
                    scope as MutableState<*>,
                    task as StateSource<*>,
                    body as MutableState<*>,
                )
                // A null index means no scroll; otherwise scrollToItem jumps there without
                // animation and suspends until the list has moved.
                if (number != null) {
                    val index = number.toInt()
                    (holder as LazyListState).scrollToItem(index)
                }
                return Unit
            }
        }
    }
}
