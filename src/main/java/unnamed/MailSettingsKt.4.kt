package unnamed

import android.content.Context
import android.content.res.Configuration
import android.os.Build
import android.view.View
import java.util.Objects

// Guards the version check and update in trySetAtVersion.
@JvmField
val lock = Any()

fun rememberSingle(key: Any?, effect: c61, composer: z61) {
    val changed = composer.f(key)
    var value = composer.O()
    // The value is recomputed when the key changed or the slot still holds the empty marker o80.a.
    if (changed || value === o80.a) {
        value = ep0(effect)
        composer.j0(value)
    }
}

/**
 * Int.MAX_VALUE is returned untouched, and any other result is floored at 0. Example: (5, 8) gives
 * 0, and (MAX_VALUE, 3) gives MAX_VALUE.
 */
fun subtractClamped(value: Int, amount: Int): Int {
    if (value == Int.MAX_VALUE) {
        return value
    }
    val result = value - amount
    return if (result < 0) 0 else result
}

fun rememberPair(key1: Any?, key2: Any?, effect: c61, composer: z61) {
    val changed = composer.f(key1) or composer.f(key2)
    var value = composer.O()
    if (changed || value === o80.a) {
        value = ep0(effect)
        composer.j0(value)
    }
}

fun roundUpLongToken(value: Long): Long {
    // The low six bits select the variant that decides how the value is adjusted.
    val low = 0x3fL and value
    val variant = low.toInt()
    if (variant <= 15) {
        return value
    }
    if (variant == a30.u.c) {
        return kh1.d0(value)
    }
    // Variants v and w take the decrement path only from SDK 34, and variant x only from SDK 36.
    // On older versions they go through kh1.d0.
    if ((variant != a30.v.c && variant != a30.w.c) || Build.VERSION.SDK_INT >= 34) {
        if (variant == a30.x.c && Build.VERSION.SDK_INT < 36) {
            return kh1.d0(value)
        }
        // Any other variant above 15 keeps its upper bits and has its low six bits lowered by one,
        // e.g. low bits 20 become 19.
        return (value and 0x3fL.inv()) or (low - 1L)
    }
    return kh1.d0(value)
}

fun rememberArray(keys: Array<Any?>, effect: c61, composer: z61) {
    // The array size is part of the change check, so a length change alone forces recomputation.
    var changed = composer.d(keys.size)
    for (key in keys) {
        changed = changed or composer.f(key)
    }
    val value = composer.O()
    if (!changed && value !== o80.a) {
        return
    }
    composer.j0(ep0(effect))
}

fun adjustLongToken(value: Long): Long {
    val variant = (0x3fL and value).toInt()
    // Variants x, s and t are passed through p20.a with a30.e before the shared rounding. All
    // other variants are rounded as they are.
    if (variant != a30.x.c && variant != a30.s.c && variant != a30.t.c) {
        return roundUpLongToken(value)
    }
    return roundUpLongToken(p20.a(value, a30.e))
}

