/*
 * Draws one layered fill into a Compose DrawScope when invoked as a one-argument function. It
 * first hands the background to ColorDefaults.drawBackground at the negated offset. Then, when the
 * fill alpha is positive, it paints a repeating bitmap texture over the draw area, grown by twice
 * each positive offset part, using a paint borrowed from a small shared pool and handed back
 * afterwards. Next it draws every shadow of the layer style in list order, and last it fills the
 * whole draw area with the overlay brush if one is set. The texture and shadow steps apply the
 * offset as a canvas translation only under the same finiteness test, and undo it in a finally
 * block.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import android.content.Context;
import androidx.compose.ui.graphics.AndroidPaint;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.graphics.Canvas;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import android.graphics.BitmapShader;
import android.graphics.Matrix;
import android.graphics.Shader;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.RangesKt;

/**
 * The size field packs two floats into one long, x in the high 32 bits and y in the low 32 bits.
 * invoke reads it both as an offset and as a growth of the drawn area. shape supplies the texture
 * scale, and layer supplies the fill style and the Context the texture is loaded from.
 */
public final class TiledBrushDraw implements Function1 {
    public final Brush brush;
    public final LayerSpec layer;
    public final long size;
    public final DelayState shape;
    public final RenderContext transform;

    public TiledBrushDraw(long size, DelayState shape, LayerSpec layer, Brush overlayBrush, RenderContext transform) {
        this.size = size;
        this.shape = shape;
        this.layer = layer;
        this.brush = overlayBrush;
        this.transform = transform;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope drawScope = (DrawScope) obj;
        // Throws NullPointerException at once if the scope is null, before any drawing starts.
        drawScope.getClass();
        // Both packed coordinates negated by flipping their sign bits.
        long offset = this.size ^ 0x8000000080000000L;
        long scopeSize = DrawContextValues.getSize(drawScope.getDrawContext());
        DelayState delayState = this.shape;
        // scaledSize goes only to the background draw; the texture and shadow steps size
        // themselves from the draw size read again below.
        long scaledSize = GraphicsAdapters.sizeTimes(delayState.scale, scopeSize);
        LayerSpec layerSpec = this.layer;
        FillStyle fillStyle = layerSpec.fill;
        Context context = layerSpec.context;
        ColorDefaults.drawBackground(drawScope, offset, scaledSize, fillStyle.style.overlay != null, new DrawLambdas(26, layerSpec));
        // Read after the background call rather than reusing scopeSize, so the texture area
        // follows the size the draw context reports at this point.
        long currentSize = DrawContextValues.getSize(drawScope.getDrawContext());
        // Only positive offset parts grow the area, each counted twice, once per side; for x = 4
        // and y = -3 the extras are 8 and 0.
        float extraWidth = Math.max(Float.intBitsToFloat((int) (this.size >> 32)), 0.0f) * 2.0f;
        float extraHeight = Math.max(Float.intBitsToFloat((int) (this.size & 4294967295L)), 0.0f) * 2.0f;
        float width = Float.intBitsToFloat((int) (currentSize >> 32)) + extraWidth;
        float height = Float.intBitsToFloat((int) (currentSize & 4294967295L)) + extraHeight;
        // Repacks width and height in the same high/low layout. The low half is masked with
        // 4294967295L so a negative int bit pattern does not sign-extend over the high half. A 100
        // by 50 draw size with extras 8 and 0 packs 108 and 50.
        long textureSize = ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 4294967295L);
        // The unflipped value is kept for the shadow draws, which receive it apart from the
        // translation.
        long baseOffset = this.size;
        float alpha = layerSpec.fill.style.alpha;
        // A zero, negative or NaN alpha skips the texture entirely; shadows and overlay are still
        // drawn.
        if (alpha > 0.0f) {
            // Translate only when the offset is finite and non-zero.
            if ((((offset & 0x7f8000007f800000L) ^ 0x7f8000007f800000L) - 4294967297L & 0x8000000080000000L) == 0L && !GraphicsAdapters.offsetEquals(offset, 0L)) {
                float dx = Float.intBitsToFloat((int) (offset >> 32));
                float dy = Float.intBitsToFloat((int) (offset & 4294967295L));
                // The finally block reverses this translation even when drawing throws, so later
                // draws on the same canvas are not left shifted.
                drawScope.getDrawContext().getTransform().translate(dx, dy);
                try {
                    PaintPool pool = PaintPools.pool;
                    // Reuses the most recently returned paint when the pool has one; otherwise a
                    // fresh AndroidPaint is made.
                    AndroidPaint pooledHolder = (AndroidPaint) (pool.isEmpty() ? null : pool.removeLast());
                    AndroidPaint defaultPaintHolder = pooledHolder == null ? new AndroidPaint() : pooledHolder;
                    try {
                        defaultPaintHolder.setAntiAlias(true);
                        // Alpha above 1 is clamped, so 1.4 paints as 1.0; the guard above already
                        // rules out values at or below 0.
                        defaultPaintHolder.setAlpha(RangesKt.coerceIn(alpha, 0.0f, 1.0f));
                        Shader.TileMode tileMode = Shader.TileMode.REPEAT;
                        // REPEAT on both axes tiles the texture across the whole rectangle instead
                        // of stretching or clamping its edge pixels.
                        BitmapShader bitmapShader = new BitmapShader(MailUtils.loadTexture(context), tileMode, tileMode);
                        float scale = delayState.scale;
                        // A zero, negative or NaN scale falls back to 1, which also keeps the
                        // division below from yielding infinity.
                        if (!(scale > 0.0f)) {
                            scale = 1.0f;
                        }
                        // Scales within 0.001 of 1 leave the shader untransformed. Otherwise the
                        // local matrix scales tiles by 1/scale, so a scale of 2 gives 0.5 and
                        // tiles drawn at half their bitmap size.
                        if (Math.abs(scale - 1.0f) >= 0.001f) {
                            Matrix matrix = new Matrix();
                            float inverseScale = 1.0f / scale;
                            matrix.setScale(inverseScale, inverseScale);
                            bitmapShader.setLocalMatrix(matrix);
                        }
                        defaultPaintHolder.setShader(bitmapShader);
                        GraphicsAdapters.setBlendMode(defaultPaintHolder, 9);
                        Canvas canvas = drawScope.getDrawContext().getCanvas();
                        Rect rectF = GraphicsAdapters.rectOf(0L, textureSize);
                        canvas.drawRect(rectF.getLeft(), rectF.getTop(), rectF.getRight(), rectF.getBottom(), defaultPaintHolder);
                    } finally {
                        // Reset clears shader, alpha and other state before the paint goes back,
                        // so the next borrower starts from defaults. A paint is returned only
                        // while fewer than three are held; otherwise it is dropped.
                        defaultPaintHolder.asFrameworkPaint().reset();
                        if (pool.count < 3) {
                            pool.addLast(defaultPaintHolder);
                        }
                    }
                } finally {
                    drawScope.getDrawContext().getTransform().translate(-dx, -dy);
                }
            } else {
                // Same texture draw without a translation. The reset and return to the pool happen
                // both in the catch, which rethrows, and after a normal finish, so the paint is
                // handed back once on either path.
                PaintPool pool = PaintPools.pool;
                AndroidPaint defaultPaintHolder2 = (AndroidPaint) (pool.isEmpty() ? null : pool.removeLast());
                if (defaultPaintHolder2 == null) {
                    defaultPaintHolder2 = new AndroidPaint();
                }
                try {
                    defaultPaintHolder2.setAntiAlias(true);
                    defaultPaintHolder2.setAlpha(RangesKt.coerceIn(alpha, 0.0f, 1.0f));
                    Shader.TileMode tileMode2 = Shader.TileMode.REPEAT;
                    BitmapShader bitmapShader2 = new BitmapShader(MailUtils.loadTexture(context), tileMode2, tileMode2);
                    float scale2 = delayState.scale;
                    if (!(scale2 > 0.0f)) {
                        scale2 = 1.0f;
                    }
                    if (Math.abs(scale2 - 1.0f) >= 0.001f) {
                        Matrix matrix2 = new Matrix();
                        float inverseScale2 = 1.0f / scale2;
                        matrix2.setScale(inverseScale2, inverseScale2);
                        bitmapShader2.setLocalMatrix(matrix2);
                    }
                    defaultPaintHolder2.setShader(bitmapShader2);
                    GraphicsAdapters.setBlendMode(defaultPaintHolder2, 9);
                    Canvas canvas2 = drawScope.getDrawContext().getCanvas();
                    Rect rectF2 = GraphicsAdapters.rectOf(0L, textureSize);
                    canvas2.drawRect(rectF2.getLeft(), rectF2.getTop(), rectF2.getRight(), rectF2.getBottom(), defaultPaintHolder2);
                } catch (Throwable th) {
                    defaultPaintHolder2.asFrameworkPaint().reset();
                    if (pool.count < 3) {
                        pool.addLast(defaultPaintHolder2);
                    }
                    throw th;
                }
                defaultPaintHolder2.asFrameworkPaint().reset();
                if (pool.count < 3) {
                    pool.addLast(defaultPaintHolder2);
                }
            }
        }
        Brush overlayBrush = this.brush;
        RenderContext renderContext = this.transform;
        // Same finiteness and non-zero test as for the texture, so shadows share the texture's
        // translation.
        if ((((offset & 0x7f8000007f800000L) ^ 0x7f8000007f800000L) - 4294967297L & 0x8000000080000000L) == 0L && !GraphicsAdapters.offsetEquals(offset, 0L)) {
            float dx = Float.intBitsToFloat((int) (offset >> 32));
            float dy = Float.intBitsToFloat((int) (offset & 4294967295L));
            drawScope.getDrawContext().getTransform().translate(dx, dy);
            try {
                for (ShadowSpec shadow : (List<ShadowSpec>) layerSpec.fill.style.shadows) {
                    // Each shadow receives the unflipped offset, the grown area and the overlay
                    // brush, which may be null.
                    ColorDefaults.drawShadow(drawScope, shadow, renderContext, baseOffset, textureSize, overlayBrush);
                }
            } finally {
                drawScope.getDrawContext().getTransform().translate(-dx, -dy);
            }
        } else {
            for (ShadowSpec shadow2 : (List<ShadowSpec>) layerSpec.fill.style.shadows) {
                ColorDefaults.drawShadow(drawScope, shadow2, renderContext, baseOffset, textureSize, overlayBrush);
            }
        }
        if (overlayBrush != null) {
            // Covers the full current draw size from the origin, after any translation has been
            // undone.
            GraphicsAdapters.drawRect(drawScope, overlayBrush, 0L, DrawContextValues.getSize(drawScope.getDrawContext()), 0.0f, null, 58);
        }
        return Unit.INSTANCE;
    }

    /**
     * Nothing in the app builds TiledBrushDraw. The layer, fill, scale and render types it reads,
     * the paint pool, the noise texture and the background and shadow draws are absent from the
     * first commit under the names this file gives them; the calls end here.
     */
    private static <T> T absent(String name) {
        // Generic so a call fits any return or field type. It never returns normally, so each
        // helper below that routes here ends its caller with UnsupportedOperationException.
        throw new UnsupportedOperationException(name + " is absent from the first commit");
    }

    /**
     * Implements four function arities so one subclass can stand in for a lambda of any of them;
     * construction calls absent, and each invoke throws as well.
     */
    private abstract static class AbsentLambda implements Function0, Function1, Function2, Function3 {
        AbsentLambda(String name) {
            absent(name);
        }

        @Override
        public Object invoke() {
            throw new UnsupportedOperationException();
        }

        @Override
        public Object invoke(Object a) {
            throw new UnsupportedOperationException();
        }

        @Override
        public Object invoke(Object a, Object b) {
            throw new UnsupportedOperationException();
        }

        @Override
        public Object invoke(Object a, Object b, Object c) {
            throw new UnsupportedOperationException();
        }
    }

    private static final class ColorDefaults {
        static <T> T drawBackground(Object... arguments) {
            return absent("ColorDefaults.drawBackground");
        }

        static <T> T drawShadow(Object... arguments) {
            return absent("ColorDefaults.drawShadow");
        }
    }


    private static final class PaintPools {
        /**
         * Initialized through absent, so the first access to PaintPools fails during class
         * initialization and surfaces as ExceptionInInitializerError.
         */
        static final PaintPool pool = absent("PaintPools.pool");
    }

    private static final class DelayState {
        /**
         * Texture scale read by invoke; values not above zero are treated as 1.
         */
        float scale;
    }

    private static final class DrawLambdas extends AbsentLambda {
        DrawLambdas(Object... captured) {
            super("DrawLambdas");
        }
    }

    private static final class FillStyle {
        LayerStyle style;
    }

    private static final class LayerSpec {
        FillStyle fill;
        Context context;
    }

    private static final class PaintPool {
        /**
         * Compared against 3 before a paint is returned to the pool.
         */
        int count;

        boolean isEmpty() {
            return absent("PaintPool.isEmpty");
        }

        Object removeLast() {
            return absent("PaintPool.removeLast");
        }

        void addLast(Object paint) {
            absent("PaintPool.addLast");
        }
    }

    private static final class RenderContext {
    }

    private static final class ShadowSpec {
    }

    private static final class LayerStyle {
        /**
         * Only tested against null, giving the flag passed to drawBackground.
         */
        Object overlay;
        float alpha;
        /**
         * Iterated as ShadowSpec elements in list order.
         */
        List shadows;
    }
}
