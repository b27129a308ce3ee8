package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Slider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlin.math.roundToInt

/**
 * The text size picker's body (SettingsComposablesUnplaced.showOptionPicker's text slot): the
 * chosen size ("settings.appearance.textSizeValue"), a slider over the offered sizes (list, at
 * indexOf) whose steps hand the size to draft, and the sample text drawn at that size.
 */
class SizeOptionLambda(
    private val indexOf: Int,
    private val value: Int,
    private val draft: Function1<Any?, Any?>,
    private val list: List<*>,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            Column {
                Text(StringResources.stringResourceWithArgs("settings.appearance.textSizeValue", arrayOf<Any?>(value), currentComposer))
                Slider(
                    value = indexOf.toFloat(),
                    onValueChange = { draft.invoke(list[it.roundToInt().coerceIn(0, list.size - 1)]) },
                    valueRange = 0f..(list.size - 1).toFloat(),
                    steps = list.size - 2,
                )
                Text(
                    StringResources.stringResource("settings.appearance.textSizeSample", null, currentComposer, 2),
                    Modifier.padding(top = 8.dp),
                    fontSize = (16 * value / 100).sp,
                )
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 0)
    }
}
