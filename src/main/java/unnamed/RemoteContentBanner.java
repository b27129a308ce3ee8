/*
 * Composable column body for a message's remote-content menu that emits up to two dropdown items.
 * A sender item appears when hasSender is set, and a reveal item appears when showRevealAction is
 * set. Each item builds its click handler from content and the shared onAction state, and keeps
 * that handler across recompositions.
 */
package unnamed;

import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.foundation.layout.ColumnScope;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

// Shows the "allow sender" banner and/or the reveal banner for a message's remote content.
public final class RemoteContentBanner implements Function3 {
    public final boolean hasSender;
    public final MessageRemoteContent content;
    public final boolean showRevealAction;
    public final boolean isRevealed;
    public final int titleRes;
    public final MutableState onAction;

    public RemoteContentBanner(boolean hasSender, MessageRemoteContent content, boolean showRevealAction, boolean isRevealed, int titleRes, MutableState onAction) {
        this.hasSender = hasSender;
        this.content = content;
        this.showRevealAction = showRevealAction;
        this.isRevealed = isRevealed;
        this.titleRes = titleRes;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object o, Object o2, Object o3) {
        ColumnScope bannerScope = (ColumnScope) o;
        Composer composer = (Composer) o2;
        // The third argument carries Compose's changed-parameter bits.
        int intValue = (Integer) o3;
        bannerScope.getClass();
        // The body runs unless bits 0x11 equal 16 and the composer agrees to skip. When it skips,
        // skipToGroupEnd keeps the previous output.
        if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
            Object empty = Composer.Companion.getEmpty();
            if (this.hasSender) {
                // Each branch opens its own group, the empty branch too, so remembered slots stay
                // attached to the right branch when hasSender flips between compositions.
                composer.startReplaceGroup(869165139);
                ComposableLambda title = ComposableLambdaKt.rememberComposableLambda(1115135047, true, new RemoteContentLabel(this.titleRes, 2), composer, 54);
                boolean changed = composer.changed(this.content);
                Object nextSlot = composer.rememberedValue();
                // The handler is rebuilt only on the first pass, when the slot holds the empty
                // marker, or when content no longer equals the last composed value. Otherwise the
                // remembered handler is reused.
                if (changed || nextSlot == empty) {
                    nextSlot = new RemoteContentAction(this.content, this.onAction, 0);
                    composer.updateRememberedValue(nextSlot);
                }
                AndroidMenu_androidKt.DropdownMenuItem((Function2) title, (Function0) nextSlot, null, null, null, false, null, null, null, composer, 6, 508);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(869736934);
                composer.endReplaceGroup();
            }
            if (this.showRevealAction) {
                composer.startReplaceGroup(869805196);
                boolean revealed = this.isRevealed;
                // Once content is revealed, the reveal item stays visible but is disabled.
                boolean enabled = !revealed;
                ComposableLambda label = ComposableLambdaKt.rememberComposableLambda(528419134, true, new RemoteContentLabel(revealed, this.content), composer, 54);
                boolean changed2 = composer.changed(this.content);
                Object slot = composer.rememberedValue();
                // Follows the same remembering rule as the sender item, with action kind 1 instead
                // of 0.
                if (changed2 || slot == empty) {
                    slot = new RemoteContentAction(this.content, this.onAction, 1);
                    composer.updateRememberedValue(slot);
                }
                AndroidMenu_androidKt.DropdownMenuItem((Function2) label, (Function0) slot, null, null, null, enabled, null, null, null, composer, 6, 476);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(870520614);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
