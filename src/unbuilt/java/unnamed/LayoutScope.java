/*
 * Gives layout code the density, the layout direction and a size packed into a long.
 */
package unnamed;

public interface LayoutScope {
    Density getDensity();

    LayoutDirection getLayoutDirection();

    long getSize();
}
