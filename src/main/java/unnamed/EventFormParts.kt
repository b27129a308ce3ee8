package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.composableLambdaInstance

@Composable
private fun text(key: String): String = StringResources.stringResource(key, null, currentComposer, 2)

/**
 * The event form's fixed slot contents (EventDetailLambda case 0): the first commit's composable
 * singletons ComposableActionSlots kinds 2 to 5 (title label, the calendar chip's schedule icon,
 * location label, notes label), and the link button's label.
 */
@Suppress("UNCHECKED_CAST")
object EventFormSingletons {
    @JvmField
    val titleLabel: Function2<Composer, Int, Unit> =
        composableLambdaInstance(-1185329790, false, ComposableActionSlots(2)) as Function2<Composer, Int, Unit>

    @JvmField
    val pickerIcon: Function2<Composer, Int, Unit> =
        composableLambdaInstance(-1185329791, false, ComposableActionSlots(3)) as Function2<Composer, Int, Unit>

    @JvmField
    val locationLabel: Function2<Composer, Int, Unit> =
        composableLambdaInstance(-1185329792, false, ComposableActionSlots(4)) as Function2<Composer, Int, Unit>

    @JvmField
    val notesLabel: Function2<Composer, Int, Unit> =
        composableLambdaInstance(-1185329793, false, ComposableActionSlots(5)) as Function2<Composer, Int, Unit>

    /** The button that opens the mail thread the event came from. */
    @JvmField
    val linkButtonLabel: @Composable RowScope.() -> Unit = { Text(text("chat.showInConversation")) }
}