fun ProvideSettingsOverlay(
    visible: Boolean,
    onChange: c61,
    modifier: pd2,
    content: x40,
    composer: z61,
    changed: Int
) {
    composer.b0(1597265892)
    // Bit value 4 marks visible as changed. Below, flags == 4 forces the overlay state and setup
    // action to be rebuilt.
    val dirty = changed or (if (composer.g(visible)) 4 else 2) or 0x180
    val usedModifier: pd2
    if (composer.R(dirty and 1, (dirty and 0x493) != 1170)) {
        val configuration = composer.j(pb.a) as Configuration
        val view = composer.j(pb.f) as View
        val viewChanged = composer.f(configuration) or composer.f(view)
        var rememberedHelper = composer.O()
        val empty = o80.a
        // The helper is rebuilt whenever the configuration or the view instance changes.
        if (viewChanged || rememberedHelper === empty) {
            rememberedHelper = gh4(view)
            composer.j0(rememberedHelper)
        }
        val helper = rememberedHelper as gh4

        val density = composer.j(g90.h) as jn0
        // 48 dp converted to pixels. Callbacks that use it are rebuilt when the density changes
        // it.
        val thresholdPx = density.e0(48.0f)
        var rememberedAnchor = composer.O()
        if (rememberedAnchor === empty) {
            rememberedAnchor = a43.p(null)
            composer.j0(rememberedAnchor)
        }
        val anchor = rememberedAnchor as og2
        var rememberedVisibleHeight = composer.O()
        if (rememberedVisibleHeight === empty) {
            rememberedVisibleHeight = zr2(0)
            composer.j0(rememberedVisibleHeight)
        }
        val visibleHeight = rememberedVisibleHeight as zr2
        var rememberedVisibleContentHeight = composer.O()
        if (rememberedVisibleContentHeight === empty) {
            rememberedVisibleContentHeight = zr2(0)
            composer.j0(rememberedVisibleContentHeight)
        }
        val visibleContentHeight = rememberedVisibleContentHeight as zr2
        var rememberedFocusRequester = composer.O()
        if (rememberedFocusRequester === empty) {
            rememberedFocusRequester = f31()
            composer.j0(rememberedFocusRequester)
        }
        val focusRequester = rememberedFocusRequester as f31
        val toolbar = composer.j(g90.q) as iq3
        val primaryText = m23.d(2131362644, composer)
        val secondaryText = m23.d(2131362643, composer)
        val tertiaryText = m23.d(2131362645, composer)
        var rememberedRequest = composer.O()
        if (rememberedRequest === empty) {
            rememberedRequest = a43.p(qy0())
            composer.j0(rememberedRequest)
        }
        val importRequest = rememberedRequest as og2
        var rememberedShown = composer.O()
        if (rememberedShown === empty) {
            rememberedShown = a43.p(false)
            composer.j0(rememberedShown)
        }
        val shown = rememberedShown as og2

        val flags = dirty and 0xe
        val stateChanged = (flags == 4) or composer.f(helper) or composer.f(density)
        val rememberedState = composer.O()
        val stateValue: Any?
        if (!stateChanged && rememberedState !== empty) {
            stateValue = rememberedState
        } else {
            stateValue = OverlayState(
                focusRequester,
                visible,
                shown,
                primaryText,
                secondaryText,
                tertiaryText,
                toolbar,
                importRequest,
                onChange,
                visibleHeight,
                visibleContentHeight
            )
            composer.j0(stateValue)
        }
        val state = stateValue as OverlayState

        val positionChanged = composer.h(helper) or composer.d(thresholdPx)
        var rememberedPositioned = composer.O()
        if (positionChanged || rememberedPositioned === empty) {
            rememberedPositioned = OverlayContent(helper, thresholdPx, anchor, visibleHeight, visibleContentHeight, 2)
            composer.j0(rememberedPositioned)
        }
        val onPositioned = rememberedPositioned as c61
        val base = md2.e
        val boxModifier = e52.U(base, onPositioned)

        // Emit the layout node that hosts the content.
        val measurePolicy = ar.d(c8.f, false)
        val compositeKey = o72.A(composer)
        val locals = composer.l()
        val materialized = vb4.E(composer, boxModifier)
        composer.d0()
        // When inserting, a new node is created. Otherwise the existing node is reused.
        if (composer.S) {
            composer.k(vn1.W)
        } else {
            composer.m0()
        }
        a23.M(c8.D, composer, measurePolicy)
        a23.M(c8.C, composer, locals)
        val setCompositeKey = c8.E
        // The composite key is written only on insert or when the stored value differs.
        if (composer.S || composer.O() != compositeKey) {
            ap2.q(compositeKey, composer, compositeKey, setCompositeKey)
        }
        a23.M(c8.B, composer, materialized)
        content.g(state, composer, 48)
        composer.p(true)

        // Each branch uses its own group key, so the scroll callback's slot exists only while
        // visible.
        if (visible) {
            composer.a0(209894723)
            val scrollChanged = composer.h(helper) or composer.d(thresholdPx)
            var rememberedScroll = composer.O()
            if (scrollChanged || rememberedScroll === empty) {
                rememberedScroll = ScrollCallback(helper, thresholdPx, anchor, visibleContentHeight)
                composer.j0(rememberedScroll)
            }
            k42.d(rememberedScroll as s51, composer, 0)
            composer.p(false)
        } else {
            composer.a0(210228190)
            composer.p(false)
        }

        val visibleChanged = flags == 4
        var rememberedSetup = composer.O()
        if (visibleChanged || rememberedSetup === empty) {
            rememberedSetup = SetupAction(2, focusRequester, visible)
            composer.j0(rememberedSetup)
        }
        recordSideEffect(rememberedSetup as s51, composer)

        var rememberedDismiss = composer.O()
        if (rememberedDismiss === empty) {
            rememberedDismiss = DismissAction(11, onChange, false)
            composer.j0(rememberedDismiss)
        }
        os.a(visible, rememberedDismiss as s51, composer, flags)
        usedModifier = base
    } else {
        composer.U()
        usedModifier = modifier
    }
    val scope = composer.t()
    if (scope != null) {
        // The restart lambda receives the caller's original changed bits, not dirty.
        scope.d = GhostHit(visible, onChange, usedModifier, content, changed)
    }
}

