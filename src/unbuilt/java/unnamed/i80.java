/*
 * Declares one constant, c, fixed to c8.z for every implementer.
 */
package unnamed;

public interface i80 {
    c8 c = c8.z;
}
