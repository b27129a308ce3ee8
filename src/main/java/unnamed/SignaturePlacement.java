package unnamed;

/**
 * Where a signature goes in a compose body: AboveQuote puts it before the existing text (ordinal
 * 0), BelowText appends it (ordinal 1).
 */
public enum SignaturePlacement {
    AboveQuote,
    BelowText
}
