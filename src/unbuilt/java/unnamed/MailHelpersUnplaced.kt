/*
 * Static helpers that drive a mail view model, build drafts and compose outlined text fields. Most
 * MailViewModel helpers first check state.bridgeReady, then either show state.coreMissingMessage
 * or launch a task on state.scope, several after raising a per-kind request counter. restartSync
 * and awaitSynced share state.syncSignal, a deferred that is completed and then replaced on each
 * restart. The text field composables resolve defaulted arguments, remember one
 * MutableInteractionSource, choose a text color and wrap a remembered content lambda in a
 * selection-color provider. textFieldLayout emits a field's slots as layoutId-tagged children
 * under an OutlinedTextFieldMeasurePolicy.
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
 * Members of MailHelpers that nothing calls and that need classes not placed yet (merged lambda
 * bodies, library copies); left out of the build.
 */
abstract class MailHelpersUnplaced {
    companion object {
        @JvmField
        val defaultMarker = Marker()

        /**
         * Each composableLambdaN pairs a fixed integer key with a body object built from a
         * constructor index; the false argument makes it untracked. Changing a key changes which
         * composition group the lambda is matched against, so keys must stay as they are for
         * existing groups.
         */
        @JvmField
        val composableLambda1 = ComposableLambdaImpl(1262951113, false, SlotContent(3))

        @JvmField
        val composableLambda2 = ComposableLambdaImpl(855927627, false, SlotContent(4))

        /**
         * TextContent bodies are all built with a zero byte as their second argument, the same way
         * throughout this list.
         */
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

        /**
         * Three shared IndexedLambda instances for indices 8, 9 and 10, reused by every caller
         * instead of being allocated per use.
         */
        @JvmField
        val indexedLambda8 = IndexedLambda(8)

        @JvmField
        val indexedLambda9 = IndexedLambda(9)

        @JvmField
        val indexedLambda10 = IndexedLambda(10)

        /**
         * Starts an account load and returns its Job, or null when the bridge is not ready. The
         * ready path raises accountsLoadingState; the not-ready path skips loading and raises
         * accountsLoadedState directly.
         */
        @JvmStatic
        fun loadAccounts(state: MailViewModel): Job? {
            // Without a bridge, accountsLoadedState is still set to true so anything waiting for
            // the first load stops waiting; the loading flag is left untouched and no task runs.
            if (!state.bridgeReady) {
                state.showStatus(state.coreMissingMessage)
                state.accountsLoadedState.value = true
                return null
            }
            // Pre-increment gives each call a fresh id one higher than the last, e.g. 4 then 5.
            // AccountsTask receives the id as it was at launch, while accountsRequestId itself
            // keeps moving with later calls.
            val requestId = ++state.accountsRequestId
            state.accountsLoadingState.value = true
            // AccountsTask is cast to the suspend block type and launched on state.scope, so its
            // lifetime follows that scope; the returned Job lets a caller cancel or join this one
            // load.
            return state.scope.launch(block = AccountsTask(requestId, null, state) as suspend CoroutineScope.() -> Unit)
        }

        /**
         * Restarts syncing and returns the launched Job, or null without a bridge. Both paths
         * complete the current state.syncSignal, so coroutines parked in awaitSynced wake and
         * recheck state.isSynced.
         */
        @JvmStatic
        fun restartSync(state: MailViewModel): Job? {
            val ready = state.bridgeReady
            val done = Unit
            if (!ready) {
                // Without a bridge the view model is marked done and the signal completed, so
                // awaitSynced callers are released instead of waiting on a sync that never starts;
                // the signal is not replaced on this path.
                state.setSyncDone(true)
                state.syncSignal.complete(done)
                return null
            }
            // The new id is taken and the done flag cleared before the old signal completes; a
            // waiter woken by that completion rechecks state.isSynced in awaitSynced and, when not
            // synced, waits on whichever signal is current by then.
            val requestId = ++state.syncRequestId
            state.setSyncDone(false)
            // Completing the old deferred before assigning a new one matters: replacing it first
            // would leave earlier awaiters parked on a deferred that restartSync no longer
            // completes.
            state.syncSignal.complete(done)
            state.syncSignal = CompletableDeferred()
            // SyncTask receives the id from this call; any later restart raises syncRequestId
            // again before launching its own task.
            return state.scope.launch(block = SyncTask(requestId, null, state) as suspend CoroutineScope.() -> Unit)
        }

        /**
         * Resolves the theme stored under key in owner.prefs. The lookup id defaults to
         * defaultTheme.id when the key is absent; built-in SchemeKind entries are searched first,
         * then customThemes, so a custom theme whose id equals a built-in id is never chosen.
         */
        @JvmStatic
        fun themeFor(owner: PrefsOwner, key: String, defaultTheme: SchemeKind, customThemes: List<DynamicSource>): ThemeOption {
            val id = owner.prefs.getString(key, defaultTheme.id)
            val builtIn = SchemeKind.entries.firstOrNull { it.id == id }
            if (builtIn != null) {
                return builtIn
            }
            // Example: a stored id "ocean" that no SchemeKind entry has but a custom entry does
            // returns that DynamicSource; an id matching nothing in either list falls through to
            // defaultTheme.
            val custom = customThemes.firstOrNull { it.id == id }
            if (custom != null) {
                return custom
            }
            return defaultTheme
        }

        /**
         * Refreshes folders in the background. Unlike loadAccounts it returns null silently
         * without a bridge, showing no status and setting no flags.
         */
        @JvmStatic
        fun refreshFolders(state: MailViewModel): Job? {
            if (!state.bridgeReady) {
                return null
            }
            // foldersRequestId is raised before launching and handed to AccountsTask through its
            // (state, id, null, 2) constructor, a different one than loadAccounts uses.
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
            // Worked cases: manual true with portEdited true keeps ("143", current); manual false
            // with suggestedPort 0 also keeps the current pair; manual false with suggestedPort
            // 993 returns "993" with defaultSecurityForPort(993). The test groups as (manual &&
            // edited) || suggestedPort <= 0.
            if (manual && (portEdited || securityEdited) || suggestedPort <= 0) {
                return PortSecurity(currentPort, currentSecurity)
            }
            // manual true, keepSecurity true, no edits and suggestedPort 587 give "587" with
            // currentSecurity unchanged; with keepSecurity false the security is recomputed from
            // 587. keepSecurity has no effect when manual is false.
            return PortSecurity(
                suggestedPort.toString(),
                if (!manual || !keepSecurity) AccountFormHelpers.defaultSecurityForPort(suggestedPort) else currentSecurity,
            )
        }

        /**
         * Returns where the item ends on the main axis: offset plus size, using Y and height when
         * vertical, X and width otherwise. Example: offsetY 120 and height 48 give 168. The sum is
         * plain Int addition.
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

        /**
         * Launches AccountRefreshTask for the first account whose id matches accountId and is not
         * busy, then stops. No bridge, an empty list or no idle match all return without any
         * feedback; a busy match is skipped and the scan moves on to any later entry with the same
         * id.
         */
        @JvmStatic
        fun refreshAccount(state: MailViewModel, accountId: String) {
            if (state.bridgeReady) {
                val accounts = state.getAccounts()
                if (!accounts.isEmpty()) {
                    for (account in accounts) {
                        if (account.id == accountId && !account.busy) {
                            // Returning right after the launch limits each call to one refresh,
                            // even if the account list repeats the id.
                            state.scope.launch(block = AccountRefreshTask(state, accountId, null, 1) as suspend CoroutineScope.() -> Unit)
                            return
                        }
                    }
                }
            }
        }

        /**
         * Gives a scale factor for a corner kind. The DefaultCorner instance is answered by
         * recursing with SmoothCorner; any RoundCorner yields sqrt(0.625), about 0.7906, as a
         * Float.
         */
        @JvmStatic
        fun cornerScale(kind: CornerKind): Float {
            if (kind == DefaultCorner.INSTANCE) {
                return cornerScale(SmoothCorner.INSTANCE)
            }
            if (kind is RoundCorner) {
                return Math.sqrt(0.625).toFloat()
            }
            // Reached for any kind that is neither the DefaultCorner instance nor a RoundCorner;
            // callers get an exception instead of a fallback value.
            throw NoWhenBranchMatchedException()
            return 0.0f
        }

        /**
         * A blank username falls back to the account email. Each ConnectionSecurity value is split into two
         * flags: TLS gives (true, false), STARTTLS gives (false, true) and NONE gives (false,
         * false).
         */
        @JvmStatic
        fun saveServerSettings(state: MailViewModel, account: MailAccount, settings: ServerSettings) {
            // email and smtpSecurity are read before the readiness check; email also serves as the
            // username fallback further down.
            val email = account.email
            val smtpSecurity = settings.smtpSecurity
            // Without a bridge only the core-missing status is shown; no request is built and no
            // task is launched.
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
            // Example: settings.username "  " is blank, so the request carries account.email; any
            // non-blank username, even with surrounding spaces, is passed through unchanged.
            val username = if (settingsUsername.isBlank()) email else settingsUsername
            val password = settings.password
            val imapSecurity = settings.imapSecurity
            // Flags compare the settings against the enum constants, so at most one flag per
            // server is true. Example: imapSecurity STARTTLS with smtpSecurity TLS gives imapTls
            // false, imapStartTls true, smtpTls true, smtpStartTls false.
            val tls = ConnectionSecurity.TLS
            val imapTls = imapSecurity == tls
            val startTls = ConnectionSecurity.STARTTLS
            val imapStartTls = imapSecurity == startTls
            val smtpTls = smtpSecurity == tls
            val smtpStartTls = smtpSecurity == startTls
            // Display name and description come from the account, not from the settings, so the
            // request repeats the account's current values for them; the two trailing nulls are
            // passed as is.
            val request = AccountSettingsRequest(
                email, displayName, description, imapHost, imapPort, smtpHost, smtpPort, username, password,
                imapTls, imapStartTls, smtpTls, smtpStartTls, null, null,
            )
            // The saving status is shown before the launch, so it appears even if the task fails
            // at once; ServerSettingsTask also receives the account and the original settings
            // object.
            state.showStatus(StringResources.getLocalizedString(state, "mobile.status.savingServerSettings", emptyMap()))
            state.scope.launch(block = ServerSettingsTask(state, request, account, settings, null, 7) as suspend CoroutineScope.() -> Unit)
        }

        /**
         * Converts a platform BackEvent into a NavigationEvent. frameTimeMillis exists only from
         * API 36, so older devices get 0. Touch position, progress and swipe edge are copied as
         * read, but the constructor takes them in the order edge, progress, x, y, time.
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
         * Outlined text field bound to a TextFieldState. Inside one restart group it builds change
         * flags, then either skips and keeps the caller's values or resolves defaults, remembers
         * an interaction source, merges a text color into the style and emits content under a
         * selection-color provider; the group end registers a restart with the resolved values.
         */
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
            // Each checked parameter contributes a pair of bits, the higher one when the composer
            // reports a change, e.g. 4 against 2 for state and 32 against 16 for modifier; the
            // OR-ed constants fill the pairs of parameters that are not compared here.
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
            // The body runs only if shouldExecute agrees, given whether either flag word, masked,
            // differs from the fixed comparison value, plus the lowest bit of dirty; otherwise the
            // else branch skips the group and reuses the caller's arguments.
            if (composer.shouldExecute((dirty and 0x12492493) != 306783378 || (dirty1 and 0x12492493) != 306783378, dirty and 1)) {
                composer.startDefaults()
                // Bit 1 of changed together with !defaultsInvalid keeps every passed value after
                // skipToGroupEnd. Otherwise each value below is replaced by its default, and
                // enabledValue keeps its initial true rather than the enabled argument.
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
                    // Defaults: style from LocalTextStyle, label position Attached, a remembered
                    // scroll state, the theme shape for cornerExtraSmallShape,
                    // OutlinedTextFieldDefaults.colors() and 16.dp padding on every side.
                    styleValue = composer.consume(LocalTextStyle) as TextStyle
                    layoutValue = TextFieldLabelPosition.Attached()
                    scrollValue = evaluate(composer) { rememberScrollState() }
                    shapeValue = (composer.consume(LocalShapes) as Shapes).fromToken(cornerExtraSmallShape)
                    colorsValue = evaluate(composer) { OutlinedTextFieldDefaults.colors() }
                    paddingValue = PaddingValues(16.0f.dp, 16.0f.dp, 16.0f.dp, 16.0f.dp)
                }
                composer.endDefaults()
                composer.startReplaceGroup(1647415065)
                // The interaction source is created on first composition and stored in the slot
                // table, so the same instance survives recompositions; it supplies focus state to
                // the color lookup and is passed into the content lambda.
                val remembered = composer.rememberedValue()
                val interactionSource = (if (remembered === Composer.Empty) MutableInteractionSource().also { composer.updateRememberedValue(it) } else remembered) as MutableInteractionSource
                composer.endReplaceGroup()
                composer.startReplaceGroup(-362494116)
                // A packed style color value of 16 selects the color from colorsValue.textColor
                // with the enabled value and focus state, error always false here; any other value
                // keeps the style's own color. Focus is collected only on the first path, so only
                // that path reads focus changes.
                val styleColor = styleValue.color.value.toLong()
                val color = if (styleColor == 16L) {
                    colorsValue.textColor(enabledValue, false, evaluate(composer) { interactionSource.collectIsFocusedAsState() }.value).value.toLong()
                } else {
                    styleColor
                }
                composer.endReplaceGroup()
                // Merging a TextStyle that holds only the chosen color overrides the color while
                // keeping every other attribute of the style.
                val mergedStyle = styleValue.merge(TextStyle(color = Color(color.toULong())))
                resolvedEnabled = enabledValue
                // The content lambda is remembered under its key and built from this composition's
                // resolved values; the field colors' selection colors apply to everything composed
                // inside it.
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
                // Skipped: nothing is emitted this time and the arguments are recorded as passed,
                // so the restart below repeats them unchanged.
                composer.skipToGroupEnd()
                resolvedEnabled = enabled
                styleValue = textStyle
                layoutValue = layoutState
                scrollValue = scrollHolder
                shapeValue = shape
                colorsValue = colors
                paddingValue = padding
            }
            // endRestartGroup returns a scope only when the body read state that can invalidate
            // it; the registered restart then re-calls with the resolved values and the original
            // changed flags.
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope(TextFieldStateRestart(
                    state, modifier, resolvedEnabled, styleValue, layoutValue, placeholder, label, trailing, lineLimits,
                    keyboardOptions, inputFilter, scrollValue, shapeValue, colorsValue, paddingValue, changed,
                ))
            }
        }

        /**
         * Outlined text field driven by a TextFieldValue and a change callback. It follows the
         * same flow as textFieldWithState, but isError is compared and fed into the color choice,
         * and colors is used as passed rather than defaulted.
         */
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
            // Parameters whose bits are already set in changed keep the caller's flags; only unset
            // pairs ask the composer, e.g. value gets 4 when changed and 2 when not.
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
            // colors gets its own flag word because textColor and textSelectionColors are read
            // from it; leading, shape, keyboardOptions and the line counts are never passed to
            // composer.changed here.
            val dirty2 = (if (composer.changed(colors)) 256 else 128) or 0x16
            var enabledValue = enabled
            var maxLinesValue = maxLines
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
                // On a valid restart the caller's style, actions, minLines and shape are kept,
                // while maxLines and enabled keep the argument values they were initialized with.
                if ((changed and 1) != 0 && !composer.defaultsInvalid) {
                    composer.skipToGroupEnd()
                    styleValue = textStyle
                    actions = keyboardActions
                    minLinesValue = minLines
                    shapeValue = shape
                } else {
                    styleValue = composer.consume(LocalTextStyle) as TextStyle
                    actions = KeyboardActions.Default
                    // Defaults: maxLines becomes 1 for a single-line field and Int.MAX_VALUE
                    // otherwise, e.g. singleLine true gives 1; enabled becomes true and minLines
                    // stays at its initial 1.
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
                // Same color rule as the state-based field, except isError reaches textColor, so
                // an error field whose style has value 16 takes the color textColor returns for
                // the error state.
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
                // The content lambda receives the raw value and onValueChange together with the
                // resolved settings and the remembered interaction source, so focus affects both
                // color and content.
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
                // The restart passes the resolved values with the original changed bits, so a
                // re-run computes its flags the same way.
                scope.updateScope(TextFieldValueRestart(
                    value, onValueChange, modifier, resolvedEnabled, styleValue, label, placeholder, leading, isError,
                    transformation, keyboardOptions, actionsValue, singleLine, resolvedMaxLines, resolvedMinLines, shapeValue,
                    colors, changed,
                ))
            }
        }

        /**
         * Allows or blocks remote images for one sender. The new list comes from
         * RemoteImages.withSender; an equal list ends the call with no state change or task,
         * otherwise the state value is replaced before RemoteImagesTask runs, so the UI shows the
         * choice at once.
         */
        @JvmStatic
        fun setRemoteImagesAllowed(state: MailViewModel, sender: String, allowed: Boolean) {
            val senders = state.remoteImageSenders
            if (!state.bridgeReady) {
                state.showStatus(state.coreMissingMessage)
                return
            }
            val updated = RemoteImages.withSender(senders.value as List<String>, sender, allowed)
            // Comparison is structural list equality, so an update leaving the same senders in the
            // same order is a no-op and launches nothing.
            if (updated == senders.value as List<*>) {
                return
            }
            senders.value = updated
            state.scope.launch(block = RemoteImagesTask(null, state, sender, allowed) as suspend CoroutineScope.() -> Unit)
        }

        /**
         * Outlined text field over a plain String with a defaults bit word. Each bit marks one
         * omitted argument: 4 modifier, 8 enabled, 0x20 textStyle, 0x40 label, 0x80 placeholder,
         * 0x100 leading, 0x200 trailing, 0x1000 supporting, 0x2000 isError, 0x4000 transformation,
         * 0x8000 keyboardOptions, 0x10000 keyboardActions, 0x20000 singleLine, 0x40000 maxLines,
         * 0x80000 minLines, 0x200000 shape, 0x400000 colors.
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
            // A defaulted argument sets its whole flag pair without asking the composer, since its
            // passed value is replaced in the defaults branch anyway.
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
            // changed1 is the second flag word; supporting, isError, transformation,
            // keyboardOptions, keyboardActions, singleLine, maxLines and minLines each take a pair
            // in it.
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
                // maxLines counts as changed only when it was passed explicitly and the composer
                // reports a change; textStyle, shape and colors use the same combined test.
                dirty1 = dirty1 or (if ((defaults and 0x40000) == 0 && composer.changed(maxLines)) 67108864 else 33554432)
            }
            val minLinesDefault = defaults and 0x80000
            if (minLinesDefault != 0) {
                dirty1 = dirty1 or 0x30000000
            } else if ((changed1 and 0x30000000) == 0) {
                dirty1 = dirty1 or (if (composer.changed(minLines)) 536870912 else 268435456)
            }
            // Flags for shape and colors go into dirty2, a third word checked against its own mask
            // in shouldExecute.
            val dirty2 = 6 or (if ((defaults and 0x200000) == 0 && composer.changed(shape)) 32 else 16) or
                (if ((defaults and 0x400000) == 0 && composer.changed(colors)) 256 else 128)
            var enabledValue = enabled
            var isErrorValue = isError
            var singleLineValue = singleLine
            var maxLinesValue = maxLines
            var minLinesValue = minLines
            // minLinesFallback starts at 1 and takes minLines only when that argument was passed,
            // so an omitted minLines resolves to 1.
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
                    // Defaults are applied in order, so singleLine is settled before maxLines.
                    // With defaults 0x60000 (both omitted) singleLineValue is false and
                    // maxLinesValue Int.MAX_VALUE; with only 0x40000 and singleLine true,
                    // maxLinesValue is 1.
                    if (modifierDefault != 0) {
                        modifierValue = Modifier
                    }
                    if (enabledDefault != 0) {
                        enabledValue = true
                    }
                    styleValue = if ((defaults and 0x20) != 0) composer.consume(LocalTextStyle) as TextStyle else styleValue
                    // supportingValue is cleared first and restored only when the caller passed
                    // it, giving the same null default as label, placeholder, leading and
                    // trailing.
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
                    if ((defaults and 0x40000) != 0) {
                        maxLinesValue = if (singleLineValue) 1 else Int.MAX_VALUE
                    }
                    if (minLinesDefault == 0) {
                        minLinesFallback = minLines
                    }
                    // An omitted shape reads cornerExtraSmallShape.value inside evaluate rather
                    // than looking it up through LocalShapes as the other two fields do; an
                    // omitted colors uses OutlinedTextFieldDefaults.colors().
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
                // The color choice uses the resolved enabled and isError values, so an omitted
                // enabled counts as true and an omitted isError as false.
                val color = if (styleColor == 16L) {
                    colorsValue.textColor(enabledValue, isErrorValue, evaluate(composer) { interactionSource.collectIsFocusedAsState() }.value).value.toLong()
                } else {
                    styleColor
                }
                composer.endReplaceGroup()
                val mergedStyle = styleValue.merge(TextStyle(color = Color(color.toULong())))
                // The content gets the resolved modifier and all five optional slots (label,
                // placeholder, leading, trailing, supporting), any of which may be null.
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
                // On a skip, modifier, enabled, style, label, placeholder, isError and the line
                // settings keep the values set before the branch, which are the passed arguments.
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
                // The restart passes the resolved values together with the original changed,
                // changed1 and defaults words.
                scope.updateScope(TextFieldRestart(
                    value, onValueChange, modifierValue, enabledValue, styleValue, labelValue, placeholderValue, leadingValue,
                    trailingValue, supportingValue, isErrorValue, transformationValue, optionsValue, actionsValue,
                    singleLineValue, maxLinesValue, minLinesValue, shapeValue, colorsValue, changed, changed1, defaults,
                ))
            }
        }

        /**
         * Lays out an outlined text field's parts as children of one node measured by
         * OutlinedTextFieldMeasurePolicy. Children are emitted in a fixed order: container,
         * Leading, Trailing, Prefix, Suffix, Hint, TextField, Label and Supporting, each tagged
         * with a layoutId the measure policy can match; an absent slot emits only an empty replace
         * group.
         */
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
            // The outer node's modifier is the bare Modifier object, and every child modifier
            // below is built starting from it as well.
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
            // labelProgress is compared by equality, or by instance when bit 8 of changed1 is set;
            // the same choice reappears when the label provider is rebuilt.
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
            // The body runs only if shouldExecute agrees, given the masked flag words and the
            // lowest bit of dirty; a skip emits nothing new and leaves the existing node in place.
            if (composer.shouldExecute((dirty and 0x12492493) != 306783378 || (dirty1 and 0x2493) != 9362, dirty and 1)) {
                // iconPadding is a Dp read in composition and unwrapped to a Float for the padding
                // arithmetic below.
                val iconPadding = evaluate(composer) { textFieldHorizontalIconPadding() }.value
                val labelProgressBits = dirty1 and 0xe
                // The measure policy is rebuilt when padding, onLabelSize, singleLine,
                // layoutState, labelProgress or iconPadding changed, which are exactly the values
                // its constructor takes; otherwise the remembered policy is reused.
                val invalid = ((dirty1 and 0xe000) == 16384) or
                    (
                        ((dirty1 and 0x70) == 32) or ((dirty and 0xe000000) == 67108864) or
                            ((dirty and 0x70000000) == 536870912) or
                            (labelProgressBits == 4 || (dirty1 and 8) != 0 && composer.changed(labelProgress))
                        ) or
                    composer.changed(iconPadding)
                var remembered = composer.rememberedValue()
                val empty = Composer.Empty
                if (invalid || remembered === empty) {
                    val created = OutlinedTextFieldMeasurePolicy(onLabelSize, singleLine, layoutState, labelProgress, padding, iconPadding.dp)
                    composer.updateRememberedValue(created)
                    remembered = created
                }
                val measurePolicy = remembered as OutlinedTextFieldMeasurePolicy
                val layoutDirection = composer.consume(LocalLayoutDirection) as LayoutDirection
                // compoundKeyHash, the composition-local map and the materialized modifier are
                // captured before startReusableNode, then applied to the new or reused node
                // through the ComposeUiNode setters.
                val keyHash = composer.compoundKeyHash
                val localMap = composer.currentCompositionLocalMap
                val materialized = composer.materialize(modifier)
                composer.startReusableNode()
                val inserting = composer.inserting
                val factory = ComposeUiNode.Constructor
                // createNode runs on first insertion and useNode on recomposition, so each emit
                // position keeps one node across compositions.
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
                // The key hash is remembered in the slot table and reapplied to the node only on
                // insertion or when it differs from the stored value.
                if (composer.inserting || composer.rememberedValue() != keyHash) {
                    composer.updateRememberedValue(keyHash); composer.apply(keyHash, setKeyHash)
                }
                val setModifier = ComposeUiNode.SetModifier
                ComposerHelpers.updateIfChanged(setModifier, composer, materialized)
                // The container is composed first, so it is the first child, with its change bits
                // shifted down from dirty1.
                container.invoke(composer, (dirty1 shr 6) and 0xe)
                // Leading and trailing boxes center their content and add
                // MinimumInteractiveModifier, giving icons at least the minimum interactive size.
                val slotModifier = MinimumInteractiveModifier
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
                    // (dirty shr 12) and 0xe moves leading's flag pair into the low position the
                    // slot lambda expects; trailing, prefix, suffix and label shift by 15, 18, 21
                    // and 9 the same way.
                    leading.invoke(composer, (dirty shr 12) and 0xe)
                    composer.endNode()
                    composer.endReplaceGroup()
                } else {
                    // Empty replace groups in the else branches keep the group sequence the same
                    // shape whether or not a slot is present.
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
                // Horizontal padding is resolved for the current layout direction, then reduced by
                // iconPadding next to a leading or trailing icon and clamped at 0. Example: start
                // padding 16 with iconPadding 12 leaves 4; with iconPadding 20 it becomes 0.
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
                // startPadding goes to the prefix box, and the text field receives it only when
                // there is no prefix, so it is applied once; endPadding is split between suffix
                // and text field the same way.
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
                // Example: with a prefix and no suffix, the text field gets 0 at its start and
                // endPadding at its end.
                val fieldModifier = PaddingUtils.padding(
                    SizeModifiers.heightIn(modifier, 24.0f, 0.0f, 2).wrapContentHeight(),
                    if (prefix == null) startPadding else 0.0f,
                    0.0f,
                    if (suffix == null) endPadding else 0.0f,
                    0.0f,
                    10,
                )
                // The placeholder gets no node of its own here; it is called with the Hint-tagged
                // modifier and applies it itself.
                if (placeholder != null) {
                    composer.startReplaceGroup(-2147031666)
                    placeholder.invoke(modifier.layoutId("Hint").then(fieldModifier), composer, (dirty shr 3) and 0x70)
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(-2146940371)
                    composer.endReplaceGroup()
                }
                val textFieldModifier = modifier.layoutId("TextField").then(fieldModifier)
                // Only the TextField box passes true to maybeCachedBoxMeasurePolicy, propagating
                // minimum constraints to the inner field; every other box here passes false.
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
                // invokeAndEndNode calls the text field lambda with its change bits and closes the
                // node opened just above, since no separate endNode follows.
                ComposerHelpers.invokeAndEndNode((dirty shr 3) and 0xe, textField as Function2<Composer, Int, Unit>, composer, true)
                if (label != null) {
                    composer.startReplaceGroup(-2146287790)
                    // The label height provider is remembered and rebuilt only when labelProgress
                    // changed; it interpolates from MinTextLineHeight at progress 0 to
                    // MinFocusedLabelLineHeight at progress 1, e.g. 0.5 gives the midpoint.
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
                // Supporting text sits in its own box with 16 dp start, 4 dp top, 16 dp end and 0
                // bottom padding, and takes its change bits from dirty1 rather than dirty.
                if (supporting != null) {
                    composer.startReplaceGroup(-2145844304)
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
                // Closes the outer node that holds every child emitted above.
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

        /**
         * Builds a reply Draft: recipients come from MailText.replyRecipients with replyAll, the
         * subject gets a Re: prefix, threading headers are derived from the message, and
         * attachments are copied with empty content ids.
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
            // The prefix check ignores case: "Hello" becomes "Re: Hello", while "RE: Hello" and
            // "re:x" are kept as they are.
            val replySubject = if (!subject.startsWith("Re:", true)) "Re: ".plus(subject) else subject
            // Whitespace, then any run of leading or trailing angle brackets, is stripped:
            // "<id@host>" gives "id@host", rewrapped as "<id@host>"; a blank result leaves
            // inReplyTo as an empty string.
            var messageId: String? = message.messageId.trim().trim('<', '>')
            val blank = messageId!!.isBlank()
            var inReplyTo: String? = null
            if (blank) {
                messageId = null
            }
            if (messageId != null) {
                inReplyTo = "<$messageId>"
            }
            if (inReplyTo == null) {
                inReplyTo = ""
            }
            // References are the trimmed existing references plus the in-reply-to value, blanks
            // dropped, joined by one space. Example: references "<a@h>" and message id "<b@h>"
            // give "<a@h> <b@h>"; no references and a blank id give an empty string.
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
            val draftAttachments = attachments.map { DraftAttachment(it.fileName, it.mimeType, it.uri, "") }
            return Draft(accountId, to, replySubject, body, signature, cc, null, null, inReplyTo, references, draftAttachments, 2496)
        }

        /**
         * Reads the stored remote-image sender list through the bridge with an app.prefsGet call
         * for the remote_image_senders key, and returns it as an ArrayList typed as Serializable.
         */
        @JvmStatic
        suspend fun fetchRemoteImageSenders(state: MailViewModel): Serializable {
            val bridge: RpcClient = state.bridge
            val response = bridge.call("app.prefsGet", jsonObject(Pair("keys", jsonArray(listOf("remote_image_senders"))))) as String
            JsonUtil.checkResponse(response)
            val stored = JsonUtil.parseObject(response)["remote_image_senders"]
            var storedList: Iterable<*>? = null
            // A missing key, a null or any non-list value yields an empty result; inside a list,
            // items that are not strings are dropped.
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
                // Normalized senders are kept in first-seen order, with empty results and repeats
                // dropped. Example: if normalizeSender maps "A@x" and "a@x" to the same string,
                // only the first entry survives.
                if (sender.length > 0 && !senders.contains(sender)) {
                    senders.add(sender)
                }
            }
            return senders
        }

        /**
         * Copies the compose draft into SendMailParams with htmlBody and from as given; each
         * attachment keeps its content id, unlike replyDraft, which sets it to an empty string.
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
         * Adds an account from password settings: without a bridge the core-missing status is
         * shown and nothing else happens; otherwise a localized adding status is shown and
         * AddAccountTask runs on state.scope.
         */
        @JvmStatic
        fun addPasswordAccount(state: MailViewModel, request: AccountSettingsRequest) {
            if (!state.bridgeReady) {
                state.showStatus(state.coreMissingMessage)
                return
            }
            state.showStatus(StringResources.getLocalizedString(state, "mobile.status.addingPasswordAccount", emptyMap()))
            state.scope.launch(block = AddAccountTask(state, request, null, 20) as suspend CoroutineScope.() -> Unit)
        }

        /**
         * Appends a SemanticsActionElement holding action after every modifier already in the
         * chain.
         */
        @JvmStatic
        fun withSemanticsAction(modifier: Modifier, action: Function1<Any?, Any?>): Modifier {
            return modifier.then(SemanticsActionElement(action))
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
            // A blank trimmed signature returns the draft unchanged. Otherwise the signature is
            // applied when the body already ends with it, when there is no previous signature, or
            // when the body no longer contains the previous one; a body still holding a non-blank
            // previous signature is left alone.
            var newBody = signature.trim()
            if (!newBody.isBlank()) {
                val body = draft.text.trim()
                val endsWithSignature = body.endsWith(newBody, false)
                if (endsWithSignature || previousSignature.isBlank() || !body.contains(previousSignature, false)) {
                    // The trailing signature is stripped only when present, so the HTML part is
                    // built from the body without it and then gets htmlSignature after
                    // MailText.appendSeparator.
                    val bodyWithoutSignature = if (endsWithSignature) {
                        body.removeSuffix(newBody).trim()
                    } else {
                        body
                    }
                    val html = if (htmlSignature.isBlank()) {
                        ""
                    } else {
                        MailText.appendSeparator(bodyWithoutSignature).plus(htmlSignature)
                    }
                    // When the body already ended with the signature the trimmed body is kept; a
                    // non-blank body gets signature appended directly; a blank body becomes the
                    // trimmed signature alone. Example: body "  " with signature "Bob " gives
                    // "Bob".
                    if (endsWithSignature) {
                        newBody = body
                    } else if (!bodyWithoutSignature.isBlank()) {
                        newBody = bodyWithoutSignature.plus(signature)
                    }
                    val hasHtml = !html.isBlank()
                    var allAttachments = draft.attachments
                    // Signature attachments are added only with a non-blank HTML part and keep
                    // their content ids; otherwise the draft's attachment list is reused as is.
                    if (hasHtml) {
                        allAttachments = allAttachments + attachments.map { DraftAttachment(it.fileName, it.mimeType, it.uri, it.contentId) }
                    }
                    return Draft.copyWith(draft, newBody, html, null, null, null, allAttachments, 3831)
                }
            }
            return draft
        }

        /**
         * Suspends until state.isSynced() is true, returning at once when it already is. The
         * signal is reread on each pass, so after restartSync completes the old deferred and
         * installs a new one, a woken waiter that finds the sync unfinished waits on the new
         * deferred.
         */
        @JvmStatic
        suspend fun awaitSynced(state: MailViewModel) {
            while (!state.isSynced()) {
                val signal = state.syncSignal
                signal.await()
            }
        }

        @JvmStatic
        suspend fun runScoped(target: TaskTarget, options: TaskOptions) {
            // coroutineScope returns only after ScopedTask and every coroutine it launches in that
            // scope finish, and rethrows a failure from any of them to the caller.
            coroutineScope(ScopedTask(target, options, null, 3))
        }

    }
}
