/*
 * Helpers that extend MailViewModel to run account setup, OAuth sign-in and background sync
 * through a JSON bridge, plus parsers that turn bridge replies into account, calendar and contact
 * models and a task-list grouping for display. Every bridge request goes through callBridge, which
 * runs nativeCall on Dispatchers.IO and throws when the reply carries an error. Callers use
 * runCatching and rethrow only CancellationException, so a failed request leaves the view model's
 * state as it was. startOAuthSignIn and its helpers share a signInToken counter and a set of
 * oauth_pending_*_v1 prefs, and the keys in clearPendingOAuth must match the ones written there.
 * pollAccountsForSync relies on a caller-owned map of last sync times that persists between polls.
 */
@file:JvmName("AccountSyncUtils")
@file:Suppress("UNCHECKED_CAST")

package unnamed

import androidx.compose.ui.graphics.Color
import java.util.Locale
import java.util.UUID
import java.util.concurrent.CancellationException
import java.util.regex.Pattern
import kotlinx.coroutines.withContext
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.add
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.longOrNull
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import kotlinx.coroutines.Dispatchers

val syncIntervalMinutes = listOf(5, 15, 30, 60, 0)

fun withSubtitle(title: String, subtitle: String): String {
    // A blank or whitespace-only subtitle returns the title unchanged, so no dangling separator
    // appears.
    if (subtitle.isBlank()) return title
    return title + " · " + subtitle
}

/**
 * Falls back to Color.Gray whenever PaletteTable.parseColor yields null for the chosen string.
 */
fun colorFor(key: String, color: String): Color = PaletteTable.parseColor(paletteColor(key, color)) ?: Color.Gray

fun paletteColor(key: String, color: String): String {
    val s = color.trim().lowercase(Locale.ROOT)
    // Only an exact lowercase "#rrggbb" passes after trimming and lowercasing, so " #AbCdEf"
    // becomes "#abcdef", while "#fff" or an empty color falls through to the palette.
    if (Pattern.compile("^#[0-9a-f]{6}$").matcher(s).matches()) return s
    // No explicit hex color: pick a stable palette entry from the key's hash.
    val h = key.fold(0) { acc, ch -> acc * 31 + ch.code }
    // The hash is widened to Long before abs because abs(Int.MIN_VALUE) stays negative as an Int
    // and would produce a negative index. The result is a valid index into palette for any key.
    return PaletteTable.palette[(kotlin.math.abs(h.toLong()) % PaletteTable.palette.size).toInt()].second
}

suspend fun MailViewModel.configureOAuth() {
    // Does nothing until the bridge is ready. Any failure other than cancellation is dropped, and
    // cancellation is rethrown so the coroutine still stops.
    if (!bridgeReady) return
    val config = mainHelper
    runCatching {
        callBridge("oauth.configure", buildJsonObject {
            put("google_client_id", config.getServerClientId())
            put("google_token_url", config.getGoogleTokenUrl())
            put("outlook_client_id", config.getClientId())
        })
    }.onFailure { if (it is CancellationException) throw it }
}

