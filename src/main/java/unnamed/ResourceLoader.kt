/*
 * Reads a resource fully into bytes for a caller-supplied decoder, and sends two mail RPCs through
 * client.client with path as the folder. openStream falls through its sources on
 * FileNotFoundException and throws MissingResourceException only after the class path also misses,
 * adding a Preview hint when no app context is set.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(org.jetbrains.compose.resources.ExperimentalResourceApi::class)
package unnamed

import android.util.Log
import java.io.FileNotFoundException
import java.io.InputStream
import org.jetbrains.compose.resources.AndroidContextProvider
import org.jetbrains.compose.resources.DefaultAndroidResourceReader
import org.jetbrains.compose.resources.androidInstrumentedContext
import org.jetbrains.compose.resources.MissingResourceException

class ResourceLoader(
    private val client: MailApi,
    private val path: String,
    private val args: List<MessageBody>,
    private val extra: String,
) {
    internal suspend fun loadBytes(loader: (ByteArray) -> Any?, source: DefaultAndroidResourceReader): Any? {
        val asset = openStream(path)
        // use closes the stream even if readBytes throws, and the decoder receives the complete
        // byte array.
        return loader(asset.use { it.readBytes() })
    }

    // Tries the app context, then the instrumentation context, then the class path.
    private fun openStream(name: String): InputStream {
        // A null app context and a missing asset both become FileNotFoundException, so either one
        // falls through to the next source.
        return try {
            AndroidContextProvider.ANDROID_CONTEXT?.assets?.open(name)
                ?: throw FileNotFoundException("Current AssetManager is null.")
        } catch (e: FileNotFoundException) {
            try {
                val assets = try {
                    // Catching NoClassDefFoundError covers runs where the instrumentation classes
                    // cannot be loaded; the resulting null then falls through as
                    // FileNotFoundException.
                    androidInstrumentedContext.assets
                } catch (missingClass: NoClassDefFoundError) {
                    Log.d("ResourceReader", "Android Instrumentation context is not available.")
                    null
                }
                assets?.open(name) ?: throw FileNotFoundException("Current AssetManager is null.")
            } catch (notFound: FileNotFoundException) {
                val classLoader = DefaultAndroidResourceReader::class.java.classLoader ?: error("Cannot find class loader")
                classLoader.getResourceAsStream(name)
                    ?: if (AndroidContextProvider.ANDROID_CONTEXT == null) {
                        throw MissingResourceException(
                            name,
                                "Android context is not initialized. If it happens in the Preview mode then call PreviewContextConfigurationEffect() function.",
                        )
                    } else {
                        throw MissingResourceException(name)
                    }
            }
        }
    }

    suspend fun deleteMessages(account: ThreadRef, message: MessageBody): Any? {
        val threadId = JsonParams.quote(account.threadKey)
        val folderName = JsonParams.quote(path)
        // The one message key is wrapped in a list and encoded by RpcParamText for the message_ids
        // parameter.
        val ids = listOf(message.messageKey).takeIf { it.isNotEmpty() }?.let { RpcParamText.encodeList(it) }
        return client.client.call(
            "mail.delete",
            mapOf(
                Pair("thread_id", threadId),
                Pair("folder", folderName),
                Pair("message_ids", ids),
            ),
        )
    }

    suspend fun markRead(): Any? {
        val ids = args.map { it.messageKey }
        // Every message given at construction is marked by key, with path, the literal true and
        // extra passed to FolderSearchRequest.
        return RpcRequestBuilder(client.client).markRead(FolderSearchRequest(path, ids, true, extra))
    }
}
