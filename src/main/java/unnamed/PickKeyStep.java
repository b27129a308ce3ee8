package unnamed;

import java.util.ArrayList;

/** The key setup step that lists the keys found in a picked file, one card each, to choose one. */
public final class PickKeyStep implements KeySetupStep {
    public final ArrayList keys;

    public PickKeyStep(ArrayList keys) {
        this.keys = keys;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof PickKeyStep && this.keys.equals(((PickKeyStep) other).keys));
    }

    @Override
    public int hashCode() {
        return this.keys.hashCode();
    }

    @Override
    public String toString() {
        return "PickKeyStep(keys=" + this.keys + ")";
    }
}
