@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

package unnamed

import androidx.compose.foundation.text.selection.SelectionLayout
import androidx.compose.foundation.text.selection.getTextFieldSelectionLayout
import androidx.compose.foundation.text.input.internal.WedgeAffinity
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.foundation.text.input.TextFieldBuffer
import androidx.compose.foundation.text.KeyCommand
import androidx.compose.foundation.text.platformDefaultKeyMapping
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.foundation.text.input.TextFieldCharSequence
import androidx.compose.foundation.text.input.internal.TransformedTextFieldState
import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.text.MultiParagraph
import androidx.compose.ui.text.TextLayoutInput
import androidx.compose.ui.text.style.LineHeightStyle
import androidx.compose.ui.text.style.TextForegroundStyle
import androidx.compose.foundation.text.Handle
import androidx.compose.foundation.text.LegacyTextFieldState
import androidx.compose.foundation.text.selection.OffsetProvider
import androidx.compose.foundation.text.selection.SelectionHandleAnchor
import androidx.compose.foundation.text.selection.SelectionHandleInfo
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.text.AndroidParagraph
import androidx.compose.ui.text.AndroidParagraphIntrinsics
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.intl.LocaleList
import androidx.compose.ui.text.style.BaselineShift
import androidx.compose.ui.text.style.ResolvedTextDirection
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextGeometricTransform
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.isSpecified
import androidx.compose.ui.text.TextStyle

/**
 * Java forms of text members whose Kotlin API takes or returns value classes (Color, TextUnit,
 * TextRange, FontStyle, FontSynthesis, TextOverflow, Constraints), so Java sees them only under
 * mangled names: SpanStyle, the paragraph, the font resolver, TextRange and TextFieldValue, the
 * legacy text field's highlight and the selection handle.
 * Packed values come as longs (TextRange: start in the high, end in the low 32 bits).
 */
object TextAdapters {
    /**
     * SpanStyle(color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings,
     * letterSpacing, baselineShift, textGeometricTransform, localeList, background, textDecoration,
     * shadow) in its compiled form: colours and text units as packed longs, the value-class styles
     * boxed, defaults the compiled default mask (bit i set = parameter i takes its default).
     */
    @JvmStatic
    fun spanStyle(color: Long, fontSize: Long, fontWeight: FontWeight?, fontStyle: Any?, fontSynthesis: Any?,
                  fontFamily: FontFamily?, fontFeatureSettings: String?, letterSpacing: Long, baselineShift: Any?,
                  textGeometricTransform: TextGeometricTransform?, localeList: LocaleList?, background: Long,
                  textDecoration: TextDecoration?, shadow: Shadow?, defaults: Int): SpanStyle {
        fun given(bit: Int) = defaults and (1 shl bit) == 0
        return SpanStyle(
            color = if (given(0)) Color(color.toULong()) else Color.Unspecified,
            fontSize = if (given(1)) TextUnit(fontSize) else TextUnit.Unspecified,
            fontWeight = if (given(2)) fontWeight else null,
            fontStyle = if (given(3)) fontStyle as FontStyle? else null,
            fontSynthesis = if (given(4)) fontSynthesis as FontSynthesis? else null,
            fontFamily = if (given(5)) fontFamily else null,
            fontFeatureSettings = if (given(6)) fontFeatureSettings else null,
            letterSpacing = if (given(7)) TextUnit(letterSpacing) else TextUnit.Unspecified,
            baselineShift = if (given(8)) baselineShift as BaselineShift? else null,
            textGeometricTransform = if (given(9)) textGeometricTransform else null,
            localeList = if (given(10)) localeList else null,
            background = if (given(11)) Color(background.toULong()) else Color.Unspecified,
            textDecoration = if (given(12)) textDecoration else null,
            shadow = if (given(13)) shadow else null,
        )
    }

    /** SpanStyle with only color, fontWeight and background given (the rest take their defaults). */
    @JvmStatic
    fun spanStyle(color: Long, fontWeight: FontWeight?, background: Long): SpanStyle =
        SpanStyle(color = Color(color.toULong()), fontWeight = fontWeight, background = Color(background.toULong()))

