/*
 * Composable lambda that stores every constructor argument of a message row and, when the composer
 * runs it, renders the row through MessageItemRenderer.renderMessageBody. The fields are fixed at
 * construction. Each executed invoke derives a line limit and may build a remembered icon binding.
 * It then wraps the action, primary and secondary slots in MessageSlotBinder objects, remembered
 * per slot and per style, and passes everything to the renderer. These remembered values are read
 * from consecutive slots, so the order of the remember calls must stay the same on every
 * recomposition.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.ranges.RangesKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;

public final class ContentSlotComposable implements Function2 {
    /**
     * When enabled is false, maxLines is clamped before rendering; when it is true, the row
     * renders with a limit of 3 lines whatever maxLines holds.
     */
    public final boolean enabled,
            clickable;

    public final int maxLines;

    public final boolean showIcon;

    /**
     * Observed state captured by the icon binding; a new binding is remembered whenever this
     * instance or label changes.
     */
    public final MutableState iconSpec;

    public final String label,
            contentDescription;

    public final MessageBody style;

    public final long durationMillis,
            padding;

    public final boolean selected,
            enter,
            exit;

    public final float startOffset,
            endOffset;

    public final MessageRemoteContent shape;

    public final Function1 leadingSlot,
            trailingSlot,
            headerSlot,
            footerSlot,
            overlaySlot,
            primarySlot,
            secondarySlot;

    public final Function2 contentSlot,
            actionSlot;

    public final Function0 measurePolicy;

    public ContentSlotComposable(boolean enabled,
                                 int maxLines,
                                 boolean showIcon,
                                 MutableState iconSpec,
                                 String label,
                                 MessageBody style,
                                 boolean clickable,
                                 long durationMillis,
                                 boolean selected,
                                 String contentDescription,
                                 boolean enter,
                                 boolean exit,
                                 float startOffset,
                                 float endOffset,
                                 long padding,
                                 MessageRemoteContent shape,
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
        this.enabled = enabled;
        this.maxLines = maxLines;
        this.showIcon = showIcon;
        this.iconSpec = iconSpec;
        this.label = label;
        this.style = style;
        this.clickable = clickable;
        this.durationMillis = durationMillis;
        this.selected = selected;
        this.contentDescription = contentDescription;
        this.enter = enter;
        this.exit = exit;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.padding = padding;
        this.shape = shape;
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

    /**
     * The Compose runtime calls this with the Composer and the change bitmask; the row yields no
     * value, so it returns Unit.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // When the low two bits of changed equal 2, the composer may skip this call and jump to
        // the group end; otherwise the row is rendered.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // Example: disabled with maxLines 5 gives 3, and disabled with maxLines 0 gives 1;
            // enabled ignores maxLines and uses 3.
            int effectiveLines = !this.enabled ? RangesKt.coerceIn(this.maxLines, 1, 3) : 3;
            // The composer returns this sentinel for a slot that has never been written, which
            // forces the first pass to build each remembered value.
            Object empty = Composer.Companion.getEmpty();
            Function1 iconSlot;
            if (this.showIcon) {
                // The two branches use separate replace groups with distinct keys, so the slot
                // table stays aligned when showIcon flips between compositions.
                composer.startReplaceGroup(-1642876459);
                MutableState iconState = this.iconSpec;
                String scopeName = this.label;
                // The non-short-circuit or runs both checks, so each argument is compared and
                // recorded on every pass.
                boolean iconChanged = composer.changed(iconState) | composer.changed(scopeName);
                Object value = composer.rememberedValue();
                if (iconChanged || value == empty) {
                    // Built from the current label and icon state and reused until either of them
                    // changes.
                    value = new LinkTargetSetter(9, scopeName, iconState);
                    composer.updateRememberedValue(value);
                }
                iconSlot = (Function1) value;
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1642627436);
                composer.endReplaceGroup();
                iconSlot = null;
            }
            // Each slot is bound to style so the renderer receives a callback already tied to this
            // message; the wrapper is rebuilt only when the slot or the style instance changes.
            Function2 actionSlot = this.actionSlot;
            boolean actionChanged = composer.changed(actionSlot) | composer.changedInstance(this.style);
            Object actionValue = composer.rememberedValue();
            if (actionChanged || actionValue == empty) {
                actionValue = new MessageSlotBinder(actionSlot, this.style, 0);
                composer.updateRememberedValue(actionValue);
            }
            // The same binder type serves as Function1 here and as Function0 for the primary and
            // secondary slots below; each call differs only in its integer argument (0, 8, 9).
            Function1 actionSlotBound = (Function1) actionValue;
            Function1 primarySlot = this.primarySlot;
            boolean primaryChanged = composer.changed(primarySlot) | composer.changedInstance(this.style);
            Object primaryValue = composer.rememberedValue();
            if (primaryChanged || primaryValue == empty) {
                primaryValue = new MessageSlotBinder(primarySlot, this.style, 8);
                composer.updateRememberedValue(primaryValue);
            }
            Function0 primaryActionBound = (Function0) primaryValue;
            Function1 secondarySlot = this.secondarySlot;
            boolean secondaryChanged = composer.changed(secondarySlot) | composer.changedInstance(this.style);
            Object secondaryValue = composer.rememberedValue();
            if (secondaryChanged || secondaryValue == empty) {
                secondaryValue = new MessageSlotBinder(secondarySlot, this.style, 9);
                composer.updateRememberedValue(secondaryValue);
            }
            Function0 secondaryActionBound = (Function0) secondaryValue;
            // The icon binding is null when showIcon is false, and the line limit is the clamped
            // value computed above.
            MessageItemRenderer.renderMessageBody(this.style, this.clickable, this.durationMillis, this.selected, this.contentDescription, this.enter, this.exit, this.startOffset, this.endOffset, this.padding, this.shape, this.leadingSlot, this.trailingSlot, this.contentSlot, this.headerSlot, this.footerSlot, this.overlaySlot, this.measurePolicy, actionSlotBound, primaryActionBound, secondaryActionBound, iconSlot, effectiveLines, composer, 0, 0);
        } else {
            // On a skipped pass the composer keeps the content already emitted for this group.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
