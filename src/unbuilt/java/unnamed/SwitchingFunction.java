package unnamed;

import android.graphics.Typeface;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.geometry.Offset;

/**
 * One class serves several lambdas; kind picks the body and captured holds the value each body
 * needs.
 */
public final class SwitchingFunction implements Function4 {
    public final int kind;
    public final Object captured;

    public SwitchingFunction(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object captured = this.captured;
        switch (kind) {
            case 0: {
                Function0 textProvider = (Function0) captured;
                Composer composer = (Composer) obj3;
                Object remembered = composer.rememberedValue();
                if (remembered == Composer.Companion.getEmpty()) {
                    // The provider is called only on the first composition; after that the
                    // remembered text is reused.
                    remembered = (String) textProvider.invoke();
                    composer.updateRememberedValue(remembered);
                }
                fx1.t((String) remembered, SizeKt.fillMaxSize(Modifier.Companion, 1f), composer, 54);
                return unit;
            }
            case 1: {
                yb holder = (yb) captured;
                us0 family = (us0) obj;
                lt0 weight = (lt0) obj2;
                jt0 style = (jt0) obj3;
                kt0 synthesis = (kt0) obj4;
                ts0 resolver = holder.e;
                int styleValue = style.a;
                int synthesisValue = synthesis.a;
                tv3 result = ((vs0) resolver).b(family, weight, styleValue, synthesisValue);
                Typeface typeface;
                // Any result that is not already a tv3 is linked in front of holder.j, and its d
                // value is used as the typeface.
                if (!(result instanceof tv3)) {
                    // other results are chained onto the holder before their typeface is read
                    Object resolved = (holder.j = new l34(result, holder.j)).d;
                    typeface = (Typeface) resolved;
                } else {
                    Object resolved = result.e;
                    typeface = (Typeface) resolved;
                }
                return typeface;
            }
            case 2: {
                Function4 target = (Function4) captured;
                String first = (String) obj;
                String second = (String) obj2;
                String third = (String) obj3;
                String fourth = (String) obj4;
                target.invoke(first, second, third, fourth);
                return unit;
            }
            case 3: {
                Function3 content = (Function3) captured;
                mf1 item = (mf1) obj;
                Composer composer = (Composer) obj3;
                int changed = (Integer) obj4;
                // When the caller gave no change bits for the item, they are computed here: 4 if
                // it changed, 2 if not.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(item) ? 4 : 2;
                }
                // 130 means nothing relevant changed, so the content can be skipped.
                if (composer.shouldExecute((changed & 0x83) != 130, changed & 1)) {
                    content.invoke(item, composer, changed & 0xe);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                s13 selection = (s13) captured;
                boolean booleanValue = (Boolean) obj;
                dd1 coordinates = (dd1) obj2;
                Offset position = (Offset) obj3;
                r03 adjustment = (r03) obj4;
                long size = coordinates.I();
                // The size packs width in the high 32 bits and height in the low 32 bits.
                zp2 bounds = new zp2(0.0F, 0.0F, (int) (size >> 32), (int) (size & 0xffffffffL));
                boolean inside = mv1.n(position.getPackedValue(), bounds);
                long raw = position.getPackedValue();
                // A position outside the bounds is passed through rr2.d first.
                long offset = selection.a(coordinates, !inside ? rr2.d(raw, bounds) : raw);
                // 9205357640488583168L marks an unspecified offset
                if ((0x7fffffff7fffffffL & offset) != 9205357640488583168L) {
                    selection.n(booleanValue);
                    selection.v = null;
                    selection.s(offset, 9205357640488583168L, false, adjustment);
                    sr0.a(selection.l);
                    selection.p(false);
                    selection.w = true;
                }
                return unit;
            }
        }
    }
}
