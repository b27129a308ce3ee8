/*
 * Lets Java code drive material3 composables and colour classes through plain Long, Float, Int and
 * nullable arguments. Each composable wrapper decodes its inputs. given(bit) reads the defaults
 * bitmask, packed Longs become Color or DpOffset, and floats become Dp. Null slots and set bits
 * fall back to material3 defaults. The wrapper then builds a composable body and runs it in the
 * caller's Composer. The getters and copy helpers go the other way, turning Color properties into
 * packed Longs and back. The composable wrappers must be called during composition with the
 * current Composer.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.material3.ListItem
import androidx.compose.material3.ListItemColors
import androidx.compose.material3.ListItemDefaults
import androidx.compose.material3.tokens.SmallIconButtonTokens
import androidx.compose.material3.tokens.TypeScaleTokens
import androidx.compose.material3.internal.ProvideContentColorTextStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.material3.TooltipAnchorPosition
import androidx.compose.material3.TooltipDefaults
import androidx.compose.ui.window.PopupPositionProvider
import androidx.compose.material3.ButtonDefaults
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.text.selection.TextSelectionColors
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.DatePickerColors
import androidx.compose.material3.DatePickerDefaults
import androidx.compose.material3.DatePickerDialog
import androidx.compose.material3.DatePickerFormatter
import androidx.compose.material3.DatePickerState
import androidx.compose.material3.DisplayMode
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.ModalBottomSheetProperties
import androidx.compose.material3.SheetState
import androidx.compose.material3.TextFieldColors
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.rememberDatePickerState
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.AlertDialogDefaults
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.DividerDefaults
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MenuDefaults
import androidx.compose.material3.SliderColors
import androidx.compose.material3.SliderDefaults
import androidx.compose.material3.SliderState
import androidx.compose.material3.pulltorefresh.PullToRefreshDefaults
import androidx.compose.material3.pulltorefresh.PullToRefreshState
import androidx.compose.material3.tokens.OutlinedSegmentedButtonTokens
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.DialogProperties
import androidx.compose.ui.window.PopupProperties
import androidx.compose.material3.LeadingIconTab
import androidx.compose.material3.MenuItemColors
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.FabPosition
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.ScaffoldDefaults
import androidx.compose.material3.contentColorFor
import androidx.compose.material3.SegmentedButtonColors
import androidx.compose.material3.TopAppBarColors

/**
 * material3 components whose Kotlin functions take value classes (Dp, Color), so Java sees them only
 * under mangled names: DropdownMenu (DropdownMenu-IlH_yew), HorizontalDivider (HorizontalDivider-9IZ8Weo),
 * AlertDialog, the pull-to-refresh indicator, the slider track and the outlined segmented button's
 * token sizes. Composable members keep the compiled calling convention of their Java callers
 * (composer, changed[, defaults]); defaults is the compiled default mask (a set bit takes material3's default).
 */
