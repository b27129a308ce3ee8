package unnamed;

/** A repeat rule without an end. */
public final class NeverEnd implements RepeatEnd {
    public static final NeverEnd instance = new NeverEnd();

    private NeverEnd() {
    }

    @Override
    public String toString() {
        return "Never";
    }
}
