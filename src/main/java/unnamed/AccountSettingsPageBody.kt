package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.ui.Alignment
import androidx.compose.ui.semantics.Role
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberCoroutineScope
import kotlinx.coroutines.CancellationException
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import org.json.JSONArray
import org.json.JSONObject

/**
 * The body of the "settings/account" page (AccountSettingsPage), absent from the first commit and
 * written from what the graph hands the page: the account chosen on the settings root
 * (selectedAccount holds its id) shown by the first commit's own column, AccountSettingsContent,
 * with the states its rows edit. Each edit saves the account's settings through the page's
 * callback (AccountSwitchHandler → saveAccountSettings); the danger zone's Remove account asks
 * first (the title is the first commit's own piece) and then hands the account to removeAccount.
 */
object AccountSettingsPageBody {
    @JvmStatic
    fun render(page: AccountSettingsPage, composer: Composer) {
        val body: @Composable () -> Unit = { Page(page) }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 0)
    }
}

@Suppress("UNCHECKED_CAST")
@Composable
private fun Page(page: AccountSettingsPage) {
    val id = page.selectedAccount.value as String?
    val account = (page.accounts as List<MailAccount>).firstOrNull { it.id == id } ?: return
    fun <T> state(value: T): MutableState<Any?> = mutableStateOf(value)
    // The values the rows edit, read from the account when it is chosen (AccountSettingsRowContent's
    // cases name what each holds).
    val name = remember(account.id) { state(account.name) }
    val senderName = remember(account.id) { state(account.senderName) }
    val unified = remember(account.id) { state(account.includeInUnified) }
    val showInSideNav = remember(account.id) { state(!(page.accountIds as Set<Any?>).contains(account.id)) }
    // The switches the account model does not carry are read off the account list the app holds
    // (the view model's accountsJson, the core's account.list reply), so that a save keeps them.
    val callback = page.accountCallback as Function13<Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?>?
    val vm = (callback as? AccountSwitchHandler)?.viewModel
    val row = accountRow(vm, account.id)
    val muted = remember(account.id) { state(row.optBoolean("muted", false)) }
    val paused = remember(account.id) { state(row.optBoolean("paused", account.isDisabled)) }
    val syncMinutes = remember(account.id) { state(account.syncInterval.toString()) }
    val images = remember(account.id) { state(row.optBoolean("images", false)) }
    val html = remember(account.id) { state(row.optBoolean("conversation_html", false)) }
    val aliases = remember(account.id) { state(account.aliases) }
    // The chat wallpaper and the avatar follow the account list, which an upload replaces.
    val savedWallpaper = customWallpaper(row)
    val wallpaper = remember(account.id, savedWallpaper) { state(savedWallpaper) }
    val wallpaperOn = remember(account.id, savedWallpaper) { state(savedWallpaper.isNotEmpty()) }
    val avatar = remember(account.id, account.avatarUrl) { state(account.avatarUrl) }
    val folderPicker = remember(account.id) { state(false) }
    // The account's folders as the view model holds them (its folder map); the page lists those
    // that notify, and a folder's switch tells the core (FolderNotifyToggle, mail.folderSetNotify).
    val folders = (vm?.getFolderMap() as Map<String, List<FolderSummary>>?)?.get(account.id).orEmpty()
    val folderSelection = remember(account.id, folders) { state(folders.filter { it.notify }.map { it.name }.toSet()) }
    val toggleFolder: Function2<Any?, Any?, Any?> = { folder, on ->
        val summary = folder as FolderSummary
        val selected = folderSelection.value as Set<String>
        folderSelection.value = if (on == true) selected + summary.name else selected - summary.name
        vm?.let { FolderNotifyToggle.applyFolderToggle(it, account.id, summary.name, summary.displayName.ifEmpty { summary.name }, on == true) }
    }
    val removing = remember(account.id) { state(false) }
    val signatureOpen = remember(account.id) { state(false) }
    val colorOpen = remember(account.id) { state(false) }
    val openColor: Function1<Any?, Any?> = { colorOpen.value = true }
    val serverOpen = remember(account.id) { state(false) }
    val openServer: Function1<Any?, Any?> = { serverOpen.value = true }
    val openSignature: Function1<Any?, Any?> = { signatureOpen.value = true }
    val save: Function0<Any?> = remember(account.id, callback, wallpaper, avatar) {
        {
            callback?.invoke(
                account, name.value, senderName.value, avatar.value, wallpaper.value, images.value, html.value, unified.value,
                !(showInSideNav.value as Boolean), muted.value, paused.value,
                (syncMinutes.value as String).toIntOrNull() ?: account.syncInterval,
                (aliases.value as List<AccountAliasParams>).joinToString("\n") { it.email + ", " + it.name },
            )
        }
    }
    // The avatar (the profile row's picture) and the chat background switch pick an image for the
    // account (SettingsActionHandler 4 with the account's upload target); switching the background
    // off clears it.
    fun pickImage(wallpaperImage: Boolean) {
        if (vm == null) return
        vm.accountMediaTarget.value = AccountMediaUploadTarget(account, wallpaperImage)
        SettingsActionHandler(vm, 4).invoke()
    }
    val changeAvatar: Function0<Any?> = { pickImage(false) }
    // Switched on, the chat background opens the account's wallpaper page (settings/account-wallpaper).
    val switchWallpaper: Function0<Any?> = {
        if (wallpaperOn.value == true) {
            wallpaperOn.value = false
            wallpaper.value = ""
            save.invoke()
        } else {
            page.navigator.navigate("settings/account-wallpaper")
        }
    }
    // The account's proxy (its mode "global" uses the app's), saved through saveProxy (account.setProxy).
    val savedProxy = row.optJSONObject("proxy")
    val proxy = AccountProxyHandler(
        if (savedProxy == null) ProxyConfig("global", "", 0, "", "")
        else ProxyConfig(savedProxy.optString("mode", "global"), savedProxy.optString("host"), savedProxy.optInt("port"),
            savedProxy.optString("username"), savedProxy.optString("password")),
    ) { config -> (page.saveProxy as Function2<Any?, Any?, Any?>?)?.invoke(account, config) }
    // The order rows move the account one place up or down the account list (MimeTypeCallback 22
    // and 23, account.reorder).
    val index = (page.accounts as List<MailAccount>).indexOfFirst { it.id == account.id }
    val moveUp: Function0<Any?> = { vm?.let { MimeTypeCallback(it, 22).invoke(account) } }
    val moveDown: Function0<Any?> = { vm?.let { MimeTypeCallback(it, 23).invoke(account) } }
    // The calendar accepted invitations to this account go to (ComposeLambda 2 lists the writable
    // calendars), saved through saveInviteCalendar (account.setInviteCalendar).
    val chooseInviteCalendar: Function1<Any?, Any?> = { id -> (page.saveInviteCalendar as Function2<Any?, Any?, Any?>?)?.invoke(account, id) }
    // The account's encryption (AccountSettingsContent's PgpAccountViewModel): its key state is
    // read when the page opens; its setup dialogs show over the page.
    val pgpScope = rememberCoroutineScope()
    val pgp = remember(account.id, vm) { vm?.let { PgpAccountViewModel(it, it.filePicker, pgpScope, account.id, account.email) } }
    LaunchedEffect(pgp) {
        try {
            pgp?.refreshAccountState()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            pgp?.setStatus(e.message ?: e.toString())
        }
    }
    // Argument by argument as AccountSettingsContent declares them; a feed account gets the short list.
    val content = AccountSettingsContent(
        MessageHtmlUtils.isRssMessage(account), account, pgp, folders, page.calendarAccounts,
        vm != null && index > 0, vm != null && index < page.accounts.size - 1,
        account.name.ifEmpty { account.email }, changeAvatar, name, account.email, senderName, save, unified, openColor, switchWallpaper,
        wallpaperOn, wallpaper, showInSideNav, muted, openSignature, openServer, proxy,
        paused, syncMinutes, folderPicker, folderSelection, toggleFolder, save, images, html, name, chooseInviteCalendar,
        page.inviteCalendarId, aliases, moveUp, moveDown, removing,
    )
    SettingsColumnScope.page(null, content as kotlin.jvm.functions.Function3<SettingsColumnScope, Composer, Int, Any?>, currentComposer, 0)
    pgp?.RenderContent(0, currentComposer)
    if (signatureOpen.value == true) {
        // The account's signature in the first commit's signature dialog; its save hands the chosen
        // signature to saveSignature (account.setSignature).
        val saved = row.optJSONObject("signature")
        val spec = if (saved == null) SignatureSpec.GLOBAL else SignatureSpec(saved.optString("mode", "global"), saved.optString("html"))
        val onChange: Function1<Any?, Any?> = { chosen ->
            signatureOpen.value = false
            (page.saveSignature as Function2<Any?, Any?, Any?>?)?.invoke(account, chosen)
        }
        val onDismiss: Function0<Any?> = { signatureOpen.value = false }
        SignatureSettings.SignatureField(spec, onChange, onDismiss, currentComposer, 0)
    }
    if (colorOpen.value == true) {
        ColorDialog(account, page.saveColor as Function2<Any?, Any?, Any?>?) { colorOpen.value = false }
    }
    if (serverOpen.value == true) {
        ServerDialog(account, row, page.saveServerSettings as Function2<Any?, Any?, Any?>?) { serverOpen.value = false }
    }
    if (removing.value == true) {
        val close = { removing.value = false }
        AlertDialog(
            onDismissRequest = close,
            title = { (ComposeSectionLambda(27) as (Composer, Int) -> Unit)(currentComposer, 0) },
            text = { Text(StringResources.stringResourceWithArgs("settings.account.removeAccountText", arrayOf(account.name.ifEmpty { account.email }), currentComposer)) },
            confirmButton = {
                TextButton(onClick = {
                    close()
                    (page.removeAccount as Function1<Any?, Any?>?)?.invoke(account)
                    page.navigator.popBackStack()
                }) { Text(StringResources.stringResource("settings.account.removeAccount", null, currentComposer, 2)) }
            },
            dismissButton = { TextButton(onClick = close) { Text(StringResources.stringResource("buttons.cancel", null, currentComposer, 2)) } },
        )
    }
}

