/*
 * Immutable record of a timestamp in milliseconds, two offsets packed into longs, a scale factor
 * and a raw position, with a readable toString.
 */
package unnamed;

public final class HistoricalChange {
    public final long uptimeMillis;
    public final long position;
    public final float scaleFactor;
    public final long panOffset;
    public final long rawPosition;

    public HistoricalChange(long uptimeMillis, long position, float scaleFactor, long panOffset, long rawPosition) {
        this.uptimeMillis = uptimeMillis;
        this.position = position;
        this.scaleFactor = scaleFactor;
        this.panOffset = panOffset;
        this.rawPosition = rawPosition;
    }

    @Override
    public final String toString() {
        return "HistoricalChange(uptimeMillis=" + this.uptimeMillis + ", position=" + DelayResult.formatOffset(this.position) + ", scaleFactor=" + this.scaleFactor + ", panOffset=" + DelayResult.formatOffset(this.panOffset) + ")";
    }
}
