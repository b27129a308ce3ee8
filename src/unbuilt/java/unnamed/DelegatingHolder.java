/*
 * BaseHolder with a mutable delegate that stays null until assigned.
 */
package unnamed;

public final class DelegatingHolder extends BaseHolder {
    public Delegate delegate;
}
