/*
 * Holds the Compose state behind a contacts screen and loads it through the RpcClient bridge,
 * where every request goes through callApi. callApi runs bridge.call on the IO dispatcher and
 * unwraps a "result" member. Stored settings go through app.prefsGet and app.prefsSet: sort mode,
 * chosen address book, pinned contacts and one note per address. A few calls depend on earlier
 * ones: loadPrefs must succeed before setSortMode or savePinned do anything, and loadAccounts must
 * fill bookList before loadContacts can resolve a book. The loaders bump requestSeq,
 * threadRequestSeq or selectionSeq, so a response that returns after a newer request or selection
 * is dropped without touching state.
 */
package unnamed

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import java.util.concurrent.CancellationException
import jp.nordario.meron.RpcClient
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.put

/**
 * Every property is plain mutable state with no locking, so methods are expected to be called from
 * the coroutine scope that owns the screen.
 */
class ContactsViewModel(val bridge: RpcClient) {
    // The xState fields are the state objects of the properties of the same name, which the Java
    // screens read and observe directly.
    private companion object {
        /**
         * The three sort values are the only ones setSortMode accepts or loadPrefs restores;
         * anything else read from prefs is ignored.
         */
        const val SORT_FREQUENT = "frequent"
        const val SORT_RECENT = "recent"
        const val SORT_NAME = "name"
        /**
         * Prefix for the per-address note pref, followed by the normalized address.
         */
        const val CONTACT_NOTE_PREF = "contact_note:"
        /**
         * Book id that getCurrentBook keeps only while at least one book is loaded, and that
         * loadContacts refuses to query.
         */
        const val BOOK_OTHER = ":other"
    }

    var searchQuery by mutableStateOf("")
    var pageSize by mutableStateOf(100)
    var sortMode by mutableStateOf(SORT_FREQUENT)
    var sortBusy by mutableStateOf(false)
    @JvmField val sortFailedState = mutableStateOf(false)
    var sortFailed by sortFailedState
    @JvmField val recentContactsState = mutableStateOf(emptyList<ContactAddress>())
    var recentContacts by recentContactsState
    @JvmField val pinnedContactsState = mutableStateOf(emptyList<ContactAddress>())
    var pinnedContacts by pinnedContactsState
    var pinnedLoaded by mutableStateOf(false)
    var booksLoading by mutableStateOf(false)
    var suggestionsBusy by mutableStateOf(false)
    @JvmField val threadsBusyState = mutableStateOf(false)
    var threadsBusy by threadsBusyState
    var threadsDone by mutableStateOf(true)
    var suggestionsLoading by mutableStateOf(false)

    var selectedContact by mutableStateOf<ContactAddress?>(null)
    @JvmField val contactThreadsState = mutableStateOf(emptyList<ThreadSummary>())
    var contactThreads by contactThreadsState
    @JvmField val threadCursorState = mutableStateOf("")
    var threadCursor by threadCursorState
    @JvmField val loadingFlagState = mutableStateOf(false)
    var loadingFlag by loadingFlagState
    @JvmField val threadsLoadedState = mutableStateOf(false)
    var threadsLoaded by threadsLoadedState
    @JvmField val threadsBusyFlagState = mutableStateOf(false)
    var threadsBusyFlag by threadsBusyFlagState
    var bookList by mutableStateOf(emptyList<AddressBook>())
    var booksLoaded by mutableStateOf(false)
    var currentBook by mutableStateOf("")
    var cardsList by mutableStateOf(emptyList<ListedCard>())
    var accountsError by mutableStateOf<Pair<String, String>?>(null)
    var moreAvailable by mutableStateOf(false)
    var loadingMore by mutableStateOf(false)
    var contactsBusy by mutableStateOf(false)
    @JvmField val cardsLoadedState = mutableStateOf(emptyList<ContactCard>())
    var cardsLoaded by cardsLoadedState
    @JvmField val cardsBookState = mutableStateOf("")
    var cardsBook by cardsBookState
    @JvmField val noteBusyState = mutableStateOf("")
    var noteBusy by noteBusyState

