/*
 * Two constants, EditableText and StaticText, with no fields or behavior of their own.
 */
package unnamed;

public enum TextKind {
    EditableText,
    StaticText;
}
