package unnamed

import androidx.compose.material3.Card
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.LayoutCoordinates

/** The message action card of the thread's bottom bar (DialogContentLambda case 1): a material3 Card. */
object MessageActionCard {
    /** material3 Card(modifier, shape) around [content], called with the compiled composable convention Java uses. */
    @JvmStatic
    fun card(shape: Shape, modifier: Modifier, content: Function2<Composer, Int, *>, composer: Composer, changed: Int) {
        @Suppress("UNCHECKED_CAST")
        val slot = content as @Composable () -> Unit
        val body: @Composable () -> Unit = { Card(modifier = modifier, shape = shape) { slot() } }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 0)
    }
}

/** Layout callbacks over an int state; kind 0 keeps the laid-out node's height (px) in [state]. */
class IntStateLambda(private val state: MutableIntState, private val kind: Int) : (LayoutCoordinates) -> Unit {
    override fun invoke(coordinates: LayoutCoordinates) {
        when (kind) {
            0 -> state.intValue = coordinates.size.height
            else -> throw UnsupportedOperationException("IntStateLambda kind $kind")
        }
    }
}
