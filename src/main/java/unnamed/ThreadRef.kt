package unnamed

/** A thread to open, read from a notification's or widget's intent extras. */
data class ThreadRef(val accountId: String, val folder: String, val threadKey: String)
