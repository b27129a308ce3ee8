package unnamed;

/**
 * Inline emphasis of a MarkdownSpan: `code`, **bold** and *emphasis*.
 */
public enum InlineStyle {
    Bold,
    Emphasis,
    Code
}
