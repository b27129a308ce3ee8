/*
 * Loads a nullable ImageBitmap from a named file in two suspending steps. First ReadBytesBlock
 * reads the bytes on Dispatchers.IO; then ByteCoroutine turns them, with maxBytes, into the bitmap
 * on Dispatchers.Default. label records the pending step. The private withContext helper either
 * returns a step's value at once or returns COROUTINE_SUSPENDED, after which invokeSuspend is
 * called again with that value. A path that is not a regular file ends the work with null before
 * the second step.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package unnamed

import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import java.io.File
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import androidx.compose.ui.graphics.ImageBitmap

/**
 * Reads the file's bytes on the IO dispatcher, then hands them with maxBytes to ByteCoroutine to
 * produce a nullable ImageBitmap.
 */
class ReadFileBytesCoroutine(
    val fileName: String,
    val maxBytes: Long,
    continuation: Continuation<Any?>?
) : SuspendLambda(1, continuation), Function1<Any?, Any?> {

    /**
     * Holds 0 before the read, 1 while the read is pending and 2 while the conversion is pending;
     * other values hit the error branch.
     */
    var label: Int = 0

    /**
     * Builds a new instance with label 0, so each call starts from the read.
     */
    override fun invoke(value: Any?): Any? {
        val cont = value as Continuation<Any?>?
        return ReadFileBytesCoroutine(this.fileName, this.maxBytes, cont).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        // getOrThrow rethrows a failed step here, before any label is checked.
        var r: Any? = result.getOrThrow()
        val label = this.label
        val suspended = COROUTINE_SUSPENDED
        if (label != 0) {
            if (label != 1) {
                if (label == 2) {
                    Result<Any?>(r).throwOnFailure()
                    return r as ImageBitmap?
                }
                error("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            Result<Any?>(r).throwOnFailure()
        } else {
            Result<Any?>(r).throwOnFailure()
            this.label = 1
            val defaultDispatcher = Dispatchers.Default
            r = withContext(
                Dispatchers.IO,
                ReadBytesBlock(this.fileName, null, 1),
                this
            )
            if (r === suspended) {
                return suspended
            }
        }

        // A null read, for a missing path or a directory, returns null without running
        // ByteCoroutine.
        var bytes = r as ByteArray?
        if (bytes == null) return null
        val dispatcher = Dispatchers.Default
        val block = ByteCoroutine(bytes, this.maxBytes, null)
        // Set before the call so that a later resumption lands in the label 2 branch carrying the
        // bitmap.
        this.label = 2
        r = withContext(
            dispatcher,
            block,
            this
        )
        if (r === suspended) {
            return suspended
        }
        return r as ImageBitmap?
    }
}

/** Suspend blocks over a file; kind 1 reads the file named [fileName] whole (null when it is gone). */
class ReadBytesBlock(
    private val fileName: String,
    completion: Continuation<Any?>?,
    private val kind: Int
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = when (kind) {
        // takeIf yields null for a directory or a path that does not exist; readBytes loads the
        // whole file into memory.
        1 -> File(fileName).takeIf { it.isFile }?.readBytes()
        else -> throw UnsupportedOperationException("ReadBytesBlock kind $kind")
    }
}

// withContext with the state machine above as the continuation: the block's value, or
// COROUTINE_SUSPENDED when the state machine is resumed with it later.
@Suppress("UNCHECKED_CAST")
private fun withContext(context: CoroutineContext, block: Any?, cont: Continuation<*>): Any? =
    suspend { kotlinx.coroutines.withContext(context, block as suspend CoroutineScope.() -> Any?) }
        .startCoroutineUninterceptedOrReturn(cont as Continuation<Any?>)
