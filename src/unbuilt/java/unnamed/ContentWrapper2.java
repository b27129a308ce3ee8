/*
 * Holds the arguments for one ey2.a call and replays them when invoked as a two-argument Lambda,
 * passing on the Composer it receives and the stored changed flags after updateChangedFlags has
 * set bit 0.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ContentWrapper2 extends Lambda implements Function2 {
	/**
	 * Holds the ColumnScope given first to the constructor, despite the field's name.
	 */
	public final ColumnScope modifier;
	public final v43 fieldValue;
	public final String text;
	public final Modifier leading;
	public final boolean enabled;
	public final Modifier trailing;
	public final ComposableLambdaImpl content;
	public final int changed;

	public ContentWrapper2(ColumnScope columnScope, v43 fieldValue, String text, Modifier leading,
			boolean enabled, Modifier trailing, ComposableLambdaImpl content, int changed) {
		// The argument to the Lambda constructor is fixed at 2.
		super(2);
		this.modifier = columnScope;
		this.fieldValue = fieldValue;
		this.text = text;
		this.leading = leading;
		this.enabled = enabled;
		this.trailing = trailing;
		this.content = content;
		this.changed = changed;
	}

	@Override
	public final Object invoke(Object obj, Object o) {
		// The first argument must be a Composer, and any other type fails this cast with
		// ClassCastException.
		Composer composer = (Composer) obj;
		((Number) o).intValue();
		// Bit 0 is forced on before c23.k. For example, changed=6 is passed as k(7).
		int s = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
		// The stored values reach ey2.a in constructor order, followed by the composer and the
		// updated flags.
		ey2.a(modifier, fieldValue, text, leading, enabled, trailing, content, composer, s);
		return Unit.INSTANCE;
	}
}
