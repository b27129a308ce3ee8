/*
 * One process-wide mutable list shared by all callers, without locking.
 */
package unnamed;

import java.util.ArrayList;

public abstract class SharedRegistry {
    public static final ArrayList items = new ArrayList<>();
}
