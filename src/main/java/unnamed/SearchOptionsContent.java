/*
 * Composes a scrollable search-options column: a title, From and To address fields, Subject and
 * has-words text fields, a row of two date fields, a row of two switches, a row with an optional
 * text button and a submit button, and, while showItems is true, a clickable list built from
 * items. The form is read from formState, and edits to the four text fields go through remembered
 * callbacks that store a modified SearchFormState back into it, which recomposes the column.
 * onSubmit serves the submit button and the four text fields.
 */
package unnamed;

import androidx.compose.material3.ButtonKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import kotlin.Pair;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.SizeKt;

/**
 * Column content lambda: invoke receives the ColumnScope, the Composer and the changed flags, and
 * reads every other input from the fields set at construction.
 */
public final class SearchOptionsContent implements Function3 {
    /**
     * Holds the SearchFormState being edited, possibly null; the updaters below replace its value
     * with new copies rather than changing the one read here.
     */
    public final MutableState formState;
    public final MailViewModel appState;
    public final String accountId;
    public final Function0 onSubmit;
    /**
     * Iterated as KanbanColumnSpec values; its emptiness decides whether the optional button is
     * composed, and a size of exactly one makes that button select directly.
     */
    public final List items;
    /**
     * Receives "after" or "before" from the date pickers' callbacks.
     */
    public final MutableState datePickerState;
    public final Function1 onItemSelected;
    /**
     * A Boolean: true shows the item list under the buttons; the optional button flips it when
     * there isn't exactly one item.
     */
    public final MutableState showItems;
    public final String submitLabel;
    /**
     * Called per item with the Composer and 0, it returns a Pair of headline and supporting text.
     */
    public final Function3 itemText;

    public SearchOptionsContent(MutableState formState, MailViewModel appState, String accountId, Function0 onSubmit, List items, MutableState datePickerState, Function1 onItemSelected, MutableState showItems, String submitLabel, Function3 itemText) {
        this.formState = formState;
        this.appState = appState;
        this.accountId = accountId;
        this.onSubmit = onSubmit;
        this.items = items;
        this.datePickerState = datePickerState;
        this.onItemSelected = onItemSelected;
        this.showItems = showItems;
        this.submitLabel = submitLabel;
        this.itemText = itemText;
    }

