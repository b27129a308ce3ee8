/*
 * Renders one entry of a reorderable rule list as a Compose row: a drag handle icon, a clickable
 * column with the rule's accounts, title, summary and up to three notes, and a switch that enables
 * or pauses the rule. Every input is captured in the constructor and read when invoke runs the
 * body with a Composer. The busy, items and status MutableState objects are shared with the
 * lambdas built here (k93 for the handle's semantics, cr for the switch), so those lambdas work on
 * the same state the row displays. Nodes must be opened and closed in nesting order, and
 * remembered values are read by position, so the four rememberedValue calls must keep their order
 * on every composition.
 */
package unnamed;

import androidx.compose.ui.draw.ClipKt;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.material3.ColorScheme;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.material.icons.Icons;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.material.icons.filled.DragHandleKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.material3.SwitchColors;
import androidx.compose.material3.SwitchDefaults;
import androidx.compose.material3.SwitchKt;
import sh.calvin.reorderable.ReorderableListItemScope;
import androidx.compose.ui.hapticfeedback.HapticFeedback;

/**
 * Instances are invoked as a Function2 taking a Composer and an Integer of changed flags; all
 * fields are final, so a changed input needs a new instance.
 */
public final class e93 implements Function2 {
    public final ReorderableListItemScope itemScope;
    public final HapticFeedback dragFeedback;
    /**
     * primaryKey, secondaryKey and extraKey are only used as change keys for k93 and as arguments
     * to it.
     */
    public final String primaryKey;
    public final String secondaryKey;
    public final CoroutineScope scope;
    /**
     * Supplies the account list searched for each id, and is captured by both k93 and cr.
     */
    public final MailViewModel accountStore;
    /**
     * Compared with composer.changed, so moving the item rebuilds k93, which also receives it.
     */
    public final int position;
    public final String extraKey;
    public final Rule rule;
    /**
     * When true, shows the error note and, for a paused rule, disables the switch.
     */
    public final boolean accountGone;
    /**
     * Holds a Boolean that invoke unboxes, so it must never hold null; it gates the drag handle,
     * the click target and the switch.
     */
    public final MutableState busyState;
    public final MutableState itemsState;
    public final MutableState statusState;
    public final Function1 onRuleClick;
    /**
     * Only passed to t93.I when building the summary text.
     */
    public final ArrayList entries;
    /**
     * Nullable; null hides the remaining-runs note, otherwise its int value fills the count
     * argument.
     */
    public final Integer runsLeft;
    /**
     * Nullable; when present its f field is appended to the failure note.
     */
    public final o83 lastFailure;

