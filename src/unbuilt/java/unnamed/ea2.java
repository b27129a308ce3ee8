/*
 * Calling invoke with a Composer reruns fa2.a with the label, config, content, callback and color
 * captured at construction; the second invoke argument is ignored.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ea2 implements Function2 {
    public final String label;
    public final o7 config;
    public final Function2 content;
    public final Function1 callback;
    public final long color;

    /**
     * The last constructor argument is not stored. i always passes c23.k(1) to fa2.a along with
     * the five stored fields.
     */
    public ea2(String label, o7 config, Function2 content, Function1 callback, long color, int changed) {
        this.label = label;
        this.config = config;
        this.content = content;
        this.callback = callback;
        this.color = color;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The flags argument is always updateChangedFlags(1), independent of what invoke received.
        fa2.a(this.label, this.config, this.content, this.callback, this.color, composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