suspend fun MailViewModel.startOAuthSignIn(
    provider: OAuthProvider,
    email: String,
    serviceAccountId: String,
): Boolean {
    // The normalized email is used for the connect call, the pending state and the login hint. An
    // address without '@' is rejected before any state changes.
    val em = email.trim().lowercase(Locale.ROOT)
    if (!hasCredentials() || !em.contains('@')) return false
    // Each call bumps signInToken. The later token checks make a call that a newer sign-in has
    // overtaken return false without touching the newer call's pending state or error.
    val token = signInToken + 1
    signInToken = token
    setPendingSignIn(PendingSignIn(provider, em))
    oauthLastError.value = ""
    val b = runCatching {
        val t = provider.connectMethod
        callBridge(t, buildJsonObject {
            put("email", em)
            put("provider", provider.serviceOf(this@startOAuthSignIn))
            if (!serviceAccountId.isBlank()) put("account_id", serviceAccountId)
        })
    }
    // On cancellation the pending sign-in is cleared only if this call is still the latest one. On
    // any other failure a stale call just returns false, and the latest call shows the error
    // message or a localized fallback.
    val r = b.getOrElse { x ->
        if (x is CancellationException) {
            if (token == signInToken) setPendingSignIn(null)
            throw x
        }
        if (token != signInToken) return false
        setPendingSignIn(null)
        oauthLastError.value =
            x.message ?: StringResources.getLocalizedString(this, "settings.calendars.addFailed", emptyMap<String, String>())
        return false
    }
    // A reply without a true "needs_sign_in" means the connect finished directly, so the reply
    // goes to handleSyncState and no browser step is needed.
    val n = isFlagSet(r, "needs_sign_in")
    if (!n) {
        if (token == signInToken) setPendingSignIn(null)
        handleSyncState(provider, r)
        return true
    }
    val st = signInToken
    val config = mainHelper
    if (token != st) return false
    val re = provider.redirectUri(this).trim()
    // The random state is saved and sent with the authorize request so the callback can be matched
    // to this attempt.
    val sa: String = UUID.randomUUID().toString()
    // The verifier is two 36-character UUID strings joined into 72 characters. Only its
    // Pkce.codeChallenge goes to the authorize URL, and the verifier itself stays in prefs.
    val v = "" + UUID.randomUUID() + UUID.randomUUID()
    // The pending sign-in is persisted before the browser opens so the callback can read it back.
    // clearPendingOAuth removes these same six keys.
    settings.run {
        putString("oauth_pending_provider_v1", provider.id)
        putString("oauth_pending_state_v1", sa)
        putString("oauth_pending_verifier_v1", v)
        putString("oauth_pending_redirect_uri_v1", re)
        putString("oauth_pending_email_v1", em)
        putString("oauth_pending_service_account_v1", serviceAccountId)
    }
    val authUrl = runCatching {
        val param = buildJsonObject {
            put("provider", provider.serviceOf(this@startOAuthSignIn))
            put("client_id", provider.clientId(this@startOAuthSignIn))
            put("redirect_uri", re)
            put("state", sa)
            put("code_challenge", Pkce.codeChallenge(v))
            put("login_hint", em)
            // The scopes come from the connect reply, and a missing or non-array "scopes" sends an
            // empty list.
            putJsonArray("scopes") { for (sc in r.getStringList("scopes")) add(sc) }
        }
        callBridge("oauth.authorizeUrl", param).getString("url")
    }
    val url = authUrl.getOrElse { x ->
        if (x is CancellationException) {
            if (token == signInToken) setPendingSignIn(null)
            throw x
        }
        if (token != signInToken) return false
        // When the authorize URL cannot be built, the prefs just written are removed along with
        // the in-memory pending sign-in.
        clearPendingOAuth(settings)
        setPendingSignIn(null)
        oauthLastError.value =
            x.message ?: StringResources.getLocalizedString(this, "settings.calendars.addFailed", emptyMap<String, String>())
        return false
    }
    if (signInToken != token) return false
    // The listener gets the redirect URI's scheme, the text before the first ':', so
    // "myapp:/callback" gives "myapp". A URI without ':' gives "".
    oauthListener.start(url, re.substringBefore(':', ""), this::handleOAuthCallback, this::removePendingAuth)
    return true
}

suspend fun MailViewModel.callBridge(
    m: String,
    p: JsonObject = JsonObject(emptyMap()),
): JsonObject = withContext(Dispatchers.IO) { nativeCall(m, p) }

/**
 * Sends one request through the model's transport and returns its "result" object ({} when the
 * result is not an object); a reply carrying "error" throws with the error's message.
 */
private fun MailViewModel.nativeCall(m: String, p: JsonObject): JsonObject {
    val reply = host.call(m, p.toString())
    CalendarApi.errorOf(reply)?.let { throw IllegalStateException(it) }
    return Json.parseToJsonElement(reply).jsonObject["result"] as? JsonObject ?: JsonObject(emptyMap())
}

/** Drops the pending browser sign-in that startOAuthSignIn saved in prefs. */
fun clearPendingOAuth(prefs: PrefsEditor) {
    // Builds the same oauth_pending_<name>_v1 keys that startOAuthSignIn writes.
    for (key in listOf("provider", "state", "verifier", "redirect_uri", "email", "service_account")) {
        prefs.remove("oauth_pending_" + key + "_v1")
    }
}