    /**
     * Emits one column node holding a title, the fields, three row nodes and the optional list;
     * each node start is balanced by an endNode, and the column's own endNode comes last.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope composerScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        // The caller's bitmask for this lambda; only bits 0 and 16 are tested here.
        int changedFlags = ((Integer) obj3).intValue();
        composerScope.getClass();
        // The first argument is false only when the 16 bit is set and bit 0 is clear: changedFlags
        // 16 gives false, while 17 or 0 give true. When shouldExecute returns false, the whole
        // body is skipped.
        if (composer.shouldExecute((changedFlags & 17) != 16, changedFlags & 1)) {
            MutableState mutableValue = this.formState;
            SearchFormState searchFormState = (SearchFormState) mutableValue.getValue();
            // With a null form, nothing is emitted inside this group, not even the column.
            if (searchFormState != null) {
                // Fills the width, scrolls vertically with a remembered scroll state, pads through
                // paddingSymmetric with 16 and 0, then adds SearchFormFields.pointerModifier; the
                // padding comes after the scroll, so it moves with the content.
                Modifier columnModifier = SearchFormFields.applyPointerModifier(PaddingUtils.paddingSymmetric(ScrollKt.verticalScroll(SizeKt.fillMaxWidth(Modifier.Companion, 1f), ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false), 16.0f, 0.0f, 2), SearchFormFields.pointerModifier);
                // Children are spaced 8 apart and aligned to the start edge.
                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(LayoutAdapters.spacedBy(8.0f), Alignment.Companion.getStart(), composer, 6);
                int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, columnModifier);
                ComposeUiNode.Companion.getClass();
                // From here to the matching endNode, everything is emitted as a child of the
                // column node; a new node is created only while the composer is inserting, and on
                // recomposition the existing one is reused.
                composer.startReusableNode();
                boolean inserting = composer.getInserting();
                // The same node factory and the four setter functions fetched below also serve the
                // three row nodes.
                Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                if (inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                // The measure policy, composition locals, key hash and modifier are applied in
                // this order once the node is created or reused; each row repeats the same four
                // but skips pushDefaultSemantics.
                ComposerHelpers.updateIfChanged(setMeasurePolicy, composer, columnPolicy);
                Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                ComposerHelpers.updateIfChanged(setLocals, composer, locals);
                // Boxed so it can go through the same generic setter as the other node properties.
                Integer keyHashValue = Integer.valueOf(keyHash);
                Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                ComposerHelpers.updateIfChanged(setKeyHash, composer, keyHashValue);
                ComposerHelpers.pushDefaultSemantics(composer);
                Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                ComposerHelpers.updateIfChanged(setModifier, composer, materializedModifier);
                // The title reads titleMedium from the LocalTypography composition local, so it
                // follows the theme in effect.
                TextComposable.text(StringResources.stringResource("search.options", null, composer, 2), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleMedium(), composer, 0, 0, 131070);
                String fromLabel = StringResources.stringResource("composer.fields.from", null, composer, 2);
                String fromValue = searchFormState.from;
                // The updater is rebuilt whenever the composer sees a different searchFormState
                // instance or the slot is still empty, so it always copies from the current form;
                // otherwise the remembered one is reused.
                boolean fromChanged = composer.changedInstance(searchFormState);
                // rememberedValue reads slots in call order, so adding, removing or reordering
                // these remember blocks outside a group shifts which value each one gets on the
                // next recomposition.
                Object fromUpdater = composer.rememberedValue();
                if (fromChanged || fromUpdater == Composer.Companion.getEmpty()) {
                    fromUpdater = new FieldUpdater(searchFormState, mutableValue, 0);
                    composer.updateRememberedValue(fromUpdater);
                }
                MailViewModel mailAppState = this.appState;
                String accountId = this.accountId;
                Function0 onSubmit = this.onSubmit;
                // Both address fields also receive the view model and account id, while the plain
                // text fields don't.
                SearchFormFields.addressField(mailAppState, accountId, fromLabel, fromValue, onSubmit, (Function1) fromUpdater, composer, 8);
                String toLabel = StringResources.stringResource("composer.fields.to", null, composer, 2);
                String toValue = searchFormState.to;
                boolean toChanged = composer.changedInstance(searchFormState);
                Object toUpdater = composer.rememberedValue();
                if (toChanged || toUpdater == Composer.Companion.getEmpty()) {
                    toUpdater = new FieldUpdater(searchFormState, mutableValue, 1);
                    composer.updateRememberedValue(toUpdater);
                }
                // The To field reuses the view model, account id and onSubmit captured for From.
                SearchFormFields.addressField(mailAppState, accountId, toLabel, toValue, onSubmit, (Function1) toUpdater, composer, 8);
                String subjectLabel = StringResources.stringResource("composer.fields.subject", null, composer, 2);
                String subjectValue = searchFormState.subject;
                boolean subjectChanged = composer.changedInstance(searchFormState);
                Object subjectUpdater = composer.rememberedValue();
                if (subjectChanged || subjectUpdater == Composer.Companion.getEmpty()) {
                    subjectUpdater = new FieldUpdater(searchFormState, mutableValue, 2);
                    composer.updateRememberedValue(subjectUpdater);
                }
                // textField takes the label and value after the Composer, an order unlike
                // addressField's.
                SearchFormFields.textField(0, onSubmit, (Function1) subjectUpdater, composer, subjectLabel, subjectValue);
                String hasWordsLabel = StringResources.stringResource("search.hasWords", null, composer, 2);
                String hasWordsValue = searchFormState.hasWords;
                boolean hasWordsChanged = composer.changedInstance(searchFormState);
                Object hasWordsUpdater = composer.rememberedValue();
                if (hasWordsChanged || hasWordsUpdater == Composer.Companion.getEmpty()) {
                    hasWordsUpdater = new FieldUpdater(searchFormState, mutableValue, 3);
                    composer.updateRememberedValue(hasWordsUpdater);
                }
                SearchFormFields.textField(0, onSubmit, (Function1) hasWordsUpdater, composer, hasWordsLabel, hasWordsValue);
                // Row with the date range fields
                MeasurePolicy datesPolicy = RowKt.rowMeasurePolicy(LayoutAdapters.spacedBy(8.0f), Alignment.Companion.getCenterVertically(), composer, 54);
                // Row node for the dates, built the same way as the column, with children spaced 8
                // apart and centered vertically.
                int datesKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap datesLocals = composer.getCurrentCompositionLocalMap();
                Modifier datesModifier = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposerHelpers.updateIfChanged(setMeasurePolicy, composer, datesPolicy);
                ComposerHelpers.updateIfChanged(setLocals, composer, datesLocals);
                ComposerHelpers.updateIfChanged(setKeyHash, composer, datesKeyHash);
                ComposerHelpers.updateIfChanged(setModifier, composer, datesModifier);
                String afterLabel = StringResources.stringResource("search.after", null, composer, 2);
                String afterValue = searchFormState.after;
                Object afterPicker = composer.rememberedValue();
                MutableState datePickerState = this.datePickerState;
                // The picker is remembered only when the slot is empty, and its inputs aren't
                // checked for change, so the first one built stays for the life of this slot.
                if (afterPicker == Composer.Companion.getEmpty()) {
                    afterPicker = new WeightUtilsHolder(datePickerState, 12);
                    composer.updateRememberedValue(afterPicker);
                }
                boolean afterChanged = composer.changedInstance(searchFormState);
                Object afterClear = composer.rememberedValue();
                if (afterChanged || afterClear == Composer.Companion.getEmpty()) {
                    // Like the field updaters, this is rebuilt whenever searchFormState changes;
                    // it is passed as dateField's fourth argument.
                    afterClear = new FilterStateUpdater(searchFormState, mutableValue, 0);
                    composer.updateRememberedValue(afterClear);
                }
                SearchFormFields.dateField(afterLabel, afterValue, (Function0) afterPicker, (Function0) afterClear, composer, 384);
                String beforeLabel = StringResources.stringResource("search.before", null, composer, 2);
                String beforeValue = searchFormState.before;
                Object beforePicker = composer.rememberedValue();
                if (beforePicker == Composer.Companion.getEmpty()) {
                    // Kind 13 picks "before"; both pickers share the same datePickerState, so it
                    // holds whichever one was invoked last.
                    beforePicker = new WeightUtilsHolder(datePickerState, 13);
                    composer.updateRememberedValue(beforePicker);
                }
                boolean beforeChanged = composer.changedInstance(searchFormState);
                Object beforeClear = composer.rememberedValue();
                if (beforeChanged || beforeClear == Composer.Companion.getEmpty()) {
                    beforeClear = new FilterStateUpdater(searchFormState, mutableValue, 1);
                    composer.updateRememberedValue(beforeClear);
                }
                SearchFormFields.dateField(beforeLabel, beforeValue, (Function0) beforePicker, (Function0) beforeClear, composer, 384);
                // Closes the dates row; the following nodes are again children of the column.
                composer.endNode();
                // Row with the two switches
                MeasurePolicy switchesPolicy = RowKt.rowMeasurePolicy(LayoutAdapters.spacedBy(8.0f), Alignment.Companion.getCenterVertically(), composer, 54);
                // Switches row, built like the dates row.
                int switchesKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap switchesLocals = composer.getCurrentCompositionLocalMap();
                Modifier switchesModifier = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposerHelpers.updateIfChanged(setMeasurePolicy, composer, switchesPolicy);
                ComposerHelpers.updateIfChanged(setLocals, composer, switchesLocals);
                ComposerHelpers.updateIfChanged(setKeyHash, composer, switchesKeyHash);
                ComposerHelpers.updateIfChanged(setModifier, composer, switchesModifier);
                // Only flaggedOnly and unreadOnly are read for the two switches; their labels come
                // from SearchFormFields.
                boolean primaryToggle = searchFormState.flaggedOnly;
                boolean primaryChanged = composer.changedInstance(searchFormState);
                Object primaryUpdater = composer.rememberedValue();
                if (primaryChanged || primaryUpdater == Composer.Companion.getEmpty()) {
                    primaryUpdater = new FilterStateUpdater(searchFormState, mutableValue, 2);
                    composer.updateRememberedValue(primaryUpdater);
                }
                SwitchableComposable.switchRow(primaryToggle, (Function0) primaryUpdater, SearchFormFields.firstSwitchLabel, null, false, null, null, null, null, null, composer, 384, 4088);
                boolean secondaryToggle = searchFormState.unreadOnly;
                boolean secondaryChanged = composer.changedInstance(searchFormState);
                Object secondaryUpdater = composer.rememberedValue();
                if (secondaryChanged || secondaryUpdater == Composer.Companion.getEmpty()) {
                    secondaryUpdater = new FilterStateUpdater(searchFormState, mutableValue, 3);
                    composer.updateRememberedValue(secondaryUpdater);
                }
                SwitchableComposable.switchRow(secondaryToggle, (Function0) secondaryUpdater, SearchFormFields.secondSwitchLabel, null, false, null, null, null, null, null, composer, 384, 4088);
                // Closes the switches row.
                composer.endNode();
                // Row with the reset and submit buttons
                MeasurePolicy buttonsPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), composer, 48);
                // Buttons row, laid out from the start edge with no spacing and centered
                // vertically.
                int buttonsKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap buttonsLocals = composer.getCurrentCompositionLocalMap();
                Modifier buttonsModifier = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposerHelpers.updateIfChanged(setMeasurePolicy, composer, buttonsPolicy);
                ComposerHelpers.updateIfChanged(setLocals, composer, buttonsLocals);
                ComposerHelpers.updateIfChanged(setKeyHash, composer, buttonsKeyHash);
                ComposerHelpers.updateIfChanged(setModifier, composer, buttonsModifier);
                List list = this.items;
                boolean empty = list.isEmpty();
                Function1 onItemSelected = this.onItemSelected;
                MutableState showItems = this.showItems;
                // With no items the button is left out, but an empty group with its own key is
                // still started and ended, so both branches keep separate slot structures.
                if (!empty) {
                    composer.startReplaceGroup(494822616);
                    // The action is rebuilt when the list instance or onItemSelected changes;
                    // showItems is not part of the check.
                    boolean resetChanged = composer.changedInstance(list) | composer.changed(onItemSelected);
                    Object resetAction = composer.rememberedValue();
                    if (resetChanged || resetAction == Composer.Companion.getEmpty()) {
                        resetAction = new ListAction(list, onItemSelected, showItems, 22);
                        composer.updateRememberedValue(resetAction);
                    }
                    // Enabled only while the form differs from its default state
                    ButtonKt.TextButton((Function0) resetAction, null, !searchFormState.equals(new SearchFormState(null, 255)), null, null, null, null, null, null, SearchFormFields.resetLabel, composer, 805306368, 506);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(495364620);
                    composer.endReplaceGroup();
                }
                // A weight of 1 with fill takes the leftover width, pushing the submit button to
                // the row's end edge whether or not the optional button is present.
                SpacerKt.Spacer(new LayoutWeightElement(1.0f, true), composer, 0);
                // The submit label is shown through a remembered composable lambda; Button invokes
                // onSubmit directly when clicked.
                ComposableLambda submitContent = ComposableLambdaKt.rememberComposableLambda(-1457241146, true, new LabelLambda(this.submitLabel, 4), composer, 54);
                ButtonKt.Button(onSubmit, null, false, null, null, null, null, null, null, (Function3) submitContent, composer, 805306368, 510);
                // Closes the buttons row before the list, so the list rows become column children.
                composer.endNode();
                // The list is composed only while showItems holds true, under a divider.
                if ((Boolean) showItems.getValue()) {
                    composer.startReplaceGroup(-87777183);
                    MaterialComponents.horizontalDivider(null, 0.0f, 0L, composer, 0, 7);
                    // Items are read in list order, and each row opens its own remember slots in
                    // that order.
                    for (KanbanColumnSpec kanbanColumnSpec : (Iterable<KanbanColumnSpec>) list) {
                        // itemText is called inside the loop with this Composer, so it runs in the
                        // current group once per item.
                        Pair itemTexts = (Pair) this.itemText.invoke(kanbanColumnSpec, composer, 0);
                        String headline = (String) itemTexts.getFirst();
                        String supportingText = (String) itemTexts.getSecond();
                        ComposableLambda supportingContent;
                        // Blank or whitespace-only supporting text passes null as the supporting
                        // content instead of a text lambda.
                        if (StringsKt.isBlank(supportingText)) {
                            composer.startReplaceGroup(-552290643);
                            composer.endReplaceGroup();
                            supportingContent = null;
                        } else {
                            composer.startReplaceGroup(-849099455);
                            supportingContent = ComposableLambdaKt.rememberComposableLambda(-23169722, true, new TextLambda(supportingText, 14), composer, 54);
                            composer.endReplaceGroup();
                        }
                        // Each row's click action is rebuilt when onItemSelected or that item
                        // changes.
                        boolean itemChanged = composer.changed(onItemSelected) | composer.changedInstance(kanbanColumnSpec);
                        Object itemClick = composer.rememberedValue();
                        if (itemChanged || itemClick == Composer.Companion.getEmpty()) {
                            // Each item gets its own dispatch bound to that item, so a row always
                            // reports the item it was built for.
                            itemClick = new ItemDispatch(18, onItemSelected, kanbanColumnSpec);
                            composer.updateRememberedValue(itemClick);
                        }
                        // The whole row is clickable and always enabled.
                        Modifier itemModifier = LayoutAdapters.clickable(Modifier.Companion, true, null, (Function0) itemClick);
                        ComposableLambda headlineContent = ComposableLambdaKt.rememberComposableLambda(-811122802, true, new TextLambda(headline, 15), composer, 54);
                        // This lambda draws the avatar of the item's account, found through the
                        // view model.
                        ComposableLambda trailingContent = ComposableLambdaKt.rememberComposableLambda(646121362, true, new ColumnItemContent(5, kanbanColumnSpec, mailAppState), composer, 54);
                        MaterialComponents.listItem(headlineContent, itemModifier, supportingContent, trailingContent, null, null, composer, 24582, 484);
                    }
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-87024720);
                    composer.endReplaceGroup();
                }
                // An 8-high spacer ends the column below the list or the buttons row.
                SpacerKt.Spacer(SizeModifiers.height(Modifier.Companion, 8.0f), composer, 0);
                // Closes the column node opened before the title.
                composer.endNode();
            }
        } else {
            // Leaves every slot of this group as it was, reusing the previous output.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /** Field updaters: kind 0 from, 1 to, 2 subject, 3 has-words; each writes a copy of the form with the edited field. */
    private static final class FieldUpdater implements Function1 {
        private final SearchFormState state;
        private final MutableState holder;
        private final int field;