/**
 * A NaN input passes both range checks and the tolerance test, so it is stored as NaN and returns
 * 0. Example: -0.000001 stores 0 and returns 1, while 1.5 stores NaN and returns 0.
 */
fun clampToUnit(value: Float, out: FloatArray, index: Int): Int {
    var clamped = 0.0f
    if (!(value < 0.0f)) {
        clamped = value
    }
    if (clamped > 1.0f) {
        clamped = 1.0f
    }
    // Values that had to be clamped by more than a rounding error are rejected.
    if (Math.abs(clamped - value) > 1.05e-06f) {
        clamped = Float.NaN
    }
    out[index] = clamped
    return if (!clamped.isNaN()) 1 else 0
}

fun createPrinter(configure: c61): oj1? {
    val defaults = ui1.d
    val builder = aj1()
    val config = defaults.a
    val flag = config.b
    builder.a = config.a
    val indent = config.c
    val label = config.d
    val option = config.f
    val extra = config.e
    val module = defaults.b
    configure.j(builder)
    // The indent is read from the defaults before configure runs, so changes made by configure
    // never affect this check. Any other indent is reported and null is returned.
    if (indent == "    ") {
        val configuration = cj1(builder.a, flag, indent, label, extra, option)
        return oj1(configuration, Objects.requireNonNull(module))
    }
    kg.p("Indent should not be specified when default printing mode is used")
    return null
}

fun rememberFunction(block: g61, composer: z61, key: Any?) {
    val context = composer.R
    val changed = composer.f(key)
    var value = composer.O()
    if (changed || value === o80.a) {
        value = ym1(context, block)
        composer.j0(value)
    }
}

fun rememberPairFunction(key1: Any?, key2: Any?, block: g61, composer: z61) {
    val context = composer.R
    val changed = composer.f(key1) or composer.f(key2)
    var value = composer.O()
    if (changed || value === o80.a) {
        value = ym1(context, block)
        composer.j0(value)
    }
}

fun rememberTripleFunction(key1: Any?, key2: Any?, key3: Any?, block: g61, composer: z61) {
    val context = composer.R
    val changed = composer.f(key1) or composer.f(key2) or composer.f(key3)
    var value = composer.O()
    if (changed || value === o80.a) {
        value = ym1(context, block)
        composer.j0(value)
    }
}

fun rememberArrayFunction(keys: Array<Any?>, block: g61, composer: z61) {
    val context = composer.R
    var changed = composer.d(keys.size)
    for (key in keys) {
        changed = changed or composer.f(key)
    }
    val value = composer.O()
    if (!changed && value !== o80.a) {
        return
    }
    composer.j0(ym1(context, block))
}

fun recordSideEffect(effect: s51, composer: z61) {
    val operations = composer.M.b.a
    // The operation is pushed first, and then the effect is written into its slot 0.
    operations.k0(oo2.c)
    a52.p0(operations, 0, effect)
}

