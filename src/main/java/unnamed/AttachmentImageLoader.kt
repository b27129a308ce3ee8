package unnamed

import androidx.compose.ui.graphics.asImageBitmap

/**
 * The picture of an image attachment for the thread's image grid and viewer (ThreadScreenLambda's
 * ModelBinaryCallback, the loader MeronUtils.AttachmentImage calls): its bytes through
 * mail.attachmentRead, or from its web address for a remote image (no key; shown only once remote
 * content is allowed), decoded; null when they can't be read or decoded.
 */
object AttachmentImageLoader {
    @JvmStatic
    fun load(vm: MailViewModel, attachment: MessageAttachment): Any? =
        runCatching {
            if (attachment.key.isBlank() && attachment.url.trim().startsWith("http", true)) {
                val bytes = java.net.URL(attachment.url.trim()).readBytes()
                android.graphics.BitmapFactory.decodeByteArray(bytes, 0, bytes.size)?.asImageBitmap()
            } else {
                vm.loadAttachmentPair(attachment).second
            }
        }.getOrNull()
}
