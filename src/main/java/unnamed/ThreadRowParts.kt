@file:Suppress("UNCHECKED_CAST")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.Label
import androidx.compose.material.icons.filled.AttachFile
import androidx.compose.material.icons.filled.Flag
import androidx.compose.material.icons.filled.Star
import androidx.compose.material.icons.filled.StarBorder
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.draw.DrawModifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import jp.nordario.meron.RpcClient
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Pieces of the mail list's thread row (ThreadViewKt.showThreadItem, showLabelChips and
// showSenderAvatar) whose bodies the first commit lacks.

/** The core client the rows ask for sender pictures (avatar.resolve); provided by the app's root. */
object LocalRpcClient {
    @JvmField
    val current = staticCompositionLocalOf<RpcClient?> { null }
}

/** The row's star button content: a filled star in the theme's warning colour when starred. */
class ThreadStarButton(
    private val thread: ThreadSummary,
    private val tokens: ColorTokens,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : Function2<Composer, Int, Unit> {
    private val content: @Composable () -> Unit = {
        Icon(
            if (thread.starred) Icons.Filled.Star else Icons.Filled.StarBorder,
            contentDescription = StringResources.stringResource("chat.star", null, currentComposer, 2),
            tint = if (thread.starred) Color(tokens.warning.toULong()) else MaterialTheme.colorScheme.onSurfaceVariant,
            modifier = Modifier.size(20.dp),
        )
    }

    override fun invoke(composer: Composer, changed: Int) {
        (content as Function2<Composer, Int, Unit>).invoke(composer, changed)
    }
}

/**
 * The account's colour as a bar along the row's start edge (settings.account.color: "marks this
 * account's messages with a coloured bar in lists of several accounts"). color is a Color.
 */
class AccountColorBar(@Suppress("UNUSED_PARAMETER") kind: Int, color: Any) : DrawModifier {
    private val color = color as Color

    override fun ContentDrawScope.draw() {
        drawContent()
        drawRect(color, size = Size(4.dp.toPx(), size.height))
    }
}

/** Under the subject: the names of the thread's attached files, when it has any. */
object ThreadStatusIcons {
    @JvmStatic
    @Composable
    fun show(thread: ThreadSummary, modifier: Modifier) {
        val files = thread.files as List<String>
        if (!thread.hasAttachments && files.isEmpty()) return
        Row(modifier, horizontalArrangement = Arrangement.spacedBy(4.dp), verticalAlignment = Alignment.CenterVertically) {
            Icon(Icons.Filled.AttachFile, contentDescription = null, modifier = Modifier.size(14.dp), tint = MaterialTheme.colorScheme.onSurfaceVariant)
            if (files.isNotEmpty()) {
                Text(files.joinToString(", "), style = MaterialTheme.typography.labelSmall, maxLines = 1, overflow = TextOverflow.Ellipsis)
            }
        }
    }
}

/**
 * One tag of a thread as its chip shows it: the name, and its kind ("system" for the server's
 * keywords such as \Flagged or $Important, "user" for the others).
 */
class ThreadLabel(@JvmField val name: String, @JvmField val kind: String) {
    companion object {
        /** A tag of ThreadSummary.tags (a string) as a label. */
        @JvmStatic
        fun of(tag: Any?): ThreadLabel = tag as? ThreadLabel ?: tag.toString().let {
            ThreadLabel(it.trimStart('\\', '$'), if (it.startsWith("\\") || it.startsWith("$")) "system" else "user")
        }

        /** The chip's icon: a flag for the server's keywords, a label for the user's tags. */
        @JvmStatic
        fun icon(@Suppress("UNUSED_PARAMETER") name: String, kind: String): ImageVector =
            if (kind == "system") Icons.Filled.Flag else Icons.AutoMirrored.Filled.Label
    }
}

/**
 * showAvatar's picture: asks the core for the address's picture (avatar.resolve, 96 px, kept in
 * the sender picture cache) off the main thread and puts its bitmap in state; no picture leaves
 * state null, so the initials stay.
 */
class EmailLoader(
    private val email: String,
    private val state: MutableState<ImageBitmap?>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (!email.contains('@')) return
        val key = "avatar:" + email.lowercase() + ":96"
        val info = withContext(Dispatchers.IO) { loadCached(key) { SenderImageLoader(key, RpcClient(), email, 96, null).invoke() } }
        state.value = info?.bitmap
    }
}
