/*
 * Parameterless callback whose behavior is fixed at construction by an integer kind. Invoking it
 * feeds one constant value into the stored one-argument function and returns Unit. The values are
 * display-mode boxes, fixed URL strings, true, 100 or an empty string. One kind instead builds a
 * drawer state around the function.
 */
package unnamed;

import androidx.compose.material3.DrawerState;
import androidx.compose.material3.DrawerValue;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SupportLinkAction implements Function0 {
    public final int kind;
    public final Function1 sink;

    public SupportLinkAction(Function1 sink, int kind) {
        this.kind = kind;
        this.sink = sink;
    }

    /**
     * Single-argument form defaults kind to 7, so invoking it returns a DrawerState rather than
     * calling sink.
     */
    public SupportLinkAction(Function1 sink) {
        this.kind = 7;
        this.sink = sink;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Function1 callback = this.sink;
        switch (kind) {
            case 0:
                // Kind 0 passes DisplayMode(1) and kind 1 passes DisplayMode(0).
                callback.invoke(DisplayModes.box(1));
                return unit;
            case 1:
                callback.invoke(DisplayModes.box(0));
                return unit;
            // Kinds 2 through 5 each pass a different fixed URL string, so sink must accept a
            // String for these kinds.
            case 2:
                callback.invoke("https://github.com/sample-dev/sample-app");
                return unit;
            case 3:
                callback.invoke("https://github.com/sponsors/sample-dev");
                return unit;
            case 4:
                callback.invoke("https://liberapay.com/sample-dev");
                return unit;
            case 5:
                callback.invoke("https://www.paypal.com/paypalme/sample-dev");
                return unit;
            case 6:
                callback.invoke(Boolean.TRUE);
                return unit;
            case 7:
                // Only kind 7 leaves sink untouched and returns a new DrawerState wrapping it.
                return new DrawerState(DrawerValue.Closed, callback);
            case 8:
                callback.invoke(100);
                return unit;
            // Any kind outside 0 to 8, including negatives, lands here and passes an empty string.
            default:
                callback.invoke("");
                return unit;
        }
    }
}
