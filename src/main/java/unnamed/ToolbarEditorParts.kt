/*
 * Builds the pieces that ToolbarEditorKt.ToolbarEditor composes. FeedbackAction plays a haptic.
 * ToolbarRow draws a shown item inside a ReorderableColumn, with hide, drag and move actions.
 * ToolbarHiddenItem draws a hidden item with an add button. ToolbarEditorRestart composes
 * ToolbarEditor again. Every change builds a new list from the list captured at construction and
 * hands it to onChange; items itself is never altered here.
 */
@file:Suppress("UNCHECKED_CAST", "INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.DragHandle
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.semantics.CustomAccessibilityAction
import androidx.compose.ui.semantics.customActions
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import sh.calvin.reorderable.ReorderableColumnScope

// The conversation toolbar editor's pieces (ToolbarEditorKt.ToolbarEditor): the shown items are a
// reorderable column of rows, the hidden ones a list of rows that add them back.

@Composable
private fun text(key: String): String = StringResources.stringResource(key, null, currentComposer, 2)

/** A haptic tick while a shown item is dragged past another (ReorderableColumn's onMove). */
class FeedbackAction(private val feedback: HapticFeedback, private val kind: Int) : () -> Unit {
    override fun invoke() {
        // Kind 0 gives the light segment tick; any other kind gives a long-press pulse.
        feedback.performHapticFeedback(if (kind == 0) HapticFeedbackType.SegmentFrequentTick else HapticFeedbackType.LongPress)
    }
}

/**
 * One shown item: a check box that hides it, its icon and label, and a drag handle; moving up and
 * down are also offered as accessibility actions.
 */
class ToolbarRow(
    private val items: List<ToolbarItem>,
    private val onChange: (List<ToolbarItem>) -> Unit,
    private val feedback: HapticFeedback,
    private val dragToReorder: String,
    private val moveUp: String,
    private val moveDown: String,
) : Function6<ReorderableColumnScope, Int, Any?, Boolean, Composer, Int, Unit> {
    /**
     * The element arrives untyped and is cast to ToolbarItem, so an element of any other type
     * throws here.
     */
    private val row: @Composable ReorderableColumnScope.(Int, Any?, Boolean) -> Unit = { index, element, dragging ->
        val item = element as ToolbarItem
        ReorderableItem {
            // The row is raised to 4 dp while it is being dragged and sits at 1 dp at rest, so the
            // lifted row stands out.
            Surface(
                modifier = Modifier.fillMaxWidth().semantics {
                    // moveUp and moveDown pass index - 1 and index + 1 to moveItem with no bounds
                    // check here; moving the first row up passes -1, and what happens then is up
                    // to moveItem. Each action returns true to report that it was handled.
                    customActions = listOf(
                        CustomAccessibilityAction(moveUp) { ToolbarEditorKt.moveItem(index, index - 1, onChange, items); true },
                        CustomAccessibilityAction(moveDown) { ToolbarEditorKt.moveItem(index, index + 1, onChange, items); true },
                    )
                },
                tonalElevation = if (dragging) 4.dp else 1.dp,
            ) {
                Row(verticalAlignment = Alignment.CenterVertically, modifier = Modifier.padding(horizontal = 4.dp)) {
                    // The box is always checked because only shown items get this row. Unchecking
                    // it removes the item from the captured list (the first occurrence, by
                    // equality), which hides it.
                    Checkbox(checked = true, onCheckedChange = { onChange(items - item) })
                    Icon(item.icon, contentDescription = null)
                    // weight(1f) gives the label all the width left between the item icon and the
                    // drag handle.
                    Text(text(item.labelKey), modifier = Modifier.weight(1f).padding(horizontal = 12.dp))
                    // Only this handle starts a drag, and a long-press haptic plays at its start.
                    // Its content description tells screen readers what the handle does.
                    Icon(
                        Icons.Filled.DragHandle,
                        contentDescription = dragToReorder,
                        modifier = Modifier.draggableHandle(onDragStarted = { feedback.performHapticFeedback(HapticFeedbackType.LongPress) }).padding(12.dp),
                    )
                }
            }
        }
    }

    override fun invoke(scope: ReorderableColumnScope, index: Int, item: Any?, dragging: Boolean, composer: Composer, changed: Int) {
        // The row lambda is called through its Function6 form, so the caller's Composer and flags
        // reach it unchanged.
        composableAs<Function6<ReorderableColumnScope, Int, Any?, Boolean, Composer, Int, Unit>>(row).invoke(scope, index, item, dragging, composer, changed)
    }
}

/** One hidden item: its icon and label and a button that adds it at the end of the shown ones. */
class ToolbarHiddenItem(
    private val item: ToolbarItem,
    private val onChange: (List<ToolbarItem>) -> Unit,
    private val items: List<ToolbarItem>,
) : Function2<Composer, Int, Unit> {
    private val row: @Composable () -> Unit = {
        Row(verticalAlignment = Alignment.CenterVertically, modifier = Modifier.padding(horizontal = 12.dp, vertical = 4.dp)) {
            Icon(item.icon, contentDescription = null)
            Text(text(item.labelKey), modifier = Modifier.weight(1f).padding(horizontal = 12.dp))
            // Adding appends the item after the last shown one (items + item). The button's
            // accessibility label is the common.add string.
            IconButton(onClick = { onChange(items + item) }) { Icon(Icons.Filled.Add, contentDescription = text("common.add")) }
        }
    }

    /**
     * The unchecked cast calls the composable lambda as a Function2 that takes the Composer and
     * the flags.
     */
    override fun invoke(composer: Composer, changed: Int) {
        (row as Function2<Composer, Int, Unit>).invoke(composer, changed)
    }
}

/** ToolbarEditor's restart: composes it again with the same arguments. */
class ToolbarEditorRestart(
    private val items: List<*>,
    private val onChange: Function1<*, *>,
    private val modifier: Modifier,
    private val changed: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, ignored: Int) {
        // The incoming flags are ignored. The stored changed word is used instead, with its lowest
        // bit set, which makes the composer run ToolbarEditor rather than skip it.
        ToolbarEditorKt.ToolbarEditor(items, onChange, modifier, composer, updateChangedFlags(changed or 1))
    }
}
