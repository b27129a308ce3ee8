/*
 * A composable body that shows a button whose click action is an EventTimeRangeUpdater built from
 * onChange, item and the nine states. The updater is remembered in the composition and rebuilt
 * only when onChange or item changes, or on the first run. The button is enabled exactly when
 * disabled is false.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;

public final class BorderedContent implements Function2 {
    /**
     * onChange and item are the only keys for the remembered updater; the nine states are captured
     * when it is built but never compared.
     */
    public final Function1 onChange;
    public final CalendarItem item;
    public final boolean disabled;
    public final MutableState firstState;
    public final MutableState secondState;
    public final MutableState thirdState;
    public final MutableState fourthState;
    public final MutableState fifthState;
    public final MutableState sixthState;
    public final MutableState seventhState;
    public final MutableState eighthState;
    public final MutableState ninthState;

    public BorderedContent(Function1 onChange, CalendarItem item, boolean disabled, MutableState firstState, MutableState secondState, MutableState thirdState, MutableState fourthState, MutableState fifthState, MutableState sixthState, MutableState seventhState, MutableState eighthState, MutableState ninthState) {
        this.onChange = onChange;
        this.item = item;
        this.disabled = disabled;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.fifthState = fifthState;
        this.sixthState = sixthState;
        this.seventhState = seventhState;
        this.eighthState = eighthState;
        this.ninthState = ninthState;
    }

    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            Function1 onChange = this.onChange;
            // changed compares onChange by equality; changedInstance compares item by identity.
            boolean changed = composer.changed(onChange);
            CalendarItem item = this.item;
            // The non-short-circuit | makes both checks run on every pass, so the composer's
            // recorded slots stay aligned between compositions.
            boolean shouldRecreate = changed | composer.changedInstance(item);
            Object remembered = composer.rememberedValue();
            // Composer.Companion.getEmpty() marks the first composition. Passing new MutableState
            // instances with the same onChange and item keeps the old updater and its old states.
            if (shouldRecreate || remembered == Composer.Companion.getEmpty()) {
                remembered = new EventTimeRangeUpdater(onChange, item, this.firstState, this.secondState, this.thirdState, this.fourthState, this.fifthState, this.sixthState, this.seventhState, this.eighthState, this.ninthState);
                composer.updateRememberedValue(remembered);
            }
            // The negated disabled fills the third argument, which controls whether the button is
            // enabled.
            ButtonComposables.k((Function0) remembered, null, !this.disabled, null, null, null, KeyboardArrowUpCache.g, composer, 805306368, 506);
        } else {
            // Reached when nothing changed and no run is forced; the previous output is kept.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
