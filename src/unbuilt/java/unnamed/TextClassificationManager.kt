package unnamed

import android.content.Context
import android.os.LocaleList
import android.view.textclassifier.TextClassification
import android.view.textclassifier.TextClassifier
import android.view.textclassifier.TextSelection
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext

class TextClassificationManager(
    val workContext: CoroutineContext,
    val context: Context,
    val settings: SettingsSource,
    val localeSource: LocaleSource?,
) {
    val mutex = Mutex()
    val lock = Any()
    val cachedResult: MutableState<ClassificationResult?> = mutableStateOf(null)
    var classifier: TextClassifier? = null

    suspend fun classifyTextCached(
        text: CharSequence,
        offset: Long,
        textClassifier: TextClassifier,
    ) {
        // Classification is skipped when the cached result has the same range and equal text. The
        // mutex is not held during classifyText, so overlapping calls may each classify, and the
        // last result stored wins.
        mutex.withLock {
            val cached = cachedResult.value
            if (cached != null && TextRangeUtils.isSameOffset(offset, cached.range)) {
                val lastText = cached.text
                if (text == lastText) {
                    return
                }
            }
        }

        val locales = localeList()
        val request = TextClassification.Request.Builder(
            text,
            TextRangeUtils.start(offset),
            TextRangeUtils.end(offset),
        )
            .setDefaultLocales(locales)
            .build()

        val classification = textClassifier.classifyText(request)

        val result = toClassificationResult(
            text,
            offset,
            classification,
        )

        mutex.withLock {
            cachedResult.value = result
        }
    }

    fun toClassificationResult(
        text: CharSequence,
        offset: Long,
        result: TextClassification,
    ): ClassificationResult {
        // Only the first action always keeps its icon; the others only when they ask to show it.
        val icons = List(result.actions.size) { index ->
            result.actions[index]
                .takeUnless { index != 0 && !it.shouldShowIcon() }
                ?.icon
                ?.loadDrawable(context)
        }
        return ClassificationResult(
            text,
            offset,
            result,
            icons,
        )
    }

    /**
     * Returns null for empty text, an empty range, or when no classifier is set. Otherwise the
     * suggestion runs on workContext.
     */
    suspend fun suggestSelectionAsync(text: CharSequence, offset: Long): TextSelection? {
        if (text.isEmpty() || TextRangeUtils.isEmpty(offset)) {
            return null
        }

        return withContext(workContext) {
            val cls = classifier ?: return@withContext null
            cls.suggestSelection(
                TextSelection.Request.Builder(
                    text,
                    TextRangeUtils.start(offset),
                    TextRangeUtils.end(offset),
                )
                    .setDefaultLocales(localeList())
                    .build(),
            )
        }
    }

    suspend fun classifyTextAsync(text: CharSequence, offset: Long) {
        if (text.isEmpty() || TextRangeUtils.isEmpty(offset)) {
            return
        }

        // The classifier is read on workContext, and a null classifier means nothing is
        // classified.
        withContext(workContext) {
            val cls = classifier ?: return@withContext
            classifyTextCached(text, offset, cls)
        }
    }

    /**
     * All locales from localeSource are used in their given order. Without a source, only the
     * primary default locale is used.
     */
    fun localeList(): LocaleList {
        return if (localeSource != null) {
            LocaleList(
                *localeSource.locales.map { it.locale }.toTypedArray(),
            )
        } else {
            LocaleList(DefaultLocale.get().primary().locale)
        }
    }
}
