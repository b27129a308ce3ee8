/*
 * Appends a ko1 built from 1.0F and true to the given modifier; the flag is ignored.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class WeightModifier implements g83 {
    @Override
    public final Modifier a(Modifier modifier, boolean flag) {
        return modifier.then(new ko1(1.0F, true));
    }
}
