/*
 * Holds a shared default ModifierSpec and a helper that appends a LocalContextElement, carrying
 * the interaction source and context, to a modifier.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.Modifier;

public abstract class ModifierHelper {
    public static final ModifierSpec defaultSpec = new ModifierSpec(new ModifierSpecBuilder(19));

    public static final Modifier applyModifier(final Modifier base,
                                               final MutableInteractionSource eventChannel,
                                               final LocalContext context) {

        // A null context returns base unchanged, so no element is added and eventChannel goes
        // unused.
        if(context == null) return base;

        return base.then(new LocalContextElement(
                eventChannel, context
        ));
    }
}
