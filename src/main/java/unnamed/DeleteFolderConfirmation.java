/*
 * Renders a folder-deletion confirmation as Compose text. It works as a two-argument composable
 * lambda that takes a Composer and its changed flags. The kind field picks the branch: 0 is set by
 * the (folder, count) constructor and looks up a localized message, while 1 is set by the
 * three-argument constructor.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.Collections;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function2;

public final class DeleteFolderConfirmation implements Function2 {

    public final int kind;
    public final String $folder;
    public final int count;

    public DeleteFolderConfirmation(int i, int count, String folder) {
        this.kind = 1;
        this.$folder = folder;
        this.count = count;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String strStringResource;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                int iIntValue = ((Integer) obj2).intValue();
                // If the low two bits of the changed flags equal 2, the caller reports nothing
                // changed, so the composer may skip straight to the end of this group.
                if (!composer.shouldExecute((iIntValue & 3) != 2, iIntValue & 1)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                int i = this.count;
                String str = this.$folder;
                // A positive count picks the nested message, which gets both folder and count:
                // count 3 passes count=3. Zero or a negative count falls back to the plain
                // message, which gets only the folder name.
                if (i > 0) {
                    // Each branch sits in its own replace group with a distinct key, so switching
                    // between the two messages replaces the group's slot data rather than reusing
                    // it.
                    composer.startReplaceGroup(-386158661);
                    strStringResource = StringResources.stringResource("folders.delete.confirmMessageNested", MapsKt.mapOf(new Pair[]{new Pair("folder", str), new Pair("count", Integer.valueOf(i))}), composer, 0);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-386023532);
                    strStringResource = StringResources.stringResource("folders.delete.confirmMessage", Collections.singletonMap("folder", str), composer, 0);
                    composer.endReplaceGroup();
                }
                // Only the message string is passed explicitly; every other parameter is left to
                // the callee's defaults as chosen by the trailing mask.
                TextComposable.text(strStringResource, null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                // The restart of the composable that builds this confirmation; its body is absent
                // from the first commit and nothing constructs this case.
                throw new UnsupportedOperationException("DeleteFolderConfirmation restart: the confirmation composable is absent");
        }
    }

    /**
     * Sets kind 0, which is the only kind whose invoke branch renders the message.
     */
    public DeleteFolderConfirmation(String folder, int count) {
        this.kind = 0;
        this.count = count;
        this.$folder = folder;
    }
}
