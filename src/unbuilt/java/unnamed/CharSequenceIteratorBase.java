/*
 * Declares no members of its own, so implementers get only BaseCharIterator's contract.
 */
package unnamed;

public interface CharSequenceIteratorBase extends BaseCharIterator {
}
