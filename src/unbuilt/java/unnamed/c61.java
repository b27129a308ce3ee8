/*
 * Extends o61 with one method, j, which takes and returns an Object.
 */
package unnamed;

public interface c61 extends o61 {
    Object j(Object p0);
}
