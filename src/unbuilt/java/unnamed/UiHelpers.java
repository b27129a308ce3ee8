/*
 * Static helpers for Compose text and drawing. They shift a packed text range after an edit, pack
 * and check text units, and tell a channel's marker apart from a real segment. They also build
 * cached vector icons, remember a value computed from resources, clamp a selection and add a
 * shadow. The icon getters fill static caches on first call. rememberLocalizedValue keeps its
 * value in the composer's slot and rebuilds it when its keys or the resource environment change.
 */
package unnamed;

import androidx.compose.ui.text.TextRangeKt;
import androidx.compose.foundation.text.input.TextFieldBuffer;
import androidx.compose.ui.unit.TextUnit;
import androidx.compose.ui.unit.TextUnitType;
import kotlinx.coroutines.internal.Segment;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.GraphicsLayerScopeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.VectorKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.RangesKt;
import kotlinx.coroutines.BuildersKt;
import org.jetbrains.compose.resources.ResourceEnvironment;
import org.jetbrains.compose.resources.ResourceEnvironmentKt;

public abstract class UiHelpers {
    public static ImageVector cachedStar;
    public static ImageVector cachedIcon;
    public static ImageVector cachedVisibilityOff;

    // Moves a packed range after the text between editStart and editEnd is replaced by insertedLength characters
    public static final long adjustRange(int editStart, int editEnd, int insertedLength, long range) {
        int startOf = TextAdapters.textRangeStart(range);
        int endOf = TextAdapters.textRangeEnd(range);
        // A range that ends before the edit starts is unaffected. Example: range 1..3 with edit
        // 5..8 stays 1..3.
        if (endOf < editStart) {
            return range;
        }
        int shift;
        // When the edit lies inside the range, the end moves by the change in length, and a
        // collapsed cursor moves with it. Example: range 2..10, with 4..6 replaced by 5
        // characters, shifts by 3 and becomes 2..13. A cursor at 5..5 with 3 characters inserted
        // at 5 becomes 8..8.
        if (startOf <= editStart && editEnd <= endOf) {
            shift = insertedLength - (editEnd - editStart);
            if (startOf == endOf) {
                startOf += shift;
            }
            // From here on, editStart holds the new end of the range.
            editStart = endOf + shift;
        } else if (startOf > editStart && endOf < editEnd) {
            editStart += insertedLength;
            startOf = editStart;
        } else if (startOf < editEnd) {
            if (editStart < startOf) {
                startOf = editStart + insertedLength;
                editStart = insertedLength - (editEnd - editStart) + endOf;
            }
        } else {
            shift = insertedLength - (editEnd - editStart);
            startOf += shift;
            editStart = endOf + shift;
        }
        return TextRangeKt.TextRange(startOf, editStart);
    }

    public static final void checkSpecified(long j) {
        TextUnitType[] values = TextUnit.Companion.getTextUnitTypes$ui_unit();
        // The unit type sits in bits 32 to 39. If all of them are zero, the value is unspecified
        // and this throws.
        if ((j & 0xff00000000L) == 0L) {
            throw new IllegalArgumentException("Cannot perform operation for Unspecified type.");
        }
    }

    public static final Segment segmentOf(Object segmentHolderOrUnset) {
        if (segmentHolderOrUnset != ChannelAdapters.closedSegmentMarker) {
            return (Segment) segmentHolderOrUnset;
        }
        throw new IllegalStateException("Does not contain segment");
    }

    public static final long spFromDouble(double v) {
        // The type bits 1L << 32 fall inside the mask that checkSpecified tests, so these values
        // pass that check.
        return packTextUnit((float) v, 4294967296L);
    }

    public static final long spFromInt(int v) {
        return packTextUnit(v, 4294967296L);
    }

