/*
 * Any source of items that can hand out a raw, untyped Iterator.
 */
package unnamed;

import java.util.Iterator;

public interface ItemSequence {
    Iterator iterator();
}
