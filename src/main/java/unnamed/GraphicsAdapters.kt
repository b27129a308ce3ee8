@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

package unnamed

import androidx.compose.ui.geometry.times
import androidx.compose.ui.focus.oneDimensionalFocusSearch
import androidx.compose.ui.graphics.CompositingStrategy
import androidx.compose.ui.graphics.GraphicsLayerElement
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.LayerOutsets
import androidx.compose.ui.graphics.RenderEffect
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.foundation.BorderModifierNode
import androidx.compose.foundation.pager.PagerState
import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusTargetNode
import androidx.compose.ui.focus.searchBeyondBounds
import androidx.compose.ui.graphics.ImageBitmapConfig
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.layout.BeyondBoundsLayout
import androidx.compose.ui.unit.Density
import androidx.compose.ui.graphics.Canvas
import androidx.compose.foundation.text.input.internal.coerceIn
import androidx.compose.foundation.text.selection.containsInclusive
import androidx.compose.ui.Alignment
import androidx.compose.ui.draw.ShadowGraphicsLayerElement
import androidx.compose.ui.graphics.ClipOp
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope
import androidx.compose.ui.unit.dp
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Matrix
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawTransform
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.draw.BlurredEdgeTreatment
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.PathOperation
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.TileMode
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.input.pointer.util.VelocityTracker
import androidx.compose.ui.unit.Velocity
import androidx.compose.ui.unit.toSize

/**
 * Java entry points for graphics and geometry members whose JVM names are mangled (value-class
 * parameters): the vector group matrix (a plain float[16] in Java), the draw transform (transform,
 * clip, scale), IntOffset/IntSize boxes and arithmetic, alignment, and the packed offset helpers of
 * the selection code, Size/TileMode toString, BlurredEdgeTreatment boxes, the paint blend mode,
 * DrawScope size/drawRect/drawRoundRect/drawPath/drawImage, Path.op and RoundRect corner radii.
 * Packed values hold x (or width) in the high and y (or height) in the low 32 bits.
 */
object GraphicsAdapters {
    @JvmStatic
    fun newMatrix(): FloatArray = Matrix().values

    @JvmStatic
    fun resetMatrix(matrix: FloatArray) = Matrix(matrix).reset()

    @JvmStatic
    fun translateMatrix(matrix: FloatArray, x: Float, y: Float) = Matrix(matrix).translate(x, y)

    @JvmStatic
    fun transform(transform: DrawTransform, matrix: FloatArray) = transform.transform(Matrix(matrix))

    @JvmStatic
    fun clipPath(transform: DrawTransform, path: Path) = transform.clipPath(path)

    /** DrawTransform.scale(scaleX, scaleY, pivot) (scale-0AR0LA0) with the pivot as a packed Offset. */
    @JvmStatic
    fun scale(transform: DrawTransform, scaleX: Float, scaleY: Float, pivot: Long) {
        transform.scale(scaleX, scaleY, Offset(Float.fromBits((pivot shr 32).toInt()), Float.fromBits(pivot.toInt())))
    }

    /** LayoutCoordinates.size (getSize-YbymL2g) packed as width in the high and height in the low 32 bits. */
    @JvmStatic
    fun layoutSize(coordinates: LayoutCoordinates): Long {
        val size = coordinates.size
        return (size.width.toLong() shl 32) or (size.height.toLong() and 0xffffffffL)
    }

    @JvmStatic
    fun containsInclusive(bounds: Rect, offset: Long): Boolean = bounds.containsInclusive(Offset(offset))

    @JvmStatic
    fun coerceIn(offset: Long, bounds: Rect): Long = Offset(offset).coerceIn(bounds).packedValue

    /** A boxed IntOffset from its packed long (IntOffset.box-impl). */
    @JvmStatic
    @JvmName("boxIntOffset")
    fun boxIntOffset(packed: Long): IntOffset? = IntOffset((packed shr 32).toInt(), packed.toInt())

    /** A boxed IntSize from its packed long (IntSize.box-impl). */
    @JvmStatic
    @JvmName("boxIntSize")
    fun boxIntSize(packed: Long): IntSize? = IntSize((packed shr 32).toInt(), packed.toInt())

