/*
 * Edits plain-text message bodies and inspects HTML. insertQuote adds a quote block before or
 * after a body. replaceQuote finds the text recorded in an InsertedSignature inside a body and
 * swaps it for a new quote, returning the new body with an updated record so a later call can find
 * it again. isBlankHtml and htmlToPlainText strip tags with regular expressions; htmlToPlainText
 * first turns block-ending and break tags into newlines and decodes a few entities afterwards.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;
import kotlin.ranges.RangesKt;
import kotlin.ranges.IntRange;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlin.text.Regex;

public abstract class HtmlTextUtils {
    /**
     * Closing tags of block elements, each replaced by a newline in htmlToPlainText. The pattern
     * is lowercase only, so a tag like </P> is not matched here and is later removed without a
     * line break.
     */
    public static final Regex BLOCK_END_TAGS = new Regex("</(p|div|li|tr|h[1-6]|blockquote|pre)>");
    public static final Regex LINE_BREAK_TAGS = new Regex("<(br|hr)\\s*/?>");

    /**
     * A blank quote leaves the body untouched, and a blank body yields two newlines followed by
     * the quote, whatever the placement.
     */
    public static final String insertQuote(String body, String quote, SignaturePlacement placement) {
        if (StringsKt.isBlank(quote)) {
            return body;
        }
        if (StringsKt.isBlank(body)) {
            return "\n\n".concat(quote);
        }
        int ordinal = placement.ordinal();
        // The first placement constant puts the quote first and drops the body's leading newlines.
        // The second puts the quote last, after the body's trailing newlines are removed. Example
        // for the second: body "Hi\n\n\n" with quote "Q" gives "Hi" + "\n\n" + "Q".
        if (ordinal == 0) {
            return "\n\n" + quote + "\n\n" + StringsKt.trimStart(body, '\n');
        } else if (ordinal != 1) {
            // Reached only for a placement constant beyond the first two.
            throw new NoWhenBranchMatchedException();
        } else {
            return ConcatOutlines.concat(StringsKt.trimEnd(body, '\n'), "\n\n", quote);
        }
    }

    /**
     * Returns the body unchanged with a null record when there is no record, or when the recorded
     * text cannot be located unambiguously.
     */
    public static final SignedBody replaceQuote(String body, InsertedSignature quoteState, String quote) {
        if (quoteState == null) {
            return new SignedBody(body, null);
        }
        String quoteText = quoteState.text;
        SignaturePlacement placement = quoteState.placement;
        // An empty recorded text means nothing was inserted before, so the quote is inserted
        // fresh. A blank quote is recorded as empty text, so a later call inserts again.
        if (quoteText.length() == 0) {
            String inserted = insertQuote(body, quote, placement);
            InsertedSignature newState = StringsKt.isBlank(quote) ? new InsertedSignature("", placement) : new InsertedSignature(quote, placement);
            return new SignedBody(inserted, newState);
        }
        List list;
        if (quoteText.length() == 0) {
            list = CollectionsKt.emptyList();
        } else {
            ArrayList arrayList = new ArrayList();
            list = arrayList;
            // Collect every occurrence of the quote that spans whole lines.
            for (int i = StringsKt.indexOf(body, quoteText, 0, false); i >= 0; i++, i = StringsKt.indexOf(body, quoteText, i, false)) {
                // A match counts only if it starts the body or follows a newline, and ends the
                // body or precedes a newline. The i++ step lets overlapping matches be found.
                // Example: body "a\nQ" with text "Q": i is 2, the preceding char is a newline, and
                // 2 + 1 equals the length, so 2 is kept.
                int length = quoteText.length() + i;
                boolean atLineStart = i == 0 || body.charAt(i - 1) == '\n';
                boolean atLineEnd = length == body.length() || body.charAt(length) == '\n';
                if (atLineStart && atLineEnd) {
                    arrayList.add(Integer.valueOf(i));
                }
            }
        }
        IntRange range;
        if (!list.isEmpty()) {
            SignaturePlacement above = SignaturePlacement.AboveQuote;
            // AboveQuote takes the first whole-line match; any other placement takes the last.
            int intValue = ((Number) (placement == above ? CollectionsKt.first(list) : CollectionsKt.last(list))).intValue();
            range = RangesKt.until(intValue, quoteText.length() + intValue);
            // With several matches, the choice stands only if nothing but whitespace lies before
            // it (AboveQuote) or after it (otherwise). Example: body "S\nx\nS" with AboveQuote
            // matches at 0 and 4. The first, 0, has empty text before it, so the range 0 until 1
            // is kept.
            if (list.size() != 1 && !StringsKt.isBlank(placement == above ? body.substring(0, intValue) : body.substring(range.getLast() + 1))) {
                range = null;
            }
        } else {
            range = null;
        }
        if (range == null) {
            return new SignedBody(body, null);
        }
        String before = body.substring(0, range.getFirst());
        String after = body.substring(range.getLast() + 1);
        String result;
        // Removing the quote joins the remaining parts with one blank line after trimming newlines
        // at the seam. The result is empty when both parts are empty. Example: before "Hi\n\n" and
        // after "\nBye" give "Hi\n\nBye".
        if (StringsKt.isBlank(quote)) {
            result = StringsKt.trimEnd(before, '\n');
            String trimmedAfter = StringsKt.trimStart(after, '\n');
            if (result.length() == 0) {
                if (trimmedAfter.length() == 0) {
                    result = "";
                } else {
                    result = "\n\n".concat(trimmedAfter);
                }
            } else if (trimmedAfter.length() != 0) {
                result = ConcatOutlines.concat(result, "\n\n", trimmedAfter);
            }
        } else {
            // A non-blank quote replaces the match in place, keeping the surrounding text and
            // newlines as they were.
            result = ConcatOutlines.concat(before, quote, after);
        }
        InsertedSignature newState;
        // The record keeps the placement, so a later call searches the same way.
        if (StringsKt.isBlank(quote)) {
            newState = new InsertedSignature("", placement);
        } else {
            newState = new InsertedSignature(quote, placement);
        }
        return new SignedBody(result, newState);
    }

    public static final boolean isBlankHtml(String html) {
        if (StringsKt.isBlank(html)) {
            return true;
        }
        // Image and break tags count as content, so they become a placeholder before other tags
        // are dropped.
        // 66 is CASE_INSENSITIVE with UNICODE_CASE, the flags of Regex's IGNORE_CASE option.
        Pattern voidTags = Pattern.compile("<(img|hr|br)\\b[^>]*>", 66);
        String withPlaceholders = voidTags.matcher(html).replaceAll("x");
        Pattern tags = Pattern.compile("<[^>]*>");
        String text = tags.matcher(withPlaceholders).replaceAll("");
        // Non-breaking-space entities, in any letter case, count as whitespace. Example:
        // "<p>&nbsp;</p>" reduces to "&nbsp;" and then " ", so it is blank. "<p><img src=a></p>"
        // reduces to "x" and is not blank.
        return StringsKt.isBlank(StringsKt.replace(text, "&nbsp;", " ", true));
    }

    public static final String htmlToPlainText(String html) {
        if (StringsKt.isBlank(html)) {
            return "";
        }
        // Newlines are inserted before any tag is removed, so paragraph and break boundaries
        // survive the generic tag strip.
        String withBlockBreaks = BLOCK_END_TAGS.replace(html, "\n");
        String withLineBreaks = LINE_BREAK_TAGS.replace(withBlockBreaks, "\n");
        Pattern tags = Pattern.compile("<[^>]*>");
        String text = tags.matcher(withLineBreaks).replaceAll("");
        // &amp; is decoded last, so an escaped entity such as "&amp;lt;" ends as the text "&lt;"
        // rather than "<".
        String decoded = StringsKt.replace(StringsKt.replace(StringsKt.replace(StringsKt.replace(StringsKt.replace(StringsKt.replace(text, "&nbsp;", " ", true), "&lt;", "<", true), "&gt;", ">", true), "&quot;", "\"", true), "&#39;", "'", false), "&amp;", "&", true);
        // Each line passes through the TransformFunction while joining. Surrounding newlines and
        // then other whitespace are trimmed from the whole result.
        return StringsKt.trim(StringsKt.trim(CollectionsKt.joinToString(StringsKt.lines(decoded), "\n", "", "", -1, "...", new TransformFunction(12)), new char[]{'\n'})).toString();
    }
}
