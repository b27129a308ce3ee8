/*
 * Passes context to rh2, then sets config to ho0(7) and defaultContext to n50.a, the same for
 * every instance.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class BaseWrapper extends rh2 {
    public final ho0 config;
    public final ComposableLambdaImpl defaultContext;

    public BaseWrapper(go0 context) {
        super(context);
        config = new ho0(7);
        defaultContext = n50.a;
    }
}
