/*
 * Factory whose create returns a new ProviderImpl on each call and ignores the scope and params.
 */
package unnamed;

public final class ComposableProviderFactory implements ProviderFactory {
    @Override
    public final ProviderInstance create(ComposeScope scope, ProviderParams params) {
        return new ProviderImpl();
    }
}
