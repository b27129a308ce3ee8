/*
 * Appends a weight of 1, with the given fill flag, to a modifier; one shared INSTANCE serves all
 * callers.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class WeightModifierFactory implements g83 {
    public static final WeightModifierFactory INSTANCE = new WeightModifierFactory();

    @Override
    public final Modifier a(Modifier modifier, boolean fill) {
        return modifier.then(new WeightElement(1.0f, fill));
    }
}
