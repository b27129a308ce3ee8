/*
 * Groups the suspending mail actions the UI runs against the view model: thread reloads, account
 * autodiscovery, search parsing, saving the signature preference and undoing a deleted calendar
 * event. Most bodies either send one RPC through mail.client and map its JSON string reply into a
 * value, or hand off to shared refresh helpers. start launches one of three reload bodies on
 * mail.scope, so callers outside coroutines can fire them and get a Job back.
 */
package unnamed

import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarResult
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

object MailActionCoroutine {
	/**
	 * Starts one of the first three bodies below on the view model's scope, for the Java callers
	 * (MimeTypeCallback's core events): 0 loadThread, 1 resetAndOpen, any other open.
	 */
	@JvmStatic
	fun start(mail: MailViewModel, key: String, kind: Int): Job = mail.scope.launch {
		// Kind 0 refreshes only the open thread. Kind 1 also resets the list cursor and the
		// loading-more flag before refreshing. Every other value just refreshes.
		when (kind) {
			0 -> loadThread(mail, key)
			1 -> resetAndOpen(mail, key)
			else -> open(mail, key)
		}
	}

	suspend fun loadThread(mail: MailViewModel, key: String) {
		refreshOpenThread(mail, key)
	}

	suspend fun resetAndOpen(mail: MailViewModel, key: String) {
		// The cursor and the loading-more flag are reset before the refresh, so that the refresh
		// runs from the restarted cursor.
		setListCursor(mail, key, "")
		mail.setLoadingMore(false)
		refreshThreadsIfShown(mail, key, "", false)
	}

	suspend fun open(mail: MailViewModel, key: String) {
		refreshThreadsIfShown(mail, key, "", false)
	}

	suspend fun autodiscover(mail: MailViewModel, email: String): AccountDetails {
		// The reply is cast to String, so a reply of any other type throws ClassCastException
		// here, before any field is read.
		val res = mail.client.call("account.autodiscover", JsonParams.encodeParams("email" to JsonParams.quote(email))
		) as String
		// The provider and url fields are read from this nested value, not from the top-level
		// response; an absent hint becomes an empty object (empty provider and url).
		val appHint = StatusUtils.rawValue(res, "app_password_hint") ?: "{}"
		// Ports are parsed as Long and then narrowed with toInt. A missing or non-numeric port
		// falls back to 993 for IMAP and 465 for SMTP. Missing string fields become empty strings.
		return AccountDetails(
			imapHost = StatusUtils.stringValue(res, "imap_host", default = false) ?: "",
			imapPort = StatusUtils.rawValue(res, "imap_port")?.let { it.toLongOrNull() }?.toInt() ?: 993,
			smtpHost = StatusUtils.stringValue(res, "smtp_host", default = false) ?: "",
			smtpPort = StatusUtils.rawValue(res, "smtp_port")?.let { it.toLongOrNull() }?.toInt() ?: 465,
			username = StatusUtils.stringValue(res, "username", default = false) ?: "",
			providerName = StatusUtils.stringValue(res, "provider_name", default = false) ?: "",
			source = StatusUtils.stringValue(res, "source", default = false) ?: "",
			appPasswordProvider = StatusUtils.stringValue(appHint, "provider", default = false) ?: "",
			appPasswordProviderUrl = StatusUtils.stringValue(appHint, "url", default = false) ?: "",
		)
	}

	suspend fun exportOpml(mail: MailViewModel, account: String): Any {
		return mail.client.call("rss.exportOpml", JsonParams.encodeParams("account" to JsonParams.quote(account)))
	}

	suspend fun savePrefSignature(mail: MailViewModel, value: String?): Any {
		// An empty or whitespace-only serialized value is sent as JSON null. Otherwise the
		// serialized text is sent unquoted as the value.
		val signature = StatusUtils.serialize(value)
		return mail.client.call(
			"app.prefsSet",
			JsonParams.encodeParams(
				"key" to JsonParams.quote("signature"),
				"value" to (if (signature.isBlank()) "null" else signature),
			),
		)
	}

