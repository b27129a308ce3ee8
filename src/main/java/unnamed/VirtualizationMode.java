/*
 * Two modes, Real and Virtual, with no fields or behavior of their own.
 */
package unnamed;

public enum VirtualizationMode {
    Real,
    Virtual
}
