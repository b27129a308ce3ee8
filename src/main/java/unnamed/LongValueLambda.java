package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A composable slot that shows a long value. Kind 3 is the clear-cache row's trailing size
 * (MobileContentLambda kind 1): the byte count formatted as a size (FolderUtils.formatSize).
 */
public final class LongValueLambda implements Function2 {
    public final int kind;
    public final long value;

    public LongValueLambda(int kind, long value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        // Skipping is allowed only when the low two bits equal 2.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            TextComposable.text(FolderUtils.formatSize(this.value), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
