/*
 * Contract for drawing keyed content with a DesignToken in a composition, and for disposing a key.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public interface ContentRenderer {
   void render(Object key, DesignToken token, Composer composer, int changed);

   void dispose(Object key);
}
