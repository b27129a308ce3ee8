/*
 * A two-argument function that takes a Composer and an Integer of change flags. The constructor
 * that is used fixes the mode, and invoke switches on it. In mode 0, when the composer decides the
 * body must run, it throws UnsupportedOperationException; otherwise it skips to the group end and
 * returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeLambdaSetup implements Function2 {

    public final int mode;

    public final Set keys;

    public final Function1 content;

    @Override
    public final Object invoke(final Object obj, final Object obj2) {
        switch (mode) {
            case 0: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // With changed = 2 the first argument is false, so a composer that is skipping
                // takes the else branch.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    throw new UnsupportedOperationException("AppSync.sync(keys, content, Composer, int)");
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Mode 1 unboxes the flags, so a null second argument fails here, and then it always
            // throws.
            default: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                throw new UnsupportedOperationException("AppSync.sync(keys, content, Composer, int)");
            }
        }
    }

    public ComposeLambdaSetup(final Set keys, final Function1 content, final int variant) {
        this.mode = 1;
        this.keys = keys;
        this.content = content;
    }

    public ComposeLambdaSetup(final Set keys, final Function1 content) {
        this.mode = 0;
        this.keys = keys;
        this.content = content;
    }
}
