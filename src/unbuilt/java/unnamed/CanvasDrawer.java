/*
 * Implements a one-argument callback that works in one of two ways, chosen by the constructor. In
 * mode 0 it draws on a DrawScope: a rounded square box, then a check-mark polyline whose shape
 * follows one animated State and whose drawn length follows another. In mode 1 it handles a
 * ChangeEvent by starting a filtered load, through the captured coroutine scope and states,
 * whenever the current query text is not blank.
 */
package unnamed;

import androidx.compose.ui.graphics.AndroidPathMeasure;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.AndroidPath;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.Fill;
import androidx.compose.ui.graphics.drawscope.Stroke;
import androidx.compose.ui.util.MathHelpersKt;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.material3.CheckDrawingCache;

public final class CanvasDrawer implements Function1 {
    /**
     * 0 comes from the State and Stroke constructor, 1 from the search constructor; any value
     * other than 0 runs the search branch.
     */
    public final int mode;
    /**
     * The fields are typed Object because each mode stores different types in them; invoke casts
     * them back per mode, so a wrong type fails there with ClassCastException.
     */
    public final Object primary;
    public final State state;
    public final Object style;
    public final Object tint;
    public final State progress;
    public final Object morph;
    public final Object extra;
    public final Object cache;

    public CanvasDrawer(SearchQuery primary, MutableState state, ItemPayload tint, MutableState progress, CoroutineScope morph, MutableState style, MutableState extra, MutableState cache) {
        this.mode = 1;
        this.primary = primary;
        this.state = state;
        this.tint = tint;
        this.progress = progress;
        this.morph = morph;
        this.style = style;
        this.extra = extra;
        this.cache = cache;
    }

