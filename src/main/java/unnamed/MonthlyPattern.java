package unnamed;

/** How a monthly repeat picks its day: the nth weekday (BYDAY=2MO) or a day of the month (BYMONTHDAY). */
public interface MonthlyPattern {
}
