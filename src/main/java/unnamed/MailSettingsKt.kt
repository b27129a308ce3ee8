package unnamed

import android.content.Context
import android.graphics.Paint
import android.text.Layout
import android.view.KeyEvent
import kotlin.math.abs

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
        val updatedMailboxes = CollectionUtils.toMutableList(this.mailboxes)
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
