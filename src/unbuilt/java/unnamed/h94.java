package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * Holds hour, minute and a selection. Ranges are checked only in the constructor; setHour and
 * setMinute pass their values straight through.
 */
public final class h94 implements TimePickerController {
    public final boolean is24Hour;
    public final zr2 hours;
    public final zr2 minutes;
    public final MutableState periodState;

    public h94(int i, int i2, boolean z) {
        // The hour must be 0 to 23 whatever is24Hour is. For example, 24 or -1 is rejected.
        if (i < 0) {
            Preconditions.throwIllegalArgument("initialHour should in [0..23] range");
            throw null;
        }
        if (i >= 24) {
            Preconditions.throwIllegalArgument("initialHour should in [0..23] range");
            throw null;
        }
        // The minute must be 0 to 59; 60 is rejected.
        if (i2 < 0) {
            Preconditions.throwIllegalArgument("initialMinute should be in [0..59] range");
            throw null;
        }
        if (i2 >= 60) {
            Preconditions.throwIllegalArgument("initialMinute should be in [0..59] range");
            throw null;
        }
        this.is24Hour = z;
        // The selection starts at 0.
        this.periodState = StateFactory.newState(new TimeUnitField(0));
        this.hours = new zr2(i);
        this.minutes = new zr2(i2);
    }

    @Override
    public final int getSelection() {
        return ((TimeUnitField) this.periodState.getValue()).unit;
    }

    @Override
    public final void setHour(int i) {
        h94 clock = this;

        clock.hours.h(i);
    }

    @Override
    public final void setMinute(int i) {
        this.minutes.h(i);
    }

    @Override
    public final void setSelection(int i) {
        this.periodState.setValue(new TimeUnitField(i));
    }

    @Override
    public final int getHour() {
        return this.hours.g();
    }

    @Override
    public final int getMinute() {
        return this.minutes.g();
    }

    @Override
    public final boolean is24Hour() {
        return this.is24Hour;
    }
}
