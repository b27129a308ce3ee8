/*
 * Turns a Markdown string into a list of block records and shows them inside a selectable
 * composable. MarkdownContent normalizes line endings, splits the text into lines and groups them
 * into code, heading, list item, quote and paragraph blocks. It caches that list until the string
 * changes. Each block's text goes through parseInline, which strips inline markup and records
 * styled or linked ranges as spans. appendSpan merges nested results by shifting their offsets,
 * and sanitizeUrl decides which link targets are kept.
 */
package unnamed;

import kotlin.text.CharsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.UriHandler;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.text.selection.SelectionContainerKt;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function2;
import kotlin.text.MatchResult;
import kotlin.text.Regex;
import androidx.compose.runtime.ScopeUpdateScope;

public abstract class Markdown {
    /**
     * Group 1 is the run of one to six hashes, and its length becomes the heading level; group 2
     * is the text. A line with seven hashes fails, because the seventh character must be
     * whitespace.
     */
    public static final Regex HEADING_PATTERN = new Regex("^(#{1,6})\\s+(.+)$");
    /**
     * Group 1 is a bullet (-, + or *) and group 2 a number followed by '.' or ')'; group 3 is the
     * item text. The group that did not match reads as an empty string.
     */
    public static final Regex LIST_PATTERN = new Regex("^\\s*(?:([-+*])|([0-9]+)[.)])\\s+(.+)$");
    /**
     * Allows up to three leading spaces, then three or more backticks or tildes; group 1 is that
     * run and becomes the fence token.
     */
    public static final Regex FENCE_PATTERN = new Regex("^\\s{0,3}(`{3,}|~{3,}).*$");

