/*
 * Draws General's language row and, while a remembered open flag is true, an AlertDialog of
 * choices. A click on the row sets open, and Cancel, dismissing the dialog or any choice clears
 * it. A choice first hands its tag to AppLocaleHelper.setAppLocale through select, then closes the
 * dialog. The helper is remembered per activity, so it is built once for each ComposeMainActivity
 * instance.
 */
package unnamed

import androidx.activity.compose.LocalActivity
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Language
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * General's language row and its picker, whose host is absent from the first commit: the row
 * titled "settings.language.label" (SettingsTextLambda 10) shows the chosen language by its name
 * (ActionItemContent's default kind: "settings.language.system" while none is chosen). A click
 * opens the picker: the system option (ScreenContentBuilder 1), then each language of
 * LanguageNames. A choice becomes the app's per-app locale (AppLocaleHelper.setAppLocale), which
 * the activity re-applies; at its start the root stores it as "app_language_v1" (SuspendActionLambda 6).
 */
object LanguageSetting {
    /**
     * language is the tag now in use. It picks the row's label and which radio button shows as
     * selected.
     */
    @JvmStatic
    fun languageRow(language: String, composer: Composer, changed: Int) {
        // Casting LocalActivity to ComposeMainActivity throws ClassCastException under any other
        // activity or none. open starts false and lasts only as long as this composition.
        val body: @Composable () -> Unit = {
            val activity = LocalActivity.current as jp.nordario.meron.ComposeMainActivity
            val localeHelper = remember(activity) { AppLocaleHelper(activity) }
            var open by remember { mutableStateOf(false) }
            val select: (String) -> Unit = { tag -> localeHelper.setAppLocale(tag) }
            val dismiss: () -> Unit = { open = false }
            SettingsRows.settingsItem(
                Icons.Filled.Language, StringResources.stringResource("settings.language.label", null, currentComposer, 2), null,
                StringResources.stringResource("settings.language.hint", null, currentComposer, 2), { open = true; Unit }, null,
                composableLambdaInstance(-1052478813, true, ActionItemContent(language, LABEL_LANGUAGE)), false, currentComposer, 0, 36,
            )
            if (open) {
                // The system option row is built as lazy item content, so item can call it with
                // its own scope.
                @Suppress("UNCHECKED_CAST")
                val systemRow = ScreenContentBuilder(select, dismiss, language, 1) as Function3<LazyItemScope, Composer, Int, Any?>
                @Suppress("UNCHECKED_CAST")
                val title = SettingsTextLambda(10) as Function2<Composer, Int, Any?>
                AlertDialog(
                    onDismissRequest = dismiss,
                    confirmButton = {
                        TextButton(onClick = dismiss) { Text(StringResources.stringResource("buttons.cancel", null, currentComposer, 2)) }
                    },
                    title = { title(currentComposer, 0) },
                    text = {
                        LazyColumn(Modifier.heightIn(max = 480.dp)) {
                            item { systemRow(this, currentComposer, 0) }
                            // LanguageNames.names is a LinkedHashMap, so the rows follow its
                            // insertion order: after the system option come ar, de and el, and so
                            // on through zh-Hant.
                            items((LanguageNames.names as Map<String, String>).entries.toList()) { entry ->
                                val tag = entry.key
                                // The row click and the radio button share choose, so both set the
                                // locale before closing the dialog.
                                val choose = { select(tag); dismiss() }
                                Row(Modifier.fillMaxWidth().clickable(onClick = choose).padding(vertical = 2.dp), verticalAlignment = Alignment.CenterVertically) {
                                    // The match is an exact string compare. Language "pt-BR" marks
                                    // only Português (Brasil), not Português, and a tag outside
                                    // the map marks none.
                                    RadioButton(selected = tag == language, onClick = choose)
                                    Text(entry.value, Modifier.padding(start = 8.dp))
                                }
                            }
                        }
                    },
                )
            }
        }
        // The Kotlin lambda is cast to a plain (Composer, Int) function and called with the
        // caller's composer and a changed value of 0, whatever changed was passed in.
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 0)
    }

    /** ActionItemContent's kinds run to 28; the language label is its default case. */
    private const val LABEL_LANGUAGE = 29
}
