/*
 * Holds a start, an end and an ongoing flag; merge returns a new span with the later end, ongoing
 * when either span is.
 */
package unnamed;

public final class TimeSpan {
   public final long start;
   public final long end;
   public final boolean ongoing;

   public TimeSpan(long start, long end, boolean ongoing) {
      this.start = start;
      this.end = end;
      this.ongoing = ongoing;
   }

   public final TimeSpan merge(TimeSpan other) {
      return new TimeSpan(xl2.i(this.start, other.start), Math.max(this.end, other.end), this.ongoing || other.ongoing);
   }
}
