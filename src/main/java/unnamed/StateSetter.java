/*
 * Writes its argument into one state, with kind choosing the expected argument type. Kind 0
 * ignores its Offset and stores true, the string kinds store the text, kinds 2 and 3 store an
 * Integer, and every other kind stores LayoutCoordinates.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.LayoutCoordinates;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StateSetter implements Function1 {
    public final int kind;
    public final MutableState state;

    public StateSetter(MutableState mutableState2, int i) {
        this.kind = i;
        this.state = mutableState2;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        MutableState target = this.state;
        switch (i) {
            case 0:
                androidx.compose.ui.geometry.Offset pointerEvent = (androidx.compose.ui.geometry.Offset) obj;
                target.setValue(Boolean.TRUE);
                return unit;
            // Kinds 23 to 26 are the proxy form's server, port, user name and password fields
            // (SettingsContentLambda2 variant 0): text setters like kind 1.
            case 23:
            case 24:
            case 25:
            case 26:
            case 1:
                String str = (String) obj;
                // getClass forces a NullPointerException on null, so a null text never reaches the
                // state.
                str.getClass();
                target.setValue(str);
                return unit;
            case 2:
                Integer num = (Integer) obj;
                // Unboxing throws on null before the write happens.
                num.intValue();
                target.setValue(num);
                return unit;
            case 3:
                Integer num2 = (Integer) obj;
                num2.getClass();
                target.setValue(num2);
                return unit;
            case 4:
                String str2 = (String) obj;
                str2.getClass();
                target.setValue(str2);
                return unit;
            default:
                // Any unlisted kind lands here, so its argument must be a LayoutCoordinates or the
                // cast throws.
                LayoutCoordinates shape = (LayoutCoordinates) obj;
                target.setValue(shape);
                return unit;
        }
    }
}
