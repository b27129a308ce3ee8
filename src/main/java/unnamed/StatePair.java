package unnamed;

/**
 * An immutable holder for two su0 functions.
 */
public final class StatePair {
    public final su0 first;
    public final su0 second;

    public StatePair(su0 function1, su0 function12) {
        this.first = function1;
        this.second = function12;
    }
}
