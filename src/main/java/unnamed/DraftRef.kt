package unnamed

/** A saved draft: the account it belongs to and its id there. */
data class DraftRef(val accountId: String, val draftId: String)
