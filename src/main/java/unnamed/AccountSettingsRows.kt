package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AllInbox
import androidx.compose.material.icons.filled.Code
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Image
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.KeyboardArrowUp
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
 * The rows of an account's settings page (AccountSettingsRowContent): their icons, the text fields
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

    /** The account menu's entry (AccountSettingsRowContent's default row): removing the account. */
    @JvmField
    val actionText: Function2<Composer, Int, Unit> = { composer: Composer, _: Int ->
        render(composer) { Text(StringResources.stringResource("settings.account.removeAccount", null, androidx.compose.runtime.currentComposer, 2)) }
    }

    /** The empty row before an account's folder notification switches (ModifierRegistry.noOp of the first commit). */
    @JvmField
    val noOp: Function2<Composer, Int, Unit> = { _: Composer, _: Int -> }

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

    /**
     * A row's title with its hint under it (the account colour row's text, ComposeSectionLambda 18,
     * whose IconsDefault.settingsItem is absent from the first commit); [color] tints the hint
     * unless defaults bit 2 leaves it out.
     */
    @JvmStatic
    fun settingsItem(title: String, subtitle: String, color: Long, composer: Composer, changed: Int, defaults: Int) {
        render(composer) {
            Column {
                Text(title)
                Text(
                    subtitle, style = MaterialTheme.typography.bodyMedium,
                    color = if (defaults and (1 shl 2) == 0) Color(color.toULong()) else MaterialTheme.colorScheme.onSurfaceVariant,
                )
            }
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

private fun tr(key: String, composer: Composer): String = StringResources.stringResource(key, null, composer, 2)

private fun renderRow(composer: Composer, body: @Composable () -> Unit) {
    @Suppress("UNCHECKED_CAST")
    (body as (Composer, Int) -> Unit)(composer, 0)
}

/**
 * The account page's rows that open a part of the account's settings, whose lambdas are absent
 * from the first commit (AccountSettingsContent: ComposeLambda3 cases 0 to 3, each given the
 * account and a handler): kind 0 the account colour, 1 the signature, 2 the server settings
 * (password accounts), 3 the account's proxy. A click hands the account to [section].
 */
class AccountSectionRow(private val account: MailAccount, private val section: Function1<Any?, Any?>?, private val kind: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        val title = when (kind) {
            0 -> "settings.account.color"
            1 -> "settings.signature.label"
            2 -> "settings.account.serverTitle"
            else -> "settings.network.proxy"
        }
        val hint = when (kind) {
            0 -> "settings.account.colorHint"
            2 -> "settings.account.serverAccount"
            3 -> "settings.network.accountProxyHint"
            else -> null
        }
        if (kind == 3 && section is AccountProxyHandler) {
            // The account's proxy in the app's own proxy row and form (the account's modes).
            ProxySettings.ProxySection(section.current, true, section, composer, 0)
            return
        }
        val click: Function0<Any?>? = section?.let { handler -> { handler.invoke(account) } }
        if (kind == 0) {
            // The colour row: the first commit's title and hint (ComposeSectionLambda 18), its
            // palette icon (19) and the account's colour.
            val color = PaletteTable.palette.firstOrNull { it.second == account.color.trim().lowercase() }
            @Suppress("UNCHECKED_CAST")
            renderRow(composer) {
                ListItem(
                    headlineContent = { (ComposeSectionLambda(18) as Function2<Composer, Int, Any?>).invoke(currentComposer, 0) },
                    modifier = if (click != null) Modifier.clickable { click() } else Modifier,
                    leadingContent = { (ComposeSectionLambda(19) as Function2<Composer, Int, Any?>).invoke(currentComposer, 0) },
                    trailingContent = color?.let { (colorName, hex) ->
                        { Box(Modifier.size(24.dp).background(PaletteTable.parseColor(hex)!!, CircleShape).semantics { contentDescription = colorName }) }
                    },
                )
            }
            return
        }
        SettingsRows.settingsItem(null, tr(title, composer), null, hint?.let { tr(it, composer) }, click, null, null, false, composer, 0, 0)
    }
}

/** The proxy row's handler on the account page: the account's [current] proxy, and [save] for a new one. */
class AccountProxyHandler(@JvmField val current: ProxyConfig, private val save: Function1<ProxyConfig, Any?>) : Function1<Any?, Any?> {
    override fun invoke(config: Any?): Any? = save.invoke(config as ProxyConfig)
}

/**
 * The chat background switch of the account page (ComposeLambda4 case 0, absent from the first
 * commit): on when the account uses its own background ([enabled]); a click runs [onChange].
 */
class AccountWallpaperRow(private val onChange: Function0<Any?>, private val enabled: MutableState<Any?>, private val wallpaper: MutableState<Any?>) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        switchRow(null, tr("settings.account.chatBackgroundHint", composer), wallpaper.value as? String, enabled.value == true, onChange, composer, 0, 0)
    }
}

