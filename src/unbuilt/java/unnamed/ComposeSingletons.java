/*
 * Creates four ComposableLambdaImpl instances once, in the static initializer, each wrapping one
 * a50 constant under a fixed key with false as its second argument. Callers share these static
 * instances rather than allocating a lambda per use.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ComposeSingletons {
	public static final ComposableLambdaImpl lambda1;
	public static final ComposableLambdaImpl lambda2;
	public static final ComposableLambdaImpl lambda3;
	public static final ComposableLambdaImpl lambda4;

	static {
		a50 content1 = a50.g;
		lambda1 = new ComposableLambdaImpl(-489887388, false, content1);
		a50 content2 = a50.j;
		lambda2 = new ComposableLambdaImpl(1629163587, false, content2);
		a50 content3 = a50.h;
		lambda3 = new ComposableLambdaImpl(-546752734, false, content3);
		a50 content4 = a50.i;
		lambda4 = new ComposableLambdaImpl(1572298241, false, content4);
	}
}
