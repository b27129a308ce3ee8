@file:JvmName("MailSettingsKt")

package unnamed

import android.content.Context
import android.graphics.Paint
import android.text.Layout
import android.view.KeyEvent
import kotlin.math.abs
import android.view.View
import android.content.res.Configuration
import android.os.Build
import java.util.Objects
import androidx.compose.material3.ColorSchemeKt
import androidx.compose.material3.LocalColorScheme
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ComposeUiNode
import kotlinx.coroutines.CoroutineScope

var driveFileRenameIconCache: IconPainter? = null

var linkIconCache: IconPainter? = null

var localOverscroll: IconPainter? = null

var unnamedIconCache: IconPainter? = null

val cachedKey: IndexedFactory = IndexedFactory(27)

val slowSpring: UnnamedEarlyApi20LineBreaker = run {
    UnnamedEarlyApi20LineBreaker(-1823180795, ContentLambda7(1), false)
    UnnamedEarlyApi20LineBreaker(
        -1523255072,
        ContentLambda7(2),
        false
    )
}

val fastSpring: UnnamedEarlyApi20LineBreaker = UnnamedEarlyApi20LineBreaker(
    -2097374708,
    ComposeContentLambda2(9),
    false
)

val secondaryToken: UnnamedEarlyApi20LineBreaker = UnnamedEarlyApi20LineBreaker(
    871841260,
    ComposeContentLambda2(10),
    false
)

val tertiaryToken: UnnamedEarlyApi20LineBreaker =
    UnnamedEarlyApi20LineBreaker(657945217, ComposeContentLambda2(11), false)

val errorToken: UnnamedEarlyApi20LineBreaker = UnnamedEarlyApi20LineBreaker(
    -693156922,
    ContentLambda7(3),
    false
)

val onErrorToken: UnnamedEarlyApi20LineBreaker = UnnamedEarlyApi20LineBreaker(
    1793770054,
    ContentLambda7(4),
    false
)

val bounceSpec: UnnamedEarlyApi20LineBreaker = UnnamedEarlyApi20LineBreaker(
    1241366801,
    DialogButtonRenderer(7),
    false
)

val surfaceContainerHighToken: UnnamedEarlyApi20LineBreaker = UnnamedEarlyApi20LineBreaker(
    1652115987,
    DialogButtonRenderer(8),
    false
)

val easeOutSpec: UnnamedEarlyApi20LineBreaker = UnnamedEarlyApi20LineBreaker(
    1112395032,
    SwitchRenderer(0),
    false
)

val easeInSpec: UnnamedEarlyApi20LineBreaker = UnnamedEarlyApi20LineBreaker(
    -829714023,
    SwitchRenderer(1),
    false
)

val linearSpec: UnnamedEarlyApi20LineBreaker = UnnamedEarlyApi20LineBreaker(
    29440247,
    DialogButtonRenderer(9),
    false
)

val inverseSurfaceToken: UnnamedEarlyApi20LineBreaker = UnnamedEarlyApi20LineBreaker(
    -908169570,
    SwitchRenderer(2),
    false
)

val inverseOnSurfaceToken: UnnamedEarlyApi20LineBreaker = UnnamedEarlyApi20LineBreaker(
    -846836587,
    SwitchRenderer(3),
    false
)

val outlineToken: UnnamedEarlyApi20LineBreaker =
    UnnamedEarlyApi20LineBreaker(2002216957, ListRenderer(18), false)

val dampedSpec: UnnamedEarlyApi20LineBreaker = UnnamedEarlyApi20LineBreaker(
    -1971138045,
    ListRenderer(21),
    false
)

val disabledToken: UnnamedEarlyApi20LineBreaker = UnnamedEarlyApi20LineBreaker(
    1372471162,
    ListRenderer(22),
    false
)

val disabledContainerToken: UnnamedEarlyApi20LineBreaker = UnnamedEarlyApi20LineBreaker(
    667248753,
    ListRenderer(23),
    false
)

val scrimToken: UnnamedEarlyApi20LineBreaker =
    UnnamedEarlyApi20LineBreaker(1888331214, ListRenderer(24), false)

val delaySpec: UnnamedEarlyApi20LineBreaker = UnnamedEarlyApi20LineBreaker(
    -533608038,
    ListRenderer(25),
    false
)

val hoverToken: UnnamedEarlyApi20LineBreaker =
    UnnamedEarlyApi20LineBreaker(400565175, ListRenderer(26), false)

val pressedToken: UnnamedEarlyApi20LineBreaker = UnnamedEarlyApi20LineBreaker(
    -948655623,
    ListRenderer(19),
    false
)

val focusToken: UnnamedEarlyApi20LineBreaker =
    UnnamedEarlyApi20LineBreaker(-14482410, ListRenderer(20), false)

val overshootSpec: UnnamedEarlyApi20LineBreaker = UnnamedEarlyApi20LineBreaker(
    350317203,
    ActionButtonRenderer(18),
    false
)

val hoverOpacityToken: UnnamedEarlyApi20LineBreaker = UnnamedEarlyApi20LineBreaker(
    1728532025,
    ActionButtonRenderer(19),
    false
)

val focusOpacityToken: UnnamedEarlyApi20LineBreaker = UnnamedEarlyApi20LineBreaker(
    -1822292176,
    ActionButtonRenderer(20),
    false
)

val pressedOpacityToken: UnnamedEarlyApi20LineBreaker = UnnamedEarlyApi20LineBreaker(
    -2044506210,
    ActionButtonRenderer(21),
    false
)

val shapeDefaults: Scope = Scope()

val cornerSmallShape: CornerShape = CornerShape.CornerSmall

val onSurfaceColor: ColorRole = ColorRole.OnSurface

const val disabledOpacity: Float = 0.38f

val disabledColor: ColorRole = onSurfaceColor

const val disabledContainerOpacity: Float = 0.12f

val disabledContentColor: ColorRole = disabledColor

const val iconOpacity: Float = 0.12f

const val dividerThickness: Float = 8f

val labelLargeTypography: TypographyToken = TypographyToken.LabelLarge

val secondaryContainerColor: ColorRole = ColorRole.SecondaryContainer

val onSecondaryContainerColor: ColorRole = ColorRole.OnSecondaryContainer

val onSurfaceVariantColor: ColorRole = ColorRole.OnSurfaceVariant

val endColor: ColorRole = ColorRole.OutlineVariant

const val borderWidth: Float = 1f

val disabledContentColorAlt: ColorRole = disabledContentColor

const val disabledIconOpacity: Float = 0.38f

val lightTint: ColorRole = ColorRole.Primary

val darkTint: ColorRole = onSurfaceVariantColor

val accentTint: ColorRole = disabledContentColorAlt

const val containerAlpha: Float = 0.38f

val onSecondaryColorAlt: ColorRole = onSecondaryContainerColor

val variantColorAlt: ColorRole = darkTint

val shapeSmallDefault: Setter = Setter(18)

val shapeSmallWrapper: ValueHolder = ValueHolder(Setter(28))

val lockObject: Any = Any()

val floatConverter: ConverterPair = ConverterPair(
    ConverterLambda(11),
    ConverterLambda(28)
)

val intConverter: ConverterPair = ConverterPair(
    ConverterLambda(12),
    ConverterLambda(13)
)

val checkboxColors: ConverterPair = ConverterPair(
    ConverterLambda(14),
    ConverterLambda(15)
)

val switchColors: ConverterPair = ConverterPair(
    ConverterLambda(16),
    ConverterLambda(17)
)

val sliderColors: ConverterPair = ConverterPair(
    ConverterLambda(18),
    ConverterLambda(19)
)

val radioColors: ConverterPair = ConverterPair(
    ConverterLambda(20),
    ConverterLambda(21)
)

val chipColors: ConverterPair = ConverterPair(
    ConverterLambda(22),
    ConverterLambda(23)
)

val tabColors: ConverterPair = ConverterPair(
    ConverterLambda(24),
    ConverterLambda(25)
)

val navigationColors: ConverterPair = ConverterPair(
    ConverterLambda(26),
    ConverterLambda(27)
)

fun newSpecWrapper(): SpecWrapper {
    val defaultSpec = DefaultSpec()
    return SpecWrapper(defaultSpec)
}

// Increments the low six-bit field when it holds 16 or more.
fun adjustPackedValue(value: Long): Long {
    val lowBits = 0x3fL and value
    // Example: 0x90 has a low field of 16, so the field is cleared and set to 17, giving 0x91. A
    // field below 16 leaves the value as it was. A field of 63 yields 64, which lands in bit 6 and
    // leaves the low field at zero.
    val adjusted = if (lowBits >= 16L) value and 0x3fL.inv() or (lowBits + 1L) else value
    val colorIndex = IconDefaults.colorIndex
    return adjusted
}

fun resolveColorLong(context: Context, colorRes: Int): Long {
    return Equality.colorToLong(context.resources.getColor(colorRes, context.theme))
}

@Suppress("UNCHECKED_CAST")
fun StringSource.toStringArray(): Array<String> {
    // A receiver that is not a StringListImpl throws ClassCastException here.
    return ((this as StringListImpl).items as Collection<String>).toTypedArray()
}

