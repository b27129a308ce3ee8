/*
 * Holds two eagerly created shared instances, reached through static fields.
 */
package unnamed;

public final class Instances {
    public static final Instances INSTANCE = new Instances();
    public static final SecondInstance SECOND_INSTANCE = new SecondInstance();
}
