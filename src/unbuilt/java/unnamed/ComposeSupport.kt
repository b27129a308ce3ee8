package unnamed

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import android.view.ViewStructure
import android.view.autofill.AutofillId
import android.view.autofill.AutofillValue
import jp.nordario.meron.AndroidNotificationActionReceiver
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.InputStream
import android.graphics.PointF
import android.view.View
import android.view.ViewGroup
import java.io.OutputStream
import java.lang.ref.Reference
import java.lang.ref.WeakReference
import java.util.UUID
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.Modifier
import androidx.compose.runtime.Composer

// Shared design token values and static helpers for text layout offsets,
// character classification, notification intents and autofill structure.
public abstract class ComposeSupport {
    public companion object {
        @JvmField
        public var audioFileIcon: lc1? = null

        @JvmField
        public var cachedIconSecond: lc1? = null

        @JvmField
        public var cachedIconThird: lc1? = null

        @JvmField
        public var keyboardArrowDownIcon: lc1? = null

        @JvmField
        public val defaultTextStyle: oz2 = oz2(m2(19))

        @JvmField
        public val bodyContent: ComposableLambdaImpl = ComposableLambdaImpl(2109550289, false, f50(22))

        @JvmField
        public val headerContent: ComposableLambdaImpl = ComposableLambdaImpl(1352207869, false, e50(16))

        @JvmField
        public val emptyContent: ComposableLambdaImpl = ComposableLambdaImpl(-930846551, false, e50(17))

        @JvmField
        public val titleContent: ComposableLambdaImpl = ComposableLambdaImpl(-914604104, false, e50(18))

        @JvmField
        public val textContent: ComposableLambdaImpl = ComposableLambdaImpl(-1851900028, false, e50(19))

        @JvmField
        public val actionContent: ComposableLambdaImpl = ComposableLambdaImpl(-863743372, false, f50(23))

        @JvmField
        public val iconContent: ComposableLambdaImpl = ComposableLambdaImpl(1180676806, false, x50(9))

        @JvmField
        public val labelContent: ComposableLambdaImpl = ComposableLambdaImpl(913627015, false, x50(10))

        @JvmField
        public val supportingContent: ComposableLambdaImpl = ComposableLambdaImpl(1357000982, false, y50(0))

        @JvmField
        public val containerColor: v20 = v20.SurfaceContainerHigh

        @JvmField
        public val defaultElevation: Float = 568.0f

        @JvmField
        public val defaultSpacing: zl3 = zl3.CornerExtraLarge

        @JvmField
        public val dialogMinWidth: Float = 360.0f

        @JvmField
        public val dialogMaxWidth: Float = 40.0f

        @JvmField
        public val fabShape: zl3 = zl3.CornerFull

        @JvmField
        public val fabSize: Float = 40.0f

        @JvmField
        public val bodyLargeType: kc4 = kc4.BodyLarge

        @JvmField
        public val primaryBrush: v20 = v20.Primary

        @JvmField
        public val onPrimaryColor: v20 = v20.OnPrimary

        @JvmField
        public val primaryAccentColor: v20 = primaryBrush

        @JvmField
        public val cornerRadius: Float = 1.0f

        @JvmField
        public val borderBrush: v20 = primaryAccentColor

        @JvmField
        public val disabledBrush: v20 = v20.OnSurface

        @JvmField
        public val sheetWidth: Float = 120.0f

        @JvmField
        public val errorBrush: v20 = v20.OnSurfaceVariant

        @JvmField
        public val headlineLargeType: kc4 = kc4.HeadlineLarge

        @JvmField
        public val variantColor: v20 = errorBrush

        @JvmField
        public val labelLargeType: kc4 = kc4.LabelLarge

        @JvmField
        public val secondaryContainerColor: v20 = v20.SecondaryContainer

        @JvmField
        public val onSecondaryContainerColor: v20 = v20.OnSecondaryContainer

        @JvmField
        public val hoverBrush: v20 = variantColor

        @JvmField
        public val pressedBrush: v20 = disabledBrush

        @JvmField
        public val bodyType: kc4 = bodyLargeType

        @JvmField
        public val headerHeight: Float = 36.0f

        @JvmField
        public val footerHeight: Float = 72.0f

        @JvmField
        public val bodyTypeAlias: kc4 = bodyType

        @JvmField
        public val contentColorAlias: v20 = borderBrush

        @JvmField
        public val onPrimaryAlias: v20 = onPrimaryColor

        @JvmField
        public val fabShapeAlias: zl3 = fabShape

        @JvmField
        public val variantAlias: v20 = hoverBrush

        @JvmField
        public val smallShape: zl3 = zl3.CornerSmall

        @JvmField
        public val surfaceAlias: v20 = pressedBrush

        @JvmField
        public val bundleScale: Float = 0.38f

        @JvmField
        public val smallPadding: Float = 8.0f

        @JvmField
        public val dividerBrush: v20 = surfaceAlias

        @JvmField
        public val dividerThickness: Float = 0.12f

        @JvmField
        public val outlineAlias: v20 = dividerBrush

        @JvmField
        public val lowOpacityTwo: Float = 0.12f

        @JvmField
        public val containerAlias: v20 = secondaryContainerColor

        @JvmField
        public val fullOpacity: Float = 1.0f

        @JvmField
        public val outlineVariantColor: v20 = v20.OutlineVariant

        @JvmField
        public val fullOpacityTwo: Float = 1.0f

        @JvmField
        public val labelAlias: kc4 = labelLargeType

        @JvmField
        public val onSecondaryAlias: v20 = onSecondaryContainerColor

        @JvmField
        public val variantAliasTwo: v20 = variantAlias

        @JvmField
        public val outlineAliasTwo: v20 = outlineAlias

        @JvmField
        public val disabledOpacity: Float = 0.38f

        @JvmField
        public val onSecondaryAliasTwo: v20 = onSecondaryAlias

        @JvmField
        public val contentAlias: v20 = contentColorAlias

        @JvmField
        public val outlineAliasThree: v20 = outlineAliasTwo

        @JvmField
        public val disabledOpacityTwo: Float = 0.38f

        @JvmField
        public val onSecondaryAliasThree: v20 = onSecondaryAliasTwo

        @JvmField
        public val variantAliasThree: v20 = variantAliasTwo

        @JvmField
        public val emptyStackTrace: Array<StackTraceElement> = arrayOf()

        @JvmField
        public val infiniteEmptyRect: p23 =
            p23(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY)

        // Reads the platform emoji consistency set reflectively; any failure or
        // unexpected element type yields an empty set.
        @JvmStatic
        public fun loadEmojiConsistencySet(): Set<*> {
            try {
                val result = Class.forName("android.text.EmojiConsistency")
                    .getMethod("getEmojiConsistencySet")
                    .invoke(null) ?: return emptySet<Any>()
                val set = result as Set<*>
                for (element in set) {
                    // Every element must be an IntArray; a single other element makes the whole
                    // result empty.
                    if (element !is IntArray) {
                        return emptySet<Any>()
                    }
                }
                return set
            } catch (e: Throwable) {
                return emptySet<Any>()
            }
        }

        @JvmStatic
        public fun keyboardArrowDownIcon(): lc1 {
            // Built once and kept in keyboardArrowDownIcon; later calls return the stored icon.
            keyboardArrowDownIcon?.let { return it }

            val builder = kc1("Filled.KeyboardArrowDown", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
            val fill = lq3(p20.b)
            val nodes = arrayListOf(
                us2(7.41f, 8.59f),
                ts2(12.0f, 13.17f),
                bt2(4.59f, -4.58f),
                ts2(18.0f, 10.0f),
                bt2(-6.0f, 6.0f),
                bt2(-6.0f, -6.0f),
                bt2(1.41f, -1.41f),
                qs2.c
            )
            kc1.d(builder, nodes, 0, fill, null, 1.0f, 0, 2, 1.0f)
            val icon = builder.e()

            keyboardArrowDownIcon = icon
            return icon
        }

        @JvmStatic
        public fun lineForPosition(
            layout: we2,
            position: Long,
            edgeMargin: ag4?,
        ): Int {
            // A null margin means no tolerance: the point must fall inside the line's own vertical
            // bounds and inside 0 to layout.d horizontally.
            val edge = edgeMargin?.f() ?: 0.0f

            // The position packs x in the high 32 bits and y in the low 32 bits as raw float bits,
            // so each half is read back with Float.fromBits.
            val positionY = Float.fromBits((position and 0xffffffffL).toInt())
            val closestLine = layout.e(positionY)
            // -1 means the point is outside the closest line widened by the margin on every side,
            // so callers treat it as no hit.
            if (positionY < layout.f(closestLine) - edge ||
                positionY > layout.b(closestLine) + edge ||
                Float.fromBits((position shr 32).toInt()) < -edge ||
                Float.fromBits((position shr 32).toInt()) > layout.d + edge
            ) {
                return -1
            }

            return closestLine
        }

        // Places the handle on its line: x is clamped to the line's horizontal
        // bounds and y is the line's vertical center, mapped into the container's
        // coordinates. Returns the packed unspecified offset when that fails.
        @JvmStatic
        public fun findNearestOffset(
            registrar: cg3,
            userVisibleOffset: Long,
            edgeMargin: ye3
        ): Long {
            val layoutResult = registrar.c(edgeMargin)
            if (layoutResult != null) {
                val textLayoutResult = layoutResult.c
                val containerCoordinates = registrar.p
                if (containerCoordinates != null) {
                    val layoutCoordinates = layoutResult.c()
                    if (layoutCoordinates != null) {
                        val offset = edgeMargin.b
                        val currentLayout = textLayoutResult.a() as y34?
                        if (offset <= (if (currentLayout == null) 0 else layoutResult.b(currentLayout))) {
                            val handlePosition = registrar.u.getValue() as xl2
                            val positionX = Float.fromBits(
                                (layoutCoordinates.u(containerCoordinates, handlePosition.a) shr 32).toInt()
                            )

                            val rangeLayout = textLayoutResult.a() as y34?
                            val lineRange: Long
                            if (rangeLayout == null) {
                                lineRange = j44.b
                            } else {
                                val paragraph = rangeLayout.b
                                val lastOffset = layoutResult.b(rangeLayout)
                                // With no characters there is no line to look up, so the range
                                // falls back to j44.b.
                                if (lastOffset < 1) {
                                    lineRange = j44.b
                                } else {
                                    // The offset is clamped into 0 to lastOffset - 1 before the
                                    // line lookup; for example lastOffset 5 and offset 7 look up
                                    // the line of offset 4.
                                    val line = paragraph.d(l13.f(offset, 0, lastOffset - 1))
                                    lineRange = qz2.c(rangeLayout.h(line), paragraph.c(line, true))
                                }
                            }

                            val selectionStartX: Float
                            if (j44.d(lineRange)) {
                                val leftLayout = textLayoutResult.a() as y34?
                                if (leftLayout != null) {
                                    val paragraph = leftLayout.b
                                    val line = paragraph.d(offset)
                                    selectionStartX = if (line < paragraph.f) leftLayout.f(line) else -1.0f
                                } else {
                                    selectionStartX = -1.0f
                                }
                            } else {
                                val rangeStart = (lineRange shr 32).toInt()
                                val leftLayout = textLayoutResult.a() as y34?
                                val left: Float
                                if (leftLayout != null) {
                                    val paragraph = leftLayout.b
                                    val line = paragraph.d(rangeStart)
                                    left = if (line < paragraph.f) leftLayout.f(line) else -1.0f
                                } else {
                                    left = -1.0f
                                }
                                // The range end is exclusive, so the line's last character sits at
                                // end - 1.
                                val rangeLast = (lineRange and 0xffffffffL).toInt() - 1
                                val rightLayout = textLayoutResult.a() as y34?
                                val right: Float
                                if (rightLayout != null) {
                                    val paragraph = rightLayout.b
                                    val line = paragraph.d(rangeLast)
                                    right = if (line < paragraph.f) rightLayout.g(line) else -1.0f
                                } else {
                                    right = -1.0f
                                }
                                // min and max are taken because left may be larger than right; the
                                // clamp then holds whichever edge is larger.
                                selectionStartX = l13.e(positionX, Math.min(left, right), Math.max(left, right))
                            }

                            // The handle is kept only when the clamped x is no more than half the
                            // high 32-bit value of userVisibleOffset away from positionX; with 41
                            // that is 20, after integer division.
                            if (selectionStartX != -1.0f &&
                                (qg1.a(userVisibleOffset, 0L) ||
                                    !(Math.abs(positionX - selectionStartX) >
                                        ((userVisibleOffset shr 32).toInt() / 2).toFloat()))
                            ) {
                                val centerLayout = textLayoutResult.a() as y34?
                                val midY: Float
                                if (centerLayout != null) {
                                    val paragraph = centerLayout.b
                                    val line = paragraph.d(offset)
                                    if (line < paragraph.f) {
                                        val top = paragraph.f(line)
                                        // Vertical center of the line; for example top 10 and
                                        // bottom 30 give 20.
                                        midY = (paragraph.b(line) - top) / 2.0f + top
                                    } else {
                                        midY = -1.0f
                                    }
                                } else {
                                    midY = -1.0f
                                }
                                if (midY != -1.0f) {
                                    return containerCoordinates.u(
                                        layoutCoordinates,
                                        (selectionStartX.toRawBits().toLong() shl 32) or
                                            (midY.toRawBits().toLong() and 0xffffffffL)
                                    )
                                }
                            }
                        }
                    }
                }
            }
            // Returned whenever a layout, coordinates, line or center lookup fails, or the handle
            // is too far from its line.
            return 9205357640488583168L
        }

        @JvmStatic
        public fun getOffsetAtPosition(
            layout: we2,
            position: Long,
            coordinates: dn1?,
            edgeMargin: ag4?
        ): Int {
            if (coordinates != null) {
                val localPosition = coordinates.v(position)
                val line = lineForPosition(layout = layout, position = localPosition, edgeMargin = edgeMargin)
                if (line != -1) {
                    val top = layout.f(line)
                    // y is moved to the middle of the matched line, so a point taken inside the
                    // margin, above or below the line, still resolves to an offset on that line.
                    return layout.g(xl2.a(localPosition, (layout.b(line) + top) / 2.0f, 1))
                }
            }
            return -1
        }

        @JvmStatic
        public fun getBoundedOffset(textState: hs1, rect: p23, i: Int): Long {
            val ti = textState.d()?.a
            val b = ti?.b
            val dn = textState.c()
            if (b == null || dn == null) {
                return j44.b
            }
            val localizedPosition = rect.k(dn.v(0L))
            return b.h(localizedPosition, i, sj2.J)
        }

        @JvmStatic
        public fun getBoundedOffsetForLayout(layoutState: a44, rect: p23, i: Int): Long {
            val layout = layoutState.c()
            val b = layout?.b
            val dn = layoutState.e()
            if (b == null || dn == null) {
                return j44.b
            }
            val localizedPosition = rect.k(dn.v(0L))
            return b.h(localizedPosition, i, sj2.J)
        }

        @JvmStatic
        public fun findRootNode(bx: bx1): bx1 {
            var node = bx.y.y
            // Follows u()?.l upward until there is no next node; the final lookup throws if a1()
            // returns null.
            while (node.u()?.l != null) {
                node = node.u()!!.l!!
            }
            return (node.J.e as lk2).a1()!!
        }

        @JvmStatic
        public fun isUnderlined(s: Long): Boolean = (s and 2L) != 0L

        @JvmStatic
        public fun isItalic(s: Long): Boolean = (s and 1L) != 0L

        @JvmStatic
        public fun isPunctuation(c: Int): Boolean {
            val type = Character.getType(c)
            return type == Character.DASH_PUNCTUATION.toInt()
                    || type == Character.START_PUNCTUATION.toInt()
                    || type == Character.END_PUNCTUATION.toInt()
                    || type == Character.CONNECTOR_PUNCTUATION.toInt()
                    || type == Character.OTHER_PUNCTUATION.toInt()
                    || type == Character.INITIAL_QUOTE_PUNCTUATION.toInt()
                    || type == Character.FINAL_QUOTE_PUNCTUATION.toInt()
        }

        /**
         * Character.isWhitespace excludes the no-break space 0xA0, so it is added here.
         */
        @JvmStatic
        public fun isWhitespaceOrNbsp(c: Int): Boolean = Character.isWhitespace(c) || c == 0xA0

        @JvmStatic
        public fun isHorizontalSpace(c: Int): Boolean {
            if (!isWhitespaceOrNbsp(c)) {
                return false
            }
            val type = Character.getType(c)
            // '\n' (10) is a control character rather than a separator type, so it has to be
            // excluded by value; other control whitespace such as '\r' still counts as horizontal.
            return type != Character.PARAGRAPH_SEPARATOR.toInt()
                    && type != Character.LINE_SEPARATOR.toInt()
                    && c != 10
        }

        @JvmStatic
        public fun pd2.withInteraction(
            interaction: mk1,
            xqState: xq1,
            orientation: dp2,
            isHeader: Boolean
        ): Modifier = this.R(ar1(interaction, xqState, orientation, isHeader))

        @JvmStatic
        public fun createActionPendingIntent(
            notificationId: Int,
            context: Context,
            action: String?,
            accountId: String?,
            folder: String?,
            threadKey: String?,
            accountName: String?,
            title: String?,
        ): PendingIntent {
            // The intent names the receiver class explicitly, so the broadcast goes only to
            // AndroidNotificationActionReceiver.
            val value: Intent = Intent(context, AndroidNotificationActionReceiver::class.java).apply {
                this.action = action
                putExtra("jp.nordario.meron.extra.ACCOUNT_ID", accountId)
                putExtra("jp.nordario.meron.extra.FOLDER", folder)
                putExtra("jp.nordario.meron.extra.THREAD_KEY", threadKey)
                putExtra("jp.nordario.meron.extra.ACCOUNT_NAME", accountName)
                putExtra("jp.nordario.meron.extra.TITLE", title)
                putExtra("jp.nordario.meron.extra.NOTIFICATION_ID", notificationId)
            }

            // The request code hashes only action, account id, folder and thread key. Intents that
            // share these four share one PendingIntent, and FLAG_UPDATE_CURRENT replaces its
            // extras with the latest ones. Null values take part as the text "null".
            return PendingIntent.getBroadcast(
                context,
                "${action}|$accountId|${folder}|$threadKey".hashCode(),
                value,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )
        }

        @JvmStatic
        public fun populateAutofillStructure(
            structure: ViewStructure,
            node: vn1,
            id: AutofillId,
            packageName: String,
            boundsInfo: t23
        ) {
            val config = node.w()
            var sensitiveFlag = true
            var autofillType: ub? = null
            var isEditable = false
            var toggleState: p94? = null
            var editableText: lj? = null
            var autofillValue: tc? = null
            var contentDataType: ge0? = null
            var selected: Boolean? = null
            var role: s73? = null
            var isPassword = false
            var maxTextLength: Int? = null
            var fillableData: Any? = null

            val props = config?.e
            if (props != null) {
                val keys = props.b
                val values = props.c
                val metadata = props.a
                // Fewer than two metadata entries give a negative value here, and then the map is
                // not walked at all.
                val lastGroup = metadata.size - 2
                if (lastGroup >= 0) {
                    var group = 0
                    // Walks the packed metadata groups of the property map; a low
                    // byte below 0x80 marks an occupied slot.
                    while (true) {
                        var slots = metadata[group]
                        // A group that fails this test is skipped without reading any of its
                        // slots.
                        if (((slots.inv() shl 7) and slots and -9187201950435737472L) != -9187201950435737472L) {
                            // Gives 8 slots for every group before the last and 7 for the last
                            // group, since (group - lastGroup).inv() ushr 31 is 0 while group <
                            // lastGroup and 1 when they are equal.
                            val slotCount = 8 - ((group - lastGroup).inv() ushr 31)
                            for (slot in 0 until slotCount) {
                                if ((slots and 0xffL) < 128L) {
                                    // Each group covers 8 consecutive entries of keys and values;
                                    // for example group 2, slot 3 is index 19.
                                    val index = (group shl 3) + slot
                                    val key = keys[index] as hh3
                                    val value = values[index]
                                    if ((key == fh3.s)) {
                                        autofillType = value as ub
                                    } else if ((key == fh3.a)) {
                                        val description = j20.v0(value as List<*>) as String?
                                        if (description != null) {
                                            structure.setContentDescription(description)
                                        }
                                    } else if ((key == fh3.r)) {
                                        contentDataType = value as ge0
                                    } else if ((key == fh3.t)) {
                                        autofillValue = value as tc
                                    } else if ((key == fh3.G)) {
                                        editableText = value as lj
                                    } else if ((key == fh3.l)) {
                                        structure.setFocused(value as Boolean)
                                    } else if ((key == fh3.R)) {
                                        maxTextLength = value as Int
                                    } else if ((key == fh3.N)) {
                                        // The mere presence of this key marks a password field;
                                        // its value is not read.
                                        isPassword = true
                                    } else if ((key == fh3.o)) {
                                        // sensitiveFlag starts true and is changed only by this
                                        // key.
                                        sensitiveFlag = value as Boolean
                                    } else if ((key == fh3.z)) {
                                        role = value as s73
                                    } else if ((key == fh3.K)) {
                                        selected = value as Boolean
                                    } else if ((key == fh3.L)) {
                                        toggleState = value as p94
                                    } else if ((key == vg3.b)) {
                                        structure.setClickable(true)
                                    } else if ((key == vg3.c)) {
                                        structure.setLongClickable(true)
                                    } else if ((key == vg3.w)) {
                                        structure.setFocusable(true)
                                    } else if ((key == vg3.k)) {
                                        isEditable = true
                                    }

                                    // This check is not part of the chain above, so it is tested
                                    // against every key.
                                    if (Build.VERSION.SDK_INT >= 34 && (key == vj4.Y)) {
                                        fillableData = value
                                    }
                                }
                                // Moves the next slot's metadata byte into the low byte.
                                slots = slots shr 8
                            }
                            // Only the last group reads fewer than 8 slots, so the walk ends after
                            // it.
                            if (slotCount != 8) break
                        }
                        if (group == lastGroup) break
                        group++
                    }
                }
            }

            // Merge the configurations of descendants that do not merge on their own.
            var mergedConfig = node.w()
            // Descendants are folded in only when g is set and h is not; otherwise only the node's
            // own configuration is used below.
            if (mergedConfig != null && mergedConfig.g && !mergedConfig.h) {
                mergedConfig = mergedConfig.b()
                val stack = bg2(((node.n() as zf2).f as qg2).g)
                stack.c(node.n())
                while (stack.j()) {
                    val child = stack.l(stack.b - 1) as vn1
                    val childConfig = child.w()
                    // Children with g set are skipped along with their subtrees, and children with
                    // h set are merged but not descended into.
                    if (childConfig != null && !childConfig.g) {
                        mergedConfig.d(childConfig)
                        if (!childConfig.h) {
                            stack.c(child.n())
                        }
                    }
                }
            }

            var textList: List<*>? = null
            val mergedProps = mergedConfig?.e
            if (mergedProps != null) {
                val keys = mergedProps.b
                val values = mergedProps.c
                val metadata = mergedProps.a
                val lastGroup = metadata.size - 2
                if (lastGroup >= 0) {
                    var group = 0
                    while (true) {
                        var slots = metadata[group]
                        if (((slots.inv() shl 7) and slots and -9187201950435737472L) != -9187201950435737472L) {
                            val slotCount = 8 - ((group - lastGroup).inv() ushr 31)
                            for (slot in 0 until slotCount) {
                                if ((slots and 0xffL) < 128L) {
                                    val index = (group shl 3) + slot
                                    val key = keys[index] as hh3
                                    val value = values[index]
                                    if ((key == fh3.j)) {
                                        structure.setEnabled(false)
                                    } else if ((key == fh3.C)) {
                                        textList = value as List<*>
                                    }
                                }
                                slots = slots shr 8
                            }
                            if (slotCount != 8) break
                        }
                        if (group == lastGroup) break
                        group++
                    }
                }
            }

            // The virtual id is the semantics node id, or -1 for the root node.
            val semanticsNodeId = node.f
            val autofillId = if (node.u() == null) null else semanticsNodeId
            val virtualId = autofillId ?: -1
            structure.setAutofillId(id, virtualId)
            structure.setId(virtualId, packageName, null, null)

            // An explicit autofill type wins; otherwise editable nodes get 1 (text) and toggleable
            // ones get 2 (toggle) in the platform's autofill type numbering.
            val type: Int? = when {
                autofillType != null -> autofillType.a
                isEditable -> 1
                toggleState != null -> 2
                else -> null
            }
            if (type != null) {
                structure.setAutofillType(type)
            }
            if (editableText != null) {
                structure.setAutofillValue(AutofillValue.forText(vb4.T(editableText.f)))
            }
            // Set after the editable text, so an explicit autofill value replaces it.
            if (autofillValue != null) {
                structure.setAutofillValue(autofillValue.a)
            }
            if (contentDataType != null) {
                val hints = f42.D(contentDataType)
                if (hints != null) {
                    structure.setAutofillHints(hints)
                }
            }

            val boundsNode = boundsInfo.a.b(node.f) as vn1?
            if (boundsNode != null && boundsNode.k != -4) {
                val rects = boundsInfo.c
                val rectIndex = boundsInfo.e(boundsNode)
                val packed = rects.c as LongArray
                // Each rect takes two entries: the first packs left in the high 32 bits and top in
                // the low 32 bits, the next packs right and bottom the same way.
                val topLeft = packed[rectIndex]
                val bottomRight = packed[rectIndex + 1]
                val left = (topLeft shr 32).toInt()
                val top = topLeft.toInt()
                // Width and height are taken from the two corners; for example left 10, top 20,
                // right 110, bottom 70 give 100 by 50, with zero scroll.
                structure.setDimens(left, top, 0, 0, (bottomRight shr 32).toInt() - left, bottomRight.toInt() - top)
            }

            if (selected != null) {
                structure.setSelected(selected)
            }
            // A toggle state decides checked status ahead of selection; selection is used only
            // when role is absent or role.a is not 4.
            if (toggleState != null) {
                structure.setCheckable(true)
                structure.setChecked(toggleState == p94.On)
            } else if (selected != null && (role == null || role.a != 4)) {
                structure.setCheckable(true)
                structure.setChecked(selected)
            }

            // The field also counts as a password when its content hints include the first hint
            // produced for fe0.b.
            val passwordHint = wl.d0(f42.D(fe0.b)) as String?
            val hints = if (contentDataType != null) f42.D(contentDataType) else null
            val isPasswordHint = hints != null && wl.g0(hints, passwordHint) >= 0
            val isPasswordField = isPassword || isPasswordHint
            // Password fields are always marked sensitive, whatever sensitiveFlag holds.
            structure.setDataIsSensitive(isPasswordField || sensitiveFlag)
            // 0 and 4 are View.VISIBLE and View.INVISIBLE.
            structure.setVisibility(if (!(node.J.e as lk2).l1()) 0 else 4)

            if (textList != null) {
                val size = textList.size
                var text = ""
                for (index in 0 until size) {
                    val line = (textList[index] as lj).f
                    // Every entry, the last included, is followed by a newline; for example ["a",
                    // "b"] gives "a\nb\n".
                    text = text + line + "\n"
                }
                structure.setText(text)
                structure.setClassName("android.widget.TextView")
            }
            // The role's class name overrides TextView only for nodes with no children, and
            // EditText below overrides both.
            if ((node.n() as zf2).isEmpty() && role != null) {
                val className = n33.r(role.a)
                if (className != null) {
                    structure.setClassName(className)
                }
            }
            if (isEditable) {
                structure.setClassName("android.widget.EditText")
                // setMaxTextLength exists only from API 28.
                if (Build.VERSION.SDK_INT >= 28 && maxTextLength != null) {
                    structure.setMaxTextLength(maxTextLength)
                }
                if (isPasswordField) {
                    lm.x(structure)
                }
            }
            if (Build.VERSION.SDK_INT >= 35 && fillableData != null) {
                kg.t()
            }
        }

        @JvmStatic
        @Throws(IOException::class)
        public fun readAllBytes(stream: InputStream): ByteArray {
            // available() is only an estimate, so the buffer starts at no less than 8192 bytes and
            // grows as needed.
            val outputStream = ByteArrayOutputStream(Math.max(8192, stream.available()))
            copyStream(stream, outputStream)
            return outputStream.toByteArray()
        }

        @JvmStatic
        public fun p23.toIntRect(): mg1 =
            mg1(
                Math.round(this.a),
                Math.round(this.b),
                Math.round(this.c),
                Math.round(this.d)
            )

        /**
         * The class is abstract and holds nothing but its companion, so it is never instantiated; the
         * table is reached through the static function below.
         */
        // Spanish UI strings keyed by message id.
        @JvmStatic
        fun spanishBundle(): LocaleStrings {
            // The first two entries go to create as alternating key, value arguments, and every
            // later entry is added with put. Keys are dotted paths kept in ascending alphabetical
            // order. Insert a new key at its sorted place so an accidental duplicate ends up next
            // to its twin and is easy to spot.
            val strings = LocaleStrings.of("about.aboutProduct", "Acerca de {product}", "about.donate", "Donar")
            strings.put("about.githubSponsors", "GitHub Sponsors")
            strings.put("about.liberapay", "Liberapay")
            strings.put("about.paypal", "PayPal")
            // Kotlin reads a bare $ in a string literal as a template, so \$ is needed to keep a
            // literal dollar sign. The stored text is %1$d, a positional java.util.Formatter
            // specifier for argument 1 as an integer. For example, 3 and 2 give "Protocolo central
            // 3 · Protocolo compartido 2".
            strings.put("about.protocolVersions", "Protocolo central %1\$d · Protocolo compartido %2\$d")
            strings.put("about.sourceCode", "Código fuente")
            strings.put("about.stripe", "Stripe")
            strings.put("about.supportDevelopment", "Apoyar el desarrollo")
            strings.put("about.title", "Acerca de Meron")
            strings.put("about.version", "Versión {version}")
            // This message uses positional string specifiers instead of named braces, so its
            // caller must pass two arguments in this order. For example, "2.1" and "x" give
            // "Versión 2.1 · Paquete x".
            strings.put("about.versionPackage", "Versión %1\$s · Paquete %2\$s")
            strings.put("accounts.actions.addAccount", "Añadir cuenta")
            strings.put("accounts.actions.addAccountTitle", "Añadir cuenta")
            strings.put("accounts.actions.collapseAccount", "Contraer cuenta")
            strings.put("accounts.actions.editAccountTitle", "Configuración del servidor de la cuenta")
            strings.put("accounts.actions.expandAccount", "Expandir cuenta")
            strings.put("accounts.actions.hidePassword", "Ocultar contraseña")
            strings.put("accounts.actions.reconnectAccount", "Reconectar")
            strings.put("accounts.actions.reconnectAccountTitle", "Reconectar cuenta")
            strings.put("accounts.actions.saveAccount", "Guardar cuenta")
            strings.put("accounts.actions.showPassword", "Mostrar contraseña")
            strings.put("accounts.advancedServerSettings", "Ajustes avanzados del servidor")
            // {provider} is a named argument and is replaced by name, so the word inside the
            // braces must stay untranslated while the text around it changes.
            strings.put("accounts.appPasswordHint", "{provider} requiere el uso de una contraseña específica de la aplicación en lugar de su contraseña normal.")
            strings.put("accounts.certificate.body", "Compara la huella digital de abajo con la que {server} debería tener. Continúa solo si coinciden.")
            strings.put("accounts.certificate.expires", "Caduca")
            strings.put("accounts.certificate.fingerprint", "SHA-256")
            strings.put("accounts.certificate.issuedBy", "Emitido por")
            strings.put("accounts.certificate.issuedTo", "Emitido para")
            strings.put("accounts.certificate.show", "Ver certificado")
            strings.put("accounts.certificate.title", "No se puede verificar el certificado de este servidor")
            strings.put("accounts.certificate.trust", "Confiar y continuar")
            strings.put("accounts.discovery.lookingUp", "Buscando ajustes del servidor...")
            strings.put("accounts.fields.accountName", "Nombre de la cuenta")
            strings.put("accounts.fields.displayNameMeronOnly", "Nombre para mostrar (solo Meron)")
            strings.put("accounts.fields.emailAddress", "Dirección de correo electrónico")
            strings.put("accounts.fields.firstFeedUrl", "URL del primer feed (opcional)")
            strings.put("accounts.fields.imapHost", "Servidor IMAP")
            strings.put("accounts.fields.imapPort", "Puerto IMAP")
            strings.put("accounts.fields.imapSecurity", "Seguridad IMAP")
            strings.put("accounts.fields.password", "Contraseña")
            strings.put("accounts.fields.passwordUnchanged", "Contraseña (déjela en blanco para mantener la actual)")
            strings.put("accounts.fields.port", "Puerto")
            strings.put("accounts.fields.senderNameOutgoing", "Nombre del remitente (correo saliente)")
            strings.put("accounts.fields.smtpHost", "Servidor SMTP")
            strings.put("accounts.fields.smtpPort", "Puerto SMTP")
            strings.put("accounts.fields.smtpSecurity", "Seguridad SMTP")
            strings.put("accounts.fields.username", "Nombre de usuario")
            strings.put("accounts.local.name", "Carpetas locales")
            strings.put("accounts.local.removeConfirm", "Eliminar carpetas locales")
            strings.put("accounts.local.removeMessage", "Todas las carpetas y mensajes guardados en este equipo se eliminarán de forma permanente. Esta acción no se puede deshacer.")
            strings.put("accounts.local.removeTitle", "¿Eliminar las carpetas locales?")
            strings.put("accounts.local.subtitle", "En este equipo")
            strings.put("accounts.oauth.addWithTokens", "Agregar con fichas")
            strings.put("accounts.oauth.advancedOptions", "Opciones avanzadas")
            strings.put("accounts.oauth.finishSignIn", "Finalizar el inicio de sesión")
            strings.put("accounts.oauth.finishingSignIn", "Finalizando el inicio de sesión...")
            strings.put("accounts.oauth.hideAdvancedOptions", "Ocultar opciones avanzadas")
            strings.put("accounts.oauth.outlookAccount", "cuenta de Outlook")
            strings.put("accounts.oauth.pasteTokensManually", "Pegar tokens manualmente")
            strings.put("accounts.oauth.signInWith", "Iniciar sesión con {provider}")
            // The wording matches the key above, but the argument is positional (%1$s) rather than
            // named. Keep both keys, because each text only works with the formatting style its
            // own placeholder uses.
            strings.put("accounts.oauth.signInWithProvider", "Iniciar sesión con %1\$s")
            strings.put("accounts.oauth.waitingForSignIn", "Esperando a que se complete el inicio de sesión con {provider}...")
            strings.put("accounts.oauth.wrongGoogleAccount", "Inicia sesión con la cuenta de Google que se muestra en Meron")
            strings.put("accounts.plainHttpMailWarning", "Sin cifrar: la contraseña de tu cuenta de correo se envía como texto plano. Úsalo solo en una red de confianza.")
            strings.put("accounts.plainHttpWarning", "Sin cifrar: la contraseña se envía como texto plano. Úsalo solo en una red de confianza.")
            strings.put("accounts.providers.customDescription", "Cualquier servidor de correo")
            strings.put("accounts.providers.gmailDescription", "Cuenta de Google")
            strings.put("accounts.providers.gmailName", "Gmail")
            strings.put("accounts.providers.googleName", "Google")
            strings.put("accounts.providers.oauthDescription", "Inicio de sesión del proveedor")
            strings.put("accounts.providers.outlookDescription", "Microsoft 365")
            strings.put("accounts.providers.outlookName", "Outlook")
            strings.put("accounts.providers.rssDescription", "Suscribirse a feeds")
            strings.put("accounts.rssAtomFeeds", "Feeds RSS / Atom")
            strings.put("accounts.rssFeedName", "Nombre del feed")
            strings.put("accounts.rssFeeds", "Feeds RSS")
            strings.put("accounts.security.none", "Ninguna")
            strings.put("accounts.setup.caldavFound", "Encontramos un servidor de calendarios para su dominio de correo. Puede conectarlo ahora o más tarde en Ajustes → Calendarios.")
            strings.put("accounts.setup.chooseProvider", "Elija un proveedor para conectarse.")
            strings.put("accounts.setup.connectCalendar", "Conectar calendario")
            strings.put("accounts.setup.connectMailAccount", "Conectar una cuenta de correo")
            // The backslashes put literal double quotes into the text. Without them the quote
            // would end the Kotlin string literal.
            strings.put("accounts.setup.feedAccountHint", "Cree la cuenta ahora; añada más feeds en cualquier momento con el \"+\" sobre la lista de feeds.")
            strings.put("accounts.setup.googleCalendarAccess", "Sincronice sus calendarios de Google. Puede editar eventos en los calendarios donde tenga permiso de escritura. Google solicita acceso completo al calendario para conectarse por CalDAV. Puede conectarlo más tarde en Ajustes → Calendarios.")
            strings.put("accounts.setup.imapSmtpAccount", "Cuenta IMAP/SMTP")
            strings.put("accounts.setup.mailTab", "Correo")
            strings.put("accounts.setup.orDivider", "o")
            strings.put("accounts.setup.rssTab", "RSS")
            strings.put("accounts.thisAccount", "esta cuenta")
            strings.put("accounts.toast.accountRemoved", "Cuenta eliminada")
            strings.put("accounts.toast.failedToRemove", "No se pudo eliminar la cuenta")
            strings.put("accounts.toast.failedToReorder", "No se pudieron reordenar las cuentas")
            strings.put("accounts.toast.failedToUpdateAccountName", "No se pudo actualizar el nombre de la cuenta")
            strings.put("accounts.toast.failedToUpdateAliases", "No se pudieron actualizar los alias")
            strings.put("accounts.toast.failedToUpdateAvatar", "No se pudo actualizar el avatar de la cuenta")
            strings.put("accounts.toast.failedToUpdateChatBackground", "No se pudo actualizar el fondo del chat")
            strings.put("accounts.toast.failedToUpdateInviteCalendar", "No se pudo actualizar el calendario de las invitaciones")
            strings.put("accounts.toast.failedToUpdateProxy", "No se pudo actualizar el proxy")
            strings.put("accounts.toast.failedToUpdateSenderName", "No se pudo actualizar el nombre del remitente")
            strings.put("accounts.toast.failedToUpdateSentCopy", "No se pudo actualizar la configuración de copia enviada")
            strings.put("accounts.toast.failedToUpdateSetting", "No se pudo actualizar la configuración")
            strings.put("accounts.toast.failedToUpdateSignature", "No se pudo actualizar la firma")
            strings.put("accounts.toast.failedToUpdateSyncInterval", "No se pudo actualizar el intervalo de sincronización")
            strings.put("accounts.unified", "Unificado")
            strings.put("app.logoAlt", "Logo de Meron")
            strings.put("avatar.cropFailed", "Error al recortar el avatar")
            strings.put("avatar.edit", "Editar avatar")
            strings.put("avatar.forLabel", "Avatar para %1\$s")
            strings.put("avatar.loadFailed", "No se pudo cargar la imagen del avatar")
            strings.put("avatar.renderFailed", "No se pudo procesar el avatar recortado")
            strings.put("avatar.resetCrop", "Restablecer recorte")
            strings.put("avatar.save", "Guardar avatar")
            strings.put("avatar.zoom", "Zoom del avatar")
            strings.put("avatar.zoomIn", "Acercar")
            strings.put("avatar.zoomOut", "Alejar")
            strings.put("buttons.back", "Atrás")
            strings.put("buttons.cancel", "Cancelar")
            strings.put("buttons.close", "Cerrar")
            strings.put("buttons.delete", "Eliminar")
            strings.put("buttons.discard", "Descartar")
            strings.put("buttons.done", "Hecho")
            strings.put("buttons.edit", "Editar")
            strings.put("buttons.save", "Guardar")
            strings.put("buttons.select", "Seleccionar")
            strings.put("buttons.send", "Enviar")
            strings.put("buttons.skip", "Omitir")
            strings.put("buttons.undo", "Deshacer")
            strings.put("calendar.addToCalendar", "Añadir al calendario")
            // This uses ICU plural syntax. The number picks a branch, and the inner {count} inside
            // the branch is substituted again. For Spanish, count 1 selects one and gives "1 día
            // antes (9 a. m.)". Counts 0, 2 and 3 select other, so 3 gives "3 días antes (9 a.
            // m.)".
            strings.put("calendar.alert.allDayDays", "{count, plural, one {{count} día antes (9 a. m.)} other {{count} días antes (9 a. m.)}}")
            strings.put("calendar.alert.allDayOnDay", "El mismo día (9 a. m.)")
            strings.put("calendar.alert.allDayWeek", "1 semana antes (9 a. m.)")
            strings.put("calendar.alert.atStart", "A la hora del evento")
            strings.put("calendar.alert.days", "{count, plural, one {{count} día antes} other {{count} días antes}}")
            // The text around {value} is fixed, so whatever is substituted appears inside the
            // parentheses, as in "Predeterminado (…)".
            strings.put("calendar.alert.default", "Predeterminado ({value})")
            strings.put("calendar.alert.hours", "{count, plural, one {{count} hora antes} other {{count} horas antes}}")
            strings.put("calendar.alert.label", "Aviso")
            strings.put("calendar.alert.minutes", "{count, plural, one {{count} minuto antes} other {{count} minutos antes}}")
            strings.put("calendar.alert.none", "Ninguno")
            strings.put("calendar.alert.second", "Segundo aviso")
            strings.put("calendar.calendars", "Calendarios")
            strings.put("calendar.chooseCalendars", "Mostrar calendarios")
            strings.put("calendar.editEvent", "Editar evento")
            strings.put("calendar.eventDeleted", "Evento eliminado")
            strings.put("calendar.fields.calendar", "Calendario")
            strings.put("calendar.fields.endTime", "Hora de fin")
            strings.put("calendar.fields.ends", "Termina")
            strings.put("calendar.fields.location", "Ubicación")
            strings.put("calendar.fields.notes", "Notas")
            strings.put("calendar.fields.repeat", "Repetir")
            strings.put("calendar.fields.startTime", "Hora de inicio")
            strings.put("calendar.fields.starts", "Empieza")
            strings.put("calendar.fields.title", "Título")
            strings.put("calendar.file.actions", "Acciones del calendario")
            strings.put("calendar.file.export", "Exportar calendario…")
            strings.put("calendar.file.exportEvent", "Exportar evento (.ics)")
            strings.put("calendar.file.exportSeries", "Exportar serie (.ics)")
            strings.put("calendar.file.exportTitle", "Exportar calendario")
            strings.put("calendar.file.exported", "Archivo de calendario guardado.")
            strings.put("calendar.file.failed", "No se pudieron transferir los eventos del calendario.")
            strings.put("calendar.file.import", "Importar .ics…")
            strings.put("calendar.file.importTitle", "Importar archivo de calendario")
            // One message holds three independent plural selectors. Inside each branch, # stands
            // for that selector's own number. For example, imported=1, duplicates=0, skipped=2
            // give "Se importó 1 evento. Se omitieron 0 duplicados y 2 entradas no compatibles o
            // no válidas.", because 0 falls into other.
            strings.put("calendar.file.imported", "Se {imported, plural, one {importó # evento} other {importaron # eventos}}. Se omitieron {duplicates, plural, one {# duplicado} other {# duplicados}} y {skipped, plural, one {# entrada no compatible o no válida} other {# entradas no compatibles o no válidas}}.")
            // {calendar} is a plain named argument sitting between plural selectors. It is
            // substituted as text and takes no part in choosing a branch.
            strings.put("calendar.file.preview", "{imported, plural, one {# evento} other {# eventos}} para importar en {calendar}. Se omitirán {duplicates, plural, one {# duplicado} other {# duplicados}} y {skipped, plural, one {# entrada no compatible o no válida} other {# entradas no compatibles o no válidas}}.")
            strings.put("calendar.jumpToMonth", "Ir a un mes")
            strings.put("calendar.loadFailed", "No se pudo cargar el calendario")
            strings.put("calendar.manageCalendars", "Gestionar calendarios")
            strings.put("calendar.month", "Mes")
            strings.put("calendar.newEvent", "Nuevo evento")
            strings.put("calendar.nextMonth", "Mes siguiente")
            strings.put("calendar.nextYear", "Año siguiente")
            strings.put("calendar.noEvents", "No hay eventos este mes")
            strings.put("calendar.nothingScheduled", "Nada programado")
            strings.put("calendar.onThisDevice", "En este dispositivo")
            strings.put("calendar.openFullCalendar", "Abrir calendario completo")
            strings.put("calendar.openInSidePanel", "Mostrar en el panel lateral")
            strings.put("calendar.openMail", "Abrir correo")
            strings.put("calendar.panel", "Panel de calendario")
            strings.put("calendar.previousMonth", "Mes anterior")
            strings.put("calendar.previousYear", "Año anterior")
            strings.put("calendar.readOnly", "Solo lectura")
            strings.put("calendar.removeFromCalendar", "Quitar del calendario")
            strings.put("calendar.repeat.custom", "Personalizado")
            strings.put("calendar.repeat.customTitle", "Repetición personalizada")
            strings.put("calendar.repeat.customize", "Personalizado…")
            strings.put("calendar.repeat.daily", "Cada día")
            strings.put("calendar.repeat.endAfter", "Después de")
            strings.put("calendar.repeat.endNever", "Nunca")
            strings.put("calendar.repeat.endOn", "El")
            // The one branch leaves the number out entirely, so count 1 reads "Cada día" while
            // count 3 reads "Cada 3 días".
            strings.put("calendar.repeat.everyDays", "{count, plural, one {Cada día} other {Cada {count} días}}")
            strings.put("calendar.repeat.everyMonths", "{count, plural, one {Cada mes} other {Cada {count} meses}}")
            strings.put("calendar.repeat.everyWeeks", "{count, plural, one {Cada semana} other {Cada {count} semanas}}")
            strings.put("calendar.repeat.everyYears", "{count, plural, one {Cada año} other {Cada {count} años}}")
            strings.put("calendar.repeat.monthly", "Cada mes")
            strings.put("calendar.repeat.none", "No se repite")
            strings.put("calendar.repeat.nth1", "primer")
            strings.put("calendar.repeat.nth2", "segundo")
            strings.put("calendar.repeat.nth3", "tercer")
            strings.put("calendar.repeat.nth4", "cuarto")
            strings.put("calendar.repeat.nth5", "quinto")
            strings.put("calendar.repeat.nthLast", "último")
            // This holds only the unit word, with no number. The number is expected to come from
            // elsewhere, so count 1 gives "vez" and count 4 gives "veces".
            strings.put("calendar.repeat.occurrences", "{count, plural, one {vez} other {veces}}")
            strings.put("calendar.repeat.onMonthDay", "Mensualmente el día {day}")
            strings.put("calendar.repeat.onWeekday", "Mensualmente el {nth} {weekday}")
            strings.put("calendar.repeat.repeatEvery", "Repetir cada")
            strings.put("calendar.repeat.repeatOn", "Repetir el")
            strings.put("calendar.repeat.serverRule", "Definido por el servidor de calendario")
            // {rule} is substituted as text before the plural selector. For example, rule "Cada
            // semana" with count 1 gives "Cada semana, una vez", and with count 5 gives "Cada
            // semana, 5 veces".
            strings.put("calendar.repeat.summaryCount", "{rule}, {count, plural, one {una vez} other {{count} veces}}")
            strings.put("calendar.repeat.summaryOnDays", "{rule} el {days}")
            strings.put("calendar.repeat.summaryOnMonthDay", "{rule} el día {day}")
            strings.put("calendar.repeat.summaryOnWeekday", "{rule} el {nth} {weekday}")
            strings.put("calendar.repeat.summaryUntil", "{rule}, hasta el {date}")
            strings.put("calendar.repeat.unitDays", "{count, plural, one {día} other {días}}")
            strings.put("calendar.repeat.unitMonths", "{count, plural, one {mes} other {meses}}")
            strings.put("calendar.repeat.unitWeeks", "{count, plural, one {semana} other {semanas}}")
            strings.put("calendar.repeat.unitYears", "{count, plural, one {año} other {años}}")
            strings.put("calendar.repeat.weekly", "Cada semana")
            strings.put("calendar.repeat.yearly", "Cada año")
            strings.put("calendar.saveFailed", "No se pudo guardar el evento")
            strings.put("calendar.title", "Calendario")
            strings.put("calendar.today", "Hoy")
            strings.put("calendar.year", "Año")
            strings.put("changelog.empty", "Aún no hay lanzamientos.")
            strings.put("changelog.error", "No se pudo cargar el registro de cambios.")
            strings.put("changelog.loading", "Cargando registro de cambios…")
            strings.put("changelog.title", "Registro de cambios")
            strings.put("chat.actions.copyImage", "Copiar imagen")
            strings.put("chat.actions.copyLinkAddress", "Copiar dirección de enlace")
            strings.put("chat.actions.deleteMessage", "Eliminar mensaje")
            strings.put("chat.actions.discardDraft", "Descartar borrador")
            strings.put("chat.actions.editAsNewMessage", "Editar como mensaje nuevo")
            strings.put("chat.actions.forward", "Reenviar")
            strings.put("chat.actions.openDraft", "Borrador abierto")
            strings.put("chat.actions.openLink", "Abrir enlace")
            strings.put("chat.actions.print", "Imprimir")
            strings.put("chat.actions.printThread", "Imprimir conversación")
            strings.put("chat.actions.quoteInReply", "Citar en la respuesta")
            strings.put("chat.actions.reply", "Responder")
            strings.put("chat.actions.replyAll", "Responder a todos")
            strings.put("chat.actions.saveAsEml", "Guardar como .eml")
            strings.put("chat.actions.saveImage", "Guardar imagen...")
            strings.put("chat.actions.showOriginal", "Mostrar original")
            strings.put("chat.actions.translate", "Traducir")
            strings.put("chat.allowRemoteFrom", "Permitir siempre de {sender}")
            strings.put("chat.allowRemoteFromHint", "Cargar el contenido remoto de este remitente en todas las cuentas")
            strings.put("chat.attachment", "Adjunto")
            strings.put("chat.attachments", "Archivos adjuntos")
            strings.put("chat.backToChats", "Volver a los chats")
            strings.put("chat.branchNotice", "Esta conversación es una rama a partir de una línea de asunto modificada.")
            strings.put("chat.closeAllTabs", "Cerrar todas las pestañas")
            strings.put("chat.closeConversationEsc", "Cerrar conversación (Esc)")
            strings.put("chat.closeEsc", "Cerrar (Esc)")
            strings.put("chat.closeOtherTabs", "Cerrar las demás pestañas")
            strings.put("chat.closeTab", "Cerrar pestaña")
            strings.put("chat.closeTabsToLeft", "Cerrar pestañas a la izquierda")
            strings.put("chat.closeTabsToRight", "Cerrar pestañas a la derecha")
            strings.put("chat.closeThreadSearch", "Cerrar búsqueda en el hilo")
            strings.put("chat.collapseAll", "Contraer todo")
            strings.put("chat.collapseMessage", "Contraer mensaje")
            strings.put("chat.conversationDetails", "Detalles de la conversación")
            strings.put("chat.copyCode", "Copiar código")
            strings.put("chat.copyEmailAddress", "Copiar dirección de correo")
            strings.put("chat.copyFullAddress", "Copiar nombre y correo")
            strings.put("chat.copyMessageId", "Copiar ID de mensaje")
            strings.put("chat.copyMessageText", "Copiar texto del mensaje")
            strings.put("chat.copyName", "Copiar nombre")
            strings.put("chat.copySubject", "Copiar asunto")
            strings.put("chat.couldNotCopyImage", "No se pudo copiar la imagen")
            strings.put("chat.couldNotOpenAttachment", "No se pudo abrir {filename}")
            strings.put("chat.couldNotPrintMessage", "No se pudo imprimir el mensaje")
            strings.put("chat.couldNotPrintThread", "No se pudo imprimir la conversación completa. Comprueba tu conexión e inténtalo de nuevo.")
            strings.put("chat.couldNotSaveAttachment", "No se pudo guardar {filename}")
            strings.put("chat.couldNotSaveMessage", "No se pudo guardar el mensaje")
            strings.put("chat.current", "Actual")
            strings.put("chat.currentConversation", "Conversación actual")
            strings.put("chat.deleteConversationForeverText", "Esta conversación se eliminará de forma permanente. Esta acción no se puede deshacer.")
            strings.put("chat.draft", "Borrador")
            strings.put("chat.dropToAttach", "Suelta para adjuntar")
            strings.put("chat.expandAll", "Expandir todo")
            strings.put("chat.expandMessage", "Expandir mensaje")
            strings.put("chat.failedToChooseFiles", "No se pudieron elegir archivos")
            strings.put("chat.failedToChooseImages", "No se pudieron elegir las imágenes")
            strings.put("chat.failedToSendRetry", "Error al enviar; haga clic para reintentar")
            strings.put("chat.feedDetails", "Detalles del feed")
            strings.put("chat.feedUrl", "URL del feed")
            strings.put("chat.fileItems", "{count, plural, one {{count} archivo} other {{count} archivos}}")
            strings.put("chat.files", "Archivos")
            strings.put("chat.filesNotAttached", "No se pudieron adjuntar algunos archivos")
            strings.put("chat.hideDetails", "Ocultar detalles")
            strings.put("chat.hideQuotedText", "Ocultar texto citado")
            strings.put("chat.hideSignature", "Ocultar firma")
            strings.put("chat.htmlView", "Vista HTML")
            strings.put("chat.imageCopied", "Imagen copiada")
            strings.put("chat.media", "Multimedia")
            strings.put("chat.mediaItems", "{count, plural, one {{count} elemento multimedia} other {{count} elementos multimedia}}")
            strings.put("chat.messageHtml", "HTML del mensaje")
            strings.put("chat.messageId", "ID de mensaje")
            strings.put("chat.messageLoadFailed", "No se pudo cargar este mensaje.")
            strings.put("chat.messageSaved", "Mensaje guardado")
            strings.put("chat.messageSent", "Enviado")
            strings.put("chat.messageText", "Texto del mensaje")
            strings.put("chat.messagesCount", "{count, plural, one {{count} mensaje} other {{count} mensajes}}")
            strings.put("chat.moreActions", "Más acciones")
            strings.put("chat.moreMessageActions", "Más acciones de mensajes")
            strings.put("chat.moveTabToNewWindow", "Mover pestaña a una ventana nueva")
            strings.put("chat.newMessageTo", "Nuevo mensaje para {email}")
            strings.put("chat.nextImage", "Siguiente imagen")
            strings.put("chat.nextMatch", "Siguiente coincidencia")
            strings.put("chat.noConversationParticipants", "No hay participantes en la conversación.")
            strings.put("chat.noFiles", "No hay archivos en esta conversación.")
            strings.put("chat.noMedia", "No hay archivos multimedia en esta conversación.")
            strings.put("chat.noParticipants", "No hay participantes en esta conversación.")
            strings.put("chat.noSharedFilesLoaded", "No hay archivos compartidos en los mensajes cargados.")
            strings.put("chat.openExternalPlayer", "Abrir en un reproductor externo")
            strings.put("chat.openFile", "Abrir {filename}")
            strings.put("chat.people", "{count, plural, one {{count} persona} other {{count} personas}}")
            strings.put("chat.peopleLabel", "Gente")
            strings.put("chat.plainView", "Vista de texto sin formato")
            strings.put("chat.preparingPrint", "Preparando impresión…")
            strings.put("chat.previousImage", "Imagen anterior")
            strings.put("chat.previousMatch", "Coincidencia anterior")
            strings.put("chat.remoteBlocked", "Contenido remoto bloqueado")
            strings.put("chat.remoteSenderAllowed", "Remitente ya permitido")
            strings.put("chat.replyTo", "Responder a")
            strings.put("chat.retry", "Reintentar")
            strings.put("chat.saveFile", "Guardar {filename}")
            strings.put("chat.savedAttachment", "Guardado {filename}")
            strings.put("chat.searchThread", "Buscar en el hilo")
            strings.put("chat.sharedFiles", "Archivos compartidos")
            strings.put("chat.showDetails", "Mostrar detalles")
            strings.put("chat.showImages", "{count, plural, one {Mostrar imagen} other {Mostrar {count} imágenes}}")
            strings.put("chat.showInConversation", "Mostrar en la conversación")
            strings.put("chat.showQuotedText", "Mostrar texto citado")
            strings.put("chat.showRemoteContent", "Mostrar contenido remoto")
            strings.put("chat.showSignature", "Mostrar firma")
            strings.put("chat.star", "Destacar")
            strings.put("chat.threadLoadFailed", "No se pudo cargar esta conversación.")
            strings.put("chat.threadUnavailable", "Esta conversación se ha movido o eliminado.")
            strings.put("chat.toRecipients", "para {recipients}")
            strings.put("chat.translation.alreadyIn", "Ya está en %1\$s")
            strings.put("chat.translation.download", "Descargar")
            strings.put("chat.translation.downloading", "Descargando idioma…")
            strings.put("chat.translation.failed", "No se pudo traducir este mensaje.")
            strings.put("chat.translation.language", "Idioma de traducción")
            strings.put("chat.translation.loading", "Traduciendo…")
            strings.put("chat.translation.metered", "Descargar este idioma usa unos 30 MB de datos móviles.")
            strings.put("chat.translation.offline", "Conéctate a internet para descargar este idioma.")
            strings.put("chat.translation.onDevicePrivacy", "El texto del correo se queda en este dispositivo")
            strings.put("chat.translation.searchLanguages", "Buscar idiomas")
            strings.put("chat.translation.showTranslation", "Mostrar traducción")
            strings.put("chat.translation.unknownLanguage", "No se pudo detectar el idioma de este mensaje.")
            strings.put("chat.unstar", "Quitar destacado")
            strings.put("chat.viewAsHtml", "Ver como HTML")
            strings.put("chat.viewAsPlainText", "Ver como texto sin formato")
            strings.put("chat.viewMessagesWith", "Ver mensajes con {name}")
            strings.put("chat.viewOriginalTopic", "Ver tema original")
            strings.put("chat.you", "Usted")
            strings.put("colors.amber", "Ámbar")
            strings.put("colors.blue", "Azul")
            strings.put("colors.custom", "Color personalizado…")
            strings.put("colors.green", "Verde")
            strings.put("colors.orange", "Naranja")
            strings.put("colors.pink", "Rosa")
            strings.put("colors.red", "Rojo")
            strings.put("colors.teal", "Turquesa")
            strings.put("colors.violet", "Violeta")
            strings.put("common.add", "Agregar")
            strings.put("common.change", "Cambiar")
            strings.put("common.clearSearch", "Limpiar búsqueda")
            strings.put("common.close", "Cerrar")
            strings.put("common.copied", "Copiado")
            strings.put("common.copy", "Copiar")
            strings.put("common.dragToReorder", "Arrastra para reordenar")
            // This only joins two already-formatted strings with ": ". For example, message "No se
            // pudo guardar" and error "timeout" give "No se pudo guardar: timeout".
            strings.put("common.errorWithReason", "{message}: {error}")
            strings.put("common.export", "Exportar")
            strings.put("common.import", "Importar")
            strings.put("common.loading", "Cargando...")
            strings.put("common.more", "Más")
            // There is no plural selector here, so the same wording is used for every count. For
            // example, count 4 gives "+4 más".
            strings.put("common.moreCount", "+{count} más")
            strings.put("common.notSelected", "No seleccionado")
            strings.put("common.paste", "Pegar")
            strings.put("common.read", "Leído")
            strings.put("common.resetToDefault", "Restablecer valor predeterminado")
            strings.put("common.selected", "Seleccionado")
            strings.put("common.share", "Compartir")
            strings.put("common.showLess", "Mostrar menos")
            strings.put("common.theme", "Tema")
            strings.put("common.unread", "No leído")
            strings.put("compose.toast.addMailAccountBeforeComposing", "Añade una cuenta de correo antes de redactar")
            strings.put("compose.toast.couldNotOpenDraft", "No se pudo abrir el borrador")
            strings.put("compose.toast.couldNotOpenNotificationThread", "No se pudo abrir el hilo de notificaciones")
            strings.put("compose.toast.notDeliveredTo", "Enviado, pero no entregado a {addresses}")
            strings.put("compose.toast.sendFailed", "Envío fallido")
            strings.put("composer.actions.attachFiles", "Adjuntar archivos")
            strings.put("composer.actions.ccBcc", "Cc/Cco")
            strings.put("composer.actions.chooseSendAddress", "Elegir dirección de envío")
            strings.put("composer.actions.hideCcBcc", "Ocultar Cc/Cco")
            strings.put("composer.actions.insertInlineImage", "Insertar imagen en línea")
            strings.put("composer.actions.insertInlineImages", "Insertar imágenes en línea")
            strings.put("composer.actions.newMessage", "Nuevo mensaje")
            strings.put("composer.actions.openDraft", "Abrir")
            strings.put("composer.actions.openFullEditor", "Abrir editor completo")
            strings.put("composer.actions.removeAttachment", "Eliminar adjunto")
            strings.put("composer.actions.saveDraft", "Guardar borrador")
            strings.put("composer.actions.sendMessageWithShortcut", "Enviar mensaje ({shortcut})")
            strings.put("composer.actions.sendWithShortcut", "Enviar ({shortcut})")
            strings.put("composer.actions.switchToPlainText", "Cambiar a texto sin formato")
            strings.put("composer.actions.switchToRichText", "Cambiar a texto enriquecido")
            strings.put("composer.dropToInsertInline", "Suelta para insertar en el texto si el tipo de archivo lo permite")
            strings.put("composer.fields.bcc", "Cco")
            strings.put("composer.fields.cc", "Cc")
            strings.put("composer.fields.from", "De")
            strings.put("composer.fields.subject", "Asunto")
            strings.put("composer.fields.to", "Para")
            strings.put("composer.imageResize.bottomLeft", "Arrastre para cambiar el tamaño (inferior izquierda)")
            strings.put("composer.imageResize.bottomRight", "Arrastre para cambiar el tamaño (inferior derecha)")
            strings.put("composer.imageResize.topLeft", "Arrastre para cambiar el tamaño (superior izquierda)")
            strings.put("composer.imageResize.topRight", "Arrastre para cambiar el tamaño (superior derecha)")
            strings.put("composer.link.remove", "Quitar enlace")
            strings.put("composer.link.url", "URL del enlace")
            strings.put("composer.modes.plainText", "Texto sin formato")
            strings.put("composer.modes.richText", "Texto enriquecido")
            strings.put("composer.placeholders.commaSeparated", "separado por comas")
            strings.put("composer.placeholders.message", "Escriba su mensaje...")
            strings.put("composer.placeholders.quickMessage", "Escriba un mensaje...")
            strings.put("composer.placeholders.recipient", "destinatario@example.com")
            strings.put("composer.removeQuotedText", "Quitar el texto citado")
            strings.put("composer.signature.off", "Sin firma. Haz clic para añadirla.")
            strings.put("composer.signature.on", "La firma se añade al enviar. Haz clic para omitirla.")
            strings.put("composer.signature.unmanaged", "Esta firma no se puede activar o desactivar aquí: se ha editado o no es la actual de la cuenta. Cámbiala en el mensaje.")
            strings.put("composer.status.addRecipientBeforeSending", "Añade un destinatario antes de enviar")
            strings.put("composer.status.chooseAvailableAccount", "Elige una cuenta de correo disponible")
            strings.put("composer.status.couldNotCleanUpPreviousAccountDraft", "No se pudo limpiar el borrador de la cuenta anterior")
            strings.put("composer.status.couldNotDiscardDraft", "No se pudo descartar el borrador")
            strings.put("composer.status.draftAutosaveFailed", "Error al autoguardar el borrador")
            strings.put("composer.status.draftChangedElsewhere", "Este borrador cambió en otro lugar.")
            strings.put("composer.status.savedToDrafts", "Guardado en Borradores")
            strings.put("composer.status.savedToServer", "Guardado en el servidor")
            strings.put("composer.status.savingDraft", "Guardando borrador...")
            strings.put("composer.status.sending", "Enviando...")
            strings.put("composer.toolbar.bold", "Negrita")
            strings.put("composer.toolbar.bulletList", "Lista con viñetas")
            strings.put("composer.toolbar.heading", "Encabezado")
            strings.put("composer.toolbar.italic", "Cursiva")
            strings.put("composer.toolbar.link", "Enlace")
            strings.put("composer.toolbar.markdown", "Markdown")
            strings.put("composer.toolbar.markdownHint", "Escriba estos caracteres y se formatearán a medida que escribe")
            strings.put("composer.toolbar.numberedList", "Lista numerada")
            strings.put("composer.toolbar.quote", "Cita")
            strings.put("composer.toolbar.strikethrough", "Tachado")
            strings.put("composer.toolbar.underline", "Subrayado")
            strings.put("connectivity.dismiss", "Cerrar")
            strings.put("connectivity.proxyFailedAccount", "No se pudo conectar al proxy {proxy} para {account}. Compruebe o desactive el proxy y vuelva a intentarlo.")
            strings.put("connectivity.retry", "Reintentar")
            strings.put("connectivity.retryFailed", "Error al reintentar")
            strings.put("connectivity.syncFailed", "No se pudo conectar al servidor de correo. Reintentando en la próxima sincronización...")
            strings.put("connectivity.syncFailedAccount", "No se pudo conectar al servidor de correo de {account}. Reintentando en la próxima sincronización...")
            strings.put("connectivity.syncedAccount", "{account} sincronizado")
            strings.put("connectivity.upgradingStore", "Actualizando tu base de datos de correo. Esto puede tardar unos minutos…")
            strings.put("contacts.addDeviceNote", "Añadir una nota privada en este dispositivo")
            strings.put("contacts.addressBookRetry", "No se pudo comprobar la libreta de direcciones. Inténtalo de nuevo")
            strings.put("contacts.addressBooks", "Libretas de direcciones")
            strings.put("contacts.addressBooksAdd", "Añadir una libreta de direcciones")
            strings.put("contacts.addressBooksConnect", "Conectar")
            strings.put("contacts.addressBooksDescription", "Sincroniza contactos desde un servidor CardDAV o Contactos de Google. Añádelos y edítalos desde la lista de contactos; los cambios se guardan en el servidor.")
            strings.put("contacts.addressBooksDisconnect", "Desconectar")
            strings.put("contacts.addressBooksDisconnectConfirm", "¿Dejar de sincronizar {name}? Sus contactos se eliminarán de este dispositivo; el servidor los conserva.")
            strings.put("contacts.addressBooksFailed", "No se pudo conectar la libreta de direcciones.")
            strings.put("contacts.addressBooksFind", "Buscar libreta de direcciones")
            strings.put("contacts.addressBooksFound", "Se encontró un servidor de libreta de direcciones. Inicia sesión para conectarlo.")
            strings.put("contacts.addressBooksMailbox", "Cuenta de correo")
            strings.put("contacts.addressBooksManual", "Introducir servidor")
            strings.put("contacts.addressBooksNoBooks", "No hay libretas de direcciones en esta cuenta.")
            strings.put("contacts.addressBooksNoMailbox", "Añade una cuenta de correo para encontrar su libreta de direcciones o introduce un servidor.")
            strings.put("contacts.addressBooksNotFound", "No se encontró ningún servidor de libreta de direcciones automáticamente. Introduce la dirección del servidor.")
            strings.put("contacts.addressBooksReconnectGoogle", "Reconectar")
            strings.put("contacts.addressBooksServer", "URL del servidor CardDAV")
            // Both branches carry the argument through {count}. For example, count 1 gives "Se
            // omitió 1 vCard ilegible.", and count 2 gives "Se omitieron 2 vCards ilegibles.".
            strings.put("contacts.addressBooksSkipped", "{count, plural, one {Se omitió {count} vCard ilegible.} other {Se omitieron {count} vCards ilegibles.}}")
            strings.put("contacts.allContacts", "Todos los contactos")
            strings.put("contacts.bookEmpty", "Aún no hay contactos en esta libreta de direcciones.")
            strings.put("contacts.cachedHistory", "Historial del correo almacenado en caché en este dispositivo, en todas las cuentas y carpetas.")
            strings.put("contacts.deviceNoteHint", "Nota privada, sin sincronizar")
            strings.put("contacts.editContact", "Editar contacto")
            strings.put("contacts.editorAddEmail", "Añadir correo")
            strings.put("contacts.editorBook", "Guardar en")
            strings.put("contacts.editorDelete", "Eliminar contacto")
            strings.put("contacts.editorDeleteConfirm", "¿Eliminar a {name} de {book}? Esto lo elimina del servidor.")
            strings.put("contacts.editorEmails", "Direcciones de correo")
            strings.put("contacts.editorFailed", "No se pudo guardar el contacto.")
            strings.put("contacts.editorName", "Nombre")
            strings.put("contacts.editorNote", "Nota")
            strings.put("contacts.editorNoteHint", "Compatible con Markdown. Se guarda en la libreta de direcciones con el contacto.")
            strings.put("contacts.editorRefreshWarning", "El cambio se guardó en el servidor, pero no se pudieron actualizar los contactos. Usa «Sincronizar ahora» en Libretas de direcciones.")
            strings.put("contacts.editorRemoveEmail", "Quitar correo")
            strings.put("contacts.editorSavedIn", "Guardado en {book}")
            strings.put("contacts.editorSaving", "Guardando…")
            strings.put("contacts.empty", "No se encontraron contactos en el correo en caché.")
            strings.put("contacts.manageAddressBooks", "Gestionar libretas de direcciones…")
            strings.put("contacts.markdownHint", "Compatible con Markdown. Las notas se guardan en este dispositivo.")
            strings.put("contacts.moveNote", "Mover a {book}")
            strings.put("contacts.moveNoteConfirm", "¿Mover esta nota a {book}? Se añadirá al contacto allí y cualquiera con acceso a esa libreta de direcciones podrá verla.")
            strings.put("contacts.moveNoteConfirmLabel", "Mover")
            strings.put("contacts.moveNoteFailed", "No se pudo guardar la nota en la libreta de direcciones.")
            strings.put("contacts.moveNoteTitle", "Mover nota")
            strings.put("contacts.newContact", "Nuevo contacto")
            strings.put("contacts.noConversations", "No hay conversaciones en caché con este contacto.")
            strings.put("contacts.noEmail", "Sin dirección de correo")
            strings.put("contacts.noName", "Sin nombre")
            strings.put("contacts.notes", "Notas")
            strings.put("contacts.notesDiscard", "Descartar cambios")
            strings.put("contacts.notesDone", "Hecho")
            strings.put("contacts.notesEdit", "Editar")
            strings.put("contacts.notesPlaceholder", "Añadir una nota…")
            strings.put("contacts.notesPreview", "Vista previa")
            strings.put("contacts.notesSave", "Guardar")
            strings.put("contacts.notesSaveError", "No se pudo guardar. Los cambios siguen aquí; inténtalo de nuevo.")
            strings.put("contacts.notesSaving", "Guardando…")
            strings.put("contacts.notesUnsaved", "Cambios sin guardar")
            strings.put("contacts.notesWrite", "Escribir")
            strings.put("contacts.onThisDevice", "En este dispositivo")
            strings.put("contacts.onlyInMail", "Solo en tu correo")
            strings.put("contacts.open", "Abrir contacto")
            strings.put("contacts.other", "Otros contactos")
            strings.put("contacts.otherContacts", "Otros contactos")
            strings.put("contacts.pin", "Fijar contacto")
            strings.put("contacts.pinned", "Fijados")
            strings.put("contacts.recentConversations", "Conversaciones recientes")
            strings.put("contacts.retry", "No se pudo cargar. Reintentar")
            strings.put("contacts.saveToAddressBook", "Guardar en libreta de direcciones")
            strings.put("contacts.search", "Buscar contactos")
            strings.put("contacts.select", "Selecciona un contacto para ver sus conversaciones recientes.")
            strings.put("contacts.showBook", "Mostrar libreta de direcciones")
            strings.put("contacts.sort", "Ordenar contactos")
            strings.put("contacts.sortFrequent", "Más frecuentes")
            strings.put("contacts.sortName", "Nombre")
            strings.put("contacts.sortRecent", "Más recientes")
            strings.put("contacts.title", "Contactos")
            strings.put("contacts.unpin", "Desfijar contacto")
            strings.put("crash.body", "Se guardó un informe en este dispositivo. Al enviarlo se abre la hoja para compartir con el registro, para que puedas leerlo antes. Las direcciones de correo están ocultas.")
            strings.put("crash.notNow", "Ahora no")
            strings.put("crash.send", "Enviar informe")
            strings.put("crash.title", "Meron se cerró inesperadamente la última vez")
            strings.put("crypto.account.copied", "Huella copiada")
            strings.put("crypto.account.copyFingerprint", "Copiar huella")
            strings.put("crypto.account.delete", "Eliminar clave")
            strings.put("crypto.account.deleteHint", "El correo cifrado enviado a esta clave ya no se podrá leer, ni aquí ni en ningún lugar al que no hayas exportado la clave.")
            strings.put("crypto.account.deleteMessage", "El correo cifrado con esta clave ya no se podrá abrir en Meron. Esto no se puede deshacer a menos que tengas una copia de seguridad o una exportación de la clave.")
            strings.put("crypto.account.deleteTitle", "¿Eliminar esta clave de cifrado?")
            strings.put("crypto.account.disable", "Desactivar")
            strings.put("crypto.account.disableMessage", "Meron dejará de compartir tu clave y de cifrar. Tu clave se conserva para que el correo ya cifrado siga siendo legible.")
            strings.put("crypto.account.disableTitle", "¿Desactivar el cifrado de extremo a extremo?")
            strings.put("crypto.account.exportPassphrase", "Nueva frase de contraseña para la clave exportada")
            strings.put("crypto.account.exportPublic", "Clave pública")
            strings.put("crypto.account.exportPublicHint", "Comparte este archivo con quienes quieran enviarte correo cifrado. Meron también lo comparte automáticamente con cada mensaje que envías.")
            strings.put("crypto.account.exportSecret", "Clave secreta")
            strings.put("crypto.account.exportSecretHint", "Para leer tu correo cifrado en otra aplicación (Thunderbird, GnuPG, OpenKeychain) o en otro dispositivo.")
            strings.put("crypto.account.exportSecretWarning", "Cualquiera que tenga este archivo y su frase de contraseña puede leer tu correo cifrado y firmar en tu nombre. Guarda ambos en un lugar seguro y no los envíes por correo electrónico.")
            strings.put("crypto.account.exported", "Clave exportada")
            strings.put("crypto.account.missingAddresses", "Esta clave no incluye: {addresses}. Algunas aplicaciones podrían no asociarla a estas direcciones. Importa una clave actualizada que las incluya o crea una nueva con Reemplazar.")
            strings.put("crypto.account.passphraseTooShort", "Usa al menos 8 caracteres.")
            strings.put("crypto.account.previousKey", "Clave anterior")
            strings.put("crypto.account.previousKeyHint", "Conservada para que el correo cifrado con ella siga siendo legible. Eliminarla hará que ese correo sea ilegible.")
            strings.put("crypto.account.replace", "Reemplazar clave")
            strings.put("crypto.account.replaceAction", "Reemplazar…")
            strings.put("crypto.account.replaceHint", "Crea o importa una nueva clave. La actual se conserva para que los correos cifrados anteriores sigan siendo legibles.")
            strings.put("crypto.account.signPlain", "Firmar correo no cifrado")
            strings.put("crypto.account.signPlainHint", "El correo que no está cifrado se firma con tu clave de forma predeterminada para que los destinatarios comprueben que proviene de ti. Puedes cambiarlo por mensaje. Algunas aplicaciones muestran la firma como archivo adjunto.")
            strings.put("crypto.account.switch", "Cifrado de extremo a extremo")
            strings.put("crypto.account.switchHint", "El correo con personas que también usan cifrado solo puede ser leído por ellas y por ti.")
            strings.put("crypto.account.title", "Correo cifrado")
            strings.put("crypto.account.unusable.expired", "Esta clave ha caducado")
            // These key suffixes are snake_case, unlike the camelCase keys around them. A key is
            // matched by its full text, so keep each one exactly as written.
            strings.put("crypto.account.unusable.invalid_bindings", "Esta clave no es válida")
            strings.put("crypto.account.unusable.no_encryption_key", "Esta clave no puede cifrar")
            strings.put("crypto.account.unusable.revoked", "Esta clave fue revocada")
            strings.put("crypto.account.unusable.secret_on_card", "Esta clave está en una llave de seguridad")
            strings.put("crypto.account.yourKey", "Tu clave")
            strings.put("crypto.account.yourKeyHint", "Su huella digital. Léela a quien quiera verificar tu clave.")
            strings.put("crypto.badge.encrypted", "Cifrado de extremo a extremo")
            strings.put("crypto.badge.signed", "Firmado, no cifrado")
            strings.put("crypto.dontAskAgain", "No volver a preguntar")
            strings.put("crypto.enable.addressMismatch", "Esta clave no está emitida para {address}. Es posible que otros no la encuentren para esta dirección.")
            strings.put("crypto.enable.aliases", "La nueva clave incluirá estas direcciones: {addresses}. Compartirán una clave y quienes la reciban podrán verlas todas.")
            strings.put("crypto.enable.backupCode", "Código de respaldo")
            strings.put("crypto.enable.backupCodeFor", "Este archivo es una copia de seguridad protegida por un código. Introduce el código mostrado al crear la copia de seguridad.")
            strings.put("crypto.enable.backupCodeHint", "OpenKeychain muestra el código al hacer una copia de tus claves. Para un mensaje de configuración Autocrypt, es el código de configuración.")
            strings.put("crypto.enable.backupHint", "La clave se guarda en el almacenamiento cifrado de Meron y se incluye en las copias de seguridad con contraseñas.")
            strings.put("crypto.enable.create", "Crear una nueva clave")
            strings.put("crypto.enable.done", "El cifrado de extremo a extremo está activado")
            strings.put("crypto.enable.noSecretKey", "Ese archivo no contiene ninguna clave secreta. Exporta tu clave con su parte secreta: una copia de respaldo de OpenKeychain o gpg --export-secret-keys --armor.")
            strings.put("crypto.enable.onCard", "Esta clave está almacenada en una llave de seguridad (tarjeta inteligente). Meron no puede usarla.")
            strings.put("crypto.enable.otherDevices", "El correo cifrado solo se puede leer donde esté esta clave. Meron en tu teléfono, webmail u otras aplicaciones no podrán leerlo hasta que agregues la clave allí. Si otra aplicación ya tiene una clave para esta dirección, usa esa.")
            strings.put("crypto.enable.passphrase", "Frase de contraseña")
            strings.put("crypto.enable.passphraseFor", "Introduce la frase de contraseña de {key}.")
            strings.put("crypto.enable.passphraseOnce", "Meron solo la pide ahora. Después, la clave queda protegida por el almacenamiento cifrado de Meron.")
            strings.put("crypto.enable.pickKey", "Este archivo tiene más de una clave. ¿Cuál es la tuya para esta cuenta?")
            strings.put("crypto.enable.pickTitle", "Elige tu clave OpenPGP")
            strings.put("crypto.enable.question", "¿Ya tienes una clave OpenPGP para {address}?")
            strings.put("crypto.enable.title", "Activar el cifrado de extremo a extremo")
            strings.put("crypto.enable.unlock", "Usar clave")
            strings.put("crypto.enable.useExisting", "Usar mi clave existente…")
            strings.put("crypto.enable.wrongBackupCode", "Ese código no abrió la copia de seguridad.")
            strings.put("crypto.enable.wrongPassphrase", "Esa frase de contraseña no abrió la clave.")
            strings.put("crypto.fingerprint", "Huella digital")
            strings.put("crypto.keyChange.confirmMessage", "La clave de {addresses} ha cambiado desde la última vez que escribiste. Ocurre con un nuevo dispositivo o aplicación, pero también podría ser la clave de otra persona. Para asegurarte, cancela y verifica la clave primero.")
            strings.put("crypto.keyChange.confirmTitle", "¿Enviar a una clave modificada?")
            strings.put("crypto.keyChange.note", "La clave de {address} ha cambiado desde la última vez que escribiste. Ocurre con un nuevo dispositivo o aplicación, pero también podría ser la clave de otra persona.")
            strings.put("crypto.keyChange.sendAnyway", "Enviar de todos modos")
            strings.put("crypto.keyChanged", "La clave de {sender} ha cambiado. Esto ocurre al usar un dispositivo o aplicación nuevos.")
            strings.put("crypto.keyChangedVerified", "Firmado con una clave distinta a la verificada para {sender}. Puede ser falsificada o {sender} puede tener una clave nueva.")
            strings.put("crypto.lookup.action", "Buscar")
            strings.put("crypto.lookup.added", "Clave añadida para {address}")
            strings.put("crypto.lookup.address", "Dirección a buscar")
            strings.put("crypto.lookup.failed", "No se pudo conectar: {sources}")
            strings.put("crypto.lookup.fromUnverified", "De {server}. Este servidor de claves no comprueba las direcciones: cualquiera pudo haberla subido.")
            strings.put("crypto.lookup.fromVerified", "De {server}, que comprobó que la dirección pertenece a esta clave")
            strings.put("crypto.lookup.fromWkd", "Del propio dominio de correo del destinatario (WKD)")
            strings.put("crypto.lookup.note", "Buscar una clave comunica a estos servidores a qué dirección escribes. Las claves añadidas cuentan como conocidas, no verificadas.")
            strings.put("crypto.lookup.nothing", "No se encontró ninguna clave ({sources}).")
            strings.put("crypto.lookup.searching", "Buscando…")
            strings.put("crypto.lookup.title", "Buscar clave de un contacto")
            strings.put("crypto.lookup.updatedRenewed", "La clave que Meron tenía para esta dirección fue actualizada (renovada o cambiada por su propietario).")
            strings.put("crypto.lookup.updatedRevoked", "La clave que Meron tenía para esta dirección fue revocada por su propietario. Meron ya no la usa.")
            strings.put("crypto.lookup.use", "Usar esta clave")
            strings.put("crypto.lookup.used", "Añadida")
            strings.put("crypto.notNow", "Ahora no")
            strings.put("crypto.offer", "{sender} ha compartido una clave OpenPGP. ¿Activar el cifrado para esta cuenta ({account}) para enviar correo cifrado?")
            strings.put("crypto.peers.alreadyPresent", "{count, plural, one {1 clave ya presente} other {{count} claves ya presentes}}")
            strings.put("crypto.peers.applyUpdates", "Aplicar actualizaciones")
            strings.put("crypto.peers.conflict", "No es la clave verificada")
            strings.put("crypto.peers.conflictsVerified", "Difiere de la clave verificada para: {addresses}. Importada, pero se sigue usando la clave verificada.")
            strings.put("crypto.peers.empty", "Aún no hay claves de contactos. Meron añade una cuando alguien que usa OpenPGP te envía un correo.")
            strings.put("crypto.peers.filter", "Filtro")
            strings.put("crypto.peers.hideList", "Ocultar lista")
            strings.put("crypto.peers.import", "Importar desde archivo…")
            strings.put("crypto.peers.importAction", "{count, plural, one {Importar 1 clave} other {Importar {count} claves}}")
            strings.put("crypto.peers.importTitle", "Importar claves de contactos")
            strings.put("crypto.peers.imported", "{count, plural, one {1 clave importada} other {{count} claves importadas}}")
            strings.put("crypto.peers.intro", "Meron cifra el correo con OpenPGP. Tu propia clave se configura en los ajustes de cada cuenta; esta página contiene las claves de tus contactos.")
            strings.put("crypto.peers.known", "Conocida")
            strings.put("crypto.peers.lastSeen", "vista el {date}")
            strings.put("crypto.peers.listTitle", "Claves de tus contactos")
            strings.put("crypto.peers.nav", "Correo cifrado")
            strings.put("crypto.peers.noMatch", "Ninguna clave coincide.")
            strings.put("crypto.peers.notVerifiedNote", "Las claves importadas cuentan como conocidas, no verificadas: verifica cada una con su propietario.")
            strings.put("crypto.peers.ready", "{count, plural, one {1 clave lista para importar} other {{count} claves listas para importar}}")
            strings.put("crypto.peers.remove", "Eliminar clave")
            strings.put("crypto.peers.removeMessage", "Meron olvidará la clave de {sender}. Volverá a añadirse con su próximo correo si la comparte.")
            strings.put("crypto.peers.removeTitle", "¿Eliminar esta clave?")
            strings.put("crypto.peers.replaces", "Reemplaza la clave que Meron tenía para: {addresses}")
            strings.put("crypto.peers.showAll", "Mostrar las {count} claves")
            strings.put("crypto.peers.showList", "Mostrar lista")
            strings.put("crypto.peers.skippedExpired", "{count, plural, one {Se omitió 1 clave caducada} other {Se omitieron {count} claves caducadas}}")
            strings.put("crypto.peers.skippedOther", "{count, plural, one {Se omitió 1 clave inutilizable} other {Se omitieron {count} claves inutilizables}}")
            strings.put("crypto.peers.skippedRevoked", "{count, plural, one {Se omitió 1 clave revocada} other {Se omitieron {count} claves revocadas}}")
            strings.put("crypto.peers.source.attachment", "desde un archivo adjunto")
            strings.put("crypto.peers.source.autocrypt", "desde su correo")
            strings.put("crypto.peers.source.gossip", "desde un correo grupal")
            strings.put("crypto.peers.source.imported", "importada")
            strings.put("crypto.peers.source.keyserver", "de un servidor de claves")
            strings.put("crypto.peers.source.wkd", "de su dominio (WKD)")
            strings.put("crypto.peers.title", "Correo cifrado")
            strings.put("crypto.peers.unreadable", "{count, plural, one {No se pudo leer 1 entrada} other {No se pudieron leer {count} entradas}}")
            strings.put("crypto.peers.unverify", "Quitar verificación")
            strings.put("crypto.peers.unverifyMessage", "La clave de {sender} vuelve al estado de conocida, no verificada.")
            strings.put("crypto.peers.unverifyTitle", "¿Quitar verificación?")
            strings.put("crypto.peers.updated", "{count, plural, one {1 clave actualizada} other {{count} claves actualizadas}}")
            strings.put("crypto.peers.updates", "{count, plural, one {1 clave guardada actualizada (revocada o renovada)} other {{count} claves guardadas actualizadas (revocadas o renovadas)}}")
            strings.put("crypto.peers.verified", "Verificada")
            strings.put("crypto.prefs.encryptWhenPossible", "Cifrar cuando todos los destinatarios tengan clave")
            strings.put("crypto.prefs.encryptWhenPossibleHint", "Los mensajes nuevos y respuestas se cifran por defecto en cuanto Meron tiene clave para cada destinatario. Puedes desactivarlo por mensaje.")
            strings.put("crypto.prefs.title", "Redacción")
            // This group of snake_case suffixes follows the same rule: the key text must stay
            // character for character as it is.
            strings.put("crypto.problem.inline_in_html", "Este mensaje contiene cifrado en línea que Meron aún no puede abrir.")
            strings.put("crypto.problem.integrity", "Este mensaje fue modificado después de enviarse o está dañado. Meron no lo mostrará.")
            strings.put("crypto.problem.invalid_signature", "La firma no coincide. El mensaje pudo haber sido modificado tras firmarse.")
            strings.put("crypto.problem.key_expired", "Firmado con la clave de {sender} tras haber caducado. La firma no es válida.")
            strings.put("crypto.problem.key_revoked", "Firmado con una clave revocada por {sender}. La firma no es válida: la clave pudo haber sido robada.")
            strings.put("crypto.problem.no_key", "Este mensaje está cifrado para una clave que Meron no tiene.")
            strings.put("crypto.problem.partly_encrypted", "Parte de este mensaje está cifrada y mezclada con partes sin cifrar. Meron no lo abrió: así es como algunos ataques intentan robar texto cifrado.")
            strings.put("crypto.problem.redirected", "Este mensaje cifrado parece redirigido: no fue cifrado para ti o se cambió el remitente. Podría ser una copia de un mensaje dirigido a otra persona o enviado por otra persona.")
            strings.put("crypto.problem.signer_mismatch", "Firmado con una clave que no pertenece a {sender}. Puede no ser de esa persona.")
            strings.put("crypto.problem.too_large", "Este mensaje cifrado es demasiado grande para abrirse de forma segura.")
            strings.put("crypto.problem.unreadable", "Este mensaje cifrado no se puede leer.")
            strings.put("crypto.problem.weak_key_binding", "No se pudo verificar la identidad del remitente. Su clave de firma usa un algoritmo de seguridad obsoleto.")
            strings.put("crypto.quoteWithheld", "No se cita el original: no está firmado por el remitente, por lo que podría ser correo cifrado de otra persona reenviado para que tu respuesta lo revele.")
            strings.put("crypto.sign.encrypted", "El correo cifrado siempre se firma con tu clave. Para enviarlo solo firmado, desactiva el cifrado y activa la firma.")
            strings.put("crypto.sign.off", "Sin firmar. Haz clic para firmar este mensaje con tu clave.")
            strings.put("crypto.sign.on", "Firmado con tu clave. Haz clic para enviar sin firma.")
            strings.put("crypto.sources.add", "Añadir servidor de claves")
            strings.put("crypto.sources.kind.hkp", "Servidor de claves: no comprueba direcciones")
            strings.put("crypto.sources.kind.vks", "Servidor de claves: comprueba direcciones por correo")
            strings.put("crypto.sources.kind.wkd", "Propio dominio de correo del destinatario")
            strings.put("crypto.sources.remove", "Eliminar servidor de claves")
            strings.put("crypto.sources.reset", "Restablecer valores predeterminados")
            strings.put("crypto.sources.title", "Dónde buscar claves")
            strings.put("crypto.sources.why.vks", "keys.openpgp.org solo publica la dirección de una clave tras confirmarla su propietario por correo, por lo que nadie puede subir una clave a nombre de otro. Thunderbird busca allí por defecto.")
            strings.put("crypto.sources.why.wkd", "WKD (Web Key Directory) solicita la clave al propio dominio del destinatario, en una dirección fija de su sitio web. Solo quien administra el dominio puede publicar allí, por lo que es la fuente más fiable. Lo usan Proton, Posteo, mailbox.org y GnuPG.")
            strings.put("crypto.toggle.accountOff", "No cifrado: activa el cifrado en esta cuenta para responder de forma cifrada. El texto original no se cita.")
            strings.put("crypto.toggle.blocked", "No se puede cifrar para {addresses}: elimínalos o desactiva el cifrado.")
            strings.put("crypto.toggle.blockedLocked", "No se puede cifrar para {addresses}: elimínalos. Este mensaje contiene texto descifrado, por lo que solo se puede enviar cifrado.")
            strings.put("crypto.toggle.blockedLookUp", "Aún no se puede cifrar para {addresses}. Haz clic para buscar sus claves.")
            strings.put("crypto.toggle.clickToLookUp", "Haz clic para buscar claves.")
            strings.put("crypto.toggle.decryptedLocked", "Este mensaje contiene texto descifrado, por lo que solo se puede enviar cifrado.")
            strings.put("crypto.toggle.forwardLocked", "Un mensaje cifrado reenviado solo puede enviarse cifrado.")
            strings.put("crypto.toggle.keyChanged", "La clave de {addresses} ha cambiado desde la última vez que escribiste: verifícala para asegurarte de que solo ellos puedan leer esto.")
            strings.put("crypto.toggle.noKey", "No se puede cifrar: falta la clave de {addresses}")
            strings.put("crypto.toggle.off", "No cifrado. Haz clic para cifrar.")
            strings.put("crypto.toggle.offConfirm", "Enviar sin cifrar")
            strings.put("crypto.toggle.offDraftMessage", "Este borrador se guardó cifrado y podría contener texto de correos cifrados, que luego se enviaría sin cifrar.")
            strings.put("crypto.toggle.offMessage", "El mensaje que estás respondiendo estaba cifrado. Sin cifrado, su texto no se citará.")
            strings.put("crypto.toggle.offTitle", "¿Enviar sin cifrado?")
            strings.put("crypto.toggle.on", "Cifrado y firmado")
            strings.put("crypto.toggle.ownKeyUnusable", "Tu clave de cifrado no se puede usar: reemplázala en los ajustes de la cuenta.")
            strings.put("crypto.trust.invalid", "La firma no coincide: el mensaje puede haber sido modificado.")
            strings.put("crypto.trust.keyExpired", "Firmado tras haber caducado la clave de {sender}.")
            strings.put("crypto.trust.keyRevoked", "Firmado con una clave revocada por {sender}.")
            strings.put("crypto.trust.known", "Firmado con la clave de {sender}.")
            strings.put("crypto.trust.listChanged", "Las listas de correo a menudo modifican los mensajes, lo que rompe las firmas.")
            strings.put("crypto.trust.own", "Firmado con tu propia clave.")
            strings.put("crypto.trust.partial", "Solo una parte de este mensaje está firmada.")
            strings.put("crypto.trust.redirected", "Este mensaje parece redirigido y podría no ser lo que parece.")
            strings.put("crypto.trust.signerMismatch", "Firmado con una clave que no pertenece a {sender}.")
            strings.put("crypto.trust.unknownKey", "Firmado con una clave que Meron no tiene.")
            strings.put("crypto.trust.unsigned", "Sin firmar: Meron no puede confirmar quién lo envió.")
            strings.put("crypto.trust.verified", "Firmado con la clave de {sender}, que has verificado.")
            strings.put("crypto.trust.verifiedConflict", "Firmado con una clave distinta a la verificada para {sender}.")
            strings.put("crypto.trust.weakHash", "Firmado con un método obsoleto (SHA-1), que puede falsificarse.")
            strings.put("crypto.trust.weakKeyBinding", "La clave de firma usa un hash débil para vincular su identidad. No se puede confirmar la identidad del remitente.")
            strings.put("crypto.turnOn", "Activar…")
            strings.put("crypto.useExistingKey", "Usar una clave existente…")
            strings.put("crypto.verify.compared", "Las he comparado y coinciden")
            strings.put("crypto.verify.confirm", "Marcar como verificada")
            strings.put("crypto.verify.done", "La clave de {sender} está verificada")
            strings.put("crypto.verify.howTo", "Compara estos datos con {sender} en persona, por teléfono o por una aplicación de mensajería de confianza. No uses una respuesta a este correo: si el correo es falso, también lo será la respuesta.")
            strings.put("crypto.verify.matches", "Coincide")
            strings.put("crypto.verify.mismatch", "No coincide. No verifiques esta clave.")
            strings.put("crypto.verify.paste", "O pega la huella de {sender}, tal como te la envió por otra vía")
            strings.put("crypto.verify.pastedOwn", "Esa es tu propia huella digital. Pega aquí la de {sender}: la que te envió.")
            strings.put("crypto.verify.theirs", "Huella de {sender}")
            strings.put("crypto.verify.title", "Verificar la clave de {sender}")
            strings.put("crypto.verify.yours", "Tu huella")
            strings.put("crypto.verifyKey", "Verificar…")
            strings.put("crypto.verifyKeyOf", "Verificar la clave de {sender}…")
            strings.put("crypto.verifyNewKey", "Verificar la nueva clave…")
            strings.put("drawer.inboxes", "Bandejas de entrada")
            strings.put("drawer.kanbanSubtitle", "Tableros y columnas")
            strings.put("drawer.settingsSubtitle", "Apariencia, navegación, almacenamiento.")
            strings.put("drawer.tapToReconnect", "Toca para volver a conectarte")
            strings.put("drawer.views", "Vistas")
            strings.put("eml.open", "Abrir archivo EML…")
            strings.put("empty.addFeedToStart", "Añada un feed para empezar a leer.")
            strings.put("empty.adjustSearchFilter", "Ajuste la búsqueda o el filtro y vuelva a intentarlo.")
            strings.put("empty.inboxEmpty", "Su bandeja de entrada está vacía.")
            strings.put("empty.kanbanSetupText", "Añada una cuenta para usar la vista Kanban.")
            strings.put("empty.mailOrRssSetupText", "Agrega una cuenta de correo o RSS para comenzar a leer tu bandeja de entrada.")
            strings.put("empty.mailSetupText", "Añada una cuenta IMAP/SMTP tradicional para sincronizar su buzón de correo en un hilo de mensajes al estilo de chat.")
            strings.put("empty.noArchivedThreads", "No se encontraron hilos archivados.")
            strings.put("empty.noChats", "Sin chats")
            strings.put("empty.noColumns", "Sin columnas")
            strings.put("empty.noColumnsText", "Añada una columna de carpeta o etiqueta a este tablero.")
            strings.put("empty.noConversationSelected", "Ninguna conversación seleccionada")
            strings.put("empty.noConversationSelectedText", "Seleccione un hilo de mensajes de la lista lateral para ver su contenido, responder o gestionar archivos adjuntos.")
            strings.put("empty.noFeeds", "Sin feeds")
            strings.put("empty.noMatchingMail", "No hay correo coincidente")
            strings.put("empty.noStarredItems", "Sin elementos destacados")
            strings.put("empty.noStarredItemsText", "Destaque mensajes o elementos de feeds para recopilarlos aquí.")
            strings.put("empty.nothingHereYet", "Nada aquí todavía")
            strings.put("empty.pullLatestMessages", "Obtenga sus últimos mensajes del servidor.")
            strings.put("empty.welcomeTitle", "Bienvenido a Meron")
            strings.put("feeds.actions.addFeed", "Añadir feed")
            strings.put("feeds.actions.addToAccount", "Añadir feed a esta cuenta")
            strings.put("feeds.actions.confirmDelete", "Confirmar eliminación")
            strings.put("feeds.actions.deleteFeed", "Eliminar feed")
            strings.put("feeds.actions.syncFeeds", "Sincronizar feeds")
            strings.put("feeds.actions.syncingFeeds", "Sincronizando feeds...")
            strings.put("feeds.addFailed", "No se pudo añadir el feed")
            strings.put("feeds.added", "Feed añadido")
            strings.put("feeds.copyUrl", "Copiar URL")
            strings.put("feeds.deleteHint", "Cancelar la suscripción a este feed y eliminar sus elementos en caché. Esto no se puede deshacer.")
            strings.put("feeds.fallbackName", "Feed RSS")
            strings.put("feeds.manageSubscription", "Gestionar la suscripción de este feed.")
            strings.put("feeds.name", "Nombre")
            strings.put("feeds.nameHint", "Déjalo vacío para usar el título del propio feed.")
            strings.put("feeds.subscribeUnder", "Suscribir un nuevo feed en {account}.")
            strings.put("feeds.toast.exportFailed", "Exportación fallida")
            strings.put("feeds.toast.failedToMove", "No se pudo mover la fuente RSS")
            strings.put("feeds.toast.failedToRemove", "No se pudo eliminar la fuente RSS")
            strings.put("feeds.toast.failedToRename", "No se pudo renombrar el feed")
            strings.put("feeds.toast.feedMoved", "Feed RSS movido")
            strings.put("feeds.toast.feedRemoved", "Fuente RSS eliminada")
            strings.put("feeds.toast.feedRenamed", "Feed renombrado")
            strings.put("feeds.toast.feedsExported", "Feeds RSS exportados")
            strings.put("feeds.toast.importFailed", "Importación fallida")
            strings.put("feeds.toast.importedFeeds", "{count, plural, one {Importado 1 canal RSS} other {Feeds RSS {count} importados}}")
            strings.put("feeds.toast.noNewFeedsToImport", "No hay nuevos canales RSS para importar")
            strings.put("feeds.url", "URL del feed")
            strings.put("feeds.urlHint", "Pegue la URL de un feed, o la dirección de un sitio para detectar automáticamente su feed.")
            strings.put("filters.all", "Todo")
            strings.put("filters.allFeeds", "Todos los feeds")
            strings.put("filters.hasAttachment", "Con adjunto")
            strings.put("filters.label", "Filtro")
            strings.put("filters.starred", "Destacados")
            strings.put("filters.unread", "No leídos")
            strings.put("folders.alreadyExists", "Esa carpeta ya existe.")
            strings.put("folders.create", "Crear carpeta")
            strings.put("folders.createFailed", "No se pudo crear la carpeta.")
            strings.put("folders.createdMissing", "La carpeta se creó pero no fue devuelta.")
            strings.put("folders.delete.action", "Eliminar carpeta")
            strings.put("folders.delete.confirmButton", "Eliminar carpeta")
            strings.put("folders.delete.confirmMessage", "{folder} y todos sus mensajes se eliminarán permanentemente del servidor. Esta acción no se puede deshacer.")
            // A named argument, {folder}, is nested inside both plural branches next to {count}.
            // Both are substituted after the branch is chosen. For example, folder "A" with count
            // 3 starts "A, sus 3 subcarpetas".
            strings.put("folders.delete.confirmMessageNested", "{count, plural, one {{folder}, su subcarpeta y todos sus mensajes se eliminarán permanentemente del servidor. Esta acción no se puede deshacer.} other {{folder}, sus {count} subcarpetas y todos sus mensajes se eliminarán permanentemente del servidor. Esta acción no se puede deshacer.}}")
            strings.put("folders.delete.confirmTitle", "¿Eliminar {folder}?")
            strings.put("folders.delete.done", "{folder} eliminada")
            strings.put("folders.delete.failed", "No se pudo eliminar {folder}")
            strings.put("folders.exportEml", "Exportar carpeta como .eml")
            strings.put("folders.loading", "Cargando carpetas...")
            strings.put("folders.namePlaceholder", "Nombre de la carpeta o etiqueta")
            strings.put("folders.nameRequired", "El nombre de la carpeta es obligatorio.")
            strings.put("folders.newFolderOrLabel", "Nueva carpeta o etiqueta")
            strings.put("folders.noCopyTargets", "No hay destinos de copia disponibles.")
            strings.put("folders.noOtherAvailable", "No hay otras carpetas disponibles.")
            strings.put("folders.noneAvailable", "No hay carpetas disponibles")
            strings.put("folders.notify.disable", "Dejar de notificar el correo nuevo")
            strings.put("folders.notify.disabled", "Notificaciones de correo nuevo desactivadas para {folder}")
            strings.put("folders.notify.enable", "Notificar el correo nuevo")
            strings.put("folders.notify.enabled", "{folder} ahora se sincroniza en segundo plano y te avisa del correo nuevo")
            strings.put("folders.notify.failed", "No se pudieron actualizar las notificaciones de {folder}")
            strings.put("folders.rename.action", "Cambiar nombre de la carpeta")
            strings.put("folders.rename.confirmButton", "Cambiar nombre")
            strings.put("folders.rename.done", "Nombre cambiado a {folder}")
            strings.put("folders.rename.failed", "No se pudo cambiar el nombre de {folder}")
            strings.put("folders.rename.title", "Cambiar nombre de {folder}")
            strings.put("folders.roles.archive", "Archivo")
            strings.put("folders.roles.drafts", "Borradores")
            strings.put("folders.roles.inbox", "Bandeja de entrada")
            strings.put("folders.roles.junk", "No deseado")
            strings.put("folders.roles.sent", "Enviados")
            strings.put("folders.roles.trash", "Papelera")
            strings.put("folders.searchPlaceholder", "Buscar carpetas...")
            // {delimiter} appears twice, and both occurrences get the same value. For example, "/"
            // gives "Usa / para anidar, p. ej. Work/Reports".
            strings.put("folders.subfolderHint", "Usa {delimiter} para anidar, p. ej. Work{delimiter}Reports")
            strings.put("invite.accept", "Aceptar")
            strings.put("invite.allDay", "Todo el día")
            strings.put("invite.cancelled", "Cancelado")
            strings.put("invite.decline", "Rechazar")
            strings.put("invite.maybe", "Quizás")
            strings.put("invite.organizer", "Organizador: {name}")
            strings.put("invite.recurring", "Se repite")
            strings.put("invite.replyAccepted", "{name} ha aceptado")
            strings.put("invite.replyDeclined", "{name} ha rechazado")
            strings.put("invite.replyTentative", "{name} ha respondido quizás")
            strings.put("invite.respondFailed", "No se pudo enviar tu respuesta")
            strings.put("invite.untitled", "Evento sin título")
            strings.put("invite.youAccepted", "Has aceptado")
            strings.put("invite.youDeclined", "Has rechazado")
            strings.put("invite.youTentative", "Has respondido quizás")
            strings.put("kanban.actions.addBoard", "Añadir tablero Kanban")
            strings.put("kanban.actions.addBoardShort", "Añadir tablero")
            strings.put("kanban.actions.addColumn", "Añadir columna")
            strings.put("kanban.actions.addColumns", "Añadir columnas")
            strings.put("kanban.actions.boardOptions", "Opciones de tablero")
            strings.put("kanban.actions.columnActions", "Acciones de columna")
            strings.put("kanban.actions.dragToReorderColumn", "Arrastrar para reordenar columna")
            strings.put("kanban.actions.editSearch", "Editar búsqueda")
            strings.put("kanban.actions.expand", "Expandir")
            strings.put("kanban.actions.hideColumn", "Ocultar columna")
            strings.put("kanban.actions.markAllColumnsRead", "Marcar todas las columnas como leídas")
            strings.put("kanban.actions.minimize", "Minimizar")
            strings.put("kanban.actions.minimizeColumn", "Minimizar columna")
            strings.put("kanban.actions.moveColumnLeft", "Mover columna a la izquierda")
            strings.put("kanban.actions.moveColumnRight", "Mover columna a la derecha")
            strings.put("kanban.actions.narrowColumns", "Columnas más estrechas")
            strings.put("kanban.actions.openThread", "Abierto")
            strings.put("kanban.actions.saveSearchAsColumn", "Guardar búsqueda como columna")
            strings.put("kanban.actions.saveSearchNeedsColumn", "Elige una columna en «Buscar en» para guardar esta búsqueda como columna")
            strings.put("kanban.actions.saveSearchNeedsFields", "Rellena un campo de arriba para guardar esta búsqueda")
            strings.put("kanban.actions.search", "Buscar")
            strings.put("kanban.actions.searchColumn", "Columna de búsqueda")
            strings.put("kanban.actions.showFilterInAllColumns", "Mostrar {filter} en todas las columnas")
            strings.put("kanban.actions.switchFolder", "Cambiar de carpeta")
            strings.put("kanban.actions.widenColumns", "Columnas más anchas")
            strings.put("kanban.addColumnsHint", "Elija carpetas para mostrarlas como columnas Kanban.")
            strings.put("kanban.allAccounts", "Todas las cuentas")
            strings.put("kanban.board.background", "Fondo del tablero")
            strings.put("kanban.board.changeImage", "Cambiar imagen de tablero")
            strings.put("kanban.board.chooseImage", "Elegir imagen de tablero")
            strings.put("kanban.board.chooseImageFailed", "Error al elegir la imagen del tablero")
            strings.put("kanban.board.defaultName", "Tablero Kanban")
            strings.put("kanban.board.delete", "Eliminar tablero")
            // The escaped quotes wrap the substituted {name}. For example, name "X" gives "\"X\"
            // se eliminará del carril Kanban." with literal quotes.
            strings.put("kanban.board.deleteMessage", "\"{name}\" se eliminará del carril Kanban.")
            strings.put("kanban.board.deleteTitle", "¿Eliminar tablero?")
            strings.put("kanban.board.label", "Tablero")
            strings.put("kanban.board.name", "Nombre del tablero")
            strings.put("kanban.board.namePlaceholder", "Se muestra en el encabezado del tablero")
            strings.put("kanban.board.removeImage", "Eliminar imagen de tablero")
            strings.put("kanban.board.settings", "Ajustes de tablero...")
            strings.put("kanban.board.showUnreadBadgeHint", "Mostrar en la barra lateral el total de no leídos de las columnas de carpeta de este tablero. Las columnas de búsqueda guardada y Destacados no se cuentan.")
            // For example, count 1 gives "Tablero Kanban · 1 columna" and count 4 gives "Tablero
            // Kanban · 4 columnas".
            strings.put("kanban.board.subtitle", "{count, plural, one {Tablero Kanban · {count} columna} other {Tablero Kanban · {count} columnas}}")
            strings.put("kanban.board.uploadImageFailed", "Error al subir la imagen del tablero")
            strings.put("kanban.columns.unifiedArchive", "Archivo unificado")
            strings.put("kanban.columns.unifiedDrafts", "Borradores unificados")
            strings.put("kanban.columns.unifiedInbox", "Bandeja de entrada unificada")
            strings.put("kanban.columns.unifiedJunk", "Correo no deseado unificado")
            strings.put("kanban.columns.unifiedSent", "Enviados unificados")
            strings.put("kanban.columns.unifiedStarred", "Destacados unificados")
            strings.put("kanban.columns.unifiedTrash", "Papelera unificada")
            strings.put("kanban.drop.feedToMail", "Los feeds solo se pueden mover a otra cuenta RSS.")
            strings.put("kanban.drop.mailToFeed", "Los hilos de correo no se pueden mover a una cuenta RSS.")
            strings.put("kanban.drop.savedSearchTarget", "Una columna de búsqueda guardada solo muestra coincidencias, así que no hay carpeta donde soltar. Suelte en la columna de la propia carpeta.")
            strings.put("kanban.drop.unifiedTarget", "Una columna unificada abarca todas las cuentas, así que no hay carpeta donde soltar. Elija una columna de cuenta.")
            strings.put("kanban.drop.unknownOrigin", "No se pudo determinar a qué cuenta pertenece este hilo.")
            strings.put("kanban.emptyAllColumn", "No hay tarjetas aquí")
            strings.put("kanban.emptyStarredColumn", "Aquí no hay cartas destacadas")
            strings.put("kanban.emptyUnreadColumn", "Aquí no hay tarjetas sin leer")
            strings.put("kanban.move.copiedNotRemoved", "Copiado, pero no se pudo mover el original a la papelera")
            strings.put("kanban.move.copiedNotRemovedReason", "Copiado, pero no se pudo mover el original a la papelera: {error}")
            strings.put("kanban.move.copyFailed", "Error al copiar: no se encontraron mensajes coincidentes")
            strings.put("kanban.move.failed", "Error al mover")
            strings.put("kanban.move.moved", "Hilo movido")
            strings.put("kanban.move.noMatchingMessages", "No se encontraron mensajes coincidentes")
            strings.put("kanban.searchBoard", "Buscar en el tablero...")
            strings.put("kanban.searchBoardAction", "Buscar en el tablero")
            strings.put("kanban.searchScope.allColumns", "Todas las columnas")
            strings.put("kanban.searchScope.label", "Ámbito de búsqueda")
            strings.put("layout.resizeConversation", "Redimensionar conversación")
            strings.put("layout.resizeThreadList", "Redimensionar lista de hilos")
            strings.put("mail.toast.alreadyArchived", "Ya archivado")
            strings.put("mail.toast.archiveFailed", "Error de archivado")
            strings.put("mail.toast.archiveFailedInSameFolder", "Error al archivar: el hilo todavía está en esta carpeta")
            // The one branch has no number in it, so a single thread shows only "Hilo archivado".
            strings.put("mail.toast.archivedCount", "{count, plural, one {Hilo archivado} other {Hilos de {count} archivados}}")
            strings.put("mail.toast.copiedCount", "{count, plural, one {Tema copiado} other {Hilos {count} copiados}}")
            strings.put("mail.toast.copyFailed", "Copia fallida")
            strings.put("mail.toast.deleteFailed", "Error al eliminar")
            strings.put("mail.toast.deleteFailedInSameFolder", "Error al eliminar: el hilo todavía está en esta carpeta")
            strings.put("mail.toast.deleteStillRunning", "Aún se está eliminando la selección anterior. Inténtalo de nuevo cuando termine.")
            strings.put("mail.toast.deletedCount", "{count, plural, one {Hilo eliminado} other {Hilos {count} eliminados}}")
            strings.put("mail.toast.draftDiscarded", "Borrador descartado")
            strings.put("mail.toast.exportCancelled", "Exportación cancelada")
            strings.put("mail.toast.exportFailed", "Error al exportar")
            // {done} and {total} are plain arguments with no plural selection. For example, 3 and
            // 10 give "Exportando 3 de 10…".
            strings.put("mail.toast.exportProgress", "Exportando {done} de {total}…")
            strings.put("mail.toast.exportedCount", "Mensajes exportados: {count}")
            strings.put("mail.toast.exportedWithSkipped", "Mensajes exportados: {count}, omitidos: {failed}")
            strings.put("mail.toast.markedReadCount", "{count, plural, one {Lectura marcada} other {Hilos {count} marcados como leídos}}")
            strings.put("mail.toast.markedUnreadCount", "{count, plural, one {Marcado como no leído} other {Hilos {count} marcados como no leídos}}")
            strings.put("mail.toast.messageMovedToTrash", "Mensaje movido a la Papelera")
            strings.put("mail.toast.moveFailed", "Movimiento fallido")
            strings.put("mail.toast.moveFailedInSameFolder", "Error al mover: el hilo todavía está en esta carpeta")
            strings.put("mail.toast.movedCount", "{count, plural, one {Hilo movido} other {Hilos {count} movidos}}")
            strings.put("mail.toast.starredSelected", "Temas seleccionados destacados")
            strings.put("mail.toast.syncFailed", "Error de sincronización")
            strings.put("mail.toast.synced", "Sincronizado")
            strings.put("mail.toast.threadCopied", "Tema copiado")
            strings.put("mail.toast.threadMoved", "Hilo movido")
            strings.put("mail.toast.threadMovedToTrash", "Tema movido a la Papelera")
            strings.put("mail.toast.unstarredSelected", "Temas seleccionados no destacados")
            strings.put("mail.transferError.authentication", "El servidor no pudo iniciar sesión. Vuelve a conectar la cuenta afectada e inténtalo de nuevo.")
            // ", number" makes ICU format each value as a number using the locale's digit
            // conventions, instead of inserting it as raw text.
            strings.put("mail.transferError.bulkProgress", "Se completaron {completed, number} de {total, number} hilos seleccionados antes del error. Revisa el destino antes de reintentar.")
            strings.put("mail.transferError.checkDeleted", "Revisa esta carpeta y la Papelera antes de reintentar.")
            strings.put("mail.transferError.checkDeletedIn", "Revisa {mailbox} y la Papelera de esa cuenta antes de reintentar.")
            strings.put("mail.transferError.checkDestination", "Revisa el destino antes de reintentar; al reintentar se podrían crear duplicados.")
            strings.put("mail.transferError.connection", "Error al conectar con el servidor de correo. Comprueba tu conexión.")
            strings.put("mail.transferError.copiedNotRemoved", "Los mensajes se copiaron en el destino, pero no se pudo confirmar su eliminación de la carpeta de origen.")
            strings.put("mail.transferError.deletePermission", "El servidor denegó el acceso. Revisa tus permisos para esta carpeta y la Papelera de su cuenta.")
            strings.put("mail.transferError.deletePermissionIn", "El servidor denegó el acceso. Revisa tus permisos para {mailbox} y la Papelera de esa cuenta.")
            strings.put("mail.transferError.engineStopped", "El motor de correo se detuvo antes de poder confirmar que se completó.")
            // {bytes, number} is formatted with the locale's number rules, so large sizes can gain
            // grouping separators in the output.
            strings.put("mail.transferError.messageSize", "Tamaño del mensaje: {bytes, number} bytes.")
            strings.put("mail.transferError.missingFolder", "Una carpeta de origen o de destino ya no existe. Actualiza la lista de carpetas e inténtalo de nuevo.")
            strings.put("mail.transferError.permission", "El servidor denegó el acceso. Comprueba tus permisos en las carpetas de origen y destino.")
            // Both counts are number-formatted. The sentence uses the plural noun "mensajes" for
            // every value because there is no plural selector.
            strings.put("mail.transferError.progress", "{copied, number} de {total, number} mensajes confirmados como copiados.")
            strings.put("mail.transferError.quota", "El buzón de destino está lleno. Libera espacio o aumenta su cuota.")
            strings.put("mail.transferError.sizeLimit", "El servidor de destino rechazó un mensaje porque supera el límite de tamaño.")
            strings.put("mail.transferError.timeout", "Se agotó el tiempo de espera de la operación antes de poder confirmar su finalización.")
            strings.put("mcp.accounts", "Cuentas que este cliente puede leer")
            strings.put("mcp.activity", "Actividad desde el inicio")
            strings.put("mcp.addClient", "Añadir un cliente")
            strings.put("mcp.allAccounts", "Todas las cuentas, incluidas las futuras")
            strings.put("mcp.always", "Siempre")
            strings.put("mcp.approve", "Crear credencial")
            strings.put("mcp.approveDelete", "Eliminar permanentemente")
            strings.put("mcp.approveDeleteTitle", "¿Eliminar permanentemente los mensajes?")
            strings.put("mcp.approveSend", "Enviar mensaje")
            strings.put("mcp.approveSendTitle", "¿Enviar este mensaje?")
            strings.put("mcp.ask", "Preguntar siempre")
            strings.put("mcp.clients", "Clientes")
            strings.put("mcp.configuration", "Configuración del cliente")
            strings.put("mcp.configurationPermissions", "Permisos de configuración")
            strings.put("mcp.confirmationHint", "El envío y la eliminación permanente son permisos independientes. Cuando se requiere confirmación, revisa cada solicitud dentro de Meron. Las solicitudes sin respuesta caducan a los cinco minutos. Los permisos de escritura se aplican a las cuentas de correo.")
            strings.put("mcp.credentialHint", "Copia esta configuración en un cliente compatible con servidores MCP por HTTP y encabezados de autorización. El secreto solo se muestra ahora; mantenlo privado. Revoca el cliente si se pierde o queda expuesto.")
            strings.put("mcp.delete", "Eliminar permanentemente")
            strings.put("mcp.deleteConfirmation", "Confirmación de eliminación permanente")
            strings.put("mcp.deletePermission", "Eliminar permanentemente — mensajes seleccionados o vaciar la papelera")
            strings.put("mcp.description", "Permite que los clientes de IA locales busquen y lean las cuentas seleccionadas. Los clientes pueden compartir los mensajes obtenidos con su proveedor de IA. Meron debe permanecer abierto.")
            strings.put("mcp.dismiss", "Ocultar el secreto")
            strings.put("mcp.drafts", "Permitir crear borradores nuevos y actualizarlos en las cuentas de correo seleccionadas")
            strings.put("mcp.editClient", "Editar el acceso del cliente")
            strings.put("mcp.enable", "Activar el servidor MCP local")
            strings.put("mcp.endpoint", "Punto de conexión")
            strings.put("mcp.failed", "Error")
            strings.put("mcp.folder", "Carpeta")
            strings.put("mcp.irreversible", "Esto elimina permanentemente los mensajes que aparecen abajo. No se puede deshacer.")
            strings.put("mcp.localServer", "Servidor local")
            strings.put("mcp.manageAccounts", "Gestionar cuentas")
            strings.put("mcp.manageAccountsPermission", "Ver la configuración, añadir cuentas, cambiar nombres y alias de remitentes y pausar la sincronización de todas las cuentas. No permite acceder a los mensajes.")
            strings.put("mcp.manageRules", "Gestionar reglas de correo")
            strings.put("mcp.manageRulesPermission", "Permite ver todas las reglas, los nombres, direcciones de correo e identificadores de las cuentas, y los nombres de las carpetas. Las reglas pueden organizar, mover a la papelera, copiar o reenviar correo de cualquier cuenta sin pedir confirmación. Las reglas por antigüedad pueden afectar al correo existente y se activan en Meron. Mover correo a otra cuenta, copiarlo o reenviarlo puede dar acceso al correo de cualquier cuenta.")
            strings.put("mcp.manageSettings", "Gestionar ajustes de la aplicación")
            strings.put("mcp.manageSettingsPermission", "Leer y cambiar las preferencias globales compatibles, incluida la firma predeterminada. Funciona sin seleccionar cuentas.")
            strings.put("mcp.messageCount", "Mensajes")
            strings.put("mcp.name", "Nombre del cliente")
            strings.put("mcp.newAccounts", "Las cuentas nuevas quedan excluidas hasta que las apruebes aquí.")
            strings.put("mcp.noActivity", "Todavía no hay llamadas de herramientas.")
            strings.put("mcp.noClients", "Ningún cliente tiene acceso.")
            strings.put("mcp.notRunning", "No está en ejecución")
            strings.put("mcp.operationFailed", "La operación falló. Comprueba el buzón antes de reintentar.")
            strings.put("mcp.organize", "Organizar")
            strings.put("mcp.organizePermission", "Organizar — marcar como leído, destacar, archivar, mover o enviar a la papelera")
            strings.put("mcp.permissions", "Permisos para las cuentas seleccionadas")
            strings.put("mcp.portHint", "Los clientes deben conectarse por este puerto. Cámbialo solo si otro programa ya ocupa el predeterminado; los clientes necesitarán la nueva URL.")
            strings.put("mcp.read", "Lectura")
            strings.put("mcp.readPermission", "Lectura — incluida para las cuentas seleccionadas")
            strings.put("mcp.regenerate", "Sustituir credencial")
            strings.put("mcp.regenerateMessage", "La credencial actual deja de funcionar de inmediato. El cliente conserva sus cuentas y permisos y vuelve a conectarse cuando pegues la nueva credencial en él.")
            strings.put("mcp.regenerateTitle", "¿Sustituir la credencial de {name}?")
            strings.put("mcp.reject", "Rechazar")
            strings.put("mcp.requestingClient", "Cliente")
            strings.put("mcp.retry", "Reintentar iniciar el servidor")
            strings.put("mcp.revoke", "Revocar")
            strings.put("mcp.revokeMessage", "Este cliente pierde el acceso de inmediato y su credencial deja de funcionar. Aprobarlo de nuevo genera una credencial nueva.")
            strings.put("mcp.revokeTitle", "¿Revocar {name}?")
            strings.put("mcp.save", "Guardar acceso")
            strings.put("mcp.selectAll", "Seleccionar todas las cuentas actuales")
            strings.put("mcp.sendConfirmation", "Confirmación de envío")
            strings.put("mcp.sendPermission", "Envío — mensaje, respuesta o reenvío")
            strings.put("mcp.sendsEncrypted", "Responde a correo cifrado: se enviará cifrado de extremo a extremo, y solo si cada destinatario tiene una clave.")
            strings.put("mcp.success", "Correcto")
            strings.put("mcp.title", "Acceso MCP")
            strings.put("mcp.withoutAsking", "Permitir sin preguntar")
            strings.put("mobile.accounts.addRssAccount", "Agregar cuenta RSS")
            strings.put("mobile.accounts.confirmClearCache", "Confirmar borrar caché")
            strings.put("mobile.accounts.enableNotifications", "Habilitar notificaciones")
            strings.put("mobile.accounts.findMailSettings", "Buscar configuración de correo")
            strings.put("mobile.accounts.moveDown", "Bajar")
            strings.put("mobile.accounts.moveUp", "Subir")
            strings.put("mobile.accounts.sendShortcutHardware", "{shortcut} envía desde teclados de hardware.")
            strings.put("mobile.actions.clearSelection", "Borrar selección")
            strings.put("mobile.actions.openNavigation", "Abrir navegación")
            strings.put("mobile.actions.refresh", "Refrescar")
            strings.put("mobile.actions.refreshBoard", "Actualizar tablero")
            strings.put("mobile.actions.removeFeed", "Quitar feed")
            strings.put("mobile.actions.renameFeed", "Renombrar feed")
            strings.put("mobile.android.fileSaveFailed", "No se pudo guardar el archivo")
            strings.put("mobile.android.fileSaved", "Archivo guardado")
            strings.put("mobile.android.googlePickerNoAccount", "El selector de cuentas de Google no devolvió ninguna cuenta.")
            strings.put("mobile.android.googleTokenFailed", "Error en la solicitud de token a Google AccountManager.")
            strings.put("mobile.android.linkOpenFailed", "Ninguna aplicación puede abrir este enlace")
            strings.put("mobile.android.newMailArrived", "Llegó nuevo correo")
            strings.put("mobile.android.newMailChannelDesc", "Una notificación por mensaje que llega")
            strings.put("mobile.android.newMailChannelName", "Nuevo correo")
            strings.put("mobile.android.oauthBrowserLaunchFailed", "Error al iniciar el navegador OAuth")
            strings.put("mobile.android.pushChannelDesc", "Mantiene IMAP IDLE conectado para alertas de correo nuevo")
            strings.put("mobile.android.pushChannelName", "Envío de correo en vivo")
            strings.put("mobile.android.pushNotificationBody", "Vigilar cuentas de correo en busca de nuevos mensajes")
            strings.put("mobile.android.pushNotificationTitle", "Envío de correo en vivo Meron")
            strings.put("mobile.android.refreshComplete", "Actualización completa")
            strings.put("mobile.android.syncChannelDesc", "Estado de actualización del correo en segundo plano")
            strings.put("mobile.android.syncChannelName", "sincronización de correo")
            strings.put("mobile.android.widgetDescription", "Muestra cuántos mensajes sin leer hay en tus bandejas de entrada")
            strings.put("mobile.android.widgetListDescription", "Muestra el correo sin leer de tus bandejas de entrada")
            strings.put("mobile.android.widgetListEmpty", "No hay correo sin leer")
            strings.put("mobile.android.widgetListName", "Lista de correo no leído")
            strings.put("mobile.android.widgetName", "Correo no leído")
            strings.put("mobile.android.widgetOpacity", "Opacidad del fondo")
            strings.put("mobile.compose.clearAttachments", "Borrar archivos adjuntos")
            strings.put("mobile.compose.discardDraftText", "Este mensaje se eliminará y no se guardará.")
            strings.put("mobile.compose.discardDraftTitle", "¿Descartar borrador?")
            strings.put("mobile.compose.keepEditing", "Sigue editando")
            strings.put("mobile.compose.selectSender", "Seleccionar remitente")
            strings.put("mobile.feedTitle", "Feed")
            strings.put("mobile.ios.boardNumberName", "Tablero {number}")
            strings.put("mobile.ios.importedFeedCount", "{count, plural, one {{count} canal importado.} other {{count} canales importados.}}")
            // {filter} sits inside each plural branch after the number. For example, count 2 with
            // filter "x" gives "2 elementos x".
            strings.put("mobile.ios.kanbanFilteredItemCount", "{count, plural, one {{count} elemento {filter}} other {{count} elementos {filter}}}")
            strings.put("mobile.ios.kanbanItemCount", "{count, plural, one {{count} elemento} other {{count} elementos}}")
            strings.put("mobile.ios.liveMailPushDisabled", "Push de correo en vivo desactivado.")
            strings.put("mobile.ios.liveMailPushWatching", "{count, plural, one {{count} cuenta monitorizada.} other {{count} cuentas monitorizadas.}}")
            strings.put("mobile.ios.loadedFilteredThreadCountFromFolder", "{count, plural, one {{count} hilo {filter} cargado de {folder}.} other {{count} hilos {filter} cargados de {folder}.}}")
            strings.put("mobile.ios.loadedFilteredThreadCountFromUnifiedInbox", "{count, plural, one {{count} hilo {filter} cargado de la bandeja unificada.} other {{count} hilos {filter} cargados de la bandeja unificada.}}")
            strings.put("mobile.ios.loadedMessageCount", "{count, plural, one {{count} mensaje cargado.} other {{count} mensajes cargados.}}")
            strings.put("mobile.ios.loadedOlderMessageCount", "{count, plural, one {{count} mensaje anterior cargado.} other {{count} mensajes anteriores cargados.}}")
            strings.put("mobile.ios.loadedStarredItemCount", "{count, plural, one {{count} elemento destacado cargado.} other {{count} elementos destacados cargados.}}")
            strings.put("mobile.ios.markedUnread", "Marcado como no leído.")
            strings.put("mobile.ios.markedUnreadItemCountRead", "{count, plural, one {{count} elemento no leído marcado como leído.} other {{count} elementos no leídos marcados como leídos.}}")
            strings.put("mobile.ios.newMailBodyFallback", "Nuevo mensaje recibido.")
            strings.put("mobile.ios.newMailCountBody", "{count, plural, one {Nuevo mensaje recibido.} other {{count} nuevos mensajes recibidos.}}")
            strings.put("mobile.ios.newMailTitle", "Nuevo correo")
            strings.put("mobile.ios.openedProviderOAuthInBrowser", "OAuth de {provider} abierto en el navegador.")
            strings.put("mobile.ios.reconnectAccountFromPrefilledForm", "Vuelve a conectar {account} desde el formulario precargado.")
            strings.put("mobile.ios.refreshCompleteTitle", "Actualización completada")
            strings.put("mobile.ios.settingsFound", "Ajustes encontrados.")
            strings.put("mobile.ios.settingsFoundForProvider", "Ajustes encontrados para {provider}.")
            strings.put("mobile.ios.settingsFoundUseAppPassword", "Ajustes de {provider} encontrados. Usa una contraseña de aplicación.")
            strings.put("mobile.ios.widgetDescription", "Muestra cuántos mensajes sin leer hay en tus bandejas de entrada")
            strings.put("mobile.ios.widgetListDescription", "Muestra el correo sin leer de tus bandejas de entrada")
            strings.put("mobile.ios.widgetListEmpty", "No hay correo sin leer")
            strings.put("mobile.ios.widgetListName", "Lista de correo no leído")
            strings.put("mobile.ios.widgetName", "Correo no leído")
            strings.put("mobile.ios.widgetOpenApp", "Abre Meron para actualizar")
            strings.put("mobile.ios.widgetUpdated", "Actualizado")
            strings.put("mobile.mail.needsReconnect", "{account} necesita credenciales")
            strings.put("mobile.mail.noSearchMatches", "Ningún mensaje coincide con la búsqueda y el filtro actuales.")
            strings.put("mobile.mail.notificationsBannerEnable", "Habilitar")
            strings.put("mobile.mail.notificationsBannerText", "Reciba una notificación cuando llegue correo nuevo.")
            strings.put("mobile.mail.searchMail", "Buscar correo")
            // The count is number-formatted but has no plural branch, so "seleccionados" is used
            // even for 1.
            strings.put("mobile.mail.selectedCount", "{count, number} seleccionados")
            strings.put("mobile.mail.syncMailbox", "Sincronizar buzón")
            // The selector here is {failed}, not {count}. The one branch writes the digit 1
            // literally, while other substitutes the value.
            strings.put("mobile.refresh.failed", "{failed, plural, one {No se pudo actualizar 1 cuenta} other {No se pudieron actualizar {failed} cuentas}}")
            strings.put("mobile.refresh.noAccounts", "No hay cuentas configuradas")
            strings.put("mobile.refresh.refreshed", "{refreshed, plural, one {1 cuenta actualizada} other {{refreshed} cuentas actualizadas}}")
            // Only {refreshed} chooses the branch. {failed} is substituted as-is inside both
            // branches, so its noun does not change with its own value.
            strings.put("mobile.refresh.refreshedWithFailures", "{refreshed, plural, one {1 cuenta actualizada, {failed} con error} other {{refreshed} cuentas actualizadas, {failed} con error}}")
            strings.put("mobile.refresh.skipped", "{skipped, plural, one {No se actualizó ninguna cuenta; 1 omitida} other {No se actualizó ninguna cuenta; {skipped} omitidas}}")
            strings.put("mobile.status.accountAdded", "{account} añadida")
            strings.put("mobile.status.accountConnected", "{account} conectada")
            strings.put("mobile.status.accountConnectedUnnamed", "Cuenta conectada")
            strings.put("mobile.status.accountListFailed", "No se pudieron cargar las cuentas")
            strings.put("mobile.status.accountMoved", "Cuenta movida")
            strings.put("mobile.status.accountNotFound", "Cuenta no encontrada.")
            strings.put("mobile.status.accountRemoved", "Cuenta eliminada")
            strings.put("mobile.status.accountSettingsFailed", "No se pudieron guardar los ajustes de la cuenta")
            strings.put("mobile.status.accountSettingsSaved", "Ajustes de la cuenta guardados")
            strings.put("mobile.status.addAccountFailed", "No se pudo añadir la cuenta")
            strings.put("mobile.status.addFeedFailed", "No se pudo añadir el feed")
            strings.put("mobile.status.addRssFailed", "No se pudo añadir la cuenta RSS")
            strings.put("mobile.status.addingFeed", "Añadiendo feed...")
            strings.put("mobile.status.addingPasswordAccount", "Añadiendo cuenta con contraseña...")
            strings.put("mobile.status.addingProviderAccount", "Añadiendo cuenta de {provider}...")
            strings.put("mobile.status.addingRssAccount", "Añadiendo cuenta RSS...")
            strings.put("mobile.status.alreadyInFolder", "Ya está en {folder}.")
            strings.put("mobile.status.attachFailed", "No se pudo adjuntar el archivo")
            strings.put("mobile.status.attachedFile", "{name} adjuntado")
            strings.put("mobile.status.attachmentBlocked", "Este tipo de adjunto está bloqueado por seguridad.")
            strings.put("mobile.status.attachmentNotCached", "El adjunto no está en caché.")
            strings.put("mobile.status.attachmentOpenFailed", "No se pudo abrir el adjunto")
            strings.put("mobile.status.attachmentRemoteNotCached", "Los adjuntos remotos se pueden abrir, pero no se guardan en caché para descargarlos.")
            strings.put("mobile.status.attachmentSaveFailed", "No se pudo guardar el adjunto")
            strings.put("mobile.status.avatarUpdated", "Avatar actualizado")
            strings.put("mobile.status.backgroundRefreshQueued", "Actualización en segundo plano programada")
            strings.put("mobile.status.backgroundSyncDisabled", "Sincronización en segundo plano desactivada")
            strings.put("mobile.status.backgroundSyncEnabled", "Sincronización en segundo plano activada")
            strings.put("mobile.status.backupExportFailed", "No se pudo exportar la copia de seguridad")
            strings.put("mobile.status.boardAvatarUpdated", "Avatar del tablero actualizado")
            strings.put("mobile.status.boardWallpaperUpdated", "Fondo del tablero actualizado")
            strings.put("mobile.status.cacheCleared", "Adjuntos en caché borrados")
            strings.put("mobile.status.cantSignIn", "No se puede iniciar sesión en {account}. Actualiza las credenciales para volver a conectar.")
            strings.put("mobile.status.certificateReadFailed", "No se pudo leer el certificado del servidor")
            strings.put("mobile.status.certificateSaveFailed", "No se pudo guardar el certificado")
            strings.put("mobile.status.certificateTrusted", "Se confía en {host}")
            strings.put("mobile.status.chatWallpaperUpdated", "Fondo del chat actualizado")
            strings.put("mobile.status.chooseMailFolder", "Elige una carpeta de una cuenta de correo.")
            strings.put("mobile.status.clearCacheFailed", "No se pudo borrar la caché")
            strings.put("mobile.status.completeBeforeSending", "Completa Para, Asunto y el cuerpo o adjuntos antes de enviar.")
            strings.put("mobile.status.composeDraftLoaded", "Borrador cargado")
            strings.put("mobile.status.connectingAccount", "Conectando {account}...")
            strings.put("mobile.status.copiedIntoCompose", "Mensaje copiado en el editor")
            strings.put("mobile.status.copyComplete", "Copia completada")
            strings.put("mobile.status.copying", "Copiando...")
            strings.put("mobile.status.createFolderFailed", "No se pudo crear la carpeta")
            strings.put("mobile.status.creatingFolder", "Creando carpeta...")
            strings.put("mobile.status.deleteComplete", "Eliminación completada")
            strings.put("mobile.status.deleteFolderFailed", "No se pudo eliminar la carpeta")
            strings.put("mobile.status.deletingMessage", "Eliminando mensaje...")
            strings.put("mobile.status.detectCodesUpdateFailed", "No se pudo actualizar la detección de códigos")
            strings.put("mobile.status.discardingDraft", "Descartando borrador...")
            strings.put("mobile.status.draftDiscardFailed", "No se pudieron descartar uno o más borradores")
            strings.put("mobile.status.draftReady", "Borrador listo")
            strings.put("mobile.status.draftSaveFailed", "No se pudo guardar el borrador")
            strings.put("mobile.status.draftSaved", "Borrador guardado")
            strings.put("mobile.status.editAsNewFailed", "No se pudo editar como nuevo")
            strings.put("mobile.status.emptyFolderFailed", "No se pudo vaciar la carpeta")
            strings.put("mobile.status.enterEmailFirst", "Introduce primero una dirección de correo.")
            strings.put("mobile.status.exchangingOAuthCode", "Canjeando el código OAuth...")
            strings.put("mobile.status.failedToSend", "Error al enviar")
            strings.put("mobile.status.feedUrlRequired", "La URL del feed es obligatoria.")
            strings.put("mobile.status.folderCreated", "Carpeta creada")
            strings.put("mobile.status.folderCreatedAndMoved", "Carpeta creada y movimiento completado")
            strings.put("mobile.status.folderDeleted", "Carpeta eliminada")
            strings.put("mobile.status.folderEmptied", "Carpeta vaciada")
            strings.put("mobile.status.foldersLoaded", "Carpetas cargadas")
            strings.put("mobile.status.forwardDraftReady", "Borrador de reenvío listo")
            strings.put("mobile.status.forwardFailed", "No se pudo reenviar el mensaje")
            strings.put("mobile.status.googleRedirectMissing", "El inicio de sesión de Google en el navegador requiere una URI de redirección HTTPS configurada.")
            strings.put("mobile.status.googleSignInCancelled", "Inicio de sesión de Google cancelado.")
            strings.put("mobile.status.googleSignInExpired", "El inicio de sesión de Google caducó. Vuelve a conectar la cuenta en este dispositivo.")
            strings.put("mobile.status.googleSignInFailed", "Error en el inicio de sesión de Google")
            strings.put("mobile.status.imageDecodeFailed", "No se pudo decodificar la imagen adjunta")
            strings.put("mobile.status.imageShareFailed", "No se pudo compartir la imagen")
            strings.put("mobile.status.imageTitle", "Imagen")
            strings.put("mobile.status.inboxLoadTimedOut", "La carga de la bandeja de entrada tardó demasiado. Desliza para actualizar o toca Reintentar.")
            strings.put("mobile.status.inviteCalendarUpdateFailed", "No se pudo cambiar el calendario de las invitaciones")
            strings.put("mobile.status.kanbanLoadFailed", "No se pudo cargar el tablero")
            strings.put("mobile.status.liveMailPushEnabled", "Push de correo en vivo activado.")
            strings.put("mobile.status.loadFailed", "Error al cargar")
            strings.put("mobile.status.loadFoldersFailed", "No se pudieron cargar las carpetas")
            strings.put("mobile.status.loadMoreFailed", "No se pudieron cargar más")
            strings.put("mobile.status.loadOlderMessagesFailed", "No se pudieron cargar los mensajes anteriores")
            strings.put("mobile.status.loadingAccounts", "Cargando tus cuentas...")
            strings.put("mobile.status.loadingFeeds", "Cargando feeds…")
            strings.put("mobile.status.loadingInbox", "Cargando tu bandeja de entrada…")
            strings.put("mobile.status.mailCannotMoveToFeeds", "Los hilos de correo no se pueden mover a feeds RSS.")
            strings.put("mobile.status.markAllReadFailed", "No se pudo marcar todo como leído")
            strings.put("mobile.status.markUnreadFailed", "No se pudo marcar como no leído")
            strings.put("mobile.status.markingRead", "Marcando como leído...")
            strings.put("mobile.status.markingUnread", "Marcando como no leído...")
            strings.put("mobile.status.mediaReadFailed", "No se pudo leer la imagen")
            strings.put("mobile.status.messageSent", "Mensaje enviado")
            strings.put("mobile.status.messageUpdateFailed", "No se pudo actualizar el mensaje")
            strings.put("mobile.status.moveAccountFailed", "No se pudo mover la cuenta")
            strings.put("mobile.status.moveComplete", "Movimiento completado")
            strings.put("mobile.status.moveToFolderColumn", "Mueve a una columna de carpeta de una cuenta.")
            strings.put("mobile.status.moving", "Moviendo...")
            strings.put("mobile.status.noAccountSelected", "No hay ninguna cuenta seleccionada.")
            strings.put("mobile.status.noAccountsInUnified", "No hay cuentas incluidas en la bandeja de entrada unificada.")
            strings.put("mobile.status.noAppForAttachment", "Ninguna app puede abrir este adjunto.")
            strings.put("mobile.status.noMailFolders", "No hay carpetas de correo disponibles.")
            strings.put("mobile.status.noOlderMessages", "No hay mensajes anteriores.")
            strings.put("mobile.status.noOlderMessagesInThread", "No hay mensajes anteriores en este hilo.")
            strings.put("mobile.status.noOpmlToExport", "No hay contenido OPML para exportar.")
            strings.put("mobile.status.noUnreadMessages", "No hay mensajes no leídos.")
            strings.put("mobile.status.nothingToSave", "No hay nada que guardar.")
            strings.put("mobile.status.oauthCallbackFailed", "No se pudo procesar la devolución de llamada de OAuth")
            strings.put("mobile.status.oauthCallbackMismatch", "La devolución de llamada de OAuth no coincide con la URI de redirección esperada.")
            strings.put("mobile.status.oauthClientIdRequired", "Se requiere el ID de cliente de OAuth.")
            strings.put("mobile.status.oauthCodeRequired", "Se requiere el código de autorización de OAuth.")
            strings.put("mobile.status.oauthExchangeFailed", "No se pudo completar el inicio de sesión OAuth")
            strings.put("mobile.status.oauthRefreshTokenRequired", "Se requiere el token de actualización de OAuth.")
            strings.put("mobile.status.openMessageFailed", "No se pudo abrir el mensaje")
            strings.put("mobile.status.openThreadBeforeReplying", "Abre un hilo de correo antes de responder.")
            strings.put("mobile.status.openThreadBeforeSavingReply", "Abre un hilo de correo antes de guardar un borrador de respuesta.")
            strings.put("mobile.status.openedProviderSignIn", "Inicio de sesión de {provider} abierto")
            strings.put("mobile.status.openingGoogleSignIn", "Abriendo el inicio de sesión de Google en el navegador...")
            strings.put("mobile.status.opmlExportFailed", "No se pudo exportar el OPML")
            strings.put("mobile.status.opmlImportFailed", "No se pudo importar el OPML")
            strings.put("mobile.status.opmlReadFailed", "No se pudo leer el archivo OPML")
            strings.put("mobile.status.proxyDisabled", "Proxy desactivado")
            strings.put("mobile.status.proxySaved", "Proxy guardado")
            strings.put("mobile.status.reminderLeadUpdateFailed", "No se pudo actualizar la hora del recordatorio")
            strings.put("mobile.status.remoteContentUpdateFailed", "No se pudo actualizar el ajuste de contenido remoto")
            strings.put("mobile.status.removeAccountFailed", "No se pudo eliminar la cuenta")
            strings.put("mobile.status.replyFailed", "No se pudo enviar la respuesta")
            strings.put("mobile.status.replySent", "Respuesta enviada")
            strings.put("mobile.status.restored", "Restaurado")
            strings.put("mobile.status.rssAccountAdded", "Cuenta RSS añadida")
            strings.put("mobile.status.rssCannotCopyToMail", "Los feeds RSS no se pueden copiar a carpetas de correo.")
            strings.put("mobile.status.rssItemsCannotBeDeleted", "Los elementos RSS no se pueden eliminar.")
            strings.put("mobile.status.rssItemsCannotBeRemoved", "Los elementos RSS no se pueden quitar.")
            strings.put("mobile.status.rssMoveBetweenAccounts", "Los feeds RSS se mueven entre cuentas RSS desde el Kanban.")
            strings.put("mobile.status.rssNoReplies", "Los elementos RSS no admiten respuestas.")
            strings.put("mobile.status.rssOnlyToRssAccounts", "Los feeds RSS solo se pueden mover a cuentas RSS.")
            strings.put("mobile.status.savingServerSettings", "Guardando ajustes del servidor...")
            strings.put("mobile.status.selectAccountBeforeDiscarding", "Selecciona o añade una cuenta antes de descartar.")
            strings.put("mobile.status.selectAccountBeforeSaving", "Selecciona o añade una cuenta antes de guardar.")
            strings.put("mobile.status.selectAccountBeforeSending", "Selecciona o añade una cuenta antes de enviar.")
            strings.put("mobile.status.selectRssAccountFirst", "Selecciona primero una cuenta RSS.")
            strings.put("mobile.status.sendingReply", "Enviando respuesta...")
            strings.put("mobile.status.serverSettingsSaveFailed", "No se pudieron guardar los ajustes del servidor")
            strings.put("mobile.status.serverSettingsSaved", "Ajustes del servidor guardados")
            strings.put("mobile.status.settingsGuessed", "Ajustes estimados. Verifica los servidores antes de añadir la cuenta.")
            strings.put("mobile.status.settingsLookupFailed", "No se pudieron buscar los ajustes")
            strings.put("mobile.status.signatureUpdateFailed", "No se pudo actualizar la firma")
            strings.put("mobile.status.starAdded", "Estrella añadida")
            strings.put("mobile.status.starFailed", "No se pudo añadir la estrella")
            strings.put("mobile.status.starRemoved", "Estrella quitada")
            strings.put("mobile.status.stillSyncingFeeds", "Sincronizando feeds… La primera sincronización puede tardar un poco.")
            strings.put("mobile.status.stillSyncingInbox", "Sincronizando tu bandeja de entrada… La primera sincronización puede tardar un poco.")
            strings.put("mobile.status.storageUsageFailed", "No se pudo cargar el uso de almacenamiento")
            strings.put("mobile.status.storageUsageLoaded", "Uso de almacenamiento cargado")
            strings.put("mobile.status.tapClearCacheAgain", "Toca de nuevo «Borrar caché» para confirmar.")
            strings.put("mobile.status.targetAccountNotFound", "Cuenta de destino no encontrada.")
            strings.put("mobile.status.undoFailed", "Error al deshacer")
            strings.put("mobile.status.undoUnavailable", "No se puede deshacer")
            strings.put("mobile.status.unstarFailed", "No se pudo quitar la estrella")
            strings.put("mobile.status.useRemoveFeed", "Usa «Quitar feed» para los feeds RSS.")
            strings.put("mobile.status.waitingForSignatureSave", "Esperando la firma antes de guardar.")
            strings.put("mobile.status.waitingForSignatureSend", "Esperando la firma antes de enviar.")
            strings.put("mobile.status.writeReplyBeforeSending", "Escribe una respuesta o adjunta un archivo antes de enviar.")
            strings.put("mobile.tabs.compose", "Componer")
            strings.put("mobile.tabs.kanban", "Kanban")
            strings.put("mobile.tabs.mail", "Correo")
            strings.put("mobile.wallpaper.previewIncoming", "Bienvenido a la conversación")
            strings.put("mobile.wallpaper.previewOutgoing", "Este es el fondo de tu chat")
            strings.put("notification.actionArchive", "Archivar")
            strings.put("notification.actionCopyCode", "Copiar código")
            strings.put("notification.actionDelete", "Eliminar")
            strings.put("notification.actionMarkRead", "Marcar como leído")
            strings.put("notification.actionUndo", "Deshacer")
            strings.put("notification.archiveFailed", "No se pudo archivar")
            strings.put("notification.archivedTitle", "Archivado")
            strings.put("notification.codeCopied", "Código copiado")
            strings.put("notification.deleteFailed", "No se pudo eliminar")
            strings.put("notification.markReadFailed", "No se pudo marcar como leído")
            strings.put("notification.undoFailed", "No se pudo deshacer")
            strings.put("notify.newMessage", "Nuevo mensaje")
            // The one branch hard-codes "1" instead of using {count}. Since count 1 is the only
            // value that selects one in Spanish, the output is the same either way.
            strings.put("notify.newMessageCount", "{count, plural, one {1 mensaje nuevo} other {{count} mensajes nuevos}}")
            strings.put("notify.noSubject", "(sin asunto de correo electrónico)")
            strings.put("notify.unknownSender", "remitente desconocido")
            strings.put("palette.hints.close", "cerrar")
            strings.put("palette.hints.navigate", "navegar")
            strings.put("palette.hints.run", "ejecutar")
            strings.put("palette.label", "Paleta de comandos")
            strings.put("palette.noMatches", "No hay comandos coincidentes.")
            strings.put("palette.placeholder", "Escriba un comando o busque...")
            strings.put("reminders.title", "Recordatorios")
            strings.put("reply.failedDraftKept", "La respuesta falló. Tu borrador todavía está aquí.")
            strings.put("reply.send", "Enviar respuesta")
            strings.put("rules.accountGone", "Se eliminó una cuenta que usa esta regla. Edítala y vuelve a activarla.")
            strings.put("rules.activity", "Actividad reciente")
            strings.put("rules.activityRun", "Correo existente. Mensajes: {count}.")
            strings.put("rules.add", "Añadir regla")
            strings.put("rules.addAction", "Añadir acción")
            strings.put("rules.addCondition", "Añadir condición")
            strings.put("rules.addTags", "Añadir etiquetas")
            strings.put("rules.age", "Antigüedad")
            strings.put("rules.allMail", "Todo el correo nuevo")
            strings.put("rules.changedElsewhere", "Las reglas se cambiaron en otro lugar. Se ha actualizado la lista.")
            strings.put("rules.chooseFolder", "Elegir una carpeta")
            strings.put("rules.chooseTag", "Elegir una etiqueta")
            strings.put("rules.copyTo", "Copiar a")
            strings.put("rules.delete", "Eliminar regla")
            strings.put("rules.deleteConfirm", "Esta regla dejará de ejecutarse. El correo que ya procesó no cambia.")
            strings.put("rules.direction", "Ejecutar en")
            strings.put("rules.direction.received", "Correo que recibo")
            strings.put("rules.direction.sent", "Correo que envío")
            strings.put("rules.duration.days", "{count, plural, one {{count} día} other {{count} días}}")
            strings.put("rules.duration.hours", "{count, plural, one {{count} hora} other {{count} horas}}")
            strings.put("rules.duration.minutes", "{count, plural, one {{count} minuto} other {{count} minutos}}")
            strings.put("rules.edit", "Editar regla")
            strings.put("rules.editConflict", "Esta regla cambió mientras la editabas. Si vuelves a guardar, tu borrador reemplazará la versión más reciente.")
            strings.put("rules.empty", "Aún no hay reglas.")
            strings.put("rules.enabled", "Regla activa")
            strings.put("rules.field", "Condición")
            strings.put("rules.field.body", "Cuerpo")
            strings.put("rules.field.subjectOrBody", "Asunto o cuerpo")
            strings.put("rules.field.tag", "Etiqueta")
            strings.put("rules.field.words", "Búsqueda")
            strings.put("rules.forwardHint", "Se envía desde la cuenta a la que llegó el correo, con el original adjunto. Meron solo reenvía mientras sincroniza en este dispositivo. Para reenviarlo todo siempre, configúralo en tu proveedor de correo.")
            strings.put("rules.forwardTo", "Reenviar a")
            strings.put("rules.import", "Importar regla")
            strings.put("rules.importInvalid", "Introduce una regla de Meron válida para continuar.")
            strings.put("rules.importPlaceholder", "Pega una regla compartida")
            strings.put("rules.importReview", "Revisa las cuentas, las condiciones y las acciones. La regla se guardará desactivada.")
            strings.put("rules.importSaveFailed", "No se pudo guardar la regla.")
            strings.put("rules.invalid", "Una regla necesita al menos una acción, y sus etiquetas y direcciones de reenvío deben ser válidas.")
            strings.put("rules.lastFailed", "La última ejecución falló")
            strings.put("rules.localMoveHint", "Meron guarda el mensaje en este ordenador y luego mueve el original del servidor a la papelera.")
            strings.put("rules.match", "Coincidir")
            strings.put("rules.match.all", "Todas las condiciones")
            strings.put("rules.match.any", "Cualquier condición")
            strings.put("rules.moveDown", "Bajar")
            strings.put("rules.moveTo", "Mover a")
            strings.put("rules.moveUp", "Subir")
            strings.put("rules.op", "Comparación")
            strings.put("rules.op.contains", "contiene")
            strings.put("rules.op.is", "es")
            strings.put("rules.op.isNot", "no es")
            strings.put("rules.op.no", "No")
            strings.put("rules.op.notContains", "no contiene")
            strings.put("rules.op.yes", "Sí")
            strings.put("rules.queryHint", "Sin condiciones, una regla se aplica a todo el correo. En De, Para y Asunto, separa varios valores con comas para que baste con uno. Una regla que revisa el cuerpo espera a que se descargue el mensaje.")
            strings.put("rules.removeAction", "Quitar acción")
            strings.put("rules.removeCondition", "Quitar condición")
            strings.put("rules.run", "Ejecutar en el correo existente")
            strings.put("rules.runAction", "Ejecutar")
            strings.put("rules.runConfirm", "¿Aplicar esta regla al correo de la bandeja de entrada? Mensajes coincidentes: {count}. Solo se incluye el correo guardado en este dispositivo.")
            strings.put("rules.runFailed", "No se pudo ejecutar la regla.")
            strings.put("rules.runForwardConfirm", "¿Reenviar a {addresses} el correo coincidente de la bandeja de entrada? Mensajes coincidentes: {count}. Solo se incluye el correo guardado en este dispositivo.")
            strings.put("rules.runLeft", "En ejecución. Mensajes restantes: {count}.")
            strings.put("rules.runNothing", "No hay correo coincidente en la bandeja de entrada.")
            strings.put("rules.runSentConfirm", "¿Aplicar esta regla al correo de Enviados? Mensajes coincidentes: {count}. Solo se incluye el correo guardado en este dispositivo.")
            strings.put("rules.runSentNothing", "No hay correo coincidente en Enviados.")
            strings.put("rules.runStarted", "Aplicando en segundo plano. Mensajes: {count}.")
            strings.put("rules.runTrashConfirm", "¿Mover a la papelera el correo coincidente de la bandeja de entrada? Mensajes coincidentes: {count}. Solo se incluye el correo guardado en este dispositivo.")
            strings.put("rules.runWhen", "Ejecutar")
            strings.put("rules.runWithoutBody", "Se omite el correo que aún no se ha descargado. Mensajes: {count}.")
            strings.put("rules.scope", "Se aplica a")
            strings.put("rules.selectedAccounts", "Cuentas seleccionadas")
            strings.put("rules.sentHint", "Se ejecuta cuando el correo que envías aparece en Enviados, lo hayas enviado desde Meron o desde otra aplicación. Permanece en Enviados, así que no se puede mover ni marcar como leído.")
            strings.put("rules.sentMail", "Correo enviado")
            strings.put("rules.share", "Compartir regla")
            strings.put("rules.shareCopied", "Regla copiada al portapapeles")
            strings.put("rules.shareFailed", "No se pudo copiar la regla.")
            strings.put("rules.stop", "Detener")
            strings.put("rules.summary.age", "Más de {duration}")
            strings.put("rules.summary.arrival", "{duration} después de recibirlo")
            strings.put("rules.summary.not", "no {condition}")
            strings.put("rules.summary.read", "{duration} después de leerlo")
            strings.put("rules.summaryAny", "Cualquiera de: {conditions}")
            strings.put("rules.summaryCopy", "Copiar a {folder}")
            strings.put("rules.summaryForward", "Reenviar a {addresses}")
            strings.put("rules.summaryMove", "Mover a {folder}")
            strings.put("rules.summaryTags", "Etiquetar {tags}")
            strings.put("rules.tags", "Etiquetas, separadas por comas")
            strings.put("rules.then", "Entonces")
            strings.put("rules.timing", "Cuándo ejecutar")
            strings.put("rules.timing.age", "Cuando tenga más de")
            strings.put("rules.timing.arrival", "Tras recibirlo")
            strings.put("rules.timing.now", "De inmediato")
            strings.put("rules.timing.read", "Tras leerlo")
            strings.put("rules.timingHint", "Las reglas se ejecutan durante la sincronización, así que las acciones pueden llegar algo más tarde. En las reglas tras leer, la espera empieza cuando este dispositivo ve que el correo se ha leído. Las reglas por antigüedad también incluyen el correo anterior de la bandeja de entrada. Ejecutar una regla en el correo existente la aplica al momento.")
            strings.put("rules.title", "Reglas")
            strings.put("rules.trashAllHint", "Todo el correo nuevo irá a la papelera sin preguntar.")
            strings.put("rules.trashHint", "El correo nuevo que coincida irá a la papelera sin preguntar.")
            strings.put("rules.unit", "Unidad")
            strings.put("rules.unit.days", "días")
            strings.put("rules.unit.hours", "horas")
            strings.put("rules.unit.minutes", "minutos")
            strings.put("rules.wait", "Esperar")
            strings.put("rules.when", "Cuando el correo nuevo coincida con")
            strings.put("search.after", "Después de")
            strings.put("search.before", "Antes de")
            strings.put("search.hasWords", "Contiene las palabras")
            strings.put("search.options", "Opciones de búsqueda")
            strings.put("search.searchIn", "Buscar en")
            strings.put("settings.aboutHint", "Versión y soporte")
            strings.put("settings.account.account", "Cuenta")
            strings.put("settings.account.accountSettings", "Ajustes de cuenta...")
            strings.put("settings.account.addAlias", "Añadir alias")
            strings.put("settings.account.addAliasHint", "Enviar correo desde otra dirección")
            strings.put("settings.account.addMailAccount", "Agregar cuenta de correo")
            strings.put("settings.account.addMailAccountHint", "Conecte una cuenta IMAP u OAuth")
            strings.put("settings.account.aliasNamePlaceholder", "Nombre (opcional)")
            strings.put("settings.account.aliases", "Alias")
            strings.put("settings.account.aliasesHint", "Direcciones adicionales desde las que puede enviar. Las respuestas al correo recibido en un alias se envían por defecto a esa dirección.")
            strings.put("settings.account.changeAvatar", "Cambiar avatar")
            strings.put("settings.account.chatBackground", "Fondo de chat")
            strings.put("settings.account.chatBackgroundHint", "Utilice un fondo de chat personalizado")
            strings.put("settings.account.chooseAvatarFailed", "Error al elegir avatar")
            strings.put("settings.account.chooseAvatarImage", "Elegir imagen de avatar")
            strings.put("settings.account.color", "Color")
            strings.put("settings.account.colorHint", "Marca los mensajes de esta cuenta con una barra de color en las listas que mezclan cuentas, como la bandeja de entrada unificada.")
            strings.put("settings.account.colorNone", "Sin color")
            strings.put("settings.account.content", "Contenido")
            strings.put("settings.account.conversationPlain", "Sin formato")
            strings.put("settings.account.conversationView", "Vista de conversación")
            strings.put("settings.account.deleteCachedMailHint", "Eliminar el correo almacenado en caché de este dispositivo")
            strings.put("settings.account.displayName", "Nombre para mostrar")
            strings.put("settings.account.displayNameHint", "Solo se muestra dentro de Meron.")
            strings.put("settings.account.displayNamePlaceholder", "Se muestra dentro de Meron")
            strings.put("settings.account.feedGroupName", "Nombre del grupo de alimentación")
            strings.put("settings.account.folderNotifications", "Notificaciones de carpetas")
            strings.put("settings.account.folderNotificationsAdd", "Añadir carpeta")
            strings.put("settings.account.folderNotificationsAlways", "Siempre activo")
            strings.put("settings.account.folderNotificationsHint", "La bandeja de entrada siempre notifica. Las carpetas que actives aquí también se sincronizan en segundo plano.")
            strings.put("settings.account.hiddenFromNavigation", "Oculto de la navegación")
            strings.put("settings.account.inviteCalendarHint", "Sustituye el ajuste de Calendarios y tareas para las invitaciones a esta cuenta.")
            strings.put("settings.account.loadRemoteImages", "Cargar imágenes remotas")
            strings.put("settings.account.loadRemoteImagesHint", "Desactivado por defecto para el correo electrónico para evitar píxeles de seguimiento.")
            strings.put("settings.account.muteNotifications", "Silenciar notificaciones")
            strings.put("settings.account.muteNotificationsHint", "Los mensajes siguen llegando y sincronizándose; sin notificación de escritorio.")
            strings.put("settings.account.notificationsSync", "Notificaciones y sincronización")
            strings.put("settings.account.order", "Orden")
            strings.put("settings.account.pauseAccount", "Pausar cuenta")
            strings.put("settings.account.pauseAccountHint", "Detiene la comprobación de nuevos mensajes; los existentes siguen siendo legibles.")
            strings.put("settings.account.paused", "Pausado")
            strings.put("settings.account.profile", "Perfil")
            strings.put("settings.account.reconnectAccount", "Reconectar cuenta")
            strings.put("settings.account.reconnectButton", "Reconectar")
            strings.put("settings.account.reconnectHint", "Restaure la credencial de llavero que falta para esta cuenta.")
            strings.put("settings.account.reconnectTitle", "Reconectar")
            strings.put("settings.account.removeAccount", "Eliminar cuenta")
            // %1$s is the only argument. For example, "x" gives "¿Quitar x? El correo…".
            strings.put("settings.account.removeAccountText", "¿Quitar %1\$s? El correo almacenado en caché de esta cuenta se eliminará de este dispositivo.")
            strings.put("settings.account.removeAccountTitle", "¿Quitar cuenta?")
            strings.put("settings.account.removeAlias", "Eliminar alias")
            strings.put("settings.account.removeAvatar", "Eliminar avatar")
            strings.put("settings.account.renderHtmlMessages", "Representar mensajes HTML")
            strings.put("settings.account.resumeChecking", "Reanudar comprobación")
            strings.put("settings.account.saveSentCopies", "Subir copia enviada al servidor")
            strings.put("settings.account.saveSentCopiesHint", "Desactívalo si los mensajes enviados se duplican en la carpeta Enviados.")
            strings.put("settings.account.senderName", "Nombre del remitente")
            strings.put("settings.account.senderNameHint", "El nombre 'De' en el correo saliente.")
            strings.put("settings.account.senderNamePlaceholder", "Nombre 'De' del correo saliente")
            strings.put("settings.account.sending", "Enviando")
            strings.put("settings.account.serverAccount", "Servidores de entrada y salida")
            strings.put("settings.account.serverEdit", "Editar")
            strings.put("settings.account.serverTitle", "Configuración del servidor")
            strings.put("settings.account.showInSideNav", "Mostrar en la barra lateral izquierda")
            strings.put("settings.account.showInSideNavHint", "Las cuentas ocultas permanecen disponibles aquí en Ajustes.")
            strings.put("settings.account.showInUnifiedInbox", "Mostrar en la bandeja de entrada unificada")
            strings.put("settings.account.showInUnifiedInboxHint", "Aún puede abrir la cuenta directamente.")
            strings.put("settings.account.syncInterval", "Intervalo de sincronización")
            strings.put("settings.account.syncIntervalMinutes", "Intervalo de sincronización (minutos)")
            strings.put("settings.account.syncIntervalRange", "Entre 5 y 1440")
            strings.put("settings.account.unmuteNotifications", "Desactivar silencio de notificaciones")
            strings.put("settings.account.visibility", "Visibilidad")
            strings.put("settings.appearance.appIconColour", "Color del icono")
            strings.put("settings.appearance.appIconCustom", "Color personalizado del icono de la app")
            strings.put("settings.appearance.appIconHint", "Se muestra en el Dock mientras Meron está abierto. Finder conserva el icono original.")
            strings.put("settings.appearance.appIconHintLinux", "Se usa en el lanzador y en el dock. El escritorio puede tardar un momento en mostrarlo.")
            strings.put("settings.appearance.appIconHintWindows", "Se muestra en la barra de tareas mientras Meron está abierto. El menú Inicio conserva el icono original.")
            strings.put("settings.appearance.appIconNotSaved", "El color del icono se aplicó, pero no se pudo guardar. Se restablecerá cuando Meron se reinicie.")
            strings.put("settings.appearance.autoFitMessages", "Ajustar mensajes automáticamente")
            strings.put("settings.appearance.autoFitMessagesHint", "Reduce los correos anchos para que quepan en la vista de conversación.")
            strings.put("settings.appearance.chatFullMessages", "Mostrar el contenido completo del mensaje en el chat")
            strings.put("settings.appearance.chatFullMessagesHint", "Los mensajes largos crecen para ajustarse en lugar de desplazarse dentro de su burbuja.")
            strings.put("settings.appearance.conversationFooter", "Parte inferior de la conversación")
            strings.put("settings.appearance.conversationFooterActions", "Botones")
            strings.put("settings.appearance.conversationFooterHint", "Un cuadro de respuesta rápida, botones para responder, reenviar y eliminar, o nada.")
            strings.put("settings.appearance.conversationFooterNone", "Nada")
            strings.put("settings.appearance.conversationFooterReply", "Cuadro de respuesta")
            strings.put("settings.appearance.conversationLayout", "Diseño de la conversación")
            strings.put("settings.appearance.conversationLayoutChat", "Chat")
            strings.put("settings.appearance.conversationLayoutHint", "El chat muestra los mensajes como burbujas. El tradicional los apila a todo el ancho y contrae los más antiguos.")
            strings.put("settings.appearance.conversationLayoutTraditional", "Tradicional")
            strings.put("settings.appearance.conversationToolbar", "Parte superior de la conversación")
            strings.put("settings.appearance.conversationToolbarHint", "Las acciones fijadas aparecen en la parte superior de la conversación; el resto queda en su menú ⋯.")
            strings.put("settings.appearance.customFont", "Fuente personalizada")
            strings.put("settings.appearance.customFontHint", "Escribe el nombre exacto de una fuente instalada en este equipo.")
            strings.put("settings.appearance.customFontPlaceholder", "p. ej. Fira Sans")
            strings.put("settings.appearance.darkMessageBodies", "Cuerpos de mensaje oscuros")
            strings.put("settings.appearance.darkMessageBodiesHint", "Oscurece los correos HTML cuando se usa un tema oscuro. Las imágenes conservan sus colores.")
            strings.put("settings.appearance.fontCustom", "Personalizada…")
            strings.put("settings.appearance.fontDefault", "Predeterminada")
            strings.put("settings.appearance.fontMono", "Monoespaciada")
            strings.put("settings.appearance.fontSameAsUi", "Igual que la interfaz")
            strings.put("settings.appearance.fontSystem", "Del sistema")
            strings.put("settings.appearance.messageFont", "Fuente de los mensajes")
            strings.put("settings.appearance.messageFontHint", "Fuente del cuerpo de los mensajes. Los correos que definen sus propias fuentes las conservan.")
            strings.put("settings.appearance.messageTextSize", "Tamaño del texto de los mensajes")
            strings.put("settings.appearance.messageTextSizeHint", "Ajusta el cuerpo de los mensajes sobre el tamaño de texto de la app.")
            strings.put("settings.appearance.messageTextSizeSystemHint", "Ajusta el cuerpo de los mensajes. El resto del texto sigue el tamaño de texto del sistema.")
            strings.put("settings.appearance.monochromeTrayIcon", "Icono de la bandeja monocromo")
            strings.put("settings.appearance.monochromeTrayIconHint", "Combina con los demás iconos de la barra, en negro o blanco.")
            strings.put("settings.appearance.pullUpToClose", "Deslizar hacia arriba para cerrar")
            strings.put("settings.appearance.pullUpToCloseHint", "Arrastrar hacia arriba más allá del final de una conversación o mensaje lo cierra. Desactívalo para solo desplazarte.")
            strings.put("settings.appearance.scrollLongHtmlMessages", "Corregir el texto superpuesto al desplazarse")
            strings.put("settings.appearance.scrollLongHtmlMessagesHint", "Desplaza los mensajes HTML largos dentro de su cuerpo para evitar que el texto se superponga.")
            strings.put("settings.appearance.showSenderImages", "Mostrar imágenes del remitente")
            strings.put("settings.appearance.showSenderImagesHint", "Envía a Gravatar un hash SHA-256 de la dirección de correo de cada remitente y, como alternativa, el dominio del remitente (y, si es necesario, su dominio principal) a DuckDuckGo.")
            strings.put("settings.appearance.showTaskbarUnreadBadge", "Insignia de no leídos en la barra de tareas")
            strings.put("settings.appearance.showTaskbarUnreadBadgeHint", "Muestra el número de mensajes no leídos de la bandeja de entrada en el icono de la barra de tareas.")
            strings.put("settings.appearance.showThreadAvatars", "Mostrar avatares en las listas de mensajes")
            strings.put("settings.appearance.showThreadAvatarsHint", "Desactívalo para filas más compactas. Las listas que mezclan cuentas siguen indicando la cuenta de cada fila.")
            strings.put("settings.appearance.showUnreadAccountBadge", "Mostrar insignia de no leído")
            strings.put("settings.appearance.showUnreadAccountBadgeHint", "Mostrar el recuento de mensajes no leídos para cada cuenta en la barra lateral.")
            strings.put("settings.appearance.textSize", "Tamaño del texto")
            strings.put("settings.appearance.textSizeHint", "Escala el texto en toda la aplicación.")
            strings.put("settings.appearance.textSizeSample", "El cuerpo de los mensajes se muestra en este tamaño. Elige el que te resulte cómodo de leer.")
            strings.put("settings.appearance.textSizeValue", "%1\$d%")
            strings.put("settings.appearance.threadPreviewLine", "Mostrar la vista previa en su propia línea")
            strings.put("settings.appearance.threadPreviewLineHint", "Filas de tres líneas: remitente, asunto y, debajo, una vista previa del mensaje.")
            strings.put("settings.appearance.uiFont", "Fuente de la interfaz")
            strings.put("settings.appearance.uiFontHint", "Fuente usada en toda la aplicación.")
            strings.put("settings.backgroundSync", "Sincronización en segundo plano")
            strings.put("settings.backgroundSyncHint", "Actualizar correo y feeds cuando la app esté cerrada")
            strings.put("settings.backup.exportFailed", "Error en la copia de seguridad")
            strings.put("settings.backup.exportSubtitle", "Cuentas, fuentes y ajustes")
            strings.put("settings.backup.exportTitle", "Exportar copia de seguridad")
            strings.put("settings.backup.exported", "Copia de seguridad guardada")
            strings.put("settings.backup.fileHint", "Guarda tus cuentas, fuentes y ajustes en un archivo, o restáuralos desde uno. El correo en caché no se incluye.")
            strings.put("settings.backup.fileTitle", "Archivo de copia de seguridad")
            strings.put("settings.backup.includeSecrets", "Incluir las contraseñas de las cuentas")
            strings.put("settings.backup.includeSecretsHint", "Añade contraseñas y tokens de inicio de sesión para que las cuentas restauradas se conecten sin volver a configurarlas.")
            strings.put("settings.backup.missingEncryptionKey", "Restaurado, pero esta copia de seguridad no tiene clave de cifrado para {accounts}. El correo cifrado allí no se podrá leer hasta que importes la clave en los ajustes de la cuenta.")
            strings.put("settings.backup.passphrase", "Frase de contraseña")
            strings.put("settings.backup.passphraseConfirm", "Confirmar la frase de contraseña")
            strings.put("settings.backup.passphraseHint", "Una frase de contraseña cifra la copia de seguridad. No se puede recuperar si la olvidas.")
            strings.put("settings.backup.passphraseMismatch", "Las frases de contraseña no coinciden.")
            strings.put("settings.backup.restoreAction", "Restaurar")
            strings.put("settings.backup.restoreFailed", "Error al restaurar")
            strings.put("settings.backup.restoreHint", "Introduce la frase de contraseña que usaste al crear esta copia de seguridad.")
            strings.put("settings.backup.restoreSubtitle", "Esta copia de seguridad está cifrada")
            strings.put("settings.backup.restoreTitle", "Restaurar copia de seguridad")
            strings.put("settings.backup.restored", "{count, plural, one {{count} cuenta restaurada} other {{count} cuentas restauradas}}")
            strings.put("settings.backup.restoredNothingNew", "Todo lo que contiene esta copia de seguridad ya está configurado.")
            strings.put("settings.backup.restoredRestart", "Restaurado. Reinicia Meron para aplicar la apariencia y el idioma.")
            strings.put("settings.backup.wrongPassphrase", "Frase de contraseña incorrecta. Inténtalo de nuevo.")
            strings.put("settings.calendar.allDayAlert", "Aviso predeterminado de todo el día")
            strings.put("settings.calendar.allDayAlertHint", "Para eventos de todo el día sin avisos propios.")
            strings.put("settings.calendar.enable", "Activar Calendario")
            strings.put("settings.calendar.enableHint", "Consulta por meses tus eventos, las invitaciones aceptadas y las fechas de vencimiento de tus tareas. Los eventos se quedan en este dispositivo y se incluyen en las copias de seguridad, salvo que los sincronices con una cuenta de calendario.")
            strings.put("settings.calendar.inviteCalendar", "Añadir invitaciones aceptadas a")
            strings.put("settings.calendar.inviteCalendarHint", "Las invitaciones que aceptes se guardan en este calendario y llegan a tus otros dispositivos. Puedes moverlas después desde el evento.")
            strings.put("settings.calendar.reminderLead", "Aviso predeterminado")
            strings.put("settings.calendar.reminderLeadHint", "Para eventos con hora sin avisos propios.")
            strings.put("settings.calendars.accountName", "Nombre")
            strings.put("settings.calendars.accountNameHint", "Cómo se llama esta cuenta en Meron, como en la lista de calendarios del editor de eventos.")
            strings.put("settings.calendars.accountNameOptional", "Nombre (opcional)")
            strings.put("settings.calendars.accounts", "Cuentas")
            strings.put("settings.calendars.add", "Añadir cuenta")
            strings.put("settings.calendars.addFailed", "No se pudo conectar con el servidor de calendario")
            strings.put("settings.calendars.calendarName", "Nombre del calendario")
            strings.put("settings.calendars.choose", "Elegir calendarios")
            strings.put("settings.calendars.chooseToSync", "Elegir calendarios para sincronizar")
            strings.put("settings.calendars.color", "Color")
            strings.put("settings.calendars.colorKeptHere", "El servidor de este calendario conserva su propio color; el nuevo solo se ve en este dispositivo.")
            strings.put("settings.calendars.connect", "Conectar")
            strings.put("settings.calendars.connectGoogle", "Conectar Google Calendar")
            strings.put("settings.calendars.connecting", "Conectando…")
            strings.put("settings.calendars.create", "Crear")
            strings.put("settings.calendars.createFailed", "No se pudo crear el calendario")
            strings.put("settings.calendars.deleteCalendar", "Eliminar calendario")
            strings.put("settings.calendars.deleteCalendarConfirm", "¿Eliminar «{name}» y todos sus eventos? Se elimina en el servidor, así que desaparece de todos tus dispositivos y para quien lo tenga compartido. No se puede deshacer.")
            strings.put("settings.calendars.discardUnsent", "Descartar cambios")
            strings.put("settings.calendars.discoveryNoServer", "No se encontró automáticamente un servidor de calendarios. Puede introducir su dirección abajo.")
            strings.put("settings.calendars.edit", "Editar calendario")
            strings.put("settings.calendars.find", "Buscar calendarios")
            strings.put("settings.calendars.findForMailbox", "Buscar calendarios de una cuenta de correo")
            strings.put("settings.calendars.intro", "Sincroniza calendarios y listas de tareas con una cuenta de Google o un servidor CalDAV como Nextcloud, Fastmail o iCloud. Los cambios que hagas aquí aparecerán en tus otros dispositivos.")
            strings.put("settings.calendars.lastSynced", "Última sincronización: {time}")
            strings.put("settings.calendars.loadFailed", "No se pudieron cargar las cuentas de calendario")
            // The one branch drops the number: count 1 gives "Cada minuto" and count 15 gives
            // "Cada 15 minutos".
            strings.put("settings.calendars.minutes", "{count, plural, one {Cada minuto} other {Cada {count} minutos}}")
            strings.put("settings.calendars.nav", "Calendarios y tareas")
            strings.put("settings.calendars.newCalendar", "Nuevo calendario")
            strings.put("settings.calendars.noEventCalendars", "No se encontraron calendarios de eventos para esta cuenta.")
            strings.put("settings.calendars.none", "Aún no hay cuentas de calendario. Los eventos que crees se quedan en este dispositivo.")
            strings.put("settings.calendars.notSynced", "Aún sin sincronizar")
            strings.put("settings.calendars.password", "Contraseña")
            strings.put("settings.calendars.passwordFromMail", "Contraseña (en blanco usa la de la cuenta de correo)")
            strings.put("settings.calendars.passwordHint", "Algunos proveedores, como iCloud y Fastmail, requieren una contraseña específica de aplicación.")
            strings.put("settings.calendars.remove", "Quitar cuenta")
            strings.put("settings.calendars.removeConfirm", "¿Quitar {name}? Sus eventos se quitarán de este dispositivo, pero seguirán en el servidor.")
            strings.put("settings.calendars.saveFailed", "No se pudo actualizar la cuenta de calendario")
            strings.put("settings.calendars.server", "Servidor")
            strings.put("settings.calendars.serverPlaceholder", "Servidor, p. ej. cloud.example.com")
            strings.put("settings.calendars.syncEvery", "Sincronizar cada")
            strings.put("settings.calendars.syncFailed", "Error de sincronización: {error}")
            strings.put("settings.calendars.syncManually", "Manualmente")
            strings.put("settings.calendars.syncNow", "Sincronizar ahora")
            strings.put("settings.calendars.unsentConfirm", "{count, plural, one {1 cambio hecho aquí aún no ha llegado al servidor. ¿Descartarlo?} other {{count} cambios hechos aquí aún no han llegado al servidor. ¿Descartarlos?}}")
            strings.put("settings.calendars.unsentTitle", "Cambios sin enviar")
            strings.put("settings.calendars.updatePassword", "Cambiar contraseña")
            strings.put("settings.calendars.username", "Usuario")
            strings.put("settings.chooseWallpaperImage", "Elige la imagen del fondo de pantalla")
            strings.put("settings.composer.quoteReplies", "Citar el original en las respuestas")
            strings.put("settings.composer.quoteRepliesHint", "Incluir el mensaje al que respondes debajo de tu respuesta.")
            strings.put("settings.composer.sendMessageWith", "Enviar mensaje con")
            strings.put("settings.composer.sendShortcutEnterHint", "Intro envía, Mayús+Intro añade una línea nueva.")
            strings.put("settings.composer.sendShortcutHint", "Comportamiento del teclado de hardware")
            strings.put("settings.composer.sendShortcutModHint", "{shortcut} envía, Intro añade una línea nueva.")
            strings.put("settings.composer.spellCheck", "Revisión ortográfica")
            strings.put("settings.composer.spellCheckHint", "Usar sugerencias ortográficas nativas al redactar mensajes.")
            strings.put("settings.dangerZone", "Zona de peligro")
            strings.put("settings.feeds.opmlFile", "Archivo OPML")
            strings.put("settings.feeds.opmlHint", "Importe o exporte las suscripciones a feeds de esta cuenta.")
            strings.put("settings.generalThemeHint", "Ajustes preestablecidos de color compartidos con el escritorio")
            strings.put("settings.kanban.boardBackgroundHint", "Utilice un fondo de tablero personalizado")
            // The number is printed with no plural handling. For example, 3 gives "3 columnas".
            strings.put("settings.kanban.boardColumns", "%1\$d columnas")
            strings.put("settings.kanban.columnWidth", "Ancho de columna")
            strings.put("settings.kanban.columnWidthHint", "Ajustar la densidad del tablero")
            // The conversion ends at the first d, and "dp" is literal text after it. For example,
            // 240 gives "240dp".
            strings.put("settings.kanban.columnWidthValue", "%1\$ddp")
            strings.put("settings.kanban.deleteBoardHint", "Eliminar este tablero Kanban")
            // For example, the string argument "Tablero" gives "¿Eliminar Tablero?".
            strings.put("settings.kanban.deleteBoardText", "¿Eliminar %1\$s?")
            strings.put("settings.kanban.lockScroll", "Bloquear el desplazamiento al arrastrar")
            strings.put("settings.kanban.lockScrollHint", "Las columnas se quedan en su sitio mientras arrastras una tarjeta")
            strings.put("settings.kanban.newBoard", "Nuevo tablero Kanban")
            strings.put("settings.kanban.newBoardHint", "Crear un tablero a partir de cuentas corrientes")
            strings.put("settings.label", "Ajustes")
            strings.put("settings.language.hint", "Elija un idioma o siga el idioma del sistema.")
            strings.put("settings.language.label", "Idioma")
            strings.put("settings.language.system", "Sistema")
            strings.put("settings.liveMailPush", "Push de correo en vivo")
            strings.put("settings.liveMailPushHint", "Mantener un monitor de correo en primer plano para alertas de nuevos mensajes.")
            strings.put("settings.local.backupHint", "Esta es la única copia de este correo y la copia de seguridad de la configuración no la incluye. Guarda con regularidad una copia protegida con frase de contraseña.")
            strings.put("settings.local.restoreHint", "Añade el correo de una copia de seguridad de carpetas locales. Se omiten los mensajes que ya están aquí.")
            strings.put("settings.local.restoredCount", "Mensajes restaurados: {count}")
            strings.put("settings.navigationDrawerHint", "Mostrar en el cajón de navegación")
            strings.put("settings.network.accountProxyHint", "Usa el proxy de la aplicación, conecta siempre directamente o asigna un proxy propio a esta cuenta.")
            strings.put("settings.network.host", "Servidor")
            strings.put("settings.network.incomplete", "Introduce un servidor y un puerto para que el proxy tenga efecto.")
            strings.put("settings.network.modeDirect", "Directo")
            strings.put("settings.network.modeGlobal", "Proxy de la app")
            strings.put("settings.network.modeHttp", "HTTP")
            strings.put("settings.network.modeOff", "Ninguno")
            strings.put("settings.network.modeSocks5", "SOCKS5")
            strings.put("settings.network.optional", "Opcional")
            strings.put("settings.network.proxy", "Proxy")
            strings.put("settings.network.proxyHint", "Enruta las conexiones de correo, la descarga de fuentes y las solicitudes de inicio de sesión. Se aplica al restablecerse las conexiones.")
            strings.put("settings.notificationActions", "Botones de notificación")
            strings.put("settings.notificationActionsHint", "Elige los botones que se muestran en las notificaciones de correo nuevo.")
            strings.put("settings.notificationActionsNone", "Ninguno")
            strings.put("settings.notificationsEnableHint", "Permitir alertas de correo nuevo")
            strings.put("settings.pages.appearance", "Apariencia")
            strings.put("settings.pollInterval", "Buscar correo")
            strings.put("settings.pollIntervalHint", "Con qué frecuencia comprobar mientras la app está abierta. Las comprobaciones en segundo plano dependen de iOS.")
            strings.put("settings.pollIntervalOff", "Desactivado")
            strings.put("settings.pollIntervalValue", "Cada {minutes} min")
            strings.put("settings.privacy.detectCodes", "Detectar códigos de un solo uso")
            strings.put("settings.privacy.detectCodesHint", "Busca el código de inicio de sesión en los correos de verificación y ofrece copiarlo, en el mensaje y en su notificación. En el escritorio, el código también aparece en el texto de la notificación.")
            strings.put("settings.privacy.filterSenders", "Filtrar remitentes")
            strings.put("settings.privacy.noMatchingSenders", "No hay remitentes coincidentes.")
            strings.put("settings.privacy.noRemoteSenders", "Todavía no hay remitentes en la lista.")
            strings.put("settings.privacy.remoteSenders", "Cargar siempre el contenido remoto")
            strings.put("settings.privacy.remoteSendersCount", "{count, plural, one {1 remitente} other {{count} remitentes}}")
            strings.put("settings.privacy.remoteSendersHint", "El contenido remoto de estos remitentes siempre se carga, en todas las cuentas.")
            strings.put("settings.privacy.remoteSendersNone", "Ninguno")
            strings.put("settings.privacy.removeRemoteSender", "Dejar de permitir este remitente")
            strings.put("settings.refreshBackground", "Actualizar en segundo plano")
            strings.put("settings.refreshBackgroundHint", "Poner en cola una sincronización para todas las cuentas")
            strings.put("settings.rootGeneralSubtitle", "Apariencia, barra lateral, kanban, compositor, almacenamiento")
            strings.put("settings.sections.app", "Aplicación")
            strings.put("settings.sections.composer", "Redactor")
            strings.put("settings.sections.data", "Datos")
            strings.put("settings.sections.feedAccounts", "Cuentas de feeds")
            strings.put("settings.sections.general", "General")
            strings.put("settings.sections.kanban", "Kanban")
            strings.put("settings.sections.kanbanBoards", "Tableros Kanban")
            strings.put("settings.sections.localFolders", "Carpetas locales")
            strings.put("settings.sections.logs", "Registros")
            strings.put("settings.sections.mailAccounts", "Cuentas de correo")
            strings.put("settings.sections.messages", "Mensajes")
            strings.put("settings.sections.network", "Red")
            strings.put("settings.sections.noBoards", "Aún no hay tableros.")
            strings.put("settings.sections.noFeedAccounts", "Aún no hay cuentas de feeds.")
            strings.put("settings.sections.noLocalFolders", "Guarda el correo antiguo en este equipo para liberar espacio en el servidor.")
            strings.put("settings.sections.noMailAccounts", "Aún no hay cuentas de correo.")
            strings.put("settings.sections.privacy", "Privacidad")
            strings.put("settings.sections.sideNav", "Barra lateral")
            strings.put("settings.sections.signature", "Firma")
            strings.put("settings.sections.subscriptions", "Suscripciones")
            strings.put("settings.sections.typography", "Tipografía")
            strings.put("settings.shareSyncLog", "Compartir registro de sincronización")
            strings.put("settings.shareSyncLogHint", "Exportar la actividad reciente de sincronización en segundo plano para solucionar problemas")
            strings.put("settings.sideNav.showCalendar", "Mostrar calendario")
            strings.put("settings.sideNav.showUnifiedInbox", "Mostrar bandeja de entrada unificada")
            strings.put("settings.signature.accountHint", "Usa la firma de la aplicación, no envíes ninguna o escribe una solo para esta cuenta.")
            strings.put("settings.signature.editHtml", "Editar HTML")
            strings.put("settings.signature.hint", "Se añade a los mensajes nuevos, los reenvíos y las respuestas. Cada cuenta puede sustituirla en sus propios ajustes.")
            strings.put("settings.signature.htmlPreview", "Se guarda así")
            strings.put("settings.signature.label", "Firma")
            strings.put("settings.signature.modeCustom", "Personalizada")
            strings.put("settings.signature.modeGlobal", "Firma de la app")
            strings.put("settings.signature.modeNone", "Ninguna")
            strings.put("settings.signature.unsupportedHtml", "No se admite en las firmas y se elimina al guardar: {markup}")
            strings.put("settings.storage.cacheLabel", "Caché")
            strings.put("settings.storage.clearButton", "Borrar")
            strings.put("settings.storage.clearCachedAttachmentsOnly", "Eliminar solo archivos adjuntos en caché")
            strings.put("settings.storage.clearConfirm", "¿Confirmar?")
            strings.put("settings.storage.clearHint", "Eliminar imágenes y archivos adjuntos en caché. Se conservará su correo.")
            strings.put("settings.storage.clearTitle", "Borrar caché")
            strings.put("settings.storage.clearedToast", "Caché borrada")
            strings.put("settings.storage.databaseLabel", "Base de datos")
            strings.put("settings.storage.tapToRefresh", "Toca para actualizar")
            strings.put("settings.storage.usageHint", "Espacio en disco utilizado por los archivos adjuntos en caché y la base de datos local.")
            // The two positional strings are inserted in order. For example, "12 MB" and "3 MB"
            // give "Caché 12 MB · Base de datos 3 MB".
            strings.put("settings.storage.usageSummary", "Caché %1\$s · Base de datos %2\$s")
            strings.put("settings.storage.usageTitle", "Almacenamiento usado")
            strings.put("settings.storage.working", "Laboral...")
            strings.put("settings.syncDiagnosticLogHint", "Registro de intentos de sincronización y errores de la aplicación. Se queda en este dispositivo a menos que lo compartas.")
            strings.put("settings.syncLogEmpty", "Aún no hay entradas de registro. Inténtalo de nuevo tras la próxima sincronización.")
            strings.put("settings.syncNotifications", "Sincronización y notificaciones")
            strings.put("settings.tasks.enable", "Activar Tareas")
            strings.put("settings.tasks.enableHint", "Ten tus pendientes junto al correo. Las tareas se quedan en este dispositivo y se incluyen en las copias de seguridad.")
            strings.put("settings.tasks.removeGoogleConfirm", "¿Quitar {email}? Tus tareas seguirán en Google Tasks. Meron eliminará de este dispositivo las tareas almacenadas y sus vínculos con el correo.")
            strings.put("settings.toast.failedToUploadAvatar", "No se pudo cargar el avatar")
            strings.put("settings.toast.logExported", "Registro exportado")
            strings.put("settings.updates.autoCheck", "Buscar actualizaciones automáticamente")
            strings.put("settings.updates.autoCheckHint", "Buscar nuevas versiones en segundo plano. Las actualizaciones nunca se instalan sin preguntar.")
            strings.put("settings.viewSyncLog", "Ver registros")
            strings.put("settings.window.closeToTray", "Cerrar a la bandeja")
            // {quit} is a named argument inside the «» marks, so the substituted text appears
            // between them.
            strings.put("settings.window.closeToTrayHint", "Mantener Meron en ejecución en la bandeja del sistema al cerrar la ventana. Usa «{quit}» en el menú de la bandeja para salir.")
            strings.put("settings.window.integratedTitlebar", "Barra de título integrada")
            strings.put("settings.window.integratedTitlebarHint", "Meron dibuja su propia barra de título, con Tareas y los ajustes rápidos junto a los botones de la ventana. Desactívalo para usar la barra de título de tu escritorio.")
            strings.put("settings.window.restartToApply", "Reinicia Meron para aplicar la barra de título.")
            strings.put("shortcuts.conflict", "Ya lo usa {name}")
            strings.put("shortcuts.customize", "Personalizar")
            strings.put("shortcuts.customizeHint", "Haz clic en un atajo para reasignarlo y pulsa las teclas nuevas.")
            strings.put("shortcuts.focusMailboxSearch", "Enfocar búsqueda de buzón")
            strings.put("shortcuts.focusQuickReply", "Enfocar respuesta rápida")
            strings.put("shortcuts.nextThread", "Siguiente hilo")
            strings.put("shortcuts.pressKeys", "Pulsa las teclas…")
            strings.put("shortcuts.previousThread", "Hilo anterior")
            strings.put("shortcuts.rebind", "Cambiar atajo")
            strings.put("shortcuts.resetAll", "Restablecer todo")
            strings.put("shortcuts.resetOne", "Restablecer valor predeterminado")
            strings.put("shortcuts.title", "Atajos de teclado")
            strings.put("sidenav.actions.hideFromSideNav", "Ocultar de la barra lateral")
            strings.put("sidenav.actions.viewAndTheme", "Vista y tema")
            strings.put("source.authBy", "Según los encabezados, de {server}. Meron no lo verifica.")
            strings.put("source.failed", "No se pudo obtener el mensaje original.")
            strings.put("source.loading", "Obteniendo el original del servidor…")
            strings.put("source.lossy", "Algunos bytes no se pueden mostrar ni copiar con exactitud. Guárdalo como .eml para tener el original exacto.")
            // {shown} and {size} are inserted as given. This text applies no number or size
            // formatting of its own.
            strings.put("source.truncated", "Se muestran los primeros {shown} de {size}. Guárdalo como .eml para tenerlo completo.")
            strings.put("store.newer.backedUp", "Copia de seguridad guardada en {path}")
            strings.put("store.newer.backedUpHere", "Copia de seguridad guardada")
            strings.put("store.newer.backupAndOpen", "Copiar y abrir")
            strings.put("store.newer.failed", "No se pudieron abrir tus datos de correo: {error}")
            strings.put("store.newer.leftAsItWas", "Tus datos de correo se dejaron como estaban. Ya puedes cerrar Meron.")
            // {found} and {supported} are plain named arguments placed inside the parentheses.
            strings.put("store.newer.message", "Una versión más reciente de Meron usó tus datos de correo por última vez (esquema {found}; esta versión admite {supported}). Abrirlos con esta versión puede causar problemas. ¿Hacer una copia de seguridad primero?")
            strings.put("store.newer.openAnyway", "Abrir de todos modos")
            strings.put("store.newer.quit", "Salir")
            strings.put("store.newer.title", "Tus datos de correo son de un Meron más reciente")
            strings.put("tags.added", "Etiquetado: {tag}")
            strings.put("tags.invalid", "Usa letras, números, puntos, guiones y guiones bajos, y que sea corta.")
            strings.put("tags.manage.delete", "Eliminar etiqueta")
            strings.put("tags.manage.deleteConfirm", "¿Eliminar «{tag}»? Mensajes afectados: {count}. Esto no se puede deshacer.")
            strings.put("tags.manage.filter", "Filtrar etiquetas")
            strings.put("tags.manage.hint", "Al renombrar o eliminar cambia todo el correo guardado en este dispositivo, además de tus reglas y columnas de tableros. El correo aún no descargado conserva la etiqueta anterior.")
            strings.put("tags.manage.rename", "Renombrar etiqueta")
            strings.put("tags.placeholder", "Añadir una etiqueta")
            strings.put("tags.remove", "Quitar {tag}")
            strings.put("tags.title", "Etiquetas")
            strings.put("tasks.addFromMessage", "Añadir a Tareas")
            strings.put("tasks.addTask", "Añadir una tarea")
            strings.put("tasks.addedFromMessage", "Añadido a Tareas")
            strings.put("tasks.alreadyInTasks", "Ya está en Tareas")
            strings.put("tasks.clearCompleted", "Eliminar completadas")
            strings.put("tasks.clearDueDate", "Quitar fecha de vencimiento")
            strings.put("tasks.clearDueTime", "Borrar hora de vencimiento")
            strings.put("tasks.completed", "Completadas")
            strings.put("tasks.completedCleared", "Tareas completadas eliminadas")
            strings.put("tasks.deleteList", "Eliminar lista")
            strings.put("tasks.deleteListConfirm", "¿Eliminar «{name}» y todas sus tareas? Esta acción no se puede deshacer.")
            strings.put("tasks.deleteTask", "Eliminar tarea")
            strings.put("tasks.dueDate", "Fecha de vencimiento")
            strings.put("tasks.dueTime", "Hora de vencimiento")
            strings.put("tasks.empty", "Nada que hacer")
            strings.put("tasks.emptyHint", "Añade una tarea o envía una aquí desde un mensaje.")
            strings.put("tasks.listDeleted", "«{name}» eliminada")
            strings.put("tasks.listNamePlaceholder", "Nombre de la lista")
            strings.put("tasks.mailNotFound", "El mensaje ya no está disponible")
            strings.put("tasks.moveDown", "Bajar")
            strings.put("tasks.moveToList", "Mover a una lista")
            strings.put("tasks.newList", "Nueva lista")
            strings.put("tasks.noDueDate", "Sin fecha de vencimiento")
            strings.put("tasks.notesPlaceholder", "Añadir detalles")
            strings.put("tasks.openMessage", "Abrir mensaje")
            strings.put("tasks.renameList", "Cambiar nombre de la lista")
            strings.put("tasks.taskDeleted", "Tarea eliminada")
            strings.put("tasks.title", "Tareas")
            strings.put("tasks.titlePlaceholder", "¿Qué hay que hacer?")
            strings.put("theme.custom", "Personalizado")
            strings.put("theme.customTheme", "Tema personalizado")
            strings.put("theme.dark", "Oscuro")
            strings.put("theme.delete", "Eliminar tema")
            strings.put("theme.deleteMessage", "¿Eliminar el tema personalizado \"{name}\"? Esto no se puede deshacer.")
            strings.put("theme.edit", "Editar tema")
            strings.put("theme.fields.accent", "Acento")
            strings.put("theme.fields.accentHint", "Botones, enlaces y burbujas de salida")
            strings.put("theme.fields.background", "Fondo")
            strings.put("theme.fields.backgroundHint", "Fondo de ventana detrás de todo")
            strings.put("theme.fields.sideNav", "Barra lateral")
            strings.put("theme.fields.sideNavHint", "El carril de cuentas a la izquierda")
            strings.put("theme.fields.surface", "Superficie")
            strings.put("theme.fields.surfaceHint", "Paneles de lista de hilos, encabezado y redactor")
            strings.put("theme.fields.text", "Texto")
            strings.put("theme.fields.textHint", "Color de texto principal")
            strings.put("theme.import", "Importar")
            // The # characters are literal here because # is only special inside a plural branch,
            // and this text has none.
            strings.put("theme.importInvalid", "No es un tema compartido. Se espera, p. ej., light,#f0f2f1,#ffffff,#121a16,#0e7a58,#1b211e")
            strings.put("theme.importPlaceholder", "Pega un tema compartido")
            strings.put("theme.light", "Claro")
            strings.put("theme.matchSystem", "Seguir la apariencia del sistema")
            strings.put("theme.matchSystemHint", "Cambia entre tu tema claro y tu tema oscuro cuando cambie el sistema.")
            strings.put("theme.namePlaceholder", "Nombre del tema")
            strings.put("theme.new", "Nuevo tema")
            strings.put("theme.pickColor", "Elegir color de {label}")
            strings.put("theme.save", "Guardar tema")
            strings.put("theme.share", "Compartir")
            strings.put("theme.shareCopied", "Tema copiado al portapapeles")
            strings.put("threads.actions.archiveThread", "Archivar hilo")
            strings.put("threads.actions.copyTo", "Copiar a...")
            strings.put("threads.actions.deleteForever", "Eliminar permanentemente")
            strings.put("threads.actions.discardDraft", "Descartar borrador")
            strings.put("threads.actions.emptyJunk", "Vaciar correo no deseado")
            strings.put("threads.actions.emptyTrash", "Vaciar papelera")
            strings.put("threads.actions.loadMore", "Cargar más")
            strings.put("threads.actions.markAllAsRead", "Marcar todo como leído")
            strings.put("threads.actions.markAsRead", "Marcar como leído")
            strings.put("threads.actions.markAsSpam", "Marcar como spam")
            strings.put("threads.actions.markAsUnread", "Marcar como no leído")
            strings.put("threads.actions.moveTo", "Mover a...")
            strings.put("threads.actions.moveToTrash", "Mover a la papelera")
            strings.put("threads.actions.openInNewTab", "Abrir en una pestaña nueva")
            strings.put("threads.actions.openInNewWindow", "Abrir en una ventana nueva")
            strings.put("threads.actions.selectAll", "Seleccionar todo")
            strings.put("threads.actions.starThread", "Destacar hilo")
            strings.put("threads.actions.syncMailbox", "Sincronizar buzón")
            strings.put("threads.actions.syncing", "Sincronizando...")
            strings.put("threads.actions.title", "Acciones de hilos")
            strings.put("threads.actions.unstarThread", "Quitar destacado del hilo")
            strings.put("threads.copyConversation", "Copiar conversación")
            strings.put("threads.emptyFolder.confirmButton", "Eliminar todo")
            strings.put("threads.emptyFolder.confirmMessage", "Todos los mensajes de {folder} se eliminarán permanentemente. Esta acción no se puede deshacer.")
            strings.put("threads.emptyFolder.confirmTitle", "¿Vaciar {folder}?")
            strings.put("threads.emptyFolder.done", "{folder} vaciada")
            strings.put("threads.emptyFolder.failed", "No se pudo vaciar {folder}")
            strings.put("threads.me", "yo")
            strings.put("threads.moveConversation", "Mover conversación")
            strings.put("threads.noSubject", "(sin tema)")
            strings.put("threads.searchFeeds", "Buscar feeds...")
            strings.put("threads.searchMessages", "Buscar mensajes...")
            strings.put("threads.searchServerUnavailable", "No se pudo conectar con el servidor. Se muestran los resultados guardados en este dispositivo.")
            strings.put("tray.hideMeronTooltip", "Ocultar Meron en la bandeja del sistema")
            strings.put("tray.hideToTray", "Ocultar en la bandeja")
            strings.put("tray.quitMeron", "Salir de Meron")
            strings.put("tray.showMeron", "Mostrar Meron")
            strings.put("updates.available", "Meron {version} está disponible")
            strings.put("updates.check", "Buscar ahora")
            strings.put("updates.checking", "Buscando actualizaciones…")
            strings.put("updates.details", "Detalles")
            strings.put("updates.download", "Descargar")
            strings.put("updates.downloadManually", "Descargar manualmente")
            strings.put("updates.downloading", "Descargando Meron {version}…")
            strings.put("updates.failed", "Error al actualizar")
            strings.put("updates.installing", "Instalando…")
            strings.put("updates.managedExternally", "Las actualizaciones de esta versión las gestiona tu gestor de paquetes.")
            strings.put("updates.ready", "Meron {version} está listo para instalarse")
            strings.put("updates.restartAndInstall", "Reiniciar e instalar")
            strings.put("updates.retry", "Reintentar")
            strings.put("updates.upToDate", "Meron está actualizado")
            strings.put("updates.windowsPermissionHint", "Windows puede pedir permiso para ejecutar el instalador.")
            strings.put("wallpaper.boardTitle", "Fondo de tablero - {name}")
            strings.put("wallpaper.chatTitle", "Fondo de chat - {name}")
            strings.put("wallpaper.chooseImage", "Elegir imagen de fondo")
            strings.put("wallpaper.customBackground", "Fondo personalizado")
            strings.put("wallpaper.plain", "Liso")
            strings.put("wallpaper.plainDefault", "Liso (Predeterminado)")
            strings.put("wallpaper.uploadCustom", "Subir personalizado")
            strings.put("wallpaper.uploadFailed", "Error al subir el fondo")
            strings.put("wallpaper.uploading", "Subiendo...")
            strings.put("window.maximize", "Maximizar")
            strings.put("window.minimize", "Minimizar")
            strings.put("window.restore", "Restaurar")
            // Every put above runs before this call, so the value returned already holds every
            // key.
            return LocaleStrings.build(strings)
        }

    // Members called here but declared elsewhere in this object:
    // fun lineIndexAt(paragraphs: Wrapper, position: Long, mapping: TextMapping): Int
    // fun getRangeInRect(holder: NodeHolder, rect: BoundsRect, granularity: Int): Long
    // fun getRangeInRectFor(state: NodeState, rect: BoundsRect, granularity: Int): Long
    // fun isPreferred(packed: Long): Boolean
    // fun isPrioritized(packed: Long): Boolean
    // fun isBoundaryCodePoint(codePoint: Int): Boolean
    // fun isWordCodePoint(codePoint: Int): Boolean
    // fun isGapCodePoint(codePoint: Int): Boolean
    fun convertRectToPx(coordinates: PositionedNode): BoundsRect {
        val bounds = ChatComposables.boundsOf(coordinates, true)
        val topLeft = coordinates.toRootOffset(bounds.topLeft())
        val right = bounds.right
        val bottom = bounds.bottom
        return BoundsRects.fromCorners(
            topLeft,
            coordinates.toRootOffset((right.toRawBits().toLong() shl 32) or (bottom.toRawBits().toLong() and 0xffffffffL))
        )
    }

    /**
     * offset and size pack ints, x high and y low. Example: offset (10,20) and size (30,40) give
     * PixelRect(10, 20, 40, 60).
     */
    fun intRectOf(offset: Long, size: Long): PixelRect {
        val left = (offset shr 32).toInt()
        val top = (offset and 0xffffffffL).toInt()
        return PixelRect(left, top, (size shr 32).toInt() + left, (size and 0xffffffffL).toInt() + top)
    }

    fun scaffoldSlot(
        content: Action,
        modifier: ComposeModifier,
        sheetState: SlotSheetState,
        navigation: SlotNavigation,
        composer: CompositionRecorder,
        changed: Int,
    ) {
        composer.beginRestartGroup(1055276397)
        // Here changed is ORed in without checking its groups. 1171 is the "same" bits of the four
        // parameters plus bit 0.
        val dirty = (if (composer.isInstanceChanged(content)) 4 else 2) or changed or
            (if (composer.isChanged(modifier)) 32 else 16) or
            (if (composer.isChanged(sheetState)) 256 else 128) or
            (if (composer.isChanged(navigation)) 2048 else 1024)
        if (composer.shouldRun(dirty and 1, (dirty and 1171) != 1170)) {
            val bodyCompositionContext = StateFactory.rememberUpdated(content, composer)
            SlotContainer.render(
                LambdaFactory.rememberLambda(-933153643, SheetSlotContent(sheetState, modifier, navigation, bodyCompositionContext, 0), composer),
                composer,
                6
            )
        } else {
            composer.skipGroup()
        }
        val endRestartGroup = composer.finishRestartGroup()
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = ComposeLambda(
                content,
                modifier,
                sheetState,
                navigation,
                changed,
                11
            )
        }
    }

    fun bindComposeView(
        content: Action,
        parentComposition: Long,
        placeholderOverride: PopupSettings,
        keepVisibleInOverlay: OverlayPositioner,
        pendingCallbacks: DesignToken,
        composer: CompositionRecorder,
        changed: Int,
    ) {
        composer.beginRestartGroup(766784632)
        // Each parameter owns a 3-bit group of changed (6, 48, 384, 3072, 24576). A group the
        // caller already filled is reused as is. Otherwise the value is compared here and its
        // "changed" bit (4, 32, 256, 2048, 16384) or "same" bit (2, 16, 128, 1024, 8192) is set.
        var dirty = if ((changed and 6) == 0) {
            (if (composer.isInstanceChanged(content)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 48) == 0) {
            dirty = dirty or (if (composer.isLongChanged(parentComposition)) 32 else 16)
        }
        if ((changed and 384) == 0) {
            dirty = dirty or (if (composer.isChanged(placeholderOverride)) 256 else 128)
        }
        if ((changed and 3072) == 0) {
            // Bit 4096 picks identity comparison for keepVisibleInOverlay instead of equality.
            dirty = dirty or (if (if ((changed and 4096) == 0) {
                    composer.isChanged(keepVisibleInOverlay)
                } else {
                    composer.isInstanceChanged(keepVisibleInOverlay)
                }
            ) 2048 else 1024)
        }
        if ((changed and 24576) == 0) {
            dirty = dirty or (if (composer.isInstanceChanged(pendingCallbacks)) 16384 else 8192)
        }
        // The second argument is true unless every parameter is marked "same" (2, 16, 128, 1024,
        // 8192) and bit 0 is clear. 9363 is those bits plus bit 0; 9362 is the all-same pattern.
        if (composer.shouldRun(dirty and 1, (dirty and 9363) != 9362)) {
            val ownerView = composer.readLocal(ViewLocals.localView) as View
            val density = composer.readLocal(DisplayLocals.density) as ScreenDensity
            val layoutDirection = composer.readLocal(DisplayLocals.layoutDirection) as DirectionMode
            val parent = MailActions.rememberParentContext(composer)
            val bodyCompositionContext = StateFactory.rememberUpdated(pendingCallbacks, composer)
            val noInputs = arrayOfNulls<Any>(0)
            // The factory is stored once so rememberSaved always receives the same lambda. With no
            // inputs, the saved UUID is kept across recompositions.
            var idFactory = composer.nextSlot()
            val companion = Composer.Empty
            if (idFactory === companion) {
                idFactory = KeyedProvider(15)
                composer.storeSlot(idFactory)
            }
            val compositionId = SaveableState.rememberSaved(noInputs, idFactory as Action, composer, 48) as UUID
            var scopeSlot = composer.nextSlot()
            if (scopeSlot === companion) {
                scopeSlot = MailSettingsKt.rememberScope(composer)
                composer.storeSlot(scopeSlot)
            }
            val coroutineScope = scopeSlot as TaskScope

            // The overlay layout is recreated only when the owner view or density changes. Other
            // inputs are pushed into the existing instance by the side effect below.
            val inputsChanged = composer.isChanged(ownerView) or composer.isChanged(density)
            val view = composer.nextSlot()
            val view2 = (if (!inputsChanged && view !== companion) {
                view
            } else {
                val vc =
                    OverlayLayout(
                        content,
                        placeholderOverride,
                        parentComposition,
                        ownerView,
                        layoutDirection,
                        density,
                        compositionId,
                        keepVisibleInOverlay,
                        coroutineScope
                    )
                // The parent context and content are set before ensureComposition, so the first
                // composition already sees both.
                vc.composeView.setParentCompositionContext(parent)
                vc.composeView.contentState.setValue(DesignToken(-1051373467, WrappedContent(bodyCompositionContext, 1), true))
                vc.composeView.compositionReady = true
                vc.composeView.ensureComposition()
                composer.storeSlot(vc)
                vc
            }) as OverlayLayout
            // The disposer is replaced whenever the layout instance changes, so it always refers
            // to the current one.
            val disposeChanged = composer.isInstanceChanged(view2)
            var disposer = composer.nextSlot()
            if (disposeChanged || disposer === companion) {
                disposer = IndexedCallback(21, view2)
                composer.storeSlot(disposer)
            }
            MailSettingsKt.disposableEffect(view2, disposer as Transform, composer)
            // The update action is rebuilt when the layout instance, content (14 == 4),
            // placeholderOverride (896 == 256), parentComposition (112 == 32) or the layout
            // direction changed. pendingCallbacks reaches the content through rememberUpdated
            // instead.
            val updateNeeded = composer.isInstanceChanged(view2) or ((dirty and 14) == 4) or
                ((dirty and 896) == 256) or ((dirty and 112) == 32) or
                composer.isIntChanged(layoutDirection.ordinal)
            var update = composer.nextSlot()
            if (updateNeeded || update === companion) {
                update = DispatchAction(view2, content, placeholderOverride, parentComposition, layoutDirection)
                composer.storeSlot(update)
            }
            MailSettingsKt.sideEffect(update as Action, composer)
        } else {
            composer.skipGroup()
        }
        val endRestartGroup = composer.finishRestartGroup()
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = DispatchFunction(
                content,
                parentComposition,
                placeholderOverride,
                keepVisibleInOverlay,
                pendingCallbacks,
                changed
            )
        }
    }

    /**
     * Built on the first call and cached, so later calls return the same instance. Coordinates are
     * in a 24 by 24 viewport.
     */
    fun getAudioFileIcon(): TextSpec {
        val cached = audioFileIcon
        if (cached != null) return cached

        val builder = TextSpecBuilder("Filled.AudioFile", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
        val defaultFill = PathDefaults.defaultFill
        val fill = SolidFill(Palette.defaultColor)
        val path = PathSketch(1)
        path.moveTo(14.0f, 2.0f)
        path.horizontalLineTo(6.0f)
        path.curveTo(4.9f, 2.0f, 4.01f, 2.9f, 4.01f, 4.0f)
        path.lineTo(4.0f, 20.0f)
        path.curveToRelative(0.0f, 1.1f, 0.89f, 2.0f, 1.99f, 2.0f)
        path.horizontalLineTo(18.0f)
        path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
        path.verticalLineTo(8.0f)
        path.lineTo(14.0f, 2.0f)
        path.close()
        PathSteps.moveAndStep(path, 16.0f, 13.0f, -3.0f, 3.75f)
        path.curveToRelative(0.0f, 1.24f, -1.01f, 2.25f, -2.25f, 2.25f)
        path.reflectiveCurveTo(8.5f, 17.99f, 8.5f, 16.75f)
        path.curveToRelative(0.0f, -1.24f, 1.01f, -2.25f, 2.25f, -2.25f)
        path.curveToRelative(0.46f, 0.0f, 0.89f, 0.14f, 1.25f, 0.38f)
        path.verticalLineTo(11.0f)
        path.horizontalLineToRelative(4.0f)
        path.verticalLineTo(13.0f)
        path.close()
        path.moveTo(13.0f, 9.0f)
        path.verticalLineTo(3.5f)
        path.lineTo(18.5f, 9.0f)
        path.horizontalLineTo(13.0f)
        path.close()
        TextSpecBuilder.addPath(builder, path.nodes, 0, fill, null, 1.0f, 0, 2, 1.0f)
        val icon = builder.build()
        audioFileIcon = icon
        return icon
    }

    fun getChecklistIcon(): TextSpec {
        val cached = cachedIconSecond
        if (cached != null) return cached

        val builder = TextSpecBuilder("Filled.Checklist", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
        val defaultFill = PathDefaults.defaultFill
        val fill = SolidFill(Palette.defaultColor)
        val path = PathSketch(1)
        path.moveTo(22.0f, 7.0f)
        path.horizontalLineToRelative(-9.0f)
        path.verticalLineToRelative(2.0f)
        path.horizontalLineToRelative(9.0f)
        path.verticalLineTo(7.0f)
        path.close()
        path.moveTo(22.0f, 15.0f)
        path.horizontalLineToRelative(-9.0f)
        path.verticalLineToRelative(2.0f)
        path.horizontalLineToRelative(9.0f)
        path.verticalLineTo(15.0f)
        path.close()
        path.moveTo(5.54f, 11.0f)
        path.lineTo(2.0f, 7.46f)
        path.lineToRelative(1.41f, -1.41f)
        path.lineToRelative(2.12f, 2.12f)
        path.lineToRelative(4.24f, -4.24f)
        PathEndings.lineAndClose(path, 1.41f, 1.41f, 5.54f, 11.0f)
        path.moveTo(5.54f, 19.0f)
        path.lineTo(2.0f, 15.46f)
        path.lineToRelative(1.41f, -1.41f)
        path.lineToRelative(2.12f, 2.12f)
        path.lineToRelative(4.24f, -4.24f)
        PathEndings.lineAndClose(path, 1.41f, 1.41f, 5.54f, 19.0f)
        TextSpecBuilder.addPath(builder, path.nodes, 0, fill, null, 1.0f, 0, 2, 1.0f)
        val icon = builder.build()
        cachedIconSecond = icon
        return icon
    }

    fun getCreateNewFolderIcon(): TextSpec {
        val cached = cachedIconThird
        if (cached != null) return cached

        val builder = TextSpecBuilder("Filled.CreateNewFolder", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
        val defaultFill = PathDefaults.defaultFill
        val fill = SolidFill(Palette.defaultColor)
        val path = PathSketch(1)
        path.moveTo(20.0f, 6.0f)
        path.horizontalLineToRelative(-8.0f)
        path.lineToRelative(-2.0f, -2.0f)
        path.lineTo(4.0f, 4.0f)
        path.curveToRelative(-1.11f, 0.0f, -1.99f, 0.89f, -1.99f, 2.0f)
        path.lineTo(2.0f, 18.0f)
        path.curveToRelative(0.0f, 1.11f, 0.89f, 2.0f, 2.0f, 2.0f)
        path.horizontalLineToRelative(16.0f)
        path.curveToRelative(1.11f, 0.0f, 2.0f, -0.89f, 2.0f, -2.0f)
        path.lineTo(22.0f, 8.0f)
        path.curveToRelative(0.0f, -1.11f, -0.89f, -2.0f, -2.0f, -2.0f)
        path.close()
        path.moveTo(19.0f, 14.0f)
        path.horizontalLineToRelative(-3.0f)
        path.verticalLineToRelative(3.0f)
        path.horizontalLineToRelative(-2.0f)
        path.verticalLineToRelative(-3.0f)
        path.horizontalLineToRelative(-3.0f)
        path.verticalLineToRelative(-2.0f)
        path.horizontalLineToRelative(3.0f)
        path.lineTo(14.0f, 9.0f)
        path.horizontalLineToRelative(2.0f)
        path.verticalLineToRelative(3.0f)
        path.horizontalLineToRelative(3.0f)
        path.verticalLineToRelative(2.0f)
        path.close()
        TextSpecBuilder.addPath(builder, path.nodes, 0, fill, null, 1.0f, 0, 2, 1.0f)
        val icon = builder.build()
        cachedIconThird = icon
        return icon
    }

    /**
     * Prioritized offsets sort first. Then the sign of the x difference decides, unless both x
     * values are non-negative and exactly one is preferred. Example: a at x=5 preferred, b at x=2
     * not preferred gives -1, although x alone gives 1.
     */
    fun compareOffsets(a: Long, b: Long): Int {
        val aHandle = isPrioritized(a)
        val bHandle = isPrioritized(b)
        if (aHandle != bHandle) {
            return if (aHandle) -1 else 1
        }
        val layoutDirectionSign = unpackX(a) - unpackX(b)
        val raw = Math.signum(layoutDirectionSign).toInt()
        if (minOf(unpackX(a), unpackX(b)) < 0.0f) {
            return raw
        }
        return if (isPreferred(a) == isPreferred(b)) raw else if (isPreferred(a)) -1 else 1
    }

    /**
     * Edges count as inside. A NaN coordinate is never inside.
     */
    fun containsOffset(offset: Long, rect: BoundsRect): Boolean {
        val ox = Float.fromBits((offset shr 32).toInt())
        if (rect.left <= ox && ox <= rect.right) {
            val oy = Float.fromBits((offset and 0xffffffffL).toInt())
            if (rect.top <= oy && oy <= rect.bottom) return true
        }
        return false
    }

    // Start comes from the first rectangle's range, end from the second one's.
    fun getMergedRange(first: NodeHolder, aRect: BoundsRect, bRect: BoundsRect, px: Int): Long {
        val aNode = getRangeInRect(first, aRect, px)
        if (RangeValues.isEmpty(aNode)) return RangeValues.empty
        val bNode = getRangeInRect(first, bRect, px)
        if (RangeValues.isEmpty(bNode)) return RangeValues.empty
        return RangeFactory.rangeOf(minOf((aNode shr 32).toInt(), (aNode shr 32).toInt()), maxOf((bNode and 0xffffffffL).toInt(), (bNode and 0xffffffffL).toInt()))
    }

    fun getMergedRangeFor(request: NodeState, aRect: BoundsRect, bRect: BoundsRect, px: Int): Long {
        val aNode = getRangeInRectFor(request, aRect, px)
        if (RangeValues.isEmpty(aNode)) return RangeValues.empty
        val bNode = getRangeInRectFor(request, bRect, px)
        if (RangeValues.isEmpty(bNode)) return RangeValues.empty
        return RangeFactory.rangeOf(minOf((aNode shr 32).toInt(), (aNode shr 32).toInt()), maxOf((bNode and 0xffffffffL).toInt(), (bNode and 0xffffffffL).toInt()))
    }

    // Picks the line under the points and returns the text range crossed by a thin band through its middle.
    fun rangeBetweenPoints(
        layout: TextLayoutSnapshot?,
        startPoint: Long,
        endPoint: Long,
        coordinates: PositionedNode?,
        mapping: TextMapping,
    ): Long {
        if (layout != null) {
            val paragraphs = layout.paragraphs
            if (coordinates != null) {
                val localStart = coordinates.toLocalOffset(startPoint)
                val localEnd = coordinates.toLocalOffset(endPoint)
                val startLine = lineIndexAt(paragraphs, localStart, mapping)
                var line = lineIndexAt(paragraphs, localEnd, mapping)
                // If only one point hits a line, that line is used. If both hit, the upper
                // (smaller index) line is used. If neither hits, the range is empty.
                if (startLine == -1) {
                    if (line == -1) {
                        return RangeValues.empty
                    }
                } else {
                    line = if (line != -1) minOf(startLine, line) else startLine
                }
                val top = paragraphs.lineTop(line)
                // A band of ±0.1 around the line's vertical centre touches only that line.
                // Example: top 10 and bottom 30 give the band 19.9 to 20.1.
                val centerY = (paragraphs.lineBottom(line) + top) / 2.0f
                val endX = Float.fromBits((localEnd shr 32).toInt())
                val startX = Float.fromBits((localStart shr 32).toInt())
                return paragraphs.rangeInRect(
                    BoundsRect(minOf(startX, endX), centerY - 0.1f, maxOf(startX, endX), centerY + 0.1f),
                    0,
                    InclusionRules.standard
                )
            }
        }
        return RangeValues.empty
    }

    fun getWordRangeAt(text: CharSequence, index: Int): Long {
        var start = index
        var end = index
        // Steps by charCount so surrogate pairs are never split. When neither neighbour is a word
        // code point, the result is the empty range at index.
        while (start > 0) {
            val cp = Character.codePointBefore(text, start)
            if (!isWordCodePoint(cp)) break
            start -= Character.charCount(cp)
        }
        while (end < text.length) {
            val cp = Character.codePointAt(text, end)
            if (!isWordCodePoint(cp)) break
            end += Character.charCount(cp)
        }
        return RangeFactory.rangeOf(start, end)
    }

    fun expandToWordBoundary(range: Long, text: CharSequence): Long {
        val rangeFlags = RangeValues.flags
        var start = (range shr 32).toInt()
        var end = (range and 0xFFFFFFFFL).toInt()
        // Positions outside the text count as a newline (0x0A) on that side.
        var cpBefore = if (start > 0) Character.codePointBefore(text, start) else 0x0A
        var cpAt = if (end < text.length) Character.codePointAt(text, end) else 0x0A

        when {
            // A gap before a word or boundary grows the start backward over all gaps, stopping at
            // 0. The end is unchanged.
            isGapCodePoint(cpBefore) && (isWordCodePoint(cpAt) || isBoundaryCodePoint(cpAt)) -> {
                while (true) {
                    start -= Character.charCount(cpBefore)
                    if (start == 0) break
                    cpBefore = Character.codePointBefore(text, start)
                    if (!isGapCodePoint(cpBefore)) break
                }
                return RangeFactory.rangeOf(start, end)
            }
            // In the mirror case, the end grows forward over gaps, stopping at the text length. If
            // neither case matches, the range is returned unchanged.
            isGapCodePoint(cpAt) && (isWordCodePoint(cpBefore) || isBoundaryCodePoint(cpBefore)) -> {
                while (true) {
                    end += Character.charCount(cpAt)
                    if (end == text.length) break
                    cpAt = Character.codePointAt(text, end)
                    if (!isGapCodePoint(cpAt)) break
                }
                return RangeFactory.rangeOf(start, end)
            }
        }

        return range
    }

    fun isLineBoundary(wrapped: TextLayoutSnapshot, point: Int): Boolean {
        val line0 = wrapped.paragraphs
        val lineStart = line0.lineForOffset(point)
        // Inside a line, a direction change between point-1 and point marks a boundary. At a
        // line's start or end, the paragraph direction is compared with the run direction instead.
        return if (point != wrapped.lineStartOf(lineStart) && point != line0.lineEnd(lineStart, false)) {
            wrapped.runDirectionAt(point) != wrapped.runDirectionAt(point - 1)
        } else {
            wrapped.paragraphDirectionAt(point) != wrapped.runDirectionAt(point)
        }
    }

    // Walks the child chain and stops at the first node carrying kind bit 2.
    fun firstChildWithKind(node: ModifierNodeHolder, kindMask: Int): ChainNode? {
        var child = (node as ChainNode).baseNode.child
        // When no descendant carries kindMask, childKinds lets the walk be skipped.
        if (child != null && (child.childKinds and kindMask) != 0) {
            while (child != null) {
                val kinds = child.kinds
                if ((kinds and 2) != 0) {
                    return null
                }
                if ((kinds and kindMask) != 0) {
                    return child
                }
                child = child.child
            }
            return null
        }
        return null
    }

    fun collectFocusTargets(
        focusRequester: ModifierNodeHolder,
    ): ActionList {
        val result = ModifierRegistry()
        val self = result::addFilter
        val filterScope = FilterScopeLambda(16, result)
        NodeTraversal.traverseWithKey(focusRequester, TraversalKeys.key, CombinedLambda(5, filterScope, self))
        val kept = ObjectBuffer()
        val items = result.items
        val itemArray = items.content
        val itemCount = items.size
        var lastAdded: ActionItem? = null
        // Leading dividers are skipped until the first item is handled.
        var flag = true
        var i = 0
        while (i < itemCount) {
            val item = itemArray[i] as ActionItem
            if (!flag || item !== DividerAction.separator) {
                // A separator right after a kept separator is dropped, so runs collapse to one.
                // lastAdded moves only when an item is kept.
                if (item !== DividerAction.separator || lastAdded !== DividerAction.separator) {
                    var innerFlag = true
                    // Filters apply only to non-separators, and every filter must return true for
                    // the item to be kept.
                    if (item !== DividerAction.separator) {
                        val filters = result.filters
                        val filterArray = filters.content
                        val filterCount = filters.size
                        var j = 0
                        while (j < filterCount) {
                            if (!((filterArray[j] as Transform).invoke(item) as Boolean)) {
                                innerFlag = false
                                break
                            }
                            j++
                        }
                    }
                    if (innerFlag) {
                        kept.add(item)
                        lastAdded = item
                    }
                }
                flag = false
            }
            i++
        }
        // A trailing separator is removed, so the list never ends with one.
        if ((if (!kept.isEmpty()) kept.content[kept.size - 1] else null) as ActionItem? === DividerAction.separator) {
            kept.removeAt(kept.size - 1)
        }
        // The list view is cached on the buffer and reused on later reads.
        val actions = kept.listView ?: ObjectBufferList(0, kept).also { kept.listView = it }
        return ActionList(actions)
    }

    fun createLayoutItem(
        parent: ItemSource,
        index: Int,
        constraints: Long,
        measurables: ItemKeys,
        child: Long,
        overlapPool: ItemPlacement,
        direction: DirectionMode,
        px: Int,
        startRegion: PlaceablesCache,
    ): LayoutItem {
        val alignment = measurables.keyAt(index)
        // Placeables are cached per index, so each index is measured once, with the constraints of
        // the first call.
        val children = (startRegion.get(index) as List<*>? ?: run {
            val childGroup = parent.measurablesAt(index)
            val result = childGroup.map { r ->
                (r as ItemMeasurable).measure(constraints)
            }
            startRegion.set(index, result)
            result
        })
        return LayoutItem(index, px, children, child, alignment, overlapPool, direction)
    }

    fun createCompositionHolder(auth: Transform): ComposeModifier {
        return ComposeModifierImpl(auth)
    }

    // Emits the value, then stops collection for the given owner.
    suspend fun emitThenAbort(collector: ValueCollector, value: Any?, owner: Any?) {
        collector.emit(value)
        // Never returns normally; the owner travels in the exception.
        throw CollectionAbort(owner)
    }

    @Throws(IOException::class)
    fun copyStream(input: InputStream, output: OutputStream): Long {
        val buffer = ByteArray(8 * 1024)
        var bytesRead = input.read(buffer)
        var totalBytesRead = 0L
        while (bytesRead >= 0) {
            output.write(buffer, 0, bytesRead)
            totalBytesRead += bytesRead.toLong()
            bytesRead = input.read(buffer)
        }
        return totalBytesRead
    }

    /**
     * Depth 0 is the view itself. Returns the depth of the furthest ancestor whose tag equals the
     * first tag found, stopping at the first different value. With no tag the result is
     * Int.MAX_VALUE. Example: equal tags at depths 1 and 3, a different one at 5 gives 3.
     */
    fun findTaggedAncestorDepth(record: View, tagKey: Int): Int {
        var current: View? = record
        var depth = 0
        var targetValue: Any? = null
        var minDepth = Int.MAX_VALUE
        while (current != null) {
            val tagValue = current.getTag(tagKey)
            if (tagValue != null) {
                if (targetValue == null) {
                    targetValue = tagValue
                } else if (tagValue != targetValue) {
                    return minDepth
                }
                minDepth = depth
            }
            depth++
            current = ViewParents.parentOf(current) as? View
        }
        return minDepth
    }

    /**
     * A detached view is returned unchanged. Walking up, the first view with an owner wins. At
     * minDepth the view is returned if its parent is a ViewGroup, otherwise the one below it. If
     * the parent chain ends first, the view one step below the walk's top is returned.
     */
    fun findTopmostTaggedView(view: View): View {
        if (!view.isAttachedToWindow) return view
        val minDepth = minOf(findTaggedAncestorDepth(view, 2131099759), findTaggedAncestorDepth(view, 2131099762))
        var distance = 0
        var current: View = view
        var old: View = view
        var result: View? = view
        while (result != null) {
            if (distance == minDepth) {
                if (result.parent is ViewGroup) {
                    return result
                }
                return current
            } else {
                val tagV = getViewOwner(result)
                if (tagV != null) {
                    return result
                }
                distance += 1
                val next = ViewParents.parentOf(result) as? View
                old = current
                current = result
                result = next
            }
        }
        return old
    }

    fun getViewOwner(view: View): TaggedOwner? {
        val tag = view.getTag(2131099690)
        // The owner is held weakly. Null is returned when there is no tag, the tag is another
        // type, or the referent was collected.
        val reference: Reference<*>? = if (tag is WeakReference<*>) tag else null
        return reference?.get() as TaggedOwner?
    }

    /**
     * Text fields are escaped; the numeric port is written as is.
     */
    fun buildProxyParams(config: ProxyConfig): String {
        return PaddingUtils.joinParams(
            NamedValue("mode", TextEscapes.escape(config.mode)),
            NamedValue("host", TextEscapes.escape(config.host)),
            NamedValue("port", config.port.toString()),
            NamedValue("username", TextEscapes.escape(config.username)),
            NamedValue("password", TextEscapes.escape(config.password))
        )
    }

    fun packPointF(point: PointF): Long {
        val xx = point.x
        val yy = point.y
        // y is masked so its sign extension cannot overwrite x in the high 32 bits. x is read back
        // by unpackX.
        return (xx.toRawBits().toLong() shl 32) or (yy.toRawBits().toLong() and 0xFFFFFFFFL)
    }

    fun undoTagId(monitorIndex: Int): Int {
        // The same index always gives the same id.
        return "undo:$monitorIndex".hashCode()
    }

    fun unpackX(packed: Long): Float {
        return Float.fromBits((packed shr 32).toInt())
    }
    }
}
