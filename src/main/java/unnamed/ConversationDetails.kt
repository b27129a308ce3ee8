package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import java.util.Locale

/**
 * The conversation details sheet that the thread menu's details entry (MailActionsBar's option,
 * ActionItemLambda 19) opens through ThreadScreenLambda's ContentSlotLambda: [shown] holds the
 * entry's flag (true for a feed) while the sheet is open. Its body is absent from the first commit;
 * it is laid out from the first commit's pieces: the entry's title; a feed's URL row
 * (ScreenContentBuilder 3); the people of the thread's messages (MailHelpers2.addContact over
 * From and parseNamePairs of To and Cc, as ScreenContentLambda3 0's rows: copy the address, or
 * view the messages with them, a search of the mail list); its pictures (ActionLabelContent 28,
 * MeronUtils.AttachmentGrid) and its files (ActionLabelContent 29, ScreenContentLambda3 1's rows:
 * open, save), each with its count or its empty text.
 */
object ConversationDetails {
    @JvmStatic
    @OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
    fun sheet(
        shown: MutableState<Any?>, vm: MailViewModel, thread: ThreadSummary?, messages: List<*>, onCopy: Function2<*, *, *>,
        openAttachment: Function1<Any?, Any?>, saveAttachment: Function1<Any?, Any?>, loader: Function2<Any?, Any?, Any?>,
        composer: Composer, changed: Int,
    ) {
        val body: @Composable () -> Unit = body@{
            val feed = shown.value as Boolean? ?: return@body
            if (thread == null) return@body
            val self = remember(vm, thread) {
                (vm.getAccounts() as List<*>).map { it as MailAccount }.firstOrNull { it.id == thread.accountId }?.email.orEmpty().trim().lowercase(Locale.ROOT)
            }
            val people = remember(messages, self) { participants(messages, self) }
            val attachments = remember(messages) {
                messages.flatMap { message -> MessageHtmlUtils.getNonInlineParts(message as MessageBody).map { Pair(message, it) } }
            }
            val images = attachments.map { it.second }.filter { it.mimeType.startsWith("image/") }
            val files = attachments.filter { !it.second.mimeType.startsWith("image/") }
            // A participant's messages: the thread closes and the mail list searches for the address.
            val viewMessages = remember(vm) {
                { participant: Any? ->
                    shown.value = null
                    vm.setTopScreen(Screen.Mail)
                    ViewModelCallback(vm, 16).invoke((participant as MutableParticipant).email)
                } as Function1<Any?, Any?>
            }
            androidx.compose.material3.ModalBottomSheet(
                onDismissRequest = { shown.value = null },
                sheetState = androidx.compose.material3.rememberModalBottomSheetState(skipPartiallyExpanded = true),
            ) {
                LazyColumn(Modifier.fillMaxWidth().padding(horizontal = 24.dp)) {
                    item {
                        androidx.compose.material3.ProvideTextStyle(MaterialTheme.typography.titleMedium) {
                            piece(ActionItemLambda(19, feed))
                        }
                    }
                    if (feed) {
                        item {
                            val openUrl = remember(vm) { { url: Any? -> vm.linkHandler.openUrl(url as String) } as Function1<Any?, Any?> }
                            val copy = remember(vm) { { label: Any?, url: Any? -> vm.linkHandler.copyText(label as String, url as String) } as Function2<Any?, Any?, Any?> }
                            (ScreenContentBuilder(openUrl, thread.feedUrl, copy, 3) as Function3<Any?, Composer, Int, Any?>).invoke(this, currentComposer, 0)
                        }
                    }
                    item {
                        header(StringResources.stringResource("chat.peopleLabel", null, currentComposer, 2))
                        count(if (people.isEmpty()) StringResources.stringResource("chat.noParticipants", null, currentComposer, 2)
                            else StringResources.stringResource("chat.people", mapOf("count" to people.size), currentComposer, 0))
                    }
                    items(people.size) { index -> row(ScreenContentLambda3(people, onCopy, viewMessages, 0), this, index) }
                    item {
                        piece3(ActionLabelContent(28))
                        count(if (images.isEmpty()) StringResources.stringResource("chat.noMedia", null, currentComposer, 2)
                            else StringResources.stringResource("chat.mediaItems", mapOf("count" to images.size), currentComposer, 0))
                        if (images.isNotEmpty()) {
                            MeronUtils.AttachmentGrid(images, loader, { openAttachment.invoke(it) }, 3, Modifier.fillMaxWidth(), 0, currentComposer, 0, 0)
                        }
                    }
                    item {
                        piece3(ActionLabelContent(29))
                        count(if (files.isEmpty()) StringResources.stringResource("chat.noFiles", null, currentComposer, 2)
                            else StringResources.stringResource("chat.fileItems", mapOf("count" to files.size), currentComposer, 0))
                    }
                    items(files.size) { index -> row(ScreenContentLambda3(files, openAttachment, saveAttachment), this, index) }
                }
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 0)
    }

    /** The people of the thread's messages (From, To, Cc), each address once, in their order. */
    private fun participants(messages: List<*>, self: String): List<MutableParticipant> {
        val contacts = LinkedHashMap<Any?, Any?>()
        for (message in messages) {
            message as MessageBody
            MailHelpers2.addContact(contacts, self, message.from.orEmpty(), message.fromAddr.orEmpty())
            for (pair in MailHelpers2.parseNamePairs(message.to.orEmpty()) + MailHelpers2.parseNamePairs(message.cc.orEmpty())) {
                pair as ContactAddress
                MailHelpers2.addContact(contacts, self, pair.name, pair.email)
            }
        }
        return contacts.values.map { it as MutableParticipant }
    }

    /** The people's header, drawn as ActionLabelContent 28/29 draw theirs. */
    @Composable
    private fun header(label: String) {
        androidx.compose.material3.HorizontalDivider(Modifier.padding(vertical = 12.dp), color = MaterialTheme.colorScheme.outlineVariant.copy(alpha = 0.5f))
        Text(label.uppercase(Locale.ROOT), Modifier.padding(bottom = 4.dp), color = MaterialTheme.colorScheme.onSurfaceVariant,
            fontWeight = FontWeight.SemiBold, style = MaterialTheme.typography.labelMedium)
    }

    @Composable
    private fun count(text: String) {
        Text(text, Modifier.padding(bottom = 4.dp), color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodySmall)
    }

    @Composable
    private fun piece(lambda: Function2<*, *, *>) {
        @Suppress("UNCHECKED_CAST")
        (lambda as Function2<Composer, Int, Any?>).invoke(currentComposer, 0)
    }

    /** A row of the first commit's list item content (ScreenContentLambda3) at the index. */
    @Composable
    private fun row(content: ScreenContentLambda3, scope: LazyItemScope, index: Int) {
        content.invoke(scope, index, currentComposer, 0)
    }

    @Composable
    private fun piece3(lambda: Function3<*, *, *, *>) {
        @Suppress("UNCHECKED_CAST")
        (lambda as Function3<Any?, Composer, Int, Any?>).invoke(null, currentComposer, 0)
    }
}