/** The custom image of the account's chat wallpaper ({kind:"custom", url}), or "" for none or a preset. */
private fun customWallpaper(row: JSONObject): String {
    val saved = row.opt("chat_wallpaper")
    if (saved is JSONObject) return if (saved.optString("kind") == "custom") saved.optString("url") else ""
    return if (saved is String) saved else ""
}

/**
 * The account colour's picker (the Colour row, whose palette icon is ComposeSectionLambda 19): the
 * palette's colours and No colour; a choice hands the account and its "#rrggbb" (null: none) to
 * saveColor (account.setColor).
 */
@Composable
private fun ColorDialog(account: MailAccount, save: Function2<Any?, Any?, Any?>?, close: () -> Unit) {
    val current = account.color.trim().lowercase()
    fun choose(color: String?) {
        close()
        save?.invoke(account, color)
    }
    AlertDialog(
        onDismissRequest = close,
        title = { Text(StringResources.stringResource("settings.account.color", null, currentComposer, 2)) },
        text = {
            Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                Text(StringResources.stringResource("settings.account.colorHint", null, currentComposer, 2))
                for (colors in PaletteTable.palette.chunked(5)) {
                    Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                        for ((colorName, hex) in colors) {
                            Box(
                                Modifier.size(if (hex == current) 32.dp else 26.dp).background(PaletteTable.parseColor(hex)!!, CircleShape)
                                    .clickable { choose(hex) }.semantics { contentDescription = colorName },
                            )
                        }
                    }
                }
            }
        },
        confirmButton = {
            TextButton(onClick = { choose(null) }) { Text(StringResources.stringResource("settings.account.colorNone", null, currentComposer, 2)) }
        },
        dismissButton = { TextButton(onClick = close) { Text(StringResources.stringResource("buttons.cancel", null, currentComposer, 2)) } },
    )
}

