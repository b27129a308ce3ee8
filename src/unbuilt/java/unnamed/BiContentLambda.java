/*
 * Declares a two-argument invoke returning Object, extending o61.
 */
package unnamed;

public interface BiContentLambda extends o61 {
    Object invoke(Object first, Object second);
}
