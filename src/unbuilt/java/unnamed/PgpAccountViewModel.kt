package unnamed

import androidx.compose.runtime.Composer
import java.util.regex.Pattern

class PgpAccountViewModel(
    val client: MailViewModel,
    val store: LinkHandler,
    val scope: TaskScope,
    val accountId: String,
    val email: String,
) {
    /**
     * Built once from accountId and sent unchanged with every account request.
     */
    val accountData: CalendarEventData = LinkedHashMap<String, JsonValue>().let { map ->
        putParam(accountId, map, "account")
        CalendarEventData(map)
    }

    val accountState = StateFactory.newState(null)
    val busyState = StateFactory.newState(false)
    val statusState = StateFactory.newState("")
    val stepState = StateFactory.newState(null)
    val detailState = StateFactory.newState(Detail.EMPTY)

    var keyBytes: ByteArray? = null
    var cachedKey: String = ""

    suspend fun refreshAccountState() {
        val response = sendRequest(client, "pgp.account.state", accountData)
        accountState.value = response as CalendarEventData?
    }

    fun RenderContent(i: Int, z: Composer) {
        z.startRestartGroup(1782192303)
        // Bit 4 marks this instance as changed and 2 as unchanged; the caller's flags are merged
        // in.
        val i1 = i or (if (z.changedInstance(this)) 4 else 2)
        // When nothing changed and the composer allows it, the whole body is skipped.
        if (z.shouldExecute((i1 and 3) != 2, i1 and 1)) {
            // The step picks which dialog is shown; null shows none.
            val value = stepState.value as Step?
            if (value == Step.Start) {
                z.startReplaceGroup(-1094713851)
                this@PgpAccountViewModel.RenderForm(i1 and 0xE, z)
                z.endReplaceGroup()
            } else {
                val empty = ComposerDefaults.EMPTY
                if (value == Step.Done) {
                    z.startReplaceGroup(-1094600205)
                    val h = z.changedInstance(this)
                    var o = z.rememberedValue()
                    // The action is rebuilt only when this instance changes or the slot is still
                    // empty.
                    if (h || o === empty) {
                        o = AccountAction(this, 3)
                        z.updateRememberedValue(o)
                    }
                    Dialogs.alertDialog(
                        o as Action,
                        ComposableLambdas.rememberLambda(-1713070154, AccountContent(this, 5), z),
                        null,
                        ComposableLambdas.rememberLambda(2147391544, AccountContent(this, 6), z),
                        null,
                        PgpDialogParts.enabledTitle,
                        PgpDialogParts.enabledText,
                        null, 0L, 0L, 0L, 0L, null, z, 1772592, 16276,
                    )
                    z.endReplaceGroup()
                } else if (value == Step.Prompt) {
                    z.startReplaceGroup(-1093873007)
                    val h = z.changedInstance(this)
                    var o = z.rememberedValue()
                    if (h || o === empty) {
                        o = AccountAction(this, 8)
                        z.updateRememberedValue(o)
                    }
                    val s = o as Action
                    val h1 = z.changedInstance(this)
                    var o1 = z.rememberedValue()
                    if (h1 || o1 === empty) {
                        o1 = AccountCallback(this, 1)
                        z.updateRememberedValue(o1)
                    }
                    promptDialog(0, s, o1 as Transform, z)
                    z.endReplaceGroup()
                } else if (value is Step.Result) {
                    z.startReplaceGroup(-1092916285)
                    val h = z.changedInstance(this)
                    var o = z.rememberedValue()
                    if (h || o === empty) {
                        o = AccountAction(this, 9)
                        z.updateRememberedValue(o)
                    }
                    Dialogs.alertDialog(
                        o as Action,
                        ComposableLambdas.rememberLambda(1274754744, BoundContent(2, this, value), z),
                        null,
                        ComposableLambdas.rememberLambda(840249146, AccountContent(this, 7), z),
                        null,
                        PgpDialogParts.resultTitle,
                        ComposableLambdas.rememberLambda(-1958992899, ValueContent(4, value), z),
                        null, 0L, 0L, 0L, 0L, null, z, 1772592, 16276,
                    )
                    z.endReplaceGroup()
                } else {
                    // The group is closed before throwing so the composer's group nesting stays
                    // balanced.
                    if (value != null) {
                        z.startReplaceGroup(-1005143974)
                        z.endReplaceGroup()
                        throw NoWhenBranchMatchedException()
                    }
                    z.startReplaceGroup(-1091648943)
                    z.endReplaceGroup()
                }
            }
        } else {
            z.skipToGroupEnd()
        }
        val b = z.endRestartGroup()
        if (b != null) {
            // On recomposition this body is run again with the same flags.
            b.block = AccountContent(this, i, 1)
        }
    }

    fun RenderForm(i: Int, z: Composer) {
        z.startRestartGroup(1212690067)
        val i1 = (if (z.changedInstance(this)) 4 else 2) or i
        if (z.shouldExecute((i1 and 3) != 2, i1 and 1)) {
            // The detail is the key for both remembered text states, so a new detail starts both
            // fields empty.
            val j = this.detailState
            // Both text fields are reset whenever the detail changes
            val f = z.changed(j.value as Detail)
            var o = z.rememberedValue()
            val empty = ComposerDefaults.EMPTY
            if (f || o === empty) {
                o = StateFactory.newState("")
                z.updateRememberedValue(o)
            }
            val state = o as MutableState2
            val f1 = z.changed(j.value as Detail)
            var o1 = z.rememberedValue()
            if (f1 || o1 === empty) {
                o1 = StateFactory.newState("")
                z.updateRememberedValue(o1)
            }
            val state2 = o1 as MutableState2
            val value = j.value as Detail
            val h = z.changedInstance(this)
            var o3 = z.rememberedValue()
            if (h || o3 === empty) {
                o3 = AccountAction(this, 1)
                z.updateRememberedValue(o3)
            }
            Dialogs.alertDialog(
                o3 as Action,
                ComposableLambdas.rememberLambda(101031243, KeyForm(value, this, state, state2, 1), z),
                null,
                ComposableLambdas.rememberLambda(-1741444471, AccountContent(this, 2), z),
                PgpDialogParts.formIcon,
                ComposableLambdas.rememberLambda(711047111, AccountContent(this, 3), z),
                ComposableLambdas.rememberLambda(1937292902, KeyForm(value, this, state, state2, 0), z),
                null, 0L, 0L, 0L, 0L, null, z, 1797168, 16260,
            )
        } else {
            z.skipToGroupEnd()
        }
        val b = z.endRestartGroup()
        if (b != null) {
            b.block = AccountContent(this, i, 4)
        }
    }

    // State accessors
    fun getKeyData(): CalendarEventData? = ((accountState.value as CalendarEventData?)?.get("key") as? CalendarEventData)
    fun isBusy(): Boolean = busyState.value as Boolean
    fun setBusy(z: Boolean) { busyState.value = z }
    fun setStatus(s: String) { statusState.value = s }
    fun setStep(h: Step?) { stepState.value = h }
    fun setDetail(bw: Detail) { detailState.value = bw }
    /**
     * Returns the flow to no step and drops the key bytes, cached key and detail.
     */
    fun reset() { setStep(null); keyBytes = null; cachedKey = ""; setDetail(Detail.EMPTY) }

    /**
     * Falls back to the stored email when no account has this id.
     */
    fun listEmails(): List<String> {
        val iterator = client.accounts().iterator()
        var o: Any?
        do {
            if (!iterator.hasNext()) {
                o = null
                break
            }
            o = iterator.next()
        } while ((o as MailAccount).id != accountId)
        val c = o as MailAccount?
        if (c == null) return CollectionUtil.listOf(this.email)
        // The primary address comes first, then each alias address.
        val list = CollectionUtil.listOf(c.address)
        val iterable = c.aliases
        val collection = ArrayList<String>(CollectionUtil.collectionSizeOrDefault(iterable, 10))
        val it = iterable.iterator()
        while (it.hasNext()) { collection.add(it.next().address) }
        val p0 = list.plus(collection)
        val collection2 = ArrayList<String>(CollectionUtil.collectionSizeOrDefault(p0, 10))
        val it2 = p0.iterator()
        while (it2.hasNext()) { collection2.add(normalizeEmail(it2.next())) }
        val p02 = ArrayList<String>()
        val it3 = collection2.iterator()
        while (it3.hasNext()) {
            val o1 = it3.next()
            // Only addresses containing '@' with no whitespace, '<' or '>' are kept, so "a b@x"
            // and "<a@x>" are dropped.
            if (o1.contains('@')) {
                val ok = o1.all { ch -> !ChineseTraditionalStrings.isWhitespace(ch) && ch != '<' && ch != '>' }
                if (ok) p02.add(o1)
            }
        }
        // Duplicates left after normalizing are removed.
        return (p02.toSet()).toList()
    }

    /**
     * Reads the email of the argument, not of this instance.
     */
    fun sanitizeEmail(c: PgpAccountViewModel): String {
        val e1 = c.email
        val pattern = Pattern.compile("[^a-zA-Z0-9.@_-]+")
        val s = pattern.matcher(e1).replaceAll("-")
        // Only an empty email gives a blank result here, because any other character leaves at
        // least a hyphen.
        return if (s.isBlank()) "meron" else s
    }

    fun launchTask(c: Transform) {
        // Only one task may run at a time, and a call made while busy is dropped.
        if (this.isBusy()) return
        // Busy is set before launching, so a second call made before the task starts still returns
        // early.
        this.setBusy(true)
        this.setStatus("")
        CoroutineBuilders.launch(this.scope, null, null, ScopeTask(c, this, null, 2), 3)
    }

    /**
     * Does nothing until the account state has been loaded.
     */
    fun load() {
        if (this.accountState.value as CalendarEventData? != null) {
            val value = accountState.value as CalendarEventData?
            if (value != null && readFlag(value, "enabled")) {
                this.setStep(Step.Done)
                return
            }
            // When a key already exists, the follow-up runs as a task instead of showing the form.
            if (this.getKeyData() != null) {
                this.launchTask(ScopeTask2(this, null, 3))
                return
            }
            // With no key, the form starts from empty fields.
            this.setStatus("")
            this.setDetail(Detail.EMPTY)
            this.keyBytes = null
            this.cachedKey = ""
            this.setStep(Step.Start)
        }
    }

}
