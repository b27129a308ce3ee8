/*
 * Handles key events for a slider value. The handler returns false when it is disabled or has no
 * callback. For event type 1, it only reports whether the key is one of eight navigation keys. For
 * event type 2, it computes a new value from the key and passes it to onValueChange. It returns
 * true when a key matched.
 */
package unnamed;

import android.view.KeyEvent;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.RangesKt;

public final class KeyboardSliderHandler implements Function1 {

    public final boolean enabled;
    public final Function1 onValueChange;
    public final SliderRange range;
    public final int steps;
    public final boolean reversed;
    public final float value;

    public KeyboardSliderHandler(boolean z, Function1 function1, SliderRange range, int i, boolean z2, float f) {
        this.enabled = z;
        this.onValueChange = function1;
        this.range = range;
        this.steps = i;
        this.reversed = z2;
        this.value = f;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean z;
        KeyEvent keyEvent = ((KeyEventWrapper) obj).nativeEvent;
        // The range ends are read once. The width uses the absolute difference, so a descending
        // range still gives a positive step.
        float f = this.range.start;
        float f2 = this.range.end;
        if (this.enabled && this.onValueChange != null) {
            int iT = TextFieldScope.eventType(keyEvent);
            boolean z2 = false;
            if (iT == 1) {
                long jKeyCode = KeyCodes.toKey(keyEvent.getKeyCode());
                if (Keys.matches(jKeyCode, Keys.ARROW_RIGHT) || Keys.matches(jKeyCode, Keys.ARROW_LEFT) || Keys.matches(jKeyCode, Keys.ARROW_UP) || Keys.matches(jKeyCode, Keys.ARROW_DOWN) || Keys.matches(jKeyCode, Keys.MOVE_HOME) || Keys.matches(jKeyCode, Keys.MOVE_END) || Keys.matches(jKeyCode, Keys.PAGE_DOWN) || Keys.matches(jKeyCode, Keys.PAGE_UP)) {
                    z2 = true;
                }
                return Boolean.valueOf(z2);
            }
            if (iT != 2) {
                return Boolean.FALSE;
            }
            // The step is the range width divided by steps + 1, or by 100 when steps is 0 or less.
            // For range 0..10 with steps 4, that is 5 intervals of 2; with steps 0, the step is
            // 0.1.
            float fAbs = Math.abs(f2 - f);
            int i = this.steps;
            int stepCount = i > 0 ? i + 1 : 100;
            float f3 = fAbs / stepCount;
            // reversed flips only the arrow keys. Home, End and the page keys ignore it.
            int i2 = this.reversed ? -1 : 1;
            long jKeyCode2 = KeyCodes.toKey(keyEvent.getKeyCode());
            boolean zA = Keys.matches(jKeyCode2, Keys.ARROW_RIGHT);
            float f4 = this.value;
            if (zA) {
                // Arrow results are passed through Updater.coerceToRange with the slider's range
                // before they reach the callback.
                this.onValueChange.invoke(Updater.coerceToRange((i2 * f3) + f4, this.range));
                z = true;
            } else if (Keys.matches(jKeyCode2, Keys.ARROW_LEFT)) {
                this.onValueChange.invoke(Updater.coerceToRange(f4 - (i2 * f3), this.range));
                z = true;
            } else if (Keys.matches(jKeyCode2, Keys.ARROW_UP)) {
                this.onValueChange.invoke(Updater.coerceToRange((i2 * f3) + f4, this.range));
                z = true;
            } else if (Keys.matches(jKeyCode2, Keys.ARROW_DOWN)) {
                this.onValueChange.invoke(Updater.coerceToRange(f4 - (i2 * f3), this.range));
                z = true;
            } else if (Keys.matches(jKeyCode2, Keys.MOVE_HOME)) {
                // Home and End jump straight to the range start and end, without the coerceToRange
                // call.
                this.onValueChange.invoke(Float.valueOf(f));
                z = true;
            } else if (Keys.matches(jKeyCode2, Keys.MOVE_END)) {
                this.onValueChange.invoke(Float.valueOf(f2));
                z = true;
            } else if (Keys.matches(jKeyCode2, Keys.PAGE_DOWN)) {
                // A page moves stepCount / 10 steps, clamped to 1..10. stepCount 100 gives 10
                // steps (1.0 on 0..10), while stepCount 5 gives 0, raised to 1 step.
                this.onValueChange.invoke(Updater.coerceToRange(f4 - (RangesKt.coerceIn(stepCount / 10, 1, 10) * f3), this.range));
                z = true;
            } else if (Keys.matches(jKeyCode2, Keys.PAGE_UP)) {
                this.onValueChange.invoke(Updater.coerceToRange((RangesKt.coerceIn(stepCount / 10, 1, 10) * f3) + f4, this.range));
                z = true;
            } else {
                z = false;
            }
            return Boolean.valueOf(z);
        }
        return Boolean.FALSE;
    }
}