    /**
     * Restartable composable: parsing runs only when the markdown argument changed or nothing is
     * cached yet, while the URI handler and colors are read on each executed pass.
     */
    public static final void MarkdownContent(String markdown, Composer composer, int changed) {
        markdown.getClass();
        composer.startRestartGroup(1517927465);
        // A bit value of 4 marks the argument as changed and 2 as unchanged; the (dirty & 14) == 4
        // test below reparses only in the changed case.
        int dirty = changed | (composer.changed(markdown) ? 4 : 2);
        if (!composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            composer.skipToGroupEnd();
        } else {
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if ((dirty & 14) == 4 || remembered == empty) {
                // CRLF is replaced first and a lone CR after it, so a, b and c separated by CRLF
                // and by CR split into three lines, with no empty line between a and b.
                String normalized = StringsKt.replace(markdown, "\r\n", "\n", false).replace('\r', '\n');
                normalized.getClass();
                List lines = StringsKt.split(normalized, new char[]{'\n'}, false, 0);
                List blocks = new ArrayList();
                int index = 0;
                // Every branch advances index itself and leaves it on the first line that has not
                // been consumed.
                while (index < lines.size()) {
                    String line = (String) lines.get(index);
                    // Blank lines only separate blocks and produce no block of their own.
                    if (StringsKt.isBlank(line)) {
                        index++;
                    } else {
                        Regex fenceRegex = FENCE_PATTERN;
                        MatchResult fenceMatch = fenceRegex.find(line, 0);
                        String fenceToken = fenceMatch != null ? (String) ((List) fenceMatch.getGroupValues()).get(1) : null;
                        if (fenceToken != null) {
                            List codeLines = new ArrayList();
                            // Code lines are copied untrimmed; the scan stops at the first line
                            // that closes the fence, or at the end of the input.
                            for (index++; index < lines.size(); index++) {
                                String trimmed = StringsKt.trim((String) lines.get(index)).toString();
                                // A closer must be at least as long as the opener, so a block
                                // opened with four backticks ignores a line of three but closes on
                                // four or five. Since it is compared with the opener's first
                                // character, tildes never close a backtick fence.
                                if (trimmed.length() >= fenceToken.length()) {
                                    // a closing fence consists only of the opening fence character
                                    boolean closesFence = true;
                                    for (int i = 0; i < trimmed.length(); i++) {
                                        if (trimmed.charAt(i) != fenceToken.charAt(0)) {
                                            closesFence = false;
                                            break;
                                        }
                                    }
                                    if (closesFence) {
                                        break;
                                    }
                                }
                                codeLines.add(lines.get(index));
                            }
                            // Steps over the closing fence line; an unclosed fence has run to the
                            // end of the input, so there is nothing to skip.
                            if (index < lines.size()) {
                                index++;
                            }
                            blocks.add(new ContactMarkdownBlock(MarkdownKind.Code, new MarkdownText(CollectionsKt.joinToString(codeLines, "\n", "", "", -1, "...", null), CollectionsKt.emptyList()), 0, null, 12));
                        } else {
                            Regex headingRegex = HEADING_PATTERN;
                            MatchResult headingMatch = headingRegex.find(line, 0);
                            Regex listRegex = LIST_PATTERN;
                            MatchResult listMatch = listRegex.find(line, 0);
                            // The fence test has already run, and headings are tested before list
                            // items.
                            if (headingMatch != null) {
                                String body = (String) ((List) headingMatch.getGroupValues()).get(2);
                                body.getClass();
                                MarkdownText parsed = parseInline(0, body, true);
                                // Example: the line ### Title gives level 3 and the body Title.
                                int level = ((String) ((List) headingMatch.getGroupValues()).get(1)).length();
                                blocks.add(new ContactMarkdownBlock(MarkdownKind.Heading, parsed, level, null, 8));
                            } else if (listMatch != null) {
                                String body2 = (String) ((List) listMatch.getGroupValues()).get(3);
                                body2.getClass();
                                MarkdownText parsed2 = parseInline(0, body2, true);
                                String marker = (String) ((List) listMatch.getGroupValues()).get(2);
                                // A bullet leaves the number group empty and gets the marker "• ";
                                // a numbered item keeps its number, so 3) x renders with the
                                // marker "3. ".
                                if (marker.length() == 0) {
                                    marker = "• ";
                                } else {
                                    marker = marker + ". ";
                                }
                                blocks.add(new ContactMarkdownBlock(MarkdownKind.ListItem, parsed2, 0, marker, 4));
                            } else {
                                // A line that starts with '>' after leading spaces is a one-line
                                // quote; any other line opens a paragraph.
                                if (!StringsKt.startsWith(StringsKt.trimStart(line).toString(), '>', false)) {
                                    List paragraphLines = CollectionsKt.arrayListOf(new String[]{line});
                                    // Following lines join the paragraph until a blank, fence,
                                    // heading, list or quote line appears, and that line starts
                                    // its own block on the next pass.
                                    while (index + 1 < lines.size()) {
                                        String nextLine = (String) lines.get(index + 1);
                                        if (StringsKt.isBlank(nextLine) || fenceRegex.matches(nextLine) || headingRegex.matches(nextLine) || listRegex.matches(nextLine) || StringsKt.startsWith(StringsKt.trimStart(nextLine).toString(), '>', false)) {
                                            break;
                                        }
                                        index++;
                                        paragraphLines.add(lines.get(index));
                                    }
                                    String paragraphText = CollectionsKt.joinToString(paragraphLines, "\n", "", "", -1, "...", null);
                                    blocks.add(new ContactMarkdownBlock(MarkdownKind.Paragraph, parseInline(0, paragraphText, true), 0, null, 12));
                                } else {
                                    // Drops the '>' and the spaces around it; a following '>' line
                                    // becomes a separate quote block.
                                    MarkdownText text = parseInline(0, StringsKt.trim(StringsKt.drop(StringsKt.trimStart(line).toString(), 1)).toString(), true);
                                    blocks.add(new ContactMarkdownBlock(MarkdownKind.Quote, text, 0, null, 12));
                                }
                            }
                            // Moves past the last line consumed by the heading, list item, quote
                            // or paragraph.
                            index++;
                        }
                    }
                }
                remembered = blocks;
                composer.updateRememberedValue(remembered);
            }
            List blocks2 = (List) remembered;
            // The handler and colors are read outside the cached block, so changing them does not
            // trigger a reparse.
            UriHandler uriOpener = (UriHandler) composer.consume(CompositionLocalsKt.getLocalUriHandler());
            MaterialColorScheme colors = MaterialColorScheme.current(composer, 0);
            // SelectionContainer lets the user select text across the blocks; the lambda that
            // draws them is remembered under a fixed key.
            SelectionContainerKt.SelectionContainer(null, (Function2) ComposableLambdaKt.rememberComposableLambda(-627212468, true, new MarkdownBlocksContent(blocks2, colors, uriOpener, 1), composer, 54), composer, 48, 1);
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Registers how to rerun this function with the same markdown and flags when its scope
            // is invalidated.
            endRestartGroup.updateScope(new MarkdownRecompose(changed, 22, markdown));
        }
    }

