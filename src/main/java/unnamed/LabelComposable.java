/*
 * Renders a contact's label as one of two composables chosen by kind: kind 0 shows it as text, and
 * any other kind shows it as a 32-unit initials avatar. Both use the text field, or the contact's
 * email when that text is blank.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

public final class LabelComposable implements Function2 {
    /**
     * Branch selector for invoke: 0 picks the text, and every other value picks the avatar.
     */
    public final int kind;
    public final String text;
    public final ContactAddress style;

    public LabelComposable(String string, ContactAddress addressEntry, int n) {
        this.kind = n;
        this.text = string;
        this.style = addressEntry;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer;
        switch (this.kind) {
            case 0: {
                composer = (Composer)object;
                int n = (Integer)object2;
                // The body runs unless the low two bits of the change mask read exactly 2, meaning
                // the argument is unchanged and the force bit is clear; in that case
                // skipToGroupEnd below keeps the previous output.
                if (composer.shouldExecute((n & 3) != 2, n & 1)) {
                    String label;
                    // Fall back to the address when the text is blank
                    if (StringsKt.isBlank(this.text)) {
                        label = this.style.email;
                    } else {
                        label = this.text;
                    }
                    TextComposable.text(label, null, 0L, null, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 0, 24960, 241662);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        composer = (Composer)object;
        int n = (Integer)object2;
        if (composer.shouldExecute((n & 3) != 2, n & 1)) {
            String label;
            // Same blank check as kind 0: a text made only of whitespace counts as blank, so it
            // also falls back to the email.
            if (StringsKt.isBlank(this.text)) {
                label = this.style.email;
            } else {
                label = this.text;
            }
            ThreadViewKt.showInitialsAvatar(label, 32.0f, null, composer, 48, 4);
            return Unit.INSTANCE;
        }
        composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