/** The account's row in the account list the view model holds, or an empty one. */
private fun accountRow(vm: MailViewModel?, id: String): JSONObject {
    val json = vm?.accountsJson?.value as String?
    if (json.isNullOrEmpty()) return JSONObject()
    val reply = JSONObject(json)
    val result = reply.opt("result")
    val rows = result as? JSONArray ?: (result as? JSONObject)?.optJSONArray("accounts") ?: return JSONObject()
    for (i in 0 until rows.length()) {
        val row = rows.optJSONObject(i)
        if (row != null && row.optString("id") == id) return row
    }
    return JSONObject()
}

/**
 * The server settings of a password account (the Server settings row): its IMAP and SMTP servers,
 * login and a new password (left empty, the stored one stays), with the first commit's labels
 * (ResourceLabelContent 27–29, SettingsTextLambda 0–3) and each server's security picker
 * (AccountFields.selectField, as on the add-account form). Save hands a ServerSettingsDraft to
 * saveServerSettings (the add is sent again with the edited settings).
 */
@Suppress("UNCHECKED_CAST")
@Composable
private fun ServerDialog(account: MailAccount, row: JSONObject, save: Function2<Any?, Any?, Any?>?, close: () -> Unit) {
    val imapHost = remember { mutableStateOf(row.optString("imap_host")) }
    val imapPort = remember { mutableStateOf(row.optInt("imap_port", 993).toString()) }
    val smtpHost = remember { mutableStateOf(row.optString("smtp_host")) }
    val smtpPort = remember { mutableStateOf(row.optInt("smtp_port", 465).toString()) }
    val username = remember { mutableStateOf(row.optString("username", account.email)) }
    val password = remember { mutableStateOf("") }
    val imapSecurity = remember { mutableStateOf(securityOf(row.optBoolean("tls", true), row.optBoolean("starttls", false))) }
    val smtpSecurity = remember { mutableStateOf(securityOf(row.optBoolean("smtp_tls", true), row.optBoolean("smtp_starttls", false))) }
    fun label(piece: Any): @Composable () -> Unit = { (piece as (Composer, Int) -> Unit)(currentComposer, 0) }
    AlertDialog(
        onDismissRequest = close,
        title = label(ResourceLabelContent(27)),
        text = {
            Column(Modifier.verticalScroll(rememberScrollState())) {
                OutlinedTextField(imapHost.value, { imapHost.value = it }, label = label(ResourceLabelContent(28)), singleLine = true)
                OutlinedTextField(imapPort.value, { imapPort.value = it.filter(Char::isDigit) }, label = label(ResourceLabelContent(29)), singleLine = true)
                AccountFields.selectField(StringResources.stringResource("accounts.fields.imapSecurity", null, currentComposer, 2), imapSecurity.value, { imapSecurity.value = it }, currentComposer, 0)
                OutlinedTextField(smtpHost.value, { smtpHost.value = it }, label = label(SettingsTextLambda(0)), singleLine = true)
                OutlinedTextField(smtpPort.value, { smtpPort.value = it.filter(Char::isDigit) }, label = label(SettingsTextLambda(1)), singleLine = true)
                AccountFields.selectField(StringResources.stringResource("accounts.fields.smtpSecurity", null, currentComposer, 2), smtpSecurity.value, { smtpSecurity.value = it }, currentComposer, 0)
                OutlinedTextField(username.value, { username.value = it }, label = label(SettingsTextLambda(2)), singleLine = true)
                OutlinedTextField(password.value, { password.value = it }, label = label(SettingsTextLambda(3)), singleLine = true)
            }
        },
        confirmButton = {
            TextButton(onClick = {
                close()
                save?.invoke(account, ServerSettingsDraft(
                    imapHost.value.trim(), imapPort.value.toIntOrNull() ?: 993, imapSecurity.value,
                    smtpHost.value.trim(), smtpPort.value.toIntOrNull() ?: 465, smtpSecurity.value,
                    username.value.trim(), password.value,
                ))
            }) { Text(StringResources.stringResource("buttons.save", null, currentComposer, 2)) }
        },
        dismissButton = { TextButton(onClick = close) { Text(StringResources.stringResource("buttons.cancel", null, currentComposer, 2)) } },
    )
}

