/*
 * Compares the packed halves of a size against a packed limit and reports the outcome as a
 * BooleanPair. On a miss, findMatch retries once with a size reduced by the margin and a limit
 * reduced by the padding. The retry passes retried as true, so recursion stops after one level.
 */
package unnamed;

public final class SpanSearch {
   public final SpanConfig config;
   public final long offset;
   public final int padding;
   public final int margin;

   public SpanSearch(SpanConfig config, long offset, int padding, int margin) {
      this.config = config;
      this.offset = offset;
      this.padding = padding;
      this.margin = margin;
   }

   public final OffsetModifier resolve(BooleanPair match, boolean last, int index, int lineIndex, int mainSize, int crossSize) {
      boolean matched = match.second;
      if (matched) {
         this.config.getClass();
      }

      return null;
   }

   public final BooleanPair findMatch(boolean horizontal, int remaining, long size, IntPair limit, int depth, int start, int extra, boolean retried, boolean last) {
      int total = start + extra;
      if (limit == null) {
         return new BooleanPair(true, true);
      } else {
         long packed = limit.packed;
         this.config.getClass();
         // Packed values hold one int in the high 32 bits and one in the low; for example,
         // 0x0000000A00000005 has high 10 and low 5. A null limit, or a size low half below the
         // limit's, returns (true, true).
         if (depth >= Integer.MAX_VALUE || (int)(size & 0xFFFFFFFFL) - (int)(packed & 0xFFFFFFFFL) < 0) {
            return new BooleanPair(true, true);
         } else if (remaining == 0 || remaining < Integer.MAX_VALUE && (int)(size >> 32) - (int)(packed >> 32) >= 0) {
            Math.max(extra, (int)(packed & 0xFFFFFFFFL));
            return new BooleanPair(false, false);
         } else if (retried) {
            return new BooleanPair(true, true);
         } else {
            // Tries once more with the size left after the margin and a limit reduced by the padding.
            long nextSize = IntPair.of(ConstraintValues.toInt(this.offset), (int)(size & 0xFFFFFFFFL) - this.margin - extra);
            long nextLimit = IntPair.of((int)(packed >> 32) - this.padding, (int)(packed & 0xFFFFFFFFL));
            IntPair nextPair = new IntPair(nextLimit);
            // A second miss inside the retry returns (true, true) without recursing again. The
            // outer result keeps only the retry's second flag.
            BooleanPair next = this.findMatch(horizontal, 0, nextSize, nextPair, depth + 1, total, 0, true, false);
            return new BooleanPair(true, next.second);
         }
      }
   }
}
