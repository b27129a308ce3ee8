/*
 * Runs one of many Compose bodies and callbacks from a single Function2 class, picked by a caseId
 * fixed at construction: case labels 0 through 17 plus a default branch. Each constructor stores
 * up to five captured values in capturedA to capturedE, and invoke casts them back to the types
 * its branch needs. Most branches read the arguments as a Composer and change flags. They either
 * emit layout nodes directly, following Compose's node protocol and remembering their callbacks in
 * the slot table in a fixed order, or they delegate to another composable with a fixed flag mask.
 * Case 5 instead takes a calendar and a Boolean and launches background work. The nested private
 * types at the end supply the captured types and helpers, and many of them throw
 * UnsupportedOperationException when constructed or called.
 */
package unnamed;

import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;

import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.TextFieldKt;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.text.StringsKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.ComposedModifierKt;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.collections.CollectionsKt;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import androidx.compose.foundation.layout.RowScopeInstance;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Every field is final, so one instance always runs the same branch with the same captures.
 * Repeated invoke calls differ only in the Composer and flags passed in.
 */
public final class ComposeLambda5
	implements Function2 {

	/**
	 * Set by the constructor. The fixed-id constructors hard-code 0, 3, 8, 10, 12, 14 or 16, while
	 * those that take a caseId argument accept any int. Any value without a matching case label,
	 * including a negative one, runs the default search-field branch.
	 */
	public final int caseId;
	/**
	 * The five captured slots have no fixed meaning of their own. Each branch casts them to its
	 * own types, so capturedA is a String title in case 0 but a MailViewModel in case 1. Storing
	 * values for one id and running another id fails with ClassCastException.
	 */
	public final Object capturedA;
	public final Object capturedB;
	public final Object capturedC;
	public final Object capturedD;
	public final Object capturedE;

	/**
	 * Builds the setting-row branch, case 8. The mask argument is accepted but never stored, so it
	 * has no effect on invoke.
	 */
	public ComposeLambda5(SettingIcon icon, String title, Function0 onClick, Function1 onChange, Modifier modifier, int mask) {
		this.caseId = 8;
		this.capturedB = icon;
		this.capturedA = title;
		this.capturedD = onClick;
		this.capturedE = onChange;
		this.capturedC = modifier;
	}

	/**
	 * What the arguments mean depends on the branch. Most treat object as the Composer and object2
	 * as the Integer change flags. Case 5 reads a DavCalendar and a Boolean. Cases 4, 6, 8, 11, 13
	 * and 14 ignore object2. Every branch returns Unit.
	 */
	@Override
	public final Object invoke(Object object, Object object2) {
		Modifier.Companion modifierCompanion = Modifier.Companion;
		// One node factory shared by every layout node emitted below. createNode receives it only
		// while the composer is inserting.
		Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
		// Sentinel that rememberedValue returns for a slot that was never written. Each remember
		// block compares against it to decide whether to build and store a new value.
		Object empty = Composer.Companion.getEmpty();
		// Always false. It only fills the else side of the `cond ? true : fallback` tests in cases
		// 7, 9, 10, 15 and 17, so each of those expressions equals cond.
		boolean fallback = false;
		Unit unit = Unit.INSTANCE;

		// The case id selects which captured composable body runs.
		switch (this.caseId) {
			case 0: {
				String title = (String) capturedA;
				Function0 onClick = (Function0) capturedD;
				MailAccount icon = (MailAccount) capturedE;
				State detailState = (State) capturedC;
				String subtitle = (String) capturedB;
				Composer composer = (Composer) object;
				int changed = (Integer) object2;
				// The low two bits of changed report the parameters' state. With changed = 2, (2 &
				// 3) == 2, so the first argument is false and the composer may skip this group.
				// With changed = 0 or 1 it is true and the body runs. Bit 1 is passed on as the
				// force flag.
				if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
					// Full-width row, padded 16 on every side, with children spaced 16 apart and
					// centred vertically.
					Modifier modifier = PaddingUtils.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1f), 16.0F);
					Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
					MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(LayoutAdapters.spacedBy(16.0F), centerVertically, composer, 54);
					// The key hash, locals and materialized modifier are read before
					// startReusableNode, so they belong to this call site. The sequence is
					// startReusableNode, then createNode or useNode, then the four setters, the
					// children and endNode, as in Compose's inline Layout. Each startReusableNode
					// must be matched by exactly one endNode, or the node tree goes out of
					// balance.
					int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
					CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
					Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
					composer.startReusableNode();
					// getInserting is true the first time this node is composed, so a new node is
					// created. Afterwards the existing node is reused and only the setters below
					// touch it.
					if (composer.getInserting()) {
						composer.createNode(nodeFactory);
					} else {
						composer.useNode();
					}
					// The setter functions are fetched once here and reused for the nested column,
					// so both nodes receive the same four properties in the same order.
					Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
					ComposerHelpers.updateIfChanged(setMeasurePolicy, composer, rowPolicy);
					Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
					ComposerHelpers.updateIfChanged(setLocalMap, composer, localMap);
					Integer boxedKeyHash = keyHash;
					Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
					ComposerHelpers.updateIfChanged(setKeyHash, composer, boxedKeyHash);
					ComposerHelpers.pushDefaultSemantics(composer);
					Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
					ComposerHelpers.updateIfChanged(setModifier, composer, materialized);
					// Reading detailState.getValue during composition ties this row to that State,
					// so a new value recomposes it. The captured MailAccount is first turned into
					// an avatar source by AccountAvatars.resolve.
					AccountAvatars.render(title, (String) detailState.getValue(), onClick, null, AccountAvatars.resolve(icon), composer, 0, 8);
					// weight 1 with fill true gives the text column all the width left after the
					// avatar and the 16 spacing. A long title is then constrained to that width
					// instead of widening the row.
					Modifier weight = RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true);
					// The column stacks title and subtitle from the top, aligned to the start
					// edge.
					MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
					int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
					CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
					Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, weight);
					composer.startReusableNode();
					if (composer.getInserting()) {
						composer.createNode(nodeFactory);
					} else {
						composer.useNode();
					}
					ComposerHelpers.updateIfChanged(setMeasurePolicy, composer, columnPolicy);
					ComposerHelpers.updateIfChanged(setLocalMap, composer, columnLocalMap);
					ComposerHelpers.updateIfChanged(setKeyHash, composer, columnKeyHash);
					ComposerHelpers.updateIfChanged(setModifier, composer, columnModifier);
					CompositionLocal typographyKey = TypographyKt.getLocalTypography();
					// The title uses the theme's titleMedium style with the semibold weight from
					// FontWeights.
					TextStyle titleStyle = ((Typography) composer.consume(typographyKey)).getTitleMedium();
					TextComposable.text(title, null, 0L, null, 0L, null, FontWeights.EMPHASIS, 0L, null, null, 0L, 2, false, 1, 0, titleStyle, composer, 1572864,
							24960, 110526);
					// isBlank is true for an empty or whitespace-only string, so a subtitle of
					// spaces draws nothing. Both branches open a replace group with its own key,
					// which keeps the slots that follow aligned whether or not the subtitle is
					// shown.
					if (!StringsKt.isBlank(subtitle)) {
						composer.startReplaceGroup(-1362338979);
						TextStyle captionStyle = ((Typography) composer.consume(typographyKey)).getBodySmall();
						// The subtitle colour comes from the mutedText entry of the colour tokens
						// consumed from ColorSchemes.colorTokensLocal, with bodySmall typography.
						TextComposable.text(subtitle, null, ((ColorTokens) composer.consume(ColorSchemes.colorTokensLocal)).mutedText, null, 0L, null, null, 0L, null, null, 0L, 2, false,
								1, 0, captionStyle, composer, 0, 24960, 110586);
						composer.endReplaceGroup();
					} else {
						composer.startReplaceGroup(-1361998103);
						composer.endReplaceGroup();
					}
					// The first endNode closes the inner column and the second closes the outer
					// row, in reverse order of the two startReusableNode calls.
					composer.endNode();
					composer.endNode();
				} else {
					// Reached when nothing changed and skipping is allowed. The existing nodes
					// keep their last content and no remembered value is read.
					composer.skipToGroupEnd();
				}
				return unit;
			}
			case 1: {
				MailViewModel model = (MailViewModel) capturedA;
				State timingState = (State) capturedC;
				State expandedState = (State) capturedB;
				State ruleState = (State) capturedD;
				State changedState = (State) capturedE;
				Composer composer = (Composer) object;
				int changed = (Integer) object2;
				if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
					// A full-width box with horizontal padding 16 and vertical padding 10, aligned
					// top-start.
					Modifier modifier = PaddingUtils.paddingSymmetric(SizeKt.fillMaxWidth(Modifier.Companion, 1f), 16.0F, 10.0F, 0);
					MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
					int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
					CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
					Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
					composer.startReusableNode();
					if (composer.getInserting()) {
						composer.createNode(nodeFactory);
					} else {
						composer.useNode();
					}
					ComposerHelpers.updateIfChanged(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, boxPolicy);
					ComposerHelpers.updateIfChanged(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
					Integer boxedKeyHash = keyHash;
					ComposerHelpers.updateIfChanged(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, boxedKeyHash);
					ComposerHelpers.pushDefaultSemantics(composer);
					ComposerHelpers.updateIfChanged(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
					String runWhenLabel = StringResources.stringResource("rules.runWhen", null, composer, 2);
					// The current timing value becomes part of the resource key, so a value v
					// shows the string for rules.timing.v. Each option row below builds its label
					// the same way.
					String timingLabel = StringResources.stringResource("rules.timing." + (String) timingState.getValue(), null, composer, 2);
					// The loop remembers one handler per option, so the number of slots it uses
					// follows the length of TIMING_OPTIONS. The replace group keeps later
					// remembered values in their place if that length changes.
					composer.startReplaceGroup(-1735417267);
					Iterable timingOptions = RuleComposables.TIMING_OPTIONS;
					// collectionSizeOrDefault presizes the list to the iterable's size when it is
					// a Collection, and to 10 otherwise.
					ArrayList options = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(timingOptions, 10));
					for (String option : (Iterable<String>) timingOptions) {
						String optionLabel = StringResources.stringResource("rules.timing." + option, null, composer, 2);
						// changed(option) keys each handler on its option string. A different
						// option at the same position rebuilds the handler, and an unchanged one
						// reuses the stored instance.
						boolean optionChanged = composer.changed(option);
						Object remembered = composer.rememberedValue();
						if (optionChanged || remembered == empty) {
							// Each handler captures its option together with the expanded, rule,
							// timing and changed states, so a click can act on all of them.
							remembered = new ClickAction(option, expandedState, ruleState, timingState, changedState, 11);
							composer.updateRememberedValue(remembered);
						}
						Function0 onSelect = (Function0) remembered;
						// Options keep the order of TIMING_OPTIONS, pairing each translated label
						// with its remembered handler.
						options.add(new LabeledAction(optionLabel, onSelect));
					}
					composer.endReplaceGroup();
					// Remembered with no keys, so the renderer is built once at this position and
					// then reused.
					Object remembered = composer.rememberedValue();
					if (remembered == empty) {
						remembered = new OptionRenderer(23);
						composer.updateRememberedValue(remembered);
					}
					Function2 optionContent = (Function2) remembered;
					RuleComposables.dropdownSetting(model, runWhenLabel, timingLabel, DropdownDefaults.DEFAULT, options, false, optionContent, composer, 1575944, 16);
					// A single endNode closes the box opened above.
					composer.endNode();
				} else {
					composer.skipToGroupEnd();
				}
				return unit;
			}
			case 2: {
				Long selectedId = (Long) capturedA;
				State textState = (State) capturedC;
				State errorState = (State) capturedB;
				State labelState = (State) capturedD;
				State optionsState = (State) capturedE;
				Composer composer = (Composer) object;
				int changed = (Integer) object2;
				if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
					// A full-width row padded 16, with children spaced 8 apart and centred
					// vertically.
					Modifier modifier = PaddingUtils.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1f), 16.0F);
					Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
					MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(LayoutAdapters.spacedBy(8.0F), centerVertically, composer, 54);
					int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
					CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
					Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
					composer.startReusableNode();
					if (composer.getInserting()) {
						composer.createNode(nodeFactory);
					} else {
						composer.useNode();
					}
					Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
					ComposerHelpers.updateIfChanged(setMeasurePolicy, composer, rowPolicy);
					Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
					ComposerHelpers.updateIfChanged(setLocalMap, composer, localMap);
					Integer boxedKeyHash = keyHash;
					Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
					ComposerHelpers.updateIfChanged(setKeyHash, composer, boxedKeyHash);
					ComposerHelpers.pushDefaultSemantics(composer);
					Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
					ComposerHelpers.updateIfChanged(setModifier, composer, materialized);
					// Reading textState here recomposes this branch whenever the field's text
					// changes.
					String value = (String) textState.getValue();
					// True only when no id was captured. It is passed to the text field as one of
					// its flags.
					boolean noSelection = selectedId == null;
					KeyboardOptions keyboard = LayoutAdapters.keyboardOptions(9, null);
					Modifier weight = RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true);
					// Remembered once with no keys. The handler captures textState and errorState,
					// the two states the field's edits are routed to.
					Object remembered = composer.rememberedValue();
					if (remembered == empty) {
						remembered = new TextChangeHandler(textState, errorState, 1);
						composer.updateRememberedValue(remembered);
					}
					// rememberComposableLambda keeps one lambda instance for key 2027285124 and
					// refreshes its body with the new StateContent. The label slot therefore gets
					// a stable object across recompositions.
					TextFields.textField(value, (Function1) remembered, weight, false, false, null, ComposableLambdaKt.rememberComposableLambda(2027285124, true, new StateContent(labelState, 6), composer, 54), null,
							null, null, null, null, null, noSelection, null, keyboard, null, true, 0, 0, null, null, null, composer, 1572912, 12779520, 0,
							8216504);
					// A local open flag, kept as a MutableState that starts at false. Structural
					// equality means writing the same Boolean again does not invalidate its
					// readers.
					Object rememberedExpanded = composer.rememberedValue();
					if (rememberedExpanded == empty) {
						rememberedExpanded = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
						composer.updateRememberedValue(rememberedExpanded);
					}
					State menuExpanded = (State) rememberedExpanded;
					// The button and the menu share a box aligned top-start and sized by its
					// content.
					MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
					int boxKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
					CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
					Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
					composer.startReusableNode();
					if (composer.getInserting()) {
						composer.createNode(nodeFactory);
					} else {
						composer.useNode();
					}
					ComposerHelpers.updateIfChanged(setMeasurePolicy, composer, boxPolicy);
					ComposerHelpers.updateIfChanged(setLocalMap, composer, boxLocalMap);
					ComposerHelpers.updateIfChanged(setKeyHash, composer, boxKeyHash);
					ComposerHelpers.updateIfChanged(setModifier, composer, boxModifier);
					// A 56 by 56 outlined button with corner radius 8. Its content lambda reads
					// optionsState.
					RoundedCornerShape shape = LayoutAdapters.roundedCorner(8.0F);
					Modifier buttonSize = SizeModifiers.size(modifierCompanion, 56.0F);
					Object rememberedOpen = composer.rememberedValue();
					if (rememberedOpen == empty) {
						// ToggleStep variants 7 and 8 both capture menuExpanded. Variant 7 is the
						// button's click and variant 8 is the menu's dismiss callback.
						rememberedOpen = new ToggleStep(menuExpanded, 7);
						composer.updateRememberedValue(rememberedOpen);
					}
					ButtonKt.OutlinedButton((Function0) rememberedOpen, buttonSize, false, shape, null, null, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(1491228898, true, new ButtonLabel(optionsState, 6), composer, 54), composer,
							805306422, 500);
					// The menu's expanded flag is read from the same State that both remembered
					// callbacks capture, so they and the menu always work on one object.
					boolean expanded = (Boolean) menuExpanded.getValue();
					Object rememberedDismiss = composer.rememberedValue();
					if (rememberedDismiss == empty) {
						rememberedDismiss = new ToggleStep(menuExpanded, 8);
						composer.updateRememberedValue(rememberedDismiss);
					}
					// The menu items lambda captures optionsState and menuExpanded and is kept
					// stable under key 1000967701.
					MaterialComponents.dropdownMenu(expanded, (Function0) rememberedDismiss, null, 0L, null, null, null, 0L, 0.0F, 0.0F, null,
							ComposableLambdaKt.rememberComposableLambda(1000967701, true, new MenuContent(optionsState, menuExpanded, 0), composer, 54), composer, 48, 2044);
					// These close the box and then the row, in reverse of the order they were
					// opened.
					composer.endNode();
					composer.endNode();
				} else {
					composer.skipToGroupEnd();
				}
				return unit;
			}
			case 3: {
				ImportedRule rule = (ImportedRule) capturedA;
				MailViewModel model = (MailViewModel) capturedB;
				State importText = (State) capturedC;
				State errorState = (State) capturedD;
				State busyState = (State) capturedE;
				Composer composer = (Composer) object;
				int changed = (Integer) object2;
				if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
					// The column is capped between 0 and 280 in height and scrolls vertically when
					// its content is taller. rememberScrollState starts at 0 and keeps the
					// position across recompositions.
					Modifier modifier = ScrollKt.verticalScroll(SizeModifiers.heightIn(modifierCompanion, 0.0F, 280.0F, 1), ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);
					// Children are stacked with 8 spacing and aligned to the start edge.
					MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(LayoutAdapters.spacedBy(8.0F), Alignment.Companion.getStart(), composer, 6);
					int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
					CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
					Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
					composer.startReusableNode();
					if (composer.getInserting()) {
						composer.createNode(nodeFactory);
					} else {
						composer.useNode();
					}
					ComposerHelpers.updateIfChanged(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
					ComposerHelpers.updateIfChanged(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
					Integer boxedKeyHash = keyHash;
					ComposerHelpers.updateIfChanged(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, boxedKeyHash);
					ComposerHelpers.pushDefaultSemantics(composer);
					ComposerHelpers.updateIfChanged(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
					// With no rule captured the branch shows an editable field for the import
					// text. With a rule it shows read-only title, summary and account lines.
					// Distinct group keys keep the slots of the two branches apart.
					if (rule == null) {
						composer.startReplaceGroup(816221010);
						String value = (String) importText.getValue();
						// bodySmall typography with its font family replaced by
						// FontFamilyOptions.ALTERNATE.
						TextStyle style = TextAdapters.withFontFamily(((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall(), FontFamilyOptions.ALTERNATE);
						// Any non-null error string puts the field into error mode, even an empty
						// one, because only null counts as no error.
						boolean hasError = (String) errorState.getValue() != null;
						// Editing is turned off while busyState holds true.
						boolean enabled = !(Boolean) busyState.getValue();
						Modifier fillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1f);
						Object remembered = composer.rememberedValue();
						if (remembered == empty) {
							// TextChangeHandler variant 2 captures importText and errorState, so
							// an edit can update the text and the error together.
							remembered = new TextChangeHandler(importText, errorState, 2);
							composer.updateRememberedValue(remembered);
						}
						// The field takes the full width and receives
						// ModifierMaterializer.PLACEHOLDER_CONTENT as one of its composable slots.
						TextFields.textField(value, (Function1) remembered, fillWidth, enabled, false, style, null, ModifierMaterializer.PLACEHOLDER_CONTENT, null, null, null, null, null, hasError, null, null,
								null, false, 5, 0, null, null, null, composer, 12583344, 100663296, 0, 8118096);
						composer.endReplaceGroup();
					} else {
						composer.startReplaceGroup(816852790);
						String title = RuleComposables.ruleTitle(rule, composer);
						CompositionLocal typographyKey = TypographyKt.getLocalTypography();
						TextComposable.text(title, null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
								((Typography) composer.consume(typographyKey)).getTitleLarge(), composer, 0, 0, 131070);
						// The summary line is built from the model, a snapshot taken from the same
						// model, and the rule.
						TextComposable.text(RuleComposables.ruleSummary(model, RuleComposables.snapshot(model), rule, composer), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false,
								0, 0, null, composer, 0, 0, 262142);
						String accounts;
						// An empty id list shows the kanban.allAccounts string instead of a joined
						// list. accountIds must not be null, or isEmpty throws
						// NullPointerException.
						if (rule.accountIds.isEmpty()) {
							composer.startReplaceGroup(817076486);
							accounts = StringResources.stringResource("kanban.allAccounts", null, composer, 2);
							composer.endReplaceGroup();
						} else {
							composer.startReplaceGroup(817164464);
							List accountIds = rule.accountIds;
							// changedInstance compares by identity, so a new model instance
							// rebuilds the name mapper even if it holds equal data.
							boolean modelChanged = composer.changedInstance(model);
							Object remembered = composer.rememberedValue();
							if (modelChanged || remembered == empty) {
								remembered = new AccountNameMapper(model, 2);
								composer.updateRememberedValue(remembered);
							}
							// Joins the mapped ids with ", " and no prefix or postfix. With limit
							// -1 there is no limit, so the "..." truncation text never appears.
							// For ids [a, b] the result is mapper(a), then ", ", then mapper(b).
							accounts = CollectionsKt.joinToString(accountIds, ", ", "", "", -1, "...", (Function1) remembered);
							composer.endReplaceGroup();
						}
						TextComposable.text(accounts, null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0,
								0, 262142);
						TextComposable.text(StringResources.stringResource("rules.importReview", null, composer, 2), null, 0L, null, 0L, null, null, 0L, null,
								null, 0L, 0, false, 0, 0, ((Typography) composer.consume(typographyKey)).getBodySmall(), composer, 0, 0, 131070);
						composer.endReplaceGroup();
					}
					// The error line is shared by both branches. Each path opens a group with its
					// own key, and the one endReplaceGroup after the if closes whichever group was
					// opened.
					String error = (String) errorState.getValue();
					if (error == null) {
						composer.startReplaceGroup(817493404);
					} else {
						composer.startReplaceGroup(817493405);
						// Drawn in the error colour of the current Material colour scheme.
						TextComposable.text(error, null, MaterialColorScheme.current(composer, 0).error, null, 0L, null, null, 0L, null, null, 0L, 0,
								false, 0, 0, null, composer, 0, 0, 262138);
					}
					composer.endReplaceGroup();
					// Closes the scrolling column.
					composer.endNode();
				} else {
					composer.skipToGroupEnd();
				}
				return unit;
			}
			case 4: {
				EditorState state = (EditorState) capturedA;
				EditorOptions options = (EditorOptions) capturedB;
				Function1 onChange = (Function1) capturedE;
				Function0 onConfirm = (Function0) capturedD;
				Function0 onDismiss = (Function0) capturedC;
				Composer composer = (Composer) object;
				// Delegates the whole dialog. object2 is ignored, and the fixed mask 3145, passed
				// through updateChangedFlags, takes the place of the caller's flags.
				DialogScreens.editorDialog(state, options, onChange, onConfirm, onDismiss, composer, RecomposeScopeImplKt.updateChangedFlags(3145));
				return unit;
			}
			case 5: {
				MailViewModel model = (MailViewModel) capturedA;
				DavAccount repository = (DavAccount) capturedB;
				CoroutineScope scope = (CoroutineScope) capturedD;
				State busyState = (State) capturedC;
				State errorState = (State) capturedE;
				// This branch is called as a (calendar, enabled) callback rather than with a
				// Composer. It builds a request and starts work without emitting any UI.
				DavCalendar calendar = (DavCalendar) object;
				Boolean enabledValue = (Boolean) object2;
				boolean enabled = enabledValue;
				// LinkedHashMap keeps insertion order, so the JSON object lists calendar_id before
				// enabled, for example {"calendar_id": id, "enabled": false}.
				LinkedHashMap params = new LinkedHashMap<>();
				params.put("calendar_id", JsonElementKt.JsonPrimitive(calendar.id));
				JsonPrimitive enabledJson = JsonElementKt.JsonPrimitive(enabledValue);
				params.put("enabled", enabledJson);
				JsonObject body = new JsonObject(params);
				// Disabling sends the body through an RpcCallTask named caldav.setTasksEnabled,
				// which receives the busy and error states. Enabling runs CalendarUpdateTask with
				// the repository instead, and that task gets no error state.
				if (!enabled) {
					// busyState and errorState must be MutableState instances, or these casts
					// throw ClassCastException before any work starts.
					CalendarSettingsTasks.launchWithLoading(scope, (androidx.compose.runtime.MutableState) busyState, model, (Function1) new RpcCallTask(model, "caldav.setTasksEnabled", body, scope, (androidx.compose.runtime.MutableState) busyState, (androidx.compose.runtime.MutableState) errorState, null));
				} else {
					CalendarSettingsTasks.launchWithLoading(scope, (androidx.compose.runtime.MutableState) busyState, model, (Function1) new CalendarUpdateTask(model, body, repository, null, 4));
				}
				return unit;
			}
			case 6: {
				String label = (String) capturedA;
				BadgeStyle style = (BadgeStyle) capturedB;
				Integer count = (Integer) capturedE;
				Function0 onClick = (Function0) capturedD;
				Function0 onLongClick = (Function0) capturedC;
				Composer composer = (Composer) object;
				// Delegates with the fixed mask 27649 in place of the caller's flags. object2 is
				// not read.
				BadgeComposables.labeledBadge(label, style, count, onClick, onLongClick, composer, RecomposeScopeImplKt.updateChangedFlags(27649));
				return unit;
			}
			case 7: {
				PeerImporter importer = (PeerImporter) capturedA;
				CoroutineScope scope = (CoroutineScope) capturedB;
				MailViewModel model = (MailViewModel) capturedD;
				State busyState = (State) capturedC;
				State errorState = (State) capturedE;
				Composer composer = (Composer) object;
				int changed = (Integer) object2;
				// Same skip test as the other branches, written through the fallback ternary.
				if (composer.shouldExecute((changed & 3) != 2 ? true : fallback, changed & 1)) {
					IconImage icon = IconImage.importIcon();
					String label = StringResources.stringResource("crypto.peers.import", null, composer, 2);
					// The checks are combined with | rather than ||, so all three changedInstance
					// calls run every time. Each call consumes a slot, and short-circuiting would
					// skip slots and misalign the rest of the table.
					boolean inputsChanged = composer.changedInstance(importer) | composer.changedInstance(scope) | composer.changedInstance(model);
					Object remembered = composer.rememberedValue();
					if (inputsChanged || remembered == empty) {
						// The click handler captures the importer, model, busy state, scope and
						// error state. It is rebuilt only when one of the three identity-checked
						// inputs changes.
						ClickAction handler = new ClickAction(importer, model, busyState, scope, errorState);
						composer.updateRememberedValue(handler);
						remembered = handler;
					}
					// An action button with the import icon and the crypto.peers.import label,
					// wired to the remembered handler.
					UiActions.actionButton(icon, label, null, null, (Function0) remembered, null, null, false, composer, 0, 236);
				} else {
					composer.skipToGroupEnd();
				}
				return unit;
			}
			case 8: {
				SettingIcon icon = (SettingIcon) capturedB;
				String title = (String) capturedA;
				Function0 onClick = (Function0) capturedD;
				Function1 onChange = (Function1) capturedE;
				Modifier modifier = (Modifier) capturedC;
				Composer composer = (Composer) object;
				// Delegates the setting row with the fixed mask 1. object2 is ignored.
				SettingComposables.settingRow(icon, title, onClick, onChange, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
				return unit;
			}
			case 9: {
				State nameState = (State) capturedC;
				Function4 onRename = (Function4) capturedA;
				State boardState = (State) capturedB;
				State dialogState = (State) capturedD;
				State errorState = (State) capturedE;
				Composer composer = (Composer) object;
				int changed = (Integer) object2;
				if (composer.shouldExecute((changed & 3) != 2 ? true : fallback, changed & 1)) {
					String value = (String) nameState.getValue();
					String label = StringResources.stringResource("kanban.board.name", null, composer, 2);
					// Five equality-based changed checks combined with |, so every check runs and
					// consumes its slot in the same order on every pass.
					boolean inputsChanged = composer.changed(nameState) | composer.changed(onRename) | composer.changed(boardState) | composer.changed(dialogState) | composer.changed(errorState);
					Object remembered = composer.rememberedValue();
					if (inputsChanged || remembered == empty) {
						// NameChangeHandler variant 7 captures the rename callback and the four
						// states it updates.
						NameChangeHandler handler = new NameChangeHandler(onRename, nameState, boardState, dialogState, errorState, 7);
						composer.updateRememberedValue(handler);
						remembered = handler;
					}
					// The field shows the current name under the kanban.board.name label.
					AccountSettingsRows.settingsTextField(value, label, (Function1) remembered, null, false, 0, false, composer, 0, 120);
				} else {
					composer.skipToGroupEnd();
				}
				return unit;
			}
			case 10: {
				ItemCatalog catalog = (ItemCatalog) capturedB;
				ArrayList items = (ArrayList) capturedE;
				Map selection = (Map) capturedC;
				String query = (String) capturedA;
				Function0 onDone = (Function0) capturedD;
				Composer composer = (Composer) object;
				int changed = (Integer) object2;
				if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
					// The flag passed on is true only for an empty query. A query of spaces has
					// length greater than 0, so it passes false.
					ListComposables.selectionList(catalog, items, selection, query.length() == 0 ? true : fallback, onDone, composer, 0);
				} else {
					composer.skipToGroupEnd();
				}
				return unit;
			}
			case 11: {
				Function2 header = (Function2) capturedA;
				Function2 footer = (Function2) capturedB;
				Function2 content = (Function2) capturedD;
				Function2 actions = (Function2) capturedE;
				Function2 overlay = (Function2) capturedC;
				Composer composer = (Composer) object;
				// Passes the five composable slots on unchanged with the fixed mask 385. object2
				// is not read.
				ScaffoldComposables.scaffold(header, footer, content, actions, overlay, composer, RecomposeScopeImplKt.updateChangedFlags(385));
				return unit;
			}
			case 12: {
				Modifier modifier = (Modifier) capturedA;
				State sizeState = (State) capturedC;
				Function2 content = (Function2) capturedB;
				OverlayContent overlay = (OverlayContent) capturedE;
				Function0 onDismiss = (Function0) capturedD;
				Composer composer = (Composer) object;
				int changed = (Integer) object2;
				if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
					// Remembered with no keys, so the observer keeps the sizeState captured on
					// first composition.
					Object remembered = composer.rememberedValue();
					if (remembered == empty) {
						remembered = new LayoutObserver(sizeState, 22);
						composer.updateRememberedValue(remembered);
					}
					Modifier observed = ModifierExtensions.observeLayout(modifier, (Function1) remembered);
					// The true argument makes the box pass its minimum constraints on to its
					// children.
					MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), true);
					int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
					CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
					Modifier materialized = ComposedModifierKt.materializeModifier(composer, observed);
					composer.startReusableNode();
					if (composer.getInserting()) {
						composer.createNode(nodeFactory);
					} else {
						composer.useNode();
					}
					ComposerHelpers.updateIfChanged(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, boxPolicy);
					ComposerHelpers.updateIfChanged(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
					Integer boxedKeyHash = keyHash;
					ComposerHelpers.updateIfChanged(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, boxedKeyHash);
					ComposerHelpers.pushDefaultSemantics(composer);
					ComposerHelpers.updateIfChanged(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
					// Content is emitted before the overlay, so inside the box the overlay is
					// placed later and drawn above it.
					content.invoke(composer, 0);
					// The overlay receives onDismiss together with the fixed flag 6.
					overlay.render(onDismiss, composer, 6);
					// Closes the box opened for content and overlay.
					composer.endNode();
				} else {
					composer.skipToGroupEnd();
				}
				return unit;
			}
			case 13: {
				MailViewModel model = (MailViewModel) capturedA;
				List items = (List) capturedB;
				ItemCatalog catalog = (ItemCatalog) capturedD;
				Function3 itemContent = (Function3) capturedE;
				Function1 onSelect = (Function1) capturedC;
				Composer composer = (Composer) object;
				// Delegates with the fixed mask 9 and ignores object2.
				ComposeHelpers.itemListEditor(model, items, catalog, itemContent, onSelect, composer, RecomposeScopeImplKt.updateChangedFlags(9));
				return unit;
			}
			case 14: {
				MailViewModel model = (MailViewModel) capturedE;
				String title = (String) capturedA;
				String value = (String) capturedB;
				Function0 onDismiss = (Function0) capturedD;
				Function1 onConfirm = (Function1) capturedC;
				Composer composer = (Composer) object;
				// Delegates with the same fixed mask 9. Here the model travels in capturedE rather
				// than capturedA.
				ComposeHelpers.textEntryRow(model, title, value, onDismiss, onConfirm, composer, RecomposeScopeImplKt.updateChangedFlags(9));
				return unit;
			}
			case 15: {
				TaskList list = (TaskList) capturedA;
				SortMode mode = (SortMode) capturedB;
				SortPreferences preferences = (SortPreferences) capturedD;
				State menuState = (State) capturedC;
				State resultState = (State) capturedE;
				Composer composer = (Composer) object;
				int changed = (Integer) object2;
				if (composer.shouldExecute((changed & 3) != 2 ? true : fallback, changed & 1)) {
					// The enum is compared through ordinal(), so change detection works on an int.
					// The preferences are compared by identity.
					boolean inputsChanged = composer.changed(list) | composer.changed(mode.ordinal()) | composer.changedInstance(preferences);
					Object remembered = composer.rememberedValue();
					if (inputsChanged || remembered == empty) {
						// ClickAction variant 14 captures the list, mode, preferences and the menu
						// and result states.
						remembered = new ClickAction(list, mode, preferences, menuState, resultState, 14);
						composer.updateRememberedValue(remembered);
					}
					// A text button whose content is the shared ConfirmButtonContent.LAMBDA. The
					// 805306368 mask covers that fixed content argument.
					ButtonKt.TextButton((Function0) remembered, null, false, null, null, null, null, null, null, ConfirmButtonContent.LAMBDA, composer, 805306368, 510);
				} else {
					composer.skipToGroupEnd();
				}
				return unit;
			}
			case 16: {
				SelectionOption[] options = (SelectionOption[]) capturedB;
				String selected = (String) capturedA;
				SelectionController controller = (SelectionController) capturedD;
				State valueState = (State) capturedC;
				Function2 content = (Function2) capturedE;
				Composer composer = (Composer) object;
				int changed = (Integer) object2;
				if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
					// The semantics block is rebuilt only when the options array instance changes.
					// An array whose elements changed in place keeps the old block.
					boolean optionsChanged = composer.changedInstance(options);
					Object remembered = composer.rememberedValue();
					if (optionsChanged || remembered == empty) {
						remembered = new OptionSemantics(6, options);
						composer.updateRememberedValue(remembered);
					}
					// semantics with mergeDescendants false, driven by the remembered
					// OptionSemantics built from the options.
					Modifier semantics = SemanticsModifierKt.semantics(Modifier.Companion, false, (Function1) remembered);
					// The tap handler is keyed on the selected value, the options and controller
					// by identity, and valueState. | makes every check run.
					boolean inputsChanged = composer.changed(selected) | composer.changedInstance(options) | composer.changedInstance(controller) | composer.changed(valueState);
					Object rememberedClick = composer.rememberedValue();
					if (inputsChanged || rememberedClick == empty) {
						OptionClickHandler handler = new OptionClickHandler(selected, options, controller, valueState, 12);
						composer.updateRememberedValue(handler);
						rememberedClick = handler;
					}
					Function1 onTap = (Function1) rememberedClick;
					// The semantics modifier comes first and the tap input is chained after it
					// with then. Both end up in the container's outer modifier around the content.
					ContainerComposables.container(semantics.then(new PointerInputElement(onTap)), content, composer, 0, 0);
				} else {
					composer.skipToGroupEnd();
				}
				return unit;
			}
			case 17: {
				State nameState = (State) capturedC;
				EditTarget target = (EditTarget) capturedA;
				EditSession session = (EditSession) capturedB;
				State dialogState = (State) capturedD;
				State errorState = (State) capturedE;
				Composer composer = (Composer) object;
				int changed = (Integer) object2;
				if (composer.shouldExecute((changed & 3) != 2 ? true : fallback, changed & 1)) {
					// The handler is rebuilt when the name State, target, session or dialog State
					// changes, and it also captures errorState.
					boolean inputsChanged = composer.changed(nameState) | composer.changedInstance(target) | composer.changedInstance(session) | composer.changed(dialogState);
					Object remembered = composer.rememberedValue();
					if (inputsChanged || remembered == empty) {
						ClickAction handler = new ClickAction((Object) target, (Object) session, (Object) nameState, (Object) dialogState, (Object) errorState, 15);
						composer.updateRememberedValue(handler);
						remembered = handler;
					}
					// A text button whose content is the shared SaveButtonContent.LAMBDA and whose
					// click is the remembered handler.
					ButtonKt.TextButton((Function0) remembered, null, false, null, null, null, null, null, null, SaveButtonContent.LAMBDA, composer, 805306368, 510);
				} else {
					composer.skipToGroupEnd();
				}
				return unit;
			}
			// Runs for every caseId not matched above, including values outside 0 to 17.
			default: {
				State queryState = (State) capturedC;
				String query = (String) capturedA;
				List results = (List) capturedB;
				State indexState = (State) capturedD;
				State visibleState = (State) capturedE;
				Composer composer = (Composer) object;
				int changed = (Integer) object2;
				if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
					// When the search bar is hidden, an empty group with its own key still takes
					// the place of the visible branch's slots.
					if (ComposeRuntimeHelpers.isTrue(visibleState)) {
						composer.startReplaceGroup(-444155483);
						String value = (String) queryState.getValue();
						boolean queryChanged = composer.changed(queryState);
						Object remembered = composer.rememberedValue();
						// The query handler is keyed on the queryState object, so a different
						// State instance rebuilds it.
						if (queryChanged || remembered == empty) {
							remembered = new QueryChangeHandler(queryState, 4);
							composer.updateRememberedValue(remembered);
						}
						Function1 onQueryChange = (Function1) remembered;
						// Shows "current/total" for the search hits, empty while the query is blank.
						String counter = StringsKt.isBlank(query) ? ""
								: (results.isEmpty() ? 0 : ((Number) indexState.getValue()).intValue() + 1) + "/"
								+ results.size();
						// With query "ab", five results and index 2, the counter reads "3/5". No
						// results gives "0/0", and a blank query gives an empty string whatever
						// the results are. hasResults is false exactly when the list is empty.
						boolean hasResults = !results.isEmpty();
						// Both navigators key on the identity of the results list and on the index
						// State, so a new result list rebuilds them.
						boolean previousChanged = composer.changedInstance(results) | composer.changed(indexState);
						Object rememberedPrevious = composer.rememberedValue();
						if (previousChanged || rememberedPrevious == empty) {
							// ResultNavigator variants 1 and 2 become the previous and next
							// handlers. Both capture the same list and index State.
							rememberedPrevious = new ResultNavigator(results, indexState, 1);
							composer.updateRememberedValue(rememberedPrevious);
						}
						Function0 onPrevious = (Function0) rememberedPrevious;
						boolean nextChanged = composer.changedInstance(results) | composer.changed(indexState);
						Object rememberedNext = composer.rememberedValue();
						if (nextChanged || rememberedNext == empty) {
							rememberedNext = new ResultNavigator(results, indexState, 2);
							composer.updateRememberedValue(rememberedNext);
						}
						// The field receives the text, the query handler, the counter, the
						// hasResults flag and both navigators, plus a padded modifier.
						ButtonComposables.searchField(value, onQueryChange, counter, hasResults, onPrevious, (Function0) rememberedNext, PaddingUtils.padding(Modifier.Companion, 0.0F, 0.0F, 4.0F, 0.0F, 11), composer,
								1572864);
						composer.endReplaceGroup();
					} else {
						composer.startReplaceGroup(-443495276);
						composer.endReplaceGroup();
					}
				} else {
					composer.skipToGroupEnd();
				}
				return unit;
			}
		}
	}

	/**
	 * Builds the selection-list branch, case 10. query must not be null, because that branch calls
	 * query.length().
	 */
	public ComposeLambda5(ItemCatalog catalog, ArrayList items, Map selection, String query, Function0 onDone) {
		this.caseId = 10;
		this.capturedB = catalog;
		this.capturedE = items;
		this.capturedC = selection;
		this.capturedA = query;
		this.capturedD = onDone;
	}

	/**
	 * Builds the text-entry branch, case 14. The mask argument is not stored.
	 */
	public ComposeLambda5(MailViewModel model, String title, String value, Function0 onDismiss, Function1 onConfirm, int mask) {
		this.caseId = 14;
		this.capturedE = model;
		this.capturedA = title;
		this.capturedB = value;
		this.capturedD = onDismiss;
		this.capturedC = onConfirm;
	}

	/**
	 * Builds the observed box branch, case 12. content is invoked before overlay.render.
	 */
	public ComposeLambda5(Modifier modifier, State sizeState, Function2 content, OverlayContent overlay, Function0 onDismiss) {
		this.caseId = 12;
		this.capturedA = modifier;
		this.capturedC = sizeState;
		this.capturedB = content;
		this.capturedE = overlay;
		this.capturedD = onDismiss;
	}

	/**
	 * Takes the case id from the caller. This constructor and the other generic ones differ only
	 * in parameter order and static types, and each writes every slot once.
	 */
	public ComposeLambda5(State capturedC, Object capturedA, Object capturedB, State capturedD, State capturedE, int caseId) {
		this.caseId = caseId;
		this.capturedC = capturedC;
		this.capturedA = capturedA;
		this.capturedB = capturedB;
		this.capturedD = capturedD;
		this.capturedE = capturedE;
	}

	/**
	 * Builds the rule-import branch, case 3. A null rule selects the editable text field.
	 */
	public ComposeLambda5(ImportedRule rule, MailViewModel model, State importText, State errorState, State busyState) {
		this.caseId = 3;
		this.capturedA = rule;
		this.capturedB = model;
		this.capturedC = importText;
		this.capturedD = errorState;
		this.capturedE = busyState;
	}

	/**
	 * Generic constructor whose first parameter is untyped and whose other four slots are States.
	 */
	public ComposeLambda5(Object capturedA, State capturedC, State capturedB, State capturedD, State capturedE, int caseId) {
		this.caseId = caseId;
		this.capturedA = capturedA;
		this.capturedC = capturedC;
		this.capturedB = capturedB;
		this.capturedD = capturedD;
		this.capturedE = capturedE;
	}

	/**
	 * The mask argument is dropped. Only the case id and the five captures reach invoke.
	 */
	public ComposeLambda5(Object capturedA, Object capturedB, Object capturedE, Function0 capturedD, Function0 capturedC, int mask, int caseId) {
		this.caseId = caseId;
		this.capturedA = capturedA;
		this.capturedB = capturedB;
		this.capturedE = capturedE;
		this.capturedD = capturedD;
		this.capturedC = capturedC;
	}

	/**
	 * The FunctionType parameters only narrow what callers can pass for capturedE and capturedC.
	 * invoke casts those slots to whatever its branch needs.
	 */
	public ComposeLambda5(Object capturedA, Object capturedB, Object capturedD, FunctionType capturedE, FunctionType capturedC, int mask, int caseId) {
		this.caseId = caseId;
		this.capturedA = capturedA;
		this.capturedB = capturedB;
		this.capturedD = capturedD;
		this.capturedE = capturedE;
		this.capturedC = capturedC;
	}

	/**
	 * Generic constructor with untyped A, B and D slots and State-typed C and E.
	 */
	public ComposeLambda5(Object capturedA, Object capturedB, Object capturedD, State capturedC, State capturedE, int caseId) {
		this.caseId = caseId;
		this.capturedA = capturedA;
		this.capturedB = capturedB;
		this.capturedD = capturedD;
		this.capturedC = capturedC;
		this.capturedE = capturedE;
	}

	/**
	 * Builds the account profile row, case 0. detailState is read for the avatar, and subtitle is
	 * drawn only when it is not blank.
	 */
	public ComposeLambda5(String title, Function0 onClick, MailAccount icon, State detailState, String subtitle) {
		this.caseId = 0;
		this.capturedA = title;
		this.capturedD = onClick;
		this.capturedE = icon;
		this.capturedC = detailState;
		this.capturedB = subtitle;
	}

	/**
	 * Builds the selectable container, case 16. The options array is compared by identity when
	 * deciding whether to rebuild the remembered blocks.
	 */
	public ComposeLambda5(SelectionOption[] options, String selected, SelectionController controller, State valueState, Function2 content) {
		this.caseId = 16;
		this.capturedB = options;
		this.capturedA = selected;
		this.capturedD = controller;
		this.capturedC = valueState;
		this.capturedE = content;
	}

    /** The row title's weight. */
    private static final class FontWeights {
        /**
         * SemiBold from the Compose font weight scale, set when FontWeights is first used.
         */
        static final androidx.compose.ui.text.font.FontWeight EMPHASIS = androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold();
    }

    /*
     * Only case 0 (the account's profile row) is built by a caller in the app; the other cases are
     * built by no caller yet. The classes and members they use are absent from the first commit
     * under the names this file gives them; the calls stay as they were and end here.
     */
    private static final class Absent {
        /**
         * Always throws UnsupportedOperationException whose message is the name followed by a
         * fixed suffix. The generic return type lets a call appear in any expression or field
         * initializer, which type-checks but never completes normally.
         */
        static <T> T absent(String name) {
            throw new UnsupportedOperationException(name + " is absent from the first commit");
        }
    }

    /**
     * Implements Function0 through Function3, so one subclass fits whichever callback type a
     * branch casts it to. The constructor throws before any invoke can run, and each invoke also
     * throws UnsupportedOperationException.
     */
    private abstract static class AbsentLambda implements Function0, Function1, Function2, Function3 {
        AbsentLambda(String name) {
            Absent.absent(name);
        }

        @Override
        public Object invoke() {
            throw new UnsupportedOperationException();
        }

        @Override
        public Object invoke(Object a) {
            throw new UnsupportedOperationException();
        }

        @Override
        public Object invoke(Object a, Object b) {
            throw new UnsupportedOperationException();
        }

        @Override
        public Object invoke(Object a, Object b, Object c) {
            throw new UnsupportedOperationException();
        }
    }

    /**
     * Accepts any captures as varargs and ignores them. Construction throws through the base
     * constructor, with the given name in the message.
     */
    private static final class ClickAction extends AbsentLambda {
        ClickAction(Object... captured) {
            super("ClickHandler (cases 1, 15 and 17)");
        }
    }

    private static final class ButtonLabel extends AbsentLambda {
        ButtonLabel(Object... captured) {
            super("ButtonContent (case 2)");
        }
    }

    /**
     * Not a function type: it pairs a label with an action for case 1's option list, and its
     * constructor throws.
     */
    private static final class LabeledAction {
        LabeledAction(String label, Function0 action) {
            Absent.absent("LabeledAction");
        }
    }

    /**
     * Varargs captures are ignored and construction throws, as with every AbsentLambda subclass.
     */
    private static final class OptionRenderer extends AbsentLambda {
        OptionRenderer(Object... captured) {
            super("OptionRenderer");
        }
    }

    /**
     * Built in cases 2 and 3 with different trailing variant numbers. Construction throws before
     * either variant is kept.
     */
    private static final class TextChangeHandler extends AbsentLambda {
        TextChangeHandler(Object... captured) {
            super("TextChangeHandler");
        }
    }

    private static final class StateContent extends AbsentLambda {
        StateContent(Object... captured) {
            super("StateContent");
        }
    }

    /**
     * Used as the content of case 2's dropdown menu through rememberComposableLambda.
     */
    private static final class MenuContent extends AbsentLambda {
        MenuContent(Object... captured) {
            super("MenuContent");
        }
    }

    private static final class AccountNameMapper extends AbsentLambda {
        AccountNameMapper(Object... captured) {
            super("AccountNameMapper");
        }
    }

    /**
     * Passed to ModifierExtensions.observeLayout in case 12.
     */
    private static final class LayoutObserver extends AbsentLambda {
        LayoutObserver(Object... captured) {
            super("LayoutObserver");
        }
    }

    /**
     * Passed to the semantics modifier in case 16 as its property block.
     */
    private static final class OptionSemantics extends AbsentLambda {
        OptionSemantics(Object... captured) {
            super("OptionSemantics");
        }
    }

    private static final class OptionClickHandler extends AbsentLambda {
        OptionClickHandler(Object... captured) {
            super("OptionClickHandler");
        }
    }

    private static final class QueryChangeHandler extends AbsentLambda {
        QueryChangeHandler(Object... captured) {
            super("QueryChangeHandler");
        }
    }

    private static final class ResultNavigator extends AbsentLambda {
        ResultNavigator(Object... captured) {
            super("ResultNavigator");
        }
    }

    /**
     * A Modifier.Element so case 16 can chain it with then. Its constructor throws.
     */
    private static final class PointerInputElement implements Modifier.Element {
        PointerInputElement(Function1 onTap) {
            Absent.absent("PointerInputElement");
        }
    }

    /**
     * This and the other empty classes below are used only as static types for captures and casts,
     * and they carry no behaviour.
     */
    private static final class SettingIcon {
    }

    private static final class ItemCatalog {
    }

    /**
     * render throws UnsupportedOperationException whatever arguments it gets.
     */
    private static final class OverlayContent {
        void render(Function0 onDismiss, Composer composer, int changed) {
            Absent.absent("OverlayContent.render");
        }
    }

    /**
     * Read only through isEmpty and joinToString in case 3. It starts out null unless assigned.
     */
    private static final class ImportedRule {
        List accountIds;
    }

    private static final class FunctionType {
    }

    private static final class SelectionOption {
    }

    private static final class SelectionController {
    }

    private static final class EditorState {
    }

    private static final class EditorOptions {
    }

    private static final class BadgeStyle {
    }

    private static final class PeerImporter {
    }

    /**
     * importIcon declares an IconImage return but always throws.
     */
    private static final class IconImage {
        static IconImage importIcon() {
            return Absent.absent("ComposeUtils.importIcon");
        }
    }

    private static final class TaskList {
    }

    /**
     * An enum with no constants.
     */
    private enum SortMode {
    }

    private static final class SortPreferences {
    }

    private static final class EditTarget {
    }

    private static final class EditSession {
    }

    /**
     * TIMING_OPTIONS throws in its initializer, so the first use of this class fails with
     * ExceptionInInitializerError and any later use with NoClassDefFoundError, before its methods
     * are reached.
     */
    private static final class RuleComposables {
        static final Iterable TIMING_OPTIONS = Absent.absent("RuleComposables.TIMING_OPTIONS");

        static void dropdownSetting(Object... arguments) {
            Absent.absent("RuleComposables.dropdownSetting");
        }

        static String ruleTitle(ImportedRule rule, Composer composer) {
            return Absent.absent("RuleComposables.ruleTitle");
        }

        static String ruleSummary(MailViewModel model, Object snapshot, ImportedRule rule, Composer composer) {
            return Absent.absent("RuleComposables.ruleSummary");
        }

        static Object snapshot(MailViewModel model) {
            return Absent.absent("MailViewModel.snapshot");
        }
    }

    /**
     * DEFAULT is initialized through Absent.absent, so loading this class fails in the same way.
     */
    private static final class DropdownDefaults {
        static final Object DEFAULT = Absent.absent("DropdownDefaults.DEFAULT");
    }

    /**
     * ALTERNATE is typed as a Compose FontFamily, but its initializer throws.
     */
    private static final class FontFamilyOptions {
        static final androidx.compose.ui.text.font.FontFamily ALTERNATE = Absent.absent("FontFamilyOptions.ALTERNATE");
    }

    /**
     * PLACEHOLDER_CONTENT is read by case 3's text field. Its initializer throws.
     */
    private static final class ModifierMaterializer {
        static final Function2 PLACEHOLDER_CONTENT = Absent.absent("ModifierMaterializer.PLACEHOLDER_CONTENT");
    }

    /**
     * Case 15's button content. The field initializer throws when the class loads.
     */
    private static final class ConfirmButtonContent {
        static final Function3 LAMBDA = Absent.absent("ConfirmButtonContent.LAMBDA");
    }

    /**
     * Case 17's button content. The field initializer throws when the class loads.
     */
    private static final class SaveButtonContent {
        static final Function3 LAMBDA = Absent.absent("SaveButtonContent.LAMBDA");
    }

    private static final class DialogScreens {
        /**
         * Varargs lets it take any argument list, and it throws UnsupportedOperationException.
         */
        static void editorDialog(Object... arguments) {
            Absent.absent("DialogScreens.editorDialog");
        }
    }

    private static final class UiActions {
        /**
         * Takes any arguments through varargs and throws.
         */
        static void actionButton(Object... arguments) {
            Absent.absent("UiActions.actionButton");
        }
    }

    private static final class BadgeComposables {
        /**
         * Takes any arguments through varargs and throws.
         */
        static void labeledBadge(Object... arguments) {
            Absent.absent("BadgeComposables.labeledBadge");
        }
    }

    private static final class SettingComposables {
        /**
         * Takes any arguments through varargs and throws.
         */
        static void settingRow(Object... arguments) {
            Absent.absent("SettingComposables.settingRow");
        }
    }

    private static final class ListComposables {
        /**
         * Takes any arguments through varargs and throws.
         */
        static void selectionList(Object... arguments) {
            Absent.absent("ListComposables.selectionList");
        }
    }

    private static final class ScaffoldComposables {
        /**
         * Takes any arguments through varargs and throws.
         */
        static void scaffold(Object... arguments) {
            Absent.absent("ScaffoldComposables.scaffold");
        }
    }

    private static final class ModifierExtensions {
        /**
         * Declares a Modifier result but throws before returning one.
         */
        static Modifier observeLayout(Modifier modifier, Function1 observer) {
            return Absent.absent("ModifierExtensions.observeLayout");
        }
    }

    private static final class ComposeHelpers {
        /**
         * Both methods take any arguments through varargs and throw UnsupportedOperationException.
         */
        static void itemListEditor(Object... arguments) {
            Absent.absent("ComposeHelpers.itemListEditor");
        }

        static void textEntryRow(Object... arguments) {
            Absent.absent("ComposeHelpers.textEntryRow");
        }
    }

    private static final class ContainerComposables {
        static void container(Object... arguments) {
            Absent.absent("ContainerComposables.container");
        }
    }

    private static final class ComposeRuntimeHelpers {
        /**
         * The generic call would need unboxing to return a boolean, but it throws before any value
         * exists.
         */
        static boolean isTrue(Object state) {
            return Absent.absent("ComposeRuntimeHelpers.isTrue");
        }
    }

    private static final class ButtonComposables {
        /**
         * Takes any arguments through varargs and throws.
         */
        static void searchField(Object... arguments) {
            Absent.absent("ButtonComposables.searchField");
        }
    }

    /**
     * Serves as both the open and the dismiss callback in case 2, told apart only by the trailing
     * variant number.
     */
    private static final class ToggleStep extends AbsentLambda {
        ToggleStep(Object... captured) {
            super("ToggleAction (case 2's menu)");
        }
    }

    private static final class TextFields {
        /**
         * Shared by the text fields of cases 2 and 3. It takes any arguments and throws.
         */
        static void textField(Object... arguments) {
            Absent.absent("material3 TextField (cases 2 and 3)");
        }
    }
}
