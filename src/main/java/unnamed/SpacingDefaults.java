/*
 * Holds a static composition local whose fallback, used where nothing provides a value, is
 * SchemeLocalDefault built with 11.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public abstract class SpacingDefaults {
   public static final ProvidableCompositionLocal spacing = CompositionLocalKt.staticCompositionLocalOf(new SchemeLocalDefault(11));
}
