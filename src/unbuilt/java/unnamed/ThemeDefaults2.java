/*
 * Holds one shared ComposableLambda, built once in the static initializer around
 * AnimationSpecs.DEFAULT with a fixed key and tracking turned off.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ThemeDefaults2 {
    public static final ComposableLambda defaultSpec;

    static {
        AnimationSpecs spec = AnimationSpecs.DEFAULT;
        defaultSpec = new ComposableLambdaImpl(-463596174, false, spec);
    }
}