    @Override
    public final Object invoke(Object obj) {
        int mode = this.mode;
        Unit done = Unit.INSTANCE;
        switch (mode) {
            case 0: {
                State outerColorState = (State) this.primary;
                Stroke stroke = (Stroke) this.style;
                State checkColorState = (State) this.tint;
                State morphState = (State) this.morph;
                Stroke checkStroke = (Stroke) this.extra;
                CheckDrawingCache pathCache = (CheckDrawingCache) this.cache;
                DrawScope logicalDensityAdapter = (DrawScope) obj;
                long j2 = ColorMath.colorValue(outerColorState.getValue());
                long j3 = ColorMath.colorValue(this.state.getValue());
                // 2 dp converted to pixels is the box's corner radius.
                float fF = LayoutAdapters.toPx(logicalDensityAdapter, 2.0F);
                float f = stroke.getWidth();
                float f3 = f / 2.0F;
                // Only the width is read, and it is used for both sides, so the box is always a
                // square as wide as the draw area.
                float fIntBitsToFloat = Float.intBitsToFloat((int) (GraphicsAdapters.drawSize(logicalDensityAdapter) >> 32));
                boolean sameColor = ColorMath.colorEquals(j2, j3);
                Fill fixedSizeStrokeStyle = Fill.INSTANCE;
                // offsets, sizes and radii are two floats packed into one long
                if (sameColor) {
                    // When the two colours are equal, a single filled rounded square covers the
                    // whole box.
                    GraphicsAdapters.drawRoundRect(logicalDensityAdapter, j2, 0L,
                            (long) Float.floatToRawIntBits(fIntBitsToFloat) << 32
                            | Float.floatToRawIntBits(fIntBitsToFloat) & 0xffffffffL,
                            (long) Float.floatToRawIntBits(fF) << 32 | Float.floatToRawIntBits(fF) & 0xffffffffL,
                            fixedSizeStrokeStyle, 226);
                } else {
                    // Otherwise the fill is inset by the stroke width, and the stroke ring is
                    // drawn half a stroke in, so the stroke, which is centred on its path, ends at
                    // the box edge. For example, width 40, stroke 4 and corner 4 give a fill at
                    // (4,4) of size 32 with corner 0, and a ring at (2,2) of size 36 with corner
                    // 2.
                    long j7 = (long) Float.floatToRawIntBits(f) << 32 | Float.floatToRawIntBits(f) & 0xffffffffL;
                    float f4 = fIntBitsToFloat - f * 2.0F;
                    long j8 = (long) Float.floatToRawIntBits(f4) << 32 | Float.floatToRawIntBits(f4) & 0xffffffffL;
                    float innerCorner = Math.max(0.0F, fF - f);
                    GraphicsAdapters.drawRoundRect(logicalDensityAdapter, j2, j7, j8,
                            (long) Float.floatToRawIntBits(innerCorner) << 32 | Float.floatToRawIntBits(innerCorner) & 0xffffffffL,
                            fixedSizeStrokeStyle, 224);
                    long halfBits = Float.floatToRawIntBits(f3);
                    long j9 = Float.floatToRawIntBits(f3) & 0xffffffffL | halfBits << 32;
                    float f5 = fIntBitsToFloat - f;
                    long ringBits = Float.floatToRawIntBits(f5);
                    int ringRawBits = Float.floatToRawIntBits(f5);
                    float ringCorner = fF - f3;
                    GraphicsAdapters.drawRoundRect(logicalDensityAdapter, j3, j9, ringBits << 32 | ringRawBits & 0xffffffffL,
                            (long) Float.floatToRawIntBits(ringCorner) << 32 | Float.floatToRawIntBits(ringCorner) & 0xffffffffL,
                            stroke, 224);
                }
                long j12 = ColorMath.colorValue(checkColorState.getValue());
                float fFloatValue = ((Number) this.progress.getValue()).floatValue();
                float fFloatValue2 = ((Number) morphState.getValue()).floatValue();
                float fIntBitsToFloat2 = Float.intBitsToFloat((int) (GraphicsAdapters.drawSize(logicalDensityAdapter) >> 32));
                // At morph 0 the points are (0.2,0.5), (0.4,0.7) and (0.8,0.3) times the width, a
                // check mark; at morph 1 all y values are 0.5 and x is 0.2, 0.5 and 0.8, a flat
                // line.
                float fSL = MathHelpersKt.lerp(0.4F, 0.5F, fFloatValue2);
                float fSL2 = MathHelpersKt.lerp(0.7F, 0.5F, fFloatValue2);
                float fSL3 = MathHelpersKt.lerp(0.5F, 0.5F, fFloatValue2);
                float fSL4 = MathHelpersKt.lerp(0.3F, 0.5F, fFloatValue2);
                // The cached path is reset first so lines from earlier frames do not pile up.
                pathCache.getCheckPath().reset();
                AndroidPath brush = (AndroidPath) pathCache.getCheckPath();
                brush.getInternalPath().moveTo(0.2F * fIntBitsToFloat2, fSL3 * fIntBitsToFloat2);
                brush.lineTo(fSL * fIntBitsToFloat2, fSL2 * fIntBitsToFloat2);
                brush.lineTo(0.8F * fIntBitsToFloat2, fIntBitsToFloat2 * fSL4);
                // The open polyline is measured with forceClosed false. For example, progress 0.5
                // copies the first half of its length into the reset path that is then drawn with
                // the check stroke.
                AndroidPathMeasure pathMeasure = (AndroidPathMeasure) pathCache.getPathMeasure();
                pathMeasure.internalPathMeasure.setPath(brush != null ? brush.getInternalPath() : null, false);
                AndroidPath segment = (AndroidPath) pathCache.getPathToDraw();
                segment.reset();
                // only the animated fraction of the check mark is drawn
                pathMeasure.getSegment(0.0F, pathMeasure.internalPathMeasure.getLength() * fFloatValue, segment, true);
                GraphicsAdapters.drawPath(logicalDensityAdapter, pathCache.getPathToDraw(), j12, 0.0F, checkStroke, 52);
                return done;
            }
            default: {
                SearchQuery searchQuery = (SearchQuery) this.primary;
                State queryState = (MutableState) this.state;
                ItemPayload itemPayload = (ItemPayload) this.tint;
                MutableState resultState = (MutableState) this.progress;
                CoroutineScope taskScope = (CoroutineScope) this.morph;
                MutableState secondState = (MutableState) this.style;
                MutableState thirdState = (MutableState) this.extra;
                MutableState fourthState = (MutableState) this.cache;
                ((ChangeEvent) obj).getClass();
                // An empty or whitespace-only query starts no load, and the result states are left
                // as they are.
                if (!StringsKt.isBlank((String) queryState.getValue())) {
                    SettingsComposables.loadFilteredItems(itemPayload, resultState, taskScope, secondState, thirdState, fourthState, searchQuery.value, (String) queryState.getValue());
                }
                return done;
            }
        }
    }

    /**
     * Mode 0: the colour, progress and morph States are read on every draw, so their current
     * values decide each frame.
     */
    public CanvasDrawer(State primary, State state, Stroke style, State tint, State progress, State morph, Stroke extra, CheckDrawingCache cache) {
        this.mode = 0;
        this.primary = primary;
        this.state = state;
        this.style = style;
        this.tint = tint;
        this.progress = progress;
        this.morph = morph;
        this.extra = extra;
        this.cache = cache;
    }
}
