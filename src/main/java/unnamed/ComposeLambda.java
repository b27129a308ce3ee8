/*
 * Implements more than twenty unrelated Compose lambdas and callbacks behind one raw Function2,
 * chosen by the index each constructor records together with up to four captured objects.
 * invoke(firstArg, secondArg) switches on that index, casts the captured fields to the types its
 * case expects, and runs the body. Most bodies receive a Composer and changed flags, skip through
 * skipToGroupEnd when Compose allows it, and otherwise emit layout nodes or call other
 * composables. Several cases only call one composable again with the captured values and fixed
 * flags. Case 10 and the default case are plain callbacks that write into captured MutableState
 * objects, the default one driving a drag gesture.
 */
package unnamed;

import androidx.compose.foundation.text.contextmenu.provider.BasicTextContextMenuProvider;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.foundation.text.BasicTextFieldKt;
import androidx.compose.material3.DatePickerState;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TopAppBarColors;
import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.OnGloballyPositionedModifierKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.material3.ButtonKt;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.graphics.SolidColor;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.RangesKt;

/**
 * Shared implementation of several composable lambdas and callbacks; {@link #index} selects which one runs.
 */
public final class ComposeLambda implements Function2 {
	/**
	 * Chooses the branch of invoke. Some constructors fix it (2, 9, 10, 14, 15, 17, 19) and the
	 * others take it from the caller. A value with no case of its own, including anything above
	 * 22, lands in the default drag branch.
	 */
	public final int index;
	/**
	 * The four captured values are typed Object, and what each holds depends on index. The casts
	 * only happen inside invoke, so a wrong type passed to a constructor surfaces as a
	 * ClassCastException at the first invocation, not at construction. Constructors assign by
	 * field name, not by argument position, so the order of parameters differs from one
	 * constructor to the next.
	 */
	public final Object first;
	public final Object fourth;
	public final Object third;
	public final Object second;

	/**
	 * Builds the case 17 confirm button. first may be null; that case then renders the button
	 * disabled instead of failing.
	 */
	public ComposeLambda(DynamicSourceConfig first, Function1 fourth, MutableState second, String third) {
		this.index = 17;
		this.first = first;
		this.fourth = fourth;
		this.third = third;
		this.second = second;
	}

