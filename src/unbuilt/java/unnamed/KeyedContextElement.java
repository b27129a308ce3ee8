package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Base context element keyed by c70; combining, lookup, removal and folding go to shared helpers.
 */
public abstract class KeyedContextElement implements b70 {

   public final c70 key;

   public KeyedContextElement(c70 key) {
      this.key = key;
   }

   @Override
   public final c70 getKey() {
      return this.key;
   }

   @Override
   public final d70 i(d70 context) {
      return gv3.M(this, context);
   }

   @Override
   public b70 k(c70 otherKey) {
      return gv3.D(this, otherKey);
   }

   @Override
   public final Object p(Function2 operation, Object initial) {
      // Folding passes only this single element to the operation, starting from the given initial
      // value.
      return operation.invoke(initial, this);
   }

   @Override
   public d70 t(c70 otherKey) {
      return gv3.H(this, otherKey);
   }
}
