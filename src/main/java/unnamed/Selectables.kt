package unnamed

import androidx.compose.foundation.selection.selectable
import androidx.compose.ui.Modifier

/**
 * Java-callable Modifier.selectable (selectable-XHw0xAI has a mangled name for its Role). role is
 * the Role's int: 0 Button, 1 Checkbox, 2 Switch, 3 RadioButton, 4 Tab, 5 Image, 6 DropdownList,
 * 7 ValuePicker, 8 Carousel; enabled is true, as in the compiled calls.
 */
object Selectables {
    @JvmStatic
    fun selectable(modifier: Modifier, selected: Boolean, role: Int, onClick: () -> Unit): Modifier =
        modifier.selectable(
            selected = selected,
            role = SemanticsProps.roleOf(role),
            onClick = onClick,
        )
}
