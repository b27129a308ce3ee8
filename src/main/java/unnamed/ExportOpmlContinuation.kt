package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Builds the OPML text on the IO dispatcher. An empty export is reported as a status,
 * otherwise the text is stored and a save as a file is requested. A failure is
 * reported as a status.
 */
internal suspend fun exportOpml(viewModel: MailViewModel, accountId: String) {
    val result = runCatching {
        withContext(Dispatchers.IO, ExportOpmlTask(viewModel, accountId, null, 4))
    }

    result.onSuccess { opmlText ->
        val body = StatusUtils.stringValue(opmlText, "opml", false) ?: ""
        // A whitespace-only body also counts as nothing to export, and no file save is requested.
        if (body.isBlank()) {
            viewModel.showStatus(
                StringResources.getLocalizedString(
                    viewModel,
                    "mobile.status.noOpmlToExport",
                    emptyMap<String, Any?>()
                )
            )
        } else {
            // The text is stored before the save is requested, so the save handler can read it.
            viewModel.searchAccountId.value = body
            viewModel.getOnSaveHandler().invoke("meron-feeds.opml")
        }
    }.onFailure { error ->
        if (error is CancellationException) throw error
        viewModel.showStatus(
            StringResources.getErrorMessage(
                viewModel,
                "mobile.status.opmlExportFailed",
                error
            )
        )
    }
}

/**
 * Loads the account list on the IO dispatcher. When the account with the given id is
 * active there, it is marked active in the view model's list as well.
 */
internal suspend fun markFeedOpmlSelected(viewModel: MailViewModel, accountId: String) {
    val result = runCatching {
        withContext(Dispatchers.IO, AccountListTask(15, null, viewModel))
    }

    // A failed or empty load ends the function quietly, and no status is shown.
    val accounts = result.getOrNull() ?: return

    // Only an account that matches the id and is already active in the loaded list changes the
    // view model.
    accounts.firstOrNull { candidate ->
        candidate.id == accountId && candidate.active
    } ?: return
    val folders = viewModel.getAccounts()
    val updatedFolders = folders.map { folder ->
        if ((folder as MailAccount).id != accountId) {
            folder
        } else {
            // Only that account's entry is marked active; the other accounts are kept as they
            // are.
            folder.withActive(true)
        }
    }
    viewModel.accounts.value = updatedFolders
}
