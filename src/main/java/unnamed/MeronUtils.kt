// Members here copy library code (coroutines' Symbol/Empty/exception handlers, material3 tokens)
// and reach those library internals, which Kotlin allows only with these suppressions.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PROPERTY_TYPE", "CANNOT_OVERRIDE_INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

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
import androidx.navigation.NavDestination
import androidx.navigation.NavDestination.Companion.hierarchy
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
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollDispatcher
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession
import androidx.compose.foundation.text.contextmenu.provider.BasicTextContextMenuProvider
import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuDataProvider
import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuProvider
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.neverEqualPolicy
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxScopeInstance
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.createCompositionCoroutineScope
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.EmptyCoroutineContext
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.materialize
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.InfiniteRepeatableSpec
import androidx.compose.animation.core.InfiniteTransition
import androidx.compose.animation.core.VectorConverter
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.foundation.relocation.bringIntoViewRequester
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.ui.layout.LayoutIdParentData
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.Owner
import androidx.compose.ui.platform.AndroidComposeView
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.calculatePan
import androidx.compose.foundation.gestures.calculateZoom
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Description
import androidx.compose.material.icons.filled.KeyboardArrowLeft
import androidx.compose.material.icons.filled.KeyboardArrowRight
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material.icons.outlined.Download
import androidx.compose.material.icons.outlined.Image
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.TextButton
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.input.pointer.positionChanged
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.math.abs

// Runs composable content from the compiled-form bodies below (and those of other files of the package), which hold their Composer themselves.
fun emit(composer: Composer, content: @Composable () -> Unit) {
    (content as (Composer, Int) -> Unit)(composer, 0)
}

// Reads a value from a composable call (a measure policy) in the compiled-form bodies below (and those of other files of the package).
fun <T> evaluate(composer: Composer, body: @Composable () -> T): T {
    // Calls the composable through its Composer-taking function form with a changed mask of 0.
    // That mask tells the callee nothing about its parameters, so the callee compares them itself.
    // The callee's return value, such as a measure policy, is passed back unchanged.
    return (body as (Composer, Int) -> T)(composer, 0)
}

// The compiled form of Compose's rememberComposableLambda(key, true, block).
private fun rememberLambda(key: Int, block: Any, composer: Composer): ComposableLambda {
    // Reads the next remembered slot. Composer.Empty there means this call site has no stored
    // value yet. That happens on the first composition of the group and again after the group is
    // removed and inserted anew.
    var slot = composer.rememberedValue()
    if (slot === Composer.Empty) {
        slot = ComposableLambdaImpl(key, true, block)
        composer.updateRememberedValue(slot)
    }
    // Later passes reuse the stored ComposableLambdaImpl and hand it the newly captured block
    // through update. The instance passed on to Surface or AlertDialog keeps its identity across
    // recompositions, while its body sees the current captured values such as the attachment or
    // the dialog.
    return (slot as ComposableLambdaImpl).also { it.update(block) }
}

/**
 * Companion members are static helpers and composable bodies for the package. The instance part
 * turns the four SegmentFinder boundary queries into calls on the two abstract methods previous
 * and next, which a subclass supplies. All four boundary methods treat -1 from them as "no
 * neighbour".
 */
@Suppress("UNCHECKED_CAST")
abstract class MeronUtils : SegmentFinder {

    companion object {
        /**
         * Stays null until filledDescriptionIcon builds the vector for the first time. After that
         * the same ImageVector instance is returned on each call, and setting this back to null
         * makes the next call build a new one.
         */
        @JvmField
        var filledDescriptionCache: ImageVector? = null

        /**
         * Same caching rule as filledDescriptionCache, filled in by outlinedEmailIcon on its first
         * call.
         */
        @JvmField
        var outlinedEmailCache: ImageVector? = null

        @JvmField
        var thirdIconCache: ImageVector? = null

        // Composable lambda singletons, keyed by their group key.
        @JvmField
        val lambda1488289152 = composableLambdaInstance(1488289152, false, { _: Composer, _: Int -> throw UnsupportedOperationException("composable body c00 case 15") })

        @JvmField
        val lambdaNeg3993564 = composableLambdaInstance(-3993564, false, { _: Composer, _: Int -> throw UnsupportedOperationException("composable body c00 case 16") })

        @JvmField
        val lambdaNeg1720043429 = composableLambdaInstance(-1720043429, false, { _: Composer, _: Int -> throw UnsupportedOperationException("composable body y00 case 24") })

        @JvmField
        val lambdaNeg1393185537 = composableLambdaInstance(-1393185537, false, { _: Composer, _: Int -> throw UnsupportedOperationException("composable body y00 case 26") })

        @JvmField
        val lambda625884946 = composableLambdaInstance(625884946, false, { _: Composer, _: Int -> throw UnsupportedOperationException("composable body z00 case 4") })

        @JvmField
        val lambdaNeg1285644578 = composableLambdaInstance(-1285644578, false, { _: Composer, _: Int -> throw UnsupportedOperationException("composable body z00 case 12") })

        @JvmField
        val lambda1316464830 = composableLambdaInstance(1316464830, false, { _: Composer, _: Int -> throw UnsupportedOperationException("composable body z00 case 13") })

        @JvmField
        val lambda214575809 = composableLambdaInstance(214575809, false, { _: Composer, _: Int -> throw UnsupportedOperationException("composable body z00 case 14") })

        @JvmField
        val lambdaNeg1613384766 = composableLambdaInstance(-1613384766, false, { _: Composer, _: Int -> throw UnsupportedOperationException("composable body z00 case 15") })

        @JvmField
        val lambdaNeg2143143966 = composableLambdaInstance(-2143143966, false, { _: Composer, _: Int -> throw UnsupportedOperationException("composable body z00 case 16") })

        @JvmField
        val lambda1237321445 = composableLambdaInstance(1237321445, false, { _: Composer, _: Int -> throw UnsupportedOperationException("composable body z00 case 17") })

        @JvmField
        val lambda1699445693 = composableLambdaInstance(1699445693, false, { _: Composer, _: Int -> throw UnsupportedOperationException("composable body z00 case 18") })

        @JvmField
        val lambdaNeg507469056 = composableLambdaInstance(-507469056, false, { _: Composer, _: Int -> throw UnsupportedOperationException("composable body z00 case 1") })

        @JvmField
        val lambda423928796 = composableLambdaInstance(423928796, false, { _: Composer, _: Int -> throw UnsupportedOperationException("composable body z00 case 9") })

        @JvmField
        val lambda836207962 = composableLambdaInstance(836207962, false, { _: Composer, _: Int -> throw UnsupportedOperationException("composable body z00 case 19") })

        @JvmField
        val lambdaNeg1826775139 = composableLambdaInstance(-1826775139, false, { _: Composer, _: Int -> throw UnsupportedOperationException("composable body z00 case 20") })

        @JvmField
        val lambdaNeg1414495973 = composableLambdaInstance(-1414495973, false, { _: Composer, _: Int -> throw UnsupportedOperationException("composable body z00 case 21") })

        @JvmField
        val lambda217488222 = composableLambdaInstance(217488222, false, { _: Composer, _: Int -> throw UnsupportedOperationException("composable body z00 case 22") })

        @JvmField
        val lambdaNeg2033215713 = composableLambdaInstance(-2033215713, false, { _: Composer, _: Int -> throw UnsupportedOperationException("composable body z00 case 23") })

        @JvmField
        val lambda819720856 = composableLambdaInstance(819720856, false, { _: Composer, _: Int -> throw UnsupportedOperationException("composable body a10 case 7") })

        @JvmField
        val lambdaNeg1221797928 = composableLambdaInstance(-1221797928, false, { _: Composer, _: Int -> throw UnsupportedOperationException("composable body a10 case 8") })

        @JvmField
        val lambda66789392 = composableLambdaInstance(66789392, false, { _: Composer, _: Int -> throw UnsupportedOperationException("composable body y00 case 25") })

        @JvmField
        val lambdaNeg1852101880 = composableLambdaInstance(-1852101880, false, { _: Composer, _: Int -> throw UnsupportedOperationException("composable body y00 case 27") })

        @JvmField
        val lambdaNeg871433395 = composableLambdaInstance(-871433395, false, { _: Composer, _: Int -> throw UnsupportedOperationException("composable body y00 case 28") })

        @JvmField
        val lambdaNeg1899271928 = composableLambdaInstance(-1899271928, false, { _: Composer, _: Int -> throw UnsupportedOperationException("composable body y00 case 29") })

        @JvmField
        val lambdaNeg2046011763 = composableLambdaInstance(-2046011763, false, { _: Composer, _: Int -> throw UnsupportedOperationException("composable body z00 case 0") })

        @JvmField
        val lambdaNeg168586217 = composableLambdaInstance(-168586217, false, { _: Composer, _: Int -> throw UnsupportedOperationException("composable body a10 case 0") })

        @JvmField
        val lambdaNeg1286766730 = composableLambdaInstance(-1286766730, false, { _: Composer, _: Int -> throw UnsupportedOperationException("composable body a10 case 1") })

        @JvmField
        val lambdaNeg1138559511 = composableLambdaInstance(-1138559511, false, { _: Composer, _: Int -> throw UnsupportedOperationException("composable body a10 case 2") })

        @JvmField
        val lambdaNeg594914656 = composableLambdaInstance(-594914656, false, { _: Composer, _: Int -> throw UnsupportedOperationException("composable body a10 case 3") })

        @JvmField
        val lambda1498497627 = composableLambdaInstance(1498497627, false, { _: Composer, _: Int -> throw UnsupportedOperationException("composable body z00 case 2") })

        @JvmField
        val lambda497441756 = composableLambdaInstance(497441756, false, { _: Composer, _: Int -> throw UnsupportedOperationException("composable body z00 case 3") })

        @JvmField
        val lambdaNeg1557317098 = composableLambdaInstance(-1557317098, false, { _: Composer, _: Int -> throw UnsupportedOperationException("composable body z00 case 5") })

        @JvmField
        val lambdaNeg271497897 = composableLambdaInstance(-271497897, false, { _: Composer, _: Int -> throw UnsupportedOperationException("composable body a10 case 4") })

        @JvmField
        val lambda481941632 = composableLambdaInstance(481941632, false, { _: Composer, _: Int -> throw UnsupportedOperationException("composable body a10 case 5") })

        @JvmField
        val lambda523895894 = composableLambdaInstance(523895894, false, { _: Composer, _: Int -> throw UnsupportedOperationException("composable body z00 case 6") })

        @JvmField
        val lambda648130341 = composableLambdaInstance(648130341, false, { _: Composer, _: Int -> throw UnsupportedOperationException("composable body z00 case 7") })

        @JvmField
        val lambda2048316660 = composableLambdaInstance(2048316660, false, { _: Composer, _: Int -> throw UnsupportedOperationException("composable body a10 case 6") })

        @JvmField
        val lambdaNeg68758077 = composableLambdaInstance(-68758077, false, { _: Composer, _: Int -> throw UnsupportedOperationException("composable body z00 case 8") })

        @JvmField
        val lambdaNeg1231046854 = composableLambdaInstance(-1231046854, false, { _: Composer, _: Int -> throw UnsupportedOperationException("composable body z00 case 10") })

        @JvmField
        val lambdaNeg1505394619 = composableLambdaInstance(-1505394619, false, { _: Composer, _: Int -> throw UnsupportedOperationException("composable body z00 case 11") })

        /**
         * Each Symbol is a separate marker instance, and the string given to it is only its
         * display name. Code that tests for one of these markers has to use this exact field, not
         * a new Symbol with the same name.
         */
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

        // kotlinx.coroutines' Empty is private to the library: the JVM refuses it outside it.
        @JvmStatic
        val emptyInactive: Any get() = throw UnsupportedOperationException("kotlinx.coroutines.Empty(false)")

        @JvmStatic
        val emptyActive: Any get() = throw UnsupportedOperationException("kotlinx.coroutines.Empty(true)")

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

        /**
         * onSurfaceColor comes from a function call, while several fields below copy earlier
         * fields. Companion properties are initialized in declaration order, so moving
         * disabledContentColor or disabledContainerColor above the field it copies would make it
         * read null.
         */
        @JvmField
        val onSurfaceColor: ColorSchemeKeyTokens = onSurfaceColorValue()

        @JvmField
        val onSurfaceOpacity: Float = 0.38F

        @JvmField
        val disabledContentColor: ColorSchemeKeyTokens = onSurfaceColor

        @JvmField
        val disabledContentOpacity: Float = 0.38F

        /**
         * Chains through disabledContentColor to onSurfaceColor, so all three hold
         * ColorSchemeKeyTokens.OnSurface. Only the opacity fields beside them differ, 0.38 against
         * 0.12.
         */
        @JvmField
        val disabledContainerColor: ColorSchemeKeyTokens = disabledContentColor

        @JvmField
        val disabledContainerOpacity: Float = 0.12F

        /**
         * Copies primaryColor and so depends on that field being declared earlier in the
         * companion.
         */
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

        /**
         * Being a function, it is evaluated at the moment onSurfaceColor is initialized and has no
         * ordering dependency on other fields.
         */
        private fun onSurfaceColorValue(): ColorSchemeKeyTokens = ColorSchemeKeyTokens.OnSurface

        @JvmStatic
        fun mapWithSelector(l: NavDestination): Sequence<NavDestination> {
            return l.hierarchy
        }

        @JvmStatic
        fun unwrapStateValue(bq: Measurable): Any? {
            // parentData carries whatever the child's parent-data modifiers produced. Only a
            // LayoutIdParentData, as set by Modifier.layoutId, yields an id here; any other parent
            // data, or none, returns null.
            val state = bq.parentData
            val box: LayoutIdParentData? = if (state is LayoutIdParentData) state else null
            if (box != null) {
                return box.layoutId
            }
            return null
        }

        @JvmStatic
        fun meronHandleCoroutineException(context: CoroutineContext, exception: Throwable) {
            // Each platform handler is tried in turn. A handler that throws does not stop the
            // loop: its failure goes to the current thread's uncaught handler and the next handler
            // still runs. After the loop the exception itself is reported once more.
            for (handler in platformExceptionHandlers as Collection<CoroutineExceptionHandler>) {
                try {
                    handler.handleException(context, exception)
                } catch (thrown: Throwable) {
                    // If the handler rethrew the very exception it was given, that exception is
                    // reported as it is. Otherwise the handler's failure is wrapped and the
                    // original is added as suppressed, so both stack traces reach the uncaught
                    // handler.
                    val cause: Throwable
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
            try {
                // The diagnostic exception carries the coroutine context, so the final report
                // shows which context failed. Any throwable from attaching it is swallowed, so the
                // report below still happens.
                exception.addSuppressed(DiagnosticCoroutineContextException(context))
            } catch (ignored: Throwable) {
            }
            // getUncaughtExceptionHandler returns the thread's own handler or, when none is set,
            // its ThreadGroup. The current thread is alive here, so a receiver is returned.
            val thread = Thread.currentThread()
            thread.uncaughtExceptionHandler.uncaughtException(thread, exception)
        }

        @JvmStatic
        fun meronIsIdleSubtree(node: LayoutNode): Boolean {
            // Branches on the ordinal of the node's layout state. Ordinals 0 and 2 give false, 1
            // and 3 give true, and 4 defers to the parent node. The answer therefore comes from
            // the nearest ancestor, counting the node itself, whose state is not ordinal 4. A root
            // at ordinal 4 throws IllegalStateException.
            val ordinal = node.layoutDelegate.layoutState.ordinal
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal == 2) {
                        return false
                    }
                    if (ordinal != 3) {
                        if (ordinal == 4) {
                            val parent = node.parent
                            if (parent != null) {
                                return meronIsIdleSubtree(parent)
                            }
                            throw IllegalStateException("no parent for idle node")
                        }
                        // Any ordinal outside 0 to 4 ends here and throws.
                        throw NoWhenBranchMatchedException()
                    }
                }
                return true
            }
            return false
        }

