package jp.nordario.meron

import android.content.ClipData
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.core.content.FileProvider
import java.io.File
import java.util.UUID

/**
 * Hands bytes to other apps: they are written to a file in the cache and offered through the
 * FileProvider declared in the manifest ("jp.nordario.meron.fileprovider", cache path).
 */
object FileExporter {
    /** Writes the bytes to cache/shared/<name> and returns the provider's content Uri for it. */
    @JvmStatic
    fun cacheFile(context: Context, bytes: ByteArray, name: String): Uri {
        val dir = File(context.cacheDir, "shared")
        dir.mkdirs()
        // Only the last path segment of the name is used, so a name cannot leave the folder.
        val file = File(dir, File(name).name.ifBlank { "file" })
        file.writeBytes(bytes)
        return FileProvider.getUriForFile(context, context.packageName + ".fileprovider", file)
    }

    /** Offers the bytes as a file to the app the user picks in the share sheet. */
    @JvmStatic
    fun shareFile(context: Context, bytes: ByteArray, name: String, mimeType: String) {
        val uri = cacheFile(context, bytes, name)
        val send = Intent(Intent.ACTION_SEND)
            .setType(mimeType)
            .putExtra(Intent.EXTRA_STREAM, uri)
            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        send.clipData = ClipData.newRawUri(name, uri)
        val chooser = Intent.createChooser(send, null)
        if (context !is android.app.Activity) chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(chooser)
    }

    /** A random id made on first use and kept in the "meron_app" preferences. */
    @JvmStatic
    fun installId(context: Context): String {
        val prefs = context.getSharedPreferences("meron_app", Context.MODE_PRIVATE)
        prefs.getString("install_id_v1", null)?.let { return it }
        val id = UUID.randomUUID().toString()
        prefs.edit().putString("install_id_v1", id).apply()
        return id
    }
}
