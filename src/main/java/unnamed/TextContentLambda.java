/*
 * Supplies composable content lambdas that take a scope receiver, a Composer and change flags,
 * with the kind fixed at construction choosing one of twelve branches in invoke. Each branch casts
 * its three arguments, null-checks the receiver and asks the composer whether to run or skip;
 * skipping calls skipToGroupEnd. Most branches then draw the stored label through
 * TextComposable.text, some with padding, a theme color and a typography style read from
 * composition locals. Kind 4 instead lays out a Box-style node with a measure policy and runs the
 * receiver as its content.
 */
package unnamed;

import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Typography;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.BoxKt;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.Alignment;
import androidx.compose.material3.TextFieldLabelScope;
import androidx.compose.ui.text.TextStyle;

public final class TextContentLambda implements Function3 {
	/**
	 * Chooses the branch in invoke: 0 to 10 have their own cases, and every other value, negative
	 * ones included, falls to default.
	 */
	public final int kind;
	/**
	 * Text shown by most branches; kind 7 replaces a null value with a string resource, and kind
	 * 10 uses it as a resource key instead of as text.
	 */
	public final String label;

	public TextContentLambda(String str, int i) {
		kind = i;
		label = str;
	}

	@Override
	public final Object invoke(Object obj, Object obj2, Object obj3) {
		int kind = this.kind;
		Unit unit = Unit.INSTANCE;
		String searchLabel = this.label;
		// Empty modifier chain that the padding and weight modifiers below are built on.
		Modifier.Companion baseModifier = Modifier.Companion;

		switch (kind) {
			case 0: {
				TextFieldLabelScope receiver = (TextFieldLabelScope) obj;
				Composer composer = (Composer) obj2;
				int changed = ((Integer) obj3).intValue();
				// Only a null check: a null receiver throws NullPointerException before the
				// composer is touched.
				receiver.getClass();
				// False only when bits 0 and 4 of changed read 16, letting shouldExecute skip; for
				// example changed 16 gives 16 and false, 17 gives 17 and true, 0 gives 0 and true.
				boolean skipSelf = (changed & 17) != 16;
				if (composer.shouldExecute(skipSelf, changed & 1)) {
					TextComposable.text(label, null, 0, null, 0, null, null, 0, null, null, 0,
							0, false, 0, 0, null, composer, 0, 0, 262142);
				} else {
					// When the body does not run, the composer must still jump over this group's
					// recorded content so that later groups line up.
					composer.skipToGroupEnd();
				}
				return unit;
			}
			case 1: {
				ColumnScope receiver = (ColumnScope) obj;
				Composer composer = (Composer) obj2;
				int changed = ((Integer) obj3).intValue();
				receiver.getClass();
				boolean skipSelf = (changed & 17) != 16;
				if (composer.shouldExecute(skipSelf, changed & 1)) {
					// Error color taken from the color scheme provided by LocalColorScheme.
					long j = MaterialColorScheme.of((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).error;
					TextStyle textStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall();
					float top = 8;
					Modifier padding = PaddingUtils.paddingSymmetric(baseModifier, 0, top, 1);
					// Unlike kinds 0, 2, 3, 5 and 9, this call passes a padded modifier, the error
					// color and the bodySmall style, so the text follows the current theme.
					TextComposable.text(searchLabel, padding, j, null, 0, null, null, 0, null,
							null, 0, 0, false, 0, 0, textStyle, composer, 48, 0, 131064);
				} else {
					composer.skipToGroupEnd();
				}
				return unit;
			}
			case 2: {
				RowScope receiver = (RowScope) obj;
				Composer composer = (Composer) obj2;
				int changed = ((Integer) obj3).intValue();
				receiver.getClass();
				boolean skipSelf = (changed & 17) != 16;
				if (composer.shouldExecute(skipSelf, changed & 1)) {
					TextComposable.text(label, null, 0, null, 0, null, null, 0, null, null, 0,
							0, false, 0, 0, null, composer, 0, 0, 262142);
				} else {
					composer.skipToGroupEnd();
				}
				return unit;
			}
			case 3: {
				RowScope receiver = (RowScope) obj;
				Composer composer = (Composer) obj2;
				int changed = ((Integer) obj3).intValue();
				receiver.getClass();
				boolean skipSelf = (changed & 17) != 16;
				if (composer.shouldExecute(skipSelf, changed & 1)) {
					TextComposable.text(label, null, 0, null, 0, null, null, 0, null, null, 0,
							0, false, 0, 0, null, composer, 0, 0, 262142);
				} else {
					composer.skipToGroupEnd();
				}
				return unit;
			}
			case 4: {
				Function2 receiver = (Function2) obj;
				Composer composer = (Composer) obj2;
				int changed = ((Integer) obj3).intValue();
				receiver.getClass();
				// When bits 1 and 2 carry no change state, it is computed here: 4 if the receiver
				// instance differs from the last composition, 2 if not.
				if ((changed & 6) == 0) {
					changed |= !composer.changedInstance(receiver) ? 2 : 4;
				}
				// Adds bit 1 to the skip test: with changed 16 and an unchanged receiver the flags
				// become 18, 18 & 19 is 18 and the body may be skipped; a changed receiver gives
				// 20, 20 & 19 is 16, and the body runs.
				boolean skipSelf = (changed & 19) != 18;
				if (composer.shouldExecute(skipSelf, changed & 1)) {
					float top = 12;
					Modifier modifier =
							PaddingUtils.paddingSymmetric(baseModifier, 0, top, 1);
					// Start-centered alignment; false leaves the child's minimum constraints
					// unpropagated.
					MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenterStart(), false);
					// Long.hashCode folds the 64-bit key into an int as high word XOR low word; a
					// key of 0x100000002 gives 1 ^ 2 = 3.
					int updateNode = Long.hashCode(composer.getCompositeKeyHashCode());
					CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
					// Resolves composed modifiers with this composer so the node receives a plain
					// modifier chain.
					Modifier merged = ComposedModifierKt.materializeModifier(composer, modifier);
					ComposeUiNode.Companion.getClass();
					// Paired with endNode after the content call, so nodes emitted by the receiver
					// become children of this one.
					composer.startReusableNode();
					// Exactly one of createNode or useNode runs, chosen by getInserting, before the updateIfChanged calls.
					if (composer.getInserting()) {
						composer.createNode(ComposeUiNode.Companion.getConstructor());
					} else {
						composer.useNode();
					}
					ComposerHelpers.updateIfChanged(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
					ComposerHelpers.updateIfChanged(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
					Integer boxed = Integer.valueOf(updateNode);
					ComposerHelpers.updateIfChanged(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, boxed);
					ComposerHelpers.pushDefaultSemantics(composer);
					ComposerHelpers.updateIfChanged(ComposeUiNode.Companion.getSetModifier(), composer, merged);
					// The result is discarded; a null label throws NullPointerException here,
					// after the node has been started.
					searchLabel.length();
					composer.startReplaceGroup(-391906396);
					composer.endReplaceGroup();
					// Passes bits 1 to 3 of changed, the receiver's change state, on to the
					// content; changed 20 becomes 4.
					int index = changed & 0xe;
					receiver.invoke(composer, Integer.valueOf(index));
					composer.endNode();
				} else {
					composer.skipToGroupEnd();
				}
				return unit;
			}
			case 5: {
				RowScope receiver = (RowScope) obj;
				Composer composer = (Composer) obj2;
				int changed = ((Integer) obj3).intValue();
				receiver.getClass();
				boolean skipSelf = (changed & 17) != 16;
				if (composer.shouldExecute(skipSelf, changed & 1)) {
					TextComposable.text(label, null, 0, null, 0, null, null, 0, null, null, 0,
							0, false, 0, 0, null, composer, 0, 0, 262142);
				} else {
					composer.skipToGroupEnd();
				}
				return unit;
			}
			case 6: {
				RowScope receiver = (RowScope) obj;
				Composer composer = (Composer) obj2;
				int changed = ((Integer) obj3).intValue();
				receiver.getClass();
				if ((changed & 6) == 0) {
					// The body reads receiver.weight, so the receiver's change state takes part in
					// the skip test here.
					changed |= !composer.changed(receiver) ? 2 : 4;
				}
				boolean skipSelf = (changed & 19) != 18;
				if (!composer.shouldExecute(skipSelf, changed & 1)) {
					composer.skipToGroupEnd();
				} else {
					// Weight 1 with fill true gives the text the row's remaining width.
					Modifier modifier = receiver.weight(baseModifier, 1f, true);
					TextComposable.text(label, modifier, 0, null, 0, null, null, 0, null, null, 0,
							0, false, 0, 0, null, composer, 0, 0, 262140);
				}
				return unit;
			}
			case 7: {
				RowScope receiver = (RowScope) obj;
				Composer composer = (Composer) obj2;
				int changed = ((Integer) obj3).intValue();
				receiver.getClass();
				boolean skipSelf = (changed & 17) != 16;
				if (composer.shouldExecute(skipSelf, changed & 1)) {
					String text = searchLabel;
					// Without a label, fall back to the localized search caption
					if (text == null) {
						// The two branches open groups under different keys, so the composer can
						// tell which branch ran last time and replace the content when the label
						// switches between null and non-null.
						composer.startReplaceGroup(-650090878);
						text = StringResources.stringResource("kanban.actions.search", null, composer, 2);
						composer.endReplaceGroup();
					} else {
						composer.startReplaceGroup(-650091343);
						composer.endReplaceGroup();
					}
					TextComposable.text(text, null, 0, null, 0, null, null, 0, null, null, 0,
							0, false, 0, 0, null, composer, 0, 0, 262142);
				} else {
					composer.skipToGroupEnd();
				}
				return unit;
			}
			case 8: {
				ColumnScope receiver = (ColumnScope) obj;
				Composer composer = (Composer) obj2;
				int changed = ((Integer) obj3).intValue();
				receiver.getClass();
				boolean skipSelf = (changed & 17) != 16;
				if (composer.shouldExecute(skipSelf, changed & 1)) {
					// labelLarge style and onSurfaceVariant color, both read from the current
					// theme locals.
					TextStyle textStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelLarge();
					long j1 = MaterialColorScheme.of((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).onSurfaceVariant;
					float bottom = 2;
					Modifier padding = PaddingUtils.padding(Modifier.Companion, 0, 0,
							0, bottom, 7);
					TextComposable.text(searchLabel, padding, j1, null, 0, null, null, 0,
							null, null, 0, 0, false, 0, 0, textStyle, composer, 48, 0,
							131064);
				} else {
					composer.skipToGroupEnd();
				}
				return unit;
			}
			case 9: {
				RowScope receiver = (RowScope) obj;
				Composer composer = (Composer) obj2;
				int changed = ((Integer) obj3).intValue();
				receiver.getClass();
				boolean skipSelf = (changed & 17) != 16;
				if (composer.shouldExecute(skipSelf, changed & 1)) {
					TextComposable.text(label, null, 0, null, 0, null, null, 0, null, null, 0,
							0, false, 0, 0, null, composer, 0, 0, 262142);
				} else {
					composer.skipToGroupEnd();
				}
				return unit;
			}
			case 10: {
				ColumnScope receiver = (ColumnScope) obj;
				Composer composer = (Composer) obj2;
				int changed = ((Integer) obj3).intValue();
				receiver.getClass();
				boolean skipSelf = (changed & 17) != 16;
				if (composer.shouldExecute(skipSelf, changed & 1)) {
					// Here the label is a resource key, and stringResource resolves it to the
					// shown text.
					String string = StringResources.stringResource(searchLabel, null, composer, 2);
					long j2 = MaterialColorScheme.of((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).onSurfaceVariant;
					TextStyle textStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium();
					float top = 12;
					Modifier padding = PaddingUtils.paddingSymmetric(baseModifier, 0, top, 1);
					TextComposable.text(string, padding, j2, null, 0, null, null, 0, null, null,
							0, 0, false, 0, 0, textStyle, composer, 48, 0, 131064);
				} else {
					composer.skipToGroupEnd();
				}
				return unit;
			}
			default: {
				RowScope receiver = (RowScope) obj;
				Composer composer = (Composer) obj2;
				int changed = ((Integer) obj3).intValue();
				receiver.getClass();
				boolean skipSelf = (changed & 17) != 16;
				if (composer.shouldExecute(skipSelf, changed & 1)) {
					// Same plain text as kind 0, but drawn in the theme's error color.
					long j3 = MaterialColorScheme.of((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).error;
					TextComposable.text(label, null, j3, null, 0, null, null, 0, null, null, 0,
							0, false, 0, 0, null, composer, 0, 0, 262138);
				} else {
					composer.skipToGroupEnd();
				}
				return unit;
			}
		}
	}
}