        @JvmStatic
        fun isMeronNetworkErrorMessage(message: String): Boolean {
            val normalized = message.lowercase(Locale.ROOT)
            // These are plain substring tests, so position and surrounding text do not matter.
            // "Read timed out after 30s" matches "timed out" and "connection aborted" matches
            // "connection abort". An empty message matches nothing and returns false.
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
            // Both levels log under the same tag, so filtering on that tag shows warnings and info
            // together. In either case the message is then passed, with the context, to
            // AppLog.instance.append.
            if (asError) {
                Log.w("MeronBgSync", message)
            } else {
                Log.i("MeronBgSync", message)
            }
            AppLog.instance.append(context, message)
        }

        @JvmStatic
        fun createMeronPointerModifier(modifier: Modifier, input: NestedScrollConnection, handler: NestedScrollDispatcher?): Modifier {
            // Installs the connection on the given modifier chain. A null dispatcher lets
            // nestedScroll use a dispatcher of its own: the connection still receives scroll
            // events from children, but this caller holds no dispatcher to send its own events
            // through.
            return modifier.nestedScroll(input, handler)
        }

        @JvmStatic
        @Throws(IOException::class)
        fun meronReadAllBytesApiMethod(stream: InputStream): ByteArray {
            // available() is only an estimate, so it only sizes the first buffer, which is at
            // least 8192 bytes; the output grows as copyStream writes more. The stream is read to
            // its end but neither closed nor reset, which stays the caller's job.
            val output = ByteArrayOutputStream(Math.max(8192, stream.available()))
            copyStream(stream, output)
            return output.toByteArray()
        }

        @JvmStatic
        @Throws(JSONException::class)
        fun buildMeronJsonRpcRequestString(id: Long, method: String, params: JSONObject): String {
            // Builds a fresh JSONObject with params nested as an object rather than as a string.
            // For example, id 7, method "ping" and an empty params object give a JSON object
            // holding 7, "ping" and {}.
            return JSONObject().put("id", id).put("method", method).put("params", params).toString()
        }

        @JvmStatic
        fun setAlphaFraction(paint: TextPaint, alpha: Float) {
            // NaN leaves the paint's alpha untouched. Other values are clamped to 0..1, scaled by
            // 255 and rounded. So -0.3 gives 0, 0.5 gives Math.round(127.5) = 128, and 1.2 gives
            // 255.
            var value = alpha
            if (!value.isNaN()) {
                if (value < 0.0F) {
                    value = 0.0F
                }
                paint.alpha = Math.round((if (value > 1.0F) 1.0F else value) * 255.0F)
            }
        }

        @JvmStatic
        fun debugString(value: Any): String {
            // Anonymous classes have an empty simpleName, hence the full binary name for them. The
            // identity hash ignores any overridden hashCode and is printed as lowercase hex,
            // zero-padded to at least seven digits. An object of class Foo with hash 0x1a2b prints
            // as Foo@0001a2b.
            return (
                (if (value.javaClass.isAnonymousClass) value.javaClass.name else value.javaClass.simpleName) + "@" +
                String.format("%07x", *Arrays.copyOf(arrayOf<Any?>(Integer.valueOf(System.identityHashCode(value))), 1))
            )
        }

        // Subtracts from a constraint, keeping Int.MAX_VALUE as "unbounded" and clamping at zero.
        @JvmStatic
        fun subtractConstraint(value: Int, amount: Int): Int {
            // Examples: (100, 30) gives 70, (20, 30) is clamped to 0, and (Int.MAX_VALUE, 30)
            // stays Int.MAX_VALUE.
            if (value == Int.MAX_VALUE) {
                return value
            }
            val result = value - amount
            return if (result < 0) 0 else result
        }

