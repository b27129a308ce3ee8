package unnamed;

public abstract class MenuDefaults {
    public static final ShapeToken cornerMedium = MenuTokens.cornerMedium;
    public static final ShapeToken cornerExtraLargeTop = MenuTokens.cornerExtraLargeTop;
    public static final ShapeToken cornerExtraLarge = MenuTokens.cornerExtraLarge;
    public static final ShapeToken cornerLarge = MenuTokens.cornerLarge;
    public static final ShapeToken cornerLargeTop = MenuTokens.cornerLargeTop;
    public static final ShapeToken cornerExtraSmall = MenuTokens.cornerExtraSmall;
    public static final ShapeToken cornerSmall = MenuTokens.cornerSmall;
    public static final ShapeToken cornerNone = MenuTokens.cornerNone;
    public static final RoundedShape cornerFull = MenuTokens.cornerFull;

    static {
        // Validates the fixed percent used for the fully rounded shape.
        if (100.0f < 0.0f || 100.0f > 100.0f) {
            ArgumentChecks.reportIllegalArgument("The percent should be in the range of [0, 100]");
        }
    }
}
