/*
 * Adds nothing to FlagsBase; its three arguments pass straight to that constructor.
 */
package unnamed;

public final class ScrollFlags extends FlagsBase {
    public ScrollFlags(int i, boolean z, boolean z2) {
        super(i, z, z2);
    }
}