fun MailViewModel.hasCredentials(): Boolean {
    val s = mainHelper
    // startOAuthSignIn refuses to start unless both the server client id and the redirect URI are
    // non-blank.
    return !s.getServerClientId().isBlank() && !s.getRedirectUri().isBlank()
}

suspend fun MailViewModel.handleSyncState(p: OAuthProvider, r: JsonObject) {
    // The branch depends on the OAuthProvider constant's ordinal, so reordering that enum changes
    // which branch runs.
    when (p.ordinal) {
        0 -> {
            // Reloads accounts first so that the davAccounts lookup below sees the account just
            // connected.
            loadCalDavAccounts()
            val accountId = r.getString("account_id")
            if (isTasksEnabled()) {
                // Sync Google Tasks for the tasks account that belongs to the connected CalDAV account.
                val match = (gtaskAccounts.value as List<AccountData>).firstOrNull { acct ->
                    (davAccounts.value as List<DavAccount>).any { it.id == accountId && it.username.equals(acct.email, ignoreCase = true) }
                }
                if (match != null) {
                    try {
                        callBridge("googleTasks.sync", buildJsonObject { put("email", match.email) })
                    } catch (e: Throwable) {
                        if (e is CancellationException) throw e
                        // A failed tasks sync must not abort the calendar setup.
                    }
                }
            }
            // A blank account_id skips selecting and syncing, but the calendars are still
            // reloaded.
            if (!accountId.isBlank()) {
                selectedDavAccountId.value = accountId
                syncCalDav(accountId)
            }
            loadCalDavCalendars()
        }
        1 -> {
            // Bumping the revision counter lets observers of accountStatusRevision react to the
            // changed account status.
            accountStatusRevision.value = (accountStatusRevision.value as Int) + 1
            // The connected account is listed (added, or no longer waiting for a reconnect).
            refreshMailboxesAsync(this)
            val e = r.getString("sync_error")
            if (!e.isBlank()) oauthLastError.value = e
        }
        2 -> {
            // Replaces the tasks accounts only when the reply has an "accounts" member. Without
            // one, the current list is kept.
            if (r["accounts"] != null) gtaskAccounts.value = parseGoogleAccounts(r)
        }
        else -> throw NoWhenBranchMatchedException()
    }
}

/**
 * The reconnect of an account the core marked with account.needsReconnect ("Tap to reconnect"):
 * an OAuth mail account signs in again in the browser, for the same account (its id goes to the
 * connect and the save), with its own mail service's sign-in. False, and nothing started, for any
 * other account.
 */
fun MailViewModel.reconnectAccount(account: MailAccount): Boolean {
    // Only accounts flagged for reconnect whose kind ends with "oauth", such as "gmail_oauth",
    // qualify.
    if (!account.needsReconnect || !account.kind.endsWith("oauth")) return false
    oauthProvider.value = if (account.isGmail()) "gmail" else OAuthProvider.OUTLOOK
    // The sign-in is launched rather than awaited, so true means only that it was started. The
    // account id is passed so the connect targets the existing account.
    scope.launch { startOAuthSignIn(OAuthProvider.Mail, account.email, account.id) }
    return true
}

fun MailAccount.isGmail(): Boolean =
    provider == "gmail" || kind == "gmail_oauth" || imapHost.equals("imap.gmail.com", true)

suspend fun MailViewModel.loadCalDavAccounts() {
    if (!bridgeReady) return
    // When the call fails, the previous davAccounts value stays.
    runCatching { callBridge("caldav.accounts") }
        .onSuccess { davAccounts.value = parseCalDavAccounts(it) }
        .onFailure { if (it is CancellationException) throw it }
}

suspend fun MailViewModel.loadGoogleTasksAccounts() {
    if (!bridgeReady) return
    runCatching { callBridge("googleTasks.accounts") }
        .onSuccess { gtaskAccounts.value = parseGoogleAccounts(it) }
        .onFailure { if (it is CancellationException) throw it }
}

suspend fun MailViewModel.loadCalDavCalendars() {
    if (!bridgeReady) return
    runCatching { callBridge("caldav.calendars") }
        .onSuccess { r ->
            calendarList.value = r.getObjectList("calendars").map { c ->
                CalendarOption(
                    c.getString("id"),
                    c.getString("name"),
                    c.getString("color"),
                    c.getString("account_id"),
                    c.getString("account_name"),
                    isFlagSet(c, "writable"),
                )
            }
        }
        .onFailure { if (it is CancellationException) throw it }
}

