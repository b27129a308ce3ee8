package unnamed

import android.graphics.PointF
import android.view.View
import android.view.ViewGroup
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.lang.ref.Reference
import java.lang.ref.WeakReference
import java.util.UUID

// Members called here but declared elsewhere in this object:
// fun lineIndexAt(paragraphs: Wrapper, position: Long, mapping: TextMapping): Int
// fun getRangeInRect(holder: NodeHolder, rect: BoundsRect, granularity: Int): Long
// fun getRangeInRectFor(state: NodeState, rect: BoundsRect, granularity: Int): Long
// fun isPreferred(packed: Long): Boolean
// fun isPrioritized(packed: Long): Boolean
// fun isBoundaryCodePoint(codePoint: Int): Boolean
// fun isWordCodePoint(codePoint: Int): Boolean
// fun isGapCodePoint(codePoint: Int): Boolean
object ComposeSupport {
    var audioFileIcon: TextSpec? = null
    var cachedIconSecond: TextSpec? = null
    var cachedIconThird: TextSpec? = null

    fun convertRectToPx(coordinates: PositionedNode): BoundsRect {
        val bounds = ChatComposables.boundsOf(coordinates, true)
        val topLeft = coordinates.toRootOffset(bounds.topLeft())
        val right = bounds.right
        val bottom = bounds.bottom
        return BoundsRects.fromCorners(
            topLeft,
            coordinates.toRootOffset((right.toRawBits().toLong() shl 32) or (bottom.toRawBits().toLong() and 0xffffffffL))
        )
    }

    /**
     * offset and size pack ints, x high and y low. Example: offset (10,20) and size (30,40) give
     * PixelRect(10, 20, 40, 60).
     */
    fun intRectOf(offset: Long, size: Long): PixelRect {
        val left = (offset shr 32).toInt()
        val top = (offset and 0xffffffffL).toInt()
        return PixelRect(left, top, (size shr 32).toInt() + left, (size and 0xffffffffL).toInt() + top)
    }

