package unnamed;

public abstract class SelectionHandleUtils {
    public static final u23 tag;

    static {
        tag = new u23("SelectionHandleInfo");
    }

    // The value packs two floats (x in the high 32 bits, y in the low 32 bits); y is moved by -1.
    public static final long packOffsetMinusOne(final long selectionInfo) {
        final float x = Float.intBitsToFloat((int) (selectionInfo >> 32));
        final float y = Float.intBitsToFloat((int) (selectionInfo & 0xFFFFFFFFL)) - 1.0f;
        // The mask on y keeps its sign bit from spreading into the high half when it is widened to
        // long.
        return (long) Float.floatToRawIntBits(x) << 32 | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
