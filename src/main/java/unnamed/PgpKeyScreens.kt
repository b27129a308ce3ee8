@file:JvmName("PgpRequests")
package unnamed

import android.util.Log
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.jsonObject
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The helpers of the encryption (PGP) settings screens: the core requests they send, the fields
 * they read off the core's JSON, the caption text and the launch of a task behind a busy flag.
 */
object PgpKeyScreensKt {
    /** A string field of a core record; "" when it is missing, null or not a string. */
    @JvmStatic
    fun getString(record: JsonObject?, key: String): String =
        ((record?.get(key) as? JsonPrimitive)?.takeIf { it.isString })?.contentOrNull ?: ""

    /** A boolean field of a core record; false when it is missing or not a boolean. */
    @JvmStatic
    fun isFlagSet(record: JsonObject?, key: String): Boolean = (record?.get(key) as? JsonPrimitive)?.booleanOrNull ?: false

    /** The fingerprint of a key or peer record. */
    @JvmStatic
    fun getFingerprint(record: JsonObject?): String = getString(record, "fingerprint")

    /** A fingerprint in groups of four upper-case characters, as it is shown and copied. */
    @JvmStatic
    fun formatFingerprint(fingerprint: String): String =
        fingerprint.filter { !it.isWhitespace() }.uppercase().chunked(4).joinToString(" ")

    /**
     * Sends one core request on the IO dispatcher and returns its result; an error reply is thrown
     * with the core's message.
     */
    @JvmStatic
    suspend fun sendRequest(client: MailViewModel, method: String, params: JsonObject): JsonElement? =
        withContext(Dispatchers.IO) {
            val reply = Json.parseToJsonElement(client.host.call(method, params.toString())).jsonObject
            val error = reply["error"]
            if (error != null && error !is JsonNull) {
                val message = (error as? JsonObject)?.let { getString(it, "message") } ?: error.toString()
                throw IllegalStateException(message.ifEmpty { method })
            }
            reply["result"]
        }

    /** sendRequest for the hand-written state machines that pass their own continuation. */
    @JvmStatic
    fun sendRequestFrom(client: MailViewModel, method: String, params: JsonObject, continuation: Continuation<Any?>): Any? {
        val call: suspend () -> Any? = { sendRequest(client, method, params) }
        return call.startCoroutineUninterceptedOrReturn(continuation)
    }

    /**
     * Runs block in scope with busy set to true while it runs; a call made while busy is dropped.
     * A failure of the block is logged and ends the run.
     */
    @JvmStatic
    fun resetSearch(scope: CoroutineScope, busy: MutableState<Any?>, block: suspend () -> Unit) {
        if (busy.value == true) return
        busy.value = true
        scope.launch {
            try {
                block()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                Log.w("meron/pgp", "task failed", e)
            } finally {
                busy.value = false
            }
        }
    }

    /**
     * Saves an edit of the key-lookup sources: the list is shown at once and sent to the core
     * (pgp.lookup.setSources) with busy set while it is sent; the lock keeps the sends in order.
     */
    @JvmStatic
    fun updateSuggestions(savedSources: MutableState<Any?>, lock: Mutex, vm: MailViewModel, scope: CoroutineScope, busy: MutableState<Any?>,
                          newSources: List<*>) {
        @Suppress("UNCHECKED_CAST")
        val sources = newSources as List<JsonElement>
        savedSources.value = sources
        busy.value = true
        scope.launch {
            try {
                @Suppress("UNCHECKED_CAST")
                SourcesSyncSuspend(lock, MailApi(vm.host), sources, savedSources as MutableState<List<JsonElement>>)()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                Log.w("meron/pgp", "saving the key sources failed", e)
            } finally {
                busy.value = false
            }
        }
    }

    /** The same launch behind a busy flag, as the key screens' other buttons use it. */
    @JvmStatic
    fun launchTask(scope: CoroutineScope, busy: MutableState<Any?>, block: suspend () -> Unit) = resetSearch(scope, busy, block)

    /** The object entries of an array field of a core record (the import preview's "ready" keys). */
    @JvmStatic
    fun getMapList(record: JsonObject?, key: String): List<JsonObject> = readList(record, key).mapNotNull { it as? JsonObject }

    /** The string entries of an array field of a core record (user ids, emails, addresses). */
    @JvmStatic
    fun getStringList(record: JsonObject?, key: String): List<String> =
        readList(record, key).mapNotNull { (it as? JsonPrimitive)?.takeIf { p -> p.isString }?.contentOrNull }

