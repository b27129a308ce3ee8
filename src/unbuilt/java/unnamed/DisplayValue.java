/*
 * Abstract labelled value whose string form is its label, with a flag for expandability.
 */
package unnamed;

public abstract class DisplayValue extends ValueElement {
    public static final DisplayValueCompanion Companion = new DisplayValueCompanion();

    public abstract String label();

    public abstract boolean isExpandable();

    @Override
    public String toString() {
        return this.label();
    }
}