suspend fun loadRemoteImageSenders(viewModel: AppViewModel): List<String> {
    val bridge = viewModel.bridge
    val json: String = bridge.call("app.prefsGet", mapOf("keys" to h82.c0(listOf("remote_image_senders"))))
    g92.M0(json)
    val raw = g92.g0(json).get("remote_image_senders")
    // A value that is not a list becomes empty, and non-string entries are dropped.
    val items = (raw as? List<*>) ?: emptyList<Any?>()
    val senders = ArrayList<String>()
    for (item in items) {
        if (item is String) {
            senders.add(item)
        }
    }
    // Normalized, non-empty and without duplicates.
    val result = ArrayList<String>()
    for (sender in senders) {
        val normalized = q33.c(sender)
        // The first occurrence wins, so the original order is kept.
        if (normalized.length > 0 && !result.contains(normalized)) {
            result.add(normalized)
        }
    }
    return result
}

fun addPasswordAccount(viewModel: AppViewModel, request: PasswordAccountRequest) {
    if (!viewModel.backendAvailable) {
        viewModel.setStatus(viewModel.unavailableStatus())
        return
    }
    // The status is set before the task is launched, so it shows while the task runs.
    viewModel.setStatus(wv1.g(viewModel, "mobile.status.addingPasswordAccount", emptyMap()))
    h82.e0(viewModel.scope, null, null, LaunchTask(viewModel, request, null, 24), 3)
}

fun applyAccounts(viewModel: AppViewModel, json: String, preferredEmail: String?) {
    val prefs = viewModel.prefs
    val accountPrefs = viewModel.accountPrefs
    viewModel.accountsJson.value = json
    val accounts = g92.f0(json)
    viewModel.accounts.value = accounts
    // Loaded is set and refreshing cleared before selection, so both flags change even if later
    // steps return early.
    viewModel.accountsLoaded.value = true
    viewModel.accountsRefreshing.value = false
    val previousId = viewModel.selectedAccountId()

    // Prefer the account matching the given e-mail, else keep the current one if it still exists.
    var selected: String? = null
    if (preferredEmail != null) {
        selected = accounts.firstOrNull { it.email == preferredEmail }?.id
    }
    if (selected == null) {
        var current: String? = viewModel.selectedAccountId()
        // "unified" is kept even though no account carries that id. Any other id that has
        // disappeared falls back to "unified".
        if (current != "unified" && accounts.none { it.id == current }) {
            current = null
        }
        selected = current ?: "unified"
    }
    viewModel.selectedAccount.value = selected
    // Account settings are reloaded only when the selected account actually changed.
    if (viewModel.selectedAccountId() != previousId) {
        viewModel.accountSetting.value = a52.S(accountPrefs, viewModel.selectedAccountId())
    }
    a52.n0(accountPrefs, viewModel.selectedAccountId(), viewModel.selectedMailbox())

    var boards = viewModel.kanbanBoards()
    // A default board is created only when there are no boards and the stored board string is
    // blank. A blank language falls back to "en".
    if (boards.isEmpty() && prefs.getString("kanban_boards_v1", "").isBlank()) {
        val language = a52.L(prefs)
        boards = listOf(jd4.g(wv1.c(if (language.isBlank()) "en" else language, "kanban.board.defaultName", emptyMap()), accounts))
        vk1.d(prefs, boards)
    }
    viewModel.kanbanBoardsState.value = boards
    // An existing selected board is kept. Otherwise the first board is selected, or "" when none
    // exist.
    if (!viewModel.selectedBoardId().isBlank() &&
        viewModel.kanbanBoards().any { it.id == viewModel.selectedBoardId() }
    ) {
        return
    }
    viewModel.selectedBoardIdState.value = viewModel.kanbanBoards().firstOrNull()?.id ?: ""
    vk1.c(prefs, viewModel.selectedBoardId())
}

/**
 * This is a compare-and-set on the version in d. With expected 3 and current 3, c is replaced and
 * d becomes 4, so a second caller still passing 3 fails.
 */
fun trySetAtVersion(state: ur3, expected: Int, value: ju2): Boolean {
    return synchronized(lock) {
        val current = state.d
        if (current == expected) {
            state.c = value
            state.d = current + 1
            true
        } else {
            false
        }
    }
}