    /** IntOffset a + b on packed values. */
    @JvmStatic
    fun intOffsetPlus(a: Long, b: Long): Long = (IntOffset(a) + IntOffset(b)).packedValue

    /** ContentScaleKt.computeFillMinDimension (private): the smaller of the two dst/src ratios, read from ContentScale.Fit. */
    @JvmStatic
    fun computeFillMinDimension(srcSize: Long, dstSize: Long): Float =
        ContentScale.Fit.computeScaleFactor(Size(srcSize), Size(dstSize)).scaleX

    /** Alignment.align(size, space, layoutDirection) (align-KFBX0sM) on packed IntSizes; returns the packed IntOffset. */
    @JvmStatic
    fun align(alignment: Alignment, size: Long, space: Long, layoutDirection: LayoutDirection): Long {
        val offset = alignment.align(IntSize((size shr 32).toInt(), size.toInt()), IntSize((space shr 32).toInt(), space.toInt()), layoutDirection)
        return (offset.x.toLong() shl 32) or (offset.y.toLong() and 0xffffffffL)
    }

    /** LayoutCoordinates.localToWindow (localToWindow-MK-Hz9U, mangled) on a packed Offset. */
    @JvmStatic
    fun localToWindow(coordinates: LayoutCoordinates, relativeToLocal: Long): Long =
        coordinates.localToWindow(Offset(relativeToLocal)).packedValue

    /** LayoutCoordinates.localToRoot (localToRoot-MK-Hz9U, mangled) on a packed Offset. */
    @JvmStatic
    fun localToRoot(coordinates: LayoutCoordinates, relativeToLocal: Long): Long =
        coordinates.localToRoot(Offset(relativeToLocal)).packedValue

    /** LayoutCoordinates.localPositionOf(source, relativeToSource) (localPositionOf-R5De75A) with the offsets as packed longs. */
    @JvmStatic
    fun localPositionOf(target: LayoutCoordinates, source: LayoutCoordinates, relativeToSource: Long): Long {
        val p = target.localPositionOf(source, Offset(xOf(relativeToSource), yOf(relativeToSource)))
        return (p.x.toRawBits().toLong() shl 32) or (p.y.toRawBits().toLong() and 0xffffffffL)
    }

    /** IntSize.toSize (toSize-ozmzZPI, mangled) on packed values. */
    @JvmStatic
    fun intSizeToSize(size: Long): Long = IntSize(size).toSize().packedValue

    /** geometry Rect(offset, size) (Rect-tz77jQw, mangled) from a packed Offset and Size. */
    @JvmStatic
    fun rectOf(offset: Long, size: Long): Rect = Rect(Offset(offset), Size(size))

    /** VelocityTracker.addPosition(timeMillis, position) with the position as its packed Offset (x in the upper 32 bits). */
    @JvmStatic
    fun addPosition(tracker: VelocityTracker, timeMillis: Long, position: Long) =
        tracker.addPosition(timeMillis, Offset(xOf(position), yOf(position)))

    /** VelocityTracker.calculateVelocity(maximumVelocity) with both velocities as packed longs. */
    @JvmStatic
    fun calculateVelocity(tracker: VelocityTracker, maximumVelocity: Long): Long {
        val v = tracker.calculateVelocity(Velocity(xOf(maximumVelocity), yOf(maximumVelocity)))
        return (v.x.toRawBits().toLong() shl 32) or (v.y.toRawBits().toLong() and 0xffffffffL)
    }

    /** Velocity.y of a packed Velocity. */
    @JvmStatic
    fun velocityY(velocity: Long): Float = yOf(velocity)

    /** Velocity * scale (times-adjELrA) on a packed Velocity. */
    @JvmStatic
    fun velocityTimes(velocity: Long, scale: Float): Long {
        val v = Velocity(xOf(velocity), yOf(velocity)) * scale
        return (v.x.toRawBits().toLong() shl 32) or (v.y.toRawBits().toLong() and 0xffffffffL)
    }

    /** Size.toString of a packed size. */
    @JvmStatic
    fun sizeToString(packed: Long): String = Size(packed).toString()

