/*
 * Holds one account's PGP setup state and draws it as Compose dialogs. refreshAccountState fetches
 * pgp.account.state for accountData and stores the reply. load then picks a step from that reply:
 * Done when the flag "enabled" is set, a background task when a key exists, otherwise the Start
 * form. RenderContent shows the dialog that matches stepState, and RenderForm draws the Start form
 * from detailState. Work goes through launchTask, which ignores a launch while busyState is true.
 * reset returns the step, key bytes, cached key and detail to their starting values.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
package unnamed

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import androidx.compose.runtime.Composer
import java.util.regex.Pattern
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.internal.rememberComposableLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class PgpAccountViewModel(
    val client: MailViewModel,
    val store: LinkHandler,
    val scope: CoroutineScope,
    val accountId: String,
    val email: String,
) {
    /**
     * Built once from the constructor id, so every state request sends {"account": accountId}.
     */
    val accountData: JsonObject = LinkedHashMap<String, JsonElement>().let { map ->
        map.put("account", JsonPrimitive(accountId))
        JsonObject(map)
    }

    /**
     * Stays null until refreshAccountState stores a reply; load does nothing while it is null.
     */
    val accountState = mutableStateOf<JsonObject?>(null)
    val busyState = mutableStateOf(false)
    val statusState = mutableStateOf("")
    val stepState = mutableStateOf<PgpSetupStep?>(null)
    val detailState = mutableStateOf<KeySetupStep>(AskStep.INSTANCE)

    /**
     * Cleared together with cachedKey by reset and by load's Start path, so a new form never sees
     * an earlier key.
     */
    var keyBytes: ByteArray? = null
    var cachedKey: String = ""

    suspend fun refreshAccountState() {
        val response = PgpKeyScreensKt.sendRequest(client, "pgp.account.state", accountData)
        // A null reply clears the stored state, and getKeyData then returns null.
        accountState.value = response as JsonObject?
    }

    fun RenderContent(i: Int, z: Composer) {
        z.startRestartGroup(1782192303)
        // Bit 4 marks this model as changed and bit 2 as unchanged. For example, i = 0 with the
        // same instance gives i1 = 2, so (i1 and 3) == 2 and the group may be skipped.
        val i1 = i or (if (z.changedInstance(this)) 4 else 2)
        if (z.shouldExecute((i1 and 3) != 2, i1 and 1)) {
            // Each step maps to one dialog: Start to the form, Done to the enabled dialog, Prompt
            // to the prompt dialog, Result to the result dialog, and null to nothing.
            val value = stepState.value as PgpSetupStep?
            if (value == PgpSetupStep.Start) {
                z.startReplaceGroup(-1094713851)
                this@PgpAccountViewModel.RenderForm(i1 and 0xE, z)
                z.endReplaceGroup()
            } else {
                val empty = Composer.Empty
                if (value == PgpSetupStep.Done) {
                    z.startReplaceGroup(-1094600205)
                    val h = z.changedInstance(this)
                    // The action is rebuilt only when this model changed or the slot is still
                    // empty, so the dialog keeps the same callback object across recompositions.
                    var o = z.rememberedValue()
                    if (h || o === empty) {
                        o = PgpAccountAction(this, 3)
                        z.updateRememberedValue(o)
                    }
                    MaterialComponents.alertDialog(
                        o as Function0<Unit>,
                        rememberComposableLambda(-1713070154, true, AccountContent(this, 5), z),
                        null,
                        rememberComposableLambda(2147391544, true, AccountContent(this, 6), z),
                        PgpDialogParts.enabledTitle,
                        PgpDialogParts.enabledText,
                        null, 0L, 0L, 0L, 0L, null, z, 1772592, 16276,
                    )
                    z.endReplaceGroup()
                } else if (value == PgpSetupStep.Prompt) {
                    z.startReplaceGroup(-1093873007)
                    val h = z.changedInstance(this)
                    var o = z.rememberedValue()
                    if (h || o === empty) {
                        o = PgpAccountAction(this, 8)
                        z.updateRememberedValue(o)
                    }
                    val s = o as Function0<Unit>
                    val h1 = z.changedInstance(this)
                    var o1 = z.rememberedValue()
                    if (h1 || o1 === empty) {
                        o1 = AccountCallback(this, 1)
                        z.updateRememberedValue(o1)
                    }
                    promptDialog(0, s, o1 as Function1<Any?, Any?>, z)
                    z.endReplaceGroup()
                } else if (value is PgpSetupStep.Result) {
                    z.startReplaceGroup(-1092916285)
                    val h = z.changedInstance(this)
                    var o = z.rememberedValue()
                    if (h || o === empty) {
                        o = PgpAccountAction(this, 9)
                        z.updateRememberedValue(o)
                    }
                    MaterialComponents.alertDialog(
                        o as Function0<Unit>,
                        rememberComposableLambda(1274754744, true, BoundContent(2, this, value), z),
                        null,
                        rememberComposableLambda(840249146, true, AccountContent(this, 7), z),
                        PgpDialogParts.resultTitle,
                        rememberComposableLambda(-1958992899, true, ValueContent(4, value), z),
                        null, 0L, 0L, 0L, 0L, null, z, 1772592, 16276,
                    )
                    z.endReplaceGroup()
                } else {
                    // Any other non-null step closes its group and then throws, so an unhandled
                    // step fails loudly instead of drawing nothing.
                    if (value != null) {
                        z.startReplaceGroup(-1005143974)
                        z.endReplaceGroup()
                        throw NoWhenBranchMatchedException()
                    }
                    // A null step still opens and closes an empty group, so the composer's group
                    // structure stays consistent between branches.
                    z.startReplaceGroup(-1091648943)
                    z.endReplaceGroup()
                }
            }
        } else {
            z.skipToGroupEnd()
        }
        val b = z.endRestartGroup()
        if (b != null) {
            // The restart scope reruns this function with the original i, so only this group is
            // recomposed when its state changes.
            b.updateScope(AccountContent(this, i, 1))
        }
    }

    fun RenderForm(i: Int, z: Composer) {
        z.startRestartGroup(1212690067)
        val i1 = (if (z.changedInstance(this)) 4 else 2) or i
        if (z.shouldExecute((i1 and 3) != 2, i1 and 1)) {
            val j = this.detailState
            // Both text fields are reset whenever the detail changes
            val f = z.changed(j.value as KeySetupStep)
            var o = z.rememberedValue()
            val empty = Composer.Empty
            if (f || o === empty) {
                o = mutableStateOf("")
                z.updateRememberedValue(o)
            }
            val state = o as MutableState<Any?>
            // The second field is keyed on the same detail, so both fields are cleared together.
            val f1 = z.changed(j.value as KeySetupStep)
            var o1 = z.rememberedValue()
            if (f1 || o1 === empty) {
                o1 = mutableStateOf("")
                z.updateRememberedValue(o1)
            }
            val state2 = o1 as MutableState<Any?>
            // The detail is read once and given to both KeyDetailsComposable parts (variants 1 and
            // 0), so title and body show the same step.
            val value = j.value as KeySetupStep
            val h = z.changedInstance(this)
            var o3 = z.rememberedValue()
            if (h || o3 === empty) {
                o3 = PgpAccountAction(this, 1)
                z.updateRememberedValue(o3)
            }
            MaterialComponents.alertDialogWithIcon(
                o3 as Function0<Unit>,
                rememberComposableLambda(101031243, true, KeyDetailsComposable(value, this, state, state2, 1), z),
                null,
                rememberComposableLambda(-1741444471, true, AccountContent(this, 2), z),
                PgpDialogParts.formIcon,
                rememberComposableLambda(711047111, true, AccountContent(this, 3), z),
                rememberComposableLambda(1937292902, true, KeyDetailsComposable(value, this, state, state2, 0), z),
                null, 0L, 0L, 0L, 0L, null, z, 1797168, 16260,
            )
        } else {
            z.skipToGroupEnd()
        }
        val b = z.endRestartGroup()
        if (b != null) {
            // Restart uses AccountContent variant 4, which differs from RenderContent's 1, so
            // recomposition reruns the form and not the outer content.
            b.updateScope(AccountContent(this, i, 4))
        }
    }

    // State accessors
    fun getKeyData(): JsonObject? = ((accountState.value as JsonObject?)?.get("key") as? JsonObject)
    fun isBusy(): Boolean = busyState.value as Boolean
    fun setBusy(z: Boolean) { busyState.value = z }
    fun setStatus(s: String) { statusState.value = s }
    fun setStep(h: PgpSetupStep?) { stepState.value = h }
    fun setDetail(bw: KeySetupStep) { detailState.value = bw }
    /**
     * The detail goes back to AskStep, and with step null RenderContent draws no dialog.
     */
    fun reset() { setStep(null); keyBytes = null; cachedKey = ""; setDetail(AskStep.INSTANCE) }

    fun listEmails(): List<String> {
        val iterator = client.getAccounts().iterator()
        var o: Any?
        do {
            if (!iterator.hasNext()) {
                o = null
                break
            }
            o = iterator.next()
        } while ((o as MailAccount).id != accountId)
        val c = o as MailAccount?
        if (c == null) return listOf(this.email)
        val list = listOf(c.email)
        val iterable = c.aliases
        val collection = ArrayList<String>(iterable.collectionSizeOrDefault(10))
        val it = iterable.iterator()
        while (it.hasNext()) { collection.add(it.next().email) }
        val p0 = list.plus(collection)
        val collection2 = ArrayList<String>(p0.collectionSizeOrDefault(10))
        val it2 = p0.iterator()
        // The primary address comes first, then aliases in order, each passed through
        // EmailAddress.normalize.
        while (it2.hasNext()) { collection2.add(EmailAddress.normalize(it2.next())) }
        val p02 = ArrayList<String>()
        val it3 = collection2.iterator()
        while (it3.hasNext()) {
            val o1 = it3.next()
            if (o1.contains('@')) {
                val ok = o1.all { ch -> !ch.isWhitespace() && ch != '<' && ch != '>' }
                if (ok) p02.add(o1)
            }
        }
        // toSet keeps first-seen order, so the primary address stays first. If normalize makes two
        // entries equal, only the first is kept.
        return (p02.toSet()).toList()
    }

    fun sanitizeEmail(c: PgpAccountViewModel): String {
        val e1 = c.email
        val pattern = Pattern.compile("[^a-zA-Z0-9.@_-]+")
        val s = pattern.matcher(e1).replaceAll("-")
        return if (s.isBlank()) "meron" else s
    }

    fun launchTask(c: Function1<Any?, Any?>) {
        // A second call while busy is dropped, so at most one task started here runs at a time.
        if (this.isBusy()) return
        this.setBusy(true)
        // The old status is cleared before the task starts, so a stale message is not shown during
        // new work.
        this.setStatus("")
        this.scope.launch(block = ScopeTask(c, this, null, 2))
    }

    fun load() {
        // With no fetched state yet, load does nothing; refreshAccountState must run first.
        if (this.accountState.value as JsonObject? != null) {
            val value = accountState.value as JsonObject?
            if (value != null && PgpKeyScreensKt.isFlagSet(value, "enabled")) {
                this.setStep(PgpSetupStep.Done)
                return
            }
            // The key exists but is not enabled, so the follow-up runs through launchTask and is
            // skipped while busy.
            if (this.getKeyData() != null) {
                this.launchTask(ScopeTask2(this, null, 3))
                return
            }
            // With no key, the form state is cleared as in reset, and the Start form is opened
            // instead of no dialog.
            this.setStatus("")
            this.setDetail(AskStep.INSTANCE)
            this.keyBytes = null
            this.cachedKey = ""
            this.setStep(PgpSetupStep.Start)
        }
    }

}

/** rememberComposableLambda in its compiled form: the remembered lambda, updated to [block]. */
@Suppress("UNCHECKED_CAST")
private fun rememberComposableLambda(key: Int, tracked: Boolean, block: Any, composer: Composer): Function2<Composer, Int, Unit> {
    var slot = composer.rememberedValue()
    // The wrapper is created only on the first call for this slot. Later calls update its block,
    // so the same object keeps capturing fresh values.
    if (slot === Composer.Empty) {
        slot = androidx.compose.runtime.internal.ComposableLambdaImpl(key, tracked, block)
        composer.updateRememberedValue(slot)
    }
    (slot as androidx.compose.runtime.internal.ComposableLambdaImpl).update(block)
    return slot as Function2<Composer, Int, Unit>
}
