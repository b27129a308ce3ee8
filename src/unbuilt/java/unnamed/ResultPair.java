package unnamed;

/**
 * This holds two values. Both fields are final and are set only in the constructor.
 */
public final class ResultPair {
    public final SingleArgFunction first;
    public final Slot second;

    public ResultPair(SingleArgFunction first, Slot second) {
        this.first = first;
        this.second = second;
    }
}
