// Members here copy library code (coroutines' Symbol/Empty/exception handlers, material3 tokens)
// and reach those library internals, which Kotlin allows only with these suppressions.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PROPERTY_TYPE", "CANNOT_OVERRIDE_INVISIBLE_MEMBER")

package unnamed

import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.text.TextPaint
import android.util.Log
import androidx.compose.animation.core.animate
import androidx.compose.animation.core.spring
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.material3.tokens.ColorSchemeKeyTokens
import androidx.compose.material3.tokens.ShapeKeyTokens
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.text.android.selection.SegmentFinder
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Empty
import kotlinx.coroutines.Incomplete
import kotlinx.coroutines.IncompleteStateBox
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.internal.DiagnosticCoroutineContextException
import kotlinx.coroutines.internal.Symbol
import kotlinx.coroutines.internal.platformExceptionHandlers
import kotlin.coroutines.CoroutineContext
import org.json.JSONException
import org.json.JSONObject
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.util.Arrays
import java.util.Locale
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ComposeUiNode

@Suppress("UNCHECKED_CAST")
abstract class MeronUtils : SegmentFinder {

    companion object {
        @JvmField
        var filledDescriptionCache: ImageVector? = null

        @JvmField
        var outlinedEmailCache: ImageVector? = null

        @JvmField
        var thirdIconCache: ImageVector? = null

        // Composable lambda singletons, keyed by their group key.
        @JvmField
        val lambda1488289152 = composableLambdaInstance(1488289152, false, c00(15))

        @JvmField
        val lambdaNeg3993564 = composableLambdaInstance(-3993564, false, c00(16))

        @JvmField
        val lambdaNeg1720043429 = composableLambdaInstance(-1720043429, false, y00(24))

        @JvmField
        val lambdaNeg1393185537 = composableLambdaInstance(-1393185537, false, y00(26))

        @JvmField
        val lambda625884946 = composableLambdaInstance(625884946, false, z00(4))

        @JvmField
        val lambdaNeg1285644578 = composableLambdaInstance(-1285644578, false, z00(12))

        @JvmField
        val lambda1316464830 = composableLambdaInstance(1316464830, false, z00(13))

        @JvmField
        val lambda214575809 = composableLambdaInstance(214575809, false, z00(14))

        @JvmField
        val lambdaNeg1613384766 = composableLambdaInstance(-1613384766, false, z00(15))

        @JvmField
        val lambdaNeg2143143966 = composableLambdaInstance(-2143143966, false, z00(16))

        @JvmField
        val lambda1237321445 = composableLambdaInstance(1237321445, false, z00(17))

        @JvmField
        val lambda1699445693 = composableLambdaInstance(1699445693, false, z00(18))

        @JvmField
        val lambdaNeg507469056 = composableLambdaInstance(-507469056, false, z00(1))

        @JvmField
        val lambda423928796 = composableLambdaInstance(423928796, false, z00(9))

        @JvmField
        val lambda836207962 = composableLambdaInstance(836207962, false, z00(19))

        @JvmField
        val lambdaNeg1826775139 = composableLambdaInstance(-1826775139, false, z00(20))

        @JvmField
        val lambdaNeg1414495973 = composableLambdaInstance(-1414495973, false, z00(21))

        @JvmField
        val lambda217488222 = composableLambdaInstance(217488222, false, z00(22))

        @JvmField
        val lambdaNeg2033215713 = composableLambdaInstance(-2033215713, false, z00(23))

        @JvmField
        val lambda819720856 = composableLambdaInstance(819720856, false, a10(7))

        @JvmField
        val lambdaNeg1221797928 = composableLambdaInstance(-1221797928, false, a10(8))

        @JvmField
        val lambda66789392 = composableLambdaInstance(66789392, false, y00(25))

        @JvmField
        val lambdaNeg1852101880 = composableLambdaInstance(-1852101880, false, y00(27))

        @JvmField
        val lambdaNeg871433395 = composableLambdaInstance(-871433395, false, y00(28))

        @JvmField
        val lambdaNeg1899271928 = composableLambdaInstance(-1899271928, false, y00(29))

        @JvmField
        val lambdaNeg2046011763 = composableLambdaInstance(-2046011763, false, z00(0))

        @JvmField
        val lambdaNeg168586217 = composableLambdaInstance(-168586217, false, a10(0))

        @JvmField
        val lambdaNeg1286766730 = composableLambdaInstance(-1286766730, false, a10(1))

        @JvmField
        val lambdaNeg1138559511 = composableLambdaInstance(-1138559511, false, a10(2))

        @JvmField
        val lambdaNeg594914656 = composableLambdaInstance(-594914656, false, a10(3))

        @JvmField
        val lambda1498497627 = composableLambdaInstance(1498497627, false, z00(2))

        @JvmField
        val lambda497441756 = composableLambdaInstance(497441756, false, z00(3))

        @JvmField
        val lambdaNeg1557317098 = composableLambdaInstance(-1557317098, false, z00(5))

        @JvmField
        val lambdaNeg271497897 = composableLambdaInstance(-271497897, false, a10(4))

        @JvmField
        val lambda481941632 = composableLambdaInstance(481941632, false, a10(5))

        @JvmField
        val lambda523895894 = composableLambdaInstance(523895894, false, z00(6))

        @JvmField
        val lambda648130341 = composableLambdaInstance(648130341, false, z00(7))

        @JvmField
        val lambda2048316660 = composableLambdaInstance(2048316660, false, a10(6))

        @JvmField
        val lambdaNeg68758077 = composableLambdaInstance(-68758077, false, z00(8))

        @JvmField
        val lambdaNeg1231046854 = composableLambdaInstance(-1231046854, false, z00(10))

        @JvmField
        val lambdaNeg1505394619 = composableLambdaInstance(-1505394619, false, z00(11))

        @JvmField
        val REMOVED_TASK = Symbol("REMOVED_TASK")

        @JvmField
        val CLOSED_EMPTY = Symbol("CLOSED_EMPTY")

        @JvmField
        val COMPLETING_ALREADY = Symbol("COMPLETING_ALREADY")

        @JvmField
        val COMPLETING_WAITING_CHILDREN = Symbol("COMPLETING_WAITING_CHILDREN")

        @JvmField
        val COMPLETING_RETRY = Symbol("COMPLETING_RETRY")

        @JvmField
        val TOO_LATE_TO_CANCEL = Symbol("TOO_LATE_TO_CANCEL")

        @JvmField
        val SEALED = Symbol("SEALED")

        @JvmField
        val emptyInactive = Empty(false)

        @JvmField
        val emptyActive = Empty(true)

        // ASCII version tags ("015", "010", ...) terminated by a zero byte.
        @JvmField
        val version015 = byteArrayOf(48, 49, 53, 0)

        @JvmField
        val version010 = byteArrayOf(48, 49, 48, 0)

        @JvmField
        val version009 = byteArrayOf(48, 48, 57, 0)

        @JvmField
        val version005 = byteArrayOf(48, 48, 53, 0)

        @JvmField
        val version001 = byteArrayOf(48, 48, 49, 0)

        @JvmField
        val version001Alt = byteArrayOf(48, 48, 49, 0)

        @JvmField
        val version002 = byteArrayOf(48, 48, 50, 0)

        @JvmField
        val primaryColor: ColorSchemeKeyTokens = ColorSchemeKeyTokens.Primary

        @JvmField
        val onSurfaceColor: ColorSchemeKeyTokens = onSurfaceColorValue()

        /**
         * The on-surface colour is used at 38% opacity here. The disabled container below uses
         * 12%.
         */
        @JvmField
        val onSurfaceOpacity: Float = 0.38F

        @JvmField
        val disabledContentColor: ColorSchemeKeyTokens = onSurfaceColor

        @JvmField
        val disabledContentOpacity: Float = 0.38F

        @JvmField
        val disabledContainerColor: ColorSchemeKeyTokens = disabledContentColor

        @JvmField
        val disabledContainerOpacity: Float = 0.12F

        @JvmField
        val activeColor: ColorSchemeKeyTokens = primaryColor

        @JvmField
        val containerSize: Float = 44.0F

        @JvmField
        val containerShape: ShapeKeyTokens = ShapeKeyTokens.CornerFull

        @JvmField
        val smallDimension: Float = 4.0F

        @JvmField
        val secondaryContainerColor: ColorSchemeKeyTokens = ColorSchemeKeyTokens.SecondaryContainer

        @JvmField
        val mediumDimension: Float = 16.0F

        @JvmField
        val trailingSmallDimension: Float = 4.0F

        private fun onSurfaceColorValue(): ColorSchemeKeyTokens = ColorSchemeKeyTokens.OnSurface

        @JvmStatic
        fun mapWithSelector(l: l62): j33 {
            return l33.m(l, q32(9))
        }

        @JvmStatic
        fun unwrapStateValue(bq: bq1): Any? {
            val state = bq.j()
            // Only a jd1 state is unwrapped. Any other state type yields null.
            val box: jd1? = if (state is jd1) state else null
            if (box != null) {
                return box.s
            }
            return null
        }

        @JvmStatic
        fun meronHandleCoroutineException(context: CoroutineContext, exception: Throwable) {
            // Every registered handler runs, even after an earlier one fails. Each failure goes to
            // the current thread's uncaught-exception handler.
            for (handler in platformExceptionHandlers as Collection<CoroutineExceptionHandler>) {
                try {
                    handler.handleException(context, exception)
                } catch (thrown: Throwable) {
                    val cause: Throwable
                    // If the handler rethrew the same exception, it is reported as is. Otherwise
                    // it is wrapped, and the original is attached to the wrapper.
                    if (exception === thrown) {
                        cause = exception
                    } else {
                        cause = RuntimeException("Exception while trying to handle coroutine exception", thrown)
                        cause.addSuppressed(exception)
                    }
                    val thread = Thread.currentThread()
                    thread.uncaughtExceptionHandler.uncaughtException(thread, cause)
                }
            }
            // A failure while attaching context information is swallowed, so the final report
            // below still happens.
            try {
                exception.addSuppressed(DiagnosticCoroutineContextException(context))
            } catch (ignored: Throwable) {
            }
            val thread = Thread.currentThread()
            // The original exception always reaches the thread's uncaught-exception handler,
            // whatever the handlers did.
            thread.uncaughtExceptionHandler.uncaughtException(thread, exception)
        }

        @JvmStatic
        fun meronIsIdleSubtree(node: xd1): Boolean {
            // Ordinals 1 and 3 count as idle, and 0 and 2 do not. Ordinal 4 defers to the parent
            // node. Any other ordinal goes to vi.o() and yields false.
            val ordinal = node.K.d.ordinal
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal == 2) {
                        return false
                    }
                    if (ordinal != 3) {
                        if (ordinal == 4) {
                            // Ordinal 4 walks up the tree until it reaches a node with a decided
                            // state. A missing parent is reported and treated as not idle.
                            val parent = node.u()
                            if (parent != null) {
                                return meronIsIdleSubtree(parent)
                            }
                            vi.q("no parent for idle node")
                            return false
                        }
                        vi.o()
                        return false
                    }
                }
                return true
            }
            return false
        }

        @JvmStatic
        fun isMeronNetworkErrorMessage(message: String): Boolean {
            // The message is lowercased with Locale.ROOT so the default locale cannot change the
            // case mapping, e.g. the Turkish dotless i. The phrases below are all lowercase to
            // match.
            val normalized = message.lowercase(Locale.ROOT)
            return normalized.contains("tcp connect", false) || normalized.contains("dial tcp", false) ||
                normalized.contains("timeout", false) ||
                normalized.contains("timed out", false) || normalized.contains("network is unreachable", false) ||
                normalized.contains("connection refused", false) || normalized.contains("connection reset", false) ||
                normalized.contains("connection abort", false) || normalized.contains("broken pipe", false) ||
                normalized.contains("failed to lookup address", false) ||
                normalized.contains("no address associated with hostname", false)
        }

        @JvmStatic
        fun meronJsonStringEscapedLiteral(value: String): String {
            // The result is wrapped in double quotes. Only the characters listed below are
            // escaped, and all others are copied as they are.
            val sb = StringBuilder("\"")
            for (index in 0 until value.length) {
                when (val ch = value[index]) {
                    '"' -> sb.append("\\\"")
                    '\\' -> sb.append("\\\\")
                    '\n' -> sb.append("\\n")
                    '\r' -> sb.append("\\r")
                    '<' -> sb.append("\\u003c")
                    '\u2028' -> sb.append("\\u2028")
                    '\u2029' -> sb.append("\\u2029")
                    else -> sb.append(ch)
                }
            }
            return sb.append('"').toString()
        }

        @JvmStatic
        fun logMeronSyncScopedMessage(context: Context, message: String, asError: Boolean) {
            if (asError) {
                Log.w("MeronBgSync", message)
            } else {
                Log.i("MeronBgSync", message)
            }
            AppLog.instance.append(context, message)
        }

        @JvmStatic
        fun createMeronPointerModifier(modifier: Modifier, input: v72, handler: y72): Modifier {
            return modifier.then(z72(input, handler))
        }

        @JvmStatic
        @Throws(IOException::class)
        fun meronReadAllBytesApiMethod(stream: InputStream): ByteArray {
            // The buffer starts at the larger of 8192 and available(). available() is only an
            // estimate, so the buffer can still grow.
            val output = ByteArrayOutputStream(Math.max(8192, stream.available()))
            copyStream(stream, output)
            return output.toByteArray()
        }

        @JvmStatic
        @Throws(JSONException::class)
        fun buildMeronJsonRpcRequestString(id: Long, method: String, params: JSONObject): String {
            return JSONObject().put("id", id).put("method", method).put("params", params).toString()
        }

        @JvmStatic
        fun setAlphaFraction(paint: TextPaint, alpha: Float) {
            var value = alpha
            // A NaN alpha leaves the paint untouched. Other values are clamped to 0..1 and scaled
            // to 0..255, e.g. 0.5 becomes Math.round(127.5) = 128.
            if (!value.isNaN()) {
                if (value < 0.0F) {
                    value = 0.0F
                }
                paint.alpha = Math.round((if (value > 1.0F) 1.0F else value) * 255.0F)
            }
        }

        @JvmStatic
        fun debugString(value: Any): String {
            return (
                (if (value.javaClass.isAnonymousClass) value.javaClass.name else value.javaClass.simpleName) + "@" +
                String.format("%07x", *Arrays.copyOf(arrayOf<Any?>(Integer.valueOf(System.identityHashCode(value))), 1))
            )
        }

        // Subtracts from a constraint, keeping Int.MAX_VALUE as "unbounded" and clamping at zero.
        @JvmStatic
        fun subtractConstraint(value: Int, amount: Int): Int {
            // Int.MAX_VALUE means unbounded and passes through unchanged. Other values never go
            // below zero, e.g. (10, 4) gives 6 and (3, 5) gives 0.
            if (value == Int.MAX_VALUE) {
                return value
            }
            val result = value - amount
            return if (result < 0) 0 else result
        }

        @JvmStatic
        fun unwrapWrappedValue(value: Any?): Any? {
            // A b31 with a non-null inner value is replaced by that value. Anything else,
            // including null, is returned unchanged.
            val wrapper: IncompleteStateBox? = if (value is IncompleteStateBox) value else null
            if (wrapper != null) {
                val inner: Incomplete? = wrapper.state
                if (inner != null) {
                    return inner
                }
            }
            return value
        }

        @JvmStatic
        fun AttachmentImage(
            attachment: Attachment,
            key: String,
            loader: wu0,
            contentDescription: String,
            modifier: Modifier,
            contentScale: n6,
            param: Int,
            composer: Composer,
            changed: Int,
            defaults: Int
        ) {
            val sourceKey = attachment.sourceKey
            val contentKey = attachment.contentKey
            composer.startRestartGroup(1435403522)
            // Bit flags recording which parameters changed since the last composition.
            var dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (composer.changedInstance(attachment)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changed(key)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (if ((changed and 0x200) == 0) composer.changed(loader) else composer.changedInstance(loader)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.changed(contentDescription)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.changed(modifier)) 16384 else 8192)
            }
            if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (composer.changed(contentScale)) 131072 else 65536)
            }
            var value = param
            val paramDefault = defaults and 0x40
            // When the param default is used, its bits are marked static, so it never triggers
            // recomposition on its own.
            if (paramDefault != 0) {
                dirty = dirty or 0x180000
            } else if ((0x180000 and changed) == 0) {
                dirty = dirty or (if (composer.changed(value)) 1048576 else 524288)
            }
            // When nothing relevant changed and skipping is allowed, the body is skipped, and only
            // the restart lambda below is refreshed.
            if (composer.shouldExecute((0x92493 and dirty) != 599186, dirty and 1)) {
                if (paramDefault != 0) {
                    // The default value 0 is applied only on the executing path, after the skip
                    // decision.
                    value = 0
                }
                val keysChanged = composer.changed(contentKey) or composer.changed(sourceKey)
                val keyBits = dirty and 0x70
                // keyBits == 32 means the caller reported key as changed. That also resets the
                // loaded image state.
                val stateInvalid = keysChanged or (keyBits == 32)
                var stateSlot = composer.rememberedValue()
                val empty = Composer.Empty
                // The loaded image is reset to null whenever the content or source key changes, so
                // a stale image is not shown for a new attachment.
                if (stateInvalid || stateSlot === empty) {
                    stateSlot = mutableStateOf<Any?>(null)
                    composer.updateRememberedValue(stateSlot)
                }
                val imageState: cc3 = stateSlot as h52
                // The load effect restarts when any of these keys changes.
                val effectKeys = arrayOf<Any?>(contentKey, sourceKey, key, value)
                val effectInvalid = composer.changed(imageState) or
                    ((dirty and 0x380) == 256 || (dirty and 0x200) != 0 && composer.changedInstance(loader)) or
                    composer.changedInstance(attachment) or (keyBits == 32)
                var effectSlot = composer.rememberedValue()
                if (effectInvalid || effectSlot === empty) {
                    val effect = eb(loader, attachment, key, imageState, null, 23)
                    composer.updateRememberedValue(effect)
                    effectSlot = effect
                }
                gv3.j(effectKeys, effectSlot as wu0, composer)
                // A null image means loading has not finished, so the placeholder branch is drawn.
                val image = imageState.value as xa?
                if (image != null) {
                    composer.startReplaceGroup(1412508069)
                    kw1.f(
                        image, contentDescription, modifier, contentScale, composer,
                        ((dirty shr 6) and 0x3f0) or ((dirty shr 3) and 0xe000), 232
                    )
                    composer.endReplaceGroup()
                } else {
                    // Placeholder box with an icon while the image is loading.
                    composer.startReplaceGroup(1412701757)
                    val background = wo2.t(modifier, rx.b(0.35F, rx.b), eb0.j)
                    val measurePolicy = xo.d(Alignment.Center, false)
                    val compositeKey = composer.compositeKeyHashCode.hashCode()
                    val localMap = composer.currentCompositionLocalMap
                    val materialized = eb0.T(composer, background)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(xd1.W)
                    } else {
                        composer.useNode()
                    }
                    vo2.x(ComposeUiNode.SetMeasurePolicy, composer, measurePolicy)
                    vo2.x(ComposeUiNode.SetResolvedCompositionLocals, composer, localMap)
                    vo2.x(ComposeUiNode.SetCompositeKeyHash, composer, compositeKey)
                    vo2.w(composer)
                    vo2.x(ComposeUiNode.SetModifier, composer, materialized)
                    val icon = mv1.x()
                    val tint = rx.b(0.75F, rx.c)
                    r11.a(icon, null, i83.l(Modifier, 24.0F), tint, composer, 3504, 0)
                    composer.endNode()
                    composer.endReplaceGroup()
                }
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.d = AttachmentImageRestart(
                    attachment, key, loader, contentDescription, modifier, contentScale, value, changed, defaults
                )
            }
        }

        @JvmStatic
        fun AttachmentGrid(
            attachments: List<*>,
            cellContent: wu0,
            onClick: su0,
            columns: Int,
            modifier: Modifier,
            cellOption: Int,
            composer: Composer,
            changed: Int,
            defaults: Int
        ) {
            val setModifier = ComposeUiNode.SetModifier
            val setCompositeKey = ComposeUiNode.SetCompositeKeyHash
            val setLocalMap = ComposeUiNode.SetResolvedCompositionLocals
            val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
            composer.startRestartGroup(-979372735)
            var dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (if ((changed and 8) == 0) composer.changed(attachments) else composer.changedInstance(attachments)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (if ((changed and 0x40) == 0) composer.changed(cellContent) else composer.changedInstance(cellContent)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changedInstance(onClick)) 256 else 128)
            }
            var columnCount = columns
            val columnsDefault = defaults and 8
            if (columnsDefault != 0) {
                dirty = dirty or 0xc00
            } else if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.changed(columnCount)) 2048 else 1024)
            }
            val modifierDefault = defaults and 0x10
            var actualModifier: Modifier
            if (modifierDefault != 0) {
                dirty = dirty or 0x6000
                actualModifier = modifier
            } else if ((changed and 0x6000) == 0) {
                actualModifier = modifier
                dirty = dirty or (if (composer.changed(modifier)) 16384 else 8192)
            } else {
                actualModifier = modifier
            }
            if ((changed and 0x30000) == 0) {
                dirty = dirty or (if (composer.changed(cellOption)) 131072 else 65536)
            }
            if (composer.shouldExecute((dirty and 0x12493) != 74898, dirty and 1)) {
                composer.startDefaults()
                // On a restart with valid defaults, the body skips re-evaluating default arguments
                // and keeps the previous ones.
                if ((changed and 1) != 0 && !composer.defaultsInvalid) {
                    composer.skipToGroupEnd()
                } else {
                    if (columnsDefault != 0) {
                        // When the caller omits columns, three columns are used.
                        columnCount = 3
                    }
                    if (modifierDefault != 0) {
                        actualModifier = Modifier
                    }
                }
                composer.endDefaults()
                // The rows are recomputed when the attachments or the column count change.
                val rowsInvalid = (if ((dirty and 0xe) != 4 && ((dirty and 8) == 0 || !composer.changed(attachments))) 0 else 1) or
                    (if ((dirty and 0x1c00) == 2048) 1 else 0)
                var rowsSlot = composer.rememberedValue()
                val empty = Composer.Empty
                if (rowsInvalid != 0 || rowsSlot === empty) {
                    rowsSlot = lx.s0(columnCount, attachments)
                    composer.updateRememberedValue(rowsSlot)
                }
                val rows = rowsSlot as List<*>
                val columnPolicy = hy.a(zi(6.0F, true, vi(2)), Alignment.Start, composer, 6)
                val compositeKey = composer.compositeKeyHashCode.hashCode()
                val localMap = composer.currentCompositionLocalMap
                val materialized = eb0.T(composer, actualModifier)
                composer.startReusableNode()
                val inserting = composer.inserting
                val nodeFactory = xd1.W
                if (inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                vo2.x(setMeasurePolicy, composer, columnPolicy)
                vo2.x(setLocalMap, composer, localMap)
                vo2.x(setCompositeKey, composer, compositeKey)
                vo2.w(composer)
                vo2.x(setModifier, composer, materialized)
                composer.startReplaceGroup(-594344551)
                for (row in rows as Iterable<List<*>>) {
                    val rowModifier = Modifier.fillMaxWidth()
                    val rowPolicy = hv2.a(zi(6.0F, true, vi(2)), v5.o, composer, 6)
                    val rowKey = composer.compositeKeyHashCode.hashCode()
                    val rowLocals = composer.currentCompositionLocalMap
                    val rowMaterialized = eb0.T(composer, rowModifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    vo2.x(setMeasurePolicy, composer, rowPolicy)
                    vo2.x(setLocalMap, composer, rowLocals)
                    vo2.x(setCompositeKey, composer, rowKey)
                    vo2.w(composer)
                    vo2.x(setModifier, composer, rowMaterialized)
                    composer.startReplaceGroup(-1280496630)
                    for (attachment in row as List<Attachment>) {
                        // Each cell's click lambda is cached per attachment and is rebuilt when
                        // onClick changes.
                        val clickInvalid = ((dirty and 0x380) == 256) or composer.changedInstance(attachment)
                        var clickSlot = composer.rememberedValue()
                        if (clickInvalid || clickSlot === empty) {
                            clickSlot = cz1(onClick, attachment, 4)
                            composer.updateRememberedValue(clickSlot)
                        }
                        me3.c(
                            clickSlot as iu0, fx1.G(me1(1.0F, true), 1.0F), false, ev2.a(8.0F), rx.b(0.08F, rx.b), 0L, 0.0F,
                            0.0F, null, null,
                            gv3.N(-1264981326, AttachmentGridCell(attachment, cellContent, cellOption, 0), composer),
                            composer, 24576, 996
                        )
                    }
                    composer.endReplaceGroup()
                    // Fill the rest of a short last row with empty weighted spacers.
                    composer.startReplaceGroup(-1280467446)
                    // A short last row gets weighted spacers so its cells keep the same width as
                    // full rows. With 3 columns and a row of 1 item, 2 spacers are added. A full
                    // row adds none.
                    val missing = columnCount - row.size
                    for (index in 0 until missing) {
                        e43.b(composer, me1(1.0F, true))
                    }
                    composer.endReplaceGroup()
                    composer.endNode()
                }
                composer.endReplaceGroup()
                composer.endNode()
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.d = AttachmentGridRestart(
                    attachments, cellContent, onClick, columnCount, actualModifier, cellOption, changed, defaults
                )
            }
        }

        @JvmStatic
        fun AttachmentChip(
            attachment: Attachment,
            color: Long,
            onClick: iu0,
            secondaryAction: iu0,
            composer: Composer,
            changed: Int
        ) {
            composer.startRestartGroup(1738975754)
            var dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (composer.changedInstance(attachment)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changed(color)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changedInstance(onClick)) 256 else 128)
            }
            val dirtyAll = if ((changed and 0xc00) == 0) dirty or (if (composer.changedInstance(secondaryAction)) 2048 else 1024) else dirty
            // Bits for all four parameters must report no change before the chip body is skipped.
            if (composer.shouldExecute((dirtyAll and 0x493) != 1170, dirtyAll and 1)) {
                me3.c(
                    onClick, null, false, ev2.a(8.0F), rx.b(0.08F, color), color, 0.0F, 0.0F, null, null,
                    gv3.N(-1390349537, AttachmentChipContent(0, color, attachment, secondaryAction), composer),
                    composer, ((dirtyAll shr 6) and 0xe) or ((dirtyAll shl 12) and 0x70000), 966
                )
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.d = AttachmentChipRestart(attachment, color, onClick, secondaryAction, changed)
            }
        }

        @JvmStatic
        fun SummaryCard(item: SummaryItem, content: wu0, onClick: iu0, composer: Composer, changed: Int) {
            composer.startRestartGroup(-1788519947)
            // All three parameters are always compared here, because this overload has no static
            // or default bits.
            val dirty = changed or (if (composer.changedInstance(item)) 4 else 2) or (if (composer.changed(content)) 32 else 16) or
                (if (composer.changedInstance(onClick)) 256 else 128)
            if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
                me3.c(
                    onClick, Modifier.fillMaxWidth(), false, ev2.a(8.0F), rx.b(0.08F, rx.b), 0L, 0.0F, 0.0F, null, null,
                    gv3.N(-839934144, SummaryCardContent(0, item, content), composer), composer,
                    ((dirty shr 6) and 0xe) or 0x6030, 996
                )
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.d = l20(item, content, onClick, changed, 28)
            }
        }

        @JvmStatic
        fun ConfirmDialog(
            dialog: DialogContent,
            onFirstAction: iu0,
            onSecondAction: iu0,
            onDismiss: iu0,
            composer: Composer,
            changed: Int
        ) {
            composer.startRestartGroup(-1332053938)
            // Every callback is compared on each call, because this overload has no default
            // parameters.
            val dirty = changed or (if (composer.changedInstance(dialog)) 4 else 2) or (if (composer.changedInstance(onFirstAction)) 32 else 16) or
                (if (composer.changedInstance(onSecondAction)) 256 else 128) or (if (composer.changedInstance(onDismiss)) 2048 else 1024)
            if (composer.shouldExecute((dirty and 0x493) != 1170, dirty and 1)) {
                gv3.a(
                    onDismiss, gv3.N(-1698694506, l2(onDismiss, 29, 0.toByte()), composer), null,
                    gv3.N(-1854675048, g20(onFirstAction, onSecondAction), composer),
                    gv3.N(-2010655590, DialogTextSlot(dialog, 1), composer),
                    gv3.N(-2088645861, DialogTextSlot(dialog, 0), composer), null, 0L, 0L, 0L, 0L, null, composer,
                    ((dirty shr 9) and 0xe) or 0x1b0c30, 16276
                )
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.d = d4(dialog, onFirstAction, onSecondAction, onDismiss, changed, 10)
            }
        }

        @JvmStatic
        fun ProvideHolder(modifier: Modifier, local: kn2, content: yz, composer: Composer, changed: Int) {
            val holderSource = wo2.a
            composer.startRestartGroup(-714464401)
            var dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (composer.changed(modifier)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changed(local)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changedInstance(holderSource)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.changedInstance(content)) 2048 else 1024)
            }
            if (composer.shouldExecute((dirty and 0x493) != 1170, dirty and 1)) {
                var stateSlot = composer.rememberedValue()
                // The state slot is created only once and survives recompositions.
                if (stateSlot === Composer.Empty) {
                    val policy = r22.h
                    val created = bg2(null, policy)
                    composer.updateRememberedValue(created)
                    stateSlot = created
                }
                val state = stateSlot as h52
                val holder = rememberHolder(holderSource, composer, (dirty shr 6) and 0xe)
                i71.g(local.a(holder), gv3.N(274270255, d4(modifier, state, content, holder, 1), composer), composer, 56)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.d = y3(modifier, local, content, changed, 4)
            }
        }

        @JvmStatic
        fun QuotedTextToggle(
            expanded: Boolean,
            color: Long,
            onToggle: iu0,
            onLongClick: iu0?,
            composer: Composer,
            changed: Int,
            defaults: Int
        ) {
            composer.startRestartGroup(1788119222)
            var dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (composer.changed(expanded)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changed(color)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changedInstance(onToggle)) 256 else 128)
            }
            val longClickDefault = defaults and 8
            var longClick: iu0?
            if (longClickDefault != 0) {
                dirty = dirty or 0xc00
                longClick = onLongClick
            } else if ((changed and 0xc00) == 0) {
                longClick = onLongClick
                dirty = dirty or (if (composer.changedInstance(onLongClick)) 2048 else 1024)
            } else {
                longClick = onLongClick
            }
            if (composer.shouldExecute((dirty and 0x493) != 1170, dirty and 1)) {
                // If the caller omitted onLongClick, it is treated as absent, and a plain click
                // handler is used.
                if (longClickDefault != 0) {
                    longClick = null
                }
                val key: String
                // The label flips between hide and show with the expanded flag. It also feeds the
                // accessibility semantics.
                if (expanded) {
                    composer.startReplaceGroup(395658735)
                    key = "chat.hideQuotedText"
                } else {
                    composer.startReplaceGroup(395659727)
                    key = "chat.showQuotedText"
                }
                val label = I18n.text(key, null, composer, 2)
                composer.endReplaceGroup()
                val corner = vh2(50.0F)
                val shape = dv2(corner, corner, corner, corner)
                val base = Modifier
                val modifier = wo2.t(
                    mv1.k(i71.q(rt1.g0(base, 0.0F, 6.0F, 1), shape), 1.0F, rx.b(if (expanded) 0.55F else 0.25F, color), shape),
                    rx.b(if (expanded) 0.16F else 0.06F, color), eb0.j
                )
                    .R(if (longClick == null) j71.u(base, false, label, onToggle, 13) else j71.w(base, label, longClick, onToggle, 237))
                val labelChanged = composer.changed(label)
                var semanticsSlot = composer.rememberedValue()
                // The semantics lambda is rebuilt whenever the localized label changes.
                if (labelChanged || semanticsSlot === Composer.Empty) {
                    semanticsSlot = rb(label, 23)
                    composer.updateRememberedValue(semanticsSlot)
                }
                val padded = rt1.f0(k23.b(modifier, false, semanticsSlot as su0), 10.0F, 2.0F)
                val measurePolicy = xo.d(Alignment.TopStart, false)
                val compositeKey = composer.compositeKeyHashCode.hashCode()
                val localMap = composer.currentCompositionLocalMap
                val materialized = eb0.T(composer, padded)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(xd1.W)
                } else {
                    composer.useNode()
                }
                vo2.x(ComposeUiNode.SetMeasurePolicy, composer, measurePolicy)
                vo2.x(ComposeUiNode.SetResolvedCompositionLocals, composer, localMap)
                vo2.x(ComposeUiNode.SetCompositeKeyHash, composer, compositeKey)
                vo2.w(composer)
                vo2.x(ComposeUiNode.SetModifier, composer, materialized)
                // Expanded draws the dots at 0.95 opacity and collapsed at 0.65, matching the
                // stronger expanded border and fill.
                val textColor = rx.b(if (expanded) 0.95F else 0.65F, color)
                val fontSize = pt2.e(11)
                val lineHeight = pt2.e(12)
                en3.b(
                    "\u2022\u2022\u2022", null, textColor, fontSize, lt0.j, null, pt2.e(1), null, null, lineHeight, 0, false, 0, 0,
                    null, composer, 102260742, 48, 259754
                )
                composer.endNode()
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.d = QuotedTextToggleRestart(expanded, color, onToggle, longClick, changed, defaults)
            }
        }

        @JvmStatic
        fun ImageViewer(
            images: List<*>,
            index: Int,
            onIndexChange: su0,
            onClose: iu0,
            onPrimaryAction: su0,
            onSecondaryAction: su0,
            onTertiaryAction: su0,
            loader: wu0,
            composer: Composer,
            changed: Int
        ) {
            val zero: Float = 0.0F
            composer.startRestartGroup(-441324427)
            var dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (if ((changed and 8) == 0) composer.changed(images) else composer.changedInstance(images)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changed(index)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changedInstance(onIndexChange)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.changedInstance(onClose)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.changedInstance(onPrimaryAction)) 16384 else 8192)
            }
            if ((changed and 0x30000) == 0) {
                dirty = dirty or (if (composer.changedInstance(onSecondaryAction)) 131072 else 65536)
            }
            if ((changed and 0x180000) == 0) {
                dirty = dirty or (if (composer.changedInstance(onTertiaryAction)) 1048576 else 524288)
            }
            if ((changed and 0xc00000) == 0) {
                dirty = dirty or (if (if ((changed and 0x1000000) == 0) composer.changed(loader) else composer.changedInstance(loader)) 8388608 else 4194304)
            }
            if (composer.shouldExecute((dirty and 0x492493) != 4793490, dirty and 1)) {
                // An index outside the list draws nothing, but a restart is still registered so a
                // later valid index recomposes.
                val image = lx.A0(index, images) as ViewerImage?
                if (image == null) {
                    val scope = composer.endRestartGroup()
                    if (scope != null) {
                        scope.d = ImageViewerRestart(
                            images, index, onIndexChange, onClose, onPrimaryAction, onSecondaryAction, onTertiaryAction,
                            loader, changed, 0
                        )
                        return
                    }
                    return
                }
                val caption = image.caption
                val imageKey = image.key
                // For example, index 0 of 3 images gives hasPrevious false and hasNext true. For
                // index 2 it is the reverse.
                val hasPrevious = index > 0
                val hasNext = index < images.size - 1
                val scaleKeyChanged = composer.changed(imageKey)
                var scaleSlot = composer.rememberedValue()
                val empty = Composer.Empty
                // Scale, offset, drag, touch count and dismiss offset reset whenever the shown
                // image's key changes. A new image therefore opens unzoomed and centred.
                if (scaleKeyChanged || scaleSlot === empty) {
                    scaleSlot = mutableStateOf<Any?>(1.0F)
                    composer.updateRememberedValue(scaleSlot)
                }
                val scale = scaleSlot as h52
                val offsetKeyChanged = composer.changed(imageKey)
                var offsetSlot = composer.rememberedValue()
                if (offsetKeyChanged || offsetSlot === empty) {
                    offsetSlot = mutableStateOf<Any?>(fa2(0L))
                    composer.updateRememberedValue(offsetSlot)
                }
                val offset = offsetSlot as h52
                val dragKeyChanged = composer.changed(imageKey)
                var dragSlot = composer.rememberedValue()
                if (dragKeyChanged || dragSlot === empty) {
                    dragSlot = mutableStateOf<Any?>(zero)
                    composer.updateRememberedValue(dragSlot)
                }
                val dragAmount = dragSlot as h52
                // The menu flag and container height are not keyed by image, so they persist
                // across page changes.
                var menuSlot = composer.rememberedValue()
                if (menuSlot === empty) {
                    menuSlot = mutableStateOf<Any?>(java.lang.Boolean.FALSE)
                    composer.updateRememberedValue(menuSlot)
                }
                val menuExpanded = menuSlot as h52
                val touchKeyChanged = composer.changed(imageKey)
                var touchSlot = composer.rememberedValue()
                if (touchKeyChanged || touchSlot === empty) {
                    touchSlot = mutableStateOf<Any?>(0)
                    composer.updateRememberedValue(touchSlot)
                }
                val touchCount = touchSlot as h52
                val dismissKeyChanged = composer.changed(imageKey)
                var dismissSlot = composer.rememberedValue()
                if (dismissKeyChanged || dismissSlot === empty) {
                    dismissSlot = mutableStateOf<Any?>(zero)
                    composer.updateRememberedValue(dismissSlot)
                }
                val dismissOffset = dismissSlot as h52
                var heightSlot = composer.rememberedValue()
                if (heightSlot === empty) {
                    heightSlot = mutableStateOf<Any?>(zero)
                    composer.updateRememberedValue(heightSlot)
                }
                val containerHeight = heightSlot as h52
                val density = composer.consume(w30.h) as ud0
                val densityChanged = composer.changed(density)
                var thresholdSlot = composer.rememberedValue()
                if (densityChanged || thresholdSlot === empty) {
                    // The dismiss threshold is 120 dp converted to pixels, and it is recomputed
                    // when the density changes.
                    thresholdSlot = density.F(120.0F)
                    composer.updateRememberedValue(thresholdSlot)
                }
                val dismissThreshold = (thresholdSlot as Number).toFloat()
                var coroutineSlot = composer.rememberedValue()
                if (coroutineSlot === empty) {
                    coroutineSlot = gv3.x(composer)
                    composer.updateRememberedValue(coroutineSlot)
                }
                val coroutineScope = coroutineSlot as m70
                // This registers onClose as the back handler while the viewer is shown.
                gv3.b((dirty shr 6) and 0x70, 1, onClose, composer, false)
                val fillMax = i83.c
                var sizeSlot = composer.rememberedValue()
                if (sizeSlot === empty) {
                    sizeSlot = w33(containerHeight, 19)
                    composer.updateRememberedValue(sizeSlot)
                }
                val sized = i71.E(fillMax, sizeSlot as su0)
                val dismissChanged = composer.changed(dismissOffset)
                var translateSlot = composer.rememberedValue()
                if (dismissChanged || translateSlot === empty) {
                    translateSlot = sz1(dismissOffset, containerHeight, 1)
                    composer.updateRememberedValue(translateSlot)
                }
                val translated = kw1.D(sized, translateSlot as su0)
                val background = wo2.t(translated, rx.b(0.94F, rx.b), eb0.j)
                val topStart = Alignment.TopStart
                val boxPolicy = xo.d(topStart, false)
                val compositeKey = composer.compositeKeyHashCode.hashCode()
                val localMap = composer.currentCompositionLocalMap
                val boxModifier = eb0.T(composer, background)
                composer.startReusableNode()
                val inserting = composer.inserting
                val nodeFactory = xd1.W
                if (inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
                vo2.x(setMeasurePolicy, composer, boxPolicy)
                val setLocalMap = ComposeUiNode.SetResolvedCompositionLocals
                vo2.x(setLocalMap, composer, localMap)
                val setCompositeKey = ComposeUiNode.SetCompositeKeyHash
                vo2.x(setCompositeKey, composer, compositeKey)
                vo2.w(composer)
                val setModifier = ComposeUiNode.SetModifier
                vo2.x(setModifier, composer, boxModifier)
                // Top bar: close button, page counter and overflow menu.
                val fillWidth = Modifier.fillMaxWidth()
                val topAlignment = v5.g
                val boxScope = cp.a
                val topBarModifier = rt1.f0(boxScope.a(fillWidth, topAlignment), 4.0F, 4.0F)
                val centerVertically = Alignment.CenterVertically
                val topBarPolicy = hv2.a(zi(4.0F, true, vi(2)), centerVertically, composer, 54)
                val topBarKey = composer.compositeKeyHashCode.hashCode()
                val topBarLocals = composer.currentCompositionLocalMap
                val topBarMaterialized = eb0.T(composer, topBarModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                vo2.x(setMeasurePolicy, composer, topBarPolicy)
                vo2.x(setLocalMap, composer, topBarLocals)
                wc2.t(topBarKey, composer, setCompositeKey, composer)
                vo2.x(setModifier, composer, topBarMaterialized)
                xx1.l(
                    onClose, null, false, null, null, ViewerComposables.closeButtonContent, composer,
                    ((dirty shr 9) and 0xe) or 0x180000, 62
                )
                // The counter is shown only for more than one image, e.g. "2 / 5". A single image
                // gives an empty label.
                val counter = if (images.size > 1) (index + 1).toString() + " / " + images.size else ""
                val white = rx.c
                val counterColor = rx.b(0.86F, white)
                val counterSize = pt2.e(12)
                en3.b(
                    counter, me1(1.0F, true), counterColor, counterSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    composer, 24960, 0, 262120
                )
                val menuPolicy = xo.d(topStart, false)
                val menuKey = composer.compositeKeyHashCode.hashCode()
                val menuLocals = composer.currentCompositionLocalMap
                val base = Modifier
                val menuModifier = eb0.T(composer, base)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                vo2.x(setMeasurePolicy, composer, menuPolicy)
                vo2.x(setLocalMap, composer, menuLocals)
                wc2.t(menuKey, composer, setCompositeKey, composer)
                vo2.x(setModifier, composer, menuModifier)
                var openMenuSlot = composer.rememberedValue()
                if (openMenuSlot === empty) {
                    openMenuSlot = v73(menuExpanded, 21)
                    composer.updateRememberedValue(openMenuSlot)
                }
                xx1.l(openMenuSlot as iu0, null, false, null, null, ViewerComposables.menuButtonContent, composer, 1572870, 62)
                val isMenuExpanded = menuExpanded.value as Boolean
                var closeMenuSlot = composer.rememberedValue()
                if (closeMenuSlot === empty) {
                    closeMenuSlot = v73(menuExpanded, 22)
                    composer.updateRememberedValue(closeMenuSlot)
                }
                nb.a(
                    isMenuExpanded, closeMenuSlot as iu0, null, 0L, null, null, null, 0L, 0.0F,
                    gv3.N(
                        -198347126,
                        p2(onSecondaryAction, image, onTertiaryAction, onPrimaryAction, menuExpanded, 4),
                        composer
                    ), composer, 48, 2044
                )
                composer.endNode()
                composer.endNode()
                // Zoomable, swipeable image area.
                val contentModifier = rt1.f0(fillMax, 12.0F, 64.0F)
                val currentScale: Float = (scale.value as Number).toFloat()
                val gestureStateChanged = composer.changed(scale) or composer.changed(touchCount) or composer.changed(dragAmount) or
                    composer.changed(hasPrevious) or composer.changed(offset)
                val clickBits = dirty and 0x380
                val indexBits = dirty and 0x70
                // The gesture handler is recreated when any captured state, callback, index or
                // threshold changes, so it never acts on stale values.
                val gestureChanged = ((dirty and 0x1c00) == 2048) or
                    (gestureStateChanged or (clickBits == 256) or (indexBits == 32) or composer.changed(hasNext) or
                        composer.changedInstance(coroutineScope) or composer.changed(dismissOffset) or composer.changed(dismissThreshold) or
                        composer.changed(density))
                var gestureSlot = composer.rememberedValue()
                if (gestureChanged || gestureSlot === empty) {
                    val gestures = ImageViewerGestures(
                        dismissThreshold, index, coroutineScope, density, onClose, onIndexChange, scale, touchCount,
                        dragAmount, offset, dismissOffset, containerHeight, hasPrevious, hasNext
                    )
                    composer.updateRememberedValue(gestures)
                    gestureSlot = gestures
                }
                val handler = gestureSlot as PointerInputEventHandler
                val gestureModifier = contentModifier.R(te3(imageKey, currentScale, handler, 4))
                val tapStateChanged = composer.changed(scale) or composer.changed(offset)
                var tapSlot = composer.rememberedValue()
                if (tapStateChanged || tapSlot === empty) {
                    // The tap handler only needs the scale and offset, so only those two
                    // invalidate it.
                    tapSlot = v60(2, scale, offset)
                    composer.updateRememberedValue(tapSlot)
                }
                val pointerModifier = ve3.b(gestureModifier, imageKey, tapSlot as PointerInputEventHandler)
                val center = Alignment.Center
                val imageBoxPolicy = xo.d(center, false)
                val imageBoxKey = composer.compositeKeyHashCode.hashCode()
                val imageBoxLocals = composer.currentCompositionLocalMap
                val imageBoxModifier = eb0.T(composer, pointerModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                vo2.x(setMeasurePolicy, composer, imageBoxPolicy)
                vo2.x(setLocalMap, composer, imageBoxLocals)
                wc2.t(imageBoxKey, composer, setCompositeKey, composer)
                vo2.x(setModifier, composer, imageBoxModifier)
                val attachment = image.attachment
                val attachmentKey = image.key
                val transformChanged = composer.changed(scale) or composer.changed(offset)
                var layerSlot = composer.rememberedValue()
                if (transformChanged || layerSlot === empty) {
                    layerSlot = sz1(scale, offset, 2)
                    composer.updateRememberedValue(layerSlot)
                }
                val imageModifier = kw1.D(fillMax, layerSlot as su0)
                val fit = s50.b
                // Bit 64 tells AttachmentImage to use its default param value.
                AttachmentImage(
                    attachment, attachmentKey, loader, caption, imageModifier, fit, 0, composer,
                    ((dirty shr 15) and 0x380) or 0x30000, 64
                )
                composer.endNode()
                // Previous / next buttons centred vertically.
                val navModifier = rt1.g0(boxScope.a(base, center).R(fillWidth), 4.0F, 0.0F, 2)
                val navPolicy = hv2.a(bj.f, centerVertically, composer, 54)
                val navKey = composer.compositeKeyHashCode.hashCode()
                val navLocals = composer.currentCompositionLocalMap
                val navMaterialized = eb0.T(composer, navModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                vo2.x(setMeasurePolicy, composer, navPolicy)
                vo2.x(setLocalMap, composer, navLocals)
                wc2.t(navKey, composer, setCompositeKey, composer)
                vo2.x(setModifier, composer, navMaterialized)
                // The previous-button lambda captures index, scale and offset, so a change in any
                // of them rebuilds it.
                val previousChanged = composer.changed(hasPrevious) or composer.changed(scale) or composer.changed(offset) or
                    (clickBits == 256) or (indexBits == 32)
                var previousSlot = composer.rememberedValue()
                if (previousChanged || previousSlot === empty) {
                    val step = ImageViewerStep(hasPrevious, onIndexChange, index, scale, offset, 0)
                    composer.updateRememberedValue(step)
                    previousSlot = step
                }
                // The button is disabled when there is no previous image.
                xx1.l(
                    previousSlot as iu0, null, hasPrevious, null, null, gv3.N(-535699916, f4(13, hasPrevious), composer),
                    composer, 1572864, 58
                )
                val nextChanged = composer.changed(hasNext) or composer.changed(scale) or composer.changed(offset) or (clickBits == 256) or
                    (indexBits == 32)
                var nextSlot = composer.rememberedValue()
                if (nextChanged || nextSlot === empty) {
                    val step = ImageViewerStep(hasNext, onIndexChange, index, scale, offset, 1)
                    composer.updateRememberedValue(step)
                    nextSlot = step
                }
                // The button is disabled on the last image.
                xx1.l(
                    nextSlot as iu0, null, hasNext, null, null, gv3.N(-1669999765, f4(14, hasNext), composer),
                    composer, 1572864, 58
                )
                composer.endNode()
                val captionColor = rx.b(0.78F, white)
                val captionSize = pt2.e(12)
                // The caption is limited to 2 lines.
                en3.b(
                    caption, rt1.f0(boxScope.a(base, v5.m).R(fillWidth), 16.0F, 18.0F), captionColor, captionSize, null, null,
                    0L, null, null, 0L, 2, false, 1, 0, null, composer, 24960, 24960, 241640
                )
                composer.endNode()
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.d = ImageViewerRestart(
                    images, index, onIndexChange, onClose, onPrimaryAction, onSecondaryAction, onTertiaryAction, loader,
                    changed, 1
                )
            }
        }

        // Animates the dismiss offset back to rest, or past the threshold off screen and then calls onDismiss.
        @JvmStatic
        suspend fun animateDismiss(threshold: Float, density: Density, onDismiss: () -> Unit, offset: MutableState<Float>, height: MutableState<Float>) {
            val current = (offset.value as Number).toFloat()
            // The negated comparison also sends a NaN offset down the spring-back path, since NaN
            // >= threshold is false.
            if (!(current >= threshold)) {
                val start = (offset.value as Number).toFloat()
                val spec = spring<Float>(stiffness = 1500.0F)
                val update = { value: Float, _: Float -> offset.value = value }
                // Below the threshold the offset animates back to 0 and onDismiss is not called.
                animate(start, 0.0F, 0.0F, spec, update)
                return
            }
            // When the container height is not yet known (0 or less), an 800 dp distance converted
            // to pixels is the target.
            val target = if ((height.value as Number).toFloat() > 0.0F) (height.value as Number).toFloat()
            else with(density) { 800.0F.dp.toPx() }
            val start = (offset.value as Number).toFloat()
            val spec = spring<Float>(stiffness = 400.0F)
            val update = { value: Float, _: Float -> offset.value = value }
            animate(start, target, 0.0F, spec, update)
            // onDismiss runs only after the exit animation has finished. If the coroutine is
            // cancelled first, it is not called.
            onDismiss()
        }

        @JvmStatic
        fun resolveAccountKey(json: JSONObject): String {
            val email = json.optString("email")
            // A non-blank email wins and is normalized. Otherwise the "id" field is returned, and
            // optString yields "" when that key is absent.
            if (!email.isBlank()) {
                return EmailAddress.normalize(email)
            }
            return json.optString("id")
        }

        // Runs the handler and rethrows its failure with the original cause attached as suppressed.
        @JvmStatic
        suspend fun invokeCatching(collector: FlowCollector<Any?>, handler: suspend FlowCollector<Any?>.(Throwable?) -> Unit, cause: Throwable?) {
            try {
                handler(collector, cause)
            } catch (e: Throwable) {
                // The cause is attached only when it is a different object. A throwable cannot be
                // attached as suppressed to itself.
                if (cause != null && cause !== e) {
                    e.addSuppressed(cause)
                }
                // The handler's failure always propagates, whether or not a cause was attached.
                throw e
            }
        }

        @JvmStatic
        fun meronExtendedThreadDispatchRef(intent: Intent): ThreadRef? {
            var intentAccountId = intent.getStringExtra("jp.nordario.meron.extra.ACCOUNT_ID")
            var intentThreadKey = ""
            if (intentAccountId == null) {
                intentAccountId = ""
            }
            var intentFolder = intent.getStringExtra("jp.nordario.meron.extra.FOLDER")
            if (intentFolder == null) {
                intentFolder = ""
            }
            val threadKeyExtra = intent.getStringExtra("jp.nordario.meron.extra.THREAD_KEY")
            if (threadKeyExtra != null) {
                intentThreadKey = threadKeyExtra
            }
            // Both the account id and the folder must be present and non-blank. The thread key may
            // stay empty, and it still produces a ThreadRef.
            if (!intentAccountId.isBlank() && !intentFolder.isBlank()) {
                return ThreadRef(intentAccountId, intentFolder, intentThreadKey)
            }
            return null
        }

        @JvmStatic
        fun rememberTransitionAnimation(transition: f41, initialValue: Float, targetValue: Float, spec: c41, composer: Composer): d41 {
            val start: Float = initialValue
            val end: Float = targetValue
            var stateSlot = composer.rememberedValue()
            val empty = Composer.Empty
            if (stateSlot === empty) {
                stateSlot = d41(transition, start, end, spec)
                composer.updateRememberedValue(stateSlot)
            }
            val state = stateSlot as d41
            val specChanged = composer.changedInstance(spec)
            var updateSlot = composer.rememberedValue()
            // The update effect is re-registered when the spec instance changes. The start and end
            // values are captured at that moment.
            if (specChanged || updateSlot === empty) {
                updateSlot = da(start, state, end, spec, 2)
                composer.updateRememberedValue(updateSlot)
            }
            gv3.n(updateSlot as iu0, composer)
            val transitionChanged = composer.changedInstance(transition)
            var disposeSlot = composer.rememberedValue()
            // The dispose effect is re-created when the transition changes, so the state is
            // detached from the old transition.
            if (transitionChanged || disposeSlot === empty) {
                disposeSlot = d(24, transition, state)
                composer.updateRememberedValue(disposeSlot)
            }
            gv3.c(state, disposeSlot as su0, composer)
            return state
        }

        @JvmStatic
        fun rememberHolder(source: yz, composer: Composer, changed: Int): ul {
            // The holder is rebuilt only when the caller marks the source as changed, or when
            // uncertain bits require a fresh equality check.
            val sourceChanged = if (((changed and 0xe) xor 6) > 4 && composer.changed(source) || (changed and 6) == 4) 1 else 0
            var holderSlot = composer.rememberedValue()
            val empty = Composer.Empty
            if (sourceChanged != 0 || holderSlot === empty) {
                holderSlot = ul(source)
                composer.updateRememberedValue(holderSlot)
            }
            val holder = holderSlot as ul
            val holderChanged = composer.changed(holder)
            var disposeSlot = composer.rememberedValue()
            // The dispose effect is bound to this holder instance, so replacing the holder
            // disposes the previous one.
            if (holderChanged || disposeSlot === empty) {
                disposeSlot = n(11, holder)
                composer.updateRememberedValue(disposeSlot)
            }
            gv3.c(holder, disposeSlot as su0, composer)
            return holder
        }

        @JvmStatic
        fun attachRequester(modifier: Modifier, requester: kp): Modifier {
            return modifier.then(ip(requester))
        }

        @JvmStatic
        fun checkParallelism(level: Int) {
            // Any level of 1 or more is accepted. Zero and negative levels are reported through
            // lu2.c with the offending value.
            if (level >= 1) {
                return
            }
            throw IllegalArgumentException("Expected positive parallelism level, but got " + level)
        }

        @JvmStatic
        fun checkScrollableConstraints(constraints: Long, orientation: Orientation) {
            // Only the scrolling axis must be bounded. A vertical scroller checks the height, and
            // any other orientation checks the width.
            if (orientation == Orientation.Vertical) {
                if (Constraints(constraints).maxHeight == Int.MAX_VALUE) {
                    throw IllegalStateException("Vertically scrollable component was measured with an infinity maximum height constraints, which is disallowed. One of the common reasons is nesting layouts like LazyColumn and Column(Modifier.verticalScroll()). If you want to add a header before the list of items please add a header as a separate item() before the main items() inside the LazyColumn scope. There could be other reasons for this to happen: your ComposeView was added into a LinearLayout with some weight, you applied Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. Please try to remove the source of infinite constraints in the hierarchy above the scrolling container.")
                    return
                }
            } else if (Constraints(constraints).maxWidth == Int.MAX_VALUE) {
                throw IllegalStateException("Horizontally scrollable component was measured with an infinity maximum width constraints, which is disallowed. One of the common reasons is nesting layouts like LazyRow and Row(Modifier.horizontalScroll()). If you want to add a header before the list of items please add a header as a separate item() before the main items() inside the LazyRow scope. There could be other reasons for this to happen: your ComposeView was added into a LinearLayout with some weight, you applied Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. Please try to remove the source of infinite constraints in the hierarchy above the scrolling container.")
                return
            }
        }

        @JvmStatic
        @Throws(IOException::class)
        fun copyStream(input: InputStream, output: OutputStream): Long {
            val buffer = ByteArray(8192)
            var bytes = input.read(buffer)
            var bytesCopied = 0L
            // read() returns -1 only at end of stream. A read of zero bytes keeps the loop going
            // and writes nothing.
            while (bytes >= 0) {
                output.write(buffer, 0, bytes)
                bytesCopied += bytes.toLong()
                bytes = input.read(buffer)
            }
            // This is the total number of bytes written, e.g. 20000 bytes read in 8192-byte chunks
            // gives 8192 + 8192 + 3616.
            return bytesCopied
        }

        @JvmStatic
        fun meronCollectNodeRectSnapshot(owner: b71): ArrayList<Any?> {
            val mainNode = (owner as tm1).B0()
            // The idle check is done once for the main node, and that result picks l() or m() for
            // every child.
            val idleSubtree = meronIsIdleSubtree(mainNode)
            val children = mainNode.o()
            val childList = children as r42
            val vector = childList.f as j52
            // The list is presized to the child count, so adding the children never resizes it.
            val result = ArrayList<Any?>(vector.g)
            val count = vector.g
            for (index in 0 until count) {
                val child = childList.get(index) as xd1
                result.add(if (idleSubtree) child.l() else child.m())
            }
            return result
        }

        @JvmStatic
        fun filledDescriptionIcon(): ImageVector {
            // The first call builds the vector and stores it. Later calls return the same
            // instance.
            val cached = filledDescriptionCache
            if (cached != null) {
                return cached
            }
            val builder = ImageVector.Builder("Filled.Description", 24.0F.dp, 24.0F.dp, 24.0F, 24.0F, autoMirror = false)
            val fill = SolidColor(Color.Black)
            val path = PathBuilder().moveTo(14.0F, 2.0F).lineTo(6.0F, 2.0F)
            path.curveToRelative(-1.1F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F)
            path.lineTo(4.0F, 20.0F)
            path.curveToRelative(0.0F, 1.1F, 0.89F, 2.0F, 1.99F, 2.0F)
            path.lineTo(18.0F, 22.0F)
            path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F)
            path.lineTo(20.0F, 8.0F)
            path.lineToRelative(-6.0F, -6.0F)
            path.close()
            path.moveTo(16.0F, 18.0F)
            path.lineTo(8.0F, 18.0F)
            path.verticalLineToRelative(-2.0F)
            path.horizontalLineToRelative(8.0F)
            path.verticalLineToRelative(2.0F)
            path.close()
            path.moveTo(16.0F, 14.0F)
            path.lineTo(8.0F, 14.0F)
            path.verticalLineToRelative(-2.0F)
            path.horizontalLineToRelative(8.0F)
            path.verticalLineToRelative(2.0F)
            path.close()
            path.moveTo(13.0F, 9.0F)
            path.lineTo(13.0F, 3.5F)
            path.lineTo(18.5F, 9.0F).lineTo(13.0F, 9.0F)
            builder.addPath(path.nodes, fill = fill)
            return builder.build().also { filledDescriptionCache = it }
        }

        @JvmStatic
        fun getMeronResourceEntrySymbolicName(entry: ResourceEntry, id: Int): String {
            // Resource ids at or below 0xFFFFFF have a zero package byte, so they are returned as
            // plain decimal without any lookup.
            if (id <= 16777215) {
                return id.toString()
            }
            // An id that is not found also falls back to its decimal form, so this method never
            // throws for an unknown id.
            try {
                val context = entry.context
                return context.resources.getResourceName(id)
            } catch (e: Resources.NotFoundException) {
                return id.toString()
            }
        }

        @JvmStatic
        fun outlinedEmailIcon(): ImageVector {
            // The first call builds the vector and stores it. Later calls return the same
            // instance.
            val cached = outlinedEmailCache
            if (cached != null) {
                return cached
            }
            val builder = ImageVector.Builder("Outlined.Email", 24.0F.dp, 24.0F.dp, 24.0F, 24.0F, autoMirror = false)
            val fill = SolidColor(Color.Black)
            val path = PathBuilder().moveTo(22.0F, 6.0F)
            path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F)
            path.lineTo(4.0F, 4.0F)
            path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F)
            path.verticalLineToRelative(12.0F)
            path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F)
            path.horizontalLineToRelative(16.0F)
            path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F)
            path.lineTo(22.0F, 6.0F)
            path.close()
            path.moveTo(20.0F, 6.0F)
            path.lineToRelative(-8.0F, 5.0F)
            path.lineToRelative(-8.0F, -5.0F)
            path.horizontalLineToRelative(16.0F)
            path.close()
            path.moveTo(20.0F, 18.0F)
            path.lineTo(4.0F, 18.0F)
            path.lineTo(4.0F, 8.0F)
            path.lineToRelative(8.0F, 5.0F)
            path.lineToRelative(8.0F, -5.0F)
            path.verticalLineToRelative(10.0F)
            path.close()
            builder.addPath(path.nodes, fill = fill)
            return builder.build().also { outlinedEmailCache = it }
        }
    }

    /**
     * This delegates directly, so callers get -1 whenever next does.
     */
    override fun nextEndBoundary(index: Int): Int {
        return next(index)
    }

    /**
     * This delegates directly, so callers get -1 whenever previous does.
     */
    override fun previousStartBoundary(index: Int): Int {
        return previous(index)
    }

    // Returns the neighbour only when it has a further neighbour in the same direction.
    override fun previousEndBoundary(index: Int): Int {
        // -1 means no neighbour. The step result is returned only if a second step from it also
        // succeeds.
        val neighbor = previous(index)
        if (neighbor == -1) {
            return -1
        }
        if (previous(neighbor) == -1) {
            return -1
        }
        return neighbor
    }

    override fun nextStartBoundary(index: Int): Int {
        // This works like previousEndBoundary but walks along the secondary direction.
        val neighbor = next(index)
        if (neighbor == -1) {
            return -1
        }
        if (next(neighbor) == -1) {
            return -1
        }
        return neighbor
    }

    /**
     * Implementations return -1 when there is no neighbour.
     */
    abstract fun previous(index: Int): Int

    abstract fun next(index: Int): Int
}
