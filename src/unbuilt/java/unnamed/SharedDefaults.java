/*
 * Exposes DEFAULT_COMPOSABLE, one untracked composable lambda wrapping DefaultContent.INSTANCE,
 * created once at class load.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class SharedDefaults {
    public static final ComposableLambda DEFAULT_COMPOSABLE = new ComposableLambdaImpl(-91331245, false, DefaultContent.INSTANCE);
}
