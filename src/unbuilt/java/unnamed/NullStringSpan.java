/*
 * Span subtype whose shared EMPTY instance carries a null string and 2.
 */
package unnamed;

public final class NullStringSpan extends StringSpan {
    public static final NullStringSpan EMPTY = new NullStringSpan(null, 2);

    public NullStringSpan(String city, int i) {
        super(city, i);
    }
}