    /** AndroidParagraph(intrinsics, maxLines, overflow, constraints) with the overflow as its int value (1 Clip, 2 Ellipsis, 3 Visible). */
    @JvmStatic
    fun paragraph(intrinsics: AndroidParagraphIntrinsics, maxLines: Int, overflow: Int, constraints: Long): AndroidParagraph =
        AndroidParagraph(intrinsics, maxLines, when (overflow) { 2 -> TextOverflow.Ellipsis; 3 -> TextOverflow.Visible; else -> TextOverflow.Clip }, Constraints(constraints))

    /** FontFamily.Resolver.resolve with the font style and synthesis as their int values. */
    @JvmStatic
    fun resolveTypeface(resolver: FontFamily.Resolver, family: FontFamily?, weight: FontWeight, style: Int, synthesis: Int): State<Any> =
        resolver.resolve(family, weight, FontStyle(style), FontSynthesis(synthesis))

    /** TextRange.start (getStart-impl). */
    @JvmStatic
    fun start(range: Any): Int = (range as TextRange).start

    /** TextRange.end (getEnd-impl). */
    @JvmStatic
    fun end(range: Any): Int = (range as TextRange).end

    /** TextFieldValue(text, selection) with the selection as TextRange's packed long (the constructor takes a value class). */
    @JvmStatic
    fun textFieldValue(text: String, selection: Long): TextFieldValue =
        TextFieldValue(text, TextRange((selection shr 32).toInt(), (selection and 0xFFFFFFFFL).toInt()))

    /** value.copy(selection = ...) with the selection as TextRange's packed long (start in the high half); text and composition kept. */
    @JvmStatic
    fun textFieldValueWithSelection(value: TextFieldValue, selection: Long): TextFieldValue =
        value.copy(selection = TextRange((selection shr 32).toInt(), (selection and 0xFFFFFFFFL).toInt()))

    /** TextFieldValue() with every argument at its default (the synthetic default constructor, mask 7). */
    @JvmStatic
    fun emptyTextFieldValue(): TextFieldValue = TextFieldValue()

    /** TextStyle.copy(color = ...) with the colour packed as a long. */
    @JvmStatic
    fun withColor(style: TextStyle, color: Long): TextStyle = style.copy(color = Color(color.toULong()))

    /** TextStyle.copy(fontFamily = ...) (copy is mangled). */
    @JvmStatic
    fun withFontFamily(style: TextStyle, fontFamily: FontFamily?): TextStyle = style.copy(fontFamily = fontFamily)

    /**
     * TextStyle.copy (copy-p1EtxEg$default, mangled) in the reshaped form its Java callers use:
     * (style, color, fontSize, fontWeight, fontStyle, letterSpacing, lineHeight, two always-null
     * arguments, mask); the mask is TextStyle.copy's (bit 0 color, 1 fontSize, 2 fontWeight,
     * 3 fontStyle, 7 letterSpacing, 17 lineHeight), so a set bit keeps the style's own value.
     */
    @JvmStatic
    fun copyTextStyle(
        style: TextStyle,
        color: Long,
        fontSize: Long,
        fontWeight: FontWeight?,
        fontStyle: Any?,
        letterSpacing: Long,
        lineHeight: Long,
        unused1: Any?,
        unused2: Any?,
        defaults: Int,
    ): TextStyle {
        fun given(bit: Int) = defaults and (1 shl bit) == 0
        return style.copy(
            color = if (given(0)) Color(color.toULong()) else style.color,
            fontSize = if (given(1)) TextUnit(fontSize) else style.fontSize,
            fontWeight = if (given(2)) fontWeight else style.fontWeight,
            fontStyle = if (given(3)) fontStyle as FontStyle? else style.fontStyle,
            letterSpacing = if (given(7)) TextUnit(letterSpacing) else style.letterSpacing,
            lineHeight = if (given(17)) TextUnit(lineHeight) else style.lineHeight,
        )
    }

    /** TextStyle.color (getColor-0d7_KjU, mangled) as the colour's packed long. */
    @JvmStatic
    fun textStyleColor(style: TextStyle): Long = style.color.value.toLong()

    /** TextStyle.fontSize (getFontSize-XSAIIZE, mangled) as the TextUnit's packed long. */
    @JvmStatic
    fun textStyleFontSize(style: TextStyle): Long = style.fontSize.packedValue

