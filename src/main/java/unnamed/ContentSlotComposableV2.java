/*
 * Composable lambda variant that renders a message row in the theme's surface color and with no
 * icon slot. Its invoke reads the current MaterialColorScheme and wraps the action, primary and
 * secondary slots in MessageSlotBinder objects remembered per slot and per style. It then calls
 * MessageItemRenderer.renderMessageBody with fixed offsets, a null icon binding, a line count of 0
 * and fixed flag words. Several fields reach the renderer in positions whose parameter names
 * differ from their own.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ContentSlotComposableV2 implements Function2 {
    public final MessageBody style;

    public final boolean enabled;

    public final long durationMillis;

    public final boolean showIcon;

    public final String label;

    public final boolean clickable;

    public final boolean selected;

    /**
     * Despite its name, this is the MessageRemoteContent passed where ContentSlotComposable passes
     * its shape.
     */
    public final MessageRemoteContent padding;

    public final Function1 leadingSlot;

    public final Function1 trailingSlot;

    public final Function2 contentSlot;

    public final Function1 headerSlot;

    public final Function1 footerSlot;

    public final Function1 overlaySlot;

    public final Function0 measurePolicy;

    public final Function2 actionSlot;

    public final Function1 primarySlot;

    public final Function1 secondarySlot;

    public ContentSlotComposableV2(MessageBody style,
                                   boolean enabled,
                                   long durationMillis,
                                   boolean showIcon,
                                   String label,
                                   boolean clickable,
                                   boolean selected,
                                   MessageRemoteContent padding,
                                   Function1 leadingSlot,
                                   Function1 trailingSlot,
                                   Function2 contentSlot,
                                   Function1 headerSlot,
                                   Function1 footerSlot,
                                   Function1 overlaySlot,
                                   Function0 measurePolicy,
                                   Function2 actionSlot,
                                   Function1 primarySlot,
                                   Function1 secondarySlot) {
        this.style = style;
        this.enabled = enabled;
        this.durationMillis = durationMillis;
        this.showIcon = showIcon;
        this.label = label;
        this.clickable = clickable;
        this.selected = selected;
        this.padding = padding;
        this.leadingSlot = leadingSlot;
        this.trailingSlot = trailingSlot;
        this.contentSlot = contentSlot;
        this.headerSlot = headerSlot;
        this.footerSlot = footerSlot;
        this.overlaySlot = overlaySlot;
        this.measurePolicy = measurePolicy;
        this.actionSlot = actionSlot;
        this.primarySlot = primarySlot;
        this.secondarySlot = secondarySlot;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // When the low two bits of changed equal 2, the composer may skip this call; otherwise the
        // row is rendered.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // Read on every executed pass, so the row follows theme changes; only the surface
            // color is used.
            MaterialColorScheme appColors = MaterialColorScheme.current(composer, 0);
            long surfaceColor = appColors.surface;
            Function2 actionSlot = this.actionSlot;
            // The binder is rebuilt when the slot or the style instance changes; otherwise the
            // remembered one is reused.
            boolean actionChanged = composer.changed(actionSlot) | composer.changedInstance(this.style);
            Object actionValue = composer.rememberedValue();
            // Sentinel for a slot that has never been written, so the first pass builds each
            // binder.
            Object empty = Composer.Companion.getEmpty();
            if (actionChanged || actionValue == empty) {
                actionValue = new MessageSlotBinder(actionSlot, this.style, 1);
                composer.updateRememberedValue(actionValue);
            }
            Function1 actionSlotBound = (Function1) actionValue;
            Function1 primarySlot = this.primarySlot;
            boolean primaryChanged = composer.changed(primarySlot) | composer.changedInstance(this.style);
            Object primaryValue = composer.rememberedValue();
            if (primaryChanged || primaryValue == empty) {
                // The integer arguments here are 1, 14 and 15, against 0, 8 and 9 in
                // ContentSlotComposable, so the two classes construct their binders with different
                // values.
                primaryValue = new MessageSlotBinder(primarySlot, this.style, 14);
                composer.updateRememberedValue(primaryValue);
            }
            Function0 primaryActionBound = (Function0) primaryValue;
            Function1 secondarySlot = this.secondarySlot;
            boolean secondaryChanged = composer.changed(secondarySlot) | composer.changedInstance(this.style);
            Object secondaryValue = composer.rememberedValue();
            if (secondaryChanged || secondaryValue == empty) {
                secondaryValue = new MessageSlotBinder(secondarySlot, this.style, 15);
                composer.updateRememberedValue(secondaryValue);
            }
            Function0 secondaryActionBound = (Function0) secondaryValue;
            // Arguments map by position onto the parameters ContentSlotComposable fills: enabled
            // where it passes clickable, showIcon for selected, label for contentDescription,
            // clickable and selected for enter and exit, Float.NaN and 0 for the two offsets, the
            // surface color in its padding slot, and the padding field where it passes shape.
            MessageItemRenderer.renderMessageBody(this.style, this.enabled, this.durationMillis, this.showIcon, this.label, this.clickable, this.selected, Float.NaN, 0.0f, surfaceColor, this.padding, this.leadingSlot, this.trailingSlot, this.contentSlot, this.headerSlot, this.footerSlot, this.overlaySlot, this.measurePolicy, actionSlotBound, primaryActionBound, secondaryActionBound, null, 0, composer, 100663296, 6291712);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
