package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlin.jvm.functions.Function3
import kotlin.jvm.functions.Function4

/**
 * The receiver of a settings page's body. The body runs in composition (it reads strings and
 * remembers its row lambdas) and declares the page's section headers and rows in order; the page
 * then lays them out in its lazy column. The Java bodies pass compiled composable lambdas
 * (Function2 of composer and change flags; Function4 of item scope, item, composer and flags for
 * list rows).
 */
class SettingsColumnScope {
    // A snapshot list: when a state the body reads changes, only the body runs again (on this same
    // scope, in a new composition snapshot); it then declares its rows anew and the column, reading
    // this list, shows them.
    private val entries = mutableStateListOf<LazyListScope.() -> Unit>()
    private var pass = -1L

    private fun add(entry: LazyListScope.() -> Unit) {
        val current = Snapshot.current.snapshotId
        if (current != pass) {
            pass = current
            entries.clear()
        }
        entries.add(entry)
    }

    /** A section header. */
    fun header(title: String) {
        add { item(contentType = "header") { SettingsSectionTitle(title) } }
    }

    /** A section title inside a page, drawn like a header. */
    fun text(title: String) = header(title)

    /** One row; key (may be null) keeps the row's state when rows before it change. */
    fun item(key: Any?, content: Function2<Composer, Int, Any?>) {
        @Suppress("UNCHECKED_CAST")
        val body = content as @Composable () -> Unit
        add { item(key = key) { body() } }
    }

    fun item(content: Function2<Composer, Int, Any?>) = item(null, content)

    /** One row drawn in its lazy item's scope (the rows of SettingsRowContent). */
    fun row(content: Function3<LazyItemScope, Composer, Int, Any?>) {
        val body = composableAs<@Composable LazyItemScope.() -> Unit>(content)
        add { item { body() } }
    }

    /** A block of rows under one key. */
    fun section(key: String?, content: Function2<Composer, Int, Any?>) = item(key, content)

    /** One row per element of items; key gives each row's key from its element. */
    fun items(items: List<*>, key: Function1<Any?, Any?>?, content: Function4<LazyItemScope, Any?, Composer, Int, Any?>) {
        @Suppress("UNCHECKED_CAST")
        val row = composableAs<@Composable LazyItemScope.(Any?) -> Unit>(content)
        val snapshot = items.toList()
        add {
            items(snapshot.size, key = key?.let { k -> { index: Int -> k(snapshot[index]) ?: index } }) { index -> row(snapshot[index]) }
        }
    }

    fun items(items: List<*>, content: Function4<LazyItemScope, Any?, Composer, Int, Any?>) = items(items, null, content)

    /** Adds the declared headers and rows to a lazy column. */
    fun addTo(list: LazyListScope) {
        entries.forEach { it(list) }
    }

    companion object {
        /**
         * A settings page: runs body (a compiled SettingsColumnScope.() -> Unit composable lambda)
         * and shows what it declared in a lazy column with padding.
         */
        @JvmStatic
        fun page(modifier: Modifier?, body: Function3<SettingsColumnScope, Composer, Int, Any?>, composer: Composer, changed: Int) {
            @Suppress("UNCHECKED_CAST")
            val declare = composableAs<@Composable SettingsColumnScope.() -> Unit>(body)
            val content: @Composable () -> Unit = {
                // A new scope on every pass: the body never skips, so the column always gets its rows.
                val scope = SettingsColumnScope()
                scope.declare()
                LazyColumn(modifier ?: Modifier, contentPadding = PaddingValues(vertical = 8.dp)) { scope.addTo(this) }
            }
            @Suppress("UNCHECKED_CAST")
            (content as (Composer, Int) -> Unit)(composer, 0)
        }
    }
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
