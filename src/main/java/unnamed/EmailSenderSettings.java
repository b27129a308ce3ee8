/*
 * Composes a settings section for a list of remote sender addresses. It shows a hint, then a row
 * with an address field and an add button, then a filter field once the list is long, then a
 * divider, and finally either a scrollable list or an empty note. Two remembered MutableState
 * strings, the typed address and the filter query, persist across recompositions and are shared by
 * the field callbacks, the add actions and the filter. The typed text is normalized and checked
 * against emailRegex and the list before adding is enabled. The filter narrows what the list
 * shows, and each shown row is wired to onSelect.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function3;

import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function2;
import androidx.compose.material3.ButtonKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.foundation.lazy.LazyListState;
import kotlin.text.Regex;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;

public abstract class EmailSenderSettings {

    /**
     * Used with matches(), so the whole string must be one run of characters other than
     * whitespace, @, <, >, comma or semicolon, then a single @, then another such run; e.g. "a@b"
     * passes while "a@b@c" and "a b@c" fail, and no dot is required.
     */
    public static final Regex emailRegex = new Regex("[^\\s@<>,;]+@[^\\s@<>,;]+");


    /**
     * The caller's change bits arrive in changed, and each parameter then adds two bits to dirty,
     * the higher one set when Compose reports a change (senders 4/2, onRemove 32/16, onSelect
     * 256/128, modifier 2048/1024). senders, onRemove and onSelect must be non-null, since
     * getClass() throws on null.
     */
    public static final void RemoteSendersSection(List senders, Function1 onRemove, Function1 onSelect, Modifier modifier, Composer composer, int changed) {
        senders.getClass();
        onRemove.getClass();
        onSelect.getClass();
        composer.startRestartGroup(-2146924935);
        // Worked case: if none of the four parameters changed, dirty is changed|1170. With bit 0
        // clear, (dirty & 1171) then equals 1170, so shouldExecute may let Compose skip the body.
        int dirty = changed | (composer.changed(senders) ? 4 : 2) | (composer.changedInstance(onRemove) ? 32 : 16) | (composer.changedInstance(onSelect) ? 256 : 128) | (composer.changed(modifier) ? 2048 : 1024);
        boolean shouldCompose = composer.shouldExecute((dirty & 1171) != 1170, dirty & 1);
        if (shouldCompose) {
            // Remembered slots are read by position, so the filter state must stay first and the
            // input state second; reordering them would give each state the other's stored value.
            Object filter = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (filter == empty) {
                filter = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(filter);
            }
            MutableState filterState = (MutableState) filter;
            Object input = composer.rememberedValue();
            if (input == empty) {
                input = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(input);
            }
            MutableState inputState = (MutableState) input;
            // The normalized address, not the raw field text, decides blocked and canAdd and is
            // captured by both add actions, so text that normalizes to a listed address makes
            // canAdd false.
            String address = EmailAddress.normalize((String) inputState.getValue());
            boolean blocked = senders.contains(address);
            boolean canAdd = EmailSenderSettings.emailRegex.matches(address) && !blocked;
            // The query is trimmed and lower-cased with Locale.ROOT, e.g. "  Bob " becomes "bob";
            // an empty query shows senders itself without copying it.
            String query = StringsKt.trim((CharSequence) (String) filterState.getValue()).toString().toLowerCase(Locale.ROOT);
            query.getClass();

            List visible;
            if (query.length() == 0) {
                visible = senders;
            } else {
                visible = new ArrayList();
                Iterator iterator = senders.iterator();
                while (iterator.hasNext()) {
                    Object o = iterator.next();
                    // The sender side is compared as stored, because ignoreCase is false, so query
                    // "bob" keeps "bob@x" but not "Bob@x".
                    if (StringsKt.contains((String) o, query, false)) {
                        visible.add(o);
                    }
                }
            }

            // Called unconditionally, before any branch, so its slot position and the scroll
            // offset stay stable whether the list or the empty note is shown.
            LazyListState scroll = LazyListStateKt.rememberLazyListState(0, 0, composer, 0, 3);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion.getClass();
            // The column node is created on first insertion and reused afterwards. Its closing
            // endNode() comes after the list.
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            // The same node constructor serves both the column and the row node below.
            Function0 setter = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(setter);
            } else {
                composer.useNode();
            }
            // Measure policy, composition locals, key hash and modifier are applied to the current
            // node in this order; the row repeats the same sequence for its own node.
            ComposerHelpers.updateIfChanged(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
            ComposerHelpers.updateIfChanged(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
            Integer keyHash = hashCode;
            ComposerHelpers.updateIfChanged(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHash);
            ComposerHelpers.pushDefaultSemantics(composer);
            ComposerHelpers.updateIfChanged(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            String hint = StringResources.stringResource("settings.privacy.remoteSendersHint", null, composer, 2);
            TextStyle typography = ((TypeScale) composer.consume(TypeScale.LOCAL)).bodyStyle;
            TextComposable.text(hint, PaddingUtils.paddingSymmetric(Modifier.Companion, 16.0F, 12.0F, 0), 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, typography, composer, 48, 0, 131068);
            Modifier base = Modifier.Companion;
            Modifier rowModifier = PaddingUtils.paddingSymmetric(base, 16.0F, 8.0F, 0);
            // The row's node is closed by the endNode() that follows the add button.
            Arrangement.HorizontalOrVertical spacing = LayoutAdapters.spacedBy(8.0F);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(spacing, ThemeDefaults3.centerVertically, composer, 54);
            int hashCode1 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(setter);
            } else {
                composer.useNode();
            }
            ComposerHelpers.updateIfChanged(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowPolicy);
            ComposerHelpers.updateIfChanged(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, rowLocals);
            ComposerHelpers.updateIfChanged(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, hashCode1);
            ComposerHelpers.updateIfChanged(ComposeUiNode.Companion.getSetModifier(), composer, rowMaterialized);
            String fieldValue = (String) inputState.getValue();
            // The field's warning icon and label composables are absent from the first commit, so
            // the field shows neither.
            Function2 icon = null;
            KeyboardOptions span = LayoutAdapters.keyboardOptions(6, null);
            // (dirty & 112) == 32 means onRemove changed; (dirty & 896) == 256 means onSelect changed.
            boolean addChanged = composer.changed(canAdd) | (dirty & 112) == 32 | composer.changed(address);
            // The add action is rebuilt whenever canAdd, the address or onRemove changes, so it
            // captures the current values; otherwise the remembered instance is reused.
            Object addAction = composer.rememberedValue();
            if (addChanged || addAction == empty) {
                addAction = new SenderSettingsAction(canAdd, onRemove, address, inputState, filterState);
                composer.updateRememberedValue(addAction);
            }
            // The add action is the first KeyboardActions argument, the IME Done handler, so
            // pressing Done runs the action built above.
            KeyboardActions mm = new KeyboardActions((Function1) addAction, null, null, null, null, null);
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            Object onValueChange = composer.rememberedValue();
            // Remembered with no keys because it captures only inputState, which is itself
            // remembered and never replaced.
            if (onValueChange == empty) {
                onValueChange = new SettingsSwitchCallback(inputState, 27);
                composer.updateRememberedValue(onValueChange);
            }
            MaterialComponents.outlinedTextField(fieldValue, (Function1) onValueChange, weight, false, false, null, null, null, null, null, icon, false, null, span, mm, true, 0, 0, null, null, composer, 1572912, 12582912, 8155064);
            // The button gets its own remembered action with the same keys, and canAdd is its
            // enabled flag, so the button is disabled while the address fails emailRegex or is
            // already listed.
            boolean subscribe = composer.changed(canAdd) | (dirty & 112) == 32 | composer.changed(address);
            Object value1 = composer.rememberedValue();
            if (subscribe || value1 == empty) {
                value1 = new ToggleActionLambda(canAdd, onRemove, address, inputState, filterState);
                composer.updateRememberedValue(value1);
            }
            ButtonKt.TextButton((Function0) value1, null, canAdd, null, null, null, null, null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(-1059891000, false, new DialogButtonRenderer(23)), composer, 805306368, 506);
            // Closes the row node opened above.
            composer.endNode();
            // The filter field appears only above 8 senders, e.g. with 9. filterState is kept
            // while the field is hidden, so a query typed earlier still narrows the list if the
            // count later drops to 8.
            boolean dispatch = senders.size() > 8;
            if (dispatch) {
                // Each branch opens a replace group with its own key, so the slots of the shown
                // and hidden branches do not mix.
                composer.startReplaceGroup(-1059890086);
                String filterValue = (String) filterState.getValue();
                String filterLabel = StringResources.stringResource("settings.privacy.filterSenders", null, composer, 2);
                Object rememberedValue = composer.rememberedValue();
                if (rememberedValue == empty) {
                    rememberedValue = new SettingsSwitchCallback(filterState, 28);
                    composer.updateRememberedValue(rememberedValue);
                }
                AppSync.SearchField(filterValue, filterLabel, (Function1) rememberedValue, null, false, 0, false, composer, 384, 120);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1059700769);
                composer.endReplaceGroup();
            }
            MaterialComponents.horizontalDivider(null, 0.0F, 0L, composer, 0, 7);
            dispatch = visible.isEmpty();
            // When nothing is visible, an empty senders list yields the noRemoteSenders note,
            // while a non-empty list with no match for the query yields noMatchingSenders.
            if (dispatch) {
                composer.startReplaceGroup(-1059633127);
                String message;
                if (senders.isEmpty()) {
                    composer.startReplaceGroup(-1059566415);
                    message = StringResources.stringResource("settings.privacy.noRemoteSenders", null, composer, 2);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1059483025);
                    message = StringResources.stringResource("settings.privacy.noMatchingSenders", null, composer, 2);
                    composer.endReplaceGroup();
                }
                SettingsRows.emptyNote(message, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1059349415);
                Modifier listModifier = ScrollbarModifiers.withScrollbar(base, scroll, 0L, 0.0F, composer, 6, 14);
                // changedInstance compares by identity, and a non-empty query builds a new
                // ArrayList on every composition, so the list content is then rebuilt each time.
                // An empty query reuses senders, and the content is rebuilt only when that list
                // instance or onSelect changes.
                dispatch = composer.changedInstance(visible) | (dirty & 896) == 256;
                Object o2 = composer.rememberedValue();
                if (dispatch || o2 == empty) {
                    o2 = new ListBuilderFunction(visible, onSelect, 0);
                    composer.updateRememberedValue(o2);
                }
                LazyDslKt.LazyColumn(listModifier, scroll, null, false, null, null, null, false, null, (Function1) o2, composer, 0, 508);
                composer.endReplaceGroup();
            }
            // Closes the column node opened after the scroll state.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // The restart lambda is given the original changed bits, not dirty, so a restart
        // recomputes the parameter checks from scratch.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeLambda(senders, onRemove, onSelect, modifier, changed));
        }
    }
}
