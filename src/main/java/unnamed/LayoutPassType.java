/*
 * Names four layout passes: measurement and placement, each in a lookahead and a regular form.
 */
package unnamed;

public enum LayoutPassType {
    LookaheadMeasurement,
    LookaheadPlacement,
    Measurement,
    Placement
}
