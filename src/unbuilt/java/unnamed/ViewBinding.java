/*
 * Implements a two-argument function that takes a Compose composer and a changed value, and calls
 * Helpers.renderColumn with the stored arguments plus that composer. Each invocation recomputes
 * both flag words through RecomposeScopeImplKt.updateChangedFlags from the stored values, so
 * repeated calls pass the same flags. Nothing is written back to the instance, so one binding can
 * be invoked any number of times.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Captures every argument of one renderColumn call so that it can be replayed later through g with
 * a new composer. All fields are fixed at construction.
 */
public final class ViewBinding implements Function2 {
    public final qy1 scope;
    public final boolean enabled;
    public final boolean expanded;
    public final boolean visible;
    public final MessageRemoteContent layout;
    public final Function0 measurer;
    public final Function2 sizeProvider;
    public final Function1 leadingContent;
    public final Function1 trailingContent;
    public final boolean clipped;
    public final Function1 onClick;
    public final Function1 onLongClick;
    public final Function1 onFocus;
    public final Function1 onBlur;
    public final Function1 onScroll;
    public final Function1 onDismiss;
    public final Function1 onSelect;
    public final Function2 itemFactory;
    public final Function1 onDrag;
    public final Function1 onDrop;
    public final Function1 onHover;
    /**
     * Bit mask for the changed-flags argument of renderColumn; invoke sets its lowest bit before
     * passing it on.
     */
    public final int flags;
    /**
     * Bit mask for the last renderColumn argument; invoke passes it to updateChangedFlags without
     * setting any bit.
     */
    public final int extraFlags;

    /**
     * Stores each reference as given, with no null checks.
     */
    public ViewBinding(qy1 scope, boolean enabled, boolean expanded, boolean visible, MessageRemoteContent layout,
            Function0 measurer, Function2 sizeProvider, Function1 leadingContent, Function1 trailingContent, boolean clipped,
            Function1 onClick, Function1 onLongClick, Function1 onFocus, Function1 onBlur,
            Function1 onScroll, Function1 onDismiss, Function1 onSelect, Function2 itemFactory, Function1 onDrag,
            Function1 onDrop, Function1 onHover, int flags, int extraFlags) {
        this.scope = scope;
        this.enabled = enabled;
        this.expanded = expanded;
        this.visible = visible;
        this.layout = layout;
        this.measurer = measurer;
        this.sizeProvider = sizeProvider;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.clipped = clipped;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onFocus = onFocus;
        this.onBlur = onBlur;
        this.onScroll = onScroll;
        this.onDismiss = onDismiss;
        this.onSelect = onSelect;
        this.itemFactory = itemFactory;
        this.onDrag = onDrag;
        this.onDrop = onDrop;
        this.onHover = onHover;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        // A first argument that is not a Composer, or a second that is not a Number, fails here
        // with ClassCastException before anything is rendered. The second argument's value plays
        // no part in the flags.
        Composer composer = (Composer) composerValue;
        ((Number) changedValue).intValue();
        // The lowest bit is always set in the flags passed to update. extraFlags is passed through
        // as given.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        // The two flag words come from the fields alone, so a given binding passes the same pair
        // on every invocation.
        int changedDefault = RecomposeScopeImplKt.updateChangedFlags(this.extraFlags);
        // The argument order must match the renderColumn signature exactly. Many arguments share
        // the Function1 type, so a swap would still compile.
        Helpers.renderColumn(scope, enabled, expanded, visible, layout, measurer, sizeProvider, leadingContent,
                trailingContent, clipped, onClick, onLongClick, onFocus, onBlur, onScroll, onDismiss, onSelect,
                itemFactory, onDrag, onDrop, onHover, composer, changed, changedDefault);
        // The renderColumn call is made only for its effect; callers always receive Unit.INSTANCE.
        return Unit.INSTANCE;
    }
}
