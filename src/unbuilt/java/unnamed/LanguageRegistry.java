package unnamed;

import java.util.Map;

/**
 * Maps language tags to their string tables. The map is built once, when the class is first
 * initialized.
 */
public abstract class LanguageRegistry {
    public static final Map localeMap;

    static {
        // The array size must equal the number of entries assigned below. A size too large leaves
        // null slots, and one too small throws on assignment.
        LocalizedEntry[] pairs = new LocalizedEntry[23];
        LocaleStrings ar = ArabicStrings.arabic();
        LocalizedEntry arPair = new LocalizedEntry("ar", ar);
        LocaleStrings de = PaddingUtils.german();
        LocalizedEntry dePair = new LocalizedEntry("de", de);
        LocaleStrings el = GreekStrings.greek();
        LocalizedEntry elPair = new LocalizedEntry("el", el);
        LocaleStrings en = CalendarApi.english();
        LocalizedEntry enPair = new LocalizedEntry("en", en);
        LocaleStrings es = ComposeSupport.spanish();
        LocalizedEntry esPair = new LocalizedEntry("es", es);
        LocaleStrings et = EstonianStrings.estonian();
        LocalizedEntry etPair = new LocalizedEntry("et", et);
        LocaleStrings fr = FrenchStrings.french();
        LocalizedEntry frPair = new LocalizedEntry("fr", fr);
        LocaleStrings id = AppSync.indonesian();
        LocalizedEntry idPair = new LocalizedEntry("id", id);
        LocaleStrings it = ItalianStrings.italian();
        LocalizedEntry itPair = new LocalizedEntry("it", it);
        LocaleStrings ja = MapBuilder.japanese();
        LocalizedEntry jaPair = new LocalizedEntry("ja", ja);
        LocaleStrings ko = ConstraintsFactory.korean();
        LocalizedEntry koPair = new LocalizedEntry("ko", ko);
        LocaleStrings lv = CloseUtils.latvian();
        LocalizedEntry lvPair = new LocalizedEntry("lv", lv);
        LocaleStrings nl = ChatComposables.dutch();
        LocalizedEntry nlPair = new LocalizedEntry("nl", nl);
        LocaleStrings pl = PolishStrings.polish();
        LocalizedEntry plPair = new LocalizedEntry("pl", pl);
        LocaleStrings pt = ComposeUtils.portuguese();
        LocalizedEntry ptPair = new LocalizedEntry("pt", pt);
        // Regional tags such as pt-BR, zh-Hans and zh-Hant are keys of their own, separate from
        // the base language. A lookup must use the exact tag string.
        LocaleStrings ptBr = DrawModifierUtils.brazilianPortuguese();
        LocalizedEntry ptBrPair = new LocalizedEntry("pt-BR", ptBr);
        LocaleStrings ru = ModifierRegistry.russian();
        LocalizedEntry ruPair = new LocalizedEntry("ru", ru);
        LocaleStrings sv = MailSettingsKt.swedish();
        LocalizedEntry svPair = new LocalizedEntry("sv", sv);
        LocaleStrings tr = FetchBytes.turkish();
        LocalizedEntry trPair = new LocalizedEntry("tr", tr);
        LocaleStrings uk = UkrainianStrings.ukrainian();
        LocalizedEntry ukPair = new LocalizedEntry("uk", uk);
        LocaleStrings vi = NodeChainAccess.vietnamese();
        LocalizedEntry viPair = new LocalizedEntry("vi", vi);
        LocaleStrings zhHans = JsonStrings.simplifiedChinese();
        LocalizedEntry zhHansPair = new LocalizedEntry("zh-Hans", zhHans);
        LocaleStrings zhHant = ChineseTraditionalStrings.traditionalChinese();
        LocalizedEntry zhHantPair = new LocalizedEntry("zh-Hant", zhHant);
        // Slots follow alphabetical tag order. When adding a language, keep the indices contiguous
        // from 0 and grow the array size to match.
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
        // If any strings factory above throws, class initialization fails. Every later use of this
        // class then fails as well.
        localeMap = MapBuilder.fromPairs(pairs);
    }
}