/**
 * A missing, non-primitive or non-numeric value reads as 0.
 */
fun JsonObject.getLong(k: String): Long = (this[k] as? JsonPrimitive)?.longOrNull ?: 0L

suspend fun MailViewModel.saveTasksEnabled() {
    if (!bridgeReady) return
    runCatching {
        // Sends the current isTasksEnabled() value under the "tasks_enabled" pref key.
        callBridge("app.prefsSet", buildJsonObject { put("key", "tasks_enabled"); put("value", isTasksEnabled()) })
    }.onFailure { if (it is CancellationException) throw it }
}

fun JsonObject.getObjectList(k: String): List<JsonObject> =
    (this[k] as? JsonArray).orEmpty().mapNotNull { it as? JsonObject }

fun parseAccountsWithBooks(r: JsonObject): List<AddressBookAccount> =
    r.getObjectList("accounts").map { a ->
        AddressBookAccount(
            a.getString("id"),
            a.getString("username"),
            a.getString("server"),
            isFlagSet(a, "google"),
            a.getObjectList("books").map { b ->
                AddressBook(
                    b.getString("id"),
                    b.getString("name"),
                    isFlagSet(b, "enabled"),
                    b.getLong("skipped").toInt(),
                    a.getString("username"),
                )
            },
        )
    }

fun parseCalDavAccounts(r: JsonObject): List<DavAccount> =
    r.getObjectList("accounts").map { a ->
        DavAccount(
            a.getString("id"),
            a.getString("server_url"),
            a.getString("username"),
            isFlagSet(a, "google"),
            a.getString("name").ifBlank { a.getString("display_name") },
            a.getString("avatar_url"),
            a.getLong("last_sync_at"),
            a.getString("last_error"),
            a.getString("discovery_warning"),
            a.getLong("sync_interval").toInt(),
            a.getObjectList("calendars").map { c ->
                DavCalendar(
                    c.getString("id"),
                    c.getString("name"),
                    c.getString("color"),
                    isFlagSet(c, "read_only"),
                    isFlagSet(c, "enabled"),
                    isFlagSet(c, "events"),
                    isFlagSet(c, "tasks"),
                    isFlagSet(c, "tasks_enabled"),
                )
            },
        )
    }

fun parseGoogleAccounts(r: JsonObject): List<AccountData> =
    r.getObjectList("accounts").map { a ->
        AccountData(
            a.getString("email"),
            a.getString("last_error"),
            a.getLong("last_sync_at"),
        )
    }

fun parseContacts(r: JsonObject): List<ListedCard> =
    r.getObjectList("contacts").map { c ->
        ListedCard(c.getString("id"), c.getString("name"), ArrayList(c.getStringList("emails")))
    }

/**
 * forAcct maps "caldav:<id>" and "googleTasks:<email>" to the time of the last automatic sync
 * started here. It is updated in place and must persist between calls for the interval checks to
 * work.
 */
suspend fun MailViewModel.pollAccountsForSync(forAcct: LinkedHashMap<String, Long>, now: Long) {
    if (!bridgeReady) return
    // Skip accounts whose sync interval hasn't elapsed since their last automatic sync
    val caldav = runCatching { parseCalDavAccounts(callBridge("caldav.accounts")) }
        .getOrElse {
            if (it is CancellationException) throw it
            emptyList()
        }
    for (a in caldav) {
        // An interval of zero or less turns off automatic sync for that account.
        if (a.syncInterval <= 0) continue
        val k = "caldav:" + a.id
        val last = forAcct[k]
        // For example, with an interval of 15 and last = 1_000_000, now = 1_600_000 is 600_000 ms
        // later (< 900_000) and is skipped, while now = 1_900_000 triggers a sync.
        if (last != null && now - last < a.syncInterval * 60_000L) continue
        // The time is recorded before the sync runs, so a failed sync is not retried until the
        // next interval.
        forAcct[k] = now
        runCatching {
            callBridge("caldav.sync", buildJsonObject {
                put("account_id", a.id)
                put("automatic", true)
            })
        }.onFailure { if (it is CancellationException) throw it }
    }
    val s = runCatching { callBridge("googleTasks.pollState") }
        .getOrElse {
            if (it is CancellationException) throw it
            // Without a poll state nothing more can be decided, so the whole poll ends.
            return
        }
    if (!isFlagSet(s, "enabled")) return
    val pend = s.getStringList("pending").toSet()
    for (a in s.getObjectList("accounts")) {
        val e = a.getString("email")
        val m = a.getLong("minutes")
        val k = "googleTasks:" + e
        val last = forAcct[k]
        // An email listed in "pending" always syncs. Otherwise a minutes value of zero or less, or
        // an interval that has not yet elapsed, skips it.
        if (!pend.contains(e) && (m <= 0 || last != null && now - last < m * 60_000L)) continue
        forAcct[k] = now
        runCatching {
            callBridge("googleTasks.sync", buildJsonObject {
                put("email", e)
                put("automatic", true)
            })
        }.onFailure { if (it is CancellationException) throw it }
    }
}

