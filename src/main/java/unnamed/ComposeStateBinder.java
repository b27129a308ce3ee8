/*
 * Captures the arguments of one SelectionItems.ItemWithSelection call together with its changed
 * flags, and replays that call when invoked with a Composer, in the way a Compose restart lambda
 * does. invoke sets the low bit of the saved flags, passes them through updateChangedFlags, and
 * forwards all eleven captured values plus the composer and the new flags. The nested empty
 * classes give those captured values distinct types.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import androidx.compose.foundation.lazy.LazyItemScope;

public final class ComposeStateBinder implements Function2 {
    public final LazyItemScope actionIds;
    public final boolean aspectRatio;
    public final ClickAction onClick;
    public final ItemAlignment disambiguate;
    public final ItemModifier grouper;
    public final boolean final1;
    public final SelectionColors zeroValue;
    public final TextColor textColor;
    public final ItemDensity keyCacheExtra;
    public final ComposableLambda2 content;
    public final ComposableLambda2 defaultMax;
    public final int changed;

    /**
     * Stores every argument as it is; nothing is copied or checked, so a null reaches the replayed
     * call unchanged.
     */
    public ComposeStateBinder(LazyItemScope actionIds, boolean aspectRatio, ClickAction onClick, ItemAlignment disambiguate, ItemModifier grouper, boolean final1, SelectionColors zeroValue, TextColor textColor, ItemDensity keyCacheExtra, ComposableLambda2 content, ComposableLambda2 defaultMax, int changed) {
        this.actionIds = actionIds;
        this.aspectRatio = aspectRatio;
        this.onClick = onClick;
        this.disambiguate = disambiguate;
        this.grouper = grouper;
        this.final1 = final1;
        this.zeroValue = zeroValue;
        this.textColor = textColor;
        this.keyCacheExtra = keyCacheExtra;
        this.content = content;
        this.defaultMax = defaultMax;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The Integer second argument is unboxed and dropped; the flags passed on come only from
        // the stored changed value.
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The low bit is forced on before the flags are passed to updateChangedFlags.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        SelectionItems.ItemWithSelection(this.actionIds, this.aspectRatio, this.onClick, this.disambiguate, this.grouper, this.final1, this.zeroValue, this.textColor, this.keyCacheExtra, this.content, this.defaultMax, composer, flags);
        return Unit.INSTANCE;
    }

    /**
     * Nothing in the app builds ComposeStateBinder. The composable it restarts and the types of its
     * arguments are absent from the first commit under the names this file gives them; the call
     * ends here.
     */
    private static <T> T absent(String name) {
        throw new UnsupportedOperationException(name + " is absent from the first commit");
    }

    private static final class SelectionItems {
        /**
         * Varargs lets the thirteen values from invoke pass through one signature without a
         * declared parameter list.
         */
        static <T> T ItemWithSelection(Object... arguments) {
            return absent("SelectionItems.ItemWithSelection");
        }
    }

    private static final class ClickAction {
    }

    private static final class ItemAlignment {
    }

    private static final class ItemDensity {
    }

    private static final class ItemModifier {
    }

    private static final class SelectionColors {
    }

    private static final class TextColor {
    }
}
