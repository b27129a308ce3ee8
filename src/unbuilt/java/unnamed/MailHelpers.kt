package unnamed

import android.database.Cursor
import android.os.Build
import android.util.Log
import android.util.LongSparseArray
import android.view.translation.TranslationResponseValue
import android.view.translation.ViewTranslationResponse
import android.window.BackEvent
import androidx.compose.runtime.Composer
import java.io.Closeable
import java.io.IOException
import java.io.Serializable
import jp.nordario.meron.RpcBridge

abstract class MailHelpers {

    /**
     * The index is made local to its interval. For example, an interval starting at 10 turns index
     * 13 into 3.
     */
    open fun getKey(index: Int): Any {
        val interval = getIntervals().get(index)
        val localIndex = index - interval.startIndex
        val key = interval.value.key
        if (key != null) {
            val value = key.invoke(localIndex)
            if (value != null) {
                return value
            }
        }
        // The fallback uses the global index, so it stays unique across intervals when a key
        // function is missing or returns null.
        return DefaultItemKey(index)
    }

    /**
     * This has no fallback, so a null from the type function is returned as is.
     */
    open fun getContentType(index: Int): Any? {
        val interval = getIntervals().get(index)
        val localIndex = index - interval.startIndex
        return interval.value.type.invoke(localIndex)
    }

    abstract fun getIntervals(): IntervalList

