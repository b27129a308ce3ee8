@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import androidx.compose.material3.TextFieldLabelPosition
import androidx.compose.material3.OutlinedTextFieldMeasurePolicy
import androidx.compose.material3.internal.FloatProducer
import androidx.compose.material3.LocalShapes
import androidx.compose.material3.Shapes
import androidx.compose.material3.fromToken
import androidx.compose.foundation.text.input.TextFieldLineLimits
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.value
import androidx.compose.material3.internal.textFieldHorizontalIconPadding
import androidx.compose.material3.internal.MinFocusedLabelLineHeight
import androidx.compose.material3.internal.MinTextLineHeight
import androidx.compose.material3.internal.textFieldLabelMinHeight
import androidx.compose.ui.unit.lerp
import androidx.compose.ui.unit.Dp
import androidx.compose.material3.MinimumInteractiveModifier
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.layout.layout
import android.database.Cursor
import android.os.Build
import android.util.Log
import android.util.LongSparseArray
import android.view.translation.TranslationResponseValue
import android.view.translation.ViewTranslationResponse
import android.window.BackEvent
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import java.io.Closeable
import java.io.IOException
import java.io.Serializable
import jp.nordario.meron.RpcClient
import android.view.translation.ViewTranslationRequest
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.foundation.lazy.layout.IntervalList
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasuredItem
import androidx.compose.foundation.lazy.layout.LazyLayoutIntervalContent
import androidx.compose.foundation.lazy.layout.getDefaultLazyLayoutKey
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.text.input.InputTransformation
import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.foundation.text.handwriting.StylusHandwritingElement
import androidx.compose.foundation.text.handwriting.isStylusHandwritingSupported
import androidx.compose.foundation.text.handwriting.HandwritingBoundsExpansion
import androidx.compose.foundation.text.handwritingPointerIcon
import androidx.compose.ui.input.pointer.stylusHoverIcon
import androidx.compose.foundation.text.selection.LocalTextSelectionColors
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.TextFieldColors
import androidx.compose.material3.tokens.ColorSchemeKeyTokens
import androidx.compose.material3.tokens.ShapeKeyTokens
import androidx.compose.material3.tokens.TypographyKeyTokens
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.contentcapture.AndroidContentCaptureManager
import android.view.View
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.materialize
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.createConstraints
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.throwInvalidConstraintsSizeException
import androidx.navigationevent.NavigationEvent
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CancellableContinuationImpl
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.internal.DispatchedContinuation
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.JsonClassDiscriminator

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
        return getDefaultLazyLayoutKey(index)
    }

    /**
     * This has no fallback, so a null from the type function is returned as is.
     */
    open fun getContentType(index: Int): Any? {
        val interval = getIntervals().get(index)
        val localIndex = index - interval.startIndex
        return interval.value.type.invoke(localIndex)
    }

    abstract fun getIntervals(): IntervalList<LazyLayoutIntervalContent.Interval>

    companion object {
        /**
         * This is filled by draftsIcon() on first use and returned from then on.
         */
        @JvmField
        var draftsIconCache: ImageVector? = null

        @JvmField
        var spareIconCache: ImageVector? = null

        /**
         * This is filled by folderOpenIcon() on first use and returned from then on.
         */
        @JvmField
        var folderOpenIconCache: ImageVector? = null

        @JvmField
        var extraIconCache: ImageVector? = null

        @JvmField
        val defaultMarker = Marker()

        @JvmField
        val composableLambda1 = ComposableLambdaImpl(1262951113, false, SlotContent(3))

        @JvmField
        val composableLambda2 = ComposableLambdaImpl(855927627, false, SlotContent(4))

        @JvmField
        val composableLambda3 = ComposableLambdaImpl(1875132688, false, TextContent(17, 0.toByte()))

        @JvmField
        val composableLambda4 = ComposableLambdaImpl(-317856182, false, SlotContent(6))

        @JvmField
        val composableLambda5 = ComposableLambdaImpl(1740750088, false, SlotContent(7))

        @JvmField
        val composableLambda6 = ComposableLambdaImpl(-495610938, false, SlotContent(8))

        @JvmField
        val composableLambda7 = ComposableLambdaImpl(105991887, false, SlotContent(9))

        @JvmField
        val composableLambda8 = ComposableLambdaImpl(-1220352873, false, SlotContent(10))

        @JvmField
        val composableLambda9 = ComposableLambdaImpl(444814819, false, SlotContent(11))

        @JvmField
        val composableLambda10 = ComposableLambdaImpl(-2130369139, false, SlotContent(12))

        @JvmField
        val composableLambda11 = ComposableLambdaImpl(-659909136, false, TextContent(18, 0.toByte()))

        @JvmField
        val composableLambda12 = ComposableLambdaImpl(-393877898, false, SlotContent(13))

        @JvmField
        val composableLambda13 = ComposableLambdaImpl(-1908790489, false, SlotContent(14))

        @JvmField
        val composableLambda14 = ComposableLambdaImpl(1046417644, false, SlotContent(15))

        @JvmField
        val composableLambda15 = ComposableLambdaImpl(-71762869, false, SlotContent(16))

        @JvmField
        val composableLambda16 = ComposableLambdaImpl(-968364732, false, SlotContent(17))

        @JvmField
        val composableLambda17 = ComposableLambdaImpl(1090241538, false, SlotContent(18))

        @JvmField
        val composableLambda18 = ComposableLambdaImpl(1801980910, false, TextContent(19, 0.toByte()))

        @JvmField
        val composableLambda19 = ComposableLambdaImpl(649561583, false, TextContent(20, 0.toByte()))

        @JvmField
        val composableLambda20 = ComposableLambdaImpl(-1935682857, false, TextContent(11, 0.toByte()))

        @JvmField
        val composableLambda21 = ComposableLambdaImpl(-1309093736, false, TextContent(12, 0.toByte()))

        @JvmField
        val composableLambda22 = ComposableLambdaImpl(-1843397884, false, TextContent(13, 0.toByte()))

        @JvmField
        val composableLambda23 = ComposableLambdaImpl(-233884504, false, TextContent(14, 0.toByte()))

        @JvmField
        val composableLambda24 = ComposableLambdaImpl(292682983, false, SlotContent(5))

        @JvmField
        val composableLambda25 = ComposableLambdaImpl(-1730944596, false, TextContent(15, 0.toByte()))

        @JvmField
        val composableLambda26 = ComposableLambdaImpl(-542886345, false, TextContent(16, 0.toByte()))

        @JvmField
        val composableLambda27 = ComposableLambdaImpl(-1994773580, false, IconContent(13))

        @JvmField
        val composableLambda28 = ComposableLambdaImpl(-1155905775, false, IconContent(14))

        @JvmField
        val composableLambda29 = ComposableLambdaImpl(1363309277, false, IconContent(15))

        @JvmField
        val composableLambda30 = ComposableLambdaImpl(61418234, false, IconContent(16))

        @JvmField
        val coroutineSuspended: Any = COROUTINE_SUSPENDED

        @JvmField
        val cornerSmallShape: ShapeKeyTokens = ShapeKeyTokens.CornerSmall

        @JvmField
        val colorOnSurface1: ColorSchemeKeyTokens = ColorSchemeKeyTokens.OnSurface

        @JvmField
        val alphaDisabled1: Float = 0.38f

        @JvmField
        val size8: Float = 8.0f

        /**
         * Each numbered alias equals the one before it, so every colorOnSurfaceN is
         * ColorSchemeKeyTokens.OnSurface. The other numbered color aliases follow the same rule for their
         * roles.
         */
        @JvmField
        val colorOnSurface2: ColorSchemeKeyTokens = colorOnSurface1

        @JvmField
        val alphaDisabledContainer1: Float = 0.12f

        @JvmField
        val colorOnSurface3: ColorSchemeKeyTokens = colorOnSurface2

        @JvmField
        val alphaDisabledContainer2: Float = 0.12f

        @JvmField
        val colorSecondaryContainer: ColorSchemeKeyTokens = ColorSchemeKeyTokens.SecondaryContainer

        @JvmField
        val borderWidth1: Float = 1.0f

        @JvmField
        val colorOutlineVariant: ColorSchemeKeyTokens = ColorSchemeKeyTokens.OutlineVariant

        @JvmField
        val borderWidth2: Float = 1.0f

        @JvmField
        val labelLargeStyle: TypographyKeyTokens = TypographyKeyTokens.LabelLarge

        @JvmField
        val colorOnSecondaryContainer1: ColorSchemeKeyTokens = ColorSchemeKeyTokens.OnSecondaryContainer

        @JvmField
        val colorOnSurfaceVariant1: ColorSchemeKeyTokens = ColorSchemeKeyTokens.OnSurfaceVariant

        @JvmField
        val colorOnSurface4: ColorSchemeKeyTokens = colorOnSurface3

        @JvmField
        val alphaDisabled2: Float = 0.38f

        @JvmField
        val colorOnSecondaryContainer2: ColorSchemeKeyTokens = colorOnSecondaryContainer1

        @JvmField
        val colorPrimary1: ColorSchemeKeyTokens = ColorSchemeKeyTokens.Primary

        @JvmField
        val colorOnSurface5: ColorSchemeKeyTokens = colorOnSurface4

        @JvmField
        val alphaDisabled3: Float = 0.38f

        @JvmField
        val colorOnSecondaryContainer3: ColorSchemeKeyTokens = colorOnSecondaryContainer2

        @JvmField
        val colorOnSurfaceVariant2: ColorSchemeKeyTokens = colorOnSurfaceVariant1

        /**
         * visibleItems sorts its result with this comparator.
         */
        @JvmField
        val itemComparator = ItemComparator(5)

        @JvmField
        val colorPrimary2: ColorSchemeKeyTokens = colorPrimary1

        /**
         * The text fields use this as their default shape.
         */
        @JvmField
        val cornerExtraSmallShape: ShapeKeyTokens = ShapeKeyTokens.CornerExtraSmall

        @JvmField
        val colorOnSurface6: ColorSchemeKeyTokens = colorOnSurface5

        @JvmField
        val colorOnSurface7: ColorSchemeKeyTokens = colorOnSurface6

        @JvmField
        val colorOnSurface8: ColorSchemeKeyTokens = colorOnSurface7

        @JvmField
        val colorOnSurface9: ColorSchemeKeyTokens = colorOnSurface8

        @JvmField
        val colorOnSurface10: ColorSchemeKeyTokens = colorOnSurface9

        @JvmField
        val colorOnSurface11: ColorSchemeKeyTokens = colorOnSurface10

        @JvmField
        val colorError1: ColorSchemeKeyTokens = ColorSchemeKeyTokens.Error

        @JvmField
        val colorOnSurface12: ColorSchemeKeyTokens = colorOnSurface11

        @JvmField
        val colorError2: ColorSchemeKeyTokens = colorError1

        @JvmField
        val colorOnSurfaceVariant3: ColorSchemeKeyTokens = colorOnSurfaceVariant2

        @JvmField
        val colorError3: ColorSchemeKeyTokens = colorError2

        @JvmField
        val colorError4: ColorSchemeKeyTokens = colorError3

        @JvmField
        val colorError5: ColorSchemeKeyTokens = colorError4

        @JvmField
        val colorOnSurface13: ColorSchemeKeyTokens = colorOnSurface12

        @JvmField
        val colorPrimary3: ColorSchemeKeyTokens = colorPrimary2

        @JvmField
        val colorOnSurfaceVariant4: ColorSchemeKeyTokens = colorOnSurfaceVariant3

        @JvmField
        val colorPrimary4: ColorSchemeKeyTokens = colorPrimary3

        @JvmField
        val colorOnSurfaceVariant5: ColorSchemeKeyTokens = colorOnSurfaceVariant4

        @JvmField
        val colorOnSurfaceVariant6: ColorSchemeKeyTokens = colorOnSurfaceVariant5

        @JvmField
        val colorOnSurface14: ColorSchemeKeyTokens = colorOnSurface13

        @JvmField
        val colorOnSurfaceVariant7: ColorSchemeKeyTokens = colorOnSurfaceVariant6

        @JvmField
        val colorOnSurfaceVariant8: ColorSchemeKeyTokens = colorOnSurfaceVariant7

        @JvmField
        val colorOnSurfaceVariant9: ColorSchemeKeyTokens = colorOnSurfaceVariant8

        @JvmField
        val colorOnSurfaceVariant10: ColorSchemeKeyTokens = colorOnSurfaceVariant9

        @JvmField
        val colorOnSurfaceVariant11: ColorSchemeKeyTokens = colorOnSurfaceVariant10

        @JvmField
        val colorOutline: ColorSchemeKeyTokens = ColorSchemeKeyTokens.Outline

        @JvmField
        val colorOnSurfaceVariant12: ColorSchemeKeyTokens = colorOnSurfaceVariant11

        @JvmField
        val colorOnSurfaceVariant13: ColorSchemeKeyTokens = colorOnSurfaceVariant12

        @JvmField
        val colorScrim: ColorSchemeKeyTokens = ColorSchemeKeyTokens.Scrim

        @JvmField
        val handwritingBounds = HandwritingBoundsExpansion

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
        fun cancellableContinuationFor(continuation: Continuation<Any?>): CancellableContinuationImpl<Any?> {
            if (continuation !is DispatchedContinuation<*>) {
                return CancellableContinuationImpl(continuation, 1)
            }
            var reused = (continuation as DispatchedContinuation<Any?>).claimReusableCancellableContinuation()
            if (reused != null) {
                // An instance whose reset fails is discarded and a new one is created below.
                if (!reused.resetStateReusable()) {
                    reused = null
                }
                if (reused != null) {
                    return reused
                }
            }
            return CancellableContinuationImpl(continuation, 2)
        }

        /** Builds a JSON object from the entries that have a value. */
        @JvmStatic
        fun jsonObject(vararg entries: Pair<String, String?>): String {
            // Values must already be JSON text. Entries with a null value are left out rather than
            // written as null, and no entries gives "{}".
            val list = ArrayList<Pair<String, String?>>()
            for (entry in entries) {
                if (entry.second != null) {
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
        fun loadAccounts(state: MailViewModel): Job? {
            if (!state.bridgeReady) {
                state.showStatus(state.coreMissingMessage)
                state.accountsLoadedState.value = true
                return null
            }
            // The counter is bumped before launch, so each task receives a distinct id.
            val requestId = ++state.accountsRequestId
            state.accountsLoadingState.value = true
            return state.scope.launch(block = AccountsTask(requestId, null, state) as suspend CoroutineScope.() -> Unit)
        }

        @JvmStatic
        fun readBoolean(prefs: PrefsEditor, key: String, defaultValue: Boolean): Boolean {
            return prefs.getBoolean(key, defaultValue)
        }

        /**
         * An unsupported stored value reads as "", the same as unset. Callers treat "" as "no
         * explicit language".
         */
        @JvmStatic
        fun appLanguage(prefs: PrefsEditor): String {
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
        fun refreshMessages(state: MailViewModel): Job? {
            if (!state.bridgeReady) {
                return null
            }
            val requestId = ++state.messagesRequestId
            return state.scope.launch(block = AccountsTask(state, requestId, null, 1) as suspend CoroutineScope.() -> Unit)
        }

        /**
         * Each restart replaces syncSignal after completing the old one. The old signal is
         * completed first so anyone waiting on it is released instead of left on an instance no
         * one will complete.
         */
        @JvmStatic
        fun restartSync(state: MailViewModel): Job? {
            val ready = state.bridgeReady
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
            state.syncSignal = CompletableDeferred()
            return state.scope.launch(block = SyncTask(requestId, null, state) as suspend CoroutineScope.() -> Unit)
        }

        /**
         * Blank ids are dropped and duplicates collapse in the set. setHiddenNavigationAccounts
         * filters the same way on write.
         */
        @JvmStatic
        fun hiddenNavigationAccounts(prefs: PrefsEditor): Set<String> {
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
        fun lastMailAccount(prefs: PrefsEditor): String {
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
        fun lastMailFolder(prefs: PrefsEditor, accountId: String): String {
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
        fun refreshFolders(state: MailViewModel): Job? {
            if (!state.bridgeReady) {
                return null
            }
            val requestId = ++state.foldersRequestId
            return state.scope.launch(block = AccountsTask(state, requestId, null, 2) as suspend CoroutineScope.() -> Unit)
        }

        /**
         * The current port and security are kept when a manual setup has user edits, or when there
         * is no suggestion (suggestedPort <= 0). Otherwise the suggested port replaces the field.
         * ConnectionSecurity is derived from that port unless this is a manual setup that asked to keep its
         * security.
         */
        @JvmStatic
        fun resolvePort(
            currentPort: String,
            currentSecurity: ConnectionSecurity,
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
                if (!manual || !keepSecurity) AccountFormHelpers.defaultSecurityForPort(suggestedPort) else currentSecurity,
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
        fun migrateLastMailFolder(prefs: PrefsEditor) {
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
        fun moveAccount(state: MailViewModel, account: MailAccount, delta: Int) {
            if (!state.bridgeReady) {
                state.showStatus(state.coreMissingMessage)
                return
            }
            // The index is -1 if no account has this id. In that case nothing is moved.
            val iterator = state.getAccounts().iterator()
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
            val target = (delta + index).coerceIn(0, state.getAccounts().lastIndex)
            if (index >= 0 && index != target) {
                val reordered = state.getAccounts().toMutableList()
                // The target is an index in the list after removal. For example, moving B by +2 in
                // [A,B,C,D] gives index 1 and target 3. Removing B leaves [A,C,D], and adding at 3
                // appends to give [A,C,D,B].
                reordered.add(target, reordered.removeAt(index))
                state.scope.launch(block = MoveAccountTask(state, reordered, account, null, 19) as suspend CoroutineScope.() -> Unit)
            }
        }

        /**
         * This does nothing when the app is not ready, the id is unknown, or the account is busy.
         * At most one task is launched.
         */
        @JvmStatic
        fun refreshAccount(state: MailViewModel, accountId: String) {
            if (state.bridgeReady) {
                val accounts = state.getAccounts()
                if (!accounts.isEmpty()) {
                    for (account in accounts) {
                        if (account.id == accountId && !account.busy) {
                            state.scope.launch(block = AccountRefreshTask(state, accountId, null, 1) as suspend CoroutineScope.() -> Unit)
                            return
                        }
                    }
                }
            }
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
            throw NoWhenBranchMatchedException()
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
         * A blank username falls back to the account email. Each ConnectionSecurity value is split into two
         * flags: TLS gives (true, false), STARTTLS gives (false, true) and NONE gives (false,
         * false).
         */
        @JvmStatic
        fun saveServerSettings(state: MailViewModel, account: MailAccount, settings: ServerSettings) {
            val email = account.email
            val smtpSecurity = settings.smtpSecurity
            if (!state.bridgeReady) {
                state.showStatus(state.coreMissingMessage)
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
            val tls = ConnectionSecurity.TLS
            val imapTls = imapSecurity == tls
            val startTls = ConnectionSecurity.STARTTLS
            val imapStartTls = imapSecurity == startTls
            val smtpTls = smtpSecurity == tls
            val smtpStartTls = smtpSecurity == startTls
            val request = AccountSettingsRequest(
                email, displayName, description, imapHost, imapPort, smtpHost, smtpPort, username, password,
                imapTls, imapStartTls, smtpTls, smtpStartTls, null, null,
            )
            // The status is set before launching, so it is visible while the task runs.
            state.showStatus(StringResources.getLocalizedString(state, "mobile.status.savingServerSettings", emptyMap()))
            state.scope.launch(block = ServerSettingsTask(state, request, account, settings, null, 7) as suspend CoroutineScope.() -> Unit)
        }

        @JvmStatic
        fun writeBoolean(prefs: PrefsEditor, key: String, value: Boolean) {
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
        fun setHiddenNavigationAccounts(prefs: PrefsEditor, accountIds: Set<String>) {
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
        fun toBackEventInfo(event: BackEvent): NavigationEvent {
            val touchX = event.touchX
            val touchY = event.touchY
            val progress = event.progress
            val swipeEdge = event.swipeEdge
            val frameTime = if (Build.VERSION.SDK_INT >= 36) event.frameTimeMillis else 0L
            return NavigationEvent(swipeEdge, progress, touchX, touchY, frameTime)
        }

        /**
         * This replaces the whole stored list. LinkedHashMap keeps id, name and source in that
         * order in the JSON.
         */
        @JvmStatic
        fun saveCustomThemes(prefs: PrefsEditor, themes: List<DynamicSource>) {
            val elements = ArrayList<JsonElement>()
            for (theme in themes) {
                val map = LinkedHashMap<String, JsonElement>()
                map["id"] = JsonPrimitive(theme.id)
                map["name"] = JsonPrimitive(theme.name)
                map["source"] = JsonPrimitive(DynamicPalette.toShareText(theme.config))
                elements.add(JsonObject(map))
            }
            prefs.putString("custom_themes_v1", JsonArray(elements).toString())
        }

        @JvmStatic
        fun textFieldWithState(
            state: TextFieldState,
            modifier: Modifier,
            enabled: Boolean,
            textStyle: TextStyle,
            layoutState: TextFieldLabelPosition,
            placeholder: Function3<Any?, Any?, Any?, Any?>,
            label: Function2<Any?, Any?, Any?>,
            trailing: Function2<Any?, Any?, Any?>,
            lineLimits: TextFieldLineLimits,
            keyboardOptions: KeyboardOptions,
            inputFilter: InputTransformation,
            scrollHolder: ScrollState,
            shape: Shape,
            colors: TextFieldColors,
            padding: PaddingValues,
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
            var paddingValue: PaddingValues
            var scrollValue: ScrollState
            var layoutValue: TextFieldLabelPosition
            var colorsValue: TextFieldColors
            val resolvedEnabled: Boolean
            var shapeValue: Shape
            var styleValue: TextStyle
            // Masking with 0x12492493 keeps bit 0 and the "unchanged" bit of every group. The
            // result equals 306783378 only when every checked group is flagged unchanged and bit 0
            // is clear. In that case the else branch skips the body and keeps the incoming values.
            if (composer.shouldExecute((dirty and 0x12492493) != 306783378 || (dirty1 and 0x12492493) != 306783378, dirty and 1)) {
                composer.startDefaults()
                // Caller-supplied values are reused only when bit 0 of `changed` is set and the
                // defaults are still valid. Otherwise the defaults are computed afresh.
                if ((changed and 1) != 0 && !composer.defaultsInvalid) {
                    composer.skipToGroupEnd()
                    enabledValue = enabled
                    styleValue = textStyle
                    layoutValue = layoutState
                    scrollValue = scrollHolder
                    shapeValue = shape
                    colorsValue = colors
                    paddingValue = padding
                } else {
                    styleValue = composer.consume(LocalTextStyle) as TextStyle
                    layoutValue = TextFieldLabelPosition.Attached()
                    scrollValue = evaluate(composer) { rememberScrollState() }
                    shapeValue = (composer.consume(LocalShapes) as Shapes).fromToken(cornerExtraSmallShape)
                    colorsValue = evaluate(composer) { OutlinedTextFieldDefaults.colors() }
                    paddingValue = PaddingValues(16.0f.dp, 16.0f.dp, 16.0f.dp, 16.0f.dp)
                }
                composer.endDefaults()
                composer.startReplaceGroup(1647415065)
                val remembered = composer.rememberedValue()
                // An interaction source is created only when the remembered slot is empty.
                // Otherwise the stored one is reused, so the focus state it tracks persists
                // between recompositions.
                val interactionSource = (if (remembered === Composer.Empty) MutableInteractionSource().also { composer.updateRememberedValue(it) } else remembered) as MutableInteractionSource
                composer.endReplaceGroup()
                composer.startReplaceGroup(-362494116)
                val styleColor = styleValue.color.value.toLong()
                // A style color of 16L is replaced by the colors' text color for the enabled and
                // focus state. Any other style color is kept.
                val color = if (styleColor == 16L) {
                    colorsValue.textColor(enabledValue, false, evaluate(composer) { interactionSource.collectIsFocusedAsState() }.value).value.toLong()
                } else {
                    styleColor
                }
                composer.endReplaceGroup()
                // The merged spec carries only the resolved color, so the rest of the style is
                // left as it was.
                val mergedStyle = styleValue.merge(TextStyle(color = Color(color.toULong())))
                resolvedEnabled = enabledValue
                emit(composer) { CompositionLocalProvider(
                    LocalTextSelectionColors.provides(colorsValue.textSelectionColors),
                    (evaluate(composer) { rememberComposableLambda(
                        -416142558, true,
                        TextFieldStateContent(
                            modifier, placeholder, layoutValue, colorsValue, state, resolvedEnabled, inputFilter, lineLimits,
                            interactionSource, label, trailing, paddingValue, mergedStyle, keyboardOptions, scrollValue, shapeValue,
                        ),
                    ) }) as @Composable () -> Unit,
                ) }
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
                scope.updateScope(TextFieldStateRestart(
                    state, modifier, resolvedEnabled, styleValue, layoutValue, placeholder, label, trailing, lineLimits,
                    keyboardOptions, inputFilter, scrollValue, shapeValue, colorsValue, paddingValue, changed,
                ))
            }
        }

        /**
         * These are stored per account. A blank folder is stored as "inbox" and a blank account as
         * "unified".
         */
        @JvmStatic
        fun saveLastMailFolder(prefs: PrefsEditor, accountId: String, folder: String) {
            // Migration must run before last_mail_account_v1 is overwritten below.
            // migrateLastMailFolder files the legacy folder under the account that was last used.
            // Writing the new account first would attach that folder to the wrong account.
            migrateLastMailFolder(prefs)
            prefs.putString(lastMailFolderKey(accountId), if (folder.isBlank()) "inbox" else folder)
            prefs.putString("last_mail_account_v1", if (accountId.isBlank()) "unified" else accountId)
        }

        @JvmStatic
        fun textFieldForValue(
            value: TextFieldValue,
            onValueChange: Function1<Any?, Any?>,
            modifier: Modifier,
            enabled: Boolean,
            textStyle: TextStyle,
            label: Function2<Any?, Any?, Any?>,
            placeholder: Function2<Any?, Any?, Any?>,
            leading: Function2<Any?, Any?, Any?>,
            isError: Boolean,
            transformation: VisualTransformation,
            keyboardOptions: KeyboardOptions,
            keyboardActions: KeyboardActions,
            singleLine: Boolean,
            maxLines: Int,
            minLines: Int,
            shape: Shape,
            colors: TextFieldColors,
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
            var styleValue: TextStyle
            val actionsValue: KeyboardActions
            if (composer.shouldExecute(
                    (dirtyAll and 0x12492493) != 306783378 || (dirty1 and 0x12492493) != 306783378 || (dirty2 and 0x93) != 146,
                    dirtyAll and 1,
                )
            ) {
                composer.startDefaults()
                val actions: KeyboardActions
                if ((changed and 1) != 0 && !composer.defaultsInvalid) {
                    composer.skipToGroupEnd()
                    styleValue = textStyle
                    actions = keyboardActions
                    minLinesValue = minLines
                    shapeValue = shape
                } else {
                    styleValue = composer.consume(LocalTextStyle) as TextStyle
                    actions = KeyboardActions.Default
                    // This default for maxLines follows singleLine, so a single-line field never
                    // wraps.
                    maxLinesValue = if (singleLine) 1 else Int.MAX_VALUE
                    shapeValue = (composer.consume(LocalShapes) as Shapes).fromToken(cornerExtraSmallShape)
                    enabledValue = true
                }
                composer.endDefaults()
                composer.startReplaceGroup(-502250010)
                val remembered = composer.rememberedValue()
                val interactionSource = (if (remembered === Composer.Empty) MutableInteractionSource().also { composer.updateRememberedValue(it) } else remembered) as MutableInteractionSource
                composer.endReplaceGroup()
                composer.startReplaceGroup(1369277167)
                val styleColor = styleValue.color.value.toLong()
                val color = if (styleColor != 16L) {
                    styleColor
                } else {
                    colors.textColor(enabledValue, isError, evaluate(composer) { interactionSource.collectIsFocusedAsState() }.value).value.toLong()
                }
                composer.endReplaceGroup()
                val mergedStyle = styleValue.merge(TextStyle(color = Color(color.toULong())))
                resolvedEnabled = enabledValue
                actionsValue = actions
                resolvedMaxLines = maxLinesValue
                resolvedMinLines = minLinesValue
                emit(composer) { CompositionLocalProvider(
                    LocalTextSelectionColors.provides(colors.textSelectionColors),
                    (evaluate(composer) { rememberComposableLambda(
                        -2094276683, true,
                        TextFieldValueContent(
                            modifier, label, isError, colors, value, onValueChange, resolvedEnabled, mergedStyle, keyboardOptions,
                            actionsValue, singleLine, resolvedMaxLines, resolvedMinLines, transformation, interactionSource,
                            placeholder, leading, shapeValue,
                        ),
                    ) }) as @Composable () -> Unit,
                ) }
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
                scope.updateScope(TextFieldValueRestart(
                    value, onValueChange, modifier, resolvedEnabled, styleValue, label, placeholder, leading, isError,
                    transformation, keyboardOptions, actionsValue, singleLine, resolvedMaxLines, resolvedMinLines, shapeValue,
                    colors, changed,
                ))
            }
        }

        /**
         * The local list is updated before the task is launched, so the UI reflects the choice at
         * once.
         */
        @JvmStatic
        fun setRemoteImagesAllowed(state: MailViewModel, sender: String, allowed: Boolean) {
            val senders = state.remoteImageSenders
            if (!state.bridgeReady) {
                state.showStatus(state.coreMissingMessage)
                return
            }
            val updated = RemoteImages.withSender(senders.value as List<String>, sender, allowed)
            // Nothing is written or launched when the list would not change.
            if (updated == senders.value as List<*>) {
                return
            }
            senders.value = updated
            state.scope.launch(block = RemoteImagesTask(null, state, sender, allowed) as suspend CoroutineScope.() -> Unit)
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
            onValueChange: Function1<Any?, Any?>,
            modifier: Modifier,
            enabled: Boolean,
            textStyle: TextStyle,
            label: Function2<Any?, Any?, Any?>?,
            placeholder: Function2<Any?, Any?, Any?>?,
            leading: Function2<Any?, Any?, Any?>?,
            trailing: Function2<Any?, Any?, Any?>?,
            supporting: Function2<Any?, Any?, Any?>?,
            isError: Boolean,
            transformation: VisualTransformation,
            keyboardOptions: KeyboardOptions,
            keyboardActions: KeyboardActions,
            singleLine: Boolean,
            maxLines: Int,
            minLines: Int,
            shape: Shape,
            colors: TextFieldColors,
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
            var modifierValue: Modifier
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
            var styleValue: TextStyle
            if ((changed and 0x30000) == 0) {
                styleValue = textStyle
                dirtyAll = dirtyAll or (if ((defaults and 0x20) == 0 && composer.changed(textStyle)) 131072 else 65536)
            } else {
                styleValue = textStyle
            }
            val labelDefault = defaults and 0x40
            var labelValue: Function2<Any?, Any?, Any?>?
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
            var placeholderValue: Function2<Any?, Any?, Any?>?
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
            var optionsValue: KeyboardOptions
            var actionsValue: KeyboardActions
            var transformationValue: VisualTransformation
            var leadingValue: Function2<Any?, Any?, Any?>?
            var supportingValue: Function2<Any?, Any?, Any?>?
            var shapeValue: Shape
            var colorsValue: TextFieldColors
            var trailingValue: Function2<Any?, Any?, Any?>?
            if (composer.shouldExecute(
                    (dirtyAll and 0x12492493) != 306783378 || (dirty1 and 0x12492493) != 306783378 || (dirty2 and 0x93) != 146,
                    dirtyAll and 1,
                )
            ) {
                composer.startDefaults()
                if ((changed and 1) != 0 && !composer.defaultsInvalid) {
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
                        modifierValue = Modifier
                    }
                    if (enabledDefault != 0) {
                        enabledValue = true
                    }
                    styleValue = if ((defaults and 0x20) != 0) composer.consume(LocalTextStyle) as TextStyle else styleValue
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
                    transformationValue = if (transformationDefault != 0) VisualTransformation.None else transformation
                    optionsValue = if (optionsDefault != 0) KeyboardOptions.Default else keyboardOptions
                    actionsValue = if (actionsDefault != 0) KeyboardActions.Default else keyboardActions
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
                    shapeValue = if ((defaults and 0x200000) != 0) evaluate(composer) { cornerExtraSmallShape.value } else shape
                    if ((defaults and 0x400000) != 0) {
                        colorsValue = evaluate(composer) { OutlinedTextFieldDefaults.colors() }
                        minLinesValue = minLinesFallback
                    } else {
                        minLinesValue = minLinesFallback
                        colorsValue = colors
                    }
                }
                composer.endDefaults()
                composer.startReplaceGroup(1310051731)
                val remembered = composer.rememberedValue()
                val interactionSource = (if (remembered === Composer.Empty) MutableInteractionSource().also { composer.updateRememberedValue(it) } else remembered) as MutableInteractionSource
                composer.endReplaceGroup()
                composer.startReplaceGroup(1981927842)
                val styleColor = styleValue.color.value.toLong()
                val color = if (styleColor == 16L) {
                    colorsValue.textColor(enabledValue, isErrorValue, evaluate(composer) { interactionSource.collectIsFocusedAsState() }.value).value.toLong()
                } else {
                    styleColor
                }
                composer.endReplaceGroup()
                val mergedStyle = styleValue.merge(TextStyle(color = Color(color.toULong())))
                emit(composer) { CompositionLocalProvider(
                    LocalTextSelectionColors.provides(colorsValue.textSelectionColors),
                    (evaluate(composer) { rememberComposableLambda(
                        1874034984, true,
                        TextFieldContent(
                            modifierValue, labelValue, isErrorValue, colorsValue, value, onValueChange, enabledValue, mergedStyle,
                            optionsValue, actionsValue, singleLineValue, maxLinesValue, minLinesValue, transformationValue,
                            interactionSource, placeholderValue, leadingValue, trailingValue, supportingValue, shapeValue,
                        ),
                    ) }) as @Composable () -> Unit,
                ) }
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
                scope.updateScope(TextFieldRestart(
                    value, onValueChange, modifierValue, enabledValue, styleValue, labelValue, placeholderValue, leadingValue,
                    trailingValue, supportingValue, isErrorValue, transformationValue, optionsValue, actionsValue,
                    singleLineValue, maxLinesValue, minLinesValue, shapeValue, colorsValue, changed, changed1, defaults,
                ))
            }
        }

        /**
         * This returns the modifier unchanged unless handwriting is enabled and supported. The
         * bounds element goes before the handwriting element and uses the shared
         * handwritingBounds.
         */
        @JvmStatic
        fun handwriting(modifier: Modifier, enabled: Boolean, withBounds: Boolean, onStart: Function0<Any?>): Modifier {
            var result = modifier
            if (enabled && isStylusHandwritingSupported) {
                if (withBounds) {
                    result = result.stylusHoverIcon(handwritingPointerIcon, false, handwritingBounds)
                }
                result = result.then(StylusHandwritingElement(onStart as Function0<Unit>))
            }
            return result
        }

        @JvmStatic
        fun textFieldLayout(
            textField: Function2<Any?, Any?, Any?>,
            placeholder: Function3<Any?, Any?, Any?, Any?>?,
            label: Function2<Any?, Any?, Any?>?,
            leading: Function2<Any?, Any?, Any?>?,
            trailing: Function2<Any?, Any?, Any?>?,
            prefix: Function2<Any?, Any?, Any?>?,
            suffix: Function2<Any?, Any?, Any?>?,
            singleLine: Boolean,
            layoutState: TextFieldLabelPosition,
            labelProgress: FloatProducer,
            onLabelSize: Function1<Any?, Any?>,
            container: ComposableLambda,
            supporting: Function2<Any?, Any?, Any?>?,
            padding: PaddingValues,
            composer: Composer,
            changed: Int,
            changed1: Int,
        ) {
            val centerAlignment = Alignment.Center
            val topAlignment = Alignment.TopStart
            composer.startRestartGroup(753699262)
            val modifier = Modifier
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
                val iconPadding = evaluate(composer) { textFieldHorizontalIconPadding() }.value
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
                    composer.changed(iconPadding)
                var remembered = composer.rememberedValue()
                val empty = Composer.Empty
                // It is also built when the slot is empty, that is, on first composition.
                if (invalid || remembered === empty) {
                    val created = OutlinedTextFieldMeasurePolicy(onLabelSize, singleLine, layoutState, labelProgress, padding, iconPadding.dp)
                    composer.updateRememberedValue(created)
                    remembered = created
                }
                val measurePolicy = remembered as OutlinedTextFieldMeasurePolicy
                val layoutDirection = composer.consume(LocalLayoutDirection) as LayoutDirection
                val keyHash = composer.compoundKeyHash
                val localMap = composer.currentCompositionLocalMap
                val materialized = composer.materialize(modifier)
                composer.startReusableNode()
                val inserting = composer.inserting
                val factory = ComposeUiNode.Constructor
                if (inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
                ComposerHelpers.updateIfChanged(setMeasurePolicy, composer, measurePolicy)
                val setLocalMap = ComposeUiNode.SetResolvedCompositionLocals
                ComposerHelpers.updateIfChanged(setLocalMap, composer, localMap)
                val setKeyHash = ComposeUiNode.SetCompositeKeyHash
                // The key hash is written only on insertion or when it differs from the remembered
                // value, to avoid an update on every recomposition.
                if (composer.inserting || composer.rememberedValue() != keyHash) {
                    composer.updateRememberedValue(keyHash); composer.apply(keyHash, setKeyHash)
                }
                val setModifier = ComposeUiNode.SetModifier
                ComposerHelpers.updateIfChanged(setModifier, composer, materialized)
                // The container is drawn first, so it sits beneath the slots added after it.
                container.invoke(composer, (dirty1 shr 6) and 0xe)
                val slotModifier = MinimumInteractiveModifier
                // Each slot present gets its own node tagged with a layoutId string. An absent
                // slot still opens and closes an empty replace group under a different key, so
                // each branch keeps its own group when a slot appears or disappears.
                if (leading != null) {
                    composer.startReplaceGroup(2145628269)
                    val leadingModifier = modifier.layoutId("Leading").then(slotModifier)
                    val boxPolicy = maybeCachedBoxMeasurePolicy(centerAlignment, false)
                    val boxKeyHash = composer.compoundKeyHash
                    val boxLocalMap = composer.currentCompositionLocalMap
                    val boxModifier = composer.materialize(leadingModifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    ComposerHelpers.updateIfChanged(setMeasurePolicy, composer, boxPolicy)
                    ComposerHelpers.updateIfChanged(setLocalMap, composer, boxLocalMap)
                    if (composer.inserting || composer.rememberedValue() != boxKeyHash) {
                        composer.updateRememberedValue(boxKeyHash); composer.apply(boxKeyHash, setKeyHash)
                    }
                    ComposerHelpers.updateIfChanged(setModifier, composer, boxModifier)
                    leading.invoke(composer, (dirty shr 12) and 0xe)
                    composer.endNode()
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(2145874285)
                    composer.endReplaceGroup()
                }
                if (trailing != null) {
                    composer.startReplaceGroup(2145917003)
                    val trailingModifier = modifier.layoutId("Trailing").then(slotModifier)
                    val boxPolicy = maybeCachedBoxMeasurePolicy(centerAlignment, false)
                    val boxKeyHash = composer.compoundKeyHash
                    val boxLocalMap = composer.currentCompositionLocalMap
                    val boxModifier = composer.materialize(trailingModifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    ComposerHelpers.updateIfChanged(setMeasurePolicy, composer, boxPolicy)
                    ComposerHelpers.updateIfChanged(setLocalMap, composer, boxLocalMap)
                    if (composer.inserting || composer.rememberedValue() != boxKeyHash) {
                        composer.updateRememberedValue(boxKeyHash); composer.apply(boxKeyHash, setKeyHash)
                    }
                    ComposerHelpers.updateIfChanged(setModifier, composer, boxModifier)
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
                var startPadding = padding.calculateStartPadding(layoutDirection).value
                var endPadding = padding.calculateEndPadding(layoutDirection).value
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
                    val prefixModifier = PaddingUtils.padding(
                        SizeModifiers.heightIn(modifier.layoutId("Prefix"), 24.0f, 0.0f, 2).wrapContentHeight(),
                        startPadding, 0.0f, 2.0f, 0.0f, 10,
                    )
                    val boxPolicy = maybeCachedBoxMeasurePolicy(topAlignment, false)
                    val boxKeyHash = composer.compoundKeyHash
                    val boxLocalMap = composer.currentCompositionLocalMap
                    val boxModifier = composer.materialize(prefixModifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    ComposerHelpers.updateIfChanged(setMeasurePolicy, composer, boxPolicy)
                    ComposerHelpers.updateIfChanged(setLocalMap, composer, boxLocalMap)
                    if (composer.inserting || composer.rememberedValue() != boxKeyHash) {
                        composer.updateRememberedValue(boxKeyHash); composer.apply(boxKeyHash, setKeyHash)
                    }
                    ComposerHelpers.updateIfChanged(setModifier, composer, boxModifier)
                    prefix.invoke(composer, (dirty shr 18) and 0xe)
                    composer.endNode()
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(2147196621)
                    composer.endReplaceGroup()
                }
                if (suffix != null) {
                    composer.startReplaceGroup(2147239866)
                    val suffixModifier = PaddingUtils.padding(
                        SizeModifiers.heightIn(modifier.layoutId("Suffix"), 24.0f, 0.0f, 2).wrapContentHeight(),
                        2.0f, 0.0f, endPadding, 0.0f, 10,
                    )
                    val boxPolicy = maybeCachedBoxMeasurePolicy(topAlignment, false)
                    val boxKeyHash = composer.compoundKeyHash
                    val boxLocalMap = composer.currentCompositionLocalMap
                    val boxModifier = composer.materialize(suffixModifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    ComposerHelpers.updateIfChanged(setMeasurePolicy, composer, boxPolicy)
                    ComposerHelpers.updateIfChanged(setLocalMap, composer, boxLocalMap)
                    if (composer.inserting || composer.rememberedValue() != boxKeyHash) {
                        composer.updateRememberedValue(boxKeyHash); composer.apply(boxKeyHash, setKeyHash)
                    }
                    ComposerHelpers.updateIfChanged(setModifier, composer, boxModifier)
                    suffix.invoke(composer, (dirty shr 21) and 0xe)
                    composer.endNode()
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(-2147401651)
                    composer.endReplaceGroup()
                }
                // When a prefix or suffix exists it already holds that side's padding, so the
                // field uses 0 there to avoid doubling it.
                val fieldModifier = PaddingUtils.padding(
                    SizeModifiers.heightIn(modifier, 24.0f, 0.0f, 2).wrapContentHeight(),
                    if (prefix == null) startPadding else 0.0f,
                    0.0f,
                    if (suffix == null) endPadding else 0.0f,
                    0.0f,
                    10,
                )
                if (placeholder != null) {
                    composer.startReplaceGroup(-2147031666)
                    placeholder.invoke(modifier.layoutId("Hint").then(fieldModifier), composer, (dirty shr 3) and 0x70)
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(-2146940371)
                    composer.endReplaceGroup()
                }
                val textFieldModifier = modifier.layoutId("TextField").then(fieldModifier)
                val textFieldPolicy = maybeCachedBoxMeasurePolicy(topAlignment, true)
                val textFieldKeyHash = composer.compoundKeyHash
                val textFieldLocalMap = composer.currentCompositionLocalMap
                val textFieldMaterialized = composer.materialize(textFieldModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                ComposerHelpers.updateIfChanged(setMeasurePolicy, composer, textFieldPolicy)
                ComposerHelpers.updateIfChanged(setLocalMap, composer, textFieldLocalMap)
                if (composer.inserting || composer.rememberedValue() != textFieldKeyHash) {
                    composer.updateRememberedValue(textFieldKeyHash); composer.apply(textFieldKeyHash, setKeyHash)
                }
                ComposerHelpers.updateIfChanged(setModifier, composer, textFieldMaterialized)
                ComposerHelpers.invokeAndEndNode((dirty shr 3) and 0xe, textField as Function2<Composer, Int, Unit>, composer, true)
                if (label != null) {
                    composer.startReplaceGroup(-2146287790)
                    // The label's progress provider is rebuilt only when labelProgress changed or
                    // the slot is empty.
                    val progressChanged = labelProgressBits == 4 || (dirty1 and 8) != 0 && composer.changedInstance(labelProgress)
                    var provider = composer.rememberedValue()
                    if (progressChanged || provider === empty) {
                        provider = { lerp(MinTextLineHeight, MinFocusedLabelLineHeight, labelProgress.invoke()) }
                        composer.updateRememberedValue(provider)
                    }
                    val progressProvider = provider as Function0<Any?>
                    val labelModifier = (
                        modifier.textFieldLabelMinHeight(progressProvider as Function0<Dp>).wrapContentHeight()
                    ).layoutId("Label")
                        .then(modifier)
                    val boxPolicy = maybeCachedBoxMeasurePolicy(topAlignment, false)
                    val boxKeyHash = composer.compoundKeyHash
                    val boxLocalMap = composer.currentCompositionLocalMap
                    val boxModifier = composer.materialize(labelModifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    ComposerHelpers.updateIfChanged(setMeasurePolicy, composer, boxPolicy)
                    ComposerHelpers.updateIfChanged(setLocalMap, composer, boxLocalMap)
                    if (composer.inserting || composer.rememberedValue() != boxKeyHash) {
                        composer.updateRememberedValue(boxKeyHash); composer.apply(boxKeyHash, setKeyHash)
                    }
                    ComposerHelpers.updateIfChanged(setModifier, composer, boxModifier)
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
                    val supportingModifier = (
                        SizeModifiers.heightIn(modifier.layoutId("Supporting"), 16.0f, 0.0f, 2).wrapContentHeight())
                        .padding(PaddingValues(16.0f.dp, 4.0f.dp, 16.0f.dp, 0.0f.dp),
                    )
                    val boxPolicy = maybeCachedBoxMeasurePolicy(topAlignment, false)
                    val boxKeyHash = composer.compoundKeyHash
                    val boxLocalMap = composer.currentCompositionLocalMap
                    val boxModifier = composer.materialize(supportingModifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    ComposerHelpers.updateIfChanged(setMeasurePolicy, composer, boxPolicy)
                    ComposerHelpers.updateIfChanged(setLocalMap, composer, boxLocalMap)
                    if (composer.inserting || composer.rememberedValue() != boxKeyHash) {
                        composer.updateRememberedValue(boxKeyHash); composer.apply(boxKeyHash, setKeyHash)
                    }
                    ComposerHelpers.updateIfChanged(setModifier, composer, boxModifier)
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
                scope.updateScope(TextFieldLayoutRestart(
                    textField, placeholder, label, leading, trailing, prefix, suffix, singleLine, layoutState, labelProgress,
                    onLabelSize, container, supporting, padding, changed, changed1,
                ))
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
        fun layoutAtRoot(view: View, node: LayoutNode) {
            val position = node.nodes.outerCoordinator.localToRoot(Offset.Zero).packedValue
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
        suspend fun fetchRemoteImageSenders(state: MailViewModel): Serializable {
            val bridge: RpcClient = state.bridge
            val response = bridge.call("app.prefsGet", jsonObject(Pair("keys", jsonArray(listOf("remote_image_senders"))))) as String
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
        fun buildOutgoing(draft: ComposeDraft, accountId: String?, from: String, htmlBody: String): SendMailParams {
            val to = draft.to
            val cc = draft.cc
            val bcc = draft.bcc
            val subject = draft.subject
            val text = draft.text
            val references = draft.references
            val attachments: Iterable<Attachment> = draft.attachments
            val list = attachments.map { DraftAttachment(it.fileName, it.mimeType, it.uri, it.contentId) }
            return SendMailParams(accountId, from, to, subject, text, htmlBody, cc, bcc, "", references, "", "", list)
        }

        /**
         * Strings are quoted here because jsonObject inserts values as given. The port is written
         * as a bare number.
         */
        @JvmStatic
        fun proxyJson(proxy: ProxySettings): String {
            val mode = JsonParams.quote(proxy.mode)
            val host = JsonParams.quote(proxy.host)
            val port = proxy.port.toString()
            val username = JsonParams.quote(proxy.username)
            val password = JsonParams.quote(proxy.password)
            return jsonObject(
                Pair("mode", mode),
                Pair("host", host),
                Pair("port", port),
                Pair("username", username),
                Pair("password", password),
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
        fun visibleItems(first: Int, last: Int, items: ArrayList<LazyLayoutMeasuredItem>, pinned: List<LazyLayoutMeasuredItem>): List<LazyLayoutMeasuredItem> {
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
        fun addPasswordAccount(state: MailViewModel, request: AccountSettingsRequest) {
            if (!state.bridgeReady) {
                state.showStatus(state.coreMissingMessage)
                return
            }
            state.showStatus(StringResources.getLocalizedString(state, "mobile.status.addingPasswordAccount", emptyMap()))
            state.scope.launch(block = AddAccountTask(state, request, null, 20) as suspend CoroutineScope.() -> Unit)
        }

        @JvmStatic
        fun withSemanticsAction(modifier: Modifier, action: Function1<Any?, Any?>): Modifier {
            return modifier.then(SemanticsActionElement(action))
        }

        /** Stores the loaded accounts and keeps the account, folder and board selection valid. */
        @JvmStatic
        fun applyAccounts(state: MailViewModel, accountsJson: String, selectEmail: String?) {
            // Accounts are stored and the loading flags are set before the selection logic runs,
            // so the lookups below see the new list.
            val appPrefs = state.appPrefs
            val mailPrefs = state.mailPrefs
            state.accountsJson.value = accountsJson
            val accounts = JsonUtil.parseAccounts(accountsJson)
            state.accountList.value = accounts
            state.accountsLoadedState.value = true
            state.accountsLoadingState.value = false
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
                KanbanBoardStore.saveBoards(appPrefs, boards)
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
            KanbanBoardStore.saveActiveBoardId(appPrefs, state.selectedBoardId())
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
        fun discoverSettings(state: MailViewModel, automatic: Boolean) {
            val lookedUp = state.lookedUpEmail
            val email = state.enteredEmail().trim()
            val hasAt = email.contains('@')
            if (hasAt && !email.endsWith('@')) {
                if (!automatic || !email.equals(lookedUp.value as String?, ignoreCase = true)) {
                    // The email is recorded before the readiness check. An automatic retry for the
                    // same address is therefore skipped even if the lookup never ran.
                    lookedUp.value = email
                    if (!state.bridgeReady) {
                        state.showStatus(state.coreMissingMessage)
                        return
                    }
                    val requestId = ++state.discoveryRequestId
                    state.showStatus(StringResources.getLocalizedString(state, "accounts.discovery.lookingUp", emptyMap()))
                    state.scope.launch(block = DiscoveryTask(state, email, requestId, automatic, null) as suspend CoroutineScope.() -> Unit)
                    return
                }
            } else if (!automatic) {
                // Only a manual request reports a missing email. Automatic calls stay silent.
                state.showStatus(StringResources.getLocalizedString(state, "mobile.status.enterEmailFirst", emptyMap()))
            }
        }

        @JvmStatic
        suspend fun awaitSynced(state: MailViewModel) {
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
        fun classDiscriminator(json: Json, descriptor: SerialDescriptor): String {
            for (annotation in descriptor.annotations) {
                if (annotation is JsonClassDiscriminator) {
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
            coroutineScope(ScopedTask(target, options, null, 3))
        }

        /** Feeds translated texts back to the nodes that offer a text substitution action. */
        @JvmStatic
        fun applyTranslations(bridge: AndroidContentCaptureManager, responses: LongSparseArray<*>) {
            // Keys are semantics node ids, narrowed to Int for the lookup. Any missing piece skips
            // that entry: the response, value, text, node or substitution action.
            val size = responses.size()
            for (i in 0 until size) {
                val key = responses.keyAt(i)
                val response = responses.get(key) as ViewTranslationResponse?
                if (response != null) {
                    val value: TranslationResponseValue? = response.getValue(ViewTranslationRequest.ID_TEXT)
                    if (value != null) {
                        val text = value.text
                        if (text != null) {
                            val entry = bridge.currentSemanticsNodes.get(key.toInt())
                            if (entry != null) {
                                val node = entry.semanticsNode
                                if (node != null) {
                                    val config = node.unmergedConfig
                                    val substitutionKey = SemanticsActions.SetTextSubstitution
                                    val action = config.getOrNull(substitutionKey)
                                    if (action != null) {
                                        val callback = action.action as Function1<Any?, Any?>?
                                        if (callback != null) {
                                            callback.invoke(AnnotatedString(text.toString()))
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
                        throwInvalidConstraintsSizeException(heightBits)
                        throw KotlinNothingValueException()
                        return 0L
                    }
                    widthLimit = 8190
                }
            }
            // Int.MAX_VALUE stays as "unbounded" and is never clamped. Finite widths, min and max
            // alike, are cut to the chosen limit.
            val boundedMaxWidth = if (maxWidth != Int.MAX_VALUE) Math.min(widthLimit, maxWidth) else Int.MAX_VALUE
            return createConstraints(Math.min(widthLimit, minWidth), boundedMaxWidth, boundedMinHeight, boundedMaxHeight).value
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
                        throwInvalidConstraintsSizeException(widthBits)
                        throw KotlinNothingValueException()
                        return 0L
                    }
                    heightLimit = 8190
                }
            }
            val boundedMaxHeight = if (maxHeight != Int.MAX_VALUE) Math.min(heightLimit, maxHeight) else Int.MAX_VALUE
            return createConstraints(boundedMinWidth, boundedMaxWidth, Math.min(heightLimit, minHeight), boundedMaxHeight).value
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
        fun draftsIcon(): ImageVector {
            val cached = draftsIconCache
            if (cached != null) {
                return cached
            }
            val builder = ImageVector.Builder("Outlined.Drafts", 24.0f.dp, 24.0f.dp, 24.0f, 24.0f, autoMirror = false)
            val brush = SolidColor(Color.Black)
            val path = PathBuilder().moveTo(21.99f, 8.0f)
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
            path.lineTo(20.0f, 18.0f).lineTo(4.0f, 18.0f).close()
            builder.addPath(path.nodes, fill = brush)
            val icon = builder.build()
            draftsIconCache = icon
            return icon
        }

        /**
         * The icon is built once and cached. The path coordinates are in a 24 by 24 viewport.
         */
        @JvmStatic
        fun folderOpenIcon(): ImageVector {
            val cached = folderOpenIconCache
            if (cached != null) {
                return cached
            }
            val builder = ImageVector.Builder("Outlined.FolderOpen", 24.0f.dp, 24.0f.dp, 24.0f, 24.0f, autoMirror = false)
            val brush = SolidColor(Color.Black)
            val path = PathBuilder()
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
            builder.addPath(path.nodes, fill = brush)
            val icon = builder.build()
            folderOpenIconCache = icon
            return icon
        }
    }
}
