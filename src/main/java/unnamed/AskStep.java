package unnamed;

/** The first step of the key setup prompt: create a new key or use an existing one. */
public final class AskStep implements KeySetupStep {
    public static final AskStep INSTANCE = new AskStep();

    private AskStep() {
    }

    @Override
    public String toString() {
        return "AskStep";
    }
}
