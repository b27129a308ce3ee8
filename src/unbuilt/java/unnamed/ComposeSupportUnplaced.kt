/*
 * Builds Compose UI pieces and helpers at the composer level. scaffoldSlot and bindComposeView
 * track per-argument change bits by hand, skip their bodies when every argument reports unchanged,
 * and register themselves through updateScope for later restarts. bindComposeView keeps a
 * ModalBottomSheetDialogWrapper in the slot table, shows it through a DisposableEffect and pushes
 * parameter updates as a recorded side effect. The other functions share no state with these: a
 * comparator over packed positions, text context menu assembly from ancestor nodes, cached pager
 * page measurement, and placing a selection handle on its text line. The companion also holds one
 * composition local and several fixed composable lambda singletons.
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
/**
 * Members of ComposeSupport that nothing calls and that need classes not placed yet (merged lambda
 * bodies, library copies); left out of the build.
 */
abstract class ComposeSupportUnplaced {
    companion object {
        /**
         * The local uses structural equality, so providing a value equal (==) to the current one
         * does not invalidate its readers; with no provider in scope, readers get the result of
         * the default factory passed to the constructor.
         */
        @JvmField
        public val defaultTextStyle: ProvidableCompositionLocal<Any?> = DynamicProvidableCompositionLocal(structuralEqualityPolicy(), m2(19))

        /**
         * Each of these singletons pairs a fixed composer group key with its block; false creates
         * the lambda untracked, so invoking it registers no scope for invalidation, and each one
         * is built once when the companion is initialised.
         */
        @JvmField
        public val bodyContent: ComposableLambdaImpl = ComposableLambdaImpl(2109550289, false, f50(22))

        @JvmField
        public val headerContent: ComposableLambdaImpl = ComposableLambdaImpl(1352207869, false, e50(16))

        @JvmField
        public val emptyContent: ComposableLambdaImpl = ComposableLambdaImpl(-930846551, false, e50(17))

        @JvmField
        public val titleContent: ComposableLambdaImpl = ComposableLambdaImpl(-914604104, false, e50(18))

        @JvmField
        public val textContent: ComposableLambdaImpl = ComposableLambdaImpl(-1851900028, false, e50(19))

        @JvmField
        public val actionContent: ComposableLambdaImpl = ComposableLambdaImpl(-863743372, false, f50(23))

        @JvmField
        public val iconContent: ComposableLambdaImpl = ComposableLambdaImpl(1180676806, false, x50(9))

        @JvmField
        public val labelContent: ComposableLambdaImpl = ComposableLambdaImpl(913627015, false, x50(10))

        @JvmField
        public val supportingContent: ComposableLambdaImpl = ComposableLambdaImpl(1357000982, false, y50(0))

    /**
     * Composes a lazy layout slot that keeps saveable state: content is read through updated state
     * and handed, with modifier, sheetState and navigation, to a remembered lambda that
     * LazySaveableStateHolderProvider calls with a SaveableStateHolder.
     */
    fun scaffoldSlot(
        content: Function0<LazyLayoutItemProvider>,
        modifier: Modifier,
        sheetState: LazyLayoutPrefetchState,
        navigation: LazyLayoutMeasurePolicy,
        composer: Composer,
        changed: Int,
    ) {
        // Opens a restartable group so the runtime can later re-run only this call; the
        // endRestartGroup below must run on both the executed and the skipped path, or the group
        // nesting in the slot table breaks.
        composer.startRestartGroup(1055276397)
        // Each argument owns a three-bit slot starting at bit 1, where the lower value means
        // unchanged and the doubled value means changed (content 2/4, modifier 16/32, sheetState
        // 128/256, navigation 1024/2048); the caller's bits are OR-ed in without checking them,
        // and content is compared by identity while the rest use equality.
        val dirty = (if (composer.changedInstance(content)) 4 else 2) or changed or
            (if (composer.changed(modifier)) 32 else 16) or
            (if (composer.changed(sheetState)) 256 else 128) or
            (if (composer.changed(navigation)) 2048 else 1024)
        // 1171 keeps bit 0 and the unchanged bit of all four slots, and equals 1170 only when all
        // four report unchanged and bit 0 is clear. Example: nothing changed and changed 0 gives
        // dirty 1170, so the body may skip; a new modifier sets 32 instead of 16, the masked value
        // becomes 1154 and the body runs.
        if (composer.shouldExecute((dirty and 1171) != 1170, dirty and 1)) {
            // Holding content in updated state lets the remembered inner lambda read the newest
            // provider without being recreated when content changes.
            val bodyCompositionContext = evaluate(composer) { rememberUpdatedState(content) }
            emit(composer) { LazySaveableStateHolderProvider(
                evaluate(composer) { rememberComposableLambda(-933153643, true, SheetSlotContent(sheetState, modifier, navigation, bodyCompositionContext, 0)) } as @Composable (SaveableStateHolder) -> Unit,
            ) }
        } else {
            // Skipping still advances the composer past this group's slots so the groups that
            // follow stay aligned.
            composer.skipToGroupEnd()
        }
        val endRestartGroup = composer.endRestartGroup()
        // A non-null scope means something inside can invalidate this group; the registered lambda
        // then re-invokes the function with the same arguments.
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(ComposeLambda(
                content,
                modifier,
                sheetState,
                navigation,
                changed,
                11
            ))
        }
    }

