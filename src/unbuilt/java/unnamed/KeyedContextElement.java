/*
 * Base coroutine context element whose identity in a context is the key given at construction.
 * getKey, plus and fold are final, while get and minusKey may be overridden by subclasses.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.CoroutineContext;

/**
 * Base context element keyed by CoroutineContext.Key; combining, lookup, removal and folding go to shared helpers.
 */
public abstract class KeyedContextElement implements CoroutineContext.Element {

   public final CoroutineContext.Key key;

   public KeyedContextElement(CoroutineContext.Key key) {
      this.key = key;
   }

   @Override
   public final CoroutineContext.Key getKey() {
      return this.key;
   }

   @Override
   public final CoroutineContext plus(CoroutineContext context) {
      return CoroutineContext.Element.DefaultImpls.plus(this, context);
   }

   @Override
   public CoroutineContext.Element get(CoroutineContext.Key otherKey) {
      return CoroutineContext.Element.DefaultImpls.get(this, otherKey);
   }

   @Override
   public final Object fold(Object initial, Function2 operation) {
      // A single element folds with one call, operation(initial, this), and does not recurse into
      // any other element.
      return operation.invoke(initial, this);
   }

   @Override
   public CoroutineContext minusKey(CoroutineContext.Key otherKey) {
      return CoroutineContext.Element.DefaultImpls.minusKey(this, otherKey);
   }
}
