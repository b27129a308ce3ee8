package jp.nordario.meron

import android.content.Context
import android.os.Build

/** Describes where the native core was looked for, for the log line written when it failed to load. */
object CoreLoadError {
    @JvmStatic
    fun describe(context: Context): String =
        "abis=" + Build.SUPPORTED_ABIS.joinToString(",") + " nativeLibraryDir=" + context.applicationInfo.nativeLibraryDir
}
