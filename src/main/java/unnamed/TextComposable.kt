@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package unnamed

import androidx.compose.foundation.text.TextAutoSize
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.font.FontFamily

/**
 * material3's Text(String, ...) (Text-Nvy7gAk, a mangled name) in the compiled form its Java callers
 * use: the always-null fontFamily and onTextLayout are left out, colours and text units come packed
 * as longs, and defaults is the original default mask (bit i for material3's parameter i, counting
 * fontFamily as 7 and onTextLayout as 16), so a set bit takes material3's default. changed and
 * changed1 are the callers' change flags; Text works out its own.
 */
object TextComposable {
    @JvmStatic
    @JvmName("text")
    fun text(
        text: String,
        modifier: Modifier?,
        color: Long,
        autoSize: TextAutoSize?,
        fontSize: Long,
        fontStyle: FontStyle?,
        fontWeight: FontWeight?,
        letterSpacing: Long,
        textDecoration: TextDecoration?,
        textAlign: TextAlign?,
        lineHeight: Long,
        overflow: Int,
        softWrap: Boolean,
        maxLines: Int,
        minLines: Int,
        style: TextStyle?,
        composer: Composer,
        changed: Int,
        changed1: Int,
        defaults: Int,
    ) {
        render(text, modifier, color, autoSize, fontSize, fontStyle, fontWeight, null, letterSpacing, textDecoration,
            textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, defaults or (1 shl 7))
    }

    /**
     * The same Text call where R8 also left out the always-null autoSize: defaults is still the mask of
     * the call above (material3 1.4.0's numbering, autoSize being bit 3), so a set bit takes material3's
     * default.
     */
    @JvmStatic
    @JvmName("text")
    fun text(
        text: String,
        modifier: Modifier?,
        color: Long,
        fontSize: Long,
        fontStyle: FontStyle?,
        fontWeight: FontWeight?,
        letterSpacing: Long,
        textDecoration: TextDecoration?,
        textAlign: TextAlign?,
        lineHeight: Long,
        overflow: Int,
        softWrap: Boolean,
        maxLines: Int,
        minLines: Int,
        style: TextStyle?,
        composer: Composer,
        changed: Int,
        changed1: Int,
        defaults: Int,
    ) {
        text(text, modifier, color, null, fontSize, fontStyle, fontWeight, letterSpacing, textDecoration, textAlign,
            lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1,
            defaults or (1 shl 3))
    }

    /**
     * material3 Text(String, ...) (Text-Nvy7gAk) in the compiled form whose R8 signature dropped fontStyle
     * and onTextLayout but kept fontFamily (call sites that pass a font family: mask bit 7 given).
     * defaults is material3's mask (bit i for its parameter i: 5 fontStyle, 6 fontWeight, 7 fontFamily,
     * 16 onTextLayout); a set bit takes material3's default.
     */
    @JvmStatic
    @JvmName("textWithFontFamily")
    fun textWithFontFamily(
        text: String, modifier: Modifier?, color: Long, autoSize: TextAutoSize?, fontSize: Long,
        fontWeight: FontWeight?, fontFamily: FontFamily?, letterSpacing: Long, textDecoration: TextDecoration?,
        textAlign: TextAlign?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
        style: TextStyle?, composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) {
        render(text, modifier, color, autoSize, fontSize, null, fontWeight, fontFamily, letterSpacing, textDecoration,
            textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, defaults or (1 shl 5))
    }

    /**
     * textWithFontFamily where R8 also left out the always-null autoSize (19 arguments: fontWeight and
     * fontFamily follow fontSize). defaults is still material3 1.4.0's mask (autoSize being bit 3), so a
     * set bit takes material3's default.
     */
    @JvmStatic
    @JvmName("textWithFontFamily")
    fun textWithFontFamily(
        text: String, modifier: Modifier?, color: Long, fontSize: Long,
        fontWeight: FontWeight?, fontFamily: FontFamily?, letterSpacing: Long, textDecoration: TextDecoration?,
        textAlign: TextAlign?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
        style: TextStyle?, composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) {
        textWithFontFamily(text, modifier, color, null, fontSize, fontWeight, fontFamily, letterSpacing,
            textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed,
            changed1, defaults or (1 shl 3))
    }

