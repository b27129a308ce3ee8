package jp.nordario.meron

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Button
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject
import unnamed.AppLocaleHelper
import unnamed.DelegatingHost
import unnamed.LinkHandler
import unnamed.MailAccount
import unnamed.MailServices
import unnamed.MailViewModel
import unnamed.Screen

/**
 * The root of the activity's content: builds the app's MailViewModel from the activity's stores
 * and helpers, loads the accounts from the core and shows the first screen. With no account that
 * is the welcome state offering to add one; with accounts it is the first account's inbox.
 */
@Composable
fun MainContent(
    store: DelegatingHost,
    locale: AppLocaleHelper,
    activity: ComposeMainActivity,
    kanbanStore: DelegatingHost,
    linkOpener: LinkHandler,
    composeDraftHost: ComposeMainHelper,
    initialThemePayload: String,
) {
    val scope = rememberCoroutineScope()
    val rpc = remember { RpcClient() }
    val viewModel = remember {
        MailViewModel(scope, rpc, !MeronCoreNative.loaded, store, kanbanStore, linkOpener, locale, composeDraftHost, MailServices(activity))
    }
    // Thread rows of the inbox shown: subject, sender and preview as mail.threadList gives them.
    var inbox by remember { mutableStateOf<List<JSONObject>>(emptyList()) }
    LaunchedEffect(viewModel) {
        val accounts = withContext(Dispatchers.IO) { MailAccount.listFrom(rpc.callWithoutParams("account.list")) }
        viewModel.setAccounts(accounts)
        val first = accounts.firstOrNull() ?: return@LaunchedEffect
        viewModel.selectedAccountId.value = first.id
        inbox = withContext(Dispatchers.IO) {
            val reply = JSONObject(rpc.call("mail.threadList", JSONObject().put("account_id", first.id).put("folder_role", "inbox").toString()))
            val result = reply.optJSONObject("result")
            val rows = result?.optJSONArray("threads")
            if (rows == null) emptyList() else (0 until rows.length()).mapNotNull { rows.optJSONObject(it) }
        }
    }
    val colors = if (isSystemInDarkTheme()) darkColorScheme() else lightColorScheme()
    MaterialTheme(colorScheme = colors) {
        Surface(modifier = Modifier.fillMaxSize()) {
            val accounts = viewModel.getAccounts() as List<*>
            if (accounts.isEmpty()) {
                Column(
                    modifier = Modifier.fillMaxSize().padding(24.dp),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    Text(stringResource(R.string.main_welcome_title), style = MaterialTheme.typography.headlineSmall)
                    Text(stringResource(R.string.main_welcome_body), modifier = Modifier.padding(vertical = 12.dp))
                    Button(onClick = { viewModel.setScreen(Screen.AddAccount) }) {
                        Text(stringResource(R.string.main_add_account))
                    }
                }
            } else {
                Column(modifier = Modifier.fillMaxSize()) {
                    Text(stringResource(R.string.main_inbox), style = MaterialTheme.typography.headlineSmall, modifier = Modifier.padding(16.dp))
                    if (inbox.isEmpty()) {
                        Text(stringResource(R.string.main_inbox_empty), modifier = Modifier.padding(16.dp))
                    }
                    LazyColumn(modifier = Modifier.fillMaxWidth()) {
                        items(inbox) { row ->
                            Column(modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
                                Text(row.optString("sender"), style = MaterialTheme.typography.labelLarge)
                                Text(row.optString("subject"), style = MaterialTheme.typography.bodyLarge)
                                Text(row.optString("preview"), style = MaterialTheme.typography.bodySmall, maxLines = 1)
                            }
                            HorizontalDivider()
                        }
                    }
                }
            }
        }
    }
}
