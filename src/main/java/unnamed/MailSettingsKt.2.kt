package unnamed

import android.content.Context
import android.view.View

/**
 * Each parameter gets a 3-bit slot in dirty: text bits 1-3, title bits 4-6, content bits 7-9; 4
 * means changed, 2 unchanged.
 */
fun ContentWrapper(text: ContentSlot, title: UiModifier, content: ContentSlot, composer: UiComposer, changed: Int) {
    composer.startRestartGroup(-1783766393)
    val dirty = (if (composer.changedInstance(text)) 4 else 2) or changed or
        (if (composer.changed(title)) 32 else 16) or
        (if (composer.changedInstance(content)) 256 else 128)
    // The body is skipped only when bit 0 is clear and all three slots report unchanged, that is
    // when dirty and 0x93 equals 0x92.
    if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        // Flags are moved to the callee's slot layout: the content slot shifts by 6 from 0x380 to
        // 0xE000, and 0xC00 marks the dependencies slot as settled so the callee never compares
        // cachedKey.
        ProvideAppDependencies(
            text, title, content, composer,
            ((dirty shl 6) and 0xe000) or ((dirty and 0xe) or 0xc00 or (dirty and 0x70))
        )
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        // The restart block gets the caller's original changed, not dirty, so the next run checks
        // every argument again.
        scope.updateBlock = IndexedRestartBlock(text, title, content, changed, 8)
    }
}

fun ProvideAppDependencies(content: ContentSlot, modifier: UiModifier, title: ContentSlot, composer: UiComposer, changed: Int) {
    composer.startRestartGroup(-180024211)
    val flags = if ((changed and 6) == 0) {
        (if (composer.changedInstance(content)) 4 else 2) or changed
    } else {
        changed
    }
    // The third slot is always marked with 0x180, so it never causes a comparison.
    var dirty = (if ((changed and 0x30) == 0) flags or (if (composer.changed(modifier)) 32 else 16) else flags) or 0x180
    val dependencies = cachedKey
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.changedInstance(dependencies)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.changedInstance(title)) 16384 else 8192)
    }
    // This is the wrapper's test over five slots: 0x2493 masks bit 0 plus the low bit of each
    // slot, and 0x2492 means every slot is unchanged.
    if (composer.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
        val keyHash = composer.compoundKeyHash.hashCode()
        val materialized = ModifierMaterializer.materialize(
            composer,
            modifier.then(RootModifier.element).then(InputModifier.element).then(FocusModifier.element).then(SemanticsModifier.element)
        )
        val density = composer.consume(UiLocals.DENSITY) as DensityInfo
        val layoutDirection = composer.consume(UiLocals.LAYOUT_DIRECTION) as LayoutDirectionInfo
        val localMap = composer.currentLocalMap()
        val viewConfig = composer.consume(ViewConfigLocal.KEY) as ViewConfigInfo
        val windowData = composer.consume(WindowDataLocal.KEY) as WindowData
        composer.startReplaceGroup(1314774735)
        // Read inside the replace group, so it can differ from keyHash; a change in it recreates
        // the factory.
        val factoryKeyHash = composer.compoundKeyHash.hashCode()
        val context = composer.consume(AndroidLocals.CONTEXT) as Context
        val parentContext = CompositionContexts.remember(composer)
        val registry = composer.consume(SaveableRegistryLocal.KEY) as SaveableRegistry
        // This decides how content joins the check below: 4 always invalidates, 2 skips the
        // comparison, and 0 or bit 3 set asks the composer.
        val contentFlags = dirty and 0xe
        val view = composer.consume(AndroidLocals.VIEW) as View
        // The node factory is recreated whenever one of its inputs changes
        val invalid = (composer.changedInstance(context) or
            ((((contentFlags and 0xe) xor 6) > 4 && composer.changed(content)) || (contentFlags and 6) == 4) or
            composer.changedInstance(parentContext) or
            composer.changedInstance(registry) or
            composer.changedInt(factoryKeyHash) or
            composer.changedInstance(view))
        var remembered = composer.rememberedValue()
        // EMPTY means nothing was stored yet, so the first composition always creates the factory.
        if (invalid || remembered === ComposerSlots.EMPTY) {
            val created = ContentNodeFactory(context, content, parentContext, registry, factoryKeyHash, view)
            composer.updateRememberedValue(created)
            remembered = created
        }
        val factory = remembered as NodeFactory
        composer.start(null, 125, null, 1)
        composer.nodeExpected = true
        // A node is created only while inserting; otherwise the existing node is reused and only
        // the updates below apply.
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        NodeUpdater.update(NodeSetters.LOCAL_MAP, composer, localMap)
        NodeUpdater.update(IndexedNodeSetter(10), composer, materialized)
        NodeUpdater.update(IndexedNodeSetter(11), composer, density)
        NodeUpdater.update(IndexedNodeSetter(12), composer, viewConfig)
        NodeUpdater.update(IndexedNodeSetter(13), composer, windowData)
        NodeUpdater.update(IndexedNodeSetter(7), composer, layoutDirection)
        NodeUpdater.update(NodeSetters.COMPOSITE_KEY, composer, keyHash)
        NodeUpdater.update(IndexedNodeSetter(8), composer, title)
        NodeUpdater.update(IndexedNodeSetter(9), composer, dependencies)
        // end(true) closes the node group from start(); end(false) closes the replace group opened
        // earlier.
        composer.end(true)
        composer.end(false)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = ProviderRestartBlock(content, modifier, title, changed)
    }
}

