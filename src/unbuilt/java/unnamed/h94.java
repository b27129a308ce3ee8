/*
 * Time picker state that holds hour and minute as observable int states and the selected field as
 * an observable TimeUnitField, with a fixed 24-hour flag. The constructor rejects an hour outside
 * 0..23 or a minute outside 0..59 with IllegalArgumentException. The setters store any value
 * unchecked.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotStateKt;

public final class h94 implements TimePickerController {
    public final boolean is24Hour;
    public final MutableIntState hours;
    public final MutableIntState minutes;
    public final MutableState periodState;

    public h94(int i, int i2, boolean z) {
        if (i < 0) {
            throw new IllegalArgumentException("initialHour should in [0..23] range");
        }
        if (i >= 24) {
            throw new IllegalArgumentException("initialHour should in [0..23] range");
        }
        if (i2 < 0) {
            throw new IllegalArgumentException("initialMinute should be in [0..59] range");
        }
        if (i2 >= 60) {
            throw new IllegalArgumentException("initialMinute should be in [0..59] range");
        }
        this.is24Hour = z;
        // Selection starts at 0, and the structural equality policy means writing an equal
        // TimeUnitField does not count as a change.
        this.periodState = SnapshotStateKt.mutableStateOf(new TimeUnitField(0), SnapshotStateKt.structuralEqualityPolicy());
        this.hours = SnapshotIntStateKt.mutableIntStateOf(i);
        this.minutes = SnapshotIntStateKt.mutableIntStateOf(i2);
    }

    @Override
    public final int getSelection() {
        return ((TimeUnitField) this.periodState.getValue()).unit;
    }

    @Override
    public final void setHour(int i) {
        h94 clock = this;

        clock.hours.setIntValue(i);
    }

    @Override
    public final void setMinute(int i) {
        this.minutes.setIntValue(i);
    }

    @Override
    public final void setSelection(int i) {
        // Each call wraps the number in a new TimeUnitField, and getSelection reads its unit back.
        this.periodState.setValue(new TimeUnitField(i));
    }

    @Override
    public final int getHour() {
        return this.hours.getIntValue();
    }

    @Override
    public final int getMinute() {
        return this.minutes.getIntValue();
    }

    @Override
    public final boolean is24Hour() {
        return this.is24Hour;
    }
}
