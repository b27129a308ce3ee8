@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_RECEIVER_TYPE")
package unnamed

import android.accounts.Account
import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.MutatorMutex
import androidx.compose.material3.internal.InternalMutatorMutex
import android.accounts.AccountManager
import android.accounts.AccountManagerCallback
import android.accounts.OperationCanceledException
import android.content.ContentResolver
import android.content.Context
import android.database.ContentObserver
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.util.Log
import androidx.compose.runtime.MutableState
import jp.nordario.meron.MainActivityController
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import java.util.Locale
import java.util.concurrent.CancellationException

suspend fun <R> MutatorMutex.mutate(
    priority: MutatePriority,
    block: suspend () -> R,
): R = coroutineScope {
    val mutation = MutatorMutex.Mutator(priority, coroutineContext[Job]!!)
    // Replace the running mutation unless it has a higher priority, cancelling it.
    while (true) {
        val oldMutation = currentMutator.get()
        // A caller of strictly lower priority gives up at once; equal priority wins and cancels
        // the running holder.
        if (oldMutation != null && mutation.priority < oldMutation.priority) {
            throw CancellationException("Current mutation had a higher priority")
        }
        // The swap is a compare-and-set loop: if another caller replaced the mutation between the
        // read and the set, the priority check is redone against the new holder.
        if (currentMutator.compareAndSet(oldMutation, mutation)) {
            // Cancelling the previous holder's job lets it leave the mutex so this caller can take
            // it.
            oldMutation?.job?.cancel()
            break
        }
    }
    mutex.withLock {
        try {
            block()
        } finally {
            // The slot is cleared only if it still holds this mutation, so a newer caller that has
            // already replaced it is left untouched.
            currentMutator.compareAndSet(mutation, null)
        }
    }
}

suspend fun <R> InternalMutatorMutex.mutate(
    priority: MutatePriority,
    block: suspend () -> R,
): R = coroutineScope {
    val mutation = InternalMutatorMutex.Mutator(priority, coroutineContext[Job]!!)
    tryMutateOrCancel(mutation)
    mutex.withLock {
        try {
            block()
        } finally {
            currentMutator.compareAndSet(mutation, null)
        }
    }
}

suspend fun sendDraft(
    state: MailViewModel,
    draft: ComposeDraft,
    accountId: String,
    sendIdentity: MailAccount?,
): MessageBody {
    val client = RpcRequestBuilder(state.client)
    val message = MessageBody(
        accountId,
        draft.to,
        draft.subject,
        draft.body,
        sendIdentity?.email.orEmpty(),
        draft.cc,
        draft.bcc,
        draft.html,
        null,
        null,
        draft.attachments.map { attachment ->
            AttachmentPart(
                filename = attachment.filename,
                contentType = attachment.contentType,
                sizeLabel = attachment.sizeLabel,
                content = attachment.content,
            )
        },
    )
    return message.copy(
        signature = state.signatureOn.value,
        signatureText = state.draftSubjectFlow.value,
        draftId = requestDraftId(client, accountId, false),
    )
}

suspend fun deleteMessage(
    state: MailViewModel,
    api: MailApi,
    accountId: String,
    selection: MessageSelection,
    messages: List<MailSummary>,
    expungeFolderId: String?,
) {
    runCatching {
        val response = withContext(Dispatchers.IO) { deleteOnServer(state, api, accountId, selection) }
        ensureRpcSuccess(response)
        response
    }.onSuccess {
        state.showMessage(localized(state, "mobile.status.deleteComplete", emptyMap()))
    }.onFailure { error ->
        Log.w("Mail", "delete message failed", error)
        // On failure the messages passed in are put back, undoing any optimistic removal done
        // before the call.
        state.restoreMessages(messages)
        if (expungeFolderId != null) {
            restoreFolderSelection(state, expungeFolderId)
        }
        state.showMessage(localizedError(state, "mail.toast.deleteFailed", error))
    }
}

suspend fun markAllRead(state: MailViewModel, list: ArrayList<MailSummary>, folderId: String) {
    val client = RpcRequestBuilder(state.client)
    for (message in list) {
        // Messages are marked one at a time in list order, each as its own request; an empty list
        // sends nothing.
        runAccountRequest(state, client, message.id) { client.markRead(message, folderId) }
    }
}

suspend fun suggestRecipients(
    input: String,
    state: MailViewModel,
    accountId: String,
    enabled: MutableState<Boolean>,
    suggestions: MutableState<List<Any?>>,
) {
    // Only the text after the last separator is looked up.
    val query = input.substring(lastSeparatorIndex(input) + 1).trim()
    // A disabled state or an empty query clears the suggestions instead of leaving stale ones.
    if (!enabled.value || query.isEmpty()) {
        suggestions.value = emptyList()
        return
    }
    // The pause lets a newer keystroke cancel this lookup before any search is sent, when the
    // caller cancels the previous call.
    delay(120L)
    suggestions.value = searchRecipients(state, accountId, query)
}

fun animationScaleFlow(
    contentResolver: ContentResolver,
    animationScaleUri: Uri,
    observer: ContentObserver,
    changes: Channel<Unit>,
    context: Context,
): Flow<Float> = flow {
    // The observer is registered only when the flow is collected, and the finally block
    // unregisters it when collection ends or is cancelled.
    contentResolver.registerContentObserver(animationScaleUri, false, observer)
    try {
        // One scale is emitted per item received on the channel; nothing is emitted until the
        // first item arrives.
        for (change in changes) {
            val scale = Settings.Global.getFloat(
                context.contentResolver,
                Settings.Global.ANIMATOR_DURATION_SCALE,
                1f,
            )
            emit(scale)
        }
    } finally {
        contentResolver.unregisterContentObserver(observer)
    }
}
