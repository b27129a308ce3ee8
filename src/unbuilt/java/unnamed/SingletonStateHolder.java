/*
 * Provides one shared modifier element whose createState builds a new FocusTarget2 on each call
 * and whose applyState leaves the node unchanged.
 */
package unnamed;

public final class SingletonStateHolder extends ModifierNodeElement
{
    public static final SingletonStateHolder INSTANCE;
    
    static {
        INSTANCE = new SingletonStateHolder();
    }
    
    @Override
    public final ModifierNode createState() {
        return new FocusTarget2(0, null, 15);
    }
    
    @Override
    public final void applyState(final ModifierNode modifierNode) {
        final FocusTarget2 focusTarget2 = (FocusTarget2)modifierNode;
    }
    
    /**
     * Equality is by identity and the hash is fixed, so equal objects always share a hash.
     */
    public final boolean equals(final Object o) {
        return this == o;
    }
    
    public final int hashCode() {
        return 1739042953;
    }
}
