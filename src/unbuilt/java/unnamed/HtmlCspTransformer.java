/*
 * Rewrites content-security-policy text or configures toolbar state, depending on kind. Kind 0
 * takes a regex match with three groups, splits group 2 on semicolons, and rewrites each directive
 * with a kind 1 instance that carries the same flag. It then rejoins the directives between groups
 * 1 and 3. Kind 1 changes only img-src and media-src directives: with strictScripts false it drops
 * sources listed in InlineChecker.blockedSources, and with it true it appends any
 * InlineChecker.requiredSources not already present. Any other kind passes the argument and the
 * flag to SelectionToolbarKt.configure.
 */
package unnamed;

import kotlin.text.CharsKt;
import kotlin.text.StringsKt;
import java.util.List;
import kotlin.text.MatchResult;
import java.util.ArrayList;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class HtmlCspTransformer implements Function1 {
    public final int kind;
    public final boolean strictScripts;

    public HtmlCspTransformer(int kind, boolean strictScripts) {
        this.kind = kind;
        this.strictScripts = strictScripts;
    }

    @Override
    public final Object invoke(Object object) {
        int kind = this.kind;
        boolean strictScripts = this.strictScripts;
        switch (kind) {
            case 0:
                {
                    MatchResult match = (MatchResult) object;
                    Object prefix = ((List) match.getGroupValues()).get(1);
                    // The join applies no limit, so every piece is kept in order with its own
                    // spacing. An empty piece, such as one after a trailing semicolon, comes back
                    // empty.
                    String directives = CollectionsKt.joinToString(StringsKt.split((String) ((List) match.getGroupValues()).get(2), new char[]{';'}, false, 0), ";", "", "", -1, "...",
                            new HtmlCspTransformer(1, strictScripts));
                    Object suffix = ((List) match.getGroupValues()).get(3);
                    return prefix + directives + suffix;
                }
            case 1:
                {
                    String s = (String) object;
                    // The text is trimmed and split on runs of whitespace, and the empty pieces
                    // are dropped; for example, img-src followed by several spaces and a gives the
                    // tokens img-src and a.
                    CharSequence sequence = StringsKt.trim((CharSequence) s);
                    Pattern pattern = Pattern.compile("\\s+");
                    StringsKt.requireNonNegativeLimit(0);
                    Matcher matcher = pattern.matcher(sequence);
                    Iterable parts;
                    if (!matcher.find()) {
                        parts = CollectionsKt.listOf(sequence.toString());
                    } else {
                        ArrayList result = new ArrayList<>(10);
                        int lastStart = 0;
                        do {
                            result.add(sequence.subSequence(lastStart, matcher.start()).toString());
                            lastStart = matcher.end();
                        } while (matcher.find());
                        result.add(sequence.subSequence(lastStart, sequence.length()).toString());
                        parts = result;
                    }
                    ArrayList tokens = new ArrayList<>();
                    for (Object part : parts) {
                        if (((String) part).length() > 0) {
                            tokens.add(part);
                        }
                    }
                    String first = (String) CollectionsKt.firstOrNull(tokens);
                    String directive;
                    if (first != null) {
                        // Only the directive name is lower-cased for the comparison, and
                        // Locale.ROOT keeps that independent of the device locale.
                        directive = first.toLowerCase(Locale.ROOT);
                    } else {
                        directive = null;
                    }
                    if (Intrinsics.areEqual(directive, "img-src") || Intrinsics.areEqual(directive, "media-src")) {
                        if (!strictScripts) {
                            Iterable sources = CollectionsKt.drop(tokens, 1);
                            ArrayList allowed = new ArrayList<>();
                            for (Object source : sources) {
                                String value = (String) source;
                                Set blocked = InlineChecker.blockedSources;
                                String lower = value.toLowerCase(Locale.ROOT);
                                // Sources are compared in lower case, so only lower-case entries
                                // in the blocked set can match.
                                if (!blocked.contains(lower)) {
                                    allowed.add(source);
                                }
                            }
                            // keep only the leading whitespace of the original directive
                            int length = s.length();
                            for (int i = 0; i < length; i++) {
                                if (!CharsKt.isWhitespace(s.charAt(i))) {
                                    s = s.substring(0, i);
                                    break;
                                }
                            }
                            // Example: tokens img-src, a and b with b blocked give the original
                            // leading whitespace plus img-src a. If every source is blocked, the
                            // source list becomes 'none'. The name is written in lower case and
                            // the sources are rejoined with single spaces.
                            return s + directive + " " + (allowed.isEmpty() ? "'none'" : CollectionsKt.joinToString(allowed, " ", "", "", -1, "...", null));
                        }
                        Iterable required = InlineChecker.requiredSources;
                        ArrayList missing = new ArrayList<>();
                        // Each required source is checked case-insensitively against all tokens,
                        // the directive name included. Only the sources not found are appended, in
                        // the order of requiredSources, after the untouched original text.
                        nextSource: for (Object source : required) {
                            String value = (String) source;
                            if (!tokens.isEmpty()) {
                                int size = tokens.size();
                                int i = 0;
                                while (i < size) {
                                    Object token = tokens.get(i);
                                    i++;
                                    if (StringsKt.equals((String) token, value, true)) {
                                        continue nextSource;
                                    }
                                }
                            }
                            missing.add(source);
                        }
                        if (!missing.isEmpty()) {
                            s = ConcatOutlines.concat(s, " ", CollectionsKt.joinToString(missing, " ", "", "", -1, "...", null));
                        }
                    }
                    // Directives other than img-src and media-src, and empty ones, come back
                    // exactly as given, without trimming.
                    return s;
                }
            default:
                SelectionToolbarKt.configure((ToolbarState) object, strictScripts);
                return Unit.INSTANCE;
        }
    }
}