        FieldUpdater(SearchFormState state, MutableState holder, int field) {
            this.state = state;
            this.holder = holder;
            this.field = field;
        }

        @Override
        public Object invoke(Object text) {
            String value = (String) text;
            // Only the edited field's bit is cleared from the 255 mask, so only that argument is
            // used and the nulls for the other fields are ignored. E.g. field 2 gives 255 & ~4 =
            // 251, which takes the new value as the subject and keeps the rest from state.
            this.holder.setValue(SearchFormState.copy$default(this.state, this.field == 0 ? value : null, this.field == 1 ? value : null, this.field == 2 ? value : null,
                    this.field == 3 ? value : null, null, null, false, false, 255 & ~(1 << this.field)));
            return Unit.INSTANCE;
        }
    }

    /** The date fields' pickers: kind 12 opens the date picker for "after", 13 for "before". */
    private static final class WeightUtilsHolder implements Function0 {
        private final MutableState datePickerState;
        private final int kind;

        WeightUtilsHolder(MutableState datePickerState, int kind) {
            this.datePickerState = datePickerState;
            this.kind = kind;
        }

        @Override
        public Object invoke() {
            // Any kind other than 12 writes "before".
            this.datePickerState.setValue(this.kind == 12 ? "after" : "before");
            return Unit.INSTANCE;
        }
    }

