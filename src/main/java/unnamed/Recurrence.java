/*
 * Lists four repeat intervals: daily, weekly, monthly and yearly.
 */
package unnamed;

public enum Recurrence {
    Daily, Weekly, Monthly, Yearly
}