    /** How many entries an array field of a core record holds; 0 when it is missing. */
    @JvmStatic
    fun countItems(record: JsonObject?, key: String): Int = readList(record, key).size

    /** The short form of a fingerprint a key is listed by when it has no user id: its last 16 characters. */
    @JvmStatic
    fun shortKeyId(fingerprint: String): String = fingerprint.filter { !it.isWhitespace() }.uppercase().takeLast(16)

    /** A key's fingerprint as it is shown: in groups of four, monospace, in the caption style. */
    @JvmStatic
    fun FingerprintText(fingerprint: String, modifier: Modifier?, composer: Composer, changed: Int, defaults: Int) {
        val body: @Composable () -> Unit = {
            Text(
                formatFingerprint(fingerprint),
                modifier = modifier ?: Modifier,
                style = (TypeScale.LOCAL.current).captionStyle,
                fontFamily = FontFamily.Monospace,
            )
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 0)
    }

    /**
     * The encryption rows of an account's settings page (AccountSettingsContent): the section's
     * heading and its switch, whose click opens the account's setup, or the turn-off question while
     * it is on (PgpAccountAction 10, PgpAccountViewModel.load); then, with a key, its details
     * (KeyDetails). The setup's dialogs are the page's (PgpAccountViewModel.RenderContent). Nothing
     * without the account's key view model.
     */
    @JvmStatic
    fun AccountDetails(scope: SettingsColumnScope, account: PgpAccountViewModel?, composer: Composer, changed: Int) {
        if (account == null) return
        val state = account.accountState.value as JsonObject?
        val key = account.getKeyData()
        scope.text(StringResources.stringResource("crypto.account.title", null, composer, 2))
        scope.item(null, androidx.compose.runtime.internal.composableLambdaInstance(-1217386102, true, { c: Composer, _: Int ->
            SettingsRows.settingsToggle(null, StringResources.stringResource("crypto.enable.title", null, c, 2), null,
                isFlagSet(state, "enabled"), null, PgpAccountAction(account, 10) as Function0<Any?>, c, 0, 0)
        }))
        if (key != null) KeyDetails(scope, account, key, composer, changed)
    }

    /**
     * The account's own key (ComposableLambdaWrapper 13 restarts it): its fingerprint, which a click
     * copies (PgpAccountAction's default case), and the account's addresses the key does not name
     * (CryptoStatusContent 0).
     */
    @JvmStatic
    fun KeyDetails(scope: SettingsColumnScope, account: PgpAccountViewModel, key: JsonObject, composer: Composer, changed: Int) {
        val named = getStringList(key, "emails").map { it.lowercase() }
        val missing = account.listEmails().filter { it.lowercase() !in named }
        scope.item(null, androidx.compose.runtime.internal.composableLambdaInstance(-1217386103, true, { c: Composer, _: Int ->
            SettingsRows.settingsItem(null, StringResources.stringResource("crypto.account.yourKey", null, c, 2), formatFingerprint(getFingerprint(key)),
                StringResources.stringResource("crypto.account.yourKeyHint", null, c, 2), PgpAccountAction(account, 15) as Function0<Any?>,
                null, null, false, c, 0, 0)
            if (missing.isNotEmpty()) CryptoStatusContent(0, missing).invoke(c, 0)
        }))
    }

    /** A small muted note under a section of the encryption page. */
    @JvmStatic
    fun Caption(text: String, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            Text(
                text,
                modifier = Modifier.padding(vertical = 4.dp),
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.bodySmall,
            )
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 0)
    }
}

/** sendRequest over the mail API session; the result object, or an empty one. */
internal suspend fun callRpc(api: MailApi, method: String, params: JsonObject): JsonObject =
    withContext(Dispatchers.IO) {
        val reply = Json.parseToJsonElement(api.client.call(method, params.toString())).jsonObject
        val error = reply["error"]
        if (error != null && error !is JsonNull) {
            val message = (error as? JsonObject)?.let { PgpKeyScreensKt.getString(it, "message") } ?: error.toString()
            throw IllegalStateException(message.ifEmpty { method })
        }
        (reply["result"] as? JsonObject) ?: JsonObject(emptyMap())
    }

/** The array field key of a core record as a list; empty when it is missing or not an array. */
internal fun readList(record: JsonObject?, key: String): List<JsonElement> = (record?.get(key) as? JsonArray)?.toList() ?: emptyList()
