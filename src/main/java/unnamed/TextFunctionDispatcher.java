/*
 * Implements Function1 with one class that serves many small callbacks; the integer kind fixed at
 * construction picks what invoke does. The kinds build a range from a two-element list, return
 * fixed values, build HTML fragments from message text, pull a link out of a regex match, set
 * navigation options, format a byte as hex, test for blank text and split a comma-separated name.
 * Most branches cast the input first, so an input of the wrong type throws ClassCastException, and
 * getClass on a null input throws NullPointerException. Kind 14 creates a kind-15 instance to
 * escape each line. Kind 9 reads the shared tables in LinkPatterns.
 */
package unnamed;

import androidx.navigation.NavOptionsBuilder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.text.input.TextFieldValue;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.ranges.IntRange;
import kotlin.text.MatchResult;
import kotlin.text.StringsKt;

public final class TextFunctionDispatcher implements Function1 {
    /**
     * Selects the branch of invoke; any value without its own case, such as 29 or a negative
     * number, falls to the default name-splitting branch.
     */
    public final int kind;

    public TextFunctionDispatcher(int kind) {
        this.kind = kind;
    }

    public TextFunctionDispatcher(int kind, Object owner) {
        this.kind = 5;
    }

    @Override
    public final Object invoke(Object input) {
        int selector = this.kind;
        String secondName = "";
        // Only kind 20 assigns result, so kind 9 returns this null when it rejects a link.
        Object result = null;
        Unit unit = Unit.INSTANCE;
        switch (selector) {
            case 0:
                List bounds = (List) input;
                // Kind 0: the first two list elements become an inclusive IntRange, so [3, 7]
                // gives 3..7; a list shorter than two throws IndexOutOfBoundsException.
                return new IntRange(((Number) bounds.get(0)).intValue(), ((Number) bounds.get(1)).intValue());
            // Kinds 1 to 3 only null-check the integer and return a fixed value: an empty list, -1
            // or null.
            case 1:
                ((Integer) input).getClass();
                return CollectionsKt.emptyList();
            case 2:
                ((Integer) input).getClass();
                return -1;
            case 3:
                ((Integer) input).getClass();
                return null;
            case 4:
                List lengthBounds = (List) input;
                throw new UnsupportedOperationException("LengthRange(int, int): library class not identified");
            // Kinds 5 to 8 cast the input and return Unit without reading it.
            case 5:
                Placeable.PlacementScope scrollEvent = (Placeable.PlacementScope) input;
                return unit;
            case 6:
                TextFieldValue stateWrapper = (TextFieldValue) input;
                return unit;
            case 7:
                List items = (List) input;
                return unit;
            case 8:
                Object actionArgs = input;
                return unit;
            case 9:
                MatchResult linkMatch = (MatchResult) input;
                linkMatch.getClass();
                int matchStart = linkMatch.getRange().getFirst();
                // Group 1 is the text matched before the link, so the link starts that many
                // characters after the match start; a match at 10 with a one-character group 1
                // gives linkStart 11.
                int linkStart = ((String) linkMatch.getGroupValues().get(1)).length() + matchStart;
                String candidate = (String) linkMatch.getGroupValues().get(2);
                Map closingToOpening = LinkPatterns.closingToOpening;
                Character brace = '{';
                Character bracket = '[';
                Character paren = '(';
                // Count of still-open brackets per opening bracket
                LinkedHashMap balance = new LinkedHashMap(MapsKt.mapCapacity(3));
                // An opener counts up and a mapped closer counts down, so a negative count means
                // that opener has more closers than openers in the candidate.
                MapsKt.putAll(balance, new Pair[]{new Pair(paren, 0), new Pair(bracket, 0), new Pair(brace, 0)});
                int candidateLength = candidate.length();
                int position = 0;
                while (position < candidateLength) {
                    char current = candidate.charAt(position);
                    position++;
                    if (balance.containsKey(Character.valueOf(current))) {
                        Character opening = Character.valueOf(current);
                        balance.put(opening, Integer.valueOf(((Number) MapsKt.getValue(balance, opening)).intValue() + 1));
                    } else {
                        // A character that is neither an opener nor a key of closingToOpening
                        // leaves every count unchanged.
                        Character matchingOpening = (Character) closingToOpening.get(Character.valueOf(current));
                        if (matchingOpening != null) {
                            balance.put(matchingOpening, Integer.valueOf(((Number) MapsKt.getValue(balance, matchingOpening)).intValue() - 1));
                        }
                    }
                }
                // Trim trailing punctuation and closing brackets that were never opened
                int end = candidate.length();
                while (end > 0) {
                    char last = candidate.charAt(end - 1);
                    Character lastOpening = (Character) closingToOpening.get(Character.valueOf(last));
                    // Characters from .,;:!?* are always dropped from the end. A closer is dropped
                    // only while its opener's count is negative, and each dropped closer adds one
                    // back to that count. For example, if ')' maps to '(' and the candidate
                    // "x.com/a)." has no '(', the '.' goes first, then the ')' with count -1,
                    // which leaves "x.com/a".
                    if (!StringsKt.contains(".,;:!?*", last, false)) {
                        // Any other character ends the trim, and so does a closer whose opener
                        // count is zero or more.
                        if (lastOpening == null || ((Number) MapsKt.getValue(balance, lastOpening)).intValue() >= 0) {
                            break;
                        }
                        balance.put(lastOpening, Integer.valueOf(((Number) MapsKt.getValue(balance, lastOpening)).intValue() + 1));
                    }
                    end--;
                }
                String link = candidate.substring(0, end);
                boolean startsWithWww = StringsKt.startsWith(link, "www.", true);
                String stripped = LinkPatterns.stripPattern.replace(link, "");
                return stripped.length() != 0 && (!startsWithWww || LinkPatterns.hostPattern.matches(stripped))
                        ? new LinkMatchResult(linkStart, link.length() + linkStart, link, startsWithWww ? "https://".concat(link) : link)
                        : result;
            case 10:
                ((String) input).getClass();
                return unit;
            case 11:
                // A library node callback (attach/invalidate of a node keyed by a packed
                // Int.MAX_VALUE pair): its node class and members are not reachable from Java.
                throw new UnsupportedOperationException("library node callback (kind 11): node internals");
            case 12:
                // The matching release of a library node's registered holder.
                throw new UnsupportedOperationException("library node release (kind 12): node internals");
            case 13:
                ((Long) input).getClass();
                return unit;
            case 14:
                String paragraph = (String) input;
                paragraph.getClass();
                // Kind 14 splits on newlines, escapes each line through a kind-15 instance and
                // joins the lines with <br> inside <p>; a limit of -1 means nothing is truncated,
                // so the "..." marker never appears.
                return "<p>" + CollectionsKt.joinToString(StringsKt.split(paragraph, new String[]{"\n"}, false, 0), "<br>", "", "", -1, "...", new TextFunctionDispatcher(15)) + "</p>";
            case 15:
                String line = (String) input;
                line.getClass();
                return MessageHtmlUtils.escapeHtml(line);
            case 16:
                Pair messageEntry = (Pair) input;
                messageEntry.getClass();
                String label = (String) messageEntry.getFirst();
                String value = (String) messageEntry.getSecond();
                // Kind 16 escapes the label and the trimmed value, so ("From", " x ") gives
                // <div><strong>From:</strong> x</div> when escaping leaves those characters
                // unchanged.
                return "<div><strong>" + MessageHtmlUtils.escapeHtml(label) + ":</strong> " + MessageHtmlUtils.escapeHtml(StringsKt.trim(value).toString()) + "</div>";
            case 17:
                String quoted = (String) input;
                quoted.getClass();
                // Kind 17 quotes one line; an empty line becomes a bare > with no trailing space.
                return quoted.length() == 0 ? ">" : "> ".concat(quoted);
            case 18:
                TaskListSummary taskListSummary = (TaskListSummary) input;
                taskListSummary.getClass();
                return taskListSummary.title;
            case 19:
                ((SemanticsPropertyReceiver) input).getClass();
                return unit;
            case 20:
                NavOptionsBuilder navState = (NavOptionsBuilder) input;
                navState.getClass();
                if (!StringsKt.isBlank("contacts")) {
                    // Kind 20 pops the back stack up to and including the contacts destination
                    // without saving its state, and sets single-top launching.
                    navState.popUpTo("contacts", popUpTo -> {
                        popUpTo.setInclusive(true);
                        popUpTo.setSaveState(false);
                        return unit;
                    });
                    navState.setLaunchSingleTop(true);
                    result = unit;
                } else {
                    throw new IllegalArgumentException("Cannot pop up to an empty route");
                }
                return result;
            // Kinds 21 and 22 only set single-top launching.
            case 21:
                ((NavOptionsBuilder) input).setLaunchSingleTop(true);
                return unit;
            case 22:
                ((NavOptionsBuilder) input).setLaunchSingleTop(true);
                return unit;
            case 23:
                Object[] formatArgs = new Object[1];
                Byte byteValue = (Byte) input;
                formatArgs[0] = byteValue;
                byteValue.byteValue();
                // Kind 23 formats one byte as two lowercase hex digits; %x treats a Byte as
                // unsigned, so 10 gives 0a and -1 gives ff.
                return String.format("%02x", Arrays.copyOf(formatArgs, 1));
            case 24:
                ((String) input).getClass();
                return unit;
            case 25:
                ((String) input).getClass();
                return unit;
            case 26:
                ((String) input).getClass();
                return unit;
            case 27:
                String text = (String) input;
                throw new UnsupportedOperationException("CanvasOps.create(text, text): target not identified");
            case 28:
                String checked = (String) input;
                checked.getClass();
                // Kind 28 is true only when the string holds a non-whitespace character; empty or
                // all-space input gives false.
                return Boolean.valueOf(!StringsKt.isBlank(checked));
            default:
                String nameSpec = (String) input;
                nameSpec.getClass();
                // The default branch splits with a limit of 2, so later commas stay in the second
                // part: "Doe, John, Jr" gives ("Doe", "John, Jr") after trimming, and "Doe" alone
                // gives ("Doe", "") because secondName keeps its empty default.
                Iterable parts = StringsKt.split(nameSpec, new String[]{","}, false, 2);
                ArrayList trimmedParts = new ArrayList(CollectionsKt.collectionSizeOrDefault(parts, 10));
                Iterator iterator = parts.iterator();
                while (iterator.hasNext()) {
                    trimmedParts.add(StringsKt.trim((String) iterator.next()).toString());
                }
                String firstName = (String) trimmedParts.get(0);
                if (1 < trimmedParts.size()) {
                    secondName = (String) trimmedParts.get(1);
                }
                return new Pair(firstName, secondName);
        }
    }
}