    /** The style with its font size and line height scaled by [percent] (100 leaves it as it is); unspecified sizes stay so. */
    @JvmStatic
    fun scaleTextStyle(style: TextStyle, percent: Int): TextStyle {
        if (percent == 100 || percent <= 0) return style
        val factor = percent / 100f
        return style.copy(
            fontSize = if (style.fontSize.isSpecified) style.fontSize * factor else style.fontSize,
            lineHeight = if (style.lineHeight.isSpecified) style.lineHeight * factor else style.lineHeight,
        )
    }

    /** TextFieldValue.selection (getSelection-d9O1mEE) as TextRange's packed long (start in the high half), the form textFieldValue takes. */
    @JvmStatic
    fun selection(value: TextFieldValue): Long =
        (value.selection.start.toLong() shl 32) or (value.selection.end.toLong() and 0xFFFFFFFFL)

    /** TextRange.start of a range held as its packed long (the value class getter is mangled). */
    @JvmStatic
    fun textRangeStart(range: Long): Int = TextRange(range.ushr(32).toInt(), range.toInt()).start

    /** TextRange.end of a range held as its packed long. */
    @JvmStatic
    fun textRangeEnd(range: Long): Int = TextRange(range.ushr(32).toInt(), range.toInt()).end

    /** TextRange.Zero as its packed long. */
    @JvmStatic
    fun textRangeZero(): Long = packed(TextRange.Zero)

    /** TextRange.collapsed (getCollapsed-impl) of a packed range. */
    @JvmStatic
    fun textRangeCollapsed(range: Long): Boolean = TextRange(range.ushr(32).toInt(), range.toInt()).collapsed

    /**
     * The foundation's getTextFieldSelectionLayout (internal, with a mangled name) for a packed previous
     * selection range: a SingleSelectionLayout (a class private to the library) with slot 1 at both ends.
     */
    @JvmStatic
    fun textFieldSelectionLayout(
        layout: TextLayoutResult, rawStartHandleOffset: Int, rawEndHandleOffset: Int, rawPreviousHandleOffset: Int,
        previousSelectionRange: Long, isStartOfSelection: Boolean, isStartHandle: Boolean,
    ): SelectionLayout = getTextFieldSelectionLayout(
        layout, rawStartHandleOffset, rawEndHandleOffset, rawPreviousHandleOffset,
        TextRange(previousSelectionRange.ushr(32).toInt(), previousSelectionRange.toInt()), isStartOfSelection, isStartHandle,
    )

    /** TextRange.reversed (getReversed-impl) of a packed range. */
    @JvmStatic
    fun textRangeReversed(range: Long): Boolean = TextRange(range.ushr(32).toInt(), range.toInt()).reversed

    /** TextRange.min (getMin-impl) of a packed range. */
    @JvmStatic
    fun textRangeMin(range: Long): Int = TextRange(range.ushr(32).toInt(), range.toInt()).min

    /** TextRange.max (getMax-impl) of a packed range. */
    @JvmStatic
    fun textRangeMax(range: Long): Int = TextRange(range.ushr(32).toInt(), range.toInt()).max

    /**
     * The text direction at offset as foundation's selection layout reads it (its
     * getTextDirectionForOffset is private): the paragraph direction on an empty line, otherwise
     * the bidi run direction.
     */
    @JvmStatic
    fun textDirectionForOffset(layout: TextLayoutResult, offset: Int): ResolvedTextDirection {
        val length = layout.layoutInput.text.length
        val line = layout.getLineForOffset(offset)
        val emptyLine = length == 0 ||
            ((offset == 0 || line != layout.getLineForOffset(offset - 1)) &&
                (offset == length || line != layout.getLineForOffset(offset + 1)))
        return if (emptyLine) layout.getParagraphDirection(offset) else layout.getBidiRunDirection(offset)
    }

    /** `new TextAlign(value)` as R8 left it (1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End). */
    @JvmStatic
    @JvmName("textAlign")
    fun textAlign(value: Int): TextAlign? =
        TextAlign.values().firstOrNull { it.value == value } ?: TextAlign.Unspecified

    /** LegacyTextFieldState.selectionPreviewHighlightRange (getSelectionPreviewHighlightRange-d9O1mEE) packed. */
    @JvmStatic
    fun selectionPreviewHighlightRange(state: LegacyTextFieldState): Long = packed(state.selectionPreviewHighlightRange)