    /** Kind 22, save search as column: the only column takes it at once; with more, their list opens or closes. */
    private static final class ListAction implements Function0 {
        private final List list;
        private final Function1 onItemSelected;
        private final MutableState showItems;

        ListAction(List list, Function1 onItemSelected, MutableState showItems, int kind) {
            this.list = list;
            this.onItemSelected = onItemSelected;
            this.showItems = showItems;
        }

        @Override
        public Object invoke() {
            // Size 0 also lands in the toggle branch, though the button that creates this is
            // composed only for a non-empty list.
            if (this.list.size() == 1) {
                // The sole item goes straight to onItemSelected, and showItems is left untouched.
                this.onItemSelected.invoke(this.list.get(0));
            } else {
                // Flips the stored Boolean; the list under the buttons appears or disappears on
                // the next recomposition.
                this.showItems.setValue(!(Boolean) this.showItems.getValue());
            }
            return Unit.INSTANCE;
        }
    }

    /** Kind 18, a column's row: hands the column to onItemSelected. */
    private static final class ItemDispatch implements Function0 {
        private final Function1 onItemSelected;
        private final Object item;

        ItemDispatch(int kind, Function1 onItemSelected, Object item) {
            this.onItemSelected = onItemSelected;
            this.item = item;
        }

        @Override
        public Object invoke() {
            this.onItemSelected.invoke(this.item);
            return Unit.INSTANCE;
        }
    }