    /**
     * material3 Text(AnnotatedString, ...) (Text-Z58ophY, mangled) in the compiled form its Java callers use:
     * the always-null autoSize, fontStyle, fontFamily, textDecoration and textAlign are left out, colours and
     * text units come packed as longs; defaults is material3's mask (bit i for its parameter i: autoSize 3,
     * fontSize 4, fontWeight 6, letterSpacing 8, lineHeight 11, overflow 12, softWrap 13, maxLines 14,
     * minLines 15, inlineContent 16, onTextLayout 17, style 18), so a set bit takes material3's default.
     */
    @JvmStatic
    fun annotatedText(
        text: AnnotatedString,
        modifier: Modifier?,
        color: Long,
        fontSize: Long,
        fontWeight: FontWeight?,
        letterSpacing: Long,
        lineHeight: Long,
        overflow: Int,
        softWrap: Boolean,
        maxLines: Int,
        minLines: Int,
        inlineContent: Map<String, InlineTextContent>?,
        onTextLayout: Function1<TextLayoutResult, Unit>?,
        style: TextStyle?,
        composer: Composer,
        changed: Int,
        changed1: Int,
        defaults: Int,
    ) {
        fun given(bit: Int) = defaults and (1 shl bit) == 0
        val body: @Composable () -> Unit = {
            Text(
                text = text,
                modifier = if (given(1) && modifier != null) modifier else Modifier,
                color = if (given(2)) Color(color.toULong()) else Color.Unspecified,
                fontSize = if (given(4)) TextUnit(fontSize) else TextUnit.Unspecified,
                fontWeight = if (given(6)) fontWeight else null,
                letterSpacing = if (given(8)) TextUnit(letterSpacing) else TextUnit.Unspecified,
                lineHeight = if (given(11)) TextUnit(lineHeight) else TextUnit.Unspecified,
                overflow = if (given(12)) TextOverflow(overflow) else TextOverflow.Clip,
                softWrap = if (given(13)) softWrap else true,
                maxLines = if (given(14)) maxLines else Int.MAX_VALUE,
                minLines = if (given(15)) minLines else 1,
                inlineContent = if (given(16) && inlineContent != null) inlineContent else mapOf(),
                onTextLayout = if (given(17) && onTextLayout != null) { r -> onTextLayout(r) } else { _ -> },
                style = if (given(18) && style != null) style else LocalTextStyle.current,
            )
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 0)
    }

    /** material3 Text with every parameter the two compiled forms above keep; defaults is material3's mask. */
    private fun render(
        text: String, modifier: Modifier?, color: Long, autoSize: TextAutoSize?, fontSize: Long, fontStyle: FontStyle?,
        fontWeight: FontWeight?, fontFamily: FontFamily?, letterSpacing: Long, textDecoration: TextDecoration?,
        textAlign: TextAlign?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
        style: TextStyle?, composer: Composer, defaults: Int,
    ) {
        fun given(bit: Int) = defaults and (1 shl bit) == 0
        val body: @Composable () -> Unit = {
            Text(
                text = text,
                modifier = if (given(1) && modifier != null) modifier else Modifier,
                color = if (given(2)) Color(color.toULong()) else Color.Unspecified,
                autoSize = if (given(3)) autoSize else null,
                fontSize = if (given(4)) TextUnit(fontSize) else TextUnit.Unspecified,
                fontStyle = if (given(5)) fontStyle else null,
                fontWeight = if (given(6)) fontWeight else null,
                fontFamily = if (given(7)) fontFamily else null,
                letterSpacing = if (given(8)) TextUnit(letterSpacing) else TextUnit.Unspecified,
                textDecoration = if (given(9)) textDecoration else null,
                textAlign = if (given(10)) textAlign else null,
                lineHeight = if (given(11)) TextUnit(lineHeight) else TextUnit.Unspecified,
                overflow = if (given(12)) TextOverflow(overflow) else TextOverflow.Clip,
                softWrap = if (given(13)) softWrap else true,
                maxLines = if (given(14)) maxLines else Int.MAX_VALUE,
                minLines = if (given(15)) minLines else 1,
                style = if (given(17) && style != null) style else LocalTextStyle.current,
            )
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 0)
    }
}
