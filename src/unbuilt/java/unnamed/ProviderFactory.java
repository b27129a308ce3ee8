package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Kind 0 builds a new mo0 on every call, and any other kind builds an rm2.
 */
public final class ProviderFactory implements Function0 {
	public final int kind;
	public final s40 source;

	public ProviderFactory(s40 source, int i) {
		kind = i;
		this.source = source;
	}

	@Override
	public final Object invoke() {
		int kind = this.kind;
		s40 source = this.source;
		switch (kind) {
			case 0: {
				mo0 created = new mo0();
				// created is handed to d before it is returned to the caller.
				source.a().d(created);
				return created;
			}
			default: {
				return new rm2(new q(6, source));
			}
		}
	}
}
