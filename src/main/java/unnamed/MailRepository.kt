package unnamed

import java.util.Locale

/**
 * The form addresses are compared and stored in (pinned contacts, contact notes, suggestions, the
 * selected account): surrounding whitespace dropped, lower case.
 */
fun String.normalizeAddress(): String = trim().lowercase(Locale.ROOT)
