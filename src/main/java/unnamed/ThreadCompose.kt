package unnamed

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.unit.dp

/**
 * Heading of a settings section ("settings.sections.*", "settings.account.*"), in the primary colour.
 */
@Composable
fun SubtitleText(text: String) {
    Text(
        text,
        modifier = Modifier.padding(start = 16.dp, end = 16.dp, top = 16.dp, bottom = 4.dp),
        color = MaterialTheme.colorScheme.primary,
        style = MaterialTheme.typography.titleSmall,
    )
}

/**
 * A section's plain line, such as the note that a section has no accounts yet.
 */
@Composable
fun SectionTitle(text: String) {
    Text(
        text,
        modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
        color = MaterialTheme.colorScheme.onSurfaceVariant,
        style = MaterialTheme.typography.bodyMedium,
    )
}

/**
 * A settings row with a switch, in the compiled form its Java callers use (defaults bit 2: no
 * subtitle); drawn by SettingsRows so all settings rows look alike.
 */
fun switchRow(icon: ImageVector?, title: String, subtitle: String?, checked: Boolean, onToggle: Function0<Any?>, composer: Composer, changed: Int, defaults: Int) {
    SettingsRows.settingsToggle(icon, title, if (defaults and 4 != 0) null else subtitle, checked, null, onToggle, composer, 0, 0)
}

/** A settings row that opens something or runs an action, in the compiled form (SettingsRows.settingsItem). */
fun actionRow(
    icon: ImageVector?, title: String, value: String?, subtitle: String?, onClick: Function0<Any?>?,
    leading: Function2<Composer, Int, Any?>?, trailing: Function2<Composer, Int, Any?>?, destructive: Boolean,
    composer: Composer, changed: Int, defaults: Int,
) {
    SettingsRows.settingsItem(icon, title, value, subtitle, onClick, leading, trailing, destructive, composer, changed, defaults)
}

/** The modifier that reports a long press, with where it happened. */
fun withLongPress(modifier: Modifier, onLongPress: Function1<Offset, Unit>): Modifier =
    modifier.pointerInput(onLongPress) { detectTapGestures(onLongPress = { onLongPress(it) }) }


/**
 * Opens the composer on a reply to the latest message of the open thread: to its sender (or its
 * Reply-To), "Re: " before the subject, In-Reply-To and References set; all also copies the
 * message's other recipients, without the account's own address, to Cc.
 */
fun replyToThread(vm: MailViewModel, all: Boolean) {
    @Suppress("UNCHECKED_CAST")
    val messages = vm.messages() as List<MessageBody>
    val latest = messages.lastOrNull { !it.outgoing } ?: messages.lastOrNull() ?: return
    val thread = vm.currentThread()
    @Suppress("UNCHECKED_CAST")
    val account = (vm.getAccounts() as List<MailAccount>).firstOrNull { it.id == (thread?.accountId ?: latest.folderId) }
    val own = account?.email?.lowercase() ?: ""
    val to = if (latest.outgoing) latest.to else latest.replyTo.ifBlank { latest.fromAddr }
    val toAddresses = MessageHtmlUtils.splitAddresses(to, true).map(::plainAddress).toSet()
    val cc = if (!all) "" else (MessageHtmlUtils.splitAddresses(latest.to, true) + MessageHtmlUtils.splitAddresses(latest.cc, true))
        .filter { entry ->
            val plain = plainAddress(entry)
            plain.isNotBlank() && plain != own && plain !in toAddresses
        }
        .distinct()
        .joinToString(", ")
    val subject = latest.subject.trim()
    DraftHelpers.resetDraft(vm)
    vm.composeTo.value = to
    vm.setComposeCc(cc)
    vm.setComposeShowCc(cc.isNotBlank())
    vm.composeSubject.value = if (subject.startsWith("Re:", ignoreCase = true)) subject else "Re: $subject"
    vm.composeInReplyTo.value = latest.messageIdHeader
    vm.composeReferences.value = listOf(latest.references.trim(), latest.messageIdHeader.trim()).filter { it.isNotEmpty() }.joinToString(" ")
    if (account != null) vm.setComposeFrom(account.email)
    // Quote replies on (quote_replies_v1): the reply ends with the quoted message (loadQuote).
    if (vm.isQuoteReplies()) vm.loadQuote(latest, account?.id ?: "")?.let { vm.setComposeBody("\n\n" + it.text) }
    vm.setScreen(Screen.Compose)
}

/** "Name <a@b>" or "a@b" as the bare address, lower case. */
private fun plainAddress(entry: String): String =
    (if ('<' in entry) entry.substringAfterLast('<').substringBefore('>') else entry).trim().lowercase()