    /**
     * Builds plain text plus span ranges from one line or paragraph of inline markup. It walks
     * left to right and tries escapes first, then links and images, then code, bold and emphasis
     * markers; otherwise it copies the character. Recognised constructs are parsed again with
     * depth + 1 and merged through appendSpan.
     */
    public static final MarkdownText parseInline(int depth, String source, boolean allowLinks) {
        List emptyList = CollectionsKt.emptyList();
        // Past 16 nested levels the remaining source is returned verbatim with no spans, which
        // bounds recursion on deeply nested input.
        if (depth >= 16) {
            return new MarkdownText(source, emptyList);
        }
        StringBuilder text = new StringBuilder();
        ArrayList spans = new ArrayList();
        int index = 0;
        while (index < source.length()) {
            // A backslash before one of the characters \`*_[]!() emits that character literally,
            // so \* stays an asterisk; other backslashes are kept as text.
            if (source.charAt(index) == '\\' && index + 1 < source.length() && StringsKt.contains("\\`*_[]!()", source.charAt(index + 1), false)) {
                text.append(source.charAt(index + 1));
                index += 2;
                continue;
            }
            boolean isImage = source.startsWith("![", index);
            // Images and links share this scan; if no "](" follows, or its parentheses never
            // balance, the bracket falls through and is copied as text.
            if (isImage || source.charAt(index) == '[') {
                int labelStart = index + (isImage ? 2 : 1);
                int closeIndex = StringsKt.indexOf(source, "](", labelStart, false);
                if (closeIndex >= 0) {
                    int urlIndex = closeIndex + 2;
                    // Counts nested parentheses, so [a](x(y)) yields the URL x(y), ending at the
                    // ')' that brings the depth back to 0.
                    int parenDepth = 1;
                    int cursor = urlIndex;
                    for (; cursor < source.length(); cursor++) {
                        if (source.charAt(cursor) == '(') {
                            parenDepth++;
                        }
                        if (source.charAt(cursor) == ')') {
                            parenDepth--;
                        }
                        if (parenDepth == 0) {
                            break;
                        }
                    }
                    if (parenDepth == 0) {
                        String labelText = source.substring(labelStart, closeIndex);
                        if (isImage) {
                            // An image contributes only its alt text and no span.
                            text.append(labelText);
                        } else {
                            // With allowLinks false, as inside a link label, the URL is dropped; a
                            // rejected URL also becomes null and leaves the label as text.
                            String url = allowLinks ? sanitizeUrl(source.substring(urlIndex, cursor)) : null;
                            // The label is parsed with links off so links cannot nest, and mask 8
                            // leaves only a URL span.
                            appendSpan(text, spans, parseInline(depth + 1, labelText, false), null, url, 8);
                        }
                        index = cursor + 1;
                        continue;
                    }
                }
            }
            String marker = null;
            if (source.charAt(index) == '`') {
                // Measures the run of backticks at this position, and a closing run of the same
                // length is searched for, so ``a`b`` gives the code text a`b.
                String run = source.substring(index);
                int length = run.length();
                for (int i = 0; i < length; i++) {
                    if (run.charAt(i) != '`') {
                        run = run.substring(0, i);
                        break;
                    }
                }
                marker = StringsKt.repeat("`", run.length());
            } else {
                if (source.startsWith("**", index)) {
                    marker = "**";
                } else if (source.startsWith("__", index)) {
                    marker = "__";
                } else if (source.charAt(index) == '*') {
                    marker = "*";
                } else if (source.charAt(index) == '_' && (index == 0 || !Character.isLetterOrDigit(source.charAt(index - 1)))) {
                    marker = "_";
                }
            }
            if (marker != null) {
                int end = StringsKt.indexOf(source, marker, index + marker.length(), false);
                // Requires non-empty content before a closing marker; otherwise only the current
                // character is copied and the scan moves on by one, so **** is not styled at this
                // position.
                if (end > index + marker.length()) {
                    String innerText = source.substring(index + marker.length(), end);
                    boolean isCode = marker.charAt(0) == '`';
                    // Code content is kept literally; other content is parsed again for nested
                    // markup.
                    MarkdownText parsed = isCode ? new MarkdownText(innerText, emptyList) : parseInline(depth + 1, innerText, allowLinks);
                    // Code is tested first, so a double-backtick marker gives Code rather than
                    // Bold.
                    InlineStyle style = isCode ? InlineStyle.Code : marker.length() == 2 ? InlineStyle.Bold : InlineStyle.Emphasis;
                    // Mask 16 drops the URL, so the span carries only the style.
                    appendSpan(text, spans, parsed, style, null, 16);
                    index = end + marker.length();
                    continue;
                }
            }
            text.append(source.charAt(index));
            index++;
        }
        return new MarkdownText(text.toString(), spans);
    }

