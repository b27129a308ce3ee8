/*
 * An EventModel that marks a new day: it wraps one CivilDate, and equality, hash and text form all
 * come from that date alone.
 */
package unnamed;

public final class NewDayValue implements EventModel {
    public final CivilDate day;

    public NewDayValue(CivilDate day) {
        this.day = day;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof NewDayValue) {
            NewDayValue newDayValue = (NewDayValue) obj;
            if (this.day.equals(newDayValue.day)) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.day.hashCode();
    }

    @Override
    public final String toString() {
        return "New(day=" + this.day + ")";
    }
}