    companion object {
        /**
         * This is filled by draftsIcon() on first use and returned from then on.
         */
        @JvmField
        var draftsIconCache: VectorIcon? = null

        @JvmField
        var spareIconCache: VectorIcon? = null

        /**
         * This is filled by folderOpenIcon() on first use and returned from then on.
         */
        @JvmField
        var folderOpenIconCache: VectorIcon? = null

        @JvmField
        var extraIconCache: VectorIcon? = null

        @JvmField
        val defaultMarker = Marker()

        @JvmField
        val composableLambda1 = ComposableBlock(SlotContent(3), false, 1262951113)

        @JvmField
        val composableLambda2 = ComposableBlock(SlotContent(4), false, 855927627)

        @JvmField
        val composableLambda3 = ComposableBlock(TextContent(17, 0.toByte()), false, 1875132688)

        @JvmField
        val composableLambda4 = ComposableBlock(SlotContent(6), false, -317856182)

        @JvmField
        val composableLambda5 = ComposableBlock(SlotContent(7), false, 1740750088)

        @JvmField
        val composableLambda6 = ComposableBlock(SlotContent(8), false, -495610938)

        @JvmField
        val composableLambda7 = ComposableBlock(SlotContent(9), false, 105991887)

        @JvmField
        val composableLambda8 = ComposableBlock(SlotContent(10), false, -1220352873)

        @JvmField
        val composableLambda9 = ComposableBlock(SlotContent(11), false, 444814819)

        @JvmField
        val composableLambda10 = ComposableBlock(SlotContent(12), false, -2130369139)

        @JvmField
        val composableLambda11 = ComposableBlock(TextContent(18, 0.toByte()), false, -659909136)

        @JvmField
        val composableLambda12 = ComposableBlock(SlotContent(13), false, -393877898)

        @JvmField
        val composableLambda13 = ComposableBlock(SlotContent(14), false, -1908790489)

        @JvmField
        val composableLambda14 = ComposableBlock(SlotContent(15), false, 1046417644)

        @JvmField
        val composableLambda15 = ComposableBlock(SlotContent(16), false, -71762869)

        @JvmField
        val composableLambda16 = ComposableBlock(SlotContent(17), false, -968364732)

        @JvmField
        val composableLambda17 = ComposableBlock(SlotContent(18), false, 1090241538)

        @JvmField
        val composableLambda18 = ComposableBlock(TextContent(19, 0.toByte()), false, 1801980910)

        @JvmField
        val composableLambda19 = ComposableBlock(TextContent(20, 0.toByte()), false, 649561583)

        @JvmField
        val composableLambda20 = ComposableBlock(TextContent(11, 0.toByte()), false, -1935682857)

        @JvmField
        val composableLambda21 = ComposableBlock(TextContent(12, 0.toByte()), false, -1309093736)

        @JvmField
        val composableLambda22 = ComposableBlock(TextContent(13, 0.toByte()), false, -1843397884)

        @JvmField
        val composableLambda23 = ComposableBlock(TextContent(14, 0.toByte()), false, -233884504)

        @JvmField
        val composableLambda24 = ComposableBlock(SlotContent(5), false, 292682983)

        @JvmField
        val composableLambda25 = ComposableBlock(TextContent(15, 0.toByte()), false, -1730944596)

        @JvmField
        val composableLambda26 = ComposableBlock(TextContent(16, 0.toByte()), false, -542886345)

        @JvmField
        val composableLambda27 = ComposableBlock(IconContent(13), false, -1994773580)

        @JvmField
        val composableLambda28 = ComposableBlock(IconContent(14), false, -1155905775)

        @JvmField
        val composableLambda29 = ComposableBlock(IconContent(15), false, 1363309277)

        @JvmField
        val composableLambda30 = ComposableBlock(IconContent(16), false, 61418234)

        @JvmField
        val coroutineSuspended: CoroutineMarker = CoroutineMarker.COROUTINE_SUSPENDED

        @JvmField
        val cornerSmallShape: ShapeRole = ShapeRole.CornerSmall

        @JvmField
        val colorOnSurface1: ColorRole = ColorRole.OnSurface

        @JvmField
        val alphaDisabled1: Float = 0.38f

        @JvmField
        val size8: Float = 8.0f

        /**
         * Each numbered alias equals the one before it, so every colorOnSurfaceN is
         * ColorRole.OnSurface. The other numbered color aliases follow the same rule for their
         * roles.
         */
        @JvmField
        val colorOnSurface2: ColorRole = colorOnSurface1

        @JvmField
        val alphaDisabledContainer1: Float = 0.12f

        @JvmField
        val colorOnSurface3: ColorRole = colorOnSurface2

        @JvmField
        val alphaDisabledContainer2: Float = 0.12f

        @JvmField
        val colorSecondaryContainer: ColorRole = ColorRole.SecondaryContainer

        @JvmField
        val borderWidth1: Float = 1.0f

        @JvmField
        val colorOutlineVariant: ColorRole = ColorRole.OutlineVariant

        @JvmField
        val borderWidth2: Float = 1.0f

        @JvmField
        val labelLargeStyle: TypeRole = TypeRole.LabelLarge

        @JvmField
        val colorOnSecondaryContainer1: ColorRole = ColorRole.OnSecondaryContainer

        @JvmField
        val colorOnSurfaceVariant1: ColorRole = ColorRole.OnSurfaceVariant

        @JvmField
        val colorOnSurface4: ColorRole = colorOnSurface3

        @JvmField
        val alphaDisabled2: Float = 0.38f

        @JvmField
        val colorOnSecondaryContainer2: ColorRole = colorOnSecondaryContainer1

        @JvmField
        val colorPrimary1: ColorRole = ColorRole.Primary

        @JvmField
        val colorOnSurface5: ColorRole = colorOnSurface4

        @JvmField
        val alphaDisabled3: Float = 0.38f

        @JvmField
        val colorOnSecondaryContainer3: ColorRole = colorOnSecondaryContainer2

        @JvmField
        val colorOnSurfaceVariant2: ColorRole = colorOnSurfaceVariant1

        /**
         * visibleItems sorts its result with this comparator.
         */
        @JvmField
        val itemComparator = ItemComparator(5)

        @JvmField
        val colorPrimary2: ColorRole = colorPrimary1

        /**
         * The text fields use this as their default shape.
         */
        @JvmField
        val cornerExtraSmallShape: ShapeRole = ShapeRole.CornerExtraSmall

        @JvmField
        val colorOnSurface6: ColorRole = colorOnSurface5

        @JvmField
        val colorOnSurface7: ColorRole = colorOnSurface6

        @JvmField
        val colorOnSurface8: ColorRole = colorOnSurface7

        @JvmField
        val colorOnSurface9: ColorRole = colorOnSurface8

        @JvmField
        val colorOnSurface10: ColorRole = colorOnSurface9

        @JvmField
        val colorOnSurface11: ColorRole = colorOnSurface10

        @JvmField
        val colorError1: ColorRole = ColorRole.Error

        @JvmField
        val colorOnSurface12: ColorRole = colorOnSurface11

        @JvmField
        val colorError2: ColorRole = colorError1

        @JvmField
        val colorOnSurfaceVariant3: ColorRole = colorOnSurfaceVariant2

        @JvmField
        val colorError3: ColorRole = colorError2

        @JvmField
        val colorError4: ColorRole = colorError3

        @JvmField
        val colorError5: ColorRole = colorError4

        @JvmField
        val colorOnSurface13: ColorRole = colorOnSurface12

        @JvmField
        val colorPrimary3: ColorRole = colorPrimary2

        @JvmField
        val colorOnSurfaceVariant4: ColorRole = colorOnSurfaceVariant3

        @JvmField
        val colorPrimary4: ColorRole = colorPrimary3

        @JvmField
        val colorOnSurfaceVariant5: ColorRole = colorOnSurfaceVariant4

        @JvmField
        val colorOnSurfaceVariant6: ColorRole = colorOnSurfaceVariant5

        @JvmField
        val colorOnSurface14: ColorRole = colorOnSurface13

        @JvmField
        val colorOnSurfaceVariant7: ColorRole = colorOnSurfaceVariant6

        @JvmField
        val colorOnSurfaceVariant8: ColorRole = colorOnSurfaceVariant7

        @JvmField
        val colorOnSurfaceVariant9: ColorRole = colorOnSurfaceVariant8

        @JvmField
        val colorOnSurfaceVariant10: ColorRole = colorOnSurfaceVariant9

        @JvmField
        val colorOnSurfaceVariant11: ColorRole = colorOnSurfaceVariant10

        @JvmField
        val colorOutline: ColorRole = ColorRole.Outline

        @JvmField
        val colorOnSurfaceVariant12: ColorRole = colorOnSurfaceVariant11

        @JvmField
        val colorOnSurfaceVariant13: ColorRole = colorOnSurfaceVariant12

        @JvmField
        val colorScrim: ColorRole = ColorRole.Scrim

        @JvmField
        val handwritingBounds = HandwritingBounds()

        @JvmField
        val indexedLambda8 = IndexedLambda(8)

        @JvmField
        val indexedLambda9 = IndexedLambda(9)

        @JvmField
        val indexedLambda10 = IndexedLambda(10)

        /**
         * A plain continuation always gets a new instance. A dispatched one first tries to claim a
         * reusable instance.
         */
        @JvmStatic
        fun cancellableContinuationFor(continuation: Cont): CancellableCont {
            if (continuation !is DispatchedCont) {
                return CancellableCont(1, continuation)
            }
            var reused = continuation.claimReusable()
            if (reused != null) {
                // An instance whose reset fails is discarded and a new one is created below.
                if (!reused.resetForReuse()) {
                    reused = null
                }
                if (reused != null) {
                    return reused
                }
            }
            return CancellableCont(2, continuation)
        }

        /** Builds a JSON object from the entries that have a value. */
        @JvmStatic
        fun jsonObject(vararg entries: KeyValue): String {
            // Values must already be JSON text. Entries with a null value are left out rather than
            // written as null, and no entries gives "{}".
            val list = ArrayList<KeyValue>()
            for (entry in entries) {
                if (entry.value != null) {
                    list.add(entry)
                }
            }
            return list.joinToString(",", "{", "}", transform = JsonPartFormatter(24))
        }

        /**
         * When the app is not ready, accounts are still marked loaded so nothing waits on them,
         * and no job is returned.
         */
        @JvmStatic
        fun loadAccounts(state: AppState): LaunchedJob? {
            if (!state.ready) {
                state.setStatus(state.notReadyStatus())
                state.accountsLoaded.value = true
                return null
            }
            // The counter is bumped before launch, so each task receives a distinct id.
            val requestId = ++state.accountsRequestId
            state.accountsLoading.value = true
            return Coroutines.launch(state.scope, null, null, AccountsTask(requestId, null, state), 3)
        }

        @JvmStatic
        fun readBoolean(prefs: Prefs, key: String, defaultValue: Boolean): Boolean {
            return prefs.getBoolean(key, defaultValue)
        }

        /**
         * An unsupported stored value reads as "", the same as unset. Callers treat "" as "no
         * explicit language".
         */
        @JvmStatic
        fun appLanguage(prefs: Prefs): String {
            val language = prefs.getString("app_language_v1", "")
            if (!AppDefaults.supportedLanguages.contains(language)) {
                return ""
            }
            return language
        }

        /**
         * Unlike loadAccounts, a not-ready state is silent here and no status is set.
         */
        @JvmStatic
        fun refreshMessages(state: AppState): LaunchedJob? {
            if (!state.ready) {
                return null
            }
            val requestId = ++state.messagesRequestId
            return Coroutines.launch(state.scope, null, null, AccountsTask(state, requestId, null, 1), 3)
        }

        /**
         * Each restart replaces syncSignal after completing the old one. The old signal is
         * completed first so anyone waiting on it is released instead of left on an instance no
         * one will complete.
         */
        @JvmStatic
        fun restartSync(state: AppState): LaunchedJob? {
            val ready = state.ready
            val done = Unit
            // When the app is not ready, sync is marked done and waiters are released at once
            // rather than blocking.
            if (!ready) {
                state.setSyncDone(true)
                state.syncSignal.complete(done)
                return null
            }
            val requestId = ++state.syncRequestId
            // syncDone is cleared before the old signal completes. Released waiters then see a
            // state that is not yet synced and move to the new signal.
            state.setSyncDone(false)
            state.syncSignal.complete(done)
            // A fresh signal is created for the sync about to start. awaitSynced re-reads this
            // field on every loop.
            state.syncSignal = Deferreds.create()
            return Coroutines.launch(state.scope, null, null, SyncTask(requestId, null, state), 3)
        }

        /**
         * Blank ids are dropped and duplicates collapse in the set. setHiddenNavigationAccounts
         * filters the same way on write.
         */
        @JvmStatic
        fun hiddenNavigationAccounts(prefs: Prefs): Set<String> {
            val stored = prefs.getStringSet("hidden_navigation_accounts_v1", emptySet()) as Iterable<String>
            val list = ArrayList<String>()
            for (id in stored) {
                if (!id.isBlank()) {
                    list.add(id)
                }
            }
            return list.toSet()
        }

        /**
         * Built-in themes are searched first, so a custom theme sharing a built-in id is never
         * returned. An unknown or deleted id falls back to defaultTheme.
         */
        @JvmStatic
        fun themeFor(owner: PrefsOwner, key: String, defaultTheme: SchemeKind, customThemes: List<DynamicSource>): ThemeOption {
            val id = owner.prefs.getString(key, defaultTheme.id)
            val builtIn = SchemeKind.entries.firstOrNull { it.id == id }
            if (builtIn != null) {
                return builtIn
            }
            val custom = customThemes.firstOrNull { it.id == id }
            if (custom != null) {
                return custom
            }
            return defaultTheme
        }

        /**
         * A missing or blank value reads as "unified", so callers always get a non-blank id.
         */
        @JvmStatic
        fun lastMailAccount(prefs: Prefs): String {
            val account = prefs.getString("last_mail_account_v1", "unified")
            if (account.isBlank()) {
                return "unified"
            }
            return account
        }

        /**
         * The per-account key is tried first. The legacy single key is consulted only for the
         * account that was last used, because that is the account it belonged to. Anything else
         * falls back to "inbox".
         */
        @JvmStatic
        fun lastMailFolder(prefs: Prefs, accountId: String): String {
            val folder = prefs.getString(lastMailFolderKey(accountId), "")
            if (!folder.isBlank()) {
                return folder
            }
            // A blank account id is treated as "unified" here, matching lastMailFolderKey and
            // saveLastMailFolder.
            if ((if (accountId.isBlank()) "unified" else accountId) == lastMailAccount(prefs)) {
                val legacyFolder = prefs.getString("last_mail_folder_v1", "inbox")
                if (!legacyFolder.isBlank()) {
                    return legacyFolder
                }
            }
            return "inbox"
        }

        @JvmStatic
        fun refreshFolders(state: AppState): LaunchedJob? {
            if (!state.ready) {
                return null
            }
            val requestId = ++state.foldersRequestId
            return Coroutines.launch(state.scope, null, null, AccountsTask(state, requestId, null, 2), 3)
        }

        /** Derives the security from the port unless the user picked it. */
        @JvmStatic
        fun securityFromPort(security: Security, securityEdited: Boolean, port: String): Security {
            // A user-picked security is never overwritten. A port that does not parse, or is zero
            // or negative, also leaves it unchanged. For example, "587" gives STARTTLS, while ""
            // or "abc" keeps the current value.
            var result = security
            if (!securityEdited) {
                val value = port.toIntOrNull(10)
                if (value != null && value > 0) {
                    result = defaultSecurityForPort(value)
                }
            }
            return result
        }

        /**
         * Ports 25, 143 and 587 give STARTTLS. Ports 3143 and 3587 give NONE. Every other port,
         * including 993 and 465, gives TLS.
         */
        @JvmStatic
        fun defaultSecurityForPort(port: Int): Security {
            if (port != 25 && port != 143 && port != 587) {
                if (port != 3143 && port != 3587) {
                    return Security.TLS
                }
                return Security.NONE
            }
            return Security.STARTTLS
        }

        /**
         * The current port and security are kept when a manual setup has user edits, or when there
         * is no suggestion (suggestedPort <= 0). Otherwise the suggested port replaces the field.
         * Security is derived from that port unless this is a manual setup that asked to keep its
         * security.
         */
        @JvmStatic
        fun resolvePort(
            currentPort: String,
            currentSecurity: Security,
            keepSecurity: Boolean,
            portEdited: Boolean,
            securityEdited: Boolean,
            suggestedPort: Int,
            manual: Boolean,
        ): PortSecurity {
            // `&&` binds tighter than `||`, so a suggestion <= 0 keeps the current values even in
            // automatic mode. Edits only protect the fields in manual mode. For example, with
            // manual=false, portEdited=true and suggestedPort 993, the result is ("993", TLS).
            if (manual && (portEdited || securityEdited) || suggestedPort <= 0) {
                return PortSecurity(currentPort, currentSecurity)
            }
            return PortSecurity(
                suggestedPort.toString(),
                if (!manual || !keepSecurity) defaultSecurityForPort(suggestedPort) else currentSecurity,
            )
        }

        /**
         * The item's end edge along the main axis is its offset plus its size.
         */
        @JvmStatic
        fun itemEnd(item: LazyItem, vertical: Boolean): Int {
            val offset: Int
            val size: Int
            if (vertical) {
                offset = item.offsetY()
                size = item.height()
            } else {
                offset = item.offsetX()
                size = item.width()
            }
            return size + offset
        }

        /** Moves the legacy single last-folder preference to the per-account key. */
        @JvmStatic
        fun migrateLastMailFolder(prefs: Prefs) {
            // The legacy key never recorded an account, so its folder is assigned to the last-used
            // account. An existing per-account value wins over it.
            val legacyFolder = prefs.getString("last_mail_folder_v1", "")
            if (!legacyFolder.isBlank()) {
                val key = lastMailFolderKey(lastMailAccount(prefs))
                if (prefs.getString(key, "").isBlank()) {
                    prefs.putString(key, legacyFolder)
                }
                // The legacy key is removed even when it was not copied, so the migration runs at
                // most once. A blank legacy value is left in place.
                prefs.remove("last_mail_folder_v1")
            }
        }

        /**
         * When the app is not ready, only a status is set. Otherwise the account is found by id,
         * not by identity.
         */
        @JvmStatic
        fun moveAccount(state: AppState, account: Account, delta: Int) {
            if (!state.ready) {
                state.setStatus(state.notReadyStatus())
                return
            }
            // The index is -1 if no account has this id. In that case nothing is moved.
            val iterator = state.accounts().iterator()
            var index = 0
            while (true) {
                if (!iterator.hasNext()) {
                    index = -1
                    break
                }
                if (iterator.next().id == account.id) {
                    break
                }
                index++
            }
            // The target is clamped to 0..lastIndex, so a large delta moves the account to an end.
            // For example, with 4 accounts, index 1 and delta -3, the target is 0.
            val target = (delta + index).coerceIn(0, state.accounts().lastIndex)
            if (index >= 0 && index != target) {
                val reordered = state.accounts().toMutableList()
                // The target is an index in the list after removal. For example, moving B by +2 in
                // [A,B,C,D] gives index 1 and target 3. Removing B leaves [A,C,D], and adding at 3
                // appends to give [A,C,D,B].
                reordered.add(target, reordered.removeAt(index))
                Coroutines.launch(state.scope, null, null, MoveAccountTask(state, reordered, account, null, 19), 3)
            }
        }

        /**
         * This does nothing when the app is not ready, the id is unknown, or the account is busy.
         * At most one task is launched.
         */
        @JvmStatic
        fun refreshAccount(state: AppState, accountId: String) {
            if (state.ready) {
                val accounts = state.accounts()
                if (!accounts.isEmpty()) {
                    for (account in accounts) {
                        if (account.id == accountId && !account.busy) {
                            Coroutines.launch(state.scope, null, null, AccountRefreshTask(state, accountId, null, 1), 3)
                            return
                        }
                    }
                }
            }
        }

        /**
         * The defaults are IMAP 993 with TLS and SMTP 465 with TLS. Both match
         * defaultSecurityForPort, and all edited flags are cleared so later port suggestions
         * apply.
         */
        @JvmStatic
        fun resetAccountForm(state: AppState) {
            state.imapHostField.value = ""
            state.imapUsernameField.value = ""
            state.imapPasswordField.value = ""
            state.smtpHostField.value = ""
            state.smtpUsernameField.value = ""
            state.displayNameField.value = ""
            val showAdvanced = state.showAdvancedField
            val no = false
            showAdvanced.value = no
            state.imapPortField.value = "993"
            state.imapPortEditedField.value = no
            val imapSecurity = state.imapSecurityField
            val tls = Security.TLS
            imapSecurity.value = tls
            state.imapSecurityEditedField.value = no
            state.smtpPasswordField.value = ""
            state.smtpSameLoginField.value = no
            state.smtpPortField.value = "465"
            state.smtpPortEditedField.value = no
            state.smtpSecurityField.value = tls
            state.smtpSecurityEditedField.value = no
            state.lookedUpEmail.value = ""
            // The discovery counter is bumped, so an id captured by an earlier discovery no longer
            // equals the current one.
            state.discoveryRequestId++
            state.setDiscovering(false)
        }

        /**
         * DefaultCorner is answered as SmoothCorner. A RoundCorner gives sqrt(0.625), about
         * 0.7906. Other kinds go to noWhenBranchMatched.
         */
        @JvmStatic
        fun cornerScale(kind: CornerKind): Float {
            if (kind == DefaultCorner.INSTANCE) {
                return cornerScale(SmoothCorner.INSTANCE)
            }
            if (kind is RoundCorner) {
                return Math.sqrt(0.625).toFloat()
            }
            Errors.noWhenBranchMatched()
            return 0.0f
        }

        /** Rounds both packed float halves to whole numbers. */
        @JvmStatic
        fun roundOffset(packed: Long): Long {
            // The high 32 bits hold x and the low 32 bits hold y, each as raw float bits. Each
            // half is rounded with Math.round, so halves go up. For example, (1.6f, -2.4f) becomes
            // (2, -2), packed as 0x00000002_FFFFFFFE.
            val x = Math.round(Float.fromBits((packed shr 32).toInt()))
            // The low half is masked to 32 bits. Otherwise a negative y would sign-extend and
            // overwrite x in the high half.
            return (Math.round(Float.fromBits((packed and 0xffffffffL).toInt())).toLong() and 0xffffffffL) or (x.toLong() shl 32)
        }

        /**
         * A blank username falls back to the account email. Each Security value is split into two
         * flags: TLS gives (true, false), STARTTLS gives (false, true) and NONE gives (false,
         * false).
         */
        @JvmStatic
        fun saveServerSettings(state: AppState, account: Account, settings: ServerSettings) {
            val email = account.email
            val smtpSecurity = settings.smtpSecurity
            if (!state.ready) {
                state.setStatus(state.notReadyStatus())
                return
            }
            val displayName = account.displayName
            val description = account.description
            val imapHost = settings.imapHost
            val imapPort = settings.imapPort
            val smtpHost = settings.smtpHost
            val smtpPort = settings.smtpPort
            val settingsUsername = settings.username
            val username = if (settingsUsername.isBlank()) email else settingsUsername
            val password = settings.password
            val imapSecurity = settings.imapSecurity
            val tls = Security.TLS
            val imapTls = imapSecurity == tls
            val startTls = Security.STARTTLS
            val imapStartTls = imapSecurity == startTls
            val smtpTls = smtpSecurity == tls
            val smtpStartTls = smtpSecurity == startTls
            val request = AccountSettingsRequest(
                email, displayName, description, imapHost, imapPort, smtpHost, smtpPort, username, password,
                imapTls, imapStartTls, smtpTls, smtpStartTls, null, null,
            )
            // The status is set before launching, so it is visible while the task runs.
            state.setStatus(StringResources.getLocalizedString(state, "mobile.status.savingServerSettings", emptyMap()))
            Coroutines.launch(state.scope, null, null, ServerSettingsTask(state, request, account, settings, null, 7), 3)
        }

        @JvmStatic
        fun writeBoolean(prefs: Prefs, key: String, value: Boolean) {
            prefs.putBoolean(key, value)
        }

        /**
         * The value lands in the high half and the low half is zero. For example, packHigh(3) is
         * 0x00000003_00000000. Bits above 32 are shifted out, so a negative value does not leak
         * upward.
         */
        @JvmStatic
        fun packHigh(value: Int): Long {
            return value.toLong() shl 32
        }

        /**
         * Blank ids are never stored, so the read side and the write side agree.
         */
        @JvmStatic
        fun setHiddenNavigationAccounts(prefs: Prefs, accountIds: Set<String>) {
            val iterable: Iterable<String> = accountIds
            val list = ArrayList<String>()
            for (id in iterable) {
                if (!id.isBlank()) {
                    list.add(id)
                }
            }
            prefs.putStringSet("hidden_navigation_accounts_v1", list.toSet())
        }

        /**
         * frameTimeMillis is read only on API 36 and above. Older releases report 0.
         */
        @JvmStatic
        fun toBackEventInfo(event: BackEvent): BackEventInfo {
            val touchX = event.touchX
            val touchY = event.touchY
            val progress = event.progress
            val swipeEdge = event.swipeEdge
            val frameTime = if (Build.VERSION.SDK_INT >= 36) event.frameTimeMillis else 0L
            return BackEventInfo(swipeEdge, progress, touchX, touchY, frameTime)
        }

        /**
         * This replaces the whole stored list. LinkedHashMap keeps id, name and source in that
         * order in the JSON.
         */
        @JvmStatic
        fun saveCustomThemes(prefs: Prefs, themes: List<DynamicSource>) {
            val elements = ArrayList<JsonValue>()
            for (theme in themes) {
                val map = LinkedHashMap<String, JsonValue>()
                map["id"] = JsonValues.of(theme.id)
                map["name"] = JsonValues.of(theme.name)
                map["source"] = JsonValues.of(DynamicPalette.toShareText(theme.config))
                elements.add(JsonObjectValue(map))
            }
            prefs.putString("custom_themes_v1", JsonArrayValue(elements).toString())
        }

        @JvmStatic
        fun textFieldWithState(
            state: FieldTextState,
            modifier: UiModifier,
            enabled: Boolean,
            textStyle: TextStyleSpec,
            layoutState: FieldLayoutState,
            placeholder: Fn3,
            label: Fn2,
            trailing: Fn2,
            lineLimits: FieldSupport,
            keyboardOptions: KeyboardOptionsSpec,
            inputFilter: FieldFilter,
            scrollHolder: ScrollHolder,
            shape: Shape,
            colors: FieldColors,
            padding: Insets,
            composer: Composer,
            changed: Int,
        ) {
            composer.startRestartGroup(-2007078942)
            // These groups are fixed constants, so those parameters are never compared. Only
            // state, modifier, label, trailing, lineLimits and keyboardOptions are checked.
            val dirty = changed or (if (composer.changed(state)) 4 else 2) or (if (composer.changed(modifier)) 32 else 16) or 0x12d80 or
                (if (composer.changedInstance(label)) 8388608 else 4194304) or 0x6000000 or
                (if (composer.changedInstance(trailing)) 536870912 else 268435456)
            val dirty1 = (if (composer.changed(lineLimits)) 131072 else 65536) or 0x6006db6 or
                (if (composer.changed(keyboardOptions)) 1048576 else 524288) or 0x30c00000
            var enabledValue = true
            var paddingValue: Insets
            var scrollValue: ScrollHolder
            var layoutValue: FieldLayoutState
            var colorsValue: FieldColors
            val resolvedEnabled: Boolean
            var shapeValue: Shape
            var styleValue: TextStyleSpec
            // Masking with 0x12492493 keeps bit 0 and the "unchanged" bit of every group. The
            // result equals 306783378 only when every checked group is flagged unchanged and bit 0
            // is clear. In that case the else branch skips the body and keeps the incoming values.
            if (composer.shouldExecute((dirty and 0x12492493) != 306783378 || (dirty1 and 0x12492493) != 306783378, dirty and 1)) {
                composer.startDefaults()
                // Caller-supplied values are reused only when bit 0 of `changed` is set and the
                // defaults are still valid. Otherwise the defaults are computed afresh.
                if ((changed and 1) != 0 && !composer.getDefaultsInvalid()) {
                    composer.skipToGroupEnd()
                    enabledValue = enabled
                    styleValue = textStyle
                    layoutValue = layoutState
                    scrollValue = scrollHolder
                    shapeValue = shape
                    colorsValue = colors
                    paddingValue = padding
                } else {
                    styleValue = composer.consume(TextLocals.LOCAL_TEXT_STYLE) as TextStyleSpec
                    layoutValue = FieldLayoutState()
                    scrollValue = LayoutUtils.rememberScrollHolder(composer)
                    shapeValue = ShapeTokens.toShape(cornerExtraSmallShape, composer)
                    colorsValue = FieldSupport.colors(6, composer)
                    paddingValue = FixedInsets(16.0f, 16.0f, 16.0f, 16.0f)
                }
                composer.endDefaults()
                composer.startReplaceGroup(1647415065)
                val remembered = composer.rememberedValue()
                // An interaction source is created only when the remembered slot is empty.
                // Otherwise the stored one is reused, so the focus state it tracks persists
                // between recompositions.
                val interactionSource = (if (remembered === Composables.EMPTY) ComposeHelpers.newInteractionSource(composer) else remembered) as InteractionSource
                composer.endReplaceGroup()
                composer.startReplaceGroup(-362494116)
                val styleColor = styleValue.color()
                // A style color of 16L is replaced by the colors' text color for the enabled and
                // focus state. Any other style color is kept.
                val color = if (styleColor == 16L) {
                    colorsValue.textColor(enabledValue, false, ComposeExtras.collectIsFocusedAsState(interactionSource, composer, 0).value as Boolean)
                } else {
                    styleColor
                }
                composer.endReplaceGroup()
                // The merged spec carries only the resolved color, so the rest of the style is
                // left as it was.
                val mergedStyle = styleValue.merge(TextStyleSpec(color, 0L, null, 0L, 0, 0, 0L, null, null, 16777214))
                resolvedEnabled = enabledValue
                LocalProviders.provide(
                    SelectionLocals.LOCAL.provides(colorsValue.selectionColors),
                    ComposableLambdas.remember(
                        -416142558,
                        TextFieldStateContent(
                            modifier, placeholder, layoutValue, colorsValue, state, resolvedEnabled, inputFilter, lineLimits,
                            interactionSource, label, trailing, paddingValue, mergedStyle, keyboardOptions, scrollValue, shapeValue,
                        ),
                        composer,
                    ),
                    composer,
                    56,
                )
            } else {
                composer.skipToGroupEnd()
                resolvedEnabled = enabled
                styleValue = textStyle
                layoutValue = layoutState
                scrollValue = scrollHolder
                shapeValue = shape
                colorsValue = colors
                paddingValue = padding
            }
            // A non-null scope receives a restart block holding the resolved values, so a later
            // restart reuses them.
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = TextFieldStateRestart(
                    state, modifier, resolvedEnabled, styleValue, layoutValue, placeholder, label, trailing, lineLimits,
                    keyboardOptions, inputFilter, scrollValue, shapeValue, colorsValue, paddingValue, changed,
                )
            }
        }