    /**
     * Stores each of the seventeen arguments as given, with no checks; runsLeft and lastFailure
     * may be null.
     */
    public e93(ReorderableListItemScope itemScope, HapticFeedback dragFeedback, String primaryKey, String secondaryKey, CoroutineScope scope, MailViewModel accountStore, int position, String extraKey, Rule rule, boolean accountGone, MutableState busyState, MutableState itemsState, MutableState statusState, Function1 onRuleClick, ArrayList entries, Integer runsLeft, o83 lastFailure) {
        this.itemScope = itemScope;
        this.dragFeedback = dragFeedback;
        this.primaryKey = primaryKey;
        this.secondaryKey = secondaryKey;
        this.scope = scope;
        this.accountStore = accountStore;
        this.position = position;
        this.extraKey = extraKey;
        this.rule = rule;
        this.accountGone = accountGone;
        this.busyState = busyState;
        this.itemsState = itemsState;
        this.statusState = statusState;
        this.onRuleClick = onRuleClick;
        this.entries = entries;
        this.runsLeft = runsLeft;
        this.lastFailure = lastFailure;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The cast unboxes obj2, so a null flags value throws. For example changed = 2 gives (2 &
        // 3) != 2 false and changed & 1 = 0, while changed = 3 gives true and 1.
        int changed = (Integer) obj2;
        // (changed & 3) != 2 is passed as the first argument. When shouldExecute returns false, the whole
        // body is skipped through composer.skipToGroupEnd().
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // Outer row: drag handle, content column, switch
            Modifier rowModifier = PaddingUtils.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1f), 6.0F, 8.0F, 14.0F, 8.0F, 0);
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            // Children start at the leading edge and are centered vertically; verticalAlignment is
            // kept and reused for the accounts row.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 48);
            // The 64-bit composite key hash is folded to an int by Long.hashCode, which XORs its
            // upper and lower halves.
            int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            // Composed modifiers in the chain are resolved against this composer before being set
            // on the node.
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            // Each layout node is emitted in this order: startReusableNode, then createNode when inserting or useNode
            // otherwise, then policy, locals, key hash, pushDefaultSemantics and modifier. The column and the
            // accounts row repeat this order, using ComposerHelpers.updateIfChanged for the key hash step.
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // On first composition a fresh node is built with the factory; on recomposition the
            // existing node at this position is reused.
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // These four setter functions are fetched once and reused for the column and accounts
            // row nodes below.
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposerHelpers.updateIfChanged(setPolicy, composer, rowPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerHelpers.updateIfChanged(setLocals, composer, rowLocals);
            Integer rowKeyHashValue = rowKeyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposerHelpers.updateIfChanged(setKeyHash, composer, rowKeyHashValue);
            ComposerHelpers.pushDefaultSemantics(composer);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposerHelpers.updateIfChanged(setModifier, composer, rowMaterialized);

            ImageVector handleIcon = DragHandleKt.getDragHandle(Icons.Filled.INSTANCE);
            // The handle is tinted with the scheme's onSurfaceVariant at 70 percent alpha.
            long handleTint = ColorMath.copyWithAlpha(0.7F, MaterialColorScheme.of((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).onSurfaceVariant);
            MutableState busy = this.busyState;
            // The handle's enabled state comes from t93.s(busy), whereas the column and switch
            // below unbox busy.getValue() directly.
            boolean handleEnabled = !t93.s(busy);
            HapticFeedback feedback = this.dragFeedback;
            boolean feedbackChanged = composer.changedInstance(feedback);
            // Every cached lambda follows one rule: reuse the remembered object unless a checked
            // input changed or the slot still holds Composer.Companion.getEmpty().
            Object dragStart = composer.rememberedValue();
            Object emptyMarker = Composer.Companion.getEmpty();
            // The first composition always finds the empty marker, so ef0 is created then and kept
            // until the feedback instance changes.
            if (feedbackChanged || dragStart == emptyMarker) {
                dragStart = new ef0(feedback, 1);
                composer.updateRememberedValue(dragStart);
            }
            // The item scope ties the handle to this list item; the remembered ef0 is passed as
            // the Function1 callback.
            Modifier handleModifier = ReorderableHandles.draggableHandle(this.itemScope, handleEnabled, (Function1) dragStart);
            String primaryKey = this.primaryKey;
            String secondaryKey = this.secondaryKey;
            CoroutineScope scope = this.scope;
            MailViewModel store = this.accountStore;
            int position = this.position;
            String extraKey = this.extraKey;
            // Bitwise | is used instead of || so every changed call runs and records its argument
            // even after an earlier one returned true; short-circuiting would leave later stored
            // values stale and misreport changes on the next composition.
            boolean keysChanged = composer.changed(primaryKey) | composer.changed(secondaryKey) | composer.changedInstance(scope) | composer.changedInstance(store) | composer.changed(position) | composer.changed(extraKey);
            Object dragStop = composer.rememberedValue();
            MutableState items = this.itemsState;
            MutableState status = this.statusState;
            // Only the keys, scope, store and position are checked. items, busy and status are MutableState
            // references captured when k93 is created.
            if (keysChanged || dragStop == emptyMarker) {
                dragStop = new k93(primaryKey, secondaryKey, extraKey, position, items, busy, scope, store, status);
                composer.updateRememberedValue(dragStop);
            }
            // The remembered k93 becomes the semantics block of the handle modifier, with
            // mergeDescendants false, and the result is padded by 4, 8, 8 and 8.
            IconBox.icon(handleIcon, null, PaddingUtils.padding(SemanticsModifierKt.semantics(handleModifier, false, (Function1) dragStop), 4.0F, 8.0F, 8.0F, 8.0F, 0), handleTint, composer, 48, 0);

            // Clickable content column
            Modifier contentModifier = ClipKt.clip(new LayoutWeightElement(1.0F, true), LayoutAdapters.roundedCorner(8.0F));
            // busy.getValue() is unboxed here, so it must not be null.
            boolean clickEnabled = !(Boolean) busy.getValue();
            Rule rule = this.rule;
            boolean ruleChanged = composer.changedInstance(rule);
            Object onClick = composer.rememberedValue();
            if (ruleChanged || onClick == emptyMarker) {
                // Only rule is checked, so a new onRuleClick paired with the same rule keeps the
                // earlier l93.
                onClick = new l93(this.onRuleClick, rule, 0);
                composer.updateRememberedValue(onClick);
            }
            // Clicks are ignored while busy holds true; the chain order is weight, clip,
            // clickable, then vertical padding.
            Modifier clickableModifier = PaddingUtils.paddingSymmetric(LayoutAdapters.clickable(contentModifier, clickEnabled, null, (Function0) onClick), 0.0F, 2.0F, 1);
            // Children are stacked with 3 dp gaps and aligned to the start.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(LayoutAdapters.spacedBy(3.0F), Alignment.Companion.getStart(), composer, 6);
            int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, clickableModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerHelpers.updateIfChanged(setPolicy, composer, columnPolicy);
            ComposerHelpers.updateIfChanged(setLocals, composer, columnLocals);
            ComposerHelpers.updateIfChanged(setKeyHash, composer, Integer.valueOf(columnKeyHash));
            ComposerHelpers.pushDefaultSemantics(composer);
            ComposerHelpers.updateIfChanged(setModifier, composer, columnMaterialized);

            // Row of the rule's accounts
            MeasurePolicy accountsPolicy = RowKt.rowMeasurePolicy(LayoutAdapters.spacedBy(6.0F), verticalAlignment, composer, 54);
            int accountsKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap accountsLocals = composer.getCurrentCompositionLocalMap();
            Modifier.Companion emptyModifier = Modifier.Companion;
            Modifier accountsMaterialized = ComposedModifierKt.materializeModifier(composer, emptyModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerHelpers.updateIfChanged(setPolicy, composer, accountsPolicy);
            ComposerHelpers.updateIfChanged(setLocals, composer, accountsLocals);
            ComposerHelpers.updateIfChanged(setKeyHash, composer, Integer.valueOf(accountsKeyHash));
            ComposerHelpers.pushDefaultSemantics(composer);
            ComposerHelpers.updateIfChanged(setModifier, composer, accountsMaterialized);
            // The account loop sits in its own group, which is closed by endReplaceGroup() before the rule
            // title.
            composer.startReplaceGroup(-996439590);
            Iterable accountIds = rule.accounts;
            // paused is read here but only used later for the switch's checked and enabled values.
            boolean paused = rule.disabled;
            Iterator idIterator = accountIds.iterator();
            while (idIterator.hasNext()) {
                String accountId = (String) idIterator.next();
                // Look up the stored account with this id
                Iterator accountIterator = store.getAccounts().iterator();
                MailAccount account = null;
                while (accountIterator.hasNext()) {
                    MailAccount candidate = (MailAccount) accountIterator.next();
                    if (candidate.id.equals(accountId)) {
                        account = candidate;
                        break;
                    }
                }
                // An id with no stored account shows the raw id with an empty detail; a found
                // account whose e is null also gets an empty detail. For example an id "a1"
                // missing from the store yields name "a1" and detail "".
                String name = accountId;
                String detail = null;
                if (account != null) {
                    name = t93.A(account);
                    detail = account.e;
                }
                if (detail == null) {
                    detail = "";
                }
                // One call per id, so an id listed twice in rule.accounts is shown twice.
                fy1.a(name, detail, 18.0F, null, composer, 384, 8);
            }
            composer.endReplaceGroup();
            // The title is emitted inside the accounts row, after the account entries and before
            // that row is closed.
            TextComposable.text(t93.G(rule, composer), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable).getTitleSmall(), composer, 0, 24960, 110590);
            // This closes the accounts row, so the summary and notes below belong to the column.
            composer.endNode();

            // The summary is derived from the store, the entries list and the rule together.
            String summary = t93.I(store, this.entries, rule, composer);
            TextStyle summaryStyle = MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable).getBodySmall();
            TextComposable.text(summary, null, MaterialColorScheme.of(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable)).onSurfaceVariant, null, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, summaryStyle, composer, 0, 24960, 110586);
            Integer runsLeft = this.runsLeft;
            // Both branches open and close a group with distinct keys, so the groups stay balanced
            // whichever branch runs. The two notes below follow the same pattern.
            if (runsLeft != null) {
                composer.startReplaceGroup(821823746);
                // The count is passed as its decimal string; for example, 3 becomes "3".
                Map args = Collections.singletonMap("count", String.valueOf(runsLeft.intValue()));
                // The text is looked up under the key rules.runLeft with the count map as its
                // arguments.
                String runsText = StringResources.stringResource("rules.runLeft", args, composer, 0);
                TextStyle noteStyle = MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable).getLabelSmall();
                TextComposable.text(runsText, null, MaterialColorScheme.of(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable)).onSurfaceVariant, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, noteStyle, composer, 0, 0, 131066);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(822199838);
                composer.endReplaceGroup();
            }
            boolean accountGone = this.accountGone;
            if (accountGone) {
                composer.startReplaceGroup(822305548);
                // This note and the failure note use the scheme's error color, while the runs note
                // uses onSurfaceVariant.
                String goneText = StringResources.stringResource("rules.accountGone", null, composer, 2);
                TextStyle noteStyle = MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable).getLabelSmall();
                TextComposable.text(goneText, null, MaterialColorScheme.of(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable)).error, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, noteStyle, composer, 0, 0, 131066);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(822641278);
                composer.endReplaceGroup();
            }
            o83 lastFailure = this.lastFailure;
            if (lastFailure != null) {
                composer.startReplaceGroup(822763077);
                // The localized label, a colon and a space are joined with lastFailure.f; for
                // example a label "Last failed" and f "timeout" give "Last failed: timeout".
                String failureText = StringResources.stringResource("rules.lastFailed", null, composer, 2) + ": " + lastFailure.f;
                TextStyle noteStyle = MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable).getLabelSmall();
                TextComposable.text(failureText, null, MaterialColorScheme.of(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable)).error, null, 0L, null, null, 0L, null, null, 0L, 2, false, 2, 0, noteStyle, composer, 0, 24960, 110586);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(823259294);
                composer.endReplaceGroup();
            }
            // This closes the content column, and the final endNode() closes the outer row.
            composer.endNode();

            // Switch that toggles the rule
            boolean checked = !paused;
            // The switch is disabled while busy. An active rule can always be switched off, but a
            // paused rule whose account is gone cannot be switched back on.
            boolean switchEnabled = !(Boolean) busy.getValue() && (!paused || !accountGone);
            SwitchColors switchColors = SwitchDefaults.INSTANCE.colors(composer, SwitchDefaults.$stable);
            // The switch is set off from the content column by a start padding of 8.
            Modifier switchModifier = PaddingUtils.padding(emptyModifier, 8.0F, 0.0F, 0.0F, 0.0F, 14);
            // Only scope, store and rule are checked; items, busy and status are captured when cr
            // is created.
            boolean toggleChanged = composer.changedInstance(scope) | composer.changedInstance(store) | composer.changedInstance(rule);
            Object onToggle = composer.rememberedValue();
            if (toggleChanged || onToggle == emptyMarker) {
                // cr captures the same items, busy and status states the row reads, along with
                // rule, scope and store.
                onToggle = new cr(items, rule, scope, busy, store, status, 7);
                composer.updateRememberedValue(onToggle);
            }
            // The switch passes the requested checked value to onToggle; no thumb content or
            // interaction source is supplied.
            SwitchKt.Switch(checked, (Function1) onToggle, switchModifier, null, switchEnabled, switchColors, null, composer, 384, 72);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // Unit is returned whether the body ran or was skipped.
        return Unit.INSTANCE;
    }
}