/**
 * A folder's notification switch on the account page (ItemContent case 4, absent from the first
 * commit): on when the folder is in [selection]; a click hands the folder and its new state to
 * [onToggle].
 */
class AccountFolderNotifyRow(private val folder: FolderSummary, private val onToggle: Function2<Any?, Any?, Any?>?, private val selection: MutableState<Any?>) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        val on = (selection.value as Set<*>).contains(folder.name)
        switchRow(null, folder.displayName.ifEmpty { folder.name }, null, on, { onToggle?.invoke(folder, !on) }, composer, 0, 0)
    }
}

/**
 * One alias of the account page (ComposeLambda8, absent from the first commit): its address and
 * name in two fields and a remove button; each edit replaces the alias in [aliases] and runs
 * [save] (an alias without an address is not sent).
 */
class AccountAliasRow(private val aliases: MutableState<Any?>, private val save: Function0<Any?>) : Function4<LazyItemScope, Any?, Composer, Int, Unit> {
    override fun invoke(scope: LazyItemScope, item: Any?, composer: Composer, changed: Int) {
        val alias = item as AccountAliasParams
        fun replace(with: AccountAliasParams?) {
            val list = (aliases.value as List<*>).toMutableList()
            val index = list.indexOf(alias)
            if (index < 0) return
            if (with == null) list.removeAt(index) else list[index] = with
            aliases.value = list
            save.invoke()
        }
        val remove: Function0<Any?> = { replace(null) }
        val body: @Composable () -> Unit = {
            Column {
                val c = androidx.compose.runtime.currentComposer
                AccountSettingsRows.settingsTextField(alias.email, tr("accounts.fields.emailAddress", c),
                    { text: Any? -> replace(AccountAliasParams(text as String, alias.name)) }, null, false, 0, false, c, 0, 8)
                AccountSettingsRows.settingsTextField(alias.name, tr("settings.account.aliasNamePlaceholder", c),
                    { text: Any? -> replace(AccountAliasParams(alias.email, text as String)) }, null, false, 0, false, c, 0, 8)
                SettingsRows.settingsItem(null, tr("settings.account.removeAlias", c), null, null, remove, null,
                    @Suppress("UNCHECKED_CAST") (ComposeSectionLambda(23) as Function2<Composer, Int, Any?>), false, c, 0, 0)
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 0)
    }
}

/** An order row of the account page (ComposeLambda6 cases 1 and 2, absent from the first commit): kind 1 moves the account up, 2 down. */
class AccountOrderRow(private val onClick: Function0<Any?>, private val kind: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        val icon = if (kind == 1) Icons.Filled.KeyboardArrowUp else Icons.Filled.KeyboardArrowDown
        SettingsRows.settingsItem(icon, tr(if (kind == 1) "mobile.accounts.moveUp" else "mobile.accounts.moveDown", composer), null, null, onClick, null, null, false, composer, 0, 0)
    }
}
