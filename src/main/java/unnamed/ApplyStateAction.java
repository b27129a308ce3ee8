/*
 * Applies a time picked on a Material 3 time picker to shared date and time state, as a
 * no-argument callback whose branch is chosen by a selector. For the start field it moves the
 * stored date and minute of day by the difference between the new pick and the previous pick,
 * carrying across midnight in either direction. For any other field it only stores the picked
 * minutes. Either way it then sets a fourth state to null.
 */
package unnamed;

import androidx.compose.material3.TimePickerState;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.saveable.SaveableStateRegistry;
import androidx.compose.runtime.saveable.Saver;

public final class ApplyStateAction implements Function0 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    /**
     * Chooses the branch of invoke; only 0 applies a picked time.
     */
    public final int $selector;

    public ApplyStateAction(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, int i) {
        this.$selector = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.fifth = obj5;
        this.sixth = obj6;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.$selector) {
            case 0:
                TimePickerState indexTracker = (TimePickerState) this.first;
                DateTimeField timeField = (DateTimeField) this.second;
                MutableState mutableValue = (MutableState) this.third;
                MutableState mutableValue2 = (MutableState) this.fourth;
                MutableState mutableValue3 = (MutableState) this.fifth;
                MutableState mutableValue4 = (MutableState) this.sixth;
                // The picked hour and minute as minutes of the day.
                int itemCount = (indexTracker.getHour() * 60) + indexTracker.getMinute();
                if (timeField == DateTimeField.StartTime) {
                    // Absolute minute count: the date in days times 1440, plus the stored minute
                    // of day, plus how far the new pick moved from the last one. Example: epoch
                    // day 10, stored minute 1430, last pick 600 and new pick 620 give 14400 + 1430
                    // + 20 = 15850.
                    long j = (((CivilDate) mutableValue.getValue()).toEpochDay() * 1440L) + ((Number) mutableValue2.getValue()).intValue() + (itemCount - ((Number) mutableValue3.getValue()).intValue());
                    long j2 = 1440;
                    long j3 = j / j2;
                    // Floor division and floor modulo split the minute count into whole days and minutes of the day
                    Triple splitDays = CalendarFormats.epochDayToParts(((j ^ j2) >= 0 || j3 * j2 == j) ? j3 : j3 - 1);
                    mutableValue.setValue(new CivilDate(((Number) splitDays.getFirst()).intValue(), ((Number) splitDays.getSecond()).intValue(), ((Number) splitDays.getThird()).intValue()));
                    mutableValue2.setValue(Integer.valueOf((int) (((j % j2) + j2) % j2)));
                    // Stores the new pick so the next change is applied as a delta from it rather
                    // than from the older value.
                    mutableValue3.setValue(Integer.valueOf(itemCount));
                } else {
                    mutableValue2.setValue(Integer.valueOf(itemCount));
                }
                mutableValue4.setValue(null);
                return unit;
            default:
                // rememberSaveable's SaveableHolder update: a private class of runtime-saveable.
                throw new UnsupportedOperationException("androidx.compose.runtime.saveable SaveableHolder.update (private)");
        }
    }
}
