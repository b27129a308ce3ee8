/*
 * Reads, writes, rebases and describes repeat rules for calendar events. Rule text is either a
 * bare frequency name such as "weekly" or, as toRuleString writes it, FREQ=, INTERVAL=, BYDAY=,
 * BYMONTHDAY=, COUNT= and UNTIL= entries joined by semicolons. parseRule turns that text into a
 * RepeatRule, and toRuleString turns a RepeatRule back into text. rebaseRule chains the two and
 * shifts weekdays and the monthly pattern to a new start date in between, while describeRule
 * builds display text through a caller-supplied message lookup. Weekday indexes run from 0 for
 * Monday to 6 for Sunday, the order that rebaseRule computes and weekdayNames produces.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function2;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;
import kotlin.collections.MapsKt;
import kotlin.ranges.IntProgressionIterator;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import kotlin.text.MatchResult;
import kotlin.text.Regex;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public abstract class RecurrenceRuleUtils {

    /**
     * Rule codes for the seven weekday indexes. toRuleString writes an index as its code with get,
     * and parseRule maps a code back with indexOf, so a code that is not in the list yields -1. A
     * round trip only works while the codes are distinct.
     */
    public static final List weekdayLabels = CollectionsKt.listOf(new String[]{"", "", "", "", "", "", ""});

    /**
     * Maps each lowercase bare rule name to its frequency. parseRule accepts these names as whole
     * rules and also reads FREQ values through this map after lowercasing them.
     */
    public static final Map frequencyByName;

    static {
        Pair messageEntry = new Pair("daily", Recurrence.Daily);
        Pair messageEntry1 = new Pair("weekly", Recurrence.Weekly);
        Pair messageEntry2 = new Pair("monthly", Recurrence.Monthly);
        Pair messageEntry3 = new Pair("yearly", Recurrence.Yearly);
        frequencyByName = MapsKt.mapOf(messageEntry, messageEntry1, messageEntry2, messageEntry3);
    }

    /**
     * Moves a stored rule so that it starts on currentDate instead of anchorDate and returns the
     * new rule text. Weekly days, the monthly day and the monthly nth weekday are re-derived from
     * currentDate, while the interval and the end are kept.
     */
    public static final String rebaseRule(String rule, CivilDate anchorDate, CivilDate currentDate) {
        rule.getClass();
        anchorDate.getClass();
        currentDate.getClass();
        // A bare name such as "daily" carries no weekday or month data, so it skips parsing. Both
        // bare names and text that parseRule rejects come back unchanged.
        RepeatRule recurrenceRule = frequencyByName.containsKey(rule) ? null : RecurrenceRuleUtils.parseRule(rule);
        if (recurrenceRule == null) {
            return rule;
        }
        List days = recurrenceRule.weekdays;
        // Computes currentDate's weekday with 0 for Monday. Epoch day 0 was a Thursday, so adding
        // 4 and taking the remainder gives 0 for Sunday, and the +6 on the next line moves the
        // start to Monday.
        long currentEpochDay = (currentDate.toEpochDay() + 4) % 7;
        // The bit expression adds 7 when the remainder is negative, which gives a floor modulo for
        // dates before the epoch. Example: epoch day -5, a Saturday, gives (-5+4)%7 = -1, which is
        // corrected to 6, and (6+6)%7 = 5.
        int day = (((int) (currentEpochDay + (((currentEpochDay ^ 7) & (-currentEpochDay | currentEpochDay)) >> 63 & 7))) + 6) % 7;
        Recurrence frequency = recurrenceRule.freq;
        if (frequency == Recurrence.Weekly && !days.isEmpty()) {
            // Offset in days, 0 to 6, from the old anchor to the new date. The same floor-modulo
            // correction keeps a move to an earlier date in range; for example, moving back one
            // day gives -1, which becomes 6.
            long epochDay = (currentDate.toEpochDay() - anchorDate.toEpochDay()) % 7;
            int i = (int) (epochDay + (7 & ((epochDay ^ 7) & (-epochDay | epochDay)) >> 63));
            ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(days, 10));
            Iterator iterator = days.iterator();
            while (iterator.hasNext()) {
                // Each stored weekday moves forward by the same offset. For example, Monday (0)
                // and Wednesday (2) with offset 3 become Thursday (3) and Saturday (5).
                arrayList.add(Integer.valueOf((((Number) iterator.next()).intValue() + i) % 7));
            }
            // The set removes duplicates before the new date's own weekday is added.
            Collection shiftedDays = CollectionsKt.toMutableSet(arrayList);
            // The week start shifts by the same offset, with null read as 0. This happens only in
            // the case where toRuleString writes it out: an interval above 1 and more than one
            // day.
            if (recurrenceRule.interval > 1 && days.size() > 1) {
                Integer num = recurrenceRule.weekStart;
                recurrenceRule = RepeatRule.copy(recurrenceRule, null, 0, null, null, ((num != null ? num.intValue() : 0) + i) % 7, null, 47);
            }
            // Makes the new start date itself an occurrence, even when the anchor's weekday was
            // not in the list.
            shiftedDays.add(day);
            recurrenceRule = RepeatRule.copy(recurrenceRule, null, 0, CollectionsKt.toList(shiftedDays), null, null, null, 59);
        }
        MonthlyPattern monthSpec = recurrenceRule.monthly;
        if (recurrenceRule.freq == Recurrence.Monthly && (monthSpec instanceof MonthDaySpec)) {
            // A by-month-day rule now repeats on currentDate's day of the month.
            recurrenceRule = RepeatRule.copy(recurrenceRule, null, 0, null, new MonthDaySpec(currentDate.day), null, null, 55);
        }
        if (recurrenceRule.freq == Recurrence.Monthly && (monthSpec instanceof NthWeekdaySpec)) {
            Pair weekOfMonthAndLast = RecurrenceRuleUtils.weekOfMonthAndLast(currentDate);
            int intValue = ((Number) weekOfMonthAndLast.getFirst()).intValue();
            boolean booleanValue = ((Boolean) weekOfMonthAndLast.getSecond()).booleanValue();
            NthWeekdaySpec nthWeekdaySpec = (NthWeekdaySpec) monthSpec;
            // The nth weekday comes from currentDate. A rule that used -1 (last) keeps -1 only if
            // currentDate falls in its month's final seven days; otherwise it becomes the week
            // number, so day 15 gives 3.
            recurrenceRule = RepeatRule.copy(recurrenceRule, null, 0, null, new NthWeekdaySpec(nthWeekdaySpec.nth == -1 && booleanValue ? -1 : intValue, day), null, null, 55);
        }
        return RecurrenceRuleUtils.toRuleString(recurrenceRule);
    }

    /**
     * Builds display text by calling biContentLambda with a message key and an argument map. Each
     * result is nested as the "rule" argument of the next key: first the every-N text with count
     * set to the interval, then any weekday or monthly detail, then the end condition.
     */
    public static final String describeRule(RepeatRule recurrenceRule, Function2 biContentLambda) {
        String str;
        List days = recurrenceRule.weekdays;
        biContentLambda.getClass();
        Recurrence recurrence = recurrenceRule.freq;
        int ordinal = recurrence.ordinal();
        // Frequency ordinals 0 to 3 pick the every-days, every-weeks, every-months or every-years
        // key; any other ordinal throws.
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        throw new NoWhenBranchMatchedException();
                    }
                    str = "calendar.repeat.everyYears";
                } else {
                    str = "calendar.repeat.everyMonths";
                }
            } else {
                str = "calendar.repeat.everyWeeks";
            }
        } else {
            str = "calendar.repeat.everyDays";
        }
        Map singletonMap = Collections.singletonMap("count", Integer.valueOf(recurrenceRule.interval));
        singletonMap.getClass();
        String str2 = (String) biContentLambda.invoke(str, singletonMap);
        MonthlyPattern monthSpec = recurrenceRule.monthly;
        if (recurrence == Recurrence.Weekly && !days.isEmpty()) {
            // Weekly days are listed in stored order and joined with ", ". Each index is turned
            // into text by a WeekdayLabeler over the localized short weekday names.
            str2 = (String) biContentLambda.invoke("calendar.repeat.summaryOnDays", MapsKt.mapOf(new Pair("rule", str2), new Pair("days", CollectionsKt.joinToString(CollectionsKt.toList(days), ", ", "", "", -1, "...", new WeekdayLabeler(3, RecurrenceRuleUtils.weekdayNames(DateStyle.Weekday))))));
        }
        if (recurrence == Recurrence.Monthly && (monthSpec instanceof MonthDaySpec)) {
            str2 = (String) biContentLambda.invoke("calendar.repeat.summaryOnMonthDay", MapsKt.mapOf(new Pair("rule", str2), new Pair("day", Integer.valueOf(((MonthDaySpec) monthSpec).day))));
        }
        if (recurrence == Recurrence.Monthly && (monthSpec instanceof NthWeekdaySpec)) {
            Pair messageEntry = new Pair("rule", str2);
            NthWeekdaySpec nthWeekdaySpec = (NthWeekdaySpec) monthSpec;
            int i = nthWeekdaySpec.nth;
            // An nth of 1 to 5 selects a numbered key from CalendarFormats.keyForIndex, and any
            // other value, including -1, selects the last-weekday key. The ordinal is translated
            // first and then passed in as the "nth" argument.
            String ordinalKey = 1 <= i && i < 6 ? CalendarFormats.keyForIndex("calendar.repeat.nth", i) : "calendar.repeat.nthLast";
            str2 = (String) biContentLambda.invoke("calendar.repeat.summaryOnWeekday", MapsKt.mapOf(messageEntry, new Pair("nth", biContentLambda.invoke(ordinalKey, MapsKt.emptyMap())), new Pair("weekday", RecurrenceRuleUtils.weekdayNames(DateStyle.WeekdayLong).get(nthWeekdaySpec.weekday))));
        }
        RepeatEnd end = recurrenceRule.end;
        if (end instanceof CountEnd) {
            return (String) biContentLambda.invoke("calendar.repeat.summaryCount", MapsKt.mapOf(new Pair("rule", str2), new Pair("count", Integer.valueOf(((CountEnd) end).count))));
        }
        if (end instanceof UntilEnd) {
            // The until date goes through epoch seconds, multiplied by 1000 for milliseconds,
            // before it is formatted as month, day and year.
            return (String) biContentLambda.invoke("calendar.repeat.summaryUntil", MapsKt.mapOf(new Pair("rule", str2), new Pair("date", CalendarFormats.formatEpochMillis(CalendarFormats.toEpochSecond(((UntilEnd) end).date) * 1000, DateStyle.MonthDayYear))));
        }
        if (Intrinsics.areEqual(end, NeverEnd.instance)) {
            return str2;
        }
        // Any end type other than count, until or never throws.
        throw new NoWhenBranchMatchedException();
    }

    /**
     * Serializes a RepeatRule into text that parseRule reads back. When nothing else is set it
     * gives the bare lowercase frequency name. Otherwise it gives semicolon-joined entries in a
     * fixed order: FREQ, INTERVAL, BYDAY or BYMONTHDAY, the week start, then COUNT or UNTIL.
     */
    public static final String toRuleString(RepeatRule recurrenceRule) {
        RepeatEnd end = recurrenceRule.end;
        int i = recurrenceRule.interval;
        Recurrence recurrence = recurrenceRule.freq;
        // Weekdays are written only for weekly rules and the monthly pattern only for monthly
        // rules, so values left over from another frequency are dropped.
        List days = recurrence == Recurrence.Weekly ? recurrenceRule.weekdays : CollectionsKt.emptyList();
        MonthlyPattern monthSpec = recurrence == Recurrence.Monthly ? recurrenceRule.monthly : null;
        String lowerCase = recurrence.name().toLowerCase(Locale.ROOT);
        lowerCase.getClass();
        NeverEnd neverEnd = NeverEnd.instance;
        // For example, a weekly rule with interval 1, no days and no end gives just "weekly",
        // which parseRule maps straight back through frequencyByName.
        if (i == 1 && days.isEmpty() && monthSpec == null && Intrinsics.areEqual(end, neverEnd)) {
            return lowerCase;
        }
        String upperCase = lowerCase.toUpperCase(Locale.ROOT);
        upperCase.getClass();
        ArrayList arrayListOf = CollectionsKt.arrayListOf("FREQ=".concat(upperCase));
        // An interval of 1 is left out because parseRule falls back to 1 when INTERVAL is missing.
        if (i != 1) {
            arrayListOf.add("INTERVAL=" + i);
        }
        if (!days.isEmpty()) {
            // Weekly days become one BYDAY entry of codes joined by commas. For example, days [0,
            // 2] with interval 2 give FREQ=WEEKLY;INTERVAL=2;BYDAY= followed by the codes for 0
            // and 2.
            arrayListOf.add("BYDAY=".concat(CollectionsKt.joinToString(CollectionsKt.toList(days), ",", "", "", -1, "...", new WeekdayLabeler(3, RecurrenceRuleUtils.weekdayLabels))));
        }
        List list = RecurrenceRuleUtils.weekdayLabels;
        if (monthSpec != null) {
            if (monthSpec instanceof NthWeekdaySpec) {
                NthWeekdaySpec nthWeekdaySpec = (NthWeekdaySpec) monthSpec;
                // A monthly nth weekday is written as the signed number followed by the weekday
                // code. For example, a last-Friday rule gives -1 followed by the code for index 4.
                arrayListOf.add("BYDAY=" + nthWeekdaySpec.nth + list.get(nthWeekdaySpec.weekday));
            } else {
                if (!(monthSpec instanceof MonthDaySpec)) {
                    throw new NoWhenBranchMatchedException();
                }
                arrayListOf.add("BYMONTHDAY=" + ((MonthDaySpec) monthSpec).day);
            }
        }
        Integer num = recurrenceRule.weekStart;
        // The week start is written only when it is set, is not 0, the interval is above 1 and
        // there is more than one weekday. This is the same case in which rebaseRule shifts it.
        if (num != null && num.intValue() != 0 && i > 1 && days.size() > 1) {
            arrayListOf.add("" + list.get(num.intValue()));
        }
        if (end instanceof CountEnd) {
            arrayListOf.add("COUNT=" + ((CountEnd) end).count);
        } else if (end instanceof UntilEnd) {
            // UNTIL is the padded date with the hyphens removed, so month 3 shows as 03 and a
            // four-digit year gives eight digits.
            arrayListOf.add("UNTIL=".concat(StringsKt.replace(formatDate(((UntilEnd) end).date), "-", "", false)));
        } else if (!Intrinsics.areEqual(end, neverEnd)) {
            throw new NoWhenBranchMatchedException();
        }
        return CollectionsKt.joinToString(arrayListOf, ";", "", "", -1, "...", null);
    }

    /**
     * Writes a date as year-month-day, padding the year to 4 digits and the month and day to 2
     * with leading zeros. Longer values are not cut.
     */
    public static final String formatDate(CivilDate calendarDate) {
        calendarDate.getClass();
        return StringsKt.padStart(String.valueOf(calendarDate.year), 4, '0') + "-" + StringsKt.padStart(String.valueOf(calendarDate.month), 2, '0') + "-" + StringsKt.padStart(String.valueOf(calendarDate.day), 2, '0');
    }

    /**
     * Parses rule text into a RepeatRule. It returns null for any text it cannot read fully: an
     * unknown frequency, a bad number, an unknown weekday code, a day key that does not fit the
     * frequency, or an unreadable UNTIL.
     */
    public static final RepeatRule parseRule(String str) {
        Object obj;
        str.getClass();
        Recurrence recurrence = (Recurrence) RecurrenceRuleUtils.frequencyByName.get(str);
        if (recurrence != null) {
            // A bare frequency name yields a rule of that frequency with every other field at the
            // constructor's defaults.
            return new RepeatRule(recurrence, 0, 62);
        }
        // Any other text without '=' cannot hold entries, so it is rejected.
        if (!StringsKt.contains(str, '=', false)) {
            return null;
        }
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        // Empty segments are skipped. Every other segment must split into exactly a non-empty key
        // and a value, or the rule is rejected. Keys and values are upper-cased, and a repeated
        // key keeps its last value.
        for (String str2 : (List<String>) StringsKt.split(str, new char[]{}, false, 0)) {
            if (str2.length() != 0) {
                List list = (List) StringsKt.split(str2, new char[]{}, false, 0);
                if (list.size() != 2 || ((CharSequence) list.get(0)).length() == 0) {
                    return null;
                }
                String upperCase = ((String) list.get(0)).toUpperCase(Locale.ROOT);
                upperCase.getClass();
                String upperCase2 = ((String) list.get(1)).toUpperCase(Locale.ROOT);
                upperCase2.getClass();
                linkedHashMap.put(upperCase, upperCase2);
            }
        }
        // FREQ matches without regard to case because it is lowercased before the frequencyByName
        // lookup. A missing FREQ looks up null and is rejected.
        String str3 = (String) linkedHashMap.get("FREQ");
        if (str3 != null) {
            str3 = str3.toLowerCase(Locale.ROOT);
            str3.getClass();
        }
        Recurrence recurrence2 = (Recurrence) RecurrenceRuleUtils.frequencyByName.get(str3);
        if (recurrence2 == null) {
            return null;
        }
        // INTERVAL defaults to 1. A non-number or a value below 1, such as INTERVAL=0, rejects the
        // rule.
        String str4 = (String) linkedHashMap.get("INTERVAL");
        if (str4 == null) {
            str4 = "1";
        }
        Integer intOrNull = StringsKt.toIntOrNull(str4, 10);
        if (intOrNull == null) {
            return null;
        }
        int intValue = intOrNull.intValue();
        if (intValue < 1) {
            intValue = -1;
        }
        if (intValue == -1) {
            return null;
        }
        RepeatRule recurrenceRule = new RepeatRule(recurrence2, intValue, 60);
        String str5 = (String) linkedHashMap.get("BYDAY");
        String str6 = (String) linkedHashMap.get("BYMONTHDAY");
        List list2 = RecurrenceRuleUtils.weekdayLabels;
        // BYDAY is read as a weekday list only for weekly rules and as an nth weekday only for
        // monthly rules. A monthly rule that has both BYDAY and BYMONTHDAY uses BYDAY.
        if (str5 != null && recurrence2 == Recurrence.Weekly) {
            Iterable<String> iterable = (Iterable) StringsKt.split(str5, new char[]{','}, false, 0);
            ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            for (String str7 : iterable) {
                arrayList.add(Integer.valueOf(list2.indexOf(str7)));
            }
            // Unknown weekday codes make the whole rule invalid
            for (Object index : arrayList) {
                if (((Number) index).intValue() < 0) {
                    return null;
                }
            }
            String str8 = (String) linkedHashMap.get("");
            if (str8 != null) {
                obj = Integer.valueOf(list2.indexOf(str8));
                if (((Number) obj).intValue() < 0) {
                    obj = null;
                }
                if (obj == null) {
                    return null;
                }
            } else {
                obj = null;
            }
            // Repeated codes are dropped with distinct, which keeps the order in which codes first
            // appear. The week start stays null when its entry is absent.
            recurrenceRule = RepeatRule.copy(recurrenceRule, null, 0, CollectionsKt.toList(CollectionsKt.distinct(CollectionsKt.toMutableList(arrayList))), null, (Integer) obj, null, 43);
        } else if (str5 != null && recurrence2 == Recurrence.Monthly) {
            Pattern pattern = Pattern.compile("");
            pattern.getClass();
            Matcher matcher = pattern.matcher(str5);
            matcher.getClass();
            // The value must match the pattern; group 1 is parsed as the signed nth and group 2 is
            // looked up as the weekday code.
            MatchResult findMatch = new Regex(pattern).find(str5, 0);
            if (findMatch == null) {
                return null;
            }
            recurrenceRule = RepeatRule.copy(recurrenceRule, null, 0, null, new NthWeekdaySpec(Integer.parseInt((String) findMatch.getGroupValues().get(1)), list2.indexOf(findMatch.getGroupValues().get(2))), null, null, 55);
        } else if (str6 != null && recurrence2 == Recurrence.Monthly) {
            Integer intOrNull2 = StringsKt.toIntOrNull(str6, 10);
            if (intOrNull2 == null) {
                return null;
            }
            recurrenceRule = RepeatRule.copy(recurrenceRule, null, 0, null, new MonthDaySpec(intOrNull2.intValue()), null, null, 55);
        } else if (str5 != null || str6 != null) {
            return null;
        }
        String str9 = (String) linkedHashMap.get("COUNT");
        String str10 = (String) linkedHashMap.get("UNTIL");
        // COUNT wins over UNTIL when both are present. A non-numeric COUNT rejects the rule.
        if (str9 != null) {
            Integer intOrNull3 = StringsKt.toIntOrNull(str9, 10);
            if (intOrNull3 == null) {
                return null;
            }
            return RepeatRule.copy(recurrenceRule, null, 0, null, null, null, new CountEnd(intOrNull3.intValue()), 31);
        }
        if (str10 != null) {
            Pattern pattern2 = Pattern.compile("");
            pattern2.getClass();
            // UNTIL must fully match the pattern. Its characters 0 to 3 are the year, 4 to 5 the
            // month and 6 to 7 the day.
            if (pattern2.matcher(str10).matches()) {
                int parseInt = Integer.parseInt(str10.substring(0, 4));
                int parseInt2 = Integer.parseInt(str10.substring(4, 6));
                int parseInt3 = Integer.parseInt(str10.substring(6, 8));
                return RepeatRule.copy(recurrenceRule, null, 0, null, null, null, new UntilEnd(new CivilDate(parseInt, parseInt2, parseInt3)), 31);
            }
        }
        // An UNTIL that did not match rejects the rule. When neither key is present, the rule
        // keeps the constructor's default end.
        return str10 != null ? null : recurrenceRule;
    }

    /**
     * Formats the seven dates at day offsets 5 to 11 of January 1970 in the given style. Those
     * dates run from Monday to Sunday, so index 0 is Monday, as elsewhere here.
     */
    public static final ArrayList weekdayNames(DateStyle dateStyle) {
        IntRange intRange = RangesKt.until(0, 7);
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(intRange, 10));
        Iterator it = intRange.iterator();
        while (((IntProgressionIterator) it).hasNext()) {
            arrayList.add(CalendarFormats.formatEpochMillis(CalendarFormats.dateToEpochSecond(1970, 1, ((IntIterator) it).nextInt() + 5) * 1000, dateStyle));
        }
        return arrayList;
    }

    /**
     * Returns the week-of-month number, (day+6)/7, and whether no later day with the same weekday
     * remains in the month. For example, in a 30-day month day 24 gives (4, true) because 24+7 =
     * 31 exceeds 30, while day 23 gives (4, false).
     */
    public static final Pair weekOfMonthAndLast(CivilDate calendarDate) {
        calendarDate.getClass();
        int i = calendarDate.day;
        Integer valueOf = Integer.valueOf((i + 6) / 7);
        int i2 = calendarDate.year;
        int i3 = calendarDate.month;
        // The month length is the epoch day of the next month's first day minus the epoch day of
        // this month's first day, with December rolling over to January of the next year.
        return new Pair(valueOf, Boolean.valueOf(i + 7 > ((int) ((i3 == 12 ? new CivilDate(i2 + 1, 1, 1) : new CivilDate(i2, i3 + 1, 1)).toEpochDay() - CalendarFormats.epochDay(i2, i3, 1)))));
    }
}
