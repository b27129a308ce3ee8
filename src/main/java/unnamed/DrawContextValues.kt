package unnamed

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.ClipOp
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.graphics.drawscope.DrawContext
import androidx.compose.ui.unit.IntOffset

/**
 * Value-class members that Java can't call by their mangled names (DrawContext.size, Canvas.clipRect
 * with a ClipOp, an IntOffset's packed value, BitmapPainter's factory), for the DrawTransform and
 * popup-position cases of DelegatingHost and the bitmap Image of CollectionUtil. Packed values keep
 * x (or width) in the high 32 bits and y (or height) in the low.
 */
object DrawContextValues {
    @JvmStatic
    fun packedOffset(offset: Any?): Long {
        val value = offset as IntOffset
        return (value.x.toLong() shl 32) or (value.y.toLong() and 0xffffffffL)
    }

    @JvmStatic
    fun getSize(context: DrawContext): Long {
        val size = context.size
        return (size.width.toRawBits().toLong() shl 32) or (size.height.toRawBits().toLong() and 0xffffffffL)
    }

    @JvmStatic
    fun setSize(context: DrawContext, packed: Long) {
        context.size = Size(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))
    }

    /** clipOp 0 is ClipOp.Difference, 1 ClipOp.Intersect. */
    @JvmStatic
    fun clipRect(canvas: Canvas, left: Float, top: Float, right: Float, bottom: Float, clipOp: Int) {
        canvas.clipRect(left, top, right, bottom, if (clipOp == 0) ClipOp.Difference else ClipOp.Intersect)
    }

    /** The whole bitmap; filterQuality 0 None, 1 Low, 2 Medium, 3 High. */
    @JvmStatic
    fun bitmapPainter(image: ImageBitmap, filterQuality: Int): BitmapPainter =
        BitmapPainter(
            image,
            filterQuality = when (filterQuality) {
                0 -> FilterQuality.None
                2 -> FilterQuality.Medium
                3 -> FilterQuality.High
                else -> FilterQuality.Low
            },
        )
}
