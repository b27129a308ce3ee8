package unnamed

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.graphics.BitmapFactory
import android.util.Base64
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import jp.nordario.meron.FileExporter
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject

/** An image attachment shown full screen: its title, picture, bytes, type and file name. */
class ImagePreview(
    @JvmField val title: String,
    @JvmField val image: ImageBitmap,
    @JvmField val bytes: ByteArray,
    @JvmField val mimeType: String,
    @JvmField val fileName: String,
)

/** What became of an attachment handed to another app. */
enum class OpenResult { Opened, Unsupported, Blocked }

/** The image attachment shown full screen (null: none). */
private val imagePreviewState: MutableState<ImagePreview?> = mutableStateOf(null)

val MailViewModel.imagePreview: MutableState<ImagePreview?>
    get() = imagePreviewState

/** The app's opener of links and files (the activity's LinkHandler). */
val MailViewModel.filePicker: LinkHandler
    get() = linkHandler

/** The context attachments are opened and shared from. */
val LinkHandler.activity: Context
    get() = context

fun MailViewModel.resolve(key: String): String = StringResources.getLocalizedString(this, key)

fun MailViewModel.resolveWithError(key: String, error: Throwable): String = StringResources.getErrorMessage(this, key, error)

fun MailViewModel.setStatusMessage(message: String) = showStatus(message)

/** The attachment's content (mail.attachmentRead: the base64 text of its key). */
fun MailViewModel.loadAttachmentBytes(attachment: MessageAttachment): ByteArray {
    val reply = JSONObject(host.call("mail.attachmentRead", JsonParams.encodeParams("key" to JsonParams.quote(attachment.key))))
    if (reply.has("error") && !reply.isNull("error")) throw IllegalStateException(CalendarApi.errorOf(reply.toString()))
    val result = reply.opt("result")
    val text = when (result) {
        is String -> result
        is JSONObject -> result.optString("content", result.optString("data"))
        else -> ""
    }
    return Base64.decode(text.substringAfter(";base64,"), Base64.DEFAULT)
}

/** The attachment's content and, for an image that decodes, its picture. */
fun MailViewModel.loadAttachmentPair(attachment: MessageAttachment): Pair<ByteArray, ImageBitmap?> {
    val bytes = loadAttachmentBytes(attachment)
    val image = if (attachment.mimeType.startsWith("image/")) BitmapFactory.decodeByteArray(bytes, 0, bytes.size)?.asImageBitmap() else null
    return bytes to image
}

/** The name an attachment is saved and shared under: its file name, else "attachment". */
fun MessageAttachment.attachmentFileName(): String = filename.substringAfterLast('/').ifBlank { "attachment" }

/** Puts the image on the clipboard as a content Uri of the app's file provider. */
fun LinkHandler.copyImageToClipboard(mimeType: String, name: String, bytes: ByteArray) {
    val uri = FileExporter.cacheFile(context, bytes, name)
    val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    clipboard.setPrimaryClip(ClipData(name, arrayOf(mimeType), ClipData.Item(uri)))
}

/**
 * The attachment actions of a message (ActionDispatcher 10, 12, 13) run on the view model's scope:
 * kind 0 copies the image, 1 opens the attachment, 2 shares the image.
 */
class AttachmentJob(
    @JvmField val viewModel: MailViewModel,
    @JvmField val attachment: MessageAttachment,
    @JvmField val completion: Any?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val handler = AttachmentActionHandler(viewModel, attachment)
        when (kind) {
            0 -> handler.copyImage()
            1 -> handler.openAttachment()
            else -> handler.shareImage()
        }
    }
}
