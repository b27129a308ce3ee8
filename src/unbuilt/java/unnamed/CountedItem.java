/*
 * Function type that also reports a count through getCount.
 */
package unnamed;

public interface CountedItem extends Function {
    int getCount();
}
