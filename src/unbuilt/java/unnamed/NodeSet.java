/*
 * Set view over a NodeMap. Its size is the map's size field, and each iterator is a fresh
 * NodeIterator seeded with the map's start as tail and its end as head.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;

public final class NodeSet extends AbstractSet {
    public final NodeMap map;

    public NodeSet(NodeMap nodeMap) {
        this.map = nodeMap;
    }

    @Override
    public final Iterator iterator() {
        NodeIterator iterator = new NodeIterator();
        iterator.tail = map.start;
        iterator.head = map.end;
        return iterator;
    }

    @Override
    public final int size() {
        return this.map.size;
    }
}
