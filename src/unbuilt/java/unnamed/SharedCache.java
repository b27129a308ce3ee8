package unnamed;

import androidx.compose.runtime.StaticProvidableCompositionLocal;

public abstract class SharedCache {
    public static final StaticProvidableCompositionLocal shared;

    static {
        // A single StaticProvidableCompositionLocal is built once, when the class is initialised.
        final DefaultFactory factory = new DefaultFactory(5);
        shared = new StaticProvidableCompositionLocal(factory);
    }
}
