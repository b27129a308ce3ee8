/*
 * Holds an h53 source paired with an int offset, both immutable.
 */
package unnamed;

public final class IndexedSource {
   public final h53 source;
   public final int offset;

   public IndexedSource(h53 source, int offset) {
      this.source = source;
      this.offset = offset;
   }
}
