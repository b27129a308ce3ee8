/*
 * Interface adding to wz0 one method a that maps a ub4 to a we4.
 */
package unnamed;

public interface FactoryProvider extends wz0 {
    we4 a(ub4 annotationAndClass);
}