    fun scaffoldSlot(
        content: Action,
        modifier: ComposeModifier,
        sheetState: SlotSheetState,
        navigation: SlotNavigation,
        composer: CompositionRecorder,
        changed: Int,
    ) {
        composer.beginRestartGroup(1055276397)
        // Here changed is ORed in without checking its groups. 1171 is the "same" bits of the four
        // parameters plus bit 0.
        val dirty = (if (composer.isInstanceChanged(content)) 4 else 2) or changed or
            (if (composer.isChanged(modifier)) 32 else 16) or
            (if (composer.isChanged(sheetState)) 256 else 128) or
            (if (composer.isChanged(navigation)) 2048 else 1024)
        if (composer.shouldRun(dirty and 1, (dirty and 1171) != 1170)) {
            val bodyCompositionContext = StateFactory.rememberUpdated(content, composer)
            SlotContainer.render(
                LambdaFactory.rememberLambda(-933153643, SheetSlotContent(sheetState, modifier, navigation, bodyCompositionContext, 0), composer),
                composer,
                6
            )
        } else {
            composer.skipGroup()
        }
        val endRestartGroup = composer.finishRestartGroup()
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = ComposeLambda(
                content,
                modifier,
                sheetState,
                navigation,
                changed,
                11
            )
        }
    }

    fun bindComposeView(
        content: Action,
        parentComposition: Long,
        placeholderOverride: PopupSettings,
        keepVisibleInOverlay: OverlayPositioner,
        pendingCallbacks: DesignToken,
        composer: CompositionRecorder,
        changed: Int,
    ) {
        composer.beginRestartGroup(766784632)
        // Each parameter owns a 3-bit group of changed (6, 48, 384, 3072, 24576). A group the
        // caller already filled is reused as is. Otherwise the value is compared here and its
        // "changed" bit (4, 32, 256, 2048, 16384) or "same" bit (2, 16, 128, 1024, 8192) is set.
        var dirty = if ((changed and 6) == 0) {
            (if (composer.isInstanceChanged(content)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 48) == 0) {
            dirty = dirty or (if (composer.isLongChanged(parentComposition)) 32 else 16)
        }
        if ((changed and 384) == 0) {
            dirty = dirty or (if (composer.isChanged(placeholderOverride)) 256 else 128)
        }
        if ((changed and 3072) == 0) {
            // Bit 4096 picks identity comparison for keepVisibleInOverlay instead of equality.
            dirty = dirty or (if (if ((changed and 4096) == 0) {
                    composer.isChanged(keepVisibleInOverlay)
                } else {
                    composer.isInstanceChanged(keepVisibleInOverlay)
                }
            ) 2048 else 1024)
        }
        if ((changed and 24576) == 0) {
            dirty = dirty or (if (composer.isInstanceChanged(pendingCallbacks)) 16384 else 8192)
        }
        // The second argument is true unless every parameter is marked "same" (2, 16, 128, 1024,
        // 8192) and bit 0 is clear. 9363 is those bits plus bit 0; 9362 is the all-same pattern.
        if (composer.shouldRun(dirty and 1, (dirty and 9363) != 9362)) {
            val ownerView = composer.readLocal(ViewLocals.localView) as View
            val density = composer.readLocal(DisplayLocals.density) as ScreenDensity
            val layoutDirection = composer.readLocal(DisplayLocals.layoutDirection) as DirectionMode
            val parent = MailActions.rememberParentContext(composer)
            val bodyCompositionContext = StateFactory.rememberUpdated(pendingCallbacks, composer)
            val noInputs = arrayOfNulls<Any>(0)
            // The factory is stored once so rememberSaved always receives the same lambda. With no
            // inputs, the saved UUID is kept across recompositions.
            var idFactory = composer.nextSlot()
            val companion = Markers.empty
            if (idFactory === companion) {
                idFactory = KeyedProvider(15)
                composer.storeSlot(idFactory)
            }
            val compositionId = SaveableState.rememberSaved(noInputs, idFactory as Action, composer, 48) as UUID
            var scopeSlot = composer.nextSlot()
            if (scopeSlot === companion) {
                scopeSlot = MailSettingsKt.rememberScope(composer)
                composer.storeSlot(scopeSlot)
            }
            val coroutineScope = scopeSlot as TaskScope

            // The overlay layout is recreated only when the owner view or density changes. Other
            // inputs are pushed into the existing instance by the side effect below.
            val inputsChanged = composer.isChanged(ownerView) or composer.isChanged(density)
            val view = composer.nextSlot()
            val view2 = (if (!inputsChanged && view !== companion) {
                view
            } else {
                val vc =
                    OverlayLayout(
                        content,
                        placeholderOverride,
                        parentComposition,
                        ownerView,
                        layoutDirection,
                        density,
                        compositionId,
                        keepVisibleInOverlay,
                        coroutineScope
                    )
                // The parent context and content are set before ensureComposition, so the first
                // composition already sees both.
                vc.composeView.setParentCompositionContext(parent)
                vc.composeView.contentState.setValue(DesignToken(-1051373467, WrappedContent(bodyCompositionContext, 1), true))
                vc.composeView.compositionReady = true
                vc.composeView.ensureComposition()
                composer.storeSlot(vc)
                vc
            }) as OverlayLayout
            // The disposer is replaced whenever the layout instance changes, so it always refers
            // to the current one.
            val disposeChanged = composer.isInstanceChanged(view2)
            var disposer = composer.nextSlot()
            if (disposeChanged || disposer === companion) {
                disposer = IndexedCallback(21, view2)
                composer.storeSlot(disposer)
            }
            MailSettingsKt.disposableEffect(view2, disposer as Transform, composer)
            // The update action is rebuilt when the layout instance, content (14 == 4),
            // placeholderOverride (896 == 256), parentComposition (112 == 32) or the layout
            // direction changed. pendingCallbacks reaches the content through rememberUpdated
            // instead.
            val updateNeeded = composer.isInstanceChanged(view2) or ((dirty and 14) == 4) or
                ((dirty and 896) == 256) or ((dirty and 112) == 32) or
                composer.isIntChanged(layoutDirection.ordinal)
            var update = composer.nextSlot()
            if (updateNeeded || update === companion) {
                update = DispatchAction(view2, content, placeholderOverride, parentComposition, layoutDirection)
                composer.storeSlot(update)
            }
            MailSettingsKt.sideEffect(update as Action, composer)
        } else {
            composer.skipGroup()
        }
        val endRestartGroup = composer.finishRestartGroup()
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = DispatchFunction(
                content,
                parentComposition,
                placeholderOverride,
                keepVisibleInOverlay,
                pendingCallbacks,
                changed
            )
        }
    }

    /**
     * Built on the first call and cached, so later calls return the same instance. Coordinates are
     * in a 24 by 24 viewport.
     */
    fun getAudioFileIcon(): TextSpec {
        val cached = audioFileIcon
        if (cached != null) return cached

        val builder = TextSpecBuilder("Filled.AudioFile", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
        val defaultFill = PathDefaults.defaultFill
        val fill = SolidFill(Palette.defaultColor)
        val path = PathSketch(1)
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
        PathSteps.moveAndStep(path, 16.0f, 13.0f, -3.0f, 3.75f)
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
        TextSpecBuilder.addPath(builder, path.nodes, 0, fill, null, 1.0f, 0, 2, 1.0f)
        val icon = builder.build()
        audioFileIcon = icon
        return icon
    }

    fun getChecklistIcon(): TextSpec {
        val cached = cachedIconSecond
        if (cached != null) return cached

        val builder = TextSpecBuilder("Filled.Checklist", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
        val defaultFill = PathDefaults.defaultFill
        val fill = SolidFill(Palette.defaultColor)
        val path = PathSketch(1)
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
        PathEndings.lineAndClose(path, 1.41f, 1.41f, 5.54f, 11.0f)
        path.moveTo(5.54f, 19.0f)
        path.lineTo(2.0f, 15.46f)
        path.lineToRelative(1.41f, -1.41f)
        path.lineToRelative(2.12f, 2.12f)
        path.lineToRelative(4.24f, -4.24f)
        PathEndings.lineAndClose(path, 1.41f, 1.41f, 5.54f, 19.0f)
        TextSpecBuilder.addPath(builder, path.nodes, 0, fill, null, 1.0f, 0, 2, 1.0f)
        val icon = builder.build()
        cachedIconSecond = icon
        return icon
    }

    fun getCreateNewFolderIcon(): TextSpec {
        val cached = cachedIconThird
        if (cached != null) return cached

        val builder = TextSpecBuilder("Filled.CreateNewFolder", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
        val defaultFill = PathDefaults.defaultFill
        val fill = SolidFill(Palette.defaultColor)
        val path = PathSketch(1)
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
        TextSpecBuilder.addPath(builder, path.nodes, 0, fill, null, 1.0f, 0, 2, 1.0f)
        val icon = builder.build()
        cachedIconThird = icon
        return icon
    }

    /**
     * Prioritized offsets sort first. Then the sign of the x difference decides, unless both x
     * values are non-negative and exactly one is preferred. Example: a at x=5 preferred, b at x=2
     * not preferred gives -1, although x alone gives 1.
     */
    fun compareOffsets(a: Long, b: Long): Int {
        val aHandle = isPrioritized(a)
        val bHandle = isPrioritized(b)
        if (aHandle != bHandle) {
            return if (aHandle) -1 else 1
        }
        val layoutDirectionSign = unpackX(a) - unpackX(b)
        val raw = Math.signum(layoutDirectionSign).toInt()
        if (minOf(unpackX(a), unpackX(b)) < 0.0f) {
            return raw
        }
        return if (isPreferred(a) == isPreferred(b)) raw else if (isPreferred(a)) -1 else 1
    }

    /**
     * Edges count as inside. A NaN coordinate is never inside.
     */
    fun containsOffset(offset: Long, rect: BoundsRect): Boolean {
        val ox = Float.fromBits((offset shr 32).toInt())
        if (rect.left <= ox && ox <= rect.right) {
            val oy = Float.fromBits((offset and 0xffffffffL).toInt())
            if (rect.top <= oy && oy <= rect.bottom) return true
        }
        return false
    }

    // Start comes from the first rectangle's range, end from the second one's.
    fun getMergedRange(first: NodeHolder, aRect: BoundsRect, bRect: BoundsRect, px: Int): Long {
        val aNode = getRangeInRect(first, aRect, px)
        if (RangeValues.isEmpty(aNode)) return RangeValues.empty
        val bNode = getRangeInRect(first, bRect, px)
        if (RangeValues.isEmpty(bNode)) return RangeValues.empty
        return RangeFactory.rangeOf(minOf((aNode shr 32).toInt(), (aNode shr 32).toInt()), maxOf((bNode and 0xffffffffL).toInt(), (bNode and 0xffffffffL).toInt()))
    }

    fun getMergedRangeFor(request: NodeState, aRect: BoundsRect, bRect: BoundsRect, px: Int): Long {
        val aNode = getRangeInRectFor(request, aRect, px)
        if (RangeValues.isEmpty(aNode)) return RangeValues.empty
        val bNode = getRangeInRectFor(request, bRect, px)
        if (RangeValues.isEmpty(bNode)) return RangeValues.empty
        return RangeFactory.rangeOf(minOf((aNode shr 32).toInt(), (aNode shr 32).toInt()), maxOf((bNode and 0xffffffffL).toInt(), (bNode and 0xffffffffL).toInt()))
    }

    // Picks the line under the points and returns the text range crossed by a thin band through its middle.
    fun rangeBetweenPoints(
        layout: TextLayoutSnapshot?,
        startPoint: Long,
        endPoint: Long,
        coordinates: PositionedNode?,
        mapping: TextMapping,
    ): Long {
        if (layout != null) {
            val paragraphs = layout.paragraphs
            if (coordinates != null) {
                val localStart = coordinates.toLocalOffset(startPoint)
                val localEnd = coordinates.toLocalOffset(endPoint)
                val startLine = lineIndexAt(paragraphs, localStart, mapping)
                var line = lineIndexAt(paragraphs, localEnd, mapping)
                // If only one point hits a line, that line is used. If both hit, the upper
                // (smaller index) line is used. If neither hits, the range is empty.
                if (startLine == -1) {
                    if (line == -1) {
                        return RangeValues.empty
                    }
                } else {
                    line = if (line != -1) minOf(startLine, line) else startLine
                }
                val top = paragraphs.lineTop(line)
                // A band of ±0.1 around the line's vertical centre touches only that line.
                // Example: top 10 and bottom 30 give the band 19.9 to 20.1.
                val centerY = (paragraphs.lineBottom(line) + top) / 2.0f
                val endX = Float.fromBits((localEnd shr 32).toInt())
                val startX = Float.fromBits((localStart shr 32).toInt())
                return paragraphs.rangeInRect(
                    BoundsRect(minOf(startX, endX), centerY - 0.1f, maxOf(startX, endX), centerY + 0.1f),
                    0,
                    InclusionRules.standard
                )
            }
        }
        return RangeValues.empty
    }

    fun getWordRangeAt(text: CharSequence, index: Int): Long {
        var start = index
        var end = index
        // Steps by charCount so surrogate pairs are never split. When neither neighbour is a word
        // code point, the result is the empty range at index.
        while (start > 0) {
            val cp = Character.codePointBefore(text, start)
            if (!isWordCodePoint(cp)) break
            start -= Character.charCount(cp)
        }
        while (end < text.length) {
            val cp = Character.codePointAt(text, end)
            if (!isWordCodePoint(cp)) break
            end += Character.charCount(cp)
        }
        return RangeFactory.rangeOf(start, end)
    }

    fun expandToWordBoundary(range: Long, text: CharSequence): Long {
        val rangeFlags = RangeValues.flags
        var start = (range shr 32).toInt()
        var end = (range and 0xFFFFFFFFL).toInt()
        // Positions outside the text count as a newline (0x0A) on that side.
        var cpBefore = if (start > 0) Character.codePointBefore(text, start) else 0x0A
        var cpAt = if (end < text.length) Character.codePointAt(text, end) else 0x0A

        when {
            // A gap before a word or boundary grows the start backward over all gaps, stopping at
            // 0. The end is unchanged.
            isGapCodePoint(cpBefore) && (isWordCodePoint(cpAt) || isBoundaryCodePoint(cpAt)) -> {
                while (true) {
                    start -= Character.charCount(cpBefore)
                    if (start == 0) break
                    cpBefore = Character.codePointBefore(text, start)
                    if (!isGapCodePoint(cpBefore)) break
                }
                return RangeFactory.rangeOf(start, end)
            }
            // In the mirror case, the end grows forward over gaps, stopping at the text length. If
            // neither case matches, the range is returned unchanged.
            isGapCodePoint(cpAt) && (isWordCodePoint(cpBefore) || isBoundaryCodePoint(cpBefore)) -> {
                while (true) {
                    end += Character.charCount(cpAt)
                    if (end == text.length) break
                    cpAt = Character.codePointAt(text, end)
                    if (!isGapCodePoint(cpAt)) break
                }
                return RangeFactory.rangeOf(start, end)
            }
        }

        return range
    }

    fun isLineBoundary(wrapped: TextLayoutSnapshot, point: Int): Boolean {
        val line0 = wrapped.paragraphs
        val lineStart = line0.lineForOffset(point)
        // Inside a line, a direction change between point-1 and point marks a boundary. At a
        // line's start or end, the paragraph direction is compared with the run direction instead.
        return if (point != wrapped.lineStartOf(lineStart) && point != line0.lineEnd(lineStart, false)) {
            wrapped.runDirectionAt(point) != wrapped.runDirectionAt(point - 1)
        } else {
            wrapped.paragraphDirectionAt(point) != wrapped.runDirectionAt(point)
        }
    }

    // Walks the child chain and stops at the first node carrying kind bit 2.
    fun firstChildWithKind(node: ModifierNodeHolder, kindMask: Int): ChainNode? {
        var child = (node as ChainNode).baseNode.child
        // When no descendant carries kindMask, childKinds lets the walk be skipped.
        if (child != null && (child.childKinds and kindMask) != 0) {
            while (child != null) {
                val kinds = child.kinds
                if ((kinds and 2) != 0) {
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

    fun collectFocusTargets(
        focusRequester: ModifierNodeHolder,
    ): ActionList {
        val result = ModifierRegistry()
        val self = result::addFilter
        val filterScope = FilterScopeLambda(16, result)
        NodeTraversal.traverseWithKey(focusRequester, TraversalKeys.key, CombinedLambda(5, filterScope, self))
        val kept = ObjectBuffer()
        val items = result.items
        val itemArray = items.content
        val itemCount = items.size
        var lastAdded: ActionItem? = null
        // Leading dividers are skipped until the first item is handled.
        var flag = true
        var i = 0
        while (i < itemCount) {
            val item = itemArray[i] as ActionItem
            if (!flag || item !== DividerAction.separator) {
                // A separator right after a kept separator is dropped, so runs collapse to one.
                // lastAdded moves only when an item is kept.
                if (item !== DividerAction.separator || lastAdded !== DividerAction.separator) {
                    var innerFlag = true
                    // Filters apply only to non-separators, and every filter must return true for
                    // the item to be kept.
                    if (item !== DividerAction.separator) {
                        val filters = result.filters
                        val filterArray = filters.content
                        val filterCount = filters.size
                        var j = 0
                        while (j < filterCount) {
                            if (!((filterArray[j] as Transform).invoke(item) as Boolean)) {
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
        // A trailing separator is removed, so the list never ends with one.
        if ((if (!kept.isEmpty()) kept.content[kept.size - 1] else null) as ActionItem? === DividerAction.separator) {
            kept.removeAt(kept.size - 1)
        }
        // The list view is cached on the buffer and reused on later reads.
        val actions = kept.listView ?: ObjectBufferList(0, kept).also { kept.listView = it }
        return ActionList(actions)
    }

    fun createLayoutItem(
        parent: ItemSource,
        index: Int,
        constraints: Long,
        measurables: ItemKeys,
        child: Long,
        overlapPool: ItemPlacement,
        direction: DirectionMode,
        px: Int,
        startRegion: PlaceablesCache,
    ): LayoutItem {
        val alignment = measurables.keyAt(index)
        // Placeables are cached per index, so each index is measured once, with the constraints of
        // the first call.
        val children = (startRegion.get(index) as List<*>? ?: run {
            val childGroup = parent.measurablesAt(index)
            val result = childGroup.map { r ->
                (r as ItemMeasurable).measure(constraints)
            }
            startRegion.set(index, result)
            result
        })
        return LayoutItem(index, px, children, child, alignment, overlapPool, direction)
    }

    fun createCompositionHolder(auth: Transform): ComposeModifier {
        return ComposeModifierImpl(auth)
    }

    // Emits the value, then stops collection for the given owner.
    suspend fun emitThenAbort(collector: ValueCollector, value: Any?, owner: Any?) {
        collector.emit(value)
        // Never returns normally; the owner travels in the exception.
        throw CollectionAbort(owner)
    }

    @Throws(IOException::class)
    fun copyStream(input: InputStream, output: OutputStream): Long {
        val buffer = ByteArray(8 * 1024)
        var bytesRead = input.read(buffer)
        var totalBytesRead = 0L
        while (bytesRead >= 0) {
            output.write(buffer, 0, bytesRead)
            totalBytesRead += bytesRead.toLong()
            bytesRead = input.read(buffer)
        }
        return totalBytesRead
    }

    /**
     * Depth 0 is the view itself. Returns the depth of the furthest ancestor whose tag equals the
     * first tag found, stopping at the first different value. With no tag the result is
     * Int.MAX_VALUE. Example: equal tags at depths 1 and 3, a different one at 5 gives 3.
     */
    fun findTaggedAncestorDepth(record: View, tagKey: Int): Int {
        var current: View? = record
        var depth = 0
        var targetValue: Any? = null
        var minDepth = Int.MAX_VALUE
        while (current != null) {
            val tagValue = current.getTag(tagKey)
            if (tagValue != null) {
                if (targetValue == null) {
                    targetValue = tagValue
                } else if (tagValue != targetValue) {
                    return minDepth
                }
                minDepth = depth
            }
            depth++
            current = ViewParents.parentOf(current) as? View
        }
        return minDepth
    }

    /**
     * A detached view is returned unchanged. Walking up, the first view with an owner wins. At
     * minDepth the view is returned if its parent is a ViewGroup, otherwise the one below it. If
     * the parent chain ends first, the view one step below the walk's top is returned.
     */
    fun findTopmostTaggedView(view: View): View {
        if (!view.isAttachedToWindow) return view
        val minDepth = minOf(findTaggedAncestorDepth(view, 2131099759), findTaggedAncestorDepth(view, 2131099762))
        var distance = 0
        var current: View = view
        var old: View = view
        var result: View? = view
        while (result != null) {
            if (distance == minDepth) {
                if (result.parent is ViewGroup) {
                    return result
                }
                return current
            } else {
                val tagV = getViewOwner(result)
                if (tagV != null) {
                    return result
                }
                distance += 1
                val next = ViewParents.parentOf(result) as? View
                old = current
                current = result
                result = next
            }
        }
        return old
    }

    fun getViewOwner(view: View): TaggedOwner? {
        val tag = view.getTag(2131099690)
        // The owner is held weakly. Null is returned when there is no tag, the tag is another
        // type, or the referent was collected.
        val reference: Reference<*>? = if (tag is WeakReference<*>) tag else null
        return reference?.get() as TaggedOwner?
    }

    /**
     * Text fields are escaped; the numeric port is written as is.
     */
    fun buildProxyParams(config: ProxyConfig): String {
        return PaddingUtils.joinParams(
            NamedValue("mode", TextEscapes.escape(config.mode)),
            NamedValue("host", TextEscapes.escape(config.host)),
            NamedValue("port", config.port.toString()),
            NamedValue("username", TextEscapes.escape(config.username)),
            NamedValue("password", TextEscapes.escape(config.password))
        )
    }

    fun packPointF(point: PointF): Long {
        val xx = point.x
        val yy = point.y
        // y is masked so its sign extension cannot overwrite x in the high 32 bits. x is read back
        // by unpackX.
        return (xx.toRawBits().toLong() shl 32) or (yy.toRawBits().toLong() and 0xFFFFFFFFL)
    }

    fun undoTagId(monitorIndex: Int): Int {
        // The same index always gives the same id.
        return "undo:$monitorIndex".hashCode()
    }

    fun unpackX(packed: Long): Float {
        return Float.fromBits((packed shr 32).toInt())
    }

}
