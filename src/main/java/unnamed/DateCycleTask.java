/*
 * A no-argument callback with two behaviours, chosen by caseIndex, which is fixed by whichever
 * constructor built the instance. Case 0 reads the date picker's selected milliseconds and turns
 * them into a CivilDate. In StartDate mode it moves the start date by as many days as the
 * selection moved, and it rebases any pending rule into resultState. In other modes it keeps the
 * start date no earlier than the previous date. Every other case launches a MailTaskCoroutine that
 * is handed the view model, the rule, three strings and the three shared states. Several fields
 * hold different types in each case, so each cast in invoke only matches the constructor that set
 * caseIndex.
 */
package unnamed;

import androidx.compose.material3.DatePickerState;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlin.Pair;
import kotlin.Triple;
import kotlinx.coroutines.CoroutineScope;

public final class DateCycleTask implements Function0 {
    /**
     * 0 when built by the date-picker constructor and 1 when built by the coroutine constructor;
     * invoke switches on it.
     */
    public final int caseIndex;
    /**
     * A MutableState that case 0 clears to null, or the first text string in case 1.
     */
    public final Object errorState;
    /**
     * The DateTimeField compared against StartDate in case 0, or the MailViewModel in case 1.
     */
    public final Object mode;
    /**
     * A CivilDate passed to shiftCalendarDate in case 0, or the second text string in case 1.
     */
    public final Comparable startDate;
    public final MutableState startDateState;
    public final Object resultState;
    public final MutableState selectedDateState;
    public final MutableState previousDateState;
    public final Comparable endDate;
    /**
     * The DatePickerState read in case 0, or the CoroutineScope launched into in case 1.
     */
    public final Object source;

    /**
     * Builds case 1; the Comparable fields hold Strings here and resultState holds the Rule, which
     * are cast back in the default branch.
     */
    public DateCycleTask(CoroutineScope taskScope, MailViewModel mailViewModel, Rule filterRule, String firstText, String secondText, String thirdText, MutableState startDateState, MutableState previousDateState, MutableState selectedDateState) {
        this.caseIndex = 1;
        this.source = taskScope;
        this.mode = mailViewModel;
        this.resultState = filterRule;
        this.errorState = firstText;
        this.startDate = secondText;
        this.endDate = thirdText;
        this.startDateState = startDateState;
        this.previousDateState = previousDateState;
        this.selectedDateState = selectedDateState;
    }

    /**
     * Builds case 0; the field order differs from the parameter order, so resultState and
     * errorState are the two trailing MutableStates and mode is the field.
     */
    public DateCycleTask(CivilDate startDate, CivilDate endDate, DatePickerState millisSource, MutableState startDateState, MutableState previousDateState, MutableState selectedDateState, MutableState resultState, MutableState errorState, DateTimeField dateTimeField) {
        this.caseIndex = 0;
        this.source = millisSource;
        this.startDate = startDate;
        this.endDate = endDate;
        this.startDateState = startDateState;
        this.previousDateState = previousDateState;
        this.mode = dateTimeField;
        this.resultState = resultState;
        this.errorState = errorState;
        this.selectedDateState = selectedDateState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        Object errorState = this.errorState;
        Object resultState = this.resultState;
        Object mode = this.mode;
        Comparable endDate = this.endDate;
        Comparable startDate = this.startDate;
        Object source = this.source;
        switch (i) {
            case 0:
                // Null when nothing is selected; then the whole date update is skipped and only
                // errorState is cleared before break.
                Number millis = ((DatePickerState) source).getSelectedDateMillis();
                if (millis != null) {
                    long seconds = millis.longValue() / 1000;
                    long secondsPerDay = 86400;
                    // Java division truncates toward zero, so the next check corrects negative
                    // seconds: -1 second gives epochDay 0, the signs differ and 86400 * 0 != -1,
                    // so epochDay becomes -1, the day before the epoch; -86400 divides exactly and
                    // stays -1.
                    long epochDay = seconds / secondsPerDay;
                    // round toward negative infinity for times before the epoch
                    if ((seconds ^ secondsPerDay) < 0 && secondsPerDay * epochDay != seconds) {
                        epochDay--;
                    }
                    Triple dateParts = CalendarFormats.epochDayToParts(epochDay);
                    // The three Triple parts go to CivilDate in the order the Triple holds them.
                    CivilDate today = new CivilDate(((Number) dateParts.getFirst()).intValue(), ((Number) dateParts.getSecond()).intValue(), ((Number) dateParts.getThird()).intValue());
                    DateTimeField startField = DateTimeField.StartDate;
                    MutableState startDateState = this.startDateState;
                    MutableState previousDateState = this.previousDateState;
                    if ((DateTimeField) mode == startField) {
                        // The start date keeps its distance from the selection: if the previous
                        // date was epoch day 100 and today is day 103, the start date moves
                        // forward 3 days.
                        startDateState.setValue(((CivilDate) startDateState.getValue()).plusDays(today.toEpochDay() - ((CivilDate) previousDateState.getValue()).toEpochDay()));
                        // Must run after the shift, which reads the old previous date; swapped,
                        // the delta would always be zero.
                        previousDateState.setValue(today);
                        Pair messageEntry = (Pair) this.selectedDateState.getValue();
                        // Only when a rule String and its CivilDate are pending is it rebased to
                        // the date shiftCalendarDate derives from startDate, endDate and the new
                        // selection.
                        if (messageEntry != null) {
                            ((MutableState) resultState).setValue(RecurrenceRuleUtils.rebaseRule((String) messageEntry.getFirst(), (CivilDate) messageEntry.getSecond(), CalendarEventSheets.shiftCalendarDate((CivilDate) startDate, (CivilDate) endDate, today)));
                        }
                    } else {
                        CivilDate value = (CivilDate) previousDateState.getValue();
                        // Keeps the later of the two dates: previous day 100 and today 98 give
                        // 100, while today 105 gives 105.
                        startDateState.setValue(today.compareTo(value) < 0 ? value : today);
                    }
                }
                ((MutableState) errorState).setValue(null);
                break;
            default:
                CoroutineScope taskScope = (CoroutineScope) source;
                // Fire-and-forget: invoke returns Unit right after launching; the coroutine gets
                // the same three states so it can write them later.
                BuildersKt.launch(taskScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MailTaskCoroutine((MailViewModel) mode, (Rule) resultState, (String) errorState, (String) startDate, (String) endDate, this.startDateState, this.previousDateState, this.selectedDateState, null));
                break;
        }
        return unit;
    }
}
