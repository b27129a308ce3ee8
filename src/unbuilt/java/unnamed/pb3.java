/*
 * On b(), applies the theme resource named by an attribute of the activity's current theme, then
 * watches the window's root view for children being added or removed.
 */
package unnamed;

import android.content.res.Resources;
import android.util.TypedValue;
import android.view.ViewGroup;

import jp.nordario.meron.ComposeMainActivity;

public final class pb3 extends hb {
   public final ob3 b;

   /**
    * The hierarchy listener is built once here so that b() reuses the same instance.
    */
   public pb3(ComposeMainActivity activity) {
      super(activity);
      b = new ob3(this, activity);
   }

   @Override
   public final void b() {
      ComposeMainActivity activity = this.a;
      Resources.Theme theme = activity.getTheme();
      TypedValue typedValue = new TypedValue();
      // switch to the theme referenced by this attribute, if one is set
      if (theme.resolveAttribute(2130772015, typedValue, true)) {
         // A resolved attribute with a zero resourceId names no theme, so the current theme is
         // kept.
         if (typedValue.resourceId != 0) {
            activity.setTheme(typedValue.resourceId);
         }
      }

      ((ViewGroup)activity.getWindow().getDecorView()).setOnHierarchyChangeListener(this.b);
   }
}
