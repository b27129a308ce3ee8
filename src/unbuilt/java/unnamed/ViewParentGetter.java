/*
 * Singleton function reference to ViewParent.getParent, mapping a parent to its own parent, one
 * step up the view hierarchy.
 */
package unnamed;

import android.view.ViewParent;
import kotlin.jvm.functions.Function1;

public final class ViewParentGetter extends FunctionReference implements Function1 {
   public static final ViewParentGetter instance = new ViewParentGetter(1, ViewParent.class, "getParent", "getParent()Landroid/view/ViewParent;", 0);

   @Override
   public final Object invoke(Object target) {
      ViewParent parent = (ViewParent)target;
      // getClass() throws NullPointerException on a null target before getParent runs.
      parent.getClass();
      return parent.getParent();
   }

   public ViewParentGetter(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }
}
