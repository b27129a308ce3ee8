/*
 * Shows and drives PGP state on the compose screen and on received messages, and wraps the JSON
 * bridge calls behind that state. renderMessage takes its MailViewModel from LocalMessage and
 * looks up recipient keys again whenever the account, recipients or reply target change. From that
 * result it decides whether to show the encrypt toggle, the key button and the dialogs.
 * AppearanceSettings puts a CompletableDeferred into keyChangePrompt; renderStatus completes it
 * from a dialog, which resumes the suspended caller, and the caller then clears the prompt. Every
 * bridge call goes through onValidateAlpha on Dispatchers.IO, and the JSON helpers turn absent or
 * mistyped fields into "" or false.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Key
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material.icons.filled.Verified
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.add
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray

/**
 * The default is null, so renderMessage draws nothing unless a MailViewModel is provided above it
 * in the composition.
 */
val LocalMessage = staticCompositionLocalOf<MailViewModel?> { null }

/**
 * Encryption controls of the compose screen: the encrypt toggle, the key button
 * and the dialogs they open.
 */
@Composable
fun renderMessage() {
	val m = LocalMessage.current ?: return
	val encryptChoice = m.encryptChoice
	// A blank From field falls back to the account returned by DraftHelpers.defaultAccountId.
	val account = selectedIdentity(m)?.address ?: defaultAccount(m)
	var hasOwnKey by remember { mutableStateOf(false) }
	var recipientsHaveKeys by remember { mutableStateOf(false) }
	var missingKeys by remember { mutableStateOf<List<String>>(emptyList()) }
	var errorText by remember { mutableStateOf("") }
	var showSetup by remember { mutableStateOf(false) }
	var showSendKey by remember { mutableStateOf(false) }

	// The effect restarts whenever any of these keys changes, and a restart cancels a lookup that
	// is still running, so the state below follows the latest recipients.
	LaunchedEffect(account, m.to, m.cc, m.bcc, m.inReplyTo) {
		try {
			val keys = onValidateAlpha(m, "pgp.keys.forRecipients", buildJsonObject {
				put("account", account)
				putJsonArray("addrs") {
					for (field in listOf(m.to, m.cc, m.bcc)) {
						// Each field is split on commas and trimmed, and blank pieces are dropped;
						// for example "a@x, ,b@y" adds "a@x" and "b@y". An address repeated across
						// To, Cc and Bcc is sent once per occurrence.
						for (address in field.split(',')) {
							if (address.isNotBlank()) add(address.trim())
						}
					}
				}
			})
			// This is true only when the response has an info object with a non-blank fingerprint.
			hasOwnKey = fingerprintOf(keys).isNotBlank()
			// Non-string elements are skipped, and an absent or non-array "missing" gives an empty
			// list, so recipientsHaveKeys becomes true, even with no recipients.
			val missing = (keys["missing"] as? JsonArray).orEmpty().mapNotNull { (it as? JsonPrimitive)?.contentOrNull }
			missingKeys = missing
			recipientsHaveKeys = missing.isEmpty()
		} catch (e: Exception) {
			// Cancellation from a restarted effect is rethrown so it never shows up as an error
			// dialog.
			if (e is kotlinx.coroutines.CancellationException) throw e
			errorText = e.message ?: ""
		}
	}

	// A null encryptChoice means the user has not chosen, so the toggle appears only when the user
	// has a key or has explicitly turned encryption on.
	if (hasOwnKey || encryptChoice.value == true) {
		val forced = m.encryptionRequired == true
		// without an explicit choice, encrypt when every recipient has a key
		val encrypt = forced || (encryptChoice.value ?: recipientsHaveKeys)
		// The click stores the negation of the effective state, which turns an automatic choice
		// into an explicit one; for example, with no choice and all keys present, the first tap
		// stores false.
		IconButton(onClick = { m.encryptChoice.value = !encrypt }, enabled = !forced) {
			// The icon is drawn at 38% alpha when the message will go out unencrypted.
			Icon(
				encryptedIcon,
				contentDescription = null,
				tint = if (encrypt) LocalContentColor.current else LocalContentColor.current.copy(alpha = 0.38f),
			)
		}
	}

	val onKeyReady: () -> Unit = { hasOwnKey = true }
	// With no missing keys the button opens the setup dialog; otherwise it opens the lookup dialog
	// for the first missing address.
	if (hasOwnKey || m.encryptionRequired == true) {
		IconButton(onClick = {
			if (missingKeys.isEmpty()) showSetup = true else showSendKey = true
		}) {
			Icon(keyIcon, contentDescription = null)
		}
	}

	if (errorText.isNotBlank()) {
		// Clearing errorText is what removes this dialog.
		AlertDialog(
			onDismissRequest = { errorText = "" },
			confirmButton = { TextButton(onClick = { errorText = "" }) { Text(tr("common.ok")) } },
			text = { Text(errorText) },
		)
	}

	if (showSetup) {
		// Confirming only sets hasOwnKey locally; no bridge call is made from this dialog.
		AlertDialog(
			onDismissRequest = { showSetup = false },
			confirmButton = {
				TextButton(onClick = {
					showSetup = false
					onKeyReady()
				}) { Text(tr("common.ok")) }
			},
			dismissButton = { TextButton(onClick = { showSetup = false }) { Text(tr("common.cancel")) } },
			title = { Text(tr("crypto.setup.title")) },
			text = { Text(tr("crypto.setup.text")) },
		)
	}

	if (showSendKey) {
		// Both callbacks only close the dialog; the address field is prefilled with "" when no key
		// is missing.
		renderBanner(m, missingKeys.firstOrNull() ?: "", { showSendKey = false }, { showSendKey = false })
	}
}

