/*
 * Holds a shared singleton and an empty CompositionLocalMap exposed as the default style.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

public final class DefaultValues {
    public static final DefaultValues instance = new DefaultValues();
    public static final CompositionLocalMap defaultStyle = CompositionLocalMap.Companion.getEmpty();
}
