/*
 * Font weight value, ordered and compared by its integer weight. Nine instances from 100 to 900
 * are built when the class loads, and five of them are published as named constants. The
 * constructor reports any weight outside 1 to 1000 through ResolvableService but still stores the
 * value. equals and hashCode both use only the weight.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class FontWeight implements Comparable {
    public static final FontWeight Normal;
    public static final FontWeight Medium;
    public static final FontWeight SemiBold;
    public static final FontWeight SemiBoldCompat;
    public static final FontWeight Bold;
    public final int weight;

    static {
        FontWeight fontWeight = new FontWeight(100);
        FontWeight fontWeight2 = new FontWeight(200);
        FontWeight fontWeight3 = new FontWeight(300);
        FontWeight fontWeight4 = new FontWeight(400);
        FontWeight fontWeight5 = new FontWeight(500);
        FontWeight fontWeight6 = new FontWeight(600);
        FontWeight fontWeight7 = new FontWeight(700);
        FontWeight fontWeight8 = new FontWeight(800);
        FontWeight fontWeight9 = new FontWeight(900);
        Normal = fontWeight4;
        Medium = fontWeight5;
        SemiBold = fontWeight6;
        // SemiBoldCompat is the same instance as SemiBold, weight 600.
        SemiBoldCompat = fontWeight6;
        Bold = fontWeight7;
        CollectionsHelper.listOf(fontWeight, fontWeight2, fontWeight3, fontWeight4, fontWeight5, fontWeight6, fontWeight7, fontWeight8, fontWeight9);
    }

    public FontWeight(int weight) {
        this.weight = weight;
        // The accepted range is 1 to 1000 inclusive. Example: 1000 returns here, while 0 or 1001
        // is reported; the weight has already been assigned either way.
        if (1 <= weight && weight < 1001) {
            return;
        }
        ResolvableService.reportInvalid("Font weight can be in range [1, 1000]. Current value: " + weight);
    }

    @Override
    public int compareTo(Object obj) {
        FontWeight fontWeight = (FontWeight) obj;
        // Ordering follows the numeric weight, so Normal (400) sorts before Bold (700).
        return Intrinsics.compare(this.weight, fontWeight.weight);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof FontWeight) && this.weight == ((FontWeight) obj).weight;
    }

    @Override
    public int hashCode() {
        // Returning the weight directly keeps the hash consistent with equals.
        return this.weight;
    }

    @Override
    public String toString() {
        return StringJoinKt.formatInt(this.weight, "FontWeight(weight=", ")");
    }
}
