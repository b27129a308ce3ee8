/*
 * Abstract source of random ints and longs, with helpers that derive positive values from them.
 * The static provider is chosen once: a null SDK level or one of 34 and above gives ModernRandom,
 * and anything lower gives LegacyRandom.
 */
package unnamed;

public abstract class RandomBase {
    public static final RandomSource provider;

    public RandomBase() {
    }

    public RandomBase(int i) {
    }

    public abstract int nextInt();

    public abstract long nextLong();

    public int nextPositiveInt() {
        while (true) {
            // Shifting leaves 0 to 2147483647. The overflow test rejects 2147483646 and
            // 2147483647, so the result is uniform over 1 to 2147483646.
            int nextInt = nextInt() >>> 1;
            int i = nextInt % 2147483646;
            if (((nextInt - i) + 2147483645) >= 0) {
                return i + 1;
            }
        }
    }

    public long nextPositiveLong() {
        while (true) {
            // Shifting leaves 0 to Long.MAX_VALUE. Only MAX_VALUE itself overflows the test and is
            // retried, so the result is uniform over 0 to MAX_VALUE - 1, with no +1 added.
            long nextLong = nextLong() >>> 1;
            long j = Long.MAX_VALUE;
            long j2 = nextLong % j;
            if (((nextLong - j2) + (j - 1)) >= 0) {
                return j2;
            }
        }
    }

    static {
        Integer num = SdkInfo.sdkInt;
        provider = (num == null || num.intValue() >= 34) ? new ModernRandom() : new LegacyRandom();
    }
}