var localOverscroll: IconPainter? = null

fun String.wrapText(): ViewAction {
    val result = TextUtils2.parse(this)
    return ViewAction(result)
}

fun saveServerSettings(m: MailViewModel, viewState: Color, draft: SettingsDraft) {
    val email = viewState.email
    val outgoingSecurity = draft.outgoingSecurity
    // When not ready, only the status changes and nothing is launched.
    if (!m.isReady) {
        m.setStatus(m.notReadyStatus())
        return
    } else {
        val name = viewState.name
        val description = viewState.description
        val incomingHost = draft.incomingHost
        val incomingPort = draft.incomingPort
        val outgoingHost = draft.outgoingHost
        val outgoingPort = draft.outgoingPort
        val username = draft.username
        // An empty username falls back to the email address as the login name.
        val loginName = if (StringChecks.isEmpty(username)) email else username
        val password = draft.password
        val incomingSecurity = draft.incomingSecurity
        val tls = Recipient.TLS
        // Each side gets two flags, and a value that is neither TLS nor STARTTLS leaves both
        // false. For example, STARTTLS incoming gives incomingTls false and incomingStartTls true.
        val incomingTls = incomingSecurity == tls
        val startTls = Recipient.STARTTLS
        val incomingStartTls = incomingSecurity == startTls
        val outgoingTls = outgoingSecurity == tls
        val outgoingStartTls = outgoingSecurity == startTls
        val params = AddPasswordAccountParams(
            email, name, description, incomingHost, incomingPort, outgoingHost, outgoingPort, loginName, password,
            incomingTls, incomingStartTls, outgoingTls, outgoingStartTls, null, null
        )
        // The status is set before the launch so it shows while the save runs.
        m.setStatus(
            StringResources.getLocalizedString(
                m,
                "mobile.status.savingServerSettings",
                Defaults2.EMPTY
            )
        )
        CoroutineBuilders.launch(
            m.scope, null, null,
            SaveSettingsBlock(m, params, viewState, draft, null, 7), 3
        )
    }
}

fun setReminderValue(m: MailViewModel, allDay: Boolean, newValue: Int) {
    val reminderMinutesValue = m.reminderSortOrder
    val reminderAllDayDaysValue = m.reminderHour
    if (!m.isReady) {
        m.setStatus(m.notReadyStatus())
        return
    }

    // This is read before the write below, so the launched block receives both the old and the new
    // value.
    val previousValue = if (allDay) (reminderAllDayDaysValue.value as Number).toInt() else (reminderMinutesValue.value as Number).toInt()
    m.reminderRevision++
    if (allDay) {
        reminderAllDayDaysValue.value = newValue
    } else {
        reminderMinutesValue.value = newValue
    }
    val field = if (allDay) "reminder_all_day_days" else "reminder_lead_minutes"
    CoroutineBuilders.launch(m.scope, null, null, ChangeReminderBlock(m, field, newValue, previousValue, allDay, null), 3)
}

fun newFloatAnimatable(value: Float, vectorValue: Float = 0.0f): AnimationValue = AnimationValue(floatConverter, value, FloatSpec(vectorValue), Long.MIN_VALUE, Long.MIN_VALUE, false)

fun toggleListItem(m: MailViewModel, itemId: String, selected: Boolean) {
    val currentList = m.selectedIds
    if (!m.isReady) {
        m.setStatus(m.notReadyStatus())
        return
    }
    val newList = ListEdits.toggle(currentList.value, itemId, selected)
    // An unchanged list returns early, so no update is launched for a no-op.
    if (newList == currentList.value) return
    currentList.value = newList
    CoroutineBuilders.launch(
        m.scope, null, null,
        ToggleLabelBlock(m, itemId, selected, null), 3
    )
}

val cachedKey = DispatchFunction(27)

/**
 * Reading any of these lateinit properties before it is assigned throws
 * UninitializedPropertyAccessException.
 */
lateinit var slowSpring: Alignment3

lateinit var fastSpring: Alignment3

lateinit var secondaryToken: Alignment3

lateinit var tertiaryToken: Alignment3

lateinit var errorToken: Alignment3

lateinit var bounceSpec: Alignment3

lateinit var easeOutSpec: Alignment3

lateinit var easeInSpec: Alignment3

lateinit var linearSpec: Alignment3

lateinit var inverseOnSurfaceToken: Alignment3

lateinit var dampedSpec: Alignment3

lateinit var disabledContainerToken: Alignment3

lateinit var scrimToken: Alignment3

lateinit var delaySpec: Alignment3
lateinit var overshootSpec: Alignment3

lateinit var cornerSmallShape: CornerShape

var disabledOpacity = 0f

lateinit var onSecondaryContainerColor: ColorSpec

lateinit var endColor: ColorSpec

var pressedOpacity = 0f

lateinit var lightTint: ColorSpec

lateinit var darkTint: ColorSpec

lateinit var accentTint: ColorSpec

var containerAlpha = 0f

lateinit var lockObject: Any

lateinit var floatConverter: ValueConverter

lateinit var intConverter: ValueConverter

lateinit var navigationColors: ValueConverter
