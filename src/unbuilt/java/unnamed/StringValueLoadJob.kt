/*
 * Clears the holder, then fills it with a string value loaded on an IO thread, leaving it null for
 * blank text.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import androidx.compose.runtime.MutableState

private suspend fun stringValueLoadJob(kind: Int, text: String, holder: MutableState<StringValueResult?>) {
    when (kind) {
        // Kinds 0 and 1 load with their own kind, and any other kind loads as kind 2.
        0, 1 -> {
            // The holder is cleared before the blank check, so blank text leaves null rather than
            // an old value.
            holder.value = null
            if (text.isBlankText()) return
            holder.value = withContext(Dispatchers.IO) { text.loadStringValue(kind) }
        }

        else -> {
            val defaultValues = ValueLists.defaults
            holder.value = null
            if (text.isBlankText()) return
            val loaded = withContext(Dispatchers.IO) { text.loadStringValue(2) }
            ValueLists.defaults
            holder.value = loaded
        }
    }
}