    /** TileMode.toString of its int value (0 Clamp, 1 Repeated, 2 Mirror, 3 Decal, else Unknown). */
    @JvmStatic
    fun tileModeToString(value: Int): String =
        listOf(TileMode.Clamp, TileMode.Repeated, TileMode.Mirror, TileMode.Decal)
            .firstOrNull { it.hashCode() == value }?.toString() ?: "Unknown"

    /** A boxed BlurredEdgeTreatment over the shape (Java can't call box-impl). */
    @JvmStatic
    fun blurredEdgeTreatment(shape: Shape?): Any = BlurredEdgeTreatment(shape)

    // BlendMode values in their numeric order (BlendMode(0) = Clear ... BlendMode(28) = Luminosity).
    private val blendModes = listOf(
        BlendMode.Clear, BlendMode.Src, BlendMode.Dst, BlendMode.SrcOver, BlendMode.DstOver,
        BlendMode.SrcIn, BlendMode.DstIn, BlendMode.SrcOut, BlendMode.DstOut, BlendMode.SrcAtop,
        BlendMode.DstAtop, BlendMode.Xor, BlendMode.Plus, BlendMode.Modulate, BlendMode.Screen,
        BlendMode.Overlay, BlendMode.Darken, BlendMode.Lighten, BlendMode.ColorDodge, BlendMode.ColorBurn,
        BlendMode.Hardlight, BlendMode.Softlight, BlendMode.Difference, BlendMode.Exclusion, BlendMode.Multiply,
        BlendMode.Hue, BlendMode.Saturation, BlendMode.Color, BlendMode.Luminosity,
    )

    /** Paint.blendMode = BlendMode(value). */
    @JvmStatic
    fun setBlendMode(paint: Paint, value: Int) {
        paint.blendMode = blendModes[value]
    }

    /** Offset equality on packed values (Offset.equals-impl0). */
    @JvmStatic
    fun offsetEquals(a: Long, b: Long): Boolean = Offset(a) == Offset(b)

    /**
     * DrawScope.drawRect(brush, topLeft, size, alpha, style) with the $default mask: bit 1 topLeft,
     * bit 2 size, bit 3 alpha, bit 4 style (a set bit means "use the default").
     */
    @JvmStatic
    fun drawRect(scope: DrawScope, brush: Brush, topLeft: Long, size: Long, alpha: Float, style: DrawStyle?, defaults: Int) {
        fun given(bit: Int) = defaults and (1 shl bit) == 0
        val offset = if (given(1)) Offset(topLeft) else Offset.Zero
        val rectSize = if (given(2)) Size(size) else Size(scope.size.width - offset.x, scope.size.height - offset.y)
        scope.drawRect(
            brush = brush,
            topLeft = offset,
            size = rectSize,
            alpha = if (given(3)) alpha else 1.0f,
            style = if (given(4) && style != null) style else Fill,
        )
    }

    /**
     * DrawScope.drawImage(image, colorFilter = colorFilter) with the $default mask of
     * drawImage-gbVJVH8 (bit 4 colorFilter; topLeft, alpha, style and blendMode keep their defaults).
     */
    @JvmStatic
    fun drawImage(scope: DrawScope, image: ImageBitmap, colorFilter: ColorFilter?, defaults: Int) {
        scope.drawImage(image, colorFilter = if (defaults and (1 shl 4) == 0) colorFilter else null)
    }

    /** DrawScope.size (getSize-NH-jbRc) as a packed Size. */
    @JvmStatic
    fun drawSize(scope: DrawScope): Long = scope.size.packedValue

