/*
 * Sets up the shared EMPTY_FLOATS constant, a zero-length float array, once when the class loads.
 */
package unnamed;

import java.util.Arrays;

public abstract class PackedFloats {
    public static final float[] EMPTY_FLOATS;

    static {
        long[] storage = PackedFloatsSupport.DEFAULT_BITS;
        int size = PackedFloatsSupport.countFloats(0);
        if (size > 0) {
            size = Math.max(7, PackedFloatsSupport.roundUpWords(size));
        } else {
            size = 0;
        }
        if (size != 0) {
            // For size 7, (7 + 15) & -8 is 16, and 16 >> 3 gives an array of 2 longs.
            int length = ((size + 15) & -8) >> 3;
            long[] newStorage = new long[length];
            Arrays.fill(newStorage, 0, length, -9187201950435737472L);
            storage = newStorage;
        }
        // The word index is size / 8 and the shift picks byte size % 8 of that long. For size 0
        // both are 0, so the mask 255 sets the lowest byte of storage[0].
        int wordIndex = size >> 3;
        int shift = (size & 7) << 3;
        long word = storage[wordIndex];
        long mask = 255L << shift;
        storage[wordIndex] = (word & (~mask)) | mask;
        float[] result = new float[size];
        EMPTY_FLOATS = new float[0];
    }
}
