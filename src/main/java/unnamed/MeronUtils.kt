package unnamed

import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.text.TextPaint
import android.util.Log
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import org.json.JSONException
import org.json.JSONObject
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.util.Arrays
import java.util.Locale

@Suppress("UNCHECKED_CAST")
abstract class MeronUtils : IndexNavigator {

    companion object {
        @JvmField
        var filledDescriptionCache: l21? = null

        @JvmField
        var outlinedEmailCache: l21? = null

        @JvmField
        var thirdIconCache: l21? = null

        // Composable lambda singletons, keyed by their group key.
        @JvmField
        val lambda1488289152 = yz(c00(15), false, 1488289152)

        @JvmField
        val lambdaNeg3993564 = yz(c00(16), false, -3993564)

        @JvmField
        val lambdaNeg1720043429 = yz(y00(24), false, -1720043429)

        @JvmField
        val lambdaNeg1393185537 = yz(y00(26), false, -1393185537)

        @JvmField
        val lambda625884946 = yz(z00(4), false, 625884946)

        @JvmField
        val lambdaNeg1285644578 = yz(z00(12), false, -1285644578)

        @JvmField
        val lambda1316464830 = yz(z00(13), false, 1316464830)

        @JvmField
        val lambda214575809 = yz(z00(14), false, 214575809)

        @JvmField
        val lambdaNeg1613384766 = yz(z00(15), false, -1613384766)

        @JvmField
        val lambdaNeg2143143966 = yz(z00(16), false, -2143143966)

        @JvmField
        val lambda1237321445 = yz(z00(17), false, 1237321445)

        @JvmField
        val lambda1699445693 = yz(z00(18), false, 1699445693)

        @JvmField
        val lambdaNeg507469056 = yz(z00(1), false, -507469056)

        @JvmField
        val lambda423928796 = yz(z00(9), false, 423928796)

        @JvmField
        val lambda836207962 = yz(z00(19), false, 836207962)

        @JvmField
        val lambdaNeg1826775139 = yz(z00(20), false, -1826775139)

        @JvmField
        val lambdaNeg1414495973 = yz(z00(21), false, -1414495973)

        @JvmField
        val lambda217488222 = yz(z00(22), false, 217488222)

        @JvmField
        val lambdaNeg2033215713 = yz(z00(23), false, -2033215713)

        @JvmField
        val lambda819720856 = yz(a10(7), false, 819720856)

        @JvmField
        val lambdaNeg1221797928 = yz(a10(8), false, -1221797928)

        @JvmField
        val lambda66789392 = yz(y00(25), false, 66789392)

        @JvmField
        val lambdaNeg1852101880 = yz(y00(27), false, -1852101880)

        @JvmField
        val lambdaNeg871433395 = yz(y00(28), false, -871433395)

        @JvmField
        val lambdaNeg1899271928 = yz(y00(29), false, -1899271928)

        @JvmField
        val lambdaNeg2046011763 = yz(z00(0), false, -2046011763)

        @JvmField
        val lambdaNeg168586217 = yz(a10(0), false, -168586217)

        @JvmField
        val lambdaNeg1286766730 = yz(a10(1), false, -1286766730)

        @JvmField
        val lambdaNeg1138559511 = yz(a10(2), false, -1138559511)

        @JvmField
        val lambdaNeg594914656 = yz(a10(3), false, -594914656)

        @JvmField
        val lambda1498497627 = yz(z00(2), false, 1498497627)

        @JvmField
        val lambda497441756 = yz(z00(3), false, 497441756)

        @JvmField
        val lambdaNeg1557317098 = yz(z00(5), false, -1557317098)

        @JvmField
        val lambdaNeg271497897 = yz(a10(4), false, -271497897)

        @JvmField
        val lambda481941632 = yz(a10(5), false, 481941632)

        @JvmField
        val lambda523895894 = yz(z00(6), false, 523895894)

        @JvmField
        val lambda648130341 = yz(z00(7), false, 648130341)

        @JvmField
        val lambda2048316660 = yz(a10(6), false, 2048316660)

        @JvmField
        val lambdaNeg68758077 = yz(z00(8), false, -68758077)

        @JvmField
        val lambdaNeg1231046854 = yz(z00(10), false, -1231046854)

        @JvmField
        val lambdaNeg1505394619 = yz(z00(11), false, -1505394619)

        @JvmField
        val REMOVED_TASK = vl0("REMOVED_TASK", 2)

        @JvmField
        val CLOSED_EMPTY = vl0("CLOSED_EMPTY", 2)

        @JvmField
        val COMPLETING_ALREADY = vl0("COMPLETING_ALREADY", 2)

        @JvmField
        val COMPLETING_WAITING_CHILDREN = vl0("COMPLETING_WAITING_CHILDREN", 2)

        @JvmField
        val COMPLETING_RETRY = vl0("COMPLETING_RETRY", 2)

        @JvmField
        val TOO_LATE_TO_CANCEL = vl0("TOO_LATE_TO_CANCEL", 2)

        @JvmField
        val SEALED = vl0("SEALED", 2)

        @JvmField
        val emptyInactive = yl0(false)

        @JvmField
        val emptyActive = yl0(true)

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
        val primaryColor: xx = xx.Primary

        @JvmField
        val onSurfaceColor: xx = onSurfaceColorValue()

        /**
         * The on-surface colour is used at 38% opacity here. The disabled container below uses
         * 12%.
         */
        @JvmField
        val onSurfaceOpacity: Float = 0.38F

        @JvmField
        val disabledContentColor: xx = onSurfaceColor

        @JvmField
        val disabledContentOpacity: Float = 0.38F

        @JvmField
        val disabledContainerColor: xx = disabledContentColor

        @JvmField
        val disabledContainerOpacity: Float = 0.12F

        @JvmField
        val activeColor: xx = primaryColor

        @JvmField
        val containerSize: Float = 44.0F

        @JvmField
        val containerShape: r63 = r63.CornerFull

        @JvmField
        val smallDimension: Float = 4.0F

        @JvmField
        val secondaryContainerColor: xx = xx.SecondaryContainer

        @JvmField
        val mediumDimension: Float = 16.0F

        @JvmField
        val trailingSmallDimension: Float = 4.0F

        private fun onSurfaceColorValue(): xx = xx.OnSurface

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
        fun meronHandleCoroutineException(context: d70, exception: Throwable) {
            // Every registered handler runs, even after an earlier one fails. Each failure goes to
            // the current thread's uncaught-exception handler.
            for (handler in h70.a as List<g70>) {
                try {
                    handler.m(context, exception)
                } catch (thrown: Throwable) {
                    val cause: Throwable
                    // If the handler rethrew the same exception, it is reported as is. Otherwise
                    // it is wrapped, and the original is attached to the wrapper.
                    if (exception === thrown) {
                        cause = exception
                    } else {
                        cause = RuntimeException("Exception while trying to handle coroutine exception", thrown)
                        tt1.f(cause, exception)
                    }
                    val thread = Thread.currentThread()
                    thread.uncaughtExceptionHandler.uncaughtException(thread, cause)
                }
            }
            // A failure while attaching context information is swallowed, so the final report
            // below still happens.
            try {
                tt1.f(exception, le0(context))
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
            return dd3.A(normalized, "tcp connect", false) || dd3.A(normalized, "dial tcp", false) ||
                dd3.A(normalized, "timeout", false) ||
                dd3.A(normalized, "timed out", false) || dd3.A(normalized, "network is unreachable", false) ||
                dd3.A(normalized, "connection refused", false) || dd3.A(normalized, "connection reset", false) ||
                dd3.A(normalized, "connection abort", false) || dd3.A(normalized, "broken pipe", false) ||
                dd3.A(normalized, "failed to lookup address", false) ||
                dd3.A(normalized, "no address associated with hostname", false)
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
            BackgroundSyncLog.instance.append(context, message)
        }

        @JvmStatic
        fun createMeronPointerModifier(modifier: k22, input: v72, handler: y72): k22 {
            return modifier.R(z72(input, handler))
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
            return og1.q(
                if (value.javaClass.isAnonymousClass) value.javaClass.name else value.javaClass.simpleName, "@",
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
            val wrapper: b31? = if (value is b31) value else null
            if (wrapper != null) {
                val inner: a31? = wrapper.a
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
            modifier: k22,
            contentScale: n6,
            param: Int,
            composer: pv0,
            changed: Int,
            defaults: Int
        ) {
            val sourceKey = attachment.sourceKey
            val contentKey = attachment.contentKey
            composer.b0(1435403522)
            // Bit flags recording which parameters changed since the last composition.
            var dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (composer.h(attachment)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.f(key)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (if ((changed and 0x200) == 0) composer.f(loader) else composer.h(loader)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.f(contentDescription)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.f(modifier)) 16384 else 8192)
            }
            if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (composer.f(contentScale)) 131072 else 65536)
            }
            var value = param
            val paramDefault = defaults and 0x40
            // When the param default is used, its bits are marked static, so it never triggers
            // recomposition on its own.
            if (paramDefault != 0) {
                dirty = dirty or 0x180000
            } else if ((0x180000 and changed) == 0) {
                dirty = dirty or (if (composer.d(value)) 1048576 else 524288)
            }
            // When nothing relevant changed and skipping is allowed, the body is skipped, and only
            // the restart lambda below is refreshed.
            if (composer.R(dirty and 1, (0x92493 and dirty) != 599186)) {
                if (paramDefault != 0) {
                    // The default value 0 is applied only on the executing path, after the skip
                    // decision.
                    value = 0
                }
                val keysChanged = composer.f(contentKey) or composer.f(sourceKey)
                val keyBits = dirty and 0x70
                // keyBits == 32 means the caller reported key as changed. That also resets the
                // loaded image state.
                val stateInvalid = keysChanged or (keyBits == 32)
                var stateSlot = composer.O()
                val empty = e30.a
                // The loaded image is reset to null whenever the content or source key changes, so
                // a stale image is not shown for a new attachment.
                if (stateInvalid || stateSlot === empty) {
                    stateSlot = rr2.n(null)
                    composer.j0(stateSlot)
                }
                val imageState: cc3 = stateSlot as h52
                // The load effect restarts when any of these keys changes.
                val effectKeys = arrayOf<Any?>(contentKey, sourceKey, key, value)
                val effectInvalid = composer.f(imageState) or
                    ((dirty and 0x380) == 256 || (dirty and 0x200) != 0 && composer.h(loader)) or
                    composer.h(attachment) or (keyBits == 32)
                var effectSlot = composer.O()
                if (effectInvalid || effectSlot === empty) {
                    val effect = eb(loader, attachment, key, imageState, null, 23)
                    composer.j0(effect)
                    effectSlot = effect
                }
                gv3.j(effectKeys, effectSlot as wu0, composer)
                // A null image means loading has not finished, so the placeholder branch is drawn.
                val image = imageState.value as xa?
                if (image != null) {
                    composer.a0(1412508069)
                    kw1.f(
                        image, contentDescription, modifier, contentScale, composer,
                        ((dirty shr 6) and 0x3f0) or ((dirty shr 3) and 0xe000), 232
                    )
                    composer.p(false)
                } else {
                    // Placeholder box with an icon while the image is loading.
                    composer.a0(1412701757)
                    val background = wo2.t(modifier, rx.b(0.35F, rx.b), eb0.j)
                    val measurePolicy = xo.d(v5.j, false)
                    val compositeKey = composer.T.hashCode()
                    val localMap = composer.l()
                    val materialized = eb0.T(composer, background)
                    composer.d0()
                    if (composer.S) {
                        composer.k(xd1.W)
                    } else {
                        composer.m0()
                    }
                    vo2.x(v5.D, composer, measurePolicy)
                    vo2.x(v5.C, composer, localMap)
                    vo2.x(v5.E, composer, compositeKey)
                    vo2.w(composer)
                    vo2.x(v5.B, composer, materialized)
                    val icon = mv1.x()
                    val tint = rx.b(0.75F, rx.c)
                    r11.a(icon, null, i83.l(h22.e, 24.0F), tint, composer, 3504, 0)
                    composer.p(true)
                    composer.p(false)
                }
            } else {
                composer.U()
            }
            val scope = composer.t()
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
            modifier: k22,
            cellOption: Int,
            composer: pv0,
            changed: Int,
            defaults: Int
        ) {
            val setModifier = v5.B
            val setCompositeKey = v5.E
            val setLocalMap = v5.C
            val setMeasurePolicy = v5.D
            composer.b0(-979372735)
            var dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (if ((changed and 8) == 0) composer.f(attachments) else composer.h(attachments)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (if ((changed and 0x40) == 0) composer.f(cellContent) else composer.h(cellContent)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.h(onClick)) 256 else 128)
            }
            var columnCount = columns
            val columnsDefault = defaults and 8
            if (columnsDefault != 0) {
                dirty = dirty or 0xc00
            } else if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.d(columnCount)) 2048 else 1024)
            }
            val modifierDefault = defaults and 0x10
            var actualModifier: k22
            if (modifierDefault != 0) {
                dirty = dirty or 0x6000
                actualModifier = modifier
            } else if ((changed and 0x6000) == 0) {
                actualModifier = modifier
                dirty = dirty or (if (composer.f(modifier)) 16384 else 8192)
            } else {
                actualModifier = modifier
            }
            if ((changed and 0x30000) == 0) {
                dirty = dirty or (if (composer.d(cellOption)) 131072 else 65536)
            }
            if (composer.R(dirty and 1, (dirty and 0x12493) != 74898)) {
                composer.W()
                // On a restart with valid defaults, the body skips re-evaluating default arguments
                // and keeps the previous ones.
                if ((changed and 1) != 0 && !composer.A()) {
                    composer.U()
                } else {
                    if (columnsDefault != 0) {
                        // When the caller omits columns, three columns are used.
                        columnCount = 3
                    }
                    if (modifierDefault != 0) {
                        actualModifier = h22.e
                    }
                }
                composer.q()
                // The rows are recomputed when the attachments or the column count change.
                val rowsInvalid = (if ((dirty and 0xe) != 4 && ((dirty and 8) == 0 || !composer.f(attachments))) 0 else 1) or
                    (if ((dirty and 0x1c00) == 2048) 1 else 0)
                var rowsSlot = composer.O()
                val empty = e30.a
                if (rowsInvalid != 0 || rowsSlot === empty) {
                    rowsSlot = lx.s0(columnCount, attachments)
                    composer.j0(rowsSlot)
                }
                val rows = rowsSlot as List<*>
                val columnPolicy = hy.a(zi(6.0F, true, vi(2)), v5.r, composer, 6)
                val compositeKey = composer.T.hashCode()
                val localMap = composer.l()
                val materialized = eb0.T(composer, actualModifier)
                composer.d0()
                val inserting = composer.S
                val nodeFactory = xd1.W
                if (inserting) {
                    composer.k(nodeFactory)
                } else {
                    composer.m0()
                }
                vo2.x(setMeasurePolicy, composer, columnPolicy)
                vo2.x(setLocalMap, composer, localMap)
                vo2.x(setCompositeKey, composer, compositeKey)
                vo2.w(composer)
                vo2.x(setModifier, composer, materialized)
                composer.a0(-594344551)
                for (row in rows as Iterable<List<*>>) {
                    val rowModifier = i83.a
                    val rowPolicy = hv2.a(zi(6.0F, true, vi(2)), v5.o, composer, 6)
                    val rowKey = composer.T.hashCode()
                    val rowLocals = composer.l()
                    val rowMaterialized = eb0.T(composer, rowModifier)
                    composer.d0()
                    if (composer.S) {
                        composer.k(nodeFactory)
                    } else {
                        composer.m0()
                    }
                    vo2.x(setMeasurePolicy, composer, rowPolicy)
                    vo2.x(setLocalMap, composer, rowLocals)
                    vo2.x(setCompositeKey, composer, rowKey)
                    vo2.w(composer)
                    vo2.x(setModifier, composer, rowMaterialized)
                    composer.a0(-1280496630)
                    for (attachment in row as List<Attachment>) {
                        // Each cell's click lambda is cached per attachment and is rebuilt when
                        // onClick changes.
                        val clickInvalid = ((dirty and 0x380) == 256) or composer.h(attachment)
                        var clickSlot = composer.O()
                        if (clickInvalid || clickSlot === empty) {
                            clickSlot = cz1(onClick, attachment, 4)
                            composer.j0(clickSlot)
                        }
                        me3.c(
                            clickSlot as iu0, fx1.G(me1(1.0F, true), 1.0F), false, ev2.a(8.0F), rx.b(0.08F, rx.b), 0L, 0.0F,
                            0.0F, null, null,
                            gv3.N(-1264981326, AttachmentGridCell(attachment, cellContent, cellOption, 0), composer),
                            composer, 24576, 996
                        )
                    }
                    composer.p(false)
                    // Fill the rest of a short last row with empty weighted spacers.
                    composer.a0(-1280467446)
                    // A short last row gets weighted spacers so its cells keep the same width as
                    // full rows. With 3 columns and a row of 1 item, 2 spacers are added. A full
                    // row adds none.
                    val missing = columnCount - row.size
                    for (index in 0 until missing) {
                        e43.b(composer, me1(1.0F, true))
                    }
                    composer.p(false)
                    composer.p(true)
                }
                composer.p(false)
                composer.p(true)
            } else {
                composer.U()
            }
            val scope = composer.t()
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
            composer: pv0,
            changed: Int
        ) {
            composer.b0(1738975754)
            var dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (composer.h(attachment)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.e(color)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.h(onClick)) 256 else 128)
            }
            val dirtyAll = if ((changed and 0xc00) == 0) dirty or (if (composer.h(secondaryAction)) 2048 else 1024) else dirty
            // Bits for all four parameters must report no change before the chip body is skipped.
            if (composer.R(dirtyAll and 1, (dirtyAll and 0x493) != 1170)) {
                me3.c(
                    onClick, null, false, ev2.a(8.0F), rx.b(0.08F, color), color, 0.0F, 0.0F, null, null,
                    gv3.N(-1390349537, AttachmentChipContent(0, color, attachment, secondaryAction), composer),
                    composer, ((dirtyAll shr 6) and 0xe) or ((dirtyAll shl 12) and 0x70000), 966
                )
            } else {
                composer.U()
            }
            val scope = composer.t()
            if (scope != null) {
                scope.d = AttachmentChipRestart(attachment, color, onClick, secondaryAction, changed)
            }
        }

        @JvmStatic
        fun SummaryCard(item: SummaryItem, content: wu0, onClick: iu0, composer: pv0, changed: Int) {
            composer.b0(-1788519947)
            // All three parameters are always compared here, because this overload has no static
            // or default bits.
            val dirty = changed or (if (composer.h(item)) 4 else 2) or (if (composer.f(content)) 32 else 16) or
                (if (composer.h(onClick)) 256 else 128)
            if (composer.R(dirty and 1, (dirty and 0x93) != 146)) {
                me3.c(
                    onClick, i83.a, false, ev2.a(8.0F), rx.b(0.08F, rx.b), 0L, 0.0F, 0.0F, null, null,
                    gv3.N(-839934144, SummaryCardContent(0, item, content), composer), composer,
                    ((dirty shr 6) and 0xe) or 0x6030, 996
                )
            } else {
                composer.U()
            }
            val scope = composer.t()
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
            composer: pv0,
            changed: Int
        ) {
            composer.b0(-1332053938)
            // Every callback is compared on each call, because this overload has no default
            // parameters.
            val dirty = changed or (if (composer.h(dialog)) 4 else 2) or (if (composer.h(onFirstAction)) 32 else 16) or
                (if (composer.h(onSecondAction)) 256 else 128) or (if (composer.h(onDismiss)) 2048 else 1024)
            if (composer.R(dirty and 1, (dirty and 0x493) != 1170)) {
                gv3.a(
                    onDismiss, gv3.N(-1698694506, l2(onDismiss, 29, 0.toByte()), composer), null,
                    gv3.N(-1854675048, g20(onFirstAction, onSecondAction), composer),
                    gv3.N(-2010655590, DialogTextSlot(dialog, 1), composer),
                    gv3.N(-2088645861, DialogTextSlot(dialog, 0), composer), null, 0L, 0L, 0L, 0L, null, composer,
                    ((dirty shr 9) and 0xe) or 0x1b0c30, 16276
                )
            } else {
                composer.U()
            }
            val scope = composer.t()
            if (scope != null) {
                scope.d = d4(dialog, onFirstAction, onSecondAction, onDismiss, changed, 10)
            }
        }

        @JvmStatic
        fun ProvideHolder(modifier: k22, local: kn2, content: yz, composer: pv0, changed: Int) {
            val holderSource = wo2.a
            composer.b0(-714464401)
            var dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (composer.f(modifier)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.f(local)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.h(holderSource)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.h(content)) 2048 else 1024)
            }
            if (composer.R(dirty and 1, (dirty and 0x493) != 1170)) {
                var stateSlot = composer.O()
                // The state slot is created only once and survives recompositions.
                if (stateSlot === e30.a) {
                    val policy = r22.h
                    val created = bg2(null, policy)
                    composer.j0(created)
                    stateSlot = created
                }
                val state = stateSlot as h52
                val holder = rememberHolder(holderSource, composer, (dirty shr 6) and 0xe)
                i71.g(local.a(holder), gv3.N(274270255, d4(modifier, state, content, holder, 1), composer), composer, 56)
            } else {
                composer.U()
            }
            val scope = composer.t()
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
            composer: pv0,
            changed: Int,
            defaults: Int
        ) {
            composer.b0(1788119222)
            var dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (composer.g(expanded)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.e(color)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.h(onToggle)) 256 else 128)
            }
            val longClickDefault = defaults and 8
            var longClick: iu0?
            if (longClickDefault != 0) {
                dirty = dirty or 0xc00
                longClick = onLongClick
            } else if ((changed and 0xc00) == 0) {
                longClick = onLongClick
                dirty = dirty or (if (composer.h(onLongClick)) 2048 else 1024)
            } else {
                longClick = onLongClick
            }
            if (composer.R(dirty and 1, (dirty and 0x493) != 1170)) {
                // If the caller omitted onLongClick, it is treated as absent, and a plain click
                // handler is used.
                if (longClickDefault != 0) {
                    longClick = null
                }
                val key: String
                // The label flips between hide and show with the expanded flag. It also feeds the
                // accessibility semantics.
                if (expanded) {
                    composer.a0(395658735)
                    key = "chat.hideQuotedText"
                } else {
                    composer.a0(395659727)
                    key = "chat.showQuotedText"
                }
                val label = I18n.text(key, null, composer, 2)
                composer.p(false)
                val corner = vh2(50.0F)
                val shape = dv2(corner, corner, corner, corner)
                val base = h22.e
                val modifier = wo2.t(
                    mv1.k(i71.q(rt1.g0(base, 0.0F, 6.0F, 1), shape), 1.0F, rx.b(if (expanded) 0.55F else 0.25F, color), shape),
                    rx.b(if (expanded) 0.16F else 0.06F, color), eb0.j
                )
                    .R(if (longClick == null) j71.u(base, false, label, onToggle, 13) else j71.w(base, label, longClick, onToggle, 237))
                val labelChanged = composer.f(label)
                var semanticsSlot = composer.O()
                // The semantics lambda is rebuilt whenever the localized label changes.
                if (labelChanged || semanticsSlot === e30.a) {
                    semanticsSlot = rb(label, 23)
                    composer.j0(semanticsSlot)
                }
                val padded = rt1.f0(k23.b(modifier, false, semanticsSlot as su0), 10.0F, 2.0F)
                val measurePolicy = xo.d(v5.f, false)
                val compositeKey = composer.T.hashCode()
                val localMap = composer.l()
                val materialized = eb0.T(composer, padded)
                composer.d0()
                if (composer.S) {
                    composer.k(xd1.W)
                } else {
                    composer.m0()
                }
                vo2.x(v5.D, composer, measurePolicy)
                vo2.x(v5.C, composer, localMap)
                vo2.x(v5.E, composer, compositeKey)
                vo2.w(composer)
                vo2.x(v5.B, composer, materialized)
                // Expanded draws the dots at 0.95 opacity and collapsed at 0.65, matching the
                // stronger expanded border and fill.
                val textColor = rx.b(if (expanded) 0.95F else 0.65F, color)
                val fontSize = pt2.e(11)
                val lineHeight = pt2.e(12)
                en3.b(
                    "\u2022\u2022\u2022", null, textColor, fontSize, lt0.j, null, pt2.e(1), null, null, lineHeight, 0, false, 0, 0,
                    null, composer, 102260742, 48, 259754
                )
                composer.p(true)
            } else {
                composer.U()
            }
            val scope = composer.t()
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
            composer: pv0,
            changed: Int
        ) {
            val zero: Float = 0.0F
            composer.b0(-441324427)
            var dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (if ((changed and 8) == 0) composer.f(images) else composer.h(images)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.d(index)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.h(onIndexChange)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.h(onClose)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.h(onPrimaryAction)) 16384 else 8192)
            }
            if ((changed and 0x30000) == 0) {
                dirty = dirty or (if (composer.h(onSecondaryAction)) 131072 else 65536)
            }
            if ((changed and 0x180000) == 0) {
                dirty = dirty or (if (composer.h(onTertiaryAction)) 1048576 else 524288)
            }
            if ((changed and 0xc00000) == 0) {
                dirty = dirty or (if (if ((changed and 0x1000000) == 0) composer.f(loader) else composer.h(loader)) 8388608 else 4194304)
            }
            if (composer.R(dirty and 1, (dirty and 0x492493) != 4793490)) {
                // An index outside the list draws nothing, but a restart is still registered so a
                // later valid index recomposes.
                val image = lx.A0(index, images) as ViewerImage?
                if (image == null) {
                    val scope = composer.t()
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
                val scaleKeyChanged = composer.f(imageKey)
                var scaleSlot = composer.O()
                val empty = e30.a
                // Scale, offset, drag, touch count and dismiss offset reset whenever the shown
                // image's key changes. A new image therefore opens unzoomed and centred.
                if (scaleKeyChanged || scaleSlot === empty) {
                    scaleSlot = rr2.n(1.0F)
                    composer.j0(scaleSlot)
                }
                val scale = scaleSlot as h52
                val offsetKeyChanged = composer.f(imageKey)
                var offsetSlot = composer.O()
                if (offsetKeyChanged || offsetSlot === empty) {
                    offsetSlot = rr2.n(fa2(0L))
                    composer.j0(offsetSlot)
                }
                val offset = offsetSlot as h52
                val dragKeyChanged = composer.f(imageKey)
                var dragSlot = composer.O()
                if (dragKeyChanged || dragSlot === empty) {
                    dragSlot = rr2.n(zero)
                    composer.j0(dragSlot)
                }
                val dragAmount = dragSlot as h52
                // The menu flag and container height are not keyed by image, so they persist
                // across page changes.
                var menuSlot = composer.O()
                if (menuSlot === empty) {
                    menuSlot = rr2.n(java.lang.Boolean.FALSE)
                    composer.j0(menuSlot)
                }
                val menuExpanded = menuSlot as h52
                val touchKeyChanged = composer.f(imageKey)
                var touchSlot = composer.O()
                if (touchKeyChanged || touchSlot === empty) {
                    touchSlot = rr2.n(0)
                    composer.j0(touchSlot)
                }
                val touchCount = touchSlot as h52
                val dismissKeyChanged = composer.f(imageKey)
                var dismissSlot = composer.O()
                if (dismissKeyChanged || dismissSlot === empty) {
                    dismissSlot = rr2.n(zero)
                    composer.j0(dismissSlot)
                }
                val dismissOffset = dismissSlot as h52
                var heightSlot = composer.O()
                if (heightSlot === empty) {
                    heightSlot = rr2.n(zero)
                    composer.j0(heightSlot)
                }
                val containerHeight = heightSlot as h52
                val density = composer.j(w30.h) as ud0
                val densityChanged = composer.f(density)
                var thresholdSlot = composer.O()
                if (densityChanged || thresholdSlot === empty) {
                    // The dismiss threshold is 120 dp converted to pixels, and it is recomputed
                    // when the density changes.
                    thresholdSlot = density.F(120.0F)
                    composer.j0(thresholdSlot)
                }
                val dismissThreshold = (thresholdSlot as Number).toFloat()
                var coroutineSlot = composer.O()
                if (coroutineSlot === empty) {
                    coroutineSlot = gv3.x(composer)
                    composer.j0(coroutineSlot)
                }
                val coroutineScope = coroutineSlot as m70
                // This registers onClose as the back handler while the viewer is shown.
                gv3.b((dirty shr 6) and 0x70, 1, onClose, composer, false)
                val fillMax = i83.c
                var sizeSlot = composer.O()
                if (sizeSlot === empty) {
                    sizeSlot = w33(containerHeight, 19)
                    composer.j0(sizeSlot)
                }
                val sized = i71.E(fillMax, sizeSlot as su0)
                val dismissChanged = composer.f(dismissOffset)
                var translateSlot = composer.O()
                if (dismissChanged || translateSlot === empty) {
                    translateSlot = sz1(dismissOffset, containerHeight, 1)
                    composer.j0(translateSlot)
                }
                val translated = kw1.D(sized, translateSlot as su0)
                val background = wo2.t(translated, rx.b(0.94F, rx.b), eb0.j)
                val topStart = v5.f
                val boxPolicy = xo.d(topStart, false)
                val compositeKey = composer.T.hashCode()
                val localMap = composer.l()
                val boxModifier = eb0.T(composer, background)
                composer.d0()
                val inserting = composer.S
                val nodeFactory = xd1.W
                if (inserting) {
                    composer.k(nodeFactory)
                } else {
                    composer.m0()
                }
                val setMeasurePolicy = v5.D
                vo2.x(setMeasurePolicy, composer, boxPolicy)
                val setLocalMap = v5.C
                vo2.x(setLocalMap, composer, localMap)
                val setCompositeKey = v5.E
                vo2.x(setCompositeKey, composer, compositeKey)
                vo2.w(composer)
                val setModifier = v5.B
                vo2.x(setModifier, composer, boxModifier)
                // Top bar: close button, page counter and overflow menu.
                val fillWidth = i83.a
                val topAlignment = v5.g
                val boxScope = cp.a
                val topBarModifier = rt1.f0(boxScope.a(fillWidth, topAlignment), 4.0F, 4.0F)
                val centerVertically = v5.p
                val topBarPolicy = hv2.a(zi(4.0F, true, vi(2)), centerVertically, composer, 54)
                val topBarKey = composer.T.hashCode()
                val topBarLocals = composer.l()
                val topBarMaterialized = eb0.T(composer, topBarModifier)
                composer.d0()
                if (composer.S) {
                    composer.k(nodeFactory)
                } else {
                    composer.m0()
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
                val menuKey = composer.T.hashCode()
                val menuLocals = composer.l()
                val base = h22.e
                val menuModifier = eb0.T(composer, base)
                composer.d0()
                if (composer.S) {
                    composer.k(nodeFactory)
                } else {
                    composer.m0()
                }
                vo2.x(setMeasurePolicy, composer, menuPolicy)
                vo2.x(setLocalMap, composer, menuLocals)
                wc2.t(menuKey, composer, setCompositeKey, composer)
                vo2.x(setModifier, composer, menuModifier)
                var openMenuSlot = composer.O()
                if (openMenuSlot === empty) {
                    openMenuSlot = v73(menuExpanded, 21)
                    composer.j0(openMenuSlot)
                }
                xx1.l(openMenuSlot as iu0, null, false, null, null, ViewerComposables.menuButtonContent, composer, 1572870, 62)
                val isMenuExpanded = menuExpanded.value as Boolean
                var closeMenuSlot = composer.O()
                if (closeMenuSlot === empty) {
                    closeMenuSlot = v73(menuExpanded, 22)
                    composer.j0(closeMenuSlot)
                }
                nb.a(
                    isMenuExpanded, closeMenuSlot as iu0, null, 0L, null, null, null, 0L, 0.0F,
                    gv3.N(
                        -198347126,
                        p2(onSecondaryAction, image, onTertiaryAction, onPrimaryAction, menuExpanded, 4),
                        composer
                    ), composer, 48, 2044
                )
                composer.p(true)
                composer.p(true)
                // Zoomable, swipeable image area.
                val contentModifier = rt1.f0(fillMax, 12.0F, 64.0F)
                val currentScale: Float = (scale.value as Number).toFloat()
                val gestureStateChanged = composer.f(scale) or composer.f(touchCount) or composer.f(dragAmount) or
                    composer.g(hasPrevious) or composer.f(offset)
                val clickBits = dirty and 0x380
                val indexBits = dirty and 0x70
                // The gesture handler is recreated when any captured state, callback, index or
                // threshold changes, so it never acts on stale values.
                val gestureChanged = ((dirty and 0x1c00) == 2048) or
                    (gestureStateChanged or (clickBits == 256) or (indexBits == 32) or composer.g(hasNext) or
                        composer.h(coroutineScope) or composer.f(dismissOffset) or composer.c(dismissThreshold) or
                        composer.f(density))
                var gestureSlot = composer.O()
                if (gestureChanged || gestureSlot === empty) {
                    val gestures = ImageViewerGestures(
                        dismissThreshold, index, coroutineScope, density, onClose, onIndexChange, scale, touchCount,
                        dragAmount, offset, dismissOffset, containerHeight, hasPrevious, hasNext
                    )
                    composer.j0(gestures)
                    gestureSlot = gestures
                }
                val handler = gestureSlot as PointerInputEventHandler
                val gestureModifier = contentModifier.R(te3(imageKey, currentScale, handler, 4))
                val tapStateChanged = composer.f(scale) or composer.f(offset)
                var tapSlot = composer.O()
                if (tapStateChanged || tapSlot === empty) {
                    // The tap handler only needs the scale and offset, so only those two
                    // invalidate it.
                    tapSlot = v60(2, scale, offset)
                    composer.j0(tapSlot)
                }
                val pointerModifier = ve3.b(gestureModifier, imageKey, tapSlot as PointerInputEventHandler)
                val center = v5.j
                val imageBoxPolicy = xo.d(center, false)
                val imageBoxKey = composer.T.hashCode()
                val imageBoxLocals = composer.l()
                val imageBoxModifier = eb0.T(composer, pointerModifier)
                composer.d0()
                if (composer.S) {
                    composer.k(nodeFactory)
                } else {
                    composer.m0()
                }
                vo2.x(setMeasurePolicy, composer, imageBoxPolicy)
                vo2.x(setLocalMap, composer, imageBoxLocals)
                wc2.t(imageBoxKey, composer, setCompositeKey, composer)
                vo2.x(setModifier, composer, imageBoxModifier)
                val attachment = image.attachment
                val attachmentKey = image.key
                val transformChanged = composer.f(scale) or composer.f(offset)
                var layerSlot = composer.O()
                if (transformChanged || layerSlot === empty) {
                    layerSlot = sz1(scale, offset, 2)
                    composer.j0(layerSlot)
                }
                val imageModifier = kw1.D(fillMax, layerSlot as su0)
                val fit = s50.b
                // Bit 64 tells AttachmentImage to use its default param value.
                AttachmentImage(
                    attachment, attachmentKey, loader, caption, imageModifier, fit, 0, composer,
                    ((dirty shr 15) and 0x380) or 0x30000, 64
                )
                composer.p(true)
                // Previous / next buttons centred vertically.
                val navModifier = rt1.g0(boxScope.a(base, center).R(fillWidth), 4.0F, 0.0F, 2)
                val navPolicy = hv2.a(bj.f, centerVertically, composer, 54)
                val navKey = composer.T.hashCode()
                val navLocals = composer.l()
                val navMaterialized = eb0.T(composer, navModifier)
                composer.d0()
                if (composer.S) {
                    composer.k(nodeFactory)
                } else {
                    composer.m0()
                }
                vo2.x(setMeasurePolicy, composer, navPolicy)
                vo2.x(setLocalMap, composer, navLocals)
                wc2.t(navKey, composer, setCompositeKey, composer)
                vo2.x(setModifier, composer, navMaterialized)
                // The previous-button lambda captures index, scale and offset, so a change in any
                // of them rebuilds it.
                val previousChanged = composer.g(hasPrevious) or composer.f(scale) or composer.f(offset) or
                    (clickBits == 256) or (indexBits == 32)
                var previousSlot = composer.O()
                if (previousChanged || previousSlot === empty) {
                    val step = ImageViewerStep(hasPrevious, onIndexChange, index, scale, offset, 0)
                    composer.j0(step)
                    previousSlot = step
                }
                // The button is disabled when there is no previous image.
                xx1.l(
                    previousSlot as iu0, null, hasPrevious, null, null, gv3.N(-535699916, f4(13, hasPrevious), composer),
                    composer, 1572864, 58
                )
                val nextChanged = composer.g(hasNext) or composer.f(scale) or composer.f(offset) or (clickBits == 256) or
                    (indexBits == 32)
                var nextSlot = composer.O()
                if (nextChanged || nextSlot === empty) {
                    val step = ImageViewerStep(hasNext, onIndexChange, index, scale, offset, 1)
                    composer.j0(step)
                    nextSlot = step
                }
                // The button is disabled on the last image.
                xx1.l(
                    nextSlot as iu0, null, hasNext, null, null, gv3.N(-1669999765, f4(14, hasNext), composer),
                    composer, 1572864, 58
                )
                composer.p(true)
                val captionColor = rx.b(0.78F, white)
                val captionSize = pt2.e(12)
                // The caption is limited to 2 lines.
                en3.b(
                    caption, rt1.f0(boxScope.a(base, v5.m).R(fillWidth), 16.0F, 18.0F), captionColor, captionSize, null, null,
                    0L, null, null, 0L, 2, false, 1, 0, null, composer, 24960, 24960, 241640
                )
                composer.p(true)
            } else {
                composer.U()
            }
            val scope = composer.t()
            if (scope != null) {
                scope.d = ImageViewerRestart(
                    images, index, onIndexChange, onClose, onPrimaryAction, onSecondaryAction, onTertiaryAction, loader,
                    changed, 1
                )
            }
        }

        // Animates the dismiss offset back to rest, or past the threshold off screen and then calls onDismiss.
        @JvmStatic
        suspend fun animateDismiss(threshold: Float, density: ud0, onDismiss: iu0, offset: h52, height: h52) {
            val current = (offset.value as Number).toFloat()
            // The negated comparison also sends a NaN offset down the spring-back path, since NaN
            // >= threshold is false.
            if (!(current >= threshold)) {
                val start = (offset.value as Number).toFloat()
                val spec = eb0.c0(0.0F, 1500.0F, null, 5)
                val update = t73(offset, 22)
                // Below the threshold the offset animates back to 0 and onDismiss is not called.
                mq2.e(start, 0.0F, 0.0F, spec, update)
                return
            }
            // When the container height is not yet known (0 or less), an 800 dp distance converted
            // to pixels is the target.
            val target = if ((height.value as Number).toFloat() > 0.0F) (height.value as Number).toFloat()
            else density.F(800.0F)
            val start = (offset.value as Number).toFloat()
            val spec = eb0.c0(0.0F, 400.0F, null, 5)
            val update = t73(offset, 23)
            mq2.e(start, target, 0.0F, spec, update)
            // onDismiss runs only after the exit animation has finished. If the coroutine is
            // cancelled first, it is not called.
            onDismiss.a()
        }

        @JvmStatic
        fun resolveAccountKey(json: JSONObject): String {
            val email = json.optString("email")
            // A non-blank email wins and is normalized. Otherwise the "id" field is returned, and
            // optString yields "" when that key is absent.
            if (!dd3.M(email)) {
                return EmailAddress.normalize(email)
            }
            return json.optString("id")
        }

        // Runs the handler and rethrows its failure with the original cause attached as suppressed.
        @JvmStatic
        suspend fun invokeCatching(collector: qr3, handler: s10, cause: Throwable?) {
            try {
                handler.f(collector, cause)
            } catch (e: Throwable) {
                // The cause is attached only when it is a different object. A throwable cannot be
                // attached as suppressed to itself.
                if (cause != null && cause !== e) {
                    tt1.f(e, cause)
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
            if (!dd3.M(intentAccountId) && !dd3.M(intentFolder)) {
                return ThreadRef(intentAccountId, intentFolder, intentThreadKey)
            }
            return null
        }

        @JvmStatic
        fun rememberTransitionAnimation(transition: f41, initialValue: Float, targetValue: Float, spec: c41, composer: pv0): d41 {
            val start: Float = initialValue
            val end: Float = targetValue
            var stateSlot = composer.O()
            val empty = e30.a
            if (stateSlot === empty) {
                stateSlot = d41(transition, start, end, spec)
                composer.j0(stateSlot)
            }
            val state = stateSlot as d41
            val specChanged = composer.h(spec)
            var updateSlot = composer.O()
            // The update effect is re-registered when the spec instance changes. The start and end
            // values are captured at that moment.
            if (specChanged || updateSlot === empty) {
                updateSlot = da(start, state, end, spec, 2)
                composer.j0(updateSlot)
            }
            gv3.n(updateSlot as iu0, composer)
            val transitionChanged = composer.h(transition)
            var disposeSlot = composer.O()
            // The dispose effect is re-created when the transition changes, so the state is
            // detached from the old transition.
            if (transitionChanged || disposeSlot === empty) {
                disposeSlot = d(24, transition, state)
                composer.j0(disposeSlot)
            }
            gv3.c(state, disposeSlot as su0, composer)
            return state
        }

        @JvmStatic
        fun rememberHolder(source: yz, composer: pv0, changed: Int): ul {
            // The holder is rebuilt only when the caller marks the source as changed, or when
            // uncertain bits require a fresh equality check.
            val sourceChanged = if (((changed and 0xe) xor 6) > 4 && composer.f(source) || (changed and 6) == 4) 1 else 0
            var holderSlot = composer.O()
            val empty = e30.a
            if (sourceChanged != 0 || holderSlot === empty) {
                holderSlot = ul(source)
                composer.j0(holderSlot)
            }
            val holder = holderSlot as ul
            val holderChanged = composer.f(holder)
            var disposeSlot = composer.O()
            // The dispose effect is bound to this holder instance, so replacing the holder
            // disposes the previous one.
            if (holderChanged || disposeSlot === empty) {
                disposeSlot = n(11, holder)
                composer.j0(disposeSlot)
            }
            gv3.c(holder, disposeSlot as su0, composer)
            return holder
        }

        @JvmStatic
        fun attachRequester(modifier: k22, requester: kp): k22 {
            return modifier.R(ip(requester))
        }

        @JvmStatic
        fun checkParallelism(level: Int) {
            // Any level of 1 or more is accepted. Zero and negative levels are reported through
            // lu2.c with the offending value.
            if (level >= 1) {
                return
            }
            lu2.c(og1.j("Expected positive parallelism level, but got ", level))
        }

        @JvmStatic
        fun checkScrollableConstraints(constraints: Long, orientation: zc2) {
            // Only the scrolling axis must be bounded. A vertical scroller checks the height, and
            // any other orientation checks the width.
            if (orientation == zc2.Vertical) {
                if (b50.h(constraints) == Int.MAX_VALUE) {
                    o41.c("Vertically scrollable component was measured with an infinity maximum height constraints, which is disallowed. One of the common reasons is nesting layouts like LazyColumn and Column(Modifier.verticalScroll()). If you want to add a header before the list of items please add a header as a separate item() before the main items() inside the LazyColumn scope. There could be other reasons for this to happen: your ComposeView was added into a LinearLayout with some weight, you applied Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. Please try to remove the source of infinite constraints in the hierarchy above the scrolling container.")
                    return
                }
            } else if (b50.i(constraints) == Int.MAX_VALUE) {
                o41.c("Horizontally scrollable component was measured with an infinity maximum width constraints, which is disallowed. One of the common reasons is nesting layouts like LazyRow and Row(Modifier.horizontalScroll()). If you want to add a header before the list of items please add a header as a separate item() before the main items() inside the LazyRow scope. There could be other reasons for this to happen: your ComposeView was added into a LinearLayout with some weight, you applied Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. Please try to remove the source of infinite constraints in the hierarchy above the scrolling container.")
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
        fun filledDescriptionIcon(): l21 {
            // The first call builds the vector and stores it. Later calls return the same
            // instance.
            val cached = filledDescriptionCache
            if (cached != null) {
                return cached
            }
            val builder = k21("Filled.Description", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96)
            val fill = gb3(rx.b)
            val path = wc2.f(14.0F, 2.0F, 6.0F, 2.0F)
            path.d(-1.1F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F)
            path.g(4.0F, 20.0F)
            path.d(0.0F, 1.1F, 0.89F, 2.0F, 1.99F, 2.0F)
            path.g(18.0F, 22.0F)
            path.d(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F)
            path.g(20.0F, 8.0F)
            path.h(-6.0F, -6.0F)
            path.b()
            path.i(16.0F, 18.0F)
            path.g(8.0F, 18.0F)
            path.n(-2.0F)
            path.f(8.0F)
            path.n(2.0F)
            path.b()
            path.i(16.0F, 14.0F)
            path.g(8.0F, 14.0F)
            path.n(-2.0F)
            path.f(8.0F)
            path.n(2.0F)
            path.b()
            path.i(13.0F, 9.0F)
            path.g(13.0F, 3.5F)
            wc2.v(path, 18.5F, 9.0F, 13.0F, 9.0F)
            k21.d(builder, path.a, fill)
            return builder.e().also { filledDescriptionCache = it }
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
        fun outlinedEmailIcon(): l21 {
            // The first call builds the vector and stores it. Later calls return the same
            // instance.
            val cached = outlinedEmailCache
            if (cached != null) {
                return cached
            }
            val builder = k21("Outlined.Email", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96)
            val fill = gb3(rx.b)
            val path = wc2.e(22.0F, 6.0F)
            path.d(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F)
            path.g(4.0F, 4.0F)
            path.d(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F)
            path.n(12.0F)
            path.d(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F)
            path.f(16.0F)
            path.d(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F)
            path.g(22.0F, 6.0F)
            path.b()
            path.i(20.0F, 6.0F)
            path.h(-8.0F, 5.0F)
            path.h(-8.0F, -5.0F)
            path.f(16.0F)
            path.b()
            path.i(20.0F, 18.0F)
            path.g(4.0F, 18.0F)
            path.g(4.0F, 8.0F)
            path.h(8.0F, 5.0F)
            path.h(8.0F, -5.0F)
            path.n(10.0F)
            path.b()
            k21.d(builder, path.a, fill)
            return builder.e().also { outlinedEmailCache = it }
        }
    }

    /**
     * This delegates directly, so callers get -1 whenever secondaryStep does.
     */
    override fun secondaryNeighbor(index: Int): Int {
        return secondaryStep(index)
    }

    /**
     * This delegates directly, so callers get -1 whenever primaryStep does.
     */
    override fun primaryNeighbor(index: Int): Int {
        return primaryStep(index)
    }

    // Returns the neighbour only when it has a further neighbour in the same direction.
    override fun primaryNeighborIfChained(index: Int): Int {
        // -1 means no neighbour. The step result is returned only if a second step from it also
        // succeeds.
        val neighbor = primaryStep(index)
        if (neighbor == -1) {
            return -1
        }
        if (primaryStep(neighbor) == -1) {
            return -1
        }
        return neighbor
    }

    override fun secondaryNeighborIfChained(index: Int): Int {
        // This works like primaryNeighborIfChained but walks along the secondary direction.
        val neighbor = secondaryStep(index)
        if (neighbor == -1) {
            return -1
        }
        if (secondaryStep(neighbor) == -1) {
            return -1
        }
        return neighbor
    }

    /**
     * Implementations return -1 when there is no neighbour.
     */
    abstract fun primaryStep(index: Int): Int

    abstract fun secondaryStep(index: Int): Int
}
