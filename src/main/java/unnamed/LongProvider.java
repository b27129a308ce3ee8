/*
 * Single-method interface that supplies a long timestamp on demand.
 */
package unnamed;

public interface LongProvider {
    long getTimestamp();
}
