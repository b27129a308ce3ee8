package unnamed;

import kotlin.collections.MapsKt;
import kotlin.text.CharsKt;

import kotlin.text.StringsKt;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.regex.Pattern;
import kotlin.text.Regex;
import kotlin.text.MatchResult;

public abstract class MessageResolver {

    // Key = locale tag
    // Value = map of key->message for that locale
    public static final Map<String, Map<String, String>> translations = new LinkedHashMap<>();

    /**
     * Returns the localized message for the given key and arguments.
     * <p>Resolution strategy:
     * <ol>
     *   <li>Pick the translation bundle for <code>languageTag</code>. If missing, try the part before the
     *       first '-' or '_' (e.g., "fr-CA" -> "fr"). If still missing, fall back to English, then to an
     *       empty bundle.</li>
     *   <li>If the selected bundle doesn't contain the key, fall back to English bundle (if available),
     *       otherwise use the key itself.</li>
     *   <li>If the message format is ICU-lite with plurals, apply plural rules over a numeric argument named
     *       in the plural selector (e.g., <code>{count, plural, one{...} other{...}}</code>). The numeric value
     *       is read from <code>args</code> via the selector name (e.g., <code>args.get("count")</code>).</li>
     *   <li>Finally, interpolate simple placeholders like <code>{name}</code> from <code>args</code>.</li>
     * </ol>
     *
     * @param languageTag  locale tag, e.g. "en-US" or "en_US"
     * @param key          message key
     * @param args         argument map participating in placeholder interpolation and plural selection
     * @return             localized string
     */
    public static final String localize(String languageTag, String key, Map<String, Object> args) {
        // 1) Resolve bundle by language (with fallbacks)
        String lang = languageTag;
        // Exact tag is tried first, so a bundle registered under "fr-CA" wins over one registered
        // under "fr".
        Map<String, String> bundle = translations.get(lang);
        if (bundle == null) {
            // alias attempts (e.g., en-US, en_US)
            String alias = StringsKt.substringBefore(languageTag, '-', languageTag);
            bundle = translations.get(alias);
            if (bundle == null) {
                // Reached only when the '-' split found nothing; a tag with no '_' yields itself
                // as the alias and misses again.
                alias = StringsKt.substringBefore(languageTag, '_', languageTag);
                bundle = translations.get(alias);
            }
        }
        if (bundle == null) {
            bundle = translations.get("en");
            // From here on bundle is never null, so the lookup below needs no null check.
            if (bundle == null) bundle = MapsKt.emptyMap(); // last resort
        }

        // 2) Templates: pick bundle message, else fallback to English bundle
        String template = bundle.get(key);
        if (template == null) {
            Map<String, String> en = translations.get("en");
            String enT = en != null ? en.get(key) : null;
            // English is consulted again even when the English bundle was already selected, which
            // then just yields the key.
            template = enT != null ? enT : key; // worst case: use the key itself
        }

        // 3) Plural handling (ICU-lite): "{name, plural, one{...} other{...}}"
        final Pattern piece = Pattern.compile("^\\{([A-Za-z][A-Za-z0-9_]*)\\s*,\\s*plural\\s*,");
        // The pattern is anchored, so a plural selector is recognised only when the template
        // starts with it; any text before it disables plural handling.
        MatchResult m = new Regex(piece.pattern()).find(template, 0);
        PluralGroup pluralGroup = null;
        if (m != null) {
            String varName = m.getGroupValues().get(1);
            // Parsing starts right after the selector's comma, e.g. for "{count, plural, one{a}
            // other{b}}" the cursor lands on the space before "one".
            int cursor = m.getRange().getLast() + 1; // char after the "plural," comma
            LinkedHashMap<String, String> forms = new LinkedHashMap<>();

            // forms parsing: category{body} repeated until the end of the template
            while (cursor < template.length() - 1) {
                // skip spaces
                while (cursor < template.length() && CharsKt.isWhitespace(template.charAt(cursor))) cursor++;
                // category
                int s = cursor;
                while (cursor < template.length() && Character.isLetter(template.charAt(cursor))) cursor++;
                if (s == cursor) break; // no more categories
                String cat = template.substring(s, cursor);
                // spaces
                while (cursor < template.length() && CharsKt.isWhitespace(template.charAt(cursor))) cursor++;
                // A category not followed by '{' ends parsing; forms collected so far are kept.
                if (cursor >= template.length() || template.charAt(cursor) != '{') break; // malformed -> stop
                // find the brace closing this form's body
                int depth = 0;
                // Scanning starts on the form's own '{', so depth becomes 1 at once and nested
                // "{name}" placeholders inside the body are skipped over.
                int e = cursor;
                for (; e < template.length(); e++) {
                    char c = template.charAt(e);
                    if (c == '{') depth++;
                    else if (c == '}') {
                        depth--;
                        if (depth == 0) break; // close current form
                    }
                }
                // With no matching '}', everything after the opening brace becomes the body,
                // including any trailing outer braces.
                if (e >= template.length()) {
                    // unclosed body; treat rest as body
                    String body = template.substring(cursor + 1);
                    forms.put(cat, body);
                    cursor = template.length();
                    break;
                }
                String body = template.substring(cursor + 1, e);
                // A repeated category overwrites the earlier body.
                forms.put(cat, body);
                cursor = e + 1; // after form body
            }
            pluralGroup = new PluralGroup(varName, forms);
        }

        if (pluralGroup != null) {
            // choose form based on the numeric argument named by the selector
            Map<String, String> forms = pluralGroup.forms;
            String count = pluralGroup.name;
            Object val = args.get(count);
            Number num = val instanceof Number ? (Number) val : null;
            long n;
            if (num != null) {
                n = num.longValue();
            } else {
                Long parsed = null;
                Object raw = args.get(count);
                if (raw != null) {
                    String text = raw.toString();
                    if (text != null) {
                        parsed = StringsKt.toLongOrNull(text);
                    }
                }
                // A missing or unparsable argument counts as 0, which selects "other".
                n = parsed != null ? parsed : 0L;
            }
            // Only 1 maps to "one"; every other value, including 0 and negatives, maps to "other".
            String category = n == 1L ? "one" : "other";
            String chosen = forms.get(category);
            if (chosen == null) chosen = forms.get("other");
            // If neither form exists, the raw plural template is kept and goes on to interpolation
            // unchanged.
            if (chosen != null) {
                template = chosen;
            }
        }

        // 4) Simple placeholder interpolation: "{name}"
        template = new Regex("\\{([A-Za-z][A-Za-z0-9_]*)\\}").replace(template, new ArgumentReplacer(args, 0));

        return template;
    }
}