/** Asks whether to continue while [MailViewModel.keyChangePrompt] holds a pending question. */
@Composable
fun renderStatus(m: MailViewModel) {
	// The pair holds the changed addresses as text and the deferred answer that AppearanceSettings
	// is waiting on.
	val s = m.keyChangePrompt.value
	if (s != null) {
		val addresses = s.first
		val answer = s.second
		// Every way out completes the deferred; the dialog itself disappears only when
		// AppearanceSettings clears keyChangePrompt after resuming. A deferred keeps its first
		// value, so any later completion is ignored.
		AlertDialog(
			onDismissRequest = { answer.complete(false) },
			confirmButton = { TextButton(onClick = { answer.complete(true) }) { Text(tr("common.continue")) } },
			dismissButton = { TextButton(onClick = { answer.complete(false) }) { Text(tr("common.cancel")) } },
			title = { Text(tr("crypto.keyChanged.title")) },
			text = { Text(tr("crypto.toggle.keyChanged", mapOf("addresses" to addresses))) },
		)
	}
}

@Composable
fun renderBanner(m: MailViewModel, text: String, onCancel: () -> Unit, dismiss: () -> Unit) {
	// This scope belongs to the dialog, so a lookup is cancelled when the dialog leaves the
	// composition.
	val scope = rememberCoroutineScope()
	// The initial text is remembered once, so later changes to the text argument do not reset the
	// field.
	var address by remember { mutableStateOf(text) }
	var fingerprint by remember { mutableStateOf<String?>(null) }
	var error by remember { mutableStateOf("") }
	var busy by remember { mutableStateOf(false) }
	AlertDialog(
		onDismissRequest = onCancel,
		confirmButton = {
			TextButton(enabled = !busy && address.isNotBlank(), onClick = {
				scope.launch {
					// While busy, the button and the field are disabled; the finally block clears
					// busy again after a failure too.
					busy = true
					error = ""
					try {
						// A response without an info object gives "", which still counts as found
						// and shows an empty line with an OK button.
						fingerprint = fingerprintOf(onValidateAlpha(m, "pgp.keys.lookup", buildJsonObject { put("address", address) }))
					} catch (e: Exception) {
						if (e is kotlinx.coroutines.CancellationException) throw e
						error = e.message ?: ""
					} finally {
						busy = false
					}
				}
			}) { Text(tr("crypto.key.lookup")) }
		},
		dismissButton = { TextButton(onClick = onCancel) { Text(tr("common.cancel")) } },
		title = { Text(tr("crypto.key.sendTitle")) },
		text = {
			Column {
				// Editing the address drops the previous result, so the fingerprint shown always
				// belongs to the current text.
				OutlinedTextField(value = address, onValueChange = {
					address = it
					fingerprint = null
				}, enabled = !busy)
				val found = fingerprint
				if (found != null) {
					Text(found)
					// The OK button that calls dismiss exists only after a lookup has succeeded.
					TextButton(onClick = dismiss) { Text(tr("common.ok")) }
				}
				if (error.isNotBlank()) Text(error, color = MaterialTheme.colorScheme.error)
			}
		},
	)
}

