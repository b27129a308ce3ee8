/*
 * Describes an index cursor with start and end bounds, advancing and removal.
 */
package unnamed;

public interface IndexTracker {
    void setIndex(int index);

    int getIndex();

    boolean isEmpty();

    void advance(int count);

    int getStart();

    int getEnd();

    void remove(int index);
}