    /**
     * Keyed by normalized address, so callers passing addresses that normalize the same share one
     * NoteState.
     */
    private val noteStates = mutableStateMapOf<String, NoteState>()
    /**
     * Where the next appended page of contacts starts, advanced by the raw size of each page
     * received.
     */
    var contactOffset = 0
    /**
     * Each counter is bumped when a request or selection starts; a response is applied only if the
     * counter still matches the value captured at its start.
     */
    var requestSeq = 0
    var threadRequestSeq = 0
    var selectionSeq = 0
    var pendingPinnedRemoval: ContactAddress? = null
    var lastQuery: String? = null

    suspend fun setSortMode(mode: String) {
        // Does nothing while a save is running, before prefs have loaded, or for an unknown mode.
        if (sortBusy || !isBooksLoaded() || mode !in listOf(SORT_FREQUENT, SORT_RECENT, SORT_NAME)) return
        sortBusy = true
        sortFailed = false
        try {
            savePref("contacts_sort", JsonPrimitive(mode).toString())
            // sortMode changes only after the pref write succeeds, so a failed save leaves the
            // visible order as it was.
            sortMode = mode
            pageSize = 100
            lastQuery = null
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            sortFailed = true
            // On failure the requested mode is kept in lastQuery and sortFailed is raised.
            lastQuery = mode
        } finally {
            sortBusy = false
        }
    }

    suspend fun saveContactsBook(bookId: String) {
        // Picking the current book again keeps the loaded list.
        if (bookId == currentBook) return
        currentBook = bookId
        cardsList = emptyList()
        accountsError = null
        // The book switch takes effect locally even if saving the pref fails; only cancellation
        // propagates.
        runCatching { savePref("contacts_book", JsonPrimitive(bookId).toString()) }
            .exceptionOrNull()?.let { if (it is CancellationException) throw it }
    }

    fun noteStateFor(addr: String): NoteState {
        val key = addr.normalizeAddress()
        return noteStates.getOrPut(key) { NoteState() }
    }

    suspend fun loadNote(addr: String) {
        val state = noteStateFor(addr)
        // Skips when the note is already loaded or a load is in flight; after a failure loaded
        // stays false, so the next call retries.
        if (state.loaded || state.busy) return
        state.busy = true
        state.failed = false
        try {
            val key = CONTACT_NOTE_PREF + addr.normalizeAddress()
            val prefs = getPref(key)
            // A missing or non-primitive value becomes an empty note.
            val note = (prefs[key] as? JsonPrimitive)?.contentOrNull.orEmpty()
            state.saved = note
            state.text = note
            state.loaded = true
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            state.failed = true
        } finally {
            state.busy = false
        }
    }

    suspend fun saveNote(addr: String) {
        val state = noteStateFor(addr)
        if (!state.loaded || state.saving || !state.dirty) return
        // The text is captured before the suspending write, so edits typed during the save are not
        // included in it.
        val text = state.text
        state.saving = true
        state.failed = false
        try {
            savePref(CONTACT_NOTE_PREF + addr.normalizeAddress(), JsonPrimitive(text).toString())
            state.saved = text
            // pendingSave is cleared only if dirty reports nothing left to write after saved was
            // updated.
            if (!state.dirty) state.pendingSave = false
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            state.failed = true
        } finally {
            state.saving = false
        }
    }

    suspend fun clearNoteIfUnchanged(addr: String, expected: String) {
        loadNote(addr)
        val state = noteStateFor(addr)
        // Clears only when both the stored and the edited note match expected, ignoring
        // surrounding whitespace. For example, saved "hi " with expected "hi" is cleared, but not
        // if the user has since typed "hi there".
        if (state.loaded && state.saved.trim() == expected.trim() && state.text.trim() == expected.trim()) {
            state.text = ""
            saveNote(addr)
        }
    }