    /**
     * Appends a parsed fragment to the builder and adds the fragment's spans shifted by the
     * builder's old length. It then adds one span over the whole fragment when that fragment is
     * non-empty and a style or URL remains. Example: the builder holds ab and fragment cd has a
     * span 0..1; that span is stored as 2..3 and the new span covers 2..4.
     */
    public static void appendSpan(StringBuilder builder, ArrayList list, MarkdownText text, InlineStyle style, String url, int mask) {
        // mask bit 8 drops the style, bit 16 drops the url
        InlineStyle style2 = (mask & 8) != 0 ? null : style;
        String url2 = (mask & 16) != 0 ? null : url;
        int start = builder.length();
        builder.append(text.text);
        Iterable sourceSpans = text.spans;
        ArrayList shifted = new ArrayList(CollectionsKt.collectionSizeOrDefault(sourceSpans, 10));
        for (MarkdownSpan span : (Iterable<MarkdownSpan>) sourceSpans) {
            shifted.add(new MarkdownSpan(span.start + start, span.end + start, span.style, span.url));
        }
        CollectionsKt.addAll(list, shifted);
        // An empty fragment adds no enclosing span; the inner spans go into the list first and the
        // enclosing one after them.
        if (builder.length() > start) {
            if (style2 != null || url2 != null) {
                list.add(new MarkdownSpan(start, builder.length(), style2, url2));
            }
        }
    }

    /**
     * Returns the URL unchanged when it is accepted and null otherwise. Only the mailto, http and
     * https schemes pass; text with no colon yields an empty scheme, so relative links are
     * rejected.
     */
    public static final String sanitizeUrl(String raw) {
        raw.getClass();
        boolean safe = true;
        int i = 0;
        while (true) {
            if (i >= raw.length()) {
                break;
            }
            char ch = raw.charAt(i);
            // Any control character, DEL, backslash or character that is whitespace rejects
            // the whole URL.
            if (CharsKt.isWhitespace(ch) || ch < ' ' || ch == 127 || ch == '\\') {
                safe = false;
                break;
            }
            i++;
        }
        if (!safe) {
            return null;
        }
        String substringBefore = StringsKt.substringBefore(raw, ':', "");
        // The scheme is matched without regard to case through Locale.ROOT, so HTTPS is accepted
        // while the original text is returned as written.
        String lowerScheme = substringBefore.toLowerCase(Locale.ROOT);
        lowerScheme.getClass();
        switch (lowerScheme.hashCode()) {
            case -1081572750:
                if (lowerScheme.equals("mailto")) {
                    // mailto needs at least one character after the colon and no angle bracket
                    // anywhere.
                    return (StringsKt.substringAfter(raw, ':', raw).length() <= 0 || StringsKt.contains(raw, '<', false) || StringsKt.contains(raw, '>', false)) ? null : raw;
                }
                break;
            case 3213448:
                if (lowerScheme.equals("http")) {
                    String prefix = "http://";
                    // The scheme must be followed by //, checked without regard to case, so
                    // http:host is rejected.
                    if (!StringsKt.startsWith(raw, prefix, true)) {
                        return null;
                    }
                    String remainder = raw.substring(prefix.length());
                    String afterAuthority = StringsKt.substringBefore(remainder, '/', remainder);
                    String hostPort = StringsKt.substringBefore(afterAuthority, '?', afterAuthority);
                    String host = StringsKt.substringBefore(hostPort, '#', hostPort);
                    return (host.length() <= 0 || StringsKt.contains(host, '@', false) || StringsKt.contains(raw, '<', false) || StringsKt.contains(raw, '>', false)) ? null : raw;
                }
                break;
            case 99617003:
                if (lowerScheme.equals("https")) {
                    String prefix2 = "https://";
                    if (!StringsKt.startsWith(raw, prefix2, true)) {
                        return null;
                    }
                    String remainder2 = raw.substring(prefix2.length());
                    String afterAuthority2 = StringsKt.substringBefore(remainder2, '/', remainder2);
                    String hostPort2 = StringsKt.substringBefore(afterAuthority2, '?', afterAuthority2);
                    String host2 = StringsKt.substringBefore(hostPort2, '#', hostPort2);
                    // Applies the same rules as the http branch, with the longer prefix.
                    return (host2.length() <= 0 || StringsKt.contains(host2, '@', false) || StringsKt.contains(raw, '<', false) || StringsKt.contains(raw, '>', false)) ? null : raw;
                }
                break;
        }
        // Any other scheme, or no scheme at all, is refused.
        return null;
    }
}
