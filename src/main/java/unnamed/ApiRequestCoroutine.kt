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

/**
 * The calendar account's sync button (DispatchTask kind 2): a suspend block for the settings'
 * launcher that runs syncDavAccount. kind 0 is the only form built.
 */
class ApiRequestCoroutine(
    private val viewModel: MailViewModel,
    private val account: DavAccount,
    private val tasksAccount: AccountData?,
    private val loading: MutableState<Any?>,
    completion: kotlin.coroutines.Continuation<Any?>?,
    private val kind: Int,
) : suspend () -> Unit {
    override suspend fun invoke() {
        syncDavAccount(viewModel, account, tasksAccount, loading)
    }
}

/**
 * A Google calendar account's reconnect button (SwitchingContinuation case 7, shown while Google
 * sign-in is set up): signs the account's address in again through the browser, for this account.
 */
class DavReconnectTask(
    private val viewModel: MailViewModel,
    private val account: DavAccount,
    completion: kotlin.coroutines.Continuation<Any?>?,
    private val kind: Int,
) : suspend () -> Unit {
    override suspend fun invoke() {
        viewModel.startOAuthSignIn(OAuthProvider.Contacts, account.username, account.id)
    }
}

/**
 * The add-CalDAV-account form's launch (BatchTask kind 1): runs calDavAddAccount with the form's
 * states; requestVersion is this request's number in latestVersion.
 */
class CalDavAddAccount(
    private val model: MailViewModel,
    private val account: MailAccount?,
    private val serverUrl: MutableState<Any?>,
    private val username: MutableState<Any?>,
    private val password: MutableState<Any?>,
    private val displayName: MutableState<Any?>,
    private val requestVersion: Int,
    private val selection: Function1<Any?, Any?>,
    private val latestVersion: MutableState<Any?>,
    private val busy: MutableState<Any?>,
    private val excludedIds: Set<String>,
    private val errorMessage: MutableState<Any?>,
    completion: kotlin.coroutines.Continuation<Any?>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        calDavAddAccount(model, account, serverUrl, username, password, displayName, requestVersion, selection, latestVersion, busy, excludedIds, errorMessage)
    }
}
