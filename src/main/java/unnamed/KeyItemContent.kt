package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlinx.serialization.json.JsonObject

/**
 * The card of one key on the key setup's pick step: the key's first user id (else its first email,
 * else its short id) over its fingerprint.
 */
class KeyItemContent(@JvmField val key: JsonObject, @JvmField val kind: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        val fingerprint = PgpKeyScreensKt.getFingerprint(key)
        val label = (PgpKeyScreensKt.getStringList(key, "user_ids") + PgpKeyScreensKt.getStringList(key, "emails")).firstOrNull()
            ?: PgpKeyScreensKt.shortKeyId(fingerprint)
        val body: @Composable () -> Unit = {
            Column(Modifier.padding(12.dp)) {
                Text(label)
                PgpKeyScreensKt.FingerprintText(fingerprint, null, androidx.compose.runtime.currentComposer, 0, 2)
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 0)
    }
}
