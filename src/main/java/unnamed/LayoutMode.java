/*
 * Declares three layout modes as plain constants with no fields or behavior of their own.
 */
package unnamed;

public enum LayoutMode {
    Local,
    Screen,
    Auto;
}
