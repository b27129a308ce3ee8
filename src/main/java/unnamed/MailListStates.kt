/*
 * Both composables are stateless and fill the screen with a column padded 24dp on every side,
 * centred both ways. Callers choose which state to show and pass in all its content.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

/**
 * The mail list's full-screen states (MobileContentLambda): the empty or welcome state with its
 * icon, title, text and an optional action button, and the loading state with its status text.
 */
object MailListStates {
    @JvmStatic
    @Composable
    fun EmptyState(icon: ImageVector, title: String, text: String, actionLabel: String? = null, onAction: (() -> Unit)? = null) {
        // spacedBy with CenterVertically puts 12dp between the children and centres the whole
        // group, so the block stays mid-screen whether or not the button is present.
        Column(
            modifier = Modifier.fillMaxSize().padding(24.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp, Alignment.CenterVertically),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // A null contentDescription keeps the icon out of accessibility, so the title and text
            // carry the meaning.
            Icon(icon, contentDescription = null, modifier = Modifier.size(48.dp), tint = MaterialTheme.colorScheme.primary)
            Text(title, style = MaterialTheme.typography.titleLarge, textAlign = TextAlign.Center)
            Text(text, style = MaterialTheme.typography.bodyMedium, color = MaterialTheme.colorScheme.onSurfaceVariant, textAlign = TextAlign.Center)
            // Feeds with no filter pass neither a label nor an action, and get no button.
            if (actionLabel != null && onAction != null) {
                Button(onClick = onAction) { Text(actionLabel) }
            }
        }
    }

    @JvmStatic
    @Composable
    fun LoadingState(text: String? = null) {
        // The gap here is 16dp, wider than EmptyState's 12dp.
        Column(
            modifier = Modifier.fillMaxSize().padding(24.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterVertically),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            CircularProgressIndicator()
            // Null shows only the spinner, but an empty string still adds a blank Text and its
            // 16dp gap, which lifts the spinner off centre.
            if (text != null) {
                Text(text, style = MaterialTheme.typography.bodyMedium, textAlign = TextAlign.Center)
            }
        }
    }
}