object MaterialComponents {
    /**
     * Bits 0 and 1 belong to expanded and onDismissRequest, which are always used. Each optional
     * parameter's bit number is its position in the list, from modifier at 2 to border at 10.
     */
    @JvmStatic
    fun dropdownMenu(
        expanded: Boolean, onDismissRequest: Function0<Unit>, modifier: Modifier?, offset: Long, scrollState: ScrollState?,
        properties: PopupProperties?, shape: Shape?, containerColor: Long, tonalElevation: Float, shadowElevation: Float,
        border: BorderStroke?, content: Any, composer: Composer, changed: Int, defaults: Int,
    ) {
        // given is true when the bit is clear, meaning the caller passed a real value. With
        // defaults = 68, bits 2 and 6 are set, so the modifier and shape fall back to defaults
        // while the offset, colour and elevations are used as passed.
        fun given(bit: Int) = defaults and (1 shl bit) == 0
        // content arrives untyped and is treated as a ColumnScope composable, the slot type
        // DropdownMenu expects.
        @Suppress("UNCHECKED_CAST")
        val slot = composableAs<@Composable ColumnScope.() -> Unit>(content)
        // offset packs x in the high 32 bits and y in the low 32 bits as float bits: packing 4f
        // and 8f gives DpOffset(4.dp, 8.dp), and 0L gives (0.dp, 0.dp). rememberScrollState is
        // only called when bit 4 is set or no scroll state was passed.
        val body: @Composable () -> Unit = {
            DropdownMenu(
                expanded = expanded,
                onDismissRequest = onDismissRequest,
                modifier = if (given(2) && modifier != null) modifier else Modifier,
                offset = if (given(3)) DpOffset(Dp(Float.fromBits((offset ushr 32).toInt())), Dp(Float.fromBits(offset.toInt()))) else DpOffset(0.dp, 0.dp),
                scrollState = if (given(4) && scrollState != null) scrollState else rememberScrollState(),
                properties = if (given(5) && properties != null) properties else PopupProperties(focusable = true),
                shape = if (given(6) && shape != null) shape else MenuDefaults.shape,
                containerColor = if (given(7)) Color(containerColor.toULong()) else MenuDefaults.containerColor,
                tonalElevation = if (given(8)) tonalElevation.dp else MenuDefaults.TonalElevation,
                shadowElevation = if (given(9)) shadowElevation.dp else MenuDefaults.ShadowElevation,
                border = if (given(10)) border else null,
                content = slot,
            )
        }
        // The cast treats the composable body as a function of (Composer, Int), the form Compose
        // gives composable lambdas. It then runs in the caller's composer with 0 as its changed
        // flags; the caller's own changed value is not passed on.
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 0)
    }


    /**
     * modifier, thickness and color are the only parameters, so they take bits 0, 1 and 2;
     * thickness is a plain float in dp.
     */
    @JvmStatic
    fun horizontalDivider(modifier: Modifier?, thickness: Float, color: Long, composer: Composer, changed: Int, defaults: Int) {
        // A set bit means the library default: defaults = 6 keeps the modifier but uses
        // DividerDefaults' thickness and colour.
        fun given(bit: Int) = defaults and (1 shl bit) == 0
        val body: @Composable () -> Unit = {
            HorizontalDivider(
                modifier = if (given(0) && modifier != null) modifier else Modifier,
                thickness = if (given(1)) thickness.dp else DividerDefaults.Thickness,
                color = if (given(2)) Color(color.toULong()) else DividerDefaults.color,
            )
        }
        // Runs the divider in the caller's composer, as dropdownMenu does.
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 0)
    }

    /**
     * material3 AlertDialog (mangled AlertDialog-Oix01E0) as the R8 form calls it: icon and
     * tonalElevation dropped. defaults is the compiled mask (bit 2 modifier, 3 dismissButton,
     * 5 title, 6 text, 7 shape, 8..11 colours, 13 properties).
     */
    @JvmStatic
    fun alertDialog(
        onDismissRequest: Function0<Unit>, confirmButton: Function2<Composer, Int, Any?>, modifier: Modifier?,
        dismissButton: Function2<Composer, Int, Any?>?, title: Function2<Composer, Int, Any?>?,
        text: Function2<Composer, Int, Any?>?, shape: Shape?, containerColor: Long, iconContentColor: Long,
        titleContentColor: Long, textContentColor: Long, properties: DialogProperties?,
        composer: Composer, changed: Int, defaults: Int,
    ) = alertDialogWithIcon(
        onDismissRequest, confirmButton, modifier, dismissButton, null, title, text, shape, containerColor,
        iconContentColor, titleContentColor, textContentColor, properties, composer, changed, defaults or 16,
    )

    /** The same AlertDialog with the icon kept (bit 4 of defaults: icon). */
    @JvmStatic
    fun alertDialogWithIcon(
        onDismissRequest: Function0<Unit>, confirmButton: Function2<Composer, Int, Any?>, modifier: Modifier?,
        dismissButton: Function2<Composer, Int, Any?>?, icon: Function2<Composer, Int, Any?>?,
        title: Function2<Composer, Int, Any?>?, text: Function2<Composer, Int, Any?>?, shape: Shape?,
        containerColor: Long, iconContentColor: Long, titleContentColor: Long, textContentColor: Long,
        properties: DialogProperties?, composer: Composer, changed: Int, defaults: Int,
    ) {
        // Bits follow the parameter positions of the full dialog, with icon at 4 and properties at
        // 13. alertDialog always adds bit 4 through defaults or 16, so its dialogs show no icon
        // whatever else the mask holds.
        fun given(bit: Int) = defaults and (1 shl bit) == 0
        // slot keeps null as null, so an omitted title or text stays absent; confirmButton is
        // non-null, so the !! only narrows the type.
        @Suppress("UNCHECKED_CAST")
        fun slot(f: Function2<Composer, Int, Any?>?) = f as (@Composable () -> Unit)?
        val body: @Composable () -> Unit = {
            AlertDialog(
                onDismissRequest = onDismissRequest,
                confirmButton = slot(confirmButton)!!,
                modifier = if (given(2) && modifier != null) modifier else Modifier,
                dismissButton = if (given(3)) slot(dismissButton) else null,
                icon = if (given(4)) slot(icon) else null,
                title = if (given(5)) slot(title) else null,
                text = if (given(6)) slot(text) else null,
                shape = if (given(7) && shape != null) shape else AlertDialogDefaults.shape,
                containerColor = if (given(8)) Color(containerColor.toULong()) else AlertDialogDefaults.containerColor,
                iconContentColor = if (given(9)) Color(iconContentColor.toULong()) else AlertDialogDefaults.iconContentColor,
                titleContentColor = if (given(10)) Color(titleContentColor.toULong()) else AlertDialogDefaults.titleContentColor,
                textContentColor = if (given(11)) Color(textContentColor.toULong()) else AlertDialogDefaults.textContentColor,
                properties = if (given(13) && properties != null) properties else DialogProperties(),
            )
        }
        // Runs the dialog in the caller's composer with changed 0.
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 0)
    }

    /**
     * Token sizes are returned as raw dp floats (Dp.value), because Java code works with the
     * unwrapped float.
     */
    @JvmStatic
    fun segmentedOutlineWidth(): Float = OutlinedSegmentedButtonTokens.OutlineWidth.value

    @JvmStatic
    fun segmentedIconSize(): Float = OutlinedSegmentedButtonTokens.IconSize.value

    /**
     * PullToRefreshDefaults.Indicator-2poqoh4 (state, isRefreshing, modifier); R8 left the colours and
     * threshold as zero placeholders with no mask, so they take material3's defaults.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    fun indicator(
        defaults: PullToRefreshDefaults, state: PullToRefreshState, isRefreshing: Boolean, modifier: Modifier?,
        containerColor: Long, color: Long, threshold: Float, composer: Composer, changed: Int,
    ) {
        // Only state, isRefreshing and modifier reach the indicator; a null modifier becomes the
        // empty Modifier.
        val body: @Composable () -> Unit = {
            defaults.Indicator(state, isRefreshing, modifier ?: Modifier)
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 0)
    }

    /**
     * SliderDefaults.Track-4EFweAY (sliderState, modifier, enabled, colors); the null stop-indicator and
     * tick drawers and the zero gap sizes are R8's placeholders for defaults, so material3's are used.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    fun track(
        defaults: SliderDefaults, sliderState: SliderState, modifier: Modifier?, enabled: Boolean, colors: SliderColors,
        drawStopIndicator: Any?, drawTick: Any?, thumbTrackGapSize: Float, trackInsideCornerSize: Float,
        composer: Composer, changed: Int,
    ) {
        // sliderState, enabled and colors pass straight through; stop indicators, ticks and gap
        // sizes are left to SliderDefaults.Track.
        val body: @Composable () -> Unit = {
            defaults.Track(sliderState, modifier ?: Modifier, enabled, colors)
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 0)
    }

    /**
     * material3 LeadingIconTab (mangled LeadingIconTab-wqdebIU) in its R8 form: the default mask and
     * interactionSource were removed, and modifier/enabled always carry the placeholders (null, false)
     * of defaulted parameters, so both take material3's defaults here.
     */
    @JvmStatic
    fun leadingIconTab(
        selected: Boolean, onClick: Function0<Unit>, text: Any, icon: Any,
        modifier: Modifier?, enabled: Boolean, selectedContentColor: Long, unselectedContentColor: Long,
        composer: Composer, changed: Int,
    ) {
        // text and icon arrive as Any and must be (Composer, Int) composables; any other type
        // fails with ClassCastException when slot runs inside the body.
        @Suppress("UNCHECKED_CAST")
        fun slot(f: Any) = f as @Composable () -> Unit
        // Both content colours are always taken from the packed longs, with no fallback, so
        // callers must pass real colours.
        val body: @Composable () -> Unit = {
            LeadingIconTab(
                selected = selected,
                onClick = onClick,
                text = slot(text),
                icon = slot(icon),
                modifier = modifier ?: Modifier,
                selectedContentColor = Color(selectedContentColor.toULong()),
                unselectedContentColor = Color(unselectedContentColor.toULong()),
            )
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 0)
    }

    /** MenuItemColors getters (mangled get...-0d7_KjU) as packed colours. */
    @JvmStatic
    fun textColor(colors: MenuItemColors): Long = colors.textColor.value.toLong()

    /**
     * Each getter returns the raw bits of Color.value as a Long. Color(x.toULong()) restores the
     * same colour, so a value read here can be handed back to segmentedButtonColors or the copy
     * helpers unchanged.
     */
    @JvmStatic
    fun disabledTextColor(colors: MenuItemColors): Long = colors.disabledTextColor.value.toLong()

    @JvmStatic
    fun leadingIconColor(colors: MenuItemColors): Long = colors.leadingIconColor.value.toLong()

    @JvmStatic
    fun disabledLeadingIconColor(colors: MenuItemColors): Long = colors.disabledLeadingIconColor.value.toLong()

    @JvmStatic
    fun trailingIconColor(colors: MenuItemColors): Long = colors.trailingIconColor.value.toLong()

    @JvmStatic
    fun disabledTrailingIconColor(colors: MenuItemColors): Long = colors.disabledTrailingIconColor.value.toLong()

    /** SegmentedButtonColors(...) from packed colours, in the constructor's parameter order. */
    @JvmStatic
    fun segmentedButtonColors(
        activeContainer: Long, activeContent: Long, activeBorder: Long, inactiveContainer: Long,
        inactiveContent: Long, inactiveBorder: Long, disabledActiveContainer: Long, disabledActiveContent: Long,
        disabledActiveBorder: Long, disabledInactiveContainer: Long, disabledInactiveContent: Long,
        disabledInactiveBorder: Long,
    ): SegmentedButtonColors = SegmentedButtonColors(
        Color(activeContainer.toULong()), Color(activeContent.toULong()), Color(activeBorder.toULong()),
        Color(inactiveContainer.toULong()), Color(inactiveContent.toULong()), Color(inactiveBorder.toULong()),
        Color(disabledActiveContainer.toULong()), Color(disabledActiveContent.toULong()),
        Color(disabledActiveBorder.toULong()), Color(disabledInactiveContainer.toULong()),
        Color(disabledInactiveContent.toULong()), Color(disabledInactiveBorder.toULong()),
    )

    /** The SegmentedButtonColors properties (mangled get...-0d7_KjU) as packed colours. */
    @JvmStatic fun activeContainerColor(c: SegmentedButtonColors): Long = c.activeContainerColor.value.toLong()
    /**
     * Each of these reads one colour back as packed bits, so it can be passed to
     * segmentedButtonColors at the matching position.
     */
    @JvmStatic fun activeContentColor(c: SegmentedButtonColors): Long = c.activeContentColor.value.toLong()
    @JvmStatic fun activeBorderColor(c: SegmentedButtonColors): Long = c.activeBorderColor.value.toLong()
    @JvmStatic fun inactiveContainerColor(c: SegmentedButtonColors): Long = c.inactiveContainerColor.value.toLong()
    @JvmStatic fun inactiveContentColor(c: SegmentedButtonColors): Long = c.inactiveContentColor.value.toLong()
    @JvmStatic fun inactiveBorderColor(c: SegmentedButtonColors): Long = c.inactiveBorderColor.value.toLong()
    @JvmStatic fun disabledActiveContainerColor(c: SegmentedButtonColors): Long = c.disabledActiveContainerColor.value.toLong()
    @JvmStatic fun disabledActiveContentColor(c: SegmentedButtonColors): Long = c.disabledActiveContentColor.value.toLong()
    @JvmStatic fun disabledInactiveContainerColor(c: SegmentedButtonColors): Long = c.disabledInactiveContainerColor.value.toLong()
    @JvmStatic fun disabledInactiveContentColor(c: SegmentedButtonColors): Long = c.disabledInactiveContentColor.value.toLong()
    @JvmStatic fun disabledInactiveBorderColor(c: SegmentedButtonColors): Long = c.disabledInactiveBorderColor.value.toLong()

    /**
     * ButtonColors.copy (copy-jRlVdoo, mangled) with packed Color longs; an unspecified colour
     * keeps the value of colors, as in the library.
     */
    @JvmStatic
    fun copyButtonColors(
        colors: ButtonColors, containerColor: Long, contentColor: Long,
        disabledContainerColor: Long, disabledContentColor: Long,
    ): ButtonColors = colors.copy(
        Color(containerColor.toULong()), Color(contentColor.toULong()),
        Color(disabledContainerColor.toULong()), Color(disabledContentColor.toULong()),
    )

    /**
     * material3 Scaffold (compiled Scaffold-TvnljyQ; Java can't name it): same parameter order as the compiled
     * function, defaults is its compiled default mask (a set bit takes material3's default).
     */
    @JvmStatic
    fun scaffold(
        modifier: Modifier?, topBar: Function2<Composer, Int, Unit>?, bottomBar: Function2<Composer, Int, Unit>?,
        snackbarHost: Function2<Composer, Int, Unit>?, floatingActionButton: Function2<Composer, Int, Unit>?,
        floatingActionButtonPosition: Int, containerColor: Long, contentColor: Long, contentWindowInsets: WindowInsets?,
        content: Function3<PaddingValues, Composer, Int, Unit>, composer: Composer, changed: Int, defaults: Int,
    ) {
        // Bit n is parameter n counting from modifier at 0, up to contentWindowInsets at 8;
        // content has no bit and is always used.
        fun given(bit: Int) = defaults and (1 shl bit) == 0
        // Scaffold's slots are non-null, so a null or defaulted slot becomes an empty lambda that
        // draws nothing. A set bit therefore hides a passed topBar even when it isn't null.
        @Suppress("UNCHECKED_CAST")
        fun slot(f: Function2<Composer, Int, Unit>?): @Composable () -> Unit = (f ?: { _: Composer, _: Int -> }) as @Composable () -> Unit
        // The container colour is resolved first because the default content colour comes from it.
        // With bits 6 and 7 set, the container is the theme background and the content colour is
        // contentColorFor(background). floatingActionButtonPosition is FabPosition's underlying
        // int, and FabPosition.End when bit 5 is set.
        @Suppress("UNCHECKED_CAST")
        val body: @Composable () -> Unit = {
            val container = if (given(6)) Color(containerColor.toULong()) else MaterialTheme.colorScheme.background
            Scaffold(
                modifier = if (given(0) && modifier != null) modifier else Modifier,
                topBar = slot(if (given(1)) topBar else null),
                bottomBar = slot(if (given(2)) bottomBar else null),
                snackbarHost = slot(if (given(3)) snackbarHost else null),
                floatingActionButton = slot(if (given(4)) floatingActionButton else null),
                floatingActionButtonPosition = if (given(5)) FabPosition(floatingActionButtonPosition) else FabPosition.End,
                containerColor = container,
                contentColor = if (given(7)) Color(contentColor.toULong()) else contentColorFor(container),
                contentWindowInsets = if (given(8) && contentWindowInsets != null) contentWindowInsets else ScaffoldDefaults.contentWindowInsets,
                content = composableAs<@Composable (PaddingValues) -> Unit>(content),
            )
        }
        // Runs the scaffold in the caller's composer with changed 0.
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 0)
    }

    /** TopAppBarColors.copy with packed colours (copy and the colour getters are mangled for Java). */
    @JvmStatic
    fun copyTopAppBarColors(
        colors: TopAppBarColors, containerColor: Long, scrolledContainerColor: Long, navigationIconContentColor: Long,
        titleContentColor: Long, actionIconContentColor: Long, subtitleContentColor: Long
    ): TopAppBarColors = colors.copy(
        Color(containerColor.toULong()), Color(scrolledContainerColor.toULong()), Color(navigationIconContentColor.toULong()),
        Color(titleContentColor.toULong()), Color(actionIconContentColor.toULong()), Color(subtitleContentColor.toULong())
    )

    /**
     * Reads a colour back as packed bits, the inverse of the Color(x.toULong()) calls in
     * copyTopAppBarColors.
     */
    @JvmStatic
    fun scrolledContainerColor(colors: TopAppBarColors): Long = colors.scrolledContainerColor.value.toLong()

    @JvmStatic
    fun navigationIconContentColor(colors: TopAppBarColors): Long = colors.navigationIconContentColor.value.toLong()

    @JvmStatic
    fun titleContentColor(colors: TopAppBarColors): Long = colors.titleContentColor.value.toLong()

    @JvmStatic
    fun actionIconContentColor(colors: TopAppBarColors): Long = colors.actionIconContentColor.value.toLong()

    @JvmStatic
    fun subtitleContentColor(colors: TopAppBarColors): Long = colors.subtitleContentColor.value.toLong()

    /**
     * material3 rememberDatePickerState(initialSelectedDateMillis) (compiled rememberDatePickerState-EU0dCGE;
     * Java can't name it) with the other parameters at their defaults.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    fun rememberDatePickerState(initialSelectedDateMillis: Long?, composer: Composer): DatePickerState {
        // rememberDatePickerState must run inside composition. Wrapping it in a composable lambda
        // invoked with the caller's composer keeps the remembered state in the caller's
        // composition at this point.
        val body: @Composable () -> DatePickerState = { rememberDatePickerState(initialSelectedDateMillis) }
        // The cast's return type carries the remembered state back to the Java caller; a null
        // initialSelectedDateMillis starts with no date selected.
        @Suppress("UNCHECKED_CAST")
        return (body as (Composer, Int) -> DatePickerState)(composer, 0)
    }

    /** DatePickerDialog (DatePickerDialog-GmEhDVc) as the R8 form calls it: tonalElevation dropped; null = default. */
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    fun datePickerDialog(
        onDismissRequest: Function0<Unit>, confirmButton: Function2<Composer, Int, Any?>, modifier: Modifier?,
        dismissButton: Function2<Composer, Int, Any?>?, shape: Shape?, colors: DatePickerColors?,
        properties: DialogProperties?, content: Any,
        composer: Composer, changed: Int,
    ) {
        // A null shape, colours or properties take DatePickerDefaults and
        // DialogProperties(usePlatformDefaultWidth = false). A null dismissButton stays null and
        // shows no dismiss button. content arrives untyped and is used as a ColumnScope slot.
        @Suppress("UNCHECKED_CAST")
        val body: @Composable () -> Unit = {
            DatePickerDialog(
                onDismissRequest = onDismissRequest,
                confirmButton = confirmButton as @Composable () -> Unit,
                modifier = modifier ?: Modifier,
                dismissButton = dismissButton as (@Composable () -> Unit)?,
                shape = shape ?: DatePickerDefaults.shape,
                colors = colors ?: DatePickerDefaults.colors(),
                properties = properties ?: DialogProperties(usePlatformDefaultWidth = false),
                content = composableAs<@Composable ColumnScope.() -> Unit>(content),
            )
        }
        // Runs the dialog in the caller's composer with changed 0.
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 0)
    }

    /**
     * material3 TopAppBar (compiled TopAppBar-GHTll3U; Java can't name it) without its last parameter
     * (scrollBehavior, always the default null at the callers): same order as the compiled function,
     * defaults is its compiled default mask (a set bit takes material3's default).
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    fun topAppBar(
        title: Function2<Composer, Int, Unit>, modifier: Modifier?, navigationIcon: Function2<Composer, Int, Unit>?,
        actions: Function3<RowScope, Composer, Int, Unit>?, expandedHeight: Float, windowInsets: WindowInsets?,
        colors: TopAppBarColors?, composer: Composer, changed: Int, defaults: Int,
    ) {
        // title holds bit 0 and is always used; the optional parameters take bits 1 to 6 by
        // position, from modifier to colors.
        fun given(bit: Int) = defaults and (1 shl bit) == 0
        // An unset navigationIcon or actions becomes an empty lambda of the matching shape, since
        // TopAppBar wants non-null slots. expandedHeight is a plain float in dp, and
        // TopAppBarExpandedHeight when bit 4 is set.
        @Suppress("UNCHECKED_CAST")
        val body: @Composable () -> Unit = {
            TopAppBar(
                title = title as @Composable () -> Unit,
                modifier = if (given(1) && modifier != null) modifier else Modifier,
                navigationIcon = (if (given(2) && navigationIcon != null) navigationIcon else { _: Composer, _: Int -> }) as @Composable () -> Unit,
                actions = composableAs<@Composable RowScope.() -> Unit>(if (given(3) && actions != null) actions else { _: RowScope, _: Composer, _: Int -> }),
                expandedHeight = if (given(4)) expandedHeight.dp else TopAppBarDefaults.TopAppBarExpandedHeight,
                windowInsets = if (given(5) && windowInsets != null) windowInsets else TopAppBarDefaults.windowInsets,
                colors = if (given(6) && colors != null) colors else TopAppBarDefaults.topAppBarColors(),
            )
        }
        // Runs the bar in the caller's composer with changed 0.
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 0)
    }

    /**
     * ModalBottomSheet (ModalBottomSheet-YbuCTN8) as the R8 form calls it: tonalElevation dropped.
     * defaults keeps the original bit numbers (1 modifier, 3 sheetMaxWidth, 4 gestures, 5 shape,
     * 6 containerColor, 7 contentColor, 9 scrimColor, 10 dragHandle, 11 insets, 12 properties).
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    fun modalBottomSheet(
        onDismissRequest: Function0<Unit>, modifier: Modifier?, sheetState: SheetState, sheetMaxWidth: Float,
        sheetGesturesEnabled: Boolean, shape: Shape?, containerColor: Long, contentColor: Long, scrimColor: Long,
        dragHandle: Function2<Composer, Int, Unit>?, contentWindowInsets: Function2<Composer, Int, WindowInsets>?,
        properties: ModalBottomSheetProperties?, content: Any,
        composer: Composer, changed: Int, defaults: Int,
    ) {
        // onDismissRequest and sheetState, at bits 0 and 2, have no fallback and are always used;
        // sheetGesturesEnabled falls back to true when bit 4 is set.
        fun given(bit: Int) = defaults and (1 shl bit) == 0
        // dragHandle works unlike the other slots. When bit 10 is clear the passed value is used
        // as is, so a null dragHandle removes the handle; only a set bit brings back
        // BottomSheetDefaults.DragHandle. contentWindowInsets must be a (Composer, Int) function
        // that returns WindowInsets; null or bit 11 gives the sheet's default insets.
        @Suppress("UNCHECKED_CAST")
        val body: @Composable () -> Unit = {
            val container = if (given(6)) Color(containerColor.toULong()) else BottomSheetDefaults.ContainerColor
            ModalBottomSheet(
                onDismissRequest = onDismissRequest,
                modifier = if (given(1) && modifier != null) modifier else Modifier,
                sheetState = sheetState,
                sheetMaxWidth = if (given(3)) Dp(sheetMaxWidth) else BottomSheetDefaults.SheetMaxWidth,
                sheetGesturesEnabled = if (given(4)) sheetGesturesEnabled else true,
                shape = if (given(5) && shape != null) shape else BottomSheetDefaults.ExpandedShape,
                containerColor = container,
                contentColor = if (given(7)) Color(contentColor.toULong()) else contentColorFor(container),
                scrimColor = if (given(9)) Color(scrimColor.toULong()) else BottomSheetDefaults.ScrimColor,
                dragHandle = if (given(10)) dragHandle as (@Composable () -> Unit)? else ({ BottomSheetDefaults.DragHandle() }),
                contentWindowInsets = if (given(11) && contentWindowInsets != null)
                    contentWindowInsets as @Composable () -> WindowInsets else ({ BottomSheetDefaults.windowInsets }),
                properties = if (given(12) && properties != null) properties else ModalBottomSheetProperties(),
                content = composableAs<@Composable ColumnScope.() -> Unit>(content),
            )
        }
        // Runs the sheet in the caller's composer with changed 0.
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 0)
    }

    /** DatePickerState.displayMode (getDisplayMode-jFl-4v0): 0 Picker, 1 Input. */
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    fun displayMode(state: DatePickerState): Int = if (state.displayMode == DisplayMode.Input) 1 else 0

    /** DatePickerColors.headlineContentColor (getHeadlineContentColor-0d7_KjU), packed. */
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    fun headlineContentColor(colors: DatePickerColors): Long = colors.headlineContentColor.value.toLong()

    /** DatePickerDefaults.DatePickerHeadline (DatePickerHeadline-ISIPfiY) with a packed colour and int display mode. */
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    fun datePickerHeadline(
        selectedDateMillis: Long?, displayMode: Int, formatter: DatePickerFormatter, modifier: Modifier,
        contentColor: Long, composer: Composer, changed: Int,
    ) {
        // displayMode 1 selects Input and any other int selects Picker, the inverse of
        // displayMode(state), so an int read from a state can be passed straight back.
        val body: @Composable () -> Unit = {
            DatePickerDefaults.DatePickerHeadline(
                selectedDateMillis, if (displayMode == 1) DisplayMode.Input else DisplayMode.Picker, formatter,
                modifier, Color(contentColor.toULong()),
            )
        }
        // Runs the headline in the caller's composer with changed 0.
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 0)
    }

    /**
     * TextFieldColors.copy (copy-ejIjP34) with packed colours, in copy's parameter order (the 11th is
     * the selection colours). Unspecified colours keep the receiver's value, as copy does.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    fun copyTextFieldColors(
        colors: TextFieldColors,
        c0: Long, c1: Long, c2: Long, c3: Long, c4: Long, c5: Long,
        c6: Long, c7: Long, c8: Long, c9: Long, selectionColors: TextSelectionColors?, c11: Long,
        c12: Long, c13: Long, c14: Long, c15: Long, c16: Long, c17: Long,
        c18: Long, c19: Long, c20: Long, c21: Long, c22: Long, c23: Long,
        c24: Long, c25: Long, c26: Long, c27: Long, c28: Long, c29: Long,
        c30: Long, c31: Long, c32: Long, c33: Long, c34: Long, c35: Long,
        c36: Long, c37: Long, c38: Long, c39: Long, c40: Long, c41: Long,
        c42: Long,
    ): TextFieldColors = colors.copy(
            Color(c0.toULong()), Color(c1.toULong()), Color(c2.toULong()), Color(c3.toULong()),
            Color(c4.toULong()), Color(c5.toULong()), Color(c6.toULong()), Color(c7.toULong()),
            Color(c8.toULong()), Color(c9.toULong()), selectionColors, Color(c11.toULong()),
            Color(c12.toULong()), Color(c13.toULong()), Color(c14.toULong()), Color(c15.toULong()),
            Color(c16.toULong()), Color(c17.toULong()), Color(c18.toULong()), Color(c19.toULong()),
            Color(c20.toULong()), Color(c21.toULong()), Color(c22.toULong()), Color(c23.toULong()),
            Color(c24.toULong()), Color(c25.toULong()), Color(c26.toULong()), Color(c27.toULong()),
            Color(c28.toULong()), Color(c29.toULong()), Color(c30.toULong()), Color(c31.toULong()),
            Color(c32.toULong()), Color(c33.toULong()), Color(c34.toULong()), Color(c35.toULong()),
            Color(c36.toULong()), Color(c37.toULong()), Color(c38.toULong()), Color(c39.toULong()),
            Color(c40.toULong()), Color(c41.toULong()), Color(c42.toULong()),
        )

    /** ButtonDefaults.MinWidth in dp. */
    @JvmStatic
    fun buttonMinWidth(): Float = ButtonDefaults.MinWidth.value

    /** ButtonDefaults.MinHeight in dp. */
    @JvmStatic
    fun buttonMinHeight(): Float = ButtonDefaults.MinHeight.value

    /** ButtonDefaults.IconSpacing in dp (compiled getIconSpacing-D9Ej5fM; Java can't name it). */
    @JvmStatic
    fun buttonIconSpacing(): Float = ButtonDefaults.IconSpacing.value

    /**
     * TooltipDefaults.rememberTooltipPositionProvider(TooltipAnchorPosition.Above) with the default spacing
     * (rememberTooltipPositionProvider-Hu5FAss(Above, 0f, composer, 390, 2)), as material3's DragHandleWithTooltip calls it.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    fun rememberTooltipPositionProviderAbove(composer: Composer): PopupPositionProvider {
        // The spacing stays at the library default. The lambda runs in the caller's composer, so
        // the remembered provider belongs to the caller's composition.
        val body: @Composable () -> PopupPositionProvider = { TooltipDefaults.rememberTooltipPositionProvider(TooltipAnchorPosition.Above) }
        // The provider comes back to the Java caller through the cast's return type.
        @Suppress("UNCHECKED_CAST")
        return (body as (Composer, Int) -> PopupPositionProvider)(composer, 0)
    }

    /**
     * material3 internal ProvideContentColorTextStyle (mangled ProvideContentColorTextStyle-3J-VO9M)
     * with the colour packed as a long.
     */
    @JvmStatic
    fun provideContentColorTextStyle(contentColor: Long, textStyle: TextStyle, content: Function2<Composer, Int, Unit>,
            composer: Composer, changed: Int) {
        // content must be a (Composer, Int) composable; everything inside it sees contentColor and
        // textStyle as the current content colour and text style.
        @Suppress("UNCHECKED_CAST")
        val slot = content as @Composable () -> Unit
        val body: @Composable () -> Unit = {
            ProvideContentColorTextStyle(Color(contentColor.toULong()), textStyle, slot)
        }
        // Runs the provider in the caller's composer with changed 0.
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 0)
    }

    /** SmallIconButtonTokens.IconSize in dp (material3 textFieldHorizontalIconPadding). */
    @JvmStatic
    fun smallIconButtonIconSize(): Float = SmallIconButtonTokens.IconSize.value

    /** TypeScaleTokens.BodySmallSize as a packed TextUnit (material3 bodySmall fallback). */
    @JvmStatic
    fun bodySmallFontSize(): Long = TypeScaleTokens.BodySmallSize.packedValue

    /**
     * material3 ListItem (compiled ListItem-HXNGIdc; Java can't name it) as the R8 form calls it:
     * overlineContent, tonalElevation and shadowElevation dropped (always their defaults).
     * defaults keeps the compiled bit numbers (1 modifier, 3 supporting, 4 leading, 5 trailing, 6 colors).
     */
    @JvmStatic
    fun listItem(
        headlineContent: Function2<Composer, Int, *>, modifier: Modifier?,
        supportingContent: Function2<Composer, Int, *>?, leadingContent: Function2<Composer, Int, *>?,
        trailingContent: Function2<Composer, Int, *>?, colors: ListItemColors?,
        composer: Composer, changed: Int, defaults: Int,
    ) {
        // headlineContent is bit 0 and always used. The supporting, leading and trailing slots
        // stay null when their bit is set or when null is passed, and ListItem shows nothing in
        // their place.
        fun given(bit: Int) = defaults and (1 shl bit) == 0
        // A null colors or a set bit 6 takes ListItemDefaults.colors().
        @Suppress("UNCHECKED_CAST")
        val body: @Composable () -> Unit = {
            ListItem(
                headlineContent = headlineContent as @Composable () -> Unit,
                modifier = if (given(1) && modifier != null) modifier else Modifier,
                supportingContent = if (given(3)) supportingContent as (@Composable () -> Unit)? else null,
                leadingContent = if (given(4)) leadingContent as (@Composable () -> Unit)? else null,
                trailingContent = if (given(5)) trailingContent as (@Composable () -> Unit)? else null,
                colors = if (given(6) && colors != null) colors else ListItemDefaults.colors(),
            )
        }
        // Runs the list item in the caller's composer with changed 0.
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 0)
    }

    /**
     * material3 RadioButton as the R8 form calls it (selected, onClick, modifier, enabled, colors; the
     * interaction source and the default mask dropped): the trailing modifier, enabled and colors are
     * the compiled call's placeholders for defaults, so the button takes material3's defaults.
     */
    @JvmStatic
    fun radioButton(
        selected: Boolean, onClick: Function0<Unit>?, modifier: Modifier?, enabled: Boolean,
        colors: androidx.compose.material3.RadioButtonColors?, composer: Composer, changed: Int,
    ) {
        // Only selected and onClick reach RadioButton. A null onClick stays null, which material3
        // treats as a button that takes no clicks; otherwise it is wrapped in the Kotlin lambda
        // type RadioButton takes.
        val body: @Composable () -> Unit = {
            androidx.compose.material3.RadioButton(selected = selected, onClick = onClick?.let { { it.invoke() } })
        }
        // Runs the button in the caller's composer with changed 0.
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 0)
    }

    /**
     * material3 OutlinedTextField(String, ...) as the R8 form calls it with 20 arguments (prefix,
     * suffix and shape dropped): value, onValueChange, modifier, enabled, readOnly, textStyle, label,
     * placeholder, leadingIcon, trailingIcon, supportingText, isError, visualTransformation,
     * keyboardOptions, keyboardActions, singleLine, maxLines, minLines, interactionSource, colors.
     * defaults keeps material3's numbering (a set bit takes material3's default).
     */
    @JvmStatic
    fun outlinedTextField(
        value: String, onValueChange: Function1<String, Unit>, modifier: Modifier?, enabled: Boolean, readOnly: Boolean,
        textStyle: TextStyle?, label: Function2<Composer, Int, Any?>?, placeholder: Function2<Composer, Int, Any?>?,
        leadingIcon: Function2<Composer, Int, Any?>?, trailingIcon: Function2<Composer, Int, Any?>?,
        supportingText: Function2<Composer, Int, Any?>?, isError: Boolean,
        visualTransformation: androidx.compose.ui.text.input.VisualTransformation?,
        keyboardOptions: androidx.compose.foundation.text.KeyboardOptions?,
        keyboardActions: androidx.compose.foundation.text.KeyboardActions?, singleLine: Boolean, maxLines: Int,
        minLines: Int, interactionSource: Any?, colors: TextFieldColors?,
        composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) {
        // When its bit is set, a boolean falls back to the library default. enabled becomes true,
        // and readOnly, isError and singleLine become false. That is why enabled reads !given(3)
        // || enabled while the others read given(n) && value.
        fun given(bit: Int) = defaults and (1 shl bit) == 0
        // slot yields null when the bit is set or the argument is null; material3 then leaves out
        // that label, placeholder, icon or supporting text.
        @Suppress("UNCHECKED_CAST")
        fun slot(f: Function2<Composer, Int, Any?>?, bit: Int) = if (given(bit)) f as (@Composable () -> Unit)? else null
        // maxLines follows material3's own default rule. With bit 18 set, a single-line field
        // (singleLine true, bit 17 clear) gets 1 and any other field gets Int.MAX_VALUE; minLines
        // falls back to 1. colors sits at bit 22.
        val body: @Composable () -> Unit = {
            androidx.compose.material3.OutlinedTextField(
                value = value,
                onValueChange = { onValueChange.invoke(it) },
                modifier = if (given(2) && modifier != null) modifier else Modifier,
                enabled = !given(3) || enabled,
                readOnly = given(4) && readOnly,
                textStyle = if (given(5) && textStyle != null) textStyle else androidx.compose.material3.LocalTextStyle.current,
                label = slot(label, 6),
                placeholder = slot(placeholder, 7),
                leadingIcon = slot(leadingIcon, 8),
                trailingIcon = slot(trailingIcon, 9),
                supportingText = slot(supportingText, 12),
                isError = given(13) && isError,
                visualTransformation = if (given(14) && visualTransformation != null) visualTransformation
                    else androidx.compose.ui.text.input.VisualTransformation.None,
                keyboardOptions = if (given(15) && keyboardOptions != null) keyboardOptions
                    else androidx.compose.foundation.text.KeyboardOptions.Default,
                keyboardActions = if (given(16) && keyboardActions != null) keyboardActions
                    else androidx.compose.foundation.text.KeyboardActions.Default,
                singleLine = given(17) && singleLine,
                maxLines = if (given(18)) maxLines else if (given(17) && singleLine) 1 else Int.MAX_VALUE,
                minLines = if (given(19)) minLines else 1,
                colors = if (given(22) && colors != null) colors else androidx.compose.material3.OutlinedTextFieldDefaults.colors(),
            )
        }
        // Runs the text field in the caller's composer with changed 0.
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 0)
    }

    /**
     * material3 OutlinedTextField(String, ...) as the R8 form calls it with 19 arguments (one of
     * enabled and readOnly, prefix, suffix and supportingText dropped): value, onValueChange, modifier,
     * enabled or readOnly (the kept one's default bit, 3 or 4, is clear), textStyle,
     * label, placeholder, leadingIcon, trailingIcon, an unused slot, isError, visualTransformation,
     * keyboardOptions, keyboardActions, singleLine, maxLines, minLines, interactionSource, colors.
     * defaults keeps material3's numbering (2 modifier, 4 readOnly, 5 textStyle, 6 label, 7 placeholder,
     * 8 leadingIcon, 9 trailingIcon, 13 isError, 14 visualTransformation, 15 keyboardOptions,
     * 16 keyboardActions, 17 singleLine, 18 maxLines, 19 minLines); a set bit takes material3's default.
     */
    @JvmStatic
    fun outlinedTextField(
        value: String, onValueChange: Function1<String, Unit>, modifier: Modifier?, readOnly: Boolean,
        textStyle: TextStyle?, label: Function2<Composer, Int, Any?>?, placeholder: Function2<Composer, Int, Any?>?,
        leadingIcon: Function2<Composer, Int, Any?>?, trailingIcon: Function2<Composer, Int, Any?>?, unused: Any?,
        isError: Boolean, visualTransformation: androidx.compose.ui.text.input.VisualTransformation?,
        keyboardOptions: androidx.compose.foundation.text.KeyboardOptions?,
        keyboardActions: androidx.compose.foundation.text.KeyboardActions?, singleLine: Boolean, maxLines: Int,
        minLines: Int, interactionSource: Any?, colors: TextFieldColors?,
        composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) {
        // The fourth argument is enabled or readOnly, depending on the mask. With bit 3 clear it
        // is enabled and readOnly is false: passing false then gives a disabled field that is not
        // read-only. With bit 3 set and bit 4 clear, enabled is true and the argument is readOnly.
        // With both bits set, enabled is true and readOnly is false.
        fun given(bit: Int) = defaults and (1 shl bit) == 0
        // slot drops a label, placeholder or icon whose bit is set, just as in the 20-argument
        // overload.
        @Suppress("UNCHECKED_CAST")
        fun slot(f: Function2<Composer, Int, Any?>?, bit: Int) = if (given(bit)) f as (@Composable () -> Unit)? else null
        // Apart from the shared enabled/readOnly slot, decoding matches the 20-argument overload,
        // with no supportingText; unused and interactionSource are not passed on.
        val body: @Composable () -> Unit = {
            androidx.compose.material3.OutlinedTextField(
                value = value,
                onValueChange = { onValueChange.invoke(it) },
                modifier = if (given(2) && modifier != null) modifier else Modifier,
                // R8 kept one of enabled (3) and readOnly (4) in this slot: the mask says which.
                enabled = if (given(3)) readOnly else true,
                readOnly = !given(3) && given(4) && readOnly,
                textStyle = if (given(5) && textStyle != null) textStyle else androidx.compose.material3.LocalTextStyle.current,
                label = slot(label, 6),
                placeholder = slot(placeholder, 7),
                leadingIcon = slot(leadingIcon, 8),
                trailingIcon = slot(trailingIcon, 9),
                isError = given(13) && isError,
                visualTransformation = if (given(14) && visualTransformation != null) visualTransformation
                    else androidx.compose.ui.text.input.VisualTransformation.None,
                keyboardOptions = if (given(15) && keyboardOptions != null) keyboardOptions
                    else androidx.compose.foundation.text.KeyboardOptions.Default,
                keyboardActions = if (given(16) && keyboardActions != null) keyboardActions
                    else androidx.compose.foundation.text.KeyboardActions.Default,
                singleLine = given(17) && singleLine,
                maxLines = if (given(18)) maxLines else if (given(17) && singleLine) 1 else Int.MAX_VALUE,
                minLines = if (given(19)) minLines else 1,
                colors = if (given(22) && colors != null) colors else androidx.compose.material3.OutlinedTextFieldDefaults.colors(),
            )
        }
        // Runs the text field in the caller's composer with changed 0.
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 0)
    }

    /**
     * material3 ExtendedFloatingActionButton (mangled ExtendedFloatingActionButton-ElI5-7k) as the
     * mail screen's compose button calls it: text, icon, onClick, then modifier … elevation with
     * the interaction source and the defaults mask dropped. The callers pass only the zero values
     * of the R8 default form, so null, 0 and false take the library defaults (expanded = true).
     */
    @JvmStatic
    fun extendedFab(
        text: Function2<Composer, Int, Unit>, icon: Function2<Composer, Int, Unit>, onClick: Function0<Unit>,
        modifier: Modifier?, expanded: Boolean, shape: Shape?, containerColor: Long, contentColor: Long,
        elevation: androidx.compose.material3.FloatingActionButtonElevation?, composer: Composer, changed: Int,
    ) {
        // With no mask, 0L marks an unset colour. A zero containerColor takes
        // FloatingActionButtonDefaults.containerColor, and a zero contentColor takes
        // contentColorFor of whichever container was chosen, so an exact 0 is always replaced by a
        // default. A null shape or elevation takes the FAB defaults.
        @Suppress("UNCHECKED_CAST")
        val body: @Composable () -> Unit = {
            val container = if (containerColor != 0L) Color(containerColor.toULong())
                else androidx.compose.material3.FloatingActionButtonDefaults.containerColor
            androidx.compose.material3.ExtendedFloatingActionButton(
                text = text as @Composable () -> Unit,
                icon = icon as @Composable () -> Unit,
                onClick = onClick,
                modifier = modifier ?: Modifier,
                expanded = true,
                shape = shape ?: androidx.compose.material3.FloatingActionButtonDefaults.extendedFabShape,
                containerColor = container,
                contentColor = if (contentColor != 0L) Color(contentColor.toULong())
                    else androidx.compose.material3.contentColorFor(container),
                elevation = elevation ?: androidx.compose.material3.FloatingActionButtonDefaults.elevation(),
            )
        }
        // Runs the button in the caller's composer with changed 0.
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 0)
    }

    /**
     * material3 SnackbarHost(hostState, modifier, snackbar) as the screens' snackbar slots call it,
     * without the defaults mask: a null modifier or snackbar takes the library default.
     */
    @JvmStatic
    fun snackbarHost(
        hostState: androidx.compose.material3.SnackbarHostState, modifier: Modifier?,
        snackbar: Function3<androidx.compose.material3.SnackbarData, Composer, Int, Unit>?, composer: Composer, changed: Int,
    ) {
        // SnackbarHost is called in two forms, so a null snackbar leaves material3's own snackbar
        // parameter at its default instead of passing null.
        @Suppress("UNCHECKED_CAST")
        val body: @Composable () -> Unit = {
            if (snackbar != null) {
                // snackbar must be a (SnackbarData, Composer, Int) function; it draws each message
                // the host shows.
                androidx.compose.material3.SnackbarHost(hostState, modifier ?: Modifier, composableAs<@Composable (androidx.compose.material3.SnackbarData) -> Unit>(snackbar))
            } else {
                // Without a snackbar slot, each message shown by hostState uses material3's
                // standard Snackbar.
                androidx.compose.material3.SnackbarHost(hostState, modifier ?: Modifier)
            }
        }
        // Runs the host in the caller's composer with changed 0.
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 0)
    }
}
