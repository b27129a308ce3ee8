/*
 * Defines nine named width constants, each passing the value 2 to the base class. They are nine
 * separate objects, so code that compares them by reference tells them apart even though their
 * values match.
 */
package unnamed;

public final class ElementWidth extends ElementWidthBase {
    public static final ElementWidth NarrowA = new ElementWidth(2);
    public static final ElementWidth NarrowB = new ElementWidth(2);
    public static final ElementWidth NarrowC = new ElementWidth(2);
    public static final ElementWidth NarrowD = new ElementWidth(2);
    public static final ElementWidth NarrowE = new ElementWidth(2);
    public static final ElementWidth NarrowF = new ElementWidth(2);
    public static final ElementWidth NarrowG = new ElementWidth(2);
    public static final ElementWidth NarrowH = new ElementWidth(2);
    public static final ElementWidth NarrowI = new ElementWidth(2);

    public ElementWidth(int value) {
        super(value);
    }
}
