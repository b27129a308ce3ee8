/*
 * Sends one PGP peer request through a MailViewModel and then refreshes the shown peer list, as a
 * coroutine body whose variant picks the request and whose label tracks the step. Both branches
 * build a JSON body from peerData's addr and fingerprint and await sendRequestFrom with this
 * object as continuation. They then set label 2 and await PeerList.loadPeers, which writes the
 * fresh list into the shared session state. invoke must come first: it builds a fresh instance at
 * label 0, and a resume at a label outside 0 to 2 throws.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonObjectBuilder
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import androidx.compose.runtime.MutableState

/** Variant 0 marks the PGP peer as unverified, any other variant removes it; both then reload the peers. */
class PgpPeerCoroutine(
    val client: MailViewModel,
    val peerData: JsonObject,
    val session: MutableState<Any?>,
    completion: Continuation<Any?>?,
    val variant: Int,
) : SuspendLambda(1, completion),
    Function1<Continuation<*>, Any?> {
    /**
     * 0 before the request, 1 after it, 2 after the reload.
     */
    var label: Int = 0

    /**
     * Nonzero variants all become 1, so any of them routes to removal.
     */
    override fun invoke(completion: Continuation<*>): Any? =
        when (variant) {
            0 -> PgpPeerCoroutine(client, peerData, session, completion as Continuation<Any?>, 0).invokeSuspend(Result.success(Unit))
            else -> PgpPeerCoroutine(client, peerData, session, completion as Continuation<Any?>, 1).invokeSuspend(Result.success(Unit))
        }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        return when (variant) {
            0 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val builder = JsonObjectBuilder()
                        ComposeUtils.putString(builder, "addr", PgpKeyScreensKt.getString(peerData, "addr"))
                        ComposeUtils.putString(builder, "fingerprint", PgpKeyScreensKt.getFingerprint(peerData))
                        // confirm is sent as an empty string.
                        ComposeUtils.putString(builder, "confirm", "")
                        // This put takes the key first and the value second.
                        builder.put("verified", JsonPrimitive(java.lang.Boolean.FALSE))
                        val data = builder.build()
                        // Set before the call so that a resume neither rebuilds nor resends the
                        // request.
                        label = 1
                        if (PgpKeyScreensKt.sendRequestFrom(client, "pgp.peers.setVerified", data, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> {
                        // Falls through to the reload; a failed request is thrown here instead, so
                        // the list is not reloaded.
                        result.getOrThrow()
                    }
                    2 -> {
                        // The reload has finished; a reload failure is rethrown here.
                        result.getOrThrow()
                        return Unit
                    }
                    else -> {
                        error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Set before the reload so that a resume returns from case 2 instead of reloading
                // a second time.
                label = 2
                if (PeerList.loadPeers(client, session, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                Unit
            }
            else -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        // A LinkedHashMap keeps insertion order, so addr precedes fingerprint in
                        // the body; unlike the other branch, no confirm or verified field is sent.
                        val map = LinkedHashMap<String, JsonElement>()
                        map.put("addr", JsonPrimitive(PgpKeyScreensKt.getString(peerData, "addr")))
                        map.put("fingerprint", JsonPrimitive(PgpKeyScreensKt.getFingerprint(peerData)))
                        val data = JsonObject(map)
                        label = 1
                        if (PgpKeyScreensKt.sendRequestFrom(client, "pgp.peers.remove", data, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> {
                        result.getOrThrow()
                    }
                    2 -> {
                        result.getOrThrow()
                        return Unit
                    }
                    else -> {
                        error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // The same reload as the verification branch, run only after the removal returned
                // without an exception.
                label = 2
                if (PeerList.loadPeers(client, session, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                Unit
            }
        }
    }
}

/**
 * The peers list's reload (PgpKeyScreensKt.loadPeers in the first commit, absent): the known keys'
 * records go into session, the list the encryption page shows. The request that lists them is
 * named nowhere in the first commit, so pgp.peers.list is the core stand-in's own name.
 */
internal object PeerList {
    /**
     * Returns COROUTINE_SUSPENDED when the reload suspends, and continuation is resumed with its
     * result later; otherwise it returns the reload's result directly.
     */
    fun loadPeers(client: MailViewModel, session: MutableState<Any?>, continuation: Continuation<Any?>): Any? {
        // Wrapping reload in a suspend lambda lets a caller without a suspend context start it
        // with an explicit continuation.
        val call: suspend () -> Any? = { reload(client, session) }
        return call.startCoroutineUninterceptedOrReturn(continuation)
    }

    suspend fun reload(client: MailViewModel, session: MutableState<Any?>) {
        // A response that is not a JsonObject reaches readList as null. Whatever readList returns
        // replaces session.value, so Compose readers of that state recompose.
        session.value = readList(PgpKeyScreensKt.sendRequest(client, "pgp.peers.list", JsonObject(emptyMap())) as? JsonObject, "peers")
    }
}
