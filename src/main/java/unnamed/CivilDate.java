/*
 * Immutable date of year, month and day that converts to and from a count of days since
 * 1970-01-01. plusDays does its arithmetic through that count. The constructor checks no ranges,
 * and the conversions expect month 1 to 12.
 */
package unnamed;

/**
 * A calendar date without time or zone (proleptic Gregorian); month runs 1 to 12. Date pickers,
 * event editors and repeat rules hold their days in it.
 */
public final class CivilDate implements Comparable<CivilDate> {
    public final int year;
    public final int month;
    public final int day;

    public CivilDate(int year, int month, int day) {
        this.year = year;
        this.month = month;
        this.day = day;
    }

    /** Days since 1970-01-01. */
    /** By year, then month, then day. */
    @Override
    public int compareTo(CivilDate other) {
        if (year != other.year) {
            return Integer.compare(year, other.year);
        }
        if (month != other.month) {
            return Integer.compare(month, other.month);
        }
        return Integer.compare(day, other.day);
    }

    public final long toEpochDay() {
        // Counts years from March, so February's leap day falls at the year's end and January and
        // February belong to the previous year. For example, 2000-03-01 gives y 2000, era 5,
        // yearOfEra 0 and day 11017.
        long y = month <= 2 ? (long) year - 1 : year;
        // Subtracting 399 first makes the division round down for negative years, so y -1 falls in
        // era -1.
        long era = (y >= 0 ? y : y - 399) / 400;
        long yearOfEra = y - era * 400;
        long monthIndex = month > 2 ? month - 3 : month + 9;
        // Days before the month in the March-based year: monthIndex 11, February, gives 306.
        long dayOfYear = (153 * monthIndex + 2) / 5 + day - 1;
        long dayOfEra = yearOfEra * 365 + yearOfEra / 4 - yearOfEra / 100 + dayOfYear;
        // The subtraction makes 1970-01-01 come out as 0: y 1969, era 4, dayOfYear 306 and
        // dayOfEra 135080 give 584388 + 135080 = 719468.
        return era * 146097 + dayOfEra - 719468;
    }

    /** The date days after 1970-01-01. */
    public static CivilDate ofEpochDay(long epochDay) {
        long z = epochDay + 719468;
        // Same downward rounding for negative counts, keeping dayOfEra between 0 and 146096.
        long era = (z >= 0 ? z : z - 146096) / 146097;
        long dayOfEra = z - era * 146097;
        // Removes the era's leap days before dividing by 365, giving a year of the era from 0 to
        // 399.
        long yearOfEra = (dayOfEra - dayOfEra / 1460 + dayOfEra / 36524 - dayOfEra / 146096) / 365;
        long dayOfYear = dayOfEra - (365 * yearOfEra + yearOfEra / 4 - yearOfEra / 100);
        long monthIndex = (5 * dayOfYear + 2) / 153;
        int d = (int) (dayOfYear - (153 * monthIndex + 2) / 5 + 1);
        int m = (int) (monthIndex < 10 ? monthIndex + 3 : monthIndex - 9);
        long y = yearOfEra + era * 400 + (m <= 2 ? 1 : 0);
        return new CivilDate((int) y, m, d);
    }

    public final CivilDate plusDays(long days) {
        // A shift of zero returns this same instance.
        return days == 0 ? this : ofEpochDay(toEpochDay() + days);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CivilDate)) {
            return false;
        }
        CivilDate other = (CivilDate) obj;
        return this.year == other.year && this.month == other.month && this.day == other.day;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.day) + HashOutlines.mixInt(this.month, Integer.hashCode(this.year) * 31, 31);
    }

    @Override
    public String toString() {
        return "CivilDate(year=" + this.year + ", month=" + this.month + ", day=" + this.day + ")";
    }
}