    /**
     * DrawScope.drawRoundRect(color, topLeft, size, cornerRadius, style) with the $default mask of
     * drawRoundRect-u-Aw5IA: bit 1 topLeft, bit 2 size, bit 3 cornerRadius, bit 4 style (a set bit means
     * "use the default"); alpha, colorFilter and blendMode keep their defaults.
     */
    @JvmStatic
    fun drawRoundRect(scope: DrawScope, color: Long, topLeft: Long, size: Long, cornerRadius: Long, style: DrawStyle?, defaults: Int) {
        fun given(bit: Int) = defaults and (1 shl bit) == 0
        val offset = if (given(1)) Offset(topLeft) else Offset.Zero
        scope.drawRoundRect(
            color = Color(color.toULong()),
            topLeft = offset,
            size = if (given(2)) Size(size) else Size(scope.size.width - offset.x, scope.size.height - offset.y),
            cornerRadius = if (given(3)) CornerRadius(cornerRadius) else CornerRadius.Zero,
            style = if (given(4) && style != null) style else Fill,
        )
    }

    /**
     * DrawScope.drawPath(path, color, alpha, style) with the $default mask (bit 2 alpha, bit 3 style;
     * colorFilter and blend mode keep their defaults).
     */
    @JvmStatic
    fun drawPath(scope: DrawScope, path: Path, color: Long, alpha: Float, style: DrawStyle?, defaults: Int) {
        fun given(bit: Int) = defaults and (1 shl bit) == 0
        scope.drawPath(
            path,
            Color(color.toULong()),
            alpha = if (given(2)) alpha else 1.0f,
            style = if (given(3) && style != null) style else Fill,
        )
    }

    /** Path.op(path1, path2, operation) (op-N5in7k0); operation 0 Difference, 1 Intersect, 2 Union, 3 Xor, 4 ReverseDifference. */
    @JvmStatic
    fun pathOp(target: Path, path1: Path, path2: Path, operation: Int): Boolean =
        target.op(
            path1,
            path2,
            when (operation) {
                0 -> PathOperation.Difference
                1 -> PathOperation.Intersect
                2 -> PathOperation.Union
                3 -> PathOperation.Xor
                else -> PathOperation.ReverseDifference
            },
        )

    /** RoundRect(left, top, right, bottom, topLeft, topRight, bottomRight, bottomLeft) with packed corner radii. */
    @JvmStatic
    fun roundRect(left: Float, top: Float, right: Float, bottom: Float, topLeft: Long, topRight: Long, bottomRight: Long, bottomLeft: Long): RoundRect =
        RoundRect(left, top, right, bottom, CornerRadius(topLeft), CornerRadius(topRight), CornerRadius(bottomRight), CornerRadius(bottomLeft))

    /** RoundRect.topLeftCornerRadius (getTopLeftCornerRadius-kKHJgLs) packed. */
    @JvmStatic
    fun topLeftCornerRadius(rect: RoundRect): Long = rect.topLeftCornerRadius.packedValue

    @JvmStatic
    fun topRightCornerRadius(rect: RoundRect): Long = rect.topRightCornerRadius.packedValue

    @JvmStatic
    fun bottomRightCornerRadius(rect: RoundRect): Long = rect.bottomRightCornerRadius.packedValue

    @JvmStatic
    fun bottomLeftCornerRadius(rect: RoundRect): Long = rect.bottomLeftCornerRadius.packedValue

    /** The border's CornerRadius.shrink(value) (private in foundation's Border.kt): each axis less value, not below 0. */
    @JvmStatic
    fun shrinkCornerRadius(radius: Long, value: Float): Long =
        CornerRadius(maxOf(0f, xOf(radius) - value), maxOf(0f, yOf(radius) - value)).packedValue

    /**
     * Stroke(width, miter, cap, join) with the Stroke constructor's default mask (bit 1 miter, bit 2 cap,
     * bit 3 join, bit 4 pathEffect; a set bit means "use the default"); the path effect stays at none.
     */
    @JvmStatic
    fun stroke(width: Float, miter: Float, cap: Int, join: Int, defaults: Int): Stroke {
        fun given(bit: Int) = defaults and (1 shl bit) == 0
        return Stroke(
            width = width,
            miter = if (given(1)) miter else Stroke.DefaultMiter,
            cap = if (!given(2)) Stroke.DefaultCap else when (cap) {
                1 -> StrokeCap.Round
                2 -> StrokeCap.Square
                else -> StrokeCap.Butt
            },
            join = if (!given(3)) Stroke.DefaultJoin else when (join) {
                1 -> StrokeJoin.Round
                2 -> StrokeJoin.Bevel
                else -> StrokeJoin.Miter
            },
        )
    }

