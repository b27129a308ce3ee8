/*
 * Carries out three user actions on one message attachment: copying an image to the clipboard,
 * opening the attachment, and sharing an image. Each suspend method loads the attachment through
 * the MailViewModel on Dispatchers.IO, then acts in the caller's context on the view model's file
 * picker activity, image preview state or status message. Any failure other than cancellation
 * becomes a localized status message from resolveWithError, and cancellation is rethrown so the
 * calling coroutine still stops.
 */
package unnamed

import android.content.ClipData
import android.content.Intent
import android.net.Uri
import android.content.Context
import jp.nordario.meron.FileExporter
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.Locale

/**
 * Holds no state of its own beyond the view model and the attachment it acts on, so one instance
 * can run its actions any number of times.
 */
class AttachmentActionHandler(
    val chatHost: MailViewModel,
    val attachment: MessageAttachment,
) {
    suspend fun copyImage() {
        // runCatching also catches CancellationException, which is why each onFailure rethrows it
        // first. Exceptions thrown inside onSuccess are not caught by onFailure and reach the
        // caller.
        runCatching {
            withContext(Dispatchers.IO) { chatHost.loadAttachmentBytes(attachment) }
        }.onSuccess { image ->
            chatHost.filePicker.copyImageToClipboard(
                attachment.mimeType.ifBlank { "image/*" },
                attachment.filename.ifBlank {
                    // A blank filename falls back to the localized image title.
                    chatHost.resolve("mobile.status.imageTitle")
                },
                image,
            )
            // The confirmation is set only after copyImageToClipboard returns.
            chatHost.setStatusMessage(
                message = chatHost.resolve("chat.imageCopied"),
            )
        }.onFailure { error ->
            if (error is CancellationException) throw error
            chatHost.setStatusMessage(
                message = chatHost.resolveWithError(
                    key = "chat.couldNotCopyImage",
                    error = error,
                ),
            )
        }
    }

    /**
     * Image mime types open in the in-app preview. Other types are handed to an external viewer
     * through ACTION_VIEW, unless they look like Android packages.
     */
    suspend fun openAttachment() {
        runCatching {
            withContext(Dispatchers.IO) {
                // Returns the raw bytes together with a decoded image, and the image may be null.
                chatHost.loadAttachmentPair(attachment)
            }
        }.onSuccess { (bytes, image) ->
            val type = attachment.mimeType
            // A blank mime type does not start with "image/", so it takes the external-viewer
            // branch as application/octet-stream.
            if (type.startsWith("image/")) {
                // A null image means the bytes could not be decoded as an image, so no preview is
                // shown.
                if (image == null) {
                    chatHost.setStatusMessage(
                        message = chatHost.resolve("mobile.status.imageDecodeFailed"),
                    )
                } else {
                    // Assigning the preview state shows it. The raw bytes and file name are kept
                    // so the preview can reuse them.
                    chatHost.imagePreview.value = ImagePreview(
                        attachment.filename.ifBlank {
                            chatHost.resolve("mobile.status.imageTitle")
                        },
                        image,
                        bytes,
                        type.ifBlank { "image/*" },
                        attachment.attachmentFileName(),
                    )
                }
            } else {
                val name = attachment.attachmentFileName()
                val openType = type.ifBlank { "application/octet-stream" }
                val activity: Context = chatHost.filePicker.activity
                // Example: "setup.APK" gives "apk". A name with no dot gives "", which is never
                // blocked.
                val extension = name.substringAfterLast('.', "").lowercase(Locale.ROOT)
                // Parameters and case are dropped. For example,
                // "Application/Vnd.Android.Package-Archive; x=1" gives
                // "application/vnd.android.package-archive". Without ';', the whole type is kept.
                val baseType = openType.substringBefore(';', openType).trim().lowercase(Locale.ROOT)
                // Android packages are never handed to other apps.
                val result = if (extension !in setOf("apk", "apks", "xapk") &&
                    baseType !in setOf(
                        "application/vnd.android.package-archive",
                        "application/x-android-package",
                    )
                ) {
                    // The bytes are passed to FileExporter.cacheFile under the attachment's file
                    // name, and the Uri it returns is what the viewer receives.
                    val uri: Uri = FileExporter.cacheFile(activity, bytes, name)
                    val intent = Intent(Intent.ACTION_VIEW)
                        .setDataAndType(uri, openType)
                        .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                    // The same uri is also put in the clip data, so the read grant flag covers it
                    // there too.
                    intent.clipData = ClipData.newRawUri("attachment", uri)
                    // Any throwable from startActivity, such as when no app handles the type, is
                    // reported as Unsupported instead of an error.
                    if (runCatching { activity.startActivity(intent) }.isSuccess) {
                        OpenResult.Opened
                    } else {
                        OpenResult.Unsupported
                    }
                } else {
                    OpenResult.Blocked
                }
                when (result) {
                    // A successful launch needs no status message.
                    OpenResult.Opened -> Unit
                    OpenResult.Unsupported -> chatHost.setStatusMessage(
                        message = chatHost.resolve(
                            "mobile.status.noAppForAttachment",
                        ),
                    )

                    OpenResult.Blocked -> chatHost.setStatusMessage(
                        message = chatHost.resolve(
                            "mobile.status.attachmentBlocked",
                        ),
                    )
                }
            }
        }.onFailure { error ->
            if (error is CancellationException) throw error
            // Load failures and exceptions from the steps above are reported with one shared
            // message key.
            chatHost.setStatusMessage(
                message = chatHost.resolveWithError(
                    key = "mobile.status.attachmentOpenFailed",
                    error = error,
                ),
            )
        }
    }

    suspend fun shareImage() {
        runCatching {
            withContext(Dispatchers.IO) { chatHost.loadAttachmentBytes(attachment) }
        }.onSuccess { image ->
            FileExporter.shareFile(
                chatHost.filePicker.activity,
                image,
                attachment.attachmentFileName(),
                attachment.mimeType.ifBlank { "image/*" },
            )
        }.onFailure { error ->
            if (error is CancellationException) throw error
            chatHost.setStatusMessage(
                message = chatHost.resolveWithError(
                    key = "mobile.status.imageShareFailed",
                    error = error,
                ),
            )
        }
    }
}