    fun selectContact(contact: ContactAddress?) {
        // Bumping selectionSeq makes any loadContactThreads still running for the previous contact
        // discard its result.
        selectionSeq++
        selectedContact = contact?.let { ContactAddress(it.name, it.email.normalizeAddress()) }
        contactThreads = emptyList()
        threadCursor = ""
        threadsLoaded = false
        setRefreshing(false)
        threadsBusyFlag = false
    }

    /**
     * Renamed for the JVM because the property loadingMore already generates a setter with this
     * signature.
     */
    @JvmName("updateLoadingMore")
    fun setLoadingMore(value: Boolean) {
        loadingMore = value
    }

    /**
     * Renamed for the JVM to avoid clashing with the generated getter of currentBook.
     */
    @JvmName("resolvedCurrentBook")
    fun getCurrentBook(): String {
        val id = currentBook
        // Returns the stored id only if it is ":other" with some book loaded, or if it matches a
        // loaded book. For example, "abc" with an empty bookList gives "".
        return if (id == BOOK_OTHER && getBooks().isNotEmpty()) id
        else getBooks().firstOrNull { it.bookId == id }?.let { id } ?: ""
    }

    suspend fun loadContacts(query: String, append: Boolean) {
        // Nothing is fetched until loadAccounts has produced a book matching the stored id.
        val selectedBook = getCurrentBook().takeUnless { it.isBlank() || it == BOOK_OTHER }
        if (selectedBook == null) return
        val seq = ++requestSeq
        setLoadingMore(true)
        contactsBusy = false
        // A fresh query always starts at offset 0; append continues from contactOffset.
        val offset = if (append) contactOffset else 0
        try {
            val text = callApi("carddav.contacts", buildJsonObject {
                put("book_id", selectedBook)
                put("query", query)
                put("offset", offset)
            }.toString())
            val root = Json.parseToJsonElement(text).jsonObject
            // Stops here if the coroutine was cancelled during the call, before any state is
            // written.
            currentCoroutineContext().ensureActive()
            // A newer request has started; its results win.
            if (seq != requestSeq) return
            val page = parseContacts(root)
            // Merged pages are deduplicated by card id, keeping the first occurrence.
            cardsList = (if (append) cardsList + page else page).distinctBy { it.id }
            // Uses the page size before deduplication. For example, offset 100 plus a 50-card page
            // gives 150.
            contactOffset = offset + page.size
            // Paging stops when the server omits "more" or returns an empty page, even if "more"
            // is true.
            moreAvailable = (root["more"] as? JsonPrimitive)?.contentOrNull == "true" && page.isNotEmpty()
            // Records which book and query the current list belongs to.
            accountsError = selectedBook to query
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            // Failures of superseded requests are ignored so they cannot flag the newer one.
            if (seq == requestSeq) contactsBusy = true
        } finally {
            // Only the latest request clears the indicator, so an older request finishing cannot
            // hide a newer one's spinner.
            if (seq == requestSeq) setLoadingMore(false)
        }
    }

    suspend fun loadAccounts() {
        val result = runCatching { Json.parseToJsonElement(callApi("carddav.accounts", "{}")).jsonObject }
        result.onSuccess { raw ->
            bookList = parseAccountsWithBooks(raw).flatMap { acc -> acc.books.filter { it.enabled } }
        }
        result.exceptionOrNull()?.let { if (it is CancellationException) throw it }
        // Reached after success or a non-cancellation failure, so booksLoaded means an attempt
        // finished, not that books exist.
        booksLoaded = true
    }