/** Signature and encryption state of a received message. */
@Composable
fun renderCryptoInfo(ha: MessageBody) {
	val senderAddress = ha.fromAddr
	// Messages without crypto data show nothing.
	val wa = ha.crypto ?: return
	val b = wa.signed
	val i = wa.verifiedConflict
	val e = wa.problem
	val encrypted = wa.encrypted
	val trust = wa.keyTrust
	// A message that is neither encrypted nor signed also shows nothing.
	if (!encrypted && !b) return
	// A problem code or a verified conflict forces the error colour; otherwise "verified" gives
	// green, "known" gives onSurfaceVariant and any other trust value gives tertiary.
	val g = if (e.isBlank() && !i) {
		when (trust) {
			"verified" -> Color(0xFF278049)
			"known" -> MaterialTheme.colorScheme.onSurfaceVariant
			else -> MaterialTheme.colorScheme.tertiary
		}
	} else {
		MaterialTheme.colorScheme.error
	}
	Column(Modifier.padding(horizontal = 8.dp)) {
		Row(horizontalArrangement = Arrangement.spacedBy(6.dp), verticalAlignment = Alignment.CenterVertically) {
			Icon(if (encrypted) encryptedIcon else signedIcon, contentDescription = null, modifier = Modifier.size(16.dp), tint = g)
			Text(tr(if (encrypted) "crypto.account.title" else "crypto.badge.signed"), color = g,
					style = MaterialTheme.typography.labelMedium)
		}
		// The detail line is the conflict text if there is a conflict, else the problem text,
		// whose key is built from the problem code, else the trust text.
		if (i) {
			Text(tr("crypto.trust.verifiedConflict", mapOf("sender" to senderAddress)), color = g)
		} else if (e.isNotBlank()) {
			Text(tr("crypto.problem.$e", mapOf("sender" to senderAddress)), color = g)
		} else {
			// The first matching case wins; for example, a signed message marked partial shows the
			// partial text even when its trust is "verified".
			val j = when {
				i -> "crypto.trust.verifiedConflict"
				wa.partial -> "crypto.trust.partial"
				wa.weakHash -> "crypto.trust.weakHash"
				!b -> "crypto.trust.unsigned"
				trust == "verified" -> "crypto.trust.verified"
				trust == "known" -> "crypto.trust.known"
				else -> "crypto.trust.unknownKey"
			}
			Text(tr(j, mapOf("sender" to senderAddress)), color = g, style = MaterialTheme.typography.bodySmall)
		}
		// The key-change notice is added below whichever detail line was chosen.
		if (wa.keyChanged) {
			Text(tr("crypto.toggle.keyChanged", mapOf("addresses" to senderAddress)), color = g)
		}
	}
}

/**
 * Looks up the recipients' keys; when some of them changed, asks the user through
 * [MailViewModel.keyChangePrompt] and returns the answer, otherwise returns true.
 */
suspend fun AppearanceSettings(expr: MailViewModel, getSubFragData: String, httpsPattern: String, p: String, signals: String): Boolean {
	// Recipients are parsed the same way as in renderMessage.
	val result = onValidateAlpha(expr, "pgp.keys.forRecipients", buildJsonObject {
		put("account", getSubFragData)
		putJsonArray("addrs") {
			for (field in listOf(httpsPattern, p, signals)) {
				for (address in field.split(',')) {
					if (address.isNotBlank()) add(address.trim())
				}
			}
		}
	})
	// When "changed" is absent or not an array, the function returns true without prompting.
	val changed: List<JsonElement> = result["changed"] as? JsonArray ?: emptyList()
	if (changed.isEmpty()) return true
	val answer = CompletableDeferred<Boolean>()
	// String elements are joined with ", ", so ["a","b"] becomes "a, b", and other elements appear
	// as JSON text. Setting this value is what makes renderStatus show its dialog.
	expr.keyChangePrompt.value = changed.joinToString(transform = { (it as? JsonPrimitive)?.contentOrNull ?: it.toString() }) to answer
	try {
		// The call suspends until a dialog button completes the answer; the finally block still
		// runs if the caller is cancelled while waiting.
		return answer.await()
	} finally {
		// only clear the prompt if it is still the one raised here
		if (expr.keyChangePrompt.value?.second == answer) {
			expr.keyChangePrompt.value = null
		}
	}
}

/**
 * The result is false when the key is absent, JSON null, not a primitive, or a primitive that
 * cannot be read as a boolean.
 */