fun lookupAccount(viewModel: AppViewModel, automatic: Boolean) {
    val lastLookup = viewModel.lastLookupEmail
    val email = viewModel.emailInput().trim().toString()
    val hasAt = email.contains('@')
    // The input must contain '@' that is not its last character, so "a@" is rejected. Only manual
    // lookups report this.
    if (hasAt && !email.endsWith('@')) {
        // Automatic lookups skip an address that was already looked up.
        if (!automatic || !email.equals(lastLookup.value as String?, ignoreCase = true)) {
            lastLookup.value = email
            if (!viewModel.backendAvailable) {
                viewModel.setStatus(viewModel.unavailableStatus())
                return
            }
            // Every started lookup gets a fresh generation number, which is passed to its task.
            val generation = ++viewModel.lookupGeneration
            viewModel.setStatus(wv1.g(viewModel, "accounts.discovery.lookingUp", emptyMap()))
            h82.e0(viewModel.scope, null, null, DiscoveryTask(viewModel, email, generation, automatic, null), 3)
            return
        }
    } else if (!automatic) {
        viewModel.setStatus(wv1.g(viewModel, "mobile.status.enterEmailFirst", emptyMap()))
    }
}

suspend fun awaitReady(viewModel: AppViewModel) {
    // The condition is checked again after every event, because an event alone does not end the
    // wait.
    while (!viewModel.isReady()) {
        viewModel.readyEvents.C()
    }
}

fun computeTarget(spec: uk0, value: Float, velocity: Float): Float {
    val decay = spec.a
    val vector = bj(0.0f)
    val size = vector.b()
    for (index in 0 until size) {
        // Only component 0 receives the value and velocity, and the result is read from component
        // a.
        vector.e(decay.f(if (index == 0) value else 0.0f, if (index == 0) velocity else 0.0f), index)
    }
    return vector.a
}

fun resolveDefaultColors(color: Long, composer: z61): ry {
    val contentColor = w20.b(color, composer)
    val unspecified = p20.h
    val fadedContent = p20.b(0.38f, contentColor)
    val palette = composer.j(w20.a) as u20
    var defaults = palette.Z
    // The defaults are computed once and cached on the palette.
    if (defaults == null) {
        val role = d82.w
        val container = w20.d(palette, role)
        val onContainer = w20.a(palette, w20.d(palette, role))
        val overlay = w20.d(palette, d82.y)
        val disabledContainer = kh1.C(p20.b(d82.z, overlay), w20.d(palette, role))
        val disabledContent = p20.b(0.38f, w20.a(palette, w20.d(palette, role)))
        defaults = ry(container, onContainer, disabledContainer, disabledContent)
        palette.Z = defaults
    }
    // 16L marks an unspecified color; such entries fall back to the cached defaults.
    val first = if (color != 16L) color else defaults.a
    val second = if (contentColor != 16L) contentColor else defaults.b
    val third = if (unspecified == 16L) defaults.c else unspecified
    val fourth = if (fadedContent == 16L) defaults.d else fadedContent
    return ry(first, second, third, fourth)
}

fun registerFactory(builder: vh2, route: String, content: x40) {
    val provider = builder.f
    val navigator = provider.b(w60::class) as w60
    val destination = x60(navigator, route, content)
    builder.h.add(destination.a())
}

fun copyWithOverrides(state: aj, value: Float, velocity: Float, mask: Int): aj {
    // Bits of mask mark which arguments take the state's current values instead.
    val newValue = if ((mask and 1) != 0) (state.f.value as Number).toFloat() else value
    val newVelocity = if ((mask and 2) != 0) (state.g as bj).a else velocity
    return aj(state.e, newValue, bj(newVelocity), state.h, state.i, state.j)
}

fun createTransformState(composer: z61): vg0 {
    val context = composer.R
    return p33(context)
}

fun createChecker(context: Context): h41 {
    val first = wc(0)
    context.applicationContext
    // Below SDK 31 the flags are 0.
    val flags = if (Build.VERSION.SDK_INT >= 31) y41.a.a(context) else 0
    val second = xc(flags)
    return h41(first, second)
}
