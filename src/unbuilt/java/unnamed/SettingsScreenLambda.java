/*
 * A composable body that repeats one call to ActionsHelper.settingsScreen. It passes the
 * seventy-one values captured at construction, then the composer given to invoke and freshly
 * computed changed flags. The constructor only stores arguments, and invoke reads each field once
 * and passes it straight through. Adding, removing or reordering a parameter therefore means
 * changing the field list, the constructor and the forwarding call together.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SettingsScreenLambda implements Function2 {
    /**
     * A Composer captured at construction and passed as settingsScreen's first argument; it is
     * distinct from the composer given to invoke, which is passed near the end of the call.
     */
    public final Composer composeContext;
    public final List items;
    public final String title;
    public final String subtitle;
    public final String summary;
    /**
     * enabled, locked, checked, visible, editable, flagOn and selected are the seven boolean
     * fields, all forwarded unchanged.
     */
    public final boolean enabled;
    public final Function1 onClick;
    /**
     * Fields such as leadingModifier and sheetModifier are Function0 objects taking no arguments,
     * not Modifier values, and are passed on without being called here.
     */
    public final Function0 leadingModifier;
    public final Function0 contentModifier;
    public final Function0 trailingModifier;
    public final Function0 bottomModifier;
    public final Function0 extraModifier;
    /**
     * firstList and secondList are typed ArrayList while the other list fields are List, so
     * settingsScreen's parameter types must match in those positions.
     */
    public final ArrayList firstList;
    public final ArrayList secondList;
    public final List thirdList;
    public final Function0 fourthModifier;
    public final Function1 onLongClick;
    public final Function1 onToggle;
    public final Function1 onSelect;
    public final List options;
    public final Function1 onChange;
    public final String hint;
    public final boolean locked;
    public final boolean checked;
    public final Function0 labelModifier;
    public final Function1 onDismiss;
    public final Function1 onConfirm;
    public final Function1 onCancel;
    public final List rows;
    public final String footer;
    public final boolean visible;
    public final boolean editable;
    /**
     * sendShortcut, layout, addressPair, identity, remotePolicy and colors are the only fields of
     * app-specific types. The rest are a Composer, strings, flags, lists and function objects.
     */
    public final SendShortcut sendShortcut;
    public final ConversationLayout layout;
    public final Function0 mainModifier;
    public final Function1 onSubmit;
    public final Function0 startModifier;
    public final Function0 endModifier;
    public final boolean flagOn;
    public final Function0 headerModifier;
    public final Function0 bodyModifier;
    public final List entries;
    public final AddressPair addressPair;
    public final SendIdentity identity;
    public final Function1 onRemove;
    public final Function1 onEdit;
    public final Function1 onMove;
    public final Function1 onShare;
    public final Function1 onArchive;
    public final Function1 onDelete;
    public final boolean selected;
    public final Function1 onActionD;
    public final Function1 onActionE;
    public final Function1 onActionF;
    public final Function1 onActionG;
    public final Function1 onActionH;
    public final Function1 onActionI;
    public final Function1 onActionJ;
    public final Function1 onActionK;
    /**
     * onLoad, onValidate and onAttach are the three two-argument functions among the callbacks.
     */
    public final Function2 onLoad;
    public final RemoteContentPolicy remotePolicy;
    public final Function1 onRetry;
    public final Function1 onPick;
    public final Function2 onValidate;
    public final Function0 pickerModifier;
    public final Function2 onAttach;
    public final Function1 onRefresh;
    public final Function1 onToggleAll;
    public final Function1 onSwipe;
    public final Function0 sheetModifier;
    public final ColorTokens colors;

    /**
     * Each argument is stored in the field of the same name; flags is accepted but not kept.
     */
    public SettingsScreenLambda(Composer composeContext, List items, String title, String subtitle, String summary, boolean enabled, Function1 onClick, Function0 leadingModifier, Function0 contentModifier, Function0 trailingModifier, Function0 bottomModifier, Function0 extraModifier, ArrayList firstList, ArrayList secondList, List thirdList, Function0 fourthModifier, Function1 onLongClick, Function1 onToggle, Function1 onSelect, List options, Function1 onChange, String hint, boolean locked, boolean checked, Function0 labelModifier, Function1 onDismiss, Function1 onConfirm, Function1 onCancel, List rows, String footer, boolean visible, boolean editable, SendShortcut sendShortcut, ConversationLayout layout, Function0 mainModifier, Function1 onSubmit, Function0 startModifier, Function0 endModifier, boolean flagOn, Function0 headerModifier, Function0 bodyModifier, List entries, AddressPair addressPair, SendIdentity identity, Function1 onRemove, Function1 onEdit, Function1 onMove, Function1 onShare, Function1 onArchive, Function1 onDelete, boolean selected, Function1 onActionD, Function1 onActionE, Function1 onActionF, Function1 onActionG, Function1 onActionH, Function1 onActionI, Function1 onActionJ, Function1 onActionK, Function2 onLoad, RemoteContentPolicy remotePolicy, Function1 onRetry, Function1 onPick, Function2 onValidate, Function0 pickerModifier, Function2 onAttach, Function1 onRefresh, Function1 onToggleAll, Function1 onSwipe, Function0 sheetModifier, ColorTokens colors, int flags) {
        this.composeContext = composeContext;
        this.items = items;
        this.title = title;
        this.subtitle = subtitle;
        this.summary = summary;
        this.enabled = enabled;
        this.onClick = onClick;
        this.leadingModifier = leadingModifier;
        this.contentModifier = contentModifier;
        this.trailingModifier = trailingModifier;
        this.bottomModifier = bottomModifier;
        this.extraModifier = extraModifier;
        this.firstList = firstList;
        this.secondList = secondList;
        this.thirdList = thirdList;
        this.fourthModifier = fourthModifier;
        this.onLongClick = onLongClick;
        this.onToggle = onToggle;
        this.onSelect = onSelect;
        this.options = options;
        this.onChange = onChange;
        this.hint = hint;
        this.locked = locked;
        this.checked = checked;
        this.labelModifier = labelModifier;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.rows = rows;
        this.footer = footer;
        this.visible = visible;
        this.editable = editable;
        this.sendShortcut = sendShortcut;
        this.layout = layout;
        this.mainModifier = mainModifier;
        this.onSubmit = onSubmit;
        this.startModifier = startModifier;
        this.endModifier = endModifier;
        this.flagOn = flagOn;
        this.headerModifier = headerModifier;
        this.bodyModifier = bodyModifier;
        this.entries = entries;
        this.addressPair = addressPair;
        this.identity = identity;
        this.onRemove = onRemove;
        this.onEdit = onEdit;
        this.onMove = onMove;
        this.onShare = onShare;
        this.onArchive = onArchive;
        this.onDelete = onDelete;
        this.selected = selected;
        this.onActionD = onActionD;
        this.onActionE = onActionE;
        this.onActionF = onActionF;
        this.onActionG = onActionG;
        this.onActionH = onActionH;
        this.onActionI = onActionI;
        this.onActionJ = onActionJ;
        this.onActionK = onActionK;
        this.onLoad = onLoad;
        this.remotePolicy = remotePolicy;
        this.onRetry = onRetry;
        this.onPick = onPick;
        this.onValidate = onValidate;
        this.pickerModifier = pickerModifier;
        this.onAttach = onAttach;
        this.onRefresh = onRefresh;
        this.onToggleAll = onToggleAll;
        this.onSwipe = onSwipe;
        this.sheetModifier = sheetModifier;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The forwarded call always gets flags computed from 1, not from the caller's bits or the
        // constructor's flags.
        int changed = RecomposeScopeImplKt.updateChangedFlags(1);
        // Arguments follow the field declaration order. A swap between neighbours of the same
        // type, such as the many Function1 callbacks, would still compile, so the order has to be
        // kept by hand.
        ActionsHelper.settingsScreen(this.composeContext, this.items, this.title, this.subtitle, this.summary, this.enabled, this.onClick, this.leadingModifier, this.contentModifier, this.trailingModifier, this.bottomModifier, this.extraModifier, this.firstList, this.secondList, this.thirdList, this.fourthModifier, this.onLongClick, this.onToggle, this.onSelect, this.options, this.onChange, this.hint, this.locked, this.checked, this.labelModifier, this.onDismiss, this.onConfirm, this.onCancel, this.rows, this.footer, this.visible, this.editable, this.sendShortcut, this.layout, this.mainModifier, this.onSubmit, this.startModifier, this.endModifier, this.flagOn, this.headerModifier, this.bodyModifier, this.entries, this.addressPair, this.identity, this.onRemove, this.onEdit, this.onMove, this.onShare, this.onArchive, this.onDelete, this.selected, this.onActionD, this.onActionE, this.onActionF, this.onActionG, this.onActionH, this.onActionI, this.onActionJ, this.onActionK, this.onLoad, this.remotePolicy, this.onRetry, this.onPick, this.onValidate, this.pickerModifier, this.onAttach, this.onRefresh, this.onToggleAll, this.onSwipe, this.sheetModifier, this.colors, composer, changed);
        return Unit.INSTANCE;
    }
}
