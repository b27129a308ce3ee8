/*
 * Holds the arguments for one n42.s call and replays them when invoked with a Composer, forwarding
 * changed with bit 0 set and the stored defaults as they are.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The kind is stored but never changes the output, because all three branches are identical.
 */
public final class SurfaceContent implements Function2 {
	public final int kind;
	public final x91 modifier;
	public final int mask;
	public final Modifier paint;
	public final float scaleX;
	public final float scaleY;
	public final float alpha;
	public final int changed;
	/**
	 * Goes to n42.s as its last argument and, unlike changed, never passes through
	 * updateChangedFlags.
	 */
	public final int defaults;

	public SurfaceContent(x91 modifier, int mask, Modifier paint, float scaleX, float scaleY,
			float alpha, int changed, int defaults, int kind) {
		this.kind = kind;
		this.modifier = modifier;
		this.mask = mask;
		this.paint = paint;
		this.scaleX = scaleX;
		this.scaleY = scaleY;
		this.alpha = alpha;
		this.changed = changed;
		this.defaults = defaults;
	}

	// Every kind composes the same content
	@Override
	public final Object invoke(Object obj, Object o) {
		int kind = this.kind;
		Unit unit = Unit.INSTANCE;
		int changed = this.changed;
		// Cases 0 and 1 and the default branch run the same statements, so a kind outside 0 and 1
		// still composes.
		switch (kind) {
			case 0: {
				// The second argument is cast to Integer, so a value of another type throws
				// ClassCastException and a null one throws NullPointerException before n42.s runs.
				Composer composer = (Composer) obj;
				((Integer) o).getClass();
				// Bit 0 is forced on. For example, changed=2 is passed as k(3), together with the
				// stored defaults.
				int updated = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
				// The stored values go in constructor order, with the composer and the updated
				// flags placed just before defaults.
				n42.s(modifier, mask, paint, scaleX, scaleY, alpha, composer, updated, defaults);
				return unit;
			}
			case 1: {
				Composer composer = (Composer) obj;
				((Integer) o).getClass();
				int updated = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
				n42.s(modifier, mask, paint, scaleX, scaleY, alpha, composer, updated, defaults);
				return unit;
			}
			default: {
				Composer composer = (Composer) obj;
				((Integer) o).getClass();
				int updated = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
				n42.s(modifier, mask, paint, scaleX, scaleY, alpha, composer, updated, defaults);
				return unit;
			}
		}
	}
}
