/*
 * Passes the parent to the BaseKey constructor and keeps the given composable lambda as its
 * Function4 handler.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function4;

public final class ViewModelHolder extends BaseKey {
    public final Function4 handler;

    public ViewModelHolder(ParentKey parent, ComposableLambda token) {
        super(parent);
        this.handler = token;
    }
}