        @JvmStatic
        fun unwrapWrappedValue(value: Any?): Any? {
            // An IncompleteStateBox is replaced by the Incomplete state it wraps. Any other value,
            // including null, comes back unchanged, as does a box whose state is null.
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
            attachment: MessageAttachment,
            key: String,
            loader: Function2<Any?, Any?, Any?>,
            contentDescription: String,
            modifier: Modifier,
            contentScale: ContentScale,
            param: Int,
            composer: Composer,
            changed: Int,
            defaults: Int
        ) {
            // Follows Compose's restart-group protocol directly. changed carries three bits per
            // parameter starting at bit 1: 2 means same, 4 different, 6 static. The third bit of
            // each slot (8 for the first) marks an unstable type, which switches the check to
            // changedInstance. dirty fills in the slots the caller left uncertain, and the body
            // runs unless every slot is known unchanged. Both key values are read from the
            // attachment before the group starts.
            val sourceKey = attachment.url
            val contentKey = attachment.key
            composer.startRestartGroup(1435403522)
            // Bit flags recording which parameters changed since the last composition.
            var dirty: Int
            // Traces slot 0 (attachment, bits 1 to 3). When the caller passed 0 there,
            // changedInstance decides between 4 (different) and 2 (same); a non-zero hint from the
            // caller is taken as it is.
            if ((changed and 6) == 0) {
                dirty = (if (composer.changedInstance(attachment)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changed(key)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                // For loader in slot 2, bit 0x200 set by the caller means an unstable type. In
                // that case identity is compared through changedInstance instead of equals through
                // changed, and the result sets 256 (different) or 128 (same).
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
            // Bit 0x40 of defaults means the caller omitted param. Its slot is then marked
            // 0x180000 (static) so it never counts as changed, and the body replaces the passed
            // value with 0.
            val paramDefault = defaults and 0x40
            if (paramDefault != 0) {
                dirty = dirty or 0x180000
            } else if ((0x180000 and changed) == 0) {
                dirty = dirty or (if (composer.changed(value)) 1048576 else 524288)
            }
            // 0x92493 keeps bit 0 and the low "same" bit of each of the seven slots; 599186 is
            // that mask without bit 0. The body is therefore skipped only when every slot reports
            // same or static and no forced recomposition is flagged. shouldExecute can still force
            // the body through its bit 0 argument.
            if (composer.shouldExecute((0x92493 and dirty) != 599186, dirty and 1)) {
                if (paramDefault != 0) {
                    value = 0
                }
                // Both remembered keys come from the attachment. The Boolean or does not
                // short-circuit, so changed is called on both every time and the slot layout stays
                // the same from pass to pass.
                val keysChanged = composer.changed(contentKey) or composer.changed(sourceKey)
                val keyBits = dirty and 0x70
                // keyBits == 32 means the key parameter was reported different. Together with a
                // changed content or source key, this drops the old state, so a new attachment
                // starts from the placeholder instead of showing the previous bitmap.
                val stateInvalid = keysChanged or (keyBits == 32)
                var stateSlot = composer.rememberedValue()
                val empty = Composer.Empty
                if (stateInvalid || stateSlot === empty) {
                    stateSlot = mutableStateOf<Any?>(null)
                    composer.updateRememberedValue(stateSlot)
                }
                val imageState = stateSlot as MutableState<Any?>
                // LaunchedEffect restarts its coroutine whenever any of these four values changes.
                // For example, a new key cancels the running load and starts one for the new key.
                val effectKeys = arrayOf<Any?>(contentKey, sourceKey, key, value)
                // The effect block is rebuilt when the state object changes, when the loader is
                // reported different (or is unstable and not the same instance), when the
                // attachment instance changes, or when the key is reported different. A running
                // LaunchedEffect keeps the block it started with, so only a change of the keys
                // above restarts the load.
                val effectInvalid = composer.changed(imageState) or
                    ((dirty and 0x380) == 256 || (dirty and 0x200) != 0 && composer.changedInstance(loader)) or
                    composer.changedInstance(attachment) or (keyBits == 32)
                var effectSlot = composer.rememberedValue()
                if (effectInvalid || effectSlot === empty) {
                    // The loader is called on Dispatchers.IO with the attachment and the key. An
                    // android.graphics.Bitmap result is converted to ImageBitmap before it is
                    // stored; any other result is stored as it is. The state write then schedules
                    // a recomposition of this function.
                    val effect: suspend CoroutineScope.() -> Unit = {
                        val loaded = withContext(Dispatchers.IO) { loader.invoke(attachment, key) }
                        imageState.value = if (loaded is android.graphics.Bitmap) loaded.asImageBitmap() else loaded
                    }
                    composer.updateRememberedValue(effect)
                    effectSlot = effect
                }
                // The four effect keys are spread as a vararg, so LaunchedEffect compares each of
                // them with its previous value.
                emit(composer) { LaunchedEffect(*effectKeys, block = effectSlot as suspend CoroutineScope.() -> Unit) }
                // Null until a load has stored its result, which selects the placeholder branch
                // below.
                val image = imageState.value as ImageBitmap?
                if (image != null) {
                    // Each branch has its own replace-group key. Switching between image and
                    // placeholder therefore discards the other branch's slots and nodes instead of
                    // reusing them.
                    composer.startReplaceGroup(1412508069)
                    emit(composer) { Image(
                        image, contentDescription, modifier, contentScale = contentScale
                    ) }
                    composer.endReplaceGroup()
                } else {
                    // Placeholder box with an icon while the image is loading.
                    composer.startReplaceGroup(1412701757)
                    // The placeholder is a 35% black background under a centred box that holds a
                    // 24 dp image icon in 75% white.
                    val background = modifier.background(Color.Black.copy(alpha = 0.35F), RectangleShape)
                    val measurePolicy = maybeCachedBoxMeasurePolicy(Alignment.Center, false)
                    val compositeKey = composer.compositeKeyHashCode.hashCode()
                    val localMap = composer.currentCompositionLocalMap
                    val materialized = composer.materialize(background)
                    // The node sequence is startReusableNode, then createNode on first insertion
                    // or useNode on later passes, then the setters, the children, and endNode.
                    // Each start must be matched by its end, or the composer's group structure no
                    // longer lines up.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(ComposeUiNode.Constructor)
                    } else {
                        composer.useNode()
                    }
                    // The measure policy, resolved locals, composite key hash and modifier are set
                    // on the node in this order. The modifier was materialized against the current
                    // locals before the node was started.
                    ComposerHelpers.updateIfChanged(ComposeUiNode.SetMeasurePolicy, composer, measurePolicy)
                    ComposerHelpers.updateIfChanged(ComposeUiNode.SetResolvedCompositionLocals, composer, localMap)
                    ComposerHelpers.updateIfChanged(ComposeUiNode.SetCompositeKeyHash, composer, compositeKey)
                    ComposerHelpers.pushDefaultSemantics(composer)
                    ComposerHelpers.updateIfChanged(ComposeUiNode.SetModifier, composer, materialized)
                    val icon = Icons.Outlined.Image
                    val tint = Color.White.copy(alpha = 0.75F)
                    emit(composer) { Icon(icon, null, Modifier.size(24.0F.dp), tint) }
                    composer.endNode()
                    composer.endReplaceGroup()
                }
            } else {
                // skipToGroupEnd keeps the slots and nodes from the last pass when nothing
                // changed.
                composer.skipToGroupEnd()
            }
            // endRestartGroup returns a scope only when the body read something that can
            // invalidate it. The lambda registered here re-enters with the same arguments and
            // changed or 1, which forces the body to run. value may already be 0 by then, but
            // defaults still carries 0x40, so it is reset again anyway.
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope { c, _ -> AttachmentImage(
                    attachment, key, loader, contentDescription, modifier, contentScale, value, c, updateChangedFlags(changed or 1), defaults
                ) }
            }
        }

        @JvmStatic
        fun AttachmentGrid(
            attachments: List<*>,
            cellContent: Function2<Any?, Any?, Any?>,
            onClick: (MessageAttachment) -> Unit,
            columns: Int,
            modifier: Modifier,
            cellOption: Int,
            composer: Composer,
            changed: Int,
            defaults: Int
        ) {
            // The four node setters are fetched once and reused for the column node and for every
            // row node below.
            val setModifier = ComposeUiNode.SetModifier
            val setCompositeKey = ComposeUiNode.SetCompositeKeyHash
            val setLocalMap = ComposeUiNode.SetResolvedCompositionLocals
            val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
            composer.startRestartGroup(-979372735)
            var dirty: Int
            if ((changed and 6) == 0) {
                // Bit 8 from the caller selects an identity check through changedInstance. Without
                // it, changed compares the list with equals.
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
            // Bit 8 of defaults means columns was omitted. Its slot is then marked static, and the
            // body replaces the count with 3.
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
                // startDefaults and endDefaults bracket the default evaluation. On a forced
                // recomposition with valid defaults, the defaults are skipped. That is consistent
                // because the restart lambda below passes the column count and modifier already
                // resolved.
                composer.startDefaults()
                if ((changed and 1) != 0 && !composer.defaultsInvalid) {
                    composer.skipToGroupEnd()
                } else {
                    if (columnsDefault != 0) {
                        columnCount = 3
                    }
                    if (modifierDefault != 0) {
                        actualModifier = Modifier
                    }
                }
                composer.endDefaults()
                // The rows are rebuilt when the list slot is reported different (4), when bit 8 is
                // set and changed sees a new list, or when the column count is reported different
                // (2048). Any other recomposition reuses the stored chunks.
                val rowsInvalid = (if ((dirty and 0xe) != 4 && ((dirty and 8) == 0 || !composer.changed(attachments))) 0 else 1) or
                    (if ((dirty and 0x1c00) == 2048) 1 else 0)
                var rowsSlot = composer.rememberedValue()
                val empty = Composer.Empty
                if (rowsInvalid != 0 || rowsSlot === empty) {
                    // chunked splits the list in order into lists of columnCount, with the last
                    // one shorter. For example, 7 attachments in 3 columns give rows of 3, 3 and
                    // 1. chunked throws IllegalArgumentException for a size of 0 or less, so
                    // columns must be at least 1.
                    rowsSlot = attachments.chunked(columnCount)
                    composer.updateRememberedValue(rowsSlot)
                }
                val rows = rowsSlot as List<*>
                // The outer column spaces rows 6 dp apart, and each row below spaces its cells by
                // the same 6 dp.
                val columnPolicy = evaluate(composer) { columnMeasurePolicy(Arrangement.spacedBy(6.0F.dp), Alignment.Start) }
                val compositeKey = composer.compositeKeyHashCode.hashCode()
                val localMap = composer.currentCompositionLocalMap
                val materialized = composer.materialize(actualModifier)
                composer.startReusableNode()
                val inserting = composer.inserting
                val nodeFactory = ComposeUiNode.Constructor
                if (inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                ComposerHelpers.updateIfChanged(setMeasurePolicy, composer, columnPolicy)
                ComposerHelpers.updateIfChanged(setLocalMap, composer, localMap)
                ComposerHelpers.updateIfChanged(setCompositeKey, composer, compositeKey)
                ComposerHelpers.pushDefaultSemantics(composer)
                ComposerHelpers.updateIfChanged(setModifier, composer, materialized)
                composer.startReplaceGroup(-594344551)
                // Rows and cells are emitted by position without keys. The slots and nodes of the
                // nth row are reused for whatever attachments fall into it on the next pass.
                for (row in rows as Iterable<List<*>>) {
                    val rowModifier = Modifier.fillMaxWidth()
                    val rowPolicy = evaluate(composer) { rowMeasurePolicy(Arrangement.spacedBy(6.0F.dp), Alignment.Top) }
                    val rowKey = composer.compositeKeyHashCode.hashCode()
                    val rowLocals = composer.currentCompositionLocalMap
                    val rowMaterialized = composer.materialize(rowModifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    ComposerHelpers.updateIfChanged(setMeasurePolicy, composer, rowPolicy)
                    ComposerHelpers.updateIfChanged(setLocalMap, composer, rowLocals)
                    ComposerHelpers.updateIfChanged(setCompositeKey, composer, rowKey)
                    ComposerHelpers.pushDefaultSemantics(composer)
                    ComposerHelpers.updateIfChanged(setModifier, composer, rowMaterialized)
                    composer.startReplaceGroup(-1280496630)
                    for (attachment in row as List<MessageAttachment>) {
                        // The click lambda is rebuilt when onClick was reported different or when
                        // this position now holds another attachment instance. This way the
                        // callback targets the attachment currently shown in the cell.
                        val clickInvalid = ((dirty and 0x380) == 256) or composer.changedInstance(attachment)
                        var clickSlot = composer.rememberedValue()
                        if (clickInvalid || clickSlot === empty) {
                            clickSlot = { onClick(attachment) }
                            composer.updateRememberedValue(clickSlot)
                        }
                        // Each cell's content draws its attachment through AttachmentImage. It
                        // passes the attachment's own key, its filename as the content
                        // description, a cropped fill and the shared cellOption. It passes 0 for
                        // changed and defaults, so every parameter gets compared.
                        val cell = rememberLambda(-1264981326, { c: Composer, ch: Int ->
                            if (c.shouldExecute((ch and 3) != 2, ch and 1)) {
                                AttachmentImage(attachment, attachment.key, cellContent, attachment.filename, Modifier.fillMaxSize(), ContentScale.Crop, cellOption, c, 0, 0)
                            } else {
                                c.skipToGroupEnd()
                            }
                        }, composer)
                        // weight(1) in a row plus aspectRatio(1) gives cells of equal width and
                        // square shape, drawn on an 8% black surface with 8 dp corners. Clicks go
                        // to the remembered lambda.
                        emit(composer) { Surface(
                            clickSlot as () -> Unit, with(RowScopeInstance) { Modifier.weight(1.0F, true) }.aspectRatio(1.0F), shape = RoundedCornerShape(8.0F.dp), color = Color.Black.copy(alpha = 0.08F),
                            content = cell as @Composable () -> Unit
                        ) }
                    }
                    composer.endReplaceGroup()
                    // Fill the rest of a short last row with empty weighted spacers.
                    composer.startReplaceGroup(-1280467446)
                    // missing is 0 for full rows. For the last row of the 3-column example,
                    // holding 1 cell, it is 2. The two weighted spacers keep that lone cell one
                    // third wide instead of letting it fill the whole row.
                    val missing = columnCount - row.size
                    for (index in 0 until missing) {
                        emit(composer) { Spacer(with(RowScopeInstance) { Modifier.weight(1.0F, true) }) }
                    }
                    composer.endReplaceGroup()
                    // Closes the row node; the outer replace group and the column node are closed
                    // after the loop.
                    composer.endNode()
                }
                composer.endReplaceGroup()
                composer.endNode()
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                // The restart passes columnCount and actualModifier as already resolved, while
                // defaults is passed unchanged. A forced pass therefore keeps them unless the
                // composer reports defaults invalid, in which case they are resolved again.
                scope.updateScope { c, _ -> AttachmentGrid(
                    attachments, cellContent, onClick, columnCount, actualModifier, cellOption, c, updateChangedFlags(changed or 1), defaults
                ) }
            }
        }

        @JvmStatic
        fun AttachmentChip(
            attachment: MessageAttachment,
            color: Long,
            onClick: () -> Unit,
            secondaryAction: () -> Unit,
            composer: Composer,
            changed: Int
        ) {
            // color is read with Color(color.toULong()), which treats it as the packed value of a
            // Compose Color, not as an ARGB int. Callers pass Color.value.toLong(); an ARGB
            // literal turned into a Long would be read as a different colour.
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
            // The last slot check is folded into dirtyAll. 0x493 keeps bit 0 plus the "same" bit
            // of all four slots, and 1170 is that mask without bit 0. The body is skipped only
            // when every argument is reported unchanged.
            val dirtyAll = if ((changed and 0xc00) == 0) dirty or (if (composer.changedInstance(secondaryAction)) 2048 else 1024) else dirty
            if (composer.shouldExecute((dirtyAll and 0x493) != 1170, dirtyAll and 1)) {
                // The chip row holds a document icon in the given colour at 18 dp and the
                // filename. The filename has weight(1, fill = false), so it shrinks and ends in an
                // ellipsis only when the row runs out of width, instead of always taking the free
                // space.
                val chip = rememberLambda(-1390349537, { c: Composer, ch: Int ->
                    if (c.shouldExecute((ch and 3) != 2, ch and 1)) {
                        emit(c) { Row(Modifier.padding(start = 10.0F.dp, end = 2.0F.dp), Arrangement.spacedBy(6.0F.dp), Alignment.CenterVertically) {
                            Icon(Icons.Filled.Description, null, Modifier.size(18.0F.dp), Color(color.toULong()))
                            Text(attachment.filename, Modifier.weight(1.0F, false), fontSize = 13.sp, overflow = TextOverflow.Ellipsis, maxLines = 1)
                            IconButton(secondaryAction) {
                                // The download icon's description is the "chat.saveFile" string
                                // with the filename filled into its "filename" parameter. The icon
                                // button calls secondaryAction, while a tap anywhere else on the
                                // chip calls onClick.
                                Icon(Icons.Outlined.Download, StringResources.stringResourceWithParam("filename", attachment.filename, "chat.saveFile", currentComposer, 0), Modifier.size(18.0F.dp))
                            }
                        } }
                    } else {
                        c.skipToGroupEnd()
                    }
                }, composer)
                // The surface tints its background with the colour at 8% alpha and passes the full
                // colour as contentColor. The filename Text, which sets no colour of its own,
                // inherits that content colour.
                emit(composer) { Surface(
                    onClick, shape = RoundedCornerShape(8.0F.dp), color = Color(color.toULong()).copy(alpha = 0.08F), contentColor = Color(color.toULong()),
                    content = chip as @Composable () -> Unit
                ) }
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope { c, _ -> AttachmentChip(attachment, color, onClick, secondaryAction, c, updateChangedFlags(changed or 1)) }
            }
        }

        @JvmStatic
        fun SummaryCard(item: SummaryItem, content: Function2<Any?, Any?, Any?>, onClick: () -> Unit, composer: Composer, changed: Int) {
            composer.startRestartGroup(-1788519947)
            // Every parameter is compared on each pass instead of relying on the hints in changed;
            // those hints are still or-ed in. Mask 0x93 against 146 skips the body only when all
            // three report the same and no forced pass is flagged.
            val dirty = changed or (if (composer.changedInstance(item)) 4 else 2) or (if (composer.changed(content)) 32 else 16) or
                (if (composer.changedInstance(onClick)) 256 else 128)
            if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
                val card = rememberLambda(-839934144, { c: Composer, ch: Int ->
                    if (c.shouldExecute((ch and 3) != 2, ch and 1)) {
                        // The card body is a column with 12 dp padding. It shows the title in
                        // semibold on one line with an ellipsis, then the content, invoked as a
                        // composable after the cast.
                        emit(c) { Column(Modifier.padding(12.0F.dp), Arrangement.spacedBy(4.0F.dp)) {
                            Text(item.title, fontWeight = FontWeight.SemiBold, overflow = TextOverflow.Ellipsis, maxLines = 1)
                            (content as @Composable () -> Unit)()
                        } }
                    } else {
                        c.skipToGroupEnd()
                    }
                }, composer)
                // The whole card is one clickable surface across the available width, with 8 dp
                // corners and an 8% black background.
                emit(composer) { Surface(
                    onClick, Modifier.fillMaxWidth(), shape = RoundedCornerShape(8.0F.dp), color = Color.Black.copy(alpha = 0.08F),
                    content = card as @Composable () -> Unit
                ) }
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope { c, _ -> SummaryCard(item, content, onClick, c, updateChangedFlags(changed or 1)) }
            }
        }

        @JvmStatic
        fun ConfirmDialog(
            dialog: DialogContent,
            onFirstAction: () -> Unit,
            onSecondAction: () -> Unit,
            onDismiss: () -> Unit,
            composer: Composer,
            changed: Int
        ) {
            composer.startRestartGroup(-1332053938)
            // All four parameters are compared by identity on each pass. Mask 0x493 against 1170
            // skips the body only when none of them changed.
            val dirty = changed or (if (composer.changedInstance(dialog)) 4 else 2) or (if (composer.changedInstance(onFirstAction)) 32 else 16) or
                (if (composer.changedInstance(onSecondAction)) 256 else 128) or (if (composer.changedInstance(onDismiss)) 2048 else 1024)
            if (composer.shouldExecute((dirty and 0x493) != 1170, dirty and 1)) {
                // The dialog's confirm slot is a close button with the "common.close" label that
                // calls onDismiss. Leaving without choosing an action therefore takes the same
                // path as a dismiss request.
                val confirm = rememberLambda(-1698694506, { c: Composer, ch: Int ->
                    if (c.shouldExecute((ch and 3) != 2, ch and 1)) {
                        emit(c) { TextButton(onDismiss) { Text(StringResources.stringResource("common.close", null, currentComposer, 2)) } }
                    } else {
                        c.skipToGroupEnd()
                    }
                }, composer)
                // The dismiss slot shows both actions side by side, labelled from dialog. Neither
                // callback closes the dialog here; after an action, the dialog goes away only when
                // the caller stops showing it.
                val dismiss = rememberLambda(-1854675048, { c: Composer, ch: Int ->
                    if (c.shouldExecute((ch and 3) != 2, ch and 1)) {
                        emit(c) { Row { TextButton(onFirstAction) { Text(dialog.firstActionLabel) }; TextButton(onSecondAction) { Text(dialog.secondActionLabel) } } }
                    } else {
                        c.skipToGroupEnd()
                    }
                }, composer)
                val title = rememberLambda(-2010655590, { c: Composer, ch: Int ->
                    if (c.shouldExecute((ch and 3) != 2, ch and 1)) {
                        emit(c) { Text(dialog.title) }
                    } else {
                        c.skipToGroupEnd()
                    }
                }, composer)
                val text = rememberLambda(-2088645861, { c: Composer, ch: Int ->
                    if (c.shouldExecute((ch and 3) != 2, ch and 1)) {
                        emit(c) { Text(dialog.message) }
                    } else {
                        c.skipToGroupEnd()
                    }
                }, composer)
                // onDismiss doubles as onDismissRequest, so a back press or a tap outside the
                // dialog has the same effect as the close button.
                emit(composer) { AlertDialog(
                    onDismiss, confirm as @Composable () -> Unit, dismissButton = dismiss as @Composable () -> Unit,
                    title = title as @Composable () -> Unit,
                    text = text as @Composable () -> Unit
                ) }
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope { c, _ -> ConfirmDialog(dialog, onFirstAction, onSecondAction, onDismiss, c, updateChangedFlags(changed or 1)) }
            }
        }

        @JvmStatic
        fun ProvideHolder(modifier: Modifier, local: ProvidableCompositionLocal<TextContextMenuProvider>, content: @Composable () -> Unit, composer: Composer, changed: Int) {
            val holderSource: @Composable (TextContextMenuSession, TextContextMenuDataProvider, () -> LayoutCoordinates) -> Unit = throw UnsupportedOperationException("foundation's default text context menu lambda")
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
                if (stateSlot === Composer.Empty) {
                    val policy = neverEqualPolicy<Any?>()
                    val created = mutableStateOf<Any?>(null, policy)
                    composer.updateRememberedValue(created)
                    stateSlot = created
                }
                val state = stateSlot as MutableState<Any?>
                val holder = rememberHolder(holderSource, composer, (dirty shr 6) and 0xe)
                emit(composer) { CompositionLocalProvider(local provides holder) { Box(modifier.onGloballyPositioned { state.value = it }) { content(); throw UnsupportedOperationException("BasicTextContextMenuProvider.ContextMenu") } } }
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope { c, _ -> ProvideHolder(modifier, local, content, c, updateChangedFlags(changed or 1)) }
            }
        }

        @JvmStatic
        fun QuotedTextToggle(
            expanded: Boolean,
            color: Long,
            onToggle: () -> Unit,
            onLongClick: (() -> Unit)?,
            composer: Composer,
            changed: Int,
            defaults: Int
        ) {
            // expanded and color are compared with equals, and the two callbacks by identity. Bit
            // 8 of defaults means onLongClick was omitted, which the body turns into null.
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
            var longClick: (() -> Unit)?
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
                if (longClickDefault != 0) {
                    longClick = null
                }
                val key: String
                // Each branch opens its own replace group around stringResource. Switching between
                // the hide and show keys replaces that group's slots instead of reading data
                // remembered for the other key.
                if (expanded) {
                    composer.startReplaceGroup(395658735)
                    key = "chat.hideQuotedText"
                } else {
                    composer.startReplaceGroup(395659727)
                    key = "chat.showQuotedText"
                }
                val label = StringResources.stringResource(key, null, composer, 2)
                composer.endReplaceGroup()
                // CornerSize(50) is 50 percent of the shorter side, which gives a pill shape. The
                // same shape clips the background and outlines the 1 dp border.
                val corner = CornerSize(50)
                val shape = RoundedCornerShape(corner, corner, corner, corner)
                val base = Modifier
                // Modifier order matters here. The 6 dp vertical padding comes before clip and
                // click handling, so it stays outside the touch target. Border and tint are
                // stronger when expanded (alpha 0.55 and 0.16) than when collapsed (0.25 and
                // 0.06).
                val modifier = base.padding(vertical = 6.0F.dp).clip(shape).border(1.0F.dp, Color(color.toULong()).copy(alpha = if (expanded) 0.55F else 0.25F), shape).background(
                    Color(color.toULong()).copy(alpha = if (expanded) 0.16F else 0.06F), RectangleShape
                )
                    .then(if (longClick == null) base.clickable(onClickLabel = label, onClick = onToggle) else base.combinedClickable(onClickLabel = label, onLongClick = longClick, onClick = onToggle))
                // The semantics lambda is rebuilt only when the label text changes. It sets the
                // content description, so accessibility services read the localized label rather
                // than the three bullet glyphs on screen.
                val labelChanged = composer.changed(label)
                var semanticsSlot = composer.rememberedValue()
                if (labelChanged || semanticsSlot === Composer.Empty) {
                    semanticsSlot = { receiver: SemanticsPropertyReceiver -> receiver.contentDescription = label }
                    composer.updateRememberedValue(semanticsSlot)
                }
                // mergeDescendants is false. The inner padding of 10 dp by 2 dp comes after
                // clickable and semantics, so it lies inside the clickable area around the text.
                val padded = modifier.semantics(false, semanticsSlot as SemanticsPropertyReceiver.() -> Unit).padding(horizontal = 10.0F.dp, vertical = 2.0F.dp)
                val measurePolicy = maybeCachedBoxMeasurePolicy(Alignment.TopStart, false)
                val compositeKey = composer.compositeKeyHashCode.hashCode()
                val localMap = composer.currentCompositionLocalMap
                val materialized = composer.materialize(padded)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(ComposeUiNode.Constructor)
                } else {
                    composer.useNode()
                }
                ComposerHelpers.updateIfChanged(ComposeUiNode.SetMeasurePolicy, composer, measurePolicy)
                ComposerHelpers.updateIfChanged(ComposeUiNode.SetResolvedCompositionLocals, composer, localMap)
                ComposerHelpers.updateIfChanged(ComposeUiNode.SetCompositeKeyHash, composer, compositeKey)
                ComposerHelpers.pushDefaultSemantics(composer)
                ComposerHelpers.updateIfChanged(ComposeUiNode.SetModifier, composer, materialized)
                // The text colour uses alpha 0.95 when expanded and 0.65 when collapsed, with 11
                // sp bold text on a 12 sp line height.
                val textColor = Color(color.toULong()).copy(alpha = if (expanded) 0.95F else 0.65F)
                val fontSize = 11.sp
                val lineHeight = 12.sp
                emit(composer) { Text(
                    "\u2022\u2022\u2022", color = textColor, fontSize = fontSize, fontWeight = FontWeight.Bold, letterSpacing = 1.sp, lineHeight = lineHeight
                ) }
                composer.endNode()
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                // The restart passes longClick, which is already null when it was defaulted. Since
                // defaults is passed unchanged, the body would set it to null again anyway.
                scope.updateScope { c, _ -> QuotedTextToggle(expanded, color, onToggle, longClick, c, updateChangedFlags(changed or 1), defaults) }
            }
        }

        @JvmStatic
        fun ImageViewer(
            images: List<*>,
            index: Int,
            onIndexChange: (Int) -> Unit,
            onClose: () -> Unit,
            onPrimaryAction: (MessageAttachment) -> Unit,
            onSecondaryAction: (MessageAttachment) -> Unit,
            onTertiaryAction: (MessageAttachment) -> Unit,
            loader: Function2<Any?, Any?, Any?>,
            composer: Composer,
            changed: Int
        ) {
            // zero is typed Float, so the states it seeds hold Float values. animateDismiss relies
            // on that when it receives the dismiss and height states as MutableState<Float>.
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
                // loader is slot 7, at bits 22 to 24. Bit 0x1000000 from the caller selects an
                // identity check, and the result sets 8388608 (different) or 4194304 (same).
                dirty = dirty or (if (if ((changed and 0x1000000) == 0) composer.changed(loader) else composer.changedInstance(loader)) 8388608 else 4194304)
            }
            // 0x492493 keeps bit 0 and the "same" bit of all eight slots; 4793490 is that mask
            // without bit 0. The viewer is skipped only when all eight arguments are reported
            // unchanged and no forced pass is flagged.
            if (composer.shouldExecute((dirty and 0x492493) != 4793490, dirty and 1)) {
                // getOrNull gives null for an index outside 0 until images.size, which also covers
                // an empty list.
                val image = images.getOrNull(index) as ThreadGalleryImage?
                if (image == null) {
                    // The restart group opened above must still be closed on this early exit. If a
                    // scope comes back, the restart lambda is registered just as at the end of the
                    // function. Nothing is emitted while the index is out of range.
                    val scope = composer.endRestartGroup()
                    if (scope != null) {
                        scope.updateScope { c, _ -> ImageViewer(
                            images, index, onIndexChange, onClose, onPrimaryAction, onSecondaryAction, onTertiaryAction,
                            loader, c, updateChangedFlags(changed or 1)
                        ) }
                        return
                    }
                    return
                }
                val caption = image.filename
                val imageKey = image.ref
                // For 3 images at index 2, hasPrevious is true and hasNext is false. That disables
                // the next button and blocks a swipe to the next image.
                val hasPrevious = index > 0
                val hasNext = index < images.size - 1
                // Each remembered state calls composer.changed(imageKey) on its own, because every
                // changed call uses its own slot. Scale, offset, drag, touch count and dismiss
                // offset are reset when the image ref changes; the menu state and the container
                // height persist.
                val scaleKeyChanged = composer.changed(imageKey)
                var scaleSlot = composer.rememberedValue()
                val empty = Composer.Empty
                if (scaleKeyChanged || scaleSlot === empty) {
                    scaleSlot = mutableStateOf<Any?>(1.0F)
                    composer.updateRememberedValue(scaleSlot)
                }
                val scale = scaleSlot as MutableState<Any?>
                val offsetKeyChanged = composer.changed(imageKey)
                var offsetSlot = composer.rememberedValue()
                if (offsetKeyChanged || offsetSlot === empty) {
                    offsetSlot = mutableStateOf<Any?>(Offset.Zero)
                    composer.updateRememberedValue(offsetSlot)
                }
                val offset = offsetSlot as MutableState<Any?>
                val dragKeyChanged = composer.changed(imageKey)
                var dragSlot = composer.rememberedValue()
                if (dragKeyChanged || dragSlot === empty) {
                    dragSlot = mutableStateOf<Any?>(zero)
                    composer.updateRememberedValue(dragSlot)
                }
                val dragAmount = dragSlot as MutableState<Any?>
                var menuSlot = composer.rememberedValue()
                if (menuSlot === empty) {
                    menuSlot = mutableStateOf<Any?>(java.lang.Boolean.FALSE)
                    composer.updateRememberedValue(menuSlot)
                }
                val menuExpanded = menuSlot as MutableState<Any?>
                val touchKeyChanged = composer.changed(imageKey)
                var touchSlot = composer.rememberedValue()
                if (touchKeyChanged || touchSlot === empty) {
                    touchSlot = mutableStateOf<Any?>(0)
                    composer.updateRememberedValue(touchSlot)
                }
                val touchCount = touchSlot as MutableState<Any?>
                val dismissKeyChanged = composer.changed(imageKey)
                var dismissSlot = composer.rememberedValue()
                if (dismissKeyChanged || dismissSlot === empty) {
                    dismissSlot = mutableStateOf<Any?>(zero)
                    composer.updateRememberedValue(dismissSlot)
                }
                val dismissOffset = dismissSlot as MutableState<Any?>
                var heightSlot = composer.rememberedValue()
                if (heightSlot === empty) {
                    heightSlot = mutableStateOf<Any?>(zero)
                    composer.updateRememberedValue(heightSlot)
                }
                val containerHeight = heightSlot as MutableState<Any?>
                // Reads the current density. The 120 dp dismiss threshold is converted to pixels
                // again only when the density changes, for example 240 px at density 2.
                val density = composer.consume(LocalDensity)
                val densityChanged = composer.changed(density)
                var thresholdSlot = composer.rememberedValue()
                if (densityChanged || thresholdSlot === empty) {
                    thresholdSlot = with(density) { 120.0F.dp.toPx() }
                    composer.updateRememberedValue(thresholdSlot)
                }
                val dismissThreshold = (thresholdSlot as Number).toFloat()
                // The coroutine scope is created on the first composition of this call and reused
                // afterwards. The gesture handler launches the dismiss animation on it.
                var coroutineSlot = composer.rememberedValue()
                if (coroutineSlot === empty) {
                    coroutineSlot = createCompositionCoroutineScope(EmptyCoroutineContext, composer)
                    composer.updateRememberedValue(coroutineSlot)
                }
                val coroutineScope = coroutineSlot as CoroutineScope
                // The system back action calls onClose while the viewer is in the composition.
                emit(composer) { BackHandler(onBack = onClose) }
                val fillMax = Modifier.fillMaxSize()
                var sizeSlot = composer.rememberedValue()
                if (sizeSlot === empty) {
                    // This callback is remembered once. Each time the size changes, it records the
                    // container height in pixels as a Float, which both the fade below and the
                    // dismiss animation target use.
                    sizeSlot = { size: IntSize -> containerHeight.value = size.height.toFloat() }
                    composer.updateRememberedValue(sizeSlot)
                }
                val sized = fillMax.onSizeChanged(sizeSlot as (IntSize) -> Unit)
                val dismissChanged = composer.changed(dismissOffset)
                var translateSlot = composer.rememberedValue()
                if (dismissChanged || translateSlot === empty) {
                    // Moves the whole viewer down by the dismiss offset and fades it in
                    // proportion. With a height of 2000 px and an offset of 500 px, alpha is 1 -
                    // 500/2000 = 0.75. Before the first size report the height is 0 and alpha is
                    // left alone.
                    translateSlot = { layer: GraphicsLayerScope ->
                        val dy = (dismissOffset.value as Number).toFloat()
                        val height = (containerHeight.value as Number).toFloat()
                        layer.translationY = dy
                        if (height > 0.0F) layer.alpha = (1.0F - abs(dy) / height).coerceIn(0.0F, 1.0F)
                    }
                    composer.updateRememberedValue(translateSlot)
                }
                val translated = sized.graphicsLayer(translateSlot as GraphicsLayerScope.() -> Unit)
                // The background comes after graphicsLayer in the chain, so the dark backdrop
                // moves and fades together with the content during a dismiss drag.
                val background = translated.background(Color.Black.copy(alpha = 0.94F), RectangleShape)
                val topStart = Alignment.TopStart
                val boxPolicy = maybeCachedBoxMeasurePolicy(topStart, false)
                val compositeKey = composer.compositeKeyHashCode.hashCode()
                val localMap = composer.currentCompositionLocalMap
                val boxModifier = composer.materialize(background)
                composer.startReusableNode()
                val inserting = composer.inserting
                val nodeFactory = ComposeUiNode.Constructor
                if (inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
                ComposerHelpers.updateIfChanged(setMeasurePolicy, composer, boxPolicy)
                val setLocalMap = ComposeUiNode.SetResolvedCompositionLocals
                ComposerHelpers.updateIfChanged(setLocalMap, composer, localMap)
                val setCompositeKey = ComposeUiNode.SetCompositeKeyHash
                ComposerHelpers.updateIfChanged(setCompositeKey, composer, compositeKey)
                ComposerHelpers.pushDefaultSemantics(composer)
                val setModifier = ComposeUiNode.SetModifier
                ComposerHelpers.updateIfChanged(setModifier, composer, boxModifier)
                // Top bar: close button, page counter and overflow menu.
                val fillWidth = Modifier.fillMaxWidth()
                val topAlignment = Alignment.TopCenter
                val boxScope = BoxScopeInstance
                // The top bar spans the width, aligned to the top of the root box through
                // BoxScopeInstance, with 4 dp padding on every side.
                val topBarModifier = with(boxScope) { fillWidth.align(topAlignment) }.padding(horizontal = 4.0F.dp, vertical = 4.0F.dp)
                val centerVertically = Alignment.CenterVertically
                val topBarPolicy = evaluate(composer) { rowMeasurePolicy(Arrangement.spacedBy(4.0F.dp), centerVertically) }
                val topBarKey = composer.compositeKeyHashCode.hashCode()
                val topBarLocals = composer.currentCompositionLocalMap
                val topBarMaterialized = composer.materialize(topBarModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                ComposerHelpers.updateIfChanged(setMeasurePolicy, composer, topBarPolicy)
                ComposerHelpers.updateIfChanged(setLocalMap, composer, topBarLocals)
                ComposerHelpers.updateIfChanged(setCompositeKey, composer, topBarKey)
                ComposerHelpers.updateIfChanged(setModifier, composer, topBarMaterialized)
                // The close button calls the same onClose as the system back action.
                emit(composer) { IconButton(
                    onClose, content = { Icon(Icons.Filled.Close, StringResources.stringResource("common.close", null, currentComposer, 2), tint = Color.White) }
                ) }
                // The counter is one-based and empty when there is only one image: index 1 of 5
                // shows "2 / 5".
                val counter = if (images.size > 1) (index + 1).toString() + " / " + images.size else ""
                val white = Color.White
                val counterColor = white.copy(alpha = 0.86F)
                val counterSize = 12.sp
                // weight(1) lets the counter take the free width, which pushes the menu box to the
                // end of the row.
                emit(composer) { Text(
                    counter, with(RowScopeInstance) { Modifier.weight(1.0F, true) }, counterColor, fontSize = counterSize
                ) }
                // The menu box wraps both the overflow button and the DropdownMenu, so the popup
                // is placed relative to that button.
                val menuPolicy = maybeCachedBoxMeasurePolicy(topStart, false)
                val menuKey = composer.compositeKeyHashCode.hashCode()
                val menuLocals = composer.currentCompositionLocalMap
                val base = Modifier
                val menuModifier = composer.materialize(base)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                ComposerHelpers.updateIfChanged(setMeasurePolicy, composer, menuPolicy)
                ComposerHelpers.updateIfChanged(setLocalMap, composer, menuLocals)
                ComposerHelpers.updateIfChanged(setCompositeKey, composer, menuKey)
                ComposerHelpers.updateIfChanged(setModifier, composer, menuModifier)
                // The open and close lambdas capture only menuExpanded, which stays the same
                // object for the lifetime of this call. So they are created once and never
                // rebuilt.
                var openMenuSlot = composer.rememberedValue()
                if (openMenuSlot === empty) {
                    openMenuSlot = { menuExpanded.value = true }
                    composer.updateRememberedValue(openMenuSlot)
                }
                emit(composer) { IconButton(openMenuSlot as () -> Unit, content = { Icon(Icons.Filled.MoreVert, StringResources.stringResource("common.more", null, currentComposer, 2), tint = Color.White) }) }
                val isMenuExpanded = menuExpanded.value as Boolean
                var closeMenuSlot = composer.rememberedValue()
                if (closeMenuSlot === empty) {
                    closeMenuSlot = { menuExpanded.value = false }
                    composer.updateRememberedValue(closeMenuSlot)
                }
                // Three items, in this order: save image (onPrimaryAction), copy image
                // (onTertiaryAction) and share (onSecondaryAction). Each item's click comes from
                // ResetAndInvokeAction, built from the callback, the current image, menuExpanded
                // and an index from 0 to 2.
                val menuItems = rememberLambda(
                        -198347126,
                        { _: ColumnScope, c: Composer, ch: Int ->
                            if (c.shouldExecute((ch and 17) != 16, ch and 1)) {
                                emit(c) {
                                    DropdownMenuItem({ Text(StringResources.stringResource("chat.actions.saveImage", null, currentComposer, 2)) }, ResetAndInvokeAction(onPrimaryAction, image, menuExpanded, 0) as () -> Unit)
                                    DropdownMenuItem({ Text(StringResources.stringResource("chat.actions.copyImage", null, currentComposer, 2)) }, ResetAndInvokeAction(onTertiaryAction, image, menuExpanded, 1) as () -> Unit)
                                    DropdownMenuItem({ Text(StringResources.stringResource("common.share", null, currentComposer, 2)) }, ResetAndInvokeAction(onSecondaryAction, image, menuExpanded, 2) as () -> Unit)
                                }
                            } else {
                                c.skipToGroupEnd()
                            }
                        },
                        composer
                    )
                emit(composer) { DropdownMenu(
                    isMenuExpanded, closeMenuSlot as () -> Unit,
                    content = composableAs<@Composable ColumnScope.() -> Unit>(menuItems)
                ) }
                // The first endNode closes the menu box, the second the top bar row.
                composer.endNode()
                composer.endNode()
                // Zoomable, swipeable image area.
                val contentModifier = fillMax.padding(horizontal = 12.0F.dp, vertical = 64.0F.dp)
                // The gesture handler captures many values, so it is rebuilt when any of these
                // change: a captured state object, onClose (0x1c00 reported as 2048),
                // onIndexChange (0x380 reported as 256), index (0x70 reported as 32), hasNext, the
                // coroutine scope, the dismiss state, the threshold or the density.
                val gestureStateChanged = composer.changed(scale) or composer.changed(touchCount) or composer.changed(dragAmount) or
                    composer.changed(hasPrevious) or composer.changed(offset)
                val clickBits = dirty and 0x380
                val indexBits = dirty and 0x70
                val gestureChanged = ((dirty and 0x1c00) == 2048) or
                    (gestureStateChanged or (clickBits == 256) or (indexBits == 32) or composer.changed(hasNext) or
                        composer.changedInstance(coroutineScope) or composer.changed(dismissOffset) or composer.changed(dismissThreshold) or
                        composer.changed(density))
                var gestureSlot = composer.rememberedValue()
                if (gestureChanged || gestureSlot === empty) {
                    // Pinch zooms and pans a zoomed image; unzoomed, a horizontal swipe pages and a
                    // downward drag past the threshold dismisses.
                    val gestures = PointerInputEventHandler {
                        // Each gesture runs from the first down until the last pointer is
                        // released. The first down is accepted even when already consumed, so
                        // another pointer handler consuming it cannot hide it. The horizontal drag
                        // total is reset per gesture, and the vertical total lives only inside it.
                        awaitEachGesture {
                            awaitFirstDown(requireUnconsumed = false)
                            dragAmount.value = 0.0F
                            var vertical = 0.0F
                            do {
                                val event = awaitPointerEvent()
                                // The count of pressed pointers is updated on every event and set
                                // back to 0 after release.
                                touchCount.value = event.changes.count { it.pressed }
                                val zoom = event.calculateZoom()
                                val pan = event.calculatePan()
                                val current = (scale.value as Number).toFloat()
                                // Any pinch, or any movement while zoomed, is handled as zoom and
                                // pan. The scale is multiplied and clamped to 1..5, so scale 2
                                // with a zoom of 3 gives 5. The pan is added to the offset only
                                // while the new scale is above 1; dropping back to 1 recentres the
                                // image.
                                if (zoom != 1.0F || current > 1.0F) {
                                    val next = (current * zoom).coerceIn(1.0F, 5.0F)
                                    scale.value = next
                                    offset.value = if (next > 1.0F) (offset.value as Offset) + pan else Offset.Zero
                                } else {
                                    // While unzoomed, the horizontal pan adds to the swipe
                                    // distance, and only downward movement feeds the dismiss
                                    // offset. Moving back above the starting point holds that
                                    // offset at 0.
                                    dragAmount.value = (dragAmount.value as Number).toFloat() + pan.x
                                    vertical += pan.y
                                    dismissOffset.value = if (vertical > 0.0F) vertical else 0.0F
                                }
                                // Consuming every moved change keeps other pointer handlers from
                                // acting on the same movement.
                                event.changes.forEach { if (it.positionChanged()) it.consume() }
                            } while (event.changes.any { it.pressed })
                            touchCount.value = 0
                            // Paging and the dismiss animation apply only when the gesture ends
                            // unzoomed. A swipe must be mainly horizontal and longer than 64 dp,
                            // which is 176 px at density 2.75. So a drag of -200 px with 30 px
                            // vertical moves to index + 1 when hasNext, and +200 px moves back
                            // when hasPrevious.
                            if ((scale.value as Number).toFloat() <= 1.0F) {
                                val drag = (dragAmount.value as Number).toFloat()
                                val swipe = with(density) { 64.0F.dp.toPx() }
                                if (abs(drag) > abs(vertical) && drag < -swipe && hasNext) {
                                    onIndexChange(index + 1)
                                } else if (abs(drag) > abs(vertical) && drag > swipe && hasPrevious) {
                                    onIndexChange(index - 1)
                                }
                                // The dismiss animation is launched after every gesture that ends
                                // unzoomed. It returns the offset to 0 unless the downward drag
                                // reached the threshold; in that case it moves the viewer off
                                // screen and then closes it.
                                coroutineScope.launch {
                                    animateDismiss(dismissThreshold, density, onClose, dismissOffset as MutableState<Float>, containerHeight as MutableState<Float>)
                                }
                            }
                        }
                    }
                    composer.updateRememberedValue(gestures)
                    gestureSlot = gestures
                }
                val handler = gestureSlot as PointerInputEventHandler
                // Both pointer handlers are keyed on imageKey, so their gesture coroutines restart
                // for each new image.
                val gestureModifier = contentModifier.then(Modifier.pointerInput(imageKey, handler))
                val tapStateChanged = composer.changed(scale) or composer.changed(offset)
                var tapSlot = composer.rememberedValue()
                if (tapStateChanged || tapSlot === empty) {
                    // A double tap switches between 2.5 times zoom and 1 and recentres the image
                    // each time. This handler is rebuilt only when the scale or offset state
                    // object changes.
                    tapSlot = PointerInputEventHandler {
                        detectTapGestures(onDoubleTap = {
                            scale.value = if ((scale.value as Number).toFloat() > 1.0F) 1.0F else 2.5F
                            offset.value = Offset.Zero
                        })
                    }
                    composer.updateRememberedValue(tapSlot)
                }
                val pointerModifier = gestureModifier.pointerInput(imageKey, tapSlot as PointerInputEventHandler)
                val center = Alignment.Center
                val imageBoxPolicy = maybeCachedBoxMeasurePolicy(center, false)
                val imageBoxKey = composer.compositeKeyHashCode.hashCode()
                val imageBoxLocals = composer.currentCompositionLocalMap
                val imageBoxModifier = composer.materialize(pointerModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                ComposerHelpers.updateIfChanged(setMeasurePolicy, composer, imageBoxPolicy)
                ComposerHelpers.updateIfChanged(setLocalMap, composer, imageBoxLocals)
                ComposerHelpers.updateIfChanged(setCompositeKey, composer, imageBoxKey)
                ComposerHelpers.updateIfChanged(setModifier, composer, imageBoxModifier)
                val attachment = image.attachment
                val attachmentKey = image.ref
                val transformChanged = composer.changed(scale) or composer.changed(offset)
                var layerSlot = composer.rememberedValue()
                if (transformChanged || layerSlot === empty) {
                    // The layer block reads scale and offset from the states while drawing. Pinch
                    // and pan therefore redraw the layer without recomposing the image.
                    layerSlot = { layer: GraphicsLayerScope -> layer.scaleX = (scale.value as Number).toFloat(); layer.scaleY = (scale.value as Number).toFloat(); layer.translationX = (offset.value as Offset).x; layer.translationY = (offset.value as Offset).y }
                    composer.updateRememberedValue(layerSlot)
                }
                val imageModifier = fillMax.graphicsLayer(layerSlot as GraphicsLayerScope.() -> Unit)
                val fit = ContentScale.Fit
                // The changed argument moves loader's three bits from bits 22 to 24 of dirty down
                // to bits 7 to 9, its slot in AttachmentImage, via shr 15 and 0x380. 0x30000 marks
                // contentScale as static. defaults 64 (0x40) marks param as omitted, so it becomes
                // 0.
                AttachmentImage(
                    attachment, attachmentKey, loader, caption, imageModifier, fit, 0, composer,
                    ((dirty shr 15) and 0x380) or 0x30000, 64
                )
                composer.endNode()
                // Previous / next buttons centred vertically.
                val navModifier = with(boxScope) { base.align(center) }.then(fillWidth).padding(horizontal = 4.0F.dp)
                val navPolicy = evaluate(composer) { rowMeasurePolicy(Arrangement.SpaceBetween, centerVertically) }
                val navKey = composer.compositeKeyHashCode.hashCode()
                val navLocals = composer.currentCompositionLocalMap
                val navMaterialized = composer.materialize(navModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                ComposerHelpers.updateIfChanged(setMeasurePolicy, composer, navPolicy)
                ComposerHelpers.updateIfChanged(setLocalMap, composer, navLocals)
                ComposerHelpers.updateIfChanged(setCompositeKey, composer, navKey)
                ComposerHelpers.updateIfChanged(setModifier, composer, navMaterialized)
                val previousChanged = composer.changed(hasPrevious) or composer.changed(scale) or composer.changed(offset) or
                    (clickBits == 256) or (indexBits == 32)
                var previousSlot = composer.rememberedValue()
                if (previousChanged || previousSlot === empty) {
                    // The step resets zoom and pan before paging. It checks hasPrevious again even
                    // though the button is also disabled without it.
                    val step = { if (hasPrevious) { scale.value = 1.0F; offset.value = Offset.Zero; onIndexChange(index - 1) } }
                    composer.updateRememberedValue(step)
                    previousSlot = step
                }
                // The arrow is drawn at alpha 0.55 when there is a previous image and 0.18 when
                // there is not.
                val previousIcon = rememberLambda(-535699916, { c: Composer, ch: Int ->
                    if (c.shouldExecute((ch and 3) != 2, ch and 1)) {
                        emit(c) { Icon(Icons.Filled.KeyboardArrowLeft, StringResources.stringResource("chat.previousImage", null, currentComposer, 2), Modifier.size(24.0F.dp), Color.White.copy(alpha = if (hasPrevious) 0.55F else 0.18F)) }
                    } else {
                        c.skipToGroupEnd()
                    }
                }, composer)
                emit(composer) { IconButton(
                    previousSlot as () -> Unit, enabled = hasPrevious, content = previousIcon as @Composable () -> Unit
                ) }
                val nextChanged = composer.changed(hasNext) or composer.changed(scale) or composer.changed(offset) or (clickBits == 256) or
                    (indexBits == 32)
                var nextSlot = composer.rememberedValue()
                if (nextChanged || nextSlot === empty) {
                    // Mirrors the previous step: it resets zoom and pan and moves to index + 1,
                    // only when hasNext.
                    val step = { if (hasNext) { scale.value = 1.0F; offset.value = Offset.Zero; onIndexChange(index + 1) } }
                    composer.updateRememberedValue(step)
                    nextSlot = step
                }
                val nextIcon = rememberLambda(-1669999765, { c: Composer, ch: Int ->
                    if (c.shouldExecute((ch and 3) != 2, ch and 1)) {
                        emit(c) { Icon(Icons.Filled.KeyboardArrowRight, StringResources.stringResource("chat.nextImage", null, currentComposer, 2), Modifier.size(24.0F.dp), Color.White.copy(alpha = if (hasNext) 0.55F else 0.18F)) }
                    } else {
                        c.skipToGroupEnd()
                    }
                }, composer)
                emit(composer) { IconButton(
                    nextSlot as () -> Unit, enabled = hasNext, content = nextIcon as @Composable () -> Unit
                ) }
                composer.endNode()
                val captionColor = white.copy(alpha = 0.78F)
                val captionSize = 12.sp
                // The caption is the filename at the bottom centre, on one line with an ellipsis,
                // with 18 dp of vertical padding.
                emit(composer) { Text(
                    caption, with(boxScope) { base.align(Alignment.BottomCenter) }.then(fillWidth).padding(horizontal = 16.0F.dp, vertical = 18.0F.dp), captionColor, fontSize = captionSize,
                    overflow = TextOverflow.Ellipsis, maxLines = 1
                ) }
                // Closes the root box opened for the whole viewer.
                composer.endNode()
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope { c, _ -> ImageViewer(
                    images, index, onIndexChange, onClose, onPrimaryAction, onSecondaryAction, onTertiaryAction, loader,
                    c, updateChangedFlags(changed or 1)
                ) }
            }
        }

        // Animates the dismiss offset back to rest, or past the threshold off screen and then calls onDismiss.
        @JvmStatic
        suspend fun animateDismiss(threshold: Float, density: Density, onDismiss: () -> Unit, offset: MutableState<Float>, height: MutableState<Float>) {
            // A NaN offset fails this comparison and springs back. Below the threshold, the offset
            // springs to 0 with a stiff spring (1500). With a threshold of 240 px, an offset of
            // 100 px springs back, while 300 px animates off screen.
            val current = (offset.value as Number).toFloat()
            if (!(current >= threshold)) {
                val start = (offset.value as Number).toFloat()
                val spec = spring<Float>(stiffness = 1500.0F)
                val update = { value: Float, _: Float -> offset.value = value }
                animate(start, 0.0F, 0.0F, spec, update)
                return
            }
            // The exit target is the measured container height, or 800 dp in pixels when no size
            // has been reported yet.
            val target = if ((height.value as Number).toFloat() > 0.0F) (height.value as Number).toFloat()
            else with(density) { 800.0F.dp.toPx() }
            val start = (offset.value as Number).toFloat()
            val spec = spring<Float>(stiffness = 400.0F)
            val update = { value: Float, _: Float -> offset.value = value }
            // onDismiss runs only after animate returns. If the coroutine is cancelled during the
            // animation, animate throws CancellationException and onDismiss is not called.
            animate(start, target, 0.0F, spec, update)
            onDismiss()
        }

        @JvmStatic
        fun resolveAccountKey(json: JSONObject): String {
            // optString gives "" for a missing key, so a missing or blank email falls back to the
            // id, and with neither present the result is "". EmailAddress.normalize is applied
            // only on the email path.
            val email = json.optString("email")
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
                // Skipping the same instance matters because addSuppressed throws
                // IllegalArgumentException when given the throwable itself. A null cause adds
                // nothing.
                if (cause != null && cause !== e) {
                    e.addSuppressed(cause)
                }
                throw e
            }
        }

        @JvmStatic
        fun meronExtendedThreadDispatchRef(intent: Intent): ThreadRef? {
            // Each missing extra becomes an empty string. A ThreadRef needs both account id and
            // folder to be non-blank, while the thread key may stay empty. An intent carrying only
            // a thread key returns null.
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
            if (!intentAccountId.isBlank() && !intentFolder.isBlank()) {
                return ThreadRef(intentAccountId, intentFolder, intentThreadKey)
            }
            return null
        }

        @JvmStatic
        fun rememberTransitionAnimation(transition: InfiniteTransition, initialValue: Float, targetValue: Float, spec: InfiniteRepeatableSpec<Float>, composer: Composer): InfiniteTransition.TransitionAnimationState<Float, AnimationVector1D> {
            val start: Float = initialValue
            val end: Float = targetValue
            var stateSlot = composer.rememberedValue()
            val empty = Composer.Empty
            // The animation state is created once per call site, with the first start and end
            // values and the label "FloatAnimation". Later value changes reach it through the side
            // effect below, not by creating it again.
            if (stateSlot === empty) {
                stateSlot = transition.TransitionAnimationState(start, end, Float.VectorConverter, spec, "FloatAnimation")
                composer.updateRememberedValue(stateSlot)
            }
            val state = stateSlot as InfiniteTransition.TransitionAnimationState<Float, AnimationVector1D>
            val specChanged = composer.changedInstance(spec) or composer.changed(start) or composer.changed(end)
            var updateSlot = composer.rememberedValue()
            // The update effect is re-registered when the spec instance, the start or the end value
            // changes. The start and end values are captured at that moment.
            if (specChanged || updateSlot === empty) {
                updateSlot = { if (start != state.initialValue || end != state.targetValue) state.updateValues(start, end, spec) }
                composer.updateRememberedValue(updateSlot)
            }
            // recordSideEffect runs the lambda after each composition that reaches this call, once
            // changes are applied. The comparison inside makes it a no-op when start and end
            // already match the state, so updateValues runs only on a real change.
            composer.recordSideEffect(updateSlot as () -> Unit)
            val transitionChanged = composer.changedInstance(transition)
            var disposeSlot = composer.rememberedValue()
            if (transitionChanged || disposeSlot === empty) {
                // On entering the composition the state is added to the transition, and it is
                // removed again on dispose. The DisposableEffect is keyed on the state, which
                // stays the same for the life of this call site.
                disposeSlot = { scope: DisposableEffectScope -> transition.addAnimation(state); scope.onDispose { transition.removeAnimation(state) } }
                composer.updateRememberedValue(disposeSlot)
            }
            emit(composer) { DisposableEffect(state, disposeSlot as DisposableEffectScope.() -> DisposableEffectResult) }
            return state
        }

        @JvmStatic
        fun rememberHolder(source: @Composable (TextContextMenuSession, TextContextMenuDataProvider, () -> LayoutCoordinates) -> Unit, composer: Composer, changed: Int): BasicTextContextMenuProvider {
            // Decodes the source's hint in bits 1 to 3 of changed. The source is compared when the
            // hint is uncertain (0) or has the unstable bit (8), and counts as changed outright
            // when the hint is 4 (different). Hints of 2 or 6 skip the comparison.
            val sourceChanged = if (((changed and 0xe) xor 6) > 4 && composer.changed(source) || (changed and 6) == 4) 1 else 0
            var holderSlot = composer.rememberedValue()
            val empty = Composer.Empty
            if (sourceChanged != 0 || holderSlot === empty) {
                // A new provider is built only on first use or when the source changed. The old
                // one is then handled by the DisposableEffect below.
                holderSlot = BasicTextContextMenuProvider(source)
                composer.updateRememberedValue(holderSlot)
            }
            val holder = holderSlot as BasicTextContextMenuProvider
            val holderChanged = composer.changed(holder)
            var disposeSlot = composer.rememberedValue()
            if (holderChanged || disposeSlot === empty) {
                // When the holder changes or this call leaves the composition, the previous
                // effect's onDispose calls cancel on its holder. Each replaced holder is therefore
                // cancelled.
                disposeSlot = { scope: DisposableEffectScope -> scope.onDispose { holder.cancel() } }
                composer.updateRememberedValue(disposeSlot)
            }
            emit(composer) { DisposableEffect(holder, disposeSlot as DisposableEffectScope.() -> DisposableEffectResult) }
            return holder
        }

        @JvmStatic
        fun attachRequester(modifier: Modifier, requester: BringIntoViewRequester): Modifier {
            return modifier.bringIntoViewRequester(requester)
        }

        @JvmStatic
        fun checkParallelism(level: Int) {
            // 1 is the smallest accepted level. 0 or a negative value throws
            // IllegalArgumentException naming the value, for example "Expected positive
            // parallelism level, but got 0".
            if (level >= 1) {
                return
            }
            throw IllegalArgumentException("Expected positive parallelism level, but got " + level)
        }

        @JvmStatic
        fun checkScrollableConstraints(constraints: Long, orientation: Orientation) {
            // constraints is the packed Constraints value, and only the scroll axis is checked. A
            // vertical scroller fails when maxHeight is unbounded (Int.MAX_VALUE), a horizontal
            // one when maxWidth is; the other axis may be unbounded.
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
            // Copies in 8192-byte chunks until read returns -1. Under the InputStream contract,
            // read with a non-empty buffer blocks until at least one byte arrives, so the loop
            // makes progress on each pass. The total is a Long, so streams over 2 GB are counted
            // correctly. Neither stream is closed or flushed here.
            val buffer = ByteArray(8192)
            var bytes = input.read(buffer)
            var bytesCopied = 0L
            while (bytes >= 0) {
                output.write(buffer, 0, bytes)
                bytesCopied += bytes.toLong()
                bytes = input.read(buffer)
            }
            return bytesCopied
        }

        @JvmStatic
        fun meronCollectNodeRectSnapshot(owner: Owner): ArrayList<Any?> {
            // The owner must be an AndroidComposeView, otherwise the cast throws
            // ClassCastException. The idle check runs once for the root and is shared by all of
            // its children.
            val mainNode = (owner as AndroidComposeView).root
            val idleSubtree = meronIsIdleSubtree(mainNode)
            val children = mainNode.children
            val childList = children
            val result = ArrayList<Any?>(childList.size)
            val count = childList.size
            for (index in 0 until count) {
                val child = childList.get(index)
                result.add(throw UnsupportedOperationException(if (idleSubtree) "LayoutNode lookahead child entry" else "LayoutNode child entry"))
            }
            return result
        }

        @JvmStatic
        fun filledDescriptionIcon(): ImageVector {
            // Returns the cached vector if there is one. Otherwise it builds the vector once,
            // stores it in filledDescriptionCache and returns it. The 24 by 24 viewport matches
            // the 24 dp size, so path units map one to one onto dp.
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
            // All subpaths go into a single path with a solid black fill, which an Icon's tint
            // replaces when drawing.
            builder.addPath(path.nodes, fill = fill)
            return builder.build().also { filledDescriptionCache = it }
        }

        @JvmStatic
        fun getMeronResourceEntrySymbolicName(entry: Context, id: Int): String {
            // Resource ids carry their package in the top byte. Ids up to 16777215 have that byte
            // at 0, so they come back as decimal text without a lookup. A higher id missing from
            // the resources also falls back to its decimal text.
            if (id <= 16777215) {
                return id.toString()
            }
            try {
                val context = entry
                return context.resources.getResourceName(id)
            } catch (e: Resources.NotFoundException) {
                return id.toString()
            }
        }

        @JvmStatic
        fun outlinedEmailIcon(): ImageVector {
            // Same build-once caching as filledDescriptionIcon, stored in outlinedEmailCache, with
            // all subpaths in one black-filled path.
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
        // Example: if previous(10) is 5 and previous(5) is 2, the result is 5. If previous(5) is
        // -1, the result is -1 even though 5 exists.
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
        // Example: next(3) = 8 with next(8) = 12 gives 8, while next(8) = -1 gives -1.
        if (neighbor == -1) {
            return -1
        }
        if (next(neighbor) == -1) {
            return -1
        }
        return neighbor
    }

    /**
     * Must return -1 when index has no previous neighbour, which the boundary methods above test
     * for. It may be called twice for one query.
     */
    abstract fun previous(index: Int): Int

    /**
     * Follows the same -1 rule as previous and is used by nextEndBoundary and nextStartBoundary,
     * once or twice per query.
     */
    abstract fun next(index: Int): Int
}
