package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics

/**
 * An account's round avatar (the profile row of the account's settings, ComposeLambda5 case 0):
 * the first letter of its name on the account's colour, as SettingsLambdas case 10 draws it; a
 * click runs onClick. Called in the compiled form (composer, changed, defaults; bit 3 leaves the
 * modifier out).
 */
object AccountAvatars {
    /** The account the avatar is drawn for. */
    @JvmStatic
    fun resolve(account: MailAccount): MailAccount = account

    @JvmStatic
    fun render(
        label: String, name: String?, onClick: Function0<Unit>?, modifier: Modifier?, account: MailAccount,
        composer: Composer, changed: Int, defaults: Int,
    ) {
        val base = if (defaults and 8 == 0 && modifier != null) modifier else Modifier
        val shown = name?.takeIf { it.isNotBlank() } ?: label
        val body: @Composable () -> Unit = {
            Box(base.semantics { contentDescription = label }.let { if (onClick != null) it.clickable { onClick.invoke() } else it }) {
                SettingsLambdas(10, shown, account).invoke(androidx.compose.runtime.currentComposer, 0)
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 0)
    }
}
