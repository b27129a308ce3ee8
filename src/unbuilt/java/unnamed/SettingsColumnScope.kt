package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlin.jvm.functions.Function4

/**
 * The receiver of a settings page's body: the page's lazy column, filled with section headers and
 * rows in call order. The Java bodies pass compiled composable lambdas (Function2 of composer and
 * change flags; Function4 of item scope, item, composer and flags for list rows).
 */
class SettingsColumnScope(private val list: LazyListScope) {
    /** A section header. */
    fun header(title: String) {
        list.item(contentType = "header") { SettingsSectionTitle(title) }
    }

    /** A section title inside a page, drawn like a header. */
    fun text(title: String) = header(title)

    /** One row; key (may be null) keeps the row's state when rows before it change. */
    fun item(key: Any?, content: Function2<Composer, Int, Any?>) {
        @Suppress("UNCHECKED_CAST")
        val body = content as @Composable () -> Unit
        list.item(key = key) { body() }
    }

    fun item(content: Function2<Composer, Int, Any?>) = item(null, content)

    /** A block of rows under one key. */
    fun section(key: String?, content: Function2<Composer, Int, Any?>) = item(key, content)

    /** One row per element of items; key gives each row's key from its element. */
    fun items(items: List<*>, key: Function1<Any?, Any?>?, content: Function4<LazyItemScope, Any?, Composer, Int, Any?>) {
        @Suppress("UNCHECKED_CAST")
        val row = content as @Composable LazyItemScope.(Any?) -> Unit
        list.items(items.size, key = key?.let { k -> { index: Int -> k(items[index]) ?: index } }) { index -> row(items[index]) }
    }

    fun items(items: List<*>, content: Function4<LazyItemScope, Any?, Composer, Int, Any?>) = items(items, null, content)
}

@Composable
private fun SettingsSectionTitle(title: String) {
    Text(
        title,
        modifier = Modifier.padding(start = 16.dp, end = 16.dp, top = 20.dp, bottom = 4.dp),
        color = MaterialTheme.colorScheme.primary,
        style = MaterialTheme.typography.labelLarge,
    )
}
