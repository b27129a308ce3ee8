/*
 * Draws a parsed Markdown note in Compose. MarkdownBlocksContent walks a list of
 * ContactMarkdownBlock values and picks a layout for each by its MarkdownKind. The annotated
 * helper turns each block's MarkdownText into an AnnotatedString, with styles and links taken from
 * its MarkdownSpan list. MarkdownRecompose is the restart path: it calls Markdown.MarkdownContent
 * again with the markdown text and changed flags it captured. Both classes are plain
 * Function2<Composer, Int, Unit> objects, so Java code can hold them and invoke them as composable
 * content.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.UriHandler
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLinkStyles
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp

// The contact notes' Markdown preview (Markdown.MarkdownContent): the blocks it parsed, drawn in
// the compiled form its Java call uses.

/** The text of a block with its spans: bold, emphasis, code and links (opened through the screen's UriHandler). */
private fun MarkdownText.annotated(linkColor: Color): AnnotatedString = buildAnnotatedString {
    // The whole plain text goes in first, so every span's start and end index into this same
    // string before any style or link is laid over it.
    append(text)
    for (span in spans) {
        span as MarkdownSpan
        // Offsets are clamped rather than trusted. A span of -2 to 9 over the 5-character text
        // "hello" becomes 0 to 5. An inverted span of 4 to 2 becomes the empty range 4 to 4. So
        // addStyle and addLink never get an out-of-range or reversed range.
        val start = span.start.coerceIn(0, text.length)
        val end = span.end.coerceIn(start, text.length)
        // Each span adds at most one style; a link-only span has a null style and falls to the
        // empty branch.
        when (span.style) {
            InlineStyle.Bold -> addStyle(SpanStyle(fontWeight = FontWeight.Bold), start, end)
            InlineStyle.Emphasis -> addStyle(SpanStyle(fontStyle = FontStyle.Italic), start, end)
            InlineStyle.Code -> addStyle(SpanStyle(fontFamily = FontFamily.Monospace), start, end)
            null -> {}
        }
        // The link is added apart from the style, so one span can be both bold and linked; every
        // link gets linkColor with an underline.
        span.url?.let { url ->
            addLink(LinkAnnotation.Url(url, TextLinkStyles(SpanStyle(color = linkColor, textDecoration = TextDecoration.Underline))), start, end)
        }
    }
}

/** The parsed blocks of a note: headings, paragraphs, list items, quotes and code, one under the other. */
class MarkdownBlocksContent(
    private val blocks: List<*>,
    private val colors: MaterialColorScheme,
    private val uriHandler: UriHandler,
    private val kind: Int,
) : Function2<Composer, Int, Unit> {
    /**
     * Hands the composer to emit together with the drawing block; the colours are rebuilt from the
     * scheme each time invoke runs.
     */
    override fun invoke(composer: Composer, changed: Int) = emit(composer) {
        // Color(...toULong()) rebuilds a Compose Color from the packed value the scheme holds;
        // primary colours the links, and onSurfaceVariant colours the quote bar and quote text.
        val link = Color(colors.primary.toULong())
        val muted = Color(colors.onSurfaceVariant.toULong())
        Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(6.dp)) {
            for (item in blocks) {
                // Every element must be a ContactMarkdownBlock; anything else throws
                // ClassCastException here.
                val block = item as ContactMarkdownBlock
                val text = block.content.annotated(link)
                when (block.kind) {
                    MarkdownKind.Heading -> Text(
                        text,
                        style = when (block.level) {
                            // Level 1 and 2 headings get titleLarge and titleMedium; every other
                            // level, including 0 or anything deeper than 2, falls to titleSmall.
                            1 -> MaterialTheme.typography.titleLarge
                            2 -> MaterialTheme.typography.titleMedium
                            else -> MaterialTheme.typography.titleSmall
                        },
                    )
                    // Indentation is 8dp per nesting level, with negatives clamped to 0: level 2
                    // indents 16dp and level -1 not at all. A null marker shows a bullet, and the
                    // marker sits in a fixed 24dp column so the item texts line up.
                    MarkdownKind.ListItem -> Row(Modifier.padding(start = (8 * block.level.coerceAtLeast(0)).dp)) {
                        Text(block.marker ?: "\u2022", Modifier.width(24.dp), style = MaterialTheme.typography.bodyMedium)
                        Text(text, style = MaterialTheme.typography.bodyMedium)
                    }
                    MarkdownKind.Quote -> Row {
                        // An empty Text with a 3dp-wide muted background draws the quote's side
                        // bar beside the text.
                        Text("", Modifier.width(3.dp).background(muted))
                        Text(text, Modifier.padding(start = 8.dp), color = muted, style = MaterialTheme.typography.bodyMedium)
                    }
                    // The background comes before the padding in the modifier chain, so the
                    // rounded surfaceVariant box also covers the 8dp inset around the monospace
                    // text.
                    MarkdownKind.Code -> Text(
                        text,
                        Modifier.fillMaxWidth().background(Color(colors.surfaceVariant.toULong()), RoundedCornerShape(6.dp)).padding(8.dp),
                        fontFamily = FontFamily.Monospace,
                        style = MaterialTheme.typography.bodySmall,
                    )
                    else -> Text(text, style = MaterialTheme.typography.bodyMedium)
                }
            }
        }
    }
}

/** Restarts Markdown.MarkdownContent with the text of the pass that recorded it. */
class MarkdownRecompose(private val changed: Int, private val kind: Int, private val markdown: String) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, ignored: Int) {
        // The recorded changed value gets its lowest bit set and goes through updateChangedFlags,
        // as Compose does when it restarts a group; the Int passed to invoke is not used in its
        // place.
        Markdown.MarkdownContent(markdown, composer, updateChangedFlags(changed or 1))
    }
}
