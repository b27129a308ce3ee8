/*
 * Asks the mail service to discard one draft, sending its account and draft ids as quoted JSON
 * strings.
 */
package unnamed

object DiscardDraftCoroutine {
	suspend fun discard(mail: MailViewModel, draft: DraftRef): Any {
		return mail.client.call(
			"mail.discardDraft",
			JsonParams.encodeParams(
				"account_id" to JsonParams.quote(draft.accountId),
				"draft_id" to JsonParams.quote(draft.draftId),
			),
		)
	}
}
