/*
 * Holds one shared TaskDefault, built with 0, as DEFAULT.
 */
package unnamed;

public abstract class TaskConstants {
    public static final TaskDefault DEFAULT = new TaskDefault(0);
}
