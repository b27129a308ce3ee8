/*
 * Resolves lazy-list item keys and content types from interval lists, and gathers in its companion
 * shared constants, cached vector icons and static helpers. Preference helpers keep the last
 * account, the last folder per account, the hidden navigation accounts and the custom themes.
 * migrateLastMailFolder must run before last_mail_account_v1 is rewritten, and both
 * saveLastMailFolder and selectAccount call it first. Actions that start work on MailViewModel
 * first check bridgeReady; the refresh and discovery actions raise a request counter before
 * launching a task on its scope. applyAccounts keeps the selected account, folder and kanban board
 * valid after a reload, and the other helpers pack Long halves, build constraints, assemble JSON
 * text, wire translation and handwriting into Compose, and look up Cursor columns.
 */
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

/**
 * Subclasses supply only getIntervals. getKey and getContentType map a global item index to the
 * interval that holds it, then call that interval's lambdas with the index counted from the
 * interval's start.
 */
abstract class MailHelpers {

    /**
     * Example: in an interval starting at index 5, index 7 asks the interval's key lambda for
     * local index 2. If the interval has no key lambda, or the lambda returns null, the key falls
     * back to getDefaultLazyLayoutKey of the global index, so every item still gets a key.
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
        return getDefaultLazyLayoutKey(index)
    }

    /**
     * Uses the same lookup as getKey, but the type lambda is always called and its result is
     * returned as is, null included; there is no fallback.
     */
    open fun getContentType(index: Int): Any? {
        val interval = getIntervals().get(index)
        val localIndex = index - interval.startIndex
        return interval.value.type.invoke(localIndex)
    }

    /**
     * Both getKey and getContentType look each index up in this list before doing anything else.
     */
    abstract fun getIntervals(): IntervalList<LazyLayoutIntervalContent.Interval>