	suspend fun undoDelete(mail: MailViewModel, eventId: String) {
		// The event is restored and the calendar refreshed only when the user taps undo on the
		// long snackbar. A timeout or a dismissal does nothing.
		if (
			mail.snackbarHostState.showSnackbar(
				StringResources.getLocalizedString(mail, "calendar.eventDeleted", emptyMap<Any?, Any?>()),
				StringResources.getLocalizedString(mail, "buttons.undo", emptyMap<Any?, Any?>()),
				duration = SnackbarDuration.Long,
			) == SnackbarResult.ActionPerformed
		) {
			RpcRequestBuilder(mail.client).restoreCalendarEvent(eventId)
			refreshCalendarAsync(mail)
		}
	}

	suspend fun refreshAfterDelete(mail: MailViewModel, label: String) {
		// Waits for the message refresh to finish, if one was started, so the check below sees the
		// refreshed state. The open thread is then reloaded only when the same folder is still
		// shown, no search query is set and a thread is open.
		refreshMessagesAsync(mail)?.join()
		if (mail.currentFolderLabel == label && mail.getSearchQuery().orEmpty().isBlank() && mail.currentThread() != null) {
			ThreadSync.reloadThread(mail, true)
		}
	}

	suspend fun readThread(mail: MailViewModel, threadId: String): Any? {
		// Reads the newest page, with no cursor and not for print.
		return FolderActionCoroutine.threadRead(RpcRequestBuilder(mail.client), threadId, null, false)
	}

	suspend fun parseSearch(mail: MailViewModel, query: String): Any {
		val res = mail.client.call("search.parse", JsonParams.encodeParams("query" to JsonParams.quote(query))) as String
		// The reply goes through checkResponse before any field is read. Missing fields become
		// empty strings, and missing or non-true flags become false.
		StatusUtils.checkResponse(res)
		return searchFields(
			from = StatusUtils.stringValue(res, "from", default = false) ?: "",
			to = StatusUtils.stringValue(res, "to", default = false) ?: "",
			subject = StatusUtils.stringValue(res, "subject", default = false) ?: "",
			words = StatusUtils.stringValue(res, "words", default = false) ?: "",
			after = StatusUtils.stringValue(res, "after", default = false) ?: "",
			before = StatusUtils.stringValue(res, "before", default = false) ?: "",
			unread = StatusUtils.booleanValue(res, "unread", default = false) == true,
			starred = StatusUtils.booleanValue(res, "starred", default = false) == true,
		)
	}

	/**
	 * The three runners differ only in their reloadThreads arguments. runSearchCounter also passes
	 * the selected account id, and runFallback asks for a quiet reload.
	 */
	suspend fun runMenuItem(mail: MailViewModel, query: String) {
		reloadThreads(mail, query = query)
	}

	suspend fun runSearchCounter(mail: MailViewModel, query: String) {
		reloadThreads(mail, mail.getSelectedAccountId(), query = query)
	}

	suspend fun runFallback(mail: MailViewModel, query: String) {
		reloadThreads(mail, query = query, quiet = true)
	}
}

/** The search fields search.parse found; it knows no tags and no attachments flag. */
private fun searchFields(
	from: String,
	to: String,
	subject: String,
	words: String,
	after: String,
	before: String,
	unread: Boolean,
	starred: Boolean,
): SearchFields = SearchFields(from, to, subject, "", words, after, before, unread, starred, false)

/** Sets the paging cursor of [accountId]'s mail list ("" starts again from the newest page). */
@Suppress("UNCHECKED_CAST")
private fun setListCursor(mail: MailViewModel, accountId: String, cursor: String) {
	// Copies the current map with this account's entry added or replaced, then assigns the copy.
	// Cursors of other accounts are kept.
	mail.threadListCursors.value = (mail.threadListCursors.value as Map<String, String>) + (accountId to cursor)
}
