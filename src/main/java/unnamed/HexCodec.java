/*
 * Builds lookup tables for hex text when the class loads. Each byte value 0 to 255 maps to its two
 * lowercase hex characters packed into one int, and each character code 0 to 255 maps to its digit
 * value, with both letter cases accepted and -1 for anything else.
 */
package unnamed;

public abstract class HexCodec {
    public static final int[] lowerHexBytePairs;

    public static final long[] hexDigitValuesLong;

    // Lookup tables: byte -> two packed hex chars, and hex char -> digit value (-1 if not a hex digit)
    static {
        int i;
        int[] lowerPairs = new int[256];
        for (i = 0; i < 256; i++) {
            // '\b' is char 8, so the high nibble's character lands in bits 8 to 15 and the low
            // nibble's in bits 0 to 7; for i = 0xA7 that is ('a' << 8) | '7' = 0x6137.
            lowerPairs[i] = ("0123456789abcdef".charAt(i >> 4) << '\b') | "0123456789abcdef".charAt(i & 15);
        }
        lowerHexBytePairs = lowerPairs;
        int[] upperPairs = new int[256];
        for (i = 0; i < 256; i++) {
            upperPairs[i] = ("0123456789ABCDEF".charAt(i >> 4) << '\b') | "0123456789ABCDEF".charAt(i & 15);
        }
        int[] digitValues = new int[256];
        for (i = 0; i < 256; i++) {
            digitValues[i] = -1;
        }
        int lowerValue = 0;
        for (int j = 0; j < "0123456789abcdef".length(); j++) {
            digitValues["0123456789abcdef".charAt(j)] = lowerValue;
            lowerValue++;
        }
        int upperValue = 0;
        int k = 0;
        while (k < "0123456789ABCDEF".length()) {
            digitValues["0123456789ABCDEF".charAt(k)] = upperValue;
            k++;
            upperValue++;
        }
        long[] digitValuesLong = new long[256];
        for (i = 0; i < 256; i++) {
            digitValuesLong[i] = -1;
        }
        for (int j = 0; j < "0123456789abcdef".length(); j++) {
            digitValuesLong["0123456789abcdef".charAt(j)] = j;
        }
        // Uppercase letters get the same values as lowercase, so 'C' and 'c' both map to 12.
        for (int j = 0; j < "0123456789ABCDEF".length(); j++) {
            digitValuesLong["0123456789ABCDEF".charAt(j)] = j;
        }
        hexDigitValuesLong = digitValuesLong;
    }
}