/**
 * A boolean member read as a flag: a missing, non-boolean or non-primitive value reads as false.
 */
fun isFlagSet(o: JsonObject, k: String): Boolean = (o[k] as? JsonPrimitive)?.booleanOrNull ?: false

fun JsonObject.getStringList(k: String): List<String> =
    (this[k] as? JsonArray).orEmpty().mapNotNull { (it as? JsonPrimitive)?.contentOrNull }

suspend fun MailViewModel.runFullSync() {
    // The syncing flag prevents a second full sync from starting while one is in progress. The
    // finally block clears it even on failure or cancellation.
    if (syncing.value == true) return
    syncing.value = true
    try {
        syncCalDav(null)
        if (isTasksEnabled()) {
            // A tasks sync failure is ignored, and the tasks accounts are reloaded either way.
            runCatching { callBridge("googleTasks.sync") }
                .onFailure { if (it is CancellationException) throw it }
            loadGoogleTasksAccounts()
        }
    } finally {
        syncing.value = false
    }
    // The calendar is refreshed only after the flag clears, and only if the calendar screen is
    // showing.
    if (screen.value == Screen.Calendar) refreshCalendarView()
}

suspend fun MailViewModel.syncCalDav(accountId: String?) {
    runCatching {
        callBridge("caldav.sync", buildJsonObject {
            // A null accountId sends an empty object with no account_id.
            accountId?.let { put("account_id", it) }
        })
    }.onFailure { if (it is CancellationException) throw it }
    // Accounts are reloaded whether or not the sync call failed.
    loadCalDavAccounts()
}

fun groupAccountsByProvider(lists: List<TaskListSummary>): ArrayList<TaskListGroup> {
    // Lists with a blank provider go into one leading group with an empty key and name. That group
    // is left out when there are none.
    val ungrouped = lists.filter { it.provider.isBlank() }
    val caldavGrouped = lists.filter { !it.provider.isBlank() }
        .groupBy { l ->
            val account = l.accountId.ifBlank { l.account }
            // The group key is the provider and the account id, falling back to the account name
            // when the id is blank. groupBy keeps the order in which each key first appears.
            l.provider + ":" + account
        }
    val rawGroups = caldavGrouped.map { (k, ls) ->
        val first = ls.first()
        val accountName = first.account
        // The label comes from the group's first list, for example "work · CalDAV", or just
        // "Google Tasks" when the account name is blank.
        var name = if (first.provider == "google") "Google Tasks" else "CalDAV"
        if (!accountName.isBlank()) name = "$accountName · $name"
        Triple(k, name, ls)
    }
    val dupNames = rawGroups.map { it.second }
    val caldavGroups = rawGroups.map { (k, name, ls) ->
        var host = ls.first().server
        // A name counts as a duplicate only when more than one group carries it.
        val isDup = dupNames.count { it == name } > 1
        // Tell apart groups with the same name by their server host.
        val dname = if (isDup && !host.isBlank()) {
            val afterScheme = host.substringAfter("://")
            val server = afterScheme.substringBefore('/', afterScheme)
            if (!server.isBlank()) host = server
            "$name ($host)"
        } else {
            name
        }
        TaskListGroup(k, dname, ls)
    }
    return ArrayList((if (ungrouped.isEmpty()) emptyList() else listOf(TaskListGroup("", "", ungrouped))) + caldavGroups)
}
