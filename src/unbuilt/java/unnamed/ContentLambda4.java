/*
 * Holds the arguments of a switch list item and composes it through SwitchItemComposer.compose
 * each time it is invoked with a Composer as the first argument, returning Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import androidx.compose.ui.Modifier;

public final class ContentLambda4 implements Function2 {
    public final Modifier modifier;
    public final boolean enabled;
    public final boolean checked;
    public final boolean selected;
    public final String label;
    public final Lambda0 leadingContent;
    public final Lambda0 trailingContent;
    public final Lambda0 supportingContent;
    public final UiStyle colors;

    /**
     * Stores the item's arguments in final fields, so every invocation composes the same item from
     * the same values.
     */
    public ContentLambda4(final Modifier modifier, final boolean enabled, final boolean checked, final boolean selected, final String label, final Lambda0 leadingContent, final Lambda0 trailingContent, final Lambda0 supportingContent, final UiStyle colors, final int trailingContent2) {
        this.modifier = modifier;
        this.enabled = enabled;
        this.checked = checked;
        this.selected = selected;
        this.label = label;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.supportingContent = supportingContent;
        this.colors = colors;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // Always passes updateChangedFlags(7), no matter what the caller's flags are.
        SwitchItemComposer.compose(this.modifier, this.enabled, this.checked, this.selected, this.label, this.leadingContent, this.trailingContent, this.supportingContent, this.colors, (Composer)o, RecomposeScopeImplKt.updateChangedFlags(7));
        return Unit.INSTANCE;
    }
}