    /**
     * Shows a ModalBottomSheetDialogWrapper while this call stays in composition, building a new
     * wrapper only when the owner View or density changes, and calls updateParameters with
     * content, placeholderOverride, the color and layout direction after every composition in
     * which the body runs.
     */
    fun bindComposeView(
        content: Function0<Unit>,
        parentComposition: Long,
        placeholderOverride: ModalBottomSheetProperties,
        keepVisibleInOverlay: Animatable<Float, AnimationVector1D>,
        pendingCallbacks: Function2<Composer, Int, Unit>,
        composer: Composer,
        changed: Int,
    ) {
        composer.startRestartGroup(766784632)
        // Unlike scaffoldSlot, an argument is compared only when the caller left its slot bits at
        // zero; a caller that already passes 16 or 32 for parentComposition, for example, spares
        // the composer.changed call.
        var dirty = if ((changed and 6) == 0) {
            (if (composer.changedInstance(content)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 48) == 0) {
            dirty = dirty or (if (composer.changed(parentComposition)) 32 else 16)
        }
        if ((changed and 384) == 0) {
            dirty = dirty or (if (composer.changed(placeholderOverride)) 256 else 128)
        }
        if ((changed and 3072) == 0) {
            // With bits 10 to 12 clear the caller gave no verdict, and bit 4096 in this slot then
            // selects an identity comparison of keepVisibleInOverlay instead of equals.
            dirty = dirty or (if (if ((changed and 4096) == 0) {
                    composer.changed(keepVisibleInOverlay)
                } else {
                    composer.changedInstance(keepVisibleInOverlay)
                }
            ) 2048 else 1024)
        }
        if ((changed and 24576) == 0) {
            dirty = dirty or (if (composer.changedInstance(pendingCallbacks)) 16384 else 8192)
        }
        // 9363 covers bit 0 plus the unchanged bits 2, 16, 128, 1024 and 8192 of the five argument
        // slots, so the body is skippable only when all five report unchanged and no forced run is
        // requested.
        if (composer.shouldExecute((dirty and 9363) != 9362, dirty and 1)) {
            val ownerView = composer.consume(LocalView) as View
            val density = composer.consume(LocalDensity) as Density
            val layoutDirection = composer.consume(LocalLayoutDirection) as LayoutDirection
            // The parent context links the dialog's own composition to this one, so composition
            // locals and invalidations from here reach the sheet content.
            val parent = evaluate(composer) { rememberCompositionContext() }
            // The content lambda is created once per wrapper, so it reads pendingCallbacks from
            // this state to see the newest callbacks; pendingCallbacks is not part of the update
            // check below.
            val bodyCompositionContext = evaluate(composer) { rememberUpdatedState(pendingCallbacks) }
            val noInputs = arrayOfNulls<Any>(0)
            // Storing the factory in its own slot hands rememberSaveable the same lambda on every
            // recomposition; a new random UUID is drawn only when there is no saved value.
            var idFactory = composer.rememberedValue()
            val companion = Composer.Empty
            if (idFactory === companion) {
                idFactory = { UUID.randomUUID() }
                composer.updateRememberedValue(idFactory)
            }
            // With no inputs the id is kept for this slot's lifetime and restored from saved
            // state, so a rebuilt wrapper gets the same compositionId.
            val compositionId = evaluate(composer) { rememberSaveable(*noInputs, init = idFactory as Function0<UUID>) }
            // The coroutine scope is created on the first composition and reused afterwards; it
            // reaches the wrapper only through its constructor.
            var scopeSlot = composer.rememberedValue()
            if (scopeSlot === companion) {
                scopeSlot = createCompositionCoroutineScope(EmptyCoroutineContext, composer)
                composer.updateRememberedValue(scopeSlot)
            }
            val coroutineScope = scopeSlot as CoroutineScope

            // Bitwise or instead of || makes both changed calls run every time, since each reads
            // and writes a slot and short-circuiting would shift the slots after it. Only
            // ownerView and density force a new wrapper; keepVisibleInOverlay, compositionId and
            // the scope are passed only when one is built.
            val inputsChanged = composer.changed(ownerView) or composer.changed(density)
            val view = composer.rememberedValue()
            val view2 = (if (!inputsChanged && view !== companion) {
                view
            } else {
                // The 64 bits of parentComposition are reinterpreted as a packed Color value, here
                // and in the update lambda below.
                val vc =
                    ModalBottomSheetDialogWrapper(
                        content,
                        placeholderOverride,
                        Color(parentComposition.toULong()),
                        ownerView,
                        layoutDirection,
                        density,
                        compositionId,
                        keepVisibleInOverlay,
                        coroutineScope
                    )
                // Content is set once per wrapper, with the parent context and a lambda that
                // receives the updated-state holder for pendingCallbacks.
                vc.setContent(parent, ComposableLambdaImpl(-1051373467, true, WrappedContent(bodyCompositionContext, 1)) as @Composable () -> Unit)
                composer.updateRememberedValue(vc)
                vc
            }) as ModalBottomSheetDialogWrapper
            // A new disposer is built whenever the wrapper instance differs, so it always captures
            // the current wrapper.
            val disposeChanged = composer.changedInstance(view2)
            var disposer = composer.rememberedValue()
            if (disposeChanged || disposer === companion) {
                disposer = { scope: DisposableEffectScope -> view2.show(); scope.onDispose { view2.dismiss(); view2.disposeComposition() } }
                composer.updateRememberedValue(disposer)
            }
            // Keyed on the wrapper: entering shows the dialog, and when the key changes or the
            // call leaves composition the old wrapper is dismissed and its composition disposed
            // before any replacement effect runs.
            emit(composer) { DisposableEffect(view2, disposer as Function1<DisposableEffectScope, DisposableEffectResult>) }
            // Rebuilds the update lambda when the wrapper is new or content, placeholderOverride,
            // parentComposition or layout direction changed; for example a new content puts 0b010
            // in bits 1 to 3 of dirty, so dirty and 14 equals 4. Bitwise or again keeps the final
            // changed call from being skipped.
            val updateNeeded = composer.changedInstance(view2) or ((dirty and 14) == 4) or
                ((dirty and 896) == 256) or ((dirty and 112) == 32) or
                composer.changed(layoutDirection.ordinal)
            var update = composer.rememberedValue()
            if (updateNeeded || update === companion) {
                update = { view2.updateParameters(content, placeholderOverride, Color(parentComposition.toULong()), layoutDirection) }
                composer.updateRememberedValue(update)
            }
            // Recorded side effects run after the composition is applied, so updateParameters runs
            // once per executed composition even when the remembered lambda is reused.
            composer.recordSideEffect(update as Function0<Unit>)
        } else {
            composer.skipToGroupEnd()
        }
        val endRestartGroup = composer.endRestartGroup()
        if (endRestartGroup != null) {
            // Restarting passes changed or 1, and bit 0 forces the body to run instead of
            // skipping.
            endRestartGroup.updateScope { c: Composer, _: Int -> bindComposeView(
                content,
                parentComposition,
                placeholderOverride,
                keepVisibleInOverlay,
                pendingCallbacks,
                c, updateChangedFlags(changed or 1)
            ) }
        }
    }

    /**
     * Orders two packed positions for sorting: prioritized ones first, then by ascending x, except
     * that when both x values are at least 0 a preferred one wins before x. Example: a at x 8 and
     * b at x 3 with only b preferred returns 1; with a at x -2 instead, preference is ignored and
     * the x sign gives -1.
     */
    fun compareOffsets(a: Long, b: Long): Int {
        val aHandle = isPrioritized(a)
        val bHandle = isPrioritized(b)
        if (aHandle != bHandle) {
            return if (aHandle) -1 else 1
        }
        val layoutDirectionSign = unpackX(a) - unpackX(b)
        // signum keeps only the sign of the difference, so equal x values give 0.
        val raw = Math.signum(layoutDirectionSign).toInt()
        if (minOf(unpackX(a), unpackX(b)) < 0.0f) {
            return raw
        }
        return if (isPreferred(a) == isPreferred(b)) raw else if (isPreferred(a)) -1 else 1
    }

    /**
     * Gathers menu components and filters from every ancestor found under the context-menu
     * traverse key, keeps items that pass all filters and drops leading, repeated and trailing
     * separators. Example: [Sep, A, Sep, Sep, B, Sep] with filters that accept everything yields
     * [A, Sep, B].
     */
    fun collectFocusTargets(
        focusRequester: DelegatableNode,
    ): TextContextMenuData {
        val result = TextContextMenuBuilderScope()
        val self = result::addFilter
        val filterScope = FilterScopeLambda(16, result)
        // Both wrappers receive the same builder, so components and filters from all visited
        // ancestors accumulate in result.
        focusRequester.traverseAncestors(TextContextMenuDataTraverseKey, CombinedLambda(5, filterScope, self))
        val kept = MutableObjectList<TextContextMenuComponent>()
        val items = result.components
        val itemArray = items.content
        val itemCount = items.size
        var lastAdded: TextContextMenuComponent? = null
        // Leading dividers are skipped until the first item is handled.
        var flag = true
        var i = 0
        while (i < itemCount) {
            val item = itemArray[i] as TextContextMenuComponent
            // flag clears on the first non-separator item whether or not the filters keep it;
            // lastAdded is then still null when that item was rejected, so the next separator is
            // let through.
            if (!flag || item !== TextContextMenuSeparator) {
                // A separator is dropped when the last kept component was a separator, which
                // collapses runs; lastAdded tracks only kept items, so a rejected item between
                // separators does not split them. Example: [A, Sep, B, Sep, C] with B rejected
                // gives [A, Sep, C].
                if (item !== TextContextMenuSeparator || lastAdded !== TextContextMenuSeparator) {
                    var innerFlag = true
                    // Separators bypass the filters; any other item must pass every filter, and
                    // the first false ends the check.
                    if (item !== TextContextMenuSeparator) {
                        val filters = result.filters
                        val filterArray = filters.content
                        val filterCount = filters.size
                        var j = 0
                        while (j < filterCount) {
                            if (!((filterArray[j] as Function1<Any?, Any?>).invoke(item) as Boolean)) {
                                innerFlag = false
                                break
                            }
                            j++
                        }
                    }
                    if (innerFlag) {
                        kept.add(item)
                        lastAdded = item
                    }
                }
                flag = false
            }
            i++
        }
        // A separator left at the end, for example after all following items were rejected, is
        // removed; at most one can be there because runs were already collapsed.
        if ((if (!kept.isEmpty()) kept.content[kept.size - 1] else null) as TextContextMenuComponent? === TextContextMenuSeparator) {
            kept.removeAt(kept.size - 1)
        }
        // The list view is created once and stored on kept, so later reads reuse it.
        val actions = kept.list ?: ObjectBufferList(0, kept).also { kept.list = it }
        return TextContextMenuData(actions)
    }

    /**
     * Measures the page at index and wraps its placeables in a MeasuredPage with the provider's
     * key; placeables already stored in startRegion for that index are reused without remeasuring,
     * so the map must only hold results measured under the same constraints.
     */
    fun createLayoutItem(
        parent: LazyLayoutMeasureScope,
        index: Int,
        constraints: Long,
        measurables: PagerLazyLayoutItemProvider,
        child: Long,
        overlapPool: Orientation,
        direction: LayoutDirection,
        px: Int,
        startRegion: MutableIntObjectMap<List<Placeable>>,
    ): MeasuredPage {
        val alignment = measurables.getKey(index)
        val children = (startRegion.get(index) as List<*>? ?: run {
            // On a cache miss the page content is subcomposed, each measurable is measured with
            // the same packed constraints, and the list is stored under the index.
            val childGroup = parent.compose(index)
            val result = childGroup.map { r ->
                (r as Measurable).measure(Constraints(constraints))
            }
            startRegion.set(index, result)
            result
        })
        return MeasuredPage(index, px, children, child, alignment, overlapPool, direction)
    }

    /**
     * Each call wraps auth in a new ComposeModifierImpl instance.
     */
    fun createCompositionHolder(auth: Function1<Any?, Unit>): Modifier {
        return ComposeModifierImpl(auth)
    }

        // Places the handle on its line: x is clamped to the line's horizontal
        // bounds and y is the line's vertical center, mapped into the container's
        // coordinates. Returns the packed unspecified offset when that fails.
        @JvmStatic
        public fun findNearestOffset(
            registrar: SelectionManager,
            userVisibleOffset: Long,
            edgeMargin: Selection.AnchorInfo
        ): Long {
            // A missing selectable, missing container coordinates or missing layout coordinates
            // all fall through to the return at the end.
            val layoutResult = registrar.getAnchorSelectable(edgeMargin) as MultiWidgetSelectionDelegate?
            if (layoutResult != null) {
                val textLayoutResult = layoutResult.layoutResultCallback
                val containerCoordinates = registrar.containerLayoutCoordinates
                if (containerCoordinates != null) {
                    val layoutCoordinates = layoutResult.getLayoutCoordinates()
                    if (layoutCoordinates != null) {
                        val offset = edgeMargin.offset
                        // Without a layout the limit is 0, so only offset 0 passes; otherwise
                        // offset must not exceed the last visible offset.
                        val currentLayout = textLayoutResult.invoke() as TextLayoutResult?
                        if (offset <= (if (currentLayout == null) 0 else layoutResult.getLastVisibleOffset())) {
                            // The drag position is mapped from container into text coordinates,
                            // and only its x, held in the high 32 bits of the packed Offset, is
                            // used.
                            val handlePosition = registrar.currentDragPosition as Offset
                            val positionX = Float.fromBits(
                                (layoutCoordinates.localPositionOf(containerCoordinates, handlePosition).packedValue shr 32).toInt()
                            )

                            val rangeLayout = textLayoutResult.invoke() as TextLayoutResult?
                            val lineRange: Long
                            if (rangeLayout == null) {
                                lineRange = TextRange.Zero.packedValue
                            } else {
                                val paragraph = rangeLayout.multiParagraph
                                val lastOffset = layoutResult.getLastVisibleOffset()
                                // With no characters there is no line to look up, so the range
                                // falls back to TextRange.Zero.
                                if (lastOffset < 1) {
                                    lineRange = TextRange.Zero.packedValue
                                } else {
                                    // Offset is clamped to the last visible character before the
                                    // line lookup, so lastOffset 10 with offset 10 uses the line
                                    // of offset 9; getLineEnd with visibleEnd true leaves trailing
                                    // whitespace out of the range.
                                    val line = paragraph.getLineForOffset(offset.coerceIn(0, lastOffset - 1))
                                    lineRange = TextRange(rangeLayout.getLineStart(line), paragraph.getLineEnd(line, true)).packedValue
                                }
                            }

                            val selectionStartX: Float
                            // A collapsed range, as from the TextRange.Zero fallback, gives no
                            // characters to bound the handle, so x snaps to the left edge of the
                            // line at offset; -1 marks a missing layout or a line index past the
                            // last line.
                            if (TextRange(lineRange).collapsed) {
                                val leftLayout = textLayoutResult.invoke() as TextLayoutResult?
                                if (leftLayout != null) {
                                    val paragraph = leftLayout.multiParagraph
                                    val line = paragraph.getLineForOffset(offset)
                                    selectionStartX = if (line < paragraph.lineCount) leftLayout.getLineLeft(line) else -1.0f
                                } else {
                                    selectionStartX = -1.0f
                                }
                            } else {
                                // The range start is in the high 32 bits and the exclusive end in
                                // the low 32, so subtracting 1 gives the last character, whose
                                // line supplies the right edge.
                                val rangeStart = (lineRange shr 32).toInt()
                                val leftLayout = textLayoutResult.invoke() as TextLayoutResult?
                                val left: Float
                                if (leftLayout != null) {
                                    val paragraph = leftLayout.multiParagraph
                                    val line = paragraph.getLineForOffset(rangeStart)
                                    left = if (line < paragraph.lineCount) leftLayout.getLineLeft(line) else -1.0f
                                } else {
                                    left = -1.0f
                                }
                                val rangeLast = (lineRange and 0xffffffffL).toInt() - 1
                                val rightLayout = textLayoutResult.invoke() as TextLayoutResult?
                                val right: Float
                                if (rightLayout != null) {
                                    val paragraph = rightLayout.multiParagraph
                                    val line = paragraph.getLineForOffset(rangeLast)
                                    right = if (line < paragraph.lineCount) rightLayout.getLineRight(line) else -1.0f
                                } else {
                                    right = -1.0f
                                }
                                // Taking min and max of the two edges keeps coerceIn valid when
                                // left exceeds right, as on right-to-left lines or when one edge
                                // is -1. Example: left 20, right 180 and pointer x 250 gives 180.
                                selectionStartX = positionX.coerceIn(Math.min(left, right), Math.max(left, right))
                            }

                            // userVisibleOffset is read as a packed IntSize: a zero size accepts
                            // any distance, otherwise the pointer may be at most half the width,
                            // by integer division, from the snapped x. Example: width 41 allows
                            // 20, so a pointer at 130 against x 100 differs by 30 and is rejected.
                            if (selectionStartX != -1.0f &&
                                (IntSize(userVisibleOffset) == IntSize.Zero ||
                                    !(Math.abs(positionX - selectionStartX) >
                                        ((userVisibleOffset shr 32).toInt() / 2).toFloat()))
                            ) {
                                val centerLayout = textLayoutResult.invoke() as TextLayoutResult?
                                val midY: Float
                                if (centerLayout != null) {
                                    val paragraph = centerLayout.multiParagraph
                                    val line = paragraph.getLineForOffset(offset)
                                    if (line < paragraph.lineCount) {
                                        val top = paragraph.getLineTop(line)
                                        // Example: a line from top 40 to bottom 60 gives midY 50.
                                        midY = (paragraph.getLineBottom(line) - top) / 2.0f + top
                                    } else {
                                        midY = -1.0f
                                    }
                                } else {
                                    midY = -1.0f
                                }
                                if (midY != -1.0f) {
                                    // x goes into the high and y into the low 32 bits of the
                                    // packed Offset before the point is mapped from text into
                                    // container coordinates.
                                    return containerCoordinates.localPositionOf(
                                        layoutCoordinates,
                                        Offset((selectionStartX.toRawBits().toLong() shl 32) or
                                            (midY.toRawBits().toLong() and 0xffffffffL))
                                    ).packedValue
                                }
                            }
                        }
                    }
                }
            }
            return 9205357640488583168L
        }

    }
}