    /** Kind 4, the submit button's label (a row's content). */
    private static final class LabelLambda implements Function3 {
        private final String text;

        LabelLambda(String text, int kind) {
            this.text = text;
        }

        @Override
        public Object invoke(Object scope, Object obj, Object flags) {
            Composer composer = (Composer) obj;
            int changed = (Integer) flags;
            // Same skip rule as the outer content: false only when the 16 bit is set and bit 0 is
            // clear.
            if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                TextComposable.text(this.text, null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
    }

    /** Kinds 14 and 15, a column row's supporting text and headline. */
    private static final class TextLambda implements Function2 {
        private final String text;

        TextLambda(String text, int kind) {
            this.text = text;
        }

        @Override
        public Object invoke(Object obj, Object flags) {
            Composer composer = (Composer) obj;
            int changed = (Integer) flags;
            // Two-argument form of the rule: false only when the 2 bit is set and bit 0 is clear,
            // e.g. flags 2.
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                TextComposable.text(this.text, null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
    }

    /** Kind 5, a column row's leading content: the avatar of the column's account. */
    private static final class ColumnItemContent implements Function2 {
        private final KanbanColumnSpec column;
        private final MailViewModel viewModel;

        ColumnItemContent(int kind, KanbanColumnSpec column, MailViewModel viewModel) {
            this.column = column;
            this.viewModel = viewModel;
        }

        @Override
        public Object invoke(Object obj, Object flags) {
            Composer composer = (Composer) obj;
            int changed = (Integer) flags;
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                MailAccount account = null;
                // The loop doesn't stop at a match, so with duplicate ids the last matching
                // account is used; with no match, nothing is drawn.
                for (Object candidate : this.viewModel.getAccounts()) {
                    if (((MailAccount) candidate).id.equals(this.column.accountId)) {
                        account = (MailAccount) candidate;
                    }
                }
                if (account != null) {
                    // Distinct keys for the two branches keep their slot contents apart when an
                    // account appears or disappears.
                    composer.startReplaceGroup(-1249520231);
                    // The display name labels the avatar unless it is blank, in which case the
                    // email stands in; the avatar is 24 across.
                    ThreadViewKt.showAvatar(StringsKt.isBlank(account.displayName) ? account.email : account.displayName, account.email, 24.0f, null, composer, 384, 256);
                } else {
                    composer.startReplaceGroup(-1249520232);
                }
                composer.endReplaceGroup();
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
    }
}
