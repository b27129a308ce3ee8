/*
 * Returns the state description the given View reports, passed through unchanged.
 */
package unnamed;

import android.view.View;

public abstract class StateDescriptions {
    public static CharSequence getStateDescription(View view) {
        return view.getStateDescription();
    }
}
