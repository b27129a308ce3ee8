package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset

/** The settings rows' refresh button (SettingsRowContent case 0) in the compiled form its Java call uses. */
object SettingsRowParts {
    /** The button's icon. */
    @JvmField
    val refreshIconContent: Function2<Composer, Int, Unit> = object : Function2<Composer, Int, Unit> {
        override fun invoke(composer: Composer, changed: Int) = emit(composer) { Icon(Icons.Filled.Refresh, null) }
    }

    /** An icon button: onClick, modifier (defaults bit 1), enabled (bit 2), then the content. */
    @JvmStatic
    fun iconButton(
        onClick: Function0<Any?>,
        modifier: Modifier?,
        enabled: Boolean,
        colors: Any?,
        interactionSource: Any?,
        shape: Any?,
        unused: Any?,
        content: Function2<Composer, Int, Unit>,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) = emit(composer) {
        fun given(bit: Int) = defaults and (1 shl bit) == 0
        IconButton(
            onClick = { onClick.invoke() },
            modifier = if (given(1) && modifier != null) modifier else Modifier,
            enabled = if (given(2)) enabled else true,
        ) { content.invoke(androidx.compose.runtime.currentComposer, 0) }
    }
}

/** A long press on the row runs its action, unless it is already running. */
class HoldToRunAction(private val color: Long, private val action: Function0<Any?>, private val busy: Boolean) : Function1<Offset, Unit> {
    override fun invoke(position: Offset) {
        if (!busy) action.invoke()
    }
}
