/*
 * Three-argument untyped function type whose callers pass and receive plain Objects.
 */
package unnamed;

public interface Alignment extends Function {
    Object invoke(Object p1, Object p2, Object p3);
}