    suspend fun loadCardsFor(emailAddr: String) {
        // noteBusy holds the address whose card lookup last failed, and is cleared when a new
        // lookup starts.
        noteBusy = ""
        val result = runCatching {
            Json.parseToJsonElement(
                callApi("carddav.cardsFor", buildJsonObject { put("email", emailAddr) }.toString())
            ).jsonObject
        }
        result.onSuccess { response ->
            cardsLoaded = response.getObjectList("cards").map { o ->
                ContactCard(
                    o.getString("book_id"),
                    o.getString("book_name"),
                    o.getString("id"),
                    o.getString("version"),
                    o.getString("name"),
                    o.getStringList("emails"),
                    o.getString("account"),
                    o.getString("note"),
                )
            }
            // cardsBook records which address cardsLoaded belongs to.
            cardsBook = emailAddr
        }
        result.exceptionOrNull()?.let { e ->
            if (e is CancellationException) throw e
            noteBusy = emailAddr
        }
    }

    suspend fun suggestContacts(query: String, cursor: String, limit: Int, loadMore: Boolean) {
        // Shares threadRequestSeq with no other loader, so only the most recent suggestion call
        // updates state.
        val seq = ++threadRequestSeq
        threadsDone = true
        suggestionsLoading = false
        try {
            val raw = callApi(
                "mail.suggestContacts",
                ContactSuggestParams(limit, 1, null, query, cursor, loadMore).toQueryParams()
            )
            currentCoroutineContext().ensureActive()
            if (seq == threadRequestSeq) {
                // Suggestions are deduplicated by normalized address, keeping the first.
                recentContacts = raw.parseSuggestedContacts().distinctBy { it.email.normalizeAddress() }
            }
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            if (seq == threadRequestSeq) suggestionsLoading = true
        } finally {
            if (seq == threadRequestSeq) threadsDone = false
        }
    }

    suspend fun loadContactThreads(append: Boolean) {
        val contact = selectedContact ?: return
        // Only one thread load runs at a time; loadingFlag doubles as the refreshing indicator.
        if (loadingFlag) return
        val contactSeq = selectionSeq
        val before = if (append) threadCursor else ""
        setRefreshing(true)
        threadsBusyFlag = false
        try {
            val raw = callApi("mail.contactThreads", params(
                "addr" to jsonQuote(contact.email),
                "before_cursor" to before.takeUnless(String::isEmpty)?.let(::jsonQuote),
                "limit" to 50.toString(),
            ))
            currentCoroutineContext().ensureActive()
            val response = raw.parseContactThreads()
            // The selected contact changed while loading.
            if (contactSeq != selectionSeq) return
            val page = if (append) contactThreads + response.threads else response.threads
            contactThreads = page.distinctBy { it.id }
            // If the server returns the same cursor that was sent, it is stored as empty. For
            // example, sending "c1" and getting "c1" back ends paging instead of repeating the
            // page.
            threadCursor = response.before_cursor.takeUnless { it == before }.orEmpty()
            threadsLoaded = true
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            if (contactSeq == selectionSeq) threadsBusyFlag = true
        } finally {
            // If the selection changed, selectContact has already reset the refresh flag.
            if (contactSeq == selectionSeq) setRefreshing(false)
        }
    }

    fun getBooks(): List<AddressBook> = bookList

    /**
     * Returns pinnedLoaded, which only a successful loadPrefs sets.
     */
    fun isBooksLoaded(): Boolean = pinnedLoaded

    fun isPinned(contact: ContactAddress): Boolean =
        pinnedContacts.any { it.email.normalizeAddress() == contact.email.normalizeAddress() }

