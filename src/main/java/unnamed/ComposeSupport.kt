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
        public val bodyContent: x40 = x40(2109550289, f50(22), false)

        @JvmField
        public val headerContent: x40 = x40(1352207869, e50(16), false)

        @JvmField
        public val emptyContent: x40 = x40(-930846551, e50(17), false)

        @JvmField
        public val titleContent: x40 = x40(-914604104, e50(18), false)

        @JvmField
        public val textContent: x40 = x40(-1851900028, e50(19), false)

        @JvmField
        public val actionContent: x40 = x40(-863743372, f50(23), false)

        @JvmField
        public val iconContent: x40 = x40(1180676806, x50(9), false)

        @JvmField
        public val labelContent: x40 = x40(913627015, x50(10), false)

        @JvmField
        public val supportingContent: x40 = x40(1357000982, y50(0), false)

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
        ): pd2 = this.R(ar1(interaction, xqState, orientation, isHeader))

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
                                    if (kh1.x(key, fh3.s)) {
                                        autofillType = value as ub
                                    } else if (kh1.x(key, fh3.a)) {
                                        val description = j20.v0(value as List<*>) as String?
                                        if (description != null) {
                                            structure.setContentDescription(description)
                                        }
                                    } else if (kh1.x(key, fh3.r)) {
                                        contentDataType = value as ge0
                                    } else if (kh1.x(key, fh3.t)) {
                                        autofillValue = value as tc
                                    } else if (kh1.x(key, fh3.G)) {
                                        editableText = value as lj
                                    } else if (kh1.x(key, fh3.l)) {
                                        structure.setFocused(value as Boolean)
                                    } else if (kh1.x(key, fh3.R)) {
                                        maxTextLength = value as Int
                                    } else if (kh1.x(key, fh3.N)) {
                                        // The mere presence of this key marks a password field;
                                        // its value is not read.
                                        isPassword = true
                                    } else if (kh1.x(key, fh3.o)) {
                                        // sensitiveFlag starts true and is changed only by this
                                        // key.
                                        sensitiveFlag = value as Boolean
                                    } else if (kh1.x(key, fh3.z)) {
                                        role = value as s73
                                    } else if (kh1.x(key, fh3.K)) {
                                        selected = value as Boolean
                                    } else if (kh1.x(key, fh3.L)) {
                                        toggleState = value as p94
                                    } else if (kh1.x(key, vg3.b)) {
                                        structure.setClickable(true)
                                    } else if (kh1.x(key, vg3.c)) {
                                        structure.setLongClickable(true)
                                    } else if (kh1.x(key, vg3.w)) {
                                        structure.setFocusable(true)
                                    } else if (kh1.x(key, vg3.k)) {
                                        isEditable = true
                                    }

                                    // This check is not part of the chain above, so it is tested
                                    // against every key.
                                    if (Build.VERSION.SDK_INT >= 34 && kh1.x(key, vj4.Y)) {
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
                                    if (kh1.x(key, fh3.j)) {
                                        structure.setEnabled(false)
                                    } else if (kh1.x(key, fh3.C)) {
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
    }
}
