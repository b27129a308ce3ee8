/*
 * Turns translation keys into display text. The language tag comes from the view model's settings
 * or from a Compose composition local. translate picks a template through a chain of locale
 * fallbacks, and formatPattern expands {name}, {name, number} and plural placeholders in it. Each
 * getLocalizedString and stringResource variant ends in translate, which goes through
 * formatWithLocale to normalise the tag first. Plural branches are formatted by calling
 * formatPattern again with the count that '#' stands for.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.text.CharsKt;
import kotlin.text.MatchResult;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

public abstract class StringResources {
    /**
     * Holds a language tag, not a formatter; it defaults to "en" where no provider sets it, and
     * stringResource reads it through the composer.
     */
    public static final ProvidableCompositionLocal formatterCache;
    /**
     * Group 1 is the variable name, group 2 an optional type word and group 3 everything after the
     * second comma; "n, plural, one {# x}" gives "n", "plural" and " one {# x}". Groups that did
     * not take part in the match come back as empty strings.
     */
    public static final Regex placeholderPattern;

    static {
        Function0<String> setter = () -> "en";
        formatterCache = CompositionLocalKt.staticCompositionLocalOf(setter);
        placeholderPattern = new Regex("^\\s*([A-Za-z][A-Za-z0-9_]*)\\s*(?:,\\s*([A-Za-z]+)\\s*(?:,([\\s\\S]*))?)?$");
    }

    /**
     * Throws NullPointerException for a null vm, key or params.
     */
    public static final String getLocalizedString(MailViewModel vm, String key, Map params) {
        String lang;
        vm.getClass();
        key.getClass();
        params.getClass();
        // A missing or blank app_language_v1 setting falls back to "en".
        String lang2 = vm.settings.getString("app_language_v1", "");
        if (lang2 == null || StringsKt.isBlank(lang2)) {
            lang = "en";
        } else {
            lang = lang2;
        }
        return translate(lang, key, params);
    }

    /** The text of key for the view model's language, with no parameters. */
    public static final String getLocalizedString(MailViewModel vm, String key) {
        return getLocalizedString(vm, key, MapsKt.emptyMap());
    }

    /**
     * A null throwable, or one whose message is null or blank, yields only the base text;
     * otherwise both strings go into the common.errorWithReason template as message and error.
     */
    public static String getErrorMessage(MailViewModel vm, String baseKey, Throwable throwable) {
        vm.getClass();
        String baseMsg = getLocalizedString(vm, baseKey, MapsKt.emptyMap());
        if (throwable == null) {
            return baseMsg;
        }
        String error = throwable.getMessage();
        if (error == null || StringsKt.isBlank(error)) {
            return baseMsg;
        }
        return getLocalizedString(vm, "common.errorWithReason", MapsKt.mapOf(new Pair("message", baseMsg), new Pair("error", error)));
    }

    public static final String translate(String lang, String key, Map params) {
        Map langMap2;
        lang.getClass();
        key.getClass();
        params.getClass();
        Map langMaps = LanguageRegistry.localeMap;
        // For "pt_BR" the exact lookup misses, the '-' split returns the whole tag because there
        // is no '-', and the '_' split finds "pt". An empty map is used only when even English is
        // absent.
        Map transMap = (Map) langMaps.get(lang);
        if (transMap == null) {
            // Fall back to the language part before '-' or '_', then to English
            transMap = (Map) langMaps.get(StringsKt.substringBefore(lang, '-', lang));
            if (transMap == null) {
                transMap = (Map) langMaps.get(StringsKt.substringBefore(lang, '_', lang));
                if (transMap == null && (transMap = (Map) langMaps.get("en")) == null) {
                    transMap = MapsKt.emptyMap();
                }
            }
        }
        // A key missing from the chosen language is looked up in English, and if that fails the
        // key itself becomes the template.
        String template = (String) transMap.get(key);
        if (template == null && (langMap2 = (Map) langMaps.get("en")) != null) {
            template = (String) langMap2.get(key);
        }
        if (template == null) {
            template = key;
        }
        // The original lang, not the tag that matched, drives the plural rules.
        return formatWithLocale(template, lang, params);
    }

    public static final String formatWithLocale(String template, String lang, Map params) {
        params.getClass();
        lang.getClass();
        // "pt_BR" becomes "pt-br", the lowercase dashed form that the plural rules compare
        // against. A null pluralCount keeps '#' literal at the top level.
        String normalizedLang = lang.replace('_', '-');
        normalizedLang.getClass();
        String lowerCase = normalizedLang.toLowerCase(Locale.ROOT);
        lowerCase.getClass();
        return formatPattern(template, params, lowerCase, null);
    }

    /**
     * i must point at an opening brace; depth counts nesting, and the index of the brace that
     * brings it back to zero is returned. For "{a{b}c}" from 0 that is 6, and -1 when the text
     * ends first.
     */
    public static final int findClosingBrace(String str, int i) {
        int depth = 0;
        int length = str.length();
        while (i < length) {
            char charAtIndex = str.charAt(i);
            if (charAtIndex == '{') {
                depth++;
            } else if (charAtIndex == '}' && --depth == 0) {
                return i;
            }
            i++;
        }
        return -1;
    }

    public static final String stringResource(String key, Map map, Composer composer, int i) {
        key.getClass();
        // The 2 bit is the Kotlin default-argument flag for map; when it is set, the passed map is
        // ignored and the template gets no parameters.
        if ((i & 2) != 0) {
            map = MapsKt.emptyMap();
        }
        Map params = map;
        String formatterLocale = (String) composer.consume(formatterCache);
        return translate(formatterLocale, key, params);
    }

    /**
     * The template is formatted with no parameters, so any {name} placeholder in it becomes empty
     * before the positional pass.
     */
    public static final String stringResourceWithArgs(String key, Object[] arguments, Composer composer) {
        String locale = (String) composer.consume(formatterCache);
        String resolved = translate(locale, key, MapsKt.emptyMap());
        int index = 0;
        for (Object argument : arguments) {
            index++;
            String str = argument != null ? argument.toString() : null;
            if (str == null) {
                str = "";
            }
            // Argument n replaces both %n$s and %n$d with its text, and a null argument with an
            // empty string. ["Ann", 3] turn "%1$s has %2$d" into "Ann has 3".
            resolved = StringsKt.replace(StringsKt.replace(resolved, "%" + index + "$s", str, false), "%" + index + "$d", str, false);
        }
        return resolved;
    }

    /** stringResource with a single named parameter: {name} in the template becomes value. */
    public static final String stringResourceWithParam(String name, Object value, String key, Composer composer, int i) {
        // The trailing i is not used; passing 0 keeps the map from being replaced by an empty one.
        return stringResource(key, MapsKt.mapOf(new Pair(name, value)), composer, 0);
    }

    // Expands {name}, {name, number} and {name, plural, ...} placeholders; '#' stands for the plural count
    public static final String formatPattern(String pattern, Map params, String lang, String pluralCount) {
        int nextIdx = 0;
        StringBuilder buffer = new StringBuilder();
        while (nextIdx < pattern.length()) {
            char currentChar = pattern.charAt(nextIdx);
            if (currentChar == '{') {
                int closeBraceIdx = findClosingBrace(pattern, nextIdx);
                // An unclosed '{' ends formatting, and the rest of the pattern is copied verbatim.
                if (closeBraceIdx < 0) {
                    buffer.append(pattern, nextIdx, pattern.length());
                    break;
                }
                String tagContent = pattern.substring(nextIdx + 1, closeBraceIdx);
                String replacement = null;
                // The regex is anchored, so content such as "1x" or "a b" does not match, and the
                // tag is copied unchanged further down.
                MatchResult matchResult = placeholderPattern.find(tagContent, 0);
                if (matchResult != null) {
                    String varName = (String) matchResult.getGroupValues().get(1);
                    String tagType = (String) matchResult.getGroupValues().get(2);
                    // Plain and number tags give the value's toString, with no locale formatting,
                    // or an empty string when the parameter is missing. Any other type word leaves
                    // replacement null and keeps the raw tag.
                    switch (tagType) {
                        case "number":
                        case "": {
                            Object numberVal = params.get(varName);
                            replacement = numberVal != null
                                    ? numberVal.toString()
                                    : null;
                            if (replacement == null) {
                                replacement = "";
                            }
                            break;
                        }
                        case "plural": {
                            String body = (String) matchResult.getGroupValues().get(3);
                            LinkedHashMap branches = new LinkedHashMap<>();
                            int scanPos = 0;
                            // Reads label {body} pairs, where a label is letters, digits, '=' or
                            // '-'. Parsing stops at the first piece without a label or without a
                            // closed brace, keeping the branches read before it. A repeated label
                            // overwrites the earlier body.
                            parse_body_loop: while (scanPos < body.length()) {
                                while (scanPos < body.length() && CharsKt.isWhitespace(body.charAt(scanPos))) {
                                    scanPos = scanPos + 1;
                                }
                                int labelStart = scanPos;
                                while (scanPos < body.length() && (Character.isLetterOrDigit(body.charAt(scanPos)) || body.charAt(scanPos) == '=' || body.charAt(scanPos) == '-')) {
                                    scanPos = scanPos + 1;
                                }
                                if (labelStart == scanPos) {
                                    break parse_body_loop;
                                }
                                String branchLabel = body.substring(labelStart, scanPos);
                                while (scanPos < body.length() && CharsKt.isWhitespace(body.charAt(scanPos))) {
                                    scanPos = scanPos + 1;
                                }
                                if (scanPos < body.length() && body.charAt(scanPos) == '{') {
                                    int branchClose = findClosingBrace(body, scanPos);
                                    if (branchClose < 0) {
                                        break parse_body_loop;
                                    }
                                    scanPos = scanPos + 1;
                                    String branchBody = body.substring(scanPos, branchClose);
                                    branches.put(branchLabel, branchBody);
                                    scanPos = branchClose + 1;
                                } else {
                                    break parse_body_loop;
                                }
                            }
                            Number numericValue;
                            // A Number is truncated with longValue, so 2.7 counts as 2. Other
                            // values are parsed as base-10 text, and anything else, including a
                            // missing value, counts as 0.
                            Object numberObj = params.get(varName);
                            if (numberObj instanceof Number) {
                                numericValue = (Number) numberObj;
                            } else {
                                numericValue = null;
                            }
                            long amount;
                            if (numericValue != null) {
                                amount = numericValue.longValue();
                            } else {
                                Long parsed = null;
                                if (numberObj != null) {
                                    String strVal = numberObj.toString();
                                    if (strVal != null) {
                                        parsed = StringsKt.toLongOrNull(strVal, 10);
                                    }
                                }
                                if (parsed != null) {
                                    amount = parsed.longValue();
                                } else {
                                    amount = 0L;
                                }
                            }
                            // An exact branch such as "=0" wins before any plural category is
                            // worked out.
                            String branchTemplate = (String) branches.get("=" + amount);
                            if (branchTemplate == null) {
                                long absVal;
                                // Math.abs(Long.MIN_VALUE) stays negative, so the largest long is
                                // used in its place.
                                if (amount == Long.MIN_VALUE) {
                                    absVal = Long.MAX_VALUE;
                                } else {
                                    absVal = Math.abs(amount);
                                }
                                long mod100 = absVal % 100;
                                long mod10 = absVal % 10;
                                String category = "other";
                                // Only the part before '-' picks the rule set; after normalisation
                                // "ru_RU" arrives as "ru-ru" and yields "ru".
                                String baseLang = StringsKt.substringBefore(lang, '-', lang);
                                plural_rules:
                                {
                                    switch (baseLang) {
                                        // Ends in 1 but not 11 gives one (21), ends in 2 to 4
                                        // outside 12 to 14 gives few (22), and everything else
                                        // gives many (11, 12, 5, 0).
                                        case "ru":
                                        case "uk":
                                            if (mod10 != 1L || mod100 == 11L) {
                                                if (2 <= mod10 && mod10 < 5) {
                                                    if (12 > mod100 || mod100 >= 15) {
                                                        category = "few";
                                                        break plural_rules;
                                                    } else {
                                                        category = "many";
                                                        break plural_rules;
                                                    }
                                                } else {
                                                    category = "many";
                                                    break plural_rules;
                                                }
                                            } else
                                                category = "one";
                                            break;
                                        // Only exactly 1 is one, so 21 is many here; 22 is few and
                                        // 12 is many.
                                        case "pl":
                                            if (absVal == 1L) {
                                                category = "one";
                                            } else {
                                                if (2 <= mod10 && mod10 < 5) {
                                                    if (12 > mod100 || mod100 >= 15) {
                                                        category = "few";
                                                        break plural_rules;
                                                    } else {
                                                        category = "many";
                                                        break plural_rules;
                                                    }
                                                } else {
                                                    category = "many";
                                                    break plural_rules;
                                                }
                                            }
                                            break;
                                        // 0, 1 and 2 get their own forms, then a last two digits
                                        // of 3 to 10 gives few and of 11 to 99 gives many; 100 and
                                        // 102 stay other.
                                        case "ar":
                                            if (absVal == 0L) {
                                                category = "zero";
                                            } else if (absVal == 1L) {
                                                category = "one";
                                            } else if (absVal == 2L) {
                                                category = "two";
                                            } else if (3L <= mod100 && mod100 < 11) {
                                                category = "few";
                                            } else if (11L <= mod100 && mod100 < 100) {
                                                category = "many";
                                            }
                                            break;
                                        // Ending in 0 or having last two digits 11 to 19 gives
                                        // zero (10, 0), ending in 1 gives one (21), and the rest
                                        // stay other (22).
                                        case "lv":
                                            if (mod10 != 0L && (11 > mod100 || mod100 >= 20)) {
                                                if (mod10 == 1L && mod100 != 11L)
                                                    category = "one";
                                            } else
                                                category = "zero";
                                            break;
                                        // Zero counts as one only for the exact tag pt-br, which
                                        // formatWithLocale's lowercasing makes possible.
                                        case "pt":
                                            if (absVal == 1L || (absVal == 0L && lang.equals("pt-br")))
                                                category = "one";
                                            break;
                                        // Both 0 and 1 take the one form.
                                        case "fr":
                                            if (absVal <= 1L)
                                                category = "one";
                                            break;
                                        // Every other language uses one only for 1 and -1.
                                        default:
                                            if (absVal == 1L)
                                                category = "one";
                                            break;
                                    }
                                }
                                // A missing category branch falls back to other; with neither
                                // present, replacement stays null and the tag is kept raw.
                                branchTemplate = (String) branches.get(category);
                                if (branchTemplate == null) {
                                    branchTemplate = (String) branches.get("other");
                                }
                            }

                            if (branchTemplate != null) {
                                // '#' shows the parameter's own text, so 2.5 prints as "2.5" even
                                // though 2 chose the branch. A missing parameter prints the
                                // computed amount. For "{n, plural, one {# file} other {# files}}"
                                // with n = 3 in English the result is "3 files".
                                String intStr = numberObj != null
                                        ? numberObj.toString()
                                        : null;
                                if (intStr == null) {
                                    intStr = String.valueOf(amount);
                                }
                                replacement = formatPattern(branchTemplate, params, lang, intStr);
                            }
                            break;
                        }
                        default:
                            break;
                    }
                }

                // Unknown or unmatched tags are copied with their braces, including any nested
                // braces.
                if (replacement == null) {
                    replacement = pattern.substring(nextIdx,
                            closeBraceIdx + 1);
                }
                buffer.append(replacement);
                nextIdx = closeBraceIdx + 1;
            } else {
                String replacement;
                // '#' is replaced only inside a plural branch, where pluralCount is set.
                if (currentChar == '#' && pluralCount != null) {
                    replacement = pluralCount;
                } else {
                    replacement = String.valueOf(currentChar);
                }
                buffer.append(replacement);
                nextIdx++;
            }
        }
        return buffer.toString();
    }

}