    public static final ImageVector getStar() {
        // The icon is built on the first call and served from the static cache afterwards.
        ImageVector imageVector = cachedStar;
        if (imageVector != null) {
            return imageVector;
        }
        ImageVector.Builder imageVectorBuilder = VectorIcons.builder("Filled.Star", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fill = VectorKt.getDefaultFillType();
        SolidColor solidColor = VectorIcons.solidColor(ColorMath.Black);
        // Coordinates are in the 24 by 24 viewport given to the builder; the star is one closed
        // outline.
        PathBuilder pathBuilder = new PathBuilder().moveTo(12.0f, 17.27f).lineTo(18.18f, 21.0f);
        pathBuilder.lineToRelative(-1.64f, -7.03f);
        pathBuilder.lineTo(22.0f, 9.24f);
        pathBuilder.lineToRelative(-7.19f, -0.61f);
        pathBuilder.lineTo(12.0f, 2.0f);
        pathBuilder.lineTo(9.19f, 8.63f);
        pathBuilder.lineTo(2.0f, 9.24f);
        pathBuilder.lineToRelative(5.46f, 4.73f);
        pathBuilder.lineTo(5.82f, 21.0f);
        pathBuilder.close();
        VectorIcons.addPath(imageVectorBuilder, pathBuilder.getNodes(), 0, solidColor, null, 1.0f, 0, 2, 1.0f);
        ImageVector build = imageVectorBuilder.build();
        cachedStar = build;
        return build;
    }

    public static final ImageVector getVisibilityOff() {
        ImageVector imageVector = cachedVisibilityOff;
        if (imageVector != null) {
            return imageVector;
        }
        ImageVector.Builder imageVectorBuilder = VectorIcons.builder("Filled.VisibilityOff", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fill = VectorKt.getDefaultFillType();
        SolidColor solidColor = VectorIcons.solidColor(ColorMath.Black);
        // Four closed sub-paths follow, each starting with its own moveTo.
        PathBuilder pathBuilder = new PathBuilder().moveTo(12.0f, 7.0f);
        pathBuilder.curveToRelative(2.76f, 0.0f, 5.0f, 2.24f, 5.0f, 5.0f);
        pathBuilder.curveToRelative(0.0f, 0.65f, -0.13f, 1.26f, -0.36f, 1.83f);
        pathBuilder.lineToRelative(2.92f, 2.92f);
        pathBuilder.curveToRelative(1.51f, -1.26f, 2.7f, -2.89f, 3.43f, -4.75f);
        pathBuilder.curveToRelative(-1.73f, -4.39f, -6.0f, -7.5f, -11.0f, -7.5f);
        pathBuilder.curveToRelative(-1.4f, 0.0f, -2.74f, 0.25f, -3.98f, 0.7f);
        pathBuilder.lineToRelative(2.16f, 2.16f);
        pathBuilder.curveTo(10.74f, 7.13f, 11.35f, 7.0f, 12.0f, 7.0f);
        pathBuilder.close();
        pathBuilder.moveTo(2.0f, 4.27f);
        pathBuilder.lineToRelative(2.28f, 2.28f);
        pathBuilder.lineToRelative(0.46f, 0.46f);
        pathBuilder.curveTo(3.08f, 8.3f, 1.78f, 10.02f, 1.0f, 12.0f);
        pathBuilder.curveToRelative(1.73f, 4.39f, 6.0f, 7.5f, 11.0f, 7.5f);
        pathBuilder.curveToRelative(1.55f, 0.0f, 3.03f, -0.3f, 4.38f, -0.84f);
        pathBuilder.lineToRelative(0.42f, 0.42f);
        pathBuilder.lineTo(19.73f, 22.0f);
        pathBuilder.lineTo(21.0f, 20.73f);
        pathBuilder.lineTo(3.27f, 3.0f).lineTo(2.0f, 4.27f).close();
        pathBuilder.moveTo(7.53f, 9.8f);
        pathBuilder.lineToRelative(1.55f, 1.55f);
        pathBuilder.curveToRelative(-0.05f, 0.21f, -0.08f, 0.43f, -0.08f, 0.65f);
        pathBuilder.curveToRelative(0.0f, 1.66f, 1.34f, 3.0f, 3.0f, 3.0f);
        pathBuilder.curveToRelative(0.22f, 0.0f, 0.44f, -0.03f, 0.65f, -0.08f);
        pathBuilder.lineToRelative(1.55f, 1.55f);
        pathBuilder.curveToRelative(-0.67f, 0.33f, -1.41f, 0.53f, -2.2f, 0.53f);
        pathBuilder.curveToRelative(-2.76f, 0.0f, -5.0f, -2.24f, -5.0f, -5.0f);
        pathBuilder.curveToRelative(0.0f, -0.79f, 0.2f, -1.53f, 0.53f, -2.2f);
        pathBuilder.close();
        pathBuilder.moveTo(11.84f, 9.02f);
        pathBuilder.lineToRelative(3.15f, 3.15f);
        pathBuilder.lineToRelative(0.02f, -0.16f);
        pathBuilder.curveToRelative(0.0f, -1.66f, -1.34f, -3.0f, -3.0f, -3.0f);
        pathBuilder.lineToRelative(-0.17f, 0.01f);
        pathBuilder.close();
        VectorIcons.addPath(imageVectorBuilder, pathBuilder.getNodes(), 0, solidColor, null, 1.0f, 0, 2, 1.0f);
        ImageVector build = imageVectorBuilder.build();
        cachedVisibilityOff = build;
        return build;
    }

    public static final boolean isUnset(Object obj) {
        // Returns true only for the exact closedSegmentMarker instance, which is the same marker
        // that segmentOf refuses.
        if (obj == ChannelAdapters.closedSegmentMarker) {
            return true;
        }
        return false;
    }

    // Packs the float bits into the low 32 bits and keeps the unit type in the high bits
    public static final long packTextUnit(float value, long type) {
        // & binds tighter than |, so only the masked float bits are or-ed into the type. The mask
        // stops a negative value's sign extension from overwriting the type. Example: -1f has bits
        // 0xBF800000, which would otherwise widen to 0xFFFFFFFFBF800000.
        long packed = type | Float.floatToRawIntBits(value) & 0xffffffffL;
        TextUnitType[] values = TextUnit.Companion.getTextUnitTypes$ui_unit();
        return packed;
    }

    public static final State rememberLocalizedValue(Object keyA, Object keyB, Object key, Function0 valueInit, Function2 coroutineBlock, Composer composer) {
        composer.consume(ResourceEnvironmentKt.getLocalComposeEnvironment());
        ResourceEnvironment cur = ResourceEnvironmentKt.rememberResourceEnvironment(composer, 0);
        // The non-short-circuit | makes all four changed calls run every time, which keeps the
        // composer's recorded slots in the same order on each recomposition.
        boolean changed = composer.changed(keyA) | composer.changed(keyB) | composer.changed(key) | composer.changed(cur);
        Object rememberedValue = composer.rememberedValue();
        if (changed || rememberedValue == Composer.Companion.getEmpty()) {
            CoroutineCaseLambda block = new CoroutineCaseLambda(coroutineBlock, cur, null, 8);
            // runBlocking computes the value synchronously on the composing thread, and the caller
            // waits until the block finishes.
            rememberedValue = SnapshotStateKt.mutableStateOf(BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block), SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(rememberedValue);
        }
        return (State) rememberedValue;
    }

    public static final void setSelectionClamped(TextFieldBuffer editingBuffer, int i, int i2) {
        // Both ends are clamped to 0..length separately and are not reordered. Example: with
        // length 5, (-2, 9) becomes 0..5, while (4, 1) stays reversed.
        TextAdapters.setSelection(editingBuffer, TextRangeKt.TextRange(RangesKt.coerceIn(i, 0, editingBuffer.getLength()), RangesKt.coerceIn(i2, 0, editingBuffer.getLength())));
    }

    public static Modifier shadowIfNeeded(Modifier modifier, Shape blurOptions, int i) {
        boolean z;
        // The flag passed to shadow is set when bit value 4 of i is set. The elevation is fixed at
        // 3.0, and since it is positive the modifier is always wrapped. The default shadow colour
        // is used for both colour arguments.
        if ((i & 4) != 0 && Float.compare(3.0f, 0.0f) > 0) {
            z = true;
        } else {
            z = false;
        }
        long j = GraphicsLayerScopeKt.getDefaultShadowColor();
        if (Float.compare(3.0f, 0.0f) <= 0 && !z) {
            return modifier;
        }
        return GraphicsAdapters.shadow(modifier, 3.0f, blurOptions, z, j, j);
    }
}
