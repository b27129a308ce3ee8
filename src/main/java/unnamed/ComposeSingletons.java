package unnamed;

/**
 * The four x40 instances are built once, when the class is initialised, and then shared.
 */
public abstract class ComposeSingletons {
	public static final x40 lambda1;
	public static final x40 lambda2;
	public static final x40 lambda3;
	public static final x40 lambda4;

	static {
		a50 content1 = a50.g;
		// Each instance pairs its own int key with one a50 constant.
		lambda1 = new x40(-489887388, content1, false);
		a50 content2 = a50.j;
		lambda2 = new x40(1629163587, content2, false);
		a50 content3 = a50.h;
		lambda3 = new x40(-546752734, content3, false);
		a50 content4 = a50.i;
		lambda4 = new x40(1572298241, content4, false);
	}
}
