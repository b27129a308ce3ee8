package unnamed;

/**
 * A mutable int holder; UiDefaults builds one with 0 when it loads.
 */
public final class IntContainer {
    public int value;

    public IntContainer(int value) {
        this.value = value;
    }
}
