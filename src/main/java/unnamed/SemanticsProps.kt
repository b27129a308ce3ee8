package unnamed

import androidx.compose.ui.semantics.LiveRegionMode
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.liveRegion
import androidx.compose.ui.semantics.role

/**
 * The semantics setters that Java cannot call (their value-class parameters give them mangled
 * names), taking the value's int as the compiled code passes it. The other setters are called on
 * SemanticsPropertiesKt directly.
 */
object SemanticsProps {
    /** 0 Button, 1 Checkbox, 2 Switch, 3 RadioButton, 4 Tab, 5 Image, 6 DropdownList, 7 ValuePicker, 8 Carousel. */
    @JvmStatic
    fun setRole(receiver: SemanticsPropertyReceiver, role: Int) {
        receiver.role = roleOf(role)
    }

    /** The Role of a compiled role int (numbered as above). */
    @JvmStatic
    fun roleOf(role: Int): Role = when (role) {
        0 -> Role.Button
        1 -> Role.Checkbox
        2 -> Role.Switch
        3 -> Role.RadioButton
        4 -> Role.Tab
        5 -> Role.Image
        6 -> Role.DropdownList
        7 -> Role.ValuePicker
        8 -> Role.Carousel
        else -> throw IllegalArgumentException("Unknown role $role")
    }

    /** 0 Polite, 1 Assertive. */
    @JvmStatic
    fun setLiveRegion(receiver: SemanticsPropertyReceiver, mode: Int) {
        receiver.liveRegion = if (mode == 1) LiveRegionMode.Assertive else LiveRegionMode.Polite
    }
}
