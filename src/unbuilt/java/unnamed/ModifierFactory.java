/*
 * Builds AlignmentModifier instances. apply appends one built with false to an existing chain;
 * createModifier returns a standalone one with TextFieldDefaults.CENTER_ALIGNMENT and true.
 */
package unnamed;

public final class ModifierFactory implements ModifierProvider {
    public static final ModifierFactory INSTANCE = new ModifierFactory();

    @Override
    public final Modifier apply(Modifier modifier, CenterAlignment alignment) {
        return modifier.then(new AlignmentModifier(alignment, false));
    }

    public final Modifier createModifier() {
        return new AlignmentModifier(TextFieldDefaults.CENTER_ALIGNMENT, true);
    }
}