/**
 * The body of the "settings/account-wallpaper" page (AccountWallpaperContent), absent from the first
 * commit and written from what the graph hands the page and the first commit's wallpaper texts: the
 * chat background of the account chosen on the settings root (selectedAccount), a preview with the
 * sample messages, and the choices Plain (Default), which clears the account's wallpaper through the
 * page's callback (AccountSwitchHandler → saveAccountSettings), and Upload Custom, which picks an
 * image for it (SettingsActionHandler 4, uploaded by BackgroundJob 24); a custom background already
 * set shows as the chosen one.
 */
object AccountWallpaperPageBody {
    @JvmStatic
    fun render(page: AccountWallpaperContent, composer: Composer) {
        val body: @Composable () -> Unit = { WallpaperPage(page) }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 0)
    }
}

@Suppress("UNCHECKED_CAST")
@Composable
private fun WallpaperPage(page: AccountWallpaperContent) {
    val id = page.selectedAccount.value as String?
    val account = (page.accounts as List<MailAccount>).firstOrNull { it.id == id } ?: return
    val callback = page.accountCallback as Function13<Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?>?
    val vm = (callback as? AccountSwitchHandler)?.viewModel
    val row = accountRow(vm, account.id)
    val saved = customWallpaper(row)
    val chosen = remember(account.id, saved) { mutableStateOf(saved) }
    fun text(key: String, composer: Composer) = StringResources.stringResource(key, null, composer, 2)
    // Plain (Default): the account's settings saved again with no wallpaper.
    val plain = {
        chosen.value = ""
        callback?.invoke(
            account, account.name, account.senderName, account.avatarUrl, "", row.optBoolean("images", false),
            row.optBoolean("conversation_html", false), account.includeInUnified, (page.accountIds as Set<Any?>).contains(account.id),
            row.optBoolean("muted", false), row.optBoolean("paused", account.isDisabled), account.syncInterval,
            account.aliases.joinToString("\n") { it.email + ", " + it.name },
        )
        Unit
    }
    val upload = {
        if (vm != null) {
            vm.accountMediaTarget.value = AccountMediaUploadTarget(account, true)
            SettingsActionHandler(vm, 4).invoke()
        }
    }
    WallpaperChoices(
        StringResources.stringResource("wallpaper.chatTitle", mapOf("name" to account.name.ifEmpty { account.email }), currentComposer, 0),
        chosen.value.isNotEmpty(), plain, upload,
    ) {
        Column(
            Modifier.fillMaxWidth().background(MaterialTheme.colorScheme.surfaceVariant, RoundedCornerShape(12.dp)).padding(12.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            Text(text("mobile.wallpaper.previewIncoming", currentComposer), Modifier.background(MaterialTheme.colorScheme.surface, RoundedCornerShape(12.dp)).padding(8.dp))
            Text(
                text("mobile.wallpaper.previewOutgoing", currentComposer),
                Modifier.align(Alignment.End).background(MaterialTheme.colorScheme.primaryContainer, RoundedCornerShape(12.dp)).padding(8.dp),
            )
        }
    }
}

/**
 * A wallpaper page's title and choices (the account's chat background, a board's background):
 * under the [preview], Plain (Default), the custom background while one is set ([custom]), and
 * Upload Custom.
 */
@Composable
internal fun WallpaperChoices(title: String, custom: Boolean, plain: () -> Unit, upload: () -> Unit, preview: (@Composable () -> Unit)?) {
    fun text(key: String, composer: Composer) = StringResources.stringResource(key, null, composer, 2)
    @Composable
    fun choice(label: String, selected: Boolean, onClick: () -> Unit) {
        Row(
            Modifier.fillMaxWidth().selectable(selected, role = Role.RadioButton, onClick = onClick).padding(vertical = 4.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            RadioButton(selected, null)
            Text(label, Modifier.padding(start = 8.dp))
        }
    }
    Column(Modifier.fillMaxWidth().verticalScroll(rememberScrollState()).padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Text(title, style = MaterialTheme.typography.titleMedium)
        preview?.invoke()
        choice(text("wallpaper.plainDefault", currentComposer), !custom, plain)
        if (custom) choice(text("wallpaper.customBackground", currentComposer), true) {}
        choice(text("wallpaper.uploadCustom", currentComposer), false, upload)
    }
}
