/*
 * Composable body that draws one ClockDial.DialLabel for each entry of ClockDial.DIAL_VALUES, all
 * sharing the same ClockState and withAccount flag. Each label gets a clickable modifier whose
 * callback is an IndexedAction remembered per index.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class FolderListLambda implements Function2 {
	public final ClockState $state;
	public final boolean $withAccount;

	public FolderListLambda(ClockState clockState, boolean z) {
		this.$state = clockState;
		this.$withAccount = z;
	}

	@Override
	public final Object invoke(Object object, Object object2) {
		Composer composer = (Composer) object;
		int i = ((Number) object2).intValue();
		// When the change flags allow skipping, the loop is skipped and the previous labels are
		// kept.
		if (composer.shouldExecute((i & 3) != 2, i & 1)) {
			int size = ClockDial.DIAL_VALUES.size;
			for (int index = 0; index < size; index++) {
				int value = ClockDial.DIAL_VALUES.get(index);
				// Remember slots are read in call order, so each iteration gets its own slot, and
				// changed(index) rebuilds the callback if that slot last saw another index.
				boolean zD = composer.changed(index);
				Object objectO = composer.rememberedValue();
				if (zD || objectO == Composer.Companion.getEmpty()) {
					objectO = new IndexedAction(index, 10);
					composer.updateRememberedValue(objectO);
				}
				Function1 function1 = (Function1) objectO;
				ClockDial.DialLabel(ClickableModifier.create(ThemePalette.DEFAULT, false, function1), this.$state, value, this.$withAccount, composer, 0);
			}
		} else {
			composer.skipToGroupEnd();
		}
		return Unit.INSTANCE;
	}
}
