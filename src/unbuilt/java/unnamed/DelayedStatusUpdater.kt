package unnamed

import kotlinx.coroutines.delay
import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.Dp

/**
 * The public constructors fix caseIndex: 0 for a value holder, 1 for a selection manager.
 */
class DelayedStatusUpdater private constructor(
    val caseIndex: Int,
    val animate: Boolean,
    val state: Any?
) {
    constructor(manager: SelectionManager, animate: Boolean) : this(1, animate, manager)

    constructor(animate: Boolean, value: MutableState<Any?>) : this(0, animate, value)

    suspend fun runUpdate(): Any? {
        when (caseIndex) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                val valueState = state as MutableState<Any?>
                // Without animate this returns at once, with no delay and no change.
                if (!animate) {
                    return Unit
                }
                // The check runs only after one second has passed.
                delay(1000L)
                val cache = LayoutCache.map
                // An unset size is replaced by zero
                if ((valueState.value as Dp) == Dp.Unspecified) {
                    valueState.value = Dp(0.0f)
                }
                return Unit
            }

            else -> {
                val manager = state as SelectionManager
                var selectedText: StyledText? = null
                // Copy only a non-empty selection, and never from a masked transformation.
                if (!SnapshotUtils.isCollapsed(manager.currentValue().selection) && manager.transformation !is MaskedTransformation) {
                    selectedText = StatusUtils2.selectedText(manager.currentValue())
                    // With animate, the selection is also collapsed to its lower end and the
                    // handles are hidden.
                    if (animate) {
                        val offset = SnapshotUtils.min(manager.currentValue().selection)
                        val collapsed = SelectionManager.withSelection(manager.currentValue().text, Ranges.of(offset, offset))
                        manager.valueCallback.invoke(collapsed)
                        manager.setHandleState(HandleState.None)
                    }
                }
                if (selectedText != null) {
                    val clipboard = manager.clipboard
                    // With no clipboard the selection may still be collapsed, but nothing is
                    // copied.
                    if (clipboard != null) {
                        val entry = ClipEntries.fromText(selectedText)
                        (clipboard as PlatformClipboard).setContent(entry)
                    }
                }
                return Unit
            }
        }
    }
}
