package unnamed;

import java.security.SecureRandom;

/**
 * Holds a shared SecureRandom instance.
 */
public abstract class RandomHolder {

    /**
     * One instance is shared, so every caller draws from the same generator.
     */
    public static final SecureRandom random = new SecureRandom();
}