    companion object {
        // The icon caches start as null and are filled the first time draftsIcon or folderOpenIcon
        // builds its vector; later calls return the cached instance.
        @JvmField
        var draftsIconCache: ImageVector? = null

        @JvmField
        var spareIconCache: ImageVector? = null

        @JvmField
        var folderOpenIconCache: ImageVector? = null

        @JvmField
        var extraIconCache: ImageVector? = null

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

        // Orders measured items by ascending index. visibleItems sorts its result with it, so
        // pinned items end up among the others in index order.
        @JvmField
        val itemComparator: Comparator<LazyLayoutMeasuredItem> = compareBy { it.index }

        @JvmField
        val colorPrimary2: ColorSchemeKeyTokens = colorPrimary1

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

        // handwriting passes this to stylusHoverIcon as the bounds expansion of the area where the
        // handwriting pointer icon shows.
        @JvmField
        val handwritingBounds = HandwritingBoundsExpansion

        // Returns a reusable continuation when the dispatched continuation can hand one back and
        // its state resets. Otherwise it builds a new CancellableContinuationImpl around the given
        // continuation. A continuation of any other type always gets a new instance, built with a
        // different second argument than the one used after a failed reuse.
        @JvmStatic
        fun cancellableContinuationFor(continuation: Continuation<Any?>): CancellableContinuationImpl<Any?> {
            if (continuation !is DispatchedContinuation<*>) {
                return CancellableContinuationImpl(continuation, 1)
            }
            var reused = (continuation as DispatchedContinuation<Any?>).claimReusableCancellableContinuation()
            if (reused != null) {
                // A claimed continuation whose state cannot be reset is dropped, and control falls
                // through to creating a fresh one.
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
            // Entries with a null value are dropped before joining, so a call where every value is
            // null yields "{}". Each kept pair is turned into text by JsonPartFormatter and the
            // parts are joined with commas.
            val list = ArrayList<Pair<String, String?>>()
            for (entry in entries) {
                if (entry.second != null) {
                    list.add(entry)
                }
            }
            return list.joinToString(",", "{", "}", transform = JsonPartFormatter(24))
        }

        @JvmStatic
        fun readBoolean(prefs: PrefsEditor, key: String, defaultValue: Boolean): Boolean {
            // Passes straight through to PrefsEditor.getBoolean; writeBoolean is its counterpart.
            return prefs.getBoolean(key, defaultValue)
        }

        @JvmStatic
        fun appLanguage(prefs: PrefsEditor): String {
            // A stored value outside IntentHelper.supportedLanguages, including the empty default,
            // comes back as the empty string. applyAccounts reads that as "en" when it names the
            // default board.
            val language = prefs.getString("app_language_v1", "")
            if (!IntentHelper.supportedLanguages.contains(language)) {
                return ""
            }
            return language
        }

        @JvmStatic
        fun refreshMessages(state: MailViewModel): Job? {
            // Returns null and launches nothing while the bridge is not ready, so callers get a
            // Job only when a load was actually started.
            if (!state.bridgeReady) {
                return null
            }
            // The counter is raised before the launch, so the task receives this call's id. Two
            // quick calls pass ids n+1 and n+2.
            val requestId = ++state.messagesRequestId
            return state.scope.launch(block = AccountsTask(state, requestId, null, 1) as suspend CoroutineScope.() -> Unit)
        }

        @JvmStatic
        fun hiddenNavigationAccounts(prefs: PrefsEditor): Set<String> {
            // Blank ids are dropped on read as well as on write, and collecting into a set removes
            // repeats, so ["a", " ", "a"] comes back as {"a"}.
            val stored = prefs.getStringSet("hidden_navigation_accounts_v1", emptySet<String>()) as Iterable<String>
            val list = ArrayList<String>()
            for (id in stored) {
                if (!id.isBlank()) {
                    list.add(id)
                }
            }
            return list.toSet()
        }

        @JvmStatic
        fun lastMailAccount(prefs: PrefsEditor): String {
            // A missing key gives "unified" through the default, and a stored blank value is also
            // mapped to "unified", so the result is never blank.
            val account = prefs.getString("last_mail_account_v1", "unified")
            if (account.isBlank()) {
                return "unified"
            }
            return account
        }

        @JvmStatic
        fun lastMailFolder(prefs: PrefsEditor, accountId: String): String {
            // The lookup order is the per-account key, then the legacy single-folder key, then
            // "inbox". Example: for account "" with last account "unified", no per-account value
            // and a legacy value "sent", the result is "sent". For any account that is not the
            // last account, the legacy value is ignored.
            val folder = prefs.getString(lastMailFolderKey(accountId), "")
            if (!folder.isBlank()) {
                return folder
            }
            // The legacy value belongs to whichever account was last used, so it is only read for
            // that account. A blank id is compared as "unified".
            if ((if (accountId.isBlank()) "unified" else accountId) == lastMailAccount(prefs)) {
                val legacyFolder = prefs.getString("last_mail_folder_v1", "inbox")
                if (!legacyFolder.isBlank()) {
                    return legacyFolder
                }
            }
            return "inbox"
        }

        /** Moves the legacy single last-folder preference to the per-account key. */
        @JvmStatic
        fun migrateLastMailFolder(prefs: PrefsEditor) {
            val legacyFolder = prefs.getString("last_mail_folder_v1", "")
            if (!legacyFolder.isBlank()) {
                // Reads the last account as it is stored right now, which is why callers that
                // change last_mail_account_v1 must run this first.
                val key = lastMailFolderKey(lastMailAccount(prefs))
                // An existing per-account value wins: the legacy folder is copied in only when
                // that key is blank. The legacy key is removed either way, so a second run finds
                // nothing to move.
                if (prefs.getString(key, "").isBlank()) {
                    prefs.putString(key, legacyFolder)
                }
                prefs.remove("last_mail_folder_v1")
            }
        }

        @JvmStatic
        fun moveAccount(state: MailViewModel, account: MailAccount, delta: Int) {
            // Without the bridge, the user sees coreMissingMessage and the order stays as it is.
            if (!state.bridgeReady) {
                state.showStatus(state.coreMissingMessage)
                return
            }
            // Searches the list by id; index ends as -1 when the account is not in the list.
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
            // The target is clamped to the list bounds. Example: with four accounts and the
            // account at index 1, delta -5 gives target 0 and delta +10 gives target 3.
            val target = (delta + index).coerceIn(0, state.getAccounts().lastIndex)
            // No task is launched when the account was not found or when clamping leaves it in
            // place, such as moving the first account up.
            if (index >= 0 && index != target) {
                val reordered = state.getAccounts().toMutableList()
                // Removing before inserting makes target an index into the list without the moved
                // item. Example: moving B in [A, B, C, D] with delta +2 gives target 3; removal
                // leaves [A, C, D] and insertion gives [A, C, D, B].
                reordered.add(target, reordered.removeAt(index))
                state.scope.launch(block = MoveAccountTask(state, reordered, account, null, 19) as suspend CoroutineScope.() -> Unit)
            }
        }

        /** Rounds both packed float halves to whole numbers. */
        @JvmStatic
        fun roundOffset(packed: Long): Long {
            // The upper 32 bits hold x and the lower 32 bits hold y. Math.round rounds halves up,
            // so 2.5f gives 3 and -2.5f gives -2.
            val x = Math.round(Float.fromBits((packed shr 32).toInt()))
            // The y result is masked to 32 bits so that a negative y does not fill the x half with
            // sign bits.
            return (Math.round(Float.fromBits((packed and 0xffffffffL).toInt())).toLong() and 0xffffffffL) or (x.toLong() shl 32)
        }

        @JvmStatic
        fun writeBoolean(prefs: PrefsEditor, key: String, value: Boolean) {
            prefs.putBoolean(key, value)
        }

        @JvmStatic
        fun packHigh(value: Int): Long {
            // Puts value in the upper 32 bits and leaves the lower half zero. Example: 5 gives 5 ×
            // 2^32 = 21474836480.
            return value.toLong() shl 32
        }

        @JvmStatic
        fun setHiddenNavigationAccounts(prefs: PrefsEditor, accountIds: Set<String>) {
            // Blank ids are filtered out before storing, and the whole set under
            // hidden_navigation_accounts_v1 is replaced, not merged.
            val iterable: Iterable<String> = accountIds
            val list = ArrayList<String>()
            for (id in iterable) {
                if (!id.isBlank()) {
                    list.add(id)
                }
            }
            prefs.putStringSet("hidden_navigation_accounts_v1", list.toSet())
        }

        @JvmStatic
        fun saveCustomThemes(prefs: PrefsEditor, themes: List<DynamicSource>) {
            // Each theme becomes an object with id, name and source in that order, where source is
            // the config turned into share text by DynamicPalette. The full array replaces
            // custom_themes_v1, so an empty list stores [].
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
        fun saveLastMailFolder(prefs: PrefsEditor, accountId: String, folder: String) {
            // Migration has to run before last_mail_account_v1 is overwritten below, because it
            // files the legacy folder under the account that is last right now.
            migrateLastMailFolder(prefs)
            // A blank folder is stored as "inbox" and a blank account as "unified", matching the
            // fallbacks in lastMailFolder and lastMailAccount.
            prefs.putString(lastMailFolderKey(accountId), if (folder.isBlank()) "inbox" else folder)
            prefs.putString("last_mail_account_v1", if (accountId.isBlank()) "unified" else accountId)
        }

        @JvmStatic
        fun handwriting(modifier: Modifier, enabled: Boolean, withBounds: Boolean, onStart: Function0<Any?>): Modifier {
            var result = modifier
            // When handwriting is off or the device does not support stylus handwriting, the
            // modifier comes back unchanged.
            if (enabled && isStylusHandwritingSupported) {
                if (withBounds) {
                    // The hover icon is added only when withBounds is set; the handwriting element
                    // is added in both cases.
                    result = result.stylusHoverIcon(handwritingPointerIcon, false, handwritingBounds)
                }
                result = result.then(StylusHandwritingElement(onStart as Function0<Unit>))
            }
            return result
        }

        /** Truncates both packed float halves to ints. */
        @JvmStatic
        fun truncateOffset(packed: Long): Long {
            // Float.toInt truncates toward zero, so 1.9f gives 1, -1.9f gives -1 and NaN gives 0.
            // The halves are packed as in roundOffset.
            val x = Float.fromBits((packed shr 32).toInt()).toInt()
            return (Float.fromBits((packed and 0xffffffffL).toInt()).toInt().toLong() and 0xffffffffL) or (x.toLong() shl 32)
        }

        @JvmStatic
        fun jsonArray(items: List<*>): String {
            // JsonPartFormatter turns each item into text, and the parts are joined with commas
            // inside brackets, so an empty list gives "[]".
            return items.joinToString(",", "[", "]", transform = JsonPartFormatter(25))
        }

        @JvmStatic
        fun layoutAtRoot(view: View, node: LayoutNode) {
            // Maps the origin of the node's outer coordinator to root coordinates. The packed
            // Offset holds x in its upper 32 bits and y in its lower 32 bits, both as float bits.
            val position = node.nodes.outerCoordinator.localToRoot(Offset.Zero).packedValue
            val left = Math.round(Float.fromBits((position shr 32).toInt()))
            val top = Math.round(Float.fromBits((position and 0xffffffffL).toInt()))
            // Rounds x and y to the nearest pixel and places the view there at its measured size.
            // Example: position (10.6, 3.2) with a 100×40 measured view gives layout(11, 3, 111,
            // 43).
            view.layout(left, top, view.measuredWidth + left, view.measuredHeight + top)
        }

        @JvmStatic
        fun proxyJson(proxy: ProxyConfig): String {
            // The string fields go through JsonParams.quote, while the port is passed as its plain
            // decimal text. jsonObject then drops any entry whose value is null.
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
            // Example: the ints (3, -2) become the bits of 3.0f in the upper half and the bits of
            // -2.0f in the lower half. The lower bits are masked so the sign of a negative y stays
            // in its own half.
            val x = (packed shr 32).toInt().toFloat().toRawBits().toLong()
            return ((packed and 0xffffffffL).toInt().toFloat().toRawBits().toLong() and 0xffffffffL) or (x shl 32)
        }

        @JvmStatic
        fun lastMailFolderKey(accountId: String): String {
            // A blank id maps to the key of "unified", so blank and "unified" read and write the
            // same folder.
            return "last_mail_folder_by_account_v1_" + (if (accountId.isBlank()) "unified" else accountId)
        }

        @JvmStatic
        fun visibleItems(first: Int, last: Int, items: ArrayList<LazyLayoutMeasuredItem>, pinned: List<LazyLayoutMeasuredItem>): List<LazyLayoutMeasuredItem> {
            // With no measured items the result is empty, even when pinned items are given.
            if (items.isEmpty()) {
                return emptyList()
            }
            // Every pinned item is kept whatever its index. A measured item joins only when first
            // <= index <= last, both ends included; for example, first 3 and last 5 keep indexes
            // 3, 4 and 5.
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

        /**
         * Shows the account's mail (the drawer's account list): the folder last open in that
         * account, reloaded, with the account remembered as the last one ("unified" for a blank id).
         */
        @JvmStatic
        fun selectAccount(state: MailViewModel, accountId: String): Job? {
            val account = if (accountId.isBlank()) "unified" else accountId
            // Migration runs before last_mail_account_v1 changes, for the same reason as in
            // saveLastMailFolder.
            migrateLastMailFolder(state.settings)
            state.settings.putString("last_mail_account_v1", account)
            // selectMailbox receives the folder that lastMailFolder finds for this account, or
            // "inbox" when none is stored.
            return selectMailbox(state, account, lastMailFolder(state.settings, account))
        }

        /**
         * The core's account.needsReconnect event: the account's sign-in no longer works, so the
         * accounts list shows it as needing a reconnect ("Tap to reconnect") until it is listed again.
         */
        @JvmStatic
        fun markNeedsReconnect(state: MailViewModel, accountId: String?) {
            // Null or blank ids are ignored.
            if (accountId == null || accountId.isBlank()) {
                return
            }
            val accounts = state.getAccounts()
            // The list is replaced only when a matching account is not yet flagged, so a repeated
            // event writes nothing.
            if (accounts.any { it.id == accountId && !it.needsReconnect }) {
                state.setAccounts(accounts.map { if (it.id == accountId) it.withNeedsReconnect(true) else it })
            }
        }

        /** Stores the loaded accounts and keeps the account, folder and board selection valid. */
        @JvmStatic
        fun applyAccounts(state: MailViewModel, accountsJson: String, selectEmail: String?) {
            val appPrefs = state.kanbanSettings
            val mailPrefs = state.settings
            state.accountsJson.value = accountsJson
            val accounts = MailAccount.listFrom(accountsJson)
            state.accounts.value = accounts
            state.accountsLoadedState.value = true
            state.accountsLoadingState.value = false
            val previousAccountId = state.getSelectedAccountId()
            var selectedId: String? = null
            // The account is chosen in this order: the account whose email equals selectEmail,
            // then the current selection if it still exists or is "unified", then "unified".
            // Example: if the current account "acc2" is gone from the list and no selectEmail is
            // given, the result is "unified".
            if (selectEmail != null) {
                val match = accounts.firstOrNull { it.email == selectEmail }
                selectedId = match?.id
            }
            if (selectedId == null) {
                selectedId = state.getSelectedAccountId()
                if (selectedId != "unified") {
                    if (accounts.none { it.id == selectedId }) {
                        selectedId = null
                    }
                }
                if (selectedId == null) {
                    selectedId = "unified"
                }
            }
            state.selectedAccountId.value = selectedId
            // The remembered folder is loaded only when the account changed. An unchanged account
            // keeps its current folder, which is then saved for it.
            if (state.getSelectedAccountId() != previousAccountId) {
                val folder = lastMailFolder(mailPrefs, state.getSelectedAccountId())
                state.selectedFolderId.value = folder
            }
            saveLastMailFolder(mailPrefs, state.getSelectedAccountId(), state.getSelectedFolderId())
            var boards = state.getKanbanBoards()
            val empty = boards.isEmpty()
            // A default board is created only when there are no boards in memory and no non-blank
            // value stored under kanban_boards_v1.
            if (empty && appPrefs.getString("kanban_boards_v1", "").isBlank()) {
                // An empty language from appLanguage falls back to "en" for the board name.
                val language = appLanguage(state.settings)
                boards = listOf(
                    AppDefaults.defaultBoard(
                        StringResources.translate(if (language.isBlank()) "en" else language, "kanban.board.defaultName", emptyMap<Any?, Any?>()),
                        accounts,
                    ),
                )
                KanbanBoardStore.saveBoards(appPrefs, boards)
            }
            state.kanbanBoards.value = boards
            // When the active board id is non-blank and matches a loaded board, the method returns
            // here and nothing is saved.
            if (!state.getActiveKanbanBoardId().isBlank()) {
                for (board in state.getKanbanBoards()) {
                    if (board.id == state.getActiveKanbanBoardId()) {
                        return
                    }
                }
            }
            // Otherwise the first board becomes active, or "" when there are no boards, and the
            // choice is saved.
            val firstBoard = state.getKanbanBoards().firstOrNull()
            val firstBoardId = firstBoard?.id
            val boardId = firstBoardId ?: ""
            state.activeKanbanBoardId.value = boardId
            KanbanBoardStore.saveActiveBoardId(appPrefs, state.getActiveKanbanBoardId())
        }

        @JvmStatic
        fun discoverSettings(state: MailViewModel, automatic: Boolean) {
            val lookedUp = state.lookedUpEmail
            // The trimmed address must contain an '@' that is not its last character, so both "x@"
            // and "plain" are rejected.
            val email = state.getSetupEmail().trim()
            val hasAt = email.contains('@')
            if (hasAt && !email.endsWith('@')) {
                // Automatic calls skip an address that was already looked up, ignoring case;
                // manual calls always look it up again.
                if (!automatic || !email.equals(lookedUp.value as String?, ignoreCase = true)) {
                    // The address is recorded before the bridge check, so an automatic retry of
                    // the same address stays quiet even if this attempt could not start.
                    lookedUp.value = email
                    if (!state.bridgeReady) {
                        state.showStatus(state.coreMissingMessage)
                        return
                    }
                    // The counter is raised before the launch, so the task carries this lookup's
                    // id.
                    val requestId = ++state.discoveryRequestId
                    state.showStatus(StringResources.getLocalizedString(state, "accounts.discovery.lookingUp", emptyMap<Any?, Any?>()))
                    state.scope.launch(block = DiscoveryTask(state, email, requestId, automatic, null) as suspend CoroutineScope.() -> Unit)
                    return
                }
            } else if (!automatic) {
                state.showStatus(StringResources.getLocalizedString(state, "mobile.status.enterEmailFirst", emptyMap<Any?, Any?>()))
            }
        }

        @JvmStatic
        fun classDiscriminator(json: Json, descriptor: SerialDescriptor): String {
            // A JsonClassDiscriminator on the descriptor takes precedence over the Json
            // configuration's discriminator, and the first such annotation found is used.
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
            // A null closeable does nothing. Without an earlier failure, an error from close
            // propagates to the caller as is.
            if (closeable != null) {
                if (cause == null) {
                    closeable.close()
                    return
                }
                // With an earlier failure, an error from close is attached to it as suppressed and
                // is not thrown. The earlier failure itself is not rethrown here.
                try {
                    closeable.close()
                } catch (closeException: Throwable) {
                    cause.addSuppressed(closeException)
                }
            }
        }

        /** Feeds translated texts back to the nodes that offer a text substitution action. */
        @JvmStatic
        fun applyTranslations(bridge: AndroidContentCaptureManager, responses: LongSparseArray<*>) {
            // The keys of responses serve, through key.toInt(), as the ids for looking up current
            // semantics nodes.
            val size = responses.size()
            for (i in 0 until size) {
                val key = responses.keyAt(i)
                // Any missing link skips that key: a null response, no ID_TEXT value, no text, no
                // node entry, no semantics node, no SetTextSubstitution action or no callback.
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
                                            // The translated text is handed to the node's
                                            // substitution action as an AnnotatedString, and the
                                            // action's return value is ignored.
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
            // Both heights are first capped at 262142. A bounded max height picks the width limit;
            // when the max height is unbounded, the min height picks it instead.
            var widthLimit = 262142
            val boundedMinHeight = Math.min(minHeight, 262142)
            val boundedMaxHeight = if (maxHeight == Int.MAX_VALUE) {
                Int.MAX_VALUE
            } else {
                Math.min(maxHeight, 262142)
            }
            val heightBits = if (boundedMaxHeight == Int.MAX_VALUE) {
                boundedMinHeight
            } else {
                boundedMaxHeight
            }
            // The height sets the width limit: below 8191 it stays 262142, below 32767 it is
            // 65534, below 65535 it is 32766, and above that it is 8190. Example: a max height of
            // 40000 limits the width to 32766, so a min width of 50000 becomes 32766.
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
            // An unbounded max width stays unbounded; a bounded one is capped at the limit, as the
            // min width is.
            val boundedMaxWidth = if (maxWidth != Int.MAX_VALUE) Math.min(widthLimit, maxWidth) else Int.MAX_VALUE
            return createConstraints(Math.min(widthLimit, minWidth), boundedMaxWidth, boundedMinHeight, boundedMaxHeight).value
        }

        /** Packs constraints; the width range decides how many bits the height may use. */
        @JvmStatic
        fun constraintsPrioritizingWidth(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Long {
            var heightLimit = 262142
            val boundedMinWidth = Math.min(minWidth, 262142)
            val boundedMaxWidth = if (maxWidth == Int.MAX_VALUE) {
                Int.MAX_VALUE
            } else {
                Math.min(maxWidth, 262142)
            }
            val widthBits = if (boundedMaxWidth == Int.MAX_VALUE) {
                boundedMinWidth
            } else {
                boundedMaxWidth
            }
            // Mirrors constraintsPrioritizingHeight with width and height swapped. Example: a max
            // width of 10000 falls in the band below 32767, so heights are capped at 65534 and a
            // max height of 70000 becomes 65534.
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
            // Each half is shifted right arithmetically, so odd and negative values round down.
            // Example: (10, 7) gives (5, 3) and (-7, 4) gives (-4, 2). The low half is first moved
            // to the top so that its own sign bit is the one extended.
            return (((packed shl 32) shr 33) and 0xffffffffL) or ((packed shr 33) shl 32)
        }

        @JvmStatic
        fun getColumnIndexOrThrow(cursor: Cursor, name: String): Int {
            // Tries the plain name first, then the name wrapped in backticks.
            var columnIndex = cursor.getColumnIndex(name)
            if (columnIndex < 0) {
                columnIndex = cursor.getColumnIndex("`" + name + "`")
                if (columnIndex < 0) {
                    // On API 25 and below, with a non-empty name, the code scans for a column
                    // ending in ".name", or one that starts with a backtick and ends in ".name`",
                    // and returns the position of the first match. Example for "id": both "t.id"
                    // and "`t.id`" match, while ".id" is shorter than the name plus two and is
                    // skipped.
                    if (Build.VERSION.SDK_INT <= 25 && name.length != 0) {
                        val columnNames = cursor.columnNames
                        val dotted = ".".plus(name)
                        val dottedQuoted = "." + name + "`"
                        columnIndex = 0
                        for (columnName in columnNames) {
                            val next = columnIndex + 1
                            if (columnName.length >= name.length + 2 &&
                                (columnName.endsWith(dotted, false) || columnName[0] == '`' && columnName.endsWith(dottedQuoted, false))
                            ) {
                                return columnIndex
                            }
                            columnIndex = next
                        }
                    }
                    // When no path finds a match, the index is left at -1.
                    columnIndex = -1
                }
            }
            if (columnIndex >= 0) {
                return columnIndex
            }
            // Listing the column names is wrapped in a try, so a failure there still produces the
            // missing-column error, with "unknown" in place of the list.
            val available: String = try {
                val columnNames = cursor.columnNames
                columnNames.joinToString()
            } catch (e: Exception) {
                Log.d("RoomCursorUtil", "Cannot collect column names for debug purposes", e)
                "unknown"
            }
            throw IllegalArgumentException("column '" + name + "' does not exist. Available columns: " + available)
        }

        @JvmStatic
        fun draftsIcon(): ImageVector {
            // Built once and then returned from draftsIconCache. The 24-unit viewport matches the
            // 24 dp size, so path units map one to one onto dp.
            val cached = draftsIconCache
            if (cached != null) {
                return cached
            }
            val builder = ImageVector.Builder("Outlined.Drafts", 24.0f.dp, 24.0f.dp, 24.0f, 24.0f, autoMirror = false)
            val brush = SolidColor(Color.Black)
            // Three closed subpaths share one black fill.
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

        @JvmStatic
        fun folderOpenIcon(): ImageVector {
            // Caches its vector the same way as draftsIcon, through folderOpenIconCache.
            val cached = folderOpenIconCache
            if (cached != null) {
                return cached
            }
            val builder = ImageVector.Builder("Outlined.FolderOpen", 24.0f.dp, 24.0f.dp, 24.0f, 24.0f, autoMirror = false)
            val brush = SolidColor(Color.Black)
            // Two closed subpaths share one black fill.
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
