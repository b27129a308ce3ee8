package unnamed;

/**
 * A converter whose input and output need no change; convert returns each packed color unchanged.
 */
public final class IdentityTransform extends ColorConverter {
    public IdentityTransform(final ColorSpaceRef input, final ColorSpaceRef output, final int renderIntent) {
        super(input, output, renderIntent);
    }

    @Override
    public final long convert(final long color) {
        // since no conversion is needed, pass the input straight through.
        return color;
    }
}
