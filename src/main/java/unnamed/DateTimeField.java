/*
 * Lists the four editable date and time fields: start date, end date, start time and end time.
 */
package unnamed;

public enum DateTimeField {
    StartDate,
    EndDate,
    StartTime,
    EndTime
}
