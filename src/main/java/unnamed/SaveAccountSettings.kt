/*
 * Saves an edited account by sending one RPC call per setting on the IO dispatcher, then reloads
 * the account list and publishes it to the view model. The calls run in a fixed order, and each
 * waits for the one before it. If any call throws, the later calls are skipped while the earlier
 * ones stay applied, and the failure is shown as a status message. saveAccountSettingsTask only
 * wraps the same call as a coroutine block for launching.
 */
package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun saveAccountSettings(
    state: MailViewModel,
    account: MailAccount,
    name: String,
    avatarUrl: String,
    wallpaperUrl: String,
    senderName: String,
    aliases: List<AccountAliasParams>,
    imagesEnabled: Boolean,
    conversationHtmlEnabled: Boolean,
    unifiedEnabled: Boolean,
    mutedEnabled: Boolean,
    pausedEnabled: Boolean,
    rssSyncMinutes: Int,
) {
    // runCatching also traps CancellationException, so the failure branch rethrows it to keep
    // cancellation from being reported as a failed save.
    runCatching {
        withContext(Dispatchers.IO) {
            val accountId = account.id
            val session = RpcRequestBuilder(state.client)
            // The text fields other than aliases are trimmed of surrounding whitespace before
            // sending, and the id is always quoted as a JSON string.
            session.client.call("account.setName", JsonParams.encodeParams(*arrayOf("id" to JsonParams.quote(accountId), "name" to JsonParams.quote(name.trim()))))
            session.client.call("account.setAvatar", JsonParams.encodeParams(*arrayOf("id" to JsonParams.quote(accountId), "avatar_url" to JsonParams.quote(avatarUrl.trim()))))
            session.setChatWallpaper(ChatWallpaperParams(accountId, wallpaperUrl.trim(), ""))
            // The sender name is set only for non-RSS accounts, and the sync interval further down
            // is set only for RSS accounts.
            if (!MessageHtmlUtils.isRssMessage(account)) {
                session.client.call("account.setSenderName", JsonParams.encodeParams(*arrayOf("id" to JsonParams.quote(accountId), "name" to JsonParams.quote(senderName.trim()))))
            }
            // Aliases become a JSON array of quoted strings ("Name <address>", or the address alone),
            // e.g. ["a@x","B <b@x>"]; an empty list sends [].
            session.client.call("account.setAliases", JsonParams.encodeParams(*arrayOf("id" to JsonParams.quote(accountId), "aliases" to aliases.joinToString(",", "[", "]") { JsonParams.quote(if (it.name.isBlank()) it.email else it.name + " <" + it.email + ">") })))
            // Booleans go out as bare true or false literals, not as quoted strings.
            session.client.call("account.setImages", JsonParams.encodeParams(*arrayOf("id" to JsonParams.quote(accountId), "enabled" to imagesEnabled.toString())))
            session.client.call("account.setConversationHtml", JsonParams.encodeParams(*arrayOf("id" to JsonParams.quote(accountId), "enabled" to conversationHtmlEnabled.toString())))
            session.client.call("account.setUnified", JsonParams.encodeParams(*arrayOf("id" to JsonParams.quote(accountId), "enabled" to unifiedEnabled.toString())))
            session.client.call("account.setMuted", JsonParams.encodeParams(*arrayOf("id" to JsonParams.quote(accountId), "enabled" to mutedEnabled.toString())))
            session.client.call("account.setPaused", JsonParams.encodeParams(*arrayOf("id" to JsonParams.quote(accountId), "enabled" to pausedEnabled.toString())))
            if (MessageHtmlUtils.isRssMessage(account)) {
                // The interval is clamped to 5..1440 minutes, so 2 is sent as 5 and 3000 is sent
                // as 1440.
                session.client.call(
                    "account.setRSSSyncInterval",
                    JsonParams.encodeParams(
                        *arrayOf(
                            "id" to JsonParams.quote(accountId),
                            "minutes" to rssSyncMinutes.coerceIn(5, 1_440).toString(),
                        ),
                    ),
                )
            }
            // The parsed list becomes the block's result and reaches onSuccess, so the view model
            // gets the server's state after all the writes.
            MailAccount.listFrom(session.listAccounts() as String)
        }
    }.onSuccess { accounts ->
        state.setAccounts(accounts)
        // Clearing settingsAccount drops the account being edited from the view model once the
        // save succeeds.
        state.settingsAccount.value = null
        state.showStatus(StringResources.getLocalizedString(state, "mobile.status.accountSettingsSaved"))
    }.onFailure { error ->
        if (error is CancellationException) throw error
        state.showStatus(StringResources.getErrorMessage(state, "mobile.status.accountSettingsFailed", error))
    }
}

/**
 * The coroutine AccountSwitchHandler launches to save an account's edited settings (the arguments
 * of saveAccountSettings, in its order).
 */
fun saveAccountSettingsTask(
    state: MailViewModel,
    account: MailAccount,
    name: String,
    avatarUrl: String,
    wallpaperUrl: String,
    senderName: String,
    aliases: List<AccountAliasParams>,
    imagesEnabled: Boolean,
    conversationHtmlEnabled: Boolean,
    unifiedEnabled: Boolean,
    mutedEnabled: Boolean,
    pausedEnabled: Boolean,
    rssSyncMinutes: Int,
): suspend CoroutineScope.() -> Unit = {
    saveAccountSettings(
        state, account, name, avatarUrl, wallpaperUrl, senderName, aliases, imagesEnabled,
        conversationHtmlEnabled, unifiedEnabled, mutedEnabled, pausedEnabled, rssSyncMinutes,
    )
}
