/*
 * Runs one calendar or task RPC on the given MailApi's rpc client, chosen by caseIndex, then shows
 * the String reply through CalendarApi.showMessage and returns it; itemId is the only payload.
 */
package unnamed

internal class ActionCoroutine(
    private val itemId: String,
    private val caseIndex: Int,
) : suspend (MailApi) -> String {
    override suspend operator fun invoke(client: MailApi): String {
        // The cast covers the whole when, so a non-String reply from any branch throws
        // ClassCastException before anything is shown.
        val result =
            when (caseIndex) {
                // Here and in the else branch itemId goes unnormalized under "restore"; any
                // caseIndex outside 0 to 6, negatives included, restores a task.
                0 ->
                    client.rpc.call(
                        "calendar.restore",
                        mapOf("restore" to itemId),
                    )

                1 ->
                    client.rpc.call(
                        "calendar.delete",
                        mapOf("event_id" to JsonParams.quote(itemId)),
                    )

                2 ->
                    client.rpc.call(
                        "tasks.clearCompleted",
                        mapOf(
                            "list_id" to JsonParams.quote(itemId),
                        ),
                    )

                3 ->
                    client.rpc.call(
                        "tasks.listCreate",
                        mapOf("title" to JsonParams.quote(itemId)),
                    )

                4 ->
                    client.rpc.call(
                        "tasks.delete",
                        mapOf("task_id" to JsonParams.quote(itemId)),
                    )

                5 ->
                    client.rpc.call(
                        "tasks.listDelete",
                        mapOf("list_id" to JsonParams.quote(itemId)),
                    )

                // Every map value is a String, so the flag is sent as "true".
                6 ->
                    client.rpc.call(
                        "tasks.items",
                        mapOf(
                            "list_id" to JsonParams.quote(itemId),
                            "include_completed" to true.toString(),
                        ),
                    )

                else ->
                    client.rpc.call(
                        "tasks.restore",
                        mapOf("restore" to itemId),
                    )
            } as String
        // The reply is returned only after showMessage has been called with it.
        CalendarApi.showMessage(result)
        return result
    }
}
