/*
 * Forwards an email by delegating to sendForward, with false as its fourth argument.
 */
package unnamed

private suspend fun emailForwardJob(page: MailAppState, session: ApiSession, options: FolderEntry, listener: KanbanColumnView, email: String, extras: Map<*, *>)
    = sendForward(page, session, options, false, listener, email)