        /**
         * These are stored per account. A blank folder is stored as "inbox" and a blank account as
         * "unified".
         */
        @JvmStatic
        fun saveLastMailFolder(prefs: Prefs, accountId: String, folder: String) {
            // Migration must run before last_mail_account_v1 is overwritten below.
            // migrateLastMailFolder files the legacy folder under the account that was last used.
            // Writing the new account first would attach that folder to the wrong account.
            migrateLastMailFolder(prefs)
            prefs.putString(lastMailFolderKey(accountId), if (folder.isBlank()) "inbox" else folder)
            prefs.putString("last_mail_account_v1", if (accountId.isBlank()) "unified" else accountId)
        }

        @JvmStatic
        fun textFieldForValue(
            value: FieldTextValue,
            onValueChange: Fn1,
            modifier: UiModifier,
            enabled: Boolean,
            textStyle: TextStyleSpec,
            label: Fn2,
            placeholder: Fn2,
            leading: Fn2,
            isError: Boolean,
            transformation: TextTransform,
            keyboardOptions: KeyboardOptionsSpec,
            keyboardActions: KeyboardActionsSpec,
            singleLine: Boolean,
            maxLines: Int,
            minLines: Int,
            shape: Shape,
            colors: FieldColors,
            composer: Composer,
            changed: Int,
        ) {
            composer.startRestartGroup(2057288437)
            // Each parameter owns a 3-bit group in the dirty words. The code ORs in 4 when the
            // composer reports a change and 2 when not. It skips the check when the caller already
            // filled that group in `changed`.
            var dirty = if ((changed and 6) == 0) (if (composer.changed(value)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changedInstance(onValueChange)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changed(modifier)) 256 else 128)
            }
            var dirtyFlags = dirty or 0x6c00
            if ((0x30000 and changed) == 0) {
                dirtyFlags = 0x16c00 or dirty
            }
            if ((0x180000 and changed) == 0) {
                dirtyFlags = dirtyFlags or (if (composer.changedInstance(label)) 1048576 else 524288)
            }
            val dirtyAll = (if ((0xc00000 and changed) == 0) dirtyFlags or (if (composer.changedInstance(placeholder)) 8388608 else 4194304) else dirtyFlags) or 0x36000000
            val dirty1 = (if (composer.changed(isError)) 2048 else 1024) or 0xc301b6 or
                (if (composer.changed(transformation)) 16384 else 8192) or 0x32180000
            val dirty2 = (if (composer.changed(colors)) 256 else 128) or 0x16
            var enabledValue = enabled
            var maxLinesValue = maxLines
            // minLines defaults to 1 and maxLines to 1 or Int.MAX_VALUE by singleLine. These apply
            // only when defaults are recomputed.
            var minLinesValue = 1
            val resolvedEnabled: Boolean
            val resolvedMaxLines: Int
            val resolvedMinLines: Int
            var shapeValue: Shape
            var styleValue: TextStyleSpec
            val actionsValue: KeyboardActionsSpec
            if (composer.shouldExecute(
                    dirtyAll and 1,
                    (dirtyAll and 0x12492493) != 306783378 || (dirty1 and 0x12492493) != 306783378 || (dirty2 and 0x93) != 146,
                )
            ) {
                composer.startDefaults()
                val actions: KeyboardActionsSpec
                if ((changed and 1) != 0 && !composer.getDefaultsInvalid()) {
                    composer.skipToGroupEnd()
                    styleValue = textStyle
                    actions = keyboardActions
                    minLinesValue = minLines
                    shapeValue = shape
                } else {
                    styleValue = composer.consume(TextLocals.LOCAL_TEXT_STYLE) as TextStyleSpec
                    actions = KeyboardActionsSpec.DEFAULT
                    // This default for maxLines follows singleLine, so a single-line field never
                    // wraps.
                    maxLinesValue = if (singleLine) 1 else Int.MAX_VALUE
                    shapeValue = ShapeTokens.toShape(cornerExtraSmallShape, composer)
                    enabledValue = true
                }
                composer.endDefaults()
                composer.startReplaceGroup(-502250010)
                val remembered = composer.rememberedValue()
                val interactionSource = (if (remembered === Composables.EMPTY) ComposeHelpers.newInteractionSource(composer) else remembered) as InteractionSource
                composer.endReplaceGroup()
                composer.startReplaceGroup(1369277167)
                val styleColor = styleValue.color()
                val color = if (styleColor != 16L) {
                    styleColor
                } else {
                    colors.textColor(enabledValue, isError, ComposeExtras.collectIsFocusedAsState(interactionSource, composer, 0).value as Boolean)
                }
                composer.endReplaceGroup()
                val mergedStyle = styleValue.merge(TextStyleSpec(color, 0L, null, 0L, 0, 0, 0L, null, null, 16777214))
                resolvedEnabled = enabledValue
                actionsValue = actions
                resolvedMaxLines = maxLinesValue
                resolvedMinLines = minLinesValue
                LocalProviders.provide(
                    SelectionLocals.LOCAL.provides(colors.selectionColors),
                    ComposableLambdas.remember(
                        -2094276683,
                        TextFieldValueContent(
                            modifier, label, isError, colors, value, onValueChange, resolvedEnabled, mergedStyle, keyboardOptions,
                            actionsValue, singleLine, resolvedMaxLines, resolvedMinLines, transformation, interactionSource,
                            placeholder, leading, shapeValue,
                        ),
                        composer,
                    ),
                    composer,
                    56,
                )
            } else {
                composer.skipToGroupEnd()
                resolvedEnabled = enabled
                styleValue = textStyle
                actionsValue = keyboardActions
                resolvedMaxLines = maxLines
                resolvedMinLines = minLines
                shapeValue = shape
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = TextFieldValueRestart(
                    value, onValueChange, modifier, resolvedEnabled, styleValue, label, placeholder, leading, isError,
                    transformation, keyboardOptions, actionsValue, singleLine, resolvedMaxLines, resolvedMinLines, shapeValue,
                    colors, changed,
                )
            }
        }

        /**
         * The local list is updated before the task is launched, so the UI reflects the choice at
         * once.
         */
        @JvmStatic
        fun setRemoteImagesAllowed(state: AppState, sender: String, allowed: Boolean) {
            val senders = state.remoteImageSenders
            if (!state.ready) {
                state.setStatus(state.notReadyStatus())
                return
            }
            val updated = RemoteImages.withSender(senders.value as List<String>, sender, allowed)
            // Nothing is written or launched when the list would not change.
            if (updated == senders.value as List<*>) {
                return
            }
            senders.value = updated
            Coroutines.launch(state.scope, null, null, RemoteImagesTask(null, state, sender, allowed), 3)
        }

        /**
         * Each set bit in `defaults` replaces that argument with its default. The bits are: 4
         * modifier, 8 enabled, 0x20 textStyle, 0x40 label, 0x80 placeholder, 0x100 leading, 0x200
         * trailing, 0x1000 supporting, 0x2000 isError, 0x4000 transformation, 0x8000
         * keyboardOptions, 0x10000 keyboardActions, 0x20000 singleLine, 0x40000 maxLines, 0x80000
         * minLines, 0x200000 shape and 0x400000 colors.
         */
        @JvmStatic
        fun textField(
            value: String,
            onValueChange: Fn1,
            modifier: UiModifier,
            enabled: Boolean,
            textStyle: TextStyleSpec,
            label: Fn2?,
            placeholder: Fn2?,
            leading: Fn2?,
            trailing: Fn2?,
            supporting: Fn2?,
            isError: Boolean,
            transformation: TextTransform,
            keyboardOptions: KeyboardOptionsSpec,
            keyboardActions: KeyboardActionsSpec,
            singleLine: Boolean,
            maxLines: Int,
            minLines: Int,
            shape: Shape,
            colors: FieldColors,
            composer: Composer,
            changed: Int,
            changed1: Int,
            defaults: Int,
        ) {
            composer.startRestartGroup(1901501544)
            var dirty = if ((changed and 6) == 0) (if (composer.changed(value)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changedInstance(onValueChange)) 32 else 16)
            }
            // A defaulted parameter is marked as static in the dirty bits and is not compared with
            // the composer.
            val modifierDefault = defaults and 4
            var modifierValue: UiModifier
            if (modifierDefault != 0) {
                dirty = dirty or 0x180
                modifierValue = modifier
            } else if ((changed and 0x180) == 0) {
                modifierValue = modifier
                dirty = dirty or (if (composer.changed(modifier)) 256 else 128)
            } else {
                modifierValue = modifier
            }
            val enabledDefault = defaults and 8
            if (enabledDefault != 0) {
                dirty = dirty or 0xc00
            } else if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.changed(enabled)) 2048 else 1024)
            }
            var dirtyAll = dirty or 0x6000
            var styleValue: TextStyleSpec
            if ((changed and 0x30000) == 0) {
                styleValue = textStyle
                dirtyAll = dirtyAll or (if ((defaults and 0x20) == 0 && composer.changed(textStyle)) 131072 else 65536)
            } else {
                styleValue = textStyle
            }
            val labelDefault = defaults and 0x40
            var labelValue: Fn2?
            if (labelDefault != 0) {
                dirtyAll = dirtyAll or 0x180000
                labelValue = label
            } else {
                labelValue = label
                if ((changed and 0x180000) == 0) {
                    dirtyAll = dirtyAll or (if (composer.changedInstance(label)) 1048576 else 524288)
                }
            }
            val placeholderDefault = defaults and 0x80
            var placeholderValue: Fn2?
            if (placeholderDefault != 0) {
                dirtyAll = dirtyAll or 0xc00000
                placeholderValue = placeholder
            } else {
                placeholderValue = placeholder
                if ((changed and 0xc00000) == 0) {
                    dirtyAll = dirtyAll or (if (composer.changedInstance(placeholder)) 8388608 else 4194304)
                }
            }
            val leadingDefault = defaults and 0x100
            if (leadingDefault != 0) {
                dirtyAll = dirtyAll or 0x6000000
            } else if ((changed and 0x6000000) == 0) {
                dirtyAll = dirtyAll or (if (composer.changedInstance(leading)) 67108864 else 33554432)
            }
            val trailingDefault = defaults and 0x200
            if (trailingDefault != 0) {
                dirtyAll = dirtyAll or 0x30000000
            } else if ((changed and 0x30000000) == 0) {
                dirtyAll = dirtyAll or (if (composer.changedInstance(trailing)) 536870912 else 268435456)
            }
            val dirty1Base = changed1 or 0x36
            val supportingDefault = defaults and 0x1000
            val dirty1Supporting = if (supportingDefault != 0) {
                changed1 or 0x1b6
            } else {
                if ((changed1 and 0x180) == 0) dirty1Base or (if (composer.changedInstance(supporting)) 256 else 128) else dirty1Base
            }
            val isErrorDefault = defaults and 0x2000
            val dirty1Error = if (isErrorDefault != 0) {
                dirty1Supporting or 0xc00
            } else {
                dirty1Supporting or (if (composer.changed(isError)) 2048 else 1024)
            }
            val transformationDefault = defaults and 0x4000
            var dirty1Transform = if (transformationDefault != 0) {
                dirty1Error or 0x6000
            } else {
                dirty1Error or (if (composer.changed(transformation)) 16384 else 8192)
            }
            val optionsDefault = defaults and 0x8000
            if (optionsDefault != 0) {
                dirty1Transform = dirty1Transform or 0x30000
            } else if ((changed1 and 0x30000) == 0) {
                dirty1Transform = dirty1Transform or (if (composer.changed(keyboardOptions)) 131072 else 65536)
            }
            val actionsDefault = defaults and 0x10000
            var dirty1 = if (actionsDefault != 0) {
                dirty1Transform or 0x180000
            } else {
                dirty1Transform or (if (!composer.changed(keyboardActions)) 524288 else 1048576)
            }
            val singleLineDefault = defaults and 0x20000
            if (singleLineDefault != 0) {
                dirty1 = dirty1 or 0xc00000
            } else if ((changed1 and 0xc00000) == 0) {
                dirty1 = dirty1 or (if (!composer.changed(singleLine)) 4194304 else 8388608)
            }
            if ((changed1 and 0x6000000) == 0) {
                dirty1 = dirty1 or (if ((defaults and 0x40000) == 0 && composer.changed(maxLines)) 67108864 else 33554432)
            }
            val minLinesDefault = defaults and 0x80000
            if (minLinesDefault != 0) {
                dirty1 = dirty1 or 0x30000000
            } else if ((changed1 and 0x30000000) == 0) {
                dirty1 = dirty1 or (if (composer.changed(minLines)) 536870912 else 268435456)
            }
            val dirty2 = 6 or (if ((defaults and 0x200000) == 0 && composer.changed(shape)) 32 else 16) or
                (if ((defaults and 0x400000) == 0 && composer.changed(colors)) 256 else 128)
            var enabledValue = enabled
            var isErrorValue = isError
            var singleLineValue = singleLine
            var maxLinesValue = maxLines
            var minLinesValue = minLines
            var minLinesFallback = 1
            var optionsValue: KeyboardOptionsSpec
            var actionsValue: KeyboardActionsSpec
            var transformationValue: TextTransform
            var leadingValue: Fn2?
            var supportingValue: Fn2?
            var shapeValue: Shape
            var colorsValue: FieldColors
            var trailingValue: Fn2?
            if (composer.shouldExecute(
                    dirtyAll and 1,
                    (dirtyAll and 0x12492493) != 306783378 || (dirty1 and 0x12492493) != 306783378 || (dirty2 and 0x93) != 146,
                )
            ) {
                composer.startDefaults()
                if ((changed and 1) != 0 && !composer.getDefaultsInvalid()) {
                    composer.skipToGroupEnd()
                    leadingValue = leading
                    trailingValue = trailing
                    supportingValue = supporting
                    transformationValue = transformation
                    actionsValue = keyboardActions
                    shapeValue = shape
                    colorsValue = colors
                    optionsValue = keyboardOptions
                } else {
                    // The defaults are EmptyModifier, enabled true, the text style from
                    // LOCAL_TEXT_STYLE, and null label, placeholder, leading, trailing and
                    // supporting. isError is false, transformation is NO_TRANSFORMATION, keyboard
                    // options and actions are DEFAULT, singleLine is false and minLines is 1. The
                    // shape comes from cornerExtraSmallShape and colors from FieldSupport.colors.
                    if (modifierDefault != 0) {
                        modifierValue = EmptyModifier.INSTANCE
                    }
                    if (enabledDefault != 0) {
                        enabledValue = true
                    }
                    styleValue = if ((defaults and 0x20) != 0) composer.consume(TextLocals.LOCAL_TEXT_STYLE) as TextStyleSpec else styleValue
                    supportingValue = null
                    if (labelDefault != 0) {
                        labelValue = null
                    }
                    if (placeholderDefault != 0) {
                        placeholderValue = null
                    }
                    leadingValue = if (leadingDefault != 0) null else leading
                    trailingValue = if (trailingDefault != 0) null else trailing
                    if (supportingDefault == 0) {
                        supportingValue = supporting
                    }
                    if (isErrorDefault != 0) {
                        isErrorValue = false
                    }
                    transformationValue = if (transformationDefault != 0) FieldSupport.NO_TRANSFORMATION else transformation
                    optionsValue = if (optionsDefault != 0) KeyboardOptionsSpec.DEFAULT else keyboardOptions
                    actionsValue = if (actionsDefault != 0) KeyboardActionsSpec.DEFAULT else keyboardActions
                    if (singleLineDefault != 0) {
                        singleLineValue = false
                    }
                    // The default maxLines depends on the resolved singleLine, so singleLine must
                    // be settled first. The value is 1 for a single line, otherwise Int.MAX_VALUE.
                    if ((defaults and 0x40000) != 0) {
                        maxLinesValue = if (singleLineValue) 1 else Int.MAX_VALUE
                    }
                    if (minLinesDefault == 0) {
                        minLinesFallback = minLines
                    }
                    shapeValue = if ((defaults and 0x200000) != 0) ShapeTokens.toShape(cornerExtraSmallShape, composer) else shape
                    if ((defaults and 0x400000) != 0) {
                        colorsValue = FieldSupport.colors(6, composer)
                        minLinesValue = minLinesFallback
                    } else {
                        minLinesValue = minLinesFallback
                        colorsValue = colors
                    }
                }
                composer.endDefaults()
                composer.startReplaceGroup(1310051731)
                val remembered = composer.rememberedValue()
                val interactionSource = (if (remembered === Composables.EMPTY) ComposeHelpers.newInteractionSource(composer) else remembered) as InteractionSource
                composer.endReplaceGroup()
                composer.startReplaceGroup(1981927842)
                val styleColor = styleValue.color()
                val color = if (styleColor == 16L) {
                    colorsValue.textColor(enabledValue, isErrorValue, ComposeExtras.collectIsFocusedAsState(interactionSource, composer, 0).value as Boolean)
                } else {
                    styleColor
                }
                composer.endReplaceGroup()
                val mergedStyle = styleValue.merge(TextStyleSpec(color, 0L, null, 0L, 0, 0, 0L, null, null, 16777214))
                LocalProviders.provide(
                    SelectionLocals.LOCAL.provides(colorsValue.selectionColors),
                    ComposableLambdas.remember(
                        1874034984,
                        TextFieldContent(
                            modifierValue, labelValue, isErrorValue, colorsValue, value, onValueChange, enabledValue, mergedStyle,
                            optionsValue, actionsValue, singleLineValue, maxLinesValue, minLinesValue, transformationValue,
                            interactionSource, placeholderValue, leadingValue, trailingValue, supportingValue, shapeValue,
                        ),
                        composer,
                    ),
                    composer,
                    56,
                )
            } else {
                composer.skipToGroupEnd()
                trailingValue = trailing
                supportingValue = supporting
                optionsValue = keyboardOptions
                shapeValue = shape
                colorsValue = colors
                leadingValue = leading
                transformationValue = transformation
                actionsValue = keyboardActions
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = TextFieldRestart(
                    value, onValueChange, modifierValue, enabledValue, styleValue, labelValue, placeholderValue, leadingValue,
                    trailingValue, supportingValue, isErrorValue, transformationValue, optionsValue, actionsValue,
                    singleLineValue, maxLinesValue, minLinesValue, shapeValue, colorsValue, changed, changed1, defaults,
                )
            }
        }

        /**
         * This returns the modifier unchanged unless handwriting is enabled and supported. The
         * bounds element goes before the handwriting element and uses the shared
         * handwritingBounds.
         */
        @JvmStatic
        fun handwriting(modifier: UiModifier, enabled: Boolean, withBounds: Boolean, onStart: Fn0): UiModifier {
            var result = modifier
            if (enabled && HandwritingSupport.supported) {
                if (withBounds) {
                    result = result.then(HandwritingBoundsElement(handwritingBounds))
                }
                result = result.then(HandwritingElement(onStart))
            }
            return result
        }

        @JvmStatic
        fun textFieldLayout(
            textField: Fn2,
            placeholder: Fn3?,
            label: Fn2?,
            leading: Fn2?,
            trailing: Fn2?,
            prefix: Fn2?,
            suffix: Fn2?,
            singleLine: Boolean,
            layoutState: FieldLayoutState,
            labelProgress: LabelProgress,
            onLabelSize: Fn1,
            container: ComposableBlock,
            supporting: Fn2?,
            padding: Insets,
            composer: Composer,
            changed: Int,
            changed1: Int,
        ) {
            val centerAlignment = UiConstants.centerAlignment
            val topAlignment = UiConstants.topAlignment
            composer.startRestartGroup(753699262)
            val modifier = EmptyModifier.INSTANCE
            var dirty = if ((changed and 6) == 0) changed or (if (composer.changed(modifier)) 4 else 2) else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changedInstance(textField)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changedInstance(placeholder)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.changedInstance(label)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.changedInstance(leading)) 16384 else 8192)
            }
            if ((changed and 0x30000) == 0) {
                dirty = dirty or (if (composer.changedInstance(trailing)) 131072 else 65536)
            }
            if ((changed and 0x180000) == 0) {
                dirty = dirty or (if (composer.changedInstance(prefix)) 1048576 else 524288)
            }
            if ((changed and 0xc00000) == 0) {
                dirty = dirty or (if (composer.changedInstance(suffix)) 8388608 else 4194304)
            }
            if ((changed and 0x6000000) == 0) {
                dirty = dirty or (if (composer.changed(singleLine)) 67108864 else 33554432)
            }
            if ((changed and 0x30000000) == 0) {
                dirty = dirty or (if (composer.changed(layoutState)) 536870912 else 268435456)
            }
            var dirty1Base = if ((changed1 and 6) == 0) {
                changed1 or (if (if ((changed1 and 8) == 0) composer.changed(labelProgress) else composer.changedInstance(labelProgress)) 4 else 2)
            } else {
                changed1
            }
            if ((changed1 and 0x30) == 0) {
                dirty1Base = dirty1Base or (if (composer.changedInstance(onLabelSize)) 32 else 16)
            }
            if ((changed1 and 0x180) == 0) {
                dirty1Base = dirty1Base or (if (composer.changedInstance(container)) 256 else 128)
            }
            if ((changed1 and 0xc00) == 0) {
                dirty1Base = dirty1Base or (if (composer.changedInstance(supporting)) 2048 else 1024)
            }
            val dirty1 = if ((changed1 and 0x6000) == 0) dirty1Base or (if (composer.changed(padding)) 16384 else 8192) else dirty1Base
            if (composer.shouldExecute((dirty and 0x12492493) != 306783378 || (dirty1 and 0x2493) != 9362, dirty and 1)) {
                val iconPadding = ComposeUtils.iconPadding(composer)
                val labelProgressBits = dirty1 and 0xe
                // The remembered measure policy is rebuilt if padding, onLabelSize, singleLine,
                // layoutState or labelProgress was flagged as changed, or if iconPadding differs
                // from last time. Each check compares that parameter's group in dirty/dirty1
                // against its "changed" pattern.
                val invalid = ((dirty1 and 0xe000) == 16384) or
                    (
                        ((dirty1 and 0x70) == 32) or ((dirty and 0xe000000) == 67108864) or
                            ((dirty and 0x70000000) == 536870912) or
                            (labelProgressBits == 4 || (dirty1 and 8) != 0 && composer.changed(labelProgress))
                        ) or
                    composer.changedFloat(iconPadding)
                var remembered = composer.rememberedValue()
                val empty = Composables.EMPTY
                // It is also built when the slot is empty, that is, on first composition.
                if (invalid || remembered === empty) {
                    val created = TextFieldMeasurePolicy(onLabelSize, singleLine, layoutState, labelProgress, padding, iconPadding)
                    composer.updateRememberedValue(created)
                    remembered = created
                }
                val measurePolicy = remembered as TextFieldMeasurePolicy
                val layoutDirection = composer.consume(UiLocals.LOCAL_LAYOUT_DIRECTION) as LayoutDirection
                val keyHash = CompositionKeys.currentKeyHash(composer)
                val localMap = composer.currentCompositionLocalMap
                val materialized = ModifierMaterializer.materialize(composer, modifier)
                composer.startReusableNode()
                val inserting = composer.inserting
                val factory = UiNode.FACTORY
                if (inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                val setMeasurePolicy = UiConstants.setMeasurePolicy
                ComposeUtils.applySetter(setMeasurePolicy, composer, measurePolicy)
                val setLocalMap = UiConstants.setLocalMap
                ComposeUtils.applySetter(setLocalMap, composer, localMap)
                val setKeyHash = UiConstants.setKeyHash
                // The key hash is written only on insertion or when it differs from the remembered
                // value, to avoid an update on every recomposition.
                if (composer.inserting || composer.rememberedValue() != keyHash) {
                    ComposeHelpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash)
                }
                val setModifier = UiConstants.setModifier
                ComposeUtils.applySetter(setModifier, composer, materialized)
                // The container is drawn first, so it sits beneath the slots added after it.
                container.invoke(composer, (dirty1 shr 6) and 0xe)
                val slotModifier = SlotModifier.INSTANCE
                // Each slot present gets its own node tagged with a layoutId string. An absent
                // slot still opens and closes an empty replace group under a different key, so
                // each branch keeps its own group when a slot appears or disappears.
                if (leading != null) {
                    composer.startReplaceGroup(2145628269)
                    val leadingModifier = LayoutIds.layoutId(modifier, "Leading").then(slotModifier)
                    val boxPolicy = BoxLayouts.boxMeasurePolicy(centerAlignment, false)
                    val boxKeyHash = CompositionKeys.currentKeyHash(composer)
                    val boxLocalMap = composer.currentCompositionLocalMap
                    val boxModifier = ModifierMaterializer.materialize(composer, leadingModifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    ComposeUtils.applySetter(setMeasurePolicy, composer, boxPolicy)
                    ComposeUtils.applySetter(setLocalMap, composer, boxLocalMap)
                    if (composer.inserting || composer.rememberedValue() != boxKeyHash) {
                        ComposeHelpers.updateKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash)
                    }
                    ComposeUtils.applySetter(setModifier, composer, boxModifier)
                    leading.invoke(composer, (dirty shr 12) and 0xe)
                    composer.endNode()
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(2145874285)
                    composer.endReplaceGroup()
                }
                if (trailing != null) {
                    composer.startReplaceGroup(2145917003)
                    val trailingModifier = LayoutIds.layoutId(modifier, "Trailing").then(slotModifier)
                    val boxPolicy = BoxLayouts.boxMeasurePolicy(centerAlignment, false)
                    val boxKeyHash = CompositionKeys.currentKeyHash(composer)
                    val boxLocalMap = composer.currentCompositionLocalMap
                    val boxModifier = ModifierMaterializer.materialize(composer, trailingModifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    ComposeUtils.applySetter(setMeasurePolicy, composer, boxPolicy)
                    ComposeUtils.applySetter(setLocalMap, composer, boxLocalMap)
                    if (composer.inserting || composer.rememberedValue() != boxKeyHash) {
                        ComposeHelpers.updateKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash)
                    }
                    ComposeUtils.applySetter(setModifier, composer, boxModifier)
                    trailing.invoke(composer, (dirty shr 15) and 0xe)
                    composer.endNode()
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(2146164941)
                    composer.endReplaceGroup()
                }
                // A leading or trailing icon takes iconPadding out of that side's padding, floored
                // at 0. For example, start padding 16 with iconPadding 12 leaves 4, and with
                // iconPadding 20 leaves 0.
                var startPadding = LayoutUtils.startPadding(padding, layoutDirection)
                var endPadding = LayoutUtils.endPadding(padding, layoutDirection)
                if (leading != null) {
                    startPadding -= iconPadding
                    if (startPadding < 0.0f) {
                        startPadding = 0.0f
                    }
                }
                if (trailing != null) {
                    endPadding -= iconPadding
                    if (endPadding < 0.0f) {
                        endPadding = 0.0f
                    }
                }
                // The prefix carries the start padding itself and keeps a 2-unit gap toward the
                // text. The suffix mirrors this on the end side.
                if (prefix != null) {
                    composer.startReplaceGroup(2146868920)
                    val prefixModifier = LayoutUtils.padding(
                        SizeModifiers.wrapContent(SizeModifiers.defaultMinSize(LayoutIds.layoutId(modifier, "Prefix"), 24.0f, 0.0f, 2)),
                        startPadding, 0.0f, 2.0f, 0.0f, 10,
                    )
                    val boxPolicy = BoxLayouts.boxMeasurePolicy(topAlignment, false)
                    val boxKeyHash = CompositionKeys.currentKeyHash(composer)
                    val boxLocalMap = composer.currentCompositionLocalMap
                    val boxModifier = ModifierMaterializer.materialize(composer, prefixModifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    ComposeUtils.applySetter(setMeasurePolicy, composer, boxPolicy)
                    ComposeUtils.applySetter(setLocalMap, composer, boxLocalMap)
                    if (composer.inserting || composer.rememberedValue() != boxKeyHash) {
                        ComposeHelpers.updateKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash)
                    }
                    ComposeUtils.applySetter(setModifier, composer, boxModifier)
                    prefix.invoke(composer, (dirty shr 18) and 0xe)
                    composer.endNode()
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(2147196621)
                    composer.endReplaceGroup()
                }
                if (suffix != null) {
                    composer.startReplaceGroup(2147239866)
                    val suffixModifier = LayoutUtils.padding(
                        SizeModifiers.wrapContent(SizeModifiers.defaultMinSize(LayoutIds.layoutId(modifier, "Suffix"), 24.0f, 0.0f, 2)),
                        2.0f, 0.0f, endPadding, 0.0f, 10,
                    )
                    val boxPolicy = BoxLayouts.boxMeasurePolicy(topAlignment, false)
                    val boxKeyHash = CompositionKeys.currentKeyHash(composer)
                    val boxLocalMap = composer.currentCompositionLocalMap
                    val boxModifier = ModifierMaterializer.materialize(composer, suffixModifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    ComposeUtils.applySetter(setMeasurePolicy, composer, boxPolicy)
                    ComposeUtils.applySetter(setLocalMap, composer, boxLocalMap)
                    if (composer.inserting || composer.rememberedValue() != boxKeyHash) {
                        ComposeHelpers.updateKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash)
                    }
                    ComposeUtils.applySetter(setModifier, composer, boxModifier)
                    suffix.invoke(composer, (dirty shr 21) and 0xe)
                    composer.endNode()
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(-2147401651)
                    composer.endReplaceGroup()
                }
                // When a prefix or suffix exists it already holds that side's padding, so the
                // field uses 0 there to avoid doubling it.
                val fieldModifier = LayoutUtils.padding(
                    SizeModifiers.wrapContent(SizeModifiers.defaultMinSize(modifier, 24.0f, 0.0f, 2)),
                    if (prefix == null) startPadding else 0.0f,
                    0.0f,
                    if (suffix == null) endPadding else 0.0f,
                    0.0f,
                    10,
                )
                if (placeholder != null) {
                    composer.startReplaceGroup(-2147031666)
                    placeholder.invoke(LayoutIds.layoutId(modifier, "Hint").then(fieldModifier), composer, (dirty shr 3) and 0x70)
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(-2146940371)
                    composer.endReplaceGroup()
                }
                val textFieldModifier = LayoutIds.layoutId(modifier, "TextField").then(fieldModifier)
                val textFieldPolicy = BoxLayouts.boxMeasurePolicy(topAlignment, true)
                val textFieldKeyHash = CompositionKeys.currentKeyHash(composer)
                val textFieldLocalMap = composer.currentCompositionLocalMap
                val textFieldMaterialized = ModifierMaterializer.materialize(composer, textFieldModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                ComposeUtils.applySetter(setMeasurePolicy, composer, textFieldPolicy)
                ComposeUtils.applySetter(setLocalMap, composer, textFieldLocalMap)
                if (composer.inserting || composer.rememberedValue() != textFieldKeyHash) {
                    ComposeHelpers.updateKeyHash(textFieldKeyHash, composer, textFieldKeyHash, setKeyHash)
                }
                ComposeUtils.applySetter(setModifier, composer, textFieldMaterialized)
                ComposeHelpers.contentAndEndNode((dirty shr 3) and 0xe, textField, composer, true)
                if (label != null) {
                    composer.startReplaceGroup(-2146287790)
                    // The label's progress provider is rebuilt only when labelProgress changed or
                    // the slot is empty.
                    val progressChanged = labelProgressBits == 4 || (dirty1 and 8) != 0 && composer.changedInstance(labelProgress)
                    var provider = composer.rememberedValue()
                    if (progressChanged || provider === empty) {
                        provider = LabelProgressProvider(labelProgress, 0)
                        composer.updateRememberedValue(provider)
                    }
                    val progressProvider = provider as Fn0
                    val labelModifier = LayoutIds.layoutId(
                        SizeModifiers.wrapContent(ComposeExtras.withLayer(modifier, LayerBlock(progressProvider, 12))),
                        "Label",
                    ).then(modifier)
                    val boxPolicy = BoxLayouts.boxMeasurePolicy(topAlignment, false)
                    val boxKeyHash = CompositionKeys.currentKeyHash(composer)
                    val boxLocalMap = composer.currentCompositionLocalMap
                    val boxModifier = ModifierMaterializer.materialize(composer, labelModifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    ComposeUtils.applySetter(setMeasurePolicy, composer, boxPolicy)
                    ComposeUtils.applySetter(setLocalMap, composer, boxLocalMap)
                    if (composer.inserting || composer.rememberedValue() != boxKeyHash) {
                        ComposeHelpers.updateKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash)
                    }
                    ComposeUtils.applySetter(setModifier, composer, boxModifier)
                    label.invoke(composer, (dirty shr 9) and 0xe)
                    composer.endNode()
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(-2145892819)
                    composer.endReplaceGroup()
                }
                if (supporting != null) {
                    composer.startReplaceGroup(-2145844304)
                    // The supporting text has a min height of 16 and insets of 16 start, 4 top, 16
                    // end and 0 bottom.
                    val supportingModifier = LayoutUtils.paddingValues(
                        SizeModifiers.wrapContent(SizeModifiers.defaultMinSize(LayoutIds.layoutId(modifier, "Supporting"), 16.0f, 0.0f, 2)),
                        FixedInsets(16.0f, 4.0f, 16.0f, 0.0f),
                    )
                    val boxPolicy = BoxLayouts.boxMeasurePolicy(topAlignment, false)
                    val boxKeyHash = CompositionKeys.currentKeyHash(composer)
                    val boxLocalMap = composer.currentCompositionLocalMap
                    val boxModifier = ModifierMaterializer.materialize(composer, supportingModifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    ComposeUtils.applySetter(setMeasurePolicy, composer, boxPolicy)
                    ComposeUtils.applySetter(setLocalMap, composer, boxLocalMap)
                    if (composer.inserting || composer.rememberedValue() != boxKeyHash) {
                        ComposeHelpers.updateKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash)
                    }
                    ComposeUtils.applySetter(setModifier, composer, boxModifier)
                    supporting.invoke(composer, (dirty1 shr 9) and 0xe)
                    composer.endNode()
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(-2145508915)
                    composer.endReplaceGroup()
                }
                composer.endNode()
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = TextFieldLayoutRestart(
                    textField, placeholder, label, leading, trailing, prefix, suffix, singleLine, layoutState, labelProgress,
                    onLabelSize, container, supporting, padding, changed, changed1,
                )
            }
        }

        /** Truncates both packed float halves to ints. */
        @JvmStatic
        fun truncateOffset(packed: Long): Long {
            // Float.toInt truncates toward zero, and NaN becomes 0. For example, (1.9f, -1.9f)
            // becomes (1, -1). The low half is masked for the same sign-extension reason as in
            // roundOffset.
            val x = Float.fromBits((packed shr 32).toInt()).toInt()
            return (Float.fromBits((packed and 0xffffffffL).toInt()).toInt().toLong() and 0xffffffffL) or (x.toLong() shl 32)
        }

        /**
         * Items go through the formatter as given, and an empty list gives "[]".
         */
        @JvmStatic
        fun jsonArray(items: List<*>): String {
            return items.joinToString(",", "[", "]", transform = JsonPartFormatter(25))
        }

        /**
         * The subject gets "Re: " unless it already starts with "Re:" in any case, so "RE: x" is
         * not doubled.
         */
        @JvmStatic
        fun replyDraft(
            message: MailMessage,
            accountId: String?,
            body: String,
            signature: String,
            attachments: List<Attachment> = emptyList(),
            replyAll: Boolean = false,
        ): Draft {
            val recipients = MailText.replyRecipients(message, replyAll)
            val subject = message.subject
            val replySubject = if (!subject.startsWith("Re:", true)) "Re: ".plus(subject) else subject
            // Whitespace and angle brackets are stripped so an id stored with or without brackets
            // is wrapped exactly once below.
            var messageId: String? = message.messageId.trim().trim('<', '>')
            // messageId was just assigned a non-null String, so this cannot throw.
            val blank = messageId!!.isBlank()
            var inReplyTo: String? = null
            if (blank) {
                messageId = null
            }
            if (messageId != null) {
                inReplyTo = "<$messageId>"
            }
            // Without a usable message id, In-Reply-To is "" and References carries only the
            // existing references.
            if (inReplyTo == null) {
                inReplyTo = ""
            }
            // References are the old chain followed by this message's id, with blank parts
            // dropped. For example, "<a@x>" and id "b@x" give "<a@x> <b@x>".
            val referenceParts: Iterable<String> = listOf(message.references.trim(), inReplyTo)
            val nonBlankParts = ArrayList<String>()
            for (part in referenceParts) {
                if (!part.isBlank()) {
                    nonBlankParts.add(part)
                }
            }
            val references = nonBlankParts.joinToString(" ")
            val to = recipients.to
            val cc = recipients.cc
            // Reply attachments carry an empty contentId.
            val draftAttachments = attachments.map { DraftAttachment(it.fileName, it.mimeType, it.uri, "") }
            return Draft(accountId, to, replySubject, body, signature, cc, null, null, inReplyTo, references, draftAttachments, 2496)
        }

        /**
         * localToRoot(0L) returns packed float coordinates, x high and y low, rounded here to
         * whole pixels. The view keeps its measured size, so it must already be measured.
         */
        @JvmStatic
        fun layoutAtRoot(view: HostView, node: UiNode) {
            val position = (node.nodes.outer as NodeCoordinator).localToRoot(0L)
            val left = Math.round(Float.fromBits((position shr 32).toInt()))
            val top = Math.round(Float.fromBits((position and 0xffffffffL).toInt()))
            view.layout(left, top, view.measuredWidth + left, view.measuredHeight + top)
        }

        /**
         * A missing or non-list value gives an empty result, and non-string entries are dropped.
         * Each sender is normalized. Senders that come out empty are dropped, and duplicates after
         * normalization keep their first position.
         */
        @JvmStatic
        suspend fun fetchRemoteImageSenders(state: AppState): Serializable {
            val bridge: RpcBridge = state.bridge
            val response = bridge.call("app.prefsGet", jsonObject(KeyValue("keys", jsonArray(listOf("remote_image_senders"))))) as String
            // The response is checked before parsing, so a failed call surfaces from checkResponse
            // rather than from a missing key.
            JsonUtil.checkResponse(response)
            val stored = JsonUtil.parseObject(response)["remote_image_senders"]
            var storedList: Iterable<*>? = null
            if (stored is List<*>) {
                storedList = stored
            }
            val items: Iterable<*> = storedList ?: emptyList<Any>()
            val strings = ArrayList<String>()
            for (item in items) {
                if (item is String) {
                    strings.add(item)
                }
            }
            val senders = ArrayList<String>()
            val size = strings.size
            var index = 0
            while (index < size) {
                val item = strings[index]
                index++
                val sender = RemoteImages.normalizeSender(item)
                if (sender.length > 0 && !senders.contains(sender)) {
                    senders.add(sender)
                }
            }
            return senders
        }

        /**
         * Attachments keep their contentId here, unlike replyDraft.
         */
        @JvmStatic
        fun buildOutgoing(draft: ComposeDraft, accountId: String?, from: String, htmlBody: String): OutgoingMessage {
            val to = draft.to
            val cc = draft.cc
            val bcc = draft.bcc
            val subject = draft.subject
            val text = draft.text
            val references = draft.references
            val attachments: Iterable<Attachment> = draft.attachments
            val list = attachments.map { DraftAttachment(it.fileName, it.mimeType, it.uri, it.contentId) }
            return OutgoingMessage(accountId, from, to, subject, text, htmlBody, cc, bcc, "", references, "", "", list)
        }

        /**
         * Strings are quoted here because jsonObject inserts values as given. The port is written
         * as a bare number.
         */
        @JvmStatic
        fun proxyJson(proxy: ProxySettings): String {
            val mode = JsonText.quote(proxy.mode)
            val host = JsonText.quote(proxy.host)
            val port = proxy.port.toString()
            val username = JsonText.quote(proxy.username)
            val password = JsonText.quote(proxy.password)
            return jsonObject(
                KeyValue("mode", mode),
                KeyValue("host", host),
                KeyValue("port", port),
                KeyValue("username", username),
                KeyValue("password", password),
            )
        }

        /** Turns both packed int halves into packed float bits. */
        @JvmStatic
        fun intToFloatOffset(packed: Long): Long {
            // Each int half becomes a Float and is stored as its raw bits. For example, (3, -2)
            // becomes 0x40400000_C0000000. Ints beyond 2^24 in size lose precision in the
            // conversion.
            val x = (packed shr 32).toInt().toFloat().toRawBits().toLong()
            return ((packed and 0xffffffffL).toInt().toFloat().toRawBits().toLong() and 0xffffffffL) or (x shl 32)
        }

        /**
         * Blank ids map to "unified", so "" and "unified" share one stored folder.
         */
        @JvmStatic
        fun lastMailFolderKey(accountId: String): String {
            return "last_mail_folder_by_account_v1_" + (if (accountId.isBlank()) "unified" else accountId)
        }

        /**
         * Pinned items are always kept, even outside [first, last]. Item indexes are compared
         * inclusively at both ends, and the result is sorted with itemComparator.
         */
        @JvmStatic
        fun visibleItems(first: Int, last: Int, items: ArrayList<LazyItem>, pinned: List<LazyItem>): List<LazyItem> {
            // Empty items return an empty list even when pinned items exist.
            if (items.isEmpty()) {
                return emptyList()
            }
            val result = ArrayList(pinned)
            val size = items.size
            for (i in 0 until size) {
                val item = items[i]
                val index = item.index
                if (first <= index && index <= last) {
                    result.add(item)
                }
            }
            result.sortWith(itemComparator)
            return result
        }

        @JvmStatic
        fun addPasswordAccount(state: AppState, request: AccountSettingsRequest) {
            if (!state.ready) {
                state.setStatus(state.notReadyStatus())
                return
            }
            state.setStatus(StringResources.getLocalizedString(state, "mobile.status.addingPasswordAccount", emptyMap()))
            Coroutines.launch(state.scope, null, null, AddAccountTask(state, request, null, 20), 3)
        }

        @JvmStatic
        fun withSemanticsAction(modifier: UiModifier, action: Fn1): UiModifier {
            return modifier.then(SemanticsActionElement(action))
        }

        /** Stores the loaded accounts and keeps the account, folder and board selection valid. */
        @JvmStatic
        fun applyAccounts(state: AppState, accountsJson: String, selectEmail: String?) {
            // Accounts are stored and the loading flags are set before the selection logic runs,
            // so the lookups below see the new list.
            val appPrefs = state.appPrefs
            val mailPrefs = state.mailPrefs
            state.accountsJson.value = accountsJson
            val accounts = JsonUtil.parseAccounts(accountsJson)
            state.accountList.value = accounts
            state.accountsLoaded.value = true
            state.accountsLoading.value = false
            // The previous id is captured before selectedAccount changes. It decides whether the
            // remembered folder must be reloaded.
            val previousAccountId = state.selectedAccountId()
            var selectedId: String? = null
            // An account whose email matches selectEmail takes precedence, for example a newly
            // added one. With no match, the current selection is checked instead.
            if (selectEmail != null) {
                val match = accounts.firstOrNull { it.email == selectEmail }
                selectedId = match?.id
            }
            // The current account is kept only if it is still in the list or is "unified". A
            // removed account falls back to "unified".
            if (selectedId == null) {
                selectedId = state.selectedAccountId()
                if (selectedId != "unified") {
                    if (accounts.none { it.id == selectedId }) {
                        selectedId = null
                    }
                }
                if (selectedId == null) {
                    selectedId = "unified"
                }
            }
            state.selectedAccount.value = selectedId
            // The folder is reloaded only when the account actually changed, so a refresh keeps
            // the open folder.
            if (state.selectedAccountId() != previousAccountId) {
                val folder = lastMailFolder(mailPrefs, state.selectedAccountId())
                state.selectedFolder.value = folder
            }
            // This write always runs, which also performs any pending legacy-folder migration.
            saveLastMailFolder(mailPrefs, state.selectedAccountId(), state.selectedFolderId())
            var boards = state.kanbanBoards()
            val empty = boards.isEmpty()
            // A default board is created only when there are no boards and nothing is stored under
            // kanban_boards_v1. A stored but empty list is left empty.
            if (empty && appPrefs.getString("kanban_boards_v1", "").isBlank()) {
                val language = appLanguage(appPrefs)
                // A blank app language falls back to "en" for the default board name.
                boards = listOf(
                    AppDefaults.defaultBoard(
                        StringResources.translate(if (language.isBlank()) "en" else language, "kanban.board.defaultName", emptyMap()),
                        accounts,
                    ),
                )
                KanbanBoards.save(appPrefs, boards)
            }
            state.kanbanBoardList.value = boards
            // A selected board that still exists is kept, and nothing is saved.
            if (!state.selectedBoardId().isBlank()) {
                for (board in state.kanbanBoards()) {
                    if (board.id == state.selectedBoardId()) {
                        return
                    }
                }
            }
            // Otherwise the first board is selected. With no boards the id becomes "", and that is
            // persisted as the selection.
            val firstBoard = state.kanbanBoards().firstOrNull()
            val firstBoardId = firstBoard?.id
            val boardId = firstBoardId ?: ""
            state.selectedBoard.value = boardId
            KanbanBoards.saveSelected(appPrefs, state.selectedBoardId())
        }

        /** Puts the signature at the end of the draft body unless it is already there. */
        @JvmStatic
        fun withSignature(
            draft: Draft,
            signature: String,
            htmlSignature: String,
            previousSignature: String,
            attachments: ArrayList<Attachment>,
        ): Draft {
            // The signature is trimmed only for the checks. When it is appended, the untrimmed
            // text is used, so its own leading whitespace or newline is the only separator. With
            // body "Hi" and signature "\n--\nBob" the result is "Hi\n--\nBob". A blank signature
            // returns the draft unchanged.
            var newBody = signature.trim()
            if (!newBody.isBlank()) {
                val body = draft.text.trim()
                val endsWithSignature = body.endsWith(newBody, false)
                // Work goes ahead only if the body already ends with the new signature, or there
                // is no previous signature, or the previous one is no longer in the body. If the
                // body still holds the previous signature and does not end with the new one, the
                // draft is returned as is.
                if (endsWithSignature || previousSignature.isBlank() || !body.contains(previousSignature, false)) {
                    // The trimmed signature is stripped off the end before the HTML is built, so
                    // the HTML signature is not added after a plain-text copy of itself.
                    val bodyWithoutSignature = if (endsWithSignature) {
                        body.removeSuffix(newBody).trim()
                    } else {
                        body
                    }
                    // No HTML body is produced when the HTML signature is blank. In that case the
                    // extra attachments are also left out, below.
                    val html = if (htmlSignature.isBlank()) {
                        ""
                    } else {
                        MailText.appendSeparator(bodyWithoutSignature).plus(htmlSignature)
                    }
                    // A body that already ends with the signature keeps its trimmed text, so
                    // repeated calls do not stack signatures. An empty body leaves newBody as the
                    // trimmed signature alone.
                    if (endsWithSignature) {
                        newBody = body
                    } else if (!bodyWithoutSignature.isBlank()) {
                        newBody = bodyWithoutSignature.plus(signature)
                    }
                    val hasHtml = !html.isBlank()
                    var allAttachments = draft.attachments
                    // The extra attachments are added only when an HTML body exists. They keep
                    // their contentId, unlike replies.
                    if (hasHtml) {
                        allAttachments = allAttachments + attachments.map { DraftAttachment(it.fileName, it.mimeType, it.uri, it.contentId) }
                    }
                    return Draft.copyWith(draft, newBody, html, null, null, null, allAttachments, 3831)
                }
            }
            return draft
        }

        /**
         * An address needs an '@' that is not the last character. Automatic calls skip an address
         * already looked up, compared case-insensitively. Manual calls always look up again.
         */
        @JvmStatic
        fun discoverSettings(state: AppState, automatic: Boolean) {
            val lookedUp = state.lookedUpEmail
            val email = state.enteredEmail().trim()
            val hasAt = email.contains('@')
            if (hasAt && !email.endsWith('@')) {
                if (!automatic || !email.equals(lookedUp.value as String?, ignoreCase = true)) {
                    // The email is recorded before the readiness check. An automatic retry for the
                    // same address is therefore skipped even if the lookup never ran.
                    lookedUp.value = email
                    if (!state.ready) {
                        state.setStatus(state.notReadyStatus())
                        return
                    }
                    val requestId = ++state.discoveryRequestId
                    state.setStatus(StringResources.getLocalizedString(state, "accounts.discovery.lookingUp", emptyMap()))
                    Coroutines.launch(state.scope, null, null, DiscoveryTask(state, email, requestId, automatic, null), 3)
                    return
                }
            } else if (!automatic) {
                // Only a manual request reports a missing email. Automatic calls stay silent.
                state.setStatus(StringResources.getLocalizedString(state, "mobile.status.enterEmailFirst", emptyMap()))
            }
        }

        @JvmStatic
        suspend fun awaitSynced(state: AppState) {
            // This is a loop, not a single await. The signal can be completed by restartSync while
            // sync is still pending, so the state is checked again after each wake-up. The signal
            // is also re-read so a replaced instance is the one awaited.
            while (!state.isSynced()) {
                val signal = state.syncSignal
                signal.await()
            }
        }

        /**
         * The first DiscriminatorAnnotation on the type wins over the configured discriminator.
         */
        @JvmStatic
        fun classDiscriminator(json: JsonFormat, descriptor: TypeDescriptor): String {
            for (annotation in descriptor.annotations) {
                if (annotation is DiscriminatorAnnotation) {
                    return annotation.discriminator
                }
            }
            return json.configuration.classDiscriminator
        }

        /** Closes the resource, keeping an earlier failure as the primary exception. */
        @JvmStatic
        @Throws(IOException::class)
        fun closeFinally(closeable: Closeable?, cause: Throwable?) {
            // A null closeable is ignored. With no earlier failure, an exception from close()
            // propagates.
            if (closeable != null) {
                if (cause == null) {
                    closeable.close()
                    return
                }
                // With an earlier failure, a close exception is attached to it as suppressed and
                // not thrown, so the caller still sees the first error.
                try {
                    closeable.close()
                } catch (closeException: Throwable) {
                    cause.addSuppressed(closeException)
                }
            }
        }

        @JvmStatic
        suspend fun runScoped(target: TaskTarget, options: TaskOptions) {
            Scopes.runInScope(ScopedTask(target, options, null, 3))
        }

        /** Feeds translated texts back to the nodes that offer a text substitution action. */
        @JvmStatic
        fun applyTranslations(bridge: AccessibilityBridge, responses: LongSparseArray<*>) {
            // Keys are semantics node ids, narrowed to Int for the lookup. Any missing piece skips
            // that entry: the response, value, text, node or substitution action.
            val size = responses.size()
            for (i in 0 until size) {
                val key = responses.keyAt(i)
                val response = responses.get(key) as ViewTranslationResponse?
                if (response != null) {
                    val value: TranslationResponseValue? = TranslationCompat.textValue(response)
                    if (value != null) {
                        val text = value.text
                        if (text != null) {
                            val entry = bridge.semanticsNodes().get(key.toInt()) as SemanticsEntry?
                            if (entry != null) {
                                val node = entry.node
                                if (node != null) {
                                    val config = node.config
                                    val substitutionKey = SemanticsActions.setTextSubstitution
                                    val action = config.props.get(substitutionKey) as ActionEntry?
                                    if (action != null) {
                                        val callback = action.action as Fn1?
                                        if (callback != null) {
                                            callback.invoke(AnnotatedText(text.toString()))
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        /** Packs constraints; the height range decides how many bits the width may use. */
        @JvmStatic
        fun constraintsPrioritizingHeight(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Long {
            // The height is clamped to 262142 first. The bounded max height, or the min height
            // when max is unbounded, then picks the width limit. Below 8191 the limit is 262142,
            // below 32767 it is 65534, below 65535 it is 32766, and otherwise 8190. For example,
            // maxHeight 1000 leaves width up to 262142, while maxHeight 40000 caps width at 32766.
            var widthLimit = 262142
            val boundedMinHeight = Math.min(minHeight, 262142)
            val boundedMaxHeight = if (maxHeight == Int.MAX_VALUE) {
                Int.MAX_VALUE
            } else {
                Math.min(maxHeight, 262142)
            }
            // An unbounded max (Int.MAX_VALUE) needs no bits, so the min height decides the split
            // instead.
            val heightBits = if (boundedMaxHeight == Int.MAX_VALUE) {
                boundedMinHeight
            } else {
                boundedMaxHeight
            }
            if (heightBits >= 8191) {
                if (heightBits < 32767) {
                    widthLimit = 65534
                } else if (heightBits < 65535) {
                    widthLimit = 32766
                } else {
                    if (heightBits >= 262143) {
                        ConstraintValues.invalidSize(heightBits)
                        Errors.unreachable()
                        return 0L
                    }
                    widthLimit = 8190
                }
            }
            // Int.MAX_VALUE stays as "unbounded" and is never clamped. Finite widths, min and max
            // alike, are cut to the chosen limit.
            val boundedMaxWidth = if (maxWidth != Int.MAX_VALUE) Math.min(widthLimit, maxWidth) else Int.MAX_VALUE
            return ConstraintValues.create(Math.min(widthLimit, minWidth), boundedMaxWidth, boundedMinHeight, boundedMaxHeight)
        }

        /** Packs constraints; the width range decides how many bits the height may use. */
        @JvmStatic
        fun constraintsPrioritizingWidth(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Long {
            // This mirrors constraintsPrioritizingHeight with the axes swapped. Width is clamped
            // to 262142 and the width range picks the height limit, using the same thresholds:
            // 8191, 32767 and 65535.
            var heightLimit = 262142
            val boundedMinWidth = Math.min(minWidth, 262142)
            val boundedMaxWidth = if (maxWidth == Int.MAX_VALUE) {
                Int.MAX_VALUE
            } else {
                Math.min(maxWidth, 262142)
            }
            // With an unbounded max width, the min width alone sets how many bits the height may
            // use.
            val widthBits = if (boundedMaxWidth == Int.MAX_VALUE) {
                boundedMinWidth
            } else {
                boundedMaxWidth
            }
            if (widthBits >= 8191) {
                if (widthBits < 32767) {
                    heightLimit = 65534
                } else if (widthBits < 65535) {
                    heightLimit = 32766
                } else {
                    if (widthBits >= 262143) {
                        ConstraintValues.invalidSize(widthBits)
                        Errors.unreachable()
                        return 0L
                    }
                    heightLimit = 8190
                }
            }
            val boundedMaxHeight = if (maxHeight != Int.MAX_VALUE) Math.min(heightLimit, maxHeight) else Int.MAX_VALUE
            return ConstraintValues.create(boundedMinWidth, boundedMaxWidth, Math.min(heightLimit, minHeight), boundedMaxHeight)
        }

        /** Halves both packed int halves. */
        @JvmStatic
        fun halfSize(packed: Long): Long {
            // Both halves use arithmetic shifts, so the sign is kept and odd values round toward
            // negative infinity. For example, (7, -5) becomes (3, -3). The low half is moved to
            // the top, shifted back down by 33 and masked. The high half is shifted down by 33,
            // which drops the low half, then moved back up.
            return (((packed shl 32) shr 33) and 0xffffffffL) or ((packed shr 33) shl 32)
        }

        /**
         * Lookup tries the exact name, then the backtick-quoted name. On API 25 and lower, a
         * column reported with a prefix is also matched by suffix.
         */
        @JvmStatic
        fun getColumnIndexOrThrow(cursor: Cursor, name: String): Int {
            var columnIndex = cursor.getColumnIndex(name)
            if (columnIndex < 0) {
                // This fallback covers a column name reported with its quotes.
                columnIndex = cursor.getColumnIndex("`" + name + "`")
                if (columnIndex < 0) {
                    // An empty name skips the suffix search, because every column would end with
                    // ".".
                    if (Build.VERSION.SDK_INT <= 25 && name.length != 0) {
                        val columnNames = cursor.columnNames
                        val dotted = ".".plus(name)
                        val dottedQuoted = "." + name + "`"
                        columnIndex = 0
                        for (columnName in columnNames) {
                            val next = columnIndex + 1
                            // At least one character must come before the dot, so a column named
                            // exactly ".name" is not matched. The quoted form must start with '`'
                            // and end with ".name`".
                            if (columnName.length >= name.length + 2 &&
                                (columnName.endsWith(dotted, false) || columnName[0] == '`' && columnName.endsWith(dottedQuoted, false))
                            ) {
                                return columnIndex
                            }
                            columnIndex = next
                        }
                    }
                    // Reaching here means no match, so -1 leads to the exception below.
                    columnIndex = -1
                }
            }
            if (columnIndex >= 0) {
                return columnIndex
            }
            // Collecting names is only for the message. If it fails, "unknown" is used so the
            // original IllegalArgumentException still surfaces.
            val available: String = try {
                val columnNames = cursor.columnNames
                columnNames.joinToString()
            } catch (e: Exception) {
                Log.d("RoomCursorUtil", "Cannot collect column names for debug purposes", e)
                "unknown"
            }
            throw IllegalArgumentException("column '" + name + "' does not exist. Available columns: " + available)
        }

        /**
         * The icon is built once and cached. The path coordinates are in a 24 by 24 viewport.
         */
        @JvmStatic
        fun draftsIcon(): VectorIcon {
            val cached = draftsIconCache
            if (cached != null) {
                return cached
            }
            val builder = IconBuilder("Outlined.Drafts", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
            val brush = SolidBrush(Palette.black)
            val path = ComposeHelpers.pathStartingAt(21.99f, 8.0f)
            path.curveToRelative(0.0f, -0.72f, -0.37f, -1.35f, -0.94f, -1.7f)
            path.lineTo(12.0f, 1.0f)
            path.lineTo(2.95f, 6.3f)
            path.curveTo(2.38f, 6.65f, 2.0f, 7.28f, 2.0f, 8.0f)
            path.verticalLineToRelative(10.0f)
            path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
            path.horizontalLineToRelative(16.0f)
            path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
            path.lineToRelative(-0.01f, -10.0f)
            path.close()
            path.moveTo(19.99f, 8.0f)
            path.verticalLineToRelative(0.01f)
            path.lineTo(12.0f, 13.0f)
            path.lineTo(4.0f, 8.0f)
            path.lineToRelative(8.0f, -4.68f)
            path.lineTo(19.99f, 8.0f)
            path.close()
            path.moveTo(4.0f, 18.0f)
            path.verticalLineToRelative(-7.66f)
            path.lineToRelative(8.0f, 5.02f)
            path.lineToRelative(7.99f, -4.99f)
            ComposeHelpers.finishPath(path, 20.0f, 18.0f, 4.0f, 18.0f)
            IconBuilder.addPath(builder, path.nodes, brush)
            val icon = builder.build()
            draftsIconCache = icon
            return icon
        }

        /**
         * The icon is built once and cached. The path coordinates are in a 24 by 24 viewport.
         */
        @JvmStatic
        fun folderOpenIcon(): VectorIcon {
            val cached = folderOpenIconCache
            if (cached != null) {
                return cached
            }
            val builder = IconBuilder("Outlined.FolderOpen", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
            val brush = SolidBrush(Palette.black)
            val path = PathBuilder(1)
            path.moveTo(20.0f, 6.0f)
            path.horizontalLineToRelative(-8.0f)
            path.lineToRelative(-2.0f, -2.0f)
            path.lineTo(4.0f, 4.0f)
            path.curveToRelative(-1.1f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f)
            path.lineTo(2.0f, 18.0f)
            path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
            path.horizontalLineToRelative(16.0f)
            path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
            path.lineTo(22.0f, 8.0f)
            path.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f)
            path.close()
            path.moveTo(20.0f, 18.0f)
            path.lineTo(4.0f, 18.0f)
            path.lineTo(4.0f, 8.0f)
            path.horizontalLineToRelative(16.0f)
            path.verticalLineToRelative(10.0f)
            path.close()
            IconBuilder.addPath(builder, path.nodes, brush)
            val icon = builder.build()
            folderOpenIconCache = icon
            return icon
        }
    }
}
