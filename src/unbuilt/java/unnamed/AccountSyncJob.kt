/*
 * Three wrappers over autoSaveDraft that differ only in its flags: the first sets neither flag,
 * the second sets includeNotifications, and the third sets notify.
 */
package unnamed

internal suspend fun syncAccount(state: MailViewModel, accountId: Int) {
    autoSaveDraft(state, notify = false, accountId, includeNotifications = false)
}

internal suspend fun syncAccountWithFlag(state: MailViewModel, accountId: Int) {
    autoSaveDraft(state, notify = false, accountId, includeNotifications = true)
}

internal suspend fun syncAccountAlt(state: MailViewModel, accountId: Int) {
    autoSaveDraft(state, notify = true, accountId, includeNotifications = false)
}
