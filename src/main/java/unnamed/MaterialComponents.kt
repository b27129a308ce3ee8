@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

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
    @JvmStatic
    fun dropdownMenu(
        expanded: Boolean, onDismissRequest: Function0<Unit>, modifier: Modifier?, offset: Long, scrollState: ScrollState?,
        properties: PopupProperties?, shape: Shape?, containerColor: Long, tonalElevation: Float, shadowElevation: Float,
        border: BorderStroke?, content: Any, composer: Composer, changed: Int, defaults: Int,
    ) {
        fun given(bit: Int) = defaults and (1 shl bit) == 0
        @Suppress("UNCHECKED_CAST")
        val slot = content as @Composable ColumnScope.() -> Unit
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
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 0)
    }


    @JvmStatic
    fun horizontalDivider(modifier: Modifier?, thickness: Float, color: Long, composer: Composer, changed: Int, defaults: Int) {
        fun given(bit: Int) = defaults and (1 shl bit) == 0
        val body: @Composable () -> Unit = {
            HorizontalDivider(
                modifier = if (given(0) && modifier != null) modifier else Modifier,
                thickness = if (given(1)) thickness.dp else DividerDefaults.Thickness,
                color = if (given(2)) Color(color.toULong()) else DividerDefaults.color,
            )
        }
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
        onDismissRequest: Function0<Unit>, confirmButton: Function2<Composer, Int, Unit>, modifier: Modifier?,
        dismissButton: Function2<Composer, Int, Unit>?, title: Function2<Composer, Int, Unit>?,
        text: Function2<Composer, Int, Unit>?, shape: Shape?, containerColor: Long, iconContentColor: Long,
        titleContentColor: Long, textContentColor: Long, properties: DialogProperties?,
        composer: Composer, changed: Int, defaults: Int,
    ) = alertDialogWithIcon(
        onDismissRequest, confirmButton, modifier, dismissButton, null, title, text, shape, containerColor,
        iconContentColor, titleContentColor, textContentColor, properties, composer, changed, defaults or 16,
    )

    /** The same AlertDialog with the icon kept (bit 4 of defaults: icon). */
    @JvmStatic
    fun alertDialogWithIcon(
        onDismissRequest: Function0<Unit>, confirmButton: Function2<Composer, Int, Unit>, modifier: Modifier?,
        dismissButton: Function2<Composer, Int, Unit>?, icon: Function2<Composer, Int, Unit>?,
        title: Function2<Composer, Int, Unit>?, text: Function2<Composer, Int, Unit>?, shape: Shape?,
        containerColor: Long, iconContentColor: Long, titleContentColor: Long, textContentColor: Long,
        properties: DialogProperties?, composer: Composer, changed: Int, defaults: Int,
    ) {
        fun given(bit: Int) = defaults and (1 shl bit) == 0
        @Suppress("UNCHECKED_CAST")
        fun slot(f: Function2<Composer, Int, Unit>?) = f as (@Composable () -> Unit)?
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
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 0)
    }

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
        @Suppress("UNCHECKED_CAST")
        fun slot(f: Any) = f as @Composable () -> Unit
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
        fun given(bit: Int) = defaults and (1 shl bit) == 0
        @Suppress("UNCHECKED_CAST")
        fun slot(f: Function2<Composer, Int, Unit>?): @Composable () -> Unit = (f ?: { _: Composer, _: Int -> }) as @Composable () -> Unit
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
                content = content as @Composable (PaddingValues) -> Unit,
            )
        }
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
}
