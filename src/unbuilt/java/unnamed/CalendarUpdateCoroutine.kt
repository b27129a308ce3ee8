/*
 * Passes the collection's id and the other fields to CalendarApi.createCalendar.
 */
package unnamed

suspend fun createCalendarEntry(app: MailViewModel, collection: CalendarCollection, name: String, color: String, timestamp: Long, enabled: Boolean) {
    CalendarApi.createCalendar(app, collection.id, name, color, timestamp, enabled)
}