    /** LegacyTextFieldState.deletionPreviewHighlightRange (getDeletionPreviewHighlightRange-d9O1mEE) packed. */
    @JvmStatic
    fun deletionPreviewHighlightRange(state: LegacyTextFieldState): Long = packed(state.deletionPreviewHighlightRange)

    /** LegacyTextFieldState.selectionBackgroundColor (getSelectionBackgroundColor-0d7_KjU) as a packed colour. */
    @JvmStatic
    fun selectionBackgroundColor(state: LegacyTextFieldState): Long = state.selectionBackgroundColor.value.toLong()

    /** SelectionHandleInfo(handle, position, anchor, visible) with the position as a packed Offset (the constructor takes a value class). */
    @JvmStatic
    fun selectionHandleInfo(handle: Handle, position: Long, anchor: SelectionHandleAnchor, visible: Boolean): SelectionHandleInfo =
        SelectionHandleInfo(handle, Offset(position), anchor, visible)

    /** OffsetProvider.provide() (provide-F1C5BW0) as a packed Offset. */
    @JvmStatic
    fun provide(provider: OffsetProvider): Long = provider.provide().packedValue

    private fun packed(range: TextRange): Long = (range.start.toLong() shl 32) or (range.end.toLong() and 0xFFFFFFFFL)

    /**
     * LineHeightStyle(alignment, trim, mode) from the packed values R8 left (its constructor takes value
     * classes, so Java can't call it): alignment is the top ratio, trim and mode their int values.
     */
    @JvmStatic
    fun lineHeightStyle(alignment: Float, trim: Int, mode: Int): LineHeightStyle = LineHeightStyle(
        LineHeightStyle.Alignment(alignment),
        listOf(LineHeightStyle.Trim.FirstLineTop, LineHeightStyle.Trim.LastLineBottom, LineHeightStyle.Trim.Both, LineHeightStyle.Trim.None)
            .first { it.hashCode() == trim },
        listOf(LineHeightStyle.Mode.Fixed, LineHeightStyle.Mode.Minimum, LineHeightStyle.Mode.Tight).first { it.hashCode() == mode },
    )

    /** TextLayoutResult.size (getSize-YbymL2g) packed as width in the high and height in the low 32 bits. */
    @JvmStatic
    fun layoutResultSize(result: TextLayoutResult): Long {
        val size = result.size
        return (size.width.toLong() shl 32) or (size.height.toLong() and 0xffffffffL)
    }

    /** TextLayoutInput.overflow (getOverflow-gIe3tQ8) as its TextOverflow int value. */
    @JvmStatic
    fun overflow(input: TextLayoutInput): Int = input.overflow.hashCode()

    /** SpanStyle.color (its TextForegroundStyle's getColor-0d7_KjU) as its packed value. */
    @JvmStatic
    fun foregroundColor(style: SpanStyle): Long = style.color.value.toLong()

    /** MultiParagraph.paint(canvas, brush, alpha, shadow, decoration, drawStyle) with the default blend mode. */
    @JvmStatic
    fun paint(paragraph: MultiParagraph, canvas: Canvas, brush: Brush, alpha: Float, shadow: Shadow?, decoration: TextDecoration?, drawStyle: DrawStyle?) {
        paragraph.paint(canvas, brush, alpha, shadow, decoration, drawStyle)
    }

    /** MultiParagraph.paint(canvas, color, shadow, decoration, drawStyle) with the default blend mode. */
    @JvmStatic
    fun paint(paragraph: MultiParagraph, canvas: Canvas, color: Long, shadow: Shadow?, decoration: TextDecoration?, drawStyle: DrawStyle?) {
        paragraph.paint(canvas, Color(color.toULong()), shadow, decoration, drawStyle)
    }

    /** TextFieldSelectionState.updateHandleDragging (updateHandleDragging-Uv8p0NA) with a packed position. */
    @JvmStatic
    fun updateHandleDragging(state: Any, handle: Any, position: Long) =
        (state as TextFieldSelectionState).updateHandleDragging(handle as Handle, Offset(position))