    /** Modifier.shadow(elevation.dp, shape, clip, ambientColor, spotColor) with packed colours. */
    @JvmStatic
    fun shadow(modifier: Modifier, elevation: Float, shape: Shape, clip: Boolean, ambientColor: Long, spotColor: Long): Modifier =
        modifier.shadow(elevation.dp, shape, clip, Color(ambientColor.toULong()), Color(spotColor.toULong()))

    /** CanvasDrawScope.DrawParams.size as a packed Size; DrawParams is internal, so it comes as Any. */
    @JvmStatic
    fun drawParamsSize(params: Any): Long = (params as CanvasDrawScope.DrawParams).size.packedValue

    /** Sets CanvasDrawScope.DrawParams.size from a packed Size. */
    @JvmStatic
    fun setDrawParamsSize(params: Any, packed: Long) {
        (params as CanvasDrawScope.DrawParams).size = Size(packed)
    }

    /** DrawScope.center as a packed Offset. */
    @JvmStatic
    fun drawCenter(scope: DrawScope): Long = scope.center.packedValue

    /** DrawTransform.clipRect with a ClipOp value (0 Difference, 1 Intersect). */
    @JvmStatic
    fun clipRect(transform: DrawTransform, left: Float, top: Float, right: Float, bottom: Float, clipOp: Int) {
        transform.clipRect(left, top, right, bottom, if (clipOp == 0) ClipOp.Difference else ClipOp.Intersect)
    }

    /** ShadowGraphicsLayerElement.ambientColor as a packed colour (the element is internal). */
    @JvmStatic
    fun ambientColor(element: Any): Long = (element as ShadowGraphicsLayerElement).ambientColor.value.toLong()

    /** ShadowGraphicsLayerElement.spotColor as a packed colour. */
    @JvmStatic
    fun spotColor(element: Any): Long = (element as ShadowGraphicsLayerElement).spotColor.value.toLong()

    /** ShadowGraphicsLayerElement.elevation in dp (the getter is mangled for Java). */
    @JvmStatic
    fun elevation(element: Any): Float = (element as ShadowGraphicsLayerElement).elevation.value

    /** target.transformFrom(source, matrix) on a Matrix's float values (the member is mangled for Java). */
    @JvmStatic
    fun transformFrom(target: LayoutCoordinates, source: LayoutCoordinates, matrix: FloatArray) {
        target.transformFrom(source, Matrix(matrix))
    }

    private fun xOf(packed: Long): Float = Float.fromBits((packed ushr 32).toInt())

    private fun yOf(packed: Long): Float = Float.fromBits((packed and 0xffffffffL).toInt())

    /** Offset plus (compiled plus-MK-Hz9U) on packed offsets. */
    @JvmStatic
    fun offsetPlus(a: Long, b: Long): Long = (Offset(a) + Offset(b)).packedValue

    /** Canvas.clipRect(rect) with the default ClipOp.Intersect. */
    @JvmStatic
    fun clipRect(canvas: Canvas, rect: Rect) {
        canvas.clipRect(rect)
    }

    /** Size equality (equals-impl0) on packed sizes. */
    @JvmStatic
    fun sizeEquals(a: Long, b: Long): Boolean = Size(a) == Size(b)

    /** Offset.toString (toString-impl) of a packed offset. */
    @JvmStatic
    fun offsetToString(packed: Long): String = Offset(packed).toString()

    /** Boxes a packed Size (Size.box-impl), e.g. the outlined text field's label size state. */
    @JvmStatic
    @JvmName("boxSize")
    fun boxSize(packed: Long): Size? = Size(packed)

    /** CacheDrawScope.size (getSize-NH-jbRc, not callable from Java) as a packed Size. */
    @JvmStatic
    fun cacheDrawSize(scope: CacheDrawScope): Long = scope.size.packedValue

    /** Size.minDimension (getMinDimension-impl) of a packed Size. */
    @JvmStatic
    fun minDimension(size: Long): Float = Size(size).minDimension

