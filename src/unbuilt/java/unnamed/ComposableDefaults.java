package unnamed;

public abstract class ComposableDefaults {
   public static final ComposableBlock DEFAULT_CONFIG;

   static {
      ContentLambdas lambda = ContentLambdas.INSTANCE;
      // Built once at class load and shared by every user.
      DEFAULT_CONFIG = new ComposableBlock(lambda, false, -1548712596);
   }
}