    suspend fun loadPrefs() {
        // Runs once: skipped while in flight or after a success, while a failure leaves
        // pinnedLoaded false so it can be retried.
        val inProgress = booksLoading
        if (inProgress || isBooksLoaded()) return
        booksLoading = true
        threadsBusy = false
        try {
            val keys = listOf("pinned_contacts", "contacts_sort", "contacts_book")
            // Reads all three settings in one call; a response without "prefs" is treated as
            // empty.
            val prefs = Json.parseToJsonElement(
                callApi("app.prefsGet", params("keys" to keys.toJsonArrayString()))
            ).jsonObject["prefs"]?.jsonObject ?: JsonObject(emptyMap())
            (prefs["contacts_sort"] as? JsonPrimitive)?.contentOrNull
                ?.takeIf { it in listOf(SORT_FREQUENT, SORT_RECENT, SORT_NAME) }
                ?.let { sortMode = it }
            (prefs["contacts_book"] as? JsonPrimitive)?.contentOrNull?.let { currentBook = it }
            // Skips entries that are not objects or whose address is missing or blank after
            // normalizing, then drops duplicate addresses keeping the first.
            pinnedContacts = ((prefs["pinned_contacts"] as? JsonArray) ?: emptyList()).mapNotNull { item ->
                val obj = item as? JsonObject ?: return@mapNotNull null
                val addr = (obj["addr"] as? JsonPrimitive)?.contentOrNull?.normalizeAddress()
                    ?: return@mapNotNull null
                if (addr.isBlank()) null
                else ContactAddress((obj["name"] as? JsonPrimitive)?.contentOrNull.orEmpty(), addr)
            }.distinctBy(ContactAddress::email)
            pinnedLoaded = true
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            // threadsBusy is the failure flag for loading prefs and for saving pins.
            threadsBusy = true
        } finally {
            booksLoading = false
        }
    }

    fun setRefreshing(value: Boolean) {
        loadingFlag = value
    }

    suspend fun getPref(key: String): JsonObject {
        val response = Json.parseToJsonElement(
            callApi("app.prefsGet", params("keys" to listOf(key).toJsonArrayString()))
        ).jsonObject
        // Returns the whole prefs object; callers look up their own key in it.
        return response["prefs"]?.jsonObject ?: JsonObject(emptyMap())
    }

    suspend fun savePref(key: String, value: String) {
        // A blank value is sent as JSON null.
        callApi("app.prefsSet", params("key" to jsonQuote(key), "value" to value.ifBlank { "null" }))
    }

    suspend fun callApi(method: String, params: String): String {
        // The bridge call is blocking, so it runs on the IO dispatcher.
        val raw = withContext(Dispatchers.IO) { bridge.call(method, params) }
        val response = Json.parseToJsonElement(raw).jsonObject
        // Returns the "result" member when present, otherwise the whole object. For example,
        // {"result":{"prefs":{}}} yields {"prefs":{}}. A reply that is not a JSON object throws.
        return (response["result"] ?: response).toString()
    }

    /**
     * Same as callApi, but takes and returns JSON objects instead of strings.
     */
    suspend fun callJson(method: String, params: JsonObject): JsonObject =
        Json.parseToJsonElement(callApi(method, params.toString())).jsonObject

    suspend fun savePinned(contact: ContactAddress) {
        // Ignored before prefs have loaded or while another pin change is saving.
        if (!isBooksLoaded() || suggestionsBusy) return
        suggestionsBusy = true
        threadsBusy = false
        // Toggles the pin: removes every entry with the same normalized address, or appends the
        // contact at the end.
        val next = if (isPinned(contact)) {
            pinnedContacts.filterNot { it.email.normalizeAddress() == contact.email.normalizeAddress() }
        } else {
            pinnedContacts + ContactAddress(contact.name, contact.email.normalizeAddress())
        }
        val prefKey = "pinned_contacts"
        try {
            // The whole list is written each time, replacing the stored array.
            val value = JsonArray(next.map {
                buildJsonObject {
                    put("addr", it.email)
                    put("name", it.name)
                }
            }).toString()
            savePref(prefKey, value)
            // The local list changes only after the write succeeds, so a failure leaves the old
            // pins shown.
            this.pinnedContacts = next
            pendingPinnedRemoval = null
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            this.threadsBusy = true
            // The contact whose change failed is kept in pendingPinnedRemoval.
            pendingPinnedRemoval = contact
        } finally {
            this.suggestionsBusy = false
        }
    }
}
