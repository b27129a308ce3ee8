/*
 * Keeps the arguments of one showServerField call so the Compose runtime can run that call again
 * as a two-argument function of a Composer and a flag word. invoke casts the first argument to
 * Composer and forwards the captured values unchanged.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.RecomposeScopeImplKt;
import sh.calvin.reorderable.ReorderableLazyCollectionState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Calls SlotKeyUnplaced.showServerField again with the captured arguments.
 */
public final class FeedSectionLambda extends Lambda implements Function2 {
	public final ReorderableLazyCollectionState $this_AnimatedVisibility;
	public final String $title;
	public final Modifier $titleColour;
	public final boolean $primaryFlag;
	public final boolean $secondaryFlag;
	public final ComposableLambdaImpl $modifier;
	/**
	 * Changed flags from the original call, stored at construction and reused on every invoke.
	 */
	public final int $$changed;

	public FeedSectionLambda(ReorderableLazyCollectionState scope, String str, Modifier modifier, boolean z, boolean z2, ComposableLambdaImpl composableLambda2, int i) {
		super(2);
		this.$this_AnimatedVisibility = scope;
		this.$title = str;
		this.$titleColour = modifier;
		this.$primaryFlag = z;
		this.$secondaryFlag = z2;
		this.$modifier = composableLambda2;
		this.$$changed = i;
	}

	@Override
	public final Object invoke(Object object, Object object2) {
		Composer composer = (Composer) object;
		((Number) object2).intValue();
		// Bit 0 is forced on in the stored flags before Dimens.changedFlags converts them.
		int changed = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
		// The arguments are passed in the same order the constructor received them, with the
		// composer and converted flags last.
		SlotKeyUnplaced.showServerField(this.$this_AnimatedVisibility, this.$title, this.$titleColour, this.$primaryFlag, this.$secondaryFlag, this.$modifier, composer, changed);
		return Unit.INSTANCE;
	}
}
