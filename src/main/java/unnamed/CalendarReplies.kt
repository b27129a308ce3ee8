package unnamed

/**
 * Checks an RPC reply before it is handed back: a reply carrying an error ends the call with that
 * error (CalendarApi.errorOf) instead of being returned as a result.
 */
fun CalendarApi.showMessage(reply: String) {
    errorOf(reply)?.let { throw IllegalStateException(it) }
}