	/**
	 * Function2 is used raw, so both arguments arrive as Object. Composable cases read firstArg as
	 * the Composer and secondArg as the Integer changed flags. Case 10 reads two Integers. The
	 * default case reads only secondArg, as an Offset. Every case returns Unit.INSTANCE.
	 */
	@Override
	public final Object invoke(Object firstArg, Object secondArg) {
		// The cases share no state with each other; each reads only the four final fields and its
		// two arguments.
		switch (this.index) {
			case 0: {
				ColorScheme palette = (ColorScheme) this.first;
				FocusRequester focusRequester = (FocusRequester) this.second;
				String text = (String) this.third;
				Function1 onTextChange = (Function1) this.fourth;
				Composer composer = (Composer) firstArg;
				int changed = (Integer) secondArg;
				// This is Compose's skip test. When the low two bits of changed equal 2 (inputs
				// reported unchanged) and the composer agrees, nothing is emitted and
				// skipToGroupEnd keeps the previous output. Any other value, or bit 0 set, runs
				// the body. The same test guards every composable case below.
				if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
					Modifier rowModifier = PaddingUtils.padding(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), 12.0F, 0.0F, 4.0F, 0.0F, 10);
					// A Row policy: children are placed from the start edge and centered
					// vertically inside a row that fills all the space it is given.
					MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), composer, 48);
					// The composer's 64-bit position key is folded to an int and handed to the
					// node through setCompositeKeyHash, so that saved state can be matched to this
					// place in the tree.
					int compositeKey = Long.hashCode(composer.getCompositeKeyHashCode());
					CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
					Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, rowModifier);
					ComposeUiNode.Companion.getClass();
					composer.startReusableNode();
					if (composer.getInserting()) {
						composer.createNode(ComposeUiNode.Companion.getConstructor());
					} else {
						composer.useNode();
					}

					// updateIfChanged runs a setter only when the value differs from the one
					// stored for this slot. A recomposition with the same policy, locals, key and
					// modifier therefore leaves the node untouched.
					ComposerHelpers.updateIfChanged(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowPolicy);
					ComposerHelpers.updateIfChanged(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
					ComposerHelpers.updateIfChanged(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, Integer.valueOf(compositeKey));
					ComposerHelpers.pushDefaultSemantics(composer);
					ComposerHelpers.updateIfChanged(ComposeUiNode.Companion.getSetModifier(), composer, materializedModifier);
					ImageVector icon = Absent.j();
					// Leading icon, 18 by 18, tinted with the palette's onSurfaceVariant color
					// rather than a color read from LocalColorScheme.
					IconBox.icon(icon, null, SizeModifiers.size(Modifier.Companion, 18.0F), MaterialColorScheme.of(palette).onSurfaceVariant, composer, 432, 0);
					KeyboardOptions keyboardOptions = LayoutAdapters.imeKeyboardOptions(3);
					SolidColor cursorBrush = VectorIcons.solidColor(MaterialColorScheme.of(palette).primary);
					// The body style comes from LocalTypography and only its color is replaced by
					// the palette's onSurface, so font size and line height follow the theme.
					TextStyle style = TextAdapters.withColor(((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium(), MaterialColorScheme.of(palette).onSurface);
					// The field takes weight 1 with fill, so it gets all the width left over by
					// the icon and the clear button. The focusRequester modifier lets any holder
					// of the same FocusRequester move focus into this field. Text changes go
					// straight to onTextChange, so the caller's state alone decides what text is
					// shown next.
					BasicTextFieldKt.BasicTextField(text, onTextChange, FocusRequesterModifierKt.focusRequester(PaddingUtils.padding(RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true), 10.0F, 0.0F, 4.0F, 0.0F, 10), focusRequester), false, false, style,
							keyboardOptions, null, true, 0, 0, null, null, null, cursorBrush, (Function3) ComposableLambdaKt.rememberComposableLambda(-1255348780, true, new TextColorsLambda(text, palette, 0), composer, 54), composer,
							102236160, 0, 16024);
					// The clear button exists only while there is text. For example, "" emits an
					// empty group and "a" emits the button.
					if (text.length() > 0) {
						// Each branch opens a group with its own key, and the empty branch still
						// opens one. Compose can then tell which branch ran before and drop the
						// button's slots as soon as the text becomes empty.
						composer.startReplaceGroup(1936659154);
						boolean callbackChanged = composer.changed(onTextChange);
						Object onClear = composer.rememberedValue();
						// The clear callback is cached in the composition. It is rebuilt only when
						// onTextChange is a different object, so IconButton receives the same
						// instance on ordinary recompositions.
						if (callbackChanged || onClear == Composer.Companion.getEmpty()) {
							onClear = new CallbackLambda(2, onTextChange, false);
							composer.updateRememberedValue(onClear);
						}

						// A 34 by 34 icon button whose content is a remembered composable lambda
						// built from the palette.
						IconButtonKt.IconButton((Function0) onClear, SizeModifiers.size(Modifier.Companion, 34.0F), false, null, null, null, (Function2) ComposableLambdaKt.rememberComposableLambda(1222252376, true, new PaletteLambda(palette, 3), composer, 54), composer,
								1572912, 60);
						composer.endReplaceGroup();
					} else {
						composer.startReplaceGroup(1937150225);
						composer.endReplaceGroup();
					}

					composer.endNode();
				} else {
					composer.skipToGroupEnd();
				}

				return Unit.INSTANCE;
			}
			case 1: {
				Function0 onClick = (Function0) this.first;
				MutableState nameState = (MutableState) this.second;
				KanbanBoard board = (KanbanBoard) this.third;
				// board.name is read on every invocation and shown whenever the edited name is
				// blank. For example, a nameState of "  " displays board.name both in the leading
				// element and in the title.
				String defaultName = board.name;
				MutableState colorState = (MutableState) this.fourth;
				Composer composer = (Composer) firstArg;
				int changed = (Integer) secondArg;
				if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
					// A full-width row with 16 of padding on every side, its children spaced 16
					// apart and centered vertically.
					Modifier rowModifier = PaddingUtils.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1f), 16.0F, 16.0F, 16.0F, 16.0F, 0);
					MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(LayoutAdapters.spacedBy(16.0F), Alignment.Companion.getCenterVertically(), composer, 54);
					int compositeKey = Long.hashCode(composer.getCompositeKeyHashCode());
					CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
					Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, rowModifier);
					ComposeUiNode.Companion.getClass();
					composer.startReusableNode();
					if (composer.getInserting()) {
						composer.createNode(ComposeUiNode.Companion.getConstructor());
					} else {
						composer.useNode();
					}

					// The four node setters are fetched once and reused for the nested column node
					// below.
					Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
					ComposerHelpers.updateIfChanged(setMeasurePolicy, composer, rowPolicy);
					Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
					ComposerHelpers.updateIfChanged(setLocals, composer, locals);
					Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
					ComposerHelpers.updateIfChanged(setCompositeKey, composer, Integer.valueOf(compositeKey));
					// Only the outer row gets pushDefaultSemantics; the column node opened further
					// down does not call it.
					ComposerHelpers.pushDefaultSemantics(composer);
					Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
					ComposerHelpers.updateIfChanged(setModifier, composer, materializedModifier);
					String name = (String) nameState.getValue();
					// The leading element receives the same blank-name fallback as the title, the
					// current color string and onClick.
					Absent.a(StringsKt.isBlank(name) ? defaultName : name, (String) colorState.getValue(), onClick, null, null, composer, 0, 24);
					// weight(1, true) makes the column fill the width remaining after the leading
					// element and the 16 spacing.
					Modifier weight = RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true);
					// The column node is started while the row node is still open, which makes it
					// a child of the row. That nesting is why two endNode calls close this case.
					MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
					int columnKey = Long.hashCode(composer.getCompositeKeyHashCode());
					CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
					Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, weight);
					composer.startReusableNode();
					if (composer.getInserting()) {
						composer.createNode(ComposeUiNode.Companion.getConstructor());
					} else {
						composer.useNode();
					}

					ComposerHelpers.updateIfChanged(setMeasurePolicy, composer, columnPolicy);
					ComposerHelpers.updateIfChanged(setLocals, composer, columnLocals);
					ComposerHelpers.updateIfChanged(setCompositeKey, composer, columnKey);
					ComposerHelpers.updateIfChanged(setModifier, composer, columnModifier);
					String title = (String) nameState.getValue();
					String shownName = StringsKt.isBlank(title) ? defaultName : title;
					ProvidableCompositionLocal localTypography = TypographyKt.getLocalTypography();
					TextStyle titleStyle = ((Typography) composer.consume(localTypography)).getTitleMedium();
					TextComposable.text(shownName, null, 0L, null, 0L, null, absent("x41.i font weight"), 0L, null, null, 0L, 2, false, 1, 0, titleStyle, composer, 1572864,
							24960, 110526);
					// The number of entries in board.columns is formatted into the
					// settings.kanban.boardColumns resource; a board with three columns passes 3.
					String columnsText = StringResources.stringResourceWithArgs("settings.kanban.boardColumns", new Object[]{board.columns.size()}, composer);
					TextStyle bodyStyle = ((Typography) composer.consume(localTypography)).getBodySmall();
					// The secondary line uses bodySmall with onSurfaceVariant, taken from
					// LocalColorScheme rather than from a captured palette.
					TextComposable.text(columnsText, null, MaterialColorScheme.of((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).onSurfaceVariant, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
							bodyStyle, composer, 0, 0, 131066);
					// The first endNode closes the column and the second closes the row. Removing
					// or reordering one would attach later siblings to the wrong parent.
					composer.endNode();
					composer.endNode();
				} else {
					composer.skipToGroupEnd();
				}

				return Unit.INSTANCE;
			}
			case 2: {
				List calendars = (List) this.first;
				MailAccount account = (MailAccount) this.second;
				Function1 onSelect = (Function1) this.fourth;
				String label = (String) this.third;
				Composer composer = (Composer) firstArg;
				int changed = (Integer) secondArg;
				if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
					// A non-empty id that no longer matches any calendar is cleared.
					String selectedId = account.calendarId;
					// Leaving through break l1 keeps selectedId, while leaving l2 reaches the null
					// assignment. Traced: null stays null; "" is kept because the length check
					// skips the search; "abc" with calendar ids ["x", "abc"] is kept; "abc" with
					// an empty list or no match becomes null.
					l1: {
						l2: {
							if (selectedId != null) {
								if (selectedId.length() != 0) {
									// With an empty list no iterator is created and any non-empty
									// id is cleared at once.
									if (calendars.isEmpty()) {
										break l2;
									}

									Iterator iterator = calendars.iterator();

									do {
										if (!iterator.hasNext()) {
											break l2;
										}
									} while (!((CalendarOption) iterator.next()).id.equals(selectedId));
								}
								break l1;
							}
						}

						selectedId = null;
					}

					// The cleaned id, not account.calendarId itself, goes to the selector together
					// with a hint read from the settings.account.inviteCalendarHint resource and
					// the captured label.
					AppSync.inviteCalendarSelector(calendars, selectedId, onSelect, StringResources.stringResource("settings.account.inviteCalendarHint", null, composer, 2), label,
							composer, 0, 0);
				} else {
					composer.skipToGroupEnd();
				}

				return Unit.INSTANCE;
			}
			case 3: {
				Iterable titles = (List) this.first;
				PagerState pagerState = (PagerState) this.second;
				CoroutineScope scope = (CoroutineScope) this.third;
				List pages = (List) this.fourth;
				Composer composer = (Composer) firstArg;
				int changed = (Integer) secondArg;
				if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
					// titles is only iterated, so the position is counted by hand; it must start
					// at 0 to line up with getCurrentPage.
					int tabIndex = 0;

					for (Object item : titles) {
						int nextIndex = tabIndex + 1;
						// tabIndex can only turn negative after an int overflow, beyond
						// Integer.MAX_VALUE titles. CollectionsKt.throwIndexOverflow() is then called, and `throw null`
						// raises a NullPointerException.
						if (tabIndex < 0) {
							CollectionsKt.throwIndexOverflow();
							throw null;
						}

						String title = (String) item;
						// A tab is selected when pagerState.getCurrentPage() equals its position in titles.
						// pages receives the same index, so both lists are read by position.
						boolean selected = pagerState.getCurrentPage() == tabIndex;
						// Composition slots are consumed in call order, so the tab at position n
						// reads the nth cached click callback. The keys include the scope
						// instance, pagerState and tabIndex, so the callback is rebuilt whenever
						// those differ from what was cached in that slot.
						boolean invalid = composer.changedInstance(scope) | composer.changed(pagerState) | composer.changed(tabIndex);
						Object cachedClick = composer.rememberedValue();
						if (invalid || cachedClick == Composer.Companion.getEmpty()) {
							cachedClick = new TabClickLambda(scope, pagerState, tabIndex, 1);
							composer.updateRememberedValue(cachedClick);
						}

						Function0 onClick = (Function0) cachedClick;
						// The text and icon slots are composable lambdas remembered under fixed
						// keys. The icon lambda receives pages, the position and the title, so it
						// can read pages at the same index as the tab.
						ComposableLambda text = ComposableLambdaKt.rememberComposableLambda(261065892, true, new TextLambda(title, 2), composer, 54);
						ComposableLambda icon = ComposableLambdaKt.rememberComposableLambda(-1282009853, true, new ComposeSwitchLambda(pages, tabIndex, title, 1), composer, 54);
						ProvidableCompositionLocal localColors = ColorSchemeKt.getLocalColorScheme();
						// Both colors are read from LocalColorScheme on every pass: onSurface and
						// onSurfaceVariant.
						MaterialComponents.leadingIconTab(selected, onClick, text, icon, null, false, MaterialColorScheme.of((ColorScheme) composer.consume(localColors)).onSurface, MaterialColorScheme.of((ColorScheme) composer.consume(localColors)).onSurfaceVariant, composer, 3456);
						// The counter moves on only after the tab is emitted, so the overflow
						// check at the top of the loop always sees the position of the current
						// title.
						tabIndex = nextIndex;
					}
				} else {
					composer.skipToGroupEnd();
				}

				return Unit.INSTANCE;
			}
			case 4: {
				String it = (String) this.third;
				Function1 slot = (Function1) this.fourth;
				Function0 onBack = (Function0) this.first;
				Function0 onOk = (Function0) this.second;
				Composer composer = (Composer) firstArg;
				// Calls textEditScreen again with the captured values and ignores secondArg. The
				// flags go through RecomposeScopeImplKt.updateChangedFlags, so recomposing this
				// scope reruns the callee with the arguments it first received.
				Absent.textEditScreen(it, slot, onBack, onOk, composer, RecomposeScopeImplKt.updateChangedFlags(1));
				return Unit.INSTANCE;
			}
			case 5: {
				Modifier modifier = (Modifier) this.first;
				MutableState secret = (MutableState) this.second;
				ComposableLambdaImpl content = (ComposableLambdaImpl) this.third;
				BasicTextContextMenuProvider s = (BasicTextContextMenuProvider) this.fourth;
				Composer composer = (Composer) firstArg;
				int changed = (Integer) secondArg;
				if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
					// The position listener is remembered with no keys, so it is created once for
					// this slot and keeps writing into the same secret state on every
					// recomposition.
					Object onSizeChanged = composer.rememberedValue();
					if (onSizeChanged == Composer.Companion.getEmpty()) {
						onSizeChanged = new StateSetter(secret, 9);
						composer.updateRememberedValue(onSizeChanged);
					}

					// The listener is appended to the caller's modifier, so it runs after layout
					// whenever the box's coordinates change.
					Modifier boxModifier = OnGloballyPositionedModifierKt.onGloballyPositioned(modifier, (Function1) onSizeChanged);
					// Box policy aligning children to the top start, with the true flag passing
					// the box's minimum constraints on to its content.
					MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), true);
					int compositeKey = Long.hashCode(composer.getCompositeKeyHashCode());
					CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
					Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, boxModifier);
					ComposeUiNode.Companion.getClass();
					composer.startReusableNode();
					if (composer.getInserting()) {
						composer.createNode(ComposeUiNode.Companion.getConstructor());
					} else {
						composer.useNode();
					}

					ComposerHelpers.updateIfChanged(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, boxPolicy);
					ComposerHelpers.updateIfChanged(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
					ComposerHelpers.updateIfChanged(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, Integer.valueOf(compositeKey));
					ComposerHelpers.pushDefaultSemantics(composer);
					ComposerHelpers.updateIfChanged(ComposeUiNode.Companion.getSetModifier(), composer, materializedModifier);
					// The content is composed first, with changed flags of 0, and the context menu
					// second, so the menu becomes the later child of the same box.
					content.invoke(composer, 0);
					Object onAction = composer.rememberedValue();
					if (onAction == Composer.Companion.getEmpty()) {
						// A bound method reference to secret.getValue. It is remembered without
						// keys, so the menu always reads whichever value the position listener
						// stored last.
						onAction = (Function0<Object>) secret::getValue;
						composer.updateRememberedValue(onAction);
					}

					s.ContextMenu((Function0) onAction, composer, 6);
					composer.endNode();
				} else {
					composer.skipToGroupEnd();
				}

				return Unit.INSTANCE;
			}
			case 6: {
				// group is not read by this case; the rendered column depends only on the other
				// three captures and on the branch condition.
				Object group = (Object) this.first;
				Function0 onCreateEvent = (Function0) this.second;
				MutableState calendarColor = (MutableState) this.third;
				MutableState groupingError = (MutableState) this.fourth;
				Composer composer = (Composer) firstArg;
				int changed = (Integer) secondArg;
				if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
					// A column whose children are spaced 8 apart and aligned to the start edge.
					MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(LayoutAdapters.spacedBy(8.0F), Alignment.Companion.getStart(), composer, 6);
					int compositeKey = Long.hashCode(composer.getCompositeKeyHashCode());
					CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
					Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
					ComposeUiNode.Companion.getClass();
					composer.startReusableNode();
					if (composer.getInserting()) {
						composer.createNode(ComposeUiNode.Companion.getConstructor());
					} else {
						composer.useNode();
					}

					ComposerHelpers.updateIfChanged(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
					ComposerHelpers.updateIfChanged(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
					ComposerHelpers.updateIfChanged(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, Integer.valueOf(compositeKey));
					ComposerHelpers.pushDefaultSemantics(composer);
					ComposerHelpers.updateIfChanged(ComposeUiNode.Companion.getSetModifier(), composer, materializedModifier);
					// The name field appears only when the condition is false; the other branch
					// emits an empty group under its own key so the slots stay aligned.
					if (!(Boolean) absent("Group.inPlace")) {
						composer.startReplaceGroup(-1623401202);
						String name = (String) calendarColor.getValue();
						Object onNameChange = composer.rememberedValue();
						if (onNameChange == Composer.Companion.getEmpty()) {
							// The change callback is remembered without keys and writes into
							// calendarColor, which is also the field's displayed value.
							onNameChange = new ComposeButtonLegacy(calendarColor, 13);
							composer.updateRememberedValue(onNameChange);
						}

						MaterialComponents.outlinedTextField(name, (Function1) onNameChange, null, false, false, null, absent("h62.D label"), null, null, null, null, false, null,
								null, null, true, 0, 0, null, null, composer, 1572912, 12582912, 8257468);
						composer.endReplaceGroup();
					} else {
						composer.startReplaceGroup(-1623115785);
						composer.endReplaceGroup();
					}

					// The error line appears only for a non-blank message. "" and "  " both take
					// the empty branch.
					if (!StringsKt.isBlank((String) groupingError.getValue())) {
						// Both branches open a group with a distinct key and share the single
						// endReplaceGroup that follows, so exactly one group is open when the
						// button is emitted.
						composer.startReplaceGroup(778926827);
						TextComposable.text((String) groupingError.getValue(), null, MaterialColorScheme.of((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).error, null, 0L, null, null, 0L, null,
								null, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall(), composer, 0, 0, 131066);
					} else {
						composer.startReplaceGroup(-1622979881);
					}

					composer.endReplaceGroup();
					// The button runs onCreateEvent directly; it is not wrapped or remembered.
					ButtonKt.TextButton(onCreateEvent, null, false, null, null, null, null, null, null, absent("h62.E text"), composer, 805306368, 510);
					composer.endNode();
				} else {
					composer.skipToGroupEnd();
				}

				return Unit.INSTANCE;
			}
			case 7: {
				Object group = (Object) this.first;
				Function0 onDeleteEvent = (Function0) this.second;
				Function2 dialog = (Function2) this.third;
				Function0 cancelAddSyncAccount = (Function0) this.fourth;
				Composer composer = (Composer) firstArg;
				// Calls groupDialog again with the captured values and ignores secondArg. The
				// flags go through updateChangedFlags, as in the other cases of this kind.
				Absent.groupDialog(group, onDeleteEvent, dialog, cancelAddSyncAccount, composer, RecomposeScopeImplKt.updateChangedFlags(49));
				return Unit.INSTANCE;
			}
			case 8: {
				String addSyncAccountError = (String) this.third;
				ArrayList items = (ArrayList) this.first;
				Function0 editAccount = (Function0) this.second;
				Function1 addSyncAccount = (Function1) this.fourth;
				Composer composer = (Composer) firstArg;
				// Same re-invocation pattern; note that third, a String, is passed first, and
				// first, an ArrayList, second.
				Absent.syncAccountList(addSyncAccountError, items, editAccount, addSyncAccount, composer, RecomposeScopeImplKt.updateChangedFlags(385));
				return Unit.INSTANCE;
			}
			case 9: {
				String title = (String) this.third;
				Object cal = (Object) this.first;
				Function1 onClickDate = (Function1) this.fourth;
				Function0 onRemoveCalendarClick = (Function0) this.second;
				Composer composer = (Composer) firstArg;
				// Same re-invocation pattern for a calendar item. The five-argument constructor
				// with a String first fixes index 9 and maps its arguments onto these fields.
				Absent.calendarItem(title, cal, onClickDate, onRemoveCalendarClick, composer, RecomposeScopeImplKt.updateChangedFlags(3073));
				return Unit.INSTANCE;
			}
			case 10: {
				String text = (String) this.third;
				MutableState attachmentDownloadResult = (MutableState) this.first;
				MutableIntState state = (MutableIntState) this.second;
				MutableIntState line = (MutableIntState) this.fourth;
				// A plain callback, not a composable. Called with (4, 9), it leaves
				// attachmentDownloadResult holding the captured text and the two int states
				// holding 4 and 9. The text is written first, then start, then end.
				int start = (Integer) firstArg;
				int end = (Integer) secondArg;
				attachmentDownloadResult.setValue(text);
				state.setIntValue(start);
				line.setIntValue(end);
				return Unit.INSTANCE;
			}
			case 11: {
				Function0 onRefresh = (Function0) this.first;
				Modifier modifier = (Modifier) this.second;
				Object textState = (Object) this.third;
				Object keyState = (Object) this.fourth;
				Composer composer = (Composer) firstArg;
				// Same re-invocation pattern; secondArg is ignored.
				Absent.b(onRefresh, modifier, textState, keyState, composer, RecomposeScopeImplKt.updateChangedFlags(1));
				return Unit.INSTANCE;
			}
			case 12: {
				Object serviceJsState = (Object) this.first;
				Object entitlement = (Object) this.second;
				MutableState isRefreshing = (MutableState) this.third;
				Function0 onRefresh = (Function0) this.fourth;
				Composer composer = (Composer) firstArg;
				int changed = (Integer) secondArg;
				if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
					// Three mutually exclusive states of serviceJsState, each with its own group
					// key, plus a final empty group, so that switching between states discards the
					// slots of the previous branch.
					if (absent("serviceJsState instanceof JsLoaded")) {
						composer.startReplaceGroup(-612435306);
						Object module = absent("JsLoaded.module");
						// onJsLoaded is rebuilt only when the isRefreshing state object changes;
						// otherwise the cached instance is reused.
						boolean refreshingChanged = composer.changed(isRefreshing);
						Object cachedLoaded = composer.rememberedValue();
						if (refreshingChanged || cachedLoaded == Composer.Companion.getEmpty()) {
							cachedLoaded = new StateCallbackLambda(isRefreshing, 29);
							composer.updateRememberedValue(cachedLoaded);
						}

						Function2 onJsLoaded = (Function2) cachedLoaded;
						// onLoadFailed captures both onRefresh and isRefreshing, so either one
						// changing produces a new callback.
						boolean invalid = composer.changed(onRefresh) | composer.changed(isRefreshing);
						Object onLoadFailed = composer.rememberedValue();
						if (invalid || onLoadFailed == Composer.Companion.getEmpty()) {
							onLoadFailed = new RefreshLambda(onRefresh, isRefreshing, 1);
							composer.updateRememberedValue(onLoadFailed);
						}

						Absent.j(module, entitlement, onJsLoaded, (Function0) onLoadFailed, composer, 0);
						composer.endReplaceGroup();
					} else if (Intrinsics.areEqual(serviceJsState, absent("JsLoadError.INSTANCE"))) {
						composer.startReplaceGroup(-611682750);
						boolean refreshingChanged = composer.changed(isRefreshing);
						Object onDismiss = composer.rememberedValue();
						// The dismiss callback is keyed on isRefreshing only.
						if (refreshingChanged || onDismiss == Composer.Companion.getEmpty()) {
							onDismiss = new StateToggleLambda(isRefreshing, 20);
							composer.updateRememberedValue(onDismiss);
						}

						MaterialComponents.alertDialog((Function0) onDismiss, absent("StateContentLambda(isRefreshing, 0)"), null, null, absent("RefreshDialogContent.title"), null, null,
								0L, 0L, 0L, 0L, null, composer, 196656, 16348);
						composer.endReplaceGroup();
					} else if (Intrinsics.areEqual(serviceJsState, absent("JsUnchanged.INSTANCE"))) {
						composer.startReplaceGroup(-611194066);
						// The message comes from the store.newer.leftAsItWas resource and is shown
						// in bodyLarge with 32 of padding on every side.
						String message = StringResources.stringResource("store.newer.leftAsItWas", null, composer, 2);
						TextStyle style = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyLarge();
						TextComposable.text(message, PaddingUtils.padding(Modifier.Companion, 32.0F, 32.0F, 32.0F, 32.0F, 0), 0L, null, 0L, null, null, 0L, null, TextAdapters.textAlign(3), 0L, 0, false,
								0, 0, style, composer, 48, 0, 130044);
						composer.endReplaceGroup();
					} else {
						// Any other value of serviceJsState emits only an empty group.
						composer.startReplaceGroup(-610792120);
						composer.endReplaceGroup();
					}
				} else {
					composer.skipToGroupEnd();
				}

				return Unit.INSTANCE;
			}
			case 13: {
				Object module = (Object) this.first;
				Object entitlement = (Object) this.second;
				Function2 onJsLoaded = (Function2) this.third;
				Function0 onLoadFailed = (Function0) this.fourth;
				Composer composer = (Composer) firstArg;
				// Same re-invocation pattern as case 12's loaded branch uses, here driven by the
				// captured module, entitlement and callbacks.
				Absent.j(module, entitlement, onJsLoaded, onLoadFailed, composer, RecomposeScopeImplKt.updateChangedFlags(1));
				return Unit.INSTANCE;
			}
			case 14: {
				List it = (List) this.first;
				Function1 onBack = (Function1) this.fourth;
				Function1 onDelete = (Function1) this.second;
				Modifier modifier = (Modifier) this.third;
				Composer composer = (Composer) firstArg;
				// Calls RemoteSendersSection again with the captured values; the list is passed
				// unchanged.
				EmailSenderSettings.RemoteSendersSection(it, onBack, onDelete, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
				return Unit.INSTANCE;
			}
			case 15: {
				List accounts = (List) this.first;
				Object snackbarHostState = (Object) this.second;
				Function1 onBack = (Function1) this.fourth;
				Modifier modifier = (Modifier) this.third;
				Composer composer = (Composer) firstArg;
				// Same re-invocation pattern for the account list.
				Absent.accountList(accounts, snackbarHostState, onBack, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
				return Unit.INSTANCE;
			}
			case 16: {
				String provider = (String) this.third;
				String avatar = (String) this.first;
				Function0 displayName = (Function0) this.second;
				Function0 onClickAvatar = (Function0) this.fourth;
				Composer composer = (Composer) firstArg;
				// Same re-invocation pattern; fields are read in the order third, first, second,
				// fourth.
				Absent.x(provider, avatar, displayName, onClickAvatar, composer, RecomposeScopeImplKt.updateChangedFlags(385));
				return Unit.INSTANCE;
			}
			case 17: {
				DynamicSourceConfig bi = (DynamicSourceConfig) this.first;
				Function1 s = (Function1) this.fourth;
				String color = (String) this.third;
				MutableState isShowMontageDialogd = (MutableState) this.second;
				Composer composer = (Composer) firstArg;
				int changed = (Integer) secondArg;
				if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
					// A null source config disables the button but still renders it.
					boolean enabled = bi != null;
					// The click callback is keyed on bi, s and color; isShowMontageDialogd is
					// captured but is not part of the key set.
					boolean invalid = composer.changedInstance(bi) | composer.changed(s) | composer.changed(color);
					Object onClick = composer.rememberedValue();
					if (invalid || onClick == Composer.Companion.getEmpty()) {
						onClick = new ClickLambda(bi, s, isShowMontageDialogd, color);
						composer.updateRememberedValue(onClick);
					}

					ButtonKt.TextButton((Function0) onClick, null, enabled, null, null, null, null, null, null, absent("ob.u button text"), composer, 805306368, 506);
				} else {
					composer.skipToGroupEnd();
				}

				return Unit.INSTANCE;
			}
			case 18: {
				Object disabledConstraints = (Object) this.first;
				MutableState dt = (MutableState) this.second;
				Function0 onPrevious = (Function0) this.third;
				Function0 onNext = (Function0) this.fourth;
				Composer composer = (Composer) firstArg;
				int changed = (Integer) secondArg;
				if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
					// The top bar colors are rebuilt on every pass through this case and are not
					// remembered.
					TopAppBarColors aa = TopBarColors.create(1, composer, false);
					// Three remembered composable lambdas fill the bar: one built from
					// disabledConstraints and dt, one from onPrevious, and one from
					// disabledConstraints and onNext. Each has a fixed key, so it keeps its
					// identity across recompositions.
					MaterialComponents.topAppBar((Function2) ComposableLambdaKt.rememberComposableLambda(-1464622683, true, new TitleLambda(29, disabledConstraints, dt), composer, 54), null,
							(Function2) ComposableLambdaKt.rememberComposableLambda(787889191, true, new ActionIconLambda(onPrevious, 16), composer, 54),
							(Function3) ComposableLambdaKt.rememberComposableLambda(-522176752, true, new ActionsLambda(22, disabledConstraints, onNext), composer, 54), 0.0F, null, aa, composer, 3462, 178);
				} else {
					composer.skipToGroupEnd();
				}

				return Unit.INSTANCE;
			}
			case 19: {
				Function1 onDismiss = (Function1) this.fourth;
				Object dateForDisplay = (Object) this.first;
				MutableState isStartDatePickerVisible = (MutableState) this.second;
				MutableState touchedProperties = (MutableState) this.third;
				Composer composer = (Composer) firstArg;
				int changed = (Integer) secondArg;
				if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
					// The confirm callback is keyed on onDismiss and dateForDisplay; the two
					// MutableState captures are passed to it but are not keys.
					boolean invalid = composer.changed(onDismiss) | composer.changedInstance(dateForDisplay);
					Object onConfirm = composer.rememberedValue();
					if (invalid || onConfirm == Composer.Companion.getEmpty()) {
						onConfirm = new ClickLambda(onDismiss, dateForDisplay, isStartDatePickerVisible, touchedProperties);
						composer.updateRememberedValue(onConfirm);
					}

					ButtonKt.TextButton((Function0) onConfirm, null, false, null, null, null, null, null, null, absent("StartDateDialogContent.confirmText"), composer, 805306368, 510);
				} else {
					composer.skipToGroupEnd();
				}

				return Unit.INSTANCE;
			}
			case 20: {
				DatePickerState eqSlice = (DatePickerState) this.first;
				MutableState isShowEndDatePicker = (MutableState) this.second;
				MutableState touchedProperties = (MutableState) this.third;
				MutableState dateForDisplay = (MutableState) this.fourth;
				Composer composer = (Composer) firstArg;
				int changed = (Integer) secondArg;
				if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
					// Keys here are the picker state and two of the three MutableState captures;
					// dateForDisplay is captured but not compared.
					boolean invalid = composer.changed(eqSlice) | composer.changed(isShowEndDatePicker) | composer.changed(touchedProperties);
					Object onConfirm = composer.rememberedValue();
					if (invalid || onConfirm == Composer.Companion.getEmpty()) {
						ClickLambda created = new ClickLambda(eqSlice, isShowEndDatePicker, touchedProperties, dateForDisplay, 21);
						composer.updateRememberedValue(created);
						onConfirm = created;
					}

					ButtonKt.TextButton((Function0) onConfirm, null, false, null, null, null, null, null, null, absent("PickerDialogContent.confirmText"), composer, 805306368, 510);
				} else {
					composer.skipToGroupEnd();
				}

				return Unit.INSTANCE;
			}
			case 21: {
				String text = (String) this.third;
				Function1 onChange = (Function1) this.fourth;
				Function0 onClick = (Function0) this.first;
				Modifier modifier = (Modifier) this.second;
				Composer composer = (Composer) firstArg;
				// Same re-invocation pattern; second holds the Modifier passed last.
				Absent.textSetting(text, onChange, onClick, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(3121));
				return Unit.INSTANCE;
			}
			case 22: {
				Object settings = (Object) this.first;
				Function0 setTheme = (Function0) this.second;
				Function0 onClickSelectDefaultBrowser = (Function0) this.third;
				Function0 onClickSelectScanner = (Function0) this.fourth;
				Composer composer = (Composer) firstArg;
				// Same re-invocation pattern for the settings composable, with the three click
				// callbacks passed in order.
				Absent.i(settings, setTheme, onClickSelectDefaultBrowser, onClickSelectScanner, composer, RecomposeScopeImplKt.updateChangedFlags(9));
				return Unit.INSTANCE;
			}
			default: {
				MutableState dragMode = (MutableState) this.first;
				MutableState offsetX = (MutableState) this.second;
				MutableState maxOffsetY = (MutableState) this.third;
				MutableState offsetY = (MutableState) this.fourth;
				// firstArg is not read here, and secondArg must be an Offset.
				Offset dragAmount = (Offset) secondArg;
				// The first movement fixes the direction: 1 = horizontal, 2 = downward, 0 = undecided.
				if (((Number) dragMode.getValue()).intValue() == 0) {
					// Offset packs x as float bits in the high 32 bits and y in the low 32 bits.
					// Traced: (5, 2) gives |5| > |2|, so mode 1; (1, 4) has a positive y, so mode
					// 2; (1, -4) matches neither, so the mode stays 0 and the next event decides
					// again.
					long packed = dragAmount.getPackedValue();
					float absX = Math.abs(Float.intBitsToFloat((int) (packed >> 32)));
					int yBits = (int) (packed & 0xffffffffL);
					int mode = 0;
					if (absX > Math.abs(Float.intBitsToFloat(yBits))) {
						mode = 1;
					} else if (Float.intBitsToFloat(yBits) > 0.0F) {
						mode = 2;
					}

					// The mode is stored, and the test above only runs while it is 0, so later
					// events in the same drag keep the first direction. This case never sets it
					// back to 0.
					dragMode.setValue(mode);
				}

				int mode = ((Number) dragMode.getValue()).intValue();
				// Mode 0 moves nothing, so the first events of an upward drag leave both offsets
				// unchanged.
				if (mode != 1) {
					if (mode == 2) {
						// Vertical drags get more resistance the closer they are to the maximum offset.
						float resistance;
						// The resistance factor shrinks as offsetY nears maxOffsetY. With max 200:
						// offsetY 100 gives a ratio of 0.5 and a factor of 0.5; offsetY 180 gives
						// 0.1, raised to the 0.3 floor; offsetY 250 is coerced to a ratio of 1,
						// giving 0, also floored to 0.3.
						if (((Number) maxOffsetY.getValue()).floatValue() > 0.0F) {
							resistance = 1.0F - RangesKt.coerceIn(((Number) offsetY.getValue()).floatValue()
									/ ((Number) maxOffsetY.getValue()).floatValue(), 0.0F, 1.0F);
							if (resistance < 0.3F) {
								resistance = 0.3F;
							}
						} else {
							// A maximum of 0 or less would make the ratio meaningless, so a fixed
							// factor of 0.8 is used instead.
							resistance = 0.8F;
						}

						float currentY = ((Number) offsetY.getValue()).floatValue();
						// Traced: offsetY 100, max 200, drag y 10 gives 10 × 0.5 + 100 = 105.
						float newY = Float.intBitsToFloat((int) (dragAmount.getPackedValue() & 0xffffffffL)) * resistance + currentY;
						// The offset is clamped at 0 but has no upper bound, so it can pass
						// maxOffsetY at the 0.3 factor. An upward drag of -300 from 100 at factor
						// 0.5 gives -50, which is stored as 0.
						offsetY.setValue(!(newY < 0.0F) ? newY : 0.0F);
					}
				} else {
					float currentX = ((Number) offsetX.getValue()).floatValue();
					// Horizontal movement applies the raw x delta with no resistance and no
					// bounds, so offsetX can become any float.
					offsetX.setValue(Float.intBitsToFloat((int) (dragAmount.getPackedValue() >> 32)) + currentX);
				}

				return Unit.INSTANCE;
			}
		}
	}

	/**
	 * Fixes index 19. The Function1 goes to fourth, the date value to first, and the two states to
	 * second and third.
	 */
	public ComposeLambda(Function1 fourth, Object first, MutableState second, MutableState third) {
		this.index = 19;
		this.fourth = fourth;
		this.first = first;
		this.second = second;
		this.third = third;
	}

	/**
	 * General form: each argument goes to the field of the same name, and the caller picks the
	 * case through index.
	 */
	public ComposeLambda(Object first, Object second, Object third, Object fourth, int index) {
		this.index = index;
		this.first = first;
		this.second = second;
		this.third = third;
		this.fourth = fourth;
	}

	/**
	 * Assigns the same fields in the same way as the constructor above it.
	 */
	public ComposeLambda(Object first, Object second, Object third, Object fourth, int mask, int index) {
		this.index = index;
		this.first = first;
		this.second = second;
		this.third = third;
		this.fourth = fourth;
	}

	/**
	 * Fixes index 9: the title String goes to third, the calendar to first, the date click handler
	 * to fourth and the remove handler to second.
	 */
	public ComposeLambda(String third, Object first, Function1 fourth, Function0 second, int mask) {
		this.index = 9;
		this.third = third;
		this.first = first;
		this.fourth = fourth;
		this.second = second;
	}

	/**
	 * Serves cases 4 and 21: the String goes to third, the Function1 to fourth, the Function0 to
	 * first, and second takes either a callback or a Modifier.
	 */
	public ComposeLambda(String third, Function1 fourth, Function0 first, Object second, int mask, int index) {
		this.index = index;
		this.third = third;
		this.fourth = fourth;
		this.first = first;
		this.second = second;
	}

	/**
	 * Fixes index 10: the text is captured in third and the three states that receive it and the
	 * two ints go to first, second and fourth.
	 */
	public ComposeLambda(String third, MutableState first, MutableIntState second, MutableIntState fourth) {
		this.index = 10;
		this.third = third;
		this.first = first;
		this.second = second;
		this.fourth = fourth;
	}

	/**
	 * Serves cases 8 and 16: the String goes to third, and first takes either the ArrayList of
	 * items or the avatar String, both Serializable.
	 */
	public ComposeLambda(String third, Serializable first, Function0 second, Object fourth, int mask, int index) {
		this.index = index;
		this.third = third;
		this.first = first;
		this.second = second;
		this.fourth = fourth;
	}

	/**
	 * Fixes index 2: the calendar list, the account whose calendarId is checked, the selection
	 * callback and the label.
	 */
	public ComposeLambda(List first, MailAccount second, Function1 fourth, String third) {
		this.index = 2;
		this.first = first;
		this.second = second;
		this.fourth = fourth;
		this.third = third;
	}

	/**
	 * Fixes index 14: the list goes to first, the first Function1 to fourth and the second to
	 * second, matching how case 14 passes them to RemoteSendersSection.
	 */
	public ComposeLambda(List first, Function1 fourth, Function1 second, Modifier third, int mask) {
		this.index = 14;
		this.first = first;
		this.fourth = fourth;
		this.second = second;
		this.third = third;
	}

	/**
	 * Fixes index 15: the accounts list, an untyped snackbar host value, a Function1 and the
	 * Modifier.
	 */
	public ComposeLambda(List first, Object second, Function1 fourth, Modifier third, int mask) {
		this.index = 15;
		this.first = first;
		this.second = second;
		this.fourth = fourth;
		this.third = third;
	}

	/** Stands for a value whose owner is absent from the first commit (named in what). */
	private static <T> T absent(String what) {
		throw new UnsupportedOperationException(what);
	}

	/**
	 * The cases built in the app are 2 (AccountSettingsContent), 5 (the foundation's
	 * ProvideBasicTextContextMenu content, copied in ChatComposables), 14 (restart of
	 * EmailSenderSettings.RemoteSendersSection) and 17 (the custom theme dialog's confirm button in
	 * SettingsComposables). The composables, lambda classes and minified members called below are
	 * absent from the first commit (under the names this file gives them); the calls stay as they
	 * were and end here.
	 */
	private static final class Absent {
		static <T> T a(Object... arguments) {
			throw new UnsupportedOperationException("ti0.a is absent from the first commit");
		}

		static <T> T accountList(Object... arguments) {
			throw new UnsupportedOperationException("SettingsScreens.accountList is absent from the first commit");
		}

		static <T> T b(Object... arguments) {
			throw new UnsupportedOperationException("m13.b is absent from the first commit");
		}

		static <T> T calendarItem(Object... arguments) {
			throw new UnsupportedOperationException("CalendarList.calendarItem is absent from the first commit");
		}

		static <T> T groupDialog(Object... arguments) {
			throw new UnsupportedOperationException("AppSync.groupDialog is absent from the first commit");
		}

		static <T> T i(Object... arguments) {
			throw new UnsupportedOperationException("ti0.i is absent from the first commit");
		}

		static <T> T j(Object... arguments) {
			throw new UnsupportedOperationException("g92.j / zz2.j is absent from the first commit");
		}

		static <T> T syncAccountList(Object... arguments) {
			throw new UnsupportedOperationException("AppSync.syncAccountList is absent from the first commit");
		}

		static <T> T textEditScreen(Object... arguments) {
			throw new UnsupportedOperationException("SettingsScreens.textEditScreen is absent from the first commit");
		}

		static <T> T textSetting(Object... arguments) {
			throw new UnsupportedOperationException("ArabicStrings.textSetting is absent from the first commit");
		}

		static <T> T x(Object... arguments) {
			throw new UnsupportedOperationException("h82.x is absent from the first commit");
		}
	}

	/** The lambda class this file calls ActionIconLambda is absent from the first commit. */
	private static final class ActionIconLambda {
		ActionIconLambda(Object... captured) {
			throw new UnsupportedOperationException("ActionIconLambda is absent from the first commit");
		}
	}

	/** The lambda class this file calls ActionsLambda is absent from the first commit. */
	private static final class ActionsLambda {
		ActionsLambda(Object... captured) {
			throw new UnsupportedOperationException("ActionsLambda is absent from the first commit");
		}
	}

	/** The lambda class this file calls CallbackLambda is absent from the first commit. */
	private static final class CallbackLambda {
		CallbackLambda(Object... captured) {
			throw new UnsupportedOperationException("CallbackLambda is absent from the first commit");
		}
	}

	/** The lambda class this file calls ClickLambda is absent from the first commit. */
	private static final class ClickLambda {
		ClickLambda(Object... captured) {
			throw new UnsupportedOperationException("ClickLambda is absent from the first commit");
		}
	}

	/** The lambda class this file calls ComposeButtonLegacy is absent from the first commit. */
	private static final class ComposeButtonLegacy {
		ComposeButtonLegacy(Object... captured) {
			throw new UnsupportedOperationException("ComposeButtonLegacy is absent from the first commit");
		}
	}

	/** The lambda class this file calls PaletteLambda is absent from the first commit. */
	private static final class PaletteLambda {
		PaletteLambda(Object... captured) {
			throw new UnsupportedOperationException("PaletteLambda is absent from the first commit");
		}
	}

	/** The lambda class this file calls RefreshLambda is absent from the first commit. */
	private static final class RefreshLambda {
		RefreshLambda(Object... captured) {
			throw new UnsupportedOperationException("RefreshLambda is absent from the first commit");
		}
	}

	/** The lambda class this file calls StateCallbackLambda is absent from the first commit. */
	private static final class StateCallbackLambda {
		StateCallbackLambda(Object... captured) {
			throw new UnsupportedOperationException("StateCallbackLambda is absent from the first commit");
		}
	}

	/** The lambda class this file calls StateToggleLambda is absent from the first commit. */
	private static final class StateToggleLambda {
		StateToggleLambda(Object... captured) {
			throw new UnsupportedOperationException("StateToggleLambda is absent from the first commit");
		}
	}

	/** The lambda class this file calls TabClickLambda is absent from the first commit. */
	private static final class TabClickLambda {
		TabClickLambda(Object... captured) {
			throw new UnsupportedOperationException("TabClickLambda is absent from the first commit");
		}
	}

	/** The lambda class this file calls TextColorsLambda is absent from the first commit. */
	private static final class TextColorsLambda {
		TextColorsLambda(Object... captured) {
			throw new UnsupportedOperationException("TextColorsLambda is absent from the first commit");
		}
	}

	/** The lambda class this file calls TextLambda is absent from the first commit. */
	private static final class TextLambda {
		TextLambda(Object... captured) {
			throw new UnsupportedOperationException("TextLambda is absent from the first commit");
		}
	}

	/** The lambda class this file calls TitleLambda is absent from the first commit. */
	private static final class TitleLambda {
		TitleLambda(Object... captured) {
			throw new UnsupportedOperationException("TitleLambda is absent from the first commit");
		}
	}
}
