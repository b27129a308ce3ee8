package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AllInbox
import androidx.compose.material.icons.filled.Code
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Image
import androidx.compose.material.icons.filled.Menu
import androidx.compose.material.icons.filled.NotificationsOff
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp

/*
 * The rows of an account's settings page (AccountSettingsContent2): their icons, the text fields
 * (account name, sender name, sync interval) and the handlers of the switches and fields.
 */
object AccountSettingsRows {
    @JvmStatic
    fun loadImagesIcon(): ImageVector = Icons.Filled.Image

    @JvmStatic
    fun renderHtmlIcon(): ImageVector = Icons.Filled.Code

    @JvmStatic
    fun getUnifiedInboxIcon(): ImageVector = Icons.Filled.AllInbox

    @JvmStatic
    fun getSideNavIcon(): ImageVector = Icons.Filled.Menu

    @JvmStatic
    fun getMuteIcon(): ImageVector = Icons.Filled.NotificationsOff

    /** The account menu's entry (AccountSettingsContent2's default row): removing the account. */
    @JvmField
    val actionText: Function2<Composer, Int, Unit> = { composer: Composer, _: Int ->
        render(composer) { Text(StringResources.stringResource("settings.account.removeAccount", null, androidx.compose.runtime.currentComposer, 2)) }
    }

    @JvmField
    val actionIcon: Function2<Composer, Int, Unit> = { composer: Composer, _: Int ->
        render(composer) { Icon(Icons.Filled.Delete, null) }
    }

    /**
     * A settings row holding an outlined text field: [value] labelled [label], with [hint] under it
     * when given; [numeric] asks for the number keyboard. [error] and [maxLength] (0: no limit) are
     * the field's state; defaults bit 3 leaves out the hint.
     */
    @JvmStatic
    fun settingsTextField(
        value: String,
        label: String,
        onValueChange: Function1<Any?, Any?>,
        hint: String?,
        error: Boolean,
        maxLength: Int,
        numeric: Boolean,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        val supporting = if (defaults and (1 shl 3) == 0) hint else null
        render(composer) {
            OutlinedTextField(
                value = value,
                onValueChange = { if (maxLength <= 0 || it.length <= maxLength) onValueChange.invoke(it) },
                modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 4.dp),
                label = { Text(label) },
                supportingText = supporting?.let { { Text(it) } },
                isError = error,
                singleLine = true,
                keyboardOptions = KeyboardOptions(keyboardType = if (numeric) KeyboardType.Number else KeyboardType.Text),
            )
        }
    }

    private fun render(composer: Composer, body: @Composable () -> Unit) {
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 0)
    }
}

/**
 * The click of an account settings row: kind 1 opens the folder picker of the folder notifications
 * (the state becomes true), kind 24 runs [action] alone, and the other kinds flip the row's switch
 * state and then run [action], which saves the account's settings.
 */
class AccountToggleAction(private val action: Function0<*>, private val state: MutableState<Any?>, private val kind: Int) : Function0<Unit> {
    override fun invoke() {
        when (kind) {
            1 -> state.value = true
            24 -> action.invoke()
            else -> {
                state.value = !(state.value as Boolean)
                action.invoke()
            }
        }
    }
}

/**
 * The text change of an account settings field: the field's state takes the new text (kind 1, the
 * sync interval in minutes, keeps only its digits), then [action] saves the account's settings.
 */
class AccountFieldAction(private val action: Function0<*>, private val state: MutableState<Any?>, private val kind: Int) : Function1<Any?, Unit> {
    override fun invoke(text: Any?) {
        val value = text as String
        state.value = if (kind == 1) value.filter(Char::isDigit) else value
        action.invoke()
    }
}
