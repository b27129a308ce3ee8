package unnamed

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

/**
 * ImageVector.Builder, SolidColor and addPath take value classes (Dp, Color, PathFillType, StrokeCap,
 * StrokeJoin), so Java can't call them: the icon builders reach them through here, with packed longs
 * and ints in the compiled shape the builders use.
 */
object VectorIcons {
    /** The builder with its sizes in dp; mask is the compiled default mask (bit 5 tint, bit 6 blend mode). */
    @JvmStatic
    fun builder(name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float,
                tint: Long, blendMode: Int, autoMirror: Boolean, mask: Int): ImageVector.Builder =
        if (mask and 32 != 0) {
            ImageVector.Builder(name, defaultWidth.dp, defaultHeight.dp, viewportWidth, viewportHeight, autoMirror = autoMirror)
        } else {
            ImageVector.Builder(name, defaultWidth.dp, defaultHeight.dp, viewportWidth, viewportHeight, Color(tint.toULong()),
                autoMirror = autoMirror)
        }

    @JvmStatic
    fun solidColor(color: Long): SolidColor = SolidColor(Color(color.toULong()))

    /** addPath with the fill type, stroke cap and join as their int values. */
    @JvmStatic
    fun addPath(builder: ImageVector.Builder, nodes: List<PathNode>, fillType: Int, fill: Brush?, stroke: Brush?, fillAlpha: Float,
                strokeLineCap: Int, strokeLineJoin: Int, strokeLineMiter: Float): ImageVector.Builder =
        builder.addPath(nodes, if (fillType == 1) PathFillType.EvenOdd else PathFillType.NonZero, "", fill, fillAlpha, stroke, 1.0f, 0.0f,
            when (strokeLineCap) { 1 -> StrokeCap.Round; 2 -> StrokeCap.Square; else -> StrokeCap.Butt },
            when (strokeLineJoin) { 1 -> StrokeJoin.Round; 2 -> StrokeJoin.Bevel; else -> StrokeJoin.Miter }, strokeLineMiter)

    /** A relative line, a line to (x, y) and the path closed: the last segment of an icon's subpath. */
    @JvmStatic
    fun lineRelativeAndClose(path: PathBuilder, dx: Float, dy: Float, x: Float, y: Float): PathBuilder =
        path.lineToRelative(dx, dy).lineTo(x, y).close()

    /** A new path starting at (x, y): the first step of an icon's path. */
    @JvmStatic
    fun newPathAt(x: Float, y: Float): PathBuilder = PathBuilder().moveTo(x, y)

    /** A new path from (x1, y1) with a line to (x2, y2). */
    @JvmStatic
    fun newPathFrom(x1: Float, y1: Float, x2: Float, y2: Float): PathBuilder = PathBuilder().moveTo(x1, y1).lineTo(x2, y2)

    /** Lines to (x1, y1) and (x2, y2), and the subpath closed. */
    @JvmStatic
    fun linesAndClose(path: PathBuilder, x1: Float, y1: Float, x2: Float, y2: Float): PathBuilder =
        path.lineTo(x1, y1).lineTo(x2, y2).close()

    /** A new subpath at (x, y), then a horizontal and a vertical relative line. */
    @JvmStatic
    fun moveThenHorizontalVertical(path: PathBuilder, x: Float, y: Float, dx: Float, dy: Float): PathBuilder =
        path.moveTo(x, y).horizontalLineToRelative(dx).verticalLineToRelative(dy)

    /** A line to (x, y), a vertical relative line, and the subpath closed. */
    @JvmStatic
    fun lineVerticalAndClose(path: PathBuilder, x: Float, y: Float, dy: Float): PathBuilder =
        path.lineTo(x, y).verticalLineToRelative(dy).close()
}
