/*
 * Switches a window's system-bar appearance between light and dark by changing window flags and
 * the decor view's system UI visibility bits.
 */
package unnamed;

import android.view.View;
import android.view.Window;

public final class LightStatusBarController extends SystemBarsController {
   public LightStatusBarController(Window window) {
      super(window);
   }

   @Override
   public final void setLightStatusBars(boolean light) {
      Window window = this.window;
      if (light) {
         // Window flags change only when turning light on; the false branch leaves them as they
         // are.
         window.clearFlags(134217728);
         window.addFlags(Integer.MIN_VALUE);
         View view = window.getDecorView();
         // 0x10 is the light navigation bar flag
         view.setSystemUiVisibility(view.getSystemUiVisibility() | 16);
      } else {
         View view = window.getDecorView();
         // -17 has every bit set except 16, so this clears only that flag and keeps the other
         // visibility bits.
         view.setSystemUiVisibility(view.getSystemUiVisibility() & -17);
      }

   }
}