    /** BorderModifierNode.width (getWidth-D9Ej5fM) in dp; the node type is file-private in Kotlin, so it is taken as Any. */
    @JvmStatic
    fun borderWidth(node: Any): Float = (node as BorderModifierNode).width.value

    /** Shape.createOutline (createOutline-Pq9zytI) for a packed Size. */
    @JvmStatic
    fun createOutline(shape: Shape, size: Long, layoutDirection: LayoutDirection, density: Density): Outline =
        shape.createOutline(Size(size), layoutDirection, density)

    /** ImageBitmap.config (getConfig-_sVssgQ) as its int value. */
    @JvmStatic
    fun imageBitmapConfig(bitmap: ImageBitmap): Int = bitmap.config.value

    /** ImageBitmap(width, height, config) (ImageBitmap-x__-hDU$default, hasAlpha and colorSpace defaulted). */
    @JvmStatic
    fun imageBitmap(width: Int, height: Int, config: Int): ImageBitmap = ImageBitmap(width, height, ImageBitmapConfig(config))

    /**
     * DrawScope.drawRect(color, topLeft, size, alpha, style, colorFilter, blendMode) with the $default
     * mask of drawRect-n-J9OG0 (bit 1 topLeft, 2 size, 3 alpha, 4 style, 5 colorFilter, 6 blendMode; a set
     * bit means "use the default"); topLeft, style and colorFilter keep their defaults.
     */
    @JvmStatic
    fun drawRectColor(scope: DrawScope, color: Long, size: Long, alpha: Float, blendMode: Int, defaults: Int) {
        fun given(bit: Int) = defaults and (1 shl bit) == 0
        scope.drawRect(
            color = Color(color.toULong()),
            topLeft = Offset.Zero,
            size = if (given(2)) Size(size) else scope.size,
            alpha = if (given(3)) alpha else 1.0f,
            style = Fill,
            blendMode = if (given(6)) BlendMode(blendMode) else DrawScope.DefaultBlendMode,
        )
    }

    /**
     * DrawScope.drawPath(path, brush, alpha, style, colorFilter, blendMode) with the $default mask of
     * drawPath-GBMwjPU (bit 2 alpha, 3 style, 4 colorFilter, 5 blendMode). The callers' blendMode, when
     * given, is BlendMode.Clear (R8 folded that constant into the call), so it is not a parameter here.
     */
    @JvmStatic
    fun drawPathBrush(scope: DrawScope, path: Path, brush: Brush, alpha: Float, style: DrawStyle?, defaults: Int) {
        fun given(bit: Int) = defaults and (1 shl bit) == 0
        scope.drawPath(
            path = path,
            brush = brush,
            alpha = if (given(2)) alpha else 1.0f,
            style = if (given(3) && style != null) style else Fill,
            blendMode = if (given(5)) BlendMode.Clear else DrawScope.DefaultBlendMode,
        )
    }

    /** FocusTargetNode.searchBeyondBounds(FocusDirection, block) (searchBeyondBounds--OM-vw8); direction as its Int value. */
    @JvmStatic
    fun searchBeyondBounds(node: FocusTargetNode, direction: Int, block: Function1<BeyondBoundsLayout.BeyondBoundsScope, Any?>): Any? =
        node.searchBeyondBounds(FocusDirection(direction), block)

    /** PagerState.upDownDifference (internal, getUpDownDifference-F1C5BW0$foundation), the packed Offset. */
    @JvmStatic
    fun upDownDifference(state: PagerState): Long = state.upDownDifference.let {
        (it.x.toRawBits().toLong() shl 32) or (it.y.toRawBits().toLong() and 0xffffffffL)
    }

    /** NestedScrollConnection.onPostScroll (e.g. a NestedScrollNode) for Java callers: offsets are packed longs, source its int value (1 UserInput, 2 SideEffect). */
    @JvmStatic
    fun onPostScroll(node: NestedScrollConnection, consumed: Long, available: Long, source: Int): Long {
        val scrollSource = when (source) {
            1 -> NestedScrollSource.UserInput
            else -> NestedScrollSource.SideEffect
        }
        return node.onPostScroll(Offset(consumed), Offset(available), scrollSource).packedValue
    }

