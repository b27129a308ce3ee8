package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun saveAccountSettings(
    state: MeronMobileState,
    account: AccountSummary,
    name: String,
    avatarUrl: String,
    wallpaperUrl: String,
    senderName: String,
    aliases: List<String>,
    imagesEnabled: Boolean,
    conversationHtmlEnabled: Boolean,
    unifiedEnabled: Boolean,
    mutedEnabled: Boolean,
    pausedEnabled: Boolean,
    rssSyncMinutes: Int,
) {
    runCatching {
        withContext(Dispatchers.IO) {
            val accountId = account.id
            val session = ApiSession(state.client)
            // Each setting is sent as its own call on one session; nothing is written until
            // commit, so a throw from any call skips commit and lands in onFailure.
            session.client.call("account.setName", JsonRpcParams(arrayOf("id" to JsonFormatter.quote(accountId), "name" to JsonFormatter.quote(name.trim()))))
            session.client.call("account.setAvatar", JsonRpcParams(arrayOf("id" to JsonFormatter.quote(accountId), "avatar_url" to JsonFormatter.quote(avatarUrl.trim()))))
            session.setChatWallpaper(JsonRpcRequest(id = accountId, value = wallpaperUrl.trim()))
            // RSS accounts skip the sender name and instead get a sync interval below; the other
            // settings apply to every account.
            if (!account.isRssMessage()) {
                session.client.call("account.setSenderName", JsonRpcParams(arrayOf("id" to JsonFormatter.quote(accountId), "name" to JsonFormatter.quote(senderName.trim()))))
            }
            // Aliases become a JSON array of quoted strings, e.g. ["a","b"]; an empty list sends
            // [].
            session.client.call("account.setAliases", JsonRpcParams(arrayOf("id" to JsonFormatter.quote(accountId), "aliases" to aliases.joinToString(",", "[", "]") { JsonFormatter.quote(it) })))
            session.client.call("account.setImages", JsonRpcParams(arrayOf("id" to JsonFormatter.quote(accountId), "enabled" to imagesEnabled.toString())))
            session.client.call("account.setConversationHtml", JsonRpcParams(arrayOf("id" to JsonFormatter.quote(accountId), "enabled" to conversationHtmlEnabled.toString())))
            session.client.call("account.setUnified", JsonRpcParams(arrayOf("id" to JsonFormatter.quote(accountId), "enabled" to unifiedEnabled.toString())))
            session.client.call("account.setMuted", JsonRpcParams(arrayOf("id" to JsonFormatter.quote(accountId), "enabled" to mutedEnabled.toString())))
            session.client.call("account.setPaused", JsonRpcParams(arrayOf("id" to JsonFormatter.quote(accountId), "enabled" to pausedEnabled.toString())))
            if (account.isRssMessage()) {
                // The interval is clamped to 5..1440 minutes, so 2 becomes 5 and 2000 becomes
                // 1440.
                session.client.call(
                    "account.setRSSSyncInterval",
                    JsonRpcParams(
                        arrayOf(
                            "id" to JsonFormatter.quote(accountId),
                            "minutes" to rssSyncMinutes.coerceIn(5, 1_440).toString(),
                        ),
                    ),
                )
            }
            // The value returned by commit is the account list handed to applyAccounts.
            session.commit()
        }
    }.onSuccess { accounts ->
        state.applyAccounts(accounts, select = null)
        // The pending server pair is cleared only after a successful save; on failure it stays and
        // only the status message changes.
        state.serverPair.value = null
        state.setStatusMessage(state.interpolate("mobile.status.accountSettingsSaved"))
    }.onFailure { error ->
        state.setStatusMessage(state.interpolateError("mobile.status.accountSettingsFailed", error))
    }
}
