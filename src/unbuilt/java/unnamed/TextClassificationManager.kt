/*
 * Classifies a selected range of text with the platform TextClassifier and keeps the latest result
 * in Compose state. classifyText skips the classifier when the cached result already has the same
 * selection and equal text. A mutex guards reading and writing that cached result, but the
 * classifier runs outside the lock, so concurrent calls may both classify and the last write wins.
 * The async entry points switch to workContext and do nothing until textClassificationSession is
 * set. localeList supplies the request locales.
 */
package unnamed

import android.content.Context
import android.os.LocaleList
import android.view.textclassifier.TextClassification
import android.view.textclassifier.TextClassifier
import android.view.textclassifier.TextSelection
import androidx.compose.foundation.text.selection.SelectedTextType
import androidx.compose.foundation.text.selection.TextClassificationResult
import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.intl.Locale
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext

class TextClassificationManager(
    val workContext: CoroutineContext,
    val context: Context,
    val settings: SelectedTextType,
    val localeSource: androidx.compose.ui.text.intl.LocaleList?,
) {
    val mutex = Mutex()
    val lock = Any()
    /**
     * Being Compose state, each new result can trigger recomposition for readers.
     */
    val textClassificationResult: MutableState<TextClassificationResult?> = mutableStateOf(null)
    var textClassificationSession: TextClassifier? = null

    suspend fun classifyText(
        text: CharSequence,
        offset: TextRange,
        textClassifier: TextClassifier,
    ) {
        mutex.withLock {
            val cached = textClassificationResult.value
            // A hit needs both the same TextRange and equal text. A changed selection over the
            // same text is classified again.
            if (cached != null && offset == cached.selection) {
                val lastText = cached.text
                if (text == lastText) {
                    return
                }
            }
        }

        val locales = localeList()
        val request = TextClassification.Request.Builder(
            text,
            offset.start,
            offset.end,
        )
            .setDefaultLocales(locales)
            .build()

        // This is a blocking platform call, and the async caller runs it on workContext.
        val classification = textClassifier.classifyText(request)

        val result = createTextClassificationResult(
            text,
            offset,
            classification,
        )

        // The result is written under the mutex, so it does not interleave with the cache check.
        mutex.withLock {
            textClassificationResult.value = result
        }
    }

    /**
     * The icons list has one entry per action. An entry is null where the icon is skipped or the
     * action has none.
     */
    fun createTextClassificationResult(
        text: CharSequence,
        offset: TextRange,
        result: TextClassification,
    ): TextClassificationResult {
        // Only the first action always keeps its icon; the others only when they ask to show it.
        val icons = List(result.actions.size) { index ->
            result.actions[index]
                .takeUnless { index != 0 && !it.shouldShowIcon() }
                ?.icon
                ?.loadDrawable(context)
        }
        return TextClassificationResult(
            text,
            offset,
            result,
            icons,
        )
    }

    suspend fun suggestSelectionAsync(text: CharSequence, offset: TextRange): TextSelection? {
        // Empty text or a collapsed range returns null without switching to workContext.
        if (text.isEmpty() || offset.collapsed) {
            return null
        }

        return withContext(workContext) {
            // Without a session there is nothing to ask, so the result is null.
            val cls = textClassificationSession ?: return@withContext null
            cls.suggestSelection(
                TextSelection.Request.Builder(
                    text,
                    offset.start,
                    offset.end,
                )
                    .setDefaultLocales(localeList())
                    .build(),
            )
        }
    }

    suspend fun classifyTextAsync(text: CharSequence, offset: TextRange) {
        // Uses the same guard as suggestSelectionAsync, so no classification is attempted for
        // empty or collapsed selections.
        if (text.isEmpty() || offset.collapsed) {
            return
        }

        withContext(workContext) {
            // With no session the call is a no-op and the cached result is left unchanged.
            val cls = textClassificationSession ?: return@withContext
            classifyText(text, offset, cls)
        }
    }

    fun localeList(): LocaleList {
        // A non-null but empty localeSource gives an empty LocaleList rather than the current
        // locale.
        return if (localeSource != null) {
            LocaleList(
                *localeSource.localeList.map { it.platformLocale }.toTypedArray(),
            )
        } else {
            LocaleList(Locale.current.platformLocale)
        }
    }
}