    /** ui OneDimensionalFocusSearchKt.forwardFocusSearch (private): reached through oneDimensionalFocusSearch(Next). */
    @JvmStatic
    fun forwardFocusSearch(node: FocusTargetNode, onFound: Function1<FocusTargetNode, Boolean>): Boolean =
        node.oneDimensionalFocusSearch(FocusDirection.Next, onFound)

    /** ui OneDimensionalFocusSearchKt.backwardFocusSearch (private): reached through oneDimensionalFocusSearch(Previous). */
    @JvmStatic
    fun backwardFocusSearch(node: FocusTargetNode, onFound: Function1<FocusTargetNode, Boolean>): Boolean =
        node.oneDimensionalFocusSearch(FocusDirection.Previous, onFound)

    @JvmStatic
    fun setAmbientShadowColor(scope: GraphicsLayerScope, color: Long) {
        scope.ambientShadowColor = Color(color.toULong())
    }

    @JvmStatic
    fun setSpotShadowColor(scope: GraphicsLayerScope, color: Long) {
        scope.spotShadowColor = Color(color.toULong())
    }

    /** TransformOrigin.Center as its packed value (the getter is mangled getCenter-SzJe1aQ). */
    @JvmStatic
    fun transformOriginCenter(): Long = TransformOrigin.Center.packedValue

    /**
     * The graphicsLayer element (GraphicsLayerElement, whose constructor Java sees only with a
     * DefaultConstructorMarker) from packed transform origin and colours and the int values of
     * CompositingStrategy and BlendMode.
     */
    @JvmStatic
    fun graphicsLayerElement(
        scaleX: Float, scaleY: Float, alpha: Float, translationX: Float, translationY: Float, shadowElevation: Float,
        rotationX: Float, rotationY: Float, rotationZ: Float, cameraDistance: Float, transformOrigin: Long, shape: Shape,
        clip: Boolean, renderEffect: RenderEffect?, ambientShadowColor: Long, spotShadowColor: Long,
        compositingStrategy: Int, blendMode: Int, colorFilter: ColorFilter?, outsets: LayerOutsets,
    ): Modifier = GraphicsLayerElement(
        scaleX, scaleY, alpha, translationX, translationY, shadowElevation, rotationX, rotationY, rotationZ,
        cameraDistance, TransformOrigin(transformOrigin), shape, clip, renderEffect, Color(ambientShadowColor.toULong()),
        Color(spotShadowColor.toULong()), CompositingStrategy(compositingStrategy), BlendMode(blendMode), colorFilter,
        outsets,
    )

    /** Float.times(Size) (SizeKt.times-d16Qtg0) on a packed Size. */
    @JvmStatic
    fun sizeTimes(scale: Float, size: Long): Long = (scale * Size(size)).packedValue

    /** geometry Rect.topLeft (getTopLeft-F1C5BW0, mangled) as a packed Offset. */
    @JvmStatic
    fun rectTopLeft(rect: Rect): Long = rect.topLeft.packedValue

    /** geometry Rect.size (getSize-NH-jbRc, mangled) as a packed Size. */
    @JvmStatic
    fun rectSize(rect: Rect): Long = rect.size.packedValue

    /** LayoutCoordinates.localToScreen (localToScreen-MK-Hz9U, mangled) on a packed Offset. */
    @JvmStatic
    fun localToScreen(coordinates: LayoutCoordinates, relativeToLocal: Long): Long =
        coordinates.localToScreen(Offset(relativeToLocal)).packedValue

    /** LayoutCoordinates.screenToLocal (screenToLocal-MK-Hz9U, mangled) on a packed Offset. */
    @JvmStatic
    fun screenToLocal(coordinates: LayoutCoordinates, relativeToScreen: Long): Long =
        coordinates.screenToLocal(Offset(relativeToScreen)).packedValue

    /** IntSize.equals-impl0 (mangled) on packed IntSizes. */
    @JvmStatic
    fun intSizeEquals(a: Long, b: Long): Boolean =
        IntSize((a shr 32).toInt(), a.toInt()) == IntSize((b shr 32).toInt(), b.toInt())
}
