@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package unnamed

import kotlin.coroutines.jvm.internal.SuspendLambda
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
    continuation: Continuation?
) : SuspendLambda(1, continuation), Function1<Any?, Any?> {

    var label: Int = 0

    /**
     * Each call runs a fresh instance, so labels never carry over between calls.
     */
    override fun invoke(value: Any?): Any? {
        val cont = value as Continuation?
        return ReadFileBytesCoroutine(this.fileName, this.maxBytes, cont).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        var r = result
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

        var bytes = r as ByteArray?
        if (bytes == null) return null
        val dispatcher = Dispatchers.Default
        val block = ByteCoroutine(bytes, this.maxBytes, null)
        // On resume at label 2, the second step's result is returned unchanged.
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
