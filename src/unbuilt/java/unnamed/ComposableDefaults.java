/*
 * Exposes one composable lambda, created once at class load around the ContentLambdas singleton.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ComposableDefaults {
   public static final ComposableLambdaImpl DEFAULT_CONFIG;

   static {
      ContentLambdas lambda = ContentLambdas.INSTANCE;
      DEFAULT_CONFIG = new ComposableLambdaImpl(-1548712596, false, lambda);
   }
}
