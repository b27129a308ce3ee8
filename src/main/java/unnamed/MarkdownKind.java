package unnamed;

/**
 * Block kinds produced by Markdown.MarkdownContent's line parser.
 */
public enum MarkdownKind {
    Paragraph,
    Heading,
    ListItem,
    Quote,
    Code
}
