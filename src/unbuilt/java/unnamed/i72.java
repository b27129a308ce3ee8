/*
 * Interface whose single method a returns an rf3.
 */
package unnamed;

public interface i72 {
    rf3 a();
}
