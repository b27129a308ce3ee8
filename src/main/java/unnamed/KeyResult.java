package unnamed;

/**
 * One piece read from a JSON text: its value and the index just past it.
 */
public final class KeyResult {
    public final String value;
    public final int end;

    public KeyResult(String value, int end) {
        this.value = value;
        this.end = end;
    }
}
