/*
 * Node that is also Displayable and only stores a three-argument delegate function, which nothing
 * here calls.
 */
package unnamed;
import kotlin.jvm.functions.Function3;

public class ModifierWrapper extends AbstractNode implements Displayable {
   public final Function3 delegate;

   public ModifierWrapper(Function3 delegate) {
      this.delegate = delegate;
   }
}
