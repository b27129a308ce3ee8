/*
 * Holds one shared ComposableLambda2, built once around DefaultContentLambda.INSTANCE.
 */
package unnamed;

public abstract class DefaultSettings {
    public static final ComposableLambda2 DEFAULT = new ComposableLambda2(DefaultContentLambda.INSTANCE, false, 127448943);
}
