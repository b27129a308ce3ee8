/*
 * Enumerates four preference types, Str, Bool, Int and StrSet, with no data.
 */
package unnamed;

public enum PreferenceType {
    Str,
    Bool,
    Int,
    StrSet;

    PreferenceType() {
    }
}
