package unnamed;

/**
 * Wraps a three-argument compose function as a node that can also be displayed.
 */
public class ModifierWrapper extends AbstractNode implements Displayable {
   public final ComposeFunction3 delegate;

   public ModifierWrapper(ComposeFunction3 delegate) {
      this.delegate = delegate;
   }
}
