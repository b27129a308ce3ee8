/*
 * Builds, once at class initialization, a read-only map from 23 language tags to each language's
 * LocaleStrings table. Every table is built eagerly when the class is first touched, so a failing
 * builder fails the class load. Lookups must use the exact tag strings, including the script and
 * region forms.
 */
package unnamed;

import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;

public abstract class LanguageRegistry {
    public static final Map localeMap;

    static {
        // The array size must match the 23 pairs assigned below, one slot each.
        Pair[] pairs = new Pair[23];
        // The ar, el, id, ja, ru and uk tables are not part of this program: missingTable() keeps
        // each an empty table, so those languages show the English texts.
        LocaleStrings ar = LocaleStrings.missingTable();
        Pair arPair = new Pair("ar", ar);
        LocaleStrings de = GermanStrings.buildGermanStrings();
        Pair dePair = new Pair("de", de);
        LocaleStrings el = LocaleStrings.missingTable();
        Pair elPair = new Pair("el", el);
        LocaleStrings en = LocaleStringTables.englishDefaults();
        Pair enPair = new Pair("en", en);
        LocaleStrings es = SpanishStrings.spanishBundle();
        Pair esPair = new Pair("es", es);
        LocaleStrings et = LocaleStringTables.createTranslations();
        Pair etPair = new Pair("et", et);
        LocaleStrings fr = FrenchStrings.buildFrenchStrings();
        Pair frPair = new Pair("fr", fr);
        LocaleStrings id = LocaleStrings.missingTable();
        Pair idPair = new Pair("id", id);
        LocaleStrings it = LocaleStringTables.italianStrings();
        Pair itPair = new Pair("it", it);
        LocaleStrings ja = LocaleStrings.missingTable();
        Pair jaPair = new Pair("ja", ja);
        LocaleStrings ko = LocaleStringTables.translations();
        Pair koPair = new Pair("ko", ko);
        LocaleStrings lv = LatvianStrings.buildLatvianStrings();
        Pair lvPair = new Pair("lv", lv);
        LocaleStrings nl = DutchStrings.dutchTranslations();
        Pair nlPair = new Pair("nl", nl);
        LocaleStrings pl = LocaleStringTables.buildPolishTranslations();
        Pair plPair = new Pair("pl", pl);
        LocaleStrings pt = PortugueseStrings.createBundle();
        Pair ptPair = new Pair("pt", pt);
        // pt and pt-BR are separate entries with separate tables, and this map gives no fallback
        // from one to the other.
        LocaleStrings ptBr = LocaleStringTables.portugueseBundle();
        Pair ptBrPair = new Pair("pt-BR", ptBr);
        LocaleStrings ru = LocaleStrings.missingTable();
        Pair ruPair = new Pair("ru", ru);
        LocaleStrings sv = SwedishStrings.swedishStrings();
        Pair svPair = new Pair("sv", sv);
        LocaleStrings tr = LocaleStringTables.turkishStrings();
        Pair trPair = new Pair("tr", tr);
        LocaleStrings uk = LocaleStrings.missingTable();
        Pair ukPair = new Pair("uk", uk);
        LocaleStrings vi = LocaleStringTables.createStrings();
        Pair viPair = new Pair("vi", vi);
        // The Chinese tables are keyed by script subtag, zh-Hans and zh-Hant, not by region.
        LocaleStrings zhHans = LocaleStringTables.simplifiedChinese();
        Pair zhHansPair = new Pair("zh-Hans", zhHans);
        LocaleStrings zhHant = TraditionalChineseMessages.buildMessages();
        Pair zhHantPair = new Pair("zh-Hant", zhHant);
        // The slots are filled in alphabetical order of tag, and that order becomes the map's
        // iteration order because mapOf keeps insertion order.
        pairs[0] = arPair;
        pairs[1] = dePair;
        pairs[2] = elPair;
        pairs[3] = enPair;
        pairs[4] = esPair;
        pairs[5] = etPair;
        pairs[6] = frPair;
        pairs[7] = idPair;
        pairs[8] = itPair;
        pairs[9] = jaPair;
        pairs[10] = koPair;
        pairs[11] = lvPair;
        pairs[12] = nlPair;
        pairs[13] = plPair;
        pairs[14] = ptPair;
        pairs[15] = ptBrPair;
        pairs[16] = ruPair;
        pairs[17] = svPair;
        pairs[18] = trPair;
        pairs[19] = ukPair;
        pairs[20] = viPair;
        pairs[21] = zhHansPair;
        pairs[22] = zhHantPair;
        // The keys are distinct, so no entry overwrites another; a repeated tag would keep only
        // its later table.
        localeMap = MapsKt.mapOf(pairs);
    }
}
