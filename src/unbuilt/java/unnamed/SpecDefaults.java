/*
 * Holds one shared spring configuration, built with 20, for spec providers.
 */
package unnamed;

public abstract class SpecDefaults implements SpecProvider {
    public static final SpringConfig DEFAULT = new SpringConfig(20);
}
