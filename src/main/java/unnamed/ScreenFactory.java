/*
 * The kind set at construction decides what each four-argument invoke returns. A fresh object is
 * created on every call and nothing is cached.
 */
package unnamed;

import android.content.Context;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.text.selection.PlatformSelectionBehaviorsImpl;
import androidx.compose.foundation.text.selection.SelectedTextType;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.intl.LocaleList;
import kotlin.coroutines.CoroutineContext;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public final class ScreenFactory implements Function4 {
    public final int kind;

    public ScreenFactory(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        // Kind 0 uses only p3, as a Composer. Any other kind builds a new PlatformSelectionBehaviorsImpl from all four arguments.
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) p3;

                throw new UnsupportedOperationException("fx0.d(Modifier, Composer, int)");
            default:
                // Arguments are matched by position: p1 is the coroutine context, p2 the Android
                // Context, p3 the selected text type and p4 the locale list. Swapping two throws
                // ClassCastException at the cast.
                return new PlatformSelectionBehaviorsImpl((CoroutineContext) p1, (Context) p2, (SelectedTextType) p3, (LocaleList) p4);
        }
    }
}