fun jsonBoolean(wj: JsonObject, key: String): Boolean {
	val primitive = wj[key] as? JsonPrimitive
	if (primitive != null) {
		return primitive.booleanOrNull == true
	}
	return false
}

/**
 * The result is "" when there is no info object or no fingerprint string inside it.
 */
fun fingerprintOf(wj: JsonObject): String {
	val info = wj["info"] as? JsonObject
	return info?.let { jsonString(it, "fingerprint") } ?: ""
}

/**
 * The bridge call runs on the IO dispatcher, so it stays off the main thread; its exceptions reach
 * the caller unchanged.
 */
suspend fun onValidateAlpha(m: MailViewModel, method: String, params: JsonObject): JsonObject =
	withContext(Dispatchers.IO) { m.callBridge(method, params) }

/** Whether the message being replied to was encrypted; false when there is none. */
suspend fun isReplyEncrypted(m: MailViewModel, account: String, inReplyTo: String): Boolean {
	// A blank reply target skips the bridge call entirely.
	if (inReplyTo.isBlank()) return false
	val result = onValidateAlpha(m, "pgp.reply.encrypted", buildJsonObject {
		put("account", account)
		put("in_reply_to", inReplyTo)
	})
	return jsonBoolean(result, "encrypted")
}

/**
 * An absent key, JSON null or a non-primitive value gives "".
 */
fun jsonString(wj: JsonObject, key: String): String {
	val primitive = wj[key] as? JsonPrimitive
	return primitive?.contentOrNull ?: ""
}

/** Tells the user which recipients a sent message did not reach. */
fun reportUndelivered(m: MailViewModel, response: String) {
	// This throws if the response is not valid JSON or its root is not an object.
	val root = Json.parseToJsonElement(response).jsonObject
	val result = root["result"] as? JsonObject
	// The list is read from a "result" object when the response has one, and from the root
	// otherwise.
	val undelivered: List<JsonElement> = (result ?: root)["undelivered"] as? JsonArray ?: emptyList()
	val addresses = ArrayList<String>()
	for (element in undelivered) {
		val address = (element as? JsonPrimitive)?.contentOrNull
		if (address != null) {
			addresses.add(address)
		}
	}
	// Nothing is shown or reopened when every recipient was reached.
	if (addresses.isNotEmpty()) {
		m.showStatus(StringResources.getLocalizedString(m, "compose.toast.notDeliveredTo", mapOf("addresses" to addresses.joinToString())))
		// When there is no draft the empty id is passed, and reloadDraft returns at once.
		m.reloadDraft(m.currentDraftId ?: "")
	}
}

/** A text of the app's string tables, with its {name} placeholders filled from params. */
@Composable
private fun tr(key: String, params: Map<String, Any?> = emptyMap()): String =
	StringResources.stringResource(key, params, currentComposer, 0)

private val encryptedIcon: ImageVector get() = Icons.Filled.Lock
private val keyIcon: ImageVector get() = Icons.Filled.Key
private val signedIcon: ImageVector get() = Icons.Filled.Verified

// The compose screen's recipient fields and the message it replies to.
private val MailViewModel.to: String get() = composeTo.value as String
private val MailViewModel.cc: String get() = getComposeCc()
/**
 * The cast needs a non-null String in composeBcc.
 */
private val MailViewModel.bcc: String get() = composeBcc.value as String
/**
 * A null reply target reads as "".
 */
private val MailViewModel.inReplyTo: String get() = composeInReplyTo.value as String? ?: ""

/** The identity picked in the From field, when one is picked. */
private class ComposeIdentity(val address: String)

/**
 * A blank From value gives null, so renderMessage falls back to the default account.
 */
private fun selectedIdentity(m: MailViewModel): ComposeIdentity? =
	m.getComposeFrom().takeIf { it.isNotBlank() }?.let { ComposeIdentity(it) }

private fun defaultAccount(m: MailViewModel): String = DraftHelpers.defaultAccountId(m)

/** The draft the last send came from, or null when the composer holds none. */
private val MailViewModel.currentDraftId: String? get() = (composeDraftKey.value as String?)?.takeIf { it.isNotBlank() }

/** Opens the composer again on the draft, so the recipients that were not reached can be fixed. */
private fun MailViewModel.reloadDraft(draftId: String) {
	if (draftId.isBlank()) return
	// The draft key is set before the screen switch, so the composer opens on that draft.
	composeDraftKey.value = draftId
	setScreen(Screen.Compose)
}
