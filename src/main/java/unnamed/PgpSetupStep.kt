package unnamed

/**
 * The dialog the encryption page's account flow shows (PgpAccountViewModel.stepState; null shows
 * none): the key setup form, the "encryption is on" notice, the prompt, or a result to show.
 */
sealed class PgpSetupStep {
    /** The key setup form (its own step is the KeySetupStep in detailState). */
    object Start : PgpSetupStep()

    /** Encryption is on for the account. */
    object Done : PgpSetupStep()

    /** The prompt dialog. */
    object Prompt : PgpSetupStep()

    /** A result of a task, shown in its own dialog. */
    data class Result(val value: Any?) : PgpSetupStep()
}
