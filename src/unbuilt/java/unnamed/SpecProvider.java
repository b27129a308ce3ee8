/*
 * Supplies an Action2 value through its single getter, getSpec.
 */
package unnamed;

public interface SpecProvider {
    Action2 getSpec();
}
