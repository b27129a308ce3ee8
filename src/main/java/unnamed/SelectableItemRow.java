/*
 * Compose content lambda for one row of a reorderable list. Given the row's scope, it draws a
 * full-width surface whose corner radii depend on the row's position in items and whose color and
 * two float arguments depend on selected. It then hands the row's content to
 * SelectableItemContent, which captures every field and the scope. The first row and the last row
 * get larger radii on their outer side, and middle rows get small radii on all corners.
 */
package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import java.util.List;
import kotlin.Unit;
import androidx.compose.material3.ColorScheme;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.shape.RoundedCornerShape;
import sh.calvin.reorderable.ReorderableListItemScope;

public final class SelectableItemRow implements Function3 {
    public final int index;
    public final List items;
    public final boolean selected;
    public final ColorTokens colors;
    public final Function1 onClick;
    public final Function1 modifier;
    public final String label;
    public final String subtitle;
    public final String testTag;

    public SelectableItemRow(int index, List items, boolean selected, ColorTokens colors, Function1 onClick, Function1 modifier, String label, String subtitle, String testTag) {
        this.index = index;
        this.items = items;
        this.selected = selected;
        this.colors = colors;
        this.onClick = onClick;
        this.modifier = modifier;
        this.label = label;
        this.subtitle = subtitle;
        this.testTag = testTag;
    }

    @Override
    public final Object invoke(Object obj, Object p2, Object $changed) {
        ReorderableListItemScope scope = (ReorderableListItemScope) obj;
        Composer $composer = (Composer) p2;
        int changed = (Integer) $changed;
        scope.getClass();
        // When the bits under mask 6 say nothing about the scope, the composer is asked whether
        // the scope changed, and 4 (changed) or 2 (unchanged) is recorded. Bit 8 makes the check
        // use changedInstance instead of changed.
        if ((changed & 6) == 0) {
            changed |= ((changed & 8) == 0 ? $composer.changed(scope) : $composer.changedInstance(scope)) ? 4 : 2;
        }
        // The body can be skipped only when the masked bits equal 18, meaning the scope is known
        // unchanged, bit 16 is set and bit 0 is clear. In every other case it runs, and when it
        // does not run the group is skipped to its end.
        if ($composer.shouldExecute((changed & 19) != 18, changed & 1)) {
            int size = this.items.size();
            // The first two radius arguments are 16 for the first row and 4 otherwise, and the
            // last two are 16 for the last row and 4 otherwise. With 5 items, index 0 gives
            // 16,16,4,4 and index 4 gives 4,4,16,16. A one-item list gets 16 everywhere.
            float f = (float) (this.index == 0 ? 16 : 4);
            float bottom = (float) (this.index == size - 1 ? 16 : 4);
            RoundedCornerShape padding = LayoutAdapters.roundedCorners(f, f, bottom, bottom);
            boolean z = this.selected;
            long color;
            if (z) {
                // Each branch opens its own replace group under a distinct key, so the composer
                // keeps the two color reads apart. One endReplaceGroup after the if closes
                // whichever group was opened.
                $composer.startReplaceGroup(570835805);
                color = MaterialColorScheme.of((ColorScheme) $composer.consume(ColorSchemeKt.getLocalColorScheme())).surfaceContainerHigh;
            } else {
                $composer.startReplaceGroup(570837456);
                color = MaterialColorScheme.of((ColorScheme) $composer.consume(ColorSchemeKt.getLocalColorScheme())).surface;
            }
            $composer.endReplaceGroup();
            // Selected rows pass 6 and 4 for the two floats after 0L, and unselected rows pass 0
            // and 0. The content lambda is remembered under a fixed key, so recomposition updates
            // the existing lambda instead of creating a new one.
            SurfaceAdapter.surface(SizeKt.fillMaxWidth(Modifier.Companion, 1f), padding, color, 0L, z ? 6.0f : 0.0f, z ? 4.0f : 0.0f, null, ComposableLambdaKt.rememberComposableLambda(1402742734, true, new SelectableItemContent(this.colors, this.onClick, this.items, scope, this.modifier, this.label, this.subtitle, this.index, this.testTag), $composer, 54), $composer, 12582918, 72);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /** The row's content lambda class this file calls SelectableItemContent is absent from the first commit. */
    private static final class SelectableItemContent {
        SelectableItemContent(Object... captured) {
            throw new UnsupportedOperationException("SelectableItemContent is absent from the first commit");
        }
    }
}
