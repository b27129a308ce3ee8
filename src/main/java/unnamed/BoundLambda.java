/*
 * A Compose restart function that redraws a notes field from the arguments captured at
 * construction. invoke receives the Composer and the changed-flags integer, derives a fresh flag
 * value, and passes the captured text, change callback, height, minimum lines and enabled flag to
 * NotesField.show, which throws UnsupportedOperationException.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class BoundLambda implements Function2 {

    public final int selector;
    public final String text;
    public final Function1 onChanged;
    public final int height;
    public final int minLines;
    public final boolean enabled;

    public BoundLambda(String str, Function1 onChanged, int defaultNotes, int maxNotesLines, boolean z, int cursorColor, int i2) {
        this.selector = i2;
        this.text = str;
        this.onChanged = onChanged;
        this.height = defaultNotes;
        this.minLines = maxNotesLines;
        this.enabled = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int selector = this.selector;
        Unit unit = Unit.INSTANCE;
        // Both branches make the same call, so the selector has no effect on the result.
        switch (selector) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // The flags given to show come from the constant 49, not from obj2.
                int key = RecomposeScopeImplKt.updateChangedFlags(49);
                NotesField.show(this.text, this.onChanged, this.height, this.minLines, this.enabled, composer, key);
                return unit;
            }
            default: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int key = RecomposeScopeImplKt.updateChangedFlags(49);
                NotesField.show(this.text, this.onChanged, this.height, this.minLines, this.enabled, composer, key);
                return unit;
            }
        }
    }

    /**
     * The notes field this restart block redraws is absent from the first commit, and nothing in
     * the app builds this class, so it stands here as a throwing placeholder.
     */
    private static final class NotesField {
        static void show(Object... arguments) {
            throw new UnsupportedOperationException("NotesField.show is absent from the first commit");
        }
    }
}
