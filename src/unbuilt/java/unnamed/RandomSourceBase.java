/*
 * Implements nextInt and nextLong by asking getRandom for a java.util.Random on every call, so
 * subclasses choose which generator backs each draw.
 */
package unnamed;

import java.util.Random;

public abstract class RandomSourceBase extends RandomSource {
    @Override
    public final int nextInt() {
        return getRandom().nextInt();
    }

    @Override
    public final long nextLong() {
        return getRandom().nextLong();
    }

    public abstract Random getRandom();

    public RandomSourceBase() {
        super(0);
    }
}