    /** TextFieldSelectionState.handleDragPosition (getHandleDragPosition-F1C5BW0), packed. */
    @JvmStatic
    fun handleDragPosition(state: Any): Long = (state as TextFieldSelectionState).handleDragPosition.packedValue

    /** MultiParagraph.getOffsetForPosition (getOffsetForPosition-k-4lQ0M) with a packed position. */
    @JvmStatic
    fun offsetForPosition(paragraph: MultiParagraph, position: Long): Int = paragraph.getOffsetForPosition(Offset(position))

    /** TextFieldCharSequence.selection (getSelection-d9O1mEE), packed start << 32 | end. */
    @JvmStatic
    fun textSelection(text: Any): Long = (text as TextFieldCharSequence).selection.let {
        (it.start.toLong() shl 32) or (it.end.toLong() and 0xffffffffL)
    }

    /** TransformedTextFieldState.selectCharsIn (selectCharsIn-5zc-tL8) with a packed range. */
    @JvmStatic
    fun selectCharsIn(state: Any, range: Long) =
        (state as TransformedTextFieldState).selectCharsIn(TextRange((range ushr 32).toInt(), range.toInt()))

    /** TextForegroundStyle.color (getColor-0d7_KjU), packed. */
    @JvmStatic
    fun foregroundStyleColor(style: Any): Long = (style as TextForegroundStyle).color.value.toLong()

    /** foundation's platformDefaultKeyMapping.map(keyEvent) (internal; map-ZmokQxo is mangled for Java). */
    @JvmStatic
    fun defaultKeyCommand(event: android.view.KeyEvent): KeyCommand? = platformDefaultKeyMapping.map(KeyEvent(event))

    /** TextFieldBuffer.selection = TextRange(packed) (the setter setSelection-5zc-tL8 is mangled). */
    @JvmStatic
    fun setSelection(buffer: TextFieldBuffer, range: Long) {
        buffer.selection = TextRange(range.ushr(32).toInt(), range.toInt())
    }

    /**
     * TextStyle(platformStyle = .., lineHeightStyle = ..) with every other field at its default
     * (R8 left the constructor with mask 15204351: only slots 19 and 20 given; Java can't call it).
     */
    @JvmStatic
    fun textStyle(platformStyle: PlatformTextStyle?, lineHeightStyle: LineHeightStyle?): TextStyle =
        TextStyle(platformStyle = platformStyle, lineHeightStyle = lineHeightStyle)

    /** LineHeightStyle.Alignment.Center as its top ratio (getCenter-PIaL0Z0 is mangled), for TextAdapters.lineHeightStyle. */
    @JvmStatic
    fun lineHeightAlignmentCenter(): Float = 0.5f

    /** TransformedTextFieldState.mapFromTransformed(int) (mapFromTransformed--jx7JFs), packed TextRange. */
    @JvmStatic
    fun mapFromTransformed(state: TransformedTextFieldState, offset: Int): Long =
        state.mapFromTransformed(offset).let { (it.start.toLong() shl 32) or (it.end.toLong() and 0xffffffffL) }

    /** TransformedTextFieldState.mapToTransformed(TextRange) (mapToTransformed-GEjPoXI), packed in and out. */
    @JvmStatic
    fun mapToTransformed(state: TransformedTextFieldState, range: Long): Long =
        state.mapToTransformed(androidx.compose.ui.text.TextRange((range ushr 32).toInt(), range.toInt()))
            .let { (it.start.toLong() shl 32) or (it.end.toLong() and 0xffffffffL) }

    /**
     * CursorAndWedgeAffinity(cursor, wedgeAffinity) (constructor-impl(int, WedgeAffinity)), packed as the
     * library packs it: cursor in the high 32 bits, 0 for Start / 1 for End in the low 32 bits.
     */
    @JvmStatic
    fun cursorAndWedgeAffinity(cursor: Int, wedgeAffinity: WedgeAffinity): Long =
        (cursor.toLong() shl 32) or ((if (wedgeAffinity == WedgeAffinity.Start) 0L else 1L) and 0xffffffffL)

    /** FocusRequester.requestFocus() (its Java form is synthetic; the public one is mangled). */
    @JvmStatic
    fun requestFocus(requester: androidx.compose.ui.focus.FocusRequester) {
        requester.requestFocus()
    }
}
