/*
 * Collects Material token constants, lazily built vector icons and static helpers for Compose
 * text, autofill and view code. Most text helpers pass points and ranges as packed Longs, with x
 * or start in the high 32 bits and y or end in the low 32 bits. lineForPosition decides whether a
 * point lies on a line, and the offset and range lookups build on it; getBoundedOffset and
 * getBoundedOffsetForLayout feed the two merged-range methods. populateAutofillStructure reads a
 * layout node's semantics property map twice, once for the node's own configuration and once for a
 * configuration merged from its descendants, then writes the results into a ViewStructure. Each
 * icon getter builds its ImageVector on first call and keeps it in a companion field that later
 * calls return.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PROPERTY_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "UNCHECKED_CAST")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, androidx.compose.material3.ExperimentalMaterial3Api::class)

package unnamed

import android.os.Build
import android.view.ViewStructure
import android.view.autofill.AutofillId
import android.view.autofill.AutofillValue
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.InputStream
import android.graphics.PointF
import android.view.View
import android.view.ViewGroup
import java.io.OutputStream
import java.lang.ref.Reference
import java.lang.ref.WeakReference
import java.util.UUID
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.Modifier
import androidx.compose.runtime.Composer
import androidx.compose.material3.tokens.ColorSchemeKeyTokens
import androidx.compose.material3.tokens.ShapeKeyTokens
import androidx.compose.material3.tokens.TypographyKeyTokens
import androidx.compose.ui.autofill.ContentDataType
import androidx.compose.ui.autofill.ContentType
import androidx.compose.ui.autofill.AndroidFillableData
import androidx.compose.ui.autofill.dataType
import kotlinx.coroutines.flow.internal.AbortFlowException
import kotlinx.coroutines.flow.FlowCollector
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.ui.semantics.SemanticsInfo
import androidx.compose.runtime.collection.MutableVector
import android.text.InputType
import androidx.compose.ui.autofill.contentHints
import androidx.compose.ui.platform.toLegacyClassName
import androidx.compose.ui.semantics.CredentialRequestData
import androidx.compose.ui.semantics.SemanticsPropertiesAndroid
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.state.ToggleableState
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextInclusionStrategy
import androidx.compose.ui.text.TextGranularity
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.MultiParagraph
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.platform.ViewConfiguration
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.boundsInWindow
import androidx.compose.foundation.lazy.layout.LazyLayoutBeyondBoundsState
import androidx.compose.foundation.lazy.layout.LazyLayoutBeyondBoundsInfo
import androidx.compose.foundation.lazy.layout.LazyLayoutBeyondBoundsModifierElement
import androidx.compose.foundation.text.contextmenu.modifier.TextContextMenuDataTraverseKey
import androidx.compose.ui.unit.IntSize
import androidx.compose.foundation.text.selection.SelectionManager
import androidx.compose.foundation.text.selection.Selection
import androidx.compose.foundation.text.selection.MultiWidgetSelectionDelegate
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.traverseAncestors
import androidx.compose.ui.spatial.RectManager
import androidx.compose.ui.node.NodeCoordinator
import androidx.compose.ui.node.LookaheadDelegate
import androidx.compose.foundation.text.LegacyTextFieldState
import androidx.compose.foundation.text.input.internal.TextLayoutState
import androidx.compose.ui.unit.IntRect
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.material3.ModalBottomSheetDialogWrapper
import androidx.compose.material3.ModalBottomSheetProperties
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.runtime.createCompositionCoroutineScope
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.rememberCompositionContext
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import androidx.collection.MutableObjectList
import androidx.compose.foundation.text.contextmenu.builder.TextContextMenuBuilderScope
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuComponent
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuData
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSeparator
import androidx.compose.ui.node.DelegatableNode
import androidx.collection.MutableIntObjectMap
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScope
import androidx.compose.foundation.pager.MeasuredPage
import androidx.compose.foundation.pager.PagerLazyLayoutItemProvider
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasurePolicy
import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState
import androidx.compose.foundation.lazy.layout.LazySaveableStateHolderProvider
import androidx.compose.ui.platform.ComposeViewContext
import androidx.core.viewtree.getParentOrViewTreeDisjointParent
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.runtime.DynamicProvidableCompositionLocal
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.structuralEqualityPolicy

// Shared design token values and static helpers for text layout offsets,
// character classification, notification intents and autofill structure.
public abstract class ComposeSupport {
    public companion object {
        @JvmField
        public var audioFileIcon: ImageVector? = null

        @JvmField
        public var cachedIconSecond: ImageVector? = null

        @JvmField
        public var cachedIconThird: ImageVector? = null

        @JvmField
        public var keyboardArrowDownIcon: ImageVector? = null

        @JvmField
        public val containerColor: ColorSchemeKeyTokens = ColorSchemeKeyTokens.SurfaceContainerHigh

        @JvmField
        public val defaultElevation: Float = 568.0f

        @JvmField
        public val defaultSpacing: ShapeKeyTokens = ShapeKeyTokens.CornerExtraLarge

        @JvmField
        public val dialogMinWidth: Float = 360.0f

        @JvmField
        public val dialogMaxWidth: Float = 40.0f

        @JvmField
        public val fabShape: ShapeKeyTokens = ShapeKeyTokens.CornerFull

        @JvmField
        public val fabSize: Float = 40.0f

        @JvmField
        public val bodyLargeType: TypographyKeyTokens = TypographyKeyTokens.BodyLarge

        @JvmField
        public val primaryBrush: ColorSchemeKeyTokens = ColorSchemeKeyTokens.Primary

        @JvmField
        public val onPrimaryColor: ColorSchemeKeyTokens = ColorSchemeKeyTokens.OnPrimary

        /**
         * Resolves to ColorSchemeKeyTokens.Primary through primaryBrush. borderBrush,
         * contentColorAlias and contentAlias continue the same chain, so all of them name Primary.
         */
        @JvmField
        public val primaryAccentColor: ColorSchemeKeyTokens = primaryBrush

        @JvmField
        public val cornerRadius: Float = 1.0f

        @JvmField
        public val borderBrush: ColorSchemeKeyTokens = primaryAccentColor

        @JvmField
        public val disabledBrush: ColorSchemeKeyTokens = ColorSchemeKeyTokens.OnSurface

        @JvmField
        public val sheetWidth: Float = 120.0f

        @JvmField
        public val errorBrush: ColorSchemeKeyTokens = ColorSchemeKeyTokens.OnSurfaceVariant

        @JvmField
        public val headlineLargeType: TypographyKeyTokens = TypographyKeyTokens.HeadlineLarge

        /**
         * Resolves to OnSurfaceVariant through errorBrush. hoverBrush, variantAlias,
         * variantAliasTwo and variantAliasThree all resolve to the same token.
         */
        @JvmField
        public val variantColor: ColorSchemeKeyTokens = errorBrush

        @JvmField
        public val labelLargeType: TypographyKeyTokens = TypographyKeyTokens.LabelLarge

        @JvmField
        public val secondaryContainerColor: ColorSchemeKeyTokens = ColorSchemeKeyTokens.SecondaryContainer

        @JvmField
        public val onSecondaryContainerColor: ColorSchemeKeyTokens = ColorSchemeKeyTokens.OnSecondaryContainer

        @JvmField
        public val hoverBrush: ColorSchemeKeyTokens = variantColor

        /**
         * Resolves to OnSurface through disabledBrush. surfaceAlias, dividerBrush and the three
         * outline aliases all resolve to OnSurface as well, not to OutlineVariant.
         */
        @JvmField
        public val pressedBrush: ColorSchemeKeyTokens = disabledBrush

        @JvmField
        public val bodyType: TypographyKeyTokens = bodyLargeType

        @JvmField
        public val headerHeight: Float = 36.0f

        @JvmField
        public val footerHeight: Float = 72.0f

        @JvmField
        public val bodyTypeAlias: TypographyKeyTokens = bodyType

        @JvmField
        public val contentColorAlias: ColorSchemeKeyTokens = borderBrush

        @JvmField
        public val onPrimaryAlias: ColorSchemeKeyTokens = onPrimaryColor

        @JvmField
        public val fabShapeAlias: ShapeKeyTokens = fabShape

        @JvmField
        public val variantAlias: ColorSchemeKeyTokens = hoverBrush

        @JvmField
        public val smallShape: ShapeKeyTokens = ShapeKeyTokens.CornerSmall

        @JvmField
        public val surfaceAlias: ColorSchemeKeyTokens = pressedBrush

        @JvmField
        public val bundleScale: Float = 0.38f

        @JvmField
        public val smallPadding: Float = 8.0f

        @JvmField
        public val dividerBrush: ColorSchemeKeyTokens = surfaceAlias

        @JvmField
        public val dividerThickness: Float = 0.12f

        @JvmField
        public val outlineAlias: ColorSchemeKeyTokens = dividerBrush

        @JvmField
        public val lowOpacityTwo: Float = 0.12f

        @JvmField
        public val containerAlias: ColorSchemeKeyTokens = secondaryContainerColor

        @JvmField
        public val fullOpacity: Float = 1.0f

        @JvmField
        public val outlineVariantColor: ColorSchemeKeyTokens = ColorSchemeKeyTokens.OutlineVariant

        @JvmField
        public val fullOpacityTwo: Float = 1.0f

        @JvmField
        public val labelAlias: TypographyKeyTokens = labelLargeType

        @JvmField
        public val onSecondaryAlias: ColorSchemeKeyTokens = onSecondaryContainerColor

        @JvmField
        public val variantAliasTwo: ColorSchemeKeyTokens = variantAlias

        @JvmField
        public val outlineAliasTwo: ColorSchemeKeyTokens = outlineAlias

        @JvmField
        public val disabledOpacity: Float = 0.38f

        /**
         * Resolves through onSecondaryAlias to onSecondaryContainerColor, which is
         * OnSecondaryContainer. onSecondaryAliasThree continues the same chain.
         */
        @JvmField
        public val onSecondaryAliasTwo: ColorSchemeKeyTokens = onSecondaryAlias

        @JvmField
        public val contentAlias: ColorSchemeKeyTokens = contentColorAlias

        @JvmField
        public val outlineAliasThree: ColorSchemeKeyTokens = outlineAliasTwo

        @JvmField
        public val disabledOpacityTwo: Float = 0.38f

        @JvmField
        public val onSecondaryAliasThree: ColorSchemeKeyTokens = onSecondaryAliasTwo

        @JvmField
        public val variantAliasThree: ColorSchemeKeyTokens = variantAliasTwo

        @JvmField
        public val emptyStackTrace: Array<StackTraceElement> = arrayOf()

        @JvmField
        public val infiniteEmptyRect: Rect =
            Rect(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY)

        // Reads the platform emoji consistency set reflectively; any failure or
        // unexpected element type yields an empty set.
        @JvmStatic
        public fun loadEmojiConsistencySet(): Set<*> {
            try {
                // The static method is looked up by name at run time, so a platform without the
                // class or the method ends in the catch block rather than failing to link.
                val result = Class.forName("android.text.EmojiConsistency")
                    .getMethod("getEmojiConsistencySet")
                    .invoke(null) ?: return emptySet<Any>()
                val set = result as Set<*>
                // Every element is checked before the set is returned. A single element that is
                // not an IntArray makes the whole result empty, never partly filtered.
                for (element in set) {
                    if (element !is IntArray) {
                        return emptySet<Any>()
                    }
                }
                return set
            } catch (e: Throwable) {
                return emptySet<Any>()
            }
        }

        @JvmStatic
        public fun keyboardArrowDownIcon(): ImageVector {
            // Returns the cached icon when there is one; otherwise the icon is built once below
            // and stored.
            keyboardArrowDownIcon?.let { return it }

            val builder = VectorIcons.builder("Filled.KeyboardArrowDown", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
            val fill = SolidColor(Color.Black)
            // The nodes give absolute and relative moves on a 24 by 24 viewport. From (12, 13.17)
            // the path goes up-right to (16.59, 8.59), across to (18, 10), then back down through
            // (12, 16), which draws a downward chevron.
            val nodes = arrayListOf(
                PathNode.MoveTo(7.41f, 8.59f),
                PathNode.LineTo(12.0f, 13.17f),
                PathNode.RelativeLineTo(4.59f, -4.58f),
                PathNode.LineTo(18.0f, 10.0f),
                PathNode.RelativeLineTo(-6.0f, 6.0f),
                PathNode.RelativeLineTo(-6.0f, -6.0f),
                PathNode.RelativeLineTo(1.41f, -1.41f),
                PathNode.Close
            )
            // The same addPath argument list is used for every icon in this file, so all of them
            // share the same fill and stroke setup.
            VectorIcons.addPath(builder, nodes, 0, fill, null, 1.0f, 0, 2, 1.0f)
            val icon = builder.build()

            keyboardArrowDownIcon = icon
            return icon
        }

        @JvmStatic
        public fun lineForPosition(
            layout: MultiParagraph,
            position: Long,
            edgeMargin: ViewConfiguration?,
        ): Int {
            // A null margin means no tolerance: the point must fall inside the line's own vertical
            // bounds and inside 0 to layout.width horizontally.
            val edge = edgeMargin?.handwritingGestureLineMargin ?: 0.0f

            // The low 32 bits carry y as raw float bits; the high bits, read below, carry x.
            val positionY = Float.fromBits((position and 0xffffffffL).toInt())
            val closestLine = layout.getLineForVerticalPosition(positionY)
            // With line top 10, bottom 30 and edge 5, y = 8 is accepted and y = 40 returns -1.
            // Likewise x must lie within -5 to width + 5.
            if (positionY < layout.getLineTop(closestLine) - edge ||
                positionY > layout.getLineBottom(closestLine) + edge ||
                Float.fromBits((position shr 32).toInt()) < -edge ||
                Float.fromBits((position shr 32).toInt()) > layout.width + edge
            ) {
                return -1
            }

            return closestLine
        }

        @JvmStatic
        public fun getOffsetAtPosition(
            layout: MultiParagraph,
            position: Long,
            coordinates: LayoutCoordinates?,
            edgeMargin: ViewConfiguration?
        ): Int {
            if (coordinates != null) {
                // The incoming point is in screen coordinates, and lineForPosition expects
                // layout-local ones, so the conversion has to happen first.
                val localPosition = coordinates.screenToLocal(Offset(position)).packedValue
                val line = lineForPosition(layout = layout, position = localPosition, edgeMargin = edgeMargin)
                if (line != -1) {
                    val top = layout.getLineTop(line)
                    // y is snapped to the middle of the chosen line, so the offset lookup cannot
                    // land on a neighbouring line. For example, a line from top 20 to bottom 40 is
                    // looked up at y = 30.
                    return layout.getOffsetForPosition(Offset(localPosition).copy(y = (layout.getLineBottom(line) + top) / 2.0f))
                }
            }
            // -1 covers both a missing LayoutCoordinates and a point that no line accepts.
            return -1
        }

        @JvmStatic
        public fun getBoundedOffset(textState: TextLayoutState, rect: Rect, i: Int): Long {
            val ti = textState.layoutResult
            val b = ti?.multiParagraph
            val dn = textState.textLayoutNodeCoordinates
            if (b == null || dn == null) {
                // With no layout or no coordinates, the result is the collapsed range 0..0, which
                // the merged-range methods treat as "nothing hit".
                return TextRange.Zero.packedValue
            }
            // screenToLocal(Offset.Zero) gives where the screen origin lands in local space.
            // Shifting the rect by it moves a screen-space rect into the text's local space.
            val localizedPosition = rect.translate(dn.screenToLocal(Offset.Zero))
            // i == 1 selects whole words; any other value selects single characters.
            // ContainsCenter takes only the characters whose centre lies inside the rect.
            return b.getRangeForRect(localizedPosition, if (i == 1) TextGranularity.Word else TextGranularity.Character, TextInclusionStrategy.ContainsCenter).packedValue
        }

        @JvmStatic
        public fun getBoundedOffsetForLayout(layoutState: LegacyTextFieldState, rect: Rect, i: Int): Long {
            // Same lookup as getBoundedOffset, but it reads the layout and coordinates of the
            // legacy text-field state.
            val layout = layoutState.layoutResult?.value
            val b = layout?.multiParagraph
            val dn = layoutState.layoutCoordinates
            if (b == null || dn == null) {
                return TextRange.Zero.packedValue
            }
            val localizedPosition = rect.translate(dn.screenToLocal(Offset.Zero))
            return b.getRangeForRect(localizedPosition, if (i == 1) TextGranularity.Word else TextGranularity.Character, TextInclusionStrategy.ContainsCenter).packedValue
        }

        @JvmStatic
        public fun findRootNode(bx: LookaheadDelegate): LookaheadDelegate {
            var node = bx.coordinator.layoutNode
            // Follows parent?.lookaheadRoot upward until there is no next node; the final lookup throws if lookaheadDelegate
            // returns null.
            while (node.parent?.lookaheadRoot != null) {
                // Each step jumps to the parent's lookahead root. The loop stops at a node whose
                // parent is null or has no lookahead root, and that node is taken as the topmost
                // lookahead root.
                node = node.parent!!.lookaheadRoot!!
            }
            // The delegate comes from the outer coordinator of that topmost node. The !! fails if
            // that coordinator has no lookahead delegate.
            return (node.nodes.outerCoordinator as NodeCoordinator).lookaheadDelegate!!
        }

        @JvmStatic
        public fun isUnderlined(s: Long): Boolean = (s and 2L) != 0L

        @JvmStatic
        public fun isItalic(s: Long): Boolean = (s and 1L) != 0L

        @JvmStatic
        public fun isPunctuation(c: Int): Boolean {
            // Only the seven Unicode punctuation categories below count. Symbols such as '+'
            // (MATH_SYMBOL) or '$' (CURRENCY_SYMBOL) return false.
            val type = Character.getType(c)
            return type == Character.DASH_PUNCTUATION.toInt()
                    || type == Character.START_PUNCTUATION.toInt()
                    || type == Character.END_PUNCTUATION.toInt()
                    || type == Character.CONNECTOR_PUNCTUATION.toInt()
                    || type == Character.OTHER_PUNCTUATION.toInt()
                    || type == Character.INITIAL_QUOTE_PUNCTUATION.toInt()
                    || type == Character.FINAL_QUOTE_PUNCTUATION.toInt()
        }

        @JvmStatic
        public fun isWhitespaceOrNbsp(c: Int): Boolean = Character.isWhitespace(c) || c == 0xA0

        @JvmStatic
        public fun isHorizontalSpace(c: Int): Boolean {
            if (!isWhitespaceOrNbsp(c)) {
                return false
            }
            val type = Character.getType(c)
            // Only newline (10) and the Unicode line and paragraph separator categories are
            // excluded. Tab and carriage return are CONTROL characters, so they count as
            // horizontal space here.
            return type != Character.PARAGRAPH_SEPARATOR.toInt()
                    && type != Character.LINE_SEPARATOR.toInt()
                    && c != 10
        }

        @JvmStatic
        public fun Modifier.withInteraction(
            interaction: LazyLayoutBeyondBoundsState,
            xqState: LazyLayoutBeyondBoundsInfo,
            orientation: Orientation,
            isHeader: Boolean
        ): Modifier = this.then(LazyLayoutBeyondBoundsModifierElement(interaction, xqState, isHeader, orientation))

        @JvmStatic
        public fun populateAutofillStructure(
            structure: ViewStructure,
            node: LayoutNode,
            id: AutofillId,
            packageName: String,
            boundsInfo: RectManager
        ) {
            val config = node.semanticsConfiguration
            // Data starts out marked sensitive. Only an IsSensitiveData value of false clears it,
            // and even then a password field stays sensitive.
            var sensitiveFlag = true
            var autofillType: ContentDataType? = null
            var isEditable = false
            var toggleState: ToggleableState? = null
            var editableText: AnnotatedString? = null
            var autofillValue: AndroidFillableData? = null
            var contentDataType: ContentType? = null
            var selected: Boolean? = null
            var role: Role? = null
            var isPassword = false
            var maxTextLength: Int? = null
            var fillableData: Any? = null

            val props = config?.props
            if (props != null) {
                val keys = props.keys
                val values = props.values
                val metadata = props.metadata
                // The last metadata word is never read as a group: lastGroup stops one word short
                // of the end of the array.
                val lastGroup = metadata.size - 2
                if (lastGroup >= 0) {
                    var group = 0
                    // Walks the packed metadata groups of the property map; a low
                    // byte below 0x80 marks an occupied slot.
                    while (true) {
                        var slots = metadata[group]
                        // Each metadata byte stands for one slot, and a full slot has its high bit
                        // clear. This test skips groups in which every slot is empty or deleted.
                        if (((slots.inv() shl 7) and slots and -9187201950435737472L) != -9187201950435737472L) {
                            // The last group scans 7 slots and earlier groups scan 8. With
                            // lastGroup = 2, group 0 gives ~(-2) = 1, ushr 31 = 0, so 8 slots;
                            // group 2 gives ~0 = -1, ushr 31 = 1, so 7 slots.
                            val slotCount = 8 - ((group - lastGroup).inv() ushr 31)
                            for (slot in 0 until slotCount) {
                                if ((slots and 0xffL) < 128L) {
                                    // Slot index = group × 8 + slot. For example, group 1, slot 3
                                    // reads keys[11] and values[11].
                                    val index = (group shl 3) + slot
                                    val key = keys[index] as SemanticsPropertyKey<*>
                                    val value = values[index]
                                    if ((key == SemanticsProperties.ContentDataType)) {
                                        autofillType = value as ContentDataType
                                    } else if ((key == SemanticsProperties.ContentDescription)) {
                                        // Only the first description in the list is used. An empty
                                        // list leaves the structure's content description unset.
                                        val description = (value as List<*>).firstOrNull() as String?
                                        if (description != null) {
                                            structure.setContentDescription(description)
                                        }
                                    } else if ((key == SemanticsProperties.ContentType)) {
                                        contentDataType = value as ContentType
                                    } else if ((key == SemanticsProperties.FillableData)) {
                                        autofillValue = value as AndroidFillableData
                                    } else if ((key == SemanticsProperties.EditableText)) {
                                        editableText = value as AnnotatedString
                                    } else if ((key == SemanticsProperties.Focused)) {
                                        structure.setFocused(value as Boolean)
                                    } else if ((key == SemanticsProperties.MaxTextLength)) {
                                        maxTextLength = value as Int
                                    } else if ((key == SemanticsProperties.Password)) {
                                        // Having the Password key is enough; its value is never
                                        // read.
                                        isPassword = true
                                    } else if ((key == SemanticsProperties.IsSensitiveData)) {
                                        sensitiveFlag = value as Boolean
                                    } else if ((key == SemanticsProperties.Role)) {
                                        role = value as Role
                                    } else if ((key == SemanticsProperties.Selected)) {
                                        selected = value as Boolean
                                    } else if ((key == SemanticsProperties.ToggleableState)) {
                                        toggleState = value as ToggleableState
                                    } else if ((key == SemanticsActions.OnClick)) {
                                        structure.setClickable(true)
                                    } else if ((key == SemanticsActions.OnLongClick)) {
                                        structure.setLongClickable(true)
                                    } else if ((key == SemanticsActions.RequestFocus)) {
                                        structure.setFocusable(true)
                                    } else if ((key == SemanticsActions.SetText)) {
                                        isEditable = true
                                    }

                                    // This is a separate test, not part of the else-if chain, so a
                                    // credential request is captured whatever the earlier branches
                                    // did. It is stored on API 34 and up but only used on 35 and
                                    // up.
                                    if (Build.VERSION.SDK_INT >= 34 && (key == SemanticsPropertiesAndroid.CredentialRequest)) {
                                        fillableData = value
                                    }
                                }
                                // Shifting by 8 brings the next slot's byte into the low bits for
                                // the test above.
                                slots = slots shr 8
                            }
                            // Only the last group has fewer than 8 slots, so this break ends the
                            // walk after it has been scanned.
                            if (slotCount != 8) break
                        }
                        if (group == lastGroup) break
                        group++
                    }
                }
            }

            // Merge the configurations of descendants that do not merge on their own.
            var mergedConfig = node.semanticsConfiguration
            // Descendants are folded in only when isMergingSemanticsOfDescendants is set and isClearingSemantics is not; otherwise only the node's
            // own configuration is used below.
            if (mergedConfig != null && mergedConfig.isMergingSemanticsOfDescendants && !mergedConfig.isClearingSemantics) {
                mergedConfig = mergedConfig.copy()
                // Holds the descendants still to visit, seeded with the node's direct children.
                val stack = MutableVector<SemanticsInfo>(node.childrenInfo.size)
                stack.addAll(node.childrenInfo)
                while (stack.isNotEmpty()) {
                    // Taking from the end makes the traversal depth-first, starting from the last
                    // child.
                    val child = stack.removeAt(stack.size - 1) as LayoutNode
                    val childConfig = child.semanticsConfiguration
                    // Children with isMergingSemanticsOfDescendants set are skipped along with their subtrees, and children with
                    // isClearingSemantics set are merged but not descended into.
                    if (childConfig != null && !childConfig.isMergingSemanticsOfDescendants) {
                        mergedConfig.mergeChild(childConfig)
                        if (!childConfig.isClearingSemantics) {
                            stack.addAll(child.childrenInfo)
                        }
                    }
                }
            }

            var textList: List<*>? = null
            val mergedProps = mergedConfig?.props
            if (mergedProps != null) {
                val keys = mergedProps.keys
                val values = mergedProps.values
                val metadata = mergedProps.metadata
                val lastGroup = metadata.size - 2
                if (lastGroup >= 0) {
                    var group = 0
                    while (true) {
                        var slots = metadata[group]
                        if (((slots.inv() shl 7) and slots and -9187201950435737472L) != -9187201950435737472L) {
                            val slotCount = 8 - ((group - lastGroup).inv() ushr 31)
                            for (slot in 0 until slotCount) {
                                if ((slots and 0xffL) < 128L) {
                                    val index = (group shl 3) + slot
                                    val key = keys[index] as SemanticsPropertyKey<*>
                                    val value = values[index]
                                    // These two keys are read from the merged configuration, while
                                    // the keys above are read from the node's own. Merged
                                    // descendants can therefore disable the node or supply its
                                    // text.
                                    if ((key == SemanticsProperties.Disabled)) {
                                        structure.setEnabled(false)
                                    } else if ((key == SemanticsProperties.Text)) {
                                        textList = value as List<*>
                                    }
                                }
                                slots = slots shr 8
                            }
                            if (slotCount != 8) break
                        }
                        if (group == lastGroup) break
                        group++
                    }
                }
            }

            // The virtual id is the semantics node id, or -1 for the root node.
            val semanticsNodeId = node.semanticsId
            // A node with no parentInfo is the root and gets -1 through the elvis below; every
            // other node uses its semantics id.
            val autofillId = if (node.parentInfo == null) null else semanticsNodeId
            val virtualId = autofillId ?: -1
            structure.setAutofillId(id, virtualId)
            structure.setId(virtualId, packageName, null, null)

            // An explicit ContentDataType wins. Otherwise an editable node reports 1
            // (AUTOFILL_TYPE_TEXT) and a toggleable node reports 2 (AUTOFILL_TYPE_TOGGLE). Nodes
            // with none of these get no autofill type.
            val type: Int? = when {
                autofillType != null -> autofillType.dataType
                isEditable -> 1
                toggleState != null -> 2
                else -> null
            }
            if (type != null) {
                structure.setAutofillType(type)
            }
            if (editableText != null) {
                structure.setAutofillValue(AutofillValue.forText(editableText.text))
            }
            // This call comes after the editable-text value, so when both are present the
            // FillableData value is the one kept.
            if (autofillValue != null) {
                structure.setAutofillValue(autofillValue.autofillValue)
            }
            if (contentDataType != null) {
                val hints = contentDataType.contentHints
                if (hints != null) {
                    structure.setAutofillHints(hints)
                }
            }

            // RectManager's layoutNodes, rectListIndex check and indexInRectList are private; its public
            // withRect(id) runs the same lookup (an unplaced node, rectListIndex -4, is skipped).
            // Each rect takes two entries: the first packs left in the high 32 bits and top in
            // the low 32 bits, the next packs right and bottom the same way.
            boundsInfo.withRect(node.semanticsId) { left, top, right, bottom ->
                structure.setDimens(left, top, 0, 0, right - left, bottom - top)
            }

            if (selected != null) {
                structure.setSelected(selected)
            }
            // A toggle state decides checked status ahead of selection; selection is used only
            // when role is absent or is not Role.Tab.
            if (toggleState != null) {
                structure.setCheckable(true)
                structure.setChecked(toggleState == ToggleableState.On)
            } else if (selected != null && (role == null || role != Role.Tab)) {
                structure.setCheckable(true)
                structure.setChecked(selected)
            }

            // The field also counts as a password when its content hints include the first hint
            // produced for ContentType.Password.
            val passwordHint = ContentType.Password.contentHints?.firstOrNull() as String?
            val hints = if (contentDataType != null) contentDataType.contentHints else null
            // A field counts as a password field when its content hints contain the first
            // ContentType.Password hint. This holds even without the Password key.
            val isPasswordHint = hints != null && hints.indexOf(passwordHint) >= 0
            val isPasswordField = isPassword || isPasswordHint
            structure.setDataIsSensitive(isPasswordField || sensitiveFlag)
            // Visibility 0 is View.VISIBLE and 4 is View.INVISIBLE. A transparent outer
            // coordinator marks the node invisible.
            structure.setVisibility(if (!(node.nodes.outerCoordinator as NodeCoordinator).isTransparent()) 0 else 4)

            if (textList != null) {
                val size = textList.size
                var text = ""
                for (index in 0 until size) {
                    val line = (textList[index] as AnnotatedString).text
                    // Each entry is followed by a newline, including the last one. For example,
                    // ["Hi", "there"] becomes "Hi\nthere\n".
                    text = text + line + "\n"
                }
                structure.setText(text)
                structure.setClassName("android.widget.TextView")
            }
            // The class name from the role is applied only to leaf nodes. It replaces the TextView
            // name set above, and EditText below replaces both.
            if (node.childrenInfo.isEmpty() && role != null) {
                val className = role.toLegacyClassName()
                if (className != null) {
                    structure.setClassName(className)
                }
            }
            if (isEditable) {
                structure.setClassName("android.widget.EditText")
                // setMaxTextLength needs API 28 or later. Below that, or with no MaxTextLength
                // key, no limit is reported.
                if (Build.VERSION.SDK_INT >= 28 && maxTextLength != null) {
                    structure.setMaxTextLength(maxTextLength)
                }
                if (isPasswordField) {
                    // The password input type is set only for editable nodes; a non-editable
                    // password node is only flagged as sensitive.
                    structure.setInputType(InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD)
                }
            }
            if (Build.VERSION.SDK_INT >= 35 && fillableData != null) {
                // The cast expects the value stored under CredentialRequest to be a
                // CredentialRequestData.
                val credential = fillableData as CredentialRequestData
                structure.setPendingCredentialRequest(credential.request, credential.callback)
            }
        }

        @JvmStatic
        @Throws(IOException::class)
        public fun readAllBytes(stream: InputStream): ByteArray {
            // available() is only an estimate, so the buffer starts at 8192 bytes or at that
            // estimate if it is larger. ByteArrayOutputStream grows as needed after that.
            val outputStream = ByteArrayOutputStream(Math.max(8192, stream.available()))
            copyStream(stream, outputStream)
            return outputStream.toByteArray()
        }

        @JvmStatic
        public fun Rect.toIntRect(): IntRect =
            IntRect(
                Math.round(this.left),
                Math.round(this.top),
                Math.round(this.right),
                Math.round(this.bottom)
            )

    // Members called here but declared elsewhere in this object:
    // fun lineForPosition(layout: MultiParagraph, position: Long, edgeMargin: ViewConfiguration?): Int
    // fun getBoundedOffset(textState: TextLayoutState, rect: Rect, i: Int): Long
    // fun getBoundedOffsetForLayout(layoutState: LegacyTextFieldState, rect: Rect, i: Int): Long
    // fun isPreferred(packed: Long): Boolean
    // fun isPrioritized(packed: Long): Boolean
    // fun isPunctuation(codePoint: Int): Boolean
    // fun isWhitespaceOrNbsp(codePoint: Int): Boolean
    // fun isHorizontalSpace(codePoint: Int): Boolean
    fun convertRectToPx(coordinates: LayoutCoordinates): Rect {
        // boundsInWindow(true) clips to the visible area in window space. Both corners are then
        // mapped back, so the result is the visible part of the node in its own local coordinates.
        val bounds = coordinates.boundsInWindow(true)
        val topLeft = coordinates.windowToLocal(bounds.topLeft)
        val right = bounds.right
        val bottom = bounds.bottom
        return Rect(
            topLeft,
            coordinates.windowToLocal(Offset((right.toRawBits().toLong() shl 32) or (bottom.toRawBits().toLong() and 0xffffffffL)))
        )
    }

    /**
     * offset and size pack ints, x high and y low. Example: offset (10,20) and size (30,40) give
     * IntRect(10, 20, 40, 60).
     */
    fun intRectOf(offset: Long, size: Long): IntRect {
        // The size is added to the offset, so right and bottom are exclusive ends. A zero size
        // gives a rect with no area at the offset.
        val left = (offset shr 32).toInt()
        val top = (offset and 0xffffffffL).toInt()
        return IntRect(left, top, (size shr 32).toInt() + left, (size and 0xffffffffL).toInt() + top)
    }

    fun getAudioFileIcon(): ImageVector {
        val cached = audioFileIcon
        // Returns the cached icon when there is one; otherwise the icon is built once and stored
        // in audioFileIcon.
        if (cached != null) return cached

        val builder = VectorIcons.builder("Filled.AudioFile", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
        val defaultFill = DefaultFillType
        val fill = SolidColor(Color.Black)
        val path = PathBuilder()
        path.moveTo(14.0f, 2.0f)
        path.horizontalLineTo(6.0f)
        path.curveTo(4.9f, 2.0f, 4.01f, 2.9f, 4.01f, 4.0f)
        path.lineTo(4.0f, 20.0f)
        path.curveToRelative(0.0f, 1.1f, 0.89f, 2.0f, 1.99f, 2.0f)
        path.horizontalLineTo(18.0f)
        path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
        path.verticalLineTo(8.0f)
        path.lineTo(14.0f, 2.0f)
        path.close()
        // The second subpath draws the note symbol, and the third, starting at (13, 9), draws the
        // folded-corner flap. All three subpaths share one fill.
        path.moveTo(16.0f, 13.0f).horizontalLineToRelative(-3.0f).verticalLineToRelative(3.75f)
        path.curveToRelative(0.0f, 1.24f, -1.01f, 2.25f, -2.25f, 2.25f)
        path.reflectiveCurveTo(8.5f, 17.99f, 8.5f, 16.75f)
        path.curveToRelative(0.0f, -1.24f, 1.01f, -2.25f, 2.25f, -2.25f)
        path.curveToRelative(0.46f, 0.0f, 0.89f, 0.14f, 1.25f, 0.38f)
        path.verticalLineTo(11.0f)
        path.horizontalLineToRelative(4.0f)
        path.verticalLineTo(13.0f)
        path.close()
        path.moveTo(13.0f, 9.0f)
        path.verticalLineTo(3.5f)
        path.lineTo(18.5f, 9.0f)
        path.horizontalLineTo(13.0f)
        path.close()
        VectorIcons.addPath(builder, path.nodes, 0, fill, null, 1.0f, 0, 2, 1.0f)
        val icon = builder.build()
        audioFileIcon = icon
        return icon
    }

    fun getChecklistIcon(): ImageVector {
        val cached = cachedIconSecond
        // Returns the cached icon when there is one; otherwise the icon is built once and stored
        // in cachedIconSecond.
        if (cached != null) return cached

        val builder = VectorIcons.builder("Filled.Checklist", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
        val defaultFill = DefaultFillType
        val fill = SolidColor(Color.Black)
        val path = PathBuilder()
        // Two 9 by 2 bars at y 7 and y 15 form the list lines. The two check-mark subpaths that
        // follow are identical except for an 8-unit vertical shift.
        path.moveTo(22.0f, 7.0f)
        path.horizontalLineToRelative(-9.0f)
        path.verticalLineToRelative(2.0f)
        path.horizontalLineToRelative(9.0f)
        path.verticalLineTo(7.0f)
        path.close()
        path.moveTo(22.0f, 15.0f)
        path.horizontalLineToRelative(-9.0f)
        path.verticalLineToRelative(2.0f)
        path.horizontalLineToRelative(9.0f)
        path.verticalLineTo(15.0f)
        path.close()
        path.moveTo(5.54f, 11.0f)
        path.lineTo(2.0f, 7.46f)
        path.lineToRelative(1.41f, -1.41f)
        path.lineToRelative(2.12f, 2.12f)
        path.lineToRelative(4.24f, -4.24f)
        path.lineToRelative(1.41f, 1.41f).lineTo(5.54f, 11.0f).close()
        path.moveTo(5.54f, 19.0f)
        path.lineTo(2.0f, 15.46f)
        path.lineToRelative(1.41f, -1.41f)
        path.lineToRelative(2.12f, 2.12f)
        path.lineToRelative(4.24f, -4.24f)
        path.lineToRelative(1.41f, 1.41f).lineTo(5.54f, 19.0f).close()
        VectorIcons.addPath(builder, path.nodes, 0, fill, null, 1.0f, 0, 2, 1.0f)
        val icon = builder.build()
        cachedIconSecond = icon
        return icon
    }

    fun getCreateNewFolderIcon(): ImageVector {
        val cached = cachedIconThird
        // Returns the cached icon when there is one; otherwise the icon is built once and stored
        // in cachedIconThird.
        if (cached != null) return cached

        val builder = VectorIcons.builder("Filled.CreateNewFolder", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
        val defaultFill = DefaultFillType
        val fill = SolidColor(Color.Black)
        val path = PathBuilder()
        path.moveTo(20.0f, 6.0f)
        path.horizontalLineToRelative(-8.0f)
        path.lineToRelative(-2.0f, -2.0f)
        path.lineTo(4.0f, 4.0f)
        path.curveToRelative(-1.11f, 0.0f, -1.99f, 0.89f, -1.99f, 2.0f)
        path.lineTo(2.0f, 18.0f)
        path.curveToRelative(0.0f, 1.11f, 0.89f, 2.0f, 2.0f, 2.0f)
        path.horizontalLineToRelative(16.0f)
        path.curveToRelative(1.11f, 0.0f, 2.0f, -0.89f, 2.0f, -2.0f)
        path.lineTo(22.0f, 8.0f)
        path.curveToRelative(0.0f, -1.11f, -0.89f, -2.0f, -2.0f, -2.0f)
        path.close()
        // This subpath draws the plus sign, 8 units wide and tall, centred near (15, 13) inside
        // the folder outline drawn above.
        path.moveTo(19.0f, 14.0f)
        path.horizontalLineToRelative(-3.0f)
        path.verticalLineToRelative(3.0f)
        path.horizontalLineToRelative(-2.0f)
        path.verticalLineToRelative(-3.0f)
        path.horizontalLineToRelative(-3.0f)
        path.verticalLineToRelative(-2.0f)
        path.horizontalLineToRelative(3.0f)
        path.lineTo(14.0f, 9.0f)
        path.horizontalLineToRelative(2.0f)
        path.verticalLineToRelative(3.0f)
        path.horizontalLineToRelative(3.0f)
        path.verticalLineToRelative(2.0f)
        path.close()
        VectorIcons.addPath(builder, path.nodes, 0, fill, null, 1.0f, 0, 2, 1.0f)
        val icon = builder.build()
        cachedIconThird = icon
        return icon
    }

    fun containsOffset(offset: Long, rect: Rect): Boolean {
        val ox = Float.fromBits((offset shr 32).toInt())
        // All four edges are inclusive: with a rect from 0 to 10, x = 10 is inside. A NaN
        // coordinate fails every comparison and returns false.
        if (rect.left <= ox && ox <= rect.right) {
            val oy = Float.fromBits((offset and 0xffffffffL).toInt())
            if (rect.top <= oy && oy <= rect.bottom) return true
        }
        return false
    }

    // Start comes from the first rectangle's range, end from the second one's.
    fun getMergedRange(first: TextLayoutState, aRect: Rect, bRect: Rect, px: Int): Long {
        val aNode = getBoundedOffset(first, aRect, px)
        // A collapsed range from either rect makes the whole result 0..0, so both rects must
        // select text.
        if (TextRange(aNode).collapsed) return TextRange.Zero.packedValue
        val bNode = getBoundedOffset(first, bRect, px)
        if (TextRange(bNode).collapsed) return TextRange.Zero.packedValue
        return TextRange(minOf((aNode shr 32).toInt(), (aNode shr 32).toInt()), maxOf((bNode and 0xffffffffL).toInt(), (bNode and 0xffffffffL).toInt())).packedValue
    }

    fun getMergedRangeFor(request: LegacyTextFieldState, aRect: Rect, bRect: Rect, px: Int): Long {
        // Same as getMergedRange, but it uses the legacy text-field lookup.
        val aNode = getBoundedOffsetForLayout(request, aRect, px)
        if (TextRange(aNode).collapsed) return TextRange.Zero.packedValue
        val bNode = getBoundedOffsetForLayout(request, bRect, px)
        if (TextRange(bNode).collapsed) return TextRange.Zero.packedValue
        return TextRange(minOf((aNode shr 32).toInt(), (aNode shr 32).toInt()), maxOf((bNode and 0xffffffffL).toInt(), (bNode and 0xffffffffL).toInt())).packedValue
    }

    // Picks the line under the points and returns the text range crossed by a thin band through its middle.
    fun rangeBetweenPoints(
        layout: TextLayoutResult?,
        startPoint: Long,
        endPoint: Long,
        coordinates: LayoutCoordinates?,
        mapping: ViewConfiguration,
    ): Long {
        if (layout != null) {
            val paragraphs = layout.multiParagraph
            if (coordinates != null) {
                val localStart = coordinates.screenToLocal(Offset(startPoint)).packedValue
                val localEnd = coordinates.screenToLocal(Offset(endPoint)).packedValue
                val startLine = lineForPosition(paragraphs, localStart, mapping)
                var line = lineForPosition(paragraphs, localEnd, mapping)
                if (startLine == -1) {
                    if (line == -1) {
                        return TextRange.Zero.packedValue
                    }
                } else {
                    line = if (line != -1) minOf(startLine, line) else startLine
                }
                val top = paragraphs.getLineTop(line)
                val centerY = (paragraphs.getLineBottom(line) + top) / 2.0f
                val endX = Float.fromBits((localEnd shr 32).toInt())
                val startX = Float.fromBits((localStart shr 32).toInt())
                // The band is 0.2 px tall around the line's centre, and AnyOverlap includes every
                // character it touches between the two x values. The x order doesn't matter
                // because of minOf and maxOf.
                return paragraphs.getRangeForRect(
                    Rect(minOf(startX, endX), centerY - 0.1f, maxOf(startX, endX), centerY + 0.1f),
                    TextGranularity.Character,
                    TextInclusionStrategy.AnyOverlap
                ).packedValue
            }
        }
        return TextRange.Zero.packedValue
    }

    /**
     * The range grows outward from index across whitespace and no-break spaces only. In "a  b"
     * with index 2 the result is (1, 3). Between two non-space characters the result is the
     * collapsed range (index, index).
     */
    fun getWordRangeAt(text: CharSequence, index: Int): Long {
        var start = index
        var end = index
        while (start > 0) {
            val cp = Character.codePointBefore(text, start)
            if (!isWhitespaceOrNbsp(cp)) break
            start -= Character.charCount(cp)
        }
        while (end < text.length) {
            val cp = Character.codePointAt(text, end)
            if (!isWhitespaceOrNbsp(cp)) break
            end += Character.charCount(cp)
        }
        return TextRange(start, end).packedValue
    }

    fun expandToWordBoundary(range: Long, text: CharSequence): Long {
        val rangeFlags = TextRange.Companion
        var start = (range shr 32).toInt()
        var end = (range and 0xFFFFFFFFL).toInt()
        // Text edges are treated as newline (0x0A). That counts as whitespace but never as
        // horizontal space, so an edge can end an expansion but cannot start one.
        var cpBefore = if (start > 0) Character.codePointBefore(text, start) else 0x0A
        var cpAt = if (end < text.length) Character.codePointAt(text, end) else 0x0A

        when {
            // This case is checked first. With "ab  ." and range (4, 4), the space before and the
            // '.' after move start back over both spaces, giving (2, 4).
            isHorizontalSpace(cpBefore) && (isWhitespaceOrNbsp(cpAt) || isPunctuation(cpAt)) -> {
                while (true) {
                    start -= Character.charCount(cpBefore)
                    if (start == 0) break
                    cpBefore = Character.codePointBefore(text, start)
                    if (!isHorizontalSpace(cpBefore)) break
                }
                return TextRange(start, end).packedValue
            }
            // The mirror case moves end forward over horizontal spaces when whitespace or
            // punctuation sits before start.
            isHorizontalSpace(cpAt) && (isWhitespaceOrNbsp(cpBefore) || isPunctuation(cpBefore)) -> {
                while (true) {
                    end += Character.charCount(cpAt)
                    if (end == text.length) break
                    cpAt = Character.codePointAt(text, end)
                    if (!isHorizontalSpace(cpAt)) break
                }
                return TextRange(start, end).packedValue
            }
        }

        // If neither case applies, the range comes back unchanged.
        return range
    }

    fun isLineBoundary(wrapped: TextLayoutResult, point: Int): Boolean {
        val line0 = wrapped.multiParagraph
        val lineStart = line0.getLineForOffset(point)
        // Strictly inside a line, the result is true when the bidi direction changes between point
        // - 1 and point. At the line's start or its end including trailing whitespace, the
        // paragraph direction is compared with the run direction at point instead.
        return if (point != wrapped.getLineStart(lineStart) && point != line0.getLineEnd(lineStart, false)) {
            wrapped.getBidiRunDirection(point) != wrapped.getBidiRunDirection(point - 1)
        } else {
            wrapped.getParagraphDirection(point) != wrapped.getBidiRunDirection(point)
        }
    }

    // Walks the child chain and stops at the first node carrying kind bit 2.
    fun firstChildWithKind(node: DelegatableNode, kindMask: Int): Modifier.Node? {
        var child = (node as Modifier.Node).node.child
        // When no descendant carries kindMask, aggregateChildKindSet lets the walk be skipped.
        if (child != null && (child.aggregateChildKindSet and kindMask) != 0) {
            while (child != null) {
                val kinds = child.kindSet
                if ((kinds and 2) != 0) {
                    // Reaching a node with kind bit 2 ends the walk with null, even if a node
                    // further down would match kindMask.
                    return null
                }
                if ((kinds and kindMask) != 0) {
                    return child
                }
                child = child.child
            }
            return null
        }
        return null
    }

    // Emits the value, then stops collection for the given owner.
    suspend fun emitThenAbort(collector: FlowCollector<Any?>, value: Any?, owner: Any?) {
        collector.emit(value)
        // The exception is thrown after every successful emit, so the collector gets exactly one
        // value from this call. The owner must be non-null, because the !! fails before the throw.
        throw AbortFlowException(owner!!)
    }

    @Throws(IOException::class)
    fun copyStream(input: InputStream, output: OutputStream): Long {
        val buffer = ByteArray(8 * 1024)
        var bytesRead = input.read(buffer)
        var totalBytesRead = 0L
        // read returns -1 only at end of stream; a read of 0 bytes keeps looping. Neither stream
        // is closed here.
        while (bytesRead >= 0) {
            output.write(buffer, 0, bytesRead)
            // The total counts every byte copied. For example, 20,000 bytes arrive in chunks such
            // as 8192, 8192 and 3616, giving 20000.
            totalBytesRead += bytesRead.toLong()
            bytesRead = input.read(buffer)
        }
        return totalBytesRead
    }

    fun findTaggedAncestorDepth(record: View, tagKey: Int): Int {
        var current: View? = record
        var depth = 0
        var targetValue: Any? = null
        // Holds the depth of the last view found with the first tag value seen. It stays
        // Int.MAX_VALUE when no view carries the tag.
        var minDepth = Int.MAX_VALUE
        while (current != null) {
            val tagValue = current.getTag(tagKey)
            if (tagValue != null) {
                if (targetValue == null) {
                    targetValue = tagValue
                } else if (tagValue != targetValue) {
                    // The walk stops at the first tag value that differs from the first one found.
                    // For example, tags A at depth 0, A at depth 2 and B at depth 3 return 2.
                    return minDepth
                }
                minDepth = depth
            }
            depth++
            current = current.getParentOrViewTreeDisjointParent() as? View
        }
        return minDepth
    }

    fun findTopmostTaggedView(view: View): View {
        // A detached view is returned unchanged, without any parent walk.
        if (!view.isAttachedToWindow) return view
        // The smaller depth from the two tag keys sets where the walk below may stop. If neither
        // tag is found, both are Int.MAX_VALUE and the depth never matches.
        val minDepth = minOf(findTaggedAncestorDepth(view, 2131099759), findTaggedAncestorDepth(view, 2131099762))
        var distance = 0
        var current: View = view
        var old: View = view
        var result: View? = view
        while (result != null) {
            if (distance == minDepth) {
                // At that depth the view is returned when its parent is a ViewGroup. Otherwise the
                // view one step below it is returned.
                if (result.parent is ViewGroup) {
                    return result
                }
                return current
            } else {
                val tagV = getViewOwner(result)
                // A view with a live owner stops the walk early, even before the tagged depth is
                // reached.
                if (tagV != null) {
                    return result
                }
                distance += 1
                val next = result.getParentOrViewTreeDisjointParent() as? View
                old = current
                current = result
                result = next
            }
        }
        // If the walk runs past the top, old holds the view just below the topmost one reached.
        return old
    }

    fun getViewOwner(view: View): ComposeViewContext? {
        val tag = view.getTag(2131099690)
        // Any tag that is not a WeakReference is ignored. A cleared reference also gives null.
        val reference: Reference<*>? = if (tag is WeakReference<*>) tag else null
        return reference?.get() as ComposeViewContext?
    }

    fun buildProxyParams(config: ProxyConfig): String {
        // Four values go through JsonParams.quote, but port is passed as its plain toString text.
        // The pairs are given in the fixed order mode, host, port, username, password.
        return JsonParams.encodeParams(
            Pair("mode", JsonParams.quote(config.mode)),
            Pair("host", JsonParams.quote(config.host)),
            Pair("port", config.port.toString()),
            Pair("username", JsonParams.quote(config.username)),
            Pair("password", JsonParams.quote(config.password))
        )
    }

    fun packPointF(point: PointF): Long {
        val xx = point.x
        val yy = point.y
        // x's raw float bits go in the high 32 bits and y's in the low 32, the same layout as
        // Offset. For example, PointF(1f, 2f) packs to 0x3F800000_40000000.
        return (xx.toRawBits().toLong() shl 32) or (yy.toRawBits().toLong() and 0xFFFFFFFFL)
    }

    fun unpackX(packed: Long): Float {
        // Reads the high 32 bits back as a float, reversing how packPointF stores x.
        return Float.fromBits((packed shr 32).toInt())
    }
    }
}
