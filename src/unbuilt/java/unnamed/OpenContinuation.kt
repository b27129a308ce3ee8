/*
 * Index 0 reports the message as sent and yields Unit; any other index tries sending it through a
 * fresh request builder.
 */
package unnamed

internal suspend fun OpenContinuation(
    mailAppState: MailAppState,
    messageBody: MessageBody,
    str: String,
    i: Int
): Any? {
    return if (i == 0) {
        onMessageSent(mailAppState, messageBody, str)
        Unit
    } else trySendMessage(mailAppState, RpcRequestBuilder(mailAppState.client), str, messageBody)
}