fun getDriveFileRenameIcon(): IconPainter {
    // The icon is built on the first call, and the cached painter is returned unchanged on later
    // calls. The link and menu icons below follow the same rule.
    val cached = driveFileRenameIconCache
    if (cached != null) return cached

    val builder = IconBuilder("Filled.DriveFileRenameOutline", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
    val fillMode = PathDefaults.defaultMode
    val fill = SolidFill(IconDefaults.fillColor)
    val path = SharedHelpers.startPathWithLine(18.41f, 5.8f, 17.2f, 4.59f)
    path.curveToRelative(-0.78f, -0.78f, -2.05f, -0.78f, -2.83f, 0f)
    path.lineToRelative(-2.68f, 2.68f)
    path.lineTo(3f, 15.96f)
    path.verticalLineTo(20f)
    path.horizontalLineToRelative(4.04f)
    path.lineToRelative(8.74f, -8.74f)
    path.lineToRelative(2.63f, -2.63f)
    path.curveToRelative(0.79f, -0.78f, 0.79f, -2.05f, 0f, -2.83f)
    path.close()
    path.moveTo(6.21f, 18f)
    path.horizontalLineTo(5f)
    path.verticalLineToRelative(-1.21f)
    path.lineToRelative(8.66f, -8.66f)
    SharedHelpers.finishSubpath(path, 1.21f, 1.21f, 6.21f, 18f)
    path.moveTo(11f, 20f)
    path.lineToRelative(4f, -4f)
    path.horizontalLineToRelative(6f)
    path.verticalLineToRelative(4f)
    path.horizontalLineTo(11f)
    path.close()
    IconBuilder.addPath(builder, path.nodes, 0, fill, null, 1.0f, 0, 2, 1.0f)

    val built = builder.build()
    driveFileRenameIconCache = built
    return built
}

fun getStartEllipsisOffset(layout: Layout, line: Int, paint: Paint): Float {
    val left = layout.getLineLeft(line)
    val layoutState = LayoutCompat.localState
    // Only an ellipsized left-to-right line that starts left of zero needs a shift. Every other
    // line gets 0.
    if (layout.getEllipsisCount(line) <= 0) return 0f
    if (layout.getParagraphDirection(line) != 1) return 0f
    if (left >= 0f) return 0f

    val ellipsisStart = layout.getLineStart(line) + layout.getEllipsisStart(line)
    // This is the right edge of the visible text measured from the line's left, plus the width of
    // the ellipsis drawn with the same paint. Example: width 100, left -20, ellipsis start at 50
    // and an ellipsis of 10 give 80, so the offset is 40, or 30 when centred.
    val rightOfFirstVisibleChar = layout.getPrimaryHorizontal(ellipsisStart) - left + paint.measureText("\u2026")
    return when (layout.getParagraphAlignment(line)) {
        Layout.Alignment.ALIGN_CENTER -> abs(left) + (layout.width - rightOfFirstVisibleChar) / 2f
        else -> abs(left) + (layout.width - rightOfFirstVisibleChar)
    }
}

fun getEndEllipsisOffset(layout: Layout, line: Int, paint: Paint): Float {
    val layoutState = LayoutCompat.localState
    if (layout.getEllipsisCount(line) <= 0) return 0f
    // This mirrors the start case. Only an ellipsized right-to-left line whose right edge passes
    // the layout width gets an offset.
    if (layout.getParagraphDirection(line) != -1) return 0f
    if (layout.width >= layout.getLineRight(line)) return 0f

    val ellipsisStart = layout.getLineStart(line) + layout.getEllipsisStart(line)
    val primaryHorizontal = layout.getPrimaryHorizontal(ellipsisStart)
    // Example: width 100, line right 120, ellipsis start at 40 and an ellipsis of 10 give 90. The
    // offset is -20 - 10 = -30, or -25 when centred.
    val ellipsizedWidth = layout.getLineRight(line) - primaryHorizontal + paint.measureText("\u2026")

    return when (layout.getParagraphAlignment(line)) {
        Layout.Alignment.ALIGN_CENTER ->
            (layout.width - layout.getLineRight(line)) - (layout.width - ellipsizedWidth) / 2f
        else ->
            (layout.width - layout.getLineRight(line)) - (layout.width - ellipsizedWidth)
    }
}

fun LayoutChild.getMessageExtra(): Any? {
    // Returns null when the parent data is absent or of another type.
    return (this.getParentData() as? ParentDataHolder)?.message
}

fun getLinkIcon(): IconPainter {
    val cached = linkIconCache
    if (cached != null) return cached

    val builder = IconBuilder("Filled.Link", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
    val fillMode = PathDefaults.defaultMode
    val fill = SolidFill(IconDefaults.fillColor)
    val path = SharedHelpers.startPath(3.9f, 12f)
    path.curveToRelative(0f, -1.71f, 1.39f, -3.1f, 3.1f, -3.1f)
    path.horizontalLineToRelative(4f)
    path.lineTo(11f, 7f)
    path.lineTo(7f, 7f)
    path.curveToRelative(-2.76f, 0f, -5f, 2.24f, -5f, 5f)
    path.reflectiveCurveToRelative(2.24f, 5f, 5f, 5f)
    path.horizontalLineToRelative(4f)
    path.verticalLineToRelative(-1.9f)
    path.lineTo(7f, 15.1f)
    path.curveToRelative(-1.71f, 0f, -3.1f, -1.39f, -3.1f, -3.1f)
    path.close()
    path.moveTo(8f, 13f)
    path.horizontalLineToRelative(8f)
    path.verticalLineToRelative(-2f)
    PathSegments.appendSegment(path, 8f, 11f, 2f)
    PathSegments.appendOffsetSegment(path, 17f, 7f, -4f, 1.9f)
    path.horizontalLineToRelative(4f)
    path.curveToRelative(1.71f, 0f, 3.1f, 1.39f, 3.1f, 3.1f)
    path.reflectiveCurveToRelative(-1.39f, 3.1f, -3.1f, 3.1f)
    path.horizontalLineToRelative(-4f)
    path.lineTo(13f, 17f)
    path.horizontalLineToRelative(4f)
    path.curveToRelative(2.76f, 0f, 5f, -2.24f, 5f, -5f)
    path.reflectiveCurveToRelative(-2.24f, -5f, -5f, -5f)
    path.close()
    IconBuilder.addPath(builder, path.nodes, 0, fill, null, 1.0f, 0, 2, 1.0f)

    val built = builder.build()
    linkIconCache = built
    return built
}

fun getMenuIcon(): IconPainter {
    val cached = localOverscroll
    if (cached != null) return cached

    val builder = IconBuilder("Filled.Menu", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
    val fillMode = PathDefaults.defaultMode
    val fill = SolidFill(IconDefaults.fillColor)
    val path = IconPath(1)
    path.moveTo(3f, 18f)
    path.horizontalLineToRelative(18f)
    path.verticalLineToRelative(-2f)
    PathSegments.appendSegment(path, 3f, 16f, 2f)
    PathSegments.appendOffsetSegment(path, 3f, 13f, 18f, -2f)
    PathSegments.appendSegment(path, 3f, 11f, 2f)
    path.moveTo(3f, 6f)
    path.verticalLineToRelative(2f)
    path.horizontalLineToRelative(18f)
    SharedHelpers.closeSubpath(path, 21f, 6f, 3f, 6f)
    IconBuilder.addPath(builder, path.nodes, 0, fill, null, 1.0f, 0, 2, 1.0f)

    val built = builder.build()
    localOverscroll = built
    return built
}

fun SettingsHost.getSettingsOwner(): OwnerState {
    val ownerScope = this.ownerScope
    // The result must be an OwnerState, and any other value makes the cast throw.
    return OwnerLookup.resolve(ownerScope, this) as OwnerState
}

fun showOnFocusIfNeeded(focusNode: FocusNode) {
    // Notifies only for an attached node that has a value for shapeSmallWrapper.
    if ((focusNode as ModifierNode).node.isAttached && focusNode.getLocalValue(shapeSmallWrapper) != null) {
        FocusHooks.notifyPresent()
    }
}

fun KeyEvent.isNavigationKey(): Boolean {
    val key = this.getKey()
    val defaultCode = KeyCodes.defaultCode
    // True for any of the three navigation codes.
    return (
        KeyCodes.equalsKey(key, KeyCodes.KEY_NAVIGATION) ||
            KeyCodes.equalsKey(key, KeyCodes.KEY_NAVIGATION_ALT) ||
            KeyCodes.equalsKey(key, KeyCodes.KEY_NAVIGATION_EXTRA)
        )
}

fun MailViewModel.checkConnectionSettings(): TaskHandle? {
    // Without core no job starts. The missing-core text is stored, its flag is shown and null is
    // returned.
    if (!this.core) {
        this.setAccountSeed(this.describeCoreMissing())
        this.coreMissingVisible.value = true
        return null
    }

    // Each call takes a fresh handle and hands it to the coroutine, so one run can be told apart
    // from runs started by later calls.
    val currentHandle = ++this.requestHandle
    this.checkingConnection.value = true
    return CoroutineBuilders.launch(
        this.bgScope,
        null,
        null,
        SettingsLoadCoroutine(currentHandle, null, this),
        3
    )
}

fun MailViewModel.sendTestMessage(): TaskHandle? {
    if (!this.core) return null

    val currentHandle = ++this.pendingLoadHandle
    return CoroutineBuilders.launch(
        this.bgScope,
        null,
        null,
        SettingsLoadCoroutine(this, currentHandle, null, 1),
        3
    )
}

fun MailViewModel.checkImapSettings(): TaskHandle? {
    if (!this.core) return null

    val currentHandle = ++this.baseBackoffMs
    return CoroutineBuilders.launch(
        this.bgScope,
        null,
        null,
        SettingsLoadCoroutine(this, currentHandle, null, 2),
        3
    )
}

fun MailViewModel.toggleEditMode(): TaskHandle? {
    val hasCore = this.core

    // Without core the flag is set ready and the signal still fires, but no job is launched.
    if (!hasCore) {
        this.setCoreReady(true)
        this.mailConfig.emit(Unit)
        return null
    }

    // The signal goes out on the current mailConfig before it is replaced, so that instance's
    // collectors see it. Later emits use the new instance.
    val currentHandle = ++this.retryJob
    this.setCoreReady(false)
    this.mailConfig.emit(Unit)
    this.mailConfig = ViewHelper.create()
    return CoroutineBuilders.launch(
        this.bgScope,
        null,
        null,
        SettingsSyncCoroutine(currentHandle, null, this),
        3
    )
}

fun MailViewModel.reloadLines(): TaskHandle? {
    if (!this.core) return null

    val currentHandle = ++this.pollNowJob
    return CoroutineBuilders.launch(
        this.bgScope,
        null,
        null,
        SettingsLoadCoroutine(this, currentHandle, null, 3),
        3
    )
}

fun MailViewModel.checkPop3Settings(): TaskHandle? {
    if (!this.core) return null

    val currentHandle = ++this.colsensor
    return CoroutineBuilders.launch(
        this.bgScope,
        null,
        null,
        SettingsLoadCoroutine(this, currentHandle, null, 4),
        3
    )
}

// A positive port typed by the user picks the matching security mode.
fun resolveSecurityType(securityType: Recipient, isDetecting: Boolean, value: String): Recipient {
    var result = securityType
    if (!isDetecting) {
        // Text that is not a number, or is zero or negative, keeps the given type. While
        // detecting, the text is ignored entirely.
        val port = NumberParsing.parseIntOrNull(value, 10)?.takeIf { it > 0 }
        if (port != null) {
            result = securityTypeForPort(port)
        }
    }
    return result
}

fun securityTypeForPort(port: Int): Recipient {
    return when (port) {
        // Any port not listed here, including 993 and 465, maps to TLS.
        25, 143, 587 -> Recipient.STARTTLS
        3143, 3587 -> Recipient.NONE
        else -> Recipient.TLS
    }
}

fun buildServerSettings(
    protocol: String,
    defaultSecurity: Recipient,
    hasExplicitSecurity: Boolean,
    hasUser: Boolean,
    hasPass: Boolean,
    value: Int,
    isCustomPort: Boolean
): ServerSettings {
    // && binds tighter than ||, so this is either a custom port with a user or password, or a port
    // of zero or below. Either case keeps the protocol and the default security.
    if (isCustomPort && (hasUser || hasPass) || value <= 0) {
        return ServerSettings(protocol, defaultSecurity)
    }
    // Otherwise the port text becomes the first field. Example: 587 on a non-custom port gives
    // ("587", STARTTLS). Only a custom port with explicit security keeps defaultSecurity.
    return ServerSettings(
        value.toString(),
        if (!isCustomPort || !hasExplicitSecurity) {
            securityTypeForPort(value)
        } else {
            defaultSecurity
        }
    )
}

fun MailViewModel.moveFolder(mailbox: Attachment, newIndex: Int) {
    if (!this.core) {
        this.setAccountSeed(this.describeCoreMissing())
        return
    }

    val mailboxes = this.mailboxes
    var currentIndex = -1

    for ((index, item) in mailboxes.withIndex()) {
        if (item.id == mailbox.id) {
            currentIndex = index
            break
        }
    }

    // newIndex is an offset from the current position, not a target index, and the sum is clamped
    // into the list. With five entries, current position 1 and offset -3, the target is 0.
    val safeIndex = RangeUtils.coerceIndex(
        currentIndex + newIndex,
        0,
        MemberReference.lastIndexOf(this.mailboxes)
    )

    // An id not found leaves currentIndex at -1, and a clamped target equal to the current
    // position means nothing moves. No job starts in either case.
    if (currentIndex >= 0 && currentIndex != safeIndex) {
        val updatedMailboxes = this.mailboxes.toMutableList()
        val movedItem = updatedMailboxes.removeAt(currentIndex)
        // Inserting at safeIndex after the removal puts the item at exactly that final position.
        // The shorter list still accepts it because safeIndex is at most its size.
        updatedMailboxes.add(safeIndex, movedItem)

        CoroutineBuilders.launch(
            this.bgScope,
            null,
            null,
            BackgroundJob(this, updatedMailboxes, mailbox, null, 25),
            3
        )
    }
}

fun MailViewModel.selectFolder(folderId: String) {
    if (!this.core) return

    val mailboxes = this.mailboxes
    // An empty list returns before the search.
    if (mailboxes.isEmpty()) return

    // Only an entry with this id that is not pinned starts the task.
    val mailbox = mailboxes.find { it.id == folderId && !it.pinned }
    if (mailbox == null) return

    CoroutineBuilders.launch(
        this.bgScope,
        null,
        null,
        SettingsAccountsTask(this, folderId, null, 1),
        3
    )
}

fun ComposeNodeFactory.requireScope(): NodeHandle {
    // A missing node is treated as an error rather than returned as null.
    return node ?: throw SharedHelpers.illegalState("Required value was null.")
}

fun MailViewModel.resetSettingsForm() {
    this.pendingSettings.value = ""
    this.composeScreenPadding.value = ""
    this.upgradeRequiredMessage.value = ""
    this.stage.value = ""
    this.composePlatformConfig.value = ""
    this.oauthTokenStore.value = ""
    this.isLoadingOlder.value = false
    // Ports 993 and 465 both map to TLS in securityTypeForPort, which matches the security values
    // set alongside them.
    this.tagPort.value = "993"
    this.useCustomSmtp.value = false
    this.smtpSecurity.value = Recipient.TLS
    this.useOAuth.value = false
    this.smtpUser.value = ""
    this.useStartTls.value = false
    this.smtpPort.value = "465"
    this.allowInsecure.value = false
    this.incomingSecurity.value = Recipient.TLS
    this.saveToSent.value = false
    this.signatureHtml.value = ""
    this.sendSeed++
    this.setHasSignature(false)
}

/**
 * Each parameter gets a 3-bit slot in dirty: text bits 1-3, title bits 4-6, content bits 7-9; 4
 * means changed, 2 unchanged.
 */
fun ContentWrapper(text: ContentSlot, title: UiModifier, content: ContentSlot, composer: Composer, changed: Int) {
    composer.startRestartGroup(-1783766393)
    val dirty = (if (composer.changedInstance(text)) 4 else 2) or changed or
        (if (composer.changed(title)) 32 else 16) or
        (if (composer.changedInstance(content)) 256 else 128)
    // The body is skipped only when bit 0 is clear and all three slots report unchanged, that is
    // when dirty and 0x93 equals 0x92.
    if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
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

fun ProvideAppDependencies(content: ContentSlot, modifier: UiModifier, title: ContentSlot, composer: Composer, changed: Int) {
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
    if (composer.shouldExecute((dirty and 0x2493) != 9362, dirty and 1)) {
        val keyHash = composer.compoundKeyHash.hashCode()
        val materialized = ModifierMaterializer.materialize(
            composer,
            modifier.then(RootModifier.element).then(InputModifier.element).then(FocusModifier.element).then(SemanticsModifier.element)
        )
        val density = composer.consume(UiLocals.DENSITY) as DensityInfo
        val layoutDirection = composer.consume(UiLocals.LAYOUT_DIRECTION) as LayoutDirectionInfo
        val localMap = composer.currentCompositionLocalMap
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
            composer.changed(factoryKeyHash) or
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
        composer.endNode()
        composer.endReplaceGroup()
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = ProviderRestartBlock(content, modifier, title, changed)
    }
}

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
        val loginName = if (username.isEmpty()) email else username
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

var pressedOpacity = 0f

// Builds the Swedish string table.
fun swedishStrings(): LocaleStrings {
    val strings = LocaleStrings.of("about.aboutProduct", "Om {product}", "about.donate", "Donera")
    strings.put("about.githubSponsors", "GitHub Sponsors")
    strings.put("about.liberapay", "Liberapay")
    strings.put("about.paypal", "PayPal")
    strings.put("about.protocolVersions", "Kärnprotokoll %1\$d · Delat protokoll %2\$d")
    strings.put("about.sourceCode", "Källkod")
    strings.put("about.stripe", "Stripe")
    strings.put("about.supportDevelopment", "Stöd utvecklingen")
    strings.put("about.title", "Om Meron")
    strings.put("about.version", "Version {version}")
    strings.put("about.versionPackage", "Version %1\$s · Paket %2\$s")
    strings.put("accounts.actions.addAccount", "Lägg till konto")
    strings.put("accounts.actions.addAccountTitle", "Lägg till konto")
    strings.put("accounts.actions.collapseAccount", "Minimera konto")
    strings.put("accounts.actions.editAccountTitle", "Kontots serverinställningar")
    strings.put("accounts.actions.expandAccount", "Expandera konto")
    strings.put("accounts.actions.hidePassword", "Dölj lösenord")
    strings.put("accounts.actions.reconnectAccount", "Återanslut")
    strings.put("accounts.actions.reconnectAccountTitle", "Återanslut konto")
    strings.put("accounts.actions.saveAccount", "Spara konto")
    strings.put("accounts.actions.showPassword", "Visa lösenord")
    strings.put("accounts.advancedServerSettings", "Avancerade serverinställningar")
    strings.put("accounts.appPasswordHint", "{provider} kräver ett appspecifikt lösenord istället för ditt vanliga lösenord.")
    strings.put("accounts.certificate.body", "Jämför fingeravtrycket nedan med det som {server} ska ha. Fortsätt bara om de stämmer överens.")
    strings.put("accounts.certificate.expires", "Går ut")
    strings.put("accounts.certificate.fingerprint", "SHA-256")
    strings.put("accounts.certificate.issuedBy", "Utfärdat av")
    strings.put("accounts.certificate.issuedTo", "Utfärdat till")
    strings.put("accounts.certificate.show", "Visa certifikat")
    strings.put("accounts.certificate.title", "Det går inte att verifiera serverns certifikat")
    strings.put("accounts.certificate.trust", "Lita på och fortsätt")
    strings.put("accounts.discovery.lookingUp", "Söker efter serverinställningar...")
    strings.put("accounts.fields.accountName", "Kontonamn")
    strings.put("accounts.fields.displayNameMeronOnly", "Visningsnamn (endast Meron)")
    strings.put("accounts.fields.emailAddress", "E-postadress")
    strings.put("accounts.fields.firstFeedUrl", "Första flödets URL (valfritt)")
    strings.put("accounts.fields.imapHost", "IMAP-värd")
    strings.put("accounts.fields.imapPort", "IMAP-port")
    strings.put("accounts.fields.imapSecurity", "IMAP-säkerhet")
    strings.put("accounts.fields.password", "Lösenord")
    strings.put("accounts.fields.passwordUnchanged", "Lösenord (lämna tomt för att behålla nuvarande)")
    strings.put("accounts.fields.port", "Hamn")
    strings.put("accounts.fields.senderNameOutgoing", "Avsändarnamn (utgående e-post)")
    strings.put("accounts.fields.smtpHost", "SMTP-värd")
    strings.put("accounts.fields.smtpPort", "SMTP-port")
    strings.put("accounts.fields.smtpSecurity", "SMTP-säkerhet")
    strings.put("accounts.fields.username", "Användarnamn")
    strings.put("accounts.local.name", "Lokala mappar")
    strings.put("accounts.local.removeConfirm", "Radera lokala mappar")
    strings.put("accounts.local.removeMessage", "Alla mappar och meddelanden som sparats på den här datorn raderas permanent. Det går inte att ångra.")
    strings.put("accounts.local.removeTitle", "Radera lokala mappar?")
    strings.put("accounts.local.subtitle", "På den här datorn")
    strings.put("accounts.oauth.addWithTokens", "Lägg till med tokens")
    strings.put("accounts.oauth.advancedOptions", "Avancerade alternativ")
    strings.put("accounts.oauth.finishSignIn", "Slutför inloggningen")
    strings.put("accounts.oauth.finishingSignIn", "Slutför inloggningen...")
    strings.put("accounts.oauth.hideAdvancedOptions", "Dölj avancerade alternativ")
    strings.put("accounts.oauth.outlookAccount", "Outlook-konto")
    strings.put("accounts.oauth.pasteTokensManually", "Klistra in tokens manuellt")
    strings.put("accounts.oauth.signInWith", "Logga in med {provider}")
    strings.put("accounts.oauth.signInWithProvider", "Logga in med %1\$s")
    strings.put("accounts.oauth.waitingForSignIn", "Väntar på att inloggning med {provider} ska slutföras...")
    strings.put("accounts.oauth.wrongGoogleAccount", "Logga in med det Google-konto som visas i Meron")
    strings.put("accounts.plainHttpMailWarning", "Okrypterat: lösenordet för ditt e-postkonto skickas i klartext. Använd bara i ett nätverk du litar på.")
    strings.put("accounts.plainHttpWarning", "Okrypterat: lösenordet skickas i klartext. Använd bara i ett nätverk du litar på.")
    strings.put("accounts.providers.customDescription", "Valfri e-postserver")
    strings.put("accounts.providers.gmailDescription", "Google-konto")
    strings.put("accounts.providers.gmailName", "Gmail")
    strings.put("accounts.providers.googleName", "Google")
    strings.put("accounts.providers.oauthDescription", "Inloggning via leverantör")
    strings.put("accounts.providers.outlookDescription", "Microsoft 365")
    strings.put("accounts.providers.outlookName", "Outlook")
    strings.put("accounts.providers.rssDescription", "Prenumerera på flöden")
    strings.put("accounts.rssAtomFeeds", "RSS- / Atom-flöden")
    strings.put("accounts.rssFeedName", "Flödes namn")
    strings.put("accounts.rssFeeds", "RSS-flöden")
    strings.put("accounts.security.none", "Ingen")
    strings.put("accounts.setup.caldavFound", "Vi hittade en kalenderserver för din e-postdomän. Du kan ansluta den nu eller senare under Inställningar → Kalendrar.")
    strings.put("accounts.setup.chooseProvider", "Välj en leverantör att ansluta.")
    strings.put("accounts.setup.connectCalendar", "Anslut kalender")
    strings.put("accounts.setup.connectMailAccount", "Anslut ett e-postkonto")
    strings.put("accounts.setup.feedAccountHint", "Skapa kontot nu; lägg till fler flöden när som helst med \"+\" ovanför flödeslistan.")
    strings.put("accounts.setup.googleCalendarAccess", "Synkronisera dina Google-kalendrar. Du kan redigera händelser i kalendrar där du har skrivbehörighet. Google begär fullständig kalenderåtkomst för anslutningen via CalDAV. Du kan ansluta senare under Inställningar → Kalendrar.")
    strings.put("accounts.setup.imapSmtpAccount", "IMAP / SMTP-konto")
    strings.put("accounts.setup.mailTab", "E-post")
    strings.put("accounts.setup.orDivider", "eller")
    strings.put("accounts.setup.rssTab", "RSS")
    strings.put("accounts.thisAccount", "detta konto")
    strings.put("accounts.toast.accountRemoved", "Kontot har tagits bort")
    strings.put("accounts.toast.failedToRemove", "Det gick inte att ta bort kontot")
    strings.put("accounts.toast.failedToReorder", "Det gick inte att ordna om konton")
    strings.put("accounts.toast.failedToUpdateAccountName", "Det gick inte att uppdatera kontonamnet")
    strings.put("accounts.toast.failedToUpdateAliases", "Det gick inte att uppdatera alias")
    strings.put("accounts.toast.failedToUpdateAvatar", "Det gick inte att uppdatera kontoavatar")
    strings.put("accounts.toast.failedToUpdateChatBackground", "Det gick inte att uppdatera chattbakgrunden")
    strings.put("accounts.toast.failedToUpdateInviteCalendar", "Det gick inte att uppdatera kalendern för inbjudningar")
    strings.put("accounts.toast.failedToUpdateProxy", "Det gick inte att uppdatera proxy")
    strings.put("accounts.toast.failedToUpdateSenderName", "Det gick inte att uppdatera avsändarens namn")
    strings.put("accounts.toast.failedToUpdateSentCopy", "Det gick inte att uppdatera inställningen för skickad kopia")
    strings.put("accounts.toast.failedToUpdateSetting", "Det gick inte att uppdatera inställningen")
    strings.put("accounts.toast.failedToUpdateSignature", "Det gick inte att uppdatera signaturen")
    strings.put("accounts.toast.failedToUpdateSyncInterval", "Det gick inte att uppdatera synkroniseringsintervallet")
    strings.put("accounts.unified", "Samlad")
    strings.put("app.logoAlt", "Meron-logotyp")
    strings.put("avatar.cropFailed", "Kunde inte beskära avatar")
    strings.put("avatar.edit", "Redigera avatar")
    strings.put("avatar.forLabel", "Avatar för %1\$s")
    strings.put("avatar.loadFailed", "Kunde inte ladda avatarbild")
    strings.put("avatar.renderFailed", "Kunde inte återge beskuren avatar")
    strings.put("avatar.resetCrop", "Återställ beskärning")
    strings.put("avatar.save", "Spara avatar")
    strings.put("avatar.zoom", "Zooma avatar")
    strings.put("avatar.zoomIn", "Zooma in")
    strings.put("avatar.zoomOut", "Zooma ut")
    strings.put("buttons.back", "Tillbaka")
    strings.put("buttons.cancel", "Avbryt")
    strings.put("buttons.close", "Stäng")
    strings.put("buttons.delete", "Ta bort")
    strings.put("buttons.discard", "Släng")
    strings.put("buttons.done", "Klar")
    strings.put("buttons.edit", "Redigera")
    strings.put("buttons.save", "Spara")
    strings.put("buttons.select", "Välj")
    strings.put("buttons.send", "Skicka")
    strings.put("buttons.skip", "Hoppa över")
    strings.put("buttons.undo", "Ångra")
    strings.put("calendar.addToCalendar", "Lägg till i kalendern")
    strings.put("calendar.alert.allDayDays", "{count, plural, one {{count} dag före (kl. 9)} other {{count} dagar före (kl. 9)}}")
    strings.put("calendar.alert.allDayOnDay", "Samma dag (kl. 9)")
    strings.put("calendar.alert.allDayWeek", "1 vecka före (kl. 9)")
    strings.put("calendar.alert.atStart", "Vid händelsens tid")
    strings.put("calendar.alert.days", "{count, plural, one {{count} dag före} other {{count} dagar före}}")
    strings.put("calendar.alert.default", "Standard ({value})")
    strings.put("calendar.alert.hours", "{count, plural, one {{count} timme före} other {{count} timmar före}}")
    strings.put("calendar.alert.label", "Påminnelse")
    strings.put("calendar.alert.minutes", "{count, plural, one {{count} minut före} other {{count} minuter före}}")
    strings.put("calendar.alert.none", "Ingen")
    strings.put("calendar.alert.second", "Andra påminnelse")
    strings.put("calendar.calendars", "Kalendrar")
    strings.put("calendar.chooseCalendars", "Visa kalendrar")
    strings.put("calendar.editEvent", "Redigera händelse")
    strings.put("calendar.eventDeleted", "Händelsen togs bort")
    strings.put("calendar.fields.calendar", "Kalender")
    strings.put("calendar.fields.endTime", "Sluttid")
    strings.put("calendar.fields.ends", "Slutar")
    strings.put("calendar.fields.location", "Plats")
    strings.put("calendar.fields.notes", "Anteckningar")
    strings.put("calendar.fields.repeat", "Upprepa")
    strings.put("calendar.fields.startTime", "Starttid")
    strings.put("calendar.fields.starts", "Börjar")
    strings.put("calendar.fields.title", "Titel")
    strings.put("calendar.file.actions", "Kalenderåtgärder")
    strings.put("calendar.file.export", "Exportera kalender…")
    strings.put("calendar.file.exportEvent", "Exportera händelse (.ics)")
    strings.put("calendar.file.exportSeries", "Exportera serie (.ics)")
    strings.put("calendar.file.exportTitle", "Exportera kalender")
    strings.put("calendar.file.exported", "Kalenderfil sparad.")
    strings.put("calendar.file.failed", "Kunde inte överföra kalenderhändelser.")
    strings.put("calendar.file.import", "Importera .ics…")
    strings.put("calendar.file.importTitle", "Importera kalenderfil")
    strings.put("calendar.file.imported", "Importerade {imported, plural, one {# händelse} other {# händelser}}. {duplicates, plural, one {# dubblett} other {# dubbletter}} och {skipped, plural, one {# post som inte stöds eller är ogiltig} other {# poster som inte stöds eller är ogiltiga}} hoppades över.")
    strings.put("calendar.file.preview", "{imported, plural, one {# händelse} other {# händelser}} att importera till {calendar}. {duplicates, plural, one {# dubblett} other {# dubbletter}} och {skipped, plural, one {# post som inte stöds eller är ogiltig} other {# poster som inte stöds eller är ogiltiga}} kommer att hoppas över.")
    strings.put("calendar.jumpToMonth", "Gå till månad")
    strings.put("calendar.loadFailed", "Det gick inte att läsa in kalendern")
    strings.put("calendar.manageCalendars", "Hantera kalendrar")
    strings.put("calendar.month", "Månad")
    strings.put("calendar.newEvent", "Ny händelse")
    strings.put("calendar.nextMonth", "Nästa månad")
    strings.put("calendar.nextYear", "Nästa år")
    strings.put("calendar.noEvents", "Inga händelser den här månaden")
    strings.put("calendar.nothingScheduled", "Inget inplanerat")
    strings.put("calendar.onThisDevice", "På den här enheten")
    strings.put("calendar.openFullCalendar", "Öppna hela kalendern")
    strings.put("calendar.openInSidePanel", "Visa i sidopanelen")
    strings.put("calendar.openMail", "Öppna e-post")
    strings.put("calendar.panel", "Kalenderpanel")
    strings.put("calendar.previousMonth", "Föregående månad")
    strings.put("calendar.previousYear", "Föregående år")
    strings.put("calendar.readOnly", "Skrivskyddad")
    strings.put("calendar.removeFromCalendar", "Ta bort från kalendern")
    strings.put("calendar.repeat.custom", "Anpassad")
    strings.put("calendar.repeat.customTitle", "Anpassad upprepning")
    strings.put("calendar.repeat.customize", "Anpassad…")
    strings.put("calendar.repeat.daily", "Varje dag")
    strings.put("calendar.repeat.endAfter", "Efter")
    strings.put("calendar.repeat.endNever", "Aldrig")
    strings.put("calendar.repeat.endOn", "Den")
    strings.put("calendar.repeat.everyDays", "{count, plural, one {Varje dag} other {Var {count}:e dag}}")
    strings.put("calendar.repeat.everyMonths", "{count, plural, one {Varje månad} other {Var {count}:e månad}}")
    strings.put("calendar.repeat.everyWeeks", "{count, plural, one {Varje vecka} other {Var {count}:e vecka}}")
    strings.put("calendar.repeat.everyYears", "{count, plural, one {Varje år} other {Vart {count}:e år}}")
    strings.put("calendar.repeat.monthly", "Varje månad")
    strings.put("calendar.repeat.none", "Upprepas inte")
    strings.put("calendar.repeat.nth1", "första")
    strings.put("calendar.repeat.nth2", "andra")
    strings.put("calendar.repeat.nth3", "tredje")
    strings.put("calendar.repeat.nth4", "fjärde")
    strings.put("calendar.repeat.nth5", "femte")
    strings.put("calendar.repeat.nthLast", "sista")
    strings.put("calendar.repeat.occurrences", "{count, plural, one {gång} other {gånger}}")
    strings.put("calendar.repeat.onMonthDay", "Månadsvis den {day}")
    strings.put("calendar.repeat.onWeekday", "Månadsvis den {nth} {weekday}")
    strings.put("calendar.repeat.repeatEvery", "Upprepa var")
    strings.put("calendar.repeat.repeatOn", "Upprepa på")
    strings.put("calendar.repeat.serverRule", "Angiven av kalenderservern")
    strings.put("calendar.repeat.summaryCount", "{rule}, {count, plural, one {en gång} other {{count} gånger}}")
    strings.put("calendar.repeat.summaryOnDays", "{rule} på {days}")
    strings.put("calendar.repeat.summaryOnMonthDay", "{rule} den {day}")
    strings.put("calendar.repeat.summaryOnWeekday", "{rule} den {nth} {weekday}")
    strings.put("calendar.repeat.summaryUntil", "{rule}, till och med {date}")
    strings.put("calendar.repeat.unitDays", "{count, plural, one {dag} other {dagar}}")
    strings.put("calendar.repeat.unitMonths", "{count, plural, one {månad} other {månader}}")
    strings.put("calendar.repeat.unitWeeks", "{count, plural, one {vecka} other {veckor}}")
    strings.put("calendar.repeat.unitYears", "{count, plural, one {år} other {år}}")
    strings.put("calendar.repeat.weekly", "Varje vecka")
    strings.put("calendar.repeat.yearly", "Varje år")
    strings.put("calendar.saveFailed", "Det gick inte att spara händelsen")
    strings.put("calendar.title", "Kalender")
    strings.put("calendar.today", "Idag")
    strings.put("calendar.year", "År")
    strings.put("changelog.empty", "Inga utgåvor ännu.")
    strings.put("changelog.error", "Kunde inte läsa in ändringsloggen.")
    strings.put("changelog.loading", "Läser in ändringslogg…")
    strings.put("changelog.title", "Ändringslogg")
    strings.put("chat.actions.copyImage", "Kopiera bild")
    strings.put("chat.actions.copyLinkAddress", "Kopiera länkadress")
    strings.put("chat.actions.deleteMessage", "Ta bort meddelande")
    strings.put("chat.actions.discardDraft", "Släng utkast")
    strings.put("chat.actions.editAsNewMessage", "Redigera som nytt meddelande")
    strings.put("chat.actions.forward", "Vidarebefordra")
    strings.put("chat.actions.openDraft", "Öppna utkast")
    strings.put("chat.actions.openLink", "Öppna länk")
    strings.put("chat.actions.print", "Skriv ut")
    strings.put("chat.actions.printThread", "Skriv ut konversation")
    strings.put("chat.actions.quoteInReply", "Citera i svar")
    strings.put("chat.actions.reply", "Svara")
    strings.put("chat.actions.replyAll", "Svara alla")
    strings.put("chat.actions.saveAsEml", "Spara som .eml")
    strings.put("chat.actions.saveImage", "Spara bild...")
    strings.put("chat.actions.showOriginal", "Visa original")
    strings.put("chat.actions.translate", "Översätt")
    strings.put("chat.allowRemoteFrom", "Tillåt alltid från {sender}")
    strings.put("chat.allowRemoteFromHint", "Ladda externt innehåll från den här avsändaren i alla konton")
    strings.put("chat.attachment", "Fastsättning")
    strings.put("chat.attachments", "Bilagor")
    strings.put("chat.backToChats", "Tillbaka till chattar")
    strings.put("chat.branchNotice", "Denna konversation är en förgrening på grund av ett ändrat ämne.")
    strings.put("chat.closeAllTabs", "Stäng alla flikar")
    strings.put("chat.closeConversationEsc", "Stäng konversation (Esc)")
    strings.put("chat.closeEsc", "Stäng (Esc)")
    strings.put("chat.closeOtherTabs", "Stäng andra flikar")
    strings.put("chat.closeTab", "Stäng flik")
    strings.put("chat.closeTabsToLeft", "Stäng flikar till vänster")
    strings.put("chat.closeTabsToRight", "Stäng flikar till höger")
    strings.put("chat.closeThreadSearch", "Stäng trådsökning")
    strings.put("chat.collapseAll", "Fäll ihop alla")
    strings.put("chat.collapseMessage", "Fäll ihop meddelande")
    strings.put("chat.conversationDetails", "Konversationsdetaljer")
    strings.put("chat.copyCode", "Kopiera kod")
    strings.put("chat.copyEmailAddress", "Kopiera e-postadress")
    strings.put("chat.copyFullAddress", "Kopiera namn och e-post")
    strings.put("chat.copyMessageId", "Kopiera meddelande-ID")
    strings.put("chat.copyMessageText", "Kopiera meddelandetext")
    strings.put("chat.copyName", "Kopiera namn")
    strings.put("chat.copySubject", "Kopiera ämne")
    strings.put("chat.couldNotCopyImage", "Det gick inte att kopiera bilden")
    strings.put("chat.couldNotOpenAttachment", "Det gick inte att öppna {filename}")
    strings.put("chat.couldNotPrintMessage", "Det gick inte att skriva ut meddelandet")
    strings.put("chat.couldNotPrintThread", "Det gick inte att skriva ut hela konversationen. Kontrollera anslutningen och försök igen.")
    strings.put("chat.couldNotSaveAttachment", "Det gick inte att spara {filename}")
    strings.put("chat.couldNotSaveMessage", "Det gick inte att spara meddelandet")
    strings.put("chat.current", "Aktuell")
    strings.put("chat.currentConversation", "Aktuell konversation")
    strings.put("chat.deleteConversationForeverText", "Den här konversationen raderas permanent. Det går inte att ångra.")
    strings.put("chat.draft", "Förslag")
    strings.put("chat.dropToAttach", "Släpp för att bifoga")
    strings.put("chat.expandAll", "Fäll ut alla")
    strings.put("chat.expandMessage", "Fäll ut meddelande")
    strings.put("chat.failedToChooseFiles", "Det gick inte att välja filer")
    strings.put("chat.failedToChooseImages", "Det gick inte att välja bilder")
    strings.put("chat.failedToSendRetry", "Kunde inte skicka - klicka för att försöka igen")
    strings.put("chat.feedDetails", "Flödesdetaljer")
    strings.put("chat.feedUrl", "Flödes-URL")
    strings.put("chat.fileItems", "{count, plural, one {{count} fil} other {{count} filer}}")
    strings.put("chat.files", "Filer")
    strings.put("chat.filesNotAttached", "Vissa filer kunde inte bifogas")
    strings.put("chat.hideDetails", "Dölj detaljer")
    strings.put("chat.hideQuotedText", "Dölj citerad text")
    strings.put("chat.hideSignature", "Dölj signatur")
    strings.put("chat.htmlView", "HTML-vy")
    strings.put("chat.imageCopied", "Bilden kopierad")
    strings.put("chat.media", "Media")
    strings.put("chat.mediaItems", "{count, plural, one {{count} medieobjekt} other {{count} medieobjekt}}")
    strings.put("chat.messageHtml", "Meddelande-HTML")
    strings.put("chat.messageId", "Meddelande-ID")
    strings.put("chat.messageLoadFailed", "Det gick inte att läsa in det här meddelandet.")
    strings.put("chat.messageSaved", "Meddelandet har sparats")
    strings.put("chat.messageSent", "Skickat")
    strings.put("chat.messageText", "Meddelandetext")
    strings.put("chat.messagesCount", "{count, plural, one {{count} meddelande} other {{count} meddelanden}}")
    strings.put("chat.moreActions", "Fler åtgärder")
    strings.put("chat.moreMessageActions", "Fler meddelandeåtgärder")
    strings.put("chat.moveTabToNewWindow", "Flytta flik till nytt fönster")
    strings.put("chat.newMessageTo", "Nytt meddelande till {email}")
    strings.put("chat.nextImage", "Nästa bild")
    strings.put("chat.nextMatch", "Nästa matchning")
    strings.put("chat.noConversationParticipants", "Inga konversationsdeltagare.")
    strings.put("chat.noFiles", "Inga filer i denna konversation.")
    strings.put("chat.noMedia", "Ingen media i denna konversation.")
    strings.put("chat.noParticipants", "Inga deltagare i denna konversation.")
    strings.put("chat.noSharedFilesLoaded", "Inga delade filer i inlästa meddelanden.")
    strings.put("chat.openExternalPlayer", "Öppna i extern spelare")
    strings.put("chat.openFile", "Öppna {filename}")
    strings.put("chat.people", "{count, plural, one {{count} person} other {{count} personer}}")
    strings.put("chat.peopleLabel", "Personer")
    strings.put("chat.plainView", "Textvy")
    strings.put("chat.preparingPrint", "Förbereder utskrift…")
    strings.put("chat.previousImage", "Föregående bild")
    strings.put("chat.previousMatch", "Föregående matchning")
    strings.put("chat.remoteBlocked", "Fjärrinnehåll blockerat")
    strings.put("chat.remoteSenderAllowed", "Avsändaren är redan tillåten")
    strings.put("chat.replyTo", "Svara-till")
    strings.put("chat.retry", "Försök igen")
    strings.put("chat.saveFile", "Spara {filename}")
    strings.put("chat.savedAttachment", "Sparad {filename}")
    strings.put("chat.searchThread", "Sök i tråd")
    strings.put("chat.sharedFiles", "Delade filer")
    strings.put("chat.showDetails", "Visa detaljer")
    strings.put("chat.showImages", "{count, plural, one {Visa bild} other {Visa {count} bilder}}")
    strings.put("chat.showInConversation", "Visa i konversationen")
    strings.put("chat.showQuotedText", "Visa citerad text")
    strings.put("chat.showRemoteContent", "Visa externt innehåll")
    strings.put("chat.showSignature", "Visa signatur")
    strings.put("chat.star", "Stjärnmärk")
    strings.put("chat.threadLoadFailed", "Det gick inte att läsa in den här konversationen.")
    strings.put("chat.threadUnavailable", "Den här konversationen har flyttats eller tagits bort.")
    strings.put("chat.toRecipients", "till {recipients}")
    strings.put("chat.translation.alreadyIn", "Redan på %1\$s")
    strings.put("chat.translation.download", "Ladda ned")
    strings.put("chat.translation.downloading", "Laddar ned språk…")
    strings.put("chat.translation.failed", "Det gick inte att översätta meddelandet.")
    strings.put("chat.translation.language", "Översättningsspråk")
    strings.put("chat.translation.loading", "Översätter…")
    strings.put("chat.translation.metered", "Att ladda ned det här språket använder cirka 30 MB mobildata.")
    strings.put("chat.translation.offline", "Anslut till internet för att ladda ned det här språket.")
    strings.put("chat.translation.onDevicePrivacy", "Mejltexten stannar på den här enheten")
    strings.put("chat.translation.searchLanguages", "Sök språk")
    strings.put("chat.translation.showTranslation", "Visa översättning")
    strings.put("chat.translation.unknownLanguage", "Det gick inte att identifiera meddelandets språk.")
    strings.put("chat.unstar", "Ta bort stjärnmarkering")
    strings.put("chat.viewAsHtml", "Visa som HTML")
    strings.put("chat.viewAsPlainText", "Visa som vanlig text")
    strings.put("chat.viewMessagesWith", "Visa meddelanden med {name}")
    strings.put("chat.viewOriginalTopic", "Visa ursprungligt ämne")
    strings.put("chat.you", "Du")
    strings.put("colors.amber", "Bärnsten")
    strings.put("colors.blue", "Blå")
    strings.put("colors.custom", "Anpassad färg…")
    strings.put("colors.green", "Grön")
    strings.put("colors.orange", "Orange")
    strings.put("colors.pink", "Rosa")
    strings.put("colors.red", "Röd")
    strings.put("colors.teal", "Blågrön")
    strings.put("colors.violet", "Violett")
    strings.put("common.add", "Tillägga")
    strings.put("common.change", "Ändra")
    strings.put("common.clearSearch", "Rensa sökning")
    strings.put("common.close", "Stäng")
    strings.put("common.copied", "Kopierad")
    strings.put("common.copy", "Kopiera")
    strings.put("common.dragToReorder", "Dra för att ändra ordning")
    strings.put("common.errorWithReason", "{message}: {error}")
    strings.put("common.export", "Exportera")
    strings.put("common.import", "Importera")
    strings.put("common.loading", "Laddar...")
    strings.put("common.more", "Mer")
    strings.put("common.moreCount", "+{count} till")
    strings.put("common.notSelected", "Inte markerad")
    strings.put("common.paste", "Klistra in")
    strings.put("common.read", "Läst")
    strings.put("common.resetToDefault", "Återställ till standard")
    strings.put("common.selected", "Markerad")
    strings.put("common.share", "Dela")
    strings.put("common.showLess", "Visa mindre")
    strings.put("common.theme", "Tema")
    strings.put("common.unread", "Oläst")
    strings.put("compose.toast.addMailAccountBeforeComposing", "Lägg till ett e-postkonto innan du skriver")
    strings.put("compose.toast.couldNotOpenDraft", "Det gick inte att öppna utkastet")
    strings.put("compose.toast.couldNotOpenNotificationThread", "Det gick inte att öppna meddelandetråden")
    strings.put("compose.toast.notDeliveredTo", "Skickat, men inte levererat till {addresses}")
    strings.put("compose.toast.sendFailed", "Skicka misslyckades")
    strings.put("composer.actions.attachFiles", "Bifoga filer")
    strings.put("composer.actions.ccBcc", "Kopia/Dold kopia")
    strings.put("composer.actions.chooseSendAddress", "Välj avsändaradress")
    strings.put("composer.actions.hideCcBcc", "Dölj kopia/dold kopia")
    strings.put("composer.actions.insertInlineImage", "Infoga bild")
    strings.put("composer.actions.insertInlineImages", "Infoga bilder")
    strings.put("composer.actions.newMessage", "Nytt meddelande")
    strings.put("composer.actions.openDraft", "Öppna")
    strings.put("composer.actions.openFullEditor", "Öppna fullständig redigerare")
    strings.put("composer.actions.removeAttachment", "Ta bort bilaga")
    strings.put("composer.actions.saveDraft", "Spara utkast")
    strings.put("composer.actions.sendMessageWithShortcut", "Skicka meddelande ({shortcut})")
    strings.put("composer.actions.sendWithShortcut", "Skicka ({shortcut})")
    strings.put("composer.actions.switchToPlainText", "Växla till vanlig text")
    strings.put("composer.actions.switchToRichText", "Växla till formaterad text")
    strings.put("composer.dropToInsertInline", "Släpp för att infoga i texten om filtypen tillåter det")
    strings.put("composer.fields.bcc", "Dold kopia")
    strings.put("composer.fields.cc", "Kopia")
    strings.put("composer.fields.from", "Från")
    strings.put("composer.fields.subject", "Ämne")
    strings.put("composer.fields.to", "Till")
    strings.put("composer.imageResize.bottomLeft", "Dra för att ändra storlek (nedre vänstra)")
    strings.put("composer.imageResize.bottomRight", "Dra för att ändra storlek (nedre högra)")
    strings.put("composer.imageResize.topLeft", "Dra för att ändra storlek (övre vänstra)")
    strings.put("composer.imageResize.topRight", "Dra för att ändra storlek (övre högra)")
    strings.put("composer.link.remove", "Ta bort länk")
    strings.put("composer.link.url", "Länkadress")
    strings.put("composer.modes.plainText", "Vanlig text")
    strings.put("composer.modes.richText", "Formaterad text")
    strings.put("composer.placeholders.commaSeparated", "kommaseparerad")
    strings.put("composer.placeholders.message", "Skriv ditt meddelande...")
    strings.put("composer.placeholders.quickMessage", "Skriv ett meddelande...")
    strings.put("composer.placeholders.recipient", "mottagare@example.com")
    strings.put("composer.removeQuotedText", "Ta bort citerad text")
    strings.put("composer.signature.off", "Ingen signatur. Klicka för att lägga till den.")
    strings.put("composer.signature.on", "Signaturen läggs till när du skickar. Klicka för att utelämna den.")
    strings.put("composer.signature.unmanaged", "Signaturen kan inte slås av eller på här: den har redigerats eller är inte kontots nuvarande. Ändra den i meddelandet.")
    strings.put("composer.status.addRecipientBeforeSending", "Lägg till en mottagare innan du skickar")
    strings.put("composer.status.chooseAvailableAccount", "Välj ett tillgängligt e-postkonto")
    strings.put("composer.status.couldNotCleanUpPreviousAccountDraft", "Det gick inte att rensa det föregående kontots utkast")
    strings.put("composer.status.couldNotDiscardDraft", "Det gick inte att ta bort utkastet")
    strings.put("composer.status.draftAutosaveFailed", "Automatisk sparande av utkast misslyckades")
    strings.put("composer.status.draftChangedElsewhere", "Det här utkastet har ändrats på en annan plats.")
    strings.put("composer.status.savedToDrafts", "Sparat i Utkast")
    strings.put("composer.status.savedToServer", "Sparad på servern")
    strings.put("composer.status.savingDraft", "Sparar utkast...")
    strings.put("composer.status.sending", "Skickar...")
    strings.put("composer.toolbar.bold", "Fet")
    strings.put("composer.toolbar.bulletList", "Punktlista")
    strings.put("composer.toolbar.heading", "Rubrik")
    strings.put("composer.toolbar.italic", "Kursiv")
    strings.put("composer.toolbar.link", "Länk")
    strings.put("composer.toolbar.markdown", "Markdown")
    strings.put("composer.toolbar.markdownHint", "Skriv dessa så formateras de medan du skriver")
    strings.put("composer.toolbar.numberedList", "Numrerad lista")
    strings.put("composer.toolbar.quote", "Citat")
    strings.put("composer.toolbar.strikethrough", "Genomstruken")
    strings.put("composer.toolbar.underline", "Understruken")
    strings.put("connectivity.dismiss", "Stäng")
    strings.put("connectivity.proxyFailedAccount", "Kunde inte ansluta till proxyn {proxy} för {account}. Kontrollera eller inaktivera proxyn och försök igen.")
    strings.put("connectivity.retry", "Försök igen")
    strings.put("connectivity.retryFailed", "Försöket misslyckades")
    strings.put("connectivity.syncFailed", "Kunde inte nå e-postservern. Försöker igen vid nästa synkronisering...")
    strings.put("connectivity.syncFailedAccount", "Kunde inte nå e-postservern för {account}. Försöker igen vid nästa synkronisering...")
    strings.put("connectivity.syncedAccount", "{account} synkroniserat")
    strings.put("connectivity.upgradingStore", "Din e-postdatabas uppdateras. Det kan ta några minuter…")
    strings.put("contacts.addDeviceNote", "Lägg till en privat anteckning på den här enheten")
    strings.put("contacts.addressBookRetry", "Kunde inte kontrollera adressboken. Försök igen")
    strings.put("contacts.addressBooks", "Adressböcker")
    strings.put("contacts.addressBooksAdd", "Lägg till en adressbok")
    strings.put("contacts.addressBooksConnect", "Anslut")
    strings.put("contacts.addressBooksDescription", "Synkronisera kontakter från en CardDAV-server eller Google Kontakter. Lägg till och redigera dem från kontaktlistan; ändringar sparas på servern.")
    strings.put("contacts.addressBooksDisconnect", "Koppla från")
    strings.put("contacts.addressBooksDisconnectConfirm", "Sluta synkronisera {name}? Dess kontakter tas bort från den här enheten; servern behåller dem.")
    strings.put("contacts.addressBooksFailed", "Kunde inte ansluta adressboken.")
    strings.put("contacts.addressBooksFind", "Hitta adressbok")
    strings.put("contacts.addressBooksFound", "Hittade en adressboksserver. Logga in för att ansluta den.")
    strings.put("contacts.addressBooksMailbox", "E-postkonto")
    strings.put("contacts.addressBooksManual", "Ange server")
    strings.put("contacts.addressBooksNoBooks", "Inga adressböcker på det här kontot.")
    strings.put("contacts.addressBooksNoMailbox", "Lägg till ett e-postkonto för att hitta dess adressbok, eller ange en server.")
    strings.put("contacts.addressBooksNotFound", "Ingen adressboksserver hittades automatiskt. Ange serveradressen.")
    strings.put("contacts.addressBooksReconnectGoogle", "Återanslut")
    strings.put("contacts.addressBooksServer", "CardDAV-serverns URL")
    strings.put("contacts.addressBooksSkipped", "{count, plural, one {{count} oläsbar vCard hoppades över.} other {{count} oläsbara vCards hoppades över.}}")
    strings.put("contacts.allContacts", "Alla kontakter")
    strings.put("contacts.bookEmpty", "Inga kontakter i den här adressboken ännu.")
    strings.put("contacts.cachedHistory", "Historik från e-post cachad på denna enhet, över konton och mappar.")
    strings.put("contacts.deviceNoteHint", "Privat anteckning, synkroniseras inte")
    strings.put("contacts.editContact", "Redigera kontakt")
    strings.put("contacts.editorAddEmail", "Lägg till e-post")
    strings.put("contacts.editorBook", "Spara i")
    strings.put("contacts.editorDelete", "Ta bort kontakt")
    strings.put("contacts.editorDeleteConfirm", "Ta bort {name} från {book}? Detta tar bort kontakten från servern.")
    strings.put("contacts.editorEmails", "E-postadresser")
    strings.put("contacts.editorFailed", "Kunde inte spara kontakten.")
    strings.put("contacts.editorName", "Namn")
    strings.put("contacts.editorNote", "Anteckning")
    strings.put("contacts.editorNoteHint", "Markdown stöds. Sparas i adressboken tillsammans med kontakten.")
    strings.put("contacts.editorRefreshWarning", "Ändringen sparades på servern, men kontakterna kunde inte uppdateras. Använd ”Synkronisera nu” under Adressböcker.")
    strings.put("contacts.editorRemoveEmail", "Ta bort e-post")
    strings.put("contacts.editorSavedIn", "Sparad i {book}")
    strings.put("contacts.editorSaving", "Sparar…")
    strings.put("contacts.empty", "Inga kontakter hittades i cachad e-post.")
    strings.put("contacts.manageAddressBooks", "Hantera adressböcker…")
    strings.put("contacts.markdownHint", "Markdown stöds. Anteckningar sparas på denna enhet.")
    strings.put("contacts.moveNote", "Flytta till {book}")
    strings.put("contacts.moveNoteConfirm", "Flytta den här anteckningen till {book}? Den läggs till hos kontakten där och alla med åtkomst till den adressboken kan se den.")
    strings.put("contacts.moveNoteConfirmLabel", "Flytta")
    strings.put("contacts.moveNoteFailed", "Kunde inte spara anteckningen i adressboken.")
    strings.put("contacts.moveNoteTitle", "Flytta anteckning")
    strings.put("contacts.newContact", "Ny kontakt")
    strings.put("contacts.noConversations", "Inga cachade konversationer med denna kontakt.")
    strings.put("contacts.noEmail", "Ingen e-postadress")
    strings.put("contacts.noName", "Inget namn")
    strings.put("contacts.notes", "Anteckningar")
    strings.put("contacts.notesDiscard", "Ignorera ändringar")
    strings.put("contacts.notesDone", "Klar")
    strings.put("contacts.notesEdit", "Redigera")
    strings.put("contacts.notesPlaceholder", "Lägg till en anteckning…")
    strings.put("contacts.notesPreview", "Förhandsgranska")
    strings.put("contacts.notesSave", "Spara")
    strings.put("contacts.notesSaveError", "Kunde inte spara. Dina ändringar finns kvar; försök igen.")
    strings.put("contacts.notesSaving", "Sparar…")
    strings.put("contacts.notesUnsaved", "Osparade ändringar")
    strings.put("contacts.notesWrite", "Skriv")
    strings.put("contacts.onThisDevice", "På den här enheten")
    strings.put("contacts.onlyInMail", "Endast i din e-post")
    strings.put("contacts.open", "Öppna kontakt")
    strings.put("contacts.other", "Övriga kontakter")
    strings.put("contacts.otherContacts", "Övriga kontakter")
    strings.put("contacts.pin", "Fäst kontakt")
    strings.put("contacts.pinned", "Fästa")
    strings.put("contacts.recentConversations", "Senaste konversationer")
    strings.put("contacts.retry", "Kunde inte läsa in. Försök igen")
    strings.put("contacts.saveToAddressBook", "Spara i adressbok")
    strings.put("contacts.search", "Sök kontakter")
    strings.put("contacts.select", "Välj en kontakt för att se dess senaste konversationer.")
    strings.put("contacts.showBook", "Visa adressbok")
    strings.put("contacts.sort", "Sortera kontakter")
    strings.put("contacts.sortFrequent", "Mest frekventa")
    strings.put("contacts.sortName", "Namn")
    strings.put("contacts.sortRecent", "Senaste")
    strings.put("contacts.title", "Kontakter")
    strings.put("contacts.unpin", "Lösgör kontakt")
    strings.put("crash.body", "En rapport sparades på den här enheten. Att skicka öppnar delningsvyn med loggen, så att du kan läsa den först. E-postadresser är maskerade.")
    strings.put("crash.notNow", "Inte nu")
    strings.put("crash.send", "Skicka rapport")
    strings.put("crash.title", "Meron kraschade förra gången")
    strings.put("crypto.account.copied", "Fingeravtryck kopierat")
    strings.put("crypto.account.copyFingerprint", "Kopiera fingeravtryck")
    strings.put("crypto.account.delete", "Ta bort nyckel")
    strings.put("crypto.account.deleteHint", "Krypterad e-post skickad till denna nyckel kan inte längre läsas, varken här eller på platser du inte har exporterat nyckeln till.")
    strings.put("crypto.account.deleteMessage", "Krypterad e-post med denna nyckel kan inte längre öppnas i Meron. Detta kan inte ångras såvida du inte har en säkerhetskopia eller export av nyckeln.")
    strings.put("crypto.account.deleteTitle", "Ta bort denna krypteringsnyckel?")
    strings.put("crypto.account.disable", "Stäng av")
    strings.put("crypto.account.disableMessage", "Meron slutar dela din nyckel och slutar kryptera. Din nyckel behålls så att befintlig krypterad e-post förblir läsbar.")
    strings.put("crypto.account.disableTitle", "Stäng av totalsträckskryptering?")
    strings.put("crypto.account.exportPassphrase", "Ny lösenfras för den exporterade nyckeln")
    strings.put("crypto.account.exportPublic", "Offentlig nyckel")
    strings.put("crypto.account.exportPublicHint", "Dela denna fil med personer som vill skicka krypterad e-post till dig. Meron delar den också automatiskt med varje meddelande du skickar.")
    strings.put("crypto.account.exportSecret", "Hemlig nyckel")
    strings.put("crypto.account.exportSecretHint", "För att läsa din krypterade e-post i en annan app (Thunderbird, GnuPG, OpenKeychain) eller på en annan enhet.")
    strings.put("crypto.account.exportSecretWarning", "Alla som har denna fil och dess lösenfras kan läsa din krypterade e-post och signera i ditt namn. Förvara båda säkert och skicka dem inte via e-post.")
    strings.put("crypto.account.exported", "Nyckel exporterad")
    strings.put("crypto.account.missingAddresses", "Den här nyckeln saknar: {addresses}. Vissa e-postappar kanske inte kopplar den till dessa adresser. Importera en uppdaterad nyckel som innehåller dem eller skapa en ny via Ersätt.")
    strings.put("crypto.account.passphraseTooShort", "Använd minst 8 tecken.")
    strings.put("crypto.account.previousKey", "Tidigare nyckel")
    strings.put("crypto.account.previousKeyHint", "Behålls så att e-post krypterad med den förblir läsbar. Att ta bort den gör den e-posten oläsbar.")
    strings.put("crypto.account.replace", "Ersätt nyckel")
    strings.put("crypto.account.replaceAction", "Ersätt…")
    strings.put("crypto.account.replaceHint", "Skapa eller importera en ny nyckel. Den nuvarande behålls så att äldre krypterad e-post förblir läsbar.")
    strings.put("crypto.account.signPlain", "Signera okrypterad e-post")
    strings.put("crypto.account.signPlainHint", "E-post som inte är krypterad signeras med din nyckel som standard så att mottagare kan kontrollera att den kommer från dig. Du kan växla detta per meddelande. Vissa e-postappar visar signaturen som en bilaga.")
    strings.put("crypto.account.switch", "Totalsträckskryptering")
    strings.put("crypto.account.switchHint", "E-post med personer som också använder kryptering kan endast läsas av dem och dig.")
    strings.put("crypto.account.title", "Krypterad e-post")
    strings.put("crypto.account.unusable.expired", "Denna nyckel har gått ut")
    strings.put("crypto.account.unusable.invalid_bindings", "Denna nyckel är ogiltig")
    strings.put("crypto.account.unusable.no_encryption_key", "Denna nyckel kan inte kryptera")
    strings.put("crypto.account.unusable.revoked", "Denna nyckel har återkallats")
    strings.put("crypto.account.unusable.secret_on_card", "Denna nyckel finns på en säkerhetsnyckel")
    strings.put("crypto.account.yourKey", "Din nyckel")
    strings.put("crypto.account.yourKeyHint", "Dess fingeravtryck. Läs upp det för någon som vill verifiera din nyckel.")
    strings.put("crypto.badge.encrypted", "Totalsträckskrypterad")
    strings.put("crypto.badge.signed", "Signerad, inte krypterad")
    strings.put("crypto.dontAskAgain", "Fråga inte igen")
    strings.put("crypto.enable.addressMismatch", "Denna nyckel är inte utfärdad för {address}. Andra kanske inte hittar den för denna adress.")
    strings.put("crypto.enable.aliases", "En ny nyckel innehåller dessa adresser: {addresses}. De delar en nyckel och de som tar emot den kan se alla adresser.")
    strings.put("crypto.enable.backupCode", "Säkerhetskopieringskod")
    strings.put("crypto.enable.backupCodeFor", "Denna fil är en säkerhetskopia skyddad av en kod. Ange koden som visades när säkerhetskopian skapades.")
    strings.put("crypto.enable.backupCodeHint", "OpenKeychain visar koden när du säkerhetskopierar dina nycklar. För ett Autocrypt-installationsmeddelande är det installationskoden.")
    strings.put("crypto.enable.backupHint", "Nyckeln förvaras i Merons krypterade lagring och inkluderas i säkerhetskopior som innehåller lösenord.")
    strings.put("crypto.enable.create", "Skapa en ny nyckel")
    strings.put("crypto.enable.done", "Totalsträckskryptering är på")
    strings.put("crypto.enable.noSecretKey", "Filen innehåller ingen hemlig nyckel. Exportera din nyckel med dess hemliga del: en säkerhetskopia från OpenKeychain eller gpg --export-secret-keys --armor.")
    strings.put("crypto.enable.onCard", "Denna nyckel är lagrad på en säkerhetsnyckel (smartkort). Meron kan inte använda den.")
    strings.put("crypto.enable.otherDevices", "Krypterad e-post kan endast läsas där denna nyckel finns. Meron på din telefon, webbmail eller andra appar kan inte läsa den förrän du lägger till nyckeln där. Om en annan app redan har en nyckel för denna adress, använd den.")
    strings.put("crypto.enable.passphrase", "Lösenfras")
    strings.put("crypto.enable.passphraseFor", "Ange lösenfrasen för {key}.")
    strings.put("crypto.enable.passphraseOnce", "Meron frågar bara efter den nu. Därefter skyddas nyckeln av Merons krypterade lagring.")
    strings.put("crypto.enable.pickKey", "Denna fil har mer än en nyckel. Vilken är din för detta konto?")
    strings.put("crypto.enable.pickTitle", "Välj din OpenPGP-nyckel")
    strings.put("crypto.enable.question", "Har du redan en OpenPGP-nyckel för {address}?")
    strings.put("crypto.enable.title", "Slå på totalsträckskryptering")
    strings.put("crypto.enable.unlock", "Använd nyckel")
    strings.put("crypto.enable.useExisting", "Använd min befintliga nyckel…")
    strings.put("crypto.enable.wrongBackupCode", "Den koden öppnade inte säkerhetskopian.")
    strings.put("crypto.enable.wrongPassphrase", "Den lösenfrasen öppnade inte nyckeln.")
    strings.put("crypto.fingerprint", "Fingeravtryck")
    strings.put("crypto.keyChange.confirmMessage", "Nyckeln för {addresses} har ändrats sedan du senast skrev. Det händer med en ny enhet eller app, men det kan också vara någon annans nyckel. För säkerhets skull, avbryt och verifiera nyckeln först.")
    strings.put("crypto.keyChange.confirmTitle", "Skicka till en ändrad nyckel?")
    strings.put("crypto.keyChange.note", "Nyckeln för {address} har ändrats sedan du senast skrev. Det händer med en ny enhet eller app, men det kan också vara någon annans nyckel.")
    strings.put("crypto.keyChange.sendAnyway", "Skicka ändå")
    strings.put("crypto.keyChanged", "Nyckeln för {sender} har ändrats. Det händer med en ny enhet eller app.")
    strings.put("crypto.keyChangedVerified", "Signerad med en annan nyckel än den du verifierade för {sender}. Den kan vara förfalskad, eller så har {sender} en ny nyckel.")
    strings.put("crypto.lookup.action", "Sök")
    strings.put("crypto.lookup.added", "Nyckel tillagd för {address}")
    strings.put("crypto.lookup.address", "Adress att söka efter")
    strings.put("crypto.lookup.failed", "Kunde inte nå: {sources}")
    strings.put("crypto.lookup.fromUnverified", "Från {server}. Denna nyckelserver kontrollerar inte adresser: vem som helst kan ha laddat upp den.")
    strings.put("crypto.lookup.fromVerified", "Från {server}, som kontrollerade att adressen hör till denna nyckel")
    strings.put("crypto.lookup.fromWkd", "Från mottagarens egen e-postdomän (WKD)")
    strings.put("crypto.lookup.note", "Att söka efter en nyckel talar om för dessa servrar vilken adress du skriver till. Tillagda nycklar räknas som kända, inte verifierade.")
    strings.put("crypto.lookup.nothing", "Ingen nyckel hittades ({sources}).")
    strings.put("crypto.lookup.searching", "Söker…")
    strings.put("crypto.lookup.title", "Hitta en kontakts nyckel")
    strings.put("crypto.lookup.updatedRenewed", "Nyckeln som Meron hade för denna adress har uppdaterats (förnyats eller ändrats av ägaren).")
    strings.put("crypto.lookup.updatedRevoked", "Nyckeln som Meron hade för denna adress har återkallats av sin ägare. Meron använder den inte längre.")
    strings.put("crypto.lookup.use", "Använd denna nyckel")
    strings.put("crypto.lookup.used", "Tillagd")
    strings.put("crypto.notNow", "Inte nu")
    strings.put("crypto.offer", "{sender} har delat en OpenPGP-nyckel. Aktivera kryptering för detta konto ({account}) för att skicka krypterad e-post?")
    strings.put("crypto.peers.alreadyPresent", "{count, plural, one {1 nyckel finns redan här} other {{count} nycklar finns redan här}}")
    strings.put("crypto.peers.applyUpdates", "Tillämpa uppdateringar")
    strings.put("crypto.peers.conflict", "Inte den verifierade nyckeln")
    strings.put("crypto.peers.conflictsVerified", "Skiljer sig från den verifierade nyckeln för: {addresses}. Importerad, men den verifierade nyckeln förblir i bruk.")
    strings.put("crypto.peers.empty", "Inga kontaktnycklar ännu. Meron lägger till en när någon som använder OpenPGP mejlar dig.")
    strings.put("crypto.peers.filter", "Filtrera")
    strings.put("crypto.peers.hideList", "Dölj lista")
    strings.put("crypto.peers.import", "Importera från fil…")
    strings.put("crypto.peers.importAction", "{count, plural, one {Importera 1 nyckel} other {Importera {count} nycklar}}")
    strings.put("crypto.peers.importTitle", "Importera kontaktnycklar")
    strings.put("crypto.peers.imported", "{count, plural, one {1 nyckel importerad} other {{count} nycklar importerade}}")
    strings.put("crypto.peers.intro", "Meron krypterar e-post med OpenPGP. Din egen nyckel ställs in i inställningarna för varje e-postkonto; denna sida hanterar dina kontakters nycklar.")
    strings.put("crypto.peers.known", "Känd")
    strings.put("crypto.peers.lastSeen", "sedd {date}")
    strings.put("crypto.peers.listTitle", "Dina kontakters nycklar")
    strings.put("crypto.peers.nav", "Krypterad e-post")
    strings.put("crypto.peers.noMatch", "Ingen nyckel matchar.")
    strings.put("crypto.peers.notVerifiedNote", "Importerade nycklar räknas som kända, inte verifierade: verifiera varje nyckel med dess ägare.")
    strings.put("crypto.peers.ready", "{count, plural, one {1 nyckel redo att importeras} other {{count} nycklar redo att importeras}}")
    strings.put("crypto.peers.remove", "Ta bort nyckel")
    strings.put("crypto.peers.removeMessage", "Meron glömmer nyckeln för {sender}. Den läggs till igen med nästa mejl om personen delar den.")
    strings.put("crypto.peers.removeTitle", "Ta bort denna nyckel?")
    strings.put("crypto.peers.replaces", "Ersätter nyckeln som Meron hade för: {addresses}")
    strings.put("crypto.peers.showAll", "Visa alla {count} nycklar")
    strings.put("crypto.peers.showList", "Visa lista")
    strings.put("crypto.peers.skippedExpired", "{count, plural, one {Hoppade över 1 utgången nyckel} other {Hoppade över {count} utgångna nycklar}}")
    strings.put("crypto.peers.skippedOther", "{count, plural, one {Hoppade över 1 oanvändbar nyckel} other {Hoppade över {count} oanvändbara nycklar}}")
    strings.put("crypto.peers.skippedRevoked", "{count, plural, one {Hoppade över 1 återkallad nyckel} other {Hoppade över {count} återkallade nycklar}}")
    strings.put("crypto.peers.source.attachment", "från en bilaga")
    strings.put("crypto.peers.source.autocrypt", "från mejlet")
    strings.put("crypto.peers.source.gossip", "från ett gruppmejl")
    strings.put("crypto.peers.source.imported", "importerad")
    strings.put("crypto.peers.source.keyserver", "från en nyckelserver")
    strings.put("crypto.peers.source.wkd", "från domänen (WKD)")
    strings.put("crypto.peers.title", "Krypterad e-post")
    strings.put("crypto.peers.unreadable", "{count, plural, one {Kunde inte läsa 1 post} other {Kunde inte läsa {count} poster}}")
    strings.put("crypto.peers.unverify", "Ta bort verifiering")
    strings.put("crypto.peers.unverifyMessage", "Nyckeln för {sender} återgår till känd, inte verifierad.")
    strings.put("crypto.peers.unverifyTitle", "Ta bort verifiering?")
    strings.put("crypto.peers.updated", "{count, plural, one {1 nyckel uppdaterad} other {{count} nycklar uppdaterade}}")
    strings.put("crypto.peers.updates", "{count, plural, one {1 sparad nyckel uppdaterad (återkallad eller förnyad)} other {{count} sparade nycklar uppdaterade (återkallade eller förnyade)}}")
    strings.put("crypto.peers.verified", "Verifierad")
    strings.put("crypto.prefs.encryptWhenPossible", "Kryptera när alla mottagare har en nyckel")
    strings.put("crypto.prefs.encryptWhenPossibleHint", "Nya meddelanden och svar krypteras som standard så snart Meron har en nyckel för varje mottagare. Du kan fortfarande stänga av det per meddelande.")
    strings.put("crypto.prefs.title", "Skriva meddelande")
    strings.put("crypto.problem.inline_in_html", "Detta meddelande innehåller inline-kryptering som Meron inte kan öppna ännu.")
    strings.put("crypto.problem.integrity", "Detta meddelande ändrades efter att det skickades eller är skadat. Meron visar det inte.")
    strings.put("crypto.problem.invalid_signature", "Signaturen matchar inte. Meddelandet kan ha ändrats efter att det signerades.")
    strings.put("crypto.problem.key_expired", "Signerad med nyckeln för {sender} efter att den gått ut. Signaturen är ogiltig.")
    strings.put("crypto.problem.key_revoked", "Signerad med en nyckel som {sender} har återkallat. Signaturen är ogiltig: nyckeln kan ha blivit stulen.")
    strings.put("crypto.problem.no_key", "Detta meddelande är krypterat för en nyckel som Meron inte har.")
    strings.put("crypto.problem.partly_encrypted", "En del av detta meddelande är krypterad, blandad med okrypterade delar. Meron öppnade det inte: det är så vissa attacker försöker stjäla krypterad text.")
    strings.put("crypto.problem.redirected", "Detta krypterade meddelande ser omdirigerat ut: det var inte krypterat för dig eller så har avsändaren ändrats. Det kan vara en kopia av ett meddelande avsett för eller från någon annan.")
    strings.put("crypto.problem.signer_mismatch", "Signerad med en nyckel som inte tillhör {sender}. Det kanske inte kommer från personen.")
    strings.put("crypto.problem.too_large", "Detta krypterade meddelande är för stort för att öppnas säkert.")
    strings.put("crypto.problem.unreadable", "Detta krypterade meddelande kan inte läsas.")
    strings.put("crypto.problem.weak_key_binding", "Avsändarens identitet kunde inte verifieras. Signeringsnyckeln använder en föråldrad säkerhetsalgoritm.")
    strings.put("crypto.quoteWithheld", "Originalet citeras inte: det är inte signerat av avsändaren, så det kan vara någon annans krypterade e-post som skickats vidare för att ditt svar ska avslöja innehållet.")
    strings.put("crypto.sign.encrypted", "Krypterad e-post signeras alltid med din nyckel. För att skicka den endast signerad, stäng av kryptering och slå på signering.")
    strings.put("crypto.sign.off", "Inte signerad. Klicka för att signera detta meddelande med din nyckel.")
    strings.put("crypto.sign.on", "Signerad med din nyckel. Klicka för att skicka utan signatur.")
    strings.put("crypto.sources.add", "Lägg till nyckelserver")
    strings.put("crypto.sources.kind.hkp", "Nyckelserver: kontrollerar inte adresser")
    strings.put("crypto.sources.kind.vks", "Nyckelserver: kontrollerar adresser via e-post")
    strings.put("crypto.sources.kind.wkd", "Mottagarens egen e-postdomän")
    strings.put("crypto.sources.remove", "Ta bort nyckelserver")
    strings.put("crypto.sources.reset", "Återställ standardvärden")
    strings.put("crypto.sources.title", "Var nycklar söks")
    strings.put("crypto.sources.why.vks", "keys.openpgp.org publicerar endast en nyckels adress efter att ägaren har bekräftat den via e-post, så ingen kan ladda upp en nyckel i någon annans namn. Thunderbird söker där som standard.")
    strings.put("crypto.sources.why.wkd", "WKD (Web Key Directory) frågar mottagarens egen e-postdomän efter nyckeln på en fast adress på domänens webbplats. Endast den som driver domänen kan publicera där, så det är den mest pålitliga källan. Proton, Posteo, mailbox.org och GnuPG använder det.")
    strings.put("crypto.toggle.accountOff", "Inte krypterat: slå på kryptering för detta konto för att svara krypterat. Den ursprungliga texten citeras inte.")
    strings.put("crypto.toggle.blocked", "Kan inte kryptera för {addresses}: ta bort dem eller stäng av kryptering.")
    strings.put("crypto.toggle.blockedLocked", "Kan inte kryptera för {addresses}: ta bort dem. Detta meddelande innehåller dekrypterad text, så det kan endast skickas krypterat.")
    strings.put("crypto.toggle.blockedLookUp", "Kan inte kryptera för {addresses} ännu. Klicka för att söka efter deras nycklar.")
    strings.put("crypto.toggle.clickToLookUp", "Klicka för att söka efter nycklar.")
    strings.put("crypto.toggle.decryptedLocked", "Detta meddelande innehåller dekrypterad text, så det kan endast skickas krypterat.")
    strings.put("crypto.toggle.forwardLocked", "Ett vidarebefordrat krypterat meddelande kan endast skickas krypterat.")
    strings.put("crypto.toggle.keyChanged", "Nyckeln för {addresses} har ändrats sedan du senast skrev: verifiera den för att vara säker på att bara de kan läsa detta.")
    strings.put("crypto.toggle.noKey", "Kan inte kryptera: ingen nyckel för {addresses}")
    strings.put("crypto.toggle.off", "Inte krypterat. Klicka för att kryptera.")
    strings.put("crypto.toggle.offConfirm", "Skicka okrypterat")
    strings.put("crypto.toggle.offDraftMessage", "Detta utkast sparades krypterat och kan innehålla text från krypterad e-post, som då skulle skickas okrypterat.")
    strings.put("crypto.toggle.offMessage", "Meddelandet du svarar på var krypterat. Utan kryptering kommer dess text inte att citeras.")
    strings.put("crypto.toggle.offTitle", "Skicka utan kryptering?")
    strings.put("crypto.toggle.on", "Krypterat och signerat")
    strings.put("crypto.toggle.ownKeyUnusable", "Din krypteringsnyckel kan inte användas: ersätt den i kontoinställningarna.")
    strings.put("crypto.trust.invalid", "Signaturen stämmer inte: meddelandet kan ha ändrats.")
    strings.put("crypto.trust.keyExpired", "Signerad efter att nyckeln för {sender} gått ut.")
    strings.put("crypto.trust.keyRevoked", "Signerad med en nyckel som {sender} har återkallat.")
    strings.put("crypto.trust.known", "Signerad av nyckeln för {sender}.")
    strings.put("crypto.trust.listChanged", "E-postlistor ändrar ofta meddelanden, vilket bryter signaturer.")
    strings.put("crypto.trust.own", "Signerad med din egen nyckel.")
    strings.put("crypto.trust.partial", "Endast en del av detta meddelande är signerat.")
    strings.put("crypto.trust.redirected", "Detta meddelande ser omdirigerat ut och kanske inte är vad det ser ut att vara.")
    strings.put("crypto.trust.signerMismatch", "Signerad med en nyckel som inte tillhör {sender}.")
    strings.put("crypto.trust.unknownKey", "Signerad med en nyckel som Meron inte har.")
    strings.put("crypto.trust.unsigned", "Inte signerat: Meron kan inte bekräfta vem som skickade det.")
    strings.put("crypto.trust.verified", "Signerad av nyckeln för {sender}, som du har verifierat.")
    strings.put("crypto.trust.verifiedConflict", "Signerad med en annan nyckel än den du verifierade för {sender}.")
    strings.put("crypto.trust.weakHash", "Signerad med en föråldrad metod (SHA-1), som kan förfalskas.")
    strings.put("crypto.trust.weakKeyBinding", "Signeringsnyckeln använder en svag hash för identitetsbindning. Avsändarens identitet kan inte bekräftas.")
    strings.put("crypto.turnOn", "Slå på…")
    strings.put("crypto.useExistingKey", "Använd en befintlig nyckel…")
    strings.put("crypto.verify.compared", "Jag har jämfört dem och de stämmer överens")
    strings.put("crypto.verify.confirm", "Markera som verifierad")
    strings.put("crypto.verify.done", "Nyckeln för {sender} är verifierad")
    strings.put("crypto.verify.howTo", "Jämför dessa med {sender} personligen, via samtal eller via en meddelandetjänst du redan litar på. Använd inte ett svar på detta mejl: om mejlet är förfalskat är svaret det också.")
    strings.put("crypto.verify.matches", "Stämmer överens")
    strings.put("crypto.verify.mismatch", "Stämmer inte. Verifiera inte denna nyckel.")
    strings.put("crypto.verify.paste", "Eller klistra in fingeravtrycket för {sender}, som {sender} skickade på annat sätt")
    strings.put("crypto.verify.pastedOwn", "Det är ditt eget fingeravtryck. Klistra in fingeravtrycket för {sender} här: det som {sender} skickade till dig.")
    strings.put("crypto.verify.theirs", "Fingeravtryck för {sender}")
    strings.put("crypto.verify.title", "Verifiera nyckeln för {sender}")
    strings.put("crypto.verify.yours", "Ditt fingeravtryck")
    strings.put("crypto.verifyKey", "Verifiera…")
    strings.put("crypto.verifyKeyOf", "Verifiera nyckeln för {sender}…")
    strings.put("crypto.verifyNewKey", "Verifiera den nya nyckeln…")
    strings.put("drawer.inboxes", "Inkorgar")
    strings.put("drawer.kanbanSubtitle", "Brädor och kolumner")
    strings.put("drawer.settingsSubtitle", "Utseende, navigering, lagring")
    strings.put("drawer.tapToReconnect", "Tryck för att återansluta")
    strings.put("drawer.views", "Visningar")
    strings.put("eml.open", "Öppna EML-fil…")
    strings.put("empty.addFeedToStart", "Lägg till ett flöde för att börja läsa.")
    strings.put("empty.adjustSearchFilter", "Justera sökningen eller filtret och försök sedan igen.")
    strings.put("empty.inboxEmpty", "Din inkorg är tom.")
    strings.put("empty.kanbanSetupText", "Lägg till ett konto för att använda kanban-vyn.")
    strings.put("empty.mailOrRssSetupText", "Lägg till ett e-post- eller RSS-konto för att börja läsa din inkorg.")
    strings.put("empty.mailSetupText", "Lägg till ett vanligt IMAP/SMTP-konto för att synkronisera din brevlåda till en meddelandetråd i chat-stil.")
    strings.put("empty.noArchivedThreads", "Inga arkiverade trådar hittades.")
    strings.put("empty.noChats", "Inga chattar")
    strings.put("empty.noColumns", "Inga kolumner")
    strings.put("empty.noColumnsText", "Lägg till en mapp- eller etikettkolumn till den här tavlan.")
    strings.put("empty.noConversationSelected", "Ingen konversation vald")
    strings.put("empty.noConversationSelectedText", "Välj en meddelandetråd från sidofältet för att visa dess innehåll, svara eller hantera bilagor.")
    strings.put("empty.noFeeds", "Inga flöden")
    strings.put("empty.noMatchingMail", "Ingen matchande mail")
    strings.put("empty.noStarredItems", "Inga stjärnmärkta objekt")
    strings.put("empty.noStarredItemsText", "Stjärnmärk meddelanden eller flödesobjekt för att samla dem här.")
    strings.put("empty.nothingHereYet", "Inget här ännu")
    strings.put("empty.pullLatestMessages", "Hämta dina senaste meddelanden från servern.")
    strings.put("empty.welcomeTitle", "Välkommen till Meron")
    strings.put("feeds.actions.addFeed", "Lägg till flöde")
    strings.put("feeds.actions.addToAccount", "Lägg till flöde till detta konto")
    strings.put("feeds.actions.confirmDelete", "Bekräfta borttagning")
    strings.put("feeds.actions.deleteFeed", "Ta bort flöde")
    strings.put("feeds.actions.syncFeeds", "Synkronisera flöden")
    strings.put("feeds.actions.syncingFeeds", "Synkroniserar flöden...")
    strings.put("feeds.addFailed", "Kunde inte lägga till flöde")
    strings.put("feeds.added", "Flöde tillagt")
    strings.put("feeds.copyUrl", "Kopiera URL")
    strings.put("feeds.deleteHint", "Avsluta prenumerationen på detta flöde och ta bort dess cachade objekt. Detta kan inte ångras.")
    strings.put("feeds.fallbackName", "RSS-flöde")
    strings.put("feeds.manageSubscription", "Hantera denna flödesprenumeration.")
    strings.put("feeds.name", "Namn")
    strings.put("feeds.nameHint", "Lämna tomt för att använda flödets egen titel.")
    strings.put("feeds.subscribeUnder", "Prenumerera på ett nytt flöde under {account}.")
    strings.put("feeds.toast.exportFailed", "Exporten misslyckades")
    strings.put("feeds.toast.failedToMove", "Det gick inte att flytta RSS-flödet")
    strings.put("feeds.toast.failedToRemove", "Det gick inte att ta bort RSS-flödet")
    strings.put("feeds.toast.failedToRename", "Det gick inte att byta namn på flödet")
    strings.put("feeds.toast.feedMoved", "RSS-flödet har flyttats")
    strings.put("feeds.toast.feedRemoved", "RSS-flödet har tagits bort")
    strings.put("feeds.toast.feedRenamed", "Flödet har bytt namn")
    strings.put("feeds.toast.feedsExported", "RSS-flöden exporterade")
    strings.put("feeds.toast.importFailed", "Importen misslyckades")
    strings.put("feeds.toast.importedFeeds", "{count, plural, one {Importerade 1 RSS-flöde} other {Importerade {count} RSS-flöden}}")
    strings.put("feeds.toast.noNewFeedsToImport", "Inga nya RSS-flöden att importera")
    strings.put("feeds.url", "Flödes-URL")
    strings.put("feeds.urlHint", "Klistra in en flödes-URL, eller en webbplatsadress för att automatiskt hitta dess flöde.")
    strings.put("filters.all", "Alla")
    strings.put("filters.allFeeds", "Alla flöden")
    strings.put("filters.hasAttachment", "Med bilaga")
    strings.put("filters.label", "Filtrera")
    strings.put("filters.starred", "Stjärnmärkta")
    strings.put("filters.unread", "Olästa")
    strings.put("folders.alreadyExists", "Den mappen finns redan.")
    strings.put("folders.create", "Skapa mapp")
    strings.put("folders.createFailed", "Kunde inte skapa mapp.")
    strings.put("folders.createdMissing", "Mappen skapades men returnerades inte.")
    strings.put("folders.delete.action", "Ta bort mapp")
    strings.put("folders.delete.confirmButton", "Ta bort mapp")
    strings.put("folders.delete.confirmMessage", "Mappen {folder} och alla meddelanden i den raderas permanent från servern. Detta kan inte ångras.")
    strings.put("folders.delete.confirmMessageNested", "{count, plural, one {Mappen {folder}, dess undermapp och alla meddelanden i dem raderas permanent från servern. Detta kan inte ångras.} other {Mappen {folder}, dess {count} undermappar och alla meddelanden i dem raderas permanent från servern. Detta kan inte ångras.}}")
    strings.put("folders.delete.confirmTitle", "Ta bort {folder}?")
    strings.put("folders.delete.done", "{folder} borttagen")
    strings.put("folders.delete.failed", "Det gick inte att ta bort {folder}")
    strings.put("folders.exportEml", "Exportera mapp som .eml")
    strings.put("folders.loading", "Laddar mappar...")
    strings.put("folders.namePlaceholder", "Mapp- eller etikettnamn")
    strings.put("folders.nameRequired", "Mappnamn krävs.")
    strings.put("folders.newFolderOrLabel", "Ny mapp eller etikett")
    strings.put("folders.noCopyTargets", "Inga kopiamål tillgängliga.")
    strings.put("folders.noOtherAvailable", "Inga andra mappar tillgängliga.")
    strings.put("folders.noneAvailable", "Inga mappar tillgängliga")
    strings.put("folders.notify.disable", "Sluta avisera om ny e-post")
    strings.put("folders.notify.disabled", "Aviseringar om ny e-post har stängts av för {folder}")
    strings.put("folders.notify.enable", "Avisera om ny e-post")
    strings.put("folders.notify.enabled", "{folder} synkroniseras nu i bakgrunden och aviserar om ny e-post")
    strings.put("folders.notify.failed", "Det gick inte att uppdatera aviseringarna för {folder}")
    strings.put("folders.rename.action", "Byt namn på mapp")
    strings.put("folders.rename.confirmButton", "Byt namn")
    strings.put("folders.rename.done", "Namnet ändrat till {folder}")
    strings.put("folders.rename.failed", "Kunde inte byta namn på {folder}")
    strings.put("folders.rename.title", "Byt namn på {folder}")
    strings.put("folders.roles.archive", "Arkiv")
    strings.put("folders.roles.drafts", "Utkast")
    strings.put("folders.roles.inbox", "Inkorg")
    strings.put("folders.roles.junk", "Skräppost")
    strings.put("folders.roles.sent", "Skickat")
    strings.put("folders.roles.trash", "Papperskorg")
    strings.put("folders.searchPlaceholder", "Sök mappar...")
    strings.put("folders.subfolderHint", "Använd {delimiter} för att nästla, t.ex. Work{delimiter}Reports")
    strings.put("invite.accept", "Acceptera")
    strings.put("invite.allDay", "Heldag")
    strings.put("invite.cancelled", "Inställt")
    strings.put("invite.decline", "Avböj")
    strings.put("invite.maybe", "Kanske")
    strings.put("invite.organizer", "Organisatör: {name}")
    strings.put("invite.recurring", "Upprepas")
    strings.put("invite.replyAccepted", "{name} har accepterat")
    strings.put("invite.replyDeclined", "{name} har avböjt")
    strings.put("invite.replyTentative", "{name} svarade kanske")
    strings.put("invite.respondFailed", "Det gick inte att skicka ditt svar")
    strings.put("invite.untitled", "Namnlös händelse")
    strings.put("invite.youAccepted", "Du har accepterat")
    strings.put("invite.youDeclined", "Du har avböjt")
    strings.put("invite.youTentative", "Du svarade kanske")
    strings.put("kanban.actions.addBoard", "Lägg till kanban-tavla")
    strings.put("kanban.actions.addBoardShort", "Lägg till tavla")
    strings.put("kanban.actions.addColumn", "Lägg till kolumn")
    strings.put("kanban.actions.addColumns", "Lägg till kolumner")
    strings.put("kanban.actions.boardOptions", "Tavelalternativ")
    strings.put("kanban.actions.columnActions", "Kolumnåtgärder")
    strings.put("kanban.actions.dragToReorderColumn", "Dra för att ändra ordning på kolumn")
    strings.put("kanban.actions.editSearch", "Redigera sökning")
    strings.put("kanban.actions.expand", "Expandera")
    strings.put("kanban.actions.hideColumn", "Dölj kolumn")
    strings.put("kanban.actions.markAllColumnsRead", "Markera alla kolumner som lästa")
    strings.put("kanban.actions.minimize", "Minimera")
    strings.put("kanban.actions.minimizeColumn", "Minimera kolumn")
    strings.put("kanban.actions.moveColumnLeft", "Flytta kolumnen åt vänster")
    strings.put("kanban.actions.moveColumnRight", "Flytta kolumn åt höger")
    strings.put("kanban.actions.narrowColumns", "Smalare kolumner")
    strings.put("kanban.actions.openThread", "Öppna")
    strings.put("kanban.actions.saveSearchAsColumn", "Spara sökning som kolumn")
    strings.put("kanban.actions.saveSearchNeedsColumn", "Välj en kolumn under ”Sök i” för att spara sökningen som en kolumn")
    strings.put("kanban.actions.saveSearchNeedsFields", "Fyll i ett fält ovan för att spara sökningen")
    strings.put("kanban.actions.search", "Sök")
    strings.put("kanban.actions.searchColumn", "Sök kolumn")
    strings.put("kanban.actions.showFilterInAllColumns", "Visa {filter} i alla kolumner")
    strings.put("kanban.actions.switchFolder", "Byt mapp")
    strings.put("kanban.actions.widenColumns", "Bredare kolumner")
    strings.put("kanban.addColumnsHint", "Välj mappar att visa som kanban-kolumner.")
    strings.put("kanban.allAccounts", "Alla konton")
    strings.put("kanban.board.background", "Tavelbakgrund")
    strings.put("kanban.board.changeImage", "Ändra tavelbild")
    strings.put("kanban.board.chooseImage", "Välj tavelbild")
    strings.put("kanban.board.chooseImageFailed", "Kunde inte välja tavelbild")
    strings.put("kanban.board.defaultName", "Kanban-tavla")
    strings.put("kanban.board.delete", "Ta bort tavla")
    strings.put("kanban.board.deleteMessage", "\"{name}\" kommer att tas bort från kanban-spåret.")
    strings.put("kanban.board.deleteTitle", "Ta bort tavla?")
    strings.put("kanban.board.label", "Tavla")
    strings.put("kanban.board.name", "Tavelnamn")
    strings.put("kanban.board.namePlaceholder", "Visas i tavelhuvudet")
    strings.put("kanban.board.removeImage", "Ta bort tavelbild")
    strings.put("kanban.board.settings", "Tavelinställningar...")
    strings.put("kanban.board.showUnreadBadgeHint", "Visa summan av olästa i den här tavlans mappkolumner i sidofältet. Kolumner för sparade sökningar och Stjärnmärkta räknas inte.")
    strings.put("kanban.board.subtitle", "{count, plural, one {Kanban-tavla · {count} kolumn} other {Kanban-tavla · {count} kolumner}}")
    strings.put("kanban.board.uploadImageFailed", "Kunde inte ladda upp tavelbild")
    strings.put("kanban.columns.unifiedArchive", "Samlat arkiv")
    strings.put("kanban.columns.unifiedDrafts", "Samlade utkast")
    strings.put("kanban.columns.unifiedInbox", "Samlad inkorg")
    strings.put("kanban.columns.unifiedJunk", "Samlad skräppost")
    strings.put("kanban.columns.unifiedSent", "Samlat skickat")
    strings.put("kanban.columns.unifiedStarred", "Samlad stjärnmärkt")
    strings.put("kanban.columns.unifiedTrash", "Samlad papperskorg")
    strings.put("kanban.drop.feedToMail", "Flöden kan bara flyttas till ett annat RSS-konto.")
    strings.put("kanban.drop.mailToFeed", "E-posttrådar kan inte flyttas till ett RSS-konto.")
    strings.put("kanban.drop.savedSearchTarget", "En sparad sökkolumn visar bara träffar, så det finns ingen mapp att släppa i. Släpp i mappens egen kolumn.")
    strings.put("kanban.drop.unifiedTarget", "En samlad kolumn omfattar alla konton, så det finns ingen mapp att släppa i. Välj en kontokolumn.")
    strings.put("kanban.drop.unknownOrigin", "Kunde inte avgöra vilket konto den här tråden tillhör.")
    strings.put("kanban.emptyAllColumn", "Inga kort här")
    strings.put("kanban.emptyStarredColumn", "Inga stjärnmärkta kort här")
    strings.put("kanban.emptyUnreadColumn", "Inga olästa kort här")
    strings.put("kanban.move.copiedNotRemoved", "Kopierat, men originalet kunde inte flyttas till papperskorgen")
    strings.put("kanban.move.copiedNotRemovedReason", "Kopierat, men originalet kunde inte flyttas till papperskorgen: {error}")
    strings.put("kanban.move.copyFailed", "Kopieringen misslyckades: inga matchande meddelanden hittades")
    strings.put("kanban.move.failed", "Flytten misslyckades")
    strings.put("kanban.move.moved", "Tråden flyttades")
    strings.put("kanban.move.noMatchingMessages", "Inga matchande meddelanden hittades")
    strings.put("kanban.searchBoard", "Sök på tavla...")
    strings.put("kanban.searchBoardAction", "Sök på tavla")
    strings.put("kanban.searchScope.allColumns", "Alla kolumner")
    strings.put("kanban.searchScope.label", "Sökomfång")
    strings.put("layout.resizeConversation", "Ändra storlek på konversation")
    strings.put("layout.resizeThreadList", "Ändra storlek på trådlista")
    strings.put("mail.toast.alreadyArchived", "Redan arkiverad")
    strings.put("mail.toast.archiveFailed", "Arkivering misslyckades")
    strings.put("mail.toast.archiveFailedInSameFolder", "Arkivering misslyckades: tråden finns fortfarande i den här mappen")
    strings.put("mail.toast.archivedCount", "{count, plural, one {Tråden arkiverad} other {{count} trådar arkiverade}}")
    strings.put("mail.toast.copiedCount", "{count, plural, one {Tråden kopierad} other {{count} trådar kopierade}}")
    strings.put("mail.toast.copyFailed", "Kopieringen misslyckades")
    strings.put("mail.toast.deleteFailed", "Det gick inte att ta bort")
    strings.put("mail.toast.deleteFailedInSameFolder", "Det gick inte att ta bort: tråden finns fortfarande i den här mappen")
    strings.put("mail.toast.deleteStillRunning", "Det föregående urvalet håller fortfarande på att tas bort. Försök igen när det är klart.")
    strings.put("mail.toast.deletedCount", "{count, plural, one {Tråden raderad} other {{count} trådar raderade}}")
    strings.put("mail.toast.draftDiscarded", "Utkast kasserat")
    strings.put("mail.toast.exportCancelled", "Exporten avbröts")
    strings.put("mail.toast.exportFailed", "Exporten misslyckades")
    strings.put("mail.toast.exportProgress", "Exporterar {done} av {total}…")
    strings.put("mail.toast.exportedCount", "Exporterade meddelanden: {count}")
    strings.put("mail.toast.exportedWithSkipped", "Exporterade meddelanden: {count}, överhoppade: {failed}")
    strings.put("mail.toast.markedReadCount", "{count, plural, one {Märkt som läst} other {{count} trådar markerade som lästa}}")
    strings.put("mail.toast.markedUnreadCount", "{count, plural, one {Markerad som oläst} other {{count} trådar markerade som olästa}}")
    strings.put("mail.toast.messageMovedToTrash", "Meddelandet har flyttats till papperskorgen")
    strings.put("mail.toast.moveFailed", "Flytten misslyckades")
    strings.put("mail.toast.moveFailedInSameFolder", "Flytten misslyckades: tråden finns fortfarande i den här mappen")
    strings.put("mail.toast.movedCount", "{count, plural, one {Tråden flyttad} other {{count} trådar flyttade}}")
    strings.put("mail.toast.starredSelected", "Stjärnmärkt valda trådar")
    strings.put("mail.toast.syncFailed", "Synkronisering misslyckades")
    strings.put("mail.toast.synced", "Synkroniserad")
    strings.put("mail.toast.threadCopied", "Tråden kopierad")
    strings.put("mail.toast.threadMoved", "Tråden flyttad")
    strings.put("mail.toast.threadMovedToTrash", "Tråden har flyttats till papperskorgen")
    strings.put("mail.toast.unstarredSelected", "Avmarkerade valda trådar")
    strings.put("mail.transferError.authentication", "Servern kunde inte logga in. Återanslut det berörda kontot och försök igen.")
    strings.put("mail.transferError.bulkProgress", "Slutförde {completed, number} av {total, number} markerade trådar före felet. Kontrollera målet innan du försöker igen.")
    strings.put("mail.transferError.checkDeleted", "Kontrollera den här mappen och papperskorgen innan du försöker igen.")
    strings.put("mail.transferError.checkDeletedIn", "Kontrollera {mailbox} och kontots papperskorg innan du försöker igen.")
    strings.put("mail.transferError.checkDestination", "Kontrollera målet innan du försöker igen; att försöka igen kan skapa dubbletter.")
    strings.put("mail.transferError.connection", "Anslutningen till e-postservern misslyckades. Kontrollera din anslutning.")
    strings.put("mail.transferError.copiedNotRemoved", "Meddelanden kopierades till målet, men borttagning från källmappen kunde inte bekräftas.")
    strings.put("mail.transferError.deletePermission", "Servern nekade åtkomst. Kontrollera dina behörigheter för den här mappen och kontots papperskorg.")
    strings.put("mail.transferError.deletePermissionIn", "Servern nekade åtkomst. Kontrollera dina behörigheter för {mailbox} och kontots papperskorg.")
    strings.put("mail.transferError.engineStopped", "E-postmotorn stoppades innan slutförandet kunde bekräftas.")
    strings.put("mail.transferError.messageSize", "Meddelandestorlek: {bytes, number} byte.")
    strings.put("mail.transferError.missingFolder", "En käll- eller målmapp finns inte längre. Uppdatera mapplistan och försök igen.")
    strings.put("mail.transferError.permission", "Servern nekade åtkomst. Kontrollera dina behörigheter för käll- och målmapparna.")
    strings.put("mail.transferError.progress", "{copied, number} av {total, number} meddelanden har bekräftats kopierade.")
    strings.put("mail.transferError.quota", "Målbrevlådan är full. Frigör utrymme eller öka dess kvot.")
    strings.put("mail.transferError.sizeLimit", "Målservern avvisade ett meddelande eftersom det överskrider storleksgränsen.")
    strings.put("mail.transferError.timeout", "Åtgärden nådde en tidsgräns innan slutförandet kunde bekräftas.")
    strings.put("mcp.accounts", "Konton som klienten får läsa")
    strings.put("mcp.activity", "Aktivitet sedan starten")
    strings.put("mcp.addClient", "Lägg till en klient")
    strings.put("mcp.allAccounts", "Alla konton, inklusive framtida konton")
    strings.put("mcp.always", "Alltid")
    strings.put("mcp.approve", "Skapa uppgifter")
    strings.put("mcp.approveDelete", "Radera permanent")
    strings.put("mcp.approveDeleteTitle", "Radera meddelandena permanent?")
    strings.put("mcp.approveSend", "Skicka meddelande")
    strings.put("mcp.approveSendTitle", "Skicka det här meddelandet?")
    strings.put("mcp.ask", "Fråga varje gång")
    strings.put("mcp.clients", "Klienter")
    strings.put("mcp.configuration", "Klientkonfiguration")
    strings.put("mcp.configurationPermissions", "Konfigurationsbehörigheter")
    strings.put("mcp.confirmationHint", "Sändning och permanent radering är separata behörigheter. När bekräftelse krävs granskar du varje begäran i Meron. Obesvarade begäranden upphör efter fem minuter. Skrivbehörigheter gäller e-postkonton.")
    strings.put("mcp.credentialHint", "Kopiera den här konfigurationen till en klient som stöder MCP-servrar över HTTP och auktoriseringsrubriker. Hemligheten visas bara nu; håll den privat. Återkalla klienten om den tappas bort eller exponeras.")
    strings.put("mcp.delete", "Radera permanent")
    strings.put("mcp.deleteConfirmation", "Bekräftelse vid permanent radering")
    strings.put("mcp.deletePermission", "Radera permanent — valda meddelanden eller töm papperskorgen")
    strings.put("mcp.description", "Låt lokala AI-klienter söka i och läsa valda konton. Klienter kan dela hämtade meddelanden med sin AI-leverantör. Meron måste vara igång.")
    strings.put("mcp.dismiss", "Dölj hemligheten")
    strings.put("mcp.drafts", "Tillåt att nya utkast skapas och uppdateras i valda e-postkonton")
    strings.put("mcp.editClient", "Redigera klientens åtkomst")
    strings.put("mcp.enable", "Aktivera lokal MCP-server")
    strings.put("mcp.endpoint", "Slutpunkt")
    strings.put("mcp.failed", "Misslyckades")
    strings.put("mcp.folder", "Mapp")
    strings.put("mcp.irreversible", "Det här raderar permanent meddelandena nedan. Det går inte att ångra.")
    strings.put("mcp.localServer", "Lokal server")
    strings.put("mcp.manageAccounts", "Hantera konton")
    strings.put("mcp.manageAccountsPermission", "Visa konfiguration, lägg till konton, ändra avsändarnamn och alias och pausa synkronisering för alla konton. Ger inte åtkomst till meddelanden.")
    strings.put("mcp.manageRules", "Hantera e-postregler")
    strings.put("mcp.manageRulesPermission", "Visa alla regler, kontonamn, e-postadresser, konto-ID:n och mappnamn. Regler kan organisera, flytta till papperskorgen, kopiera eller vidarebefordra e-post från alla konton utan bekräftelse. Åldersbaserade regler kan påverka befintlig e-post och måste aktiveras i Meron. Att flytta e-post till ett annat konto, kopiera eller vidarebefordra den kan ge åtkomst till e-post från alla konton.")
    strings.put("mcp.manageSettings", "Hantera appinställningar")
    strings.put("mcp.manageSettingsPermission", "Läs och ändra globala inställningar som stöds, inklusive standardsignaturen. Fungerar utan att välja konton.")
    strings.put("mcp.messageCount", "Meddelanden")
    strings.put("mcp.name", "Klientnamn")
    strings.put("mcp.newAccounts", "Nya konton hålls utanför tills du godkänner dem här.")
    strings.put("mcp.noActivity", "Inga verktygsanrop ännu.")
    strings.put("mcp.noClients", "Ingen klient har åtkomst.")
    strings.put("mcp.notRunning", "Körs inte")
    strings.put("mcp.operationFailed", "Åtgärden misslyckades. Kontrollera brevlådan innan du försöker igen.")
    strings.put("mcp.organize", "Ordna")
    strings.put("mcp.organizePermission", "Ordna — markera som läst, stjärnmärka, arkivera, flytta eller papperskorgen")
    strings.put("mcp.permissions", "Behörigheter för valda konton")
    strings.put("mcp.portHint", "Klienter måste ansluta på den här porten. Ändra den bara om ett annat program redan använder standardporten; klienterna behöver då den nya adressen.")
    strings.put("mcp.read", "Läsa")
    strings.put("mcp.readPermission", "Läsa — ingår för valda konton")
    strings.put("mcp.regenerate", "Ersätt uppgifter")
    strings.put("mcp.regenerateMessage", "De nuvarande uppgifterna slutar fungera direkt. Klienten behåller sina konton och behörigheter och ansluter igen när du klistrar in de nya uppgifterna i den.")
    strings.put("mcp.regenerateTitle", "Ersätta uppgifterna för {name}?")
    strings.put("mcp.reject", "Avvisa")
    strings.put("mcp.requestingClient", "Klient")
    strings.put("mcp.retry", "Försök starta servern igen")
    strings.put("mcp.revoke", "Återkalla")
    strings.put("mcp.revokeMessage", "Klienten förlorar åtkomsten direkt och dess uppgifter slutar fungera. Att godkänna den igen skapar nya uppgifter.")
    strings.put("mcp.revokeTitle", "Återkalla {name}?")
    strings.put("mcp.save", "Spara åtkomst")
    strings.put("mcp.selectAll", "Välj alla nuvarande konton")
    strings.put("mcp.sendConfirmation", "Bekräftelse vid sändning")
    strings.put("mcp.sendPermission", "Skicka — meddelande, svar eller vidarebefordran")
    strings.put("mcp.sendsEncrypted", "Svarar på krypterad e-post: det skickas totalsträckskrypterat och endast om varje mottagare har en nyckel.")
    strings.put("mcp.success", "Lyckades")
    strings.put("mcp.title", "MCP-åtkomst")
    strings.put("mcp.withoutAsking", "Tillåt utan att fråga")
    strings.put("mobile.accounts.addRssAccount", "Lägg till RSS-konto")
    strings.put("mobile.accounts.confirmClearCache", "Bekräfta rensa cache")
    strings.put("mobile.accounts.enableNotifications", "Aktivera aviseringar")
    strings.put("mobile.accounts.findMailSettings", "Hitta e-postinställningar")
    strings.put("mobile.accounts.moveDown", "Flytta ner")
    strings.put("mobile.accounts.moveUp", "Flytta upp")
    strings.put("mobile.accounts.sendShortcutHardware", "{shortcut} skickar från hårdvarutangentbord.")
    strings.put("mobile.actions.clearSelection", "Rensa val")
    strings.put("mobile.actions.openNavigation", "Öppna navigering")
    strings.put("mobile.actions.refresh", "Uppdatera")
    strings.put("mobile.actions.refreshBoard", "Uppdatera tavlan")
    strings.put("mobile.actions.removeFeed", "Ta bort flöde")
    strings.put("mobile.actions.renameFeed", "Byt namn på flödet")
    strings.put("mobile.android.fileSaveFailed", "Det gick inte att spara filen")
    strings.put("mobile.android.fileSaved", "Filen har sparats")
    strings.put("mobile.android.googlePickerNoAccount", "Googles kontoväljare returnerade inget konto.")
    strings.put("mobile.android.googleTokenFailed", "Tokenbegäran till Google AccountManager misslyckades.")
    strings.put("mobile.android.linkOpenFailed", "Ingen app kan öppna den här länken")
    strings.put("mobile.android.newMailArrived", "Nytt mail kom")
    strings.put("mobile.android.newMailChannelDesc", "En avisering per meddelande som kommer")
    strings.put("mobile.android.newMailChannelName", "Nytt mail")
    strings.put("mobile.android.oauthBrowserLaunchFailed", "Det gick inte att starta OAuth-webbläsaren")
    strings.put("mobile.android.pushChannelDesc", "Håller IMAP IDLE ansluten för nya e-postvarningar")
    strings.put("mobile.android.pushChannelName", "Live-mailpush")
    strings.put("mobile.android.pushNotificationBody", "Tittar på e-postkonton efter nya meddelanden")
    strings.put("mobile.android.pushNotificationTitle", "Meron live-mailpush")
    strings.put("mobile.android.refreshComplete", "Uppdateringen är klar")
    strings.put("mobile.android.syncChannelDesc", "Bakgrundsuppdateringsstatus för e-post")
    strings.put("mobile.android.syncChannelName", "E-postsynkronisering")
    strings.put("mobile.android.widgetDescription", "Visar hur många olästa meddelanden som finns i dina inkorgar")
    strings.put("mobile.android.widgetListDescription", "Visar olästa mejl i dina inkorgar")
    strings.put("mobile.android.widgetListEmpty", "Inga olästa mejl")
    strings.put("mobile.android.widgetListName", "Lista med olästa mejl")
    strings.put("mobile.android.widgetName", "Olästa mejl")
    strings.put("mobile.android.widgetOpacity", "Bakgrundens opacitet")
    strings.put("mobile.compose.clearAttachments", "Rensa bilagor")
    strings.put("mobile.compose.discardDraftText", "Detta meddelande kommer att raderas och kommer inte att sparas.")
    strings.put("mobile.compose.discardDraftTitle", "Släng utkast?")
    strings.put("mobile.compose.keepEditing", "Fortsätt redigera")
    strings.put("mobile.compose.selectSender", "Välj avsändare")
    strings.put("mobile.feedTitle", "Flöde")
    strings.put("mobile.ios.boardNumberName", "Tavla {number}")
    strings.put("mobile.ios.importedFeedCount", "{count, plural, one {{count} flöde importerat.} other {{count} flöden importerade.}}")
    strings.put("mobile.ios.kanbanFilteredItemCount", "{count, plural, one {{count} {filter}-objekt} other {{count} {filter}-objekt}}")
    strings.put("mobile.ios.kanbanItemCount", "{count, plural, one {{count} objekt} other {{count} objekt}}")
    strings.put("mobile.ios.liveMailPushDisabled", "Live-mailpush inaktiverad.")
    strings.put("mobile.ios.liveMailPushWatching", "{count, plural, one {Bevakar {count} konto.} other {Bevakar {count} konton.}}")
    strings.put("mobile.ios.loadedFilteredThreadCountFromFolder", "{count, plural, one {Läste in {count} {filter}-tråd från {folder}.} other {Läste in {count} {filter}-trådar från {folder}.}}")
    strings.put("mobile.ios.loadedFilteredThreadCountFromUnifiedInbox", "{count, plural, one {Läste in {count} {filter}-tråd från samlad inkorg.} other {Läste in {count} {filter}-trådar från samlad inkorg.}}")
    strings.put("mobile.ios.loadedMessageCount", "{count, plural, one {Läste in {count} meddelande.} other {Läste in {count} meddelanden.}}")
    strings.put("mobile.ios.loadedOlderMessageCount", "{count, plural, one {Läste in {count} äldre meddelande.} other {Läste in {count} äldre meddelanden.}}")
    strings.put("mobile.ios.loadedStarredItemCount", "{count, plural, one {Läste in {count} stjärnmärkt objekt.} other {Läste in {count} stjärnmärkta objekt.}}")
    strings.put("mobile.ios.markedUnread", "Markerad som oläst.")
    strings.put("mobile.ios.markedUnreadItemCountRead", "{count, plural, one {Markerade {count} oläst objekt som läst.} other {Markerade {count} olästa objekt som lästa.}}")
    strings.put("mobile.ios.newMailBodyFallback", "Nytt meddelande mottaget.")
    strings.put("mobile.ios.newMailCountBody", "{count, plural, one {Nytt meddelande mottaget.} other {{count} nya meddelanden mottagna.}}")
    strings.put("mobile.ios.newMailTitle", "Ny e-post")
    strings.put("mobile.ios.openedProviderOAuthInBrowser", "Öppnade {provider}-OAuth i webbläsaren.")
    strings.put("mobile.ios.reconnectAccountFromPrefilledForm", "Återanslut {account} från det förifyllda formuläret.")
    strings.put("mobile.ios.refreshCompleteTitle", "Uppdatering slutförd")
    strings.put("mobile.ios.settingsFound", "Inställningar hittades.")
    strings.put("mobile.ios.settingsFoundForProvider", "Inställningar hittades för {provider}.")
    strings.put("mobile.ios.settingsFoundUseAppPassword", "Inställningar för {provider} hittades. Använd ett app-lösenord.")
    strings.put("mobile.ios.widgetDescription", "Visar hur många olästa meddelanden som finns i dina inkorgar")
    strings.put("mobile.ios.widgetListDescription", "Visar olästa mejl i dina inkorgar")
    strings.put("mobile.ios.widgetListEmpty", "Inga olästa mejl")
    strings.put("mobile.ios.widgetListName", "Lista med olästa mejl")
    strings.put("mobile.ios.widgetName", "Olästa mejl")
    strings.put("mobile.ios.widgetOpenApp", "Öppna Meron för att uppdatera")
    strings.put("mobile.ios.widgetUpdated", "Uppdaterad")
    strings.put("mobile.mail.needsReconnect", "{account} behöver autentiseringsuppgifter")
    strings.put("mobile.mail.noSearchMatches", "Inga meddelanden matchar den aktuella sökningen och filtret.")
    strings.put("mobile.mail.notificationsBannerEnable", "Aktivera")
    strings.put("mobile.mail.notificationsBannerText", "Få aviseringar när ny e-post kommer.")
    strings.put("mobile.mail.searchMail", "Sök i e-post")
    strings.put("mobile.mail.selectedCount", "{count, number} markerade")
    strings.put("mobile.mail.syncMailbox", "Synkronisera brevlåda")
    strings.put("mobile.refresh.failed", "{failed, plural, one {1 konto kunde inte uppdateras} other {{failed} konton kunde inte uppdateras}}")
    strings.put("mobile.refresh.noAccounts", "Inga konton har konfigurerats")
    strings.put("mobile.refresh.refreshed", "{refreshed, plural, one {1 konto uppdaterat} other {{refreshed} konton uppdaterade}}")
    strings.put("mobile.refresh.refreshedWithFailures", "{refreshed, plural, one {1 konto uppdaterat, {failed} misslyckades} other {{refreshed} konton uppdaterade, {failed} misslyckades}}")
    strings.put("mobile.refresh.skipped", "{skipped, plural, one {Inga konton uppdaterades; 1 hoppades över} other {Inga konton uppdaterades; {skipped} hoppades över}}")
    strings.put("mobile.status.accountAdded", "{account} har lagts till")
    strings.put("mobile.status.accountConnected", "{account} är ansluten")
    strings.put("mobile.status.accountConnectedUnnamed", "Kontot är anslutet")
    strings.put("mobile.status.accountListFailed", "Det gick inte att läsa in kontona")
    strings.put("mobile.status.accountMoved", "Kontot har flyttats")
    strings.put("mobile.status.accountNotFound", "Kontot hittades inte.")
    strings.put("mobile.status.accountRemoved", "Kontot har tagits bort")
    strings.put("mobile.status.accountSettingsFailed", "Det gick inte att spara kontoinställningarna")
    strings.put("mobile.status.accountSettingsSaved", "Kontoinställningarna har sparats")
    strings.put("mobile.status.addAccountFailed", "Det gick inte att lägga till kontot")
    strings.put("mobile.status.addFeedFailed", "Det gick inte att lägga till flödet")
    strings.put("mobile.status.addRssFailed", "Det gick inte att lägga till RSS-kontot")
    strings.put("mobile.status.addingFeed", "Lägger till flöde...")
    strings.put("mobile.status.addingPasswordAccount", "Lägger till lösenordskonto...")
    strings.put("mobile.status.addingProviderAccount", "Lägger till {provider}-konto...")
    strings.put("mobile.status.addingRssAccount", "Lägger till RSS-konto...")
    strings.put("mobile.status.alreadyInFolder", "Redan i {folder}.")
    strings.put("mobile.status.attachFailed", "Det gick inte att bifoga filen")
    strings.put("mobile.status.attachedFile", "{name} har bifogats")
    strings.put("mobile.status.attachmentBlocked", "Den här typen av bilaga är blockerad av säkerhetsskäl.")
    strings.put("mobile.status.attachmentNotCached", "Bilagan är inte cachelagrad.")
    strings.put("mobile.status.attachmentOpenFailed", "Det gick inte att öppna bilagan")
    strings.put("mobile.status.attachmentRemoteNotCached", "Fjärrbilagor kan öppnas men cachelagras inte för att sparas.")
    strings.put("mobile.status.attachmentSaveFailed", "Det gick inte att spara bilagan")
    strings.put("mobile.status.avatarUpdated", "Avataren har uppdaterats")
    strings.put("mobile.status.backgroundRefreshQueued", "Bakgrundsuppdatering har schemalagts")
    strings.put("mobile.status.backgroundSyncDisabled", "Bakgrundssynkronisering inaktiverad")
    strings.put("mobile.status.backgroundSyncEnabled", "Bakgrundssynkronisering aktiverad")
    strings.put("mobile.status.backupExportFailed", "Det gick inte att exportera säkerhetskopian")
    strings.put("mobile.status.boardAvatarUpdated", "Tavlans avatar har uppdaterats")
    strings.put("mobile.status.boardWallpaperUpdated", "Tavlans bakgrund har uppdaterats")
    strings.put("mobile.status.cacheCleared", "Cachelagrade bilagor har rensats")
    strings.put("mobile.status.cantSignIn", "Det går inte att logga in på {account}. Uppdatera inloggningsuppgifterna för att ansluta igen.")
    strings.put("mobile.status.certificateReadFailed", "Det gick inte att läsa serverns certifikat")
    strings.put("mobile.status.certificateSaveFailed", "Det gick inte att spara certifikatet")
    strings.put("mobile.status.certificateTrusted", "{host} är betrodd")
    strings.put("mobile.status.chatWallpaperUpdated", "Chattbakgrunden har uppdaterats")
    strings.put("mobile.status.chooseMailFolder", "Välj en mapp i ett e-postkonto.")
    strings.put("mobile.status.clearCacheFailed", "Det gick inte att rensa cachen")
    strings.put("mobile.status.completeBeforeSending", "Fyll i Till, Ämne och brödtext eller bilagor innan du skickar.")
    strings.put("mobile.status.composeDraftLoaded", "Utkastet har lästs in")
    strings.put("mobile.status.connectingAccount", "Ansluter {account}...")
    strings.put("mobile.status.copiedIntoCompose", "Meddelandet har kopierats till skrivfönstret")
    strings.put("mobile.status.copyComplete", "Kopieringen är klar")
    strings.put("mobile.status.copying", "Kopierar...")
    strings.put("mobile.status.createFolderFailed", "Det gick inte att skapa mappen")
    strings.put("mobile.status.creatingFolder", "Skapar mapp...")
    strings.put("mobile.status.deleteComplete", "Raderingen är klar")
    strings.put("mobile.status.deleteFolderFailed", "Det gick inte att radera mappen")
    strings.put("mobile.status.deletingMessage", "Raderar meddelande...")
    strings.put("mobile.status.detectCodesUpdateFailed", "Det gick inte att uppdatera kodidentifieringen")
    strings.put("mobile.status.discardingDraft", "Slänger utkast...")
    strings.put("mobile.status.draftDiscardFailed", "Det gick inte att slänga ett eller flera utkast")
    strings.put("mobile.status.draftReady", "Utkastet är klart")
    strings.put("mobile.status.draftSaveFailed", "Det gick inte att spara utkastet")
    strings.put("mobile.status.draftSaved", "Utkastet har sparats")
    strings.put("mobile.status.editAsNewFailed", "Det gick inte att redigera som nytt")
    strings.put("mobile.status.emptyFolderFailed", "Det gick inte att tömma mappen")
    strings.put("mobile.status.enterEmailFirst", "Ange en e-postadress först.")
    strings.put("mobile.status.exchangingOAuthCode", "Växlar in OAuth-kod...")
    strings.put("mobile.status.failedToSend", "Kunde inte skickas")
    strings.put("mobile.status.feedUrlRequired", "Flödes-URL krävs.")
    strings.put("mobile.status.folderCreated", "Mappen har skapats")
    strings.put("mobile.status.folderCreatedAndMoved", "Mappen har skapats och flytten är klar")
    strings.put("mobile.status.folderDeleted", "Mappen har raderats")
    strings.put("mobile.status.folderEmptied", "Mappen har tömts")
    strings.put("mobile.status.foldersLoaded", "Mapparna har lästs in")
    strings.put("mobile.status.forwardDraftReady", "Vidarebefordringsutkastet är klart")
    strings.put("mobile.status.forwardFailed", "Det gick inte att vidarebefordra meddelandet")
    strings.put("mobile.status.googleRedirectMissing", "Google-inloggning i webbläsaren kräver en konfigurerad HTTPS-omdirigerings-URI.")
    strings.put("mobile.status.googleSignInCancelled", "Google-inloggningen avbröts.")
    strings.put("mobile.status.googleSignInExpired", "Google-inloggningen har gått ut. Anslut kontot igen på den här enheten.")
    strings.put("mobile.status.googleSignInFailed", "Google-inloggningen misslyckades")
    strings.put("mobile.status.imageDecodeFailed", "Det gick inte att avkoda den bifogade bilden")
    strings.put("mobile.status.imageShareFailed", "Det gick inte att dela bilden")
    strings.put("mobile.status.imageTitle", "Bild")
    strings.put("mobile.status.inboxLoadTimedOut", "Det tog för lång tid att läsa in inkorgen. Dra för att uppdatera eller tryck på Försök igen.")
    strings.put("mobile.status.inviteCalendarUpdateFailed", "Det gick inte att ändra kalendern för inbjudningar")
    strings.put("mobile.status.kanbanLoadFailed", "Det gick inte att läsa in tavlan")
    strings.put("mobile.status.liveMailPushEnabled", "Live-mailpush aktiverad.")
    strings.put("mobile.status.loadFailed", "Inläsningen misslyckades")
    strings.put("mobile.status.loadFoldersFailed", "Det gick inte att läsa in mapparna")
    strings.put("mobile.status.loadMoreFailed", "Det gick inte att läsa in fler")
    strings.put("mobile.status.loadOlderMessagesFailed", "Det gick inte att läsa in äldre meddelanden")
    strings.put("mobile.status.loadingAccounts", "Läser in dina konton...")
    strings.put("mobile.status.loadingFeeds", "Läser in flöden…")
    strings.put("mobile.status.loadingInbox", "Läser in din inkorg…")
    strings.put("mobile.status.mailCannotMoveToFeeds", "E-posttrådar kan inte flyttas till RSS-flöden.")
    strings.put("mobile.status.markAllReadFailed", "Det gick inte att markera alla som lästa")
    strings.put("mobile.status.markUnreadFailed", "Det gick inte att markera som oläst")
    strings.put("mobile.status.markingRead", "Markerar som läst...")
    strings.put("mobile.status.markingUnread", "Markerar som oläst...")
    strings.put("mobile.status.mediaReadFailed", "Det gick inte att läsa bilden")
    strings.put("mobile.status.messageSent", "Meddelandet har skickats")
    strings.put("mobile.status.messageUpdateFailed", "Det gick inte att uppdatera meddelandet")
    strings.put("mobile.status.moveAccountFailed", "Det gick inte att flytta kontot")
    strings.put("mobile.status.moveComplete", "Flytten är klar")
    strings.put("mobile.status.moveToFolderColumn", "Flytta till en mappkolumn i ett konto.")
    strings.put("mobile.status.moving", "Flyttar...")
    strings.put("mobile.status.noAccountSelected", "Inget konto valt.")
    strings.put("mobile.status.noAccountsInUnified", "Inga konton ingår i den samlade inkorgen.")
    strings.put("mobile.status.noAppForAttachment", "Ingen app kan öppna den här bilagan.")
    strings.put("mobile.status.noMailFolders", "Inga e-postmappar tillgängliga.")
    strings.put("mobile.status.noOlderMessages", "Inga äldre meddelanden.")
    strings.put("mobile.status.noOlderMessagesInThread", "Inga äldre meddelanden i den här tråden.")
    strings.put("mobile.status.noOpmlToExport", "Inget OPML-innehåll att exportera.")
    strings.put("mobile.status.noUnreadMessages", "Inga olästa meddelanden.")
    strings.put("mobile.status.nothingToSave", "Inget att spara.")
    strings.put("mobile.status.oauthCallbackFailed", "Det gick inte att hantera OAuth-återanropet")
    strings.put("mobile.status.oauthCallbackMismatch", "OAuth-återanropet matchade inte den förväntade omdirigerings-URI:n.")
    strings.put("mobile.status.oauthClientIdRequired", "OAuth-klient-ID krävs.")
    strings.put("mobile.status.oauthCodeRequired", "OAuth-auktoriseringskod krävs.")
    strings.put("mobile.status.oauthExchangeFailed", "Det gick inte att slutföra OAuth-inloggningen")
    strings.put("mobile.status.oauthRefreshTokenRequired", "OAuth-uppdateringstoken krävs.")
    strings.put("mobile.status.openMessageFailed", "Det gick inte att öppna meddelandet")
    strings.put("mobile.status.openThreadBeforeReplying", "Öppna en e-posttråd innan du svarar.")
    strings.put("mobile.status.openThreadBeforeSavingReply", "Öppna en e-posttråd innan du sparar ett svarsutkast.")
    strings.put("mobile.status.openedProviderSignIn", "{provider}-inloggning öppnad")
    strings.put("mobile.status.openingGoogleSignIn", "Öppnar Google-inloggning i webbläsaren...")
    strings.put("mobile.status.opmlExportFailed", "Det gick inte att exportera OPML")
    strings.put("mobile.status.opmlImportFailed", "Det gick inte att importera OPML")
    strings.put("mobile.status.opmlReadFailed", "Det gick inte att läsa OPML-filen")
    strings.put("mobile.status.proxyDisabled", "Proxy inaktiverad")
    strings.put("mobile.status.proxySaved", "Proxyn har sparats")
    strings.put("mobile.status.reminderLeadUpdateFailed", "Det gick inte att uppdatera påminnelsetiden")
    strings.put("mobile.status.remoteContentUpdateFailed", "Det gick inte att uppdatera inställningen för fjärrinnehåll")
    strings.put("mobile.status.removeAccountFailed", "Det gick inte att ta bort kontot")
    strings.put("mobile.status.replyFailed", "Det gick inte att skicka svaret")
    strings.put("mobile.status.replySent", "Svaret har skickats")
    strings.put("mobile.status.restored", "Återställt")
    strings.put("mobile.status.rssAccountAdded", "RSS-kontot har lagts till")
    strings.put("mobile.status.rssCannotCopyToMail", "RSS-flöden kan inte kopieras till e-postmappar.")
    strings.put("mobile.status.rssItemsCannotBeDeleted", "RSS-objekt kan inte raderas.")
    strings.put("mobile.status.rssItemsCannotBeRemoved", "RSS-objekt kan inte tas bort.")
    strings.put("mobile.status.rssMoveBetweenAccounts", "RSS-flöden flyttas mellan RSS-konton från Kanban.")
    strings.put("mobile.status.rssNoReplies", "RSS-objekt går inte att svara på.")
    strings.put("mobile.status.rssOnlyToRssAccounts", "RSS-flöden kan bara flyttas till RSS-konton.")
    strings.put("mobile.status.savingServerSettings", "Sparar serverinställningar...")
    strings.put("mobile.status.selectAccountBeforeDiscarding", "Välj eller lägg till ett konto innan du slänger utkastet.")
    strings.put("mobile.status.selectAccountBeforeSaving", "Välj eller lägg till ett konto innan du sparar.")
    strings.put("mobile.status.selectAccountBeforeSending", "Välj eller lägg till ett konto innan du skickar.")
    strings.put("mobile.status.selectRssAccountFirst", "Välj ett RSS-konto först.")
    strings.put("mobile.status.sendingReply", "Skickar svar...")
    strings.put("mobile.status.serverSettingsSaveFailed", "Det gick inte att spara serverinställningarna")
    strings.put("mobile.status.serverSettingsSaved", "Serverinställningarna har sparats")
    strings.put("mobile.status.settingsGuessed", "Inställningarna har gissats. Kontrollera servrarna innan du lägger till kontot.")
    strings.put("mobile.status.settingsLookupFailed", "Det gick inte att slå upp inställningarna")
    strings.put("mobile.status.signatureUpdateFailed", "Det gick inte att uppdatera signaturen")
    strings.put("mobile.status.starAdded", "Stjärnmärkt")
    strings.put("mobile.status.starFailed", "Det gick inte att stjärnmärka")
    strings.put("mobile.status.starRemoved", "Stjärnan har tagits bort")
    strings.put("mobile.status.stillSyncingFeeds", "Synkroniserar fortfarande flöden… Den första synkroniseringen kan ta en stund.")
    strings.put("mobile.status.stillSyncingInbox", "Synkroniserar fortfarande din inkorg… Den första synkroniseringen kan ta en stund.")
    strings.put("mobile.status.storageUsageFailed", "Det gick inte att läsa in lagringsanvändningen")
    strings.put("mobile.status.storageUsageLoaded", "Lagringsanvändningen har lästs in")
    strings.put("mobile.status.tapClearCacheAgain", "Tryck på ”Rensa cache” igen för att bekräfta.")
    strings.put("mobile.status.targetAccountNotFound", "Målkontot hittades inte.")
    strings.put("mobile.status.undoFailed", "Det gick inte att ångra")
    strings.put("mobile.status.undoUnavailable", "Det går inte att ångra")
    strings.put("mobile.status.unstarFailed", "Det gick inte att ta bort stjärnan")
    strings.put("mobile.status.useRemoveFeed", "Använd ”Ta bort flöde” för RSS-flöden.")
    strings.put("mobile.status.waitingForSignatureSave", "Väntar på signaturen innan utkastet sparas.")
    strings.put("mobile.status.waitingForSignatureSend", "Väntar på signaturen innan meddelandet skickas.")
    strings.put("mobile.status.writeReplyBeforeSending", "Skriv ett svar eller bifoga en fil innan du skickar.")
    strings.put("mobile.tabs.compose", "Komponera")
    strings.put("mobile.tabs.kanban", "Kanban")
    strings.put("mobile.tabs.mail", "Post")
    strings.put("mobile.wallpaper.previewIncoming", "Välkommen till konversationen")
    strings.put("mobile.wallpaper.previewOutgoing", "Det här är din chattbakgrund")
    strings.put("notification.actionArchive", "Arkivera")
    strings.put("notification.actionCopyCode", "Kopiera kod")
    strings.put("notification.actionDelete", "Ta bort")
    strings.put("notification.actionMarkRead", "Markera som läst")
    strings.put("notification.actionUndo", "Ångra")
    strings.put("notification.archiveFailed", "Kunde inte arkivera")
    strings.put("notification.archivedTitle", "Arkiverat")
    strings.put("notification.codeCopied", "Koden har kopierats")
    strings.put("notification.deleteFailed", "Kunde inte ta bort")
    strings.put("notification.markReadFailed", "Kunde inte markera som läst")
    strings.put("notification.undoFailed", "Kunde inte ångra")
    strings.put("notify.newMessage", "Nytt meddelande")
    strings.put("notify.newMessageCount", "{count, plural, one {1 nytt meddelande} other {{count} nya meddelanden}}")
    strings.put("notify.noSubject", "(inget e-postämne)")
    strings.put("notify.unknownSender", "okänd avsändare")
    strings.put("palette.hints.close", "stäng")
    strings.put("palette.hints.navigate", "navigera")
    strings.put("palette.hints.run", "kör")
    strings.put("palette.label", "Kommandopalett")
    strings.put("palette.noMatches", "Inga matchande kommandon.")
    strings.put("palette.placeholder", "Skriv ett kommando eller sök...")
    strings.put("reminders.title", "Påminnelser")
    strings.put("reply.failedDraftKept", "Svar misslyckades. Ditt utkast finns fortfarande kvar.")
    strings.put("reply.send", "Skicka svar")
    strings.put("rules.accountGone", "Ett konto som regeln använder har tagits bort. Redigera regeln och slå på den igen.")
    strings.put("rules.activity", "Senaste aktivitet")
    strings.put("rules.activityRun", "Befintlig e-post. Meddelanden: {count}.")
    strings.put("rules.add", "Lägg till regel")
    strings.put("rules.addAction", "Lägg till åtgärd")
    strings.put("rules.addCondition", "Lägg till villkor")
    strings.put("rules.addTags", "Lägg till taggar")
    strings.put("rules.age", "Ålder")
    strings.put("rules.allMail", "All ny e-post")
    strings.put("rules.changedElsewhere", "Reglerna ändrades på annat håll. Listan har uppdaterats.")
    strings.put("rules.chooseFolder", "Välj en mapp")
    strings.put("rules.chooseTag", "Välj en tagg")
    strings.put("rules.copyTo", "Kopiera till")
    strings.put("rules.delete", "Ta bort regel")
    strings.put("rules.deleteConfirm", "Regeln slutar köras. E-post som redan hanterats lämnas som den är.")
    strings.put("rules.direction", "Kör på")
    strings.put("rules.direction.received", "E-post jag tar emot")
    strings.put("rules.direction.sent", "E-post jag skickar")
    strings.put("rules.duration.days", "{count, plural, one {{count} dag} other {{count} dagar}}")
    strings.put("rules.duration.hours", "{count, plural, one {{count} timme} other {{count} timmar}}")
    strings.put("rules.duration.minutes", "{count, plural, one {{count} minut} other {{count} minuter}}")
    strings.put("rules.edit", "Redigera regel")
    strings.put("rules.editConflict", "Regeln ändrades medan du redigerade den. Om du sparar igen ersätter ditt utkast den nyare versionen.")
    strings.put("rules.empty", "Inga regler än.")
    strings.put("rules.enabled", "Regel på")
    strings.put("rules.field", "Villkor")
    strings.put("rules.field.body", "Meddelandetext")
    strings.put("rules.field.subjectOrBody", "Ämne eller meddelandetext")
    strings.put("rules.field.tag", "Tagg")
    strings.put("rules.field.words", "Sökning")
    strings.put("rules.forwardHint", "Skickas från kontot som e-posten kom till, med originalet bifogat. Meron vidarebefordrar bara medan det synkroniserar på den här enheten. Ställ in det hos din e-postleverantör i stället om allt alltid ska vidarebefordras.")
    strings.put("rules.forwardTo", "Vidarebefordra till")
    strings.put("rules.import", "Importera regel")
    strings.put("rules.importInvalid", "Ange en giltig Meron-regel för att fortsätta.")
    strings.put("rules.importPlaceholder", "Klistra in en delad regel")
    strings.put("rules.importReview", "Granska konton, villkor och åtgärder. Regeln sparas som inaktiverad.")
    strings.put("rules.importSaveFailed", "Det gick inte att spara regeln.")
    strings.put("rules.invalid", "En regel behöver minst en åtgärd, och dess taggar och vidarebefordringsadresser måste vara giltiga.")
    strings.put("rules.lastFailed", "Senaste körningen misslyckades")
    strings.put("rules.localMoveHint", "Meron sparar meddelandet på den här datorn och flyttar sedan originalet på servern till papperskorgen.")
    strings.put("rules.match", "Matcha")
    strings.put("rules.match.all", "Alla villkor")
    strings.put("rules.match.any", "Något villkor")
    strings.put("rules.moveDown", "Flytta ned")
    strings.put("rules.moveTo", "Flytta till")
    strings.put("rules.moveUp", "Flytta upp")
    strings.put("rules.op", "Jämförelse")
    strings.put("rules.op.contains", "innehåller")
    strings.put("rules.op.is", "är")
    strings.put("rules.op.isNot", "är inte")
    strings.put("rules.op.no", "Nej")
    strings.put("rules.op.notContains", "innehåller inte")
    strings.put("rules.op.yes", "Ja")
    strings.put("rules.queryHint", "Utan villkor gäller en regel all e-post. I Från, Till och Ämne kan du skilja flera värden åt med kommatecken så räcker ett av dem. En regel som kontrollerar meddelandetexten väntar tills meddelandet har laddats ner.")
    strings.put("rules.removeAction", "Ta bort åtgärd")
    strings.put("rules.removeCondition", "Ta bort villkor")
    strings.put("rules.run", "Kör på befintlig e-post")
    strings.put("rules.runAction", "Kör")
    strings.put("rules.runConfirm", "Tillämpa den här regeln på e-post i inkorgen? Matchande meddelanden: {count}. Endast e-post som lagras på den här enheten ingår.")
    strings.put("rules.runFailed", "Det gick inte att köra regeln.")
    strings.put("rules.runForwardConfirm", "Vidarebefordra matchande e-post i inkorgen till {addresses}? Matchande meddelanden: {count}. Endast e-post som lagras på den här enheten ingår.")
    strings.put("rules.runLeft", "Körs. Meddelanden kvar: {count}.")
    strings.put("rules.runNothing", "Ingen matchande e-post i inkorgen.")
    strings.put("rules.runSentConfirm", "Tillämpa den här regeln på e-post i Skickat? Matchande meddelanden: {count}. Endast e-post som lagras på den här enheten ingår.")
    strings.put("rules.runSentNothing", "Ingen matchande e-post i Skickat.")
    strings.put("rules.runStarted", "Tillämpas i bakgrunden. Meddelanden: {count}.")
    strings.put("rules.runTrashConfirm", "Flytta matchande e-post i inkorgen till papperskorgen? Matchande meddelanden: {count}. Endast e-post som lagras på den här enheten ingår.")
    strings.put("rules.runWhen", "Kör")
    strings.put("rules.runWithoutBody", "E-post som inte har laddats ner hoppas över. Meddelanden: {count}.")
    strings.put("rules.scope", "Gäller")
    strings.put("rules.selectedAccounts", "Valda konton")
    strings.put("rules.sentHint", "Körs när e-post du skickar dyker upp i Skickat, oavsett om du skickade den från Meron eller en annan app. Den ligger kvar i Skickat och kan därför inte flyttas eller markeras som läst.")
    strings.put("rules.sentMail", "Skickad e-post")
    strings.put("rules.share", "Dela regel")
    strings.put("rules.shareCopied", "Regeln kopierades till urklipp")
    strings.put("rules.shareFailed", "Det gick inte att kopiera regeln.")
    strings.put("rules.stop", "Stoppa")
    strings.put("rules.summary.age", "Äldre än {duration}")
    strings.put("rules.summary.arrival", "{duration} efter att det kommit")
    strings.put("rules.summary.not", "inte {condition}")
    strings.put("rules.summary.read", "{duration} efter att det lästs")
    strings.put("rules.summaryAny", "Något av: {conditions}")
    strings.put("rules.summaryCopy", "Kopiera till {folder}")
    strings.put("rules.summaryForward", "Vidarebefordra till {addresses}")
    strings.put("rules.summaryMove", "Flytta till {folder}")
    strings.put("rules.summaryTags", "Lägg till taggar {tags}")
    strings.put("rules.tags", "Taggar, avgränsade med kommatecken")
    strings.put("rules.then", "Då")
    strings.put("rules.timing", "När den körs")
    strings.put("rules.timing.age", "När det är äldre än")
    strings.put("rules.timing.arrival", "Efter att det kommit")
    strings.put("rules.timing.now", "Direkt")
    strings.put("rules.timing.read", "Efter att det lästs")
    strings.put("rules.timingHint", "Regler körs under synkronisering, så åtgärder kan ske lite senare. För regler efter läsning börjar väntetiden när den här enheten ser att meddelandet har lästs. Åldersregler gäller även äldre e-post i inkorgen. Att köra en regel på befintlig e-post tillämpar den direkt.")
    strings.put("rules.title", "Regler")
    strings.put("rules.trashAllHint", "All ny e-post hamnar i papperskorgen utan att fråga.")
    strings.put("rules.trashHint", "Matchande ny e-post hamnar i papperskorgen utan att fråga.")
    strings.put("rules.unit", "Enhet")
    strings.put("rules.unit.days", "dagar")
    strings.put("rules.unit.hours", "timmar")
    strings.put("rules.unit.minutes", "minuter")
    strings.put("rules.wait", "Vänta")
    strings.put("rules.when", "När ny e-post matchar")
    strings.put("search.after", "Efter")
    strings.put("search.before", "Före")
    strings.put("search.hasWords", "Innehåller orden")
    strings.put("search.options", "Sökalternativ")
    strings.put("search.searchIn", "Sök i")
    strings.put("settings.aboutHint", "Version och support")
    strings.put("settings.account.account", "Konto")
    strings.put("settings.account.accountSettings", "Kontoinställningar...")
    strings.put("settings.account.addAlias", "Lägg till alias")
    strings.put("settings.account.addAliasHint", "Skicka e-post från en annan adress")
    strings.put("settings.account.addMailAccount", "Lägg till e-postkonto")
    strings.put("settings.account.addMailAccountHint", "Anslut ett IMAP- eller OAuth-konto")
    strings.put("settings.account.aliasNamePlaceholder", "Namn (valfritt)")
    strings.put("settings.account.aliases", "Aliaser")
    strings.put("settings.account.aliasesHint", "Extra adresser du kan skicka från. Svar på e-post som tagits emot på ett alias skickas från den adressen som standard.")
    strings.put("settings.account.changeAvatar", "Ändra avatar")
    strings.put("settings.account.chatBackground", "Chattbakgrund")
    strings.put("settings.account.chatBackgroundHint", "Använd en anpassad chattbakgrund")
    strings.put("settings.account.chooseAvatarFailed", "Kunde inte välja avatar")
    strings.put("settings.account.chooseAvatarImage", "Välj avatarbild")
    strings.put("settings.account.color", "Färg")
    strings.put("settings.account.colorHint", "Markerar kontots meddelanden med en färgad stapel i listor som blandar konton, till exempel den samlade inkorgen.")
    strings.put("settings.account.colorNone", "Ingen färg")
    strings.put("settings.account.content", "Innehåll")
    strings.put("settings.account.conversationPlain", "Enkel")
    strings.put("settings.account.conversationView", "Konversationsvy")
    strings.put("settings.account.deleteCachedMailHint", "Ta bort cachad e-post från den här enheten")
    strings.put("settings.account.displayName", "Visningsnamn")
    strings.put("settings.account.displayNameHint", "Visas endast inuti Meron.")
    strings.put("settings.account.displayNamePlaceholder", "Visas inuti Meron")
    strings.put("settings.account.feedGroupName", "Namn på flödesgruppen")
    strings.put("settings.account.folderNotifications", "Mappaviseringar")
    strings.put("settings.account.folderNotificationsAdd", "Lägg till mapp")
    strings.put("settings.account.folderNotificationsAlways", "Alltid på")
    strings.put("settings.account.folderNotificationsHint", "Inkorgen aviserar alltid. Mappar du slår på här synkroniseras också i bakgrunden.")
    strings.put("settings.account.hiddenFromNavigation", "Dold från navigering")
    strings.put("settings.account.inviteCalendarHint", "Ersätter inställningen under Kalendrar och uppgifter för inbjudningar till det här kontot.")
    strings.put("settings.account.loadRemoteImages", "Ladda externa bilder")
    strings.put("settings.account.loadRemoteImagesHint", "Inaktiverat som standard för e-post för att undvika spårningspixlar.")
    strings.put("settings.account.muteNotifications", "Stäng av aviseringar")
    strings.put("settings.account.muteNotificationsHint", "Meddelanden tas fortfarande emot och synkroniseras; ingen skrivbordsavisering.")
    strings.put("settings.account.notificationsSync", "Aviseringar & synkronisering")
    strings.put("settings.account.order", "Beställa")
    strings.put("settings.account.pauseAccount", "Pausa konto")
    strings.put("settings.account.pauseAccountHint", "Stoppar hämtning av nya meddelanden; befintliga förblir läsbara.")
    strings.put("settings.account.paused", "Pausad")
    strings.put("settings.account.profile", "Profil")
    strings.put("settings.account.reconnectAccount", "Återanslut konto")
    strings.put("settings.account.reconnectButton", "Återanslut")
    strings.put("settings.account.reconnectHint", "Återställ den saknade nyckelringens autentiseringsuppgifter för detta konto.")
    strings.put("settings.account.reconnectTitle", "Återanslut")
    strings.put("settings.account.removeAccount", "Ta bort konto")
    strings.put("settings.account.removeAccountText", "Vill du ta bort %1\$s? Cachad e-post för detta konto kommer att raderas från den här enheten.")
    strings.put("settings.account.removeAccountTitle", "Vill du ta bort kontot?")
    strings.put("settings.account.removeAlias", "Ta bort alias")
    strings.put("settings.account.removeAvatar", "Ta bort avatar")
    strings.put("settings.account.renderHtmlMessages", "Återge HTML-meddelanden")
    strings.put("settings.account.resumeChecking", "Återuppta hämtning")
    strings.put("settings.account.saveSentCopies", "Ladda upp skickad kopia till servern")
    strings.put("settings.account.saveSentCopiesHint", "Inaktivera om skickade meddelanden dupliceras i mappen Skickat.")
    strings.put("settings.account.senderName", "Avsändarnamn")
    strings.put("settings.account.senderNameHint", "Från-namnet på utgående e-post.")
    strings.put("settings.account.senderNamePlaceholder", "Från-namn för utgående e-post")
    strings.put("settings.account.sending", "Skickar")
    strings.put("settings.account.serverAccount", "Inkommande och utgående servrar")
    strings.put("settings.account.serverEdit", "Redigera")
    strings.put("settings.account.serverTitle", "Serverinställningar")
    strings.put("settings.account.showInSideNav", "Visa i vänster sidofält")
    strings.put("settings.account.showInSideNavHint", "Dolda konton förblir tillgängliga här i inställningarna.")
    strings.put("settings.account.showInUnifiedInbox", "Visa i samlad inkorg")
    strings.put("settings.account.showInUnifiedInboxHint", "Du kan fortfarande öppna kontot direkt.")
    strings.put("settings.account.syncInterval", "Synkroniseringsintervall")
    strings.put("settings.account.syncIntervalMinutes", "Synkintervall (minuter)")
    strings.put("settings.account.syncIntervalRange", "Mellan 5 och 1440")
    strings.put("settings.account.unmuteNotifications", "Slå på aviseringar")
    strings.put("settings.account.visibility", "Synlighet")
    strings.put("settings.appearance.appIconColour", "Ikonfärg")
    strings.put("settings.appearance.appIconCustom", "Egen färg på appikonen")
    strings.put("settings.appearance.appIconHint", "Visas i Dock medan Meron körs. Finder behåller den ursprungliga ikonen.")
    strings.put("settings.appearance.appIconHintLinux", "Används i programstartaren och dockan. Det kan ta en stund innan skrivbordet visar den.")
    strings.put("settings.appearance.appIconHintWindows", "Visas i aktivitetsfältet medan Meron körs. Startmenyn behåller den ursprungliga ikonen.")
    strings.put("settings.appearance.appIconNotSaved", "Ikonfärgen har tillämpats men kunde inte sparas. Den återställs när Meron startas om.")
    strings.put("settings.appearance.autoFitMessages", "Anpassa meddelanden automatiskt")
    strings.put("settings.appearance.autoFitMessagesHint", "Förminska breda mejl så att de ryms i konversationsvyn.")
    strings.put("settings.appearance.chatFullMessages", "Visa hela meddelandeinnehållet i chatten")
    strings.put("settings.appearance.chatFullMessagesHint", "Långa meddelanden växer för att få plats i stället för att rulla i sin bubbla.")
    strings.put("settings.appearance.conversationFooter", "Längst ned i konversationen")
    strings.put("settings.appearance.conversationFooterActions", "Knappar")
    strings.put("settings.appearance.conversationFooterHint", "En ruta för snabbsvar, knappar för att svara, vidarebefordra och ta bort, eller ingenting.")
    strings.put("settings.appearance.conversationFooterNone", "Ingenting")
    strings.put("settings.appearance.conversationFooterReply", "Svarsruta")
    strings.put("settings.appearance.conversationLayout", "Konversationslayout")
    strings.put("settings.appearance.conversationLayoutChat", "Chatt")
    strings.put("settings.appearance.conversationLayoutHint", "Chatt visar meddelanden som bubblor. Traditionell staplar dem i full bredd och fäller ihop äldre.")
    strings.put("settings.appearance.conversationLayoutTraditional", "Traditionell")
    strings.put("settings.appearance.conversationToolbar", "Högst upp i konversationen")
    strings.put("settings.appearance.conversationToolbarHint", "Fästa åtgärder visas högst upp i konversationen, resten finns kvar i ⋯-menyn.")
    strings.put("settings.appearance.customFont", "Anpassat teckensnitt")
    strings.put("settings.appearance.customFontHint", "Skriv det exakta namnet på ett teckensnitt som är installerat på den här datorn.")
    strings.put("settings.appearance.customFontPlaceholder", "t.ex. Fira Sans")
    strings.put("settings.appearance.darkMessageBodies", "Mörka meddelandetexter")
    strings.put("settings.appearance.darkMessageBodiesHint", "Gör HTML-mejl mörka när ett mörkt tema används. Bilder behåller sina färger.")
    strings.put("settings.appearance.fontCustom", "Anpassat…")
    strings.put("settings.appearance.fontDefault", "Standard")
    strings.put("settings.appearance.fontMono", "Fast breddsteg")
    strings.put("settings.appearance.fontSameAsUi", "Samma som gränssnittet")
    strings.put("settings.appearance.fontSystem", "System")
    strings.put("settings.appearance.messageFont", "Teckensnitt för meddelanden")
    strings.put("settings.appearance.messageFontHint", "Teckensnitt för meddelandetexten. E-postmeddelanden med egna teckensnitt behåller dem.")
    strings.put("settings.appearance.messageTextSize", "Textstorlek för meddelanden")
    strings.put("settings.appearance.messageTextSizeHint", "Skalar meddelandetexten utöver appens textstorlek.")
    strings.put("settings.appearance.messageTextSizeSystemHint", "Skalar meddelandetexten. Övrig text följer systemets textstorlek.")
    strings.put("settings.appearance.monochromeTrayIcon", "Enfärgad ikon i systemfältet")
    strings.put("settings.appearance.monochromeTrayIconHint", "Matchar de andra ikonerna i fältet, i svart eller vitt.")
    strings.put("settings.appearance.pullUpToClose", "Dra uppåt för att stänga")
    strings.put("settings.appearance.pullUpToCloseHint", "Att dra uppåt förbi slutet av en konversation eller ett meddelande stänger den. Stäng av för att bara rulla.")
    strings.put("settings.appearance.scrollLongHtmlMessages", "Åtgärda överlappande text vid rullning")
    strings.put("settings.appearance.scrollLongHtmlMessagesHint", "Rulla långa HTML-meddelanden inuti själva meddelandet för att undvika överlappande text.")
    strings.put("settings.appearance.showSenderImages", "Visa avsändarbilder")
    strings.put("settings.appearance.showSenderImagesHint", "Skickar en SHA-256-hash av varje avsändares e-postadress till Gravatar och, som reserv, avsändarens domän (och vid behov dess överordnade domän) till DuckDuckGo.")
    strings.put("settings.appearance.showTaskbarUnreadBadge", "Oläst-bricka i aktivitetsfältet")
    strings.put("settings.appearance.showTaskbarUnreadBadgeHint", "Visa antalet olästa meddelanden i inkorgen på ikonen i aktivitetsfältet.")
    strings.put("settings.appearance.showThreadAvatars", "Visa avatarer i meddelandelistor")
    strings.put("settings.appearance.showThreadAvatarsHint", "Stäng av för kompaktare rader. Listor som blandar konton visar fortfarande varje rads konto.")
    strings.put("settings.appearance.showUnreadAccountBadge", "Visa oläst märke")
    strings.put("settings.appearance.showUnreadAccountBadgeHint", "Visa antal olästa meddelanden för varje konto i sidofältet.")
    strings.put("settings.appearance.textSize", "Textstorlek")
    strings.put("settings.appearance.textSizeHint", "Skalar texten i hela appen.")
    strings.put("settings.appearance.textSizeSample", "Meddelandetexten visas i den här storleken. Välj det som känns bekvämt att läsa.")
    strings.put("settings.appearance.textSizeValue", "%1\$d%")
    strings.put("settings.appearance.threadPreviewLine", "Visa förhandsvisningen på en egen rad")
    strings.put("settings.appearance.threadPreviewLineHint", "Rader i tre nivåer: avsändare, ämne och sedan en förhandsvisning av meddelandet.")
    strings.put("settings.appearance.uiFont", "Teckensnitt för gränssnittet")
    strings.put("settings.appearance.uiFontHint", "Teckensnitt som används i hela appen.")
    strings.put("settings.backgroundSync", "Bakgrundssynkronisering")
    strings.put("settings.backgroundSyncHint", "Uppdatera e-post och flöden när appen är stängd")
    strings.put("settings.backup.exportFailed", "Säkerhetskopieringen misslyckades")
    strings.put("settings.backup.exportSubtitle", "Konton, flöden och inställningar")
    strings.put("settings.backup.exportTitle", "Exportera säkerhetskopia")
    strings.put("settings.backup.exported", "Säkerhetskopia sparad")
    strings.put("settings.backup.fileHint", "Spara konton, flöden och inställningar till en fil, eller återställ dem från en. Cachad e-post ingår inte.")
    strings.put("settings.backup.fileTitle", "Säkerhetskopiefil")
    strings.put("settings.backup.includeSecrets", "Inkludera kontolösenord")
    strings.put("settings.backup.includeSecretsHint", "Lägger till lösenord och inloggningstoken, så att återställda konton ansluter utan ny konfiguration.")
    strings.put("settings.backup.missingEncryptionKey", "Återställd, men denna säkerhetskopia har ingen krypteringsnyckel för {accounts}. Krypterad e-post där kan inte läsas förrän du importerar nyckeln i kontoinställningarna.")
    strings.put("settings.backup.passphrase", "Lösenfras")
    strings.put("settings.backup.passphraseConfirm", "Bekräfta lösenfras")
    strings.put("settings.backup.passphraseHint", "En lösenfras krypterar säkerhetskopian. Den kan inte återskapas om du glömmer den.")
    strings.put("settings.backup.passphraseMismatch", "Lösenfraserna stämmer inte överens.")
    strings.put("settings.backup.restoreAction", "Återställ")
    strings.put("settings.backup.restoreFailed", "Återställningen misslyckades")
    strings.put("settings.backup.restoreHint", "Ange lösenfrasen som användes när säkerhetskopian skapades.")
    strings.put("settings.backup.restoreSubtitle", "Den här säkerhetskopian är krypterad")
    strings.put("settings.backup.restoreTitle", "Återställ säkerhetskopia")
    strings.put("settings.backup.restored", "{count, plural, one {Återställde {count} konto} other {Återställde {count} konton}}")
    strings.put("settings.backup.restoredNothingNew", "Allt i den här säkerhetskopian är redan konfigurerat.")
    strings.put("settings.backup.restoredRestart", "Återställt. Starta om Meron för att tillämpa utseende och språk.")
    strings.put("settings.backup.wrongPassphrase", "Fel lösenfras. Försök igen.")
    strings.put("settings.calendar.allDayAlert", "Standardpåminnelse för heldag")
    strings.put("settings.calendar.allDayAlertHint", "För heldagshändelser utan egna påminnelser.")
    strings.put("settings.calendar.enable", "Aktivera kalender")
    strings.put("settings.calendar.enableHint", "Se dina händelser, accepterade inbjudningar och uppgifters förfallodatum per månad. Händelser stannar på den här enheten och ingår i säkerhetskopior, om du inte synkroniserar dem med ett kalenderkonto.")
    strings.put("settings.calendar.inviteCalendar", "Lägg till accepterade inbjudningar i")
    strings.put("settings.calendar.inviteCalendarHint", "Inbjudningar du accepterar hamnar i den här kalendern så att de syns på dina andra enheter. Du kan flytta dem senare från händelsen.")
    strings.put("settings.calendar.reminderLead", "Standardpåminnelse")
    strings.put("settings.calendar.reminderLeadHint", "För händelser med tid utan egna påminnelser.")
    strings.put("settings.calendars.accountName", "Namn")
    strings.put("settings.calendars.accountNameHint", "Vad kontot heter i Meron, till exempel i kalenderlistan i händelseredigeraren.")
    strings.put("settings.calendars.accountNameOptional", "Namn (valfritt)")
    strings.put("settings.calendars.accounts", "Konton")
    strings.put("settings.calendars.add", "Lägg till konto")
    strings.put("settings.calendars.addFailed", "Kunde inte ansluta till kalenderservern")
    strings.put("settings.calendars.calendarName", "Kalendernamn")
    strings.put("settings.calendars.choose", "Välj kalendrar")
    strings.put("settings.calendars.chooseToSync", "Välj kalendrar att synkronisera")
    strings.put("settings.calendars.color", "Färg")
    strings.put("settings.calendars.colorKeptHere", "Den här kalenderns server behåller sin egen färg; den nya visas bara på den här enheten.")
    strings.put("settings.calendars.connect", "Anslut")
    strings.put("settings.calendars.connectGoogle", "Anslut Google Kalender")
    strings.put("settings.calendars.connecting", "Ansluter…")
    strings.put("settings.calendars.create", "Skapa")
    strings.put("settings.calendars.createFailed", "Kunde inte skapa kalendern")
    strings.put("settings.calendars.deleteCalendar", "Radera kalender")
    strings.put("settings.calendars.deleteCalendarConfirm", "Radera ”{name}” och alla händelser i den? Den raderas på servern och försvinner därför från alla dina enheter och för alla den delas med. Det går inte att ångra.")
    strings.put("settings.calendars.discardUnsent", "Släng ändringar")
    strings.put("settings.calendars.discoveryNoServer", "Ingen kalenderserver hittades automatiskt. Du kan ange serveradressen nedan.")
    strings.put("settings.calendars.edit", "Redigera kalender")
    strings.put("settings.calendars.find", "Hitta kalendrar")
    strings.put("settings.calendars.findForMailbox", "Hitta kalendrar för ett e-postkonto")
    strings.put("settings.calendars.intro", "Synkronisera kalendrar och uppgiftslistor med ett Google-konto eller en CalDAV-server som Nextcloud, Fastmail eller iCloud. Ändringar du gör här visas på dina andra enheter.")
    strings.put("settings.calendars.lastSynced", "Senast synkroniserad {time}")
    strings.put("settings.calendars.loadFailed", "Kunde inte läsa in kalenderkonton")
    strings.put("settings.calendars.minutes", "{count, plural, one {Varje minut} other {Var {count}:e minut}}")
    strings.put("settings.calendars.nav", "Kalendrar och uppgifter")
    strings.put("settings.calendars.newCalendar", "Ny kalender")
    strings.put("settings.calendars.noEventCalendars", "Inga händelsekalendrar hittades för det här kontot.")
    strings.put("settings.calendars.none", "Inga kalenderkonton ännu. Händelser du skapar stannar på den här enheten.")
    strings.put("settings.calendars.notSynced", "Inte synkroniserad än")
    strings.put("settings.calendars.password", "Lösenord")
    strings.put("settings.calendars.passwordFromMail", "Lösenord (tomt använder e-postkontots)")
    strings.put("settings.calendars.passwordHint", "Vissa leverantörer, som iCloud och Fastmail, kräver ett appspecifikt lösenord.")
    strings.put("settings.calendars.remove", "Ta bort konto")
    strings.put("settings.calendars.removeConfirm", "Ta bort {name}? Dess händelser tas bort från den här enheten men finns kvar på servern.")
    strings.put("settings.calendars.saveFailed", "Kunde inte uppdatera kalenderkontot")
    strings.put("settings.calendars.server", "Server")
    strings.put("settings.calendars.serverPlaceholder", "Server, t.ex. cloud.example.com")
    strings.put("settings.calendars.syncEvery", "Synkronisera")
    strings.put("settings.calendars.syncFailed", "Synkroniseringen misslyckades: {error}")
    strings.put("settings.calendars.syncManually", "Manuellt")
    strings.put("settings.calendars.syncNow", "Synkronisera nu")
    strings.put("settings.calendars.unsentConfirm", "{count, plural, one {1 ändring gjord här har inte nått servern än. Vill du slänga den?} other {{count} ändringar gjorda här har inte nått servern än. Vill du slänga dem?}}")
    strings.put("settings.calendars.unsentTitle", "Ej skickade ändringar")
    strings.put("settings.calendars.updatePassword", "Uppdatera lösenord")
    strings.put("settings.calendars.username", "Användarnamn")
    strings.put("settings.chooseWallpaperImage", "Välj bakgrundsbild")
    strings.put("settings.composer.quoteReplies", "Citera originalet i svar")
    strings.put("settings.composer.quoteRepliesHint", "Inkludera meddelandet du svarar på under ditt svar.")
    strings.put("settings.composer.sendMessageWith", "Skicka meddelande med")
    strings.put("settings.composer.sendShortcutEnterHint", "Enter skickar, Shift+Enter lägger till en ny rad.")
    strings.put("settings.composer.sendShortcutHint", "Hårdvarutangentbords beteende")
    strings.put("settings.composer.sendShortcutModHint", "{shortcut} skickar, Enter lägger till en ny rad.")
    strings.put("settings.composer.spellCheck", "Stavningskontroll")
    strings.put("settings.composer.spellCheckHint", "Använd systemets stavningsförslag när du skriver meddelanden.")
    strings.put("settings.dangerZone", "Riskzon")
    strings.put("settings.feeds.opmlFile", "OPML-fil")
    strings.put("settings.feeds.opmlHint", "Importera eller exportera detta kontos flödesprenumerationer.")
    strings.put("settings.generalThemeHint", "Färgförinställningar delas med skrivbordet")
    strings.put("settings.kanban.boardBackgroundHint", "Använd en anpassad tavlabakgrund")
    strings.put("settings.kanban.boardColumns", "%1\$d kolumner")
    strings.put("settings.kanban.columnWidth", "Kolumnbredd")
    strings.put("settings.kanban.columnWidthHint", "Justera brädensiteten")
    strings.put("settings.kanban.columnWidthValue", "%1\$ddp")
    strings.put("settings.kanban.deleteBoardHint", "Ta bort denna Kanban-bräda")
    strings.put("settings.kanban.deleteBoardText", "Ta bort %1\$s?")
    strings.put("settings.kanban.lockScroll", "Lås rullningen när du drar")
    strings.put("settings.kanban.lockScrollHint", "Kolumnerna stannar på plats medan du drar ett kort")
    strings.put("settings.kanban.newBoard", "Ny Kanban-bräda")
    strings.put("settings.kanban.newBoardHint", "Skapa en styrelse från löpande konton")
    strings.put("settings.label", "Inställningar")
    strings.put("settings.language.hint", "Välj ett språk eller följ systemspråket.")
    strings.put("settings.language.label", "Språk")
    strings.put("settings.language.system", "System")
    strings.put("settings.liveMailPush", "Live-mailpush")
    strings.put("settings.liveMailPushHint", "Kör en förgrundsövervakare för notifieringar om nya meddelanden.")
    strings.put("settings.local.backupHint", "Det här är den enda kopian av den här e-posten, och säkerhetskopian av inställningarna innehåller den inte. Spara regelbundet en lösenfrasskyddad kopia.")
    strings.put("settings.local.restoreHint", "Lägg till e-posten från en säkerhetskopia av lokala mappar. Meddelanden som redan finns hoppas över.")
    strings.put("settings.local.restoredCount", "Återställda meddelanden: {count}")
    strings.put("settings.navigationDrawerHint", "Visa i navigeringslådan")
    strings.put("settings.network.accountProxyHint", "Använd appens proxy, anslut alltid direkt eller ge det här kontot en egen proxy.")
    strings.put("settings.network.host", "Server")
    strings.put("settings.network.incomplete", "Ange server och port för att proxyn ska börja gälla.")
    strings.put("settings.network.modeDirect", "Direkt")
    strings.put("settings.network.modeGlobal", "Appens proxy")
    strings.put("settings.network.modeHttp", "HTTP")
    strings.put("settings.network.modeOff", "Ingen")
    strings.put("settings.network.modeSocks5", "SOCKS5")
    strings.put("settings.network.optional", "Valfritt")
    strings.put("settings.network.proxy", "Proxy")
    strings.put("settings.network.proxyHint", "Dirigerar e-postanslutningar, flödeshämtningar och inloggningsförfrågningar. Börjar gälla när anslutningarna återupprättas.")
    strings.put("settings.notificationActions", "Aviseringsknappar")
    strings.put("settings.notificationActionsHint", "Välj vilka knappar som visas i aviseringar om ny e-post.")
    strings.put("settings.notificationActionsNone", "Ingen")
    strings.put("settings.notificationsEnableHint", "Tillåt nya e-postvarningar")
    strings.put("settings.pages.appearance", "Utseende")
    strings.put("settings.pollInterval", "Sök efter e-post")
    strings.put("settings.pollIntervalHint", "Hur ofta det kontrolleras medan appen är öppen. Bakgrundskontroller beror på iOS.")
    strings.put("settings.pollIntervalOff", "Av")
    strings.put("settings.pollIntervalValue", "Var {minutes} min")
    strings.put("settings.privacy.detectCodes", "Identifiera engångskoder")
    strings.put("settings.privacy.detectCodesHint", "Hittar inloggningskoden i verifieringsmejl och erbjuder kopiering i meddelandet och dess avisering. På datorn visas koden även i aviseringstexten.")
    strings.put("settings.privacy.filterSenders", "Filtrera avsändare")
    strings.put("settings.privacy.noMatchingSenders", "Inga matchande avsändare.")
    strings.put("settings.privacy.noRemoteSenders", "Det finns inga avsändare i listan ännu.")
    strings.put("settings.privacy.remoteSenders", "Ladda alltid externt innehåll")
    strings.put("settings.privacy.remoteSendersCount", "{count, plural, one {1 avsändare} other {{count} avsändare}}")
    strings.put("settings.privacy.remoteSendersHint", "Externt innehåll från dessa avsändare laddas alltid, i alla konton.")
    strings.put("settings.privacy.remoteSendersNone", "Inga")
    strings.put("settings.privacy.removeRemoteSender", "Sluta tillåta den här avsändaren")
    strings.put("settings.refreshBackground", "Uppdatera i bakgrunden")
    strings.put("settings.refreshBackgroundHint", "Ställ en synkronisering i kö för alla konton")
    strings.put("settings.rootGeneralSubtitle", "Utseende, sidofält, kanban, kompositör, lagring")
    strings.put("settings.sections.app", "App")
    strings.put("settings.sections.composer", "Skrivfönster")
    strings.put("settings.sections.data", "Data")
    strings.put("settings.sections.feedAccounts", "Flödeskonton")
    strings.put("settings.sections.general", "Allmänt")
    strings.put("settings.sections.kanban", "Kanban")
    strings.put("settings.sections.kanbanBoards", "Kanban-tavlor")
    strings.put("settings.sections.localFolders", "Lokala mappar")
    strings.put("settings.sections.logs", "Loggar")
    strings.put("settings.sections.mailAccounts", "E-postkonton")
    strings.put("settings.sections.messages", "Meddelanden")
    strings.put("settings.sections.network", "Nätverk")
    strings.put("settings.sections.noBoards", "Inga tavlor än.")
    strings.put("settings.sections.noFeedAccounts", "Inga flödeskonton än.")
    strings.put("settings.sections.noLocalFolders", "Spara gammal e-post på den här datorn för att frigöra utrymme på servern.")
    strings.put("settings.sections.noMailAccounts", "Inga e-postkonton än.")
    strings.put("settings.sections.privacy", "Integritet")
    strings.put("settings.sections.sideNav", "Sidofält")
    strings.put("settings.sections.signature", "Signatur")
    strings.put("settings.sections.subscriptions", "Prenumerationer")
    strings.put("settings.sections.typography", "Typografi")
    strings.put("settings.shareSyncLog", "Dela synkroniseringslogg")
    strings.put("settings.shareSyncLogHint", "Exportera senaste bakgrundssynkroniseringsaktivitet för felsökning")
    strings.put("settings.sideNav.showCalendar", "Visa kalender")
    strings.put("settings.sideNav.showUnifiedInbox", "Visa samlad inkorg")
    strings.put("settings.signature.accountHint", "Använd appens signatur, skicka ingen alls eller skriv en bara för det här kontot.")
    strings.put("settings.signature.editHtml", "Redigera HTML")
    strings.put("settings.signature.hint", "Läggs till i nya meddelanden, vidarebefordringar och svar. Konton kan ersätta den i sina egna inställningar.")
    strings.put("settings.signature.htmlPreview", "Sparas som")
    strings.put("settings.signature.label", "Signatur")
    strings.put("settings.signature.modeCustom", "Anpassad")
    strings.put("settings.signature.modeGlobal", "Appens signatur")
    strings.put("settings.signature.modeNone", "Ingen")
    strings.put("settings.signature.unsupportedHtml", "Stöds inte i signaturer och tas bort när den sparas: {markup}")
    strings.put("settings.storage.cacheLabel", "Cache")
    strings.put("settings.storage.clearButton", "Rensa")
    strings.put("settings.storage.clearCachedAttachmentsOnly", "Ta endast bort cachade bilagor")
    strings.put("settings.storage.clearConfirm", "Bekräfta?")
    strings.put("settings.storage.clearHint", "Ta bort cachade bilagor och bilder. Din e-post behålls.")
    strings.put("settings.storage.clearTitle", "Rensa cache")
    strings.put("settings.storage.clearedToast", "Cache rensad")
    strings.put("settings.storage.databaseLabel", "Databas")
    strings.put("settings.storage.tapToRefresh", "Tryck för att uppdatera")
    strings.put("settings.storage.usageHint", "Diskutrymme som används av cachade bilagor och den lokala databasen.")
    strings.put("settings.storage.usageSummary", "Cache %1\$s · Databas %2\$s")
    strings.put("settings.storage.usageTitle", "Använt lagringsutrymme")
    strings.put("settings.storage.working", "Arbetssätt...")
    strings.put("settings.syncDiagnosticLogHint", "Logg över synkförsök och appfel. Stannar på den här enheten om du inte delar den.")
    strings.put("settings.syncLogEmpty", "Inga loggposter ännu. Försök igen efter nästa synkronisering.")
    strings.put("settings.syncNotifications", "Synkronisera och aviseringar")
    strings.put("settings.tasks.enable", "Aktivera uppgifter")
    strings.put("settings.tasks.enableHint", "Håll dina att göra-punkter bredvid posten. Uppgifter stannar på den här enheten och följer med i säkerhetskopior.")
    strings.put("settings.tasks.removeGoogleConfirm", "Ta bort {email}? Dina uppgifter finns kvar i Google Tasks. Meron tar bort cachade uppgifter och deras länkar till e-post från den här enheten.")
    strings.put("settings.toast.failedToUploadAvatar", "Det gick inte att ladda upp avatar")
    strings.put("settings.toast.logExported", "Loggen exporterad")
    strings.put("settings.updates.autoCheck", "Sök efter uppdateringar automatiskt")
    strings.put("settings.updates.autoCheckHint", "Leta efter nya versioner i bakgrunden. Uppdateringar installeras aldrig utan att fråga.")
    strings.put("settings.viewSyncLog", "Visa loggar")
    strings.put("settings.window.closeToTray", "Stäng till systemfältet")
    strings.put("settings.window.closeToTrayHint", "Låt Meron fortsätta köras i systemfältet när fönstret stängs. Använd {quit} i menyn i systemfältet för att avsluta.")
    strings.put("settings.window.integratedTitlebar", "Integrerad namnlist")
    strings.put("settings.window.integratedTitlebarHint", "Meron ritar en egen namnlist, med uppgifter och snabbinställningar bredvid fönsterknapparna. Stäng av för att använda skrivbordets namnlist.")
    strings.put("settings.window.restartToApply", "Starta om Meron för att använda namnlisten.")
    strings.put("shortcuts.conflict", "Används redan av {name}")
    strings.put("shortcuts.customize", "Anpassa")
    strings.put("shortcuts.customizeHint", "Klicka på ett kortkommando för att ändra det och tryck sedan på de nya tangenterna.")
    strings.put("shortcuts.focusMailboxSearch", "Fokusera brevlådesökning")
    strings.put("shortcuts.focusQuickReply", "Fokusera snabbsvar")
    strings.put("shortcuts.nextThread", "Nästa tråd")
    strings.put("shortcuts.pressKeys", "Tryck på tangenter…")
    strings.put("shortcuts.previousThread", "Föregående tråd")
    strings.put("shortcuts.rebind", "Ändra kortkommando")
    strings.put("shortcuts.resetAll", "Återställ alla")
    strings.put("shortcuts.resetOne", "Återställ till standard")
    strings.put("shortcuts.title", "Tangentbordsgenvägar")
    strings.put("sidenav.actions.hideFromSideNav", "Dölj från sidofältet")
    strings.put("sidenav.actions.viewAndTheme", "Vy & tema")
    strings.put("source.authBy", "Enligt rubrikerna från {server}. Meron verifierar inte detta.")
    strings.put("source.failed", "Det gick inte att hämta originalmeddelandet.")
    strings.put("source.loading", "Hämtar originalet från servern…")
    strings.put("source.lossy", "Vissa byte kan inte visas eller kopieras exakt. Spara som .eml för det exakta originalet.")
    strings.put("source.truncated", "Visar de första {shown} av {size}. Spara som .eml för att få allt.")
    strings.put("store.newer.backedUp", "Säkerhetskopian sparades i {path}")
    strings.put("store.newer.backedUpHere", "Säkerhetskopian sparades")
    strings.put("store.newer.backupAndOpen", "Säkerhetskopiera och öppna")
    strings.put("store.newer.failed", "Det gick inte att öppna dina e-postdata: {error}")
    strings.put("store.newer.leftAsItWas", "Dina e-postdata lämnades orörda. Du kan stänga Meron nu.")
    strings.put("store.newer.message", "Dina e-postdata användes senast av en nyare version av Meron (schema {found}; den här versionen stöder {supported}). Att öppna dem med den här versionen kan orsaka problem. Säkerhetskopiera först?")
    strings.put("store.newer.openAnyway", "Öppna ändå")
    strings.put("store.newer.quit", "Avsluta")
    strings.put("store.newer.title", "Dina e-postdata kommer från en nyare Meron")
    strings.put("tags.added", "Taggade {tag}")
    strings.put("tags.invalid", "Använd bokstäver, siffror, punkter, bindestreck och understreck, och håll den kort.")
    strings.put("tags.manage.delete", "Ta bort tagg")
    strings.put("tags.manage.deleteConfirm", "Vill du ta bort ”{tag}”? Berörda meddelanden: {count}. Det går inte att ångra.")
    strings.put("tags.manage.filter", "Filtrera taggar")
    strings.put("tags.manage.hint", "Att byta namn eller ta bort ändrar all e-post som lagras på den här enheten samt dina regler och tavlekolumner. E-post som inte har hämtats än behåller den gamla taggen.")
    strings.put("tags.manage.rename", "Byt namn på tagg")
    strings.put("tags.placeholder", "Lägg till tagg")
    strings.put("tags.remove", "Ta bort {tag}")
    strings.put("tags.title", "Taggar")
    strings.put("tasks.addFromMessage", "Lägg till i Uppgifter")
    strings.put("tasks.addTask", "Lägg till en uppgift")
    strings.put("tasks.addedFromMessage", "Tillagd i Uppgifter")
    strings.put("tasks.alreadyInTasks", "Finns redan i Uppgifter")
    strings.put("tasks.clearCompleted", "Ta bort klara")
    strings.put("tasks.clearDueDate", "Ta bort förfallodatum")
    strings.put("tasks.clearDueTime", "Rensa förfallotid")
    strings.put("tasks.completed", "Klara")
    strings.put("tasks.completedCleared", "Klara uppgifter borttagna")
    strings.put("tasks.deleteList", "Ta bort listan")
    strings.put("tasks.deleteListConfirm", "Ta bort ”{name}” och alla uppgifter i den? Det går inte att ångra.")
    strings.put("tasks.deleteTask", "Ta bort uppgift")
    strings.put("tasks.dueDate", "Förfallodatum")
    strings.put("tasks.dueTime", "Förfallotid")
    strings.put("tasks.empty", "Inget att göra")
    strings.put("tasks.emptyHint", "Lägg till en uppgift, eller skicka hit en från ett meddelande.")
    strings.put("tasks.listDeleted", "”{name}” borttagen")
    strings.put("tasks.listNamePlaceholder", "Listnamn")
    strings.put("tasks.mailNotFound", "Meddelandet är inte längre tillgängligt")
    strings.put("tasks.moveDown", "Flytta ner")
    strings.put("tasks.moveToList", "Flytta till lista")
    strings.put("tasks.newList", "Ny lista")
    strings.put("tasks.noDueDate", "Inget förfallodatum")
    strings.put("tasks.notesPlaceholder", "Lägg till detaljer")
    strings.put("tasks.openMessage", "Öppna meddelande")
    strings.put("tasks.renameList", "Byt namn på listan")
    strings.put("tasks.taskDeleted", "Uppgift borttagen")
    strings.put("tasks.title", "Uppgifter")
    strings.put("tasks.titlePlaceholder", "Vad behöver göras?")
    strings.put("theme.custom", "Anpassat")
    strings.put("theme.customTheme", "Anpassat tema")
    strings.put("theme.dark", "Mörkt")
    strings.put("theme.delete", "Ta bort tema")
    strings.put("theme.deleteMessage", "Ta bort det anpassade temat \"{name}\"? Detta kan inte ångras.")
    strings.put("theme.edit", "Redigera tema")
    strings.put("theme.fields.accent", "Accentfärg")
    strings.put("theme.fields.accentHint", "Knappar, länkar och utgående bubblor")
    strings.put("theme.fields.background", "Bakgrund")
    strings.put("theme.fields.backgroundHint", "Fönsterbakgrund bakom allt")
    strings.put("theme.fields.sideNav", "Sidofält")
    strings.put("theme.fields.sideNavHint", "Kontofältet till vänster")
    strings.put("theme.fields.surface", "Yta")
    strings.put("theme.fields.surfaceHint", "Trådlista, rubrik och paneler för skrivfönstret")
    strings.put("theme.fields.text", "Text")
    strings.put("theme.fields.textHint", "Primär textfärg")
    strings.put("theme.import", "Importera")
    strings.put("theme.importInvalid", "Inte ett delat tema. Förväntat t.ex. light,#f0f2f1,#ffffff,#121a16,#0e7a58,#1b211e")
    strings.put("theme.importPlaceholder", "Klistra in ett delat tema")
    strings.put("theme.light", "Ljust")
    strings.put("theme.matchSystem", "Följ systemets utseende")
    strings.put("theme.matchSystemHint", "Växlar mellan ditt valda ljusa och mörka tema när systemet växlar.")
    strings.put("theme.namePlaceholder", "Temanamn")
    strings.put("theme.new", "Nytt tema")
    strings.put("theme.pickColor", "Välj färg för {label}")
    strings.put("theme.save", "Spara tema")
    strings.put("theme.share", "Dela")
    strings.put("theme.shareCopied", "Temat kopierades till urklipp")
    strings.put("threads.actions.archiveThread", "Arkivera tråd")
    strings.put("threads.actions.copyTo", "Kopiera till...")
    strings.put("threads.actions.deleteForever", "Ta bort permanent")
    strings.put("threads.actions.discardDraft", "Släng utkast")
    strings.put("threads.actions.emptyJunk", "Töm skräppost")
    strings.put("threads.actions.emptyTrash", "Töm papperskorgen")
    strings.put("threads.actions.loadMore", "Ladda fler")
    strings.put("threads.actions.markAllAsRead", "Markera alla som lästa")
    strings.put("threads.actions.markAsRead", "Markera som läst")
    strings.put("threads.actions.markAsSpam", "Markera som skräppost")
    strings.put("threads.actions.markAsUnread", "Markera som oläst")
    strings.put("threads.actions.moveTo", "Flytta till...")
    strings.put("threads.actions.moveToTrash", "Flytta till papperskorgen")
    strings.put("threads.actions.openInNewTab", "Öppna i ny flik")
    strings.put("threads.actions.openInNewWindow", "Öppna i nytt fönster")
    strings.put("threads.actions.selectAll", "Markera alla")
    strings.put("threads.actions.starThread", "Stjärnmärk tråd")
    strings.put("threads.actions.syncMailbox", "Synkronisera brevlåda")
    strings.put("threads.actions.syncing", "Synkroniserar...")
    strings.put("threads.actions.title", "Trådåtgärder")
    strings.put("threads.actions.unstarThread", "Ta bort stjärnmarkering för tråd")
    strings.put("threads.copyConversation", "Kopiera konversation")
    strings.put("threads.emptyFolder.confirmButton", "Radera alla")
    strings.put("threads.emptyFolder.confirmMessage", "Alla meddelanden i {folder} raderas permanent. Detta kan inte ångras.")
    strings.put("threads.emptyFolder.confirmTitle", "Töm {folder}?")
    strings.put("threads.emptyFolder.done", "{folder} tömd")
    strings.put("threads.emptyFolder.failed", "Det gick inte att tömma {folder}")
    strings.put("threads.me", "jag")
    strings.put("threads.moveConversation", "Flytta konversation")
    strings.put("threads.noSubject", "(inget ämne)")
    strings.put("threads.searchFeeds", "Sök flöden...")
    strings.put("threads.searchMessages", "Sök meddelanden...")
    strings.put("threads.searchServerUnavailable", "Det gick inte att nå servern. Visar träffar som sparats på den här enheten.")
    strings.put("tray.hideMeronTooltip", "Göm Meron i systemfältet")
    strings.put("tray.hideToTray", "Göm till fack")
    strings.put("tray.quitMeron", "Avsluta Meron")
    strings.put("tray.showMeron", "Visa Meron")
    strings.put("updates.available", "Meron {version} finns tillgänglig")
    strings.put("updates.check", "Sök nu")
    strings.put("updates.checking", "Söker efter uppdateringar…")
    strings.put("updates.details", "Detaljer")
    strings.put("updates.download", "Ladda ner")
    strings.put("updates.downloadManually", "Ladda ner manuellt")
    strings.put("updates.downloading", "Laddar ner Meron {version}…")
    strings.put("updates.failed", "Uppdateringen misslyckades")
    strings.put("updates.installing", "Installerar…")
    strings.put("updates.managedExternally", "Uppdateringar för den här versionen sköts av din pakethanterare.")
    strings.put("updates.ready", "Meron {version} är redo att installeras")
    strings.put("updates.restartAndInstall", "Starta om och installera")
    strings.put("updates.retry", "Försök igen")
    strings.put("updates.upToDate", "Meron är uppdaterad")
    strings.put("updates.windowsPermissionHint", "Windows kan be om behörighet att köra installationsprogrammet.")
    strings.put("wallpaper.boardTitle", "Tavelbakgrund - {name}")
    strings.put("wallpaper.chatTitle", "Chattbakgrund - {name}")
    strings.put("wallpaper.chooseImage", "Välj bakgrundsbild")
    strings.put("wallpaper.customBackground", "Anpassad bakgrund")
    strings.put("wallpaper.plain", "Enkel")
    strings.put("wallpaper.plainDefault", "Enkel (Standard)")
    strings.put("wallpaper.uploadCustom", "Ladda upp anpassad")
    strings.put("wallpaper.uploadFailed", "Kunde inte ladda upp bakgrund")
    strings.put("wallpaper.uploading", "Laddar upp...")
    strings.put("window.maximize", "Maximera")
    strings.put("window.minimize", "Minimera")
    strings.put("window.restore", "Återställ")
    return LocaleStrings.build(strings)
}

// Guards the version check and update in trySetAtVersion.
@JvmField
val lock = Any()

fun rememberSingle(key: Any?, effect: c61, composer: Composer) {
    val changed = composer.changed(key)
    var value = composer.rememberedValue()
    // The value is recomputed when the key changed or the slot still holds the empty marker o80.a.
    if (changed || value === Composer.Empty) {
        value = ep0(effect)
        composer.updateRememberedValue(value)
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

fun rememberPair(key1: Any?, key2: Any?, effect: c61, composer: Composer) {
    val changed = composer.changed(key1) or composer.changed(key2)
    var value = composer.rememberedValue()
    if (changed || value === Composer.Empty) {
        value = ep0(effect)
        composer.updateRememberedValue(value)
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

fun rememberArray(keys: Array<Any?>, effect: c61, composer: Composer) {
    // The array size is part of the change check, so a length change alone forces recomputation.
    var changed = composer.changed(keys.size)
    for (key in keys) {
        changed = changed or composer.changed(key)
    }
    val value = composer.rememberedValue()
    if (!changed && value !== Composer.Empty) {
        return
    }
    composer.updateRememberedValue(ep0(effect))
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
    modifier: Modifier,
    content: ComposableLambdaImpl,
    composer: Composer,
    changed: Int
) {
    composer.startRestartGroup(1597265892)
    // Bit value 4 marks visible as changed. Below, flags == 4 forces the overlay state and setup
    // action to be rebuilt.
    val dirty = changed or (if (composer.changed(visible)) 4 else 2) or 0x180
    val usedModifier: Modifier
    if (composer.shouldExecute((dirty and 0x493) != 1170, dirty and 1)) {
        val configuration = composer.consume(pb.a) as Configuration
        val view = composer.consume(pb.f) as View
        val viewChanged = composer.changed(configuration) or composer.changed(view)
        var rememberedHelper = composer.rememberedValue()
        val empty = Composer.Empty
        // The helper is rebuilt whenever the configuration or the view instance changes.
        if (viewChanged || rememberedHelper === empty) {
            rememberedHelper = gh4(view)
            composer.updateRememberedValue(rememberedHelper)
        }
        val helper = rememberedHelper as gh4

        val density = composer.consume(g90.h) as jn0
        // 48 dp converted to pixels. Callbacks that use it are rebuilt when the density changes
        // it.
        val thresholdPx = density.e0(48.0f)
        var rememberedAnchor = composer.rememberedValue()
        if (rememberedAnchor === empty) {
            rememberedAnchor = mutableStateOf<Any?>(null)
            composer.updateRememberedValue(rememberedAnchor)
        }
        val anchor = rememberedAnchor as og2
        var rememberedVisibleHeight = composer.rememberedValue()
        if (rememberedVisibleHeight === empty) {
            rememberedVisibleHeight = zr2(0)
            composer.updateRememberedValue(rememberedVisibleHeight)
        }
        val visibleHeight = rememberedVisibleHeight as zr2
        var rememberedVisibleContentHeight = composer.rememberedValue()
        if (rememberedVisibleContentHeight === empty) {
            rememberedVisibleContentHeight = zr2(0)
            composer.updateRememberedValue(rememberedVisibleContentHeight)
        }
        val visibleContentHeight = rememberedVisibleContentHeight as zr2
        var rememberedFocusRequester = composer.rememberedValue()
        if (rememberedFocusRequester === empty) {
            rememberedFocusRequester = f31()
            composer.updateRememberedValue(rememberedFocusRequester)
        }
        val focusRequester = rememberedFocusRequester as f31
        val toolbar = composer.consume(g90.q) as iq3
        val primaryText = m23.d(2131362644, composer)
        val secondaryText = m23.d(2131362643, composer)
        val tertiaryText = m23.d(2131362645, composer)
        var rememberedRequest = composer.rememberedValue()
        if (rememberedRequest === empty) {
            rememberedRequest = mutableStateOf<Any?>(qy0())
            composer.updateRememberedValue(rememberedRequest)
        }
        val importRequest = rememberedRequest as og2
        var rememberedShown = composer.rememberedValue()
        if (rememberedShown === empty) {
            rememberedShown = mutableStateOf<Any?>(false)
            composer.updateRememberedValue(rememberedShown)
        }
        val shown = rememberedShown as og2

        val flags = dirty and 0xe
        val stateChanged = (flags == 4) or composer.changed(helper) or composer.changed(density)
        val rememberedState = composer.rememberedValue()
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
            composer.updateRememberedValue(stateValue)
        }
        val state = stateValue as OverlayState

        val positionChanged = composer.changedInstance(helper) or composer.changed(thresholdPx)
        var rememberedPositioned = composer.rememberedValue()
        if (positionChanged || rememberedPositioned === empty) {
            rememberedPositioned = OverlayContent(helper, thresholdPx, anchor, visibleHeight, visibleContentHeight, 2)
            composer.updateRememberedValue(rememberedPositioned)
        }
        val onPositioned = rememberedPositioned as c61
        val base = Modifier
        val boxModifier = e52.U(base, onPositioned)

        // Emit the layout node that hosts the content.
        val measurePolicy = ar.d(Alignment.TopStart, false)
        val compositeKey = o72.A(composer)
        val locals = composer.currentCompositionLocalMap
        val materialized = vb4.E(composer, boxModifier)
        composer.startReusableNode()
        // When inserting, a new node is created. Otherwise the existing node is reused.
        if (composer.inserting) {
            composer.createNode(vn1.W)
        } else {
            composer.useNode()
        }
        a23.M(ComposeUiNode.SetMeasurePolicy, composer, measurePolicy)
        a23.M(ComposeUiNode.SetResolvedCompositionLocals, composer, locals)
        val setCompositeKey = ComposeUiNode.SetCompositeKeyHash
        // The composite key is written only on insert or when the stored value differs.
        if (composer.inserting || composer.rememberedValue() != compositeKey) {
            ap2.q(compositeKey, composer, compositeKey, setCompositeKey)
        }
        a23.M(ComposeUiNode.SetModifier, composer, materialized)
        content.g(state, composer, 48)
        composer.endNode()

        // Each branch uses its own group key, so the scroll callback's slot exists only while
        // visible.
        if (visible) {
            composer.startReplaceGroup(209894723)
            val scrollChanged = composer.changedInstance(helper) or composer.changed(thresholdPx)
            var rememberedScroll = composer.rememberedValue()
            if (scrollChanged || rememberedScroll === empty) {
                rememberedScroll = ScrollCallback(helper, thresholdPx, anchor, visibleContentHeight)
                composer.updateRememberedValue(rememberedScroll)
            }
            k42.d(rememberedScroll as s51, composer, 0)
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(210228190)
            composer.endReplaceGroup()
        }

        val visibleChanged = flags == 4
        var rememberedSetup = composer.rememberedValue()
        if (visibleChanged || rememberedSetup === empty) {
            rememberedSetup = SetupAction(2, focusRequester, visible)
            composer.updateRememberedValue(rememberedSetup)
        }
        recordSideEffect(rememberedSetup as s51, composer)

        var rememberedDismiss = composer.rememberedValue()
        if (rememberedDismiss === empty) {
            rememberedDismiss = DismissAction(11, onChange, false)
            composer.updateRememberedValue(rememberedDismiss)
        }
        os.a(visible, rememberedDismiss as s51, composer, flags)
        usedModifier = base
    } else {
        composer.skipToGroupEnd()
        usedModifier = modifier
    }
    val scope = composer.endRestartGroup()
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

fun rememberFunction(block: g61, composer: Composer, key: Any?) {
    val context = composer.R
    val changed = composer.changed(key)
    var value = composer.rememberedValue()
    if (changed || value === Composer.Empty) {
        value = ym1(context, block)
        composer.updateRememberedValue(value)
    }
}

fun rememberPairFunction(key1: Any?, key2: Any?, block: g61, composer: Composer) {
    val context = composer.R
    val changed = composer.changed(key1) or composer.changed(key2)
    var value = composer.rememberedValue()
    if (changed || value === Composer.Empty) {
        value = ym1(context, block)
        composer.updateRememberedValue(value)
    }
}

fun rememberTripleFunction(key1: Any?, key2: Any?, key3: Any?, block: g61, composer: Composer) {
    val context = composer.R
    val changed = composer.changed(key1) or composer.changed(key2) or composer.changed(key3)
    var value = composer.rememberedValue()
    if (changed || value === Composer.Empty) {
        value = ym1(context, block)
        composer.updateRememberedValue(value)
    }
}

fun rememberArrayFunction(keys: Array<Any?>, block: g61, composer: Composer) {
    val context = composer.R
    var changed = composer.changed(keys.size)
    for (key in keys) {
        changed = changed or composer.changed(key)
    }
    val value = composer.rememberedValue()
    if (!changed && value !== Composer.Empty) {
        return
    }
    composer.updateRememberedValue(ym1(context, block))
}

fun recordSideEffect(effect: s51, composer: Composer) {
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

fun resolveDefaultColors(color: Long, composer: Composer): ry {
    val contentColor = w20.b(color, composer)
    val unspecified = p20.h
    val fadedContent = p20.b(0.38f, contentColor)
    val palette = composer.consume(LocalColorScheme) as u20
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

fun registerFactory(builder: vh2, route: String, content: ComposableLambdaImpl) {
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

fun createTransformState(composer: Composer): CoroutineScope {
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
