@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package unnamed

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import android.util.Log
import java.io.FileNotFoundException
import org.jetbrains.compose.resources.AndroidContextProvider
import org.jetbrains.compose.resources.DefaultAndroidResourceReader
import org.jetbrains.compose.resources.MissingResourceException
import org.jetbrains.compose.resources.androidInstrumentedContext
import androidx.compose.runtime.MutableState

/**
 * loading is reset in finally, so it clears even when a sync call throws; a throw also skips the
 * later steps.
 */
suspend fun syncDavAccount(viewModel: MailViewModel, account: DavAccount, tasksAccount: AccountData?, loading: MutableState<Any?>): Unit {
    try {
        viewModel.syncCalDav(account.id)
        if (tasksAccount != null) {
            // Tasks sync runs only when a tasks account is given, after the CalDAV sync has
            // finished.
            viewModel.callBridge("googleTasks.sync", JsonObject(mapOf("email" to JsonPrimitive(tasksAccount.email))))
        }
        viewModel.loadCalDavAccounts()
    } finally {
        loading.value = false
    }
}


suspend fun updateCalendarColor(viewModel: MailViewModel, account: DavCalendar, color: String) {
    val result = viewModel.callBridge("caldav.updateCalendar", JsonObject(buildMap {
        put("calendar_id", JsonPrimitive(account.id))
        put("color", JsonPrimitive(color))
    }))
    // Accounts reload before the flag check, so the list refreshes whether or not the message is
    // shown.
    viewModel.loadCalDavAccounts()
    if (!isFlagSet(result, "local")) return
    viewModel.showStatus(
        StringResources.getLocalizedString(viewModel, "settings.calendars.colorKeptHere", emptyMap<String, String>()),
    )
}


@OptIn(org.jetbrains.compose.resources.ExperimentalResourceApi::class, org.jetbrains.compose.resources.InternalResourceApi::class)
internal suspend fun <T> loadResource(
    transform: Function1<ByteArray, T>,
    source: DefaultAndroidResourceReader,
    path: String,
): T {
    // Lookup order is current context assets, then instrumentation context, then class path; each
    // step signals failure with FileNotFoundException to move on.
    val stream = try {
        // Attempt to read using the current context.
        AndroidContextProvider.ANDROID_CONTEXT?.assets?.open(path)
            ?: throw FileNotFoundException("Current AssetManager is null.")
    } catch (e: FileNotFoundException) {
        try {
            // If we were unable to read the resources using Android context,
            // then let's try to use Android Instrumentation context (to support Preview mode).
            val assets = try {
                // Without instrumentation classes this throws NoClassDefFoundError, treated as
                // having no assets.
                androidInstrumentedContext.assets
            } catch (error: NoClassDefFoundError) {
                Log.d("ResourceReader", "Android Instrumentation context is not available.")
                null
            }
            assets?.open(path)
                ?: throw FileNotFoundException("Current AssetManager is null.")
        } catch (fallbackError: FileNotFoundException) {
            // Last resort: look the resource up on the class path.
            val classLoader =
                DefaultAndroidResourceReader::class.java.classLoader
                    ?: return error("Cannot find class loader")

            // The message depends on whether the Android context was ever set, to point Preview
            // users at the fix.
            classLoader.getResourceAsStream(path) ?: if (AndroidContextProvider.ANDROID_CONTEXT == null) {
                // Preview mode case, when Android context is not initialized.
                throw MissingResourceException(
                    path, "Android context is not initialized." +
                        " If it happens in the Preview mode then call PreviewContextConfigurationEffect() function."
                )
            } else {
                throw MissingResourceException(path)
            }
        }
    }

    // The stream is closed before the bytes are handed over.
    val bytes = stream.use { it.readBytes() }
    return transform.invoke(bytes)
}


suspend fun deleteThreadMessages(api: MailApi, thread: ThreadSummary, folder: String, message: MessageBody): Any? {
    val messageIds = listOf(message.messageKey).ifEmpty { null }?.let { it.toJsonArrayString() }
    val result = api.client.call("mail.delete", params(
        Pair("thread_id", jsonQuote(thread.id)),
        Pair("folder", jsonQuote(folder)),
        Pair("message_ids", messageIds),
    ))
    return result
}


suspend fun renameFolder(api: MailApi, accountId: String, folder: FolderInfo, newName: String): Any? {
    val folderId = folder.id
    // No separator is added: prefix "Inbox/" and name "Old" give "Inbox/Old".
    val fullName = folder.pathPrefix + newName
    val params = paramsOf(
        Pair("account_id", encodeParam(accountId)),
        Pair("folder_id", encodeParam(folderId)),
        Pair("name", encodeParam(fullName)),
    )
    val result = api.client.request("mail.folderRename", params)
    return result
}

suspend fun markIdsRead(api: MailApi, accountId: String, messages: List<MessageBody>, folderId: String): Any? {
    return api.markRead(FolderRequest(
        accountId = accountId,
        markAll = true,
        messageIds = messages.map { it.messageKey },
        folderId = folderId,
    ))
}

suspend fun runAccountAction(viewModel: MailViewModel, api: MailApi, id: String, value: String): Any? {
    return runWithAccount(viewModel, api, id, AccountActionBlock(api, id, value, null, 3))
}
