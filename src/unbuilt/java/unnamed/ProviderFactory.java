package unnamed;

import androidx.activity.ComponentActivity;
import androidx.navigationevent.DirectNavigationEventInput;
import kotlin.jvm.functions.Function0;

/**
 * Kind 0 builds a new DirectNavigationEventInput on every call, and any other kind builds an rm2.
 */
public final class ProviderFactory implements Function0 {
	public final int kind;
	public final ComponentActivity source;

	public ProviderFactory(ComponentActivity source, int i) {
		kind = i;
		this.source = source;
	}

	@Override
	public final Object invoke() {
		int kind = this.kind;
		ComponentActivity source = this.source;
		switch (kind) {
			case 0: {
				DirectNavigationEventInput created = new DirectNavigationEventInput();
				// created is handed to addInput before it is returned to the caller.
				source.getNavigationEventDispatcher().addInput(created);
				return created;
			}
			default: {
				return new rm2(new q(6, source));
			}
		}
	}
}
