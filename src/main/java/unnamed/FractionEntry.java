/*
 * Immutable pairing of a float value with an untyped weight object, both set once in the
 * constructor.
 */
package unnamed;

public final class FractionEntry {
   public final float value;
   public final Object weight;

   public FractionEntry(float value, Object weight) {
      this.value = value;
      this.weight = weight;
   }
}
