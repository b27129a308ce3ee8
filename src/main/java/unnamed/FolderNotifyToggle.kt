package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * New-mail notifications of one folder switched on or off (the folder list's toggle,
 * ComposableContentHandler case 8): the folder map shows the new flag at once, the core is told
 * (mail.folderSetNotify), and a refusal puts the old flag back. The status names the folder.
 */
object FolderNotifyToggle {
    @JvmStatic
    fun applyFolderToggle(vm: MailViewModel, accountId: String, folderId: String, displayName: String, enabled: Boolean) {
        setNotify(vm, accountId, folderId, enabled)
        vm.scope.launch {
            val result = runCatching {
                withContext(Dispatchers.IO) {
                    StatusUtils.checkResponse(
                        vm.host.call(
                            "mail.folderSetNotify",
                            JsonParams.encodeParams(
                                Pair("account_id", JsonParams.quote(accountId)),
                                Pair("folder_id", JsonParams.quote(folderId)),
                                Pair("enabled", enabled.toString()),
                            ),
                        ),
                    )
                }
            }
            val args = mapOf("folder" to displayName)
            if (result.isSuccess) {
                vm.showStatus(StringResources.getLocalizedString(vm, if (enabled) "folders.notify.enabled" else "folders.notify.disabled", args))
            } else {
                setNotify(vm, accountId, folderId, !enabled)
                (result.exceptionOrNull() as? CancellationException)?.let { throw it }
                vm.showStatus(StringResources.getLocalizedString(vm, "folders.notify.failed", args))
            }
        }
    }

    /** The folder map with that folder's notify flag set (mask 4 keeps its unread count). */
    private fun setNotify(vm: MailViewModel, accountId: String, folderId: String, enabled: Boolean) {
        @Suppress("UNCHECKED_CAST")
        val map = vm.getFolderMap() as Map<String, List<FolderSummary>>
        val folders = map[accountId] ?: return
        vm.folderMap.value = map + (accountId to folders.map { if (it.name == folderId) FolderSummary.copy(it, 0, enabled, 4) else it })
    }
}
