/*
 * Orders two objects either by a chain of key selectors or by one supplied two-argument function,
 * chosen by kind. With kind 0 the delegate is an array of selectors tried in order. With any other
 * kind the delegate is a function whose Number result is the comparison.
 */
package unnamed;

import java.util.Comparator;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CompositeComparator implements Comparator {
    public final int kind;
    public final Object delegate;

    public CompositeComparator(int kind, Object delegate) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public final int compare(Object left, Object right) {

        // Any nonzero kind casts the delegate to Function2, and a result that is not a Number
        // fails with ClassCastException.
        if (this.kind != 0){
            return ((Number) ((Function2) this.delegate).invoke(left, right)).intValue();
        }else {
            Function1[] selectors = (Function1[]) this.delegate;
            int result = 0;
            Function1[] selectorArray = selectors;
            int index = 0;

            // the first selector whose keys differ decides; null keys sort first
            for(int count = selectors.length; index < count; ++index) {
                Function1 selector = selectorArray[index];
                Comparable leftKey = (Comparable)selector.invoke(left);
                Comparable rightKey = (Comparable)selector.invoke(right);
                int comparison;
                if (leftKey == null) {
                    if (rightKey == null) {
                        comparison = 0;
                    } else {
                        comparison = -1;
                    }
                } else if (rightKey == null) {
                    comparison = 1;
                } else {
                    // Both keys come from the same selector and are compared with the left key's
                    // own compareTo, so they must be comparable with each other.
                    comparison = leftKey.compareTo(rightKey);
                }

                if (comparison != 0) {
                    result = comparison;
                    break;
                }
            }
            // Stays 0 when the array is empty or every selector gives equal keys. For example,
            // keys (1, "b") and (1, "a") tie on the first selector, and the second selector
            // decides with a positive result.
            return result;
        }

    }
}
